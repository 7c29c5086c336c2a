/*
 * Command-line or in-process procedure that takes one string, keeps it in AV2menu and resets its
 * error code, and builds or returns nothing. main initializes the runtime, creates an instance
 * with remote handle -1, registers it as the main program and passes the arguments to
 * executeCmdLine, which calls execute. The TorteLor getters read settings from the Client section
 * of the preferences ini file into static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfbomenucomponentsdataprovider extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section only on the first call, falling back to
    * "DEFAULT". Server or client preferences are picked by where the application runs.
    */
   private String TorteLorDataStore()
   {
      if ( TorteLorDataStore == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore   = null;
   /**
    * Reads TORTELOR_DB_SCHEMA on first use with an empty default, then serves it from the static
    * field below to every instance.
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
   private String AV2menu ;

   /**
    * Appends a dot to the schema to form a qualifier, so schema "sales" gives "sales.".
    */
   private String TorteLorDBSchemaPrefix()
   {
      return TorteLorDBSchema() != "" ? TorteLorDBSchema()+"." : "" ;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfbomenucomponentsdataprovider pgm = new wfbomenucomponentsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try
      {
         // A missing first argument throws ArrayIndexOutOfBoundsException, which is swallowed, so
         // aP0 stays "" and execute still runs.
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   /**
    * Creates a fresh ModelContext for this class, while the second constructor reuses the caller's
    * context.
    */
   public wfbomenucomponentsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfbomenucomponentsdataprovider.class), "");
   }

   public wfbomenucomponentsdataprovider( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The argument is stored before initialize, which only resets Gx_err, so AV2menu keeps it.
      // Execution returns without calling cleanup.
      wfbomenucomponentsdataprovider.this.AV2menu = aP0;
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

}
