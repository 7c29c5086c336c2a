/*
 * A runnable procedure whose execution does no work between setup and teardown: execute resets the
 * error code in initialize and then releases resources through cleanup. It can be started from the
 * command line through main, which initializes the application with GXcfg, registers the instance
 * as the main program and runs it, or it can be constructed and executed directly. The datastore,
 * schema and RI getters use the same lazy static caching as the other procedures above.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformelementsdataprovider extends GXProcedure
{
   /**
    * Static and filled on first use, so every instance of this class sees the same value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return (_TorteLorDataStore);
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return (_TorteLorDBSchema);
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return (_TorteLorDeclareRI);
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Application.init must run before the instance is built; the instance uses remote handle -1
    * and is registered as realMainProgram before it runs.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfdynformelementsdataprovider pgm = new wfdynformelementsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are ignored because execute takes no parameters.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * This constructor calls Application.init itself after super, so a caller that bypasses main
    * still gets the configuration initialized.
    */
   public wfdynformelementsdataprovider( )
   {
      super( -1 , new ModelContext(wfdynformelementsdataprovider.class),"");
      Application.init(GXcfg.class);
   }

   public wfdynformelementsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfdynformelementsdataprovider.class),"");
   }

   public wfdynformelementsdataprovider( int remoteHandle ,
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
      // No step runs between initialize and cleanup, so a call returns nothing and sets only
      // Gx_err to 0.
      initialize();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Application.cleanup receives the context, this instance and its remote handle once the
      // empty CloseOpenCursors has run.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
