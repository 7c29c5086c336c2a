/*
 * Turns a user preference into a yes/no flag. It fetches the string through pwfgetusersetting,
 * which gives the session value or the general setting, and tests whether it equals the number 1.
 * The result flows back through element 0 of a boolean array: the caller's own array in execute,
 * or a fresh one that executeUdp returns. execute_int fixes the order of steps: store the
 * arguments, initialize the buffers, then run the lookup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetusersettingboolean extends GXProcedure
{
	/**
	 * Looked up once from the server or client ini file and kept in a static field; later calls
	 * return the cached value.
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
	private String AV11WFUsrPrefValue ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private boolean AV8result ;
	private String AV10WFUsrCod ;
	private boolean[] aP2 ;

	public pwfgetusersettingboolean( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetusersettingboolean.class), "" );
	}

	public pwfgetusersettingboolean( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public boolean executeUdp( String aP0 ,
							   short aP1 )
	{
		// Starts as false and is overwritten by cleanup with the computed flag.
		aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 short aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  short aP1 ,
							  boolean[] aP2 )
	{
		pwfgetusersettingboolean.this.AV10WFUsrCod = aP0;
		pwfgetusersettingboolean.this.AV9WFPrefId = aP1;
		pwfgetusersettingboolean.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXt_char1 = AV11WFUsrPrefValue ;
		GXv_char2[0] = GXt_char1 ;
		// The user code and preference id are passed on unchanged, and the string comes back in
		// GXv_char2[0], which initialize must have allocated.
		new pwfgetusersetting(remoteHandle, context).execute( AV10WFUsrCod, AV9WFPrefId, GXv_char2) ;
		pwfgetusersettingboolean.this.GXt_char1 = GXv_char2[0] ;
		AV11WFUsrPrefValue = GXt_char1 ;
		// The string is parsed as a decimal with a dot separator and compared with 1, so 1 and
		// 1.00 give true while 0, 2 or 0.5 give false.
		AV8result = (boolean)((CommonUtil.decimalVal( AV11WFUsrPrefValue, ".").doubleValue()==1)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Copying the flag into the output slot before exitApp is what makes it visible to both
		// entry points.
		this.aP2[0] = pwfgetusersettingboolean.this.AV8result;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11WFUsrPrefValue = "" ;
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
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() +".";
		} else {
			return "";
		}
	}

}
