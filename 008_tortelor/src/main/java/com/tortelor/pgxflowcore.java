/*
 * Command-line and embedded entry point that hands all real work to apgxflowcore and wraps that
 * call with framework setup and teardown. main initializes the application with GXcfg, builds an
 * instance with remote handle -1, registers it as the main program and calls executeCmdLine, which
 * ignores its arguments and calls execute. execute runs initialize, then the apgxflowcore call
 * with this instance's remoteHandle and context, then cleanup, in that order. The three static
 * settings are read lazily from the Client section of the preferences INI and cached for all
 * instances.
 */
package com.tortelor;

import com.genexus.GXProcedure;

public final  class pgxflowcore extends GXProcedure
{
	/**
	 * Null means not yet read; once set, the value is shared by every instance, and "DEFAULT" is
	 * used when the key is absent.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields "schema." when a schema is configured, so "dbo" gives "dbo.", and an empty string
	 * when the setting is empty, which leaves table names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public static void main( String[] args )
	{
		com.genexus.Application.init(com.tortelor.GXcfg.class);
		pgxflowcore pgm = new pgxflowcore (-1);
		com.genexus.Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	/**
	 * Unlike the constructors that take a handle, this one also initializes the application with
	 * GXcfg, so it works without going through main.
	 */
	public pgxflowcore( )
	{
		super(-1, new com.genexus.ModelContext(pgxflowcore.class), "");
		com.genexus.Application.init(com.tortelor.GXcfg.class);
	}

	public pgxflowcore( int remoteHandle )
	{
		super(remoteHandle, new com.genexus.ModelContext(pgxflowcore.class), "");
	}

	public pgxflowcore( int remoteHandle ,
						com.genexus.ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Executes the procedure without returning any values.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		new apgxflowcore(remoteHandle, context).execute( );
		// Runs only after apgxflowcore returns normally; an exception thrown there propagates
		// without reaching this call.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		com.genexus.Application.cleanup(context, this, remoteHandle);	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err;

}
