/*
 * Reads a user preference as a small integer. It gets the string through pwfgetusersetting, which
 * falls back from the session value to the general setting, and converts it to a short. Both entry
 * points funnel into execute_int, which stores the arguments, allocates the string buffer in
 * initialize and then runs privateExecute. cleanup then writes the number into element 0 of the
 * output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetusersettingnumeric extends GXProcedure
{
	/**
	 * The data store name comes from the ini file on first use, defaulting to DEFAULT, and is
	 * cached statically for all instances.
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
	private short AV8result ;
	private short Gx_err ;
	private String AV11WFUsrPrefValue ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String AV10WFUsrCod ;
	private short[] aP2 ;

	public pwfgetusersettingnumeric( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetusersettingnumeric.class), "" );
	}

	public pwfgetusersettingnumeric( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public short executeUdp( String aP0 ,
							 short aP1 )
	{
		// The holder starts at 0 and receives the converted value from cleanup.
		aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 short aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  short aP1 ,
							  short[] aP2 )
	{
		pwfgetusersettingnumeric.this.AV10WFUsrCod = aP0;
		pwfgetusersettingnumeric.this.AV9WFPrefId = aP1;
		pwfgetusersettingnumeric.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXt_char1 = AV11WFUsrPrefValue ;
		GXv_char2[0] = GXt_char1 ;
		// GXv_char2 is a one-element buffer through which pwfgetusersetting returns the string;
		// the empty value placed in it beforehand comes from initialize.
		new pwfgetusersetting(remoteHandle, context).execute( AV10WFUsrCod, AV9WFPrefId, GXv_char2) ;
		pwfgetusersettingnumeric.this.GXt_char1 = GXv_char2[0] ;
		AV11WFUsrPrefValue = GXt_char1 ;
		// The integer value is narrowed to short by a Java cast, so values outside -32768..32767
		// wrap around; for example, 70000 becomes 4464.
		AV8result = (short)(GXutil.lval( AV11WFUsrPrefValue)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = pwfgetusersettingnumeric.this.AV8result;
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
		// Only a non-empty schema produces a prefix, so schema sales gives sales.; otherwise the
		// prefix is empty.
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() +".";
		} else {
			return "";
		}
	}

}
