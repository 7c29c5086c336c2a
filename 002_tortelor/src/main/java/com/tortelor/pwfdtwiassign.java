/*
 * Assigns a workflow work item to one user and returns an error code to the caller. It logs the
 * call and builds a user-type assignment for the given user code. It reads the item's current
 * resource assignment type through cursor 0 and sets the Append flag when that type is "U" or "L".
 * It passes the assignment to pwfinternalchangeworkitemassignment, calls pwfcommit with the
 * resulting error, and logs the end. Both public entry points go through execute_int, which stores
 * the arguments, runs initialize and then privateExecute, and cleanup copies the error into the
 * caller's array.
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

public final  class pwfdtwiassign extends GXProcedure {

	/**
	 * Static, so one INI read serves every instance of this class; it stays null until the first
	 * call of the getter below.
	 */
	private static String dataStoreSetting = null;
	/** dataStore setting retrieved from INI file */
	private String getDataStoreSetting() {
		if (dataStoreSetting==null) {
			// Uses server preferences when running as an application server and client preferences
			// otherwise, falling back to "DEFAULT" when the key is absent.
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

	public pwfdtwiassign(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdtwiassign.class), "");
	}

	public pwfdtwiassign(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element error holder seeded with 0, runs the procedure, and returns
	 * what cleanup wrote into element 0.
	 */
	public short executeUdp(long aP0, String aP1) {
		wfErrorOut = new short[1];
		wfErrorOut[0] = (short)(0);
		execute_int(aP0, aP1, wfErrorOut);
		return wfErrorOut[0] ;
	}

	/**
	 * The caller supplies the holder, and element 0 receives the final error code.
	 */
	public void execute(long aP0, String aP1, short[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The arguments are stored before initialize, which does not touch them. Initialize must run
	 * before privateExecute because it creates the assignment object, the cursor buffers and the
	 * data store.
	 */
	private void execute_int(long aP0, String aP1, short[] aP2) {
		pwfdtwiassign.this.AV9WFItemId = aP0;
		pwfdtwiassign.this.AV10WFUsrCod = aP1;
		pwfdtwiassign.this.wfErrorOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		new SdtLog(remoteHandle, context).debug(AV13Pgmname+"(WFItemId: "+GXutil.trim(GXutil.str(AV9WFItemId, 10, 0))+", WFUsrCod: "+GXutil.trim(	AV10WFUsrCod)+")", "TORTELOR.API");
		// Builds a type "U" assignment carrying the user code passed in by the caller.
		AV12assignment.setgxTv_SdtWFSDTAssignment_Type("U");
		AV12assignment.setgxTv_SdtWFSDTAssignment_User(AV10WFUsrCod);
		/* Using cursor P001F2 */
		dataStore.execute(0, new Object[] {Long.valueOf(AV9WFItemId)});
		// A status of 101 skips the row handling, so the assignment goes ahead with Append left as
		// initialize created it.
		if ( (dataStore.getStatus(0) != 101) )
		{
			A81WFItemId = cursorWFItemId[0] ;
			A344WFItemRscAsgType = cursorWFItemRscAsgType[0] ;
			n344WFItemRscAsgType = cursorNWFItemRscAsgType[0] ;
			// Only a current type of "U" or "L" sets Append to 1. For example, an item whose type
			// is "R" leaves the flag untouched.
			if ( (GXutil.strcmp(A344WFItemRscAsgType, "U")==0) || (GXutil.strcmp(A344WFItemRscAsgType, "L")==0) )
			{
				AV12assignment.setgxTv_SdtWFSDTAssignment_Append((byte)(1));
			}
		}
		// Closed whether or not a row was read.
		dataStore.close(0);
		// The error value travels through a one-element array so the callee can write its result
		// back into element 0.
		errorHolder[0] = AV8WFError;
		new pwfinternalchangeworkitemassignment(remoteHandle, context).execute(AV9WFItemId, AV12assignment, errorHolder);
		AV8WFError = errorHolder[0];
		// The commit is called with whatever error code the assignment change produced, including
		// nonzero ones.
		new pwfcommit(remoteHandle, context).execute(AV8WFError);
		new SdtLog(remoteHandle, context).debug(GXutil.format( "End %1 Error: %2", AV13Pgmname, 
		GXutil.ltrimstr( DecimalUtil.doubleToDec((double)(AV8WFError)), 4, 0), "", "", "", "", "", "", ""), 	"TORTELOR.API");
		cleanup();
	}

	protected void cleanup() {
		// This is the only place the caller's error array is written.
		this.wfErrorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV13Pgmname = "";
		AV12assignment = new SdtWFSDTAssignment(remoteHandle, context);
		cursorWFItemId = new long[1] ;
		cursorWFItemRscAsgType = new String[] {""} ;
		cursorNWFItemRscAsgType = new boolean[] {false} ;
		A344WFItemRscAsgType = "";
		errorHolder = new short[1];
		// Registers the cursor buffers in the order getResults fills them: item id, assignment
		// type, then the type's null flag.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwiassign__default(), new Object[] {
			new Object[]{
			cursorWFItemId, cursorWFItemRscAsgType, cursorNWFItemRscAsgType
			}
		}
		);
		// Name used as the prefix of both log lines.
		AV13Pgmname = "PWFDTWIAssign";
		AV13Pgmname = "PWFDTWIAssign";
	}

	/**
	 * Starts at 0 as a Java field default and changes only through the assignment call's error
	 * holder.
	 */
	private short AV8WFError;
	private short[] errorHolder ;
	private long AV9WFItemId;
	private long A81WFItemId;
	private String AV13Pgmname;
	private String A344WFItemRscAsgType;
	private boolean n344WFItemRscAsgType;
	private String AV10WFUsrCod;
	private short[] wfErrorOut ;
	private SdtWFSDTAssignment AV12assignment;
	private IDataStoreProvider dataStore;
	private long[] cursorWFItemId ;
	private String[] cursorWFItemRscAsgType ;
	private boolean[] cursorNWFItemRscAsgType ;
}
