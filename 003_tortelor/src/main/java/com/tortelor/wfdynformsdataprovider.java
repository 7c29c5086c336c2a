/*
 * Procedure object whose run does no database work. execute passes control to execute_int, which
 * only calls initialize to reset the error code to zero. From the command line, main initialises
 * the application with GXcfg, registers the instance as the main program, runs it and exits the
 * runtime. Inside the application it is built with a remote handle and a model context. cleanup
 * closes cursors before releasing the context through Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformsdataprovider extends GXProcedure
{
	private static String _TorteLorDataStore= null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore== null)
		{
			_TorteLorDataStore=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema== null)
		{
			_TorteLorDBSchema=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI== null)
		{
			_TorteLorDeclareRI=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		wfdynformsdataprovider pgm = new wfdynformsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	/**
	 * Command-line arguments are ignored, so the run is the same as execute.
	 */
	public void executeCmdLine(String args[])
	{
		execute();
	}

	public wfdynformsdataprovider( )
	{
		// Unlike the other two constructors, this one also calls Application.init after building
		// the base object with handle -1 and a new context.
		super( -1, new ModelContext(wfdynformsdataprovider.class), "");
		Application.init(GXcfg.class);
	}

	public wfdynformsdataprovider( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(wfdynformsdataprovider.class), "");
	}

	public wfdynformsdataprovider( int remoteHandle , ModelContext context )
	{
		// Uses the caller's context instead of creating a new one.
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		initialize();
	}

	protected void cleanup( )
	{
		// Cursors are closed before Application.cleanup releases the context and handle.
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	/**
	 * Nothing to close, because this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		Gx_err = 0 ;
	}

	/**
	 * Error code of the last run, which initialize sets to 0.
	 */
	private short Gx_err ;
}
