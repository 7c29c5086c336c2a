/*
 * Supplies the SQL statements and the column binding for the WFInsTask table, whose rows are keyed
 * by a process id, a task code and a one-character type and carry a 30-character item. getCursors
 * builds the statements in a fixed order, and each statement's array index is the cursorNum that
 * getResults and setParameters switch on, so all three must be kept in step. setParameters binds a
 * statement's placeholders from buf before it runs, and getResults copies the current row into
 * one-element arrays held in buf. Besides keyed reads, a locking read, insert, update and delete,
 * there are next and previous key lookups and a check that the parent row exists in WFInstPrc.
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
 * Holds no fields; all per-call state lives in the buf arrays the caller passes in.
 */
final class twfinstask__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Position in this array is the cursor number. Cursor 0 locks the row with Oracle's FOR
      // UPDATE ... NOWAIT, so a row already locked by another session makes the read fail at once
      // instead of waiting. Cursor 1 reads the same row without a lock.
      return new Cursor[] {
       new ForEachCursor("T00222", "SELECT WFITTaskCod, WFITType, WFITItem, WFITInsPrcId FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?  FOR UPDATE OF WFITItem NOWAIT", true, 0, false, this,1,0,false ),
       new ForEachCursor("T00223", "SELECT WFITTaskCod, WFITType, WFITItem, WFITInsPrcId FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ? ", true, 0, false, this,1,0,false ),
       new ForEachCursor("T00224", "SELECT WFInsPrcId AS WFITInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false ),
       new ForEachCursor("T00225", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFITTaskCod, TM1.WFITType, TM1.WFITItem, TM1.WFITInsPrcId AS WFITInsPrcId FROM WFInsTask TM1 WHERE TM1.WFITInsPrcId = ? and TM1.WFITTaskCod = ? and TM1.WFITType = ? ORDER BY TM1.WFITInsPrcId, TM1.WFITTaskCod, TM1.WFITType ",true, 0, false, this,100,0,false ),
       new ForEachCursor("T00226", "SELECT WFInsPrcId AS WFITInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false ),
       new ForEachCursor("T00227", "SELECT /*+ FIRST_ROWS(1) */ WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ? ",true, 0, false, this,1,0,false ),
       new ForEachCursor("T00228", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE ( WFITInsPrcId > ? or WFITInsPrcId = ? and WFITTaskCod > ? or WFITTaskCod = ? and WFITInsPrcId = ? and WFITType > ?) ORDER BY WFITInsPrcId, WFITTaskCod, WFITType) WHERE rownum <= 1 ",true, 0, false, this,1,0,true ),
       new ForEachCursor("T00229", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE ( WFITInsPrcId < ? or WFITInsPrcId = ? and WFITTaskCod < ? or WFITTaskCod = ? and WFITInsPrcId = ? and WFITType < ?) ORDER BY WFITInsPrcId DESC, WFITTaskCod DESC, WFITType DESC) WHERE rownum <= 1 ",true, 0, false, this,1,0,true ),
       new UpdateCursor("T002210", "INSERT INTO WFInsTask(WFITTaskCod, WFITType, WFITItem, WFITInsPrcId) VALUES(?, ?, ?, ?)", 0,"WFInsTask")
      ,new UpdateCursor("T002211", "UPDATE WFInsTask SET WFITItem=?  WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?", 0,"WFInsTask")
      ,new UpdateCursor("T002212", "DELETE FROM WFInsTask  WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?", 0,"WFInsTask")
      ,new ForEachCursor("T002213", "SELECT /*+ FIRST_ROWS(100) */ WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask ORDER BY WFITInsPrcId, WFITTaskCod, WFITType ",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T002214", "SELECT WFInsPrcId AS WFITInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
      };
   }

   /**
    * Column i+1 goes into element 0 of buf slot i, so each slot must already be an array of the
    * type its case casts to, or a ClassCastException is thrown. Cursors 8 to 10 are INSERT, UPDATE
    * and DELETE and return no rows, so they have no case.
    */
   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
                  // Cursors 0, 1 and 3 return task code, type, item and process id in that order,
                  // unlike the key-only cursors below, which start with the process id.
                  case 0 :
                     ((short[]) buf[0])[0] = rslt.getShort(1) ;
                     ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
                     ((long[]) buf[3])[0] = rslt.getLong(4) ;
                     break;
                  case 1 :
                     ((short[]) buf[0])[0] = rslt.getShort(1) ;
                     ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
                     ((long[]) buf[3])[0] = rslt.getLong(4) ;
                     break;
                  // Cursors 2, 4 and 12 read only the WFInstPrc id, so getting a row back means
                  // the parent process exists.
                  case 2 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     break;
                  case 3 :
                     ((short[]) buf[0])[0] = rslt.getShort(1) ;
                     ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
                     ((long[]) buf[3])[0] = rslt.getLong(4) ;
                     break;
                  case 4 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     break;
                  // Cursors 5, 6, 7 and 11 return only the key, as process id, task code and type.
                  // Cursor 11 scans every key in ascending order.
                  case 5 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     ((short[]) buf[1])[0] = rslt.getShort(2) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                     break;
                  case 6 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     ((short[]) buf[1])[0] = rslt.getShort(2) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                     break;
                  case 7 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     ((short[]) buf[1])[0] = rslt.getShort(2) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                     break;
                  case 11 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     ((short[]) buf[1])[0] = rslt.getShort(2) ;
                     ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                     break;
                  case 12 :
                     ((long[]) buf[0])[0] = rslt.getLong(1) ;
                     break;
       }
    }

   /**
    * Binds values from buf in the order the placeholders appear in each SQL text, and string binds
    * pass the column width: 1 for the type and 30 for the item. Cursor 11 has no placeholders, so
    * it has no case.
    */
   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
                  case 0 :
                     // Keyed reads bind the process id as a long, the task code as a short and the
                     // type as a one-character string.
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setShort(2, ((Number) buf[1]).shortValue());
                     stmt.setString(3, (String)buf[2], 1);
                     break;
                  case 1 :
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setShort(2, ((Number) buf[1]).shortValue());
                     stmt.setString(3, (String)buf[2], 1);
                     break;
                  case 2 :
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     break;
                  case 3 :
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setShort(2, ((Number) buf[1]).shortValue());
                     stmt.setString(3, (String)buf[2], 1);
                     break;
                  case 4 :
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     break;
                  case 5 :
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setShort(2, ((Number) buf[1]).shortValue());
                     stmt.setString(3, (String)buf[2], 1);
                     break;
                  case 6 :
                     // AND binds tighter than OR, so the six values read as id > p1 OR (id = p2
                     // AND task > p3) OR (task = p4 AND id = p5 AND type > p6). To step past the
                     // key (10, 3, 'A'), the caller passes 10, 10, 3, 3, 10, 'A'. The ascending
                     // order with rownum <= 1 then returns only the next key.
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setLong(2, ((Number) buf[1]).longValue());
                     stmt.setShort(3, ((Number) buf[2]).shortValue());
                     stmt.setShort(4, ((Number) buf[3]).shortValue());
                     stmt.setLong(5, ((Number) buf[4]).longValue());
                     stmt.setString(6, (String)buf[5], 1);
                     break;
                  case 7 :
                     // Uses the same binding shape as cursor 6 but with < in place of >, and the
                     // descending order makes the single row the previous key.
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setLong(2, ((Number) buf[1]).longValue());
                     stmt.setShort(3, ((Number) buf[2]).shortValue());
                     stmt.setShort(4, ((Number) buf[3]).shortValue());
                     stmt.setLong(5, ((Number) buf[4]).longValue());
                     stmt.setString(6, (String)buf[5], 1);
                     break;
                  case 8 :
                     // The INSERT lists task code, type, item and process id, so this order
                     // differs from the key order used by the reads.
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     stmt.setString(2, (String)buf[1], 1);
                     stmt.setString(3, (String)buf[2], 30);
                     stmt.setLong(4, ((Number) buf[3]).longValue());
                     break;
                  case 9 :
                     // The UPDATE sets the item first and then binds the three-part key of its
                     // WHERE clause.
                     stmt.setString(1, (String)buf[0], 30);
                     stmt.setLong(2, ((Number) buf[1]).longValue());
                     stmt.setShort(3, ((Number) buf[2]).shortValue());
                     stmt.setString(4, (String)buf[3], 1);
                     break;
                  case 10 :
                     // The DELETE binds only the key, in the same order as cursors 0, 1 and 3.
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     stmt.setShort(2, ((Number) buf[1]).shortValue());
                     stmt.setString(3, (String)buf[2], 1);
                     break;
                  case 12 :
                     // Only the parent process id is bound for this WFInstPrc existence check.
                     stmt.setLong(1, ((Number) buf[0]).longValue());
                     break;
       }
    }

}
