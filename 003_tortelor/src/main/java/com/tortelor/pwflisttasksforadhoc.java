/*
 * Looks up one workflow work item by id, then builds the list of tasks in the same process whose
 * WFTaskAHSel column is 'Y', and returns it with the item's task multiple-choice value and an
 * error code. execute and executeUdp both go through execute_int, which stores the arguments,
 * calls initialize to build fresh buffers and the data store provider, and then runs
 * privateExecute. privateExecute runs the two cursors in a fixed order because the second one
 * needs the process id that the first one reads. Both of its exit paths end in cleanup, which
 * copies the results into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisttasksforadhoc extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE on the first call, from server preferences inside an application
	 * server and from client preferences otherwise, and falls back to DEFAULT; the static cache
	 * means every instance in the JVM reuses that first value.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	/**
	 * Uses the same JVM-wide lazy caching; when TORTELOR_DB_SCHEMA is absent the value is an empty
	 * string.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;
	}

	/**
	 * A configured schema such as SALES yields SALES.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	public pwflisttasksforadhoc( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwflisttasksforadhoc.class ), "" );
	}

	public pwflisttasksforadhoc( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own error holder and returns the code: 0 when the call completes, 102 when the
	 * work item does not exist.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
							 String[] aP3 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, errorOut);
		return errorOut[0];
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
						 String[] aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * aP2, aP3 and aP4 are output holders and each needs at least one element, because cleanup
	 * writes to index 0 of each.
	 */
	private void execute_int( String aP0 ,
							  long aP1 ,
							  GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
							  String[] aP3 ,
							  short[] aP4 )
	{
		AV13WFUsrSH = aP0;
		AV11WFItemId = aP1;
		this.tasksOut = aP2;
		this.mulChoiceOut = aP3;
		this.errorOut = aP4;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		itemFound = (byte)(0) ;
		/* Using cursor P00KD2 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV11WFItemId)});
		// 101 is the status that ends the row loop below, so any other status means a row was
		// read.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A81WFItemId = qItemIds[0] ;
			A243WFPrcId = qPrcIds[0] ;
			A241WFTaskCod = qTaskCods[0] ;
			A331WFTaskMulChoice = qMulChoices[0] ;
			mulChoiceIsNull = qMulChoiceNulls[0];
			A331WFTaskMulChoice = qMulChoices[0] ;
			mulChoiceIsNull = qMulChoiceNulls[0];
			itemFound = (byte)(1) ;
			// These are copied into AV variables so they survive the A fields being overwritten by
			// cursor 1 rows.
			AV18WFPrcId = A243WFPrcId ;
			AV19WFTaskCod = A241WFTaskCod ;
			AV22WFTaskMulChoice = A331WFTaskMulChoice ;
		}
		pr_default.close(0);
		// Without a matching item there is no process to list, so the caller gets error 102, an
		// empty task collection and the empty multiple-choice value set by initialize.
		if ( itemFound==0 )
		{
			/* Work item not found */
			AV10WFError = (short)(102) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P00KD3 */
		pr_default.execute(1, new Object[] {Integer.valueOf(AV18WFPrcId)});
		while ( (pr_default.getStatus(1) != 101) )
		{
			A562WFTaskAHSel = rAHSels[0] ;
			ahSelIsNull = rAHSelNulls[0];
			A243WFPrcId = rPrcIds[0] ;
			A241WFTaskCod = rTaskCods[0] ;
			A271WFTaskName = rTaskNames[0] ;
			taskNameIsNull = rTaskNameNulls[0];
			AV20task.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
			AV20task.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
			AV20task.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A271WFTaskName );
			// A clone is added because AV20task is reused for every row; adding the object itself
			// would leave all entries sharing one set of values.
			AV21tasks.add(AV20task.Clone(), 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// Appends a closing entry with id 9999, named by what pwfgetlabel returns for the key END;
		// its process id is whatever the last loop row set.
		AV20task.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( (short)(9999) );
		labelText = "";
		labelOut[0] = labelText;
		new pwfgetlabel(remoteHandle, context).execute( "END", labelOut) ;
		labelText = labelOut[0];
		AV20task.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( labelText );
		AV21tasks.add(AV20task.Clone(), 0);
		cleanup();
	}

	/**
	 * Publishes the three outputs into the caller's holders and then calls exitApp; both the
	 * not-found path and the normal path end here.
	 */
	protected void cleanup( )
	{
		this.tasksOut[0] = AV21tasks;
		this.mulChoiceOut[0] = AV22WFTaskMulChoice;
		this.errorOut[0] = AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every call, so the task list and error code start fresh; the one-element arrays
	 * passed to DataStoreProvider are the same objects privateExecute reads, in the column order
	 * that getResults fills them.
	 */
	public void initialize( )
	{
		AV21tasks = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "kbaux", remoteHandle);
		AV22WFTaskMulChoice = "";
		sqlBuffer = "";
		qItemIds = new long[1] ;
		qPrcIds = new int[1] ;
		qTaskCods = new short[1] ;
		qMulChoices = new String[] {""} ;
		qMulChoiceNulls = new boolean[] {false} ;
		A331WFTaskMulChoice = "";
		rAHSels = new String[] {""} ;
		rAHSelNulls = new boolean[] {false} ;
		rPrcIds = new int[1] ;
		rTaskCods = new short[1] ;
		rTaskNames = new String[] {""} ;
		rTaskNameNulls = new boolean[] {false} ;
		A562WFTaskAHSel = "";
		A271WFTaskName = "";
		AV20task = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
		labelText = "";
		labelOut = new String[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflisttasksforadhoc__default(),
			new Object[][] {
				new Object[] {
						qItemIds, qPrcIds, qTaskCods, qMulChoices, qMulChoiceNulls
					}
				, new Object[] {
						rAHSels, rAHSelNulls, rPrcIds, rTaskCods, rTaskNames, rTaskNameNulls
					}
			}
		);
		errCode = (short)(0);
		AV10WFError = (short)(0);
	}

	private byte itemFound ;
	private short AV10WFError ;
	private short A241WFTaskCod ;
	private short AV19WFTaskCod ;
	private short errCode ;
	private int A243WFPrcId ;
	private int AV18WFPrcId ;
	private long AV11WFItemId ;
	private long A81WFItemId ;
	private String AV22WFTaskMulChoice ;
	private String sqlBuffer ;
	private String A331WFTaskMulChoice ;
	private String A562WFTaskAHSel ;
	private String labelText ;
	private String[] labelOut ;
	private boolean mulChoiceIsNull ;
	private boolean returnInSub ;
	private boolean ahSelIsNull ;
	private boolean taskNameIsNull ;
	private String AV13WFUsrSH ;
	private String A271WFTaskName ;
	private SdtWFSDTTasks_WFSDTTask AV20task ;
	private short[] errorOut ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] tasksOut ;
	private String[] mulChoiceOut ;
	private IDataStoreProvider pr_default ;
	private long[] qItemIds ;
	private int[] qPrcIds ;
	private short[] qTaskCods ;
	private String[] qMulChoices ;
	private boolean[] qMulChoiceNulls ;
	private String[] rAHSels ;
	private boolean[] rAHSelNulls ;
	private int[] rPrcIds ;
	private short[] rTaskCods ;
	private String[] rTaskNames ;
	private boolean[] rTaskNameNulls ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV21tasks ;
}
