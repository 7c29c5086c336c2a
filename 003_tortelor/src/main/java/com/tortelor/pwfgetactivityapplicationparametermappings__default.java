/*
 * Supplies the SQL and the binding code for a single read cursor. getCursors declares the query,
 * setParameters binds the process id, task code and application GUID to its placeholders, and
 * getResults copies each row's five columns into the caller's one-element buffers by position. The
 * provider calls setParameters before the query runs and getResults for each row it reads.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor of pwfgetactivityapplicationparametermappings: the application data an activity maps to
 * each parameter of one of its applications (WFTaskAppMap), in the order of the buffers the
 * procedure hands to the provider.
 */
final class pwfgetactivityapplicationparametermappings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows are sorted by WFAppParmIndex, so the mappings come back in parameter order. As a
      // ForEachCursor, the query is read one row at a time.
      return new Cursor[] {
          new ForEachCursor("P00422", "SELECT T1.WFAppUID, T1.WFTaskCod, T1.WFPrcId, T1.WFAttId, T1.WFAppParmIndex FROM WFTaskAppMap T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? AND T1.WFAppUID = ? ORDER BY T1.WFAppParmIndex", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursor 0 is the only case. Any other number matches nothing and leaves the buffers
      // untouched.
      switch ( cursor )
      {
         // Columns 1 to 5 go into buf[0] to buf[4]. The GUID is read with length 40 and the
         // attribute id with length 50.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 50) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // The placeholders are bound in the order of the WHERE clause. Casting through Number
            // means any boxed numeric type is accepted for the two ids.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            return;
      }
   }
}
