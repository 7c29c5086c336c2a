/*
 * Supplies the SQL statements and column mappings for the WFItemDoc table, whose rows are keyed by
 * item id, document id, a three-character language and a version. getCursors fixes the order of
 * the statements, and each position is the cursor number that getResults and setParameters switch
 * on. getResults copies fetched columns into caller buffers, and setParameters binds query
 * parameters. The statements cover a locked or plain lookup by full key, lookups in WFWrkItems and
 * CACon, next and previous key navigation, a full ordered scan, an insert, and a delete of the row
 * held by the locking lookup. Configuration values are read once from the ini file and kept in
 * static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

@SuppressWarnings("unchecked")
final  class twfitemdoc__default extends  DataStoreHelperBase  implements ILocalDataStoreHelper
{
	/**
	 * Read from the ini file once and then shared by every instance. A later change to
	 * TORTELOR_DATASTORE takes effect only after the class is reloaded, and an absent key gives
	 * DEFAULT.
	 */
	private static String TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (TorteLorDataStore == null)
		{
			// Code running as application server reads the server preferences and other code reads
			// the client ones, but both look the key up in the Client section of the ini file.
			Preferences bssPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			TorteLorDataStore = (String) bssPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return TorteLorDataStore;
	}

	/**
	 * Cached once per class like the data store name; an absent TORTELOR_DB_SCHEMA key yields an
	 * empty string.
	 */
	private static String TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (TorteLorDBSchema == null)
		{
			Preferences bssPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			TorteLorDBSchema = (String) bssPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return TorteLorDBSchema;
	}

	/**
	 * Cached the same way as the schema name; an absent TORTELOR_DECLARE_RI key yields an empty
	 * string.
	 */
	private static String TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (TorteLorDeclareRI == null)
		{
			Preferences bssPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			TorteLorDeclareRI = (String) bssPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else
			return "";
	}

	/**
	 * The name comes from configuration rather than being fixed, so every cursor below runs
	 * against whichever store TORTELOR_DATASTORE names.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Each call builds a fresh array, and the index of each statement is its cursor number, so
	 * inserting or reordering entries shifts the numbers that getResults and setParameters depend
	 * on.
	 */
	public Cursor[] getCursors()
	{
		// Cursor 11 deletes through WHERE CURRENT OF T002S2, so it acts only on the row that
		// cursor 0 has fetched and locked with FOR UPDATE, and it needs that cursor still open.
		return new Cursor[] {
		new ForEachCursor("T002S2", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR UPDATE " ,true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S3", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S4", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S5", "SELECT CAConId AS WFInsDocId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S6", "SELECT TM1.WFItemId, TM1.WFInsDocId AS WFInsDocId, TM1.WFInsDocLng AS WFInsDocLng, TM1.WFInsDocVer AS WFInsDocVer FROM WFItemDoc TM1 WHERE TM1.WFItemId = ? and TM1.WFInsDocId = ? and TM1.WFInsDocLng = ? and TM1.WFInsDocVer = ? ORDER BY TM1.WFItemId, TM1.WFInsDocId, TM1.WFInsDocLng, TM1.WFInsDocVer  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0  ,false, this,100,0,false )
		,new ForEachCursor("T002S7", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S8", "SELECT CAConId AS WFInsDocId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S9", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S10", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE ( WFItemId > ? or WFItemId = ? and WFInsDocId > ? or WFInsDocId = ? and WFItemId = ? and WFInsDocLng > ? or WFInsDocLng = ? and WFInsDocId = ? and WFItemId = ? and WFInsDocVer > ?) ORDER BY WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S11", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE ( WFItemId < ? or WFItemId = ? and WFInsDocId < ? or WFInsDocId = ? and WFItemId = ? and WFInsDocLng < ? or WFInsDocLng = ? and WFInsDocId = ? and WFItemId = ? and WFInsDocVer < ?) ORDER BY WFItemId DESC, WFInsDocId DESC, WFInsDocLng DESC, WFInsDocVer DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new UpdateCursor("T002S12", "INSERT INTO WFItemDoc(WFItemId,WFInsDocId,WFInsDocLng,WFInsDocVer) VALUES(?, ?, ?, ?)", 0)
		,new UpdateCursor("T002S13", "DELETE FROM WFItemDoc WHERE CURRENT OF T002S2", 0)
		,new ForEachCursor("T002S14", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc ORDER BY WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0  ,false, this,100,0,false )
		,new ForEachCursor("T002S15", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		,new ForEachCursor("T002S16", "SELECT CAConId AS WFInsDocId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY",true, 0  ,false, this,1,0,false )
		};
	}

	// Copies the fetched columns of the given cursor into the output buffers.
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws java.sql.SQLException
	{
		// Cursors 10 and 11 are the insert and the delete, which return no rows, so they have no
		// case; a number with no case leaves buf untouched.
		switch ( cursor )
		{
		// Cursors 0, 1, 4, 7, 8, 9 and 12 all return the full key, so buf must hold long, long,
		// String and int holders in that order; a holder of another type fails with
		// ClassCastException.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		// Cursors 2, 5 and 13 select WFItemId from WFWrkItems and cursors 3, 6 and 14 select
		// CAConId from CACon, and each of them fills only buf[0].
		case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 3 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 4 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 5 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 6 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 7 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 8 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		// Cursor 9 sorts descending and keeps one row, so the key it returns is the closest one
		// below the key that was bound.
		case 9 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 12 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 13 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 14 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	// Binds the statement parameters of the given cursor from the input buffers.
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		// Cursor numbers with no case bind nothing: 11 finds its row with WHERE CURRENT OF and 12
		// has no placeholders.
		switch ( cursor )
		{
		// Cursors 0, 1, 4 and 7 bind the full key in column order; the numeric slots accept any
		// Number because each is narrowed with longValue or intValue.
		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		// CACon is matched on id, language and version, so cursors 3, 6 and 14 take those three
		// values from buf[0] to buf[2].
		case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		case 4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		case 7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		// AND binds tighter than OR, so the query matches a greater item, or the same item with a
		// greater document, or the same item and document with a greater language, or all three
		// equal with a greater version. Values must repeat: buf[0], buf[1], buf[4] and buf[8] hold
		// the item, buf[2], buf[3] and buf[7] the document, buf[5] and buf[6] the language, and
		// buf[9] the version. From key (5, 7, "ES", 2), rows (5, 7, "ES", 3) and (5, 8, "AA", 1)
		// both match, and the ascending order returns (5, 7, "ES", 3).
		case 8 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setString(6, (String)buf[5], 3);
			stmt.setString(7, (String)buf[6], 3);
			stmt.setLong(8, ((Number) buf[7]).longValue());
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setInt(10, ((Number) buf[9]).intValue());
			return;
		// Cursor 9 binds the same ten values in the same order, but its query compares with
		// less-than instead of greater-than.
		case 9 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setString(6, (String)buf[5], 3);
			stmt.setString(7, (String)buf[6], 3);
			stmt.setLong(8, ((Number) buf[7]).longValue());
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setInt(10, ((Number) buf[9]).intValue());
			return;
		case 10 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 13 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 14 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		}
	}

}
