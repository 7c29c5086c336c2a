/*
 * Holds the SQL for reading, locking, stepping through, inserting, updating and deleting rows of
 * the WFAttMap table, plus lookups of a matching WFNet1 row, and moves values between caller
 * buffers and those statements. getCursors builds the statement array, and the position of each
 * cursor in it is the number that getResults and setParameters switch on, so the array order and
 * both switches must change together. Result buffers hold one-element typed arrays written at slot
 * 0, while parameter buffers hold plain Number or String values. The update and delete statements
 * act on the row that the FOR UPDATE cursor at position 0 is on, so that cursor must be opened and
 * fetched first. The data store name is read once from preferences and kept in a static field.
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

/**
 * getResults and setParameters receive a cursor's position in the getCursors array, not its name
 * such as T001S2, so T001S2 is 0 and T001S14 is 12.
 */
final  class twfattmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so every instance shares one value, looked up in the preferences only by the first
	 * call that finds it null and reused after that.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			// Server preferences are used when running on an application server, client
			// preferences otherwise. With no TORTELOR_DATASTORE key the data store is "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance(getClass())  ).
					getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Shared and filled lazily in the same way as the data store name.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			// An absent TORTELOR_DB_SCHEMA key yields an empty schema name.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance(getClass())  ).
					getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Holds the TORTELOR_DECLARE_RI setting, read lazily like the other two and empty when the key
	 * is absent.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance(getClass())  ).
					getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "");
	}



	public twfattmap__default(  )
	{
	}

	/**
	 * Returns the cached TORTELOR_DATASTORE value, or "DEFAULT" when unset; the first call
	 * triggers the preferences lookup.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Positions: 0 locks one WFAttMap row by its seven-column key, 1 and 5 read it without a lock,
	 * 2, 4 and 12 look for a WFNet1 row by the first five key columns, 3 is an ordered keyed read,
	 * 6 and 7 fetch the next and previous row in key order, 8 inserts, 9 updates WFAttInOut and 10
	 * deletes the row cursor 0 is on, and 11 reads every key in order. Cursors 3 and 11 pass 100
	 * where the others pass 1.
	 */
	public Cursor[] getCursors( )
	{
		// T001S8 and T001S9 express "key greater than" and "key less than" over the seven key
		// columns as an OR of clauses, each holding a leading run of columns equal and comparing
		// the next one. Since AND binds tighter than OR, these form one lexicographic comparison,
		// and FETCH FIRST 1 ROWS with ascending or descending order yields the nearest row.
		// T001S11 and T001S12 refer to T001S2 in WHERE CURRENT OF.
		return new Cursor[]{
			new ForEachCursor("T001S2", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR UPDATE " , true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001S3", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001S4", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001S5", "SELECT TM1.WFNetAttId, TM1.WFNSAttId, TM1.WFAttInOut, TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod FROM WFAttMap TM1 WHERE TM1.WFNetPrcId = ? and TM1.WFNetTaskCod = ? and TM1.WFNSPty = ? and TM1.WFNSPrcId = ? and TM1.WFNSTaskCod = ? and TM1.WFNetAttId = ? and TM1.WFNSAttId = ? ORDER BY TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod, TM1.WFNetAttId, TM1.WFNSAttId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 2, false )
			,new ForEachCursor("T001S6", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001S7", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001S8", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE ( WFNetPrcId > ? or WFNetPrcId = ? and WFNetTaskCod > ? or WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPty > ? or WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPrcId > ? or WFNSPrcId = ? and WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSTaskCod > ? or WFNSTaskCod = ? and WFNSPrcId = ? and WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNetAttId > ? or WFNetAttId = ? and WFNSTaskCod = ? and WFNSPrcId = ? and WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSAttId > ?) ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001S9", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE ( WFNetPrcId < ? or WFNetPrcId = ? and WFNetTaskCod < ? or WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPty < ? or WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPrcId < ? or WFNSPrcId = ? and WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSTaskCod < ? or WFNSTaskCod = ? and WFNSPrcId = ? and WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNetAttId < ? or WFNetAttId = ? and WFNSTaskCod = ? and WFNSPrcId = ? and WFNSPty = ? and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSAttId < ?) ORDER BY WFNetPrcId DESC, WFNetTaskCod DESC, WFNSPty DESC, WFNSPrcId DESC, WFNSTaskCod DESC, WFNetAttId DESC, WFNSAttId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
			,new UpdateCursor("T001S10", "INSERT INTO WFAttMap(WFNetAttId,WFNSAttId,WFAttInOut,WFNetPrcId,WFNetTaskCod,WFNSPty,WFNSPrcId,WFNSTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001S11", "UPDATE WFAttMap SET WFAttInOut=? WHERE CURRENT OF T001S2", 0)
			,new UpdateCursor("T001S12", "DELETE FROM WFAttMap WHERE CURRENT OF T001S2", 0)
			,new ForEachCursor("T001S13", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 2, false )
			,new ForEachCursor("T001S14", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY" , true, 0, false, this, 1, 2, false )
		};
	}

	/**
	 * Copies the fetched row into buf, writing only slot 0 of each one-element typed array and
	 * reading strings with the column length given (50 for the attribute ids, 1 for WFAttInOut and
	 * WFNSPty). Positions 8, 9 and 10 have no case and return without touching buf.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 list the columns with the attribute ids first, so buf[0] and
			// buf[1] get the 50-character ids, buf[2] gets WFAttInOut and buf[3] gets the int
			// WFNetPrcId.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				return;
			// The WFNet1 lookups (2, 4 and 12) return only WFNetPrcId; getting a row at all shows
			// that a WFNet1 row with those five values exists.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursors 5, 6, 7 and 11 select the key in key order, so buf[0] is WFNetPrcId and the
			// ids land in buf[5] and buf[6], the reverse of cases 0, 1 and 3; a caller must lay
			// out buf to match the cursor it runs.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 50);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 50);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 50);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 50);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf to the placeholders in order. Numeric entries may be any Number and are narrowed
	 * with intValue or shortValue, so a task code of 40000 is bound as -25536. Strings are passed
	 * with the column length, 50 or 1.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// Keyed reads take the seven key values in key order: WFNetPrcId, WFNetTaskCod,
			// WFNSPty, WFNSPrcId, WFNSTaskCod, then the two 50-character attribute ids.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			// Only the first five key values are bound, matching the WFNet1 lookup; cases 4 and 12
			// bind the same way.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			// The 28 placeholders of the next-row query repeat key values in the order they appear
			// in its WHERE clause, so the caller must fill buf in that pattern. For the key (10,
			// 3, "A", 7, 2, "X", "Y"), buf[0] and buf[1] are 10, buf[2] and buf[3] are 3 and
			// buf[4] is 10, and a row with WFNetPrcId 10 and WFNetTaskCod 4 matches the second
			// clause.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 1);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setInt(10, ((Number) buf[9]).intValue());
				stmt.setInt(11, ((Number) buf[10]).intValue());
				stmt.setString(12, (String)buf[11], 1);
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				stmt.setInt(14, ((Number) buf[13]).intValue());
				stmt.setShort(15, ((Number) buf[14]).shortValue());
				stmt.setShort(16, ((Number) buf[15]).shortValue());
				stmt.setInt(17, ((Number) buf[16]).intValue());
				stmt.setString(18, (String)buf[17], 1);
				stmt.setShort(19, ((Number) buf[18]).shortValue());
				stmt.setInt(20, ((Number) buf[19]).intValue());
				stmt.setString(21, (String)buf[20], 50);
				stmt.setString(22, (String)buf[21], 50);
				stmt.setShort(23, ((Number) buf[22]).shortValue());
				stmt.setInt(24, ((Number) buf[23]).intValue());
				stmt.setString(25, (String)buf[24], 1);
				stmt.setShort(26, ((Number) buf[25]).shortValue());
				stmt.setInt(27, ((Number) buf[26]).intValue());
				stmt.setString(28, (String)buf[27], 50);
				return;
			// Same layout as case 6, but for the previous-row query, whose comparisons use "<" and
			// whose descending ORDER BY makes the single fetched row the nearest smaller key.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 1);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setInt(10, ((Number) buf[9]).intValue());
				stmt.setInt(11, ((Number) buf[10]).intValue());
				stmt.setString(12, (String)buf[11], 1);
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				stmt.setInt(14, ((Number) buf[13]).intValue());
				stmt.setShort(15, ((Number) buf[14]).shortValue());
				stmt.setShort(16, ((Number) buf[15]).shortValue());
				stmt.setInt(17, ((Number) buf[16]).intValue());
				stmt.setString(18, (String)buf[17], 1);
				stmt.setShort(19, ((Number) buf[18]).shortValue());
				stmt.setInt(20, ((Number) buf[19]).intValue());
				stmt.setString(21, (String)buf[20], 50);
				stmt.setString(22, (String)buf[21], 50);
				stmt.setShort(23, ((Number) buf[22]).shortValue());
				stmt.setInt(24, ((Number) buf[23]).intValue());
				stmt.setString(25, (String)buf[24], 1);
				stmt.setShort(26, ((Number) buf[25]).shortValue());
				stmt.setInt(27, ((Number) buf[26]).intValue());
				stmt.setString(28, (String)buf[27], 50);
				return;
			// Insert values follow the INSERT column list, which puts the two attribute ids and
			// WFAttInOut before the key columns, unlike the keyed reads.
			case 8 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 50);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				return;
			// The update binds only the new one-character WFAttInOut; the row changed is the one
			// cursor 0 is on. The delete (10) and the full scan (11) have no placeholders and so
			// no case.
			case 9 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
		}
	}

}
