package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Provides a data-store helper that declares no cursors. There is therefore no cursor number for
 * the read and bind callbacks to handle, and both leave their arguments untouched.
 */
final class gamexamplewwroles__default extends DataStoreHelperBase implements
      ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A new empty array is returned on every call.
      return new Cursor[] {
      };
   }

   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] cursorRecord )
   throws SQLException
   {
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] cursorRecord )
   throws SQLException
   {
   }

}
