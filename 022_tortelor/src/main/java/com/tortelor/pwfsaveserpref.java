/*
 * Saves one server preference by id. execute stores the user, id and value, initialize builds the
 * data store providers, and privateExecute runs cursor 0 of the default helper to set WFPrefDef to
 * 'N' on the row with that id. It then passes the id and value to
 * pwfinternalupdateserverpreference, clears the settings cache and commits. Both follow-up
 * procedures receive the same remoteHandle and context.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsaveserpref extends GXProcedure
{
   /**
    * Cached once per class loader on first lookup; a missing key gives "DEFAULT" for the data
    * store and an empty string for the schema and RI settings.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
       _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
       _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
       _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
       return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Creates its own ModelContext for this class.
    */
   public pwfsaveserpref( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfsaveserpref.class), "");
   }

   public pwfsaveserpref( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle,  context, "");
   }

   public void execute( String wfUsrSh ,
                        short wfPrefId ,
                        String wfPrefValue )
   {
      execute_int(wfUsrSh, wfPrefId, wfPrefValue);
   }

   /**
    * The arguments must be in the fields before privateExecute runs, since it reads prefId and
    * prefValue.
    */
   private void execute_int( String wfUsrSh ,
                             short wfPrefId ,
                             String wfPrefValue )
   {
      userSh = wfUsrSh;
      prefId = wfPrefId;
      prefValue = wfPrefValue;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is the only parameter; the helper binds it as a short in the WHERE clause.
      defaultDataStore.execute(0, new Object[] {prefId});
      // Marks WFPref as updated in the smart cache after the flag change.
      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
      new com.tortelor.pwfinternalupdateserverpreference(remoteHandle, context).execute( prefId, prefValue);
      new com.tortelor.pwfclearsettingscache(remoteHandle, context).execute();
      // The commit follows the flag update, the value update and the cache clear.
      com.genexus.Application.commitDataStores(context, remoteHandle, defaultDataStore, "pwfsaveserpref");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gamDataStore = new com.genexus.db.DataStoreProvider( context, remoteHandle, new pwfsaveserpref__gam(),
         new Object[] {
         }
      );
      // One empty buffer entry for the single update cursor, which returns no rows and gets its
      // parameter at execute time.
      defaultDataStore = new com.genexus.db.DataStoreProvider( context, remoteHandle, new pwfsaveserpref__default(),
         new Object[] {
             new Object[] {
         }
         }
      );
      gxErr = (short)(0) ;
   }

   private short prefId ;
   private short gxErr ;
   private String prefValue ;
   private String userSh ;
   private IDataStoreProvider defaultDataStore ;
   private IDataStoreProvider gamDataStore ;
}
