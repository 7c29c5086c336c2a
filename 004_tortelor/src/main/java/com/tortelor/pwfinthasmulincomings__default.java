/*
 * Defines the single statement used by pwfinthasmulincomings: a COUNT(*) over WFNet2 filtered by
 * process id and task code, marked FOR FETCH ONLY since nothing is updated. setParameters binds
 * the int process id and the short task code in that order, and getResults stores the count as a
 * long in the caller's buffer.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinthasmulincomings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00CI2", "SELECT COUNT(*) FROM WFNet2 WHERE WFNetPrcId = ? and WFNetTaskCod = ?  FOR FETCH ONLY",false, 16, true, this,1,2,false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
            case 0 :
               // Order follows the placeholders: WFNetPrcId first, WFNetTaskCod second.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
      }
   }

}
