/*
 * Supplies the SQL cursors and the row and parameter mapping used by pwffirewiwrnevent. The cursor
 * array order defines the indices the procedure uses. getResults fills the one-element buffers
 * bound in initialize(), and setParameters binds the values passed with execute.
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
import java.util.Date;

final class pwffirewiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Index 0 reads preferences 1300 and 1306, 1 inserts the event, 2 returns
      // IDENTITY_VAL_LOCAL() for the insert just made, and 3 reads one work item. Index 4 selects
      // type-6 listeners: every scope-1 row, scope-2 rows matching the process text and scope-3
      // rows matching the process@task text.
      return new Cursor[]{new ForEachCursor("P00892", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1306 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, true, this, 100, 1, false), new UpdateCursor("P00893", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16), new ForEachCursor("P00894", "VALUES IDENTITY_VAL_LOCAL()", false, 16, true, this, 1, 0, false), new ForEachCursor("P00895", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, true, this, 1, 0, true), new ForEachCursor("P00896", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 6) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, true, this, 100, 2, false)};
   }

   /**
    * Columns are read by 1-based position in each SELECT list. The insert cursor 1 has no case
    * because it returns no rows.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         ((short[])buf[0])[0] = rslt.getShort(1);
         ((String[])buf[1])[0] = rslt.getString(2, 100);
         break;
      case 2:
         ((long[])buf[0])[0] = rslt.getLong(1);
         break;
      // wasNull reflects the most recent getter, so it must directly follow getInt(2) to record
      // whether WFPrcId was NULL.
      case 3:
         ((long[])buf[0])[0] = rslt.getLong(1);
         ((int[])buf[1])[0] = rslt.getInt(2);
         ((boolean[])buf[2])[0] = rslt.wasNull();
         ((short[])buf[3])[0] = rslt.getShort(3);
         break;
      case 4:
         ((String[])buf[0])[0] = rslt.getString(1, 30);
         ((byte[])buf[1])[0] = rslt.getByte(2);
         ((byte[])buf[2])[0] = rslt.getByte(3);
         ((String[])buf[3])[0] = rslt.getString(4, 254);
      }

   }

   /**
    * buf follows the Object[] order built in pwffirewiwrnevent, and the length arguments are the
    * declared string lengths. Cursors 0 and 2 have no placeholders and so no case.
    */
   public void setParameters(int cursor, IFieldSetter ps, Object[] buf) throws SQLException {
      switch(cursor) {
      case 1:
         ps.setDateTime(1, (Date)buf[0], false);
         ps.setByte(2, ((Number)buf[1]).byteValue());
         ps.setString(3, (String)buf[2], 40);
         ps.setByte(4, ((Number)buf[3]).byteValue());
         ps.setString(5, (String)buf[4], 30);
         ps.setString(6, (String)buf[5], 40);
         break;
      case 3:
         ps.setLong(1, ((Number)buf[0]).longValue());
         break;
      case 4:
         ps.setString(1, (String)buf[0], 30);
         ps.setString(2, (String)buf[1], 30);
      }

   }
}
