/*
 * Collects every stored attribute value of one workflow process instance into a collection of
 * WFSDTAppDataItem objects and returns an error code with it. A call to execute or executeUdp
 * stores the arguments in fields. initialize then builds the empty result collection, the row
 * buffers and the DataStoreProvider that binds those buffers to the three cursors of
 * pwflpiappdata__default. privateExecute runs the cursors in order: first a check that the
 * instance exists, then the rows of WFAttSValues, then those of WFAttBValues. cleanup copies the
 * collection and the error code into the caller's one-element arrays, and all of these steps share
 * the object's fields.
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

public final class pwflpiappdata extends GXProcedure {

	/**
	 * Builds a new ModelContext from this class, while the second constructor reuses a context the
	 * caller already holds.
	 */
	public pwflpiappdata(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwflpiappdata.class), "");
	}

	public pwflpiappdata(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies its own error-code array and returns its one element, which holds the value left in
	 * AV8WFError and is 103 when no instance row matched the id. The collection still comes back
	 * through aP2[0].
	 */
	public short executeUdp(String aP0, long aP1,
			GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2) {
		aP3 = new short[1];
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute(String aP0, long aP1,
			GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2,
			short[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * privateExecute needs both the stored instance id and the buffers and provider that
	 * initialize creates, so the arguments are stored and initialize runs before it.
	 */
	private void execute_int(String aP0, long aP1,
			GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2,
			short[] aP3) {
		pwflpiappdata.this.AV10WFUsrSH = aP0;
		pwflpiappdata.this.AV11WFInsPrcId = aP1;
		pwflpiappdata.this.aP2 = aP2;
		pwflpiappdata.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Acts as a found flag for the existence check: it stays 0 unless cursor 0 returns a row.
		AV26GXLvl11 = (byte) (0);
		/* Using cursor P00292 */
		pr_default.execute(0, new Object[] { new Long(AV11WFInsPrcId) });
		// Status 101 marks that no row was returned, so any other status means a WFInstPrc row
		// with this id exists.
		if ((pr_default.getStatus(0) != 101)) {
			A242WFInsPrcId = P00292_A242WFInsPrcId[0];
			AV26GXLvl11 = (byte) (1);
		}
		pr_default.close(0);
		// A missing instance sets the code but does not stop processing. The two value cursors
		// still run, and because both inner-join WFInstPrc on the same id, they return no rows and
		// the collection stays empty.
		if ((AV26GXLvl11 == 0)) {
			AV8WFError = (short) (103);
		}
		/* Using cursor P00293 */
		pr_default.execute(1, new Object[] { new Long(AV11WFInsPrcId) });
		while ((pr_default.getStatus(1) != 101)) {
			A243WFPrcId = P00293_A243WFPrcId[0];
			A242WFInsPrcId = P00293_A242WFInsPrcId[0];
			// Type, length and dimension come from the LEFT JOIN to WFAttributes, so the
			// n-prefixed flags are set when no definition row matched and the column came back
			// null.
			A289WFAttDType = P00293_A289WFAttDType[0];
			n289WFAttDType = P00293_n289WFAttDType[0];
			A288WFAttLen = P00293_A288WFAttLen[0];
			n288WFAttLen = P00293_n288WFAttLen[0];
			A290WFAttDim = P00293_A290WFAttDim[0];
			n290WFAttDim = P00293_n290WFAttDim[0];
			A299WFAttSVal = P00293_A299WFAttSVal[0];
			A300WFAttSId = P00293_A300WFAttSId[0];
			A243WFPrcId = P00293_A243WFPrcId[0];
			A289WFAttDType = P00293_A289WFAttDType[0];
			n289WFAttDType = P00293_n289WFAttDType[0];
			A288WFAttLen = P00293_A288WFAttLen[0];
			n288WFAttLen = P00293_n288WFAttLen[0];
			A290WFAttDim = P00293_A290WFAttDim[0];
			n290WFAttDim = P00293_n290WFAttDim[0];
			// A new item is built for every row, and the attribute id becomes its name.
			AV23appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(
					remoteHandle, context);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name(A300WFAttSId);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type(A289WFAttDType);
			// The int length is narrowed to short, so a value above 32767 wraps: 40000, for
			// example, becomes -25536.
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length((short) (A288WFAttLen));
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension(A290WFAttDim);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid(A242WFInsPrcId);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value(A299WFAttSVal);
			AV22appData.add(AV23appDataItem, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		/* Using cursor P00294 */
		pr_default.execute(2, new Object[] { new Long(AV11WFInsPrcId) });
		while ((pr_default.getStatus(2) != 101)) {
			A243WFPrcId = P00294_A243WFPrcId[0];
			A242WFInsPrcId = P00294_A242WFInsPrcId[0];
			A289WFAttDType = P00294_A289WFAttDType[0];
			n289WFAttDType = P00294_n289WFAttDType[0];
			A288WFAttLen = P00294_A288WFAttLen[0];
			n288WFAttLen = P00294_n288WFAttLen[0];
			A290WFAttDim = P00294_A290WFAttDim[0];
			n290WFAttDim = P00294_n290WFAttDim[0];
			A434WFAttBVal = P00294_A434WFAttBVal[0];
			A433WFAttBId = P00294_A433WFAttBId[0];
			A243WFPrcId = P00294_A243WFPrcId[0];
			A289WFAttDType = P00294_A289WFAttDType[0];
			n289WFAttDType = P00294_n289WFAttDType[0];
			A288WFAttLen = P00294_A288WFAttLen[0];
			n288WFAttLen = P00294_n288WFAttLen[0];
			A290WFAttDim = P00294_A290WFAttDim[0];
			n290WFAttDim = P00294_n290WFAttDim[0];
			AV23appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(
					remoteHandle, context);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name(A433WFAttBId);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type(A289WFAttDType);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length((short) (A288WFAttLen));
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension(A290WFAttDim);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid(A242WFInsPrcId);
			AV23appDataItem
					.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value(A434WFAttBVal);
			AV22appData.add(AV23appDataItem, 0);
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// Runs on every path that reaches the end, including the not-found case, so both outputs
		// are written whenever the method finishes.
		cleanup();
	}

	/**
	 * Publishes results by writing element 0 of the caller's arrays, so aP2 and aP3 must each have
	 * at least one element.
	 */
	protected void cleanup() {
		this.aP2[0] = AV22appData;
		this.aP3[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Creates the result collection and the one-element buffer arrays, then passes the buffers to
	 * DataStoreProvider grouped per cursor. The group order must match cursor indexes 0 to 2, and
	 * the array order within each group must match the buf indexes read in
	 * pwflpiappdata__default.getResults.
	 */
	public void initialize() {
		AV22appData = new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>(
				SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem",
				"kbaux", remoteHandle);
		scmdbuf = "";
		P00292_A242WFInsPrcId = new long[1];
		P00293_A243WFPrcId = new int[1];
		P00293_A242WFInsPrcId = new long[1];
		P00293_A289WFAttDType = new String[] { "" };
		P00293_n289WFAttDType = new boolean[] { false };
		P00293_A288WFAttLen = new int[1];
		P00293_n288WFAttLen = new boolean[] { false };
		P00293_A290WFAttDim = new byte[1];
		P00293_n290WFAttDim = new boolean[] { false };
		P00293_A299WFAttSVal = new String[] { "" };
		P00293_A300WFAttSId = new String[] { "" };
		A289WFAttDType = "";
		A299WFAttSVal = "";
		A300WFAttSId = "";
		AV23appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle,
				context);
		P00294_A243WFPrcId = new int[1];
		P00294_A242WFInsPrcId = new long[1];
		P00294_A289WFAttDType = new String[] { "" };
		P00294_n289WFAttDType = new boolean[] { false };
		P00294_A288WFAttLen = new int[1];
		P00294_n288WFAttLen = new boolean[] { false };
		P00294_A290WFAttDim = new byte[1];
		P00294_n290WFAttDim = new boolean[] { false };
		P00294_A434WFAttBVal = new String[] { "" };
		P00294_A433WFAttBId = new String[] { "" };
		A434WFAttBVal = "";
		A433WFAttBId = "";
		pr_default = new DataStoreProvider(context, remoteHandle,
				new pwflpiappdata__default(),
				new Object[] {
						new Object[] { P00292_A242WFInsPrcId },
						new Object[] {
								P00293_A243WFPrcId,
								P00293_A242WFInsPrcId,
								P00293_A289WFAttDType,
								P00293_n289WFAttDType,
								P00293_A288WFAttLen,
								P00293_n288WFAttLen,
								P00293_A290WFAttDim,
								P00293_n290WFAttDim,
								P00293_A299WFAttSVal,
								P00293_A300WFAttSId },
						new Object[] {
								P00294_A243WFPrcId,
								P00294_A242WFInsPrcId,
								P00294_A289WFAttDType,
								P00294_n289WFAttDType,
								P00294_A288WFAttLen,
								P00294_n288WFAttLen,
								P00294_A290WFAttDim,
								P00294_n290WFAttDim,
								P00294_A434WFAttBVal,
								P00294_A433WFAttBId } });
		Gx_err = (short) (0);
	}

	private byte AV26GXLvl11;

	private byte A290WFAttDim;

	/**
	 * The code returned in aP3[0]; in the code shown only the not-found check assigns it, to 103.
	 */
	private short AV8WFError;
	private short Gx_err;

	private int A243WFPrcId;
	private int A288WFAttLen;

	private long AV11WFInsPrcId;
	private long A242WFInsPrcId;

	private String scmdbuf;
	private String A289WFAttDType;
	private String A299WFAttSVal;
	private String A300WFAttSId;
	private String A433WFAttBId;

	private boolean n289WFAttDType;
	private boolean n288WFAttLen;
	private boolean n290WFAttDim;

	private String A434WFAttBVal;
	private String AV10WFUsrSH;
	private short[] aP3;
	private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2;
	private IDataStoreProvider pr_default;
	private long[] P00292_A242WFInsPrcId;
	private int[] P00293_A243WFPrcId;
	private long[] P00293_A242WFInsPrcId;
	private String[] P00293_A289WFAttDType;
	private boolean[] P00293_n289WFAttDType;
	private int[] P00293_A288WFAttLen;
	private boolean[] P00293_n288WFAttLen;
	private byte[] P00293_A290WFAttDim;
	private boolean[] P00293_n290WFAttDim;
	private String[] P00293_A299WFAttSVal;
	private String[] P00293_A300WFAttSId;
	private int[] P00294_A243WFPrcId;
	private long[] P00294_A242WFInsPrcId;
	private String[] P00294_A289WFAttDType;
	private boolean[] P00294_n289WFAttDType;
	private int[] P00294_A288WFAttLen;
	private boolean[] P00294_n288WFAttLen;
	private byte[] P00294_A290WFAttDim;
	private boolean[] P00294_n290WFAttDim;
	private String[] P00294_A434WFAttBVal;
	private String[] P00294_A433WFAttBId;
	private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV22appData;
	private SdtWFSDTAppData_WFSDTAppDataItem AV23appDataItem;

	/**
	 * Filled on first use and then shared by every instance of this class through the static
	 * field, so a later change to the setting is not seen.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the Client section of the server or client preferences ini, chosen by whether
	 * ApplicationContext reports an application server, and defaults to DEFAULT.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema such as sales yields the prefix sales., which is ready to go in front of
	 * a table name.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

}
