/*
 * Declares one query that reads the WFPref row with WFPrefId 1071 and copies its id and value into
 * buf.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfactivedirauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P00GL2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1071 ORDER BY WFPrefId ", false, 16, false, this, 1, 1, true)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // buf[0] receives the id as a short, and buf[1] the value string, read with length 100.
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              return;
     }
  }

  /**
   * Empty because the query's id is written into the SQL and it has no placeholders.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
  }

}
