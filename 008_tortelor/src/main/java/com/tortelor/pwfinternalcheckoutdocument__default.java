/*
 * Holds the single query that document check-out needs: it reads one work item row by its id. The
 * caller supplies the id as the only parameter and gets back the id, the process id with a null
 * flag, and the task code.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternalcheckoutdocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P006P2", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[2] records whether WFPrcId was null, so the task code from column 3 lands in
            // buf[3] rather than buf[2].
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull() ;
                  ((short[]) buf[3])[0] = rslt.getShort(3) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
      }
   }

}
