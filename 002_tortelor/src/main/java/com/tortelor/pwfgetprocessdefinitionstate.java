/*
 * Turns a one-letter status code into a state word: "N" gives "disabled", while "Y" and any other
 * code, such as an empty string, give "enabled". cleanup writes the result to element 0 of the
 * output array, and executeUdp wraps this so the word comes back as a return value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfgetprocessdefinitionstate extends GXProcedure {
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

	public pwfgetprocessdefinitionstate(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfgetprocessdefinitionstate.class), "");
	}

	public pwfgetprocessdefinitionstate(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates its own one-element holder so the caller gets the state directly; for example, "Y"
	 * returns "enabled".
	 */
	public String executeUdp(String aP0) {
		stateOut = new String[] { "" };
		execute_int(aP0, stateOut);
		return stateOut[0];
	}

	/**
	 * aP1 must have at least one element, because element 0 is replaced with the state.
	 */
	public void execute(String aP0, String[] aP1) {
		execute_int(aP0, aP1);
	}

	private void execute_int(String aP0, String[] aP1) {
		AV8WFStsCod = aP0;
		stateOut = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// The final else repeats the Y result, so an unknown code is treated as enabled rather
		// than rejected.
		if ((GXutil.strcmp(AV8WFStsCod, "Y") == 0)) {
			AV10state = "enabled";
		} else if ((GXutil.strcmp(AV8WFStsCod, "N") == 0)) {
			AV10state = "disabled";
		} else {
			AV10state = "enabled";
		}
		cleanup();
	}

	protected void cleanup() {
		stateOut[0] = AV10state;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// Resets the state so each run starts empty; privateExecute then always assigns one of the
		// two words.
		AV10state = "";
	}

	private String AV8WFStsCod;
	private String AV10state;
	private String[] stateOut;
}
