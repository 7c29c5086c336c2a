/*
 * Runs as a procedure that takes three values, either from the command line through main and
 * executeCmdLine or from a caller through execute, and stores them in instance fields before
 * calling initialize. Three settings are read from the Client section of the preferences ini file
 * and cached in static fields, so every instance shares them. A schema prefix is built from one of
 * those settings. cleanup calls CloseOpenCursors and then passes the context and handle to
 * Application.cleanup.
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

public final  class pwfwsbpmnprocessanimation extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   /**
    * Reads the setting only on the first call and caches it in the static field. Server
    * preferences are used when the application context reports an application server, and client
    * preferences otherwise. DEFAULT is returned when the ini file has no value.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null ){
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null ){
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null ){
        _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to the configured schema so it can qualify a name; for example, a schema of
    * sales becomes sales followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix(){
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
   }
	private int AV2WFPrcId ;
	private long AV3WFInsPrcId ;
	private boolean AV4preAnimate ;

	/**
	 * Initialises the application configuration, registers the new instance as the main program,
	 * runs it with the raw arguments and then exits the runtime.
	 */
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfwsbpmnprocessanimation pgm = new pwfwsbpmnprocessanimation (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit() ;
	}
	public void executeCmdLine( String args[] )
	{
		int aP0 = 0;
		long aP1 = 0;
		boolean aP2 = false;
		// Arguments are parsed in order, and the first missing one ends parsing. With only one
		// argument, aP1 stays 0 and aP2 stays false, and execute still runs.
		try
		{
			aP0 = (int) GXutil.lval(args[0]);
			aP1 = (long) GXutil.lval(args[1]);
			aP2 = GXutil.boolval(args[2]);
		}
		catch( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(aP0, aP1, aP2);
	}

	public pwfwsbpmnprocessanimation( )
	{
		// Unlike the handle-taking constructors, this one also initialises the application
		// configuration itself.
		super(-1,new ModelContext(pwfwsbpmnprocessanimation.class),"");
		Application.init(com.tortelor.GXcfg.class);
	}

	public pwfwsbpmnprocessanimation( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfwsbpmnprocessanimation.class), "");
	}

	public pwfwsbpmnprocessanimation( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( int aP0 ,
						 long aP1 ,
						 boolean aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
							 long aP1 ,
							 boolean aP2 )
	{
		// The arguments are copied into the fields before initialize runs, so the fields already
		// hold the caller's values when it is called.
		AV2WFPrcId = aP0;
		AV3WFInsPrcId = aP1;
		AV4preAnimate = aP2;
		initialize();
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
	}

}
