/*
 * Maps the statements that attach restriction values to a process instance onto the data-store
 * cursor interface. Cursor 0 loads an instance and its process, using an inner join, so an
 * instance without a process row returns nothing. Cursor 1 tests whether a restriction code
 * exists, and cursor 2 tests whether a code and value pair exists in WFRestr1. Cursor 3 inserts
 * the instance id, code and value into WFPrcIns. The case numbers in getResults and setParameters
 * are the positions of the cursors in the getCursors array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfintaddrstprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00GA2", "SELECT T1.[WFPrcId], T1.[WFInsPrcId], T1.[WFInsPrcSta], T2.[WFPrcPreCalcUsers] FROM ([WFInstPrc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId] ",false, 16,false, this,1,0,true ),
      new ForEachCursor("P00GA3", "SELECT [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16,false, this,1,1,true ),
      new ForEachCursor("P00GA4", "SELECT [WFRstCod], [WFRstValue] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this,1,1,true ),
      new UpdateCursor("P00GA5", "INSERT INTO [WFPrcIns]([WFInsPrcId], [WFRstCod], [WFRstValue]) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The null flag in buf[4] belongs to WFPrcPreCalcUsers and has to be read right after
            // that getter, before any other column is fetched.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
            // Only the code is returned here, so a fetched row serves as proof that the
            // restriction exists.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  return;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  return;
      }
   }

   /**
    * No getResults case is needed for cursor 3, because an INSERT returns no rows; its values are
    * bound only here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 2 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 40);
                  return;
            // The parameters must arrive in column order (instance id, code, value); the codes and
            // values are bound as strings of length 40, the same size at which they are read.
            case 3 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 40);
                  stmt.setString(3, (String)parms[2], 40);
                  return;
      }
   }

}
