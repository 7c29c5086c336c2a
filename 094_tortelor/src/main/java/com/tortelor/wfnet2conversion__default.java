/*
 * Holds the two statements that wfnet2conversion runs. Cursor 0 reads every WFNet2 row ordered by
 * WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId and WFNPTaskCod. Cursor 1 inserts one GXA0069 row
 * with eight values. getResults fills the buffers the procedure registers in initialize, and
 * setParameters reads the array the procedure passes to execute(1). Both index layouts are
 * therefore tied to that procedure.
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

final class wfnet2conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("WFNET2CONV2", "SELECT WFNPCndCode, WFNPLab, WFNPTaskCod, WFNPPrcId, WFNPPty, WFNetTaskCod, WFNetPrcId, WFNPCndPrg FROM WFNet2 ORDER BY WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod ", false, 16, true, this, 100, 2, false), new UpdateCursor("WFNET2CONV3", "INSERT INTO GXA0069 (WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod, WFNPLab, WFNPCndPrg, WFNPCndCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 16)};
   }

   /**
    * Reads the eight columns in order into slots 0 to 10. WFNPCndCode, WFNPLab and WFNPCndPrg are
    * each followed by a wasNull flag, which has to be taken right after that column's get.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         ((short[])buf[0])[0] = rslt.getShort(1);
         ((boolean[])buf[1])[0] = rslt.wasNull();
         ((String[])buf[2])[0] = rslt.getString(2, 50);
         ((boolean[])buf[3])[0] = rslt.wasNull();
         ((short[])buf[4])[0] = rslt.getShort(3);
         ((short[])buf[5])[0] = rslt.getShort(4);
         ((String[])buf[6])[0] = rslt.getString(5, 1);
         ((short[])buf[7])[0] = rslt.getShort(6);
         ((short[])buf[8])[0] = rslt.getShort(7);
         ((String[])buf[9])[0] = rslt.getString(8, 254);
         ((boolean[])buf[10])[0] = rslt.wasNull();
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
         // Flag and value slots come in pairs (5/6, 7/8, 9/10); a true flag binds NULL and ignores
         // the value. WFNPCndPrg is bound with width 100, matching the 100-character cut the
         // procedure makes.
         if ((Boolean)parms[5]) {
            stmt.setNull(6, 12);
         } else {
            stmt.setString(6, (String)parms[6], 50);
         }

         if ((Boolean)parms[7]) {
            stmt.setNull(7, 12);
         } else {
            stmt.setString(7, (String)parms[8], 100);
         }

         if ((Boolean)parms[9]) {
            stmt.setNull(8, 2);
         } else {
            stmt.setShort(8, ((Number)parms[10]).shortValue());
         }
      default:
      }
   }
}
