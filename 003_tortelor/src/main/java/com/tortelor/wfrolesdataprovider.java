/*
 * Procedure with no parameters whose execute path only resets its error code through initialize.
 * From the command line, main initializes the runtime from GXcfg, runs with remote handle -1,
 * ignores any arguments and exits the process. The lazily read ini settings are held in static
 * fields shared by every instance.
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

public final  class wfrolesdataprovider extends GXProcedure{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	private short Gx_err;

	public static void main(String args[] )
	{
		Application.init(GXcfg.class);
		wfrolesdataprovider pgm = new wfrolesdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		// Ends the process after the run, so nothing after main's call sequence executes.
		GXRuntime.exit() ;
	}

	public void executeCmdLine(String args[])
	{

		// Command-line arguments are not read.
		execute();

	}

	public wfrolesdataprovider()
	{
		super(-1, new ModelContext(wfrolesdataprovider.class),"");

		// Only the no-argument constructor initializes the application; the other constructors
		// rely on earlier initialization.
		Application.init(GXcfg.class);
	}

	public wfrolesdataprovider(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(wfrolesdataprovider.class),"");
	}

	public wfrolesdataprovider(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context,"");
	}

	public void execute( )
	{
		execute_int( );
	}

	private void execute_int( )
	{

		// initialize is all that execute_int runs.
		initialize();

	}

	protected void cleanup()
	{
		CloseOpenCursors();
		// Closes cursors first, then returns the context and remote handle to the runtime.
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{

		// Zero marks a run without error.
		Gx_err = (short)(0);
	}

}
