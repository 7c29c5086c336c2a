/*
 * Holds the two fixed WFPref lookups used by the password expiration procedure. Neither lookup
 * takes a parameter, so setParameters binds nothing. Each cursor returns the preference id and its
 * text value.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcalculatepasswordexpirationdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00BF2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1421 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, true, this,1,1,true )
      ,new ForEachCursor("P00BF3", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1420 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, true, this,1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors share this column layout: a short id and a value read with a length of
            // 100. Each is stored in the buffers the procedure registered for that cursor.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               break;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
