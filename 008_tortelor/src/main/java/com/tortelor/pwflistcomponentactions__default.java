/*
 * Defines three SQL Server queries for a data store provider and moves values between field
 * getters and setters and caller-supplied one-element arrays. Cursor 0 reads the preference rows
 * 1130 and 1140. Cursor 1 counts the WFCAppAct rows of one WFCAppId. Cursor 2 lists that
 * WFCAppId's actions, joined with their WFActions name, description and icon and ordered by
 * WFCAppActOrder. getCursors supplies the statements, setParameters binds a cursor's inputs and
 * getResults copies each row out, all keyed by the cursor's position in that array. The schema
 * prefix and data store name come from ini settings that are read once and kept in static fields.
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

final class pwflistcomponentactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Static caches of ini settings shared by all instances of this class; null means the setting
    * has not been read yet.
    */
   private static String _TorteLorDataStore;
   private static String _TorteLorDBSchema;
   private static String _TorteLorDeclareRI;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; the value comes from the "Client" section, with DEFAULT as the fallback
         // name.
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      // With schema "dbo" the prefix is "dbo.", giving "dbo.[WFPref]"; an empty schema leaves
      // table names unqualified.
      return !"".equals(this.getTorteLorDBSchema()) ? this.getTorteLorDBSchema() + "." : "";
   }

   public Cursor[] getCursors() {
      // The positions 0, 1 and 2 in this array are the indexes that getResults and setParameters
      // switch on, so the order must not change. WITH (NOLOCK) makes SQL Server read without
      // shared locks, so uncommitted rows can be seen.
      return new Cursor[]{new ForEachCursor("P00MY2", "SELECT [WFPrefId], [WFPrefValue] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ", false, 16, false, this, 100, 2, false), new ForEachCursor("P00MY3", "SELECT COUNT(*) FROM " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? ", false, 16, false, this, 1, 0, false), new ForEachCursor("P00MY4", "SELECT T1.[WFCAppId], T1.[WFActId], T2.[WFActName], T2.[WFActDsc], T2.[WFActIconId], T1.[WFCAppActOrder] FROM (" + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] T1 WITH (NOLOCK) INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "[WFActions] T2 WITH (NOLOCK) ON T2.[WFActId] = T1.[WFActId]) WHERE T1.[WFCAppId] = ? ORDER BY T1.[WFCAppId], T1.[WFCAppActOrder] ", false, 16, false, this, 100, 0, false)};
   }

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * Copies the current row into slot 0 of the caller's arrays; each cast type and string length
    * must match the column of the matching SELECT.
    */
   public void getResults(int cursor, IFieldGetter getter, Object[] results) throws SQLException {
      switch(cursor) {
      case 0:
         ((short[])results[0])[0] = getter.getShort(1);
         ((String[])results[1])[0] = getter.getString(2, 100);
         break;
      case 1:
         ((long[])results[0])[0] = getter.getLong(1);
         break;
      // wasNull reports on the last column read, so it must come directly after getLong(5) to flag
      // a NULL WFActIconId; moving it would make it report on a different column.
      case 2:
         ((String[])results[0])[0] = getter.getString(1, 100);
         ((String[])results[1])[0] = getter.getString(2, 100);
         ((String[])results[2])[0] = getter.getString(3, 100);
         ((String[])results[3])[0] = getter.getString(4, 254);
         ((long[])results[4])[0] = getter.getLong(5);
         ((boolean[])results[5])[0] = getter.wasNull();
         ((short[])results[6])[0] = getter.getShort(6);
      }

   }

   /**
    * Cursor 0 takes no parameter; cursors 1 and 2 bind the WFCAppId value to their single
    * placeholder with a maximum length of 100.
    */
   public void setParameters(int cursor, IFieldSetter setter, Object[] parameters) throws SQLException {
      switch(cursor) {
      case 1:
         setter.setString(1, (String)parameters[0], 100);
         break;
      case 2:
         setter.setString(1, (String)parameters[0], 100);
      }

   }
}
