/*
 * Takes one string argument, stores it as the menu value and resets the error code to zero,
 * producing no output of its own. main initialises the application, creates an instance with
 * remote handle -1, registers it as the main program and hands the arguments to executeCmdLine,
 * which passes the first one to execute. Three static fields cache settings read once from the
 * server or client preferences file, depending on whether the process runs as an application
 * server.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfbocomponentsdataprovider extends GXProcedure
{
   /**
    * Static, so the first lookup fills it for every instance of this class; null means the setting
    * has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null ) {
		   // Reads key TORTELOR_DATASTORE from section Client of whichever preferences file
		   // applies, falling back to DEFAULT when the key is absent.
		   _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null ) {
		   // Same lookup as the data store, but an absent key yields an empty string, which is
		   // non-null and is therefore cached like a real value.
		   _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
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
      wfbocomponentsdataprovider pgm = new wfbocomponentsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public  void executeCmdLine( String args[] )
   {
     String aP0="";
     try
     {
        // With no arguments the exception below is swallowed and aP0 keeps its empty-string start,
        // so running without arguments does not fail.
        aP0 = (String)args[0];
     }
     catch ( ArrayIndexOutOfBoundsException e )
     {
     }
        execute(aP0);
   }

   public  wfbocomponentsdataprovider( )
   {
      // Unlike the remote-handle constructors, this one also runs Application.init, so it can be
      // used before main has initialised anything.
      super( -1, new ModelContext(wfbocomponentsdataprovider.class), "" );
      Application.init(GXcfg.class);
   }

   public  wfbocomponentsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfbocomponentsdataprovider.class), "");
   }

   public  wfbocomponentsdataprovider( int remoteHandle ,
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
      // The menu value is only stored here; initialize then merely resets Gx_err to 0.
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
