/*
 * Lists the activities a user may start. It fetches the user's role codes through
 * pwfinternallistuserroles and, when there are any, runs one dynamic query joining tasks,
 * processes and roles, turning each new process/task pair into a WFSDTTask entry. Results go back
 * through one-element arrays: the activity collection in aP1[0] and a status in aP2[0].
 * execute_int stores the inputs, runs initialize to build collections, buffers and the data store
 * provider, then privateExecute, which ends in cleanup writing the outputs.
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

public  final  class pwfinternallistusercreatableactivities extends GXProcedure
{

	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){ return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

	public pwfinternallistusercreatableactivities( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfinternallistusercreatableactivities.class),"");
	}

	public pwfinternallistusercreatableactivities( int remoteHandle ,
												   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Makes its own status array and returns its value after the run; the activities still come
	 * back through aP1[0].
	 */
	public short executeUdp( String aP0 ,
							 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 )
	{
		aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( String aP0 ,
						 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
							  short[] aP2 )
	{
		// Inputs are kept in fields because privateExecute and cleanup take no arguments.
		// initialize must run first because it allocates everything privateExecute uses, including
		// pr_default.
		pwfinternallistusercreatableactivities.this.AV8WFUsrCod = aP0;
		pwfinternallistusercreatableactivities.this.aP1 = aP1;
		pwfinternallistusercreatableactivities.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// AV22Pgmname already holds the procedure name here, because initialize set it.
		new SdtLog(remoteHandle, context).debug(AV22Pgmname, "TORTELOR.API");
		// The roles call returns its collection through slot 0 of GXv_objcol_int2. Reading slot 0
		// back afterwards picks up whatever collection the callee left there.
		GXt_objcol_int1 = AV19roles ;
		GXv_objcol_int2[0] = GXt_objcol_int1 ;
		new pwfinternallistuserroles(remoteHandle, context).execute( AV8WFUsrCod, GXv_objcol_int2) ;
		GXt_objcol_int1 = GXv_objcol_int2[0] ;
		AV19roles = GXt_objcol_int1 ;
		// With no roles the query is not run, and the caller receives the empty collection created
		// in initialize.
		if ( AV19roles.size() > 0 )
		{
			// The values given to dynParam for cursor 0 reach the helper's conditional_P00CH2,
			// where the role collection becomes the IN condition of the SQL.
			pr_default.dynParam(0, new Object[]{ new Object[]{
												  A86WFRolCod ,
												  AV19roles ,
												  A326WFTaskType ,
												  A351WFPrcEnb ,
												  A556WFPrcMain } ,
												  new int[]{
												  3, 7, 7, 7
												  }
			});
			/* Using cursor P00CH2 */
			pr_default.execute(0);
			// Each pass reads the current row from slot 0 of the P00CH2 arrays, which getResults
			// fills. readNext moves to the next row, and the loop ends when the status reports
			// 101.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A351WFPrcEnb = P00CH2_A351WFPrcEnb[0] ;
				A556WFPrcMain = P00CH2_A556WFPrcMain[0] ;
				A86WFRolCod = P00CH2_A86WFRolCod[0] ;
				A326WFTaskType = P00CH2_A326WFTaskType[0] ;
				A241WFTaskCod = P00CH2_A241WFTaskCod[0] ;
				A243WFPrcId = P00CH2_A243WFPrcId[0] ;
				A316WFPrcPrjName = P00CH2_A316WFPrcPrjName[0] ;
				A271WFTaskName = P00CH2_A271WFTaskName[0] ;
				// True when the task name column came back NULL, from the null check the helper
				// makes after reading it.
				n271WFTaskName = P00CH2_n271WFTaskName[0] ;
				A239WFPrcName = P00CH2_A239WFPrcName[0] ;
				A351WFPrcEnb = P00CH2_A351WFPrcEnb[0] ;
				A556WFPrcMain = P00CH2_A556WFPrcMain[0] ;
				A316WFPrcPrjName = P00CH2_A316WFPrcPrjName[0] ;
				A239WFPrcName = P00CH2_A239WFPrcName[0] ;
				A326WFTaskType = P00CH2_A326WFTaskType[0] ;
				A271WFTaskName = P00CH2_A271WFTaskName[0] ;
				n271WFTaskName = P00CH2_n271WFTaskName[0] ;
				/* Skip a row that repeats the previously added activity */
				if ( ( A243WFPrcId != AV16activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid() ) || ( A241WFTaskCod != AV16activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Id() ) )
				{
					// Rows are produced once per matching role, so one task can appear once per
					// role. Comparing with the last added pair drops those repeats when they come
					// in consecutive rows.
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( A239WFPrcName );
					// Name and description both take the process name; the task fields below
					// follow the same pattern.
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( A239WFPrcName );
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A271WFTaskName );
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Description( A271WFTaskName );
					AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( A316WFPrcPrjName );
					// A clone is added because AV16activity is reused for every row and must keep
					// the last pair for the comparison above.
					AV15activities.add(AV16activity.Clone(), 0);
				}
				pr_default.readNext(0);
			}
			// This is the only close of cursor 0, since CloseOpenCursors has an empty body.
			pr_default.close(0);
		}
		else
		{
			new SdtLog(remoteHandle, context).debug("User has no assigned roles", "TORTELOR.WORKLIST_MANAGER");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// AV9WFError is not assigned anywhere in this class, so aP2[0] receives the field default
		// of 0.
		this.aP1[0] = pwfinternallistusercreatableactivities.this.AV15activities;
		this.aP2[0] = pwfinternallistusercreatableactivities.this.AV9WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "kbaux", remoteHandle);
		AV22Pgmname = "";
		AV19roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		GXt_objcol_int1 = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		GXv_objcol_int2 = new GXSimpleCollection[1] ;
		scmdbuf = "";
		A326WFTaskType = "";
		A351WFPrcEnb = "";
		A556WFPrcMain = "";
		P00CH2_A351WFPrcEnb = new String[] {""} ;
		P00CH2_A556WFPrcMain = new String[] {""} ;
		P00CH2_A86WFRolCod = new int[1] ;
		P00CH2_A326WFTaskType = new String[] {""} ;
		P00CH2_A241WFTaskCod = new short[1] ;
		P00CH2_A243WFPrcId = new int[1] ;
		P00CH2_A316WFPrcPrjName = new String[] {""} ;
		P00CH2_A271WFTaskName = new String[] {""} ;
		P00CH2_n271WFTaskName = new boolean[] {false} ;
		P00CH2_A239WFPrcName = new String[] {""} ;
		A316WFPrcPrjName = "";
		A271WFTaskName = "";
		A239WFPrcName = "";
		AV16activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
		// The ten P00CH2 arrays are registered in the order getResults fills Buffer[0] to
		// Buffer[9]. Reordering either list would put values into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistusercreatableactivities__default(),
				new Object[] {
					new Object[] {
					P00CH2_A351WFPrcEnb, P00CH2_A556WFPrcMain, P00CH2_A86WFRolCod, P00CH2_A326WFTaskType, P00CH2_A241WFTaskCod, P00CH2_A243WFPrcId, P00CH2_A316WFPrcPrjName, P00CH2_A271WFTaskName, P00CH2_n271WFTaskName, P00CH2_A239WFPrcName
					}
				}
		);
		AV22Pgmname = "PWFInternalListUserCreatableActivities" ;
		AV22Pgmname = "PWFInternalListUserCreatableActivities" ;
		Gx_err = 0 ;
	}

	private short AV9WFError ;
	private short A241WFTaskCod ;
	private short Gx_err ;
	private int A86WFRolCod ;
	private int A243WFPrcId ;
	private String AV22Pgmname ;
	private String scmdbuf ;
	private String A326WFTaskType ;
	private String A351WFPrcEnb ;
	private String A556WFPrcMain ;
	private boolean n271WFTaskName ;
	private String AV8WFUsrCod ;
	private String A316WFPrcPrjName ;
	private String A271WFTaskName ;
	private String A239WFPrcName ;
	private GXSimpleCollection<Integer> AV19roles ;
	private GXSimpleCollection<Integer> GXt_objcol_int1 ;
	private GXSimpleCollection<Integer>[] GXv_objcol_int2 ;
	private SdtWFSDTTasks_WFSDTTask AV16activity ;
	private short[] aP2 ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ;
	private IDataStoreProvider pr_default ;
	private String[] P00CH2_A351WFPrcEnb ;
	private String[] P00CH2_A556WFPrcMain ;
	private int[] P00CH2_A86WFRolCod ;
	private String[] P00CH2_A326WFTaskType ;
	private short[] P00CH2_A241WFTaskCod ;
	private int[] P00CH2_A243WFPrcId ;
	private String[] P00CH2_A316WFPrcPrjName ;
	private String[] P00CH2_A271WFTaskName ;
	private boolean[] P00CH2_n271WFTaskName ;
	private String[] P00CH2_A239WFPrcName ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV15activities ;
}
