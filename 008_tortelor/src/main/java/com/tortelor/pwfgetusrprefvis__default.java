/*
 * Supplies the SQL cursors for reading a workflow preference: cursor 0 fetches a preference's
 * value from WFPref by preference id, and cursor 1 fetches a user's own value from WFUsrPref by
 * user code and preference id. A data store provider calls getCursors for the statement text,
 * setParameters to bind the placeholders and getResults to copy each fetched row into the caller's
 * buffers. In all three, the cursor number is the index into the array getCursors returns.
 * Settings come from the "Client" section of the ini file and are cached in static fields, so each
 * is read once per class load.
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

final  class pwfgetusrprefvis__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Cached data store name; it stays null until first requested, then holds the configured value
   * or "DEFAULT".
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore( )
  {
    if (_TorteLorDataStore == null)
       _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema( )
  {
    if (_TorteLorDBSchema == null)
       _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI( )
  {
    if (_TorteLorDeclareRI == null)
       _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    return _TorteLorDeclareRI;
  }
  /**
   * Builds the text placed before each table name, so a schema of "dbo" turns the table into
   * "dbo.[WFPref]" in the SQL.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if (( getTorteLorDBSchema() != ""))
    {
       return getTorteLorDBSchema() + ".";
    }
    else
    {
       return "";
    }

  }

  public String getDataStoreName( )
  {
    return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
    return new Cursor[] {
    new ForEachCursor("P00M32", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this,1,2,true ),
    new ForEachCursor("P00M33", "SELECT [WFPrefId], [WFUsrCod], [WFUsrPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefId] = ? ORDER BY [WFUsrCod], [WFPrefId] ",false, 16, false, this,1,1,true )
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
  throws SQLException
  {
    // Each buffer slot is a one-element array that receives one column, in the column order of the
    // matching SELECT.
    switch ( cursor )
    {
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             break;
          case 1 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((String[]) buf[2])[0] = rslt.getString(3, 100);
             break;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
  throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             // Any boxed number is accepted and narrowed to short, so an Integer of 40000 would
             // bind as -25536.
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             break;
          // The user code is bound first because it is the first placeholder in the WHERE clause.
          // It uses length 40, the same length getResults uses when reading it back.
          case 1 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             break;
    }
  }

}
