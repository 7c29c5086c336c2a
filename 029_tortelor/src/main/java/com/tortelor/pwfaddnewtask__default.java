/*
 * Holds the one cursor used by pwfaddnewtask, which looks up a process instance by WFInsPrcId and
 * returns that id and its WFPrcId. setParameters binds the instance id as a long, and getResults
 * copies the two columns into buffers 0 and 1 in that order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfaddnewtask__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P007Q2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this, 1, 0, true)};
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((long[])buf[0])[0] = rslt.getLong(1);
            ((int[])buf[1])[0] = rslt.getInt(2);
         // case 0 falls through to this empty default, so nothing more happens after the two
         // columns are copied.
         default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            // The only parameter is the instance id, read as a long from parms[0].
            stmt.setLong(1, ((Number)parms[0]).longValue());
      }

   }
}
