/*
 * Procedure that accepts one string, stores it in AV2cliApp and resets the error code; the execute
 * path produces no result. When run as a program, main initializes the application from GXcfg,
 * makes this instance the main program and forwards the process arguments to executeCmdLine. Other
 * code can also build it with a remote handle, with or without a ModelContext, and call execute
 * directly.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfbocomponentactionsdataprovider extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (wfbocomponentactionsdataprovider._TorteLorDataStore == null) {
			wfbocomponentactionsdataprovider._TorteLorDataStore = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return wfbocomponentactionsdataprovider._TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (wfbocomponentactionsdataprovider._TorteLorDBSchema == null) {
			wfbocomponentactionsdataprovider._TorteLorDBSchema = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return wfbocomponentactionsdataprovider._TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if (wfbocomponentactionsdataprovider._TorteLorDeclareRI == null) {
			wfbocomponentactionsdataprovider._TorteLorDeclareRI = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return wfbocomponentactionsdataprovider._TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (String)((!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema() + ".":"");
	}

	public static void main( String args[] )
	{
		// The application must be initialized before the instance is created.
		Application.init(com.tortelor.GXcfg.class);
		// Creates the instance with remote handle -1, the same handle the no-argument constructor
		// passes to the superclass.
		wfbocomponentactionsdataprovider pgm = new wfbocomponentactionsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Reads only the first command-line argument; any others are ignored.
	 */
	public void executeCmdLine( String args[] )
	{
		String aP0[] = new String[] {""};

		try
		{
			// If no argument is given, the catch below swallows the exception and the default ""
			// is kept, so execute("") runs.
			aP0[0] = args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0[0]);
	}

	/**
	 * This constructor also calls Application.init, which the two constructors taking a handle do
	 * not.
	 */
	public wfbocomponentactionsdataprovider( )
	{
		super(-1,new ModelContext(wfbocomponentactionsdataprovider.class), "");
		Application.init(GXcfg.class);
	}

	public wfbocomponentactionsdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfbocomponentactionsdataprovider.class), "");
	}

	public wfbocomponentactionsdataprovider( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * Stores the argument, then runs initialize, which only sets Gx_err to 0.
	 */
	private void execute_int( String aP0 )
	{
		this.AV2cliApp = aP0;
		initialize();
	}

	/**
	 * Closes cursors (none are kept here), then hands the context, this instance and its handle to
	 * Application.cleanup.
	 */
	protected void cleanup( )
	{
		this.CloseOpenCursors();
		Application.cleanup(context, wfbocomponentactionsdataprovider.this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * The string given to execute; on the command line, this is the first argument or "".
	 */
	private String AV2cliApp ;
}
