/*
 * Sets up the GAM security data for the TORTELOR application, run from the command line or through
 * execute with an optional GAM connection name. privateExecute runs fixed steps in order: connect,
 * update a server preference, create roles and the administrator user, then load or create the GAM
 * application and build a menu → submenu → action permission tree from four database cursors. It
 * grants permissions to GAM roles by looking up workflow role codes. All steps share instance
 * fields: the application in AV10GAMApplication, the current menu, submenu and action permissions,
 * AV23role, and the error collection. Everything is committed at the end.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMPermission;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;

public final  class apwfinitializegam extends GXProcedure
{
/**
 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini, depending on
 * whether this runs as an application server, and defaults to "DEFAULT". The value is kept in a
 * static field, so it is read once and then shared by every instance in the JVM.
 */
private String getTorteLorDataStore ()
{
	if (_TorteLorDataStore == null)
	{
		_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
																	com.genexus.ServerPreferences.getInstance(this.getClass()) :
                                                                    com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
	}

	return _TorteLorDataStore;
}

private static  String _TorteLorDataStore=null;
/**
 * Same lookup and static caching as the datastore getter, for TORTELOR_DB_SCHEMA, with an empty
 * default.
 */
private String getTorteLorDBSchema ()
{
	if (_TorteLorDBSchema == null)
	{
		_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
																	com.genexus.ServerPreferences.getInstance(this.getClass()) :
                                                                    com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
	}

	return _TorteLorDBSchema;
}

private static  String _TorteLorDBSchema=null;
/**
 * Same lookup and caching, for TORTELOR_DECLARE_RI, with an empty default.
 */
private String getTorteLorDeclareRI ()
{
	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
																	com.genexus.ServerPreferences.getInstance(this.getClass()) :
                                                                    com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
	}

	return _TorteLorDeclareRI;
}

private static  String _TorteLorDeclareRI=null;
/**
 * Builds a schema prefix for qualified names, for example schema "WF" gives "WF.", and otherwise
 * returns an empty prefix.
 */
private String getTorteLorDBSchemaPrefix ()
{
	if (getTorteLorDBSchema() != "")
	{
		return getTorteLorDBSchema() + ".";
	}

	return "";
}

/**
 * Command-line entry point: initializes the runtime with GXcfg, runs with remote handle -1 as the
 * main program, then exits the runtime.
 */
public static void main( String args[] )
{
	com.genexus.Application.init(GXcfg.class);
	apwfinitializegam pgm = new apwfinitializegam (-1);
	com.genexus.Application.realMainProgram = pgm;
	pgm.executeCmdLine(args);
	com.genexus.GXRuntime.exit();
}

/**
 * Takes the first argument as the GAM connection name. With no arguments the name stays empty, and
 * S111 then skips setting a connection.
 */
public void executeCmdLine( String[] args )
{
	String aP0 = "";
	try
	{
		aP0 = args[0];
	}
	catch ( ArrayIndexOutOfBoundsException e )
	{
	}

	execute( aP0);
}

/**
 * Builds a fresh ModelContext for this class; the second constructor reuses a caller's context.
 */
public apwfinitializegam( int remoteHandle )
{
	super(remoteHandle,new ModelContext(apwfinitializegam.class), "");
}

public apwfinitializegam( int remoteHandle ,
                          ModelContext context )
{
	super(remoteHandle , context, "");
}


public void execute( String aP0 )
{
	execute_int(aP0);
}

/**
 * The connection name must be stored before privateExecute, because S111 reads it. initialize
 * resets every other field but leaves AV37GAMConnectionName untouched.
 */
private void execute_int( String aP0 )
{
	AV37GAMConnectionName = aP0;
	initialize();
	privateExecute();
}

/**
 * Runs the setup subroutines in a fixed order. S151 must come before S181, S191 and the grants,
 * because they all add to and read from the AV10GAMApplication it loads or creates.
 */
private void privateExecute( )
{
	new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV41Pgmname, "TORTELOR.WORKLIST_MANAGER" );
	/* Execute user subroutine: 'CONNECT' */
	S111 ();
	// Each subroutine clears returnInSub on entry; if it is still set afterwards, the run stops
	// here through cleanup, without committing.
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Execute user subroutine: 'CONFIGURESERVERPREFERENCE' */
	S121 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Execute user subroutine: 'ROLES' */
	S131 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Execute user subroutine: 'ADMINISTRATORUSER' */
	S141 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Execute user subroutine: 'APPLICATION' */
	S151 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Execute user subroutine: 'ADDPERMISSIONMANAGEMENTCONSOLE' */
	S181 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	/* Execute user subroutine: 'ADDPERMISSIONLICENSEMANAGER' */
	S191 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	S211 ();
	if (returnInSub) {
		returnInSub = true;
		cleanup();
		if (true) return;
	}
	// Event subscription and the commit of pr_default happen only after every subroutine has
	// returned normally.
	new com.tortelor.pwfsubscribetogamevents(remoteHandle, context).execute();
	Application.commitDataStores(context, remoteHandle, pr_default, "apwfinitializegam");
	cleanup();
}

/**
 * Sets the named GAM connection only when a name was given. Errors are printed but do not set
 * returnInSub, so a failed connection does not stop the later steps.
 */
public void S111( )
{
	returnInSub = false;
	if ( GXutil.strcmp("", AV37GAMConnectionName) != 0 )
	{
		GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
		AV38ok = new genexus.security.api.genexussecurity.SdtGAM(remoteHandle, context).setconnection(AV37GAMConnectionName, GXv_objcol_SdtGAMError1) ;
		AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
		// AV42GXV1 is a 1-based index, so elementAt(-1+AV42GXV1) walks the collection from element
		// 0 to size-1.
		AV42GXV1 = 1;
		while ( AV42GXV1 <= AV15GAMErrors.size() )
		{
			AV36GAMError = (SdtGAMError)((SdtGAMError)AV15GAMErrors.elementAt(-1+AV42GXV1));
			// Errors with code 42 are skipped silently; every other error prints its code and
			// message.
			if ( AV36GAMError.getgxTv_SdtGAMError_Code() != 42 )
			{
				System.out.println( httpContext.getMessage( "GXWF_ERROR", "") + " " + AV36GAMError.getgxTv_SdtGAMError_Code() + ": " + AV36GAMError.getgxTv_SdtGAMError_Message());
			}
			AV42GXV1 = (int)(AV42GXV1+1);
		}
	}
}

/**
 * Passes the fixed value 1070 and "GAM" to the server-preference procedure.
 */
public void S121( )
{
	returnInSub = false;
	new com.tortelor.pwfinternalupdateserverpreference(remoteHandle, context).execute( (short)(1070), "GAM") ;
}

public void S131( )
{
	returnInSub = false;
	new com.tortelor.pwfcreaterolesgam(remoteHandle, context).execute();
}

public void S141( )
{
	returnInSub = false;
	new com.tortelor.pwfcreateadministratorusergam(remoteHandle, context).execute();
}

/**
 * Fetches the application by its fixed GUID from the repository object made in initialize. If the
 * fetch reports any error, it sets name, GUID and access-requires-permission on AV10GAMApplication
 * and saves it. The later addpermission calls act on this same object.
 */
public void S151( )
{
	returnInSub = false;
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication = AV19GAMRepository.getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	if ( AV15GAMErrors.size() > 0 )
	{
		AV10GAMApplication.setgxTv_SdtGAMApplication_Name( "TORTELOR");
		AV10GAMApplication.setgxTv_SdtGAMApplication_Guid( "b8f26989-b88b-43e7-8219-d4d3c30504d2");
		AV10GAMApplication.setgxTv_SdtGAMApplication_Accessrequirespermission( true);
		AV10GAMApplication.save();
	}
	/* Using cursor P00A32 */
	pr_default.execute(0);
	while ( (pr_default.getStatus(0) != 101) )
	{
		A794WFMenuId = P00A32_A794WFMenuId[0];
		A801WFMenuAccLvl = P00A32_A801WFMenuAccLvl[0];
		// A new permission object is made for each menu row. Reusing the previous one would carry
		// over the GUID that S172 and addpermissionchild read.
		AV12GAMAppPermissionMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
		AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Name( GXutil.trim( A794WFMenuId));
		AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
		GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
		AV10GAMApplication.addpermission(AV12GAMAppPermissionMenu, GXv_objcol_SdtGAMError1) ;
		AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
		// The menu's level is copied out so it can be passed to cursor 2 as its second parameter,
		// together with the submenu id.
		AV26WFMenuAccLvl = A801WFMenuAccLvl;
		/* Using cursor P00A33 */
		pr_default.execute(1, new Object[] {A794WFMenuId});
		while ( (pr_default.getStatus(1) != 101) )
		{
			A791WFSubMenuId = P00A33_A791WFSubMenuId[0];
			AV13GAMAppPermissionSubMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
			// Only HISTORY and DOCUMENT_VERSIONS submenus take the menu name as a prefix. For
			// example, under menu PROCESS_MANAGER, HISTORY becomes PROCESS_MANAGER_HISTORY, while
			// any other submenu id keeps its trimmed name, so those names must be unique on their
			// own.
			if ( ( GXutil.strcmp(A791WFSubMenuId, "HISTORY") == 0 ) || ( GXutil.strcmp(A791WFSubMenuId, "DOCUMENT_VERSIONS") == 0 ) )
			{
				AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Name( AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name() + "_" + GXutil.trim( A791WFSubMenuId));
			}
			else
			{
				AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Name( GXutil.trim( A791WFSubMenuId));
			}
			AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
			GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
			AV10GAMApplication.addpermission(AV13GAMAppPermissionSubMenu, GXv_objcol_SdtGAMError1) ;
			AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
			GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
			// Links the submenu under the menu by their GUIDs, which are read after addpermission
			// has run.
			AV10GAMApplication.addpermissionchild(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Guid(), AV13GAMAppPermissionSubMenu.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1) ;
			AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
			/* Using cursor P00A34 */
			pr_default.execute(2, new Object[] {A791WFSubMenuId, Byte.valueOf(AV26WFMenuAccLvl)});
			while ( (pr_default.getStatus(2) != 101) )
			{
				A759WFCAppId = P00A34_A759WFCAppId[0];
				A799WFCAppActAccLvl = P00A34_A799WFCAppActAccLvl[0];
				n799WFCAppActAccLvl = P00A34_n799WFCAppActAccLvl[0];
				A765WFActId = P00A34_A765WFActId[0];
				AV14GAMAppPermissionAction = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
				// Action names always extend the submenu's final name, so with the example above,
				// action SKIP becomes PROCESS_MANAGER_HISTORY_SKIP.
				AV14GAMAppPermissionAction.setgxTv_SdtGAMApplicationPermission_Name( AV13GAMAppPermissionSubMenu.getgxTv_SdtGAMApplicationPermission_Name() + "_" + GXutil.trim( A765WFActId));
				AV14GAMAppPermissionAction.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
				GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
				AV10GAMApplication.addpermission(AV14GAMAppPermissionAction, GXv_objcol_SdtGAMError1) ;
				AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
				GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
				AV10GAMApplication.addpermissionchild(AV13GAMAppPermissionSubMenu.getgxTv_SdtGAMApplicationPermission_Guid(), AV14GAMAppPermissionAction.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1) ;
				AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
				// S164 chooses roles from these two values: the application id from cursor 2, not
				// the submenu name, and the action id.
				AV24application = A759WFCAppId;
				AV25action = A765WFActId;
				/* Execute user subroutine: 'ADDACTIONPERMISSIONTOROLE' */
				S164 ();
				// On an early exit all three nested cursors are closed, innermost first, before
				// returning.
				if (returnInSub) {
					returnInSub = true;
					pr_default.close(2);
					pr_default.close(1);
					pr_default.close(0);
					if (true) return;
				}
				pr_default.readNext(2);
			}
			pr_default.close(2);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// The menu-level role grant runs after all of the menu's submenus and actions. S172 reads
		// AV12GAMAppPermissionMenu, which still holds this row's menu permission.
		S172 ();
		if (returnInSub) {
			returnInSub = true;
			pr_default.close(0);
			if (true) return;
		}
		pr_default.readNext(0);
	}
	pr_default.close(0);
}

/**
 * Adds three fixed settings permissions one at a time, each placed in AV12GAMAppPermissionMenu so
 * that the following S172 grants it. SETTINGS_ACCOUNT and SETTINGS_GENERAL go to role code 0, and
 * SETTINGS_SERVER goes to codes 9999 and 9996.
 */
public void S181( )
{
	returnInSub = false;
	AV12GAMAppPermissionMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Name( "SETTINGS_ACCOUNT");
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV12GAMAppPermissionMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
	AV12GAMAppPermissionMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Name( "SETTINGS_GENERAL");
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV12GAMAppPermissionMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
	AV12GAMAppPermissionMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Name( "SETTINGS_SERVER");
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV12GAMAppPermissionMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
	// When this call is reached, AV12GAMAppPermissionMenu holds SETTINGS_SERVER, so that is the
	// permission passed to the children procedure along with the application.
	new com.tortelor.pwfaddchildrensettingspermissions(remoteHandle, context).execute( (short)(0), AV10GAMApplication,  AV12GAMAppPermissionMenu) ;
}

/**
 * Adds LICENSE_MANAGER and links three submenu permissions under it. S172 looks only at
 * AV12GAMAppPermissionMenu, which keeps LICENSE_MANAGER throughout, so each of its calls here
 * grants role codes 9999 and 9996 on that menu permission.
 */
public void S191( )
{
	returnInSub = false;
	AV12GAMAppPermissionMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Name( "LICENSE_MANAGER");
	AV12GAMAppPermissionMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV12GAMAppPermissionMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
	AV13GAMAppPermissionSubMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Name( "LICENSES");
	AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV13GAMAppPermissionSubMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermissionchild(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Guid(), AV13GAMAppPermissionSubMenu.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
	AV13GAMAppPermissionSubMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Name( "NOMINATED_USERS");
	AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV13GAMAppPermissionSubMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermissionchild(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Guid(), AV13GAMAppPermissionSubMenu.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
	AV13GAMAppPermissionSubMenu = new genexus.security.api.genexussecurity.SdtGAMApplicationPermission(remoteHandle, context);
	AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Name( "LICENSE_SETTINGS");
	AV13GAMAppPermissionSubMenu.setgxTv_SdtGAMApplicationPermission_Accesstype( "R");
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermission(AV13GAMAppPermissionSubMenu, GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
	AV10GAMApplication.addpermissionchild(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Guid(), AV13GAMAppPermissionSubMenu.getgxTv_SdtGAMApplicationPermission_Guid(), GXv_objcol_SdtGAMError1) ;
	AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	S172 ();
	if (returnInSub) {
		returnInSub = true;
		if (true) return;
	}
}

/**
 * Builds a permission of type "A" on the current menu permission's GUID, then chooses role codes
 * by the menu name. DESKTOP and the two settings names go to 0. PROCESS_MANAGER, DOCUMENT_MANAGER,
 * EVENT_VIEWER and STATISTICS go to 9998, 9997 and 9999. MANAGEMENT_CONSOLE, SETTINGS_SERVER and
 * LICENSE_MANAGER go to 9999 and 9996. BACKEND goes to 9994 and DYNAMIC_FORMS to 9993. Any other
 * name is granted to no role.
 */
public void S172( )
{
	returnInSub = false;
	AV16GAMPermission = new SdtGAMPermission(remoteHandle, context);
	AV16GAMPermission.setgxTv_SdtGAMPermission_Applicationid( AV10GAMApplication.getgxTv_SdtGAMApplication_Id());
	AV16GAMPermission.setgxTv_SdtGAMPermission_Guid( AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Guid());
	AV16GAMPermission.setgxTv_SdtGAMPermission_Type( "A");
	if ( ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "DESKTOP") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "SETTINGS_ACCOUNT") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "SETTINGS_GENERAL") == 0 ) )
	{
		// AV23role must be set before each S201 call, since S201 reads it as its cursor parameter.
		// AV16GAMPermission is reused across the calls.
		AV23role = 0;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
	}
	else if ( ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "PROCESS_MANAGER") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "DOCUMENT_MANAGER") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "EVENT_VIEWER") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "STATISTICS") == 0 ) )
	{
		AV23role = 9998;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
		AV23role = 9997;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
		AV23role = 9999;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
	}
	else if ( ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "MANAGEMENT_CONSOLE") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "SETTINGS_SERVER") == 0 ) || ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "LICENSE_MANAGER") == 0 ) )
	{
		AV23role = 9999;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
		AV23role = 9996;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
	}
	else if ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "BACKEND") == 0 )
	{
		AV23role = 9994;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
	}
	else if ( GXutil.strcmp(AV12GAMAppPermissionMenu.getgxTv_SdtGAMApplicationPermission_Name(), "DYNAMIC_FORMS") == 0 )
	{
		AV23role = 9993;
		/* Execute user subroutine: 'ADDPERMISSION' */
		S201 ();
		if (returnInSub) {
			returnInSub = true;
			if (true) return;
		}
	}
}

/**
 * Builds a type "D" permission on the current action's GUID and grants it only to role code 9997,
 * and only for the listed application and action pairs. For example, application TASKS with action
 * SKIP is granted, while TASKS with NEW, or any other application, adds nothing.
 */
public void S164( )
{
	returnInSub = false;
	AV16GAMPermission = new SdtGAMPermission(remoteHandle, context);
	AV16GAMPermission.setgxTv_SdtGAMPermission_Applicationid( AV10GAMApplication.getgxTv_SdtGAMApplication_Id());
	AV16GAMPermission.setgxTv_SdtGAMPermission_Guid( AV14GAMAppPermissionAction.getgxTv_SdtGAMApplicationPermission_Guid());
	AV16GAMPermission.setgxTv_SdtGAMPermission_Type( "D");
	if ( GXutil.strcmp(AV24application, "HISTORY") == 0 )
	{
		if ( ( GXutil.strcmp(AV25action, "CHANGE_DEADLINE") == 0 ) || ( GXutil.strcmp(AV25action, "HIGH_PRIORITY") == 0 ) || ( GXutil.strcmp(AV25action, "LOW_PRIORITY") == 0 ) || ( GXutil.strcmp(AV25action, "REASSIGN") == 0 ) || ( GXutil.strcmp(AV25action, "SKIP") == 0 ) || ( GXutil.strcmp(AV25action, "UNDO") == 0 ) )
		{
			AV23role = 9997;
			/* Execute user subroutine: 'ADDPERMISSION' */
			S201 ();
			if (returnInSub) {
				returnInSub = true;
				if (true) return;
			}
		}
	}
	else if ( GXutil.strcmp(AV24application, "TASKS") == 0 )
	{
		if ( ( GXutil.strcmp(AV25action, "SKIP") == 0 ) || ( GXutil.strcmp(AV25action, "UNDO") == 0 ) || ( GXutil.strcmp(AV25action, "CHANGE_DEADLINE") == 0 ) || ( GXutil.strcmp(AV25action, "HIGH_PRIORITY") == 0 ) || ( GXutil.strcmp(AV25action, "LOW_PRIORITY") == 0 ) || ( GXutil.strcmp(AV25action, "REASSIGN") == 0 ) )
		{
			AV23role = 9997;
			/* Execute user subroutine: 'ADDPERMISSION' */
			S201 ();
			if (returnInSub) {
				returnInSub = true;
				if (true) return;
			}
		}
	}
	else if ( GXutil.strcmp(AV24application, "PROCESSES") == 0 )
	{
		if ( ( GXutil.strcmp(AV25action, "ABORT") == 0 ) || ( GXutil.strcmp(AV25action, "SUSPEND") == 0 ) || ( GXutil.strcmp(AV25action, "REACTIVATE") == 0 ) || ( GXutil.strcmp(AV25action, "RESUME") == 0 ) || ( GXutil.strcmp(AV25action, "CHANGE_APPLICATION_DATA") == 0 ) || ( GXutil.strcmp(AV25action, "CHANGE_DEADLINE") == 0 ) || ( GXutil.strcmp(AV25action, "HIGH_PRIORITY") == 0 ) || ( GXutil.strcmp(AV25action, "LOW_PRIORITY") == 0 ) || ( GXutil.strcmp(AV25action, "MIGRATE_TO_ACTIVE_VERSION") == 0 ) )
		{
			AV23role = 9997;
			/* Execute user subroutine: 'ADDPERMISSION' */
			S201 ();
			if (returnInSub) {
				returnInSub = true;
				if (true) return;
			}
		}
	}
	else if ( ( GXutil.strcmp(AV24application, "NOTIFICATION_TEMPLATES") == 0 ) || ( GXutil.strcmp(AV24application, "NOTIFICATIONS") == 0 ) || ( GXutil.strcmp(AV24application, "CALENDARS") == 0 ) )
	{
		// The three template, notification and calendar applications share one action list: NEW,
		// EDIT, REMOVE and COPY.
		if ( ( GXutil.strcmp(AV25action, "NEW") == 0 ) || ( GXutil.strcmp(AV25action, "EDIT") == 0 ) || ( GXutil.strcmp(AV25action, "REMOVE") == 0 ) || ( GXutil.strcmp(AV25action, "COPY") == 0 ) )
		{
			AV23role = 9997;
			/* Execute user subroutine: 'ADDPERMISSION' */
			S201 ();
			if (returnInSub) {
				returnInSub = true;
				if (true) return;
			}
		}
	}
}

/**
 * Looks up the workflow role with code AV23role through cursor 3, then fetches the GAM role by
 * that row's UID and adds AV16GAMPermission to it. Only the first row is used. If no role has that
 * code, nothing is granted and no error is raised.
 */
public void S201( )
{
	returnInSub = false;
	/* Using cursor P00A35 */
	pr_default.execute(3, new Object[] {Integer.valueOf(AV23role)});
	if ( (pr_default.getStatus(3) != 101) )
	{
		A86WFRolCod = P00A35_A86WFRolCod[0];
		A693WFRolUID = P00A35_A693WFRolUID[0];
		GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
		AV20GAMRole = AV19GAMRepository.getrolebyguid(A693WFRolUID, GXv_objcol_SdtGAMError1) ;
		AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
		GXv_objcol_SdtGAMError1[0] = AV15GAMErrors;
		AV20GAMRole.addpermission(AV16GAMPermission, GXv_objcol_SdtGAMError1) ;
		AV15GAMErrors = GXv_objcol_SdtGAMError1[0];
	}
	// The cursor is closed on both paths, so S201 can run again with a different role code.
	pr_default.close(3);
}

/**
 * Runs after S151, once the application exists under that name.
 */
public void S211( )
{
	returnInSub = false;
	// "TORTELOR" here matches the application name given in S151.
	new com.tortelor.dynformsetparameter(remoteHandle, context).execute( "GAM_APP_NAME", "TORTELOR", false) ;
}

public static Object refClasses( )
{
	GXutil.refClasses(pwfinitializegam.class);
	return new GXcfg();
}

/**
 * CloseOpenCursors does nothing here; cursors are closed inside the subroutines, and exitApp ends
 * the procedure.
 */
protected void cleanup( )
{
	CloseOpenCursors();
	exitApp();
}

protected void CloseOpenCursors( )
{
}

/**
 * Gives every field its starting value and wires up the data stores. It must run before
 * privateExecute, because the subroutines use the objects and buffers created here.
 */
public void initialize( )
{
	AV41Pgmname = "";
	AV15GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
	AV36GAMError = new SdtGAMError(remoteHandle, context);
	AV10GAMApplication = new SdtGAMApplication(remoteHandle, context);
	AV19GAMRepository = new SdtGAMRepository(remoteHandle, context);
	scmdbuf = "";
	P00A32_A794WFMenuId = new String[] {""} ;
	P00A32_A801WFMenuAccLvl = new byte[1] ;
	A794WFMenuId = "";
	AV12GAMAppPermissionMenu = new SdtGAMApplicationPermission(remoteHandle, context);
	P00A33_A794WFMenuId = new String[] {""} ;
	P00A33_A791WFSubMenuId = new String[] {""} ;
	A791WFSubMenuId = "";
	AV13GAMAppPermissionSubMenu = new SdtGAMApplicationPermission(remoteHandle, context);
	P00A34_A759WFCAppId = new String[] {""} ;
	P00A34_A799WFCAppActAccLvl = new byte[1] ;
	P00A34_n799WFCAppActAccLvl = new boolean[] {false} ;
	P00A34_A765WFActId = new String[] {""} ;
	A759WFCAppId = "";
	A765WFActId = "";
	AV14GAMAppPermissionAction = new SdtGAMApplicationPermission(remoteHandle, context);
	AV24application = "";
	AV25action = "";
	AV16GAMPermission = new SdtGAMPermission(remoteHandle, context);
	P00A35_A86WFRolCod = new int[1] ;
	P00A35_A693WFRolUID = new String[] {""} ;
	A693WFRolUID = "";
	AV20GAMRole = new SdtGAMRole(remoteHandle, context);
	// One-element holder used as an out-parameter. Each GAM call is given AV15GAMErrors in slot 0,
	// and the collection is read back from slot 0 afterwards.
	GXv_objcol_SdtGAMError1 = new GXExternalCollection[1];
	pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfinitializegam__gam(),
		new Object[] {
		}
	);
	// The buffer groups are registered in cursor order 0 to 3, matching the indices passed to
	// execute. After each fetch, a row's columns are read from element 0 of these arrays.
	pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfinitializegam__default(),
		new Object[] {
			new Object[] {
			P00A32_A794WFMenuId, P00A32_A801WFMenuAccLvl
			}
			, new Object[] {
			P00A33_A794WFMenuId, P00A33_A791WFSubMenuId
			}
			, new Object[] {
			P00A34_A759WFCAppId, P00A34_A799WFCAppActAccLvl, P00A34_n799WFCAppActAccLvl, P00A34_A765WFActId
			}
			, new Object[] {
			P00A35_A86WFRolCod, P00A35_A693WFRolUID
			}
		}
	);
	// The program name is used as the log source in the first line of privateExecute.
	AV41Pgmname = "APWFInitializeGAM";
	AV41Pgmname = "APWFInitializeGAM";
	Gx_err = 0;
}

/**
 * 1-based index for the error loop in S111.
 */
private int AV42GXV1 ;
/**
 * Role code read by S201. Its values are set by S172 and S164 just before each call.
 */
private int AV23role ;
private int A86WFRolCod ;
private byte A801WFMenuAccLvl ;
/**
 * Level of the current menu row, kept as the second parameter of cursor 2.
 */
private byte AV26WFMenuAccLvl ;
private byte A799WFCAppActAccLvl ;
private short Gx_err ;
private String AV37GAMConnectionName ;
private String AV41Pgmname ;
private String scmdbuf ;
private String A794WFMenuId ;
private String A791WFSubMenuId ;
private String A759WFCAppId ;
private String A765WFActId ;
private String AV24application ;
private String AV25action ;
private String A693WFRolUID ;
/**
 * Early-exit flag, cleared at the start of every subroutine and checked after each call to it.
 */
private boolean returnInSub ;
private boolean AV38ok ;
/**
 * Null indicator filled by cursor 2 for the action access level.
 */
private boolean n799WFCAppActAccLvl ;
private SdtGAMRepository AV19GAMRepository ;
/**
 * Data store with the four cursors used by S151 and S201; it is committed at the end of
 * privateExecute.
 */
private IDataStoreProvider pr_default ;
private String[] P00A32_A794WFMenuId ;
private byte[] P00A32_A801WFMenuAccLvl ;
private String[] P00A33_A794WFMenuId ;
private String[] P00A33_A791WFSubMenuId ;
private String[] P00A34_A759WFCAppId ;
private byte[] P00A34_A799WFCAppActAccLvl ;
private boolean[] P00A34_n799WFCAppActAccLvl ;
private String[] P00A34_A765WFActId ;
private int[] P00A35_A86WFRolCod ;
private String[] P00A35_A693WFRolUID ;
private IDataStoreProvider pr_gam ;
private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
private GXExternalCollection<SdtGAMError> AV15GAMErrors ;
private SdtGAMError AV36GAMError ;
private SdtGAMApplication AV10GAMApplication ;
/**
 * Current menu permission. S172 reads its name and GUID, so it must hold the intended menu before
 * each S172 call.
 */
private SdtGAMApplicationPermission AV12GAMAppPermissionMenu ;
/**
 * Current submenu permission, the parent used in the action links.
 */
private SdtGAMApplicationPermission AV13GAMAppPermissionSubMenu ;
private SdtGAMApplicationPermission AV14GAMAppPermissionAction ;
/**
 * The permission being granted, built by S172 or S164 and consumed by S201.
 */
private SdtGAMPermission AV16GAMPermission ;
private SdtGAMRole AV20GAMRole ;
}
