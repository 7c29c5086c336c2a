/*
 * Supplies the SQL and the row-copying code behind the three read-only cursors used by
 * apwfmigrateuserstogam. The cursor index passed to execute, getStatus and readNext selects the
 * same position in getCursors and the same case in getResults.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfmigrateuserstogam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 reads roles with a non-negative code, cursor 1 reads users whose internal flag is 0,
    * and cursor 2 reads all user-role pairs; each is ordered by its key.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
	   new ForEachCursor("P00AJ2", "SELECT WFRolCod, WFRolUID, WFRolDsc FROM WFRoles WHERE WFRolCod >= 0 ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, true, this, 100, 2, false )
         ,new ForEachCursor("P00AJ3", "SELECT WFUsrInternal, WFUsrName, WFUsrEmail, WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE WFUsrInternal = 0 ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, true, this, 100, 1, false )
         ,new ForEachCursor("P00AJ4", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 ORDER BY WFUsrCod, WFRolCod  FOR FETCH ONLY", false, 16, true, this, 100, 1, false )
      };
   }

   /**
    * Copies the current row into element 0 of the caller's buffer arrays, reading strings at
    * widths 40, 60 or 100.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   /**
    * None of the three statements has parameters, so nothing is bound.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
