/*
 * Supplies the single SQL cursor used by the role synchronization, which selects role codes above
 * 0 for one user code, ordered by user and role. It maps the parameter and the result columns onto
 * the buffers registered in pwfsynchronizeuserroles.initialize.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfsynchronizeuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00B62",
                            "SELECT [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] > 0 ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this, 100, 1, false )
      };
   }

   /**
    * Column 1 goes to buf[0] as the int role code and column 2 to buf[1] as the user code, read
    * with length 40, so the buffer order must match initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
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
                  // The only parameter is the user code, bound as a string of length 40.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

}
