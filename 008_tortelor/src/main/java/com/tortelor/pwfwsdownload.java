/*
 * Entry point, from the command line or from other code, that takes three values: conId, conVers
 * and actionType. main initializes the application with the project configuration, registers the
 * instance as the main program and passes the arguments to executeCmdLine. executeCmdLine parses
 * up to three numbers and then calls execute. execute copies the values into the caConId,
 * caConVers and action fields and resets the error code through initialize. cleanup closes cursors
 * and releases the application context for this handle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfwsdownload extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * TORTELOR_DATASTORE is read once into a static field shared by all instances, from server or
	 * client preferences depending on the process, defaulting to "DEFAULT".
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
	 * Reads TORTELOR_DB_SCHEMA once into a static cache, from server or client preferences; an
	 * absent key yields an empty string.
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
	 * Caches TORTELOR_DECLARE_RI in the same once-only way, defaulting to an empty string.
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
	 * Schema "wf" yields the prefix "wf."; without a schema the prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
	    return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfwsdownload pgm = new pwfwsdownload (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Parsing stops at the first missing argument and leaves the rest at 0: with "7 2", conId is
	 * 7, conVers is 2 and actionType is 0.
	 */
	public void executeCmdLine( String args[] )
	{

		long conId = 0;
		int conVers = 0;
		short actionType = 0;
		try
		{
			conId = (long)GXutil.val(args[0], ".");
			conVers = (int)GXutil.val(args[1], ".");
			// The short cast narrows the parsed action value to fit the action field.
			actionType = (short)GXutil.val(args[2], ".");
		}
		catch ( ArrayIndexOutOfBoundsException e ) {}

		execute(conId, conVers, actionType);
	}

	/**
	 * Uses handle -1 and initializes the application itself, so the instance works without going
	 * through main.
	 */
	public pwfwsdownload( )
	{
		super(-1, new ModelContext(pwfwsdownload.class), "");
		com.genexus.Application.init(com.tortelor.GXcfg.class);
	}

	public pwfwsdownload( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfwsdownload.class), "" );
	}

	public pwfwsdownload( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long conId ,
						 int conVers ,
						 short actionType )
	{
		execute_int(conId, conVers, actionType);
	}

	/**
	 * The parameters are renamed into caConId, caConVers and action here before initialize clears
	 * the error code.
	 */
	private void execute_int( long conId ,
							  int conVers ,
							  short actionType )
	{
		pwfwsdownload.this.caConId = conId;
		pwfwsdownload.this.caConVers = conVers;
		pwfwsdownload.this.action = actionType;
		initialize();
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
	private short action ;
	private int caConVers ;
	private long caConId ;
}
