/*
 * Supplies one read-only cursor that fetches a role from WFRoles by its UID. It fills three
 * buffers with the UID, the numeric code and the description.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfdtomgetrolbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // FETCH FIRST 1 ROWS with ORDER BY WFRolDsc means that if several roles share a UID, only
      // the one whose description sorts first is returned.
      return new Cursor[]{new ForEachCursor("P005U2", "SELECT WFRolUID, WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolUID = ? ORDER BY WFRolDsc FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this, 1, 2, true)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      case 0:
         ((String[])buffers[0])[0] = getter.getString(1, 40);
         ((int[])buffers[1])[0] = getter.getInt(2);
         ((String[])buffers[2])[0] = getter.getString(3, 100);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      case 0:
         setter.setString(1, (String)params[0], 40);
      default:
      }
   }
}
