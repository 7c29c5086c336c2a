/*
 * Command-line and in-process entry point that runs the apwfwinloaddataxml procedure with one
 * string parameter. main initializes the application with GXcfg, builds an instance, and passes
 * the first command-line argument through executeCmdLine to execute. executeUdp and execute reach
 * the same path. Each run calls initialize, hands the whole job to apwfwinloaddataxml with this
 * instance's remote handle and context, then releases resources in cleanup. The configuration
 * getters read INI settings once into static fields that all instances share.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfwinloaddataxml extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section and falls back to "DEFAULT". The value is
	 * cached in a static field shared by every instance, so it is read only once and later changes
	 * to the settings are not seen. Server preferences are used when running as an application
	 * server, client preferences otherwise.
	 */
	private String getDataStore()
	{
		if (pwfwinloaddataxml.dataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfwinloaddataxml.dataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfwinloaddataxml.dataStore;
	}
	private static String dataStore = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA from the Client section, defaulting to an empty string, and caches
	 * it statically on first use in the same way as getDataStore.
	 */
	private String getDbSchema()
	{
		if (pwfwinloaddataxml.dbSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfwinloaddataxml.dbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfwinloaddataxml.dbSchema;
	}
	private static String dbSchema = null;
	/**
	 * Reads TORTELOR_DECLARE_RI the same way, empty by default, and caches it for the life of the
	 * class.
	 */
	private String getDeclareRi()
	{
		if (pwfwinloaddataxml.declareRi == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfwinloaddataxml.declareRi = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfwinloaddataxml.declareRi;
	}
	private static String declareRi = null;
	/**
	 * Builds the qualifier placed before table names, so a schema setting of app yields app.
	 */
	private String getDbSchemaPrefix()
	{
		if( this.getDbSchema() != "" )
		{
			return this.getDbSchema() + ".";
		}
		return "";
	}
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfwinloaddataxml pgm = new pwfwinloaddataxml (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit( );
	}

	public void executeCmdLine( String args[] )
	{
		String aP0[] = new String[] {""};
		try
		{
			// With no arguments the index access throws and the exception is swallowed, so the
			// procedure receives an empty string.
			aP0[0] = args[0] ;
		} catch ( ArrayIndexOutOfBoundsException e ) {}

		execute( aP0);
	}

	public pwfwinloaddataxml( )
	{
		super(-1, new ModelContext(pwfwinloaddataxml.class), "" );
		Application.init(GXcfg.class) ;
	}

	public pwfwinloaddataxml( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfwinloaddataxml.class), "");
	}

	public pwfwinloaddataxml( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Runs with an empty string slot and returns whatever the delegated procedure wrote into it.
	 */
	public String executeUdp( )
	{
		String aP0[] = new String[] {""};
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		initialize();
		// The delegated procedure runs with this instance's remote handle and model context, so
		// both work in the same session.
		new com.tortelor.apwfwinloaddataxml(remoteHandle, context).execute( aP0);
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfwinloaddataxml.class);
		return new GXcfg ();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		err = (short)(0) ;
	}

	private short err;
}
