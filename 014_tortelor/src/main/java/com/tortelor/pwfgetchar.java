/*
 * Looks up one workflow attribute value as text for a process instance. It reads the instance row
 * to get its process definition and root instance, then reads the attribute definition for that
 * process. A constant attribute returns its stored constant; otherwise the value comes from the
 * short-value or long-value table, chosen by declared length. When the process defines no such
 * attribute and the instance has a separate root, a new pwfgetchar repeats the lookup on the root.
 * Results and the error code return through the caller's one-element arrays in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Retorna o valor de um atributo de fluxo como caractere. Se o atributo nao
 * estiver definido no processo da instancia, a pesquisa continua na instancia
 * raiz.
 */
public final class pwfgetchar extends GXProcedure
{
	/**
	 * Read once from the "Client" section of the preferences ini file and then kept for the whole
	 * class; server or client preferences are chosen by whether the application runs as an
	 * application server.
	 */
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public pwfgetchar(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgetchar.class), "");
	}

	public pwfgetchar(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code instead of taking an error array, starting from a fresh 0; the value
	 * is still written into aP2[0]. The code stays 0 when a value or empty string is returned, 103
	 * means no instance row, and 300 means the attribute is not defined for the process or its
	 * root.
	 */
	public short executeUdp(long[] aP0, String[] aP1, String[] aP2)
	{
		insPrcId = aP0[0];
		this.insPrcIdsRef = aP0;
		attId = aP1[0];
		this.attIdsRef = aP1;
		attVal = aP2[0];
		this.attValsRef = aP2;
		errorsRef = new short[]
		{ 0 };
		error = errorsRef[0];
		initialize();
		privateExecute();
		return errorsRef[0];
	}

	/**
	 * aP3[0] is the starting error value and is not reset, so on success whatever the caller
	 * passed comes back unchanged.
	 */
	public void execute(long[] aP0, String[] aP1, String[] aP2, short[] aP3)
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(long[] aP0, String[] aP1, String[] aP2, short[] aP3)
	{
		insPrcId = aP0[0];
		this.insPrcIdsRef = aP0;
		attId = aP1[0];
		this.attIdsRef = aP1;
		attVal = aP2[0];
		this.attValsRef = aP2;
		error = aP3[0];
		this.errorsRef = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// Ids are matched upper-case, so "total" and "TOTAL" find the same definition; the
		// upper-cased id is also written back into aP1[0].
		attId = GXutil.upper(attId);
		prcFound = (byte) (0);

		/*
		 * Using cursor P000S2
		 */
		pr_default.execute(0, new Object[]
		{ new Long(insPrcId) });

		// Status 101 marks that the cursor returned no row; only the first row is read.
		if ((pr_default.getStatus(0) != 101))
		{
			wfInsPrcId = prcQueryInsPrcId[0];
			wfPrcId = prcQueryPrcId[0];
			wfInsPrcRootId = prcQueryInsPrcRootId[0];
			prcFound = (byte) (1);
			prcId = wfPrcId;

			// insPrcRootId keeps its default 0 when the instance is its own root, e.g. instance 7
			// with root 7, and that 0 later stops the fallback to a root lookup.
			if ((wfInsPrcId != wfInsPrcRootId))
			{
				insPrcRootId = wfInsPrcRootId;
			}
		}

		pr_default.close(0);

		if ((prcFound == 0))
		{
			error = (short) (103);
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		attrFound = (byte) (0);

		/*
		 * Using cursor P000S3
		 */
		pr_default.execute(1, new Object[]
		{ new Integer(prcId), attId });

		if ((pr_default.getStatus(1) != 101))
		{
			wfAttId = attrQueryAttId[0];
			wfPrcId = attrQueryPrcId[0];
			wfAttCnst = attrQueryAttCnst[0];
			wfAttCnstVal = attrQueryAttCnstVal[0];
			wfAttLen = attrQueryAttLen[0];
			attrFound = (byte) (1);

			// A constant attribute (flag 1) takes its value from the definition and skips the
			// value tables; cursor 1 is closed here because the shared close below is not reached.
			if ((wfAttCnst == 1))
			{
				attVal = GXutil.trim(wfAttCnstVal);
				pr_default.close(1);
				returnInSub = true;
				cleanup();
				if (true)
					return;
			}
			else
			{
				attLen = wfAttLen;
			}
		}

		pr_default.close(1);

		if ((attrFound == 0))
		{
			// A new procedure on the same context repeats the whole lookup with the root id, e.g.
			// instance 12 with root 5 reads values stored under 5; the root's value and error
			// become this call's outcome.
			if ((insPrcRootId > 0))
			{
				insPrcIdTmp[0] = insPrcRootId;
				attIdTmp[0] = attId;
				attValTmp[0] = attVal;
				errorTmp[0] = error;
				(new pwfgetchar(remoteHandle, context)).execute(insPrcIdTmp, attIdTmp, attValTmp, errorTmp);
				insPrcRootId = insPrcIdTmp[0];
				attId = attIdTmp[0];
				attVal = attValTmp[0];
				error = errorTmp[0];
				returnInSub = true;
				cleanup();
				if (true)
					return;
			}
			else
			{
				// No definition for this process and no separate root to consult.
				error = (short) (300);
				returnInSub = true;
				cleanup();
				if (true)
					return;
			}
		}
		else
		{
			// Declared length picks the table: length 50 reads the short-value table (cursor 2),
			// length 51 reads the long-value table (cursor 3).
			if ((attLen <= 50))
			{
				attrSFound = (byte) (0);

				/*
				 * Using cursor P000S4
				 */
				pr_default.execute(2, new Object[]
				{ new Long(insPrcId), attId });

				if ((pr_default.getStatus(2) != 101))
				{
					wfAttSId = attrSQueryAttSId[0];
					wfInsPrcId = attrSQueryInsPrcId[0];
					wfAttSVal = attrSQueryAttSVal[0];
					attrSFound = (byte) (1);
					attVal = GXutil.trim(wfAttSVal);
				}

				pr_default.close(2);

				// A defined attribute with no stored value for this instance yields an empty
				// string and leaves the error code as it was.
				if ((attrSFound == 0))
				{
					attVal = "";
				}
			}
			else
			{
				attrBFound = (byte) (0);

				/*
				 * Using cursor P000S5
				 */
				pr_default.execute(3, new Object[]
				{ new Long(insPrcId), attId });

				if ((pr_default.getStatus(3) != 101))
				{
					wfAttBId = attrBQueryAttBId[0];
					wfInsPrcId = attrBQueryInsPrcId[0];
					wfAttBVal = attrBQueryAttBVal[0];
					attrBFound = (byte) (1);
					attVal = GXutil.trim(wfAttBVal);
				}

				pr_default.close(3);

				if ((attrBFound == 0))
				{
					attVal = "";
				}
			}
		}

		cleanup();
	}

	/**
	 * Every exit of privateExecute passes through here, so the caller's arrays hold results only
	 * after this copy.
	 */
	protected void cleanup()
	{
		this.insPrcIdsRef[0] = insPrcId;
		this.attIdsRef[0] = attId;
		this.attValsRef[0] = attVal;
		this.errorsRef[0] = error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize()
	{
		sqlBuf = "";
		prcQueryInsPrcId = new long[1];
		prcQueryPrcId = new int[1];
		prcQueryInsPrcRootId = new long[1];
		attrQueryAttId = new String[]
		{ "" };
		attrQueryPrcId = new int[1];
		attrQueryAttCnst = new byte[1];
		attrQueryAttCnstVal = new String[]
		{ "" };
		attrQueryAttLen = new short[1];
		wfAttId = "";
		wfAttCnstVal = "";
		insPrcIdTmp = new long[1];
		attIdTmp = new String[1];
		attValTmp = new String[1];
		errorTmp = new short[1];
		attrSQueryAttSId = new String[]
		{ "" };
		attrSQueryInsPrcId = new long[1];
		attrSQueryAttSVal = new String[]
		{ "" };
		wfAttSId = "";
		wfAttSVal = "";
		attrBQueryAttBId = new String[]
		{ "" };
		attrBQueryInsPrcId = new long[1];
		attrBQueryAttBVal = new String[]
		{ "" };
		wfAttBId = "";
		wfAttBVal = "";
		// Each inner array is the result buffer set for one cursor, in cursor-index order;
		// getResults in pwfgetcharDataStoreHelper fills these one-element arrays, which
		// privateExecute then reads at index 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetcharDataStoreHelper(), new Object[][]
		{
			new Object[]
			{ prcQueryInsPrcId, prcQueryPrcId, prcQueryInsPrcRootId },
			new Object[]
			{ attrQueryAttId, attrQueryPrcId, attrQueryAttCnst, attrQueryAttCnstVal, attrQueryAttLen },
			new Object[]
			{ attrSQueryAttSId, attrSQueryInsPrcId, attrSQueryAttSVal },
			new Object[]
			{ attrBQueryAttBId, attrBQueryInsPrcId, attrBQueryAttBVal } });
		errCode = (short) (0);
	}

	private String sqlBuf;
	private long insPrcId;
	private int prcId;
	private short error;
	private String attId;
	private String attVal;
	private String wfAttId;
	private int wfPrcId;
	private String wfAttCnstVal;
	private String wfAttSId;
	private String wfAttSVal;
	private String wfAttBId;
	private String wfAttBVal;
	private long wfInsPrcId;
	private long wfInsPrcRootId;
	private long insPrcRootId;
	private short wfAttLen;
	private short attLen;
	private byte wfAttCnst;
	private byte prcFound;
	private byte attrFound;
	private byte attrSFound;
	private byte attrBFound;
	private short errCode;
	private boolean returnInSub;
	private long[] insPrcIdsRef;
	private String[] attIdsRef;
	private String[] attValsRef;
	private short[] errorsRef;
	private long[] prcQueryInsPrcId;
	private int[] prcQueryPrcId;
	private long[] prcQueryInsPrcRootId;
	private String[] attrQueryAttId;
	private int[] attrQueryPrcId;
	private byte[] attrQueryAttCnst;
	private String[] attrQueryAttCnstVal;
	private short[] attrQueryAttLen;
	private long[] insPrcIdTmp;
	private String[] attIdTmp;
	private String[] attValTmp;
	private short[] errorTmp;
	private String[] attrSQueryAttSId;
	private long[] attrSQueryInsPrcId;
	private String[] attrSQueryAttSVal;
	private String[] attrBQueryAttBId;
	private long[] attrBQueryInsPrcId;
	private String[] attrBQueryAttBVal;
	private IDataStoreProvider pr_default;
}
