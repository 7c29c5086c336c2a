/*
 * Provides two existence lookups for the data layer. Cursor 0 checks WFMenus for a given WFMenuId,
 * and cursor 1 checks WFCApp for a given WFCAppId. getCursors declares the two cursors by
 * position. The framework then uses the same index when calling setParameters, which binds the id
 * from buf[0], and getResults, which copies the matched id back into the String array held in
 * buf[0]. The data store name comes from a setting that is read once and cached in a static field.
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

import java.sql.SQLException;

final class pwfvalidategampermissionnameuniqueness__default extends DataStoreHelperBase
  implements ILocalDataStoreHelper
{
  /**
   * Null means the setting has not been read yet; after the first read the value is shared by
   * every instance of this class.
   */
  private static String _TorteLorDataStore;

  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null) {
      // The setting is read from the Client section of the server preferences ini file when
      // running as the application server, and from the client preferences otherwise; DEFAULT is
      // used when the key is absent.
      _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;

  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null) {
      // With no TORTELOR_DB_SCHEMA key the schema becomes the empty string rather than null, so
      // the value is read only once.
      _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI() {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix() {
    if (getTorteLorDBSchema() != "") {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public String getDataStoreName()
  {
    return getTorteLorDataStore();
  }

  public Cursor[] getCursors()
  {
    // Cursor index 0 is P000B2 and index 1 is P000B3; setParameters and getResults switch on this
    // same order. FETCH FIRST 1 ROWS ONLY returns at most one row, so a fetched row only shows
    // that the id exists.
    return new Cursor[] { new ForEachCursor(
      "P000B2", 
      "SELECT WFMenuId FROM WFMenus WHERE WFMenuId = ? ORDER BY WFMenuId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", 
      false,
      16, 
      false, 
      this, 
      1, 
      3, 
      true), 
      new ForEachCursor(
      "P000B3", 
      "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ? ORDER BY WFCAppId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", 
      false,
      16, 
      false, 
      this, 
      1, 
      3, 
      true) };
  }

  /**
   * Column 1 is read with a length of 100 into slot 0 of the one-element String array at buf[0];
   * any other cursor index leaves buf unchanged.
   */
  public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
    switch (cursor) {
    case 0:
      ((String[])buf[0])[0] = rslt.getString(1, 100);
      break;
    case 1:
      ((String[])buf[0])[0] = rslt.getString(1, 100);
    }
  }

  /**
   * For either cursor, the String in buf[0] is bound as parameter 1 with a length of 200; any
   * other cursor index binds nothing.
   */
  public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
    switch (cursor) {
    case 0:
      stmt.setString(1, (String)buf[0], 200);
      break;
    case 1:
      stmt.setString(1, (String)buf[0], 200);
    }
  }
}
