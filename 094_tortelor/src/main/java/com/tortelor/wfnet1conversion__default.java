/*
 * Describes the two database statements behind copying the WFNet1 table into GXA0068. Cursor 0
 * reads every WFNet1 row ordered by WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId and WFNSTaskCod.
 * Cursor 1 inserts one GXA0068 row with nine bound values. The data-store layer calls getResults
 * for each fetched row of cursor 0 and setParameters before each run of cursor 1. Both index
 * layouts therefore have to match the arrays the calling procedure supplies.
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

final class wfnet1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("WFNET1CONV2", "SELECT WFNSOptOrd, WFNSCndCode, WFNSLab, WFNSTaskCod, WFNSPrcId, WFNSPty, WFNetTaskCod, WFNetPrcId, WFNSCndPrg FROM WFNet1 ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod ", false, 16, true, this, 100, 2, false), new UpdateCursor("WFNET1CONV3", "INSERT INTO GXA0068 (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)};
   }

   /**
    * Copies the nine columns into one-element buffers by position. Each of the four nullable
    * columns (1, 2, 3 and 9) is followed by a wasNull flag, so one row fills slots 0 to 12, and
    * each flag must be read right after its own column's get.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         ((short[])buf[0])[0] = rslt.getShort(1);
         ((boolean[])buf[1])[0] = rslt.wasNull();
         ((short[])buf[2])[0] = rslt.getShort(2);
         ((boolean[])buf[3])[0] = rslt.wasNull();
         ((String[])buf[4])[0] = rslt.getString(3, 50);
         ((boolean[])buf[5])[0] = rslt.wasNull();
         ((short[])buf[6])[0] = rslt.getShort(4);
         ((short[])buf[7])[0] = rslt.getShort(5);
         ((String[])buf[8])[0] = rslt.getString(6, 1);
         ((short[])buf[9])[0] = rslt.getShort(7);
         ((short[])buf[10])[0] = rslt.getShort(8);
         ((String[])buf[11])[0] = rslt.getString(9, 254);
         ((boolean[])buf[12])[0] = rslt.wasNull();
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
      case 1:
         stmt.setShort(1, ((Number)parms[0]).shortValue());
         stmt.setShort(2, ((Number)parms[1]).shortValue());
         stmt.setString(3, (String)parms[2], 1);
         stmt.setShort(4, ((Number)parms[3]).shortValue());
         stmt.setShort(5, ((Number)parms[4]).shortValue());
         // Each nullable column takes a flag and a value from consecutive slots (5/6, 7/8, 9/10,
         // 11/12). A true flag binds NULL and the value slot is ignored.
         if ((Boolean)parms[5]) {
            stmt.setNull(6, 12);
         } else {
            stmt.setString(6, (String)parms[6], 50);
         }

         if ((Boolean)parms[7]) {
            stmt.setNull(7, 12);
         } else {
            // WFNSCndPrg is read with width 254 but bound here with width 100.
            stmt.setString(7, (String)parms[8], 100);
         }

         if ((Boolean)parms[9]) {
            stmt.setNull(8, 2);
         } else {
            stmt.setShort(8, ((Number)parms[10]).shortValue());
         }

         if ((Boolean)parms[11]) {
            stmt.setNull(9, 2);
         } else {
            stmt.setShort(9, ((Number)parms[12]).shortValue());
         }
      default:
      }
   }
}
