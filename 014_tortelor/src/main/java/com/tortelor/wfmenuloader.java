/*
 * Runs as a procedure, including from the command line. main loads the application setup from
 * GXcfg, creates an instance with remote handle -1, registers it as the main program and runs it.
 * A run calls only initialize, which resets the error code. The command-line arguments are passed
 * along but are not read. The configuration getters cache ini values in static fields on first
 * use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfmenuloader extends GXProcedure
{
	/**
	 * The data store name is read once from the Client ini section and reused while the class
	 * stays loaded.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!="") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "" ;
	}

	public static void main( String args[] )
	{
		// Configuration from GXcfg is loaded before the instance below is created.
		Application.init(com.tortelor.GXcfg.class);
		wfmenuloader pgm = new wfmenuloader (-1);
		// Registering the instance as realMainProgram marks it as the program that main runs.
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		// args is not used, because execute takes no parameters.
		execute();
	}

	public wfmenuloader( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( wfmenuloader.class ), "" );
	}

	public wfmenuloader( int remoteHandle ,
				   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize is the whole body of a run.
		initialize();
	}

	protected void cleanup( )
	{
		// Cursors are closed before Application.cleanup is given the context, this procedure and
		// its handle.
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
}
