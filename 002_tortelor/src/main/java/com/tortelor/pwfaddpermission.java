/*
 * Adds a named permission to one GAM application, but only when the GAM authentication check
 * passes. execute stores the permission name, and initialize builds the application, error
 * collection and permission objects. privateExecute then does the work, and cleanup ends the run.
 * GAM calls report errors through a one-element holder array: the current collection is put in
 * before each call and read back after it.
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
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final  class pwfaddpermission extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // These static caches are shared by every instance and filled from the "Client" ini
         // section on first use.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = getTorteLorDBSchema();
      return (!"".equals(prefix)) ? prefix + "." : "";
   }

   /**
    * Builds its own ModelContext for this class when the caller does not pass one.
    */
   public pwfaddpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfaddpermission.class), "");
   }

   public pwfaddpermission( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( String aP0 )
   {
      permission = aP0;
      // initialize must run before privateExecute, because privateExecute uses the application,
      // error and permission objects it creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // condResult mirrors the authentication check; when it is false nothing is added and control
      // goes straight to cleanup.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         condResult = true;
      }
      else
      {
         condResult = false;
      }
      if ( condResult )
      {
         gamErrorsHolder[0] = gamErrors;
         // The application is looked up by a fixed GUID, and the result replaces the object
         // created in initialize.
         gamApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         gamApplicationPermission.setgxTv_SdtGAMApplicationPermission_Name( permission );
         // Every permission added here gets the literal access type "R".
         gamApplicationPermission.setgxTv_SdtGAMApplicationPermission_Accesstype( "R" );
         gamErrorsHolder[0] = gamErrors;
         // Errors from adding the permission are copied back into gamErrors through the holder.
         gamApplication.addpermission(gamApplicationPermission, gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
      }
      // cleanup runs on both branches; it closes cursors and calls exitApp.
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

   private void initializeGenerics( )
   {
      // A holder array of size one, used to pass gamErrors by reference into GAM calls.
      gamErrorsHolder = new GXExternalCollection[1] ;
   }

   public void initialize( )
   {
      gamApplication = new SdtGAMApplication(remoteHandle, context);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      initializeGenerics();
   }

   private String permission ;
   private boolean condResult ;
   private SdtGAMApplication gamApplication ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private SdtGAMApplicationPermission gamApplicationPermission ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
}
