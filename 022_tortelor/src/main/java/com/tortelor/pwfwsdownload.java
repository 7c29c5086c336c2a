/*
 * Procedure entry that takes a long CAConId, an int CAConVers and a short action code, reachable
 * from Java callers or the command line. Both paths end in execute. execute copies the three
 * values into fields and then calls initialize, which resets the error code.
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

public final  class pwfwsdownload extends GXProcedure
{
   /* Preferences */
   private static String _TorteLorDataStore=null;
   /**
    * Reads TORTELOR_DATASTORE from the Client ini section on first use, defaulting to DEFAULT. The
    * value is kept in a static field shared by all instances.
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
    * Returns the schema with a trailing dot, e.g. "SALES.", or an empty string when none is
    * configured.
    */
   private String getTorteLorDBSchemaPrefix(){
      if (!getTorteLorDBSchema().equals("")) {
		  return getTorteLorDBSchema()+".";
	  }
      return "";
   }

   /**
    * Command-line start: initialises from GXcfg, runs with handle -1 as the registered main
    * program, then exits the runtime.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfwsdownload pgm = new pwfwsdownload (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * A missing argument throws ArrayIndexOutOfBoundsException, which is ignored, so that argument
    * and all later ones stay 0. Example: two arguments "12 3" give CAConId 12, CAConVers 3 and
    * action 0.
    */
   public void executeCmdLine( String args[] )
   {
      long aP0 = 0;
      int aP1 = 0;
      short aP2 = 0;
      try
      {
         aP0 = (long)(GXutil.lval( args[0])) ;
         aP1 = (int)(GXutil.lval( args[1])) ;
         aP2 = (short)(GXutil.lval( args[2])) ;
      }
      catch ( ArrayIndexOutOfBoundsException ie )
      {
      }
      execute(aP0, aP1, aP2);
   }

   /**
    * Unlike the handle constructors, this form initialises the application itself.
    */
   public pwfwsdownload()
   {
      super( -1, new ModelContext(pwfwsdownload.class), "");
      Application.init(GXcfg.class);
   }

   public pwfwsdownload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfwsdownload.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext.
    */
   public pwfwsdownload( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        int aP1 ,
                        short aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             int aP1 ,
                             short aP2 )
   {
      pwfwsdownload.this.AV2CAConId = aP0;
      pwfwsdownload.this.AV3CAConVers = aP1;
      pwfwsdownload.this.AV4action = aP2;
      // initialize only clears Gx_err, so the values just stored are kept.
      initialize();
   }

   /**
    * Runs the empty CloseOpenCursors, then passes context, instance and handle to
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

   private short AV4action ;
   private short Gx_err ;
   private int AV3CAConVers ;
   private long AV2CAConId ;
}
