/*
 * Holds the two statements of wfnetconversion. Cursor 0 reads every WFNet row ordered by
 * WFNetPrcId and WFNetTaskCod, and cursor 1 inserts one GXA0067 row with five values. Buffer slots
 * in getResults and parameter slots in setParameters must match the arrays that procedure builds.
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

final class wfnetconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("WFNETCONVE2", "SELECT WFNetPrePty, WFNetOptType, WFNetTaskCod, WFNetPrcId, WFNetCndPgm FROM WFNet ORDER BY WFNetPrcId, WFNetTaskCod ", false, 16, true, this, 100, 2, false), new UpdateCursor("WFNETCONVE3", "INSERT INTO GXA0067 (WFNetPrcId, WFNetTaskCod, WFNetCndPgm, WFNetOptType, WFNetPrePty) VALUES (?, ?, ?, ?, ?)", 16)};
   }

   /**
    * Only WFNetCndPgm is nullable here, so its wasNull flag in slot 5 has to be read straight
    * after column 5.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         ((String[])buf[0])[0] = rslt.getString(1, 1);
         ((String[])buf[1])[0] = rslt.getString(2, 1);
         ((short[])buf[2])[0] = rslt.getShort(3);
         ((short[])buf[3])[0] = rslt.getShort(4);
         ((String[])buf[4])[0] = rslt.getString(5, 254);
         ((boolean[])buf[5])[0] = rslt.wasNull();
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
      case 1:
         stmt.setShort(1, ((Number)parms[0]).shortValue());
         stmt.setShort(2, ((Number)parms[1]).shortValue());
         // A true flag in slot 2 binds NULL for WFNetCndPgm and skips slot 3. The two
         // single-character columns are bound with width 1.
         if ((Boolean)parms[2]) {
            stmt.setNull(3, 12);
         } else {
            stmt.setString(3, (String)parms[3], 100);
         }

         stmt.setString(4, (String)parms[4], 1);
         stmt.setString(5, (String)parms[5], 1);
      default:
      }
   }
}
