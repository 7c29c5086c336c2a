/*
 * Supplies the SQL cursors for pwfactivityunassignrole and moves values between them and that
 * procedure's buffers. A cursor's position in the getCursors array is the index the procedure
 * passes to execute, getStatus and close. setParameters binds each cursor's inputs by that index,
 * and getResults copies a fetched row's columns into the buffer array registered for that index.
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

final class pwfactivityunassignrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Cursor 2 selects FOR UPDATE and cursor 3 deletes WHERE CURRENT OF it, so the delete works
      // only while cursor 2 is open and positioned on a row. Cursor 4 returns only work items
      // whose status is 'R'.
      return new Cursor[]{new ForEachCursor("P003C2", "SELECT WFTaskCod, WFPrcId FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod  FOR FETCH ONLY", false, 16, false, this, 1, 2, true), new ForEachCursor("P003C3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this, 1, 2, true), new ForEachCursor("P003C4", "SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 WHERE (WFPrcId = ? AND WFTaskCod = ? AND WFRolCod = ?) AND (WFPrcId = ? and WFTaskCod = ? and WFRolCod = ?)  FOR UPDATE ", true, 16, false, this, 1, 2, false), new UpdateCursor("P003C5", "DELETE FROM WFTask1 WHERE CURRENT OF P003C4", 16), new ForEachCursor("P003C6", "SELECT WFPrcId, WFTaskCod, WFStsCod, WFItemId FROM WFWrkItems WHERE WFStsCod = 'R' and WFPrcId = ? and WFTaskCod = ? ORDER BY WFStsCod, WFPrcId, WFTaskCod  FOR FETCH ONLY", false, 16, false, this, 100, 0, false)};
   }

   /**
    * buf is the inner array registered for this cursor in the procedure's initialize, so the
    * element order here must match that registration.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((short[])buf[0])[0] = rslt.getShort(1);
            ((int[])buf[1])[0] = rslt.getInt(2);
            break;
         case 1:
            ((int[])buf[0])[0] = rslt.getInt(1);
            break;
         case 2:
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((short[])buf[1])[0] = rslt.getShort(2);
            ((int[])buf[2])[0] = rslt.getInt(3);
            break;
         // wasNull is called straight after getInt(1), so it records whether WFPrcId was null.
         // Cursor 3 has no case because the delete returns no rows.
         case 4:
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((boolean[])buf[1])[0] = rslt.wasNull();
            ((short[])buf[2])[0] = rslt.getShort(2);
            ((String[])buf[3])[0] = rslt.getString(3, 1);
            ((long[])buf[4])[0] = rslt.getLong(4);
      }

   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            stmt.setInt(1, ((Number)parms[0]).intValue());
            stmt.setShort(2, ((Number)parms[1]).shortValue());
            break;
         case 1:
            stmt.setInt(1, ((Number)parms[0]).intValue());
            break;
         // Binds process, task and role, then the same three again, for the repeated condition in
         // the cursor 2 SQL.
         case 2:
            stmt.setInt(1, ((Number)parms[0]).intValue());
            stmt.setShort(2, ((Number)parms[1]).shortValue());
            stmt.setInt(3, ((Number)parms[2]).intValue());
            stmt.setInt(4, ((Number)parms[3]).intValue());
            stmt.setShort(5, ((Number)parms[4]).shortValue());
            stmt.setInt(6, ((Number)parms[5]).intValue());
            break;
         case 4:
            stmt.setInt(1, ((Number)parms[0]).intValue());
            stmt.setShort(2, ((Number)parms[1]).shortValue());
      }

   }
}
