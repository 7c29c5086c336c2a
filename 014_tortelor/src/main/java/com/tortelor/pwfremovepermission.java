/*
 * Deletes an application permission by name through the GAM API, but only when
 * pwfisgamauthentication returns true. It fetches the application by a fixed GUID, asks it for the
 * permissions matching the given name, and deletes the first one returned. Each GAM call receives
 * its error collection through the one-element array GXv_objcol_SdtGAMError1, so AV15GAMErrors is
 * copied in before each call and read back after it. initialize must run before privateExecute
 * because it creates every object those steps use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfremovepermission extends GXProcedure
{
   /**
    * Filled lazily and static, so once read the value is shared by all instances of this
    * procedure.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
	return getTorteLorDBSchema() + ".";
      return "";
   }
   public pwfremovepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfremovepermission.class), "");
   }
   public pwfremovepermission( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Takes the permission name and gives no result back to the caller.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      AV21permission = aP0 ;
      // The argument is stored before initialize runs, and initialize does not touch
      // AV21permission, so the value survives.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When this returns false, nothing is looked up or deleted and control goes straight to
      // cleanup.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
         AV13GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2",  GXv_objcol_SdtGAMError1) ;
         AV15GAMErrors = GXv_objcol_SdtGAMError1[0] ;
         // Only the name is set on the filter before the lookup.
         AV8GAMApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV21permission );
         GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
         AV30GAMApplicationPermissions = AV13GAMApplication.getpermissions( AV8GAMApplicationPermissionFilter,  GXv_objcol_SdtGAMError1) ;
         AV15GAMErrors = GXv_objcol_SdtGAMError1[0] ;
         // An empty result means nothing is deleted; when there are several matches, only element
         // 0 is removed.
         if ( AV30GAMApplicationPermissions.size() > 0 )
         {
            AV29GAMApplicationPermission = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV30GAMApplicationPermissions.elementAt(0));
            GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
            AV13GAMApplication.deletepermission( AV29GAMApplicationPermission,  GXv_objcol_SdtGAMError1);
            AV15GAMErrors = GXv_objcol_SdtGAMError1[0] ;
         }
      }
      // Reached on both branches of the check, so cleanup follows the GAM work in every case.
      cleanup();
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
      AV13GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV15GAMErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV8GAMApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV30GAMApplicationPermissions = new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      AV29GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      // Holder used to pass the error collection by reference into each GAM call.
      GXv_objcol_SdtGAMError1 = new GxObjectCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV21permission ;
   private SdtGAMApplicationPermissionFilter AV8GAMApplicationPermissionFilter ;
   private GxObjectCollection AV15GAMErrors ;
   private GxObjectCollection AV30GAMApplicationPermissions ;
   private GxObjectCollection[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMApplication AV13GAMApplication ;
   private SdtGAMApplicationPermission AV29GAMApplicationPermission ;
}
