/*
 * Ensures that a caller-supplied CacheAPI holds every WFPref setting, keyed by preference id as
 * trimmed text, and returns that same cache. It first resolves the expiry to use: the value cached
 * under key "1", else the WFPref row with id 1, else 30. Only when the caller's key is missing
 * from the cache does it read all WFPref rows through the companion helper's second cursor and
 * store each one with that expiry. The output array, the cursor buffers and the data store
 * provider are instance fields wired together in initialize, which must run before privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class pwfloadsettingscache extends GXProcedure
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfloadsettingscache( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfloadsettingscache.class),"" );
	}

	public pwfloadsettingscache( int remoteHandle ,
			                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps the two-argument form; after execute returns, the aP1 field holds the cache that
	 * cleanup stored, and that cache is returned.
	 */
	public CacheAPI executeUdp( String aP0 )
	{
		execute(aP0, new CacheAPI[] {new CacheAPI() } );
		return aP1[0];
	}

	public void execute( String aP0 ,
			             CacheAPI[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			                  CacheAPI[] aP1 )
	{
		AV15key = aP0;
		// The incoming cache is both read and filled, and cleanup hands it back through aP1[0].
		AV8cache = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXutil.str(1L, 10, 0) trimmed gives "1", so the expiry is looked up under the same key
		// that preference id 1 is stored under in the loop below.
		AV17cacheTimeoutStr = AV8cache.get( GXutil.trim( GXutil.str( 1L, 10, 0)));
		if ( GXutil.strcmp("", AV17cacheTimeoutStr) != 0 )
		{
			AV16cacheTimeout = GXutil.lval( AV17cacheTimeoutStr);
		}
		// On a fresh instance this field starts at 0 and stays 0 when the cache has no text under
		// "1". The WFPref row with id 1 then decides: a value of "45" gives 45, and when there is
		// no row the default of 30 is used.
		if ( AV16cacheTimeout == 0 )
		{
			AV20GXLvl12 = (byte)(0) ;
			/* Using cursor P00PA2 */
			pr_default.execute(0);
			// A status other than 101 means a row was fetched into the P00PA2 buffers. AV20GXLvl12
			// records that, so the default applies only when no row came back.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A85WFPrefId = P00PA2_A85WFPrefId[0] ;
				A83WFPrefValue = P00PA2_A83WFPrefValue[0] ;
				AV20GXLvl12 = (byte)(1) ;
				AV16cacheTimeout = GXutil.lval( A83WFPrefValue);
			}
			pr_default.close(0);
			if ( AV20GXLvl12 == 0 )
			{
				AV16cacheTimeout = 30 ;
			}
		}
		// The full reload runs only when the caller's key is missing; an existing key, whatever
		// its value, skips the database read.
		if ( ! AV8cache.contains(AV15key) )
		{
			/* Using cursor P00PA3 */
			pr_default.execute(1);
			// Loops until the cursor reports status 101. Each row is stored under its id rendered
			// as trimmed text, so id 7 becomes key "7", and every row shares the expiry resolved
			// above.
			while ( (pr_default.getStatus(1) != 101) )
			{
				A83WFPrefValue = P00PA3_A83WFPrefValue[0] ;
				A85WFPrefId = P00PA3_A85WFPrefId[0] ;
				AV8cache.set(GXutil.trim( GXutil.str( A85WFPrefId, 10, 0)), GXutil.trim( A83WFPrefValue), (int)(AV16cacheTimeout));
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the cache through the caller's array before the procedure exits.
		this.aP1[0] = AV8cache;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17cacheTimeoutStr = "" ;
		scmdbuf = "" ;
		P00PA2_A85WFPrefId = new short[1] ;
		P00PA2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		P00PA3_A83WFPrefValue = new String[] {""} ;
		P00PA3_A85WFPrefId = new short[1] ;
		// Buffer arrays are given per cursor in the order getResults writes them: id then value
		// for cursor 0, value then id for cursor 1. Swapping either pair would break the casts
		// there.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadsettingscache__default(),
			new Object[] {
				new Object[] {
				P00PA2_A85WFPrefId, P00PA2_A83WFPrefValue
				}
				, new Object[] {
				P00PA3_A83WFPrefValue, P00PA3_A85WFPrefId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short A85WFPrefId ;
	private short Gx_err ;
	private byte AV20GXLvl12 ;
	private long AV16cacheTimeout ;
	private String AV15key ;
	private String AV17cacheTimeoutStr ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private CacheAPI[] aP1 ;
	private IDataStoreProvider pr_default ;
	private short[] P00PA2_A85WFPrefId ;
	private String[] P00PA2_A83WFPrefValue ;
	private String[] P00PA3_A83WFPrefValue ;
	private short[] P00PA3_A85WFPrefId ;
	private CacheAPI AV8cache ;
}
