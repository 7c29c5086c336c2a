/*
 * Supplies the SQL, binding and row reading for pwfgetusrprcsum. Both cursors count the WFInstPrc
 * rows whose WFInsPrcOwn equals the bound user code, and cursor 1 also requires WFInsPrcSta to be
 * 'U'. Each yields one COUNT(*) row, which getResults copies into buf[0].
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
 * Two count cursors over WFInstPrc, keyed on the owner's user code, run against the data store
 * named by TORTELOR_DATASTORE.
 */
final  class pwfgetusrprcsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
    // Both statements read with NOLOCK hints and filter on the same owner column, which
    // setParameters binds separately for each cursor.
    return new Cursor[] { new ForEachCursor("P009K2", "SELECT COUNT(*) FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcOwn] = ? ", false, 16,false, this, 1,0,false), new ForEachCursor("P009K3", "SELECT COUNT(*) FROM [WFInstPrc] WITH (NOLOCK) WHERE ([WFInsPrcOwn] = ?) AND ([WFInsPrcSta] = 'U') ", false, 16,false, this, 1,0,false) };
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
      ((short[])buf[0])[0] = rslt.getShort(1);
      return;
    }
  }

  public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
    throws SQLException
  {
    switch (cursor)
    {
    case 0:
      // The owner code is bound as a string with a length of 40 for either cursor.
      stmt.setString(1, (String)parms[0], 40);
      return;
    case 1:
      stmt.setString(1, (String)parms[0], 40);
      return;
    }
  }
}
