/*
 * Runs the workflow version procedure by handing off to apwfgetversion with the same remote handle
 * and context. It can be started from the command line through main. main initialises the
 * application with GXcfg, builds an instance with handle -1 and registers it as the main program
 * before executing. Command-line arguments are accepted but not used. Each execute call resets the
 * error code, delegates, then releases resources through Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetversion extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   /**
    * Entry point used when the procedure runs as a standalone program.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfgetversion pgm = new pwfgetversion (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * This constructor also initialises the application with GXcfg, so code creating an instance
    * directly gets the same set-up that main performs. The constructors taking a handle skip that
    * step.
    */
   public pwfgetversion( )
   {
      super( -1 , new ModelContext( pwfgetversion.class ), "" );
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfgetversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetversion.class ), "" );
   }

   public pwfgetversion( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize runs before the delegated call, and cleanup runs after it, so the context is
      // released only once apwfgetversion has returned.
      initialize();
      ( new apwfgetversion(remoteHandle, context)).execute();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Cursors are closed first, then the application-level cleanup runs for this context and
      // remote handle.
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
