/*
 * Runs a license-utility call as a standalone program or as a procedure. main or execute leads to
 * privateExecute, which calls pwflicenseutil with "-c" and an empty string and then ends the
 * application. The program takes no input of its own.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class apwfcleanlicense extends GXProcedure
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
              _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
              _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
              _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Initializes the runtime with GXcfg, runs with remote handle -1, and ends the process through
    * GXRuntime.exit after execute returns.
    */
   public static void main( String[] args )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfcleanlicense pgm = new apwfcleanlicense (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * The command-line arguments are ignored.
    */
   public void executeCmdLine( String[] args )
   {
      execute();
   }

   public apwfcleanlicense( int remoteHandle )
   {
      // Creates a ModelContext of its own, whereas the other constructor reuses the caller's
      // context.
      super(remoteHandle, new ModelContext(apwfcleanlicense.class), "");
   }

   public apwfcleanlicense( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first so that Gx_err is reset before the work starts.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * Passes "-c" and an empty string to pwflicenseutil. Cleanup then closes cursors and exits the
    * application, so nothing may follow it.
    */
   private void privateExecute( )
   {
      (new pwflicenseutil(remoteHandle, context)).execute("-c", "");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfcleanlicense.class);
      return new GXcfg ();
   }

   /**
    * Open cursors are closed before exitApplication is called, so that nothing is left open when
    * the application ends.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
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
