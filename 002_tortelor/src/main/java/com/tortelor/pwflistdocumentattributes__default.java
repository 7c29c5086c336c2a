/*
 * Supplies the SQL and the column mapping for the single cursor P00KS2 that
 * pwflistdocumentattributes runs. getCursors builds a SELECT that joins CACon, CACtyp and CATypes,
 * each prefixed with the configured schema, and filters on two bound values. setParameters binds
 * the document id and version into those placeholders, and getResults copies each column of the
 * current row into the one-element arrays passed as buf. The buf indexes must follow the array
 * order registered in pwflistdocumentattributes.initialize.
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
import java.util.Date;

final class pwflistdocumentattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	private static String _TorteLorDataStore = null;
	/**
	 * Lazily reads TORTELOR_DATASTORE from the "Client" ini section into a class-wide static,
	 * defaulting to "DEFAULT".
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
	 * Lazily caches TORTELOR_DB_SCHEMA class-wide; an absent key gives an empty string.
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
	 * Lazily caches TORTELOR_DECLARE_RI class-wide, with an empty-string default.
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
	 * A schema "sales" gives "sales.", so tables read as sales.[CACon]; an empty setting leaves
	 * the bare bracketed names.
	 */
	private String getTorteLorDBSchemaPrefix() {
		String prefix = "";
		if (!"".equals(getTorteLorDBSchema())) {
			prefix = getTorteLorDBSchema() + ".";
		}
		return prefix;
	}

	/**
	 * The datastore name comes from the TORTELOR_DATASTORE ini key and falls back to "DEFAULT".
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors() {
		// The filter also fixes CAConLng to the literal 'IND', so only rows with that value match.
		// The first ? takes the document id and the second takes the version, and ORDER BY follows
		// the key columns.
		Cursor[] cursors = new Cursor[] { new ForEachCursor("P00KS2",
				"SELECT T1.[CACtypAppId], T2.[CATypAppId], T2.[CATypId], T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T1.[CAConTit], T1.[CACtypId], T2.[CACtypDsc], T3.[CATypIcon], T1.[CAConFchCre], T1.[CAConFchLstMod], T1.[CAConResp], T1.[CAConRspChkOut], T1.[CAConTmeChkOut], T1.[CAConSum], T1.[CAConChkOut] FROM (("
						+ this.getTorteLorDBSchemaPrefix()
						+ "[CACon] T1 WITH (NOLOCK) INNER JOIN "
						+ this.getTorteLorDBSchemaPrefix()
						+ "[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) INNER JOIN "
						+ this.getTorteLorDBSchemaPrefix()
						+ "[CATypes] T3 WITH (NOLOCK) ON T3.[CATypAppId] = T2.[CATypAppId] AND T3.[CATypId] = T2.[CATypId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = 'IND' and T1.[CAConVers] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] ",
						false, 16, false, this, 1, 0, true) };
		return cursors;
	}

	/**
	 * Column n of the row goes to buf[n-1], except after column 10, whose wasNull result fills
	 * buf[10]; every later column is therefore stored one index higher.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 3);
				((long[]) buf[5])[0] = rslt.getLong(6);
				((String[]) buf[6])[0] = rslt.getString(7, 254);
				((long[]) buf[7])[0] = rslt.getLong(8);
				((String[]) buf[8])[0] = rslt.getString(9, 254);
				((String[]) buf[9])[0] = rslt.getString(10, 254);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((Date[]) buf[11])[0] = rslt.getGXDateTime(11);
				((Date[]) buf[12])[0] = rslt.getGXDateTime(12);
				((String[]) buf[13])[0] = rslt.getString(13, 254);
				((String[]) buf[14])[0] = rslt.getString(14, 254);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(15);
				((String[]) buf[16])[0] = rslt.getVarchar(16);
				((byte[]) buf[17])[0] = rslt.getByte(17);
				break;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch (cursor) {
			case 0:
				// The id binds as a long and the version as an int, in the same order
				// privateExecute packs them into parms.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				break;
		}
	}
}
