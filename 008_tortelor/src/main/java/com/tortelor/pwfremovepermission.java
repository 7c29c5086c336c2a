/*
 * Deletes one GAM application permission found by name, only when the pwfisgamauthentication check
 * returns true. execute stores the name, and initialize allocates the filter, the result
 * collection and the one-slot error array. privateExecute fetches the application by a fixed GUID,
 * filters its permissions by that name and deletes the first match with deletepermission. Errors
 * go into and out of each GAM call through GXv_objcol_SdtGAMError1 and are copied back into
 * AV15GAMErrors. When no permission matches, nothing is deleted and the procedure just runs
 * cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfremovepermission extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazily cached TORTELOR_DATASTORE value from the server or client preferences ini, defaulting
    * to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Lazily cached TORTELOR_DB_SCHEMA value, empty when not configured.
    */
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Lazily cached TORTELOR_DECLARE_RI value, empty when not configured.
    */
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For example, schema "app" gives "app." and an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return ( !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + "." : "";
   }


   public pwfremovepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfremovepermission.class ), "" );
   }

   public pwfremovepermission( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes the permission name only; nothing is returned, so the outcome shows only in the GAM
    * repository.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * initialize has to precede privateExecute, since the filter and the error slot are created
    * there.
    */
   private void execute_int( String aP0 )
   {
      pwfremovepermission.this.AV21permission = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Without a passing authentication check no lookup or deletion is attempted, and control
      // goes straight to cleanup.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
      {
         GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV15GAMErrors);
         // The error collection is handed in through slot 0 and read back from it after the call.
         AV13GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid("b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1);
         AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
         AV8GAMApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name(AV21permission);
         GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV15GAMErrors);
         AV30GAMApplicationPermissions = AV13GAMApplication.getpermissions(AV8GAMApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
         AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
         // An empty result means no permission has that name; only the first element is deleted
         // even if several match.
         if ( AV30GAMApplicationPermissions.size() > 0 )
         {
            AV29GAMApplicationPermission = (SdtGAMApplicationPermission)AV30GAMApplicationPermissions.elementAt(0);
            GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV15GAMErrors);
            // deletepermission receives the permission object found by the lookup, not the name
            // string.
            AV13GAMApplication.deletepermission(AV29GAMApplicationPermission, GXv_objcol_SdtGAMError1);
            AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
         }
      }
      // Runs on every path.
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

   /**
    * Recreates every working object, so values left from an earlier execution are not reused.
    */
   public void initialize( )
   {
      AV13GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV15GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV8GAMApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV30GAMApplicationPermissions = new GXExternalCollection<SdtGAMApplicationPermission>(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      AV29GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      Gx_err = (short)(0);
   }

   private String AV21permission ;
   private short Gx_err ;
   private SdtGAMApplicationPermissionFilter AV8GAMApplicationPermissionFilter ;
   private GXExternalCollection<SdtGAMApplicationPermission> AV30GAMApplicationPermissions ;
   private GXExternalCollection<SdtGAMError> AV15GAMErrors ;
   /**
    * One-slot holder that carries the error collection into and out of each GAM call.
    */
   private GXExternalCollection<SdtGAMError> GXv_objcol_SdtGAMError1[] ;
   private SdtGAMApplication AV13GAMApplication ;
   private SdtGAMApplicationPermission AV29GAMApplicationPermission ;
}
