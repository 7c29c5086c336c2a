/*
 * Data store helper reporting the fixed name "GAM" that declares no cursors, so its result and
 * parameter callbacks have nothing to read or bind. Its configuration getters are the same lazily
 * cached preference lookups used by the other helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class twfnumerator__gam extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Shared static cache, filled on the first call. It reads server preferences on an application
    * server and client preferences otherwise.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != ""?this.getTorteLorDBSchema() + ".":"";
   }

   /**
    * An empty array means no cursor index is valid for this helper.
    */
   public Cursor[] getCursors() {
      return new Cursor[0];
   }

   /**
    * Empty to match getCursors: there is no cursor whose row could be copied.
    */
   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
   }

   /**
    * Likewise empty, as no statement has placeholders to bind.
    */
   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
   }

   /**
    * The name is fixed here and is not taken from TORTELOR_DATASTORE like the other helpers.
    */
   public String getDataStoreName() {
      return "GAM";
   }
}
