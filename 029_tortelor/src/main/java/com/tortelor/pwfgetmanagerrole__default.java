/*
 * Checks a user's membership in two specific roles by reading WFRoles1 rows for one user code
 * whose role code is 9998 or 9997. setParameters binds the user code, and getResults copies each
 * row's role code and user code into buf[0] and buf[1].
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfgetmanagerrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // An empty result means the user holds neither role code. Both codes are literals, so
      // checking another role means editing this SQL.
      return new Cursor[] {
       new ForEachCursor("P008P2", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE (WFUsrCod = ?) AND (WFRolCod = 9998 or WFRolCod = 9997) ORDER BY WFUsrCod, WFRolCod ",false, 16, true, this,100, 1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  final int[] aP0 = (int [])(int [])buf[0];
                  aP0[0] = rslt.getInt(1);
                  final String[] aP1 = (String [])(String [])buf[1];
                  aP1[0] = rslt.getString(2, 40);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Bound with length 40, the same width getResults uses when reading WFUsrCod
                  // back.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            default:
                  return;
      }
   }

}
