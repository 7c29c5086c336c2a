/*
 * Supplies the SQL and row mapping for the calendar listing: cursor 0 counts matching rows in
 * WFCalendars and cursor 1 returns one sorted page of description, name and id.
 * getDynamicStatement sends each cursor to its conditional builder, which returns the statement
 * text and a null-flag array marking the filter conditions it left out. setParameters reads the
 * same flags to skip those values, keeping placeholder numbering aligned, and getResults copies
 * columns into buffers owned by pwflistcalendars. The data store name and schema prefix come from
 * the application ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwflistcalendars__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	/**
	 * Builds the count statement for cursor 0 and returns it with four null flags, one per
	 * possible placeholder; a flag of 1 tells setParameters not to bind that value.
	 */
	protected Object[] conditional_P004H2(ModelContext context, int remoteHandle, IHttpContext httpContext,
			String filterName, String filterDescription, String filterQuery, String wfCalName, String namePattern,
			String wfCalDsc, String descriptionPattern, String query) {
		String scmdbuf;
		StringBuffer sWhereString;
		byte[] nullFlags;
		nullFlags = new byte[4];
		sWhereString = new StringBuffer();
		scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (NOLOCK)";
		// This condition has no placeholder and is always present, so even with every filter empty
		// only rows with an id above 0 are counted.
		addWhere(sWhereString, "([WFCalId] > 0)");
		// An empty name filter leaves the condition out entirely instead of matching with %%, so
		// nullFlags[0] is set and no value is bound for it.
		if (GXutil.strcmp("", filterName) != 0) {
			addWhere(sWhereString, "([WFCalName] like ?)");
		} else {
			nullFlags[0] = 1;
		}
		if (GXutil.strcmp("", filterDescription) != 0) {
			addWhere(sWhereString, "([WFCalDsc] like ?)");
		} else {
			nullFlags[1] = 1;
		}
		// The query filter adds one condition with two placeholders, so flags [2] and [3] are set
		// together when it is empty.
		if (GXutil.strcmp("", filterQuery) != 0) {
			addWhere(sWhereString, "([WFCalName] like ? or [WFCalDsc] like ?)");
		} else {
			nullFlags[2] = 1;
			nullFlags[3] = 1;
		}
		scmdbuf = scmdbuf + sWhereString;
		Object[] result = new Object[2];
		result[0] = scmdbuf;
		result[1] = nullFlags;
		return result;
	}

	/**
	 * Builds the page statement for cursor 1; its seven flags cover the same four filter
	 * placeholders plus three paging placeholders, whose flags stay 0 so the paging values are
	 * always bound.
	 */
	protected Object[] conditional_P004H3(ModelContext context, int remoteHandle, IHttpContext httpContext,
			String filterName, String filterDescription, String filterQuery, String wfCalName, String namePattern,
			String wfCalDsc, String descriptionPattern, String query, String order) {
		String sOrderString;
		String sSelectString;
		String sFromString;
		String scmdbuf;
		StringBuffer sWhereString;
		byte[] nullFlags;
		nullFlags = new byte[7];
		sWhereString = new StringBuffer();
		sSelectString = " [WFCalDsc], [WFCalName], [WFCalId]";
		sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (NOLOCK)";
		sOrderString = "";
		addWhere(sWhereString, "([WFCalId] > 0)");
		if (GXutil.strcmp("", filterName) != 0) {
			addWhere(sWhereString, "([WFCalName] like ?)");
		} else {
			nullFlags[0] = 1;
		}
		if (GXutil.strcmp("", filterDescription) != 0) {
			addWhere(sWhereString, "([WFCalDsc] like ?)");
		} else {
			nullFlags[1] = 1;
		}
		if (GXutil.strcmp("", filterQuery) != 0) {
			addWhere(sWhereString, "([WFCalName] like ? or [WFCalDsc] like ?)");
		} else {
			nullFlags[2] = 1;
			nullFlags[3] = 1;
		}
		// Unknown order keys fall back to id ascending, while an empty key sorts by name
		// ascending; for example NAME_DESC gives ORDER BY [WFCalName] DESC.
		if (GXutil.strcmp(order, "ID_ASC") == 0) {
			sOrderString = sOrderString + " ORDER BY [WFCalId]";
		} else if (GXutil.strcmp(order, "ID_DESC") == 0) {
			sOrderString = sOrderString + " ORDER BY [WFCalId] DESC";
		} else if ((GXutil.strcmp(order, "NAME_ASC") == 0) || (GXutil.strcmp("", order) == 0)) {
			sOrderString = sOrderString + " ORDER BY [WFCalName]";
		} else if (GXutil.strcmp(order, "NAME_DESC") == 0) {
			sOrderString = sOrderString + " ORDER BY [WFCalName] DESC";
		} else if (GXutil.strcmp(order, "DESCRIPTION_ASC") == 0) {
			sOrderString = sOrderString + " ORDER BY [WFCalDsc]";
		} else if (GXutil.strcmp(order, "DESCRIPTION_DESC") == 0) {
			sOrderString = sOrderString + " ORDER BY [WFCalDsc] DESC";
		} else {
			sOrderString = sOrderString + " ORDER BY [WFCalId]";
		}
		// OFFSET and FETCH require an ORDER BY, which every branch above supplies. The three
		// placeholders take start, limit and limit again; with limit 0 the CASE picks 1e9, so the
		// page holds all remaining rows.
		scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString
				+ " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		Object[] result = new Object[2];
		result[0] = scmdbuf;
		result[1] = nullFlags;
		return result;
	}

	/**
	 * dynConstraints is the first array given to dynParam by pwflistcalendars, in the same order;
	 * cursor 0 passes eight strings and cursor 1 a ninth, the order key.
	 */
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext,
			Object[] dynConstraints) {
		switch (cursor) {
		case 0:
			return conditional_P004H2(context, remoteHandle, httpContext, (String) dynConstraints[0],
					(String) dynConstraints[1], (String) dynConstraints[2], (String) dynConstraints[3],
					(String) dynConstraints[4], (String) dynConstraints[5], (String) dynConstraints[6],
					(String) dynConstraints[7]);
		case 1:
			return conditional_P004H3(context, remoteHandle, httpContext, (String) dynConstraints[0],
					(String) dynConstraints[1], (String) dynConstraints[2], (String) dynConstraints[3],
					(String) dynConstraints[4], (String) dynConstraints[5], (String) dynConstraints[6],
					(String) dynConstraints[7], (String) dynConstraints[8]);
		}
		// Any other cursor number is left to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors() {
		return new Cursor[] { new ForEachCursor("P004H2", "scmdbuf", false, 16, false, this, 1, 1, false),
				new ForEachCursor("P004H3", "scmdbuf", false, 16, false, this, 100, 1, false) };
	}

	/**
	 * Copies the current row into the one-element buffers registered in
	 * pwflistcalendars.initialize; wasNull right after each getVarchar records whether that column
	 * was NULL.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
		case 0:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// Column positions follow the SELECT list of conditional_P004H3: description, name, then
		// id.
		case 1:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((String[]) buf[2])[0] = rslt.getVarchar(2);
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((short[]) buf[4])[0] = rslt.getShort(3);
			return;
		}
	}

	/**
	 * parms starts with the flags returned by the conditional method and continues with the values
	 * given to execute, so cursor 0 values sit at 4 to 7 and cursor 1 values at 7 to 13. sIdx
	 * counts only bound values, keeping placeholder numbers in step with the conditions actually
	 * written; with only a description filter, the description pattern becomes parameter 1.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch (cursor) {
		case 0:
			short sIdx0;
			sIdx0 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				sIdx0 = (short) (sIdx0 + 1);
				stmt.setVarchar(sIdx0, (String) parms[4], 254);
			}
			if (((Number) parms[1]).byteValue() == 0) {
				sIdx0 = (short) (sIdx0 + 1);
				stmt.setVarchar(sIdx0, (String) parms[5], 254);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				sIdx0 = (short) (sIdx0 + 1);
				// The query pattern is bound as a 200-character string, matching the length it is
				// padded to in the procedure.
				stmt.setString(sIdx0, (String) parms[6], 200);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				sIdx0 = (short) (sIdx0 + 1);
				stmt.setString(sIdx0, (String) parms[7], 200);
			}
			return;
		case 1:
			short sIdx1;
			sIdx1 = 0;
			if (((Number) parms[0]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setVarchar(sIdx1, (String) parms[7], 254);
			}
			if (((Number) parms[1]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setVarchar(sIdx1, (String) parms[8], 254);
			}
			if (((Number) parms[2]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setString(sIdx1, (String) parms[9], 200);
			}
			if (((Number) parms[3]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setString(sIdx1, (String) parms[10], 200);
			}
			// conditional_P004H3 never sets these three flags, so start and the limit twice are
			// bound on every call, after the filter values.
			if (((Number) parms[4]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setInt(sIdx1, ((Number) parms[11]).intValue());
			}
			if (((Number) parms[5]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setInt(sIdx1, ((Number) parms[12]).intValue());
			}
			if (((Number) parms[6]).byteValue() == 0) {
				sIdx1 = (short) (sIdx1 + 1);
				stmt.setInt(sIdx1, ((Number) parms[13]).intValue());
			}
		}
	}

	/**
	 * The data store name comes from TORTELOR_DATASTORE and defaults to DEFAULT.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	private static String _TorteLorDataStore = null;

	/**
	 * Same read-once ini lookups as in pwflistcalendars, but this class keeps its own static
	 * cached copies.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
							"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
							"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
							"");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Puts the configured schema and a dot before [WFCalendars] in both statements; an empty
	 * schema leaves the table name bare.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return !"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + ".") : "";
	}
}
