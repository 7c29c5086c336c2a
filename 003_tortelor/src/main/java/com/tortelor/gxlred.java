/*
 * Runs six procedures in a fixed sequence, each built on this procedure's remoteHandle and
 * context, and then ends the application. execute calls initialize, which resets Gx_err to 0, and
 * then privateExecute. That method calls the six executes one after another and finishes with
 * cleanup. Any exception from a step skips the later steps and cleanup as well. Data store
 * settings are loaded from the ini file on demand into static caches.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class gxlred extends GXProcedure
{
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
     if ( _TorteLorDataStore == null )
     {
	     // Read once and kept in a static: the key TORTELOR_DATASTORE from section Client, or
	     // DEFAULT when missing.
	     _TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
     if ( _TorteLorDBSchema == null )
     {
	     _TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null )
     {
	     _TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
     if ( getTorteLorDBSchema() != "" )
     {
	     return getTorteLorDBSchema() + ".";
     }
     return "";
   }

   /**
    * Error code for this run, reset to 0 by initialize.
    */
   private short Gx_err;

   public gxlred( int remoteHandle )
   {
      // The empty string is passed to the GXProcedure constructor together with a ModelContext
      // created for this class.
      super( remoteHandle , new ModelContext( gxlred.class ), "");
   }

   public gxlred(int remoteHandle,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int(  ) ;
   }

   private void execute_int( )
   {
      // Initialization runs before the work, so every call starts with Gx_err at 0.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each step starts only after the previous step's execute returns, and all six share the
      // same remote handle and context.
      new dwfinstanceloadredundancy(remoteHandle, context).execute( ) ;
      new dwfitemsloadredundancy(remoteHandle, context).execute( ) ;
      new wfinstprcloadredundancy(remoteHandle, context).execute( ) ;
      new wfusrprefloadredundancy(remoteHandle, context).execute( ) ;
      new wfwrkitemsloadredundancy(remoteHandle, context).execute( ) ;
      new wfstarttimerloadredundancy(remoteHandle, context).execute( ) ;
      // cleanup runs only after all six steps have returned.
      cleanup();
   }

   protected void cleanup( )
   {
      // Cursors are closed before exitApp is called. CloseOpenCursors is empty here because this
      // procedure opens no cursors of its own.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
