/*
 * Supplies the SQL, binding and row reading for the two counts that pwfgetusroutsum runs for one
 * user code. Cursor 0 counts the user's work items whose WFItemStsAct is 0, and cursor 1 counts
 * those whose WFStsCod is 'C'. Each query returns a single COUNT(*) row, which getResults copies
 * into buf[0].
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

/**
 * Two single-value count cursors, each keyed on a user code, run against the data store named by
 * TORTELOR_DATASTORE.
 */
final  class pwfgetusroutsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore = null;

  /**
   * Reads TORTELOR_DATASTORE once, from server or client preferences as the application mode
   * decides, falls back to "DEFAULT", and keeps the value in the static field for every later
   * instance.
   */
  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null) {
      _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;

  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI()
  {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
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
    // Both queries take the user code as their only parameter, bound by setParameters, and both
    // read with NOLOCK hints.
    return new Cursor[] { new ForEachCursor("P009J2", "SELECT COUNT(*) FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemStsAct] = 0 and [WFItemUsrCod] = ? ", false, 16,false, this, 1,0,false), new ForEachCursor("P009J3", "SELECT COUNT(*) FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemUsrCod] = ? and [WFStsCod] = 'C' ", false, 16,false, this, 1,0,false) };
  }

  public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
    throws SQLException
  {
    switch (cursor)
    {
    case 0:
      ((long[])buf[0])[0] = rslt.getLong(1);
      return;
    case 1:
      ((long[])buf[0])[0] = rslt.getLong(1);
      return;
    }
  }

  public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
    throws SQLException
  {
    switch (cursor)
    {
    case 0:
      // The user code is bound as a string with a length of 40, the same for both cursors.
      stmt.setString(1, (String)parms[0], 40);
      return;
    case 1:
      stmt.setString(1, (String)parms[0], 40);
      return;
    }
  }
}
