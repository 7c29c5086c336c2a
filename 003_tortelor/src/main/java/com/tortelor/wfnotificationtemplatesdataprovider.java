/*
 * A procedure whose execute only resets its error code through initialize; it reads no data and
 * produces no output. It can also be started from a command line: main initializes the application
 * with GXcfg, registers the new instance as the main program, runs it and then exits through
 * GXRuntime. The data store, schema and referential-integrity settings are read from the server or
 * client preferences INI file, chosen by whether the process runs as an application server, and
 * cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfnotificationtemplatesdataprovider extends GXProcedure
{
   /**
    * Static, so the value is shared by all instances; null means the INI file has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         // When the TORTELOR_DATASTORE key is absent, the value cached is "DEFAULT".
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // Appends a dot to the schema name, so a schema of "dbo" gives "dbo.".
      return getTorteLorDBSchema()!=""?getTorteLorDBSchema() + ".":"";
   }
   
   /**
    * Error code, set to 0 by initialize on each execute.
    */
   private short Gx_err ;

   public wfnotificationtemplatesdataprovider( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfnotificationtemplatesdataprovider.class), "");
   }

   public wfnotificationtemplatesdataprovider( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize is the only step run; cleanup is not reached from this path.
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
      Gx_err = (short)(0) ;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // Uses -1 as the remote handle, the same value the no-argument constructor passes.
      wfnotificationtemplatesdataprovider wfnotificationtemplatesdataprovider1 = new wfnotificationtemplatesdataprovider(-1);
      Application.realMainProgram = wfnotificationtemplatesdataprovider1;
      // The command-line arguments are passed on, but executeCmdLine does not use them.
      wfnotificationtemplatesdataprovider1.executeCmdLine(args);
      // Exits through GXRuntime once the single execute has returned.
      GXRuntime.exit() ;
   }

   public void executeCmdLine( String args[] )
   {
      execute( ) ;
   }

   public wfnotificationtemplatesdataprovider( )
   {
      // This constructor also calls Application.init with GXcfg itself, as main does before it
      // creates its instance.
      super( -1, new ModelContext(wfnotificationtemplatesdataprovider.class), "");
      Application.init(GXcfg.class);
   }

}
