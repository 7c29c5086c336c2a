/*
 * Loads one stored document version and returns its attributes as a WFSDTDocument plus a short
 * error code. The caller passes a string, a document id and a version through execute or
 * executeUdp, and execute_int stores them. initialize then builds fresh buffers and the data store
 * provider. privateExecute first hands the string to pwfcsh and stops if that reports an error
 * above zero; otherwise cursor P00KS2 fetches the matching row into one-element arrays that the
 * provider fills, and those values are copied onto the document. cleanup writes the document and
 * error into index 0 of the caller's output arrays.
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

import java.util.Date;

public final class pwflistdocumentattributes extends GXProcedure {
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file on first
	 * use and falls back to "DEFAULT". The static field is shared by every instance, so the file
	 * is read once per class and later edits are not seen.
	 */
	private String getTorteLorDataStore() {
		
		if(_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy, class-wide cache as the datastore name, for TORTELOR_DB_SCHEMA; it falls back to
	 * an empty string when the key is absent.
	 */
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lazy, class-wide cache, for TORTELOR_DECLARE_RI, with an empty-string fallback.
	 */
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Turns the configured schema into a table-name prefix; a schema of "sales" yields "sales.",
	 * and an empty setting yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
		String prefix = "";
		if (!"".equals(getTorteLorDBSchema())) {
			prefix = getTorteLorDBSchema() + ".";
		}
		return prefix;
	}

	public pwflistdocumentattributes(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwflistdocumentattributes.class), "");
	}

	public pwflistdocumentattributes(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element error array, so the caller receives the error code as the
	 * return value while the document still arrives through aP3[0].
	 */
	public short executeUdp(String aP0, long aP1, int aP2, com.tortelor.SdtWFSDTDocuments_WFSDTDocument[] aP3) {
		aP4 = new short[] { 0 };
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	/**
	 * Both aP3 and aP4 need at least one element, because cleanup writes the results into index 0
	 * of each.
	 */
	public void execute(String aP0, long aP1, int aP2, com.tortelor.SdtWFSDTDocuments_WFSDTDocument[] aP3,
			short[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(String aP0, long aP1, int aP2, com.tortelor.SdtWFSDTDocuments_WFSDTDocument[] aP3,
			short[] aP4) {
		AV10WFUsrSH = aP0;
		AV36WFInsDocId = aP1;
		AV35WFInsDocVer = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		// initialize must run before privateExecute, since it creates pr_default and the buffers
		// the cursor writes into; it also replaces the document with a new empty object on every
		// call.
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		GXv_char1[0] = AV8WFUsrCod;
		GXv_int2[0] = AV9WFError;
		// pwfcsh receives the input string and writes a code and an error number back through the
		// one-element arrays, which are then copied back into the fields.
		new pwfcsh(remoteHandle, context).execute(AV10WFUsrSH, GXv_char1, GXv_int2);
		AV8WFUsrCod = GXv_char1[0];
		AV9WFError = GXv_int2[0];
		// Any positive error skips the query; cleanup still runs, so aP3[0] gets the empty
		// document built in initialize and aP4[0] gets that error.
		if (AV9WFError > 0) {
			returnInSub = true;
			cleanup();
			return;
		}
		// Acts as a row-found flag: it stays 0 unless the cursor returns a row.
		AV39GXLvl6 = (byte) (0);
		/* Using cursor P00KS2 */
		pr_default.execute(0, new Object[] { Long.valueOf(AV36WFInsDocId), Integer.valueOf(AV35WFInsDocVer) });
		// A status other than 101 means a row was fetched. Only this first row is read, and the
		// buffers hold its column values.
		if ((pr_default.getStatus(0) != 101)) {
			A427CACtypAppId = P00KS2_A427CACtypAppId[0];
			A7CATypAppId = P00KS2_A7CATypAppId[0];
			A594CATypId = P00KS2_A594CATypId[0];
			A330CAConVers = P00KS2_A330CAConVers[0];
			A338CAConLng = P00KS2_A338CAConLng[0];
			A328CAConId = P00KS2_A328CAConId[0];
			A586CAConTit = P00KS2_A586CAConTit[0];
			A421CACtypId = P00KS2_A421CACtypId[0];
			A425CACtypDsc = P00KS2_A425CACtypDsc[0];
			A595CATypIcon = P00KS2_A595CATypIcon[0];
			n595CATypIcon = P00KS2_n595CATypIcon[0];
			A589CAConFchCre = P00KS2_A589CAConFchCre[0];
			A590CAConFchLstMod = P00KS2_A590CAConFchLstMod[0];
			A587CAConResp = P00KS2_A587CAConResp[0];
			A588CAConRspChkOut = P00KS2_A588CAConRspChkOut[0];
			A591CAConTmeChkOut = P00KS2_A591CAConTmeChkOut[0];
			A601CAConSum = P00KS2_A601CAConSum[0];
			A324CAConChkOut = P00KS2_A324CAConChkOut[0];
			A7CATypAppId = P00KS2_A7CATypAppId[0];
			A594CATypId = P00KS2_A594CATypId[0];
			A425CACtypDsc = P00KS2_A425CACtypDsc[0];
			A595CATypIcon = P00KS2_A595CATypIcon[0];
			n595CATypIcon = P00KS2_n595CATypIcon[0];
			AV39GXLvl6 = (byte) (1);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id(A328CAConId);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version(A330CAConVers);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name(A586CAConTit);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid(A421CACtypId);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename(A425CACtypDsc);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon(A595CATypIcon);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created(A589CAConFchCre);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated(A590CAConFchLstMod);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author(A587CAConResp);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable(A588CAConRspChkOut);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime(A591CAConTmeChkOut);
			AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Comments(A601CAConSum);
			// Only a stored value of exactly 1 marks the document as checked out; 0, 2 or any
			// other value gives false.
			if ((A324CAConChkOut == 1)) {
				AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout(GXutil.toBoolean(1));
			} else {
				AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout(GXutil.toBoolean(0));
			}
		}
		pr_default.close(0);
		// When no row matched, the error becomes 160 while the document keeps its empty initial
		// values.
		if ((AV39GXLvl6 == (byte) (0))) {
			AV9WFError = (short) (160);
		}
		cleanup();
	}

	protected void cleanup() {
		// Copies results into the caller's arrays on both the early-error path and the normal
		// path, so output is always set before exitApp.
		this.aP3[0] = AV22document;
		this.aP4[0] = AV9WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV22document = new com.tortelor.SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
		AV8WFUsrCod = "";
		GXv_char1 = new String[1];
		GXv_int2 = new short[1];
		P00KS2_A427CACtypAppId = new long[1];
		P00KS2_A7CATypAppId = new long[1];
		P00KS2_A594CATypId = new int[1];
		P00KS2_A330CAConVers = new int[1];
		P00KS2_A338CAConLng = new String[] { "" };
		P00KS2_A328CAConId = new long[1];
		P00KS2_A586CAConTit = new String[] { "" };
		P00KS2_A421CACtypId = new long[1];
		P00KS2_A425CACtypDsc = new String[] { "" };
		P00KS2_A595CATypIcon = new String[] { "" };
		P00KS2_n595CATypIcon = new boolean[] { false };
		P00KS2_A589CAConFchCre = new Date[] { GXutil.nullDate() };
		P00KS2_A590CAConFchLstMod = new Date[] { GXutil.nullDate() };
		P00KS2_A587CAConResp = new String[] { "" };
		P00KS2_A588CAConRspChkOut = new String[] { "" };
		P00KS2_A591CAConTmeChkOut = new Date[] { GXutil.nullDate() };
		P00KS2_A601CAConSum = new String[] { "" };
		P00KS2_A324CAConChkOut = new byte[1];
		A338CAConLng = "";
		A586CAConTit = "";
		A425CACtypDsc = "";
		A595CATypIcon = "";
		A589CAConFchCre = GXutil.resetTime(GXutil.nullDate());
		A590CAConFchLstMod = GXutil.resetTime(GXutil.nullDate());
		A587CAConResp = "";
		A588CAConRspChkOut = "";
		A591CAConTmeChkOut = GXutil.resetTime(GXutil.nullDate());
		A601CAConSum = "";
		// Each buffer array is registered here by reference. getResults writes into buf[n] in this
		// same order, so reordering this list or the columns breaks the mapping.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdocumentattributes__default(),
				new Object[] { new Object[] { P00KS2_A427CACtypAppId, P00KS2_A7CATypAppId, P00KS2_A594CATypId,
						P00KS2_A330CAConVers, P00KS2_A338CAConLng, P00KS2_A328CAConId, P00KS2_A586CAConTit,
						P00KS2_A421CACtypId, P00KS2_A425CACtypDsc, P00KS2_A595CATypIcon, P00KS2_n595CATypIcon,
						P00KS2_A589CAConFchCre, P00KS2_A590CAConFchLstMod, P00KS2_A587CAConResp,
						P00KS2_A588CAConRspChkOut, P00KS2_A591CAConTmeChkOut, P00KS2_A601CAConSum, P00KS2_A324CAConChkOut
				} });
	}

	/**
	 * Set to 1 once the cursor returns a row; privateExecute checks it to decide on error 160.
	 */
	private byte AV39GXLvl6;
	private byte A324CAConChkOut;
	/**
	 * The error returned to the caller: pwfcsh's error when it is positive, 160 when no document
	 * matched, otherwise the value pwfcsh left.
	 */
	private short AV9WFError;
	private short[] GXv_int2;
	private int AV35WFInsDocVer;
	private int A594CATypId;
	private int A330CAConVers;
	private long AV36WFInsDocId;
	private long A427CACtypAppId;
	private long A7CATypAppId;
	private long A328CAConId;
	private long A421CACtypId;
	private String[] GXv_char1;
	private String A338CAConLng;
	private String A586CAConTit;
	private String A425CACtypDsc;
	private String A595CATypIcon;
	private String A587CAConResp;
	private String A588CAConRspChkOut;
	private Date A589CAConFchCre;
	private Date A590CAConFchLstMod;
	private Date A591CAConTmeChkOut;
	private boolean returnInSub;
	/**
	 * Null flag for the icon column, taken from wasNull right after that column is read.
	 */
	private boolean n595CATypIcon;
	private String AV10WFUsrSH;
	private String AV8WFUsrCod;
	private String A601CAConSum;
	private short[] aP4;
	private com.tortelor.SdtWFSDTDocuments_WFSDTDocument[] aP3;
	private com.tortelor.SdtWFSDTDocuments_WFSDTDocument AV22document;
	private IDataStoreProvider pr_default;
	private long[] P00KS2_A427CACtypAppId;
	private long[] P00KS2_A7CATypAppId;
	private int[] P00KS2_A594CATypId;
	private int[] P00KS2_A330CAConVers;
	private String[] P00KS2_A338CAConLng;
	private long[] P00KS2_A328CAConId;
	private String[] P00KS2_A586CAConTit;
	private long[] P00KS2_A421CACtypId;
	private String[] P00KS2_A425CACtypDsc;
	private String[] P00KS2_A595CATypIcon;
	private boolean[] P00KS2_n595CATypIcon;
	private Date[] P00KS2_A589CAConFchCre;
	private Date[] P00KS2_A590CAConFchLstMod;
	private String[] P00KS2_A587CAConResp;
	private String[] P00KS2_A588CAConRspChkOut;
	private Date[] P00KS2_A591CAConTmeChkOut;
	private String[] P00KS2_A601CAConSum;
	private byte[] P00KS2_A324CAConChkOut;
}
