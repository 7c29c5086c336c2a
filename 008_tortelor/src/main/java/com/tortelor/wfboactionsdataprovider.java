package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfboactionsdataprovider extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (wfboactionsdataprovider._TorteLorDataStore == null) {
			wfboactionsdataprovider._TorteLorDataStore = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return wfboactionsdataprovider._TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (wfboactionsdataprovider._TorteLorDBSchema == null) {
			wfboactionsdataprovider._TorteLorDBSchema = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return wfboactionsdataprovider._TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if (wfboactionsdataprovider._TorteLorDeclareRI == null) {
			wfboactionsdataprovider._TorteLorDeclareRI = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return wfboactionsdataprovider._TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (String)((!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema() + ".":"");
	}

	public static void main( String args[] )
	{
		// Initialization must come before the instance is created and run.
		Application.init(com.tortelor.GXcfg.class);
		// Uses remote handle -1, the same value the no-argument constructor passes.
		wfboactionsdataprovider pgm = new wfboactionsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Only the first argument is used; extra arguments are ignored.
	 */
	public void executeCmdLine( String args[] )
	{
		String aP0[] = new String[] {""};

		try
		{
			// With no arguments, the exception is swallowed and the default "" is kept, so the
			// program then calls execute("").
			aP0[0] = args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0[0]);
	}

	/**
	 * Unlike the constructors that take a handle, this one also calls Application.init, so an
	 * instance made this way initializes the application itself.
	 */
	public wfboactionsdataprovider( )
	{
		super(-1,new ModelContext(wfboactionsdataprovider.class), "");
		Application.init(GXcfg.class);
	}

	public wfboactionsdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfboactionsdataprovider.class), "");
	}

	public wfboactionsdataprovider( int remoteHandle ,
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
	 * Closes cursors (this class keeps none), then passes the context, this instance and its
	 * handle to Application.cleanup.
	 */
	protected void cleanup( )
	{
		this.CloseOpenCursors();
		Application.cleanup(context, wfboactionsdataprovider.this, remoteHandle);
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
	 * Holds the string given to execute; on the command line, this is the first argument or "".
	 */
	private String AV2cliApp ;
}
