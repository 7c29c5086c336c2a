/*
 * Builds and binds the SQL Server statements for a user's work list: a count of the matching work
 * items, one page of those items with task and process details, two preference rows, and the
 * collaboration rows of one item. getCursors lists four cursors, and each cursor's position in
 * that array is the number that getDynamicStatement, getResults and setParameters switch on. For
 * the two dynamic cursors, getDynamicStatement builds the SQL text and a skip-flag array from the
 * cached filter values. setParameters expects those flags at the front of parms, followed by the
 * values, so it binds only the placeholders that were written into the text, in the same order.
 * Table names get an optional schema prefix, and the store name and schema are read once from the
 * Client section of the preferences ini, then cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

/**
 * The only fields are static configuration caches, so every instance in the process shares the
 * values read first.
 */
final class pwfgetworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	/**
	 * Null means the setting has not been read yet; the shown code never resets it once it is set.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * On the first call it picks ServerPreferences when running as an application server and
	 * ClientPreferences otherwise. It then reads TORTELOR_DATASTORE from the Client section,
	 * falling back to DEFAULT when the key is absent.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
							"DEFAULT")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
							"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * The empty fallback means tables are named without a schema qualifier; see
	 * getTorteLorDBSchemaPrefix.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
							"")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
							"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Uses the same lazy read as the other settings, for TORTELOR_DECLARE_RI with an empty
	 * fallback.
	 */
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
							"")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
							"");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns the schema into a table-name prefix. A schema of dbo gives "dbo.", so the FROM clause
	 * reads dbo.[WFWorklist]; an empty schema gives no prefix, and the connection's default schema
	 * resolves the tables.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * Builds the COUNT(*) statement for cursor 1 and returns it as {SQL text, skip flags}. Each
	 * optional filter either writes its clause and leaves its flag at 0, or leaves the clause out
	 * and sets its flag to 1. Here T3 is WFTask and T4 is WFInstPrc, which is the reverse of
	 * conditional_P005C4, so the same filter column carries a different alias in the two methods.
	 */
	protected Object[] conditional_P005C3(ModelContext context, int remoteHandle, HttpContext httpContext,
			long instanceId, GXSimpleCollection<Long> instanceIds, GXSimpleCollection<Long> otherInstanceIds,
			String processName, GXSimpleCollection<String> processNames, String statusCode,
			GXSimpleCollection<String> statusCodes, java.util.Date createdFrom, java.util.Date createdTo,
			String warningFilter, String statusFilter, byte priorityFilter, int roleFilter, String processNameFilter,
			String taskNameFilter, String subjectFilter, String searchFilter, int instanceIdsCount,
			int otherInstanceIdsCount, int processNamesCount, int statusCodesCount, String withDeadlineOnly,
			java.util.Date deadlineFrom, java.util.Date deadlineTo, java.util.Date deadline, String warning,
			byte priority, int roleId, String processNamePattern, String taskNamePattern, String subjectPattern,
			String searchSubjectPattern, String searchProcessPattern, String searchTaskPattern,
			java.util.Date createdDate, String orderBy) {
		Object[] statement = new Object[2];
		String scmdbuf;
		scmdbuf = "";
		// a 1 marks a parameter that is left out of the statement
		byte[] skipParams;
		// There is one slot per placeholder that can appear, in text order: 0 user code, 1–2
		// created range, 3–9 single-value filters, 10–12 the three search likes, 13–14 deadline
		// range. Slot 0 is never set, so the user code is always bound.
		skipParams = new byte[15];
		// The LEFT JOINs keep work items that have no task or process-instance row. Such rows then
		// fail any like filter on those tables, because the joined columns are NULL. WITH (NOLOCK)
		// reads without shared locks, so the count can include uncommitted changes.
		scmdbuf = "SELECT COUNT(*) FROM (((" + getTorteLorDBSchemaPrefix() + "[WFWorklist] T1 WITH (NOLOCK)"
				+ " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFWrkItems]" + " T2 WITH (NOLOCK)"
				+ " ON T2.[WFItemId] = T1.[WFWrkLstItemId])" + " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask]"
				+ " T3 WITH (NOLOCK) ON T3.[WFPrcId] = T2.[WFPrcId] AND T3.[WFTaskCod] = T2.[WFTaskCod])"
				+ " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" + " T4 WITH (NOLOCK)"
				+ " ON T4.[WFInsPrcId] = T2.[WFInsPrcId])" + " WHERE (T1.[WFWrkLstUsrCod] = ?)";
		// A date equal to GXutil.nullDate() counts as not given. The lower created bound is
		// inclusive and the upper bound below is exclusive, so createdFrom of day D with createdTo
		// of day D+1 selects exactly day D.
		if (!GXutil.dateCompare(GXutil.nullDate(), createdFrom)) {
			scmdbuf += " and (T2.[WFItemInit] >= ?)";
		} else {
			skipParams[1] = (byte) (1);
		}
		if (!GXutil.dateCompare(GXutil.nullDate(), createdTo)) {
			scmdbuf += " and (T2.[WFItemInit] < ?)";
		} else {
			skipParams[2] = (byte) (1);
		}
		// An empty warning or status string means no filter; a non-empty one must match the column
		// exactly.
		if (GXutil.strcmp("", warningFilter) != 0) {
			scmdbuf += " and (T2.[WFItemWrn] = ?)";
		} else {
			skipParams[3] = (byte) (1);
		}
		if (GXutil.strcmp("", statusFilter) != 0) {
			scmdbuf += " and (T2.[WFStsCod] = ?)";
		} else {
			skipParams[4] = (byte) (1);
		}
		// Zero is the no-filter value for priority and role, so a priority or role equal to 0
		// cannot be selected through these filters.
		if (0 != priorityFilter) {
			scmdbuf += " and (T2.[WFItemPty] = ?)";
		} else {
			skipParams[5] = (byte) (1);
		}
		if (0 != roleFilter) {
			scmdbuf += " and (T1.[WFWrkLstRolCod] = ?)";
		} else {
			skipParams[6] = (byte) (1);
		}
		// The like patterns are bound as given, so any % or _ wildcards must already be present in
		// the values supplied in parms.
		if (GXutil.strcmp("", processNameFilter) != 0) {
			scmdbuf += " and (T4.[WFPrcName] like ?)";
		} else {
			skipParams[7] = (byte) (1);
		}
		if (GXutil.strcmp("", taskNameFilter) != 0) {
			scmdbuf += " and (T3.[WFTaskName] like ?)";
		} else {
			skipParams[8] = (byte) (1);
		}
		if (GXutil.strcmp("", subjectFilter) != 0) {
			scmdbuf += " and (T4.[WFInsPrcSubject] like ?)";
		} else {
			skipParams[9] = (byte) (1);
		}
		// One search condition needs three placeholders, so its three flag slots are set together.
		// setParameters binds three separate values for them.
		if (GXutil.strcmp("", searchFilter) != 0) {
			scmdbuf += " and (T4.[WFInsPrcSubject] like ? or T4.[WFPrcName] like ? or T3.[WFTaskName] like ?)";
		} else {
			skipParams[10] = (byte) (1);
			skipParams[11] = (byte) (1);
			skipParams[12] = (byte) (1);
		}
		// The ID and name lists are written into the text as literal IN lists by toValueList
		// rather than as placeholders. They therefore take no skip slot and do not shift the
		// binding order; a count of 0 leaves the list out. When both instance-ID lists are given,
		// a row must appear in both, since the clauses are joined with and.
		if (instanceIdsCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", instanceIds, "T2.[WFInsPrcId] IN (", ")") + ")";
		}
		if (otherInstanceIdsCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", otherInstanceIds, "T2.[WFInsPrcId] IN (", ")")
					+ ")";
		}
		if (processNamesCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", processNames, "T4.[WFPrcName] IN (", ")") + ")";
		}
		if (statusCodesCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", statusCodes, "T2.[WFStsCod] IN (", ")") + ")";
		}
		// This adds no placeholder. It compares against a fixed datetime literal in style 112
		// (yyyymmdd) and keeps only rows whose deadline differs from it.
		if (GXutil.strcmp(withDeadlineOnly, "Y") == 0) {
			scmdbuf += " and (T2.[WFItemDlnTime] <> convert( DATETIME, '17530101', 112 ))";
		}
		// The deadline range is inclusive at both ends, unlike the created range.
		if (!GXutil.dateCompare(GXutil.nullDate(), deadlineFrom)) {
			scmdbuf += " and (T2.[WFItemDlnTime] >= ?)";
		} else {
			skipParams[13] = (byte) (1);
		}
		if (!GXutil.dateCompare(GXutil.nullDate(), deadlineTo)) {
			scmdbuf += " and (T2.[WFItemDlnTime] <= ?)";
		} else {
			skipParams[14] = (byte) (1);
		}
		scmdbuf += "";
		statement[0] = scmdbuf;
		statement[1] = skipParams;
		return statement;
	}

	/**
	 * Builds the paged detail query for cursor 2. The filter logic and flag slots 0–14 mirror
	 * conditional_P005C3, but here T3 is WFInstPrc and T4 is WFTask. Slots 15–17 are never set, so
	 * the offset and the two page-size placeholders at the end are always bound.
	 */
	protected Object[] conditional_P005C4(ModelContext context, int remoteHandle, HttpContext httpContext,
			long instanceId, GXSimpleCollection<Long> instanceIds, GXSimpleCollection<Long> otherInstanceIds,
			String processName, GXSimpleCollection<String> processNames, String statusCode,
			GXSimpleCollection<String> statusCodes, java.util.Date createdFrom, java.util.Date createdTo,
			String warningFilter, String statusFilter, byte priorityFilter, int roleFilter, String processNameFilter,
			String taskNameFilter, String subjectFilter, String searchFilter, int instanceIdsCount,
			int otherInstanceIdsCount, int processNamesCount, int statusCodesCount, String withDeadlineOnly,
			java.util.Date deadlineFrom, java.util.Date deadlineTo, java.util.Date deadline, String warning,
			byte priority, int roleId, String processNamePattern, String taskNamePattern, String subjectPattern,
			String searchSubjectPattern, String searchProcessPattern, String searchTaskPattern,
			java.util.Date createdDate, String orderBy, String userCode, String itemUserCode) {
		Object[] statement = new Object[2];
		String scmdbuf;
		scmdbuf = "";
		// a 1 marks a parameter that is left out of the statement
		byte[] skipParams;
		// There are 18 slots: the 15 filter slots of the count query, then the offset, the page
		// size and the page size again.
		skipParams = new byte[18];
		// The order of this select list gives the 1-based column numbers that getResults case 2
		// reads, so inserting or moving a column shifts every later read there.
		scmdbuf = "SELECT ";
		scmdbuf += " T1.[WFWrkLstItemId] AS WFWrkLstItemId,";
		scmdbuf += " T2.[WFItemDlnTime],";
		scmdbuf += " T2.[WFInsPrcId],";
		scmdbuf += " T3.[WFInsPrcSubject],";
		scmdbuf += " T4.[WFTaskName],";
		scmdbuf += " T3.[WFPrcName],";
		scmdbuf += " T1.[WFWrkLstRolCod],";
		scmdbuf += " T2.[WFItemPty],";
		scmdbuf += " T2.[WFStsCod],";
		scmdbuf += " T2.[WFItemWrn],";
		scmdbuf += " T2.[WFItemInit],";
		scmdbuf += " T1.[WFWrkLstUsrCod],";
		scmdbuf += " T2.[WFItemUsrCod],";
		scmdbuf += " T2.[WFPrcId],";
		scmdbuf += " T3.[WFPrcVerId],";
		scmdbuf += " T2.[WFTaskCod],";
		scmdbuf += " T4.[WFTaskAloDlg],";
		scmdbuf += " T2.[WFItemClb],";
		scmdbuf += " T2.[WFItemDlgChnIdx],";
		scmdbuf += " T4.[WFTaskDlgMax],";
		scmdbuf += " T4.[WFTaskAloClb],";
		scmdbuf += " T4.[WFTaskObj],";
		scmdbuf += " T4.[WFTaskDesNxt],";
		scmdbuf += " T4.[WFTaskPreApp],";
		scmdbuf += " T3.[WFInsPrcAdHoc],";
		scmdbuf += " T4.[WFTaskAdHoc],";
		scmdbuf += " T4.[WFTaskAHApp],";
		scmdbuf += " T2.[WFItemRscAsgType],";
		scmdbuf += " T2.[WFItemReturn],";
		scmdbuf += " T4.[WFTaskDim],";
		scmdbuf += " T2.[WFItemMIIndex]";
		scmdbuf += " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFWorklist] T1 WITH (NOLOCK)";
		scmdbuf += " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkLstItemId])";
		scmdbuf += " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T3 WITH (NOLOCK) ON T3.[WFInsPrcId] = T2.[WFInsPrcId])";
		scmdbuf += " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T4 WITH (NOLOCK) ON T4.[WFPrcId] = T2.[WFPrcId] AND T4.[WFTaskCod] = T2.[WFTaskCod])";
		// Unlike the filters, the user-code clause is always written, which matches skip slot 0
		// never being set.
		scmdbuf += " WHERE (T1.[WFWrkLstUsrCod] = ?)";
		if (!GXutil.dateCompare(GXutil.nullDate(), createdFrom)) {
			scmdbuf += " and (T2.[WFItemInit] >= ?)";
		} else {
			skipParams[1] = (byte) (1);
		}
		if (!GXutil.dateCompare(GXutil.nullDate(), createdTo)) {
			scmdbuf += " and (T2.[WFItemInit] < ?)";
		} else {
			skipParams[2] = (byte) (1);
		}
		if (GXutil.strcmp("", warningFilter) != 0) {
			scmdbuf += " and (T2.[WFItemWrn] = ?)";
		} else {
			skipParams[3] = (byte) (1);
		}
		if (GXutil.strcmp("", statusFilter) != 0) {
			scmdbuf += " and (T2.[WFStsCod] = ?)";
		} else {
			skipParams[4] = (byte) (1);
		}
		if (0 != priorityFilter) {
			scmdbuf += " and (T2.[WFItemPty] = ?)";
		} else {
			skipParams[5] = (byte) (1);
		}
		if (0 != roleFilter) {
			scmdbuf += " and (T1.[WFWrkLstRolCod] = ?)";
		} else {
			skipParams[6] = (byte) (1);
		}
		if (GXutil.strcmp("", processNameFilter) != 0) {
			scmdbuf += " and (T3.[WFPrcName] like ?)";
		} else {
			skipParams[7] = (byte) (1);
		}
		if (GXutil.strcmp("", taskNameFilter) != 0) {
			scmdbuf += " and (T4.[WFTaskName] like ?)";
		} else {
			skipParams[8] = (byte) (1);
		}
		if (GXutil.strcmp("", subjectFilter) != 0) {
			scmdbuf += " and (T3.[WFInsPrcSubject] like ?)";
		} else {
			skipParams[9] = (byte) (1);
		}
		if (GXutil.strcmp("", searchFilter) != 0) {
			scmdbuf += " and (T3.[WFInsPrcSubject] like ? or T3.[WFPrcName] like ? or T4.[WFTaskName] like ?)";
		} else {
			skipParams[10] = (byte) (1);
			skipParams[11] = (byte) (1);
			skipParams[12] = (byte) (1);
		}
		if (instanceIdsCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", instanceIds, "T2.[WFInsPrcId] IN (", ")") + ")";
		}
		if (otherInstanceIdsCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", otherInstanceIds, "T2.[WFInsPrcId] IN (", ")")
					+ ")";
		}
		if (processNamesCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", processNames, "T3.[WFPrcName] IN (", ")") + ")";
		}
		if (statusCodesCount > 0) {
			scmdbuf += " and (" + GXutil.toValueList("sqlserver", statusCodes, "T2.[WFStsCod] IN (", ")") + ")";
		}
		if (GXutil.strcmp(withDeadlineOnly, "Y") == 0) {
			scmdbuf += " and (T2.[WFItemDlnTime] <> convert( DATETIME, '17530101', 112 ))";
		}
		if (!GXutil.dateCompare(GXutil.nullDate(), deadlineFrom)) {
			scmdbuf += " and (T2.[WFItemDlnTime] >= ?)";
		} else {
			skipParams[13] = (byte) (1);
		}
		if (!GXutil.dateCompare(GXutil.nullDate(), deadlineTo)) {
			scmdbuf += " and (T2.[WFItemDlnTime] <= ?)";
		} else {
			skipParams[14] = (byte) (1);
		}
		scmdbuf += "";
		// Every branch appends an ORDER BY, which SQL Server requires before OFFSET/FETCH. The
		// CREATED and ID keys both sort by work-list item id. An empty key sorts by highest id
		// first, and any unrecognised key falls through to id, then user code, ascending.
		if (GXutil.strcmp(orderBy, "CREATED_ASC") == 0 || GXutil.strcmp(orderBy, "ID_ASC") == 0) {
			scmdbuf += " ORDER BY T1.[WFWrkLstItemId]";
		} else if (GXutil.strcmp(orderBy, "CREATED_DESC") == 0 || GXutil.strcmp(orderBy, "ID_DESC") == 0
				|| GXutil.strcmp("", orderBy) == 0) {
			scmdbuf += " ORDER BY T1.[WFWrkLstItemId] DESC";
		} else if (GXutil.strcmp(orderBy, "PRIORITY_ASC") == 0) {
			scmdbuf += " ORDER BY T2.[WFItemPty]";
		} else if (GXutil.strcmp(orderBy, "PRIORITY_DESC") == 0) {
			scmdbuf += " ORDER BY T2.[WFItemPty] DESC";
		} else if (GXutil.strcmp(orderBy, "STATE_ASC") == 0) {
			scmdbuf += " ORDER BY T2.[WFStsCod]";
		} else if (GXutil.strcmp(orderBy, "STATE_DESC") == 0) {
			scmdbuf += " ORDER BY T2.[WFStsCod] DESC";
		} else if (GXutil.strcmp(orderBy, "WARNING_ASC") == 0) {
			scmdbuf += " ORDER BY T2.[WFItemWrn]";
		} else if (GXutil.strcmp(orderBy, "WARNING_DESC") == 0) {
			scmdbuf += " ORDER BY T2.[WFItemWrn] DESC";
		} else if (GXutil.strcmp(orderBy, "SUBJECT_ASC") == 0) {
			scmdbuf += " ORDER BY T3.[WFInsPrcSubject]";
		} else if (GXutil.strcmp(orderBy, "SUBJECT_DESC") == 0) {
			scmdbuf += " ORDER BY T3.[WFInsPrcSubject] DESC";
		} else if (GXutil.strcmp(orderBy, "TASK_ASC") == 0) {
			scmdbuf += " ORDER BY T4.[WFTaskName]";
		} else if (GXutil.strcmp(orderBy, "TASK_DESC") == 0) {
			scmdbuf += " ORDER BY T4.[WFTaskName] DESC";
		} else if (GXutil.strcmp(orderBy, "DEADLINE_ASC") == 0) {
			scmdbuf += " ORDER BY T2.[WFItemDlnTime]";
		} else if (GXutil.strcmp(orderBy, "DEADLINE_DESC") == 0) {
			scmdbuf += " ORDER BY T2.[WFItemDlnTime] DESC";
		} else {
			scmdbuf += " ORDER BY T1.[WFWrkLstItemId], T1.[WFWrkLstUsrCod]";
		}
		// The page size is bound twice: a positive value fetches that many rows, while 0 or less
		// fetches up to 1e9. For example, offset 20 with size 10 returns rows 21 to 30 of the
		// ordering, and offset 0 with size 0 returns all rows up to 1e9.
		scmdbuf += " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		statement[0] = scmdbuf;
		statement[1] = skipParams;
		return statement;
	}

	/**
	 * Routes cursor 1 to the count builder and cursor 2 to the page builder. cachedResults is
	 * positional: indexes 0–35 serve both builders, and 36–37 are added for cursor 2. Numeric
	 * entries are read through Number, so any boxed numeric type works, but an entry of the wrong
	 * kind at any index throws ClassCastException.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext,
			Object[] cachedResults) {
		switch (cursor) {
		case 1:
			return conditional_P005C3(context, remoteHandle, httpContext, ((Number) cachedResults[0]).longValue(),
					(GXSimpleCollection) cachedResults[1], (GXSimpleCollection) cachedResults[2],
					(String) cachedResults[3], (GXSimpleCollection) cachedResults[4], (String) cachedResults[5],
					(GXSimpleCollection) cachedResults[6], (java.util.Date) cachedResults[7],
					(java.util.Date) cachedResults[8], (String) cachedResults[9], (String) cachedResults[10],
					((Number) cachedResults[11]).byteValue(), ((Number) cachedResults[12]).intValue(),
					(String) cachedResults[13], (String) cachedResults[14], (String) cachedResults[15],
					(String) cachedResults[16], ((Number) cachedResults[17]).intValue(),
					((Number) cachedResults[18]).intValue(), ((Number) cachedResults[19]).intValue(),
					((Number) cachedResults[20]).intValue(), (String) cachedResults[21],
					(java.util.Date) cachedResults[22], (java.util.Date) cachedResults[23],
					(java.util.Date) cachedResults[24], (String) cachedResults[25],
					((Number) cachedResults[26]).byteValue(), ((Number) cachedResults[27]).intValue(),
					(String) cachedResults[28], (String) cachedResults[29], (String) cachedResults[30],
					(String) cachedResults[31], (String) cachedResults[32], (String) cachedResults[33],
					(java.util.Date) cachedResults[34], (String) cachedResults[35]);
		case 2:
			return conditional_P005C4(context, remoteHandle, httpContext, ((Number) cachedResults[0]).longValue(),
					(GXSimpleCollection) cachedResults[1], (GXSimpleCollection) cachedResults[2],
					(String) cachedResults[3], (GXSimpleCollection) cachedResults[4], (String) cachedResults[5],
					(GXSimpleCollection) cachedResults[6], (java.util.Date) cachedResults[7],
					(java.util.Date) cachedResults[8], (String) cachedResults[9], (String) cachedResults[10],
					((Number) cachedResults[11]).byteValue(), ((Number) cachedResults[12]).intValue(),
					(String) cachedResults[13], (String) cachedResults[14], (String) cachedResults[15],
					(String) cachedResults[16], ((Number) cachedResults[17]).intValue(),
					((Number) cachedResults[18]).intValue(), ((Number) cachedResults[19]).intValue(),
					((Number) cachedResults[20]).intValue(), (String) cachedResults[21],
					(java.util.Date) cachedResults[22], (java.util.Date) cachedResults[23],
					(java.util.Date) cachedResults[24], (String) cachedResults[25],
					((Number) cachedResults[26]).byteValue(), ((Number) cachedResults[27]).intValue(),
					(String) cachedResults[28], (String) cachedResults[29], (String) cachedResults[30],
					(String) cachedResults[31], (String) cachedResults[32], (String) cachedResults[33],
					(java.util.Date) cachedResults[34], (String) cachedResults[35], (String) cachedResults[36],
					(String) cachedResults[37]);
		}
		// Cursors 0 and 3 have fixed SQL, so they reach the base implementation.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedResults);
	}

	/**
	 * The cursors are 0 preferences, 1 count, 2 page and 3 collaboration rows. Cursors 1 and 2
	 * take their SQL text from getDynamicStatement, which builds it per call from the filters.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
				new ForEachCursor("P005C2",
						"SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix()
								+ "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",
						false, 16, false, this, 100, 2, false),
				new ForEachCursor("P005C3", "scmdbuf", false, 16, false, this, 1, 0, false),
				new ForEachCursor("P005C4", "scmdbuf", false, 16, false, this, 100, 0, false),
				new ForEachCursor("P005C5",
						"SELECT [WFWrkClbItemId], [WFWrkClbPItemid] FROM " + getTorteLorDBSchemaPrefix()
								+ "[WFWrkClb] WITH (NOLOCK) WHERE [WFWrkClbItemId] = ? ORDER BY [WFWrkClbItemId] ",
						false, 16, false, this, 100, 0, false) };
	}

	/**
	 * Copies one fetched row into the single-element arrays in buf, whose element types must match
	 * the casts used for that cursor.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException {
		switch (cursor) {
		// A preference row: the id as a short and its value as text read at width 100.
		case 0:
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
		// The single COUNT(*) column, read as a long.
		case 1:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// buf interleaves values with wasNull flags, so buf indexes run ahead of column numbers.
		// Column 3 lands in buf[3] with its null flag in buf[4], and column 5 lands in buf[6] with
		// its flag in buf[7]. Each wasNull call must come right after its own column's get,
		// because JDBC reports only the most recent read.
		case 2:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((long[]) buf[3])[0] = rslt.getLong(3);
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((String[]) buf[5])[0] = rslt.getString(4, 120);
			((String[]) buf[6])[0] = rslt.getString(5, 100);
			((boolean[]) buf[7])[0] = rslt.wasNull();
			((String[]) buf[8])[0] = rslt.getString(6, 100);
			((int[]) buf[9])[0] = rslt.getInt(7);
			((byte[]) buf[10])[0] = rslt.getByte(8);
			((boolean[]) buf[11])[0] = rslt.wasNull();
			((String[]) buf[12])[0] = rslt.getString(9, 1);
			((boolean[]) buf[13])[0] = rslt.wasNull();
			((String[]) buf[14])[0] = rslt.getString(10, 1);
			((boolean[]) buf[15])[0] = rslt.wasNull();
			((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(11);
			((boolean[]) buf[17])[0] = rslt.wasNull();
			((String[]) buf[18])[0] = rslt.getString(12, 40);
			((String[]) buf[19])[0] = rslt.getString(13, 40);
			((boolean[]) buf[20])[0] = rslt.wasNull();
			((int[]) buf[21])[0] = rslt.getInt(14);
			((boolean[]) buf[22])[0] = rslt.wasNull();
			((int[]) buf[23])[0] = rslt.getInt(15);
			((short[]) buf[24])[0] = rslt.getShort(16);
			((boolean[]) buf[25])[0] = rslt.wasNull();
			((String[]) buf[26])[0] = rslt.getString(17, 1);
			((byte[]) buf[27])[0] = rslt.getByte(18);
			((boolean[]) buf[28])[0] = rslt.wasNull();
			((short[]) buf[29])[0] = rslt.getShort(19);
			((boolean[]) buf[30])[0] = rslt.wasNull();
			((short[]) buf[31])[0] = rslt.getShort(20);
			((boolean[]) buf[32])[0] = rslt.wasNull();
			((String[]) buf[33])[0] = rslt.getString(21, 1);
			((String[]) buf[34])[0] = rslt.getString(22, 1);
			((String[]) buf[35])[0] = rslt.getString(23, 1);
			((String[]) buf[36])[0] = rslt.getString(24, 100);
			((boolean[]) buf[37])[0] = rslt.wasNull();
			((String[]) buf[38])[0] = rslt.getString(25, 1);
			((boolean[]) buf[39])[0] = rslt.wasNull();
			((String[]) buf[40])[0] = rslt.getString(26, 1);
			((boolean[]) buf[41])[0] = rslt.wasNull();
			((String[]) buf[42])[0] = rslt.getString(27, 100);
			((boolean[]) buf[43])[0] = rslt.wasNull();
			((String[]) buf[44])[0] = rslt.getString(28, 1);
			((boolean[]) buf[45])[0] = rslt.wasNull();
			((byte[]) buf[46])[0] = rslt.getByte(29);
			((boolean[]) buf[47])[0] = rslt.wasNull();
			((byte[]) buf[48])[0] = rslt.getByte(30);
			((boolean[]) buf[49])[0] = rslt.wasNull();
			((short[]) buf[50])[0] = rslt.getShort(31);
			((boolean[]) buf[51])[0] = rslt.wasNull();
			return;
		// A collaboration row: the item id and the linked item id, both as longs.
		case 3:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		}
	}

	/**
	 * For cursors 1 and 2, parms starts with one flag per placeholder slot (0 means bind, 1 means
	 * skipped), followed by the values in the same slot order. sIdx advances only when a value is
	 * bound, so placeholder numbers stay contiguous. For example, with only the user code and a
	 * status filter, the flags are 0 at slots 0 and 4, so the user code binds to placeholder 1 and
	 * the status to placeholder 2.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws java.sql.SQLException {
		switch (cursor) {
		case 1: {
			short sIdx = 1;
			if (((Number) parms[0]).byteValue() == 0) {
				// Values start right after the 15 flags, so flag i pairs with parms[15+i].
				stmt.setString(sIdx++, (String) parms[15], 30);
			}
			if (((Number) parms[1]).byteValue() == 0) {
				// The created bounds are bound as date-times, while the deadline bounds further
				// down go through setDate.
				stmt.setDateTime(sIdx++, (java.util.Date) parms[16], false);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				stmt.setDateTime(sIdx++, (java.util.Date) parms[17], false);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[18], 1);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[19], 1);
			}
			if (((Number) parms[5]).byteValue() == 0) {
				stmt.setByte(sIdx++, ((Number) parms[20]).byteValue());
			}
			if (((Number) parms[6]).byteValue() == 0) {
				stmt.setInt(sIdx++, ((Number) parms[21]).intValue());
			}
			if (((Number) parms[7]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[22], 100);
			}
			if (((Number) parms[8]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[23], 100);
			}
			if (((Number) parms[9]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[24], 120);
			}
			if (((Number) parms[10]).byteValue() == 0) {
				// The three search values are separate entries in parms, so each placeholder can
				// receive its own pattern.
				stmt.setString(sIdx++, (String) parms[25], 200);
			}
			if (((Number) parms[11]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[26], 200);
			}
			if (((Number) parms[12]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[27], 200);
			}
			if (((Number) parms[13]).byteValue() == 0) {
				stmt.setDate(sIdx++, (java.util.Date) parms[28]);
			}
			if (((Number) parms[14]).byteValue() == 0) {
				stmt.setDate(sIdx++, (java.util.Date) parms[29]);
			}
			return;
		}
		case 2: {
			short sIdx = 1;
			if (((Number) parms[0]).byteValue() == 0) {
				// Here values start after 18 flags, so flag i pairs with parms[18+i].
				stmt.setString(sIdx++, (String) parms[18], 30);
			}
			if (((Number) parms[1]).byteValue() == 0) {
				stmt.setDateTime(sIdx++, (java.util.Date) parms[19], false);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				stmt.setDateTime(sIdx++, (java.util.Date) parms[20], false);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[21], 1);
			}
			if (((Number) parms[4]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[22], 1);
			}
			if (((Number) parms[5]).byteValue() == 0) {
				stmt.setByte(sIdx++, ((Number) parms[23]).byteValue());
			}
			if (((Number) parms[6]).byteValue() == 0) {
				stmt.setInt(sIdx++, ((Number) parms[24]).intValue());
			}
			if (((Number) parms[7]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[25], 100);
			}
			if (((Number) parms[8]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[26], 100);
			}
			if (((Number) parms[9]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[27], 120);
			}
			if (((Number) parms[10]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[28], 200);
			}
			if (((Number) parms[11]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[29], 200);
			}
			if (((Number) parms[12]).byteValue() == 0) {
				stmt.setString(sIdx++, (String) parms[30], 200);
			}
			if (((Number) parms[13]).byteValue() == 0) {
				stmt.setDate(sIdx++, (java.util.Date) parms[31]);
			}
			if (((Number) parms[14]).byteValue() == 0) {
				stmt.setDate(sIdx++, (java.util.Date) parms[32]);
			}
			// Slots 15–17 bind the offset first, then the two CASE placeholders. The second of
			// those becomes the fetch count when the first is positive.
			if (((Number) parms[15]).byteValue() == 0) {
				stmt.setInt(sIdx++, ((Number) parms[33]).intValue());
			}
			if (((Number) parms[16]).byteValue() == 0) {
				stmt.setInt(sIdx++, ((Number) parms[34]).intValue());
			}
			if (((Number) parms[17]).byteValue() == 0) {
				stmt.setInt(sIdx++, ((Number) parms[35]).intValue());
			}
			return;
		}
		case 3:
			// Cursor 3 has one fixed placeholder, the item id, and uses no skip flags.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		}
	}
}
