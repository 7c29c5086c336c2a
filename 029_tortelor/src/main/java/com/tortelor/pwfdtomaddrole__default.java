/*
 * Supplies one read-only cursor that finds WFRoles rows by exact description. It returns each
 * row's description and numeric code through the caller's buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfdtomaddrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // The description parameter is matched exactly, so a caller looking up a missing role gets
      // no row.
      return new Cursor[]{new ForEachCursor("P005K2", "SELECT WFRolDsc, WFRolCod FROM WFRoles WHERE WFRolDsc = ? ORDER BY WFRolDsc  FOR FETCH ONLY", false, 16, false, this, 1, 2, true)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      case 0:
         ((String[])buffers[0])[0] = getter.getString(1, 100);
         ((int[])buffers[1])[0] = getter.getInt(2);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      case 0:
         setter.setString(1, (String)params[0], 100);
      default:
      }
   }
}
