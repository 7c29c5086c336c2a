/*
 * Maps notification rows, keyed by object id, object type and trigger and pointing at a template
 * id, to SQL Server statements. getCursors defines thirteen statements whose array position is the
 * cursor number. The caller then passes that number to setParameters to bind the placeholders and
 * to getResults to copy the fetched columns back. These statements cover keyed reads with and
 * without an update lock, template existence checks, next and previous key lookups, a full ordered
 * key scan, and an insert, an update and a delete.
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

final  class twfnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * The order of this array is a contract: setParameters and getResults switch on the same index,
   * so reordering or inserting a statement shifts every later case out of step with its SQL.
   */
  public Cursor[] getCursors( )
  {
     // Indexes 0 and 1 read one row by full key, with and without UPDLOCK. Indexes 2, 4 and 12
     // check that a template id exists. 3 is an ordered keyed read, 5 reads only the key columns,
     // 6 and 7 find the next and previous key, 8–10 insert, update and delete, and 11 scans all
     // keys.
     return new Cursor[] {new ForEachCursor("T002D2", "SELECT [WFNotObjId], [WFNotObjType], [WFNotTrigger], [WFNotTplId] FROM [WFNotifications] WITH (UPDLOCK) WHERE [WFNotObjId] = ? AND [WFNotObjType] = ? AND [WFNotTrigger] = ? ",true, 0,false,this,1,0,false),new ForEachCursor("T002D3", "SELECT [WFNotObjId], [WFNotObjType], [WFNotTrigger], [WFNotTplId] FROM [WFNotifications] WITH (NOLOCK) WHERE [WFNotObjId] = ? AND [WFNotObjType] = ? AND [WFNotTrigger] = ? ",true, 0,false,this,1,0,false),new ForEachCursor("T002D4", "SELECT [WFNotTplId] FROM [WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] = ? ",true, 0,false,this,1,0,false),new ForEachCursor("T002D5", "SELECT TM1.[WFNotObjId], TM1.[WFNotObjType], TM1.[WFNotTrigger], TM1.[WFNotTplId] FROM [WFNotifications] TM1 WITH (NOLOCK) WHERE TM1.[WFNotObjId] = ? and TM1.[WFNotObjType] = ? and TM1.[WFNotTrigger] = ? ORDER BY TM1.[WFNotObjId], TM1.[WFNotObjType], TM1.[WFNotTrigger]  OPTION (FAST 100)",true, 0,false,this,100,0,false),new ForEachCursor("T002D6", "SELECT [WFNotTplId] FROM [WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] = ? ",true, 0,false,this,1,0,false),new ForEachCursor("T002D7", "SELECT [WFNotObjId], [WFNotObjType], [WFNotTrigger] FROM [WFNotifications] WITH (NOLOCK) WHERE [WFNotObjId] = ? AND [WFNotObjType] = ? AND [WFNotTrigger] = ?  OPTION (FAST 1)",true, 0,false,this,1,0,false),new ForEachCursor("T002D8", "SELECT TOP 1 [WFNotObjId], [WFNotObjType], [WFNotTrigger] FROM [WFNotifications] WITH (NOLOCK) WHERE ( [WFNotObjId] > ? or [WFNotObjId] = ? and [WFNotObjType] > ? or [WFNotObjType] = ? and [WFNotObjId] = ? and [WFNotTrigger] > ?) ORDER BY [WFNotObjId], [WFNotObjType], [WFNotTrigger]  OPTION (FAST 1)",true, 0,false,this,1,0,true),new ForEachCursor("T002D9", "SELECT TOP 1 [WFNotObjId], [WFNotObjType], [WFNotTrigger] FROM [WFNotifications] WITH (NOLOCK) WHERE ( [WFNotObjId] < ? or [WFNotObjId] = ? and [WFNotObjType] < ? or [WFNotObjType] = ? and [WFNotObjId] = ? and [WFNotTrigger] < ?) ORDER BY [WFNotObjId] DESC, [WFNotObjType] DESC, [WFNotTrigger] DESC  OPTION (FAST 1)",true, 0,false,this,1,0,true),new UpdateCursor("T002D10", "INSERT INTO [WFNotifications]([WFNotObjId], [WFNotObjType], [WFNotTrigger], [WFNotTplId]) VALUES(?, ?, ?, ?)", 0),new UpdateCursor("T002D11", "UPDATE [WFNotifications] SET [WFNotTplId]=?  WHERE [WFNotObjId] = ? AND [WFNotObjType] = ? AND [WFNotTrigger] = ?", 0),new UpdateCursor("T002D12", "DELETE FROM [WFNotifications]  WHERE [WFNotObjId] = ? AND [WFNotObjType] = ? AND [WFNotTrigger] = ?", 0),new ForEachCursor("T002D13", "SELECT [WFNotObjId], [WFNotObjType], [WFNotTrigger] FROM [WFNotifications] WITH (NOLOCK) ORDER BY [WFNotObjId], [WFNotObjType], [WFNotTrigger]  OPTION (FAST 100)",true, 0,false,this,100,0,false),new ForEachCursor("T002D14", "SELECT [WFNotTplId] FROM [WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] = ? ",true, 0,false,this,1,0,false) };
  }

  /**
   * Each buf entry is a one-element typed array, and the column value is written into slot 0 so
   * the caller sees the fetched row through the arrays it supplied. A wrong array type throws
   * ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter rdr ,
                          Object[] buf
                        ) throws SQLException
  {
    switch ( cursor )
    {
      // Column order here must match the SELECT list of cursor 0: object id text, type byte,
      // trigger byte, then template id short.
      case 0 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        ((short[])buf[3])[0] = rdr.getShort(4);
        break;
      case 1 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        ((short[])buf[3])[0] = rdr.getShort(4);
        break;
      // Cursors 2, 4 and 12 select only the template id, so a row arriving means the referenced
      // template exists.
      case 2 :
        ((short[])buf[0])[0] = rdr.getShort(1);
        break;
      case 3 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        ((short[])buf[3])[0] = rdr.getShort(4);
        break;
      case 4 :
        ((short[])buf[0])[0] = rdr.getShort(1);
        break;
      // Cursors 5, 6, 7 and 11 select only the three key columns, so no fourth buffer is filled.
      case 5 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        break;
      case 6 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        break;
      case 7 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        break;
      // There are no cases for 8, 9 and 10 because they are writes and return no rows.
      case 11 :
        ((String[])buf[0])[0] = rdr.getString(1, 40);
        ((byte[])buf[1])[0] = rdr.getByte(2);
        ((byte[])buf[2])[0] = rdr.getByte(3);
        break;
      case 12 :
        ((short[])buf[0])[0] = rdr.getShort(1);
        break;
    }
  }

  /**
   * Binds parms in placeholder order for the chosen cursor, and a missing case binds nothing.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
    switch ( cursor )
    {
      case 0 :
        // Text is bound with length 40. Numbers are narrowed by byteValue, so an Integer 300 for a
        // byte column becomes 44.
        stmt.setString(1, (String)parms[0], 40);
        stmt.setByte(2, ((Number) parms[1]).byteValue());
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        break;
      case 1 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setByte(2, ((Number) parms[1]).byteValue());
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        break;
      case 2 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 3 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setByte(2, ((Number) parms[1]).byteValue());
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        break;
      case 4 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 5 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setByte(2, ((Number) parms[1]).byteValue());
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        break;
      // The six placeholders follow the WHERE clause: id, id, type, type, id, trigger. For a
      // current key ("A",2,5) the caller passes ("A","A",2,2,"A",5). Because AND binds tighter
      // than OR, row ("A",3,0) matches the second clause and ("A",2,6) matches the third. TOP 1
      // with ascending order then picks the nearest one.
      case 6 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        stmt.setByte(4, ((Number) parms[3]).byteValue());
        stmt.setString(5, (String)parms[4], 40);
        stmt.setByte(6, ((Number) parms[5]).byteValue());
        break;
      case 7 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        stmt.setByte(4, ((Number) parms[3]).byteValue());
        stmt.setString(5, (String)parms[4], 40);
        stmt.setByte(6, ((Number) parms[5]).byteValue());
        break;
      // Insert values follow the column list: id, type, trigger, template id.
      case 8 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setByte(2, ((Number) parms[1]).byteValue());
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        stmt.setShort(4, ((Number) parms[3]).shortValue());
        break;
      // The template id comes first because the SET placeholder comes before the WHERE key in the
      // UPDATE text.
      case 9 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        stmt.setString(2, (String)parms[1], 40);
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        stmt.setByte(4, ((Number) parms[3]).byteValue());
        break;
      // The delete uses only the three key columns, in the same order as the keyed reads.
      case 10 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setByte(2, ((Number) parms[1]).byteValue());
        stmt.setByte(3, ((Number) parms[2]).byteValue());
        break;
      // Cursor 11 has no case because its full scan has no placeholders.
      case 12 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
    }
  }

}
