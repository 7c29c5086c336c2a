/*
 * A procedure whose execute only resets its error code through initialize; it reads no data and
 * produces no output. main is the command-line entry: it initializes the application with GXcfg,
 * makes a new instance the main program, runs executeCmdLine and then exits through GXRuntime.
 * Data store, schema and referential-integrity settings are read from the server or client
 * preferences INI file, chosen by whether the process runs as an application server, and cached in
 * static fields on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wforganizationalunitdefinitionsdataprovider extends GXProcedure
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
         // When the TORTELOR_DB_SCHEMA key is absent, the schema cached is an empty string.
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

   public wforganizationalunitdefinitionsdataprovider( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wforganizationalunitdefinitionsdataprovider.class), "");
   }

   public wforganizationalunitdefinitionsdataprovider( int remoteHandle ,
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
      // Cursors are closed before the application-level cleanup for this context and remote
      // handle.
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
      wforganizationalunitdefinitionsdataprovider wforganizationalunitdefinitionsdataprovider1 = new wforganizationalunitdefinitionsdataprovider(-1);
      Application.realMainProgram = wforganizationalunitdefinitionsdataprovider1;
      // The command-line arguments are passed on, but executeCmdLine does not use them.
      wforganizationalunitdefinitionsdataprovider1.executeCmdLine(args);
      GXRuntime.exit() ;
   }

   public void executeCmdLine( String args[] )
   {
      execute( ) ;
   }

   public wforganizationalunitdefinitionsdataprovider( )
   {
      // This constructor also calls Application.init with GXcfg itself, as main does before it
      // creates its instance.
      super( -1, new ModelContext(wforganizationalunitdefinitionsdataprovider.class), "");
      Application.init(GXcfg.class);
   }

}
