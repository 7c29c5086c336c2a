/*
 * Data-store helper with a single cursor that lists the toolbar actions configured for one
 * application id. The cursor joins WFCAppAct to WFActions on the action id and returns the rows in
 * action order. setParameters binds the application id, and getResults copies each row into the
 * caller's buffers, with null flags for the icon and access-level columns. The schema prefix and
 * data store name come from cached ini lookups.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class wfgettoolbar__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * The schema prefix is applied to both joined tables, so both must live in the same schema.
    */
   public Cursor[] getCursors() {
      return new Cursor[] {
         new ForEachCursor("P00K32", "SELECT T1.[WFCAppId], T1.[WFActId], T2.[WFActName], T2.[WFActIconId], T1.[WFCAppActAccLvl], T1.[WFCAppActOrder] FROM (" + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] T1 WITH (NOLOCK) INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "[WFActions] T2 WITH (NOLOCK) ON T2.[WFActId] = T1.[WFActId]) WHERE T1.[WFCAppId] = ? ORDER BY T1.[WFCAppId], T1.[WFCAppActOrder] ", false, 16, false, this,100,0,false )
      };
   }

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Slots 4 and 6 hold wasNull for the column read just before them, icon id and access level
    * respectively. This works only because each wasNull call directly follows its getLong or
    * getByte, so the read order must not change.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((String[])buf[0])[0] = rslt.getString(1, 100);
            ((String[])buf[1])[0] = rslt.getString(2, 100);
            ((String[])buf[2])[0] = rslt.getString(3, 100);
            ((long[])buf[3])[0] = rslt.getLong(4);
            ((boolean[])buf[4])[0] = rslt.wasNull();
            ((byte[])buf[5])[0] = rslt.getByte(5);
            ((boolean[])buf[6])[0] = rslt.wasNull();
            ((short[])buf[7])[0] = rslt.getShort(6);
      }
   }

   /**
    * The application id is bound to the single placeholder with length 100.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            stmt.setString(1, (String)parms[0], 100);
            return;
      }
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix() {
      // For example, a schema of dbo yields dbo.[WFCAppAct] and dbo.[WFActions]; an empty schema
      // leaves both names bare.
      return !"".equals(this.getTorteLorDBSchema()) ? this.getTorteLorDBSchema() + "." : "";
   }
}
