/*
 * Maps the CAEstate table, whose rows are keyed by the pair CAEstAppId and CAEstId and carry a
 * description CAEstDsc, onto the positional cursor interface of DataStoreHelperBase. getCursors
 * fixes each statement and its position. setParameters binds the caller's buffer into
 * placeholders, and getResults copies fetched columns back into that buffer, both switching on
 * that position. One extra query checks the CACon table for a row that points at a given estate
 * key. The data store name and schema come lazily from the preferences ini file and are held in
 * static fields that all instances share.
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

final class tcaestate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class after the first lookup, chosen from server or client preferences by the
	 * process mode, and falling back to DEFAULT when the key is absent.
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
	 * Appends a period to the schema, so LIB becomes LIB., and gives no prefix when the schema is
	 * the empty default.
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
		// Positions match the cursor numbers in the switches below. The UPDATE and DELETE at 7 and
		// 8 use WHERE CURRENT OF T001H2, so T001H2 must already be fetched and locked on the
		// target row. Position 9 (T001H11) reads at most one CACon row for the estate key.
		return new Cursor[] 
		{
			new ForEachCursor("T001H2", "SELECT CAEstAppId, CAEstId, CAEstDsc FROM CAEstate WHERE CAEstAppId = ? AND CAEstId = ?  FOR UPDATE ", true, 0, false, this, 1, 3 ,false ) 			,new ForEachCursor("T001H3", "SELECT CAEstAppId, CAEstId, CAEstDsc FROM CAEstate WHERE CAEstAppId = ? AND CAEstId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3 ,false ) 			,new ForEachCursor("T001H4", "SELECT TM1.CAEstAppId, TM1.CAEstId, TM1.CAEstDsc FROM CAEstate TM1 WHERE TM1.CAEstAppId = ? and TM1.CAEstId = ? ORDER BY TM1.CAEstAppId, TM1.CAEstId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 3 ,false ) 			,new ForEachCursor("T001H5", "SELECT CAEstAppId, CAEstId FROM CAEstate WHERE CAEstAppId = ? AND CAEstId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3 ,false ) 			,new ForEachCursor("T001H6", "SELECT CAEstAppId, CAEstId FROM CAEstate WHERE ( CAEstAppId > ? or CAEstAppId = ? and CAEstId > ?) ORDER BY CAEstAppId, CAEstId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 3 ,false ) 			,new ForEachCursor("T001H7", "SELECT CAEstAppId, CAEstId FROM CAEstate WHERE ( CAEstAppId < ? or CAEstAppId = ? and CAEstId < ?) ORDER BY CAEstAppId DESC, CAEstId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 3 ,false ) 			,new UpdateCursor("T001H8", "INSERT INTO CAEstate(CAEstAppId,CAEstId,CAEstDsc) VALUES(?, ?, ?)", 0) 			,new UpdateCursor("T001H9", "UPDATE CAEstate SET CAEstDsc=? WHERE CURRENT OF T001H2", 0) 			,new UpdateCursor("T001H10", "DELETE FROM CAEstate WHERE CURRENT OF T001H2", 0) 			,new ForEachCursor("T001H11", "SELECT CAConId, CAConLng, CAConVers FROM CACon WHERE CAEstAppId = ? AND CAEstId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0 ,true )
			,new ForEachCursor("T001H12", "SELECT CAEstAppId, CAEstId FROM CAEstate ORDER BY CAEstAppId, CAEstId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 3 ,false ) 		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Writes into element 0 of the caller's typed one-element arrays, in the order AppId,
			// EstId, then the description capped at 254 characters.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// The CACon probe returns a long id, a string of at most 3 characters and an int, so
			// the buffer types differ from the other cases.
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
		}
	}

	/**
	 * Position 8 and the full scan at 10 bind nothing, so they have no case.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The next and previous lookups compare the composite key in order, so the AppId must
			// be passed twice. For example, the buffer (5, 5, 3) with the next lookup finds the
			// first key after (5, 3), such as (5, 4) or else (6, 1).
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// INSERT binds both key parts and then the description, in the column order of T001H8.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				return;
			// Only the new description is bound, because the target row is the one T001H2 is
			// positioned on.
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// The CACon probe is filtered by the same two-part estate key as the lookups at 0 to
			// 3.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
