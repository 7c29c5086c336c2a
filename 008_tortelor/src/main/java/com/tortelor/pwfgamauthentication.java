/*
 * Decides whether a workflow user code and password count as authenticated, returning 1 or 0.
 * privateExecute first checks the current GAM session. If that session is valid and not anonymous,
 * and its user name, trimmed and upper-cased, equals the given code, the user is accepted without
 * a new login. Otherwise it tries a batch GAM repository login with the given credentials.
 * initialize must run before privateExecute so that the session, the error collection and the
 * one-element holder arrays exist, and cleanup then writes the result into the caller's aP2 holder
 * before exiting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgamauthentication extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini, or
	 * DEFAULT if it is absent. The value is cached in a static field, so the first read in the
	 * process serves every later instance; the two getters below follow the same pattern.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) 
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) 
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) 
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Returns the schema followed by a dot, for example "sales." for schema "sales", or an empty
	 * string when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") 
			return getTorteLorDBSchema() + ".";
		return "";
	}
	private byte AV11authenticated ;
	private short Gx_err;
	private String AV9WFUsrCod ;
	private String AV10WFUsrPwd ;
	private String AV29GAMUsrCod ;
	private boolean AV20isValid ;
	private boolean returnInSub;
	private SdtGAMLoginAdditionalParameters AV8GAMLoginAdditionalParameters ;
	private byte[] aP2;
	private GXExternalCollection<SdtGAMError> AV15GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError2 ;
	private SdtGAMSession AV18GAMSession ;
	private SdtGAMSession[] GXv_SdtGAMSession1 ;

	public pwfgamauthentication(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgamauthentication.class), "");
	}

	public pwfgamauthentication(int remoteHandle,
							    ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry. It wraps the result in a fresh one-element array so that cleanup has a
	 * holder to write into, then returns that 0 or 1.
	 */
	public byte executeUdp( String aP0 ,
						    String aP1 )
	{
		this.AV9WFUsrCod = aP0;
		this.AV10WFUsrPwd = aP1;
		this.aP2 = new byte[] {0};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 byte[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  byte[] aP2 )
	{
		this.AV9WFUsrCod = aP0;
		this.AV10WFUsrPwd = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11authenticated = (byte)(0);
		GXv_SdtGAMSession1[0] = AV18GAMSession;
		GXv_objcol_SdtGAMError2[0] = AV15GAMErrors;
		// isvalid fills the one-element holders with the current session and its errors, and the
		// next two lines read them back.
		AV20isValid = new SdtGAMSession(remoteHandle, context).isvalid( GXv_SdtGAMSession1, GXv_objcol_SdtGAMError2) ;
		AV18GAMSession = GXv_SdtGAMSession1[0];
		AV15GAMErrors = GXv_objcol_SdtGAMError2[0];
		if ( AV20isValid && ! AV18GAMSession.getgxTv_SdtGAMSession_Isanonymous() )
		{
			// Only the session name is trimmed and upper-cased, so the caller's code must already
			// be upper-case: session user " ana " matches "ANA" but not "ana".
			AV29GAMUsrCod = GXutil.upper( GXutil.trim( AV18GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Name()));
			if ( GXutil.strcmp(AV29GAMUsrCod, AV9WFUsrCod) == 0 )
			{
				AV11authenticated = (byte)(1);
			}
		}
		if ( AV11authenticated == 0 )
		{
			// Batch mode and remember-user type 1 are set on the login parameters before the
			// repository login uses them.
			AV8GAMLoginAdditionalParameters.setgxTv_SdtGAMLoginAdditionalParameters_Isbatch( true );
			AV8GAMLoginAdditionalParameters.setgxTv_SdtGAMLoginAdditionalParameters_Rememberusertype( (byte)(1) );
			GXv_objcol_SdtGAMError2[0] = AV15GAMErrors;
			// A failed login leaves AV11authenticated at 0 and jumps straight to cleanup, which
			// writes that 0 to the caller.
			if ( ! new SdtGAMRepository(remoteHandle, context).login( AV9WFUsrCod, AV10WFUsrPwd, AV8GAMLoginAdditionalParameters, GXv_objcol_SdtGAMError2) )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			AV11authenticated = (byte)(1);
			AV15GAMErrors = GXv_objcol_SdtGAMError2[0];
		}
		this.cleanup();
	}

	protected void cleanup( )
	{
		// The result is handed back only here, so every exit path has to pass through cleanup.
		this.aP2[0] = AV11authenticated;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18GAMSession = new SdtGAMSession(remoteHandle, context);
		GXv_SdtGAMSession1 = new SdtGAMSession[1] ;
		AV15GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		AV29GAMUsrCod = "";
		AV8GAMLoginAdditionalParameters = new SdtGAMLoginAdditionalParameters(remoteHandle, context);
		GXv_objcol_SdtGAMError2 = new GXExternalCollection[1] ;
		Gx_err = (short)(0);
	}

}
