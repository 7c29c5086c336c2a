/*
 * Procedure with no parameters, runnable from a command line through main or directly through
 * execute. execute only runs initialize, which resets Gx_err to 0. cleanup closes cursors and then
 * calls Application.cleanup. The private getters lazily cache TORTELOR_* settings from the Client
 * INI section in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class wfrolesdataprovider extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the server INI on an application server, otherwise from the
	 * client INI. It falls back to DEFAULT and caches the result statically.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI;

	/**
	 * Returns "schema." when a schema is configured, such as "app.", and "" when it is empty.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Sets up the application with GXcfg and creates the procedure with remote handle -1. It makes
	 * the procedure the main program before running it.
	 */
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		com.tortelor.wfrolesdataprovider pgm = new com.tortelor.wfrolesdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Command-line arguments are accepted but not read, since the procedure takes no parameters.
	 */
	public void executeCmdLine( String args[] )
	{

		execute(  );
	}

	/**
	 * Builds a new ModelContext for this class, whereas the other constructor shares the caller's
	 * context.
	 */
	public wfrolesdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfrolesdataprovider.class), "" );
	}

	public wfrolesdataprovider( int remoteHandle ,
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
		initialize();
	}

	protected void cleanup( )
	{
		// Cursors are closed first so that Application.cleanup runs with none left open.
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
