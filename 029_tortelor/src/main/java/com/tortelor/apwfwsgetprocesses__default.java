/*
 * Declares one query that lists every workflow process as id and name, sorted by name, and copies
 * each row's two columns into single-element buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfwsgetprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00BM2", "SELECT WFPrcId, WFPrcName FROM WFProcess ORDER BY WFPrcName ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           java.lang.Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The id is read as an int, and the name with a length of 100.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  return;
      }
   }

   /**
    * Nothing is bound because the only query has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              java.lang.Object[] buf ) throws SQLException
   {
   }

}
