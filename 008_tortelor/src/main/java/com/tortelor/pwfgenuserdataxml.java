/*
 * Forwards an XML path and four byte flags (incCalendars, incOus, incTemplates, incSettings) to
 * apwfgenuserdataxml. main and executeCmdLine let it run from the command line, while execute and
 * execute_int let other code call it directly. Nothing is returned to the caller; cleanup only
 * releases the application context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgenuserdataxml extends GXProcedure
{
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
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") 
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfgenuserdataxml pgm = new pwfgenuserdataxml(-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Arguments are read by position: the path first, then four numbers parsed by GXutil.val with
	 * '.' as the decimal separator and narrowed to byte, so a value such as 300 wraps to 44. If
	 * the array runs short, the exception stops parsing and the remaining flags stay 0: "out.xml
	 * 1" gives flags 1, 0, 0, 0.
	 */
	public  void executeCmdLine( String args[] )
	{
		String aP0 = "";
		byte aP1 = (byte)(0);
		byte aP2 = (byte)(0);
		byte aP3 = (byte)(0);
		byte aP4 = (byte)(0);
		try
		{
			aP0 = (String)args[0];
			aP1 = (byte)(GXutil.val( args[1], "."));
			aP2 = (byte)(GXutil.val( args[2], "."));
			aP3 = (byte)(GXutil.val( args[3], "."));
			aP4 = (byte)(GXutil.val( args[4], "."));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(aP0, aP1, aP2, aP3, aP4);
	}

	private byte AV3incCalendars ;
	private byte AV4incOus ;
	private byte AV5incTemplates ;
	private byte AV6incSettings ;
	private short Gx_err;
	private String AV2xmlPath ;

	/**
	 * Like main, this constructor initializes the application with GXcfg before any run. The other
	 * constructors leave that to the caller.
	 */
	public pwfgenuserdataxml()
	{
		super(-1, new ModelContext(pwfgenuserdataxml.class), "");
		Application.init(GXcfg.class) ;
	}

	public pwfgenuserdataxml(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgenuserdataxml.class), "");
	}

	public pwfgenuserdataxml(int remoteHandle,
							 ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute( String aP0 ,
						 byte aP1 ,
						 byte aP2 ,
						 byte aP3 ,
						 byte aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  byte aP1 ,
							  byte aP2 ,
							  byte aP3 ,
							  byte aP4 )
	{
		// The parameters are kept in fields, but the worker call below receives the caller's
		// arguments directly.
		this.AV2xmlPath = aP0;
		this.AV3incCalendars = aP1;
		this.AV4incOus = aP2;
		this.AV5incTemplates = aP3;
		this.AV6incSettings = aP4;
		initialize();
		new apwfgenuserdataxml(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4 );
		this.cleanup();
	}

	/**
	 * This procedure has no output holder, so cleanup only closes cursors and releases the
	 * application context.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

}
