/*
 * Collects process id, task code and role code triples into a cache-activity-roles object for the
 * worklist manager, logging each step. Two entry paths share privateExecute. gxep_wfcache sets
 * calledFromCache and loads the rows that cursor 0 returns without parameters. execute and
 * executeUdp instead read boolean setting 1201 and, unless that setting is on and the caller does
 * not ask to ignore the cache, query cursor 1 filtered by process id and task code. initialize
 * runs first on both paths, because it builds the object, the buffers, the data store and pgmName.
 * cleanup hands the object to the caller's array except on the gxep_wfcache path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * GeneXus program
 */
public  final  class pwfloadactivityrolescache extends GXProcedure
{
	/**
	 * These settings are read once per class and shared by all instances, the same way as in the
	 * other TorteLor procedures.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore =  ini.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema =  ini.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = ini.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		String schema = getTorteLorDBSchema();
		if(schema != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * cacheFound and queryFound only decide whether "No data to cache" is logged.
	 */
	private byte cacheFound ;
	private byte queryFound ;
	private short taskCod ;
	private short wfTaskCod ;
	/**
	 * initialized is set to 1 only by gxep_wfcache, which makes cleanup skip writing to cacheOut.
	 */
	private short initialized ;
	private short errorCode ;
	private int prcId ;
	private int wfRolCod ;
	private int wfPrcId ;
	private String pgmName ;
	private String sqlCmdBuf ;
	/**
	 * ignoreCache is the caller's flag. cacheable holds setting 1201 once privateExecute has read
	 * it, and cacheableTmp and boolHolder carry that value into and out of the setting call.
	 */
	private boolean ignoreCache ;
	private boolean calledFromCache ;
	private boolean cacheable ;
	private boolean cacheableTmp ;
	private boolean[] boolHolder ;
	private SdtWFCacheActivityRoles[] cacheOut ;
	private IDataStoreProvider dataStore;
	/**
	 * Row buffers that the data store fills for cursor 0 and cursor 1, registered in initialize.
	 */
	private int[] cache0WfRolCod ;
	private short[] cache0WfTaskCod ;
	private int[] cache0WfPrcId ;
	private short[] query1WfTaskCod ;
	private int[] query1WfPrcId ;
	private int[] query1WfRolCod ;
	private SdtWFCacheActivityRoles cacheActivityRoles ;

	public pwfloadactivityrolescache( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfloadactivityrolescache.class ), "" );
	}

	public pwfloadactivityrolescache( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Pre-allocates the output array and a first cache object, then returns whatever cleanup
	 * placed in cacheOut[0].
	 */
	public SdtWFCacheActivityRoles executeUdp( int aP0 ,
			short aP1 ,
			boolean aP2 )
	{
		cacheOut = new SdtWFCacheActivityRoles[1];
		cacheOut[0] = new SdtWFCacheActivityRoles();
		execute_int(aP0, aP1, aP2, cacheOut);
		return cacheOut[0] ;
	}

	public void execute( int aP0 ,
			short aP1 ,
			boolean aP2 ,
			SdtWFCacheActivityRoles[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
			short aP1 ,
			boolean aP2 ,
			SdtWFCacheActivityRoles[] aP3 )
	{
		// Arguments become fields before initialize runs, because privateExecute reads prcId,
		// taskCod and ignoreCache and cleanup writes through cacheOut.
		pwfloadactivityrolescache.this.prcId = aP0;
		pwfloadactivityrolescache.this.taskCod = aP1;
		pwfloadactivityrolescache.this.ignoreCache = aP2;
		pwfloadactivityrolescache.this.cacheOut = aP3;
		initialize();
		privateExecute();
	}

	@SuppressWarnings("unchecked")
	private void privateExecute( )
	{
		// pgmName is set in initialize, so this first debug line names the procedure.
		new SdtLog(remoteHandle, context).debug( pgmName, "TORTELOR.WORKLIST_MANAGER");
		// Only gxep_wfcache sets calledFromCache; every call through execute takes the else
		// branch.
		if ( calledFromCache )
		{
			new SdtLog(remoteHandle, context).debug( "External call from cache library", "TORTELOR.WORKLIST_MANAGER");
			cacheFound = (byte)(0) ;
			/* Using cursor P00RX2 */
			dataStore.execute(0);
			// Each row from cursor 0 is added to cacheActivityRoles and logged until the status
			// reaches 101. Placeholders %1 to %3 take the process id, task code and role code.
			while ( (dataStore.getStatus(0) != 101) )
			{
				wfRolCod = cache0WfRolCod[0] ;
				wfTaskCod = cache0WfTaskCod[0] ;
				wfPrcId = cache0WfPrcId[0] ;
				cacheFound = (byte)(1) ;
				cacheActivityRoles.add(wfPrcId, wfTaskCod, wfRolCod);
				new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(WFPrcId=%1, WFTaskCod=%2, WFRolCod=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(wfPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(wfTaskCod), 4, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(wfRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
				dataStore.readNext(0);
			}
			dataStore.close(0);
			if ( cacheFound == 0 )
			{
				new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
			}
		}
		else
		{
			cacheableTmp = cacheable;
			boolHolder[0] = cacheableTmp ;
			// Setting 1201 travels through the one-element boolHolder because a Java boolean
			// argument cannot carry a value back. cacheable ends up with whatever the call leaves
			// in boolHolder[0].
			new pwfgetsettingboolean(remoteHandle, context).execute( (short)1201, boolHolder);
			cacheableTmp = boolHolder[0] ;
			cacheable = cacheableTmp;
			// Worked cases: cacheable true and ignoreCache false skips the query and returns the
			// empty object built in initialize. Both true runs the query and marks the result not
			// cacheable. cacheable false runs the query and leaves that flag as it is.
			if ( cacheable && !(ignoreCache) )
			{
				new SdtLog(remoteHandle, context).debug( "Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
			}
			else
			{
				new SdtLog(remoteHandle, context).debug( GXutil.format( "Internal call (WFPrcId=%1, WFTaskCod=%2, IgnoreCache=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(prcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(taskCod), 4, 0), GXutil.booltostr( ignoreCache), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
				if ( cacheable && ignoreCache )
				{
					cacheActivityRoles.setgxTv_SdtWFCacheActivityRoles_Cacheable( false );
				}
				// dynParam for cursor 1 is given prcId, taskCod and the current wfPrcId and
				// wfTaskCod fields with the array 3,2,3,2, before execute binds prcId and taskCod.
				queryFound = (byte)(0) ;
				/* Using cursor P00RX3 */
				dataStore.dynParam(1, new Object[] {new Object[] { prcId, taskCod, wfPrcId, wfTaskCod } , new int[] {3,2,3,2} });
				dataStore.execute(1, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
				while ( (dataStore.getStatus(1) != 101) )
				{
					// Cursor 1's buffers list the task code before the process id, unlike cursor
					// 0, so each value is read from its own array.
					wfTaskCod = query1WfTaskCod[0] ;
					wfPrcId = query1WfPrcId[0] ;
					wfRolCod = query1WfRolCod[0] ;
					queryFound = (byte)(1) ;
					cacheActivityRoles.add(wfPrcId, wfTaskCod, wfRolCod);
					new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(WFPrcId=%1, WFTaskCod=%2, WFRolCod=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(wfPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(wfTaskCod), 4, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(wfRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
					dataStore.readNext(1);
				}
				dataStore.close(1);
				if ( queryFound == 0 )
				{
					new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
				}
			}
		}
		cleanup();
	}

	public void gxep_wfcache( )
	{
		// This entry point has no output array. It replaces the object built by initialize with a
		// new one and sets initialized, so cleanup does not touch cacheOut.
		initialize();
		initialized = (short)(1) ;
		calledFromCache = true ;
		cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
		privateExecute();
		cleanup();
	}

	protected void cleanup( )
	{
		// gxep_wfcache sets initialized to 1 and never assigns cacheOut, so the result is written
		// only on the execute paths.
		if ( initialized != 1 )
		{
			this.cacheOut[0] = cacheActivityRoles;
		}
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new cache object is built on every run; when the query is skipped, this empty object
		// is what the caller receives.
		cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
		pgmName = "" ;
		sqlCmdBuf = "" ;
		cache0WfRolCod = new int[1] ;
		cache0WfTaskCod = new short[1] ;
		cache0WfPrcId = new int[1] ;
		boolHolder = new boolean[] {false};
		query1WfTaskCod = new short[1] ;
		query1WfPrcId = new int[1] ;
		query1WfRolCod = new int[1] ;
		// Buffers are grouped per cursor in index order: cursor 0 gets role, task and process, and
		// cursor 1 gets task, process and role.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfloadactivityrolescache__default(),
				new Object[][] {
						new Object[] {
								cache0WfRolCod, cache0WfTaskCod, cache0WfPrcId
						}
						, new Object[] {
								query1WfTaskCod, query1WfPrcId, query1WfRolCod
				}
				}
		);
		pgmName = "PWFLoadActivityRolesCache";
		pgmName = "PWFLoadActivityRolesCache";
		errorCode = (short)(0) ;
	}
}
