/*
 * Supplies the SQL and the field mapping for one query over WFProcess. getCursors defines a single
 * ForEachCursor at index 0 that selects rows whose WFPrcEnb is 'Y', ordered by WFPrcEnb and then
 * WFPrcName. getResults copies each fetched row into the caller's buffers, keyed by that same
 * cursor index. The query takes no parameters, so setParameters binds nothing. getDataStoreName
 * routes the cursor to the store named by the cached TORTELOR_DATASTORE setting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class apwfwsgetprocesses__default extends DataStoreHelperBase
		implements ILocalDataStoreHelper {
	// Sticky DataStore Name
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		// This property is static so only do this work once
		if (_TorteLorDataStore == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDataStore = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	// DBSchema name
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		// This property is static so only do this work once
		if (_TorteLorDBSchema == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	// DeclareRI identifier
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		// This property is static so only do this work once
		if (_TorteLorDeclareRI == null) {
			Preferences prefs = null;

			if (ApplicationContext.getInstance()
					.isApplicationServer()) {
				prefs = ServerPreferences.getInstance(this.getClass());
			} else {
				prefs = ClientPreferences.getInstance(this.getClass());
			}

			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client",
					"TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// Compares by content with equals. A schema setting such as "TL" gives the prefix "TL.",
		// and an empty setting gives no prefix.
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		}

		return "";
	}

	/**
	 * Uses the cached TORTELOR_DATASTORE setting, which is "DEFAULT" when absent.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors() {
		// The WHERE clause fixes WFPrcEnb to 'Y', so the first ORDER BY column is the same on
		// every row. In practice the rows come out sorted by WFPrcName.
		return new Cursor[] { new ForEachCursor("P00CF2",
				"SELECT WFPrcEnb, WFPrcId, WFPrcName " + "FROM WFProcess "
						+ "WHERE WFPrcEnb = ( 'Y') "
						+ "ORDER BY WFPrcEnb, WFPrcName ",
				false, 16, false, this, 100, 2, false) };
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
			throws SQLException {
		switch (cursor) {
		// Buffer slots follow the SELECT column order: buf[0] gets WFPrcEnb as a string, buf[1]
		// gets the integer WFPrcId, and buf[2] gets the varchar WFPrcName. Each slot is a
		// one-element array that is overwritten on every fetch, so the caller must read it before
		// the next row.
		case 0: {
			((String[]) buf[0])[0] = rslt.getString(1, 1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			return;
		}
		}
	}

	/**
	 * There is nothing to bind, because the only cursor's SQL has no parameter placeholders.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf)
			throws SQLException {
	}
}
