/*
 * Creates worklist entries for one user from work-item rows selected by that user's roles. execute
 * stores the user code and initialize allocates the row buffers and the data store provider.
 * privateExecute then reads the user's out and substitute settings, the role collection,
 * restriction flags and a numeric compatibility preference. S111 walks one work-item cursor, and
 * S131 walks either a restriction-detail cursor or a plain cursor. Each matching row is handed
 * through AV45WFItemId and AV46WFItemRolCod to S123, which creates the entry using the settings
 * read first; cleanup then closes cursors and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfaddreadyworkitemstouserworklist extends GXProcedure {
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDataStore = ServerPreferences.getInstance(
						getClass()).getIniFile()
						.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} else {
				_TorteLorDataStore = ClientPreferences.getInstance(
						getClass()).getIniFile()
						.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDBSchema = ServerPreferences.getInstance(
						getClass()).getIniFile()
						.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} else {
				_TorteLorDBSchema = ClientPreferences.getInstance(
						getClass()).getIniFile()
						.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDeclareRI = ServerPreferences
						.getInstance(getClass()).getIniFile()
						.getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} else {
				_TorteLorDeclareRI = ClientPreferences
						.getInstance(getClass()).getIniFile()
						.getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}

		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema gives an empty prefix; any other schema gives the schema followed by a dot.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Builds a fresh ModelContext for this class. The second constructor reuses the caller's
	 * context, which every nested procedure call below receives along with remoteHandle.
	 */
	public pwfaddreadyworkitemstouserworklist(int remoteHandle) {
		super(remoteHandle, new ModelContext(
				pwfaddreadyworkitemstouserworklist.class), "");
	}

	public pwfaddreadyworkitemstouserworklist(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute(String aP0) {
		execute_int(aP0);
	}

	/**
	 * The user code is stored before initialize, which does not touch AV51WFUsrCod. initialize
	 * must run before privateExecute because it creates pr_default and the buffers that the reads
	 * copy from.
	 */
	private void execute_int(String aP0) {
		AV51WFUsrCod = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Cursor 0 is keyed by the user code and only its first row is read. If it reports status
		// 101 at once, the four settings keep their initial values: 0 for the two bytes, "" for
		// AV53WFUsrUSub and 0 for AV54WFUsrRSub.
		pr_default.execute(0, new Object[] { AV51WFUsrCod });
		if ((pr_default.getStatus(0) != 101)) {
			A80WFUsrCod = P00BK2_A80WFUsrCod[0];
			A501WFUsrOut = P00BK2_A501WFUsrOut[0];
			A393WFUsrSubAct = P00BK2_A393WFUsrSubAct[0];
			A369WFUsrUSub = P00BK2_A369WFUsrUSub[0];
			A471WFUsrRSub = P00BK2_A471WFUsrRSub[0];
			AV59WFUsrOut = A501WFUsrOut;
			AV52WFUsrSubAct = A393WFUsrSubAct;
			AV53WFUsrUSub = A369WFUsrUSub;
			AV54WFUsrRSub = A471WFUsrRSub;
		}
		pr_default.close(0);
		// Each callee receives a one-element holder array, writes its output into element 0, and
		// the value is copied back afterwards. Here the holder returns the role collection that
		// every later cursor filters on.
		GXv_objcol_int1[0] = AV38roles;
		new pwfinternallistuserapplicationroles(remoteHandle, context)
				.execute(AV51WFUsrCod, GXv_objcol_int1);
		AV38roles = GXv_objcol_int1[0];
		GXv_boolean2[0] = AV18hasRst;
		GXv_boolean3[0] = AV17hasRoleRst;
		new pwfusrhasrsts2(remoteHandle, context).execute(AV51WFUsrCod,
				GXv_boolean2, GXv_boolean3);
		AV18hasRst = GXv_boolean2[0];
		AV17hasRoleRst = GXv_boolean3[0];
		GXv_char4[0] = AV33prefValue;
		new pwfgetserverpreference(remoteHandle, context).execute("",
				(short) (1390), GXv_char4);
		AV33prefValue = GXv_char4[0];
		// The preference string is parsed as a number: "10" gives 10, which exceeds 9 and turns
		// restrictions on even without a user restriction, while "9" leaves them off unless
		// AV18hasRst is true.
		AV10compatiblity = (short) (GXutil.lval(AV33prefValue));
		// AV8applyRestrictions starts false and is only ever set to true here.
		if (AV18hasRst
				|| (AV10compatiblity > 9)) {
			AV8applyRestrictions = true;
		}
		// If S111 asked for an early return, cleanup runs and S131 is skipped.
		S111();
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		S131();
		if (returnInSub) {
		}
		cleanup();
	}

	public void S111() {
		// The roles collection and the current attribute values are given to dynParam before
		// execute, so cursor 1 is filtered by them.
		pr_default.dynParam(1, new Object[] { new Object[] {
				new Integer(A250WFItemRolCod), AV38roles, A251WFStsCod,
				A344WFItemRscAsgType },
				new int[] { 3, 7, 7, 10 } });
		pr_default.execute(1);
		// Rows are read until the status becomes 101. Each pass first copies the current row out
		// of the P00BK3 buffers before using it.
		while ((pr_default.getStatus(1) != 101)) {
			A251WFStsCod = P00BK3_A251WFStsCod[0];
			A344WFItemRscAsgType = P00BK3_A344WFItemRscAsgType[0];
			n344WFItemRscAsgType = P00BK3_n344WFItemRscAsgType[0];
			A250WFItemRolCod = P00BK3_A250WFItemRolCod[0];
			A242WFInsPrcId = P00BK3_A242WFInsPrcId[0];
			A81WFItemId = P00BK3_A81WFItemId[0];
			// With restrictions on, pwfuserrolematchprocessinstance decides from the user, role
			// and process instance; without them, every row counts as a match.
			if (AV8applyRestrictions) {
				// The previous match value is handed in through matchHolder and replaced by the
				// callee's result.
				GXt_int5 = AV24match;
				boolean[] matchHolder = {GXt_int5 == 1};
				new pwfuserrolematchprocessinstance(remoteHandle, context)
						.execute(AV51WFUsrCod, A250WFItemRolCod, A242WFInsPrcId,
								matchHolder);
				// Converts the result back to the byte form AV24match uses: true becomes 1, false
				// becomes 0.
				GXt_int5 = (byte) (matchHolder[0] ? 1 : 0);
				AV24match = GXt_int5;
			} else {
				AV24match = (byte) (1);
			}
			if ((AV24match == 1)) {
				// S123 takes only these two values from the row, so they must be set before it
				// runs.
				AV45WFItemId = A81WFItemId;
				AV46WFItemRolCod = A250WFItemRolCod;
				S123();
				if (returnInSub) {
					pr_default.close(1);
					returnInSub = true;
					if (true)
						return;
				}
			}
			pr_default.readNext(1);
		}
		pr_default.close(1);
	}

	public void S131() {
		// A detail restriction is looked up only when the user has restrictions at all; otherwise
		// AV57hasDet is false and cursor 3 is used instead.
		if (AV18hasRst) {
			GXv_boolean3[0] = AV57hasDet;
			GXv_SdtWFSDTRestriction7[0] = AV58OUDet;
			new pwfuserhasoudet(remoteHandle, context).execute(AV51WFUsrCod,
					GXv_boolean3, GXv_SdtWFSDTRestriction7);
			AV57hasDet = GXv_boolean3[0];
			AV58OUDet = GXv_SdtWFSDTRestriction7[0];
		} else {
			AV57hasDet = false;
		}
		if (AV57hasDet) {
			AV56WFRstCod = AV58OUDet.getgxTv_SdtWFSDTRestriction_Code();
			// The restriction code goes to dynParam and is also passed twice as execute
			// parameters, and the restriction's values collection goes to dynParam as well.
			pr_default.dynParam(2, new Object[] { new Object[] {
					new Integer(A86WFRolCod), AV38roles, A1014WFInsPrcDetRstValue,
					A1013WFInsPrcDetRstCod, AV56WFRstCod, AV58OUDet.getgxTv_SdtWFSDTRestriction_Values(), A251WFStsCod,
					A344WFItemRscAsgType },
					new int[] { 3, 7, 7, 7, 7, 7, 7, 10 } });
			pr_default.execute(2, new Object[] { AV56WFRstCod, AV56WFRstCod });
			while ((pr_default.getStatus(2) != 101)) {
				A243WFPrcId = P00BK4_A243WFPrcId[0];
				A241WFTaskCod = P00BK4_A241WFTaskCod[0];
				A251WFStsCod = P00BK4_A251WFStsCod[0];
				A344WFItemRscAsgType = P00BK4_A344WFItemRscAsgType[0];
				n344WFItemRscAsgType = P00BK4_n344WFItemRscAsgType[0];
				A1014WFInsPrcDetRstValue = P00BK4_A1014WFInsPrcDetRstValue[0];
				A1013WFInsPrcDetRstCod = P00BK4_A1013WFInsPrcDetRstCod[0];
				A86WFRolCod = P00BK4_A86WFRolCod[0];
				A1016WFInsPrcRstCount = P00BK4_A1016WFInsPrcRstCount[0];
				A242WFInsPrcId = P00BK4_A242WFInsPrcId[0];
				A81WFItemId = P00BK4_A81WFItemId[0];
				A86WFRolCod = P00BK4_A86WFRolCod[0];
				A1014WFInsPrcDetRstValue = P00BK4_A1014WFInsPrcDetRstValue[0];
				A1013WFInsPrcDetRstCod = P00BK4_A1013WFInsPrcDetRstCod[0];
				A1016WFInsPrcRstCount = P00BK4_A1016WFInsPrcRstCount[0];
				// A row whose detail restriction code equals the user's, with a restriction count
				// of at most 1, matches directly. For example, code "R1" on both sides with count
				// 1 gives 1 without a call, while count 2 leaves the decision to
				// pwfuserrolematchprocessinstancedet, which also receives the compatibility
				// number. This branch does not consult AV8applyRestrictions.
				if (((GXutil.strcmp(A1013WFInsPrcDetRstCod, AV56WFRstCod) == 0)
						&& (A1016WFInsPrcRstCount <= 1))) {
					AV24match = (byte) (1);
				} else {
					GXt_int5 = AV24match;
					GXv_int6[0] = GXt_int5;
					new pwfuserrolematchprocessinstancedet(remoteHandle, context)
							.execute(AV51WFUsrCod, A86WFRolCod, A242WFInsPrcId,
									AV56WFRstCod,
									AV10compatiblity, GXv_int6);
					GXt_int5 = GXv_int6[0];
					AV24match = GXt_int5;
				}
				if ((AV24match == 1)) {
					AV45WFItemId = A81WFItemId;
					AV46WFItemRolCod = A86WFRolCod;
					S123();
					if (returnInSub) {
						pr_default.close(2);
						pr_default.close(2);
						pr_default.close(2);
						returnInSub = true;
						if (true)
							return;
					}
				}
				pr_default.readNext(2);
			}
			pr_default.close(2);
		} else {
			// Uses the same matching as S111, but on cursor 3 and reading the role from
			// A86WFRolCod.
			pr_default.dynParam(3, new Object[] { new Object[] {
					new Integer(A86WFRolCod), AV38roles, A251WFStsCod,
					A344WFItemRscAsgType },
					new int[] { 3, 7, 7, 10 } });
			pr_default.execute(3);
			while ((pr_default.getStatus(3) != 101)) {
				A243WFPrcId = P00BK5_A243WFPrcId[0];
				A241WFTaskCod = P00BK5_A241WFTaskCod[0];
				A251WFStsCod = P00BK5_A251WFStsCod[0];
				A344WFItemRscAsgType = P00BK5_A344WFItemRscAsgType[0];
				n344WFItemRscAsgType = P00BK5_n344WFItemRscAsgType[0];
				A86WFRolCod = P00BK5_A86WFRolCod[0];
				A242WFInsPrcId = P00BK5_A242WFInsPrcId[0];
				A81WFItemId = P00BK5_A81WFItemId[0];
				A86WFRolCod = P00BK5_A86WFRolCod[0];
				if (AV8applyRestrictions) {
					GXt_int5 = AV24match;
					boolean[] matchHolder = {GXt_int5 == 1};
					new pwfuserrolematchprocessinstance(remoteHandle, context)
							.execute(AV51WFUsrCod, A86WFRolCod, A242WFInsPrcId,
									matchHolder);
					GXt_int5 = (byte) (matchHolder[0] ? 1 : 0);
					AV24match = GXt_int5;
				} else {
					AV24match = (byte) (1);
				}
				if ((AV24match == 1)) {
					AV45WFItemId = A81WFItemId;
					AV46WFItemRolCod = A86WFRolCod;
					S123();
					if (returnInSub) {
						pr_default.close(3);
						pr_default.close(3);
						returnInSub = true;
						if (true)
							return;
					}
				}
				pr_default.readNext(3);
			}
			pr_default.close(3);
		}
	}

	/**
	 * Uses the out and substitute settings read from cursor 0 in privateExecute, so S111 and S131
	 * must run after that read.
	 */
	public void S123() {
		new pwfcreateworklistitem(remoteHandle, context).execute(AV45WFItemId,
				AV51WFUsrCod, AV46WFItemRolCod, AV59WFUsrOut, AV52WFUsrSubAct,
				AV53WFUsrUSub, AV54WFUsrRSub);
	}

	protected void cleanup() {
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Resets working strings and allocates the one-element arrays that each cursor read fills. It
	 * then builds pr_default with this class's helper and one inner array per cursor index 0 to 3,
	 * listing the buffers read after that cursor's execute or readNext.
	 */
	public void initialize() {
		scmdbuf = "";
		P00BK2_A80WFUsrCod = new String[] { "" };
		P00BK2_A501WFUsrOut = new byte[1];
		P00BK2_A393WFUsrSubAct = new byte[1];
		P00BK2_A369WFUsrUSub = new String[] { "" };
		P00BK2_A471WFUsrRSub = new int[1];
		A80WFUsrCod = "";
		A369WFUsrUSub = "";
		AV53WFUsrUSub = "";
		// Starts as an empty Short collection, which the role lookup in privateExecute replaces.
		AV38roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
		GXv_objcol_int1 = new GXSimpleCollection[1];
		GXv_boolean2 = new boolean[1];
		AV33prefValue = "";
		GXv_char4 = new String[1];
		A251WFStsCod = "";
		A344WFItemRscAsgType = "";
		P00BK3_A251WFStsCod = new String[] { "" };
		P00BK3_A344WFItemRscAsgType = new String[] { "" };
		P00BK3_n344WFItemRscAsgType = new boolean[] { false };
		P00BK3_A250WFItemRolCod = new int[1];
		P00BK3_A242WFInsPrcId = new long[1];
		P00BK3_A81WFItemId = new long[1];
		GXv_boolean3 = new boolean[1];
		// Gives AV58OUDet a constructed object, so the holder passed to pwfuserhasoudet starts
		// with one.
		AV58OUDet = new SdtWFSDTRestriction(remoteHandle, context);
		GXv_SdtWFSDTRestriction7 = new SdtWFSDTRestriction[1];
		AV56WFRstCod = "";
		A1014WFInsPrcDetRstValue = "";
		A1013WFInsPrcDetRstCod = "";
		P00BK4_A243WFPrcId = new int[1];
		P00BK4_A241WFTaskCod = new short[1];
		P00BK4_A251WFStsCod = new String[] { "" };
		P00BK4_A344WFItemRscAsgType = new String[] { "" };
		P00BK4_n344WFItemRscAsgType = new boolean[] { false };
		P00BK4_A1014WFInsPrcDetRstValue = new String[] { "" };
		P00BK4_A1013WFInsPrcDetRstCod = new String[] { "" };
		P00BK4_A86WFRolCod = new int[1];
		P00BK4_A1016WFInsPrcRstCount = new long[1];
		P00BK4_A242WFInsPrcId = new long[1];
		P00BK4_A81WFItemId = new long[1];
		P00BK5_A243WFPrcId = new int[1];
		P00BK5_A241WFTaskCod = new short[1];
		P00BK5_A251WFStsCod = new String[] { "" };
		P00BK5_A344WFItemRscAsgType = new String[] { "" };
		P00BK5_n344WFItemRscAsgType = new boolean[] { false };
		P00BK5_A86WFRolCod = new int[1];
		P00BK5_A242WFInsPrcId = new long[1];
		P00BK5_A81WFItemId = new long[1];
		GXv_int6 = new byte[1];
		pr_default = new DataStoreProvider(context, remoteHandle,
				new pwfaddreadyworkitemstouserworklist__default(),
				new Object[] {
						new Object[] { P00BK2_A80WFUsrCod, P00BK2_A501WFUsrOut,
								P00BK2_A393WFUsrSubAct, P00BK2_A369WFUsrUSub,
								P00BK2_A471WFUsrRSub } ,
						new Object[] { P00BK3_A251WFStsCod,
								P00BK3_A344WFItemRscAsgType,
								P00BK3_n344WFItemRscAsgType, P00BK3_A250WFItemRolCod,
								P00BK3_A242WFInsPrcId, P00BK3_A81WFItemId } ,
						new Object[] { P00BK4_A243WFPrcId, P00BK4_A241WFTaskCod,
								P00BK4_A251WFStsCod, P00BK4_A344WFItemRscAsgType,
								P00BK4_n344WFItemRscAsgType, P00BK4_A1014WFInsPrcDetRstValue,
								P00BK4_A1013WFInsPrcDetRstCod, P00BK4_A86WFRolCod,
								P00BK4_A1016WFInsPrcRstCount, P00BK4_A242WFInsPrcId,
								P00BK4_A81WFItemId } ,
						new Object[] { P00BK5_A243WFPrcId, P00BK5_A241WFTaskCod,
								P00BK5_A251WFStsCod, P00BK5_A344WFItemRscAsgType,
								P00BK5_n344WFItemRscAsgType, P00BK5_A86WFRolCod,
								P00BK5_A242WFInsPrcId, P00BK5_A81WFItemId }
				});
		Gx_err = (short) (0);
	}

	private byte AV59WFUsrOut;
	private byte A501WFUsrOut;
	private byte AV52WFUsrSubAct;
	private byte A393WFUsrSubAct;
	/**
	 * Holds 1 for a matching row; any other value skips the row.
	 */
	private byte AV24match;
	private byte GXt_int5;
	private byte[] GXv_int6;
	private short AV10compatiblity;
	private short A241WFTaskCod;
	private short Gx_err;
	private int AV54WFUsrRSub;
	private int A471WFUsrRSub;
	private int A250WFItemRolCod;
	private int AV46WFItemRolCod;
	private int A243WFPrcId;
	private int A86WFRolCod;
	private long A1016WFInsPrcRstCount;
	private long A242WFInsPrcId;
	private long A81WFItemId;
	private long AV45WFItemId;
	private String AV51WFUsrCod;
	private String scmdbuf;
	private String A80WFUsrCod;
	private String AV53WFUsrUSub;
	private String AV33prefValue;
	private String A251WFStsCod;
	private String A344WFItemRscAsgType;
	private String AV56WFRstCod;
	private String A1014WFInsPrcDetRstValue;
	private String A1013WFInsPrcDetRstCod;
	private boolean AV18hasRst;
	private boolean AV17hasRoleRst;
	private boolean AV8applyRestrictions;
	private boolean returnInSub;
	private boolean n344WFItemRscAsgType;
	private boolean AV57hasDet;
	private String[] GXv_char4;
	private String A369WFUsrUSub;
	private boolean[] GXv_boolean2;
	private boolean[] GXv_boolean3;
	private GXSimpleCollection<Short> AV38roles;
	private GXSimpleCollection<Short>[] GXv_objcol_int1;
	private IDataStoreProvider pr_default;
	private String[] P00BK2_A80WFUsrCod;
	private byte[] P00BK2_A501WFUsrOut;
	private byte[] P00BK2_A393WFUsrSubAct;
	private String[] P00BK2_A369WFUsrUSub;
	private int[] P00BK2_A471WFUsrRSub;
	private String[] P00BK3_A251WFStsCod;
	private String[] P00BK3_A344WFItemRscAsgType;
	private boolean[] P00BK3_n344WFItemRscAsgType;
	private int[] P00BK3_A250WFItemRolCod;
	private long[] P00BK3_A242WFInsPrcId;
	private long[] P00BK3_A81WFItemId;
	private int[] P00BK4_A243WFPrcId;
	private short[] P00BK4_A241WFTaskCod;
	private String[] P00BK4_A251WFStsCod;
	private String[] P00BK4_A344WFItemRscAsgType;
	private boolean[] P00BK4_n344WFItemRscAsgType;
	private String[] P00BK4_A1014WFInsPrcDetRstValue;
	private String[] P00BK4_A1013WFInsPrcDetRstCod;
	private int[] P00BK4_A86WFRolCod;
	private long[] P00BK4_A1016WFInsPrcRstCount;
	private long[] P00BK4_A242WFInsPrcId;
	private long[] P00BK4_A81WFItemId;
	private int[] P00BK5_A243WFPrcId;
	private short[] P00BK5_A241WFTaskCod;
	private String[] P00BK5_A251WFStsCod;
	private String[] P00BK5_A344WFItemRscAsgType;
	private boolean[] P00BK5_n344WFItemRscAsgType;
	private int[] P00BK5_A86WFRolCod;
	private long[] P00BK5_A242WFInsPrcId;
	private long[] P00BK5_A81WFItemId;
	private GXSimpleCollection<String> AV58OUDet_getgxTv_SdtWFSDTRestriction_Values;
	private SdtWFSDTRestriction AV58OUDet;
	private SdtWFSDTRestriction[] GXv_SdtWFSDTRestriction7;
}
