/*
 * Assigns a workflow work item to a role and returns an error code to the caller. It logs the
 * call, then builds a type "R" assignment holding the role code with Append set to 0. It passes
 * the assignment to pwfinternalchangeworkitemassignment, calls pwfcommit with the resulting error,
 * and logs the end. Unlike the user variant, this procedure reads nothing from the database before
 * assigning. Both entry points run execute_int, which stores the arguments and then calls
 * initialize and privateExecute, and cleanup writes the error into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtwiassignrole extends GXProcedure {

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

	public pwfdtwiassignrole(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdtwiassignrole.class), "");
	}

	public pwfdtwiassignrole(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own error holder seeded with 0 and returns the code that cleanup leaves in it.
	 */
	public short executeUdp(long aP0, int aP1) {
		wfErrorOut = new short[1];
		wfErrorOut[0] = (short)(0);
		execute_int(aP0, aP1, wfErrorOut);
		return wfErrorOut[0] ;
	}

	/**
	 * The caller's array receives the final error code in element 0.
	 */
	public void execute(long aP0, int aP1, short[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The arguments are stored first because initialize does not reset them. It must still run
	 * before privateExecute, which uses the assignment object and the holder it creates.
	 */
	private void execute_int(long aP0, int aP1, short[] aP2) {
		pwfdtwiassignrole.this.AV9WFItemId = aP0;
		pwfdtwiassignrole.this.AV10WFRolCod = aP1;
		pwfdtwiassignrole.this.wfErrorOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// The role code is formatted as a whole number and trimmed, so 42 is logged as "42".
		new SdtLog(remoteHandle, context).debug(AV14Pgmname+"(WFItemId: "+GXutil.trim(GXutil.str(AV9WFItemId, 10, 0))+", WFRolCod: "+GXutil.trim(GXutil.str(	AV10WFRolCod, 10, 0))+")", "TORTELOR.API");
		AV13assignment.setgxTv_SdtWFSDTAssignment_Type("R");
		AV13assignment.setgxTv_SdtWFSDTAssignment_Role(AV10WFRolCod);
		// Append is always 0 here, whatever the item's current assignment type.
		AV13assignment.setgxTv_SdtWFSDTAssignment_Append((byte)(0));
		// The one-element array lets the callee write its error code back into element 0.
		errorHolder[0] = AV8WFError;
		new pwfinternalchangeworkitemassignment(remoteHandle, context).execute(AV9WFItemId, AV13assignment, errorHolder);
		AV8WFError = errorHolder[0];
		// The commit is called even when the assignment change reported a nonzero error.
		new pwfcommit(remoteHandle, context).execute(AV8WFError);
		// The error is printed as a trimmed integer, so 115 appears as "115".
		new SdtLog(remoteHandle, context).debug(GXutil.format( "End %1 Error: %2", AV14Pgmname, 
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

	/**
	 * Creates a fresh assignment object and error holder on each run, so nothing carries over from
	 * an earlier call.
	 */
	public void initialize() {
		AV14Pgmname = "";
		AV13assignment = new SdtWFSDTAssignment(remoteHandle, context);
		errorHolder = new short[1];
		AV14Pgmname = "PWFDTWIAssignRole";
		AV14Pgmname = "PWFDTWIAssignRole";
	}

	private short AV8WFError;
	private short[] errorHolder ;
	private int AV10WFRolCod;
	private long AV9WFItemId;
	private String AV14Pgmname;
	private short[] wfErrorOut ;
	private SdtWFSDTAssignment AV13assignment;
}
