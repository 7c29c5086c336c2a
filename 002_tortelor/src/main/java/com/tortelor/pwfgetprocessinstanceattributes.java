/*
 * Loads the name/value attributes stored for one process instance and returns them as a
 * collection, setting error 103 when the instance has none. Control runs from execute_int to
 * initialize, which builds the collection, the row buffers and a data store over
 * pwfgetprocessinstanceattributes__default. privateExecute then walks the rows and records whether
 * any was seen. Finally cleanup writes both results into element 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetprocessinstanceattributes extends GXProcedure {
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

	public pwfgetprocessinstanceattributes(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfgetprocessinstanceattributes.class), "");
	}

	public pwfgetprocessinstanceattributes(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies its own error holder, starting at 0, and returns its final value, so a caller can
	 * test for 103 without allocating an array.
	 */
	public short executeUdp(String aP0, long aP1, GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2) {
		wfErrorOut = new short[] { (short) (0) };
		execute_int(aP0, aP1, aP2, wfErrorOut);
		return wfErrorOut[0];
	}

	public void execute(String aP0, long aP1, GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2, short[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(String aP0, long aP1, GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2, short[] aP3) {
		AV10WFUsrSH = aP0;
		AV15WFInsPrcId = aP1;
		attributesOut = aP2;
		wfErrorOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// The flag starts at 0 on each run and is set to 1 on the first row, so afterwards it
		// shows whether the cursor returned anything.
		AV16GXLvl11 = (byte) (0);
		/* Using cursor P00362 */
		pr_default.execute(0, new Object[] { Long.valueOf(AV15WFInsPrcId) });
		// Status 101 means the rows are exhausted; when no row matches, the loop body never runs.
		while ((pr_default.getStatus(0) != 101)) {
			A242WFInsPrcId = P00362_A242WFInsPrcId[0];
			A632WFInsPrcAttValue = P00362_A632WFInsPrcAttValue[0];
			A633WFInsPrcAttName = P00362_A633WFInsPrcAttName[0];
			AV16GXLvl11 = (byte) (1);
			// A fresh attribute is created for each row, so each entry added to the collection is
			// a distinct object and no clone is needed.
			AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(A633WFInsPrcAttName);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(A632WFInsPrcAttValue);
			AV13attributes.add(AV14attribute, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// For example, an instance id with no attribute rows leaves the flag at 0, so error 103 is
		// set and an empty collection is returned.
		if ((AV16GXLvl11 == 0)) {
			AV8WFError = (short) (103);
		}
		cleanup();
	}

	protected void cleanup() {
		// Element 0 of each caller array is overwritten, so both arrays need at least one slot.
		attributesOut[0] = AV13attributes;
		wfErrorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV13attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute",
				"TorteLor_Stable", remoteHandle);
		P00362_A242WFInsPrcId = new long[1];
		P00362_A632WFInsPrcAttValue = new String[] { "" };
		P00362_A633WFInsPrcAttName = new String[] { "" };
		A632WFInsPrcAttValue = "";
		A633WFInsPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		// The buffers are registered in the order id, value, name, and after each fetch the loop
		// reads the row back from those same arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceattributes__default(),
				new Object[] { new Object[] { P00362_A242WFInsPrcId, P00362_A632WFInsPrcAttValue, P00362_A633WFInsPrcAttName } });
	}

	private byte AV16GXLvl11;
	private short AV8WFError;
	private long AV15WFInsPrcId;
	private long A242WFInsPrcId;
	private String A632WFInsPrcAttValue;
	private String A633WFInsPrcAttName;
	private String AV10WFUsrSH;
	private short[] wfErrorOut;
	@SuppressWarnings("unchecked")
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes;
	private IDataStoreProvider pr_default;
	private long[] P00362_A242WFInsPrcId;
	private String[] P00362_A632WFInsPrcAttValue;
	private String[] P00362_A633WFInsPrcAttName;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute;
}
