/*
 * Links one existing permission under another as its child, inside the GAM application fetched by
 * a fixed GUID, but only when pwfisgamauthentication reports true. The parent name is looked up
 * first through a name filter; only if that finds a match is the same filter reused with the child
 * name, and only if that also matches is addpermissionchild called with both GUIDs. Errors from
 * every GAM call pass through a one-element holder array into gamErrors, which nothing here reads.
 * cleanup runs at the end on every path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermissionFilter;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final  class pwfaddchildpermission extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   /**
    * Reads the datastore name once from the "Client" section of the ini file, falling back to
    * "DEFAULT"; the static field caches it, so later calls from any instance return the first
    * value without rereading.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same caching as the datastore getter, but an absent key yields an empty schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put before table names, e.g. schema "wf" gives "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   private String parentPermissionName ;
   private String permissionName ;
   /**
    * Builds a fresh ModelContext for this class; the other constructor reuses a caller's context.
    */
   public pwfaddchildpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfaddchildpermission.class ), "" );
   }

   public pwfaddchildpermission( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      pwfaddchildpermission.this.parentPermissionName = aP0;
      pwfaddchildpermission.this.permissionName = aP1;
      // initialize must run before privateExecute because it creates the filter, collections and
      // holder array that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         // Putting gamErrors into the holder and reading it back after the call lets the callee
         // hand back a different collection; the same pattern repeats around each GAM call.
         gamErrorsHolder[0] = gamErrors;
         gamApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         gamPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( parentPermissionName );
         gamErrorsHolder[0] = gamErrors;
         gamPermissions = gamApplication.getpermissions(gamPermissionFilter, gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         // If no permission has the parent name, nothing is linked and no error is raised here.
         if ( gamPermissions.size() > 0 )
         {
            // When several permissions match the name, the first element is used.
            parentGamPermission = (SdtGAMApplicationPermission)gamPermissions.elementAt(0);
            // The filter object is reused, so only its name changes for the child lookup.
            gamPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( permissionName );
            gamErrorsHolder[0] = gamErrors;
            gamPermissions = gamApplication.getpermissions(gamPermissionFilter, gamErrorsHolder);
            gamErrors = gamErrorsHolder[0];
            // A missing child permission also leaves the tree unchanged.
            if ( gamPermissions.size() > 0 )
            {
               gamPermission = (SdtGAMApplicationPermission)gamPermissions.elementAt(0);
               gamErrorsHolder[0] = gamErrors;
               gamApplication.addpermissionchild( parentGamPermission.getgxTv_SdtGAMApplicationPermission_Guid() ,  gamPermission.getgxTv_SdtGAMApplicationPermission_Guid() ,  gamErrorsHolder);
               gamErrors = gamErrorsHolder[0];
            }
         }
      }
      cleanup();
   }

   /**
    * CloseOpenCursors is empty here since this procedure opens no cursors; exitApplication
    * follows.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short errorCode ;
   public void initialize( )
   {
      // This placeholder application is replaced by the repository lookup in privateExecute.
      gamApplication = new SdtGAMApplication(remoteHandle, context);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      gamPermissions = new GXExternalCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      parentGamPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      gamPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1];
      errorCode = (short)(0) ;
   }

   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private GXExternalCollection<SdtGAMApplicationPermission> gamPermissions ;
   private SdtGAMApplicationPermissionFilter gamPermissionFilter ;
   private SdtGAMApplication gamApplication ;
   private SdtGAMApplicationPermission gamPermission ;
   private SdtGAMApplicationPermission parentGamPermission ;
}
