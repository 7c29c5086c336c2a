/*
 * Brings the workflow role assignments of one user into line with the roles that user holds in
 * GAM. privateExecute uppercases the GAM user name into the workflow user code and fetches the GAM
 * roles, stopping early if that lookup reports errors. It then builds a list of roles to add and a
 * list of their GUIDs. Two cursors from the companion data store helper refine this: assignments
 * already present drop off the add list, and active assignments whose GUID is absent from GAM go
 * to a delete list. Each remaining role is then assigned or unassigned through other procedures,
 * and cleanup hands the error code back through the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final class pwfsynchronizegamuserroles extends GXProcedure
{
	/**
	 * Reads the datastore name once from the Client section of the server or client preferences
	 * ini file, depending on how the application runs, with DEFAULT as the fallback; the static
	 * field keeps the value for every later instance.
	 */
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	/**
	 * Same lazy static lookup for the schema name, with an empty string as the default.
	 */
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	/**
	 * Builds a prefix such as MYSCHEMA. for qualifying table names, or an empty prefix when no
	 * schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}


	/**
	 * Creates a model context for this class when the caller supplies only a remote handle.
	 */
	public pwfsynchronizegamuserroles( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(pwfsynchronizegamuserroles.class));
	}

	public pwfsynchronizegamuserroles( int remoteHandle ,
			                           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the one-element result array itself and returns the error code that cleanup writes
	 * into it.
	 */
	public short executeUdp( SdtGAMUser aP0 )
	{
		pwfsynchronizegamuserroles.this.aP1 = new short[] {(short)0};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	/**
	 * The caller must pass an array with at least one element; its first slot receives the error
	 * code.
	 */
	public void execute( SdtGAMUser aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtGAMUser aP0 ,
	                          short[] aP1 )
	{
		AV21GAMUser = aP0;
		this.aP1 = aP1;
		// initialize must run before privateExecute because it creates every collection, buffer
		// and the data store provider used there.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The workflow user code is the GAM name in upper case, so GAM user jdoe is matched
		// against rows whose WFUsrCod is JDOE.
		AV17WFUsrCod = GXutil.upper( AV21GAMUser.getgxTv_SdtGAMUser_Name()) ;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV30Pgmname+"(WFUsrCod: "+GXutil.trim( AV17WFUsrCod)+")", "TORTELOR.RESOURCE_MANAGER");
		// getallroles reports errors through a one-element holder array, so the error collection
		// is placed in the holder and read back after the call.
		GXv_objcol_SdtGAMError1[0] = AV23GAMErrors;
		AV25GAMRoles = AV21GAMUser.getallroles( GXv_objcol_SdtGAMError1);
		AV23GAMErrors = GXv_objcol_SdtGAMError1[0];
		// A failed lookup ends the procedure without changing any role assignment.
		if ( AV23GAMErrors.size() > 0 )
		{
			cleanup();
			return;
		}
		// Each GAM role adds its GUID to the filter list used by both cursors, and a candidate
		// role with Id 0, since the workflow role code is not known at this point.
		AV31GXV1 = 1 ;
		while ( ( AV31GXV1 <= AV25GAMRoles.size() ) )
		{
			AV24GAMRole = (SdtGAMRole)((SdtGAMRole)AV25GAMRoles.elementAt(-1+AV31GXV1));
			AV26GAMRoleGUIDs.add(AV24GAMRole.getgxTv_SdtGAMRole_Guid(), 0);
			AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( (int)(0) );
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( AV24GAMRole.getgxTv_SdtGAMRole_Name());
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( AV24GAMRole.getgxTv_SdtGAMRole_Description());
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( AV24GAMRole.getgxTv_SdtGAMRole_Guid());
			AV9addroles.add(AV14role, 0);
			AV31GXV1 = (int)(AV31GXV1+1) ;
		}
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "GAM User Roles: "+AV9addroles.toJSonString(false), "TORTELOR.RESOURCE_MANAGER");
		/* Using cursor P00BQ2 */
		pr_default.dynParam(0, new Object[]{ new Object[]{
			A693WFRolUID
			,AV26GAMRoleGUIDs
			,A1025WFRolDel
			,AV17WFUsrCod
			,A80WFUsrCod
			} ,
			new int[]{
			7, 1, 7, 7
			}
			});
		// Cursor 0 returns the user's active assignments whose GUID is among the GAM GUIDs; those
		// roles are already assigned and come off the add list. Example: GAM roles A and B with
		// stored active assignments A and C; this loop removes A and leaves B to add.
		pr_default.execute(0, new Object[] {AV17WFUsrCod});
		// Rows are read until the cursor status is 101, which ends the loop.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00BQ2_A86WFRolCod[0] ;
			A693WFRolUID = P00BQ2_A693WFRolUID[0] ;
			A1025WFRolDel = P00BQ2_A1025WFRolDel[0] ;
			A80WFUsrCod = P00BQ2_A80WFUsrCod[0] ;
			A693WFRolUID = P00BQ2_A693WFRolUID[0] ;
			A1025WFRolDel = P00BQ2_A1025WFRolDel[0] ;
			AV27i = (short)(1) ;
			// Linear search by GUID; removeItem takes the same 1-based index as elementAt(-1+i),
			// and the break stops the scan right after the removal, before the shifted list is
			// walked further.
			while ( ( AV27i <= AV9addroles.size() ) )
			{
				AV14role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV9addroles.elementAt(-1+AV27i));
				if ( GXutil.strcmp(AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), A693WFRolUID) == 0 )
				{
					AV9addroles.removeItem(AV27i);
					break;
				}
				AV27i = (short)(AV27i+1) ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* Using cursor P00BQ3 */
		pr_default.dynParam(1, new Object[]{ new Object[]{
			A693WFRolUID
			,AV26GAMRoleGUIDs
			,A1025WFRolDel
			,AV17WFUsrCod
			,A80WFUsrCod
			} ,
			new int[]{
			7, 1, 7, 7
			}
			});
		// Cursor 1 returns active assignments whose GUID is not held in GAM; in the example above
		// only C qualifies. It is queued with its stored role code, which the unassign call needs.
		pr_default.execute(1, new Object[] {AV17WFUsrCod});
		while ( (pr_default.getStatus(1) != 101) )
		{
			A693WFRolUID = P00BQ3_A693WFRolUID[0] ;
			A1025WFRolDel = P00BQ3_A1025WFRolDel[0] ;
			A80WFUsrCod = P00BQ3_A80WFUsrCod[0] ;
			A86WFRolCod = P00BQ3_A86WFRolCod[0] ;
			A693WFRolUID = P00BQ3_A693WFRolUID[0] ;
			A1025WFRolDel = P00BQ3_A1025WFRolDel[0] ;
			AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
			AV13delroles.add(AV14role, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// Each role left on the add list is passed whole, with its name, description and GUID, to
		// the assign procedure.
		AV34GXV2 = 1 ;
		while ( ( AV34GXV2 <= AV9addroles.size() ) )
		{
			AV14role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV9addroles.elementAt(-1+AV34GXV2));
			// The error code travels through a one-element array; AV16WFError is overwritten by
			// each call, so it ends up holding the result of the last assign or unassign that ran.
			GXt_int2 = AV16WFError ;
			GXv_int3[0] = GXt_int2 ;
			new com.tortelor.pwfinternalassigncreaterolewf(remoteHandle, context).execute( AV17WFUsrCod, AV14role, GXv_int3) ;
			pwfsynchronizegamuserroles.this.GXt_int2 = GXv_int3[0] ;
			AV16WFError = GXt_int2 ;
			AV34GXV2 = (int)(AV34GXV2+1) ;
		}
		AV35GXV3 = 1 ;
		while ( ( AV35GXV3 <= AV13delroles.size() ) )
		{
			AV14role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV13delroles.elementAt(-1+AV35GXV3));
			GXt_int2 = AV16WFError ;
			GXv_int3[0] = GXt_int2 ;
			// Unassignment uses only the stored role code, not the GUID.
			new com.tortelor.pwfinternalunassignrolewf(remoteHandle, context).execute( AV17WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_int3) ;
			pwfsynchronizegamuserroles.this.GXt_int2 = GXv_int3[0] ;
			AV16WFError = GXt_int2 ;
			AV35GXV3 = (int)(AV35GXV3+1) ;
		}
		// The database cache is cleared and the user's work list rebuilt only when at least one
		// role was added or removed; with no changes, both steps are skipped.
		if ( ( AV9addroles.size() > 0 ) || ( AV13delroles.size() > 0 ) )
		{
			com.genexus.util.CacheAPI.database().clear();
			new com.tortelor.pwfupdateuserworklist(remoteHandle, context).execute( AV17WFUsrCod, false) ;
		}
		cleanup();
	}

	/**
	 * This is also the exit path for the early return on GAM errors. In that case no assign call
	 * has run, so the caller gets whatever AV16WFError already held, which is zero on a fresh
	 * instance.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = AV16WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17WFUsrCod = "" ;
		AV30Pgmname = "" ;
		// The collections are rebuilt on every run, so roles from an earlier execution do not
		// carry over into the add and delete lists.
		AV25GAMRoles = new GXExternalCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
		AV23GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
		AV24GAMRole = new SdtGAMRole(remoteHandle, context);
		AV26GAMRoleGUIDs = new GXSimpleCollection(String.class, "internal", "");
		AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		AV9addroles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
		scmdbuf = "" ;
		A693WFRolUID = "" ;
		A80WFUsrCod = "" ;
		// One-element row buffers that getResults fills for the current row; their order within
		// each inner array below must match the column order that the helper reads for cursors 0
		// and 1.
		P00BQ2_A86WFRolCod = new int[1] ;
		P00BQ2_A693WFRolUID = new String[] {""} ;
		P00BQ2_A1025WFRolDel = new byte[1] ;
		P00BQ2_A80WFUsrCod = new String[] {""} ;
		P00BQ3_A693WFRolUID = new String[] {""} ;
		P00BQ3_A1025WFRolDel = new byte[1] ;
		P00BQ3_A80WFUsrCod = new String[] {""} ;
		P00BQ3_A86WFRolCod = new int[1] ;
		AV13delroles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
		GXv_int3 = new short[1] ;
		// The provider is bound to the helper class, which supplies the SQL, parameter binding and
		// result reading for both cursors.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizegamuserroles__default(),
			new Object[] {
				new Object[] {
				P00BQ2_A86WFRolCod, P00BQ2_A693WFRolUID, P00BQ2_A1025WFRolDel, P00BQ2_A80WFUsrCod
				}
				, new Object[] {
				P00BQ3_A693WFRolUID, P00BQ3_A1025WFRolDel, P00BQ3_A80WFUsrCod, P00BQ3_A86WFRolCod
				}
			}
		);
		AV30Pgmname = "PWFSynchronizeGAMUserRoles";
		AV30Pgmname = "PWFSynchronizeGAMUserRoles";
		Gx_err = (short)(0) ;
	}

	private byte A1025WFRolDel ;
	private short AV16WFError ;
	private short AV27i ;
	private short GXt_int2 ;
	private short[] GXv_int3 ;
	private short Gx_err ;
	private int AV31GXV1 ;
	private int A86WFRolCod ;
	private int AV34GXV2 ;
	private int AV35GXV3 ;
	private String AV30Pgmname ;
	private String scmdbuf ;
	private String A693WFRolUID ;
	private String AV17WFUsrCod ;
	private String A80WFUsrCod ;
	private short[] aP1 ;
	private com.genexus.db.IDataStoreProvider pr_default ;
	private int[] P00BQ2_A86WFRolCod ;
	private String[] P00BQ2_A693WFRolUID ;
	private byte[] P00BQ2_A1025WFRolDel ;
	private String[] P00BQ2_A80WFUsrCod ;
	private String[] P00BQ3_A693WFRolUID ;
	private byte[] P00BQ3_A1025WFRolDel ;
	private String[] P00BQ3_A80WFUsrCod ;
	private int[] P00BQ3_A86WFRolCod ;
	private GXSimpleCollection<String> AV26GAMRoleGUIDs ;
	private GXExternalCollection<SdtGAMError> AV23GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
	private GXExternalCollection<SdtGAMRole> AV25GAMRoles ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV9addroles ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV13delroles ;
	private SdtGAMUser AV21GAMUser ;
	private SdtGAMRole AV24GAMRole ;
	private SdtWFSDTRoles_WFSDTRole AV14role ;
}
