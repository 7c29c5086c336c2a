/*
 * Supplies one read-only cursor that checks whether a role with a given numeric code exists in
 * WFRoles. It returns only that code.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfdtomgetrolbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Only WFRolCod is selected, so a fetched row proves existence but carries no other role
      // data.
      return new Cursor[]{new ForEachCursor("P005P2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this, 1, 2, true)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      case 0:
         ((int[])buffers[0])[0] = getter.getInt(1);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      case 0:
         // Any Number subtype is accepted and narrowed by intValue, so a Long outside int range
         // wraps to a different code.
         setter.setInt(1, ((Number)params[0]).intValue());
      default:
      }
   }
}
