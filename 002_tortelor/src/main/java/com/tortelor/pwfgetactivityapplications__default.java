/*
 * Binds a process id and a task code into one fixed SELECT on WFTaskApp and copies each fetched
 * row into the caller's six buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor of pwfgetactivityapplications: the applications (WFTaskApp) of one activity, in the order
 * of the buffers the procedure hands to the provider.
 */
final class pwfgetactivityapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Within the one task, rows come ordered by platform, then type.
      return new Cursor[] {
          new ForEachCursor("P002H2", "SELECT WFTaskCod, WFPrcId, WFAppUID, WFTaskAppPlatform, WFTaskAppType, WFAppVersion FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * Buffer order matches the SELECT list: task code, process id, application UID (40 characters),
    * platform and type (1 character each), then version. The procedure's buffers must be
    * registered in this same order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((int[]) buf[5])[0] = rslt.getInt(6) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Parameters bind in WHERE order: the process id as an int, then the task code as a
            // short.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
      }
   }
}
