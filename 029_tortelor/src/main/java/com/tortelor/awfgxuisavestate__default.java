/*
 * Defines the four statements used to save a GXUI_STATE entry in WFOAV: a locking select by
 * context and attribute id, a positioned delete, a positioned update of the value and an insert.
 * Callers address them by index 0 to 3, and the delete and update act on the row currently held by
 * P00O62. getResults fills the four selected columns, and setParameters binds the select keys, the
 * new value and the inserted row.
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

final class awfgxuisavestate__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Static cache read once per class from TORTELOR_DATASTORE, with DEFAULT as fallback.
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

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * The select repeats its key condition, so the caller passes the context id and attribute id
    * twice, as parameters 1-2 and 3-4. Cursors 1 and 2 refer to P00O62 by name and need it open
    * and positioned on a row.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P00O62", "SELECT WFObjAttId, WFObjCtxId, WFObjId, WFObjAttVal FROM WFOAV WHERE (WFObjId = 'GXUI_STATE' AND WFObjCtxId = ? AND WFObjAttId = ?) AND (WFObjId = 'GXUI_STATE' and WFObjCtxId = ? and WFObjAttId = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false), new UpdateCursor("P00O63", "DELETE FROM WFOAV WHERE CURRENT OF P00O62", 16), new UpdateCursor("P00O64", "UPDATE WFOAV SET WFObjAttVal=? WHERE CURRENT OF P00O62", 16), new UpdateCursor("P00O65", "INSERT INTO WFOAV(WFObjId,WFObjCtxId,WFObjAttId,WFObjAttVal) VALUES(?, ?, ?, ?)", 16)};
   }

   /**
    * Reads the three ids with width 100 and the value as a long varchar into slot 0 of each
    * buffer; only cursor 0 returns rows.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((String[])buf[0])[0] = rslt.getString(1, 100);
            ((String[])buf[1])[0] = rslt.getString(2, 100);
            ((String[])buf[2])[0] = rslt.getString(3, 100);
            ((String[])buf[3])[0] = rslt.getLongVarchar(4);
            return;
         default:
      }
   }

   /**
    * The select binds the context id with width 100 and the attribute id with width 200.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setString(1, (String)parms[0], 100);
            stmt.setString(2, (String)parms[1], 200);
            stmt.setString(3, (String)parms[2], 100);
            stmt.setString(4, (String)parms[3], 200);
            break;
         case 2:
            // The new value is bound as a long varchar of up to 9999 characters.
            stmt.setLongVarchar(1, (String)parms[0], 9999, false);
            break;
         case 3:
            // Insert columns are WFObjId, WFObjCtxId, WFObjAttId and WFObjAttVal; all three ids
            // use width 100 here.
            stmt.setString(1, (String)parms[0], 100);
            stmt.setString(2, (String)parms[1], 100);
            stmt.setString(3, (String)parms[2], 100);
            stmt.setLongVarchar(4, (String)parms[3], 9999, false);
            break;
         default:
      }
   }
}
