/*
 * Takes a workflow instance id, a state string of the form "code@value" and a rebuild flag. It
 * splits the state at "@" and passes the id, code, value and flag to pwfintdelrstprc. The error
 * that call writes into its holder goes to pwfcommit. The error is then returned, either as the
 * result of executeUdp or through element 0 of the array given to execute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtpiremrst extends GXProcedure
{
	/**
	 * Each setting is cached in a static field after the first read from the ini file, so edits
	 * made later are not picked up.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != "" ){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}

	public pwfdtpiremrst( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfdtpiremrst.class ), "" );
	}

	public pwfdtpiremrst( int remoteHandle , ModelContext context )
	{
		super( remoteHandle,  context, "" );
	}

	/**
	 * Wraps the result in a fresh one-element array and returns what cleanup stores there.
	 */
	public short executeUdp( long aP0 ,
							 String aP1 ,
							 byte aP2 )
	{
		this.AV12WFInsPrcId = aP0;
		this.AV9rstState = aP1;
		this.AV17rebuild = aP2;
		this.aP3 = new short[] {0};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	/**
	 * aP3 must have at least one element, because cleanup writes the error into aP3[0].
	 */
	public void execute( long aP0 ,
			  String aP1 ,
			  byte aP2 ,
			  short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
			  String aP1 ,
			  byte aP2 ,
			  short[] aP3 )
	{
		pwfdtpiremrst.this.AV12WFInsPrcId = aP0;
		pwfdtpiremrst.this.AV9rstState = aP1;
		pwfdtpiremrst.this.AV17rebuild = aP2;
		pwfdtpiremrst.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For example, "ST@3" splits into "ST" and "3".
		AV18split = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( AV9rstState, "@"));
		// Only a split into exactly two parts sets the code and value. With no "@", or with more
		// than one, both stay "" from initialize, and pwfintdelrstprc is still called with those
		// empty strings.
		if ( AV18split.size() == 2 )
		{
			// The -1+n form turns the 1-based positions 1 and 2 into the indexes 0 and 1 that
			// elementAt takes.
			AV13WFRstCod = (String)AV18split.elementAt(-1+1);
			AV14WFRstValue = (String)AV18split.elementAt(-1+2);
		}
		// The current error goes in through the holder, and whatever pwfintdelrstprc leaves there
		// becomes the result.
		shortHolder1[0] = AV11WFError ;
		new pwfintdelrstprc(remoteHandle, context).execute( AV12WFInsPrcId, AV13WFRstCod, AV14WFRstValue, AV17rebuild, shortHolder1) ;
		AV11WFError = shortHolder1[0] ;
		// The commit runs with the error code whatever its value, so a failed removal still
		// reaches pwfcommit.
		new pwfcommit(remoteHandle, context).execute( AV11WFError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the error to the caller before exitApp ends the procedure.
		this.aP3[0] = pwfdtpiremrst.this.AV11WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the code and value on every run, so a malformed state in one call cannot reuse parts
	 * from an earlier call.
	 */
	public void initialize( )
	{
		AV18split = new GXSimpleCollection<String>(String.class, "internal", "");
		AV13WFRstCod = "";
		AV14WFRstValue = "";
		shortHolder1 = new short[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short AV11WFError ;
	private long AV12WFInsPrcId ;
	private byte AV17rebuild ;
	private String AV9rstState ;
	private String AV13WFRstCod ;
	private String AV14WFRstValue ;
	private GXSimpleCollection<String> AV18split ;
	private short[] shortHolder1 ;
	private short[] aP3 ;
}
