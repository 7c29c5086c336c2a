/*
 * Thin entry point that forwards a single string parameter to apwfimportgamroles and then releases
 * the application context. It can be started from the command line through main, which initializes
 * the application with GXcfg, registers the instance as the main program and passes the first
 * argument on. It can also be called in-process through execute. The configuration getters read
 * and cache INI values, but the import work itself is done by the delegate.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfimportgamroles extends GXProcedure
{
   /**
    * Cached in a static field, so the INI lookup happens once per class load and is shared by
    * every instance. The "Client" section key falls back to "DEFAULT" when absent.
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
    * Yields the schema name followed by a dot, or an empty string when no schema is set; for
    * schema "wf" it returns "wf.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "";
   }

   public static void main( final String args[] )
   {
      Application.init(GXcfg.class);
      // Uses handle -1, the same value the parameterless constructor passes.
      pwfimportgamroles pgm = new pwfimportgamroles (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( final String args[] )
   {
      String entryParm0 ;

      // Defaults to empty so that a run with no arguments still reaches execute; any arguments
      // past the first are ignored.
      entryParm0 = "";
      try
      {
         entryParm0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }

      execute(entryParm0);
   }

   public pwfimportgamroles( )
   {
      // Unlike the handle-taking constructors, this one also calls Application.init, so an
      // instance built with new pwfimportgamroles() is usable without going through main.
      super( -1, new ModelContext(pwfimportgamroles.class), "" );
      Application.init(GXcfg.class);
   }

   public pwfimportgamroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfimportgamroles.class), "");
   }

   public pwfimportgamroles(int remoteHandle, final ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int(String aP0 )
   {
      // The value is kept in AV2xmlFile, but the delegate receives aP0 directly.
      AV2xmlFile = aP0;
      initialize();
      new com.tortelor.apwfimportgamroles(remoteHandle, context).execute( aP0);
      // Cleanup runs only after the delegate returns normally; an exception from the delegate
      // skips it.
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
   private String AV2xmlFile ;
}
