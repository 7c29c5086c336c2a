/*
 * Detaches one GAM permission from its parent permission inside one GAM application, identified by
 * a fixed GUID literal. execute copies the parent and child permission names into fields,
 * initialize allocates fresh GAM objects, and privateExecute does the work only when
 * pwfisgamauthentication returns true. It looks up the application, finds the first permission
 * whose name matches the parent, then the first whose name matches the child, and passes both
 * GUIDs to deletepermissionchild. Each GAM call's errors travel through the shared one-element
 * array and are copied back into AV18GAMErrors, but nothing reads them, and cleanup ends every
 * run.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfremovechildpermission extends GXProcedure
{
	/**
	* TorteLor Parameter Definition
	*/
	private static String  _TorteLorDataStore = null;	
	
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences
	 * when running as an application server and client preferences otherwise, with "DEFAULT" as
	 * the fallback. The value is kept in a static field, so a call that finds it already set
	 * returns the cached value without reading the ini again.
	 */
	private String GetTorteLorDataStore()
	{		
		if (_TorteLorDataStore == null)
		{				
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");		
		}					
    			
		return _TorteLorDataStore;
	}
	
	/**
	* TorteLor Parameter Definition
	*/
		
	private static String  _TorteLorDBSchema = null;	
			
	/**
	 * Same lazy, static caching as GetTorteLorDataStore, but for TORTELOR_DB_SCHEMA, which falls
	 * back to an empty string.
	 */
	private String GetTorteLorDBSchema()
	{		
		if (_TorteLorDBSchema == null)
		{				
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		
		}					
    			
		return _TorteLorDBSchema;
	}
	
	/**
	* TorteLor Parameter Definition
	*/

	private static String  _TorteLorDeclareRI = null;	
			
	/**
	 * Same lazy, static caching for TORTELOR_DECLARE_RI, with an empty-string fallback.
	 */
	private String GetTorteLorDeclareRI()
	{		
		if (_TorteLorDeclareRI == null)
		{				
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");		
		}					
    			
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Turns a configured schema into a table-name prefix: a schema of dbo gives "dbo.", and
		// the else branch returns an empty string.
		if (GetTorteLorDBSchema() != "")
		{
			return (GetTorteLorDBSchema()+ ".");
		}
		else
		{
			return "";
		}		
	}
   public pwfremovechildpermission( int remoteHandle )
   {
      // Builds a new ModelContext for this class when the caller supplies none.
      super( remoteHandle, new ModelContext( pwfremovechildpermission.class ), "" );
   }

   public pwfremovechildpermission( int remoteHandle ,
                                    ModelContext context )
   {
      // Runs in the caller's context; pwfremovemenucomponent uses this form so both procedures
      // share one context.
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
	   execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      // The parameters are stored before initialize runs, and they survive because initialize
      // resets only the GAM objects and the error slot.
      AV34parentPermission = aP0;
      AV25permission = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When the check returns false, no GAM call is made and control goes straight to cleanup.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         // The array acts as an in/out slot: the current error collection goes in before each GAM
         // call and the possibly replaced collection is read back afterwards.
         GXv_objcol_SdtGAMError1[0] = AV18GAMErrors;
         // The object returned by the lookup replaces the empty SdtGAMApplication that initialize
         // created.
         AV13GAMApplication = (SdtGAMApplication) (new com.tortelor.SdtGAMRepository(remoteHandle, context)).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1);
         AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
         // A single filter object is reused: it is set to the parent name here and overwritten
         // with the child name further down.
         AV8GamApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV34parentPermission );
         GXv_objcol_SdtGAMError1[0] = AV18GAMErrors;
         AV16GAMApplicationPermissions = AV13GAMApplication.getpermissions(AV8GamApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
         AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
         // An empty result means no permission has the parent name, so nothing is detached. With
         // several matches, only the first is used.
         if ( AV16GAMApplicationPermissions.size() > 0 )
         {
            AV15GAMApplicationPermissionParent = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV16GAMApplicationPermissions.elementAt(0));
            // The filter now holds the child name, and the same list field is overwritten with the
            // child search result.
            AV8GamApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV25permission );
            GXv_objcol_SdtGAMError1[0] = AV18GAMErrors;
            AV16GAMApplicationPermissions = AV13GAMApplication.getpermissions(AV8GamApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
            AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
            // If no permission has the child name, the parent was found but the run ends without a
            // change.
            if ( AV16GAMApplicationPermissions.size() > 0 )
            {
               AV14GAMApplicationPermission = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV16GAMApplicationPermissions.elementAt(0));
               GXv_objcol_SdtGAMError1[0] = AV18GAMErrors;
               // Both permissions are identified to deletepermissionchild by GUID, not by name.
               AV13GAMApplication.deletepermissionchild(AV15GAMApplicationPermissionParent.getgxTv_SdtGAMApplicationPermission_Guid(), AV14GAMApplicationPermission.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1);
               AV18GAMErrors = GXv_objcol_SdtGAMError1[0];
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

   public void initialize( )
   {
      // Fresh objects are created on each run, so no state carries over from an earlier execute on
      // the same instance.
      AV13GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV18GAMErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV8GamApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV16GAMApplicationPermissions = new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      AV15GAMApplicationPermissionParent = new SdtGAMApplicationPermission(remoteHandle, context);
      AV14GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      // Only slot 0 of this array is ever used.
      GXv_objcol_SdtGAMError1 = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV34parentPermission ;
   private String AV25permission ;
   private SdtGAMApplicationPermissionFilter AV8GamApplicationPermissionFilter ;
   private GxObjectCollection AV18GAMErrors ;
   private GxObjectCollection AV16GAMApplicationPermissions ;
   private GxObjectCollection[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMApplication AV13GAMApplication ;
   private SdtGAMApplicationPermission AV15GAMApplicationPermissionParent ;
   private SdtGAMApplicationPermission AV14GAMApplicationPermission ;
}
