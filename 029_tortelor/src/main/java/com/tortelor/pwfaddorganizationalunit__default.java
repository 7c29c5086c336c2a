/*
 * Provides three cursors for pwfaddorganizationalunit: a lookup of a restriction code in
 * WFRestrictions, a lookup of a code/value pair in WFRestr1, and an INSERT of a new WFRestr1 row
 * with code, value and description. The caller's cursor index selects the branch in setParameters
 * and getResults. The insert returns no rows, so getResults has no case for it.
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

final class pwfaddorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P007T2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY", false, 16, false, this, 1, 1, true), new ForEachCursor("P007T3", "SELECT WFRstValue, WFRstCod FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY", false, 16, false, this, 1, 1, true), new UpdateCursor("P007T4", "INSERT INTO WFRestr1(WFRstCod,WFRstValue,WFRstValDsc) VALUES(?, ?, ?)", 16)};
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            // Cursor 0 reads only the code, into buf[0].
            break;
         case 1:
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            ((String[])buf[1])[0] = rslt.getString(2, 40);
         // case 1 falls through to this empty default, so nothing else runs after both strings are
         // copied.
         default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            stmt.setString(1, (String)parms[0], 40);
            break;
         case 1:
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            break;
         case 2:
            // Insert parameters are bound in column order: code, value, then description, with
            // code and value limited to 40 characters as in the lookups.
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            // parms[2] flags a null description, parms[3] holds its value
            if ((Boolean)parms[2]) {
               // Type code 1 is java.sql.Types.CHAR. parms[3] is read only when the flag is false.
               stmt.setNull(3, 1);
            } else {
               // When the description is present it is bound with a length of 254.
               stmt.setString(3, (String)parms[3], 254);
            }
      }

   }
}
