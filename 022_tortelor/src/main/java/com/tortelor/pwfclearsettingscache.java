/*
 * Callers build this GXProcedure with a remote handle, or a handle and context, and then call
 * execute. execute_int runs initialize, which puts a fresh CacheAPI in AV8cache. privateExecute
 * then swaps in the cache found by name, clears it and calls cleanup. Cleanup closes no cursors
 * and ends the procedure through exitApp, so nothing runs in this class after the clear.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

/**
 * Empties the whole TORTELOR_SETTINGS cache. The procedure takes no key, so there is no per-entry
 * removal.
 */
public final  class pwfclearsettingscache extends GXProcedure
{
 	/**
 	 * Read once from the Client section of the preference file into a static field shared by all
 	 * instances; "DEFAULT" when the key is absent.
 	 */
 	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;

	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;

	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;

	}
	private String getTorteLorDBSchemaPrefix()
 	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
 		}
		else
		{
			return "";
 		}
 	}
  public pwfclearsettingscache( int remoteHandle )
  {
    super (remoteHandle, new ModelContext(pwfclearsettingscache.class), "") ;
  }

  public pwfclearsettingscache( int remoteHandle ,
                         ModelContext context )
  {
    super(remoteHandle, context, "") ;
  }

  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     // The name is the only link to the cached entries, so this empties whatever was stored under
     // TORTELOR_SETTINGS.
     AV8cache = CacheAPI.getCache( "TORTELOR_SETTINGS");
     AV8cache.clear();
     cleanup();
  }

 protected void cleanup( )
 {
    CloseOpenCursors();
    exitApp();
 }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
     // Placeholder, replaced by the named cache in privateExecute before anything is cleared.
     AV8cache = new CacheAPI();
     Gx_err = (short)(0);
  }

 private short Gx_err ;
 private CacheAPI AV8cache ;
}
