/*
 * Serves as the data store helper for the GAM store of pwfreactivateprocessinstance. It has no SQL
 * statements, so its result and parameter methods do nothing. It reads the same configuration keys
 * as the other helpers but reports a constant store name.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfreactivateprocessinstance__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Static and filled on first use, so the first read is shared by all instances. The fallback
   * "DEFAULT" applies when the key is missing.
   */
  private static String cachedDataStore = null ;
  private String getTorteLorDataStore( )
  {
    if ( cachedDataStore == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return cachedDataStore ;
  }
  private static String cachedDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
    if ( cachedDBSchema == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return cachedDBSchema ;
  }
  private static String cachedDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
    if ( cachedDeclareRI == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return cachedDeclareRI ;
  }
  /**
   * With TORTELOR_DB_SCHEMA set to "wf", this returns "wf.". Nothing in this class calls it.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    String prefix ;
    prefix = "";
    if ( getTorteLorDBSchema() != "" )
    {
      prefix = getTorteLorDBSchema()+".";
    }
    return prefix ;
  }

  /**
   * Returns an empty array, which leaves the switches below with no cursor index to match.
   */
  public  Cursor[] getCursors( )
  {
    return new Cursor[] {
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
    // The switch is empty, so whatever index arrives, no column is read and buf is left as given.
    switch ( cursor )
    {
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
    // Likewise nothing is bound for any index.
    switch ( cursor )
    {
    }
  }

  /**
   * The name is fixed as "GAM", so the TORTELOR_DATASTORE setting read above never changes which
   * store this helper names.
   */
  public String getDataStoreName( )
  {
    return "GAM" ;
  }

}
