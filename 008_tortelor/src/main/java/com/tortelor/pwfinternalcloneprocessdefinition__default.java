/*
 * Holds two lookups on WFProcess that process-definition cloning uses. One reads a process by its
 * numeric id. The other looks one up by project name, process name and version. Both return the
 * same four columns in different orders, so each case of getResults fills its buffers in a
 * different order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternalcloneprocessdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00H02", "SELECT [WFPrcId], [WFPrcName], [WFPrcPrjName], [WFPrcVerId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00H03", "SELECT [WFPrcVerId], [WFPrcName], [WFPrcPrjName], [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcPrjName] = ? and [WFPrcName] = ? and [WFPrcVerId] = ? ORDER BY [WFPrcPrjName], [WFPrcName], [WFPrcVerId] ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  return;
            // Here buf[0] receives the version and buf[3] the process id, the reverse of position
            // 0, because the SELECT lists the columns in that order.
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            // Binds in the WHERE clause order: project name up to 50 characters, process name up
            // to 100, then the version as a short. These lengths match those used when the same
            // columns are read in getResults.
            case 1 :
                  stmt.setString(1, (String)buf[0], 50);
                  stmt.setString(2, (String)buf[1], 100);
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  return;
      }
   }

}
