/*
 * Maps the WFTaskAppMap table onto numbered SQL cursors for a data access layer; rows are keyed by
 * process id, task code, app UID and parameter index, and carry an attribute id. getCursors
 * defines the statements. A cursor's position in that array is the number later passed to
 * setParameters to bind its ? placeholders and to getResults to copy row columns into caller
 * buffers. The cursors read single rows with or without a lock, look up parent rows in
 * WFAttributes, WFTask and WFAppParm, step to the next or previous key, scan the whole table, and
 * insert, update or delete. Connection settings come from the ini file and are cached in static
 * fields.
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

import java.sql.SQLException;

final class twftaskappmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached datastore name shared by every instance. Null means it has not been read yet; once
	 * set it is never reloaded, so ini changes after first use are not seen.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (twftaskappmap__default._TorteLorDataStore == null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise; either way the key comes from the Client section and defaults
			// to DEFAULT.
			twftaskappmap__default._TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return twftaskappmap__default._TorteLorDataStore;
	}

	/**
	 * Cached schema name, loaded the same way as the datastore name but defaulting to an empty
	 * string.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (twftaskappmap__default._TorteLorDBSchema == null)
		{
			twftaskappmap__default._TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return twftaskappmap__default._TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, loaded the same way with an empty default.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (twftaskappmap__default._TorteLorDeclareRI == null)
		{
			twftaskappmap__default._TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return twftaskappmap__default._TorteLorDeclareRI;
	}

	/**
	 * Builds a table-name qualifier from the schema, so a schema of APP gives "APP."; when the
	 * test below fails, the prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema()+'.' ;

		return "" ;
	}

	/**
	 * Returns the configured datastore name, or DEFAULT when the ini file has no
	 * TORTELOR_DATASTORE key.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a fresh array on each call. The array index is the cursor number used by getResults
	 * and setParameters, so reordering, inserting or removing an entry shifts every later number
	 * and breaks both switches. Indexes 0–11 and 15–18 are queries, while 12–14 are insert, update
	 * and delete. Cursor 0 locks its row with FOR UPDATE, and the update (13) and delete (14) act
	 * WHERE CURRENT OF T003V2, so cursor 0 must be open and positioned on the target row before
	 * either runs.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor("T003V2", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR UPDATE ", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V3", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V4", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V5", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V6", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V7", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex FROM WFTaskAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFAppUID = ? and TM1.WFAppParmIndex = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 2, false) ,
		new ForEachCursor("T003V8", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V9", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V10", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V11", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V12", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE ( WFPrcId > ? or WFPrcId = ? and WFTaskCod > ? or WFTaskCod = ? and WFPrcId = ? and WFAppUID > ? or WFAppUID = ? and WFTaskCod = ? and WFPrcId = ? and WFAppParmIndex > ?) ORDER BY WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V13", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE ( WFPrcId < ? or WFPrcId = ? and WFTaskCod < ? or WFTaskCod = ? and WFPrcId = ? and WFAppUID < ? or WFAppUID = ? and WFTaskCod = ? and WFPrcId = ? and WFAppParmIndex < ?) ORDER BY WFPrcId DESC, WFTaskCod DESC, WFAppUID DESC, WFAppParmIndex DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new UpdateCursor("T003V14", "INSERT INTO WFTaskAppMap(WFPrcId,WFAttId,WFTaskCod,WFAppUID,WFAppParmIndex) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T003V15", "UPDATE WFTaskAppMap SET WFAttId=? WHERE CURRENT OF T003V2", 0)
		,new UpdateCursor("T003V16", "DELETE FROM WFTaskAppMap WHERE CURRENT OF T003V2", 0)
		,new ForEachCursor("T003V17", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap ORDER BY WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 2, false) ,
		new ForEachCursor("T003V18", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V19", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false) ,
		new ForEachCursor("T003V20", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false)
		};
	}

	/**
	 * Copies the current row of a query cursor into buf. Each buf element is a one-element array
	 * of the column's type (int[], short[] or String[]), and the value goes into slot 0; a
	 * mismatched buffer type throws ClassCastException. Strings are read with their column width,
	 * 50 for WFAttId and 40 for WFAppUID. Cursor numbers with no case, such as the update cursors
	 * 12–14, return without touching buf.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 5 return the full row in column order: WFPrcId, WFAttId, WFTaskCod,
			// WFAppUID, WFAppParmIndex.
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 1:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			// Parent lookups return only the selected key column: WFPrcId for WFAttributes and
			// WFTask (cursors 2, 3, 6, 7, 16, 18), and WFAppUID for WFAppParm (cursors 4, 8, 17).
			case 2:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 4:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 6:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 8:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cursors 9–11 and 15 select the four key columns without WFAttId, so buffer positions
			// shift by one compared with case 0.
			case 9:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 10:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 11:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 15:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 16:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 17:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 18:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf values to the ? placeholders of a cursor's statement in placeholder order. Numbers
	 * are accepted as any Number and narrowed with intValue or shortValue, so a value beyond the
	 * short range wraps. Cursors 14 (delete) and 15 (full scan) have no placeholders and no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// A key lookup binds WFPrcId, WFTaskCod, WFAppUID and WFAppParmIndex; WFAttId is not
			// part of the key.
			case 0:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 1:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// Parent lookups bind the two key columns of the parent table, for example WFPrcId and
			// WFAttId for WFAttributes.
			case 2:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 3:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 4:
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 5:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 6:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 7:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 8:
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 9:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// The next-key query takes ten values because each comparison level repeats the higher
			// columns: WFPrcId at 1, 2, 5 and 9, WFTaskCod at 3, 4 and 8, WFAppUID at 6 and 7, and
			// WFAppParmIndex at 10. For key (5, 2, "A", 3) it returns the smallest key after it,
			// such as (5, 2, "A", 4) if that row exists. Cursor 11 uses the same binding with
			// less-than comparisons to find the previous key.
			case 10:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				stmt.setString(7, (String)buf[6], 40);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				return;
			case 11:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				stmt.setString(7, (String)buf[6], 40);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				return;
			// The insert binds all five columns in table order, with WFAttId as a 50-character
			// string.
			case 12:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			// The positioned update sets only WFAttId, on the row that cursor 0 currently holds.
			case 13:
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 16:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 17:
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 18:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
