/*
 * Lists the attributes of one process instance as name/value objects and reports error 103 when
 * there are none. execute or executeUdp store the arguments; initialize builds an empty collection
 * and a DataStoreProvider tied to the cursor helper pwfgetprocessinstanceattributes__default.
 * privateExecute then opens cursor 0 with the instance id. Each fetched row is copied from the
 * provider's one-slot buffers into a new attribute object, which is added to the collection in the
 * cursor's attribute-name order. cleanup writes the collection to aP2[0] and the code to aP3[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetprocessinstanceattributes extends GXProcedure {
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

	private static String TorteLorDataStore = null;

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

	public pwfgetprocessinstanceattributes(int remoteHandle) {
		super(remoteHandle, new ModelContext(
				pwfgetprocessinstanceattributes.class), "");
	}

	public pwfgetprocessinstanceattributes(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code through a freshly made array; aP2 still needs a slot for the
	 * collection.
	 */
	public short executeUdp(String aP0, long aP1,
			GxObjectCollection[] aP2) {
		execute_int(aP0, aP1, aP2, new short[] { 0 });
		return aP3[0];
	}

	public void execute(String aP0, long aP1,
			GxObjectCollection[] aP2, short[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(String aP0, long aP1,
			GxObjectCollection[] aP2, short[] aP3) {
		pwfgetprocessinstanceattributes.this.AV10WFUsrSH = aP0;
		pwfgetprocessinstanceattributes.this.AV15WFInsPrcId = aP1;
		pwfgetprocessinstanceattributes.this.aP2 = aP2;
		pwfgetprocessinstanceattributes.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The flag stays 0 unless the loop body runs at least once, which is how an empty result
		// is detected below.
		AV18GXLvl11 = (byte) (0);
		/* Using cursor P00362 */
		pr_default.execute(0, new Object[] { new Long(AV15WFInsPrcId) });
		// Loops until the provider reports status 101 for cursor 0, which this code treats as no
		// further row; readNext at the end of each pass advances the cursor.
		while ((pr_default.getStatus(0) != 101)) {
			// The provider writes each row into slot 0 of the P00362 arrays registered in
			// initialize; for example, a row (42, "red", "color") yields an attribute with Name
			// "color" and Value "red".
			A242WFInsPrcId = P00362_A242WFInsPrcId[0];
			A632WFInsPrcAttValue = P00362_A632WFInsPrcAttValue[0];
			A633WFInsPrcAttName = P00362_A633WFInsPrcAttName[0];
			AV18GXLvl11 = (byte) (1);
			// A new object per row keeps every collection entry distinct; reusing one object would
			// make all entries refer to the same attribute.
			AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle,
					context);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(A633WFInsPrcAttName);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(A632WFInsPrcAttValue);
			AV13attributes.add(AV14attribute, 0);
			pr_default.readNext(0);
		}
		// The cursor is closed before the empty check, so it is released whether or not any rows
		// were found.
		pr_default.close(0);
		if ((AV18GXLvl11 == 0)) {
			// Only an empty result sets code 103.
			AV8WFError = (short) (103);
		}
		cleanup();
	}

	protected void cleanup() {
		aP2[0] = AV13attributes;
		aP3[0] = AV8WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// Created anew on each call, so attributes from an earlier run do not carry over.
		AV13attributes = new GxObjectCollection(
				SdtWFSDTAttributes_WFSDTAttribute.class,
				"WFSDTAttributes.WFSDTAttribute", "kbaux", remoteHandle);
		scmdbuf = "";
		// One-element buffers, because the provider overwrites slot 0 for each fetched row.
		P00362_A242WFInsPrcId = new long[1];
		P00362_A632WFInsPrcAttValue = new String[] { "" };
		P00362_A633WFInsPrcAttName = new String[] { "" };
		A632WFInsPrcAttValue = "";
		A633WFInsPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle,
				context);
		// The buffer order (id, value, name) must match the buf indexes that getResults fills for
		// cursor 0; swapping them would put values into the wrong fields or make the casts fail.
		pr_default = new DataStoreProvider(context, remoteHandle,
				new pwfgetprocessinstanceattributes__default(),
				new Object[] { new Object[] { P00362_A242WFInsPrcId,
						P00362_A632WFInsPrcAttValue, P00362_A633WFInsPrcAttName } });
		Gx_err = (short) (0);
	}

	/**
	 * Row-found flag: 0 before the loop, 1 once any row was read.
	 */
	private byte AV18GXLvl11;
	private short AV8WFError;
	private short Gx_err;
	private long AV15WFInsPrcId;
	private long A242WFInsPrcId;
	private String AV10WFUsrSH;
	private String scmdbuf;
	private String A632WFInsPrcAttValue;
	private String A633WFInsPrcAttName;
	private GxObjectCollection[] aP2;
	private short[] aP3;
	private IDataStoreProvider pr_default;
	private long[] P00362_A242WFInsPrcId;
	private String[] P00362_A632WFInsPrcAttValue;
	private String[] P00362_A633WFInsPrcAttName;
	private GxObjectCollection AV13attributes;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute;
}
