/*
 * Maps a fixed set of SQL statements on the WFNotifications and WFNotTpl tables to cursor numbers,
 * and moves values between those statements and caller buffers. The data-store runtime gets the
 * statement list from getCursors. For a given number it calls setParameters to bind key values
 * from buf before running the statement, and getResults to copy each fetched row back into buf.
 * Both switches key on a cursor's position in the array, so array order, bind order and column
 * order must stay in step. Notification rows are keyed by the triple of object id, object type and
 * trigger.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Extends the base helper to meet the local data-store helper contract; it has no fields, so each
 * call works only on its arguments.
 */
final  class twfnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors( )
   {
      // Array position is the cursor number used by getResults and setParameters, so T002D2 is 0
      // and T002D14 is 12; inserting or reordering an entry shifts every later case. Cursor 0
      // locks the row with FOR UPDATE NOWAIT, which fails at once instead of waiting when another
      // transaction holds it. Cursors 6 and 7 fetch the next and previous key with LIMIT 1.
      // Cursors 8 to 10 insert, update and delete inside a savepoint named gxupdate, which is
      // released after the statement.
      return new Cursor[] {
       new ForEachCursor("T002D2", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR UPDATE OF WFNotifications NOWAIT", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002D3", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002D4", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002D5", "SELECT TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger, TM1.WFNotTplId FROM WFNotifications TM1 WHERE TM1.WFNotObjId = ? and TM1.WFNotObjType = ? and TM1.WFNotTrigger = ? ORDER BY TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger ",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T002D6", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002D7", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002D8", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE ( WFNotObjId > ? or WFNotObjId = ? and WFNotObjType > ? or WFNotObjType = ? and WFNotObjId = ? and WFNotTrigger > ?) ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger  LIMIT 1",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T002D9", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE ( WFNotObjId < ? or WFNotObjId = ? and WFNotObjType < ? or WFNotObjType = ? and WFNotObjId = ? and WFNotTrigger < ?) ORDER BY WFNotObjId DESC, WFNotObjType DESC, WFNotTrigger DESC  LIMIT 1",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T002D10", "SAVEPOINT gxupdate;INSERT INTO WFNotifications(WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T002D11", "SAVEPOINT gxupdate;UPDATE WFNotifications SET WFNotTplId=?  WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T002D12", "SAVEPOINT gxupdate;DELETE FROM WFNotifications  WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T002D13", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger ",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T002D14", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ", true, 0, false, this,1,0,false )
     };
  }

  /**
   * Copies the current row into one-element arrays in buf, one slot per selected column in SELECT
   * order: the object id as a string read with length 40, type and trigger as bytes, and the
   * template id as a short.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )
        throws SQLException
  {
     // Cursors 8, 9 and 10 are writes that return no rows, so they have no case here; any unlisted
     // number leaves buf untouched.
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              ((short[]) buf[3])[0] = rslt.getShort(4);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              ((short[]) buf[3])[0] = rslt.getShort(4);
              return;
           // Cursors 2, 4 and 12 run the same template lookup by id, and each fills only the
           // single template id slot.
           case 2 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              ((short[]) buf[3])[0] = rslt.getShort(4);
              return;
           case 4 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           // Cursors 5, 6, 7 and 11 select only the three key columns, so their buffers need three
           // slots and no template id.
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              return;
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              return;
           case 11 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              return;
           case 12 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
     }
  }

  /**
   * Binds buf values to placeholders in order. Numbers go through Number, so any boxed numeric
   * type is accepted, but byteValue and shortValue narrow silently: a type of 300 binds as 44, and
   * a template id of 40000 binds as -25536.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            )
         throws SQLException
  {
     // Cursor 11 scans the whole table with no placeholders, so it has no case here even though
     // getResults reads its rows.
     switch ( cursor )
     {
           case 0 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              return;
           case 1 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              return;
           case 2 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 3 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              return;
           case 4 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 5 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              return;
           // The next-key query repeats key parts, so buf must hold id, id, type, type, id,
           // trigger. Because AND binds tighter than OR, it matches a greater id, or the same id
           // with a greater type, or the same type and id with a greater trigger.
           case 6 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              stmt.setByte(4, ((Number) buf[3]).byteValue());
              stmt.setString(5, (String)buf[4], 40);
              stmt.setByte(6, ((Number) buf[5]).byteValue());
              return;
           // Takes the same six slots as cursor 6, but the comparisons are reversed and ordering
           // is DESC, so LIMIT 1 returns the nearest smaller key.
           case 7 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              stmt.setByte(4, ((Number) buf[3]).byteValue());
              stmt.setString(5, (String)buf[4], 40);
              stmt.setByte(6, ((Number) buf[5]).byteValue());
              return;
           // The insert takes the three key parts first and the template id fourth, matching its
           // column list.
           case 8 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              stmt.setShort(4, ((Number) buf[3]).shortValue());
              return;
           // The update binds the new template id first because SET comes before the WHERE
           // placeholders, so its buf order differs from the insert's.
           case 9 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              stmt.setByte(4, ((Number) buf[3]).byteValue());
              return;
           // The delete binds only the three key parts; the template id is not needed to remove a
           // row.
           case 10 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              return;
           // Binds the single template id for cursor 12's lookup, the same way as cursors 2 and 4.
           case 12 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
     }
  }

}
