/*
 * Saves one server preference identified by a short id. It runs cursor 0 of its default data store
 * with that id, marks WFPref as updated in the smart cache, hands the id and the new value to
 * pwfinternalupdateserverpreference, and then commits. It uses two data store providers: one for
 * the store named GAM and one for the store named by the TORTELOR_DATASTORE setting. Both
 * providers are created in initialize, so a call must go through execute_int before privateExecute
 * uses them.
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

public final  class pwfsaveserpref extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
           if ( _TorteLorDataStore == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
           }
           return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
           if ( _TorteLorDBSchema == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
           }
           return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
           if ( _TorteLorDeclareRI == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
           }
           return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
           if ( getTorteLorDBSchema() != "" )
                   return getTorteLorDBSchema() + ".";
           else
                   return "";
   }

   public pwfsaveserpref( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfsaveserpref.class), "");
   }

   public pwfsaveserpref( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Takes the user code, the preference id and the new value; nothing is returned to the caller.
    */
   public  void execute( String aP0 ,
                         short aP1 ,
                         String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             String aP2 )
   {
      // The arguments are kept in fields because privateExecute reads them from there.
      pwfsaveserpref.this.AV11WFUsrSH = aP0;
      pwfsaveserpref.this.AV15WFPrefId = aP1;
      pwfsaveserpref.this.AV13WFPrefValue = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is boxed into an Object array, the form the data store provider takes for cursor
      // parameters.
      pr_default.execute(0, new Object[] {new Short(AV15WFPrefId)});
      // Marking WFPref as updated tells the smart cache for this handle that data cached from that
      // table can no longer be reused.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      new pwfinternalupdateserverpreference(remoteHandle, context).execute( AV15WFPrefId, AV13WFPrefValue );
      // Both stores are committed only after the cursor and the delegated update have run, so an
      // exception in either one leaves this procedure before any commit is issued here.
      Application.commit( context, remoteHandle, "GAM", pr_gam,  "pwfsaveserpref");
      Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default,  "pwfsaveserpref");
      cleanup();
   }

   protected  void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // pr_default gets one empty result-buffer set and pr_gam gets none; privateExecute reads no
      // values back through either provider.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsaveserpref__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsaveserpref__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short AV15WFPrefId ;
   private short Gx_err ;
   private String AV11WFUsrSH ;
   private String AV13WFPrefValue ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
