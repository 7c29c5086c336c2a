/*
 * Works from the trimmed wfUsrSH string as the key into the TORTELOR_SESSIONS cache, through
 * CacheAPI. execute stores the key and initialize puts a placeholder CacheAPI in place.
 * privateExecute then swaps in the named cache before checking for and removing the entry, and
 * cleanup ends the run. The TORTELOR settings are read from the ini file once per class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

/**
 * Drops a user's session entry from the shared TORTELOR_SESSIONS cache.
 */
@SuppressWarnings("unchecked")
public final  class pwfremovesessionfromcache extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Server or client preferences are chosen through ApplicationContext. The static field caches
	 * the result, so the ini file is consulted only on the first call.
	 */
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
		return _TorteLorDBSchema;
	}
	private String getTorteLorDBSchemaPrefix( )
		{
		 if ( !(getTorteLorDBSchema( ) == "") )
			 return getTorteLorDBSchema( ) + ".";
		else
			return "";
		}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
		return _TorteLorDeclareRI;
	}

	public pwfremovesessionfromcache( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfremovesessionfromcache.class ), "" );
	}

	public pwfremovesessionfromcache( int remoteHandle ,
			                          ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		this.wfUsrSH = aP0 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An empty key skips the cache entirely. For example, "" does nothing, while " abc " is
		// trimmed to "abc" for both the lookup and the removal.
		if ( GXutil.strcmp("", wfUsrSH) != 0 )
		{
			cache = CacheAPI.getCache("TORTELOR_SESSIONS") ;
			// The removal runs only when the trimmed key is present in the cache.
			if ( cache.contains(GXutil.trim( wfUsrSH)) )
			{
				cache.remove(GXutil.trim( wfUsrSH)) ;
			}
		}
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
		// This is only a placeholder. privateExecute replaces it with the named cache, and when
		// the key is empty it is never touched.
		cache = new CacheAPI();
	}

	private String wfUsrSH ;
	private CacheAPI cache ;
}
