/*
 * Removes, for one form version, the permission tied to each of its actions and merges the
 * outcomes. execute_int stores the form id, version and name. initialize then builds the cursor
 * buffers and the data store. privateExecute walks the action rows of cursor P000H2 and calls
 * pwfdfdeletedfformpermissioningam once per action, passing "_" plus the action name. The callees'
 * errors are appended to one collection. cleanup writes the combined flag and that collection into
 * slot 0 of the caller's arrays. With no action rows the answer is true with no errors.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the GAM permissions of a form's actions ("<name>_<action>" for each DFFormAct row of the form
 * version), through pwfdfdeletedfformpermissioningam; OK only when every deletion is.
 */
public final class pwfdfdeletedfformactpermissioningam extends GXProcedure {
	/**
	 * Data store name, read once from the Client section key TORTELOR_DATASTORE with DEFAULT as
	 * fallback. It comes from server or client preferences depending on where the application
	 * runs. The field is static, so every instance reuses the first value read.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(this.getClass()).getIniFile()
							.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
					: ClientPreferences.getInstance(this.getClass()).getIniFile()
							.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Schema name, read and cached the same way as the data store name, with an empty fallback.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(this.getClass()).getIniFile()
							.getProperty("Client", "TORTELOR_DB_SCHEMA", "")
					: ClientPreferences.getInstance(this.getClass()).getIniFile()
							.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached like the other settings, from TORTELOR_DECLARE_RI with an empty fallback.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(this.getClass()).getIniFile()
							.getProperty("Client", "TORTELOR_DECLARE_RI", "")
					: ClientPreferences.getInstance(this.getClass()).getIniFile()
							.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier put before table names; for example, schema app gives "app.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	public pwfdfdeletedfformactpermissioningam(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdfdeletedfformactpermissioningam.class), "");
	}

	public pwfdfdeletedfformactpermissioningam(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry that allocates the one-slot error array itself and returns what cleanup
	 * put there. The OK flag still comes back through aP3[0], so the caller must pass a
	 * one-element array.
	 */
	public GXBaseCollection<SdtDynFormGAMError> executeUdp(int aP0, int aP1, String aP2, boolean[] aP3) {
		this.aP4 = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	/**
	 * Both results are written to slot 0 of aP3 and aP4 by cleanup, so each array needs at least
	 * one element.
	 */
	public void execute(int aP0, int aP1, String aP2, boolean[] aP3, GXBaseCollection<SdtDynFormGAMError>[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(int aP0, int aP1, String aP2, boolean[] aP3, GXBaseCollection<SdtDynFormGAMError>[] aP4) {
		this.A113DFFormId = aP0;
		this.A114DFFormVer = aP1;
		this.AV13Name = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		// initialize must run before privateExecute, because it creates pr_default and the buffers
		// the cursor fills.
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		AV9Errors = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
		// The result is the AND of every action's outcome
		AV11isOK = true;
		/* Using cursor P000H2 */
		pr_default.execute(0, new Object[] { Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer) });
		// Status 101 is taken as "no more rows", so the loop runs once per action row and not at
		// all for a version without actions.
		while ((pr_default.getStatus(0) != 101)) {
			A143DFFormActName = P000H2_A143DFFormActName[0];
			// A fresh collection on every pass, so errors from an earlier action are never copied
			// twice.
			AV10ErrorsTmp = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
			GXv_boolean1[0] = AV12isOKTmp;
			GXv_objcol_SdtDynFormGAMError2[0] = AV10ErrorsTmp;
			// The callee joins the name and this suffix: name Sales and action Approve ask for
			// Sales_Approve.
			new com.tortelor.pwfdfdeletedfformpermissioningam(remoteHandle, context).execute(AV13Name,
					("_" + A143DFFormActName), GXv_boolean1, GXv_objcol_SdtDynFormGAMError2);
			AV12isOKTmp = GXv_boolean1[0];
			AV10ErrorsTmp = GXv_objcol_SdtDynFormGAMError2[0];
			// Copies the callee's errors one at a time into AV9Errors; the counter is 1-based,
			// hence the -1 in elementAt.
			AV15GXV1 = 1;
			while ((AV15GXV1 <= AV10ErrorsTmp.size())) {
				AV8Error = (SdtDynFormGAMError) AV10ErrorsTmp.elementAt(-1 + AV15GXV1);
				AV9Errors.add(AV8Error, 0);
				AV15GXV1 = (int) (AV15GXV1 + 1);
			}
			// One failing action makes the result false for good, yet the loop still goes on with
			// the remaining actions; for example, outcomes true, false, true give false.
			AV11isOK = AV11isOK && AV12isOKTmp;
			pr_default.readNext(0);
		}
		// The cursor is closed before cleanup ends the procedure through exitApp.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Publishes the results into the caller's arrays, which is the only way execute returns
		// anything.
		this.aP3[0] = pwfdfdeletedfformactpermissioningam.this.AV11isOK;
		this.aP4[0] = pwfdfdeletedfformactpermissioningam.this.AV9Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV9Errors = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
		P000H2_A113DFFormId = new int[1];
		P000H2_A114DFFormVer = new int[1];
		P000H2_A143DFFormActName = new String[] { "" };
		A143DFFormActName = "";
		AV10ErrorsTmp = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
		GXv_boolean1 = new boolean[] { false };
		AV8Error = new SdtDynFormGAMError(remoteHandle, context);
		// The buffer order must match the column order that the helper's getResults fills for
		// cursor 0: id, version, action name.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfdeletedfformactpermissioningam__default(),
				new Object[] { new Object[] { P000H2_A113DFFormId, P000H2_A114DFFormVer, P000H2_A143DFFormActName } });
		initializeGenerics();
	}

	private void initializeGenerics() {
		GXv_objcol_SdtDynFormGAMError2 = new GXBaseCollection[1];
	}

	private int A113DFFormId;
	private int A114DFFormVer;
	/**
	 * 1-based index over the current callee's error list.
	 */
	private int AV15GXV1;
	private String AV13Name;
	private String A143DFFormActName;
	private boolean AV11isOK;
	private boolean AV12isOKTmp;
	private boolean[] GXv_boolean1;
	private boolean[] aP3;
	private GXBaseCollection<SdtDynFormGAMError> AV9Errors;
	private IDataStoreProvider pr_default;
	/**
	 * One-slot buffers that the data store overwrites for each row of P000H2.
	 */
	private int[] P000H2_A113DFFormId;
	private int[] P000H2_A114DFFormVer;
	private String[] P000H2_A143DFFormActName;
	private GXBaseCollection<SdtDynFormGAMError> AV10ErrorsTmp;
	private GXBaseCollection<SdtDynFormGAMError>[] GXv_objcol_SdtDynFormGAMError2;
	private SdtDynFormGAMError AV8Error;
	private GXBaseCollection<SdtDynFormGAMError>[] aP4;
}
