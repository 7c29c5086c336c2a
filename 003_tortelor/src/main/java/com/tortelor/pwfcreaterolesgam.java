/*
 * Copies each row read by cursor P00A42 (role code, UID and description) into GAM roles.
 * initialize must run first, because it creates the data store providers and the one-element
 * arrays the cursor fills on each fetch. privateExecute then loads every row into an in-memory
 * role list and closes the cursor. Afterwards it saves one SdtGAMRole per list entry, printing
 * save errors for ids 1 to 9899 except code 42. It ends by committing the data stores and calling
 * cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;

public final  class pwfcreaterolesgam extends GXProcedure
{
	private short Gx_err;
	private int A86WFRolCod;
	private int AV30GXV1 ;
	private int AV31GXV2 ;
	private String scmdbuf ;
	private String A693WFRolUID ;
	private String A244WFRolDsc ;
	private IDataStoreProvider pr_default;
	/**
	 * One-element buffers that pr_default fills with the current row's columns before each loop
	 * pass reads them.
	 */
	private int[] P00A42_A86WFRolCod ;
	private String[] P00A42_A693WFRolUID ;
	private String[] P00A42_A244WFRolDsc ;
	private IDataStoreProvider pr_gam;
	private GXExternalCollection<SdtGAMError> AV9GAMErrors ;
	/**
	 * All roles are collected here before any GAM call, so the database cursor is closed before
	 * saving starts.
	 */
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV26roles ;
	private SdtGAMError AV8GAMError ;
	private SdtGAMRole AV12GAMRole ;
	private SdtWFSDTRoles_WFSDTRole AV25role ;

	private String getTorteLorDataStore( ) { if (TorteLorDataStore == null) {TorteLorDataStore = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreaterolesgam.class):ClientPreferences.getInstance(pwfcreaterolesgam.class))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return TorteLorDataStore;}
	private static String TorteLorDataStore = null;
	private String getTorteLorDBSchema( ) { if (TorteLorDBSchema == null) {TorteLorDBSchema = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreaterolesgam.class):ClientPreferences.getInstance(pwfcreaterolesgam.class))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");} return TorteLorDBSchema;}
	private static String TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( ) { if (TorteLorDeclareRI == null) {TorteLorDeclareRI = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreaterolesgam.class):ClientPreferences.getInstance(pwfcreaterolesgam.class))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");} return TorteLorDeclareRI;}
	private static String TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix( ) { return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";}

	public pwfcreaterolesgam( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfcreaterolesgam.class), "" );
	}

	public pwfcreaterolesgam( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs initialize before privateExecute, which depends on the providers and buffers that
	 * initialize creates.
	 */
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
		// Opens cursor 0. The loop copies the buffers into a new SdtWFSDTRoles_WFSDTRole per row
		// and advances with readNext until the status is 101.
		pr_default.execute(0);
		/* Using cursor P00A42 */
		while (pr_default.getStatus(0) != 101) {
			A86WFRolCod = P00A42_A86WFRolCod[0];
			A693WFRolUID = P00A42_A693WFRolUID[0];
			A244WFRolDsc = P00A42_A244WFRolDsc[0];
			AV25role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
			AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
			AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
			// The description column fills both the name and the description.
			AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( A244WFRolDsc );
			AV26roles.add(AV25role, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		AV30GXV1 = 1;
		// Walks the list with a 1-based counter, which elementAt(-1+AV30GXV1) converts to a
		// 0-based index.
		while ( AV30GXV1 <= AV26roles.size() )
		{
			AV25role = AV26roles.elementAt(-1+AV30GXV1);
			AV12GAMRole = new SdtGAMRole(remoteHandle, context);
			// Guid, name and description are trimmed before saving.
			AV12GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ));
			AV12GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name() ));
			AV12GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description() ));
			// save runs for every role; the id range below only decides whether failures are
			// reported.
			AV12GAMRole.save();
			// Trace: a role with id 12 whose save fails prints its errors, while id 9900 or id 0
			// fails without output.
			if ( ( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() > 0 ) && ( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() < 9900 ) ) {
				if ( AV12GAMRole.fail() )
				{
					AV9GAMErrors = AV12GAMRole.geterrors();
					AV31GXV2 = 1;
					while ( AV31GXV2 <= AV9GAMErrors.size() )
					{
						AV8GAMError = AV9GAMErrors.elementAt(-1+AV31GXV2);
						// Errors with code 42 are skipped; any other code is printed with its
						// message to standard output.
						if ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 )
						{
							System.out.println( "Error "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message());
						}
						AV31GXV2 = (int)(AV31GXV2+1);
					}
				}
			}
			AV30GXV1 = (int)(AV30GXV1+1);
		}
		// Commits the pr_default data store under this procedure's name only after all saves, then
		// cleanup calls CloseOpenCursors and exitApp.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfcreaterolesgam");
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
		scmdbuf = "";
		P00A42_A86WFRolCod = new int[1] ;
		P00A42_A693WFRolUID = new String[] {""} ;
		P00A42_A244WFRolDsc = new String[] {""} ;
		A693WFRolUID = "";
		A244WFRolDsc = "";
		AV25role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// Starts empty; privateExecute fills it.
		AV26roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
		AV12GAMRole = new SdtGAMRole(remoteHandle, context);
		AV9GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		AV8GAMError = new SdtGAMError(remoteHandle, context);
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfcreaterolesgam__gam(), new Object[] {
		}
		);
		// The nested array hands the three P00A42 buffers to cursor 0 of
		// pwfcreaterolesgam__default, which is how fetched values reach privateExecute.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcreaterolesgam__default(),
			new Object[] {
				new Object[] {
					P00A42_A86WFRolCod, P00A42_A693WFRolUID, P00A42_A244WFRolDsc
				}
			}
		);
		Gx_err = 0;
	}

}
