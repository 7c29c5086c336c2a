/*
 * Links one application permission as a child of another, looking both up by name in the GAM
 * repository, and does so only when pwfisgamauthentication reports true. privateExecute loads the
 * application by a fixed GUID and queries its permissions with a name filter for the parent. It
 * then reuses the same filter with the child name and calls addpermissionchild with the two
 * permissions' GUIDs. Each repository call takes the error collection through a one-element
 * holder, and the field is refreshed from that holder afterwards; nothing is returned to the
 * caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfaddchildpermission extends GXProcedure
{
   /**
    * Read lazily from the Client section of the ini file and kept in a static field, so every
    * instance of this class shares one value after the first read.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private short Gx_err;
   private String AV32parentPermission;
   private String AV23permission;
   private SdtGAMApplicationPermissionFilter AV33GAMApplicationPermissionFilter;
   private GxObjectCollection AV16GAMErrors;
   private GxObjectCollection AV14GAMApplicationPermissions;
   private GxObjectCollection[] GXv_objcol_SdtGAMError1;
   private SdtGAMApplication AV11GAMApplication;
   private SdtGAMApplicationPermission AV13GAMApplicationPermissionParent;
   private SdtGAMApplicationPermission AV12GAMApplicationPermission;

   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public pwfaddchildpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfaddchildpermission.class ), "" );
   }

   public pwfaddchildpermission( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes the parent permission name first and the child name second; no result is returned, so
    * callers cannot tell whether the link was made.
    */
   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      AV32parentPermission = aP0;
      AV23permission = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When this check is false, the whole body is skipped and cleanup runs directly.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         GXv_objcol_SdtGAMError1[0] = AV16GAMErrors;
         // The application is fetched by a fixed GUID string; errors from the lookup come back in
         // AV16GAMErrors through the holder.
         AV11GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1) ;
         pwfaddchildpermission.this.AV16GAMErrors = GXv_objcol_SdtGAMError1[0];
         AV33GAMApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV32parentPermission );
         GXv_objcol_SdtGAMError1[0] = AV16GAMErrors;
         AV14GAMApplicationPermissions = AV11GAMApplication.getpermissions(AV33GAMApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
         pwfaddchildpermission.this.AV16GAMErrors = GXv_objcol_SdtGAMError1[0];
         // An empty result for the parent name ends the procedure without changes, and when
         // several permissions match, only the first one is used.
         if ( AV14GAMApplicationPermissions.size() > 0 )
         {
            AV13GAMApplicationPermissionParent = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV14GAMApplicationPermissions.elementAt(0));
            // The same filter object is reused, so its name must be overwritten with the child
            // name before the second query; otherwise the parent would be found again.
            AV33GAMApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV23permission );
            GXv_objcol_SdtGAMError1[0] = AV16GAMErrors;
            AV14GAMApplicationPermissions = AV11GAMApplication.getpermissions(AV33GAMApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
            pwfaddchildpermission.this.AV16GAMErrors = GXv_objcol_SdtGAMError1[0];
            // If no permission has the child name, nothing is linked; with several matches, the
            // first one is taken.
            if ( AV14GAMApplicationPermissions.size() > 0 )
            {
               AV12GAMApplicationPermission = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV14GAMApplicationPermissions.elementAt(0));
               GXv_objcol_SdtGAMError1[0] = AV16GAMErrors;
               // The link is made from the GUIDs of the two matched objects, with the parent first
               // and the child second.
               AV11GAMApplication.addpermissionchild( AV13GAMApplicationPermissionParent.getgxTv_SdtGAMApplicationPermission_Guid() , AV12GAMApplicationPermission.getgxTv_SdtGAMApplicationPermission_Guid() , GXv_objcol_SdtGAMError1);
               pwfaddchildpermission.this.AV16GAMErrors = GXv_objcol_SdtGAMError1[0];
            }
         }
      }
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
    * Creates the filter, the collections and the holder before privateExecute, which dereferences
    * them. The permission objects created here are replaced by query results only when matches
    * exist.
    */
   public void initialize( )
   {
      AV11GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV16GAMErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV33GAMApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV14GAMApplicationPermissions = new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      AV13GAMApplicationPermissionParent = new SdtGAMApplicationPermission(remoteHandle, context);
      AV12GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      GXv_objcol_SdtGAMError1 = new GxObjectCollection [1] ;
      Gx_err = (short)(0);
   }

}
