/*
 * Procedure that takes no input and, when executed, only resets its error code, building and
 * returning nothing. main initializes the runtime, registers an instance with remote handle -1 as
 * the main program and calls executeCmdLine. That method ignores its arguments and calls execute,
 * then execute_int, then initialize. Lazy static getters read TorteLor settings once per class
 * from the Client section of the preferences ini file.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfbomenusdataprovider extends GXProcedure
{
   private String TorteLorDataStore()
   {
      if ( TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client section only on the first call, defaulting to
         // "DEFAULT". Preferences come from server or client depending on where the application
         // runs.
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore   = null;
   /**
    * TORTELOR_DB_SCHEMA is read on first use with an empty default and cached in the static field
    * below.
    */
   private String TorteLorDBSchema()
   {
      if ( TorteLorDBSchema == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema   = null;
   private String TorteLorDeclareRI()
   {
      if ( TorteLorDeclareRI == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI   = null;
   private short Gx_err;

   /**
    * Qualifies names with the schema and a dot, so "sales" gives "sales.".
    */
   private String TorteLorDBSchemaPrefix()
   {
      return TorteLorDBSchema() != "" ? TorteLorDBSchema()+"." : "" ;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfbomenusdataprovider pgm = new wfbomenusdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The command-line arguments are ignored because execute takes none.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public wfbomenusdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfbomenusdataprovider.class), "");
   }

   /**
    * Runs in the caller's ModelContext instead of creating one for this class.
    */
   public wfbomenusdataprovider( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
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
    * Runs the cursor-closing hook, which is empty here, then hands the context, this instance and
    * the remote handle to Application.cleanup.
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

}
