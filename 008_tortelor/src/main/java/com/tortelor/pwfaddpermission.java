/*
 * Registers a permission name on a GAM application. When pwfisgamauthentication reports true,
 * privateExecute loads the application by a fixed GUID through SdtGAMRepository, fills a
 * permission object with the given name and access type "R", and adds it to that application.
 * Errors from both GAM calls pass through gamErrorsHolder, a one-element array used as an in-out
 * parameter. The caller gets no result or error code, and when the check returns false the run
 * only performs cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfaddpermission extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;	
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;	
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;	
	private short Gx_err ;
	private String AV24permission ;
	private SdtGAMApplicationPermission AV14GAMApplicationPermission ;
	private GXExternalCollection<SdtGAMError> AV18GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
	private SdtGAMApplication AV13GAMApplication ;

	private String getTorteLorDBSchemaPrefix()
	{
		String gxflowdb_schema = this.getTorteLorDBSchema();
		if ( gxflowdb_schema != "" )
		{
			return gxflowdb_schema + ".";
		}
		return "";
	}

	public void execute( String permissionName )
	{
		// permissionName becomes the permission's Name; execute_int runs initialize first because
		// it creates the objects that privateExecute fills.
		execute_int(permissionName);
	}

	private void execute_int( String permissionName )
	{
		this.AV24permission = permissionName;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The whole GAM update is skipped when this check returns false.
		if( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			// The current error collection goes into the holder before each GAM call and is read
			// back afterwards, so whatever the call leaves in slot 0 becomes AV18GAMErrors.
			gamErrorsHolder[0] = AV18GAMErrors;
			// The application returned here replaces the empty one created in initialize, and the
			// permission is added to it below.
			AV13GAMApplication = (( com.tortelor.SdtGAMRepository )new com.tortelor.SdtGAMRepository(remoteHandle, context)).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsHolder) ;
			AV18GAMErrors = gamErrorsHolder[0];
			AV14GAMApplicationPermission.setgxTv_SdtGAMApplicationPermission_Name( AV24permission );
			AV14GAMApplicationPermission.setgxTv_SdtGAMApplicationPermission_Accesstype( "R" );
			gamErrorsHolder[0] = AV18GAMErrors;
			AV13GAMApplication.addpermission( AV14GAMApplicationPermission, gamErrorsHolder) ;
			AV18GAMErrors = gamErrorsHolder[0];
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
	 * Creates fresh objects for each run. The holder is a one-element array whose slot stays null
	 * until privateExecute stores the collection in it.
	 */
	public void initialize( )
	{
		AV13GAMApplication = new SdtGAMApplication(remoteHandle, context);
		AV18GAMErrors = new GXExternalCollection<SdtGAMError>( com.tortelor.SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		AV14GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
		gamErrorsHolder = new GXExternalCollection[1] ;
		Gx_err = (short)(0) ;
	}

	public pwfaddpermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfaddpermission.class), "");
	}

	public pwfaddpermission( int remoteHandle ,
                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

}
