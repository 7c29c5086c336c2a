/*
 * Runs six redundancy-loading procedures one after another, each built with this procedure's
 * remote handle and model context, and calls cleanup once the sixth has returned. The order is
 * fixed in privateExecute. Three settings from the Client section of the INI file are read lazily
 * and cached in static fields, which every instance of the class shares. The data store provider
 * created in initialize uses a helper that declares no cursors, so this procedure sends no SQL of
 * its own.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gxlred extends GXProcedure {
   /**
    * Static and null until first read. After the first call, every later instance reuses the
    * stored value, and the setting is not read again.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Server or client preferences are chosen by whether the application context runs as an
         // application server. DEFAULT is the fallback passed to getProperty.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // Example: schema dbo gives the prefix dbo., while the empty default gives an empty prefix,
      // so table names stay unqualified.
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public gxlred( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(gxlred.class), "");
   }

   public gxlred( int remoteHandle ,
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
      // initialize must run first because it creates pr_default and resets Gx_err.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new dwfinstanceloadredundancy(remoteHandle,context)).execute();
      (new dwfitemsloadredundancy(remoteHandle,context)).execute();
      (new wfinstprcloadredundancy(remoteHandle,context)).execute();
      (new wfusrprefloadredundancy(remoteHandle,context)).execute();
      (new wfwrkitemsloadredundancy(remoteHandle,context)).execute();
      (new wfstarttimerloadredundancy(remoteHandle,context)).execute();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty: the helper defines no cursors, so there is nothing here to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The empty Object array matches the empty cursor list of gxlred__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new gxlred__default(), new Object[] {});
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
