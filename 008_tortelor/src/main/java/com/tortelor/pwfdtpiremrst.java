/*
 * Parses a code and a value from a state string of the form code@value and passes them, with the
 * process instance id and rebuild flag, to pwfintdelrstprc. The error code comes back through a
 * one-element holder array and is then handed to pwfcommit. cleanup copies the code into the
 * caller's errorOut array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtpiremrst extends GXProcedure
{

	/**
	 * Read once from the Client section of the ini file and shared by all instances through this
	 * static field.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore==null) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema==null) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * Yields the schema plus a dot, or an empty prefix when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	public pwfdtpiremrst( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtpiremrst.class ), "" );
	}

	public pwfdtpiremrst( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error code directly; a fresh one-element array receives it before privateExecute
	 * runs.
	 */
	public short executeUdp( long insPrcId ,
							 String rstState ,
							 byte rebuild )
	{
		this.insPrcId = insPrcId;
		this.rstState = rstState;
		this.rebuild = rebuild;
		this.errorOut = this.errorOut;
		this.errorOut = new short [] {(short)(0)};
		initialize();
		privateExecute();
		return this.errorOut[0] ;
	}

	public void execute( long insPrcId ,
						 String rstState ,
						 byte rebuild ,
						 short[] errorOut )
	{
		execute_int(insPrcId, rstState, rebuild, errorOut);
	}

	private void execute_int( long insPrcId ,
							  String rstState ,
							  byte rebuild ,
							  short[] errorOut )
	{
		this.insPrcId = insPrcId;
		this.rstState = rstState;
		this.rebuild = rebuild;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GxRegex.Split takes '@' as a regular expression, which matches the character literally.
		parts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(rstState,"@"));
		// Only a string with exactly one '@' sets code and value: A@5 gives code A and value 5,
		// while A@5@6 or a string without '@' leaves both as the empty strings set in initialize.
		if ( parts.size() == 2 )
		{
			// The indexes evaluate to 0 and 1, the first and second parts of the split.
			rstCod = (String)parts.elementAt(-1+1);
			rstValue = (String)parts.elementAt(-1+2);
		}
		// Seeds the holder with the current wfError so the callee sees it on entry and can
		// overwrite it.
		errorHolder[0] = wfError;
		new pwfintdelrstprc(remoteHandle, context).execute( insPrcId, rstCod, rstValue, rebuild, errorHolder) ;
		wfError = errorHolder[0];
		// The error code from pwfintdelrstprc is passed on to pwfcommit as it came back.
		new pwfcommit(remoteHandle, context).execute( wfError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets parts, code and value on each run, so a malformed state string yields empty code and
	 * value rather than leftovers from an earlier call.
	 */
	public void initialize( )
	{
		parts = new GXSimpleCollection(String.class, "internal", "");
		rstCod = "";
		rstValue = "";
		errorHolder = new short[1] ;
		gxErr = (short)(0);
	}

	private short gxErr ;
	private short wfError ;
	private long insPrcId ;
	private byte rebuild ;
	private String rstState ;
	private String rstCod ;
	private String rstValue ;
	private short[] errorOut ;
	private short[] errorHolder ;
	private GXSimpleCollection<String> parts ;

}
