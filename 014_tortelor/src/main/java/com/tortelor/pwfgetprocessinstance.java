/*
 * Fetches one process instance by its id and returns it through an output array, together with a
 * short error code. A call to execute or executeUdp goes to execute_int, which stores the
 * arguments in fields. Then initialize builds fresh working objects, and privateExecute passes a
 * one-slot array to pwfinternalgetprocessinstance to be filled. cleanup then writes the instance
 * into aP2[0] and AV8WFError into aP3[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pwfgetprocessinstance extends GXProcedure {
	/**
	 * Reads TORTELOR_DATASTORE from the Client section only once and caches it in a static field
	 * shared by all instances. Server or client preferences are chosen by where the application
	 * runs. "DEFAULT" is used when the key is absent.
	 */
	private String getTorteLorDataStore() {
		if (TorteLorDataStore == null) {
			com.genexus.Preferences p = com.genexus.ApplicationContext
					.getInstance().isApplicationServer() ? com.genexus.ServerPreferences
					.getInstance(getClass()) : com.genexus.ClientPreferences
					.getInstance(getClass());
			TorteLorDataStore = p.getIniFile().getProperty("Client",
					"TORTELOR_DATASTORE", "DEFAULT");
		}
		return TorteLorDataStore;
	}

	/**
	 * Static, so the first instance that calls the getter fills it for every later instance of
	 * this class; null means the setting has not been read yet.
	 */
	private static String TorteLorDataStore = null;

	/**
	 * Caches TORTELOR_DB_SCHEMA from the Client section in the same lazy, class-wide way as
	 * getTorteLorDataStore, falling back to an empty string when the key is absent.
	 */
	private String getTorteLorDBSchema() {
		if (TorteLorDBSchema == null) {
			com.genexus.Preferences p = com.genexus.ApplicationContext
					.getInstance().isApplicationServer() ? com.genexus.ServerPreferences
					.getInstance(getClass()) : com.genexus.ClientPreferences
					.getInstance(getClass());
			TorteLorDBSchema = p.getIniFile().getProperty("Client",
					"TORTELOR_DB_SCHEMA", "");
		}
		return TorteLorDBSchema;
	}

	private static String TorteLorDBSchema = null;

	/**
	 * Caches TORTELOR_DECLARE_RI the same way, also defaulting to an empty string.
	 */
	private String getTorteLorDeclareRI() {
		if (TorteLorDeclareRI == null) {
			com.genexus.Preferences p = com.genexus.ApplicationContext
					.getInstance().isApplicationServer() ? com.genexus.ServerPreferences
					.getInstance(getClass()) : com.genexus.ClientPreferences
					.getInstance(getClass());
			TorteLorDeclareRI = p.getIniFile().getProperty("Client",
					"TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}

	private static String TorteLorDeclareRI = null;

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Builds a new ModelContext for this class; the second constructor instead runs in a context
	 * handed over by the caller.
	 */
	public pwfgetprocessinstance(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfgetprocessinstance.class), "");
	}

	public pwfgetprocessinstance(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-slot error array and returns the code from it; the instance still
	 * arrives in aP2[0], so aP2 must have at least one element.
	 */
	public short executeUdp(String aP0, long aP1,
			com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2) {
		execute_int(aP0, aP1, aP2, new short[] { 0 });
		// aP3 is the field that execute_int set to the array created above, so this reads the
		// value cleanup wrote into it.
		return aP3[0];
	}

	public void execute(String aP0, long aP1,
			com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2,
			short[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Fields are assigned before initialize so the later steps can read them, and initialize runs
	 * on every call so each call starts from freshly built objects.
	 */
	private void execute_int(String aP0, long aP1,
			com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2,
			short[] aP3) {
		pwfgetprocessinstance.this.AV10WFUsrSH = aP0;
		pwfgetprocessinstance.this.AV11WFInsPrcId = aP1;
		pwfgetprocessinstance.this.aP2 = aP2;
		pwfgetprocessinstance.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The internal procedure takes a one-element array as an in/out parameter; slot 0 is
		// seeded with the empty instance built in initialize.
		processInstanceTemp = AV12processInstance;
		processInstancesTemp[0] = processInstanceTemp;
		new pwfinternalgetprocessinstance(remoteHandle, context).execute(
				AV11WFInsPrcId, processInstancesTemp);
		// Reads slot 0 back, because the callee may have put a different object there rather than
		// filling the one passed in.
		processInstanceTemp = processInstancesTemp[0];
		AV12processInstance = processInstanceTemp;
		// Outputs are only written in cleanup, so an exception thrown by the call above leaves aP2
		// and aP3 as the caller passed them.
		cleanup();
	}

	protected void cleanup() {
		// Both output arrays are written at index 0, so callers must pass arrays with at least one
		// element.
		aP2[0] = AV12processInstance;
		aP3[0] = AV8WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {

		AV12processInstance = new com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance(
				remoteHandle, context);
		processInstanceTemp = new com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance(
				remoteHandle, context);
		// One slot, matching the single instance the internal procedure exchanges.
		processInstancesTemp = new SdtWFSDTProcessInstances_WFSDTProcessInstance[1];
		Gx_err = (short) (0);
	}

	private short AV8WFError;
	private short Gx_err;
	private long AV11WFInsPrcId;
	private String AV10WFUsrSH;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2;
	private short[] aP3;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance AV12processInstance;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance processInstanceTemp;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance[] processInstancesTemp;
}
