/*
 * Defines the query pwfissuperadministrator runs to find a user's WFRoles1 row with role code
 * 9994, with one string parameter and two result columns.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfissuperadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P009V2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = 9994 and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY",false, 16, true, this, 1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Writes column 1 into the string buffer at buf[0] and column 2 into the int buffer at
            // buf[1], the order the caller registers them.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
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
               // The user code passed to execute binds to the single placeholder.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
