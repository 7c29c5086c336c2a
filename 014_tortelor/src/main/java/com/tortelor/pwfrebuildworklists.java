/*
 * Runs apwfrebuildworklists inside the framework's procedure lifecycle, either from the command
 * line or in-process. main initializes the application from GXcfg, builds an instance with remote
 * handle -1 and registers it as the running program before executing it. Each execute resets the
 * error code and delegates with the same handle and context. It then calls cleanup, which releases
 * framework resources through Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfrebuildworklists extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfrebuildworklists pgm = new pwfrebuildworklists (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Command-line arguments are ignored because the procedure takes no parameters.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

   /**
    * Creates a fresh ModelContext for this class, whereas the two-argument constructor reuses the
    * caller's context and passes it on to the delegate.
    */
   public pwfrebuildworklists( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfrebuildworklists.class ), "" );
   }

   public pwfrebuildworklists( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize runs before the delegate and cleanup runs after it; if the delegate throws,
    * cleanup is not reached.
    */
   private void execute_int( )
   {
      initialize();
      new com.tortelor.apwfrebuildworklists(remoteHandle, context).execute();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      com.genexus.Application.cleanup(context, this, remoteHandle);
   }

   /**
    * No cursors are opened here, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Reads TORTELOR_DATASTORE once from the preferences ini file and caches it statically. The
    * schema and referential-integrity getters below use the same pattern with empty defaults.
    */
   private String getTorteLorDataStore( )
   {
   	if ( _TorteLorDataStore == null )
   	{
   		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
   	}
   	return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
   	if ( _TorteLorDBSchema == null )
   	{
   		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
   	}
   	return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
   	if ( _TorteLorDeclareRI == null )
   	{
   		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
   	}
   	return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
     return (( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "");
   }


   /**
    * Zeroes the error code before each run.
    */
   public void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
