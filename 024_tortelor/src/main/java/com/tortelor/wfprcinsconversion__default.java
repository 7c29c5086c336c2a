/*
 * Supplies one update cursor that copies three columns from every row of WFPrcIns into GXA0057 in
 * a single INSERT ... SELECT statement, with no bound parameters or read-back results.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class wfprcinsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("WFPRCINSCO2", "INSERT INTO `GXA0057` (`WFInsPrcId`, `WFRstCod`, `WFRstValue`) SELECT `WFInsPrcId`, `WFRstCod`, `WFRstValue`  FROM `WFPrcIns`", 16)
     };
   }

   /**
    * Empty because the only cursor is an insert that returns no rows.
    */
   public void getResults( int id, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
   }

   /**
    * Empty because the statement has no placeholders to bind.
    */
   public void setParameters( int id, IFieldSetter stmt, Object[] buf ) throws SQLException
   {
   }
}
