/*
 * Runs apgxflowcore either as a standalone program or as a called procedure. main initialises the
 * application with GXcfg, creates the procedure with remote handle -1, registers it as the main
 * program and hands over to executeCmdLine, which ignores its arguments and calls execute. execute
 * initialises, runs apgxflowcore with this procedure's remote handle and context, and then
 * releases resources through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pgxflowcore extends GXProcedure
{

	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public static void main( String args[] )
	{
		// Initialises the application from GXcfg before any procedure object is created.
		Application.init(GXcfg.class);
		pgxflowcore pgp = new pgxflowcore (-1);
		Application.realMainProgram = pgp;
		pgp.executeCmdLine(args);
	}

	public void executeCmdLine(String args[])
	{
		// Command-line arguments are ignored; the run takes no input.
		execute();
	}

	public pgxflowcore( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pgxflowcore.class ), "" );
	}

	public pgxflowcore( int remoteHandle ,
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
		// apgxflowcore receives this procedure's remote handle and context, so it runs in the same
		// context. cleanup follows only after it returns normally.
		initialize();
		(new apgxflowcore(remoteHandle, context)).execute();
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// Hands this procedure and its context to Application.cleanup once the cursors are closed.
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
