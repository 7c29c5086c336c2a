/*
 * Runs the worklist rebuild as a standalone or embedded procedure. It sets up its context, hands
 * the work to apwfrebuildworklists with the same remote handle and context, and then releases
 * cursors and application resources. Command-line arguments are accepted but not read.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwfrebuildworklists extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

   private String getTorteLorDBSchemaPrefix()
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

	/**
	 * Command-line entry: initializes the application with GXcfg, creates the instance with remote
	 * handle -1 and registers it as the main program before running it.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfrebuildworklists pgm = new pwfrebuildworklists (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	/**
	 * Only this constructor calls Application.init itself; the other two leave that to the caller.
	 */
	public pwfrebuildworklists( )
	{
		super(-1, new ModelContext(pwfrebuildworklists.class), "");
		Application.init(GXcfg.class);
	}

	public pwfrebuildworklists( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfrebuildworklists.class), "");
	}

	/**
	 * Reuses the caller's context, so the delegate runs in the same context as the calling
	 * program.
	 */
	public pwfrebuildworklists( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * Order matters: initialize resets the error code, the delegate does the work and cleanup runs
	 * last. There is no finally block, so cleanup runs only when the delegate returns normally.
	 */
	private void execute_int( )
	{
		initialize();
		new apwfrebuildworklists(remoteHandle, context).execute( );
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	/**
	 * Empty, as this class opens no cursors of its own.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err;
}
