/*
 * Supplies the single SQL cursor that reads a user's encrypted password from WFUsers by user code.
 * A data store provider takes the statement from getCursors, binds the user code through
 * setParameters and copies the user code and password columns into the caller's buffers through
 * getResults. The data store name and schema come from the "Client" section of the ini file and
 * are cached in static fields after the first read.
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

final  class pwfgetusrpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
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
   * Yields the text placed before [WFUsers], so a schema of "sales" produces "sales.[WFUsers]" in
   * the statement.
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

  /**
   * Position 0 in this array is the cursor number that setParameters and getResults switch on.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
    new ForEachCursor("P009L2", "SELECT [WFUsrCod], [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
  throws SQLException
  {
    switch ( cursor )
    {
          // Column 1 is the user code, read with length 40 to match the length used when binding
          // it. Column 2 is the stored encrypted password, read with length 60.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((String[]) buf[1])[0] = rslt.getString(2, 60);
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
             // buf[0] must hold a String, since any other type fails the cast with a
             // ClassCastException.
             stmt.setString(1, (String)buf[0], 40);
             break;
    }
  }

}
