/*
 * Supplies the SQL and the parameter and result mapping for four statements on comment rows keyed
 * by id. Cursor 0 reads an id from [WFInstPrc], cursor 1 reads a comment row under an update lock,
 * cursor 2 updates that row's text and cursor 3 inserts a new row. The data store name and schema
 * are read lazily from the "Client" section of the server or client ini file, and every table name
 * carries the schema prefix. getResults and setParameters switch on the same cursor index that the
 * array order in getCursors defines.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfaddpicomm__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	/**
	 * The value is cached in a static field after the first read, so later ini edits are not seen
	 * while the class stays loaded. Null means not yet read, and a missing key yields "DEFAULT".
	 */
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
	 * With schema "sales" this returns "sales.", so the FROM clause reads sales.[WFInstPrc]. With
	 * the default empty schema no dot is added and the bare bracketed name is used.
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

	public Cursor[] getCursors() {
		// Array position is the cursor index used by setParameters, getResults and callers, so
		// reordering these entries changes which SQL each index runs.
		return new Cursor[] {
				new ForEachCursor(
						"P00KO2",
						"SELECT [WFInsPrcId] FROM "
								+ getTorteLorDBSchemaPrefix()
								+ "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",
						false, 16, false, this, 1, 0, true),
				new ForEachCursor(
						"P00KO3",
						"SELECT [WFPICommId], [WFPIComm] FROM "
								+ getTorteLorDBSchemaPrefix()
								+ "[WFPIComments] WITH (UPDLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ",
						true, 16, false, this, 1, 0, true),
				new UpdateCursor("P00KO4", "UPDATE "
						+ getTorteLorDBSchemaPrefix()
						+ "[WFPIComments] SET [WFPIComm]=?  WHERE [WFPICommId] = ?",
						16), new UpdateCursor("P00KO5", "INSERT INTO "
						+ getTorteLorDBSchemaPrefix()
						+ "[WFPIComments]([WFPICommId], [WFPIComm]) VALUES(?, ?)",
						16) };
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)
			throws SQLException {
		// Only the two SELECT cursors produce rows, so the UPDATE and INSERT cursors have no case
		// here. buf[0] is a long holder and buf[1] a String holder, each written at element 0.
		switch (cursor) {
		case 0:
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
		case 1:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getLongVarchar(2);
			break;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
			throws SQLException {
		switch (cursor) {
		case 0:
			stmt.setLong(1, ((Number) parms[0]).longValue());
			break;
		case 1:
			stmt.setLong(1, ((Number) parms[0]).longValue());
			break;
		// Parameters are bound in placeholder order: the UPDATE binds the text first and the id
		// second, while the INSERT in case 3 binds id then text, as its column list does.
		case 2:
			stmt.setLongVarchar(1, (String) parms[0], false);
			stmt.setLong(2, ((Number) parms[1]).longValue());
			break;
		case 3:
			stmt.setLong(1, ((Number) parms[0]).longValue());
			stmt.setLongVarchar(2, (String) parms[1], false);
			break;
		}
	}
}
