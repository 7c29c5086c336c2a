/*
 * Runs the role migration by handing control to apwfmigraterolestogam with an empty string, and
 * then releases the application context through Application.cleanup. From the command line, main
 * initializes configuration from GXcfg, registers the instance as the main program and reaches
 * execute through executeCmdLine, which ignores its arguments. The no-argument constructor also
 * calls Application.init. The constructors that take a remote handle do not, so their callers have
 * to initialize the application themselves.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfmigraterolestogam extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Handle -1 marks a local, non-remote run. Application.init has to come before the instance is
    * built, since the constructor creates a ModelContext.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfmigraterolestogam pgm = new pwfmigraterolestogam (-1);
      Application.realMainProgram = pgm;
      // Any command-line arguments are dropped, because executeCmdLine calls execute without them.
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public pwfmigraterolestogam( )
   {
      super( -1, new ModelContext(pwfmigraterolestogam.class), "" );
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfmigraterolestogam( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfmigraterolestogam.class ), "" );
   }

   public pwfmigraterolestogam( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize resets Gx_err before the delegate runs. An exception thrown by the delegate
    * propagates out of this method and skips cleanup, because there is no finally block.
    */
   private void execute_int( )
   {
      initialize();
      (new com.tortelor.apwfmigraterolestogam(remoteHandle, context)).execute("");
      cleanup();
   }

   /**
    * This procedure ends with Application.cleanup on its own context and handle, where the
    * procedures that return an error code use exitApplication.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle) ;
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
