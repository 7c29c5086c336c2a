/*
 * Holds the SQL cursors for pwffireresnonavalevent and copies values between the statements and
 * its buffers. Each cursor's index in getCursors is the number passed to pr_default.execute and
 * switched on in getResults and setParameters, so all three must stay in step.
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

final  class pwffireresnonavalevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 3 reads the work item by id and is the only cursor built with the last flag set to
    * true. Cursor 4 returns listeners of any target (scope 1), of the process (scope 2) or of the
    * task (scope 3).
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00D72", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1310 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16,true,this,100, 1 ,false )
      ,new UpdateCursor("P00D73", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00D74", "VALUES IDENTITY_VAL_LOCAL()",false, 16,true,this,1,0,false )
      ,new ForEachCursor("P00D75", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16,true,this,1,0,true )
      ,new ForEachCursor("P00D76", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 21) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16,true,this,100, 2 ,false )
      };
   }

   /**
    * Copies the current row into element 0 of the buffers registered in initialize. Cursors 1 and
    * 3 of the insert kind return nothing, so only 0, 2, 3 and 4 appear here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // wasNull reports on the column read just before it. It must stay directly after
            // getInt(2) so that the flag describes the process id column.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((short[]) buf[3])[0] = rslt.getShort(3);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               return;
      }
   }

   /**
    * Binds parameters in the order of the question marks in each statement. Every string is sent
    * with a fixed length: 40, 30 and 40 for the event row and 30 for each listener filter.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setString(5, (String)parms[4], 30);
               stmt.setString(6, (String)parms[5], 40);
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The process id text fills the scope 2 placeholder and the task code text fills the
            // scope 3 placeholder. Swapping them would match listeners against the wrong argument.
            case 4 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 30);
               return;
      }
   }

}
