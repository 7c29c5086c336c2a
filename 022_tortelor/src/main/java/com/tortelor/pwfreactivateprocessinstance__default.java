/*
 * Serves as the data store helper for the default store of pwfreactivateprocessinstance: it names
 * the store from configuration and declares no SQL statements. Because getCursors returns an empty
 * array, the getResults and setParameters switches have no cases to match.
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

final  class pwfreactivateprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Each of these static caches is filled on the first call from the server or client preferences,
   * whichever matches where the application runs, and is then reused by every instance.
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
   * With TORTELOR_DB_SCHEMA set to "wf", this returns "wf.". Nothing here uses it, because the class
   * has no cursors.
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
   * The data store name comes from TORTELOR_DATASTORE, so it tracks the same setting as the other
   * TorteLor helpers.
   */
  public String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

  /**
   * An empty array means the provider built over this helper has no statements to run, though
   * commit and rollback in the procedure still go through that provider.
   */
  public  Cursor[] getCursors( )
  {
    return new Cursor[] {
     };
  }

  /**
   * With no cursors there is no index to handle, so any call falls through the empty switch and
   * leaves buf untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
    switch ( cursor )
    {
    }
  }

  /**
   * Likewise binds nothing, whatever cursor index is passed.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
    switch ( cursor )
    {
    }
  }

}
