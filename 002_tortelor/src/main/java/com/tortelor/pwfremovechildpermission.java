/*
 * Unlinks a child permission from its parent permission in the GAM security repository, but only
 * when pwfisgamauthentication reports true. execute stores both permission names, and initialize
 * creates the GAM objects and the one-element error buffer. privateExecute then looks up the
 * application by a fixed GUID, finds each permission by name through one shared filter, and
 * removes the link by the two GUIDs. If either name matches nothing, no delete call is made. Each
 * GAM call gets the error collection through gamErrorsBuffer, and whatever the call leaves there
 * is copied back into gamErrors.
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

public final  class pwfremovechildpermission extends GXProcedure
{
	public pwfremovechildpermission( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfremovechildpermission.class), "");
	}

	public pwfremovechildpermission( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	private static String _TorteLorDataStore;
    /**
     * Reads the setting once from the Client section of the ini file, via server or client
     * preferences, and keeps it in a static field for all instances.
     */
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore == null)
            _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema;
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema == null)
            _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI;

    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
            _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix()
    {
        if (getTorteLorDBSchema() != "")
            return getTorteLorDBSchema() + ".";

        return "";
    }

	public void execute( String aP0 ,
	                     String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          String aP1 )
	{
		// The first argument is the parent permission's name and the second is the child's,
		// matching how pwfremoveallmenucomponent passes the menu id and the submenu id.
		this.parentPermission = aP0;
		this.permission = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// When this is false, every GAM step is skipped and the procedure goes straight to
		// cleanup.
		condition = new pwfisgamauthentication(remoteHandle, context).executeUdp( );
		if ( condition )
		{
			/* Look up the TorteLor application in GAM */
			gamErrorsBuffer[0] = gamErrors;
			gamApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsBuffer);
			gamErrors = gamErrorsBuffer[0];
			/* Find the parent and child permissions and unlink them */
			gamApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( parentPermission );
			gamErrorsBuffer[0] = gamErrors;
			gamApplicationPermissions = gamApplication.getpermissions(gamApplicationPermissionFilter, gamErrorsBuffer);
			gamErrors = gamErrorsBuffer[0];
			// An empty result means no parent permission has that name, so nothing further
			// happens.
			if ( gamApplicationPermissions.size() > 0 )
			{
				// When several permissions match the name, only the first element is used.
				gamApplicationPermissionParent = (SdtGAMApplicationPermission)(gamApplicationPermissions.elementAt(0));
				gamApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( permission );
				gamErrorsBuffer[0] = gamErrors;
				// Replaces gamApplicationPermissions with the child lookup's result. The parent
				// has already been saved in gamApplicationPermissionParent.
				gamApplicationPermissions = gamApplication.getpermissions(gamApplicationPermissionFilter, gamErrorsBuffer);
				gamErrors = gamErrorsBuffer[0];
				if ( gamApplicationPermissions.size() > 0 )
				{
					gamApplicationPermission = (SdtGAMApplicationPermission)(gamApplicationPermissions.elementAt(0));
					gamErrorsBuffer[0] = gamErrors;
					// Passes the parent's GUID first and the child's GUID second.
					gamApplication.deletepermissionchild(gamApplicationPermissionParent.getgxTv_SdtGAMApplicationPermission_Guid(), gamApplicationPermission.getgxTv_SdtGAMApplicationPermission_Guid(), gamErrorsBuffer);
					gamErrors = gamErrorsBuffer[0];
				}
			}
		}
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

	public void initialize( )
	{
		// Gives every field an object before privateExecute. gamApplication and the permission
		// list are replaced by the lookups' results when the condition holds.
		gamApplication = new SdtGAMApplication(remoteHandle, context);
		gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gamApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
		gamApplicationPermissions = new GXExternalCollection<SdtGAMApplicationPermission>(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
		gamApplicationPermissionParent = new SdtGAMApplicationPermission(remoteHandle, context);
		gamApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Java cannot create an array of a generic type, so a raw one-element array is created and
		// cast.
		gamErrorsBuffer = (GXExternalCollection<SdtGAMError>[])new GXExternalCollection[1];
	}

	/**
	 * Result of pwfisgamauthentication, which decides whether any GAM work runs.
	 */
	private boolean condition ;
	private String parentPermission ;
	private String permission ;
	private SdtGAMApplication gamApplication ;
	private GXExternalCollection<SdtGAMError> gamErrors;
	private SdtGAMApplicationPermissionFilter gamApplicationPermissionFilter ;
	private GXExternalCollection<SdtGAMApplicationPermission> gamApplicationPermissions;
	private SdtGAMApplicationPermission gamApplicationPermissionParent ;
	private SdtGAMApplicationPermission gamApplicationPermission ;
	/**
	 * One-element array that carries the error collection into and out of each GAM call.
	 */
	private GXExternalCollection<SdtGAMError>[] gamErrorsBuffer ;
}
