/*
 * Changes the state of a workflow work item on behalf of the user it is assigned to. It converts
 * the state text to an internal state through pwfstringstatetointernalstate. It then reads the
 * item's resource assignment type and user code through cursor 0. A type other than "U" ends the
 * run with error 115, before the state machine or the commit is called. Otherwise it calls
 * pwfstatemachine with the stored user code and the converted state, commits with the resulting
 * error, and logs, and cleanup hands the error back to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtwichgstate extends GXProcedure {

	/**
	 * Static, so one INI read serves every instance of this class.
	 */
	private static String dataStoreSetting = null;
	/** dataStore setting retrieved from INI file */
	private String getDataStoreSetting() {
		if (dataStoreSetting==null) {
			dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreSetting;
	}
	
	private static String dbSchemaSetting = null;
	private String getDbSchemaSetting() {
		if (dbSchemaSetting==null) {
			dbSchemaSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchemaSetting;
	}

	private static String declareRiSetting = null;
	private String getDeclareRiSetting() {
		if (declareRiSetting==null) {
			declareRiSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiSetting;
	}    

	private String getDbSchemaPrefix() {
		return (getDbSchemaSetting()!="") ? (getDbSchemaSetting() + "."):"";
	}

	public pwfdtwichgstate(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdtwichgstate.class), "");
	}

	public pwfdtwichgstate(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own error holder seeded with 0 and returns the code that cleanup leaves in it.
	 */
	public short executeUdp(long aP0, String aP1) {
		wfErrorOut = new short[1];
		wfErrorOut[0] = (short)(0);
		execute_int(aP0, aP1, wfErrorOut);
		return wfErrorOut[0] ;
	}

	public void execute(long aP0, String aP1, short[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The arguments are stored before initialize, which allocates the holders and cursor buffers
	 * that privateExecute relies on.
	 */
	private void execute_int(long aP0, String aP1, short[] aP2) {
		pwfdtwichgstate.this.AV11WFItemId = aP0;
		pwfdtwichgstate.this.AV12WFStrState = aP1;
		pwfdtwichgstate.this.wfErrorOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// Kept in a field so the end-of-run log line repeats the call's arguments.
		AV14PgmLog = AV15Pgmname+"(WFItemId: "+GXutil.trim(GXutil.str(AV11WFItemId, 10, 0))+", State: "+GXutil.trim(	AV12WFStrState)+")";
		new SdtLog(remoteHandle, context).debug(AV14PgmLog, "TORTELOR.API");
		tempState = AV13State;
		// The state travels through a one-element array so the converter can write the internal
		// form back into it, and the result is copied into AV13State.
		stringHolder[0] = tempState;
		new pwfstringstatetointernalstate(remoteHandle, context).execute(AV12WFStrState, "W", stringHolder);
		tempState = stringHolder[0];
		AV13State = tempState;
		/* Using cursor P001K2 */
		dataStore.execute(0, new Object[] {Long.valueOf(AV11WFItemId)});
		if ( (dataStore.getStatus(0) != 101) )
		{
			A81WFItemId = cursorWFItemId[0] ;
			A344WFItemRscAsgType = cursorWFItemRscAsgType[0] ;
			n344WFItemRscAsgType = cursorNWFItemRscAsgType[0] ;
			A249WFItemUsrCod = cursorWFItemUsrCod[0] ;
			n249WFItemUsrCod = cursorNWFItemUsrCod[0] ;
			// Any assignment type other than "U", such as "R" or "L", aborts with 115. The cursor
			// is closed here because the early return skips the close below, and no commit runs on
			// this path.
			if ( GXutil.strcmp(A344WFItemRscAsgType, "U") != 0 )
			{
				AV9WFError = (short)(115);
				dataStore.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			// The stored user code becomes the user passed to the state machine. When no row is
			// read, it stays the empty string set by initialize.
			AV8WFUsrCod = A249WFItemUsrCod;
		}
		dataStore.close(0);
		tempError = AV9WFError;
		// All holders are reset before the call so values from earlier steps do not leak into the
		// outputs. The error is seeded with AV9WFError, which is 0 from the Java field default
		// unless an earlier run on this instance changed it.
		itemIdHolder[0] = AV11WFItemId;
		stringHolder[0] = "";
		charOut[0] = "";
		intOut[0] = 0;
		longOut[0] = 0;
		stateMachineErrorOut[0] = tempError;
		new pwfstatemachine(remoteHandle, context).execute(itemIdHolder, "H", AV8WFUsrCod, AV13State, stringHolder, charOut, intOut, 0, longOut, stateMachineErrorOut);
		// Copied back because the state machine may rewrite the item id in its holder.
		AV11WFItemId = itemIdHolder[0];
		tempError = stateMachineErrorOut[0];
		AV9WFError = tempError;
		tempError = AV9WFError;
		// The commit receives the state machine's error even when that error is nonzero.
		new pwfcommit(remoteHandle, context).execute(tempError);
		AV9WFError = tempError;
		// The end line uses the saved call description rather than the bare program name.
		new SdtLog(remoteHandle, context).debug(GXutil.format( "End %1 Error: %2", AV14PgmLog, 
		GXutil.ltrimstr( DecimalUtil.doubleToDec((double)(AV9WFError)), 4, 0), "", "", "", "", "", "", ""), 	"TORTELOR.API");
		cleanup();
	}

	protected void cleanup() {
		// Writes the error into the caller's array on both the normal and the early-return path.
		this.wfErrorOut[0] = AV9WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Strings are reset and all holder arrays are allocated on every run.
	 */
	public void initialize() {
		AV14PgmLog = "";
		AV15Pgmname = "";
		AV13State = "";
		tempState = "";
		cursorWFItemId = new long[1] ;
		cursorWFItemRscAsgType = new String[] {""} ;
		cursorNWFItemRscAsgType = new boolean[] {false} ;
		cursorWFItemUsrCod = new String[] {""} ;
		cursorNWFItemUsrCod = new boolean[] {false} ;
		A344WFItemRscAsgType = "";
		A249WFItemUsrCod = "";
		AV8WFUsrCod = "";
		itemIdHolder = new long[1] ;
		stringHolder = new String[1] ;
		charOut = new String[1] ;
		intOut = new int[1] ;
		longOut = new long[1] ;
		stateMachineErrorOut = new short[1] ;
		// The cursor buffers are registered in this order: item id, assignment type, its null
		// flag, user code, then the user code's null flag.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwichgstate__default(), new Object[] {
			new Object[]{
			cursorWFItemId, cursorWFItemRscAsgType, cursorNWFItemRscAsgType, cursorWFItemUsrCod, cursorNWFItemUsrCod
			}
		}
		);
		AV15Pgmname = "PWFDTWIChgState";
		AV15Pgmname = "PWFDTWIChgState";
	}

	/**
	 * Set to 115 on the wrong-type path, and otherwise taken from the state machine's error
	 * output.
	 */
	private short AV9WFError;
	private short[] stateMachineErrorOut ;
	private short tempError;
	private int[] intOut ;
	private long AV11WFItemId;
	private long A81WFItemId;
	private long[] itemIdHolder ;
	private long[] longOut ;
	private String AV12WFStrState;
	private String AV14PgmLog;
	private String AV15Pgmname;
	private String AV13State;
	private String tempState;
	private String A344WFItemRscAsgType;
	private String[] stringHolder ;
	private String[] charOut ;
	private boolean n344WFItemRscAsgType;
	private boolean n249WFItemUsrCod;
	private boolean returnInSub;
	private String A249WFItemUsrCod;
	private String AV8WFUsrCod;
	private short[] wfErrorOut ;
	private IDataStoreProvider dataStore;
	private long[] cursorWFItemId ;
	private String[] cursorWFItemRscAsgType ;
	private boolean[] cursorNWFItemRscAsgType ;
	private String[] cursorWFItemUsrCod ;
	private boolean[] cursorNWFItemUsrCod ;
}
