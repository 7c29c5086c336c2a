/*
 * Serves as the data-store helper for two read-only queries that list WFRestrictions codes in
 * ascending order; getResults copies each fetched code into the caller's buffer.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H002H2", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod  FOR FETCH ONLY",false, 16, true, this, 0, 1, false) ,
       new ForEachCursor("H002H3", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod  FOR FETCH ONLY",false, 16, true, this, 0, 1, false)
      };
   }

   /**
    * The cursor number is the position in the array from getCursors; both cases read column 1 as a
    * string of up to 40 characters into buf[0][0], and any other number leaves the buffer
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  return;
            }
            case 1 :
            {
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Neither query takes parameters, so no cursor binds anything.
      switch ( cursor )
      {
      }
   }

}
