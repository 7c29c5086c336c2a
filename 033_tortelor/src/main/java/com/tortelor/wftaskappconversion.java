/*
 * Runs a one-shot database step through the helper wftaskappconversion__default and then marks
 * WFTaskApp as updated. execute first calls initialize, which creates the data store provider. It
 * then runs cursor 0, records WFTaskApp as updated in the smart cache for this remote handle, and
 * calls cleanup. pr_default stays null until initialize has run, so that call must come first. The
 * data store name, the schema and TORTELOR_DECLARE_RI are read once from the Client section of the
 * INI file and cached in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wftaskappconversion extends GXProcedure
{
   /**
    * Static, so one read serves every instance. Null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Picks the server preference store inside an application server, and the client store
         // otherwise.
         Preferences sPrefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = sPrefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences sPrefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = sPrefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences sPrefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = sPrefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private	String getTorteLorDBSchemaPrefix() { return (!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema() + "." : ""; }

   public wftaskappconversion( int remoteHandle )
   {
      // Builds a new ModelContext for this class when the caller supplies none.
      super( remoteHandle, new ModelContext( wftaskappconversion.class ), "" );
   }

   public wftaskappconversion( int remoteHandle ,
                               ModelContext context )
   {
      // Uses the caller's context instead of creating one.
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      // privateExecute relies on pr_default, which initialize has just assigned. Calling it first
      // would dereference null.
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0);
      // Marks WFTaskApp as updated in the smart cache only after cursor 0 has run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
      this.cleanup();
   }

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
      // The outer array holds one buffer per cursor. Cursor 0 gets an empty buffer, so it reads no
      // result columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wftaskappconversion__default(),
         new Object[] {
         new Object[] {}
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
