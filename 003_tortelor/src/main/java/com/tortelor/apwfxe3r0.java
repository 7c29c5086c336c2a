/*
 * Runs a fixed sequence of nine cursor steps from apwfxe3r0__default. It can start as a
 * command-line program through main, or when execute is called on an instance. For cursors 0 to 7,
 * privateExecute first sends a LOCK TABLE ... IN EXCLUSIVE MODE statement through
 * ExecuteDirectSQL, then runs the cursor on pr_default, then marks that table as updated in the
 * smart cache provider. Cursor 8 has no lock before it and flags WFRoles. The work is then
 * committed, and cleanup commits again, closes cursors and exits. initialize must run before
 * privateExecute, because it creates the data store providers that every step uses.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class apwfxe3r0 extends GXProcedure {
	// Sticky DataStore Name
	private static String _TorteLorDataStore = null;

	/**
	 * This data store name is the target of every LOCK TABLE statement in privateExecute. It falls
	 * back to "DEFAULT" when the setting is absent.
	 */
	private String getTorteLorDataStore() {
		// This property is static so only do this work once
		if (_TorteLorDataStore == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDataStore = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	// DBSchema name
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		// This property is static so only do this work once
		if (_TorteLorDBSchema == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	// DeclareRI identifier
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		// This property is static so only do this work once
		if (_TorteLorDeclareRI == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}

		return "";
	}

	/**
	 * Entry point for the command line: it initializes the runtime with GXcfg and builds the
	 * procedure with remote handle -1. It then registers the procedure as the main program, runs
	 * it, and shuts the runtime down.
	 */
	public static void main(String[] args) {
		Application.init(GXcfg.class);
		apwfxe3r0 pgm = new apwfxe3r0(-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	/**
	 * The arguments are ignored, since the procedure takes no input.
	 */
	public void executeCmdLine(String[] args) {
		execute();
	}

	public apwfxe3r0(int remoteHandle) {
		super(remoteHandle, new ModelContext(apwfxe3r0.class), "");
	}

	public apwfxe3r0(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute() {
		execute_int();
	}

	/**
	 * The order matters: privateExecute dereferences pr_default, which stays null until initialize
	 * assigns it.
	 */
	private void execute_int() {
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Each table is locked exclusively before its cursor runs
		cmdBuffer = " LOCK TABLE WFMenus IN EXCLUSIVE MODE ";
		// A LOCK TABLE in SQL lasts until its transaction ends. Each table therefore stays locked
		// through the later steps until a commit.
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		// Cursor indexes 0 to 8 line up with the nine empty parameter arrays that initialize
		// passes to pr_default, so none of these cursors takes input.
		pr_default.execute(0);
		// After the cursor has run, WFMenus is flagged as changed in the smart cache provider.
		// Each of the following steps does the same for its own table.
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFMenus");

		cmdBuffer = " LOCK TABLE WFSubMenus IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(1);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFSubMenus");

		cmdBuffer = " LOCK TABLE WFCAppAct IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(2);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFCAppAct");

		cmdBuffer = " LOCK TABLE WFCApp IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(3);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFCApp");

		cmdBuffer = " LOCK TABLE WFActions IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(4);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFActions");

		cmdBuffer = " LOCK TABLE WFPref IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(5);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFPref");

		cmdBuffer = " LOCK TABLE WFPrefGrp IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(6);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFPrefGrp");

		cmdBuffer = " LOCK TABLE WFPref1 IN EXCLUSIVE MODE ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),
				cmdBuffer);
		pr_default.execute(7);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFPref1");

		// The ninth cursor, index 8, is the only step without a LOCK TABLE before it; only its
		// WFRoles smart cache entry is flagged.
		pr_default.execute(8);
		Application.getSmartCacheProvider(remoteHandle)
				.setUpdated("WFRoles");
		// Commits after all nine steps have run. cleanup, called next, commits once more before
		// closing cursors and exiting.
		Application.commitDataStores(context, remoteHandle, pr_default,
				"apwfxe3r0");
		cleanup();
	}

	public static Object refClasses() {
		// Passes pwfxe3r0 to GXutil.refClasses and returns a new GXcfg instance.
		GXutil.refClasses(pwfxe3r0.class);
		return new GXcfg();
	}

	protected void cleanup() {
		Application.commitDataStores(context, remoteHandle, pr_default,
				"apwfxe3r0");
		CloseOpenCursors();
		// exitApp runs last, after the commit and CloseOpenCursors have completed.
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		cmdBuffer = "";
		pr_gam = new DataStoreProvider(context, remoteHandle,
				new apwfxe3r0__gam(), new Object[0]);
		// pr_default gets one empty Object[] for each of the nine cursor indexes, 0 to 8, that
		// privateExecute runs.
		pr_default = new DataStoreProvider(context, remoteHandle,
				new apwfxe3r0__default(),
				new Object[] { new Object[0], new Object[0], new Object[0],
						new Object[0], new Object[0], new Object[0],
						new Object[0], new Object[0], new Object[0] });
		// Gx_err is reset to 0 on every initialize.
		Gx_err = (short) (0);
	}

	private short Gx_err;
	/**
	 * Holds the most recent LOCK TABLE statement passed to ExecuteDirectSQL, and is reset to empty
	 * by initialize.
	 */
	private String cmdBuffer;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;
}
