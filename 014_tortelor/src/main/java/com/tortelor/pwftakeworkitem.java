/*
 * Runs workflow action "T" on one work item for the user code that pwfcsh resolves from the given
 * string. It then commits both the GAM store and the TORTELOR_DATASTORE store. Each public entry
 * stores its arguments, calls initialize to allocate the one-element by-reference arrays, and then
 * calls privateExecute. cleanup copies the error code into the caller's output. A positive error
 * from pwfcsh stops before any commit. A positive error from the state machine rolls both stores
 * back and fires an error event.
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

public final  class pwftakeworkitem extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			// Read once per class from ini section "Client", key TORTELOR_DATASTORE, falling back to
			// "DEFAULT". The static cache means a later ini change is not seen until the class
			// reloads.
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields the configured schema followed by a dot, e.g. "dbo" gives "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwftakeworkitem( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwftakeworkitem.class ),"");
	}
	public pwftakeworkitem( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	/**
	 * Returns the last error code read back from pwfcsh or pwfstatemachine. It creates its own
	 * one-element array, so cleanup has somewhere to write the result.
	 */
	public short executeUdp( String aP0 ,
			long aP1 )
	{
		AV15WFUsrSH = aP0;
		this.AV8WFItemId = aP1;
		this.errorOut = errorOut;
		this.errorOut = new short[] {0} ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}
	/**
	 * cleanup writes the error code into aP2[0], so the caller must pass an array with at least
	 * one element.
	 */
	public void execute( String aP0 ,
			long aP1 ,
			short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	private void execute_int( String aP0 ,
			long aP1 ,
			short[] aP2 )
	{
		pwftakeworkitem.this.AV15WFUsrSH = aP0;
		pwftakeworkitem.this.AV8WFItemId = aP1;
		pwftakeworkitem.this.errorOut = aP2;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// The user code and error go in and come back through one-element arrays. initialize must
		// have run first, or these arrays are null.
		usrCodRef[0] = AV14WFUsrCod;
		errorRef[0] = AV13WFError;
		new com.tortelor.pwfcsh(remoteHandle, context).execute(  AV15WFUsrSH, usrCodRef, errorRef) ;
		AV14WFUsrCod = usrCodRef[0];
		AV13WFError = errorRef[0];
		// Only a positive code counts as a failure. Returning here skips the state machine, the
		// rollback and the commit, while cleanup still reports the code.
		if ( AV13WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Only the item id and the error are read back after the call, and the item id may be
		// replaced by what the state machine writes. The other out arrays are reset and their
		// results are dropped.
		itemIdRef[0] = AV8WFItemId;
		usrCodRef[0] = "";
		textRef[0] = "";
		intRef[0] = 0;
		longRef[0] = 0;
		errorRef[0] = AV13WFError;
		new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemIdRef, "T", AV14WFUsrCod, "", usrCodRef, textRef, intRef, (short)(0), longRef, errorRef) ;
		AV8WFItemId = itemIdRef[0];
		AV13WFError = errorRef[0];
		if ( AV13WFError > 0 )
		{
			// On failure both stores are rolled back, GAM first and then the configured data
			// store. After that, the error event receives the code together with the user code.
			Application.rollback( context, remoteHandle, "GAM", "pwftakeworkitem");
			Application.rollback( context, remoteHandle, getTorteLorDataStore(), "pwftakeworkitem");
			new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV13WFError, AV14WFUsrCod) ;
		}
		// This commit runs whether or not the state machine reported an error.
		Application.commit( context, remoteHandle, "GAM", "pwftakeworkitem");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "pwftakeworkitem");
		cleanup();
	}
	protected void cleanup( )
	{
		// This copy into the caller's array is how both entry points deliver their result.
		this.errorOut[0] = AV13WFError;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		AV14WFUsrCod = "";
		itemIdRef = new long[1] ;
		usrCodRef = new String[1] ;
		textRef = new String[1] ;
		intRef = new int[1] ;
		longRef = new long[1] ;
		errorRef = new short[1] ;
		dataProvider = (IDataStoreProvider) new DataStoreProvider(context, remoteHandle, new pwftakeworkitem__default(),
			new Object[] {
		}
		);
		Gx_err = 0;
	}
	private short AV13WFError ;
	private short[] errorRef ;
	private short Gx_err ;
	private int[] intRef ;
	private long AV8WFItemId ;
	private long[] itemIdRef ;
	private long[] longRef ;
	private String AV15WFUsrSH ;
	private String AV14WFUsrCod ;
	private String[] usrCodRef ;
	private String[] textRef ;
	private boolean returnInSub;
	private short[] errorOut ;
	private IDataStoreProvider dataProvider;
}
