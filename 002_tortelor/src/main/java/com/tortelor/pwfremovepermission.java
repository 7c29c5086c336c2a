/*
 * Deletes a named permission from one GAM application, but only when pwfisgamauthentication
 * reports true. execute stores the name, initialize builds fresh GAM objects and the one-slot
 * error holder, and privateExecute runs the lookup and the delete before cleanup ends the call.
 * Each GAM call takes errorsHolder as an out parameter: gamErrors is put in slot 0 before the call
 * and read back after it. The three TORTELOR settings are read from the ini file once per class
 * and held in static fields.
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

@SuppressWarnings("unchecked")
public final  class pwfremovepermission extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Picks server or client preferences depending on whether the app runs as an application
	 * server. It reads TORTELOR_DATASTORE from the Client section, falling back to "DEFAULT". The
	 * value is kept in the static field, so later ini changes are not seen by this class.
	 */
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
		return _TorteLorDBSchema;
	}
	/**
	 * Gives "schema." when TORTELOR_DB_SCHEMA is set and an empty string otherwise. For example,
	 * "wf" becomes "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
		{
		 if ( !(getTorteLorDBSchema( ) == "") )
			 return getTorteLorDBSchema( ) + ".";
		else
			return "";
		}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
		return _TorteLorDeclareRI;
	}

	public pwfremovepermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfremovepermission.class ), "" );
	}

	public pwfremovepermission( int remoteHandle ,
			                    ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize has to run before privateExecute, because privateExecute relies on the filter,
	 * the collections and the errorsHolder array that it creates.
	 */
	private void execute_int( String aP0 )
	{
		this.permissionName = aP0 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The if/else only copies the boolean from the authentication check into condResult. When
		// it is false, nothing is looked up or deleted and the run goes straight to cleanup.
		if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ))
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		if ( condResult )
		{
			errorsHolder[ 0 ] = gamErrors;
			// The application is found by a fixed identifier literal. The object returned replaces
			// the placeholder made in initialize.
			gamApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2",  errorsHolder)  ;
			gamErrors = errorsHolder[0] ;
			permissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( permissionName );
			errorsHolder[ 0 ] = gamErrors;
			gamPermissions = gamApplication.getpermissions( permissionFilter,  errorsHolder) ;
			gamErrors = errorsHolder[0] ;
			// A name filter can match more than one permission, but only the one at index 0 is
			// deleted. An empty result leaves the application unchanged.
			if ( gamPermissions.size() > 0 )
			{
				gamPermission = (SdtGAMApplicationPermission)gamPermissions.elementAt(0);
				errorsHolder[ 0 ] = gamErrors;
				gamApplication.deletepermission( gamPermission,  errorsHolder) ;
				gamErrors = errorsHolder[0] ;
			}
		}
		cleanup();
	}

	/**
	 * CloseOpenCursors has nothing to close here. exitApp is the last step of every run, since
	 * privateExecute ends on both paths by calling cleanup.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		gamApplication = new SdtGAMApplication(remoteHandle, context);
		gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		permissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
		gamPermissions = new GXExternalCollection<SdtGAMApplicationPermission>(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
		gamPermission = new SdtGAMApplicationPermission(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// A one-element array lets each GAM call hand back a new error collection in slot 0.
		errorsHolder = new GXExternalCollection[1];
	}

	private boolean condResult ;
	private String permissionName ;
	private SdtGAMApplication gamApplication
	;
	private GXExternalCollection<SdtGAMError> gamErrors
	;
	private SdtGAMApplicationPermissionFilter permissionFilter
	;
	private GXExternalCollection<SdtGAMApplicationPermission> gamPermissions
	;
	private SdtGAMApplicationPermission gamPermission
	;
	private GXExternalCollection<SdtGAMError>[] errorsHolder ;
}
