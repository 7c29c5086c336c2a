/*
 * Parameterless procedure whose run only resets its error code to zero. main initialises the
 * application, creates an instance with remote handle -1, registers it as the main program and
 * calls executeCmdLine, which ignores its arguments and calls execute. Three static fields lazily
 * cache the data store name, database schema and declare-RI setting, read from the server or
 * client preferences file depending on whether the process is an application server.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfbomenusdataprovider extends GXProcedure
{
   /**
    * Filled on the getter's first call; DEFAULT is used when TORTELOR_DATASTORE is missing from
    * section Client.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null ) {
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
	   // Only null triggers the lookup, so an empty setting is read once and cached like any other
	   // value.
	   if ( _TorteLorDeclareRI == null ) {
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
      wfbomenusdataprovider pgm = new wfbomenusdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public  void executeCmdLine( String args[] )
   {
        // Any command-line arguments are ignored.
        execute();
   }

   public  wfbomenusdataprovider( )
   {
      super( -1, new ModelContext(wfbomenusdataprovider.class), "" );
      // Besides using remote handle -1, this constructor initialises the application itself, which
      // the other two constructors do not.
      Application.init(GXcfg.class);
   }

   public  wfbomenusdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfbomenusdataprovider.class), "");
   }

   public  wfbomenusdataprovider( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public  void execute( )
   {
      execute_int();
   }

   private  void execute_int( )
   {
      // initialize is the whole run: it sets Gx_err to 0 and nothing more.
      initialize();
   }

   protected  void cleanup( )
   {
      // CloseOpenCursors is empty in this class, so cleanup amounts to Application.cleanup for
      // this context and handle.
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
}
