/*
 * Supplies the cursors for defining a restriction in WFRestrictions. Cursor 0 reads back a code to
 * test whether it exists, and cursor 1 inserts the code, description and type.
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

final class pwfdtomaddrstdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P005M2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY", false, 16, false, this, 1, 1, true), new UpdateCursor("P005M3", "INSERT INTO WFRestrictions(WFRstCod,WFRstDsc,WFRstType) VALUES(?, ?, ?)", 16)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      case 0:
         ((String[])buffers[0])[0] = getter.getString(1, 40);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      case 0:
         // The lookup binds only the code, at width 40, matching the single placeholder.
         setter.setString(1, (String)params[0], 40);
         break;
      case 1:
         // The insert expects params ordered as code (width 40), description (width 254) and type
         // (width 1).
         setter.setString(1, (String)params[0], 40);
         setter.setString(2, (String)params[1], 254);
         setter.setString(3, (String)params[2], 1);
      default:
      }
   }
}
