/*
 * Supplies the SQL, parameter binding and result reading for apwfxr90 as an indexed array of
 * cursors. getCursors defines twelve statements, and their positions are the indices apwfxr90
 * passes to execute, close and readNext. setParameters binds the inputs of cursors 0, 2, 5 and 7,
 * and getResults copies the columns of cursors 0, 1, 5 and 6 into the buffers registered in
 * apwfxr90.initialize. The data store name comes from the same cached TORTELOR_DATASTORE setting
 * the procedure commits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class apwfxr90__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Static cache shared by all instances, filled on the first call of getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         if (ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         } else {
            _TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         if (ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         } else {
            _TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         if (ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         } else {
            _TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Schema plus a dot, so 'dbo' becomes 'dbo.'.
    */
   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   /**
    * Runs these cursors in the data store named by TORTELOR_DATASTORE, the same name apwfxr90
    * commits.
    */
   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * Order matters: 0 locks a WFURRst row, 1 scans WFURRst, 2 inserts into WFURR, 3 deletes at
    * P00CO2, 4 updates processes, 5 locks a WFPref row, 6 scans ids, 7 deletes WFPref1 rows, 8
    * deletes at P00CO7, 9 hides, 10 regroups, 11 deletes the group. The positioned deletes refer
    * to P00CO2 and P00CO7 by cursor name, so those names must stay as they are.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P00CO2", "SELECT WFURRstCod, WFURRstVal, WFRolCod, WFUsrCod FROM WFURRst WHERE WFRolCod = ? AND WFUsrCod = ? AND WFURRstCod = ? AND WFURRstVal = ?  FOR UPDATE ", true, 16, false, this, 1, 1, false), new ForEachCursor("P00CO3", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal FROM WFURRst ORDER BY WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal  FOR FETCH ONLY", true, 16, false, this, 100, 1, false), new UpdateCursor("P00CO4", "INSERT INTO WFURR(WFUsrCod,WFRstCod,WFRstValue,WFURRolCod,WFURRUsrSub) VALUES(?, ?, ?, ?, '')", 16), new UpdateCursor("P00CO5", "DELETE FROM WFURRst WHERE CURRENT OF P00CO2", 16), new UpdateCursor("P00CO6", "UPDATE WFProcess SET WFPrcEnb='N'  WHERE WFPrcEnb = 'Y'", 16), new ForEachCursor("P00CO7", "SELECT WFPrefId FROM WFPref WHERE WFPrefId = ?  FOR UPDATE ", true, 16, false, this, 1, 2, false), new ForEachCursor("P00CO8", "SELECT WFPrefId FROM WFPref WHERE WFPrefId < 130 or WFPrefId = 162 or WFPrefId = 170 or WFPrefId = 180 or ( WFPrefId >= 200 and WFPrefId <= 230) or WFPrefId = 1061 or WFPrefId = 1381 ORDER BY WFPrefId ", true, 16, false, this, 1, 2, false), new UpdateCursor("P00CO9", "DELETE FROM WFPref1  WHERE WFPrefId = ?", 16), new UpdateCursor("P00CO10", "DELETE FROM WFPref WHERE CURRENT OF P00CO7", 16), new UpdateCursor("P00CO11", "UPDATE WFPref SET WFPrefVis='N'  WHERE WFPrefId = 131 or WFPrefId = 140 or WFPrefId = 160", 16), new UpdateCursor("P00CO12", "UPDATE WFPref SET WFPrefGrpId=112, WFPrefOrder=WFPrefOrder + 3  WHERE WFPrefId = 1130 or WFPrefId = 1140", 16), new UpdateCursor("P00CO13", "DELETE FROM WFPrefGrp  WHERE WFPrefGrpId = 104", 16)};
   }

   /**
    * Reads columns by position into slot 0 of each buffer, strings with width 40 and ids as int or
    * short, matching the buffers registered for that cursor.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         // Cursor 0 selects WFURRstCod, WFURRstVal, WFRolCod, WFUsrCod, so the int arrives third.
         case 0:
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            ((String[])buf[1])[0] = rslt.getString(2, 40);
            ((int[])buf[2])[0] = rslt.getInt(3);
            ((String[])buf[3])[0] = rslt.getString(4, 40);
            return;
         // Cursor 1 selects the role first, in the order it sorts by.
         case 1:
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((String[])buf[1])[0] = rslt.getString(2, 40);
            ((String[])buf[2])[0] = rslt.getString(3, 40);
            ((String[])buf[3])[0] = rslt.getString(4, 40);
            return;
         case 5:
            ((short[])buf[0])[0] = rslt.getShort(1);
            return;
         case 6:
            ((short[])buf[0])[0] = rslt.getShort(1);
            return;
         // Update cursors return no rows and fall through.
         default:
      }
   }

   /**
    * Binds values in the order of the '?' markers; apwfxr90 passes ints and shorts boxed, and they
    * are read back through Number.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setInt(1, ((Number)parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 40);
            break;
         // Insert order is user, restriction code, value, role; WFURRUsrSub is a literal in the
         // SQL.
         case 2:
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 40);
            stmt.setInt(4, ((Number)parms[3]).intValue());
            break;
         // Cursors 5 and 7 each take one preference id, bound as a short.
         case 5:
            stmt.setShort(1, ((Number)parms[0]).shortValue());
            break;
         case 7:
            stmt.setShort(1, ((Number)parms[0]).shortValue());
            break;
         default:
            break;
      }

   }
}
