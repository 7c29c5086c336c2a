/*
 * Builds and binds the SQL Server statements for eight cursors: document rows joined to their
 * [CACon] content records, a row count, and single-row lookups of a work item, a process instance
 * and a user. getCursors fixes the cursor numbers. For cursors 0, 3, 4, 5 and 6 the stored text is
 * only a placeholder, and getDynamicStatement assembles the real SELECT from the caller's filter
 * values, returning it with a byte array of skip flags, one per optional placeholder.
 * setParameters reads skip flags at the front of its parameter array in the same order and binds
 * only values whose flag is 0, and getResults copies each fetched row into typed buffers by cursor
 * number.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class pwflistdocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	/**
	 * Filled on the first call of getTorteLorDataStore and then shared by every instance of this
	 * class; null means the setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Picks server or client preferences depending on whether the application context runs as an
	 * application server, then reads TORTELOR_DATASTORE from the Client section, with DEFAULT when
	 * the key is absent; later calls return the cached static value without reading again.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); //NOI18N
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached the same lazy, static way as the data-store name; an absent key yields the empty
	 * string, which getTorteLorDBSchemaPrefix treats as no schema.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Reads TORTELOR_DECLARE_RI once with an empty-string default and caches it like the other two
	 * settings.
	 */
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

        /**
         * Returns the schema followed by a dot, or an empty string when no schema is configured,
         * so every table reference can be written as prefix plus [Table]; for example schema dbo
         * gives dbo.[CACon], while an empty schema gives plain [CACon].
         */
        private String getTorteLorDBSchemaPrefix() { if (!"".equals(getTorteLorDBSchema())) return(getTorteLorDBSchema() + ".") ;  return ""; }

	/**
	 * The data-store name comes from the ini setting read by getTorteLorDataStore, so changing
	 * TORTELOR_DATASTORE redirects all of these cursors.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * Builds the SELECT for cursor 0, pairing [CAConMd] rows with their [CACon] record on id,
	 * language and version and keeping only rows whose CAConLstVer is 1. It always writes exactly
	 * two placeholders, CAMtId and the CACmtVal pattern, so its two-entry flag array is never
	 * changed from zero and setParameters binds both values. The content-id list is written into
	 * the SQL text itself, so it adds no placeholder and needs no flag.
	 */
	protected Object[] conditional_P001U2(ModelContext context, int remoteHandle,
			IHttpContext httpContext, long AV31WFUserId,
			GXSimpleCollection<Long> AV45ContentTypes,
			long AV45ContentTypes_size, String AV84SearchTxt,
			String AV85SearchText1, String AV86SearchText2,
			byte AV70IdsFiltered, String A50WFInsDocId, long AV80WFTaskId,
			String AV75DocId) {
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		// Flags set to 1 mark optional parameters that are not bound
		byte[] GXv_int1 = new byte[2];
		// Result pair used by every builder here: slot 0 holds the SQL text, slot 1 the skip-flag
		// array.
		Object[] GXv_Object2 = new Object[2];
		// WITH (NOLOCK) makes SQL Server read these tables without taking shared locks, so a read
		// can include changes not yet committed.
		scmdbuf = "SELECT T1.[CAConLng], T1.[CAConVers], T1.[CAConId], T1.[CACmtVal], T1.[CAMtId], T2.[CAConLstVer], T1.[CAMtAppId] FROM ("+getTorteLorDBSchemaPrefix()+"[CAConMd] T1 WITH (NOLOCK) INNER";
		scmdbuf = scmdbuf + " JOIN "+getTorteLorDBSchemaPrefix()+"[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[CAConId] AND T2.[CAConLng] = T1.[CAConLng] AND T2.[CAConVers] = T1.[CAConVers])";
		// The application id 1 is a literal in the text, while the CAMtId value arrives as the
		// first bound parameter.
		addWhere(sWhereString, "(T1.[CAMtAppId] = 1 and T1.[CAMtId] = ?)");
		addWhere(sWhereString, "(T1.[CACmtVal] like ?)");
		addWhere(sWhereString, "(T2.[CAConLstVer] = 1)");
		// The content-id restriction is added only when more than one content type is supplied or
		// a search text is present; with one or no types and no search text, any content id that
		// meets the other conditions passes.
		if ((AV45ContentTypes_size > 1 || GXutil.strcmp("", AV84SearchTxt) != 0)) {
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[CAConId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		scmdbuf = scmdbuf + " ORDER BY T1.[CAMtAppId], T1.[CAMtId]";
		GXv_Object2[0] = scmdbuf;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2;
	}

	/**
	 * Builds the SELECT for cursor 3: document rows of one work item from [WFItemDoc], joined to
	 * their [CACon] record on id, language and version, with left joins to [CACtyp] and [CATypes].
	 * Deleted content is excluded and every other filter is optional; each optional placeholder
	 * left out sets its entry in the ten-entry flag array to 1. Entry 0 belongs to the WFItemId
	 * placeholder, which is always written, so it stays 0. Unlike the builder for cursor 4, no
	 * CAConLstVer condition is added here.
	 */
	protected Object[] conditional_P001U5(ModelContext context, int remoteHandle,
			IHttpContext httpContext, long AV31WFUserId,
			GXSimpleCollection<Long> AV45ContentTypes,
			long AV44ContentType, Date AV50DateFrom1, Date AV51DateTo1,
			Date AV52DateFrom2, Date AV53DateTo2, String AV54Name,
			String AV55Author, String AV56Text, String AV57Ids,
			int AV57Ids_size, long AV41WFItemId, long AV44ContentType1,
			Date AV50DateFrom11, Date AV51DateTo11, String AV54Name1,
			String AV55Author1, String AV56Text1, String AV47OrderType,
			byte AV70IdsFiltered, long A39WFInsDocLng, long A99WFInsDocId) {
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		// One flag per placeholder in WHERE order: 0 is WFItemId, 1 the content type id, 2 to 5
		// the four date bounds, 6 the name, 7 the author, and 8 and 9 the two text patterns.
		byte[] GXv_int3 = new byte[10];
		Object[] GXv_Object4 = new Object[2];
		scmdbuf = "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T3.[CATypAppId], T1.[WFInsDocId] AS WFInsDocId, T2.[CAConResp], T2.[CAConTit] AS WFInsDocName, T2.[CAConDel], T2.[CAConFchLstMod],";
		scmdbuf = scmdbuf + " T2.[CAConFchCre], T2.[CACtypId], T2.[CACtypAppId], T1.[WFItemId], T2.[CAConLstVer], T2.[CAConSigned], T2.[CAEstId], T3.[CATypId], T2.[CAConTmeChkOut], T2.[CAConRspChkOut],";
		scmdbuf = scmdbuf + " T2.[CAConChkOut], T4.[CATypIcon], T3.[CACtypDsc], T1.[WFInsDocVer] AS WFInsDocVer FROM (((" + getTorteLorDBSchemaPrefix()
				+ "[WFItemDoc] T1 WITH (NOLOCK)";
		// The inner join drops document rows that have no [CACon] record with the same id,
		// language and version; the two left joins keep rows even when no type record matches,
		// leaving the type columns null.
		scmdbuf = scmdbuf + " INNER JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng] AND T2.[CAConVers] = T1.[WFInsDocVer])";
		scmdbuf = scmdbuf + " LEFT JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACtyp] T3 WITH (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId])";
		scmdbuf = scmdbuf + " LEFT JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId] AND T4.[CATypId] = T3.[CATypId])";
		// The work item id is always the first placeholder, so it is bound at position 1 whatever
		// other filters are set.
		addWhere(sWhereString, "(T1.[WFItemId] = ?)");
		addWhere(sWhereString, "(T2.[CAConDel] = 0)");
		// A nonzero content type adds two conditions, the literal application id 1 and the bound
		// type id; zero means no type filter, and flag 1 is set so no value is bound for it.
		if ((0 != AV44ContentType)) {
			addWhere(sWhereString, "(T2.[CACtypAppId] = 1)");
		}
		if ((0 != AV44ContentType)) {
			addWhere(sWhereString, "(T2.[CACtypId] = ?)");
		} else {
			GXv_int3[1] = (byte) (1);
		}
		// A date bound counts as absent when it equals GXutil.nullDate(). From-bounds are
		// inclusive and to-bounds exclusive, so from day D to day D+1 keeps exactly the rows
		// created on day D.
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV50DateFrom1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] >= ?)");
		} else {
			GXv_int3[2] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV51DateTo1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] < ?)");
		} else {
			GXv_int3[3] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV52DateFrom2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] >= ?)");
		} else {
			GXv_int3[4] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV53DateTo2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] < ?)");
		} else {
			GXv_int3[5] = (byte) (1);
		}
		// An empty name skips the title pattern; when present, the value is bound as the right
		// side of like exactly as given, so any wildcards must already be part of it.
		if ((GXutil.strcmp("", AV54Name) != 0)) {
			addWhere(sWhereString, "(T2.[CAConTit] like ?)");
		} else {
			GXv_int3[6] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV55Author) != 0)) {
			addWhere(sWhereString, "(T2.[CAConResp] like ?)");
		} else {
			GXv_int3[7] = (byte) (1);
		}
		// Free text adds one condition holding two placeholders, the title and author patterns,
		// plus an id list rendered inline from AV45ContentTypes, all as alternatives of one OR;
		// empty text sets both flags 8 and 9.
		if ((GXutil.strcmp("", AV56Text) != 0)) {
			addWhere(sWhereString, "(T2.[CAConTit] like ? or T2.[CAConResp] like ? or "
					+ GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		} else {
			GXv_int3[8] = (byte) (1);
			GXv_int3[9] = (byte) (1);
		}
		// A non-empty id string or a positive id count adds a further inline id list, again
		// rendered from AV45ContentTypes; being inline, it needs no flag.
		if ((GXutil.strcmp("", AV57Ids) != 0 || AV57Ids_size > 0)) {
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		// Empty order type, CREATED_ASC and ID_ASC all sort by document id ascending. An order
		// type that matches no branch leaves the query without ORDER BY, so the database picks the
		// row order.
		if (GXutil.strcmp(AV47OrderType, "CREATED_ASC") == 0 || GXutil.strcmp(AV47OrderType, "ID_ASC") == 0 || GXutil.strcmp("", AV47OrderType) == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocId]";
		} else if (GXutil.strcmp(AV47OrderType, "CREATED_DESC") == 0 || GXutil.strcmp(AV47OrderType, "ID_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocId] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "NAME_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTit]";
		} else if (GXutil.strcmp(AV47OrderType, "NAME_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTit] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "VERSION_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocVer]";
		} else if (GXutil.strcmp(AV47OrderType, "VERSION_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocVer] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "TYPE_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T3.[CACtypDsc]";
		} else if (GXutil.strcmp(AV47OrderType, "TYPE_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T3.[CACtypDsc] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "AUTHOR_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConResp]";
		} else if (GXutil.strcmp(AV47OrderType, "AUTHOR_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConResp] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "VIEWER_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T4.[CATypIcon]";
		} else if (GXutil.strcmp(AV47OrderType, "VIEWER_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T4.[CATypIcon] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "UPDATED_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConFchLstMod]";
		} else if (GXutil.strcmp(AV47OrderType, "UPDATED_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConFchLstMod] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "CHECKEDOUT_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "CHECKEDOUT_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConChkOut] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "USER_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConRspChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "USER_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConRspChkOut] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "TIMESTAMP_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTmeChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "TIMESTAMP_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTmeChkOut] DESC";
		}
		GXv_Object4[0] = scmdbuf;
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4;
	}

	/**
	 * Builds the SELECT for cursor 4, shaped like cursor 3 but reading [WFDocInst] rows of one
	 * process instance and keeping only rows with CAConLstVer = 1. The flag array has the same
	 * ten-entry layout as cursor 3, with entry 0 for the always-written WFInsPrcId placeholder.
	 * AV43BusinessProcess takes the place of the content-type filter: when nonzero it restricts
	 * CACtypAppId to 1 and binds CACtypId.
	 */
	protected Object[] conditional_P001U6(ModelContext context, int remoteHandle,
			IHttpContext httpContext, long AV31WFUserId,
			GXSimpleCollection<Long> AV45ContentTypes,
			long AV43BusinessProcess, Date AV50DateFrom1,
			Date AV51DateTo1, Date AV52DateFrom2, Date AV53DateTo2,
			String AV54Name, String AV55Author, String AV56Text, String AV57Ids,
			int AV57Ids_size, long AV41WFItemId, long AV43BusinessProcess1,
			Date AV50DateFrom11, Date AV51DateTo11, String AV54Name1,
			String AV55Author1, String AV56Text1, String AV47OrderType,
			byte AV70IdsFiltered, byte A113WFInsPrcId, long A51WFInsDocId,
			long A115WFInsDocLng) {
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		byte[] GXv_int5 = new byte[10];
		Object[] GXv_Object6 = new Object[2];
		scmdbuf = "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T3.[CATypAppId], T1.[WFInsDocId] AS WFInsDocId, T2.[CAConResp], T2.[CAConTit] AS WFInsDocName, T2.[CAConLstVer], T2.[CAConDel],";
		scmdbuf = scmdbuf + " T2.[CAConFchLstMod], T2.[CAConFchCre], T2.[CACtypId], T2.[CACtypAppId], T1.[WFInsPrcId], T2.[CAConSigned], T2.[CAEstId], T3.[CATypId], T2.[CAConTmeChkOut], T2.[CAConRspChkOut],";
		scmdbuf = scmdbuf + " T2.[CAConChkOut], T4.[CATypIcon], T3.[CACtypDsc], T1.[WFInsDocVer] AS WFInsDocVer FROM (((" + getTorteLorDBSchemaPrefix()
				+ "[WFDocInst] T1 WITH (NOLOCK)";
		scmdbuf = scmdbuf + " INNER JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng] AND T2.[CAConVers] = T1.[WFInsDocVer])";
		scmdbuf = scmdbuf + " LEFT JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACtyp] T3 WITH (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId])";
		scmdbuf = scmdbuf + " LEFT JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId] AND T4.[CATypId] = T3.[CATypId])";
		// The process instance id is always bound first, at position 1.
		addWhere(sWhereString, "(T1.[WFInsPrcId] = ?)");
		addWhere(sWhereString, "(T2.[CAConDel] = 0)");
		addWhere(sWhereString, "(T2.[CAConLstVer] = 1)");
		if ((0 != AV43BusinessProcess)) {
			addWhere(sWhereString, "(T2.[CACtypAppId] = 1)");
		}
		if ((0 != AV43BusinessProcess)) {
			addWhere(sWhereString, "(T2.[CACtypId] = ?)");
		} else {
			GXv_int5[1] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV50DateFrom1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] >= ?)");
		} else {
			GXv_int5[2] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV51DateTo1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] < ?)");
		} else {
			GXv_int5[3] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV52DateFrom2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] >= ?)");
		} else {
			GXv_int5[4] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV53DateTo2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] < ?)");
		} else {
			GXv_int5[5] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV54Name) != 0)) {
			addWhere(sWhereString, "(T2.[CAConTit] like ?)");
		} else {
			GXv_int5[6] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV55Author) != 0)) {
			addWhere(sWhereString, "(T2.[CAConResp] like ?)");
		} else {
			GXv_int5[7] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV56Text) != 0)) {
			addWhere(sWhereString, "(T2.[CAConTit] like ? or T2.[CAConResp] like ? or "
					+ GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		} else {
			GXv_int5[8] = (byte) (1);
			GXv_int5[9] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV57Ids) != 0 || AV57Ids_size > 0)) {
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		// Here an empty order type sorts by document id descending, the opposite of cursor 3, and
		// only CREATED_ASC gives ascending order; ID_ASC and ID_DESC match no branch and leave the
		// query without ORDER BY.
		if (GXutil.strcmp(AV47OrderType, "CREATED_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocId]";
		} else if (GXutil.strcmp(AV47OrderType, "CREATED_DESC") == 0 || GXutil.strcmp("", AV47OrderType) == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocId] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "NAME_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTit]";
		} else if (GXutil.strcmp(AV47OrderType, "NAME_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTit] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "VERSION_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocVer]";
		} else if (GXutil.strcmp(AV47OrderType, "VERSION_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T1.[WFInsDocVer] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "TYPE_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T3.[CACtypDsc]";
		} else if (GXutil.strcmp(AV47OrderType, "TYPE_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T3.[CACtypDsc] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "AUTHOR_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConResp]";
		} else if (GXutil.strcmp(AV47OrderType, "AUTHOR_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConResp] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "VIEWER_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T4.[CATypIcon]";
		} else if (GXutil.strcmp(AV47OrderType, "VIEWER_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T4.[CATypIcon] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "UPDATED_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConFchLstMod]";
		} else if (GXutil.strcmp(AV47OrderType, "UPDATED_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConFchLstMod] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "CHECKEDOUT_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "CHECKEDOUT_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConChkOut] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "USER_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConRspChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "USER_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConRspChkOut] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "TIMESTAMP_ASC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTmeChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "TIMESTAMP_DESC") == 0) {
			scmdbuf = scmdbuf + " ORDER BY T2.[CAConTmeChkOut] DESC";
		}
		GXv_Object6[0] = scmdbuf;
		GXv_Object6[1] = GXv_int5;
		return GXv_Object6;
	}

	/**
	 * Builds the COUNT(*) for cursor 5 over [WFDocInst] joined to [CACon], with no work-item or
	 * process-instance condition, so it counts across all matching document instances. Its WHERE
	 * conditions are the same as those of cursor 6, written in the same order with the same flag
	 * layout, so with the same inputs it counts the rows that cursor 6 pages through.
	 */
	protected Object[] conditional_P001U7(ModelContext context, int remoteHandle,
			IHttpContext httpContext, long AV31WFUserId,
			GXSimpleCollection<Long> AV45ContentTypes,
			long AV44ContentType, Date AV50DateFrom1, Date AV51DateTo1,
			Date AV52DateFrom2, Date AV53DateTo2, long AV75DocId,
			String AV54Name, String AV55Author, String AV56Text,
			int AV57Ids_size, String AV57Ids, long AV41WFItemId,
			long AV44ContentType1, Date AV50DateFrom11, Date AV51DateTo11,
			byte AV70IdsFiltered, String A50WFInsDocId, String AV85SearchText1,
			String AV84SearchTxt) {
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		// Flags: 0 the type id, 1 to 4 the date bounds, 5 the document id, 6 the name, 7 the
		// author, 8 and 9 the text patterns; unlike cursors 3 and 4 there is no always-written
		// first placeholder.
		byte[] GXv_int7 = new byte[10];
		Object[] GXv_Object8 = new Object[2];
		// Only [WFDocInst] rows with a matching [CACon] version are counted; no condition here
		// refers to the type tables, so they are not joined.
		scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix()
				+ "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng]";
		scmdbuf = scmdbuf + " = T1.[WFInsDocLng] AND T2.[CAConVers] = T1.[WFInsDocVer])";
		addWhere(sWhereString, "(T2.[CAConDel] = 0)");
		if ((0 != AV44ContentType)) {
			addWhere(sWhereString, "(T2.[CACtypAppId] = 1)");
		}
		if ((0 != AV44ContentType)) {
			addWhere(sWhereString, "(T2.[CACtypId] = ?)");
		} else {
			GXv_int7[0] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV50DateFrom1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] >= ?)");
		} else {
			GXv_int7[1] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV51DateTo1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] < ?)");
		} else {
			GXv_int7[2] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV52DateFrom2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] >= ?)");
		} else {
			GXv_int7[3] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV53DateTo2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] < ?)");
		} else {
			GXv_int7[4] = (byte) (1);
		}
		// Without a document id, only rows with CAConLstVer = 1 count; with one, that restriction
		// is dropped and the id is bound instead, so every version row of that document is
		// counted. For DocId 0 the text gets (CAConLstVer = 1) and flag 5 becomes 1; for DocId 42
		// it gets (T1.[WFInsDocId] = ?) and flag 5 stays 0.
		if ((0 == AV75DocId)) {
			addWhere(sWhereString, "(T2.[CAConLstVer] = 1)");
		}
		if ((0 != AV75DocId)) {
			addWhere(sWhereString, "(T1.[WFInsDocId] = ?)");
		} else {
			GXv_int7[5] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV54Name) != 0)) {
			addWhere(sWhereString, "(T2.[CAConTit] like ?)");
		} else {
			GXv_int7[6] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV55Author) != 0)) {
			addWhere(sWhereString, "(T2.[CAConResp] like ?)");
		} else {
			GXv_int7[7] = (byte) (1);
		}
		// The text condition is added when text is present or the id count is positive, and flags
		// 8 and 9 are set only when both are missing; if it is added with empty text, its two like
		// placeholders are still bound from the caller's values.
		if ((GXutil.strcmp("", AV56Text) == 0 && AV57Ids_size <= 0)) {
			GXv_int7[8] = (byte) (1);
			GXv_int7[9] = (byte) (1);
		} else {
			addWhere(sWhereString, "(T2.[CAConTit] like ? or T2.[CAConResp] like ? or "
					+ GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		}
		// Only a non-empty id string adds this second inline id list; a positive id count alone
		// does not.
		if ((GXutil.strcmp("", AV57Ids) != 0)) {
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		GXv_Object8[0] = scmdbuf;
		GXv_Object8[1] = GXv_int7;
		return GXv_Object8;
	}

	/**
	 * Builds the paged SELECT for cursor 6 over [WFDocInst], joined like cursor 4 and filtered
	 * exactly like cursor 5, then appends OFFSET/FETCH paging. The select list, FROM clause and
	 * ORDER BY are kept in separate strings and joined only at the end, because the ORDER BY has
	 * to sit between the WHERE text and the paging tail. Its thirteen flags are the ten of cursor
	 * 5 plus three for the paging placeholders.
	 */
	protected Object[] conditional_P001U8(ModelContext context, int remoteHandle,
			IHttpContext httpContext, long AV31WFUserId,
			GXSimpleCollection<Long> AV45ContentTypes,
			long AV44ContentType, Date AV50DateFrom1, Date AV51DateTo1,
			Date AV52DateFrom2, Date AV53DateTo2, long AV75DocId,
			String AV54Name, String AV55Author, String AV56Text,
			int AV57Ids_size, String AV57Ids, long AV41WFItemId,
			long AV44ContentType1, Date AV50DateFrom11, Date AV51DateTo11,
			byte AV70IdsFiltered, String A50WFInsDocId, String AV85SearchText1,
			String AV84SearchTxt, String AV47OrderType, byte AV73pgsz) {
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		// Entries 10 to 12 belong to the three paging placeholders; nothing here sets them, so the
		// paging values are always bound.
		byte[] GXv_int9 = new byte[13];
		Object[] GXv_Object10 = new Object[2];
		// The column order differs from cursors 3 and 4, with the type application id first and
		// the language column last, and getResults case 6 reads the row in exactly this order.
		scmdbuf = " T3.[CATypAppId], T2.[CAConResp], T2.[CAConTit] AS WFInsDocName, T1.[WFInsDocId] AS WFInsDocId, T2.[CAConLstVer], T2.[CAConDel], T2.[CAConFchLstMod], T2.[CAConFchCre],";
		scmdbuf = scmdbuf + " T2.[CACtypId], T2.[CACtypAppId], T2.[CAConSigned], T2.[CAEstId], T3.[CATypId], T2.[CAConTmeChkOut], T2.[CAConRspChkOut], T2.[CAConChkOut], T4.[CATypIcon], T3.[CACtypDsc],";
		scmdbuf = scmdbuf + " T1.[WFInsDocVer] AS WFInsDocVer, T1.[WFInsPrcId], T1.[WFInsDocLng] AS WFInsDocLng";
		String scmdbufFrom = " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK)";
		scmdbufFrom = scmdbufFrom + " INNER JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng]";
		scmdbufFrom = scmdbufFrom + " AND T2.[CAConVers] = T1.[WFInsDocVer]) LEFT JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CACtyp] T3 WITH (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId])";
		scmdbufFrom = scmdbufFrom + " LEFT JOIN " + getTorteLorDBSchemaPrefix()
				+ "[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId] AND T4.[CATypId] = T3.[CATypId])";
		String scmdbufOrderBy = "";
		addWhere(sWhereString, "(T2.[CAConDel] = 0)");
		if ((0 != AV44ContentType)) {
			addWhere(sWhereString, "(T2.[CACtypAppId] = 1)");
		}
		if ((0 != AV44ContentType)) {
			addWhere(sWhereString, "(T2.[CACtypId] = ?)");
		} else {
			GXv_int9[0] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV50DateFrom1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] >= ?)");
		} else {
			GXv_int9[1] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV51DateTo1))) {
			addWhere(sWhereString, "(T2.[CAConFchCre] < ?)");
		} else {
			GXv_int9[2] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV52DateFrom2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] >= ?)");
		} else {
			GXv_int9[3] = (byte) (1);
		}
		if ((!GXutil.dateCompare(GXutil.nullDate(), AV53DateTo2))) {
			addWhere(sWhereString, "(T2.[CAConFchLstMod] < ?)");
		} else {
			GXv_int9[4] = (byte) (1);
		}
		if ((0 == AV75DocId)) {
			addWhere(sWhereString, "(T2.[CAConLstVer] = 1)");
		}
		if ((0 != AV75DocId)) {
			addWhere(sWhereString, "(T1.[WFInsDocId] = ?)");
		} else {
			GXv_int9[5] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV54Name) != 0)) {
			addWhere(sWhereString, "(T2.[CAConTit] like ?)");
		} else {
			GXv_int9[6] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV55Author) != 0)) {
			addWhere(sWhereString, "(T2.[CAConResp] like ?)");
		} else {
			GXv_int9[7] = (byte) (1);
		}
		if ((GXutil.strcmp("", AV56Text) == 0 && AV57Ids_size <= 0)) {
			GXv_int9[8] = (byte) (1);
			GXv_int9[9] = (byte) (1);
		} else {
			addWhere(sWhereString, "(T2.[CAConTit] like ? or T2.[CAConResp] like ? or "
					+ GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		}
		if ((GXutil.strcmp("", AV57Ids) != 0)) {
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45ContentTypes, "T1.[WFInsDocId] IN (", ")") + ")");
		}
		// Empty order type sorts by document id descending, as in cursor 4, while ID_ASC and
		// ID_DESC are accepted, as in cursor 3.
		if (GXutil.strcmp(AV47OrderType, "CREATED_ASC") == 0 || GXutil.strcmp(AV47OrderType, "ID_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T1.[WFInsDocId]";
		} else if (GXutil.strcmp(AV47OrderType, "CREATED_DESC") == 0 || GXutil.strcmp(AV47OrderType, "ID_DESC") == 0 || GXutil.strcmp("", AV47OrderType) == 0) {
			scmdbufOrderBy = " ORDER BY T1.[WFInsDocId] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "NAME_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConTit]";
		} else if (GXutil.strcmp(AV47OrderType, "NAME_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConTit] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "VERSION_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T1.[WFInsDocVer]";
		} else if (GXutil.strcmp(AV47OrderType, "VERSION_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T1.[WFInsDocVer] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "TYPE_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T3.[CACtypDsc]";
		} else if (GXutil.strcmp(AV47OrderType, "TYPE_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T3.[CACtypDsc] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "AUTHOR_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConResp]";
		} else if (GXutil.strcmp(AV47OrderType, "AUTHOR_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConResp] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "VIEWER_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T4.[CATypIcon]";
		} else if (GXutil.strcmp(AV47OrderType, "VIEWER_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T4.[CATypIcon] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "UPDATED_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConFchLstMod]";
		} else if (GXutil.strcmp(AV47OrderType, "UPDATED_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConFchLstMod] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "CHECKEDOUT_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "CHECKEDOUT_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConChkOut] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "USER_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConRspChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "USER_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConRspChkOut] DESC";
		} else if (GXutil.strcmp(AV47OrderType, "TIMESTAMP_ASC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConTmeChkOut]";
		} else if (GXutil.strcmp(AV47OrderType, "TIMESTAMP_DESC") == 0) {
			scmdbufOrderBy = " ORDER BY T2.[CAConTmeChkOut] DESC";
		} else {
			// Unlike cursors 3 and 4, an unknown order type still gets an ORDER BY, on process
			// instance, document id, language and version; SQL Server accepts OFFSET ... FETCH
			// only after an ORDER BY, so the paged statement could not run without one.
			scmdbufOrderBy = " ORDER BY T1.[WFInsPrcId], T1.[WFInsDocId], T1.[WFInsDocLng], T1.[WFInsDocVer]";
		}
		// The paging placeholders come after every filter placeholder, which is why setParameters
		// binds them last. With offset 20 and page size 10 the statement returns rows 21 to 30 of
		// the ordered result; a page size of 0 switches the fetch count to 1e9 rows.
		scmdbuf = "SELECT " + scmdbuf + scmdbufFrom + sWhereString + scmdbufOrderBy;
		// Paging: a page size of 0 or less fetches all remaining rows
		scmdbuf = scmdbuf + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		GXv_Object10[0] = scmdbuf;
		GXv_Object10[1] = GXv_int9;
		return GXv_Object10;
	}

	/**
	 * Dispatches on the cursor number to the matching builder, unpacking dynConstraints by
	 * position with casts. The array order must match each builder's parameter list exactly, since
	 * a shifted entry either fails its cast or lands in the wrong filter. Numeric entries go
	 * through Number, so any boxed numeric type is accepted and narrowed; for cursor 5, entry 7 is
	 * the document id and entry 11 the id count.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle,
			IHttpContext httpContext, Object[] dynConstraints) {
		switch (cursor) {
		case 0:
			return conditional_P001U2(context, remoteHandle, httpContext,
					((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1], ((Number) dynConstraints[2]).longValue(), (String) dynConstraints[3], (String) dynConstraints[4], (String) dynConstraints[5], ((Number) dynConstraints[6]).byteValue(), (String) dynConstraints[7], ((Number) dynConstraints[8]).longValue(), (String) dynConstraints[9]);
		case 3:
			return conditional_P001U5(context, remoteHandle, httpContext,
					((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1], ((Number) dynConstraints[2]).longValue(), (Date) dynConstraints[3], (Date) dynConstraints[4], (Date) dynConstraints[5], (Date) dynConstraints[6], (String) dynConstraints[7], (String) dynConstraints[8], (String) dynConstraints[9], (String) dynConstraints[10], ((Number) dynConstraints[11]).intValue(), ((Number) dynConstraints[12]).longValue(), ((Number) dynConstraints[13]).longValue(), (Date) dynConstraints[14], (Date) dynConstraints[15], (String) dynConstraints[16], (String) dynConstraints[17], (String) dynConstraints[18], (String) dynConstraints[19], ((Number) dynConstraints[20]).byteValue(), ((Number) dynConstraints[21]).longValue(), ((Number) dynConstraints[22]).longValue());
		case 4:
			return conditional_P001U6(context, remoteHandle, httpContext,
					((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1], ((Number) dynConstraints[2]).longValue(), (Date) dynConstraints[3], (Date) dynConstraints[4], (Date) dynConstraints[5], (Date) dynConstraints[6], (String) dynConstraints[7], (String) dynConstraints[8], (String) dynConstraints[9], (String) dynConstraints[10], ((Number) dynConstraints[11]).intValue(), ((Number) dynConstraints[12]).longValue(), ((Number) dynConstraints[13]).longValue(), (Date) dynConstraints[14], (Date) dynConstraints[15], (String) dynConstraints[16], (String) dynConstraints[17], (String) dynConstraints[18], (String) dynConstraints[19], ((Number) dynConstraints[20]).byteValue(), ((Number) dynConstraints[21]).byteValue(), ((Number) dynConstraints[22]).longValue(), ((Number) dynConstraints[23]).longValue());
		case 5:
			return conditional_P001U7(context, remoteHandle, httpContext,
					((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1], ((Number) dynConstraints[2]).longValue(), (Date) dynConstraints[3], (Date) dynConstraints[4], (Date) dynConstraints[5], (Date) dynConstraints[6], ((Number) dynConstraints[7]).longValue(), (String) dynConstraints[8], (String) dynConstraints[9], (String) dynConstraints[10], ((Number) dynConstraints[11]).intValue(), (String) dynConstraints[12], ((Number) dynConstraints[13]).longValue(), ((Number) dynConstraints[14]).longValue(), (Date) dynConstraints[15], (Date) dynConstraints[16], ((Number) dynConstraints[17]).byteValue(), (String) dynConstraints[18], (String) dynConstraints[19], (String) dynConstraints[20]);
		case 6:
			return conditional_P001U8(context, remoteHandle, httpContext,
					((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1], ((Number) dynConstraints[2]).longValue(), (Date) dynConstraints[3], (Date) dynConstraints[4], (Date) dynConstraints[5], (Date) dynConstraints[6], ((Number) dynConstraints[7]).longValue(), (String) dynConstraints[8], (String) dynConstraints[9], (String) dynConstraints[10], ((Number) dynConstraints[11]).intValue(), (String) dynConstraints[12], ((Number) dynConstraints[13]).longValue(), ((Number) dynConstraints[14]).longValue(), (Date) dynConstraints[15], (Date) dynConstraints[16], ((Number) dynConstraints[17]).byteValue(), (String) dynConstraints[18], (String) dynConstraints[19], (String) dynConstraints[20], (String) dynConstraints[21], ((Number) dynConstraints[22]).byteValue());
		}
		// Cursors 1, 2 and 7 have fixed SQL, and they, like any other number, are handed to the
		// base class.
		return super.getDynamicStatement(cursor, context, remoteHandle,
				httpContext, dynConstraints);
	}

	/**
	 * The position of each cursor in this array is the cursor number used by getDynamicStatement,
	 * getResults and setParameters, so reordering entries breaks all three. Entries whose SQL text
	 * is scmdbuf get their statement from getDynamicStatement; P001U3, P001U4 and P001U9 carry a
	 * fixed lookup by one key with a single placeholder.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
				new ForEachCursor("P001U2", "scmdbuf", false, 16, false, this, 100, 0, false),
				new ForEachCursor("P001U3", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this, 1, 0, true),
				new ForEachCursor("P001U4", "SELECT [WFInsPrcId], [WFPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this, 1, 0, true),
				new ForEachCursor("P001U5", "scmdbuf", false, 16, false, this, 100, 0, false),
				new ForEachCursor("P001U6", "scmdbuf", false, 16, false, this, 100, 0, false),
				new ForEachCursor("P001U7", "scmdbuf", false, 16, false, this, 1, 0, false),
				new ForEachCursor("P001U8", "scmdbuf", false, 16, false, this, 100, 0, false),
				new ForEachCursor("P001U9", "SELECT [WFUsrCod], [WFUsrName] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this, 1, 1, true) };
	}

	/**
	 * Copies the current row into buf, where each slot is a one-element array the caller reads
	 * afterwards. Slot numbers run ahead of column numbers because some columns are followed by
	 * their own boolean slot, filled by a wasNull call placed directly after that column's read.
	 * In case 3, column 4 goes to buf[3] and its null flag to buf[4], so column 5 lands in buf[5].
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
			throws SQLException {
		switch (cursor) {
		// Cursor 0: seven columns in select order, with CAConLstVer read as a byte.
		case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 254);
			((String[]) buf[4])[0] = rslt.getString(5, 50);
			((byte[]) buf[5])[0] = rslt.getByte(6);
			((long[]) buf[6])[0] = rslt.getLong(7);
			return;
		// Cursor 1: the work-item lookup, with the task code read as a short.
		case 1:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((short[]) buf[2])[0] = rslt.getShort(3);
			return;
		case 2:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		// Cursor 3: 21 columns into 34 slots in select order; the last column, WFInsDocVer, goes
		// to buf[33] as an int.
		case 3:
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 254);
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((String[]) buf[5])[0] = rslt.getString(5, 254);
			((byte[]) buf[6])[0] = rslt.getByte(6);
			((boolean[]) buf[7])[0] = rslt.wasNull();
			((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
			((boolean[]) buf[9])[0] = rslt.wasNull();
			((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
			((boolean[]) buf[11])[0] = rslt.wasNull();
			((long[]) buf[12])[0] = rslt.getLong(9);
			((boolean[]) buf[13])[0] = rslt.wasNull();
			((long[]) buf[14])[0] = rslt.getLong(10);
			((boolean[]) buf[15])[0] = rslt.wasNull();
			((long[]) buf[16])[0] = rslt.getLong(11);
			((byte[]) buf[17])[0] = rslt.getByte(12);
			((boolean[]) buf[18])[0] = rslt.wasNull();
			((byte[]) buf[19])[0] = rslt.getByte(13);
			((boolean[]) buf[20])[0] = rslt.wasNull();
			((long[]) buf[21])[0] = rslt.getLong(14);
			((boolean[]) buf[22])[0] = rslt.wasNull();
			((int[]) buf[23])[0] = rslt.getInt(15);
			((Date[]) buf[24])[0] = rslt.getGXDateTime(16);
			((boolean[]) buf[25])[0] = rslt.wasNull();
			((String[]) buf[26])[0] = rslt.getString(17, 254);
			((boolean[]) buf[27])[0] = rslt.wasNull();
			((byte[]) buf[28])[0] = rslt.getByte(18);
			((boolean[]) buf[29])[0] = rslt.wasNull();
			((String[]) buf[30])[0] = rslt.getString(19, 254);
			((boolean[]) buf[31])[0] = rslt.wasNull();
			((String[]) buf[32])[0] = rslt.getString(20, 254);
			((int[]) buf[33])[0] = rslt.getInt(21);
			return;
		// Cursor 4: 21 columns into 34 slots like cursor 3, but its select list puts CAConLstVer
		// and CAConDel at columns 6 and 7 and WFInsPrcId at column 12, so buf[6] to buf[18] hold
		// different columns than in cursor 3.
		case 4:
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 254);
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((String[]) buf[5])[0] = rslt.getString(5, 254);
			((byte[]) buf[6])[0] = rslt.getByte(6);
			((boolean[]) buf[7])[0] = rslt.wasNull();
			((byte[]) buf[8])[0] = rslt.getByte(7);
			((boolean[]) buf[9])[0] = rslt.wasNull();
			((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
			((boolean[]) buf[11])[0] = rslt.wasNull();
			((Date[]) buf[12])[0] = rslt.getGXDateTime(9);
			((boolean[]) buf[13])[0] = rslt.wasNull();
			((long[]) buf[14])[0] = rslt.getLong(10);
			((boolean[]) buf[15])[0] = rslt.wasNull();
			((long[]) buf[16])[0] = rslt.getLong(11);
			((boolean[]) buf[17])[0] = rslt.wasNull();
			((long[]) buf[18])[0] = rslt.getLong(12);
			((byte[]) buf[19])[0] = rslt.getByte(13);
			((boolean[]) buf[20])[0] = rslt.wasNull();
			((long[]) buf[21])[0] = rslt.getLong(14);
			((boolean[]) buf[22])[0] = rslt.wasNull();
			((int[]) buf[23])[0] = rslt.getInt(15);
			((Date[]) buf[24])[0] = rslt.getGXDateTime(16);
			((boolean[]) buf[25])[0] = rslt.wasNull();
			((String[]) buf[26])[0] = rslt.getString(17, 254);
			((boolean[]) buf[27])[0] = rslt.wasNull();
			((byte[]) buf[28])[0] = rslt.getByte(18);
			((boolean[]) buf[29])[0] = rslt.wasNull();
			((String[]) buf[30])[0] = rslt.getString(19, 254);
			((boolean[]) buf[31])[0] = rslt.wasNull();
			((String[]) buf[32])[0] = rslt.getString(20, 254);
			((int[]) buf[33])[0] = rslt.getInt(21);
			return;
		// Cursor 5: the single COUNT(*) value.
		case 5:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// Cursor 6: follows the cursor 6 select list, so the document id is column 4 in buf[4],
		// and the language, read with length 3, is the last column, placed in buf[33].
		case 6:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((String[]) buf[3])[0] = rslt.getString(3, 254);
			((long[]) buf[4])[0] = rslt.getLong(4);
			((byte[]) buf[5])[0] = rslt.getByte(5);
			((boolean[]) buf[6])[0] = rslt.wasNull();
			((byte[]) buf[7])[0] = rslt.getByte(6);
			((boolean[]) buf[8])[0] = rslt.wasNull();
			((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
			((boolean[]) buf[10])[0] = rslt.wasNull();
			((Date[]) buf[11])[0] = rslt.getGXDateTime(8);
			((boolean[]) buf[12])[0] = rslt.wasNull();
			((long[]) buf[13])[0] = rslt.getLong(9);
			((boolean[]) buf[14])[0] = rslt.wasNull();
			((long[]) buf[15])[0] = rslt.getLong(10);
			((boolean[]) buf[16])[0] = rslt.wasNull();
			((byte[]) buf[17])[0] = rslt.getByte(11);
			((boolean[]) buf[18])[0] = rslt.wasNull();
			((long[]) buf[19])[0] = rslt.getLong(12);
			((boolean[]) buf[20])[0] = rslt.wasNull();
			((int[]) buf[21])[0] = rslt.getInt(13);
			((Date[]) buf[22])[0] = rslt.getGXDateTime(14);
			((boolean[]) buf[23])[0] = rslt.wasNull();
			((String[]) buf[24])[0] = rslt.getString(15, 254);
			((boolean[]) buf[25])[0] = rslt.wasNull();
			((byte[]) buf[26])[0] = rslt.getByte(16);
			((boolean[]) buf[27])[0] = rslt.wasNull();
			((String[]) buf[28])[0] = rslt.getString(17, 254);
			((boolean[]) buf[29])[0] = rslt.wasNull();
			((String[]) buf[30])[0] = rslt.getString(18, 254);
			((int[]) buf[31])[0] = rslt.getInt(19);
			((long[]) buf[32])[0] = rslt.getLong(20);
			((String[]) buf[33])[0] = rslt.getString(21, 3);
			return;
		// Cursor 7: user code and name, both read as varchar.
		case 7:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			return;
		}
	}

	/**
	 * Binds placeholder values by cursor number. For the dynamic cursors parms starts with the
	 * skip flags and continues with the values in the same order; a value is bound only when its
	 * flag is 0, and the position counter advances only then, so positions match the placeholders
	 * the builder actually wrote.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
			throws SQLException {
		switch (cursor) {
		// Cursor 0: two flags, then two values; its builder never sets either flag, so CAMtId is
		// bound at position 1 with length 30 and the pattern at position 2 with length 254.
		case 0: {
			int GXv_int11 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				GXv_int11 = (int) (GXv_int11 + 1);
				stmt.setString((short) (GXv_int11), (String) parms[2], 30);
			}
			// The last binding of each case uses counter + 1 without storing it, since nothing is
			// bound after it.
			if (((Number) parms[1]).byteValue() == 0) {
				stmt.setString((short) (GXv_int11 + 1), (String) parms[3], 254);
			}
			return;
		}
		// Cursors 1 and 2 bind their one key at position 1.
		case 1:
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		case 2:
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		// Cursor 3: flags in parms[0] to parms[9], values in parms[10] to parms[19]. With content
		// type 0 and only a creation from-date set, the flags are 0,1,0,1,1,1,1,1,1,1, so
		// parms[10] goes to position 1 for WFItemId and parms[12] to position 2 for CAConFchCre >=
		// ?.
		case 3: {
			int GXv_int12 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setLong((short) (GXv_int12), ((Number) parms[10]).longValue());
			}
			if (((Number) parms[1]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setLong((short) (GXv_int12), ((Number) parms[11]).longValue());
			}
			if (((Number) parms[2]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setDateTime((short) (GXv_int12), (Date) parms[12], false);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setDateTime((short) (GXv_int12), (Date) parms[13], false);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setDateTime((short) (GXv_int12), (Date) parms[14], false);
			}
			if (((Number) parms[5]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setDateTime((short) (GXv_int12), (Date) parms[15], false);
			}
			if (((Number) parms[6]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setString((short) (GXv_int12), (String) parms[16], 254);
			}
			if (((Number) parms[7]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setString((short) (GXv_int12), (String) parms[17], 254);
			}
			if (((Number) parms[8]).byteValue() == 0) {
				GXv_int12 = (int) (GXv_int12 + 1);
				stmt.setString((short) (GXv_int12), (String) parms[18], 255);
			}
			if (((Number) parms[9]).byteValue() == 0) {
				stmt.setString((short) (GXv_int12 + 1), (String) parms[19], 255);
			}
			return;
		}
		// Cursor 4: same layout as cursor 3, with parms[10] holding the process instance id bound
		// at position 1.
		case 4: {
			int GXv_int13 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setLong((short) (GXv_int13), ((Number) parms[10]).longValue());
			}
			if (((Number) parms[1]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setLong((short) (GXv_int13), ((Number) parms[11]).longValue());
			}
			if (((Number) parms[2]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setDateTime((short) (GXv_int13), (Date) parms[12], false);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setDateTime((short) (GXv_int13), (Date) parms[13], false);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setDateTime((short) (GXv_int13), (Date) parms[14], false);
			}
			if (((Number) parms[5]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setDateTime((short) (GXv_int13), (Date) parms[15], false);
			}
			if (((Number) parms[6]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setString((short) (GXv_int13), (String) parms[16], 254);
			}
			if (((Number) parms[7]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setString((short) (GXv_int13), (String) parms[17], 254);
			}
			if (((Number) parms[8]).byteValue() == 0) {
				GXv_int13 = (int) (GXv_int13 + 1);
				stmt.setString((short) (GXv_int13), (String) parms[18], 255);
			}
			if (((Number) parms[9]).byteValue() == 0) {
				stmt.setString((short) (GXv_int13 + 1), (String) parms[19], 255);
			}
			return;
		}
		// Cursor 5: flag 5 guards the document id in parms[15], bound as a long between the date
		// bounds and the name pattern, matching the WHERE order of its builder.
		case 5: {
			int GXv_int14 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setLong((short) (GXv_int14), ((Number) parms[10]).longValue());
			}
			if (((Number) parms[1]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setDateTime((short) (GXv_int14), (Date) parms[11], false);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setDateTime((short) (GXv_int14), (Date) parms[12], false);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setDateTime((short) (GXv_int14), (Date) parms[13], false);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setDateTime((short) (GXv_int14), (Date) parms[14], false);
			}
			if (((Number) parms[5]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setLong((short) (GXv_int14), ((Number) parms[15]).longValue());
			}
			if (((Number) parms[6]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setString((short) (GXv_int14), (String) parms[16], 254);
			}
			if (((Number) parms[7]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setString((short) (GXv_int14), (String) parms[17], 254);
			}
			if (((Number) parms[8]).byteValue() == 0) {
				GXv_int14 = (int) (GXv_int14 + 1);
				stmt.setString((short) (GXv_int14), (String) parms[18], 255);
			}
			if (((Number) parms[9]).byteValue() == 0) {
				stmt.setString((short) (GXv_int14 + 1), (String) parms[19], 255);
			}
			return;
		}
		// Cursor 6: thirteen flags in parms[0] to parms[12] and values in parms[13] to parms[25];
		// the last three are the offset and the two page-size values of the paging clause, bound
		// as ints after every filter.
		case 6: {
			int GXv_int15 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setLong((short) (GXv_int15), ((Number) parms[13]).longValue());
			}
			if (((Number) parms[1]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setDateTime((short) (GXv_int15), (Date) parms[14], false);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setDateTime((short) (GXv_int15), (Date) parms[15], false);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setDateTime((short) (GXv_int15), (Date) parms[16], false);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setDateTime((short) (GXv_int15), (Date) parms[17], false);
			}
			if (((Number) parms[5]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setLong((short) (GXv_int15), ((Number) parms[18]).longValue());
			}
			if (((Number) parms[6]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setString((short) (GXv_int15), (String) parms[19], 254);
			}
			if (((Number) parms[7]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setString((short) (GXv_int15), (String) parms[20], 254);
			}
			if (((Number) parms[8]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setString((short) (GXv_int15), (String) parms[21], 255);
			}
			if (((Number) parms[9]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setString((short) (GXv_int15), (String) parms[22], 255);
			}
			if (((Number) parms[10]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setInt((short) (GXv_int15), ((Number) parms[23]).intValue());
			}
			if (((Number) parms[11]).byteValue() == 0) {
				GXv_int15 = (int) (GXv_int15 + 1);
				stmt.setInt((short) (GXv_int15), ((Number) parms[24]).intValue());
			}
			if (((Number) parms[12]).byteValue() == 0) {
				stmt.setInt((short) (GXv_int15 + 1), ((Number) parms[25]).intValue());
			}
			return;
		}
		// Cursor 7: the user code, bound as varchar with length 100.
		case 7:
			stmt.setVarchar(1, (String) parms[0], 100);
			return;
		}
	}

}
