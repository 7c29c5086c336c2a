/*
 * Builds the list of activities for one process definition, filtered by a task class, as a
 * collection of task objects. Each entry point stores its arguments, calls initialize to create
 * the result collection and the data store provider, then runs privateExecute. privateExecute
 * reads cursor 0 row by row, turns the "Y"-style columns into 1/0 flags and class and type codes
 * into numeric codes, and asks pwfgetappfullnameapi for three application names per row. cleanup
 * then writes the collection and the error code into the caller's output arrays. The three static
 * ini-backed settings are read lazily and shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetprocessdefinitionactivities extends GXProcedure
{
	/**
	 * Cached once per class and shared by every instance; falls back to "DEFAULT" when the ini
	 * file has no TORTELOR_DATASTORE entry.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Resolves once per class, reading server preferences when running as an application server
	 * and client preferences otherwise; later calls return the cached string without touching the
	 * ini file.
	 */
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	/**
	 * Cached like the data store name; an absent TORTELOR_DB_SCHEMA entry yields the empty string.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	/**
	 * Cached the same way as the data store and schema names, with the empty string as the default
	 * when the ini file has no TORTELOR_DECLARE_RI entry.
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Yields the schema followed by a dot for qualifying names, so a schema of "sales" gives
	 * "sales.", while an empty schema gives "" and leaves names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Creates a model context of its own for this class, for callers that have none to pass in.
	 */
	public pwfgetprocessdefinitionactivities( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(pwfgetprocessdefinitionactivities.class), "");
	}

	/**
	 * Reuses the caller's context, so nested calls share it.
	 */
	public pwfgetprocessdefinitionactivities( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle ,  context, "");
	}


	/**
	 * Wraps the error code in a fresh one-slot array and returns its value after the run, for
	 * callers that want the code as a return value instead of an output array.
	 */
	public short executeUdp( String aP0 ,
			int aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 )
	{
		AV10WFUsrSH = aP0;
		AV11WFPrcId = aP1;
		AV15WFTaskCls = aP2;
		// Only the array reference is kept; cleanup later places the built collection into slot 0
		// of it.
		this.aP3 = aP3;
		this.aP4 = new short[] {0};
		// Must come before privateExecute, because initialize creates the result collection, the
		// row buffers and the data store provider that the query needs.
		initialize();
		privateExecute();
		return aP4[0] ;
	}

	public void execute( String aP0 ,
			int aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
			short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Same sequence as executeUdp, but the error code goes into the array the caller supplied.
	 */
	private void execute_int( String aP0 ,
			int aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
			short[] aP4 )
	{
		AV10WFUsrSH = aP0;
		AV11WFPrcId = aP1;
		AV15WFTaskCls = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * The query is filtered by the process id and task class given to the entry point; each row
	 * becomes one new task object added to the collection.
	 */
	private void privateExecute( )
	{
		/* Using cursor P003D2 */
		pr_default.dynParam(0, new Object[]{new Object[]{
												AV15WFTaskCls ,
												A245WFTaskCls ,
												new Integer(AV11WFPrcId) ,
												new Integer(A243WFPrcId) } ,
												new int[] {7, 7, 3, 3} });
		// Opens cursor 0 with the process id and task class as its parameters; the current row is
		// then exposed through the P003D2 buffer arrays.
		pr_default.execute(0, new Object[] {new Integer(AV11WFPrcId), AV15WFTaskCls});
		// The loop continues as long as the cursor status is anything other than 101; readNext at
		// the bottom of each pass moves to the next row, so without it the same row would be read
		// forever.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A245WFTaskCls = P003D2_A245WFTaskCls[0];
			A243WFPrcId = P003D2_A243WFPrcId[0];
			A271WFTaskName = P003D2_A271WFTaskName[0];
			n271WFTaskName = P003D2_n271WFTaskName[0];
			A560WFTaskExeAuto = P003D2_A560WFTaskExeAuto[0];
			A561WFTaskNxtAuto = P003D2_A561WFTaskNxtAuto[0];
			A540WFTaskDesNxt = P003D2_A540WFTaskDesNxt[0];
			A293WFTaskCns = P003D2_A293WFTaskCns[0];
			A316WFPrcPrjName = P003D2_A316WFPrcPrjName[0];
			A322WFTaskApp = P003D2_A322WFTaskApp[0];
			n322WFTaskApp = P003D2_n322WFTaskApp[0];
			A292WFTaskCnsApp = P003D2_A292WFTaskCnsApp[0];
			n292WFTaskCnsApp = P003D2_n292WFTaskCnsApp[0];
			A294WFTaskPreApp = P003D2_A294WFTaskPreApp[0];
			n294WFTaskPreApp = P003D2_n294WFTaskPreApp[0];
			A326WFTaskType = P003D2_A326WFTaskType[0];
			A363WFTaskPrcDefURN = P003D2_A363WFTaskPrcDefURN[0];
			A541WFTaskAloDlg = P003D2_A541WFTaskAloDlg[0];
			A365WFTaskAloClb = P003D2_A365WFTaskAloClb[0];
			A378WFTaskObj = P003D2_A378WFTaskObj[0];
			A381WFTaskAdHoc = P003D2_A381WFTaskAdHoc[0];
			n381WFTaskAdHoc = P003D2_n381WFTaskAdHoc[0];
			A562WFTaskAHSel = P003D2_A562WFTaskAHSel[0];
			n562WFTaskAHSel = P003D2_n562WFTaskAHSel[0];
			A323WFTaskEvnType = P003D2_A323WFTaskEvnType[0];
			A405WFTaskEvnTarget = P003D2_A405WFTaskEvnTarget[0];
			A241WFTaskCod = P003D2_A241WFTaskCod[0];
			A316WFPrcPrjName = P003D2_A316WFPrcPrjName[0];
			// A fresh object per row keeps values from the previous row from carrying over, which
			// matters because Cls is left unset for classes that none of the branches below match.
			AV14activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(A243WFPrcId);
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(A241WFTaskCod);
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(GXutil.trim( A271WFTaskName));
			// Only an exact "Y" gives 1; any other value, "" included, gives 0, and the same rule
			// holds for the flags that follow.
			if ( GXutil.strcmp(A560WFTaskExeAuto, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute((byte)(0));
			}
			if ( GXutil.strcmp(A561WFTaskNxtAuto, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext((byte)(0));
			}
			if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext((byte)(0));
			}
			if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult((byte)(0));
			}
			// The result slot is reset to "" before each lookup, so every call starts from an
			// empty value; GXv_char2 serves as the one-slot output parameter of
			// pwfgetappfullnameapi, which receives an application column together with the project
			// name.
			GXt_char1 = "";
			GXv_char2[0] = GXt_char1;
			new pwfgetappfullnameapi(remoteHandle, context).execute( A322WFTaskApp, A316WFPrcPrjName, GXv_char2) ;
			GXt_char1 = GXv_char2[0] ;
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Application(GXt_char1);
			GXt_char1 = "";
			GXv_char2[0] = GXt_char1;
			new pwfgetappfullnameapi(remoteHandle, context).execute( A292WFTaskCnsApp, A316WFPrcPrjName, GXv_char2) ;
			GXt_char1 = GXv_char2[0] ;
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(GXt_char1);
			GXt_char1 = "";
			GXv_char2[0] = GXt_char1;
			new pwfgetappfullnameapi(remoteHandle, context).execute( A294WFTaskPreApp, A316WFPrcPrjName, GXv_char2) ;
			GXt_char1 = GXv_char2[0] ;
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(GXt_char1);
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls(A245WFTaskCls);
			// Maps the class letter to a numeric code: "N" gives 1, "S" 3, "D" 8, "E" 6, "G" 7,
			// and "B" gives 2 when the row has an application or 4 when the application is empty;
			// for example, class "B" with application "" goes to 4.
			if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(1));
			}
			else if ( GXutil.strcmp(A245WFTaskCls, "B") == 0  &&  GXutil.strcmp("", A322WFTaskApp) != 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(2));
			}
			else if ( GXutil.strcmp(A245WFTaskCls, "B") == 0  &&  GXutil.strcmp("", A322WFTaskApp) == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(4));
			}
			else if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(3));
			}
			else if ( GXutil.strcmp(A245WFTaskCls, "D") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(8));
			}
			else if ( GXutil.strcmp(A245WFTaskCls, "E") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(6));
			}
			else if ( GXutil.strcmp(A245WFTaskCls, "G") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(7));
			}
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type(A326WFTaskType);
			// "F" marks an initial task and "L" a final one, while "B" counts as both; a type of
			// "B" therefore sets Initial and Final to 1, and any other letter sets both to 0.
			if ( ( GXutil.strcmp(A326WFTaskType, "F") == 0  ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0  ) )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial((byte)(0));
			}
			if ( ( GXutil.strcmp(A326WFTaskType, "L") == 0  ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0  ) )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final((byte)(0));
			}
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(A363WFTaskPrcDefURN);
			if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(0));
			}
			if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(0));
			}
			if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments((byte)(0));
			}
			if ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc((byte)(0));
			}
			if ( GXutil.strcmp(A562WFTaskAHSel, "Y") == 0 )
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc((byte)(1));
			}
			else
			{
				AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc((byte)(0));
			}
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(A323WFTaskEvnType);
			AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(A405WFTaskEvnTarget);
			// The object is added only after every field has been set, so each entry in the
			// collection is complete.
			AV13activities.add(AV14activity, 0);
			pr_default.readNext(0);
		}
		// Runs after the loop so the cursor is released before cleanup hands the results back.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Publishes the outputs through slot 0 of the caller's arrays, then closes cursors and ends
	 * the procedure; both entry points reach this only via privateExecute.
	 */
	protected void cleanup( )
	{
		aP3[0] = AV13activities;
		aP4[0] = AV8WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection on each run, so results from a previous call on the same instance are
		// not mixed in.
		AV13activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "TorteLor", remoteHandle);
		scmdbuf = "";
		A245WFTaskCls = "";
		// One-slot buffers that the data store provider fills with the current row's columns;
		// privateExecute copies them into the A fields after each read.
		P003D2_A245WFTaskCls = new String[] {""} ;
		P003D2_A243WFPrcId = new int[1] ;
		P003D2_A271WFTaskName = new String[] {""} ;
		P003D2_n271WFTaskName = new boolean[] {false} ;
		P003D2_A560WFTaskExeAuto = new String[] {""} ;
		P003D2_A561WFTaskNxtAuto = new String[] {""} ;
		P003D2_A540WFTaskDesNxt = new String[] {""} ;
		P003D2_A293WFTaskCns = new String[] {""} ;
		P003D2_A316WFPrcPrjName = new String[] {""} ;
		P003D2_A322WFTaskApp = new String[] {""} ;
		P003D2_n322WFTaskApp = new boolean[] {false} ;
		P003D2_A292WFTaskCnsApp = new String[] {""} ;
		P003D2_n292WFTaskCnsApp = new boolean[] {false} ;
		P003D2_A294WFTaskPreApp = new String[] {""} ;
		P003D2_n294WFTaskPreApp = new boolean[] {false} ;
		P003D2_A326WFTaskType = new String[] {""} ;
		P003D2_A363WFTaskPrcDefURN = new short[1] ;
		P003D2_A541WFTaskAloDlg = new String[] {""} ;
		P003D2_A365WFTaskAloClb = new String[] {""} ;
		P003D2_A378WFTaskObj = new String[] {""} ;
		P003D2_A381WFTaskAdHoc = new String[] {""} ;
		P003D2_n381WFTaskAdHoc = new boolean[] {false} ;
		P003D2_A562WFTaskAHSel = new String[] {""} ;
		P003D2_n562WFTaskAHSel = new boolean[] {false} ;
		P003D2_A323WFTaskEvnType = new String[] {""} ;
		P003D2_A405WFTaskEvnTarget = new short[1] ;
		P003D2_A241WFTaskCod = new short[1] ;
		A271WFTaskName = "";
		A560WFTaskExeAuto = "";
		A561WFTaskNxtAuto = "";
		A540WFTaskDesNxt = "";
		A293WFTaskCns = "";
		A316WFPrcPrjName = "";
		A322WFTaskApp = "";
		A292WFTaskCnsApp = "";
		A294WFTaskPreApp = "";
		A326WFTaskType = "";
		A541WFTaskAloDlg = "";
		A365WFTaskAloClb = "";
		A378WFTaskObj = "";
		A381WFTaskAdHoc = "";
		A562WFTaskAHSel = "";
		A323WFTaskEvnType = "";
		AV14activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
		GXt_char1 = "";
		// One-slot array that serves as the output parameter for the application-name lookups.
		GXv_char2 = new String [1] ;
		// Binds cursor 0 to the buffer arrays in this exact order; changing the order would put
		// column values into the wrong buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessdefinitionactivities__default(),
				new Object[] {
					new Object[] {
					P003D2_A245WFTaskCls, P003D2_A243WFPrcId, P003D2_A271WFTaskName, P003D2_n271WFTaskName, P003D2_A560WFTaskExeAuto, P003D2_A561WFTaskNxtAuto, P003D2_A540WFTaskDesNxt, P003D2_A293WFTaskCns, P003D2_A316WFPrcPrjName, P003D2_A322WFTaskApp,
					P003D2_n322WFTaskApp, P003D2_A292WFTaskCnsApp, P003D2_n292WFTaskCnsApp, P003D2_A294WFTaskPreApp, P003D2_n294WFTaskPreApp, P003D2_A326WFTaskType, P003D2_A363WFTaskPrcDefURN, P003D2_A541WFTaskAloDlg, P003D2_A365WFTaskAloClb, P003D2_A378WFTaskObj,
					P003D2_A381WFTaskAdHoc, P003D2_n381WFTaskAdHoc, P003D2_A562WFTaskAHSel, P003D2_n562WFTaskAHSel, P003D2_A323WFTaskEvnType, P003D2_A405WFTaskEvnTarget, P003D2_A241WFTaskCod
					}
				}
			);
		Gx_err = (short)(0);
	}

	/**
	 * Written to the caller's error slot by cleanup.
	 */
	private short AV8WFError ;
	private short A363WFTaskPrcDefURN ;
	private short A405WFTaskEvnTarget ;
	private short A241WFTaskCod ;
	private short Gx_err ;
	/**
	 * Process id and task class from the caller, used as the cursor's filter values.
	 */
	private int AV11WFPrcId ;
	private int A243WFPrcId ;
	private String AV10WFUsrSH ;
	private String AV15WFTaskCls ;
	private String scmdbuf ;
	/**
	 * A-prefixed fields hold the current row's columns; the n-prefixed booleans come from the
	 * cursor along with their matching nullable columns.
	 */
	private String A245WFTaskCls ;
	private String A271WFTaskName ;
	private String A560WFTaskExeAuto ;
	private String A561WFTaskNxtAuto ;
	private String A540WFTaskDesNxt ;
	private String A293WFTaskCns ;
	private String A316WFPrcPrjName ;
	private String A322WFTaskApp ;
	private String A292WFTaskCnsApp ;
	private String A294WFTaskPreApp ;
	private String A326WFTaskType ;
	private String A541WFTaskAloDlg ;
	private String A365WFTaskAloClb ;
	private String A378WFTaskObj ;
	private String A381WFTaskAdHoc ;
	private String A562WFTaskAHSel ;
	private String A323WFTaskEvnType ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private boolean n271WFTaskName ;
	private boolean n322WFTaskApp ;
	private boolean n292WFTaskCnsApp ;
	private boolean n294WFTaskPreApp ;
	private boolean n381WFTaskAdHoc ;
	private boolean n562WFTaskAHSel ;
	/**
	 * Caller-owned output arrays; cleanup writes slot 0 of each.
	 */
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P003D2_A245WFTaskCls ;
	private int[] P003D2_A243WFPrcId ;
	private String[] P003D2_A271WFTaskName ;
	private boolean[] P003D2_n271WFTaskName ;
	private String[] P003D2_A560WFTaskExeAuto ;
	private String[] P003D2_A561WFTaskNxtAuto ;
	private String[] P003D2_A540WFTaskDesNxt ;
	private String[] P003D2_A293WFTaskCns ;
	private String[] P003D2_A316WFPrcPrjName ;
	private String[] P003D2_A322WFTaskApp ;
	private boolean[] P003D2_n322WFTaskApp ;
	private String[] P003D2_A292WFTaskCnsApp ;
	private boolean[] P003D2_n292WFTaskCnsApp ;
	private String[] P003D2_A294WFTaskPreApp ;
	private boolean[] P003D2_n294WFTaskPreApp ;
	private String[] P003D2_A326WFTaskType ;
	private short[] P003D2_A363WFTaskPrcDefURN ;
	private String[] P003D2_A541WFTaskAloDlg ;
	private String[] P003D2_A365WFTaskAloClb ;
	private String[] P003D2_A378WFTaskObj ;
	private String[] P003D2_A381WFTaskAdHoc ;
	private boolean[] P003D2_n381WFTaskAdHoc ;
	private String[] P003D2_A562WFTaskAHSel ;
	private boolean[] P003D2_n562WFTaskAHSel ;
	private String[] P003D2_A323WFTaskEvnType ;
	private short[] P003D2_A405WFTaskEvnTarget ;
	private short[] P003D2_A241WFTaskCod ;
	/**
	 * The result being built, and the task object currently being filled for the current row.
	 */
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV13activities ;
	private SdtWFSDTTasks_WFSDTTask AV14activity ;
}
