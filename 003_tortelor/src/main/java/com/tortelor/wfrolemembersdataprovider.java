/*
 * Procedure that takes a role id, stores it and resets its error code. It can also run from the
 * command line, where main initializes the runtime from GXcfg, runs with remote handle -1 and
 * exits the process. Inside the application, callers use execute, which passes through execute_int
 * to initialize. The ini-backed getters cache their settings class-wide, as the servlets do.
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

public final  class wfrolemembersdataprovider extends GXProcedure{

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
	/**
	 * Role id given to execute; held on the instance.
	 */
	private int AV2roleId;

	public static void main(String args[] )
	{
		Application.init(GXcfg.class);
		wfrolemembersdataprovider pgm = new wfrolemembersdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit() ;
	}

	public void executeCmdLine(String args[])
	{
		int id;
		try
		{
			// GXutil.lval returns a long and the cast keeps its low 32 bits, so "4294967297"
			// becomes 1.
			id = (int)GXutil.lval(args[0]);
		}
		catch( ArrayIndexOutOfBoundsException e)
		{
			// With no argument the procedure runs for role 0 instead of failing.
			id = 0;
		}
		execute(id);

	}

	public wfrolemembersdataprovider()
	{
		super(-1, new ModelContext(wfrolemembersdataprovider.class),"");

		// Only this constructor initializes the application from GXcfg; the handle-taking
		// constructors expect that to have been done already.
		Application.init(GXcfg.class);
	}

	public wfrolemembersdataprovider(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(wfrolemembersdataprovider.class),"");
	}

	public wfrolemembersdataprovider(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context,"");
	}

	public void execute(int aP0 )
	{
		execute_int( aP0);
	}

	private void execute_int( int aP0 )
	{
		// The id is stored before initialize, which only resets Gx_err, so the order does not
		// disturb it.
		AV2roleId = aP0;
		initialize();

	}

	protected void cleanup()
	{
		CloseOpenCursors();
		// Gives the context and remote handle back to the runtime after the cursors are closed.
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{

		Gx_err = (short)(0);
	}

}
