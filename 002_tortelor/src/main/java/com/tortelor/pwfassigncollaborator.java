/*
 * Runs a collaborator change on a workflow item in two guarded steps. First, pwfcsh turns the
 * first argument into a user code and an error code. Only a zero error lets the item id, the user
 * argument and the literal "A" reach pwfinternalchangeworkitemcollaborators. Each callee exchanges
 * values through one-element arrays that are loaded before the call and read back right after it.
 * Every exit passes through cleanup, which copies the error code to the caller.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfassigncollaborator extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section only once, falling back to "DEFAULT". The
	 * value is cached in a static field that every instance of this class shares. Server or client
	 * preferences are chosen by whether the process runs as an application server.
	 */
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null ){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDataStore = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Same cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string when the key is
	 * absent.
	 */
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Puts a dot after the configured schema for qualifying names, so a schema of "wf" becomes
	 * "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() +"." ;
		}
		else{
			return "" ;
		}
	}

	/**
	 * These fields are static per class, so this class reads the ini once for all its instances
	 * and keeps its own copy apart from its helper classes.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private short AV16WFError ;
	private short[] wfErrorOut ;
	private short[] errorHolder=new short[1] ;
	private long AV17WFItemId ;
	private long AV20newWFItemId ;
	private long[] newItemIdHolder=new long[1] ;
	private String AV18WFUsrCod ;
	private String[] userCodeHolder=new String[1] ;
	private boolean returnInSub;
	private String AV19WFUsrSH ;
	private String AV15user ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;

	public pwfassigncollaborator( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfassigncollaborator.class ), "" );
	}

	public pwfassigncollaborator( int remoteHandle ,
							      ModelContext				context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 ,
							 long         aP1 ,
							 String aP2 )
	{
		this.wfErrorOut = new short[1] ;
		execute_int(aP0, aP1, aP2, this.wfErrorOut);
		return this.wfErrorOut[0];
	}

	/**
	 * The caller's array must be non-null with at least one element, since cleanup writes the
	 * error code to index 0.
	 */
	public void execute( String aP0 ,
						 long         aP1 ,
						 String aP2 ,
						 short[]		aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  long         aP1 ,
							  String aP2 ,
							  short[]		aP3 )
	{
		this.AV19WFUsrSH = aP0;
		this.AV17WFItemId = aP1;
		this.AV15user = aP2;
		this.wfErrorOut = aP3;
		// initialize must come first, because privateExecute relies on the holder arrays and the
		// pr_default provider that it creates.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		userCodeHolder[0] = AV18WFUsrCod ;
		errorHolder[0] = AV16WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV19WFUsrSH, userCodeHolder, errorHolder );
		AV18WFUsrCod = userCodeHolder[0] ;
		AV16WFError = errorHolder[0] ;
		// A positive code from pwfcsh ends the run before any change, commit or rollback, and
		// cleanup still reports that code.
		if ( ( AV16WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		newItemIdHolder[0] = AV20newWFItemId ;
		errorHolder[0] = AV16WFError ;
		new com.tortelor.pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV17WFItemId, AV15user, "A", newItemIdHolder, errorHolder );
		AV20newWFItemId = newItemIdHolder[0] ;
		AV16WFError = errorHolder[0] ;
		// On failure the work pending on pr_default is rolled back, and then the error event is
		// raised with the user code obtained from pwfcsh.
		if ( ( AV16WFError > 0 ) )
		{
			com.genexus.Application.rollbackDataStores(context, remoteHandle, pr_default,"pwfassigncollaborator");
			new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV16WFError, AV18WFUsrCod );
		}
		// This commit runs on both paths: after the rollback when the change failed, and directly
		// when it succeeded.
		com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwfassigncollaborator");
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only write to the caller's array, so any new exit path must go through
		// cleanup.
		this.wfErrorOut[0] = AV16WFError ;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Empty because the helper classes declare no cursors, so nothing is left open.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18WFUsrCod = "" ;
		userCodeHolder = new String[1];
		newItemIdHolder = new long[1];
		errorHolder = new short[1];
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfassigncollaborator__gam(), new Object[] {});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfassigncollaborator__default(), new Object[] {});
	}

}
