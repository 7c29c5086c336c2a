/*
 * Runs as a parameterless procedure that empties the shared settings cache. execute calls
 * execute_int, which calls initialize and then privateExecute. privateExecute looks up the cache
 * by name, clears it and calls cleanup. The three lazy getters read connection settings from the
 * ini file and are shared by every instance through static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

/**
 * Empties the settings cache named "TORTELOR_SETTINGS". It takes no parameters and always ends by
 * calling exitApp through cleanup.
 */
public final  class pwfclearsettingscache extends GXProcedure
{
   /**
    * Holds the data store name once it has been read; null means it has not been looked up yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads from server preferences when running as an application server, otherwise from
         // client preferences; falls back to "DEFAULT" when the Client section has no entry.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // A schema such as "dbo" yields the prefix "dbo.", so table names can be qualified by
      // concatenation.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

	public pwfclearsettingscache( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfclearsettingscache.class ), "" );
	}

	public pwfclearsettingscache( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize gives AV8cache a fresh CacheAPI before privateExecute runs; privateExecute
		// then replaces it with the named cache.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Looks the cache up by its fixed name, and clear removes every entry in it.
		AV8cache = CacheAPI.getCache("TORTELOR_SETTINGS") ;
		AV8cache.clear() ;
		// cleanup ends in exitApp, so it must stay the last step.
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
		AV8cache = new CacheAPI();
	}

	private CacheAPI AV8cache ;
}
