/*
 * Supplies the SQL cursors that read the WFRstCod column from the WFRestrictions table in the
 * configured schema. getCursors builds two SELECT cursors ordered by that code, and getResults
 * copies each fetched code into the caller's buffer. setParameters has nothing to bind because
 * neither statement contains a placeholder. getDataStoreName reports which configured data store
 * the cursors run against; the name is read once and cached for the whole class.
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

final  class wfou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null ) {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
        ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDataStore = null;

  private String getTorteLorDBSchema() {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) :
      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDeclareRI() {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDBSchemaPrefix() {
    if (!getTorteLorDBSchema().equals("")) {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public String getDataStoreName() {
     return getTorteLorDataStore();
  }

  /**
   * WITH (NOLOCK) is a SQL Server table hint: rows are read without shared locks and may include
   * uncommitted changes. The schema prefix is worked out on each call, giving for example
   * dbo.[WFRestrictions], or just [WFRestrictions] when no schema is set.
   */
  public Cursor[] getCursors()
  {
    return new Cursor[] {
      new ForEachCursor("H002V2", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) ORDER BY [WFRstCod] ",false, 16, false, this,0,1,false )
     ,new ForEachCursor("H002V3", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) ORDER BY [WFRstCod] ",false, 16, false, this,0,1,false )
    };
  }

  /**
   * Cursors 0 and 1 are handled the same way: column 1 is read as a string with length 40 into
   * element 0 of the String array in buf[0]. Any other cursor number leaves buf untouched.
   */
  public void getResults( int cursor , IFieldGetter rset , Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rset.getString(1, 40);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rset.getString(1, 40);
              return;
     }
  }

  /**
   * Left empty because neither SELECT contains a ? marker.
   */
  public void setParameters( int cursor , IFieldSetter ps , Object[] buf ) throws SQLException
  {
  }

}
