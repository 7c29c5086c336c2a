/*
 * Procedure with a command-line entry point. Its execute path only runs initialize, which sets the
 * error code Gx_err to 0; it reads no data and returns nothing. main sets up the application from
 * GXcfg, registers a new instance with remote handle -1 as the main program, runs it and exits the
 * runtime. cleanup, when called, runs CloseOpenCursors (empty here), then passes the context, this
 * object and its remote handle to Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfcalendarsdataprovider extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "";
	}

	public static void main( String args[] )
	{
		// Application setup runs before the instance is built, the same order the no-argument
		// constructor follows.
		Application.init(GXcfg.class);
		wfcalendarsdataprovider pgm = new wfcalendarsdataprovider (-1);
		// Registers this instance as the program started from main.
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		// The runtime exits after execute returns, ending the process for a command-line run.
		GXRuntime.exit();
	}

	/**
	 * The arguments are not parsed; execute takes no input.
	 */
	public void executeCmdLine( String args[] )
	{

		execute();
	}

	public wfcalendarsdataprovider( )
	{
		// Uses the same remote handle -1 as main, and calls Application.init itself so an instance
		// created this way also has its configuration loaded.
		super(-1, new ModelContext(wfcalendarsdataprovider.class), "");
		com.genexus.Application.init(GXcfg.class);
	}

	public wfcalendarsdataprovider(int remoteHandle) {
		super(remoteHandle, new ModelContext(wfcalendarsdataprovider.class), "");
	}

	public wfcalendarsdataprovider( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Public entry point. It delegates to execute_int, which runs only initialize.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		// Closing cursors comes first, then the context and remote handle are handed to the
		// application-level cleanup.
		com.genexus.Application.cleanup(context, this, this.remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err ;
}
