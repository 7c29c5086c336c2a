/*
 * Reads every DFFormActName for one form id and version and, for each action, calls
 * dynformadddfformpermissioningam with the given name and the action name prefixed by an
 * underscore. Callers enter through execute, which writes into the caller's arrays, or executeUdp,
 * which returns the error collection. Both paths set the inputs, call initialize and then run
 * privateExecute. In cleanup, aP3[0] receives true only if no inner call reported failure, and the
 * output receives every collected error.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class dynformadddfformactpermissioningam extends GXProcedure {
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
							"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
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

	public dynformadddfformactpermissioningam(int remoteHandle) {
		super(remoteHandle, new ModelContext(dynformadddfformactpermissioningam.class), "");
	}

	public dynformadddfformactpermissioningam(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates its own one-element output holder and returns its element once the procedure
	 * finishes. aP3 must still be a non-null array with at least one element, because cleanup
	 * writes aP3[0].
	 */
	public GxObjectCollection executeUdp(int aP0, int aP1, String aP2, boolean[] aP3) {
		dynformadddfformactpermissioningam.this.A113DFFormId = aP0;
		dynformadddfformactpermissioningam.this.A114DFFormVer = aP1;
		dynformadddfformactpermissioningam.this.AV13Name = aP2;
		dynformadddfformactpermissioningam.this.aP3 = aP3;
		dynformadddfformactpermissioningam.this.aP4 = this.aP4;
		dynformadddfformactpermissioningam.this.aP4 = new GxObjectCollection[] { new GxObjectCollection() };
		initialize();
		privateExecute();
		return aP4[0];
	}

	/**
	 * aP3 and aP4 must each be non-null with at least one element, since their first elements are
	 * overwritten on completion.
	 */
	public void execute(int aP0, int aP1, String aP2, boolean[] aP3, GxObjectCollection[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(int aP0, int aP1, String aP2, boolean[] aP3, GxObjectCollection[] aP4) {
		dynformadddfformactpermissioningam.this.A113DFFormId = aP0;
		dynformadddfformactpermissioningam.this.A114DFFormVer = aP1;
		dynformadddfformactpermissioningam.this.AV13Name = aP2;
		dynformadddfformactpermissioningam.this.aP3 = aP3;
		dynformadddfformactpermissioningam.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Starts from an empty list and true, so a form version with no actions yields success and
		// no errors.
		AV9Errors = new GxObjectCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
		AV11isOK = true;
		/* Using cursor P000H2 */
		pr_default.execute(0, new Object[] { new Integer(A113DFFormId), new Integer(A114DFFormVer) });
		while ((pr_default.getStatus(0) != 101)) {
			A143DFFormActName = P000H2_A143DFFormActName[0];
			// Each action gets a fresh error list, so the inner call sees none of the errors
			// already gathered.
			AV10ErrorsTmp = new GxObjectCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
			// Values pass through one-element holder arrays and are read back after the call,
			// because the callee may replace the elements.
			GXv_boolean1[0] = AV12isOKTmp;
			GXv_objcol_SdtDynFormGAMError2[0] = AV10ErrorsTmp;
			// For an action named Save, the permission name passed is _Save.
			new dynformadddfformpermissioningam(remoteHandle, context).execute(AV13Name, "_" + A143DFFormActName,
					GXv_boolean1, GXv_objcol_SdtDynFormGAMError2);
			dynformadddfformactpermissioningam.this.AV12isOKTmp = GXv_boolean1[0];
			dynformadddfformactpermissioningam.this.AV10ErrorsTmp = GXv_objcol_SdtDynFormGAMError2[0];
			// Positions are counted from 1 and shifted by -1 for elementAt, so a list of 3 errors
			// copies elements 0, 1 and 2.
			AV17GXV1 = 1;
			while ((AV17GXV1 <= AV10ErrorsTmp.size())) {
				AV8Error = ((SdtDynFormGAMError) AV10ErrorsTmp.elementAt(-1 + AV17GXV1));
				AV9Errors.add(AV8Error, 0);
				AV17GXV1 = (int) (AV17GXV1 + 1);
			}
			// One failing action makes the whole result false, while later actions still run and
			// add their errors.
			AV11isOK = AV11isOK && AV12isOKTmp;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Publishes the combined flag to aP3[0] and the merged list to aP4[0].
	 */
	protected void cleanup() {
		aP3[0] = dynformadddfformactpermissioningam.this.AV11isOK;
		this.aP4[0] = dynformadddfformactpermissioningam.this.AV9Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Registers the buffers in the order the helper's getResults fills them: id, version, action
	 * name. Reordering them would route columns into the wrong arrays.
	 */
	public void initialize() {
		AV9Errors = new GxObjectCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
		scmdbuf = "";
		P000H2_A113DFFormId = new int[1];
		P000H2_A114DFFormVer = new int[1];
		P000H2_A143DFFormActName = new String[] { "" };
		A143DFFormActName = "";
		AV10ErrorsTmp = new GxObjectCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
		GXv_boolean1 = new boolean[1];
		GXv_objcol_SdtDynFormGAMError2 = new GxObjectCollection[1];
		AV8Error = new SdtDynFormGAMError(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new dynformadddfformactpermissioningam__default(),
				new Object[] { new Object[] { P000H2_A113DFFormId, P000H2_A114DFFormVer,
						P000H2_A143DFFormActName } });
		Gx_err = 0;
	}

	private short Gx_err;
	private int A113DFFormId;
	private int A114DFFormVer;
	private int AV17GXV1;
	private String AV13Name;
	private String scmdbuf;
	private String A143DFFormActName;
	private boolean AV11isOK;
	private boolean AV12isOKTmp;
	private boolean[] GXv_boolean1;
	private boolean[] aP3;
	private GxObjectCollection[] aP4;
	private IDataStoreProvider pr_default;
	private int[] P000H2_A113DFFormId;
	private int[] P000H2_A114DFFormVer;
	private String[] P000H2_A143DFFormActName;
	private GxObjectCollection AV9Errors;
	private GxObjectCollection AV10ErrorsTmp;
	private GxObjectCollection[] GXv_objcol_SdtDynFormGAMError2;
	private SdtDynFormGAMError AV8Error;
}
