/*
 * Defines the SQL cursors and bindings for a workflow event routine of type 6. It reads preference
 * rows 1300 and 1306, inserts a WFEvents row, reads WFEvnId.CURRVAL, fetches a WFInstPrc row by
 * id, and lists the WFEvnListeners rows for that type. With no detail insert, the instance lookup
 * and listener query sit at positions 3 and 4. getResults and setParameters use those same
 * positions. Each result is written at index 0 of a one-element array.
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

final  class pwffirepiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // CURRVAL is only defined once the session has drawn from WFEvnId, so cursor 2 must follow
      // such a draw on the same connection.
      return new Cursor[] {
       new ForEachCursor("P00852", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1306 ORDER BY WFPrefId ",false, 16, false, this,100,1, false )
         ,new UpdateCursor("P00853", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16,"WFEvents")
         ,new ForEachCursor("P00854", "SELECT WFEvnId.CURRVAL FROM DUAL ",false, 16, false, this,1,0, false )
         ,new ForEachCursor("P00855", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0, true )
         ,new ForEachCursor("P00856", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 6) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ",false, 16, false, this,100,2, false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0:
               ((short[]) buf[0])[0] = resultSet.getShort(1);
               ((String[]) buf[1])[0] = resultSet.getString(2, 100);
               break;
            case 2:
               ((long[]) buf[0])[0] = resultSet.getLong(1);
               break;
            // Position 3 here is the instance lookup, returning its id as a long and WFPrcId as an
            // int.
            case 3:
               ((long[]) buf[0])[0] = resultSet.getLong(1);
               ((int[]) buf[1])[0] = resultSet.getInt(2);
               break;
            // The listener argument is read with length 30, and a scope 2 row appears only when
            // that argument equals the bound value.
            case 4:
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
      switch ( cursor )
      {
            // The byte slots are narrowed from any Number, so 130 binds as -126.
            case 1:
               stmt.setDateTime(1, (Date)buf[0], false);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setString(5, (String)buf[4], 30);
               stmt.setString(6, (String)buf[5], 40);
               break;
            // This binds the single placeholder, WFInsPrcId, of the instance lookup.
            case 3:
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            case 4:
               stmt.setString(1, (String)buf[0], 30);
               break;
      }
   }

}
