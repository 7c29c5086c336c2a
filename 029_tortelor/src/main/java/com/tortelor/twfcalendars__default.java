/*
 * Defines the SQL statements, and how their parameters and columns map to buffers, for reading and
 * maintaining calendars (WFCalendars), their work periods (WFWork), recurring holidays by month
 * and day (WFHolidays) and holidays by date (WFFHolidays). It also checks whether WFInstPrc,
 * WFUsers or WFProcess rows refer to a calendar. The caller gets the statement array from
 * getCursors. It then uses a statement's array position as the cursor number for setParameters
 * before execution and for getResults on each fetched row. The data store name, schema and related
 * settings come from the ini file on first use and are cached in static fields.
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
import java.sql.Types;
import java.util.Date;

/**
 * Apart from the static settings cache, instances hold no state, so the cursor number passed in
 * fully decides which statement layout is used.
 */
final  class twfcalendars__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Picks server or client preferences by asking whether this process is the application server.
	 * The value is cached in a static field, so the first value read serves every later call and
	 * every instance, and later edits to the ini file are not seen.
	 */
	private String getTorteLorDataStore( )
	{
		// A null field means the setting has not been read yet. Once it is read, even the
		// empty-string defaults of the other settings are non-null and stay cached.
		if ( _TorteLorDataStore == null )
		{
			// The default is "DEFAULT" when TORTELOR_DATASTORE is absent.
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");;
		}
		return  _TorteLorDataStore ;
	}


	/**
	 * Shared by all instances; null until the first getTorteLorDataStore call.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DB_SCHEMA with the same server/client choice and caching as the data store
	 * name, defaulting to an empty string.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");;
		}
		return  _TorteLorDBSchema ;
	}


	/**
	 * Shared by all instances; null until the first getTorteLorDBSchema call.
	 */
	private static String _TorteLorDBSchema = null ;
	/**
	 * Reads TORTELOR_DECLARE_RI the same way as the schema, defaulting to an empty string, and
	 * caches it statically.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");;
		}
		return  _TorteLorDeclareRI ;
	}


	/**
	 * Shared by all instances; null until the first getTorteLorDeclareRI call.
	 */
	private static String _TorteLorDeclareRI = null ;
	/**
	 * Builds a qualifier for table names. A schema setting of "WF" yields "WF.", and an empty
	 * setting yields an empty prefix, so names stay unqualified. The second getTorteLorDBSchema
	 * call is served from the cache.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}


	/**
	 * Reports to the runtime which data store these cursors run against, taken from the
	 * TORTELOR_DATASTORE setting.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}


	/**
	 * Builds a new array on every call. An entry's position is the cursor number that getResults
	 * and setParameters switch on, so inserting or reordering entries shifts every later number
	 * and breaks both switches. Positioned UPDATE and DELETE statements work only while their FOR
	 * UPDATE select is open on the target row: 13 and 14 on 6, 22 and 23 on 4, 28 on 2, and 33 on
	 * 0.
	 */
	public Cursor[] getCursors( )
	{
		// Positions: 0–1 WFFHolidays by key, 2–3 WFHolidays by key, 4–5 WFWork by key, 6–11
		// calendar reads (10 nearest id above, 11 nearest id below), 12–14 calendar
		// insert/update/delete, 15–17 first referencing row in WFInstPrc, WFUsers and WFProcess,
		// 18 all calendar ids, 19–24 WFWork reads and changes, 25–29 WFHolidays, 30–34
		// WFFHolidays.
		return new Cursor[] {
			new ForEachCursor("T001V2", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR UPDATE ", true, 0, false, this, 1, 0, false )
			,new ForEachCursor("T001V3", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			,new ForEachCursor("T001V4", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR UPDATE ", true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001V5", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T001V6", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR UPDATE ", true, 0, false, this, 1, 1, false )
			,new ForEachCursor("T001V7", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false )
			,new ForEachCursor("T001V8", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR UPDATE ", true, 0, false, this, 1, 1, false )
			,new ForEachCursor("T001V9", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false )
			,new ForEachCursor("T001V10", "SELECT TM1.WFCalId, TM1.WFCalName, TM1.WFCalDsc FROM WFCalendars TM1 WHERE TM1.WFCalId = ? ORDER BY TM1.WFCalId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 1, false )
			,new ForEachCursor("T001V11", "SELECT WFCalId FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false )
			,new ForEachCursor("T001V12", "SELECT WFCalId FROM WFCalendars WHERE ( WFCalId > ?) ORDER BY WFCalId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 1, false )
			,new ForEachCursor("T001V13", "SELECT WFCalId FROM WFCalendars WHERE ( WFCalId < ?) ORDER BY WFCalId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 1, false )
			,new UpdateCursor("T001V14", "INSERT INTO WFCalendars(WFCalId,WFCalName,WFCalDsc) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T001V15", "UPDATE WFCalendars SET WFCalName=?, WFCalDsc=? WHERE CURRENT OF T001V8", 0)
			,new UpdateCursor("T001V16", "DELETE FROM WFCalendars WHERE CURRENT OF T001V8", 0)
			,new ForEachCursor("T001V17", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcCal = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, true )
			,new ForEachCursor("T001V18", "SELECT WFUsrCod FROM WFUsers WHERE WFCalId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 1, true )
			,new ForEachCursor("T001V19", "SELECT WFPrcId FROM WFProcess WHERE WFCalId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 2, true )
			,new ForEachCursor("T001V20", "SELECT WFCalId FROM WFCalendars ORDER BY WFCalId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 1, false )
			,new ForEachCursor("T001V21", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? and WFWrkDayBegin = ? and WFWrkHourBegin = ? and WFWrkDayEnd = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd  FOR FETCH ONLY", true, 0, false, this, 11, 1, false )
			,new ForEachCursor("T001V22", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false )
			,new UpdateCursor("T001V23", "INSERT INTO WFWork(WFCalId,WFWrkDayBegin,WFWrkHourBegin,WFWrkDayEnd,WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001V24", "UPDATE WFWork SET WFWrkHourEnd=? WHERE CURRENT OF T001V6", 0)
			,new UpdateCursor("T001V25", "DELETE FROM WFWork WHERE CURRENT OF T001V6", 0)
			,new ForEachCursor("T001V26", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd FROM WFWork WHERE WFCalId = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd  FOR FETCH ONLY", true, 0, false, this, 11, 1, false )
			,new ForEachCursor("T001V27", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? and WFHolMonth = ? and WFHolDay = ? ORDER BY WFCalId, WFHolMonth, WFHolDay  FOR FETCH ONLY", true, 0, false, this, 11, 2, false )
			,new ForEachCursor("T001V28", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0, false, this, 1, 2, false )
			,new UpdateCursor("T001V29", "INSERT INTO WFHolidays(WFCalId,WFHolMonth,WFHolDay) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T001V30", "DELETE FROM WFHolidays WHERE CURRENT OF T001V4", 0)
			,new ForEachCursor("T001V31", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolMonth, WFHolDay  FOR FETCH ONLY", true, 0, false, this, 11, 2, false )
			,new ForEachCursor("T001V32", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? and WFHolDate =? ORDER BY WFCalId, WFHolDate  FOR FETCH ONLY", true, 0, false, this, 11, 0, false )
			,new ForEachCursor("T001V33", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			,new UpdateCursor("T001V34", "INSERT INTO WFFHolidays(WFCalId,WFHolDate) VALUES(?, ?)", 0)
			,new UpdateCursor("T001V35", "DELETE FROM WFFHolidays WHERE CURRENT OF T001V2", 0)
			,new ForEachCursor("T001V36", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolDate  FOR FETCH ONLY", true, 0, false, this, 11, 0, false )
		};
	}

	/**
	 * Copies the current row into slot 0 of the one-element typed arrays in buf, in select-list
	 * order. Passing a buffer of the wrong array type raises ClassCastException. Numbers not
	 * listed here, including statements that return no rows, go to getresults30.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 return the same two columns; their SQL differs only in locking (FOR
			// UPDATE versus FOR FETCH ONLY).
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			// A WFWork row: calendar id, begin day as a byte, begin hour as a string of width 8,
			// end day, end hour.
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 8);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 8);
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 8);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 8);
				return;
			// wasNull reports on the column read just before it, so each flag must follow its
			// getString directly. buf[2] flags a null name and buf[4] a null description.
			// Reordering these lines would attach a flag to the wrong column.
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			case 7 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// Cursors 10 and 11 yield at most one row: the nearest calendar id above or below the
			// bound id, or no row when none exists.
			case 9 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 10 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 11 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			// Cursors 15–17 read one column of a referencing row, with different types: a long
			// process instance id, a user code of width 40, and an int process id.
			case 15 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursor 18 reads only the id of each calendar, in ascending order.
			case 18 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 19 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 8);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 8);
				return;
			// WFWrkHourEnd is not in this select list, so buf[4] is left untouched for cursor 20,
			// unlike cursor 19.
			case 20 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 8);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			// Cursor 24 reads a calendar's work periods without the end hour, in key order.
			case 24 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 8);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			// Cursors 25, 26 and 29 read WFHolidays rows: calendar id, month byte and day byte.
			case 25 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			case 26 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			case 29 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			// Statements without result columns (12–14, 21–23, 27, 28, 32, 33) also land here and
			// do nothing in getresults30.
			default :
				getresults30( cursor, rslt, buf) ;
				return;
		}
	}

	/**
	 * Reads WFFHolidays rows for cursors 30, 31 and 34 as calendar id and date. Any other number
	 * is ignored.
	 */
	public void getresults30( int cursor ,
							  IFieldGetter rslt ,
							  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 30 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
			case 31 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
			case 34 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
			default :
				return;
		}
	}

	/**
	 * Binds buf to the statement's placeholders in order. A nullable parameter takes two slots, a
	 * Boolean flag and then its value; if the flag is true, setNull binds NULL and the value slot
	 * is skipped. For example, case 4 with buf {false, 3, 1, "s", 5} binds 3, 1, "s", 5. Numbers
	 * are narrowed, so shortValue turns 70000 into 4464 and byteValue turns 300 into 44.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The flag is unboxed, so a null flag throws NullPointerException.
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				// The date has no null flag and is bound as passed.
				stmt.setDate(2, (Date)buf[2]);
				return;
			case 1 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setDate(2, (Date)buf[2]);
				return;
			case 2 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				return;
			case 3 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				return;
			// Binds the four key columns of the WHERE clause of cursor 4. The begin hour string is
			// bound with width 8.
			case 4 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setString(3, (String)buf[3], 8);
				stmt.setByte(4, ((Number) buf[4]).byteValue());
				return;
			case 5 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setString(3, (String)buf[3], 8);
				stmt.setByte(4, ((Number) buf[4]).byteValue());
				return;
			// Cursors 6 through 11 bind only the calendar id, whether it is matched exactly or
			// used as the bound for the next or previous id.
			case 6 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 7 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 8 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 9 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 10 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 11 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// Insert layout: slots 0–1 hold the id, 2–3 the name (width 100) and 4–5 the
			// description (width 254). With buf[2] true, the name is NULL whatever buf[3] holds.
			case 12 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				if ((Boolean) buf[2])
				{
					stmt.setNull( 2 , Types.CHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 100);
				}
				if ((Boolean) buf[4])
				{
					stmt.setNull( 3 , Types.CHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[5], 254);
				}
				return;
			// The update sets only name and description, starting at slot 0. The row is the one
			// cursor 6 is positioned on, so no key is bound.
			case 13 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.CHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 100);
				}
				if ((Boolean) buf[2])
				{
					stmt.setNull( 2 , Types.CHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 254);
				}
				return;
			// Cursors 15–17 bind the calendar id to the referencing column of each table.
			case 15 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 16 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 17 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 19 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setString(3, (String)buf[3], 8);
				stmt.setByte(4, ((Number) buf[4]).byteValue());
				return;
			case 20 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setString(3, (String)buf[3], 8);
				stmt.setByte(4, ((Number) buf[4]).byteValue());
				return;
			// Inserting into WFWork binds five values. The end hour comes from slot 5 with width 8
			// and has no null flag.
			case 21 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setString(3, (String)buf[3], 8);
				stmt.setByte(4, ((Number) buf[4]).byteValue());
				stmt.setString(5, (String)buf[5], 8);
				return;
			// A single slot with no null flag: the new end hour for the WFWork row cursor 4 is
			// positioned on.
			case 22 :
				stmt.setString(1, (String)buf[0], 8);
				return;
			// Cursors 24 and 29 bind only the calendar id.
			case 24 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 25 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					// Cursors 25–27 bind calendar id, month and day; for 27 these are the values
					// inserted.
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				return;
			case 26 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				return;
			case 27 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				return;
			case 29 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// Statements with no parameters (14, 18, 23, 28) and the numbers 30 and above go to
			// setparameters30. Any number it does not list binds nothing.
			default :
				setparameters30( cursor, stmt, buf) ;
				return;
		}
	}

	/**
	 * Handles the WFFHolidays statements: 30–32 bind calendar id and date, with 32 inserting them,
	 * and 34 binds only the id. Cursor 33 deletes at the current row of cursor 0 and binds
	 * nothing.
	 */
	public void setparameters30( int cursor ,
								 IFieldSetter stmt ,
								 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 30 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setDate(2, (Date)buf[2]);
				return;
			case 31 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setDate(2, (Date)buf[2]);
				return;
			case 32 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setDate(2, (Date)buf[2]);
				return;
			// Cursor 34 lists every dated holiday of one calendar, so only the id is bound.
			case 34 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			default :
				return;
		}
	}

}
