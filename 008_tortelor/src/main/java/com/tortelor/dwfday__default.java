/*
 * Supplies the SQL Server statements and their parameter and column bindings for reading and
 * maintaining rows of the DWFDay table, keyed by year, month and day. The framework asks
 * getCursors for a fixed array of cursors. It passes a cursor's position in that array to
 * setParameters before running it, and to getResults for each fetched row, so the case labels in
 * both switches must stay aligned with the array order. Each table name is prefixed with the
 * configured schema, and the data store name and schema are read once from preferences into static
 * fields. Besides single-row reads, the cursors look up matching rows in DWFYearMonth, DWFDayWeek
 * and DWFInstance, step to the next or previous key, insert, update, delete and list all keys.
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

final  class  dwfday__default extends DataStoreHelperBase  implements  ILocalDataStoreHelper
{

   	private    static   String   _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section, from server preferences on an application
	 * server and client preferences otherwise, falling back to "DEFAULT". The value goes into a
	 * static field, so every instance shares it and it is not read again.
	 */
	private    String   getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):
				ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private    static   String   _TorteLorDBSchema = null;
	/**
	 * Same lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
	 */
	private    String   getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):
				ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private    static   String   _TorteLorDeclareRI = null;
	/**
	 * Same lookup for TORTELOR_DECLARE_RI, with an empty string as the default, kept in the static
	 * field above.
	 */
	private    String   getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):
				ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema setting such as dbo yields the prefix dbo., so [DWFDay] in every statement becomes
	 * dbo.[DWFDay].
	 */
	private    String   getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}

	}

	/**
	 * The data store name comes from TORTELOR_DATASTORE, so a missing setting gives DEFAULT.
	 */
	public    String   getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds the cursors in a fixed order, from index 0 (T000M2) to index 16 (T000M18); these
	 * indexes, not the names, are the case labels used by getResults and setParameters. Indexes 0
	 * and 1 read the same row by key, one WITH (UPDLOCK), which holds an update lock on the row
	 * until the transaction ends, and one WITH (NOLOCK) for plain reads.
	 */
	public    Cursor[]   getCursors()
	{
		// Index 8 (T000M10) finds the key after a given one. Because AND binds tighter than OR,
		// its condition reads: year > y, or year = y and month > m, or month = m and year = y and
		// day > d. TOP 1 with ascending order then keeps the nearest key. Index 9 (T000M11)
		// mirrors this with < and descending order to find the previous key. Index 14 (T000M16)
		// has no placeholders and lists every key in order.
		return new Cursor[]{
			new  ForEachCursor("T000M2", "SELECT [DWFDayId], [DWFYearMonthDay], [DWFYearId], [DWFMonthId], [DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WITH (UPDLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M3", "SELECT [DWFDayId], [DWFYearMonthDay], [DWFYearId], [DWFMonthId], [DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M4", "SELECT [DWFYearId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M5", "SELECT [DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDayWeek] WITH (NOLOCK) WHERE [DWFDayWeekId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M6", "SELECT TM1.[DWFDayId], TM1.[DWFYearMonthDay], TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? and TM1.[DWFMonthId] = ? and TM1.[DWFDayId] = ? ORDER BY TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId]  OPTION (FAST 100)", true, 0, false, this, 100,0,false )
			,new  ForEachCursor("T000M7", "SELECT [DWFYearId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M8", "SELECT [DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDayWeek] WITH (NOLOCK) WHERE [DWFDayWeekId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M9", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ?  OPTION (FAST 1)", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M10", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WITH (NOLOCK) WHERE ( [DWFYearId] > ? or [DWFYearId] = ? and [DWFMonthId] > ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] > ?) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId]  OPTION (FAST 1)", true, 0, false, this, 1,0,true )
			,new  ForEachCursor("T000M11", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WITH (NOLOCK) WHERE ( [DWFYearId] < ? or [DWFYearId] = ? and [DWFMonthId] < ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] < ?) ORDER BY [DWFYearId] DESC, [DWFMonthId] DESC, [DWFDayId] DESC  OPTION (FAST 1)", true, 0, false, this, 1,0,true )
			,new  UpdateCursor("T000M12", "INSERT INTO "+this.getTorteLorDBSchemaPrefix()+"[DWFDay]([DWFDayId], [DWFYearMonthDay], [DWFYearId], [DWFMonthId], [DWFDayWeekId]) VALUES(?, ?, ?, ?, ?)",0)
			,new  UpdateCursor("T000M13", "UPDATE "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] SET [DWFYearMonthDay]=?, [DWFDayWeekId]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ?",0)
			,new  UpdateCursor("T000M14", "DELETE FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay]  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ?",0)
			,new  ForEachCursor("T000M15", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ", true, 0, false, this, 1,0,true )
			,new  ForEachCursor("T000M16", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WITH (NOLOCK) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId]  OPTION (FAST 100)", true, 0, false, this, 100,0,false )
			,new  ForEachCursor("T000M17", "SELECT [DWFYearId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? ", true, 0, false, this, 1,0,false )
			,new  ForEachCursor("T000M18", "SELECT [DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDayWeek] WITH (NOLOCK) WHERE [DWFDayWeekId] = ? ", true, 0, false, this, 1,0,false )
		};
	}

	/**
	 * Copies the current row's columns into the caller's buffers. Each buf element is a
	 * one-element array of the Java type cast here, and the value goes into slot 0, so a buffer of
	 * another array type raises ClassCastException. The second argument of getString caps the
	 * characters read. Indexes 10 to 12 are INSERT, UPDATE and DELETE, which return no rows and
	 * have no case here.
	 */
	public    void   getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch (cursor)
		{
			// Full-row reads at indexes 0, 1 and 4 follow the SELECT column order: day, the
			// year-month-day text (up to 20 characters), year, month, week day id. This differs
			// from the year, month, day order in which the key parameters are bound.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 20) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				return;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 20) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				return;
			// Indexes 2 and 5 return only the year column of a matching DWFYearMonth row. Indexes
			// 3 and 6 return only the week day id of DWFDayWeek, as do 15 and 16 further down.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 20) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			case 6 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			// Indexes 7, 8, 9 and 14 return only the key, in year, month, day order.
			case 7 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			case 9 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			// Index 13 reads the first DWFInstance row for the given day, nine columns in all. The
			// four strings are capped at 100, 100, 40 and 30 characters, column 6 is read as an
			// int and the last column as a long.
			case 13 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 100) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((int[]) buf[5])[0] = rslt.getInt(6) ;
				((String[]) buf[6])[0] = rslt.getString(7, 40) ;
				((String[]) buf[7])[0] = rslt.getString(8, 30) ;
				((long[]) buf[8])[0] = rslt.getLong(9) ;
				return;
			case 14 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			case 15 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			case 16 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
		}
	}

	/**
	 * Binds the ? placeholders of the cursor at this index from buf, in the order they appear in
	 * the SQL. Each Number is narrowed to the column's width: year as short, and month, day and
	 * week day as byte. A value out of range wraps; for example, a month buffer holding 300 is
	 * sent as 44, because byteValue keeps only the low eight bits. Index 14 has no placeholders
	 * and therefore no case.
	 */
	public    void   setParameters(int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch (cursor)
		{
			// Key lookups take buf as year, month, day.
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
			// For the next-key search, buf must repeat the key to fill T000M10's six placeholders
			// as year, year, month, month, year, day. For example, to step past year 7, month 3,
			// day 12, buf is {7, 7, 3, 3, 7, 12}.
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				return;
			// Same six-value layout for the previous-key search of T000M11.
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				return;
			// INSERT takes values in the statement's column order: day, year-month-day text (at
			// most 20 characters), year, month, week day id.
			case 10 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 20);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				return;
			// UPDATE binds the two non-key columns first, then the key in year, month, day order
			// for the WHERE clause.
			case 11 :
				stmt.setString(1, (String)buf[0], 20);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				return;
			// DELETE and the DWFInstance lookup at index 13 bind only the key.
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
			// DWFYearMonth lookup by year and month; index 16 then binds only the week day id for
			// DWFDayWeek.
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
