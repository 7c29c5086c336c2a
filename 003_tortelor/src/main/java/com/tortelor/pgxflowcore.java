/*
 * Runs as a standalone or embedded procedure whose only work is handing off to apgxflowcore. main
 * initializes the runtime with GXcfg, builds an instance on handle -1 and calls execute. execute
 * resets the error code, runs apgxflowcore on the same remote handle and model context, then
 * releases resources through cleanup. Three configuration getters each read one key from the
 * Client section of the ini file and cache it in a static field shared by every instance.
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

public final  class pgxflowcore extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE on the first call, using server or client preferences depending on
	 * whether this runs as an application server, and falls back to "DEFAULT" when the key is
	 * absent.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	
	private short Gx_err ;
	/**
	 * Appends a dot to the configured schema, so a schema "app" gives "app."; the branch that
	 * matches "" gives no prefix.
	 */
	private String getTorteLorDBSchemaPrefix(){ if(getTorteLorDBSchema() != "")return getTorteLorDBSchema() + "."; else return "";}

	public static void main( String args[] )
	{
		// Init must run before the handle constructor, because that constructor, unlike the
		// no-argument one, does not call it.
		Application.init(GXcfg.class);
		pgxflowcore pgm = new pgxflowcore (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public pgxflowcore()
	{
		super(-1, new ModelContext(pgxflowcore.class), "");
		Application.init(GXcfg.class);
	}

	public pgxflowcore( int localHandle )
	{
		super(localHandle,new ModelContext(pgxflowcore.class), "");
	}

	public pgxflowcore( int localHandle ,ModelContext context )
	{
		super(localHandle,context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// Resets Gx_err before the work starts; if apgxflowcore.execute throws, the cleanup call
		// below is not reached.
		initialize();
		apgxflowcore obj;
		obj = new apgxflowcore(remoteHandle , context);
		obj.execute();
		cleanup();
	}

	protected void cleanup( )
	{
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

}
