/*
 * Defines the single query behind pwfgetprocessinstanceattributes and maps its parameter and
 * columns to the provider's buffers. getCursors declares cursor 0, setParameters binds the
 * instance id to its placeholder, and getResults copies each row's three columns into the buffers
 * registered by the procedure. getDataStoreName picks the data store from the cached
 * TORTELOR_DATASTORE setting.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfgetprocessinstanceattributes__default extends
		DataStoreHelperBase implements ILocalDataStoreHelper {
	/**
	 * This class keeps its own static caches, so it reads the Client section separately from the
	 * procedure's copies.
	 */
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

	/**
	 * The name comes from TORTELOR_DATASTORE, or "DEFAULT" when unset, and picks the data store the
	 * cursor runs against.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * Position 0 in this array is the cursor number the procedure passes to execute, readNext and
	 * close. WITH (NOLOCK) is the SQL Server table hint for reading without taking shared locks,
	 * and ORDER BY returns the rows for the single id sorted by attribute name.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] { new ForEachCursor(
				"P00362",
				"SELECT [WFInsPrcId], [WFInsPrcAttValue], [WFInsPrcAttName] FROM [WFInsPrcAttibutes] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId], [WFInsPrcAttName] ",
				false, 16, false, this, 100, 0, false) };
	}

	/**
	 * Column 1 (id) goes to buf[0], column 2 (value) to buf[1] and column 3 (name) to buf[2], with
	 * 254 and 30 passed as the lengths for the two strings; any cursor other than 0 leaves the
	 * buffers untouched.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
			throws SQLException {
		switch (cursor) {
		case 0:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 30);
			return;
		}
	}

	/**
	 * Binds buf[0], the boxed id from the procedure's execute call, to the one placeholder in the
	 * query; cursors other than 0 bind nothing.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf)
			throws SQLException {
		switch (cursor) {
		case 0:
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
