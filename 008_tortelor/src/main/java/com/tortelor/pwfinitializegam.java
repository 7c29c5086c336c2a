/*
 * Command-line and in-process entry point that runs apwfinitializegam with no parameters and then
 * releases the application context. main initializes the application with GXcfg, registers the
 * instance as the main program and starts it. Command-line arguments are accepted but not used.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinitializegam extends GXProcedure
{
   /**
    * Lazily cached from the "Client" INI section and shared by all instances; "DEFAULT" when the
    * key is unset.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Empty when the schema setting is empty, otherwise the schema name and a dot, e.g. "wf"
    * becomes "wf.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "";
   }

   public static void main( final String args[] )
   {
      Application.init(GXcfg.class);
      pwfinitializegam pgm = new pwfinitializegam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( final String args[] )
   {
      // Any values in args are ignored.
      execute();
   }

   public pwfinitializegam( )
   {
      super( -1, new ModelContext(pwfinitializegam.class), "" );
      // Only this constructor and main call Application.init; the handle-taking constructors rely
      // on the application already being initialized.
      Application.init(GXcfg.class);
   }

   public pwfinitializegam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinitializegam.class), "");
   }

   public pwfinitializegam(int remoteHandle, final ModelContext context )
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
      new com.tortelor.apwfinitializegam(remoteHandle, context).execute( );
      // Skipped if the delegate throws, so the context is released only on a normal return.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
