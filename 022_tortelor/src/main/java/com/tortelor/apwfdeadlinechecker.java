/*
 * Scans for due process-instance warnings and deadlines, then due timer events, then due workitem
 * warnings and deadlines, in that order. For each due item it raises flags, fires events and,
 * where needed, drives pwfstatemachine. One data store provider runs three cursors. Each cursor
 * writes its current row into one-element buffer arrays that initialize registers, and each loop
 * copies element 0 into working fields before acting. Every row is committed on its own. An
 * optional limit in seconds stops the current scan and, through the shared returnInSub flag, skips
 * the scans that remain.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/*
	 Checks warning and deadline times of process instances and workitems and fires due timer events.
*/
public final  class apwfdeadlinechecker extends GXProcedure
{
	private static String tortelorDataStore;
	/**
	 * The value is read lazily from the "Client" section of the ini file, defaulting to "DEFAULT".
	 * Server or client preferences are chosen by whether the application runs as a server. Because
	 * the cache is static, the first call fixes the value for every instance in the process.
	 */
	private String getTorteLorDataStore( )
	{
		if (tortelorDataStore == null)
		{
			tortelorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( )?
				com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return tortelorDataStore;
	}

	private static String tortelorDBSchema;
	/**
	 * This is cached statically like the data store name, but defaults to an empty string when the
	 * key is absent.
	 */
	private String getTorteLorDBSchema( )
	{
		if (tortelorDBSchema == null)
		{
			tortelorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( )?
				com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return tortelorDBSchema;
	}

	private static String tortelorDeclareRI;
	private byte wfInsPrcStatus ;
	private byte wfItemStsAct ;
	private short wfError ;
	private short wfTaskCod ;
	private short tmpError ;
	private short[] errorRef ;
	private short gxErr ;
	private int wfPrcId ;
	private int[] stateIntRef ;
	/**
	 * This is the run-time budget in seconds, counted from start. Zero or a negative value
	 * disables the limit, because every check requires limitSeconds > 0.
	 */
	private long limitSeconds ;
	private long wfInsPrcId ;
	private long wfItemId ;
	/**
	 * One-element arrays here and in the fields below act as by-reference arguments to
	 * pwfstatemachine, so the values it writes back can be read after the call.
	 */
	private long[] itemIdIn ;
	private long[] itemIdOut ;
	private String pgmName ;
	private String stmtBuf ;
	private String wfInsPrcDeadline ;
	private String wfInsPrcWarn ;
	private String pgmDesc ;
	private String wfItemDln ;
	private String wfItemWrn ;
	private String wfTaskCls ;
	private String wfTaskEvnTimDef ;
	private String wfTaskEvnType ;
	private String[] textRef4 ;
	private String[] textRef3 ;
	private java.util.Date now ;
	private java.util.Date start ;
	private java.util.Date wfInsPrcWrnTime ;
	private java.util.Date wfInsPrcDlnTime ;
	private java.util.Date wfItemWrnTime ;
	private java.util.Date wfItemDlnTime ;
	/**
	 * A check sets this to true when it stopped early on the time limit; privateExecute then skips
	 * the remaining checks. Each check resets it to false when it starts.
	 */
	private boolean returnInSub;
	private boolean wfInsPrcWrnTimeNull ;
	private boolean wfInsPrcDlnTimeNull ;
	private boolean wfItemDlnNull ;
	private boolean wfItemWrnTimeNull ;
	private boolean wfItemWrnNull ;
	private boolean wfItemDlnTimeNull ;
	private IDataStoreProvider dataStore ;
	/**
	 * These per-cursor row buffers are handed to the data store in initialize and refilled in
	 * place by every execute and readNext.
	 */
	private String[] insPrcDeadlineRows ;
	private java.util.Date[] insPrcWrnTimeRows ;
	private boolean[] insPrcWrnTimeNullRows ;
	private String[] insPrcWarnRows ;
	private java.util.Date[] insPrcDlnTimeRows ;
	private boolean[] insPrcDlnTimeNullRows ;
	private byte[] insPrcStatusRows ;
	private long[] insPrcIdRows ;
	private int[] itemPrcIdRows ;
	private short[] itemTaskCodRows ;
	private String[] itemDlnRows ;
	private boolean[] itemDlnNullRows ;
	private java.util.Date[] itemWrnTimeRows ;
	private boolean[] itemWrnTimeNullRows ;
	private String[] itemWrnRows ;
	private boolean[] itemWrnNullRows ;
	private java.util.Date[] itemDlnTimeRows ;
	private boolean[] itemDlnTimeNullRows ;
	private String[] itemTaskClsRows ;
	private byte[] itemStsActRows ;
	private long[] itemIdRows ;
	private int[] timerPrcIdRows ;
	private short[] timerTaskCodRows ;
	private java.util.Date[] timerDlnTimeRows ;
	private boolean[] timerDlnTimeNullRows ;
	private String[] timerEvnTimDefRows ;
	private String[] timerEvnTypeRows ;
	private String[] timerTaskClsRows ;
	private byte[] timerStsActRows ;
	private long[] timerItemIdRows ;
	private IDataStoreProvider gamDataStore ;
	/**
	 * This setting is cached statically like the other two, with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (tortelorDeclareRI == null)
		{
			tortelorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( )?
				com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return tortelorDeclareRI;
	}

	/**
	 * Builds a schema qualifier: a schema of WF yields "WF.", and the default empty schema yields
	 * an empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * This is the standalone entry point. It loads the application configuration, runs an instance
	 * with remote handle -1, registers it as the main program and exits the runtime when the scans
	 * finish.
	 */
	public static void main( String args[] )
	{
		com.genexus.Application.init(com.tortelor.GXcfg.class);
		apwfdeadlinechecker pgm = new apwfdeadlinechecker (-1);
		com.genexus.Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit(  );
	}

	/**
	 * The first argument is parsed as the limit in seconds, so "300" stops the work after about
	 * five minutes. When no argument is given, the caught exception leaves the limit at 0, meaning
	 * no limit.
	 */
	public void executeCmdLine( String args[] )
	{
		long limit = 0 ;
		try
		{
			limit = GXutil.lval( args[
								   0]);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(limit);
	}

	public apwfdeadlinechecker( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(com.tortelor.apwfdeadlinechecker.class), "" );
	}

	public apwfdeadlinechecker( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle,context, "" );
	}

	public void execute( long limit )
	{
		execute_int(limit);
	}

	/**
	 * The limit is stored before initialize runs, and initialize does not reset limitSeconds, so
	 * the value survives.
	 */
	private void execute_int( long limit )
	{
		limitSeconds = limit ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( pgmName, "TORTELOR.TIMER_SCHEDULER");
		// This timestamp is both the reference time for due checks and the start of the time
		// budget. Later limit checks measure elapsed time against start, not against now.
		now = GXutil.now( );
		start = now ;
		checkProcessInstanceDeadlines();
		// If the process-instance scan ran out of time, the timer and workitem scans are skipped
		// entirely.
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// checkTimerEvents refreshes now, so the workitem scan that follows compares against that
		// later time.
		checkTimerEvents();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		checkWorkitemDeadlines();
		if ( returnInSub )
		{
		}
		cleanup();
	}

	public void checkProcessInstanceDeadlines( )
	{
		returnInSub = false;
		new SdtLog(remoteHandle, context).debug( "Check Warning/Deadlines of Process Instances", "TORTELOR.TIMER_SCHEDULER");
		// Cursor 0 is opened with now passed for both of its parameters, and its rows land in the
		// insPrc*Rows buffers.
		dataStore.execute(0, new Object[] {now,now});
		while ( (dataStore.getStatus(0) != 101) )
		{
			wfInsPrcDeadline = insPrcDeadlineRows[0] ;
			wfInsPrcWrnTime = insPrcWrnTimeRows[0] ;
			wfInsPrcWrnTimeNull = insPrcWrnTimeNullRows[0] ;
			wfInsPrcWarn = insPrcWarnRows[0] ;
			wfInsPrcDlnTime = insPrcDlnTimeRows[0] ;
			wfInsPrcDlnTimeNull = insPrcDlnTimeNullRows[0] ;
			wfInsPrcStatus = insPrcStatusRows[0] ;
			wfInsPrcId = insPrcIdRows[0] ;
			wfError = (short)(0) ;
			// A warning fires only while the stored flag is "N". The instance is marked "W" before
			// its warning event fires.
			if ( com.genexus.GXutil.strcmp(wfInsPrcWarn, "N") == 0 )
			{
				// Due means at or before now. For example, a warn time of 10:00 is due at 10:05
				// through before(), and is also due at exactly 10:00 because dateCompare reports
				// equality.
				if ( (wfInsPrcWrnTime.before( now ) || com.genexus.GXutil.dateCompare(wfInsPrcWrnTime, now)) )
				{
					new SdtLog(remoteHandle, context).debug( ("Warning condition satisfied for Process Instance: " + GXutil.trim( GXutil.str( wfInsPrcId, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
					new pwfsetprocessinstancewarningdeadlineflag(remoteHandle, context).execute( wfInsPrcId, "W");
					new pwffirepiwrnevent(remoteHandle, context).execute( wfInsPrcId);
				}
			}
			// The deadline path mirrors the warning path, marking the instance "D" and firing the
			// deadline event. Both can fire for the same row in one pass.
			if ( com.genexus.GXutil.strcmp(wfInsPrcDeadline, "N") == 0 )
			{
				if ( (wfInsPrcDlnTime.before( now ) || com.genexus.GXutil.dateCompare(wfInsPrcDlnTime, now)) )
				{
					new SdtLog(remoteHandle, context).debug( ("Deadline condition satisfied for Process Instance: " + GXutil.trim( GXutil.str( wfInsPrcId, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
					new pwfsetprocessinstancewarningdeadlineflag(remoteHandle, context).execute( wfInsPrcId, "D");
					new pwffirepidlnevent(remoteHandle, context).execute( wfInsPrcId);
				}
			}
			// wfError was reset to 0 for this row, so an error event fires only for a positive
			// code, with pgmDesc as the source.
			if ( wfError > 0 )
			{
				new SdtLog(remoteHandle, context).debug( ("error: " + GXutil.trim( GXutil.str( wfError, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
				new pwffireerrorevent(remoteHandle, context).execute( pgmDesc, (byte)(3), wfError, "WFENGINE");
			}
			// Committing per row keeps every finished row even if a later row fails or the time
			// limit stops the loop.
			com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "apwfdeadlinechecker");
			// dtdiff gives the seconds elapsed since start. With a limit of 60, a start of
			// 10:00:00 and a check at 10:01:00, the difference is 60 >= 60, so the cursor is
			// closed and the scan ends.
			if ( (limitSeconds>0) && ( GXutil.dtdiff(GXutil.now( ), start)>=limitSeconds) )
			{
				dataStore.close(0);
				returnInSub = true;
				if (true) return;
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
	}

	public void checkWorkitemDeadlines( )
	{
		returnInSub = false;
		new SdtLog(remoteHandle, context).debug( "Check Warning/Deadlines of Workitems", "TORTELOR.TIMER_SCHEDULER");
		// Cursor 1 takes the same two now parameters and fills the item*Rows buffers.
		dataStore.execute(1, new Object[] {now,now});
		while ( (dataStore.getStatus(1) != 101) )
		{
			wfPrcId = itemPrcIdRows[0] ;
			wfTaskCod = itemTaskCodRows[0] ;
			wfItemDln = itemDlnRows[0] ;
			wfItemDlnNull = itemDlnNullRows[0] ;
			wfItemWrnTime = itemWrnTimeRows[0] ;
			wfItemWrnTimeNull = itemWrnTimeNullRows[0] ;
			wfItemWrn = itemWrnRows[0] ;
			wfItemWrnNull = itemWrnNullRows[0] ;
			wfItemDlnTime = itemDlnTimeRows[0] ;
			wfItemDlnTimeNull = itemDlnTimeNullRows[0] ;
			wfTaskCls = itemTaskClsRows[0] ;
			wfItemStsAct = itemStsActRows[0] ;
			wfItemId = itemIdRows[0] ;
			wfTaskCls = itemTaskClsRows[0] ;
			wfError = (short)(0) ;
			// Workitem warnings follow the same rule as process instances: the flag must be "N"
			// and the time must be at or before now.
			if ( com.genexus.GXutil.strcmp(wfItemWrn, "N") == 0 )
			{
				if ( (wfItemWrnTime.before( now ) || com.genexus.GXutil.dateCompare(wfItemWrnTime, now)) )
				{
					new SdtLog(remoteHandle, context).debug( ("Warning condition satisfied for Workitem: " + GXutil.trim( GXutil.str( wfItemId, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
					new pwfsetworkitemwarningdeadlineflag(remoteHandle, context).execute( wfItemId, "W");
					new pwffirewiwrnevent(remoteHandle, context).execute( wfItemId);
				}
			}
			// Unlike a process-instance deadline, a workitem deadline also drives pwfstatemachine
			// with action "D" after the flag is set and the event fires.
			if ( com.genexus.GXutil.strcmp(wfItemDln, "N") == 0 )
			{
				if ( (wfItemDlnTime.before( now ) || com.genexus.GXutil.dateCompare(wfItemDlnTime, now)) )
				{
					new SdtLog(remoteHandle, context).debug( ("Deadline condition satisfied for Workitem: " + GXutil.trim( GXutil.str( wfItemId, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
					new pwfsetworkitemwarningdeadlineflag(remoteHandle, context).execute( wfItemId, "D");
					new pwffirewidlnevent(remoteHandle, context).execute( wfItemId);
					tmpError = wfError ;
					// The item id goes in through the first by-reference slot, and the text, state
					// and second id slots are cleared. The current error code travels in and out
					// through errorRef.
					itemIdOut[0] = wfItemId ;
					textRef3[0] = "" ;
					textRef4[0] = "" ;
					stateIntRef[0] = 0 ;
					itemIdIn[0] = 0 ;
					errorRef[0] = tmpError ;
					new pwfstatemachine(remoteHandle, context).execute(itemIdOut, "D", "WFENGINE", "", textRef3, textRef4, stateIntRef, (short)0, itemIdIn, errorRef);
					// The state machine may rewrite the item id and the error code, so both are
					// read back. A positive code then triggers the error event below.
					wfItemId = itemIdOut[0] ;
					tmpError = errorRef[0] ;
					wfError = tmpError ;
				}
			}
			if ( wfError > 0 )
			{
				new SdtLog(remoteHandle, context).debug( ("error: " + GXutil.trim( GXutil.str( wfError, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
				new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), wfError, "WFENGINE");
			}
			com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "apwfdeadlinechecker");
			if ( (limitSeconds>0) && ( GXutil.dtdiff(GXutil.now( ), start)>=limitSeconds) )
			{
				dataStore.close(1);
				dataStore.close(1);
				returnInSub = true;
				if (true) return;
			}
			dataStore.readNext(1);
		}
		dataStore.close(1);
	}

	public void checkTimerEvents( )
	{
		returnInSub = false;
		new SdtLog(remoteHandle, context).debug( "Check Timer Events", "TORTELOR.TIMER_SCHEDULER");
		now = GXutil.now( );
		// Cursor 2 takes only the refreshed now. Every row it returns is treated as a due timer,
		// with no further flag or time test here.
		dataStore.execute(2, new Object[] {now});
		while ( (dataStore.getStatus(2) != 101) )
		{
			wfPrcId = timerPrcIdRows[0] ;
			wfTaskCod = timerTaskCodRows[0] ;
			wfItemDlnTime = timerDlnTimeRows[0] ;
			wfItemDlnTimeNull = timerDlnTimeNullRows[0] ;
			wfTaskEvnTimDef = timerEvnTimDefRows[0] ;
			wfTaskEvnType = timerEvnTypeRows[0] ;
			wfTaskCls = timerTaskClsRows[0] ;
			wfItemStsAct = timerStsActRows[0] ;
			wfItemId = timerItemIdRows[0] ;
			wfTaskEvnTimDef = timerEvnTimDefRows[0] ;
			wfTaskEvnType = timerEvnTypeRows[0] ;
			wfTaskCls = timerTaskClsRows[0] ;
			new SdtLog(remoteHandle, context).debug( ("Timer condition satisfied for : " + GXutil.trim( GXutil.str( wfItemId, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
			// The current wfError is sent in through errorRef, and the value returned replaces it.
			tmpError = wfError ;
			// This time the item id goes into the first slot and the other id slot is cleared, and
			// the state machine is driven with action "C".
			itemIdIn[0] = wfItemId ;
			textRef4[0] = "" ;
			textRef3[0] = "" ;
			stateIntRef[0] = 0 ;
			itemIdOut[0] = 0 ;
			errorRef[0] = tmpError ;
			new pwfstatemachine(remoteHandle, context).execute(itemIdIn, "C", "WFENGINE", "", textRef4, textRef3, stateIntRef, (short)0, itemIdOut, errorRef);
			wfItemId = itemIdIn[0] ;
			tmpError = errorRef[0] ;
			wfError = tmpError ;
			// A zero code commits the row's changes. Any other code rolls them back, fires an
			// error event and commits again, so whatever the event wrote is kept despite the
			// rollback.
			if ( wfError == 0 )
			{
				com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "apwfdeadlinechecker");
			}
			else
			{
				com.genexus.Application.rollbackDataStores(context, remoteHandle, dataStore, "apwfdeadlinechecker");
				new SdtLog(remoteHandle, context).debug( ("error: " + GXutil.trim( GXutil.str( wfError, 10, 0))), "TORTELOR.TIMER_SCHEDULER");
				new pwffireerrorevent(remoteHandle, context).execute( "Workflow Deadine Scheduler", (byte)(1), wfError, "WFENGINE");
				com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "apwfdeadlinechecker");
			}
			// The time limit is checked only after the current row is settled, so a timer is never
			// left half processed.
			if ( (limitSeconds>0) && ( GXutil.dtdiff(GXutil.now( ), start)>=limitSeconds) )
			{
				dataStore.close(2);
				dataStore.close(2);
				returnInSub = true;
				if (true) return;
			}
			dataStore.readNext(2);
		}
		dataStore.close(2);
	}

	/**
	 * References pwfdeadlinechecker for class loading and returns a new GXcfg instance.
	 */
	public static Object refClasses( )
	{
		GXutil.refClasses(com.tortelor.pwfdeadlinechecker.class );
		return new com.tortelor.GXcfg();
	}

	/**
	 * Runs at every exit path of privateExecute: first the cursor-closing hook, which is empty
	 * here, then exitApp.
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
	 * This must run before any check, because it creates the working fields, the by-reference
	 * arrays and both data store providers.
	 */
	public void initialize( )
	{
		pgmName = "" ;
		now = GXutil.resetTime( GXutil.nullDate() );
		start = GXutil.resetTime( GXutil.nullDate() );
		stmtBuf = "" ;
		insPrcDeadlineRows = new String[] {""} ;
		insPrcWrnTimeRows = new java.util.Date[] {GXutil.nullDate()} ;
		insPrcWrnTimeNullRows = new boolean[] {false} ;
		insPrcWarnRows = new String[] {""} ;
		insPrcDlnTimeRows = new java.util.Date[] {GXutil.nullDate()} ;
		insPrcDlnTimeNullRows = new boolean[] {false} ;
		insPrcStatusRows = new byte [1] ;
		insPrcIdRows = new long [1] ;
		wfInsPrcDeadline = "" ;
		wfInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
		wfInsPrcWarn = "" ;
		wfInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
		pgmDesc = "" ;
		itemPrcIdRows = new int [1] ;
		itemTaskCodRows = new short [1] ;
		itemDlnRows = new String[] {""} ;
		itemDlnNullRows = new boolean[] {false} ;
		itemWrnTimeRows = new java.util.Date[] {GXutil.nullDate()} ;
		itemWrnTimeNullRows = new boolean[] {false} ;
		itemWrnRows = new String[] {""} ;
		itemWrnNullRows = new boolean[] {false} ;
		itemDlnTimeRows = new java.util.Date[] {GXutil.nullDate()} ;
		itemDlnTimeNullRows = new boolean[] {false} ;
		itemTaskClsRows = new String[] {""} ;
		itemStsActRows = new byte [1] ;
		itemIdRows = new long [1] ;
		wfItemDln = "" ;
		wfItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
		wfItemWrn = "" ;
		wfItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
		wfTaskCls = "" ;
		timerPrcIdRows = new int [1] ;
		timerTaskCodRows = new short [1] ;
		timerDlnTimeRows = new java.util.Date[] {GXutil.nullDate()} ;
		timerDlnTimeNullRows = new boolean[] {false} ;
		timerEvnTimDefRows = new String[] {""} ;
		timerEvnTypeRows = new String[] {""} ;
		timerTaskClsRows = new String[] {""} ;
		timerStsActRows = new byte [1] ;
		timerItemIdRows = new long [1] ;
		wfTaskEvnTimDef = "" ;
		wfTaskEvnType = "" ;
		itemIdIn = new long[1] ;
		textRef4 = new String[1] ;
		textRef3 = new String[1] ;
		stateIntRef = new int[1] ;
		itemIdOut = new long[1] ;
		errorRef = new short[1] ;
		// The gam provider is built with no cursor buffers.
		gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfdeadlinechecker__gam(), new Object[] {
			}
		);
		// The provider keeps these exact array references, and the three groups line up with
		// cursors 0, 1 and 2 as the loops read them. If a buffer field were reassigned afterwards,
		// the loops would no longer see the rows being fetched.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfdeadlinechecker__default(),
		   new Object[] {
		   new Object[] {insPrcDeadlineRows, insPrcWrnTimeRows, insPrcWrnTimeNullRows, insPrcWarnRows, insPrcDlnTimeRows, insPrcDlnTimeNullRows, insPrcStatusRows, insPrcIdRows},
		   new Object[] {itemPrcIdRows, itemTaskCodRows, itemDlnRows, itemDlnNullRows, itemWrnTimeRows, itemWrnTimeNullRows, itemWrnRows, itemWrnNullRows, itemDlnTimeRows, itemDlnTimeNullRows, itemTaskClsRows, itemStsActRows, itemIdRows},
		   new Object[] {timerPrcIdRows, timerTaskCodRows, timerDlnTimeRows, timerDlnTimeNullRows, timerEvnTimDefRows, timerEvnTypeRows, timerTaskClsRows, timerStsActRows, timerItemIdRows}
		   }
		);
		// pgmDesc is a localized message and serves as the error-event source in the
		// process-instance scan.
		pgmDesc = httpContext.getMessage( "Deadline Checker", "") ;
		pgmName = "APWFDeadlineChecker" ;
		pgmDesc = httpContext.getMessage( "Deadline Checker", "") ;
		pgmName = "APWFDeadlineChecker" ;
		gxErr = (short)(0) ;
	}

}
