/*
 * Defines the SQL cursors and column bindings for one workflow event routine. It reads preference
 * rows 1300 and 1303, inserts a WFEvents row, reads back the current value of the WFEvnId
 * sequence, inserts a WFEvnPtys row keyed by a long event id, fetches a WFInstPrc row by id, and
 * lists WFEvnListeners rows for event type 3. Cursors are addressed by their position in the
 * getCursors array, and getResults and setParameters switch on that same index. Each buffer slot
 * is a one-element array whose value sits at index 0.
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

final  class pwffirepiptychgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reordering this array shifts every case label in both switches below. Oracle defines
      // CURRVAL only after the session has drawn from WFEvnId, so cursor 2 yields a value only
      // once that has happened on the same connection.
      return new Cursor[] {
       new ForEachCursor("P00GE2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1303 ORDER BY WFPrefId ",false, 16, false, this,100,1, false )
         ,new UpdateCursor("P00GE3", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16,"WFEvents")
         ,new ForEachCursor("P00GE4", "SELECT WFEvnId.CURRVAL FROM DUAL ",false, 16, false, this,1,0, false )
         ,new UpdateCursor("P00GE5", "INSERT INTO WFEvnPtys(WFPtyEvnId, WFPtyEvnOldPty, WFPtyEvnNewPty) VALUES(?, ?, ?)", 16,"WFEvnPtys")
         ,new ForEachCursor("P00GE6", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0, true )
         ,new ForEachCursor("P00GE7", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 3) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ",false, 16, false, this,100,2, false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // A preference row gives its id as a short and its value read with length 100.
            case 0:
               ((short[]) buf[0])[0] = resultSet.getShort(1);
               ((String[]) buf[1])[0] = resultSet.getString(2, 100);
               break;
            case 2:
               ((long[]) buf[0])[0] = resultSet.getLong(1);
               break;
            // This is the process instance row located by the id bound in setParameters case 4.
            case 4:
               ((long[]) buf[0])[0] = resultSet.getLong(1);
               ((int[]) buf[1])[0] = resultSet.getInt(2);
               break;
            // A scope 1 listener matches any argument, while a scope 2 listener matches only the
            // argument bound in setParameters case 5.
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
      // Cursors 0 and 2 have no placeholders, so they have no case here.
      switch ( cursor )
      {
            // Values bind in the INSERT's column order. Numeric slots accept any Number and are
            // narrowed to byte, so 300 becomes 44.
            case 1:
               stmt.setDateTime(1, (Date)buf[0], false);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setString(5, (String)buf[4], 30);
               stmt.setString(6, (String)buf[5], 40);
               break;
            // The long id fills WFPtyEvnId, and the old and new values are narrowed to bytes like
            // those in case 1.
            case 3:
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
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
