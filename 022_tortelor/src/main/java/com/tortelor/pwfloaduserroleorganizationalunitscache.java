/*
 * Loads user-role-organizational-unit rows from the database into an
 * SdtWFCacheUserRoleOrganizationalUnits object, one add call per row. It has two entry paths. The
 * cache library calls gxep_wfcache, which runs the unfiltered cursor 0. Callers use execute or
 * executeUdp with a user list and an ignore-cache flag, which may run the filtered cursor 1. Both
 * paths share the one-element query buffers that the data store helper fills on each fetch, and
 * the cache object that cleanup copies into the caller's output slot.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfloaduserroleorganizationalunitscache extends GXProcedure {
	/**
	 * These three settings are static and read once per class from the "Client" section of the
	 * server or client ini file, so every instance shares the first value read, with "DEFAULT" or
	 * empty strings as defaults.
	 */
	private static String dataStoreSetting = null;

	private String getDataStoreSetting() {
		if (dataStoreSetting == null) {
			dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ?
								ServerPreferences.getInstance(getClass()) :
								ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
								"Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreSetting;

	}

	private static String dbSchema = null;

	private String getDbSchema() {
		if (dbSchema == null) {
			dbSchema = (ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(getClass()) :
						ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
						"Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchema;

	}

	private static String declareRi = null;

	private String getDeclareRi() {
		if (declareRi == null) {
			declareRi = (ApplicationContext.getInstance().isApplicationServer() ?
						 ServerPreferences.getInstance(getClass()) :
						 ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
						 "Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRi;

	}

	/**
	 * Builds the prefix put before table names. For example, a schema setting of "dbo" gives
	 * "dbo.", and an empty setting gives no prefix.
	 */
	private String getDbSchemaPrefix() {
		return getDbSchema() != "" ? getDbSchema() + "." : "";
	}

	/**
	 * Both row flags are reset to 0 before a loop and set to 1 on each added row, so a value still
	 * 0 after the loop triggers the "No data to cache" log line.
	 */
	private byte cachedRowFlag ;
	private byte userDeleted ;
	private byte userInternal ;
	private byte internalRowFlag ;
	/**
	 * Set to 1 only by gxep_wfcache, which tells cleanup not to write into outputs.
	 */
	private short initialized ;
	private short errorCode ;
	private int roleCode ;
	private int usersSize ;
	private String programName ;
	private String sqlBuffer ;
	private String userAccType ;
	private boolean ignoreCache ;
	private boolean calledFromCache ;
	private boolean cacheable ;
	private boolean tempBoolean ;
	/**
	 * One-element array through which pwfgetsettingboolean reads and returns the setting value.
	 */
	private boolean[] boolArgs ;
	private String rstValue ;
	private String rstCod ;
	private String userCod ;
	/**
	 * Caller-supplied array whose slot 0 receives the cache object in cleanup.
	 */
	private SdtWFCacheUserRoleOrganizationalUnits[] outputs ;
	private IDataStoreProvider dataStore ;
	/**
	 * One-element buffers registered with dataStore in initialize. getResults overwrites slot 0 on
	 * every fetch, so each row's values are copied into the scalar fields before readNext.
	 */
	private byte[] query1UserDel ;
	private String[] query1UserAccType ;
	private byte[] query1UserInternal ;
	private String[] query1RstValue ;
	private String[] query1RstCod ;
	private int[] query1RoleCode ;
	private String[] query1UserCod ;
	private String[] query2UserCod ;
	private byte[] query2UserDel ;
	private String[] query2UserAccType ;
	private byte[] query2UserInternal ;
	private String[] query2RstValue ;
	private String[] query2RstCod ;
	private int[] query2RoleCode ;
	private GXSimpleCollection<String> users ;
	private SdtWFCacheUserRoleOrganizationalUnits cacheUserRoleOrganizationalUnits ;

	public pwfloaduserroleorganizationalunitscache(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfloaduserroleorganizationalunitscache.class), "");
	}

	public pwfloaduserroleorganizationalunitscache(int remoteHandle,
			                                       ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps execute_int with a fresh one-slot array and returns slot 0, which cleanup has set to
	 * the object filled during the run.
	 */
	public SdtWFCacheUserRoleOrganizationalUnits executeUdp(
			                                                GXSimpleCollection<String> aP0,
			                                                boolean aP1) {
		outputs = new SdtWFCacheUserRoleOrganizationalUnits[] {new SdtWFCacheUserRoleOrganizationalUnits()} ;
		execute_int(aP0, aP1, outputs);
		return outputs[0] ;
	}

	public void execute(GXSimpleCollection<String> aP0,
			            boolean aP1,
			            SdtWFCacheUserRoleOrganizationalUnits[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(GXSimpleCollection<String> aP0,
			                 boolean aP1,
			                 SdtWFCacheUserRoleOrganizationalUnits[] aP2) {
		users = aP0 ;
		ignoreCache = aP1 ;
		outputs = aP2 ;
		// initialize must run before privateExecute, because it creates the result object, the row
		// buffers and the data store that the loops read from.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug(programName, "TORTELOR.WORKLIST_MANAGER");
		// The cache-library path loads every active, non-internal 'U' user's rows through cursor
		// 0, with no user filter.
		if ( calledFromCache )
		{
			(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug("External call from cache library", "TORTELOR.WORKLIST_MANAGER");
			cachedRowFlag = (byte)(0) ;
			dataStore.execute(0);
			while ((dataStore.getStatus(0) != 101) ) {
				userDeleted = query1UserDel[0] ;
				userAccType = query1UserAccType[0] ;
				userInternal = query1UserInternal[0] ;
				rstValue = query1RstValue[0] ;
				rstCod = query1RstCod[0] ;
				roleCode = query1RoleCode[0] ;
				userCod = query1UserCod[0] ;
				userDeleted = query1UserDel[0] ;
				userAccType = query1UserAccType[0] ;
				userInternal = query1UserInternal[0] ;
				cachedRowFlag = (byte)(1) ;
				cacheUserRoleOrganizationalUnits.add(userCod, roleCode, rstCod, rstValue);
				(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug(GXutil.format( "Add(User=%1, Role=%2, OUDefName=%3, OUName=%4)", userCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(roleCode), 6, 0), rstCod, rstValue, "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
				dataStore.readNext(0);
			}
			dataStore.close(0);
			if ( cachedRowFlag == 0 )
			{
				(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug("No data to cache", "TORTELOR.WORKLIST_MANAGER");
			}
		}
		else
		{
			// Reads boolean setting 1201 into cacheable. The field starts false, and that value is
			// passed in as the in-out argument.
			tempBoolean = cacheable;
			boolArgs[0] = tempBoolean ;
			(new pwfgetsettingboolean(remoteHandle, context)).execute( (short)(1201), boolArgs);
			tempBoolean = boolArgs[0] ;
			cacheable = tempBoolean;
			// With caching on and ignoreCache false, nothing is loaded, and the caller receives
			// the empty object built in initialize.
			if ( cacheable && !ignoreCache )
			{
				(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug("Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
			}
			else
			{
				(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug(GXutil.format( "Internal call (Users=%1, IgnoreCache=%2)", users.toJSonString(false), GXutil.booltostr( ignoreCache), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
				// The caller asked to bypass the cache while caching is on, so the result is
				// flagged as not cacheable before it is loaded.
				if ( cacheable && ignoreCache )
				{
					cacheUserRoleOrganizationalUnits.setgxTv_SdtWFCacheUserRoleOrganizationalUnits_Cacheable(false);
				}
				internalRowFlag = (byte)(0) ;
				// These constraint values reach getDynamicStatement in the helper in this order.
				// users.size() decides whether a user IN filter is added, so an empty collection
				// loads rows for all matching users.
				dataStore.dynParam(1, new Object[]{ new Object[] {userCod,users,users.size(),userInternal,userAccType,userDeleted}, new int[] {7,3,1,7,1}});
				dataStore.execute(1);
				while ((dataStore.getStatus(1) != 101) ) {
					userCod = query2UserCod[0] ;
					userDeleted = query2UserDel[0] ;
					userAccType = query2UserAccType[0] ;
					userInternal = query2UserInternal[0] ;
					rstValue = query2RstValue[0] ;
					rstCod = query2RstCod[0] ;
					roleCode = query2RoleCode[0] ;
					userDeleted = query2UserDel[0] ;
					userAccType = query2UserAccType[0] ;
					userInternal = query2UserInternal[0] ;
					internalRowFlag = (byte)(1) ;
					cacheUserRoleOrganizationalUnits.add(userCod, roleCode, rstCod, rstValue);
					(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug(GXutil.format( "Add(User=%1, Role=%2, OUDefName=%3, OUName=%4)", userCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(roleCode), 6, 0), rstCod, rstValue, "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
					dataStore.readNext(1);
				}
				dataStore.close(1);
				if ( internalRowFlag == 0 )
				{
					(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug("No data to cache", "TORTELOR.WORKLIST_MANAGER");
				}
			}
		}
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug("End " + programName, "TORTELOR.WORKLIST_MANAGER");
		// cleanup runs here on every path, so the output slot is set before privateExecute
		// returns.
		cleanup();
	}

	/**
	 * Entry for the cache library. It sets initialized and calledFromCache before privateExecute
	 * so that cursor 0 runs and outputs is left alone.
	 */
	public void gxep_wfcache() {
		initialize();
		initialized = (short)(1) ;
		calledFromCache = true ;
		cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
		privateExecute();
		cleanup();
	}

	/**
	 * Copies the result to outputs[0] unless the run came through gxep_wfcache, then ends the
	 * procedure through exitApp.
	 */
	protected void cleanup() {
		if (initialized != 1) {
			outputs[0] = cacheUserRoleOrganizationalUnits ;
		}
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
		programName = "" ;
		sqlBuffer = "" ;
		query1UserDel = new byte[1] ;
		query1UserAccType = new String[] {""} ;
		query1UserInternal = new byte[1] ;
		query1RstValue = new String[] {""} ;
		query1RstCod = new String[] {""} ;
		query1RoleCode = new int[1] ;
		query1UserCod = new String[] {""} ;
		userAccType = "" ;
		rstValue = "" ;
		rstCod = "" ;
		userCod = "" ;
		boolArgs = new boolean[1] ;
		query2UserCod = new String[] {""} ;
		query2UserDel = new byte[1] ;
		query2UserAccType = new String[] {""} ;
		query2UserInternal = new byte[1] ;
		query2RstValue = new String[] {""} ;
		query2RstCod = new String[] {""} ;
		query2RoleCode = new int[1] ;
		// The two buffer groups follow the cursor order of the helper's getCursors, and each group
		// lists its arrays in the column order used by getResults for that cursor.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfloaduserroleorganizationalunitscache__default(),
			new Object[] {
				new Object[] {
				query1UserDel, query1UserAccType, query1UserInternal, query1RstValue, query1RstCod, query1RoleCode, query1UserCod
				}
				, new Object[] {
				query2UserCod, query2UserDel, query2UserAccType, query2UserInternal, query2RstValue, query2RstCod, query2RoleCode
				}
			}
		);
		programName = "PWFLoadUserRoleOrganizationalUnitsCache" ;
		programName = "PWFLoadUserRoleOrganizationalUnitsCache" ;
		errorCode = (short)(0) ;
	}

}
