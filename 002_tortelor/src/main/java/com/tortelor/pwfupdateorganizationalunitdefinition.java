/*
 * Updates the type and description of a restriction identified by its code, after first resolving
 * the caller's session through pwfcsh. Both public entry points hand their arguments to
 * execute_int, which stores them in fields, builds the data store providers in initialize and then
 * runs privateExecute. The result is the short error code left in wfError and written to the first
 * slot of the caller's array. A positive code from pwfcsh stops before any update, and 107 means
 * no restriction matched. Changes are committed only on the matched path, after the database cache
 * is cleared.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class pwfupdateorganizationalunitdefinition extends GXProcedure
{
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			_TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}


	public pwfupdateorganizationalunitdefinition( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfupdateorganizationalunitdefinition.class ), "" );
	}

	public pwfupdateorganizationalunitdefinition( int remoteHandle ,
			                                      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience form that allocates its own one-element result array and returns the error code
	 * from it.
	 */
	public short executeUdp( String aP0 ,
			                 String aP1 ,
			                 String aP2 ,
			                 String aP3 )
	{
		aP4 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	/**
	 * The caller supplies aP4, and its first element receives the error code when the procedure
	 * ends.
	 */
	public void execute( String aP0 ,
			             String aP1 ,
			             String aP2 ,
			             String aP3 ,
			             short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			                  String aP1 ,
			                  String aP2 ,
			                  String aP3 ,
			                  short[] aP4 )
	{
		pwfupdateorganizationalunitdefinition.this.userSh = aP0;
		pwfupdateorganizationalunitdefinition.this.rstCod = aP1;
		pwfupdateorganizationalunitdefinition.this.rstDsc = aP2;
		pwfupdateorganizationalunitdefinition.this.rstType = aP3;
		this.aP4 = aP4;
		// initialize must run before privateExecute because it creates the providers and holder
		// arrays that privateExecute uses.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		this.errorTemp = this.wfError;
		// One-element arrays act as output parameters. pwfcsh writes the user code and error code
		// back into them, and they are copied into the fields afterwards.
		this.userCodeHolder[0] = pwfupdateorganizationalunitdefinition.this.userCod;
		this.errorHolder[0] = this.errorTemp;
		new pwfcsh(remoteHandle, context).execute( userSh, userCodeHolder, errorHolder) ;
		pwfupdateorganizationalunitdefinition.this.userCod = this.userCodeHolder[0];
		this.errorTemp = this.errorHolder[0];
		this.wfError = this.errorTemp;
		// Any positive error from the session check ends the procedure here, so no update runs and
		// nothing is committed.
		if ( this.wfError > 0 )
		{
			this.returnInSub = true;
			cleanup();
			return;
		}
		found = (byte)(0) ;
		/* Using cursor P00C42 */
		defaultProvider.execute(0, new Object[] {rstType, rstDsc, rstCod });
		// A status of 101 from the update is treated as no row matched. Any other status sets
		// found.
		if ( (defaultProvider.getStatus(0) != 101) )
		{
			found = (byte)(1) ;
		}
		// This runs whether or not a row matched, so the WFRestrictions smart cache entry is
		// marked updated even on the 107 path.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
		if ( found == 0 )
		{
			this.wfError = (short)(107) ;
			this.returnInSub = true;
			cleanup();
			return;
		}
		// Reached only after a matched update. The database cache is cleared before the commit.
		CacheAPI.database().clear() ;
		Application.commitDataStores(context, remoteHandle, defaultProvider, "pwfupdateorganizationalunitdefinition");
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the result to the caller. Every exit path of privateExecute ends here.
		aP4[0] = this.wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Prepares fresh holders and providers for one run. privateExecute runs cursor 0 on the
	 * default provider.
	 */
	public void initialize( )
	{
		userCod = "";
		userCodeHolder = new String[1] ;
		errorHolder = new short[1] ;
		currentRstType = "" ;
		currentRstDsc = "" ;
		gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfupdateorganizationalunitdefinition__gam(),
			new Object[] {
			}
		);
		defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfupdateorganizationalunitdefinition__default(),
			new Object[] {
				new Object[] {}
		    }
		);
	}

	private String userCod ;
	private String[] userCodeHolder ;
	private short errorTemp ;
	private short wfError ;
	private byte found ;
	private short[] errorHolder ;
	private String rstType ;
	private String userSh ;
	private String rstCod ;
	private String rstDsc ;
	private short[] aP4 ;
	private String currentRstType ;
	private boolean returnInSub ;
	private String currentRstDsc ;
	private IDataStoreProvider defaultProvider ;
	private IDataStoreProvider gamProvider ;
}
