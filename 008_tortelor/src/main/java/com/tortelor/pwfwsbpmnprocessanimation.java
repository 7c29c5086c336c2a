/*
 * Entry point, from the command line or from other code, that takes a process id and a
 * process-instance id. main initializes the application with the project configuration, registers
 * the new instance as the main program and hands the arguments to executeCmdLine. executeCmdLine
 * parses up to two numbers and calls execute. execute stores both ids in fields and resets the
 * error code through initialize. cleanup closes cursors and releases the application context for
 * this handle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfwsbpmnprocessanimation extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * TORTELOR_DATASTORE is read once into a static field and shared by all instances, from server
	 * or client preferences depending on the process, defaulting to "DEFAULT".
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
	 * A configured schema gets a trailing dot, so schema "wf" yields "wf."; otherwise the prefix
	 * is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
	    return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfwsbpmnprocessanimation pgm = new pwfwsbpmnprocessanimation (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Missing arguments end parsing quietly and leave the remaining values at 0: with only "3",
	 * prcId is 3 and insPrcId is 0, and with no arguments both are 0.
	 */
	public void executeCmdLine( String args[] )
	{

		int prcId = 0;
		long insPrcId = 0;
		try
		{
			// Each parsed number is narrowed by a cast to its field's type; the instance id is
			// kept as a long.
			prcId = (int)GXutil.val(args[0], ".");
			insPrcId = (long)GXutil.val(args[1], ".");
		}
		catch ( ArrayIndexOutOfBoundsException e ) {}

		execute(prcId, insPrcId);
	}

	/**
	 * Uses handle -1 and initializes the application itself, so an instance built this way works
	 * without going through main.
	 */
	public pwfwsbpmnprocessanimation( )
	{
		super(-1, new ModelContext(pwfwsbpmnprocessanimation.class), "");
		com.genexus.Application.init(com.tortelor.GXcfg.class);
	}

	public pwfwsbpmnprocessanimation( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfwsbpmnprocessanimation.class), "" );
	}

	public pwfwsbpmnprocessanimation( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( int prcId ,
						 long insPrcId )
	{
		execute_int(prcId, insPrcId);
	}

	/**
	 * Copies the ids into instance fields before initialize, which only clears the error code.
	 */
	private void execute_int( int prcId ,
							  long insPrcId )
	{
		pwfwsbpmnprocessanimation.this.wfPrcId = prcId;
		pwfwsbpmnprocessanimation.this.wfInsPrcId = insPrcId;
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
	private int wfPrcId ;
	private long wfInsPrcId ;
}
