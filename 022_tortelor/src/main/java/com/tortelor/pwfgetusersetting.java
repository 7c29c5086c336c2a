/*
 * Resolves one preference value: it reads a per-session override from the web session and, when
 * that is empty, asks pwfgetsetting for the general value of the same preference id. Callers enter
 * through executeUdp, which returns the string, or execute, which writes it into element 0 of the
 * caller's array. Both go through execute_int, which stores the arguments, runs initialize and
 * then privateExecute. The session handle is taken from the HTTP context in initialize, so a web
 * request context is needed.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.WebSession;

public final  class pwfgetusersetting extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE once from the server or client ini file, depending on whether this
	 * runs as an application server, and caches it in a static field shared by every instance; the
	 * default is DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private short AV9WFPrefId ;
	private short Gx_err ;
	private String AV10WFUsrPrefValue ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String AV8WFUsrCod ;
	private WebSession AV11webSession ;
	private String[] aP2 ;

	public pwfgetusersetting( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetusersetting.class), "" );
	}

	public pwfgetusersetting( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public String executeUdp( String aP0 ,
							  short aP1 )
	{
		// A fresh one-element holder receives the result that cleanup writes, so executeUdp
		// returns exactly what execute would have stored.
		aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 short aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  short aP1 ,
							  String[] aP2 )
	{
		pwfgetusersetting.this.AV8WFUsrCod = aP0;
		pwfgetusersetting.this.AV9WFPrefId = aP1;
		pwfgetusersetting.this.aP2 = aP2;
		// initialize must run before privateExecute, because it allocates GXv_char2 and fetches
		// the web session that the lookup reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Session value first, falls back to the general setting when empty */
		AV10WFUsrPrefValue = AV11webSession.getValue("TORTELOR_USER_SETTINGS_"+GXutil.trim( GXutil.str( AV9WFPrefId, 10, 0)));
		// The session key is built from the id with its padding trimmed, e.g. id 7 gives
		// "TORTELOR_USER_SETTINGS_7". Only an empty value triggers the fallback.
		if ( GXutil.strcmp("", AV10WFUsrPrefValue) == 0 )
		{
			GXt_char1 = AV10WFUsrPrefValue ;
			// The one-element array carries pwfgetsetting's output back, and its value after the
			// call replaces the empty session value.
			GXv_char2[0] = GXt_char1 ;
			new pwfgetsetting(remoteHandle, context).execute( AV9WFPrefId, GXv_char2) ;
			pwfgetusersetting.this.GXt_char1 = GXv_char2[0] ;
			AV10WFUsrPrefValue = GXt_char1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output is written before exitApp, which is how the result reaches the caller of
		// either entry point.
		this.aP2[0] = pwfgetusersetting.this.AV10WFUsrPrefValue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10WFUsrPrefValue = "" ;
		AV11webSession = httpContext.getWebSession() ;
		GXt_char1 = "" ;
		GXv_char2 = new String [1] ;
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// A non-empty schema gets a dot appended, so schema sales yields sales.; an empty schema
		// yields an empty prefix.
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() +".";
		} else {
			return "";
		}
	}

}
