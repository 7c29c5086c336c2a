/*
 * Runs as a command-line or in-process procedure that takes one string, stores it in AV2cliapp and
 * resets the error code; the body shown does no further work with it. Three static settings are
 * each read once from the Client section of the server or client ini file: TORTELOR_DATASTORE,
 * TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI. A helper turns the schema setting into a dotted
 * prefix. main initializes the application from GXcfg, registers the instance as the real main
 * program, runs it with the arguments and then exits the runtime.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfprocessesdataprovider extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once, falling back to "DEFAULT". The static
    * cache means all instances of this class share the first value read, so a later change to the
    * ini file is not seen until the class reloads.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DB_SCHEMA on the first call only. The empty default is non-null, so a missing
    * key is cached as well and is not looked up again.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Uses the same once-only static read for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Qualifies table names with the configured schema: a schema value of SALES gives "SALES." as
    * the prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
        if (getTorteLorDBSchema() != "")
        {
           return getTorteLorDBSchema() + ".";
        }
        else
        {
           return "";
        }
   }
   /**
    * Calls Application.init before construction because the handle-only constructor used next does
    * not call it. realMainProgram is set before the arguments are run.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfprocessesdataprovider pgm = new wfprocessesdataprovider(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * When there are no arguments, the swallowed index exception leaves aP0 as "", so execute still
    * runs with an empty string.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 ;
      aP0 = "";
      try
      {
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   /**
    * Uses remote handle -1 and a fresh context. Unlike the other two constructors, it also
    * initializes the application itself.
    */
   public wfprocessesdataprovider( )
   {
      super( -1, new ModelContext(wfprocessesdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfprocessesdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfprocessesdataprovider.class), "");
   }

   public wfprocessesdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Stores the argument before initialize. That call only resets Gx_err, so AV2cliapp keeps its
    * value.
    */
   private void execute_int( String aP0 )
   {
      AV2cliapp = aP0;
      initialize();
   }

   /**
    * Closes cursors first and then hands this instance and its context back to
    * Application.cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   /**
    * Nothing to close, because this procedure opens no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   /**
    * Error code, set to 0 by initialize.
    */
   private short Gx_err ;
   private String AV2cliapp ;
}
