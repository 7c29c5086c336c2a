/*
 * Fetches one process instance by id and returns it to the caller together with an error code. The
 * lookup itself is done by pwfinternalgetprocessinstance. This class wraps that call in the same
 * executeUdp, execute_int, privateExecute, cleanup sequence used by the other procedures. The
 * result passes through one-element arrays both into the callee and back to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfgetprocessinstance extends GXProcedure {
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfgetprocessinstance(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfgetprocessinstance.class), "");
	}

	public pwfgetprocessinstance(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code directly; the instance still arrives through element 0 of aP2, which
	 * must have at least one slot.
	 */
	public short executeUdp(String aP0, long aP1, SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2) {
		wfErrorOut = new short[] { (short) (0) };
		execute_int(aP0, aP1, aP2, wfErrorOut);
		return wfErrorOut[0];
	}

	public void execute(String aP0, long aP1, SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2, short[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The id here is a long, unlike the int id taken by the definition-attribute procedure.
	 */
	private void execute_int(String aP0, long aP1, SdtWFSDTProcessInstances_WFSDTProcessInstance[] aP2, short[] aP3) {
		AV10WFUsrSH = aP0;
		AV11WFInsPrcId = aP1;
		processInstanceOut = aP2;
		wfErrorOut = aP3;
		// initialize runs first so that the holder array and the starting instance exist before
		// privateExecute uses them.
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// The instance built in initialize is placed in the one-element holder before the call.
		GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = AV12processInstance;
		GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2[0] = GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1;
		// The called procedure gets the same remoteHandle and context, so it runs under the same
		// model context as this one.
		new pwfinternalgetprocessinstance(remoteHandle, context).execute(AV11WFInsPrcId, GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2);
		// Whatever the callee left in element 0 is read back as the result, whether it filled the
		// passed object or put a different one there.
		GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2[0];
		AV12processInstance = GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1;
		cleanup();
	}

	protected void cleanup() {
		processInstanceOut[0] = AV12processInstance;
		// AV8WFError is never assigned in this class, so the error code returned here is always 0;
		// it is not used to report a missing instance.
		wfErrorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV12processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
		GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
		// One slot is enough, since privateExecute uses only element 0.
		GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2 = new SdtWFSDTProcessInstances_WFSDTProcessInstance[1];
	}

	private short AV8WFError;
	private long AV11WFInsPrcId;
	private String AV10WFUsrSH;
	private short[] wfErrorOut;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance[] processInstanceOut;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance AV12processInstance;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance[] GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2;
}
