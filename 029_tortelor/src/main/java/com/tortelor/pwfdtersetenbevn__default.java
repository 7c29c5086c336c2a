/*
 * Defines the two cursors for the WFPref write: a select with FOR UPDATE on id 1300, and an update
 * positioned on that select's current row. It also maps fetched columns into buffers and binds the
 * new value.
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

final class pwfdtersetenbevn__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Index 0 is the locking select and index 1 the update; the update's WHERE CURRENT OF names
      // P006D2, so it needs cursor 0 open on a row.
      return new Cursor[]{new ForEachCursor("P006D2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE (WFPrefId = 1300) AND (WFPrefId = 1300)  FOR UPDATE ", true, 16, false, this, 1, 1, false), new UpdateCursor("P006D3", "UPDATE WFPref SET WFPrefValue=? WHERE CURRENT OF P006D2", 16)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      case 0:
         ((short[])buffers[0])[0] = getter.getShort(1);
         ((String[])buffers[1])[0] = getter.getString(2, 100);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      case 1:
         // The only parameter is the new WFPrefValue text, bound at width 100.
         setter.setString(1, (String)params[0], 100);
      default:
      }
   }
}
