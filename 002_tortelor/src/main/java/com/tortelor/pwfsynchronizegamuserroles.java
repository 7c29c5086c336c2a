/*
 * Synchronizes a workflow user's role assignments with the roles held by its GAM user. The GAM
 * user's roles are copied into addRoles and their GUIDs into gamRoleGuids. Cursor 0 then strikes
 * from addRoles each role whose GUID it returns, and cursor 1 fills delRoles. Each remaining
 * addRoles entry goes to pwfinternalassigncreaterolewf and each delRoles entry to
 * pwfinternalunassignrolewf, both passing the error code through wfErrorHolder. When either list
 * is non-empty, the database cache is cleared and the user's worklist is rebuilt; execute_int runs
 * initialize before privateExecute, which needs the buffers it creates.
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
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfsynchronizegamuserroles extends GXProcedure
{
	/**
	 * The three configuration values sit in static fields, so the first lookup is reused by every
	 * instance. Server or client preferences are chosen by whether the application context runs as
	 * an application server.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(  )
	{
		if( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(  )
	{
		if( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(  )
	{
		if( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(  )
	{
		// A configured schema such as X yields the prefix "X.", and the empty default yields no
		// prefix.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	private byte wfRolDel ;
	private short wfError ;
	private short i ;
	private short wfErrorTemp ;
	/**
	 * The one-element array lets a called procedure hand an error code back through slot 0.
	 */
	private short[] wfErrorHolder ;
	private int gamRoleIndex ;
	private int wfRolCod ;
	private int addRoleIndex ;
	private int delRoleIndex ;
	private String pgmName ;
	private String wfRolUid ;
	private String wfUsrCod ;
	private String wfUsrCodRow ;
	private short[] aP1 ;
	private SdtGAMUser gamUser ;
	private GXExternalCollection<SdtGAMRole> gamRoles ;
	private GXExternalCollection<SdtGAMError> gamErrors ;
	private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
	private SdtGAMRole gamRole ;
	private GXSimpleCollection<String> gamRoleGuids ;
	private SdtWFSDTRoles_WFSDTRole role ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> addRoles ;
	private IDataStoreProvider dataStore ;
	/**
	 * The query0 and query1 arrays are one-element output buffers for cursors 0 and 1, and each
	 * read overwrites slot 0.
	 */
	private int[] query0RolCod ;
	private String[] query0RolUid ;
	private byte[] query0RolDel ;
	private String[] query0UsrCod ;
	private String[] query1RolUid ;
	private byte[] query1RolDel ;
	private String[] query1UsrCod ;
	private int[] query1RolCod ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> delRoles ;
	public pwfsynchronizegamuserroles( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfsynchronizegamuserroles.class), "");
	}

	public pwfsynchronizegamuserroles( int remoteHandle ,
										 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code that cleanup writes into slot 0, whereas execute writes it into the
	 * caller's array.
	 */
	public short executeUdp(  SdtGAMUser gamUserParam )
	{
		aP1 = new short[]{(short)0};
		execute_int(gamUserParam, aP1);
		return aP1[0];
	}

	public void execute(  SdtGAMUser gamUserParam ,
						 short[] aP1 )
	{
		execute_int(gamUserParam, aP1);
	}

	private void execute_int(  SdtGAMUser gamUserParam ,
							   short[] aP1_param )
	{
		gamUser = gamUserParam;
		aP1 = aP1_param;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The workflow user code is the GAM user name in upper case, and both cursors are executed
		// with this form.
		wfUsrCod = GXutil.upper( gamUser.getgxTv_SdtGAMUser_Name() );
		new SdtLog(remoteHandle, context).debug( pgmName + "(WFUsrCod: " + GXutil.trim( wfUsrCod) + ")", "TORTELOR.RESOURCE_MANAGER" );
		// getallroles receives errors through slot 0 of the holder array. The errors are copied
		// back, and a failed lookup ends the procedure without changing any role assignment.
		gamErrorsHolder[0] = gamErrors ;
		gamRoles = gamUser.getallroles(gamErrorsHolder) ;
		gamErrors = gamErrorsHolder[0] ;
		if ( gamErrors.size() > 0 )
		{
			cleanup();
			return;
		}
		// Indexes are 1-based, hence elementAt(-1+index) in every loop.
		gamRoleIndex = 1 ;
		while ( gamRoleIndex <= gamRoles.size() )
		{
			gamRole = ( genexus.security.api.genexussecurity.SdtGAMRole)((genexus.security.api.genexussecurity.SdtGAMRole)gamRoles.elementAt(-1+gamRoleIndex));
			gamRoleGuids.add(gamRole.getgxTv_SdtGAMRole_Guid(), 0);
			role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( 0 );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( gamRole.getgxTv_SdtGAMRole_Name() );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( gamRole.getgxTv_SdtGAMRole_Description() );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( gamRole.getgxTv_SdtGAMRole_Guid() );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( 0 );
			addRoles.add(role, 0);
			gamRoleIndex = (int)(gamRoleIndex+1) ;
		}
		new SdtLog(remoteHandle, context).debug( "GAM User Roles: " + addRoles.toJSonString(false), "TORTELOR.RESOURCE_MANAGER" );
		/* Using cursor P00BQ2 */
		dataStore.dynParam((int)(0), new Object[] {new Object[]{wfRolUid,gamRoleGuids,wfRolDel,wfUsrCod,wfUsrCodRow}, new int[]{7, 1, 7, 7}});
		dataStore.execute((int)(0), new Object[] {wfUsrCod});
		while ( ( dataStore.getStatus(0) != 101 ) )
		{
			wfRolCod = query0RolCod[0] ;
			wfRolUid = query0RolUid[0] ;
			wfRolDel = query0RolDel[0] ;
			wfUsrCodRow = query0UsrCod[0] ;
			wfRolUid = query0RolUid[0] ;
			wfRolDel = query0RolDel[0] ;
			// Only the first addRoles entry with the row's GUID is removed. For example, with
			// addRoles GUIDs A, B, C and a row with GUID B, i reaches 2, removeItem(2) leaves A,
			// C, and the break stops the scan.
			i = (short)(1) ;
			while ( ( i <= addRoles.size() ) )
			{
				role = ( SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)addRoles.elementAt(-1+i));
				if ( GXutil.strcmp(role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), wfRolUid) == 0 )
				{
					addRoles.removeItem(i);
					break;
				}
				i = (short)(i+1) ;
			}
			dataStore.readNext((int)(0));
		}
		dataStore.close((int)(0));
		/* Using cursor P00BQ3 */
		dataStore.dynParam((int)(1), new Object[] {new Object[]{wfRolUid,gamRoleGuids,wfRolDel,wfUsrCod,wfUsrCodRow}, new int[]{7, 1, 7, 7}});
		dataStore.execute((int)(1), new Object[] {wfUsrCod});
		while ( ( dataStore.getStatus(1) != 101 ) )
		{
			wfRolUid = query1RolUid[0] ;
			wfRolDel = query1RolDel[0] ;
			wfUsrCodRow = query1UsrCod[0] ;
			wfRolCod = query1RolCod[0] ;
			wfRolUid = query1RolUid[0] ;
			wfRolDel = query1RolDel[0] ;
			role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( wfRolCod );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( wfRolUid );
			delRoles.add(role, 0);
			dataStore.readNext((int)(1));
		}
		dataStore.close((int)(1));
		addRoleIndex = 1 ;
		while ( addRoleIndex <= addRoles.size() )
		{
			role = ( SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)addRoles.elementAt(-1+addRoleIndex));
			// The current error code goes in, and whatever the callee leaves in slot 0 becomes
			// wfError. After both loops, wfError therefore holds the last value written by any
			// callee.
			wfErrorTemp = (short)(wfError) ;
			wfErrorHolder[0] = wfErrorTemp ;
			new pwfinternalassigncreaterolewf(remoteHandle, context).execute( wfUsrCod,  role, wfErrorHolder) ;
			wfErrorTemp = wfErrorHolder[0] ;
			wfError = (short)(wfErrorTemp) ;
			addRoleIndex = (int)(addRoleIndex+1) ;
		}
		delRoleIndex = 1 ;
		while ( delRoleIndex <= delRoles.size() )
		{
			role = ( SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)delRoles.elementAt(-1+delRoleIndex));
			wfErrorTemp = (short)(wfError) ;
			wfErrorHolder[0] = wfErrorTemp ;
			new pwfinternalunassignrolewf(remoteHandle, context).execute( wfUsrCod,  role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), wfErrorHolder) ;
			wfErrorTemp = wfErrorHolder[0] ;
			wfError = (short)(wfErrorTemp) ;
			delRoleIndex = (int)(delRoleIndex+1) ;
		}
		// The cache clear and the worklist refresh run only when something was assigned or
		// unassigned.
		if ( ( addRoles.size() > 0 ) || ( delRoles.size() > 0 ) )
		{
			CacheAPI.database().clear();
			new pwfupdateuserworklist(remoteHandle, context).execute( wfUsrCod) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both the early return after a failed role lookup and the normal end call cleanup, so the
		// caller receives wfError in aP1[0] either way.
		this.aP1[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		wfUsrCod = "" ;
		pgmName = "" ;
		gamRoles = new GXExternalCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
		gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gamRole = new SdtGAMRole(remoteHandle, context);
		gamRoleGuids = new GXSimpleCollection(java.lang.String.class, "internal", "");
		role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		addRoles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", remoteHandle);
		wfRolUid = "" ;
		wfUsrCodRow = "" ;
		query0RolCod = new int[1] ;
		query0RolUid = new String[] {""} ;
		query0RolDel = new byte[1] ;
		query0UsrCod = new String[] {""} ;
		query1RolUid = new String[] {""} ;
		query1RolDel = new byte[1] ;
		query1UsrCod = new String[] {""} ;
		query1RolCod = new int[1] ;
		delRoles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", remoteHandle);
		wfErrorHolder = new short[1] ;
		// These arrays are the buffers the data store fills on each read, grouped by cursor in the
		// order the loops copy them out. They must exist before privateExecute reads them.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizegamuserroles__default(),
			new Object[] {
				new Object[]{
				query0RolCod, query0RolUid, query0RolDel, query0UsrCod
				}
				, new Object[]{
				query1RolUid, query1RolDel, query1UsrCod, query1RolCod
				}
			}
		);
		pgmName = "PWFSynchronizeGAMUserRoles";
		pgmName = "PWFSynchronizeGAMUserRoles";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Slot 0 of this one-element array carries the GAM error collection into and out of
		// getallroles.
		gamErrorsHolder = (GXExternalCollection<SdtGAMError>[])new GXExternalCollection[1];
	}

}
