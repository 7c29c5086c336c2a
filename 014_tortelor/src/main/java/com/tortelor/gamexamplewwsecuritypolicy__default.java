/*
 * Provides a data-store helper with zero cursors. getResults reads nothing from the field getter,
 * and setParameters binds nothing to the statement setter.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamexamplewwsecuritypolicy__default extends DataStoreHelperBase implements
      ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each call yields a new array of length zero, so any cursor number passed to the callbacks
      // below matches no declared cursor.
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
