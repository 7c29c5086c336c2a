/*
 * Renames nothing and stores nothing locally: it detaches one named permission from a named parent
 * permission in a GAM application, and only does so when the pwfisgamauthentication check returns
 * true. execute stores the two names, and initialize builds fresh GAM objects and the one-slot
 * error array. privateExecute then fetches the application by a fixed GUID, looks the parent up by
 * name and then the child by name, and passes both GUIDs to deletepermissionchild. If either
 * lookup finds nothing, no deletion happens and the procedure simply ends through cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfremovechildpermission extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * chosen by whether the application context runs as an application server, defaulting to
    * "DEFAULT"; the static cache is shared by all instances of the class and the lookup repeats
    * only while it is still null.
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
    * Same cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string when the key is
    * absent.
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
    * Same cached lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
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
    * Gives the schema plus a dot, so a schema "app" yields "app.", and an empty string when no
    * schema is configured, so the result can be put directly in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return ( !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + "." : "";
   }


   /**
    * Builds its own ModelContext for this class when the caller has none to pass.
    */
   public pwfremovechildpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfremovechildpermission.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext instead of creating a new one.
    */
   public pwfremovechildpermission( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * aP0 is the parent permission name and aP1 the child name; initialize must run before
    * privateExecute because it allocates the filter, the collections and the error slot that
    * privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             String aP1 )
   {
      pwfremovechildpermission.this.AV34parentPermission = aP0;
      pwfremovechildpermission.this.AV25permission = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When the authentication check is false every GAM step is skipped, but cleanup below still
      // runs.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
      {
         // GAM calls take the error collection through a one-element array; the collection left in
         // that slot is copied back into AV18GAMErrors right after each call, and the same pattern
         // repeats for every call below.
         GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV18GAMErrors);
         AV13GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid("b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1);
         AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
         // One filter object serves both lookups; only its Name is changed, first to the parent
         // name and later to the child name.
         AV8GamApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name(AV34parentPermission);
         GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV18GAMErrors);
         AV16GAMApplicationPermissions = AV13GAMApplication.getpermissions(AV8GamApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
         AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
         // Only the first matching parent is used; when the parent name matches nothing, the child
         // is never looked up and nothing is deleted.
         if ( AV16GAMApplicationPermissions.size() > 0 )
         {
            AV15GAMApplicationPermissionParent = (SdtGAMApplicationPermission)AV16GAMApplicationPermissions.elementAt(0);
            AV8GamApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name(AV25permission);
            GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV18GAMErrors);
            AV16GAMApplicationPermissions = AV13GAMApplication.getpermissions(AV8GamApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
            AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
            if ( AV16GAMApplicationPermissions.size() > 0 )
            {
               AV14GAMApplicationPermission = (SdtGAMApplicationPermission)AV16GAMApplicationPermissions.elementAt(0);
               GXv_objcol_SdtGAMError1[0] = (GXExternalCollection<SdtGAMError>)(AV18GAMErrors);
               // The child link is removed by GUID, taken from the two permissions just found, not
               // by the names the caller passed.
               AV13GAMApplication.deletepermissionchild(AV15GAMApplicationPermissionParent.getgxTv_SdtGAMApplicationPermission_Guid(), AV14GAMApplicationPermission.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1);
               AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
            }
         }
      }
      // Reached on every path, whether or not anything was deleted.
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
    * Allocates fresh objects on each run; the placeholder application built here is replaced by
    * the repository lookup when the authentication check passes.
    */
   public void initialize( )
   {
      AV13GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV18GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV8GamApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV16GAMApplicationPermissions = new GXExternalCollection<SdtGAMApplicationPermission>(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      AV15GAMApplicationPermissionParent = new SdtGAMApplicationPermission(remoteHandle, context);
      AV14GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      Gx_err = (short)(0);
   }

   private String AV34parentPermission ;
   private String AV25permission ;
   private short Gx_err ;
   private SdtGAMApplicationPermissionFilter AV8GamApplicationPermissionFilter ;
   private GXExternalCollection<SdtGAMApplicationPermission> AV16GAMApplicationPermissions ;
   private GXExternalCollection<SdtGAMError> AV18GAMErrors ;
   private GXExternalCollection<SdtGAMError> GXv_objcol_SdtGAMError1[] ;
   private SdtGAMApplication AV13GAMApplication ;
   private SdtGAMApplicationPermission AV15GAMApplicationPermissionParent ;
   private SdtGAMApplicationPermission AV14GAMApplicationPermission ;
}
