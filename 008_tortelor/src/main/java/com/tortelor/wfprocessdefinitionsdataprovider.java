/*
 * Sets up a procedure that can be started from the command line or constructed by other code, but
 * its run does nothing beyond resetting its error code. main initializes the application with
 * GXcfg, registers the new instance as the main program and calls executeCmdLine, which ignores
 * its arguments and calls execute. execute in turn only calls initialize. The settings getters
 * lazily cache configuration in static fields shared by all instances, and cleanup closes cursors
 * (an empty method here) before handing the instance to Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfprocessdefinitionsdataprovider extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
/**
 * Loads the data store name once per class from server or client preferences, falling back to
 * DEFAULT.
 */
private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "");
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // A remote handle of -1 is the same value the no-argument constructor passes.
      wfprocessdefinitionsdataprovider pgm = new wfprocessdefinitionsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   /**
    * Calls Application.init itself, so an instance created without main still gets the GXcfg
    * setup.
    */
   public wfprocessdefinitionsdataprovider( )
   {
      super(-1, new ModelContext(wfprocessdefinitionsdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfprocessdefinitionsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfprocessdefinitionsdataprovider.class), "" );
   }

   public wfprocessdefinitionsdataprovider( int remoteHandle ,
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

   private short Gx_err ;
}
