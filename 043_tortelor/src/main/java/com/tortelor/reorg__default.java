/*
 * Supplies the three SQL cursors that reorg opens by index and moves data between them and reorg's
 * buffers. Cursors 0 and 1 count the rows of WFUsers and WFTask; cursor 2 searches SYSCOLUMNS for
 * one column, comparing table, schema and column names in upper case. getResults writes each
 * fetched row into slot 0 of the arrays reorg bound to that cursor, and setParameters binds the
 * three lookup names for cursor 2.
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

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	public String getDataStoreName() {
		// The cursors run against the configured TorteLor datastore, "DEFAULT" when unset.
		return getTorteLorDataStore();
	}

	/**
	 * Keeps its own static cache of the same TORTELOR_DATASTORE key that reorg reads, with
	 * "DEFAULT" when unset.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DB_SCHEMA", "")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DECLARE_RI", "")
					: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
							"TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	private static String _TorteLorDataStore = null;

	private static String _TorteLorDBSchema = null;

	private static String _TorteLorDeclareRI = null;

 	public reorg__default() {
		super() ;
	}
	/**
	 * A cursor's index is its position in this array, so reordering it changes what reorg's
	 * execute(0), execute(1) and execute(2) run.
	 */
	public Cursor[] getCursors() {
		Cursor[] cmd = new Cursor[] {
			new ForEachCursor("P00012", "SELECT COUNT(*) FROM WFUsers  FOR FETCH ONLY",false, 16, false, this, 100, 1, false ),
			new ForEachCursor("P00023", "SELECT COUNT(*) FROM WFTask  FOR FETCH ONLY",false, 16, false, this, 100, 2, false ),
			new ForEachCursor("P00034", "SELECT TABLE_NAME, TABLE_SCHEMA, COLUMN_NAME FROM SYSCOLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488))) AND (UPPER(COLUMN_NAME) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488)))  FOR FETCH ONLY",false, 16, false, this, 100, 0, false )
		};
		return cmd;
	}

	/** Used cursor P00012 */
	/** Used cursor P00023 */
	/** Used cursor P00034 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		// buf is the group of arrays given for this cursor when reorg built its provider; every
		// case overwrites slot 0, so only the most recent row is kept.
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				break;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch ( cursor )
		{
			case 0 :
				break;
			case 1 :
				break;
			// Parameters arrive as table, schema, column, the order ColumnExist passes them; the
			// length 255 matches the GRAPHIC(255) casts in the query.
			case 2 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				stmt.setString(3, (String)parms[2], 255);
				break;
		}
	}

}
