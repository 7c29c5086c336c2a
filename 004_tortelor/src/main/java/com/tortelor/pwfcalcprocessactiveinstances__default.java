/*
 * Defines the four statements used by the active-instance procedure, indexed 0 to 3. They are an
 * exclusive table lock, a reset of WFPrcActInst on all rows, a query for process ids with instance
 * status 1, and an update that sets the flag for one process id. Only cursor 2 returns data, and
 * only cursor 3 takes a parameter.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DirectStatement;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfcalcprocessactiveinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new DirectStatement("LOCK TABLE WFProcess IN EXCLUSIVE MODE", 17, 100)
      ,new UpdateCursor("P00AQ2", "UPDATE WFProcess SET WFPrcActInst=0 ", 16)
      ,new ForEachCursor("P00AQ3", "SELECT DISTINCT WFInsPrcOSta, WFPrcId FROM WFInstPrc WHERE WFInsPrcOSta = 1 ORDER BY WFInsPrcOSta  FOR FETCH ONLY",false, 16, true, this,100,0,false )
      ,new UpdateCursor("P00AQ4", "UPDATE WFProcess SET WFPrcActInst=1  WHERE WFPrcId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Reads the status as a byte and the process id as an int, which matches the buffer
            // types the procedure registered.
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 3 :
               // Binds the process id to the WHERE placeholder of the single-row update.
               stmt.setInt( 1 , ((Number) parms[0]).intValue());
               break;
      }
   }

}
