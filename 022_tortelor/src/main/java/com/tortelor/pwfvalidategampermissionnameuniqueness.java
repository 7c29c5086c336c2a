/*
 * Decides whether a permission name is still free and writes the answer into element 0 of a
 * caller-supplied boolean array. When pwfisgamauthentication returns true, it loads one fixed GAM
 * application, asks for its permissions filtered by the name, and treats any returned permission
 * whose name matches exactly as a clash. Otherwise it runs two single-row queries through the data
 * store, one per cursor, and treats a row from either as a clash. initialize must run before
 * privateExecute because it builds the holders, filter and cursors, and every return path goes
 * through cleanup, which publishes isUnique and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermissionFilter;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final  class pwfvalidategampermissionnameuniqueness extends GXProcedure
{
   /**
    * Static, so the value is read once from the Client section of the preferences file and shared
    * by every instance; DEFAULT is used when the key is absent.
    */
   private static String dataStoreSetting = null;
   private String getDataStoreSetting()
   {
      if(dataStoreSetting == null)
      {
         dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return dataStoreSetting;
   }
   private static String dbSchemaSetting = null;
   private String getDbSchemaSetting()
   {
      if(dbSchemaSetting == null)
      {
         dbSchemaSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return dbSchemaSetting;
   }

   private static String declareRiSetting = null;
   private short errorCode;
   private int permissionIndex;
   private String permissionName ;
   private String sqlBuffer ;
   private String menuId ;
   private String appId ;
   private boolean isUnique ;
   private boolean conditionResult;
   private boolean returnInSub;
   private SdtGAMApplicationPermissionFilter permissionFilter ;
   private boolean[] isUniqueOut ;
   private IDataStoreProvider dataStore ;
   private String[] menuIdResults ;
   private String[] appIdResults ;
   private GXExternalCollection<SdtGAMError> gamErrors;
   private GXExternalCollection<SdtGAMError> [] gamErrorsHolder;
   private GXExternalCollection<SdtGAMApplicationPermission> gamPermissions;
   private SdtGAMApplication gamApplication;
   private SdtGAMApplicationPermission gamPermission;

   private String getDeclareRiSetting()
   {
      if(declareRiSetting == null)
      {
         declareRiSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return declareRiSetting;
   }
   private String getDbSchemaPrefix()
   {
      if(getDbSchemaSetting() != "")
      {
         return getDbSchemaSetting() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfvalidategampermissionnameuniqueness( int ModelContextRemoteHandle )
   {
      super(ModelContextRemoteHandle, new ModelContext(pwfvalidategampermissionnameuniqueness.class), "");
   }

   public pwfvalidategampermissionnameuniqueness( int ModelContextRemoteHandle ,
                        ModelContext context )
   {
      super( ModelContextRemoteHandle ,context, "");
   }

   /**
    * Allocates its own one-element array starting at false and returns element 0 after cleanup has
    * overwritten it.
    */
   public boolean executeUdp( String permissionName )
   {
      pwfvalidategampermissionnameuniqueness.this.isUniqueOut = new boolean[] {false} ;
      execute_int(permissionName, isUniqueOut);
      return isUniqueOut[0];
   }

   public void execute( String permissionName ,
                        boolean[] isUniqueOut )
   {
      execute_int(permissionName, isUniqueOut);
   }

   /**
    * Inputs go into fields because privateExecute and cleanup read them from there; initialize
    * then replaces the collections, holders and cursors, so a reused instance does not see the
    * previous call's objects.
    */
   private void execute_int( String permissionName ,
                             boolean[] isUniqueOut )
   {
      pwfvalidategampermissionnameuniqueness.this.permissionName = permissionName;
      pwfvalidategampermissionnameuniqueness.this.isUniqueOut = isUniqueOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts true; only a clash found below flips it.
      isUnique = true ;
      conditionResult = new pwfisgamauthentication(remoteHandle, context).executeUdp( ) ;
      if ( conditionResult )
      {
         // The one-element holder lets the repository call replace the error collection, and
         // copying it back keeps gamErrors current; the same steps repeat around getpermissions.
         gamErrorsHolder[0] = gamErrors ;
         // The application is looked up by a fixed GUID, so every call checks the same
         // application.
         gamApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsHolder) ;
         gamErrors = gamErrorsHolder[0] ;
         permissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( permissionName );
         gamErrorsHolder[0] = gamErrors ;
         gamPermissions = gamApplication.getpermissions( permissionFilter, gamErrorsHolder) ;
         gamErrors = gamErrorsHolder[0] ;
         if ( gamPermissions.size() > 0 )
         {
            // The index is 1-based and elementAt(-1+permissionIndex) converts it, so index 1 reads
            // element 0 and the last pass reads element size()-1.
            permissionIndex = 1 ;
            while ( permissionIndex <= gamPermissions.size() )
            {
               gamPermission = (SdtGAMApplicationPermission)gamPermissions.elementAt(-1+permissionIndex);
               // Each returned name is compared again, so only an exact match to permissionName
               // counts and other entries are skipped.
               if ( GXutil.strcmp(gamPermission.getgxTv_SdtGAMApplicationPermission_Name(), permissionName) == 0 )
               {
                  isUnique = false ;
                  returnInSub = true;
                  cleanup();
                  // Returning right after cleanup stops the scan and keeps the final cleanup below
                  // from running a second time.
                  if (true) return;
               }
               permissionIndex = (int) (permissionIndex+1) ;
            }
         }
      }
      else
      {
         // The permission name is the only parameter; any status other than 101 is treated as a
         // fetched row, meaning a WFMenus row already has that id.
         dataStore.execute(0, new Object[] {permissionName});
         if ( (dataStore.getStatus(0) != 101) )
         {
            // menuIdResults was registered for cursor 0 in initialize, so the helper's getResults
            // has already filled element 0.
            menuId = menuIdResults[0] ;
            isUnique = false ;
            // The cursor is closed before cleanup so this early exit does not leave it open.
            dataStore.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         dataStore.close(0);
         // Reached only when cursor 0 found nothing; the same test is made against cursor 1.
         dataStore.execute(1, new Object[] {permissionName});
         if ( (dataStore.getStatus(1) != 101) )
         {
            appId = appIdResults[0] ;
            isUnique = false ;
            dataStore.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         dataStore.close(1);
      }
      cleanup();
   }

   /**
    * Copies isUnique into the caller's array before exitApp, so the caller sees the answer on
    * early exits as well.
    */
   protected void cleanup( )
   {
      /* 'CLEANUP' Routine */
      isUniqueOut[0] = isUnique;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The result arrays handed to DataStoreProvider are the same objects privateExecute reads, so
    * they must not be reassigned; the order of the nested groups matches cursor indexes 0 and 1.
    */
   public void initialize( )
   {
      gamApplication = new SdtGAMApplication(remoteHandle, context);
      gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      permissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      gamPermissions = new GXExternalCollection<SdtGAMApplicationPermission>(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GXExternalCollection[1] ;
      gamPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      sqlBuffer = "" ;
      menuIdResults = new String[] {""} ;
      menuId = "" ;
      appIdResults = new String[] {""} ;
      appId = "" ;
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfvalidategampermissionnameuniqueness__default(),
         new Object[] {
             new Object[] {menuIdResults}
            ,new Object[] {appIdResults}
         }
      );
      errorCode = 0;
   }

}
