/*
 * Loads the name/value attributes stored for one process definition and returns them as a
 * collection of SdtWFSDTAttributes_WFSDTAttribute. A call goes through execute_int, which records
 * the arguments and builds the row buffers and data store in initialize. privateExecute then reads
 * every matching row through the query in pwfgetprocessdefinitionattributes__default and collects
 * each one. Finally cleanup writes the collection and the error code into element 0 of the
 * caller's arrays, so both arrays need at least one element.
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

public final class pwfgetprocessdefinitionattributes extends GXProcedure {
	private static String _TorteLorDataStore = null;

	/**
	 * Read once per class and kept in a static field, so later ini changes are not seen while the
	 * class stays loaded. Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}

	/**
	 * Filled lazily in the same way as the data store name, with an empty default when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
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

	/**
	 * Builds the qualifier placed before table names; for example, a schema of sales gives
	 * "sales.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfgetprocessdefinitionattributes(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfgetprocessdefinitionattributes.class), "");
	}

	public pwfgetprocessdefinitionattributes(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies its own one-element error holder, starting at 0, and returns whatever cleanup
	 * leaves in it.
	 */
	public short executeUdp(String aP0, int aP1, GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2) {
		wfErrorOut = new short[] { (short) (0) };
		execute_int(aP0, aP1, aP2, wfErrorOut);
		return wfErrorOut[0];
	}

	/**
	 * Form with caller-owned output holders: element 0 of aP2 and of aP3 is overwritten when the
	 * run ends.
	 */
	public void execute(String aP0, int aP1, GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2, short[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(String aP0, int aP1, GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2, short[] aP3) {
		AV10WFUsrSH = aP0;
		AV11WFPrcId = aP1;
		attributesOut = aP2;
		wfErrorOut = aP3;
		// initialize must run before privateExecute because it creates the collection and the
		// buffer arrays that the data store fills for each row.
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		/* Using cursor P003C2 */
		pr_default.execute(0, new Object[] { Integer.valueOf(AV11WFPrcId) });
		// Status 101 means no row is left, so an id with no attributes skips the loop and returns
		// an empty collection.
		while ((pr_default.getStatus(0) != 101)) {
			A243WFPrcId = P003C2_A243WFPrcId[0];
			A635WFPrcAttValue = P003C2_A635WFPrcAttValue[0];
			A634WFPrcAttName = P003C2_A634WFPrcAttName[0];
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(A634WFPrcAttName);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(A635WFPrcAttValue);
			// AV14attribute is reused for every row, so a clone is added to give each entry its
			// own name and value.
			AV13attributes.add(AV14attribute.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		attributesOut[0] = AV13attributes;
		// AV8WFError is never assigned in this class, so the error code written back is 0 whether
		// or not any rows were found.
		wfErrorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV13attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute",
				"TorteLor_Stable", remoteHandle);
		P003C2_A243WFPrcId = new int[1];
		P003C2_A635WFPrcAttValue = new String[] { "" };
		P003C2_A634WFPrcAttName = new String[] { "" };
		A635WFPrcAttValue = "";
		A634WFPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		// The buffers are registered in the order id, value, name, which must match the slots that
		// getResults writes for cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessdefinitionattributes__default(), new Object[] {
				new Object[] { P003C2_A243WFPrcId, P003C2_A635WFPrcAttValue, P003C2_A634WFPrcAttName } });
	}

	private short AV8WFError;
	private int AV11WFPrcId;
	private int A243WFPrcId;
	private String A635WFPrcAttValue;
	private String A634WFPrcAttName;
	private String AV10WFUsrSH;
	private short[] wfErrorOut;
	@SuppressWarnings("unchecked")
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes;
	private IDataStoreProvider pr_default;
	private int[] P003C2_A243WFPrcId;
	private String[] P003C2_A635WFPrcAttValue;
	private String[] P003C2_A634WFPrcAttName;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute;
}
