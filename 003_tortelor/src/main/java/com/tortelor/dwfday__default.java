/*
 * Holds the SQL for the DWFDay table in one data store. getCursors lists fixed statements, and the
 * framework calls setParameters to bind a cursor's placeholders and getResults to copy a fetched
 * row into caller buffers, both keyed by the cursor's index in that array. The statements read or
 * lock a day by its year, month and day key, check that the matching DWFYearMonth and DWFDayWeek
 * rows exist, and step to the next or previous key. Others insert, update or delete a day, probe
 * DWFInstance for one row of that day, or scan every day. Connection settings come from the
 * "Client" section of the preferences ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

@SuppressWarnings("unchecked")
final  class dwfday__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first call from any instance loads it and later instances reuse that value; a
	 * changed ini file is not read again while the class stays loaded.
	 */
	private static String _TorteLorDataStore		= null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise, both looked up for this class.
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			// With no TORTELOR_DATASTORE entry the store name falls back to "DEFAULT".
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema		= null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DB_SCHEMA entry gives the empty string, not null, so the null
			// check above still stops any further lookups.
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI		= null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public dwfday__default() {
	}

	public String getDataStoreName() {
		// The name comes from TORTELOR_DATASTORE, so every cursor below runs against whichever
		// store that entry selects.
		return getTorteLorDataStore();
	}

	public com.genexus.db.Cursor[] getCursors() {
		// Array position is the cursor number that getResults and setParameters switch on, so
		// inserting or reordering an entry shifts every later number and must be matched in both
		// switches. Cursor 0 uses FOR UPDATE NOWAIT, so a row already locked elsewhere makes the
		// select fail at once instead of waiting.
		return new com.genexus.db.Cursor[] {
			new ForEachCursor("T000M2", "SELECT DWFDayId, DWFYearMonthDay, DWFYearId, DWFMonthId, DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR UPDATE OF DWFDay NOWAIT", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M3", "SELECT DWFDayId, DWFYearMonthDay, DWFYearId, DWFMonthId, DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M4", "SELECT DWFYearId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M5", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M6", "SELECT TM1.DWFDayId, TM1.DWFYearMonthDay, TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayWeekId FROM DWFDay TM1 WHERE TM1.DWFYearId = ? and TM1.DWFMonthId = ? and TM1.DWFDayId = ? ORDER BY TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayId ", true, 0, false, this, 100,0,false), 
			new ForEachCursor("T000M7", "SELECT DWFYearId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M8", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M9", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M10", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE ( DWFYearId > ? or DWFYearId = ? and DWFMonthId > ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId > ?) ORDER BY DWFYearId, DWFMonthId, DWFDayId  LIMIT 1", true, 0, false, this, 1,0,true), 
			new ForEachCursor("T000M11", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE ( DWFYearId < ? or DWFYearId = ? and DWFMonthId < ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId < ?) ORDER BY DWFYearId DESC, DWFMonthId DESC, DWFDayId DESC  LIMIT 1", true, 0, false, this, 1,0,true), 
			new UpdateCursor("T000M12", "SAVEPOINT gxupdate;INSERT INTO DWFDay(DWFDayId, DWFYearMonthDay, DWFYearId, DWFMonthId, DWFDayWeekId) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000M13", "SAVEPOINT gxupdate;UPDATE DWFDay SET DWFYearMonthDay=?, DWFDayWeekId=?  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000M14", "SAVEPOINT gxupdate;DELETE FROM DWFDay  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T000M15", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  LIMIT 1", true, 0, false, this, 1,0,true), 
			new ForEachCursor("T000M16", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay ORDER BY DWFYearId, DWFMonthId, DWFDayId ", true, 0, false, this, 100,0,false), 
			new ForEachCursor("T000M17", "SELECT DWFYearId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ? ", true, 0, false, this, 1,0,false), 
			new ForEachCursor("T000M18", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ? ", true, 0, false, this, 1,0,false)
		};
	}

	/**
	 * Copies the current row into element 0 of each one-element array in buf, in SELECT column
	 * order, with strings read using the length passed to getString.
	 */
	public void getResults( int cursor , IFieldGetter rslt,
		Object[] buf) throws java.sql.SQLException
	{
		switch(cursor)
		{
			// Cursors 0, 1 and 4 share one layout: DWFDayId, DWFMonthId and DWFDayWeekId as byte,
			// DWFYearMonthDay as a 20-character string, and DWFYearId as short. A buf element of
			// the wrong array type throws ClassCastException.
			case 0 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			((String[]) buf[1])[0] = rslt.getString(2, 20);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			return;
			case 1 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			((String[]) buf[1])[0] = rslt.getString(2, 20);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			return;
			// Parent checks read back a single key column: DWFYearId as short here and, for
			// cursors 3 and 6, DWFDayWeekId as byte.
			case 2 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
			case 3 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
			case 4 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			((String[]) buf[1])[0] = rslt.getString(2, 20);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			return;
			case 5 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
			case 6 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
			case 7 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			return;
			// Next and previous key lookups return only the three key parts, year as short and
			// month and day as byte.
			case 8 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			return;
			case 9 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			return;
			// Cursor 13 reads one DWFInstance row of the given day, capped by LIMIT 1. DWFPrcVerId
			// is read as int, DWFInsPrcId as long, and the four other named columns as strings of
			// the listed lengths.
			case 13 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			((String[]) buf[3])[0] = rslt.getString(4, 100);
			((String[]) buf[4])[0] = rslt.getString(5, 100);
			((int[]) buf[5])[0] = rslt.getInt(6);
			((String[]) buf[6])[0] = rslt.getString(7, 40);
			((String[]) buf[7])[0] = rslt.getString(8, 30);
			((long[]) buf[8])[0] = rslt.getLong(9);
			return;
			// Cursor 14 scans all days in key order and yields only the key columns.
			case 14 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			return;
			case 15 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
			// Cursors 10 to 12 return no rows, so, like any unlisted number, they leave buf
			// untouched.
			case 16 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
	}
}

	/**
	 * Binds buf elements to placeholders in order, narrowing each Number to the column type: year
	 * as short, and month, day and weekday as byte. A value outside -128 to 127 wraps, so 200
	 * becomes -56, and a non-Number element throws ClassCastException.
	 */
	public void setParameters( int cursor , IFieldSetter stmt,
		Object[] buf) throws java.sql.SQLException
	{
		switch(cursor)
		{
			// Key lookups bind year, month and day, matching the WHERE clause of cursors 0, 1, 4
			// and 7.
			case 0 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			case 1 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			case 2 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			return;
			case 3 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
			case 4 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			case 5 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			return;
			case 6 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
			case 7 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			// The six placeholders of the next-key query take year, year, month, month, year and
			// day in that order. For year 5, month 3, day 15, buf holds 5, 5, 3, 3, 5, 15, and the
			// query returns the smallest key above it; cursor 9 binds the same way and returns the
			// largest key below.
			case 8 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setShort(5, ((Number) buf[4]).shortValue());
			stmt.setByte(6, ((Number) buf[5]).byteValue());
			return;
			case 9 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setShort(5, ((Number) buf[4]).shortValue());
			stmt.setByte(6, ((Number) buf[5]).byteValue());
			return;
			// Insert values follow the INSERT column list, so the key parts sit at buf positions 2
			// to 4 here, unlike the lookups, where the year comes first.
			case 10 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			stmt.setString(2, (String)buf[1], 20);
			stmt.setShort(3, ((Number) buf[2]).shortValue());
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setByte(5, ((Number) buf[4]).byteValue());
			return;
			// For the update, the two SET values come first and the three key parts last.
			case 11 :
			stmt.setString(1, (String)buf[0], 20);
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setShort(3, ((Number) buf[2]).shortValue());
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setByte(5, ((Number) buf[4]).byteValue());
			return;
			case 12 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			case 13 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			// Cursor 14 has no placeholders and so no case, and any other unlisted number binds
			// nothing.
			case 15 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			return;
			case 16 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
	}
}

}
