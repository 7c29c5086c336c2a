/*
 * Returns the user code of the current GAM session, upper-cased and trimmed. The result is an
 * empty string when the session is not valid or is anonymous. When the value of
 * pwfgetserverpreference for 1084 equals 1, it also compares the session's role hash with the one
 * stored in the web session under GAMSessionRoles. If they differ, it runs pwfsynchronizegamuser
 * for the user and pwfsetsessions with the handle stored under TorteLorUsrSH, then saves the new
 * hash. initialize must run first, because it also binds the web session that the check uses.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.WebSession;

public final  class pwfgetgamuser extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}
	public pwfgetgamuser( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfgetgamuser.class), "");
	}

	public pwfgetgamuser( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Uses a private one-element array, so only the return value reaches the caller.
	 */
	public String executeUdp( )
	{
		this.result = result ;
		this.result = new String[] {""};
		initialize();
		privateExecute();
		return result[0];
	}

	public void execute( String[] userCodeOut )
	{
		execute_int(userCodeOut);
	}

	private void execute_int( String[] userCodeOut )
	{
		this.result = userCodeOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// isvalid takes one-element holder arrays as out parameters, and the two lines after the
		// call copy the possibly replaced session and errors back into the fields.
		tempGamSessionHolder[0] = AV17GAMSession;
		tempGamErrorsHolder[0] = AV14GAMErrors;
		AV22isValid = new SdtGAMSession(remoteHandle, context).isvalid(tempGamSessionHolder, tempGamErrorsHolder);
		AV17GAMSession = tempGamSessionHolder[0];
		AV14GAMErrors = tempGamErrorsHolder[0];
		// An invalid or anonymous session skips everything, and cleanup then returns the empty
		// code that initialize set.
		if ( ( AV22isValid ) && ( ! AV17GAMSession.getgxTv_SdtGAMSession_Isanonymous() ) )
		{
			AV8WFUsrCod = GXutil.upper( GXutil.trim( AV17GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Name()));
			// GXutil.val parses the preference text with "." as the decimal separator, and the
			// result is cast to byte. Any value other than 1 skips the role check.
			AV10checkGAM = (byte)(GXutil.val( new com.tortelor.pwfgetserverpreference(remoteHandle, context).executeUdp( "", (short)(1084)), "."));
			if ( AV10checkGAM == 1 )
			{
				checkGamRolesHash ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		cleanup();
	}

	public void checkGamRolesHash( )
	{
		/* Resynchronizes the user and its sessions when the GAM role hash differs from the one stored in the web session */
		tempHash = AV20hash;
		// pwfgetgamsessionroleshash writes its result into element 0 of this holder, which is read
		// back right after the call.
		tempHashHolder[0] = tempHash;
		new com.tortelor.pwfgetgamsessionroleshash(remoteHandle, context).execute( AV17GAMSession, tempHashHolder);
		tempHash = tempHashHolder[0];
		AV20hash = tempHash;
		AV21hashOld = AV28Session.getValue("GAMSessionRoles");
		// A strcmp result other than zero means the hashes differ, for example "#3#15" against
		// "#3".
		if ( GXutil.strcmp(AV20hash, AV21hashOld) != 0 )
		{
			new pwfsynchronizegamuser(remoteHandle, context).execute( AV8WFUsrCod) ;
			AV34WFUsrSH = AV28Session.getValue("TorteLorUsrSH");
			// Sessions are reset using the handle stored in the web session under "TorteLorUsrSH".
			new pwfsetsessions(remoteHandle, context).execute( AV34WFUsrSH, AV8WFUsrCod) ;
		}
		// Stored whether or not the hash changed, so the next request compares against the latest
		// role hash.
		AV28Session.setValue("GAMSessionRoles", AV20hash);
	}

	/**
	 * Runs on every path, so result[0] always receives AV8WFUsrCod, which is empty unless a valid
	 * non-anonymous session set it.
	 */
	protected void cleanup( )
	{
		this.result[0] = AV8WFUsrCod;;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8WFUsrCod = "";
		AV17GAMSession = new SdtGAMSession(remoteHandle, context);
		tempGamSessionHolder = new SdtGAMSession[1];
		AV14GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		tempGamErrorsHolder = new GXExternalCollection[1];
		AV20hash = "";
		tempHash = "";
		tempHashHolder = new String[1] ;
		AV21hashOld = "";
		// Binds the web session of the current HTTP context, which checkGamRolesHash reads and
		// writes.
		AV28Session = httpContext.getWebSession();
		AV34WFUsrSH = "";
		Gx_err = (short)(0) ;
	}

	private byte AV10checkGAM ;
	private short Gx_err ;
	private String AV8WFUsrCod ;
	private String AV20hash ;
	private String AV21hashOld ;
	private String AV34WFUsrSH ;
	private String tempHash ;
	private boolean AV22isValid ;
	private boolean returnInSub ;
	private String[] result ;
	private String[] tempHashHolder ;
	private WebSession AV28Session ;
	private SdtGAMSession AV17GAMSession ;
	private GXExternalCollection<SdtGAMError> AV14GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] tempGamErrorsHolder ;
	private SdtGAMSession[] tempGamSessionHolder ;
}
