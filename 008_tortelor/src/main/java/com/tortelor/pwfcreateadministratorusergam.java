/*
 * Makes sure a workflow administrator account exists in the GAM repository, creating it and
 * granting it three roles when it is missing. execute runs initialize, which builds every object
 * and the two data store providers, then privateExecute. A lookup by login that returns any error
 * is taken as the missing-user case, while an error-free lookup ends the run without changes.
 * After creating the user, the code assigns the three roles fetched by fixed GUID one by one, S111
 * prints errors to standard output, and both stores are committed before cleanup exits the
 * application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfcreateadministratorusergam extends GXProcedure
{
	/**
	 * Read once per class on first use, from server or client preferences depending on where the
	 * code runs, and reused by every later call.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals( getTorteLorDBSchema( ) ) )
		{
			return getTorteLorDBSchema( )+".";
		}
		else
		{
			return "";
		}

	}

	/**
	 * Builds a fresh ModelContext for this class; the second constructor uses the caller's context
	 * instead.
	 */
	public pwfcreateadministratorusergam( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfcreateadministratorusergam.class ), "" );
	}

	public pwfcreateadministratorusergam( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The one-element array acts as an output slot: the current error collection goes in
		// before the call and slot 0 is read back after it, so whatever collection the repository
		// leaves there becomes AV9GAMErrors.
		GXv_objcol_SdtGAMError1[0] = AV9GAMErrors;
		AV14GAMUser = AV11GAMRepository.getuserbylogin("", "WFADMINISTRATOR", GXv_objcol_SdtGAMError1);
		AV9GAMErrors = GXv_objcol_SdtGAMError1[0];
		// A non-empty error list from the lookup is what triggers creation; with no errors the
		// user is taken to exist, and the else branch skips all writes.
		if ( AV9GAMErrors.size() > 0 )
		{
			AV14GAMUser.setgxTv_SdtGAMUser_Name( "WFADMINISTRATOR" );
			AV14GAMUser.setgxTv_SdtGAMUser_Password( "WFADMINISTRATOR" );
			AV14GAMUser.setgxTv_SdtGAMUser_Email( "administrator@sample.example" );
			AV14GAMUser.setgxTv_SdtGAMUser_Firstname( "Workflow" );
			AV14GAMUser.setgxTv_SdtGAMUser_Lastname( "Administrator" );
			AV14GAMUser.save();
			// S111 only prints errors and never sets returnInSub, so after a failed save the run
			// still goes on to the role lookups below.
			if ( AV14GAMUser.fail() )
			{
				AV9GAMErrors = AV14GAMUser.geterrors() ;
				S111 ();
				if (returnInSub) {returnInSub = true; cleanup(); return;}
			}
			GXv_objcol_SdtGAMError1[0] = AV9GAMErrors;
			// S111 runs after every role lookup whether or not it failed, printing whatever the
			// error collection holds at that point.
			AV26GAMRoleWFPublic = AV11GAMRepository.getrolebyguid("0052c515-3d6f-4aca-a237-6fea92679131", GXv_objcol_SdtGAMError1);
			AV9GAMErrors = GXv_objcol_SdtGAMError1[0];
			S111 ();
			if (returnInSub) {returnInSub = true; cleanup(); return;}
			AV23GAMRoles.add(AV26GAMRoleWFPublic, 0);
			GXv_objcol_SdtGAMError1[0] = AV9GAMErrors;
			AV24GAMRoleWFPrototyper = AV11GAMRepository.getrolebyguid("5f93932b-ac3f-48dc-a20f-660bfb8d670b", GXv_objcol_SdtGAMError1);
			AV9GAMErrors = GXv_objcol_SdtGAMError1[0];
			S111 ();
			if (returnInSub) {returnInSub = true; cleanup(); return;}
			AV23GAMRoles.add(AV24GAMRoleWFPrototyper, 0);
			GXv_objcol_SdtGAMError1[0] = AV9GAMErrors;
			AV25GAMRoleWFAdministrator = AV11GAMRepository.getrolebyguid("ebf1d42e-e316-4c22-8f9d-55933f86a678", GXv_objcol_SdtGAMError1);
			AV9GAMErrors = GXv_objcol_SdtGAMError1[0];
			S111 ();
			if (returnInSub) {returnInSub = true; cleanup(); return;}
			AV23GAMRoles.add(AV25GAMRoleWFAdministrator, 0);
			// AV29GXV1 counts from 1 while elementAt is zero-based, hence the -1: with three roles
			// the loop reads elements 0, 1 and 2.
			AV29GXV1 = 1;
			while ( AV29GXV1 <= AV23GAMRoles.size() )
			{
				AV12GAMRole = ((SdtGAMRole)AV23GAMRoles.elementAt(-1+AV29GXV1));
				GXv_objcol_SdtGAMError1[0] = AV9GAMErrors;
				if ( AV14GAMUser.addrole(AV12GAMRole, GXv_objcol_SdtGAMError1) == false )
				{
					S111 ();
					if (returnInSub) {returnInSub = true; cleanup(); return;}
				}
				AV29GXV1 = (int)(AV29GXV1+1);
				AV9GAMErrors = GXv_objcol_SdtGAMError1[0];
			}
			// The GAM store is committed before the TorteLor data store, each on its own provider,
			// so a failure in the second commit comes after the first is already done.
			Application.commit(context, remoteHandle, "GAM",  pr_gam, "pwfcreateadministratorusergam");
			Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfcreateadministratorusergam");
		}
		else
		{
			// Marks the run as finished with nothing to do; cleanup still runs below.
			returnInSub = true;
		}
		cleanup();
	}

	/**
	 * Prints each error as its code and message, one line per error in collection order; an empty
	 * collection prints nothing.
	 */
	public void S111( )
	{
		AV30GXV2 = 1;
		while ( AV30GXV2 <= AV9GAMErrors.size() )
		{
			AV8GAMError = ((SdtGAMError)AV9GAMErrors.elementAt(-1+AV30GXV2));
			System.out.println( "Error "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message());
			AV30GXV2 = (int)(AV30GXV2+1);
		}
	}

	/**
	 * Called on every exit path of privateExecute, including the early returns after S111.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, which relies on every field below being non-null; the error
	 * slot array is created empty and filled before each repository call.
	 */
	public void initialize( )
	{
		AV14GAMUser = new SdtGAMUser(remoteHandle, context);
		AV9GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		AV11GAMRepository = new SdtGAMRepository(remoteHandle, context);
		AV26GAMRoleWFPublic = new SdtGAMRole(remoteHandle, context);
		AV23GAMRoles = new GXExternalCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
		AV24GAMRoleWFPrototyper = new SdtGAMRole(remoteHandle, context);
		AV25GAMRoleWFAdministrator = new SdtGAMRole(remoteHandle, context);
		AV12GAMRole = new SdtGAMRole(remoteHandle, context);
		GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
		AV8GAMError = new SdtGAMError(remoteHandle, context);
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcreateadministratorusergam__gam(),
				new Object[] {
				}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcreateadministratorusergam__default(),
				new Object[] {
				}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV29GXV1 ;
	private int AV30GXV2 ;
	private boolean returnInSub ;
	private SdtGAMUser AV14GAMUser ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private GXExternalCollection<SdtGAMError> AV9GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
	private GXExternalCollection<SdtGAMRole> AV23GAMRoles ;
	private SdtGAMError AV8GAMError ;
	private SdtGAMRepository AV11GAMRepository ;
	private SdtGAMRole AV26GAMRoleWFPublic ;
	private SdtGAMRole AV24GAMRoleWFPrototyper ;
	private SdtGAMRole AV25GAMRoleWFAdministrator ;
	private SdtGAMRole AV12GAMRole ;
}
