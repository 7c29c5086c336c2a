/*
 * Supplies the two SQL queries used by the start-by-activity procedure, binds their parameters and
 * copies their result columns out. Cursor positions in getCursors are the indexes the procedure
 * passes to execute. getResults writes into the buffer arrays that the procedure registered for
 * each index, so column order here must match that buffer order.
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

/**
 * Cursor definitions and column binding for the TorteLor data store.
 */
final  class pwfstartprocessinstancebyactivityname__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences
					.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences
					.getInstance(this.getClass())
					: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
					"TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences
					.getInstance(this.getClass())
					: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",
					"TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		String ret = (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
		return ret;
	}

	/**
	 * Routes these cursors to the store named in the preferences file, the same name the procedure
	 * commits and rolls back.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * WITH (NOLOCK) reads the tables without taking shared locks, so rows from uncommitted
	 * transactions can be returned.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
				new ForEachCursor("P00LQ2",
						"SELECT [WFInsPrcId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix()
								+ "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",
						false, 16, false, this, 1, 0, true),
				new ForEachCursor("P00LQ3",
						"SELECT [WFTaskName], [WFPrcId], [WFTaskCod]" + " FROM " + getTorteLorDBSchemaPrefix()
								+ "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskName] = ? ORDER BY [WFPrcId], [WFTaskName] ",
						false, 16, false, this, 100, 2, false) };
	}

	/**
	 * Result columns are 1-based and follow the SELECT order; buf is the group of one-element
	 * arrays registered for this cursor.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
		case 0:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		// wasNull must follow getString directly, because it reports on the last column read, here
		// the task name.
		case 1:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((int[]) buf[2])[0] = rslt.getInt(2);
			((short[]) buf[3])[0] = rslt.getShort(3);
			return;
		}
	}

	/**
	 * parms is the Object array passed to execute, and values are cast through Number. Cursor 0
	 * binds the Long instance id, and cursor 1 binds the Integer process id plus the task name
	 * with a length of 100.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch (cursor) {
		case 0:
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		case 1:
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setString(2, (String) parms[1], 100);
			return;
		}
	}

}
