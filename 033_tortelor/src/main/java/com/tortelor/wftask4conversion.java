/*
 * Copies the rows of WFTask4 into another table through the helper wftask4conversion__default.
 * execute first calls initialize, which creates the data store provider. It then runs cursor 0,
 * marks WFTask4 as updated in the smart cache for this remote handle, and finishes with cleanup.
 * pr_default stays null until initialize has run, so the call order inside execute_int must be
 * kept. The data store name, the schema and TORTELOR_DECLARE_RI are read once from the Client
 * section of the INI file and cached in static fields.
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

public final  class wftask4conversion extends GXProcedure
{
   /**
    * Static cache. Null means the setting has not been read yet, and once filled it serves all
    * instances.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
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

   public wftask4conversion( int remoteHandle )
   {
      // Creates a new ModelContext bound to this class.
      super( remoteHandle, new ModelContext( wftask4conversion.class ), "" );
   }

   public wftask4conversion( int remoteHandle ,
                             ModelContext context )
   {
      // Reuses the caller's context instead of making a new one.
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      // initialize has to run first, because privateExecute dereferences pr_default.
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0);
      // Registers WFTask4, the copy's source table, as updated once the insert has run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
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
      // The outer array has one buffer per cursor. The single cursor has no result columns, so its
      // buffer is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new wftask4conversion__default(),
         new Object[] {
         new Object[] {}
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
