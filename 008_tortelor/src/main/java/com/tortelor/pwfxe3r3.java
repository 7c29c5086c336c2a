/*
 * Runs apwfxe3r3 either as a standalone program or when called from other code. main initializes
 * the application with the project configuration, registers the instance as the main program and
 * calls executeCmdLine, which ignores its arguments. execute resets the error code and runs a new
 * apwfxe3r3 that shares this instance's remote handle and context. Then cleanup closes cursors and
 * releases the application for the handle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfxe3r3 extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * TORTELOR_DATASTORE is read once into a static field shared by all instances, defaulting to
	 * "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
	    if(_TorteLorDataStore == null)
	    {
	        if(ApplicationContext.getInstance().isApplicationServer())
	            _TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
	        else
	            _TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
	    }
	    return _TorteLorDataStore; 
	}
	
	private static String _TorteLorDBSchema = null;

	/**
	 * Reads TORTELOR_DB_SCHEMA once into a static cache; an absent key yields an empty string.
	 */
	private String getTorteLorDBSchema()
	{
	    if(_TorteLorDBSchema == null)
	    {
	        if(ApplicationContext.getInstance().isApplicationServer())
	            _TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
	        else
	            _TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
	    }
	    return _TorteLorDBSchema; 
	}

	
	private static String _TorteLorDeclareRI = null;

	/**
	 * Caches TORTELOR_DECLARE_RI the same way, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
	    if(_TorteLorDeclareRI == null)
	    {
	        if(ApplicationContext.getInstance().isApplicationServer())
	            _TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
	        else
	            _TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
	    }
	    return _TorteLorDeclareRI; 
	}
	
	/**
	 * Schema "wf" yields "wf."; without a schema the prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
	    return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfxe3r3 pgm = new pwfxe3r3 (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Any command-line arguments are ignored, because the procedure takes no parameters.
	 */
	public void executeCmdLine( String args[] )
	{

		execute();
	}

	/**
	 * Handle -1 plus its own application initialization let this instance run without main.
	 */
	public pwfxe3r3( )
	{
		super(-1, new ModelContext(pwfxe3r3.class), "");
		com.genexus.Application.init(com.tortelor.GXcfg.class);
	}

	public pwfxe3r3( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfxe3r3.class), "" );
	}

	public pwfxe3r3( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * The delegate gets this handle and context, and cleanup runs only after it returns; if it
	 * throws, the exception leaves before cleanup.
	 */
	private void execute_int( )
	{
		initialize();
		new com.tortelor.apwfxe3r3(remoteHandle, context).execute( );
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		com.genexus.Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err ;
}
