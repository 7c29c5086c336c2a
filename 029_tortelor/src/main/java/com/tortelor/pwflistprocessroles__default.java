/*
 * Supplies one cursor that lists, for a given process id, each task-role row of `WFTask1` with the
 * role description from `WFRoles`, ordered by role code and then process; a row whose role code
 * has no `WFRoles` entry is left out by the inner join. setParameters binds the process id, and
 * getResults copies each row into four one-element arrays in buf.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistprocessroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00KW2",
      "SELECT T1.`WFPrcId`, T2.`WFRolDsc`, T1.`WFRolCod`, T1.`WFTaskCod` FROM (`WFTask1` T1 INNER JOIN `WFRoles` T2 ON T2.`WFRolCod` = T1.`WFRolCod`) WHERE T1.`WFPrcId` = ? ORDER BY T1.`WFRolCod`, T1.`WFPrcId` ",false, 16,false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((int[]) buf[0])[0] = resultSet.getInt(1) ;
            ((String[]) buf[1])[0] = resultSet.getString(2, 100) ;
            ((int[]) buf[2])[0] = resultSet.getInt(3) ;
            ((short[]) buf[3])[0] = resultSet.getShort(4) ;
            return;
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
            // The process id is taken from parms[0] through Number and narrowed to int.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

}
