/*
 * Accepts one string as the menu value, keeps it in a field and resets the error code, with no
 * further processing or result. Started from the command line, main initialises the application,
 * builds an instance with remote handle -1, sets it as the main program and calls executeCmdLine,
 * which forwards the first argument to execute. Settings for data store, database schema and
 * declare-RI are each read lazily into a static field from server or client preferences, chosen by
 * whether the process is an application server.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfbomenucomponentsdataprovider extends GXProcedure
{
   /**
    * Shared by all instances of the class; stays null until the getter below first reads the
    * preferences file.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null ) {
		   // The isApplicationServer check picks server or client preferences; the key
		   // TORTELOR_DATASTORE in section Client defaults to DEFAULT.
		   _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null ) {
		   _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null ) {
		   // The default here is an empty string, which still counts as read because only null
		   // triggers a lookup.
		   _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
	   }
	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
	   if (getTorteLorDBSchema() != "") {
		   return getTorteLorDBSchema() + ".";
	   }
	   return "";

   }
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfbomenucomponentsdataprovider pgm = new wfbomenucomponentsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public  void executeCmdLine( String args[] )
   {
     String aP0="";
     try
     {
        // If no argument was given, the catch below leaves aP0 as the empty string and execute
        // still runs.
        aP0 = (String)args[0];
     }
     catch ( ArrayIndexOutOfBoundsException e )
     {
     }
        execute(aP0);
   }

   public  wfbomenucomponentsdataprovider( )
   {
      super( -1, new ModelContext(wfbomenucomponentsdataprovider.class), "" );
      // The no-argument form calls Application.init itself, which the other two constructors leave
      // to their caller.
      Application.init(GXcfg.class);
   }

   public  wfbomenucomponentsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfbomenucomponentsdataprovider.class), "");
   }

   public  wfbomenucomponentsdataprovider( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public  void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private  void execute_int( String aP0 )
   {
      // Storing the menu value is all this run does with its input; initialize afterwards only
      // sets Gx_err to 0.
      AV2menu = aP0;
      initialize();
   }

   protected  void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this , remoteHandle);
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV2menu ;
}
