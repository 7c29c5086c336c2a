/*
 * A procedure whose execution does nothing beyond resetting its error code: execute calls
 * execute_int, which calls initialize, and initialize only sets Gx_err to 0. It can be started
 * from the command line through main. main initializes the application with GXcfg and runs an
 * instance with remote handle -1. It can also be constructed in process with a handle and an
 * optional model context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfeventsdataprovider extends GXProcedure
{
   /**
    * Cached datastore name, read once per class from TORTELOR_DATASTORE and falling back to
    * "DEFAULT".
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Schema name followed by a dot, or empty when TORTELOR_DB_SCHEMA is unset or empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + "." : "";
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfeventsdataprovider pgm = new wfeventsdataprovider (-1);
      Application.realMainProgram = pgm;
      // The command-line arguments are ignored; executeCmdLine just calls execute.
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute() ;
   }

   /**
    * Uses remote handle -1 and, unlike the other constructors, initializes the application itself
    * after calling super.
    */
   public wfeventsdataprovider( )
   {
      super( -1, new ModelContext(wfeventsdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfeventsdataprovider( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wfeventsdataprovider.class), "");
   }

   public wfeventsdataprovider( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
   }

   /**
    * Closes cursors, of which this procedure has none, and releases it through
    * Application.cleanup; the execute path does not call this.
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
}
