/*
 * Drops entries from three named caches: all entries when the user code is empty, otherwise only
 * the given user's key in each cache. execute stores the code, and initialize creates cache
 * objects. privateExecute replaces those objects with the named caches from CacheAPI.getCache,
 * clears them or removes the user's entries, and then exits through cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

public final  class pwfclearprotectioncache extends GXProcedure
{
	private  static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != "") )
		{
			return getTorteLorDBSchema() +".";
		}
		return "" ;
	}

	public pwfclearprotectioncache( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfclearprotectioncache.class), "");
	}

	public pwfclearprotectioncache( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		pwfclearprotectioncache.this.userCode = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The caches are looked up by name on every run rather than kept between runs.
		cacheIsNominated = CacheAPI.getCache("TORTELOR_IS_NOMINATED") ;
		cacheLastNominatedCheck = CacheAPI.getCache("TORTELOR_LAST_NOMINATED_CHECK") ;
		cacheLastNominatedCheckOK = CacheAPI.getCache("TORTELOR_LAST_NOMINATED_CHECK_OK") ;
		// An empty user code clears all three caches completely, removing the entries of every
		// user.
		if ( (GXutil.strcmp("", userCode)==0) )
		{
			cacheIsNominated.clear();
			cacheLastNominatedCheck.clear();
			cacheLastNominatedCheckOK.clear();
		}
		else
		{
			// Each cache is checked separately, so a user present in only some of them is removed
			// from those and the rest are left as they are.
			if ( cacheIsNominated.contains(userCode) )
			{
				cacheIsNominated.remove(userCode);
			}
			if ( cacheLastNominatedCheck.contains(userCode) )
			{
				cacheLastNominatedCheck.remove(userCode);
			}
			if ( cacheLastNominatedCheckOK.contains(userCode) )
			{
				cacheLastNominatedCheckOK.remove(userCode);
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
		// These instances are overwritten in privateExecute by the results of getCache.
		cacheIsNominated = new com.genexus.util.CacheAPI();
		cacheLastNominatedCheck = new com.genexus.util.CacheAPI();
		cacheLastNominatedCheckOK = new com.genexus.util.CacheAPI();
	}

	private java.lang.String userCode ;
	private com.genexus.util.CacheAPI cacheIsNominated ;
	private com.genexus.util.CacheAPI cacheLastNominatedCheck ;
	private com.genexus.util.CacheAPI cacheLastNominatedCheckOK ;
}
