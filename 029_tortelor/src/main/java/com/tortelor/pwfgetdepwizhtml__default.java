/*
 * Defines one database read: the WFEngine row with engine code 1, returning its code and its HTML
 * text column. getCursors declares that cursor at index 0, and getResults copies each fetched row
 * into the caller's buffers for that index.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetdepwizhtml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array position of this cursor is the index that getResults switches on.
      return new Cursor[] {
       new ForEachCursor("P008O2", "SELECT WFEngCod, WFEngDepWizHTML FROM WFEngine WHERE WFEngCod = 1 ORDER BY WFEngCod ",false, 16, true, this,1, 0, true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          )
                          throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Buffers are one-element arrays filled in column order. Any other cursor index writes
            // nothing.
            case 0 :
            ((byte[]) buf[0])[0] = (byte)(rslt.getByte(1));
            ((String[]) buf[1])[0] = (String)(rslt.getLongVarchar(2));
            break;
      }
   }

   public  void setParameters(int cursor, IFieldSetter stmt, Object[] parms )
                              throws SQLException
   {
      // The only query uses a fixed engine code and takes no parameters.
   }

}
