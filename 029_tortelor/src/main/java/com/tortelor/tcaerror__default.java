/*
 * Maps the CAError table, keyed by a numeric CAErrId with a description CAErrDsc, onto the
 * positional cursor interface of DataStoreHelperBase. getCursors fixes the SQL and the position of
 * each statement. setParameters binds the caller's key or values into a statement's placeholders,
 * and getResults copies a fetched row back into the caller's buffer, both selecting the statement
 * by that position. The data store name and schema are read lazily from the preferences ini file
 * into static fields that every instance shares.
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

final class tcaerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for the whole class after the first read, so a change to the ini file takes effect
	 * only after a reload. The server or client preferences are chosen by whether the process runs
	 * as an application server, and the value falls back to DEFAULT.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * Gives the schema followed by a period, so LIB becomes LIB., or no prefix when the schema
	 * value is the empty default.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() == "" ? "" : getTorteLorDBSchema() + ".");
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Array positions are the cursor numbers used by getResults and setParameters, so 0 is
		// T001G2 and 9 is T001G11. The UPDATE and DELETE at positions 7 and 8 act on the row where
		// T001G2 currently stands. That row is locked by its FOR UPDATE clause, so it must be
		// opened and fetched first.
		return new Cursor[] 
		{
			new ForEachCursor("T001G2", "SELECT CAErrId, CAErrDsc FROM CAError WHERE CAErrId = ?  FOR UPDATE ", true, 0, false, this, 1, 0 ,false ) 			,new ForEachCursor("T001G3", "SELECT CAErrId, CAErrDsc FROM CAError WHERE CAErrId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0 ,false ) 			,new ForEachCursor("T001G4", "SELECT TM1.CAErrId, TM1.CAErrDsc FROM CAError TM1 WHERE TM1.CAErrId = ? ORDER BY TM1.CAErrId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0 ,false ) 			,new ForEachCursor("T001G5", "SELECT CAErrId FROM CAError WHERE CAErrId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0 ,false ) 			,new ForEachCursor("T001G6", "SELECT CAErrId FROM CAError WHERE ( CAErrId > ?) ORDER BY CAErrId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0 ,false ) 			,new ForEachCursor("T001G7", "SELECT CAErrId FROM CAError WHERE ( CAErrId < ?) ORDER BY CAErrId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0 ,false ) 			,new UpdateCursor("T001G8", "INSERT INTO CAError(CAErrId,CAErrDsc) VALUES(?, ?)", 0) 			,new UpdateCursor("T001G9", "UPDATE CAError SET CAErrDsc=? WHERE CURRENT OF T001G2", 0) 			,new UpdateCursor("T001G10", "DELETE FROM CAError WHERE CURRENT OF T001G2", 0) 			,new ForEachCursor("T001G11", "SELECT CAErrId FROM CAError ORDER BY CAErrId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0 ,false ) 		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Each buffer slot is a one-element typed array that the caller owns, and the value is
			// written into its element 0. Column 1 is the key and column 2 is the description,
			// read with a limit of 254 characters.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			// The existence check (3) and the next and previous key lookups (4, 5) return only the
			// key column.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Positions 8 and 9 have no case because the DELETE and the full key scan have no
	 * placeholders.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// INSERT binds the key first and the description second, matching the column list of
			// T001G8.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 254);
				return;
			// UPDATE takes only the new description in buf[0], because the row is the one T001G2
			// is positioned on.
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				return;
		}
	}

}
