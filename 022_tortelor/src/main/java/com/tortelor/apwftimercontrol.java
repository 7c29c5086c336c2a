/*
 * Runs a workflow timer scheduler in two passes over one data store. The first pass reads due
 * timer events through cursor 0 and hands each work item to pwfstatemachine with action "C"; on
 * success it may set a warning or deadline flag on the previous item. The second pass reads start
 * timers through cursor 1 and handles each one. A row with no next trigger only gets its first
 * trigger computed. Otherwise it starts a process instance, runs pwfstatemachine with action "S",
 * moves the trigger forward and writes the row back through cursor 2. The passes share row values,
 * single-slot holder arrays and the returnInSub flag as fields, so initialize must run before
 * privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.IniFile;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class apwftimercontrol extends GXProcedure
{
	/**
	 * Cached for the whole JVM after the first call, because the field is static; a later change
	 * to the ini file is not seen until restart.
	 */
	private static String _TorteLorDataStore=null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * depending on where the application runs, and falls back to DEFAULT.
	 */
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			Preferences gxPrefs = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			IniFile gxConfig    = gxPrefs.getIniFile();
			_TorteLorDataStore = gxConfig.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	/**
	 * Same lazy, static caching as the data store name, with an empty default.
	 */
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null){
			Preferences gxPrefs = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			IniFile gxConfig    = gxPrefs.getIniFile();
			_TorteLorDBSchema = gxConfig.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private byte A258WFItemStsAct ;
	private byte taskFound ;
	private short A241WFTaskCod ;
	private short A405WFTaskEvnTarget ;
	private short A342WFItemMIIndex ;
	/**
	 * Last workflow error code. It is shared across rows and with reportWorkflowError, which logs
	 * and fires whatever value is here.
	 */
	private short AV24WFError ;
	private short A1033WFStartTaskCod ;
	private short AV11WFTaskCod ;
	private short errorCode ;
	/**
	 * errorHolder and the other *Holder and outString arrays are single-slot arrays used as in/out
	 * arguments. Each call fills slot 0 before the call and reads it back afterwards.
	 */
	private short[] errorHolder ;
	private short errCode ;
	private int A243WFPrcId ;
	private int A1032WFStartPrcId ;
	private int AV9WFPrcId ;
	private int[] prcIdHolder ;
	/**
	 * Time budget for the timer-event pass, in seconds. Zero, which is also the value when no
	 * command-line argument is given, disables the check.
	 */
	private long AV14limitSeconds ;
	private long A81WFItemId ;
	private long A343WFItemPrvItem ;
	private long AV8WFInsPrcId ;
	private long[] insPrcIdHolder ;
	private long[] itemIdHolder ;
	private String AV28Pgmname ;
	private String scmdbuf ;
	private String A326WFTaskType ;
	private String A323WFTaskEvnType ;
	private String A245WFTaskCls ;
	private String A495WFTaskEvnTimType ;
	private String A322WFTaskApp ;
	private String A1034WFStartPrcEnb ;
	private String[] outString2 ;
	private String[] outString1 ;
	private String AV10WFTaskApp ;
	/**
	 * Refreshed at the start of each pass. computeNextTrigger compares new triggers against the
	 * value set by processStartTimers.
	 */
	private Date AV15now ;
	/**
	 * Fixed once per run. The time budget is measured from here, not from the start of each pass.
	 */
	private Date AV20start ;
	private Date A460WFItemDlnTime ;
	private Date A1037WFStartNextTrigger ;
	private Date A1036WFStartLastTrigger ;
	private Date AV25WFStartNextTrigger ;
	private Date nextTriggerTemp ;
	private Date[] nextTriggerHolder ;
	/**
	 * Set to true to make callers close their cursor and leave the current pass early.
	 */
	private boolean returnInSub ;
	private boolean n460WFItemDlnTime ;
	private boolean n249WFItemUsrCod ;
	private boolean n342WFItemMIIndex ;
	private boolean n343WFItemPrvItem ;
	private boolean n322WFTaskApp ;
	private String A249WFItemUsrCod ;
	private IDataStoreProvider dataStore ;
	/**
	 * Output slots bound to cursor 0 in initialize. After execute or readNext, slot 0 of each
	 * array holds the current row's column.
	 */
	private int[] timerRows_A243WFPrcId ;
	private short[] timerRows_A241WFTaskCod ;
	private Date[] timerRows_A460WFItemDlnTime ;
	private boolean[] timerRows_n460WFItemDlnTime ;
	private String[] timerRows_A326WFTaskType ;
	private String[] timerRows_A323WFTaskEvnType ;
	private String[] timerRows_A245WFTaskCls ;
	private String[] timerRows_A249WFItemUsrCod ;
	private boolean[] timerRows_n249WFItemUsrCod ;
	private byte[] timerRows_A258WFItemStsAct ;
	private long[] timerRows_A81WFItemId ;
	private String[] timerRows_A495WFTaskEvnTimType ;
	private short[] timerRows_A405WFTaskEvnTarget ;
	private short[] timerRows_A342WFItemMIIndex ;
	private boolean[] timerRows_n342WFItemMIIndex ;
	private long[] timerRows_A343WFItemPrvItem ;
	private boolean[] timerRows_n343WFItemPrvItem ;
	/**
	 * Output slots for cursor 1, the start-timer rows, bound in the same way.
	 */
	private Date[] startRows_A1037WFStartNextTrigger ;
	private String[] startRows_A1034WFStartPrcEnb ;
	private int[] startRows_A1032WFStartPrcId ;
	private short[] startRows_A1033WFStartTaskCod ;
	private Date[] startRows_A1036WFStartLastTrigger ;
	/**
	 * Output slots for cursor 3, the task lookup used by computeNextTrigger.
	 */
	private short[] taskRows_A241WFTaskCod ;
	private int[] taskRows_A243WFPrcId ;
	private String[] taskRows_A322WFTaskApp ;
	private boolean[] taskRows_n322WFTaskApp ;
	private IDataStoreProvider gamDataStore ;

	/**
	 * Same lazy, static caching as the other settings, with an empty default.
	 */
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null){
			Preferences gxPrefs = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			IniFile gxConfig    = gxPrefs.getIniFile();
			_TorteLorDeclareRI = gxConfig.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a qualifier for object names, for example TL. from schema TL.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
	apwftimercontrol pgm = new apwftimercontrol (-1);
	Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit() ;
	}

	/**
	 * A missing first argument leaves the limit at 0, so the timer pass runs without a time
	 * budget.
	 */
	public void executeCmdLine( String args[] )
	{
		long aP0 = 0;
		try {
			aP0 = GXutil.lval(args[0]);
		} catch ( ArrayIndexOutOfBoundsException e) {
		}

		execute(aP0);
	}

	/**
	 * Builds its own ModelContext for this class; the second constructor reuses the caller's
	 * context.
	 */
	public apwftimercontrol( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(apwftimercontrol.class), "" );
	}

	public apwftimercontrol( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The limit is stored before initialize runs, and initialize does not reset it.
	 */
	private void execute_int( long aP0 )
	{
		AV14limitSeconds = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog (remoteHandle, context ).debug( AV28Pgmname, "TORTELOR.TIMER_SCHEDULER") ;
		AV15now = GXutil.now( ) ;
		AV20start = AV15now ;
		// If the timer-event pass stops early, for example on the time budget, the start-timer
		// pass is skipped for this run.
		processTimerEvents( ) ;
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			return;
		}
		processStartTimers( ) ;
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			return;
		}
		cleanup();
	}

	public  void processTimerEvents( )
	{
		returnInSub = false;
		new SdtLog (remoteHandle, context ).debug( "Check Timer Events", "TORTELOR.TIMER_SCHEDULER") ;
		AV15now = GXutil.now( ) ;
		// Cursor 0 takes the current time as its only parameter. The loop then handles one row per
		// iteration until the cursor status reaches 101.
		dataStore.execute( 0, new Object[] {AV15now});
		while ( dataStore.getStatus(0) != 101 )
		{
			A243WFPrcId = timerRows_A243WFPrcId[0] ;
			A241WFTaskCod = timerRows_A241WFTaskCod[0] ;
			A460WFItemDlnTime = timerRows_A460WFItemDlnTime[0] ;
			n460WFItemDlnTime = timerRows_n460WFItemDlnTime[0] ;
			A326WFTaskType = timerRows_A326WFTaskType[0] ;
			A323WFTaskEvnType = timerRows_A323WFTaskEvnType[0] ;
			A245WFTaskCls = timerRows_A245WFTaskCls[0] ;
			A249WFItemUsrCod = timerRows_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = timerRows_n249WFItemUsrCod[0] ;
			A258WFItemStsAct = timerRows_A258WFItemStsAct[0] ;
			A81WFItemId = timerRows_A81WFItemId[0] ;
			A495WFTaskEvnTimType = timerRows_A495WFTaskEvnTimType[0] ;
			A405WFTaskEvnTarget = timerRows_A405WFTaskEvnTarget[0] ;
			A342WFItemMIIndex = timerRows_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = timerRows_n342WFItemMIIndex[0] ;
			A343WFItemPrvItem = timerRows_A343WFItemPrvItem[0] ;
			n343WFItemPrvItem = timerRows_n343WFItemPrvItem[0] ;
			A326WFTaskType = timerRows_A326WFTaskType[0] ;
			A323WFTaskEvnType = timerRows_A323WFTaskEvnType[0] ;
			A245WFTaskCls = timerRows_A245WFTaskCls[0] ;
			A495WFTaskEvnTimType = timerRows_A495WFTaskEvnTimType[0] ;
			A405WFTaskEvnTarget = timerRows_A405WFTaskEvnTarget[0] ;
			new SdtLog (remoteHandle, context ).debug( ("Timer condition satisfied for : " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)))
							, "TORTELOR.TIMER_SCHEDULER") ;
			// The error code passed in is whatever AV24WFError holds, which is the previous row's
			// result, because this pass does not reset it per row.
			errorCode = AV24WFError ;
			itemIdHolder[0] = A81WFItemId ;
			outString1[0] = "" ;
			outString2[0] = "" ;
			prcIdHolder[0] = 0 ;
			insPrcIdHolder[0] = 0 ;
			errorHolder[0] = errorCode ;
			// Arguments passed: item id, action "C", source "WFENGINE", empty strings, process id
			// 0, task code 0 and instance id 0. Only the item id and error code are read back.
			new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemIdHolder, "C", "WFENGINE", "", outString1, outString2, prcIdHolder, (short)(0), insPrcIdHolder, errorHolder );
			A81WFItemId = itemIdHolder[0] ;
			errorCode = errorHolder[0] ;
			AV24WFError = errorCode ;
			// On an error the code is reported and the loop goes on to the next row. No warning or
			// deadline flag is set for that row.
			if ( AV24WFError > 0 )
			{
				reportWorkflowError( ) ;
				if (returnInSub) {
					dataStore.close(0);
					dataStore.close(0);
					returnInSub = true;
					return;
				}
			}
			else if ( ( A405WFTaskEvnTarget > 0 ) && ( GXutil.strcmp(A495WFTaskEvnTimType, "") != 0 ) && ( A342WFItemMIIndex == 0 ) )
			{
				// The flag is applied to the previous item (A343WFItemPrvItem), not to the current
				// one. This happens only when the event has a positive target, a non-empty timer
				// type and multi-instance index 0.
				if ( GXutil.strcmp(A495WFTaskEvnTimType, "W") == 0 )
				{
					new SdtLog (remoteHandle, context ).debug( "Set Warning", "TORTELOR.STATE_MACHINE") ;
					new com.tortelor.pwfsetworkitemwarningdeadlineflag(remoteHandle, context).execute( A343WFItemPrvItem, "W" );
				}
				if ( GXutil.strcmp(A495WFTaskEvnTimType, "D") == 0 )
				{
					new SdtLog (remoteHandle, context ).debug( "Set Dealine", "TORTELOR.STATE_MACHINE") ;
					new com.tortelor.pwfsetworkitemwarningdeadlineflag(remoteHandle, context).execute( A343WFItemPrvItem, "D" );
				}
			}
			// Stop once the configured time budget (in seconds) is used up
			if ( ( AV14limitSeconds > 0 ) && ( GXutil.dtdiff( (java.util.Date)(GXutil.now( )), (java.util.Date)(AV20start)) >= AV14limitSeconds ) )
			{
				dataStore.close(0);
				dataStore.close(0);
				returnInSub = true;
				return;
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		// Commits the work of all rows in this pass at once, after the cursor is closed.
		Application.commitDataStores(context, remoteHandle, dataStore, "apwftimercontrol");
	}

	public  void processStartTimers( )
	{
		returnInSub = false;
		AV15now = GXutil.now( ) ;
		dataStore.execute( 1, new Object[] {AV15now});
		while ( dataStore.getStatus(1) != 101 )
		{
			A1037WFStartNextTrigger = startRows_A1037WFStartNextTrigger[0] ;
			A1034WFStartPrcEnb = startRows_A1034WFStartPrcEnb[0] ;
			A1032WFStartPrcId = startRows_A1032WFStartPrcId[0] ;
			A1033WFStartTaskCod = startRows_A1033WFStartTaskCod[0] ;
			A1036WFStartLastTrigger = startRows_A1036WFStartLastTrigger[0] ;
			// Reset per start timer, so an error from the previous row or from the timer pass does
			// not carry over.
			AV24WFError = 0 ;
			// computeNextTrigger reads these two fields, so they must be set before it is called.
			AV9WFPrcId = A1032WFStartPrcId ;
			AV11WFTaskCod = A1033WFStartTaskCod ;
			new SdtLog (remoteHandle, context ).debug( ((("Check Start Timer Event, WFPrcId: " + GXutil.trim( GXutil.str( AV9WFPrcId, 10, 0))) + ", WFTaskCod: ") + GXutil.trim( GXutil.str( AV11WFTaskCod, 10, 0)))
							, "TORTELOR.TIMER_SCHEDULER") ;
			// A null next trigger marks a timer that has never been scheduled. It only gets a
			// first trigger and does not start a process in this run.
			if ( GXutil.dateCompare(GXutil.nullDate(), A1037WFStartNextTrigger) )
			{
				new SdtLog (remoteHandle, context ).debug( "First time initialization", "TORTELOR.TIMER_SCHEDULER") ;
				computeNextTrigger( ) ;
				if (returnInSub) {
					dataStore.close(1);
					returnInSub = true;
					return;
				}
				A1037WFStartNextTrigger = AV25WFStartNextTrigger ;
			}
			else
			{
				new SdtLog (remoteHandle, context ).debug( ("Trigger time satisfied: " + localUtil.ttoc( A1037WFStartNextTrigger, (byte)(8), (byte)(5), ((GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0) ? (byte)(1) : (byte)(0)) , localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")), "TORTELOR.TIMER_SCHEDULER") ;
				AV8WFInsPrcId = 0 ;
				errorCode = AV24WFError ;
				insPrcIdHolder[0] = AV8WFInsPrcId ;
				errorHolder[0] = errorCode ;
				// Creates an instance of the start process with source "WFENGINE" and flag "N".
				// The new instance id comes back in insPrcIdHolder.
				new com.tortelor.pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", A1032WFStartPrcId, 0, 0, "N", insPrcIdHolder, errorHolder );
				AV8WFInsPrcId = insPrcIdHolder[0] ;
				errorCode = errorHolder[0] ;
				AV24WFError = errorCode ;
				// The state machine runs only if creation succeeded and returned a non-zero id. A
				// zero id with no error still counts as success below, so the trigger moves on
				// without any state-machine call.
				if ( ( AV24WFError == 0 ) && ( 0 != AV8WFInsPrcId ) )
				{
					errorCode = AV24WFError ;
					insPrcIdHolder[0] = 0 ;
					outString2[0] = "" ;
					outString1[0] = "" ;
					prcIdHolder[0] = A1032WFStartPrcId ;
					itemIdHolder[0] = AV8WFInsPrcId ;
					errorHolder[0] = errorCode ;
					// Holder roles differ from the timer pass. insPrcIdHolder goes first with 0,
					// prcIdHolder carries the process id and itemIdHolder carries the new instance
					// id, with action "S" and the start task code.
					new com.tortelor.pwfstatemachine(remoteHandle, context).execute( insPrcIdHolder, "S", "WFENGINE", "", outString2, outString1, prcIdHolder, A1033WFStartTaskCod, itemIdHolder, errorHolder );
					A1032WFStartPrcId = prcIdHolder[0] ;
					AV8WFInsPrcId = itemIdHolder[0] ;
					errorCode = errorHolder[0] ;
					AV24WFError = errorCode ;
				}
				if ( AV24WFError == 0 )
				{
					// The trigger that just fired becomes the last trigger before the next one is
					// computed from it.
					A1036WFStartLastTrigger = A1037WFStartNextTrigger ;
					computeNextTrigger( ) ;
					if (returnInSub) {
						dataStore.close(1);
						returnInSub = true;
						return;
					}
					A1037WFStartNextTrigger = AV25WFStartNextTrigger ;
				}
				else
				{
					// On an error both trigger values stay as read, so the write-back below stores
					// the row unchanged apart from any effects of the calls.
					reportWorkflowError( ) ;
					if (returnInSub) {
						dataStore.close(1);
						returnInSub = true;
						return;
					}
				}
			}
			// Cursor 2 writes the next and last trigger together with the process id and task
			// code. It runs for every row, including first-time initialization and error cases.
			dataStore.execute( 2, new Object[] {A1037WFStartNextTrigger,A1036WFStartLastTrigger,A1032WFStartPrcId,A1033WFStartTaskCod});
			// Marks the WFStartTimer smart-cache entry as updated so that cached reads of that
			// table are refreshed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStartTimer" );
			dataStore.readNext(1);
		}
		dataStore.close(1);
		Application.commitDataStores(context, remoteHandle, dataStore, "apwftimercontrol");
	}

	/**
	 * Needs AV9WFPrcId and AV11WFTaskCod set by the caller. The timer expression is seeded with
	 * the current row's A1037WFStartNextTrigger, which is the null date on first initialization.
	 */
	public  void computeNextTrigger( )
	{
		// Uses the first task row, if any, matching AV9WFPrcId and AV11WFTaskCod. When no row
		// matches, the task application is empty.
		returnInSub = false;
		taskFound = (byte)(0) ;
		dataStore.execute( 3, new Object[] {AV9WFPrcId,AV11WFTaskCod});
		if ( dataStore.getStatus(3) != 101 )
		{
			A241WFTaskCod = taskRows_A241WFTaskCod[0] ;
			A243WFPrcId = taskRows_A243WFPrcId[0] ;
			A322WFTaskApp = taskRows_A322WFTaskApp[0] ;
			n322WFTaskApp = taskRows_n322WFTaskApp[0] ;
			taskFound = (byte)(1) ;
			AV10WFTaskApp = A322WFTaskApp ;
		}
		dataStore.close(3);
		if ( taskFound == 0 )
		{
			AV10WFTaskApp = "" ;
		}
		// The expression is seeded with the current next trigger, and pwfcalltimerexpression
		// returns the new value in the same holder slot.
		nextTriggerTemp = A1037WFStartNextTrigger ;
		nextTriggerHolder[0] = nextTriggerTemp ;
		new com.tortelor.pwfcalltimerexpression(remoteHandle, context).execute( AV10WFTaskApp, AV9WFPrcId, 0, 0, nextTriggerHolder );
		nextTriggerTemp = nextTriggerHolder[0] ;
		AV25WFStartNextTrigger = nextTriggerTemp ;
		// Example: with AV15now at 10:00, a result of 10:05 is kept and logged, while a result of
		// 09:00 or exactly 10:00 is replaced by 1 January 3000 at midnight.
		if ( AV25WFStartNextTrigger.after( AV15now ) )
		{
			new SdtLog (remoteHandle, context ).debug( ("Next trigger time: " + localUtil.ttoc( AV25WFStartNextTrigger, (byte)(8), (byte)(5), ((GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0) ? (byte)(1) : (byte)(0)) , localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")), "TORTELOR.TIMER_SCHEDULER") ;
		}
		else
		{
			// No future trigger available: park it far in the future
			AV25WFStartNextTrigger = GXutil.resetTime( (java.util.Date)(localUtil.ymdtod( 3000, 1, 1)) ) ;
			new SdtLog (remoteHandle, context ).debug( "Trigger time not available", "TORTELOR.TIMER_SCHEDULER") ;
		}
	}

	/**
	 * Logs the current AV24WFError and fires an error event for "Workflow State Machine" with
	 * level 5, that code and source "WFENGINE". It clears returnInSub, so callers continue with
	 * their loop afterwards.
	 */
	public  void reportWorkflowError( )
	{
		returnInSub = false;
		new SdtLog (remoteHandle, context ).debug( ("error: " + GXutil.trim( GXutil.str( AV24WFError, 10, 0))), "TORTELOR.TIMER_SCHEDULER") ;
		new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(5), AV24WFError, "WFENGINE" );
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwftimercontrol.class );
		return new GXcfg() ;
	}

	/**
	 * Runs at the end of each privateExecute path and ends the program through exitApp.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every holder and output array with one slot and gives strings and dates empty or
	 * null-date defaults. Then it binds the output arrays to the data store.
	 */
	public void initialize( )
	{
		AV28Pgmname = "" ;
		AV15now = GXutil.resetTime( GXutil.nullDate() );
		AV20start = GXutil.resetTime( GXutil.nullDate() );
		scmdbuf = "" ;
		timerRows_A243WFPrcId = new int[1] ;
		timerRows_A241WFTaskCod = new short[1] ;
		timerRows_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
		timerRows_n460WFItemDlnTime = new boolean[] {false} ;
		timerRows_A326WFTaskType = new String[] {""} ;
		timerRows_A323WFTaskEvnType = new String[] {""} ;
		timerRows_A245WFTaskCls = new String[] {""} ;
		timerRows_A249WFItemUsrCod = new String[] {""} ;
		timerRows_n249WFItemUsrCod = new boolean[] {false} ;
		timerRows_A258WFItemStsAct = new byte[1] ;
		timerRows_A81WFItemId = new long[1] ;
		timerRows_A495WFTaskEvnTimType = new String[] {""} ;
		timerRows_A405WFTaskEvnTarget = new short[1] ;
		timerRows_A342WFItemMIIndex = new short[1] ;
		timerRows_n342WFItemMIIndex = new boolean[] {false} ;
		timerRows_A343WFItemPrvItem = new long[1] ;
		timerRows_n343WFItemPrvItem = new boolean[] {false} ;
		A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
		A326WFTaskType = "" ;
		A323WFTaskEvnType = "" ;
		A245WFTaskCls = "" ;
		A249WFItemUsrCod = "" ;
		A495WFTaskEvnTimType = "" ;
		A322WFTaskApp = "" ;
		startRows_A1037WFStartNextTrigger = new Date[] {GXutil.nullDate()} ;
		startRows_A1034WFStartPrcEnb = new String[] {""} ;
		startRows_A1032WFStartPrcId = new int[1] ;
		startRows_A1033WFStartTaskCod = new short[1] ;
		startRows_A1036WFStartLastTrigger = new Date[] {GXutil.nullDate()} ;
		A1037WFStartNextTrigger = GXutil.resetTime( GXutil.nullDate() );
		A1034WFStartPrcEnb = "" ;
		A1036WFStartLastTrigger = GXutil.resetTime( GXutil.nullDate() );
		AV25WFStartNextTrigger = GXutil.resetTime( GXutil.nullDate() );
		insPrcIdHolder = new long[1] ;
		outString2 = new String[1] ;
		outString1 = new String[1] ;
		prcIdHolder = new int[1] ;
		itemIdHolder = new long[1] ;
		errorHolder = new short[1] ;
		taskRows_A241WFTaskCod = new short[1] ;
		taskRows_A243WFPrcId = new int[1] ;
		taskRows_A322WFTaskApp = new String[] {""} ;
		taskRows_n322WFTaskApp = new boolean[] {false} ;
		AV10WFTaskApp = "" ;
		nextTriggerTemp = GXutil.resetTime( GXutil.nullDate() );
		nextTriggerHolder = new Date[1] ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwftimercontrol__gam(),
			new Object[] {
			}
		);
		// Each inner array binds the output slots of one cursor by position: 0 is the timer rows,
		// 1 the start timers, 2 the write-back, which has no outputs, and 3 the task lookup. Their
		// order must match the columns the cursor class fills, or values would land in the wrong
		// fields.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwftimercontrol__default(),
			new Object[] {
				new Object[] {timerRows_A243WFPrcId, timerRows_A241WFTaskCod, timerRows_A460WFItemDlnTime, timerRows_n460WFItemDlnTime, timerRows_A326WFTaskType, timerRows_A323WFTaskEvnType, timerRows_A245WFTaskCls, timerRows_A249WFItemUsrCod, timerRows_n249WFItemUsrCod, timerRows_A258WFItemStsAct, timerRows_A81WFItemId, timerRows_A495WFTaskEvnTimType, timerRows_A405WFTaskEvnTarget, timerRows_A342WFItemMIIndex, timerRows_n342WFItemMIIndex, timerRows_A343WFItemPrvItem, timerRows_n343WFItemPrvItem}
				,new Object[] {startRows_A1037WFStartNextTrigger, startRows_A1034WFStartPrcEnb, startRows_A1032WFStartPrcId, startRows_A1033WFStartTaskCod, startRows_A1036WFStartLastTrigger}
				,new Object[] {
				}
				,new Object[] {taskRows_A241WFTaskCod, taskRows_A243WFPrcId, taskRows_A322WFTaskApp, taskRows_n322WFTaskApp}
			}
		);
		// Used as the message text of the first debug log in privateExecute.
		AV28Pgmname = "APWFTimerControl" ;
		AV28Pgmname = "APWFTimerControl" ;
		errCode = (short)(0) ;
	}

}
