/*
 * Supplies the SQL, parameter binding and row reading for two cursors that a data store provider
 * drives by index. getCursors gives the statements, setParameters binds the values for cursor 0 or
 * 1, and getResults copies each fetched row's columns into the one-element arrays held in buf.
 * Settings come from the "Client" section of the ini file and are cached in static fields after
 * the first read.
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
 * Cursor definitions used to pick a low-workload user: the roles attached to a task, then the
 * users of one role with their count of active work items. Statements run against the data store
 * named by the TORTELOR_DATASTORE setting.
 */
final  class pwfgetusrlowwrkload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore = null;

  /**
   * Reads from server or client preferences depending on whether the application runs as an
   * application server, and falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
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
    // The LEFT JOIN keeps role members with no work items whose WFItemStsAct is 1, and COALESCE
    // turns their missing count into 0, so such a user still appears with workload 0.
    return new Cursor[] { new ForEachCursor("P00EK2", "SELECT [WFRolCod], [WFTaskCod], [WFPrcId] FROM [WFTask1] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFRolCod] ", false, 16,false, this, 100,2,false), new ForEachCursor("P00EK4", "SELECT T1.[WFRolCod], T2.[WFUsrOut], T1.[WFUsrCod], COALESCE( T3.[WFUsrPWrkLoad], 0) AS WFUsrPWrkLoad FROM (([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) LEFT JOIN (SELECT COUNT(*) AS WFUsrPWrkLoad, T5.[WFUsrCod] FROM [WFWrkItems] T4 WITH (NOLOCK),  [WFUsers] T5 WITH (NOLOCK) WHERE (T4.[WFItemUsrCod] = T5.[WFUsrCod]) AND (T4.[WFItemStsAct] = 1) GROUP BY T5.[WFUsrCod] ) T3 ON T3.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFUsrOut] <> 1) ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ", false, 16,false, this, 100,1,false) };
  }

  public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
    throws SQLException
  {
    switch (cursor)
    {
    // Columns are read in SELECT order (role code, task code, process id) into buf[0..2], and each
    // slot must be an array of the cast type.
    case 0:
      ((int[])buf[0])[0] = rslt.getInt(1);
      ((short[])buf[1])[0] = rslt.getShort(2);
      ((int[])buf[2])[0] = rslt.getInt(3);
      return;
    // The user code is read with a length of 40; wasNull after getLong reports whether the
    // workload column, the last one read, was null.
    case 1:
      ((int[])buf[0])[0] = rslt.getInt(1);
      ((byte[])buf[1])[0] = rslt.getByte(2);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      ((long[])buf[3])[0] = rslt.getLong(4);
      ((boolean[])buf[4])[0] = rslt.wasNull();
      return;
    }
  }

  public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
    throws SQLException
  {
    switch (cursor)
    {
    case 0:
      // Binds the process id and then the task code, in the order of the two markers; parms arrive
      // as Number and are narrowed, so 70000 given as a task code binds as 4464.
      stmt.setInt(1, ((Number)parms[0]).intValue());
      stmt.setShort(2, ((Number)parms[1]).shortValue());
      return;
    case 1:
      // The role code is the only parameter of cursor 1.
      stmt.setInt(1, ((Number)parms[0]).intValue());
      return;
    }
  }
}
