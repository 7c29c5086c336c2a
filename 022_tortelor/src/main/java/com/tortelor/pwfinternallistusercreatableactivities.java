/*
 * Builds the list of workflow tasks a user may create, as one entry per process and task pair.
 * Control runs from executeUdp or execute through execute_int, which stores the caller's arrays,
 * then initialize, privateExecute and cleanup. privateExecute first gets the user's role codes
 * from pwfinternallistuserroles. When there is at least one role, it runs cursor 0 of the helper
 * class and turns each new pair into a cloned task. The one-element res* arrays are shared with
 * the data store, which fills them row by row. cleanup writes the collection and the error code
 * into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfinternallistusercreatableactivities extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the preferences ini file on the first
	 * call, using server or client preferences depending on whether the application runs as an
	 * application server, and falls back to DEFAULT. The static field then holds the value for
	 * later calls and for every instance of this class.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Uses the same lazy, per-class caching as the data store name; the empty default means no
	 * schema is configured.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns a configured schema such as wf into the prefix wf. so that table names can be
	 * qualified; otherwise it yields an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfinternallistusercreatableactivities( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfinternallistusercreatableactivities.class ), "" );
	}

	public pwfinternallistusercreatableactivities( int remoteHandle ,
												   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element error array, runs the procedure and returns aP2[0]; the task
	 * list still reaches the caller through aP1[0].
	 */
	public short executeUdp( String aP0 ,
							 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 )
	{
		pwfinternallistusercreatableactivities.this.aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The arrays are kept in fields so cleanup can write results back. initialize must come before
	 * privateExecute because it allocates every buffer and the data store that the query loop
	 * reads.
	 */
	private void execute_int( String aP0 ,
							  GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
							  short[] aP2 )
	{
		pwfinternallistusercreatableactivities.this.usrCod = aP0;
		pwfinternallistusercreatableactivities.this.activitiesOut = aP1;
		pwfinternallistusercreatableactivities.this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.API");

		// Slot 0 of rolesOut carries the empty collection into pwfinternallistuserroles, which
		// overwrites that slot with the user's roles; they are read back on the next lines.
		rolesTemp = roles;
		rolesOut[0] = rolesTemp;

		new  pwfinternallistuserroles(remoteHandle, context).execute( usrCod, rolesOut);
		rolesTemp = rolesOut[0];
		roles = rolesTemp;
		// With no roles the query is skipped, so the helper never builds an IN list from an empty
		// collection; the caller then receives an empty task collection.
		if (roles.size() > 0)
		{
			// These values reach the helper's getDynamicStatement as dynConstraints in this order,
			// and only the roles list ends up in the SQL text.
			dataStore.dynParam(0, new Object[] {
					new Object[] { rolCod, roles, taskType, prcEnb, prcMain }
					,new int[] { 3 ,7 ,7 ,7 }
			});
			dataStore.execute(0);
			// Each readNext makes the data store copy the next row into the res* arrays registered
			// in initialize; the loop stops once status 101 is reported after the last row.
			while ( dataStore.getStatus(0) != 101 ) {
				prcEnb = resPrcEnb[0];
				prcMain = resPrcMain[0];
				rolCod = resRolCod[0];
				taskType = resTaskType[0];
				taskCod = resTaskCod[0];
				prcId = resPrcId[0];
				prcPrjName = resPrcPrjName[0];
				taskName = resTaskName[0];
				taskNameNull = resTaskNameNull[0];
				prcName = resPrcName[0];
				prcEnb = resPrcEnb[0];
				prcMain = resPrcMain[0];
				prcPrjName = resPrcPrjName[0];
				prcName = resPrcName[0];
				taskType = resTaskType[0];
				taskName = resTaskName[0];
				taskNameNull = resTaskNameNull[0];
				/* Rows come once per matching role; add each activity only once. */
				if ( (prcId != activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid()) || (taskCod != activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Id()) )
				{
					// activity is one reused object that still holds the last added pair. The
					// check above compares only with it, so it depends on the helper's ORDER BY on
					// process and task name keeping one pair's per-role rows next to each other.
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( prcId );
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( prcName );
					// The description fields reuse the names because the query returns no separate
					// description columns.
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( prcName );
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( taskCod );
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( taskName );
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Description( taskName );
					activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( prcPrjName );
					// The clone is required because activity is overwritten for the next pair;
					// adding the object itself would make every entry show the last task.
					activities.add((SdtWFSDTTasks_WFSDTTask)activity.Clone(), 0);
				}
				dataStore.readNext(0);
			}
			// Closes cursor 0 only on the path that executed it.
			dataStore.close(0);
		}
		else
		{
			new SdtLog(remoteHandle, context).debug("User has no assigned roles", "TORTELOR.WORKLIST_MANAGER");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the results into the caller's arrays before the base class's exitApp runs.
		activitiesOut[0] = activities;
		errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// Fresh allocations on each run mean a repeated execute on the same instance starts with
		// an empty list rather than the earlier tasks.
		activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>( SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor", remoteHandle);
		pgmName = "";
		roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		rolesTemp = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		rolesOut = new GXSimpleCollection[1] ;
		scmdbuf = "";
		taskType = "";
		prcEnb = "";
		prcMain = "";
		// Each one-element array is handed to the data store by reference, so the values written
		// by getResults show up here without any copying.
		resPrcEnb = new String[] {""} ;
		resPrcMain = new String[] {""} ;
		resRolCod = new int[1] ;
		resTaskType = new String[] {""} ;
		resTaskCod = new short[1] ;
		resPrcId = new int[1] ;
		resPrcPrjName = new String[] {""} ;
		resTaskName = new String[] {""} ;
		resTaskNameNull = new boolean[] {false} ;
		resPrcName = new String[] {""} ;
		prcPrjName = "";
		taskName = "";
		prcName = "";
		activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
		// The buffer order must match the index order in the helper's getResults. For example,
		// buf[4] is resTaskCod and gets column 5 as a short, while buf[8] is resTaskNameNull.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternallistusercreatableactivities__default(),
				new Object[][]{
						new Object[] {
								resPrcEnb, resPrcMain, resRolCod, resTaskType, resTaskCod, resPrcId, resPrcPrjName, resTaskName, resTaskNameNull, resPrcName
						}
				}
		);
		pgmName = "PWFInternalListUserCreatableActivities";
		pgmName = "PWFInternalListUserCreatableActivities";
		err = (short)(0);
	}

	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> activities ;
	private GXSimpleCollection<Integer> roles ;
	private GXSimpleCollection<Integer> rolesTemp ;
	private GXSimpleCollection<Integer>[] rolesOut ;

	private short wfError;
	private short taskCod;
	private short err;
	private int rolCod;
	private int prcId;
	private String pgmName;
	private String scmdbuf;
	private String taskType;
	private String prcEnb;
	private String prcMain;
	private String[] resPrcEnb;
	private String[] resPrcMain;
	private int[] resRolCod;
	private String[] resTaskType;
	private short[] resTaskCod;
	private int[] resPrcId;
	private String[] resPrcPrjName;
	private String[] resTaskName;
	private boolean[] resTaskNameNull;
	private String[] resPrcName;
	private boolean taskNameNull;
	private String usrCod;
	private String prcPrjName;
	private String taskName;
	private String prcName;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activitiesOut;
	private short[] aP2;
	private short[] errorOut;
	private IDataStoreProvider dataStore;
	/**
	 * Working item that is refilled for each new pair and cloned into activities.
	 */
	private SdtWFSDTTasks_WFSDTTask activity ;
}
