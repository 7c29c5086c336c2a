/*
 * Creates a user after checking the session and the caller's access. pwfcsh resolves the session
 * into a user code, and pwfchkmthacclev checks that user against "OrganizationalModel.AddUser()".
 * A positive error from either step ends the call through cleanup, with an empty user code and no
 * commit. Otherwise the inputs fill a SdtWFSDTUsers_WFSDTUser object with access type "U". That
 * object goes to pwfinternalcreateuser, whose error is passed to pwfcommit and returned together
 * with the requested user code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

/**
 * pwfdtomadduser: GeneXus procedure
 */
public final  class pwfdtomadduser extends GXProcedure
{
	/**
	 * Per-class cache of the data store setting, read from the ini file at most once while it is
	 * non-null.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// An absent TORTELOR_DATASTORE key yields "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()  + ".";
		}
		return "";
	}

	public pwfdtomadduser( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtomadduser.class), "" );
	}

	public pwfdtomadduser( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Error-returning variant: it builds its own error array, so the caller supplies only the
	 * array that receives the user code.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 String aP2 ,
							 String aP3 ,
							 byte aP4 ,
							 String aP5 ,
							 String[] aP6 )
	{
		pwfdtomadduser.this.wfUsrSh = aP0;
		pwfdtomadduser.this.usrCod = aP1;
		pwfdtomadduser.this.wfUsrName = aP2;
		pwfdtomadduser.this.wfUsrEmail = aP3;
		pwfdtomadduser.this.wfUsrAccLev = aP4;
		pwfdtomadduser.this.wfUsrPwd = aP5;
		pwfdtomadduser.this.usrCodOut = aP6;
		pwfdtomadduser.this.errorOut = errorOut;
		pwfdtomadduser.this.errorOut = new short[] {(short)0};
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 byte aP4 ,
						 String aP5 ,
						 String[] aP6 ,
						 short[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	/**
	 * Stores every argument before initialize and privateExecute; the order matters because
	 * initialize creates the arrays and the user object that privateExecute fills.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  byte aP4 ,
							  String aP5 ,
							  String[] aP6 ,
							  short[] aP7 )
	{
		pwfdtomadduser.this.wfUsrSh = aP0;
		pwfdtomadduser.this.usrCod = aP1;
		pwfdtomadduser.this.wfUsrName = aP2;
		pwfdtomadduser.this.wfUsrEmail = aP3;
		pwfdtomadduser.this.wfUsrAccLev = aP4;
		pwfdtomadduser.this.wfUsrPwd = aP5;
		pwfdtomadduser.this.usrCodOut = aP6;
		pwfdtomadduser.this.errorOut = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The one-element arrays let pwfcsh return both the resolved user code and an error code.
		wfUsrCodRef[0] = wfUsrCod ;
		wfErrorRef[0] = wfError ;
		new pwfcsh(remoteHandle, context).execute( wfUsrSh, wfUsrCodRef, wfErrorRef );
		wfUsrCod = wfUsrCodRef[0] ;
		wfError = wfErrorRef[0] ;
		// On failure usrCodResult is still the empty string from initialize, so the caller gets ""
		// with the error.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		wfErrorRef[0] = wfError ;
		// The access check uses the user code resolved from the session, not the code of the user
		// being created.
		new pwfchkmthacclev(remoteHandle, context).execute( wfUsrCod, "OrganizationalModel.AddUser()", wfErrorRef );
		wfError = wfErrorRef[0] ;
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The inputs are copied into the fresh object from initialize, so no field survives from
		// an earlier run.
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( usrCod );
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( wfUsrName );
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( wfUsrEmail );
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( wfUsrAccLev );
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( wfUsrPwd );
		// Access type is always "U" here; callers cannot choose it.
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( "U" );
		// The error goes through tmpError and the by-reference array so pwfinternalcreateuser can
		// replace it.
		tmpError = wfError;
		wfErrorRef[0] = tmpError ;
		new pwfinternalcreateuser(remoteHandle, context).execute( user, wfErrorRef );
		tmpError = wfErrorRef[0] ;
		wfError = tmpError;
		// The commit receives the creation error, whatever its value.
		new pwfcommit(remoteHandle, context).execute( wfError ) ;
		// Set without checking wfError, so a failed creation still returns the requested code and
		// only the error output tells success from failure.
		usrCodResult = usrCod ;
		cleanup();
	}

	/**
	 * Publishes the user code and the error into element 0 of the caller's arrays; both the early
	 * and the normal exits pass through here.
	 */
	protected void cleanup( )
	{
		this.usrCodOut[0] = pwfdtomadduser.this.usrCodResult;
		this.errorOut[0] = pwfdtomadduser.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		usrCodResult = "" ;
		wfUsrCod = "" ;
		wfUsrCodRef = new String[1] ;
		// A new user object for each run keeps values from a previous execution out of the next
		// creation.
		user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		wfErrorRef = new short[1] ;
		err = (short)(0) ;
	}

	private String wfUsrSh ;
	private String usrCod ;
	private String wfUsrName ;
	private String wfUsrEmail ;
	private String wfUsrPwd ;
	private String usrCodResult ;
	private String wfUsrCod ;
	private String[] wfUsrCodRef ;
	/**
	 * Access level passed through unchanged as a byte; no range is checked here.
	 */
	private byte wfUsrAccLev ;
	private short wfError ;
	private short tmpError ;
	private short[] wfErrorRef ;
	private short err ;
	private boolean returnInSub ;
	private String[] usrCodOut ;
	private short[] errorOut ;
	private SdtWFSDTUsers_WFSDTUser user ;
}
