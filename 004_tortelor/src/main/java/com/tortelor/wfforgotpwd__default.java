/*
 * Data store helper with one cursor that finds users by email address. It binds the email as the
 * only parameter and reads back the email and the user code.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfforgotpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H001F2", "SELECT WFUsrEmail, WFUsrCod FROM WFUsers WHERE WFUsrEmail = ? ORDER BY WFUsrEmail  FOR FETCH ONLY",false, 16, true, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // The email is read with length 100 into buf[0], and the user code with length 40 into
            // buf[1], both as String[].
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The email is bound with the same length, 100, used when it is read back.
                  stmt.setString(1, (String)buf[0], 100);
                  return;
      }
   }

}
