/*
 * Supplies the SQL and the column mapping for the visibility procedure's two lookups, each of
 * which selects one WFPref row by id. Cursor 0 reads the dependency fields and cursor 1 reads the
 * default value. The order in getCursors fixes the numbers the procedure passes to execute.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcalcdefprefvisibillity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P008N2", "SELECT WFPrefId, WFPrefDepId, WFPrefDepVal FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, true, this,1,1,true )
      ,new ForEachCursor("P008N3", "SELECT WFPrefId, WFPrefDefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, true, this,1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Copies columns 1 to 3 into the buffers registered for cursor 0, reading the text
            // column with a length of 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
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
      switch ( cursor )
      {
            case 0 :
               // Binds the preference id to the single placeholder; both cursors take exactly one
               // short parameter.
               stmt.setShort( 1 , ((Number) parms[0]).shortValue());
               break;
            case 1 :
               stmt.setShort( 1 , ((Number) parms[0]).shortValue());
               break;
      }
   }

}
