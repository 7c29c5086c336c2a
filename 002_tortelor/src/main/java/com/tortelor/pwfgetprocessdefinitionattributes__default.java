/*
 * Supplies the data store name and the single SQL cursor used by
 * pwfgetprocessdefinitionattributes. The caller's DataStoreProvider asks it which store to use and
 * runs the cursor with the parameter bound by setParameters. It then copies each fetched row into
 * the caller's buffers through getResults.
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

final class pwfgetprocessdefinitionattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns TORTELOR_DB_SCHEMA into a table qualifier, for example sales into "sales.", which
	 * getCursors puts before the table name.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Selects which configured data store runs the query. This is "DEFAULT" unless
	 * TORTELOR_DATASTORE is set.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors() {
		// Rows are filtered by one process id and sorted by id and then attribute name, so the
		// caller receives the attributes in name order; the SQL Server NOLOCK hint reads without
		// waiting on row locks.
		return new Cursor[] { new ForEachCursor("P003C2",
				"SELECT [WFPrcId], [WFPrcAttValue], [WFPrcAttName] FROM " + getTorteLorDBSchemaPrefix()
						+ "[WFPrcAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId], [WFPrcAttName] ", false, 16, false, this,
				100, 2, false) };
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
		// Only cursor 0 exists; any other index leaves the buffers untouched.
		case 0:
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 30);
			return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch (cursor) {
		case 0:
			// The process id arrives boxed in parms[0] and is bound to the single ? in the WHERE
			// clause.
			stmt.setInt(1, ((Number) parms[0]).intValue());
			return;
		}
	}
}
