/*
 * Resolves the caller string wfUsrSH to a user code and then obtains an authorization byte for an
 * item, document and action pair, returning that byte to the caller. pwfcsh runs first and yields
 * the user code and an error number; only when no error is reported are the code and the three ids
 * passed to pwfinternalauthorizedocumentaction, which sets authorized. Values cross both calls
 * through one-element arrays used as out parameters, and cleanup copies authorized into the result
 * holder on every exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfauthorizedocumentaction extends GXProcedure
{
	private static String flowDataStore = null;
	private String getFlowDataStore()
	{
		if (flowDataStore == null)
		{ 
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()));
			flowDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return flowDataStore;
	}
	private static String flowDbSchema = null;
	private String getFlowDbSchema()
	{
		if (flowDbSchema==null)
		{
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()));
			flowDbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return flowDbSchema;
	}
	private static String flowDeclareRI = null;
	private String getFlowDeclareRI()
	{
		if (flowDeclareRI==null)
		{
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()));
			flowDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return flowDeclareRI;
	}
	
	private String getFlowDbSchemaPrefix()
	{
		if (!(getFlowDbSchema() == ""))
		{
			return getFlowDbSchema() + ".";
		}
		return "";
	}

	public pwfauthorizedocumentaction( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(com.tortelor.pwfauthorizedocumentaction.class), "");
	}

	public pwfauthorizedocumentaction( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Uses a fresh {0} holder, so the returned byte is defined even when privateExecute leaves
	 * early.
	 */
	public byte executeUdp( String aP0 ,
			long aP1 ,
			long aP2 ,
			short aP3 )
	{
		pwfauthorizedocumentaction.this.wfUsrSH = aP0;
		pwfauthorizedocumentaction.this.wfItemId = aP1;
		pwfauthorizedocumentaction.this.wfDocId = aP2;
		pwfauthorizedocumentaction.this.wfAcnId = aP3;
		pwfauthorizedocumentaction.this.result = new byte[] {0};
		initialize();
		privateExecute();
		return result[0];
	}

	/**
	 * The outcome is written into aP4[0], so the caller must pass an array with at least one
	 * element and read it after the call.
	 */
	public void execute( String aP0 ,
			long aP1 ,
			long aP2 ,
			short aP3 ,
			byte[] aP4 )
	{
		pwfauthorizedocumentaction.this.wfUsrSH = aP0;
		pwfauthorizedocumentaction.this.wfItemId = aP1;
		pwfauthorizedocumentaction.this.wfDocId = aP2;
		pwfauthorizedocumentaction.this.wfAcnId = aP3;
		pwfauthorizedocumentaction.this.result = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The ref arrays exist only after initialize, which is why both entry points call it
		// before privateExecute.
		pwfauthorizedocumentaction.this.wfUsrCodRef[0] = pwfauthorizedocumentaction.this.wfUsrCod;
		pwfauthorizedocumentaction.this.wfErrorRef[0] = pwfauthorizedocumentaction.this.wfError;

		// pwfcsh fills wfUsrCodRef[0] and wfErrorRef[0]; they are copied back into the plain
		// fields on the next lines.
		new com.tortelor.pwfcsh(remoteHandle, context).execute( wfUsrSH, wfUsrCodRef, wfErrorRef );

		pwfauthorizedocumentaction.this.wfUsrCod = pwfauthorizedocumentaction.this.wfUsrCodRef[0];
		pwfauthorizedocumentaction.this.wfError = pwfauthorizedocumentaction.this.wfErrorRef[0];

		// Any positive error, e.g. 3, skips the authorization call; result then holds authorized
		// as this run left it untouched, which is 0 on a fresh instance.
		if ( ( wfError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// authorized is seeded into the holder and read back after the call, so the callee's value
		// becomes the result.
		pwfauthorizedocumentaction.this.authorizedTemp = pwfauthorizedocumentaction.this.authorized;
		pwfauthorizedocumentaction.this.authorizedRef[0] = pwfauthorizedocumentaction.this.authorizedTemp;

		new com.tortelor.pwfinternalauthorizedocumentaction(remoteHandle, context).execute( wfUsrCod, wfItemId, wfDocId, wfAcnId, authorizedRef );

		pwfauthorizedocumentaction.this.authorizedTemp = pwfauthorizedocumentaction.this.authorizedRef[0];
		pwfauthorizedocumentaction.this.authorized = pwfauthorizedocumentaction.this.authorizedTemp;

		cleanup();
	}

	/**
	 * Runs on both the early and the normal path, making result[0] the single exit value.
	 */
	protected void cleanup( )
	{
		this.result[0] = pwfauthorizedocumentaction.this.authorized;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty because this procedure opens no cursors of its own.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates new holders on every call, so out values from an earlier run on the same instance
	 * are not carried over through the arrays.
	 */
	public void initialize( )
	{
		wfUsrCod = "" ;
		wfUsrCodRef = new String[1] ;
		wfErrorRef = new short[1] ;
		authorizedRef = new byte[1] ;
		err = (short)(0) ;
	}

	private byte authorized ;
	private byte authorizedTemp ;
	private byte[] authorizedRef ;
	private short wfAcnId ;
	private short wfError ;
	private short[] wfErrorRef ;
	private short err ;
	private long wfItemId ;
	private long wfDocId ;
	private String wfUsrSH ;
	private String wfUsrCod ;
	private String[] wfUsrCodRef ;
	private boolean returnInSub ;
	private byte[] result ;
}
