/*
 * Procedure entry that takes a process id, a process instance id and a pre-animate flag, reachable
 * from Java callers or the command line. Both paths end in execute. execute stores the three
 * values in fields and then calls initialize, which resets the error code.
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
   /* Preferences */
   private static String _TorteLorDataStore=null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file once,
    * defaulting to DEFAULT. The value is cached in a static field shared by all instances.
    */
   private String getTorteLorDataStore() {
   	if ( _TorteLorDataStore==null ) {
   		_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
   	}
   	return _TorteLorDataStore;
   }
   /* Preferences */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
   	if ( _TorteLorDBSchema==null ) {
   		_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
   	}
   	return _TorteLorDBSchema;
   }
   /* Preferences */
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
   	if ( _TorteLorDeclareRI==null ) {
   		_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
   	}
   	return _TorteLorDeclareRI;
   }

   /**
    * Returns the configured schema plus a dot, e.g. "SALES.", or an empty string when the schema
    * setting is empty.
    */
   private String getTorteLorDBSchemaPrefix(){
      if (!getTorteLorDBSchema().equals("")) {
		  return getTorteLorDBSchema()+".";
	  }
      return "";
   }

   /**
    * Command-line start: initialises the application from GXcfg, runs with handle -1 and registers
    * the instance as the main program before exiting the runtime.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfwsbpmnprocessanimation pgm = new pwfwsbpmnprocessanimation (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Arguments are read in order. A missing one raises ArrayIndexOutOfBoundsException, which is
    * swallowed, so it and all later values keep the defaults 0, 0 and false. Example: with only
    * "7", the process id is 7 and the rest stay 0 and false.
    */
   public void executeCmdLine( String args[] )
   {
      int aP0 = 0;
      long aP1 = 0;
      boolean aP2 = false;
      try
      {
         aP0 = (int)(GXutil.lval( args[0])) ;
         aP1 = (long)(GXutil.lval( args[1])) ;
         aP2 = GXutil.boolval( args[2]) ;
      }
      catch ( ArrayIndexOutOfBoundsException ie )
      {
      }
      execute(aP0, aP1, aP2);
   }

   /**
    * The no-argument form uses handle -1 and initialises the application itself, unlike the handle
    * constructors.
    */
   public pwfwsbpmnprocessanimation()
   {
      super( -1, new ModelContext(pwfwsbpmnprocessanimation.class), "");
      Application.init(GXcfg.class);
   }

   public pwfwsbpmnprocessanimation( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfwsbpmnprocessanimation.class ), "" );
   }

   /**
    * Shares the caller's ModelContext instead of creating a new one.
    */
   public pwfwsbpmnprocessanimation( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      pwfwsbpmnprocessanimation.this.AV2WFPrcId = aP0;
      pwfwsbpmnprocessanimation.this.AV3WFInsPrcId = aP1;
      pwfwsbpmnprocessanimation.this.AV4preAnimate = aP2;
      // initialize runs after the fields are set and only clears Gx_err, so the stored arguments
      // survive it.
      initialize();
   }

   /**
    * Runs the empty CloseOpenCursors, then hands context, instance and handle to
    * Application.cleanup.
    */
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

   private short Gx_err ;
   private int AV2WFPrcId ;
   private long AV3WFInsPrcId ;
   private boolean AV4preAnimate ;
}
