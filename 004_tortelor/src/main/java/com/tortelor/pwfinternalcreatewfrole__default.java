/*
 * Supplies the six SQL statements used by pwfinternalcreatewfrole, along with their parameter
 * binding and the reading of lookup results. The index of each cursor in getCursors is the number
 * the procedure passes to pr_default.execute, getStatus and close. Two cursors select one code as
 * an existence check, and the other four insert into WFRoles, WFRH1 and WFRH.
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

final  class pwfinternalcreatewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both WFRoles inserts fill WFRolExtId with an empty literal, and P009H4 also writes an
      // empty literal for WFRolUID, so only P009H2 binds a UID.
      return new Cursor[] {
          new UpdateCursor("P009H2", "INSERT INTO WFRoles(WFRolCod, WFRolDsc, WFRolUID, WFRolExtId) VALUES(?, ?, ?, '')", 16)
         ,new ForEachCursor("P009H3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, true, this,1,2,true )
         ,new UpdateCursor("P009H4", "INSERT INTO WFRoles(WFRolCod, WFRolDsc, WFRolUID, WFRolExtId) VALUES(?, ?, '', '')", 16)
         ,new ForEachCursor("P009H5", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ORDER BY WFParRolCod  FOR FETCH ONLY",false, 16, true, this,1,2,true )
         ,new UpdateCursor("P009H6", "INSERT INTO WFRH1(WFParRolCod) VALUES(?)", 16)
         ,new UpdateCursor("P009H7", "INSERT INTO WFRH(WFParRolCod, WFChiRolCod) VALUES(?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // Only the two SELECT cursors, 1 and 3, return rows; the single int column is stored in
      // buf[0], the int[1] array registered for that cursor in initialize.
      switch ( cursor )
      {
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               break;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Parameters are bound by position in the order the procedure builds its Object[] arrays;
      // the description is bound with length 100 and the UID with length 40.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 40);
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 100);
               break;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               break;
      }
   }

}
