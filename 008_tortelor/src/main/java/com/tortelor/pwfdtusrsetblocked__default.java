/*
 * Supplies the SQL for a single update cursor that sets WFUsrBloc on the WFUsers row whose
 * WFUsrCod matches, and binds its two parameters.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrsetblocked__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P004O2", "UPDATE [WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   /**
    * The only cursor is an update returning no rows, so no case reads results.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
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
               // parms[0] may be any Number and is narrowed to a byte; parms[1] is the user code,
               // bound with a length of 40.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 40);
               break;
      }
   }

}
