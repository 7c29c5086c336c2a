/*
 * Supplies the cursors for adding a value to a restriction in WFRestr1. Cursor 0 checks whether
 * the code and value pair already exists, and cursor 1 inserts the code, value and value
 * description.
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

final class pwfdtomaddrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P005N2", "SELECT WFRstValue, WFRstCod FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY", false, 16, false, this, 1, 1, true), new UpdateCursor("P005N3", "INSERT INTO WFRestr1(WFRstCod,WFRstValue,WFRstValDsc) VALUES(?, ?, ?)", 16)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      case 0:
         ((String[])buffers[0])[0] = getter.getString(1, 40);
         ((String[])buffers[1])[0] = getter.getString(2, 40);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      case 0:
         // Both key columns are bound at width 40, in the same order as the WHERE clause: code
         // first, then value.
         setter.setString(1, (String)params[0], 40);
         setter.setString(2, (String)params[1], 40);
         break;
      case 1:
         setter.setString(1, (String)params[0], 40);
         setter.setString(2, (String)params[1], 40);
         // params[2] is a null flag for the description: when true, column 3 is written as NULL
         // and params[3] is ignored. For example, {"R1","V1",true,"x"} inserts R1, V1, NULL.
         if ((Boolean)params[2]) {
            setter.setNull(3, 1);
         } else {
            // A false flag requires params[3] to be a String, bound at width 254.
            setter.setString(3, (String)params[3], 254);
         }
      default:
      }
   }
}
