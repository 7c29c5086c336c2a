/*
 * Builds the list of workflow tasks available to a user through that user's roles. It first runs
 * pwfinternallistuserroles to get the role codes. It then runs one dynamic query, cursor P00CH2
 * from pwfinternallistusercreatableactivities__default, filtered by those codes. Each new process
 * and task pair becomes a WFSDTTasks.WFSDTTask entry. execute returns the list in aP1[0] and a
 * short status in aP2[0]; executeUdp returns the status directly. Every call runs initialize
 * before privateExecute, so collections, row buffers and the data store provider are rebuilt for
 * each run.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistusercreatableactivities extends GXProcedure
{
	/**
	 * The three static caches below are filled on first use from the Client section of the
	 * preferences ini file. Server or client preferences are chosen by whether the application
	 * runs as a server, and the value is kept for the life of the class. TORTELOR_DATASTORE falls
	 * back to DEFAULT, the other two to an empty string.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	/**
	 * Creates a new ModelContext for this class; the second constructor takes the caller's context
	 * instead, as privateExecute does when it starts pwfinternallistuserroles.
	 */
	public pwfinternallistusercreatableactivities( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfinternallistusercreatableactivities.class), "");
	}

	public pwfinternallistusercreatableactivities( int remoteHandle ,
												   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Runs the procedure for user code aP0 and returns the status from a one-element array made
	 * here. aP1 must be a non-null array with at least one slot, because cleanup writes the
	 * activity list into aP1[0].
	 */
	public short executeUdp( String aP0 ,
							 GxObjectCollection[] aP1 )
	{
		pwfinternallistusercreatableactivities.this.AV8WFUsrCod = aP0;
		pwfinternallistusercreatableactivities.this.aP1 = aP1;
		pwfinternallistusercreatableactivities.this.aP2 = aP2;
		pwfinternallistusercreatableactivities.this.aP2 = new short[] {0};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The caller supplies both holders; on return aP1[0] holds the collection built in this run
	 * and aP2[0] the status.
	 */
	public void execute( String aP0 ,
						 GxObjectCollection[] aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  GxObjectCollection[] aP1 ,
							  short[] aP2 )
	{
		pwfinternallistusercreatableactivities.this.AV8WFUsrCod = aP0;
		pwfinternallistusercreatableactivities.this.aP1 = aP1;
		pwfinternallistusercreatableactivities.this.aP2 = aP2;
		// initialize must come first: it creates the collections, the cursor buffers and
		// pr_default that privateExecute reads and writes.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The roles go in and out through a one-element holder. pwfinternallistuserroles puts its
		// own collection into that slot in its cleanup, so the assignment after the call picks up
		// the filled collection, not the empty one placed here.
		GXv_objcol_int1[0] = AV19roles ;
		new pwfinternallistuserroles(remoteHandle, context).execute( AV8WFUsrCod, GXv_objcol_int1) ;
		AV19roles = GXv_objcol_int1[0] ;
		// These five values arrive in this order as dynConstraints[0] to [4] in
		// getDynamicStatement. There, index 1, the role list, is turned into the IN condition of
		// the SQL text. A86WFRolCod is still at its default 0 at this point.
		pr_default.dynParam(0, new Object[]{new Object[]{
												new Integer(A86WFRolCod) ,
												AV19roles ,
												A326WFTaskType ,
												A351WFPrcEnb ,
												A556WFPrcMain },
											new int[]{
												3, 12, 7, 7, 7
											}
		});
		/* Using cursor P00CH2 */
		pr_default.execute(0);
		// Each pass copies the current row out of the P00CH2_ buffers, which getResults refills on
		// every read, and then readNext moves on. The loop ends once getStatus returns 101.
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
			// n271WFTaskName is the wasNull flag stored right after the task name column was read;
			// it tells whether that column was NULL.
			n271WFTaskName = P00CH2_n271WFTaskName[0] ;
			A239WFPrcName = P00CH2_A239WFPrcName[0] ;
			A351WFPrcEnb = P00CH2_A351WFPrcEnb[0] ;
			A556WFPrcMain = P00CH2_A556WFPrcMain[0] ;
			A316WFPrcPrjName = P00CH2_A316WFPrcPrjName[0] ;
			A239WFPrcName = P00CH2_A239WFPrcName[0] ;
			A326WFTaskType = P00CH2_A326WFTaskType[0] ;
			A271WFTaskName = P00CH2_A271WFTaskName[0] ;
			n271WFTaskName = P00CH2_n271WFTaskName[0] ;
			// AV16activity still holds the last entry added, so a row is skipped when its process
			// id and task code equal that entry's. For example, rows (process 5, task 2, role 7)
			// and (process 5, task 2, role 9) arriving one after the other give one entry. Only
			// adjacent repeats are caught, because the query sorts by process and task names, not
			// by these ids.
			if ( (A243WFPrcId != AV16activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid()) || (A241WFTaskCod != AV16activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Id()) )
			{
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
				// The process name is also written as the process description, and the task name
				// as the task description.
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( A239WFPrcName );
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( A239WFPrcName );
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A271WFTaskName );
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Description( A271WFTaskName );
				AV16activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( A316WFPrcPrjName );
				// AV16activity is overwritten for every row, so the list receives the result of
				// Clone() rather than the object itself.
				AV15activities.add(AV16activity.Clone(), 0);
			}
			pr_default.readNext(0);
		}
		// The cursor is closed before cleanup hands the results back.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// aP1[0] receives the collection this run's initialize created. aP2[0] receives
		// AV9WFError, which no step here assigns, so it stays 0.
		this.aP1[0] = pwfinternallistusercreatableactivities.this.AV15activities;
		this.aP2[0] = pwfinternallistusercreatableactivities.this.AV9WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection for each run, so entries from an earlier execute on the same object
		// are not carried into the new aP1[0].
		AV15activities = new GxObjectCollection(com.tortelor.SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", remoteHandle);
		AV19roles = new GxObjectCollection(Short.class, "internal", "");
		// One-slot holder used only to pass the roles collection to pwfinternallistuserroles and
		// receive it back.
		GXv_objcol_int1 = new GxObjectCollection [1] ;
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
		// The ten buffers are registered in the order that getResults indexes them as buf[0] to
		// buf[9]. Reordering either list would put columns into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistusercreatableactivities__default(),
				new Object[] {
						new Object[] {
								P00CH2_A351WFPrcEnb, P00CH2_A556WFPrcMain, P00CH2_A86WFRolCod, P00CH2_A326WFTaskType, P00CH2_A241WFTaskCod,
								P00CH2_A243WFPrcId, P00CH2_A316WFPrcPrjName, P00CH2_A271WFTaskName, P00CH2_n271WFTaskName, P00CH2_A239WFPrcName
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private short AV9WFError ;
	private short A241WFTaskCod ;
	private short Gx_err ;
	private int A86WFRolCod ;
	private int A243WFPrcId ;
	private String AV8WFUsrCod ;
	private String scmdbuf ;
	private String A326WFTaskType ;
	private String A351WFPrcEnb ;
	private String A556WFPrcMain ;
	private String A316WFPrcPrjName ;
	private String A271WFTaskName ;
	private String A239WFPrcName ;
	private boolean n271WFTaskName ;
	/**
	 * Last entry added to AV15activities; its process id and task code are the comparison key for
	 * the next row.
	 */
	private SdtWFSDTTasks_WFSDTTask AV16activity ;
	private GxObjectCollection[] aP1 ;
	private short[] aP2 ;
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
	private GxObjectCollection AV15activities ;
	private GxObjectCollection AV19roles ;
	private GxObjectCollection[] GXv_objcol_int1 ;
}
