/*
 * Defines the SQL cursors and bindings for a workflow event routine of type 2. It reads preference
 * rows 1300 and 1302, inserts a WFEvents row, reads WFEvnId.CURRVAL, records an old and new state
 * in WFEvnState under a long event id, fetches a WFInstPrc row by id, and lists the matching
 * WFEvnListeners rows. The numbers in getResults and setParameters are positions in the getCursors
 * array, so the array order and both switches must change together. Every result lands at index 0
 * of a one-element array in the buffer.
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
import java.util.Date;

final  class pwffirepiscevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // CURRVAL has a value only after the session has drawn from WFEvnId, so cursor 2 depends on
      // that draw having happened earlier on the same connection.
      return new Cursor[] {
       new ForEachCursor("P00CS2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1302 ORDER BY WFPrefId ",false, 16, false, this,100,1, false )
         ,new UpdateCursor("P00CS3", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16,"WFEvents")
         ,new ForEachCursor("P00CS4", "SELECT WFEvnId.CURRVAL FROM DUAL ",false, 16, false, this,1,0, false )
         ,new UpdateCursor("P00CS5", "INSERT INTO WFEvnState(WFStaEvnId, WFStaEvnOldSta, WFStaEvnNewSta) VALUES(?, ?, ?)", 16,"WFEvnState")
         ,new ForEachCursor("P00CS6", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0, true )
         ,new ForEachCursor("P00CS7", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 2) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ",false, 16, false, this,100,2, false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The preference id is read as a short and its value with length 100.
            case 0:
               ((short[]) buf[0])[0] = resultSet.getShort(1);
               ((String[]) buf[1])[0] = resultSet.getString(2, 100);
               break;
            case 2:
               ((long[]) buf[0])[0] = resultSet.getLong(1);
               break;
            case 4:
               ((long[]) buf[0])[0] = resultSet.getLong(1);
               ((int[]) buf[1])[0] = resultSet.getInt(2);
               break;
            // The listener query keeps rows of scope 1 for every argument and rows of scope 2 only
            // when WFEvnLisArg equals the bound argument.
            case 5:
               ((String[]) buf[0])[0] = resultSet.getString(1, 30);
               ((byte[]) buf[1])[0] = resultSet.getByte(2);
               ((byte[]) buf[2])[0] = resultSet.getByte(3);
               ((String[]) buf[3])[0] = resultSet.getString(4, 254);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // Only the INSERT cursors and the two queries with a placeholder have cases; cursors 0 and 2
      // take no parameters.
      switch ( cursor )
      {
            // The numeric slots are narrowed with byteValue, so values above 127 wrap; for
            // example, 200 binds as -56.
            case 1:
               stmt.setDateTime(1, (Date)buf[0], false);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setString(5, (String)buf[4], 30);
               stmt.setString(6, (String)buf[5], 40);
               break;
            // Unlike WFEvnPtys, this table stores old and new state as strings bound with length
            // 1, after the long event id.
            case 3:
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 1);
               stmt.setString(3, (String)buf[2], 1);
               break;
            case 4:
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            case 5:
               stmt.setString(1, (String)buf[0], 30);
               break;
      }
   }

}
