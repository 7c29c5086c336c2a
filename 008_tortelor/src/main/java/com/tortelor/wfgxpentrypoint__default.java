/*
 * Data-store helper with one cursor that looks up a user code in WFUsers. The same code is used as
 * both the parameter and the only returned column, so a fetched row shows that the user exists.
 * The schema prefix and data store name come from ini values cached in static fields.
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

final class wfgxpentrypoint__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Only cursor 0 exists, so it is the only case handled by getResults and setParameters.
    */
   public Cursor[] getCursors() {
      return new Cursor[] {
         new ForEachCursor("H00172", "SELECT [WFUsrCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true )
      };
   }

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * Same ini lookup as the other TorteLor helpers. It is cached once per class in a static field,
    * so a changed ini value is not picked up while the class stays loaded.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * The single returned column is the user code, read with length 40 into slot 0.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   /**
    * The user code is bound with the same length 40 used when reading it back.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            stmt.setString(1, (String)parms[0], 40);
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
      // For example, a schema of dbo turns the table into dbo.[WFUsers].
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }
}
