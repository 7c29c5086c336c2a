/*
 * Supplies the SQL for a calendar row and its three child tables, and moves values between Java
 * buffers and those statements. The child tables are WFWork for work periods, WFHolidays for
 * holidays given by month and day, and WFFHolidays for holidays given by date. Each statement's
 * position in the array from getCursors is the number that getResults and setParameters switch on,
 * so the three must change together. setParameters binds the caller's parms before a statement
 * runs, and getResults copies each fetched row into one-element arrays passed in buf. Settings
 * come from the ini file and are cached in static fields.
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
import java.sql.Types;

/**
 * Holds no per-instance state: its only fields are the three static setting caches, so every
 * instance returns the same cursors and settings.
 */
final  class twfcalendars_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the setting has not been read yet; once set, it is shared by all instances and
	 * never read again while the class stays loaded.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section and falls back to DEFAULT when the key is
	 * absent; ServerPreferences is used when running as an application server, ClientPreferences
	 * otherwise.
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Cached like the data store name, but with an empty string as the fallback.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}

	/**
	 * Cached the same way from TORTELOR_DECLARE_RI, also with an empty-string fallback.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * The data store name comes from configuration, so every cursor below runs against whatever
	 * store TORTELOR_DATASTORE names.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call. Most lookups come in pairs: the WITH (UPDLOCK) read keeps
	 * an update lock on the matched row until the transaction ends, so no other transaction can
	 * change it before a following update or delete, while its WITH (NOLOCK) twin reads without
	 * taking shared locks. Each WHERE covers the table's full key: WFCalId alone for WFCalendars;
	 * WFCalId plus month and day, or plus the date, for the holiday tables; WFCalId plus begin
	 * day, begin hour and end day for WFWork.
	 */
	public Cursor[] getCursors( )
	{
		// Array order is the cursor number, and each statement name is two above its position:
		// BC001V2 is 0, BC001V14 is 12, BC001V42 is 40. Positions 15 to 17 use TOP 1 on WFInstPrc,
		// WFUsers and WFProcess, because one row is enough to learn whether anything refers to the
		// calendar id. Where a query has OPTION (FAST n), the count argument after this equals n.
		return new Cursor[] {
	     		 new ForEachCursor("BC001V2", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (UPDLOCK) WHERE [WFCalId] = ? AND [WFHolDate] = ? ",true, 0, false, this,1,0,false), 
	       		 new ForEachCursor("BC001V3", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFHolDate] = ? ",true, 0, false, this,1,0,false), 
	      		new ForEachCursor("BC001V4", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (UPDLOCK) WHERE [WFCalId] = ? AND [WFHolMonth] = ? AND [WFHolDay] = ? ",true, 0, false, this,1,2,false), 
	      		new ForEachCursor("BC001V5", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFHolMonth] = ? AND [WFHolDay] = ? ",true, 0, false, this,1,2,false), 
	       		new ForEachCursor("BC001V6", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd] FROM [WFWork] WITH (UPDLOCK) WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ? ",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V7", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd] FROM [WFWork] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ? ",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V8", "SELECT [WFCalId], [WFCalName], [WFCalDsc] FROM [WFCalendars] WITH (UPDLOCK) WHERE [WFCalId] = ? ",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V9", "SELECT [WFCalId], [WFCalName], [WFCalDsc] FROM [WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V10", "SELECT TM1.[WFCalId], TM1.[WFCalName], TM1.[WFCalDsc] FROM [WFCalendars] TM1 WITH (NOLOCK) WHERE TM1.[WFCalId] = ? ORDER BY TM1.[WFCalId]  OPTION (FAST 100)",true, 0, false, this,100,1,false), 
	       		new ForEachCursor("BC001V11", "SELECT [WFCalId] FROM [WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = ?  OPTION (FAST 1)",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V12", "SELECT [WFCalId], [WFCalName], [WFCalDsc] FROM [WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V13", "SELECT [WFCalId], [WFCalName], [WFCalDsc] FROM [WFCalendars] WITH (UPDLOCK) WHERE [WFCalId] = ? ",true, 0, false, this,1,1,false), 
	       		new UpdateCursor("BC001V14", "INSERT INTO [WFCalendars]([WFCalId], [WFCalName], [WFCalDsc]) VALUES(?, ?, ?)", 0) ,
	       		new UpdateCursor("BC001V15", "UPDATE [WFCalendars] SET [WFCalName]=?, [WFCalDsc]=?  WHERE [WFCalId] = ?", 0) ,
	       		new UpdateCursor("BC001V16", "DELETE FROM [WFCalendars]  WHERE [WFCalId] = ?", 0) ,
	       		new ForEachCursor("BC001V17", "SELECT TOP 1 [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcCal] = ? ",true, 0, false, this,1,0,true), 
	       		new ForEachCursor("BC001V18", "SELECT TOP 1 [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0, false, this,1,1,true), 
	       		new ForEachCursor("BC001V19", "SELECT TOP 1 [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0, false, this,1,2,true), 
	       		new ForEachCursor("BC001V20", "SELECT TM1.[WFCalId], TM1.[WFCalName], TM1.[WFCalDsc] FROM [WFCalendars] TM1 WITH (NOLOCK) WHERE TM1.[WFCalId] = ? ORDER BY TM1.[WFCalId]  OPTION (FAST 100)",true, 0, false, this,100,1,false), 
	       		new ForEachCursor("BC001V21", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd] FROM [WFWork] WITH (NOLOCK) WHERE [WFCalId] = ? and [WFWrkDayBegin] = ? and [WFWrkHourBegin] = ? and [WFWrkDayEnd] = ? ORDER BY [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd]  OPTION (FAST 11)",true, 0, false, this,11,1,false), 
	       		new ForEachCursor("BC001V22", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd] FROM [WFWork] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ?  OPTION (FAST 1)",true, 0, false, this,1,1,false), 
	       		new ForEachCursor("BC001V23", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd] FROM [WFWork] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ? ",true, 0, false, this,1,1,false), 
	       		 new ForEachCursor("BC001V24", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd] FROM [WFWork] WITH (UPDLOCK) WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ? ",true, 0, false, this,1,1,false), 
	       		new UpdateCursor("BC001V25", "INSERT INTO [WFWork]([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd]) VALUES(?, ?, ?, ?, ?)", 0) ,
	       		new UpdateCursor("BC001V26", "UPDATE [WFWork] SET [WFWrkHourEnd]=?  WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ?", 0) ,
	       		new UpdateCursor("BC001V27", "DELETE FROM [WFWork]  WHERE [WFCalId] = ? AND [WFWrkDayBegin] = ? AND [WFWrkHourBegin] = ? AND [WFWrkDayEnd] = ?", 0) ,
	       		new ForEachCursor("BC001V28", "SELECT [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd] FROM [WFWork] WITH (NOLOCK) WHERE [WFCalId] = ? ORDER BY [WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd]  OPTION (FAST 11)",true, 0, false, this,11,1,false), 
	       		new ForEachCursor("BC001V29", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? and [WFHolMonth] = ? and [WFHolDay] = ? ORDER BY [WFCalId], [WFHolMonth], [WFHolDay]  OPTION (FAST 11)",true, 0, false, this,11,2,false), 
	       		new ForEachCursor("BC001V30", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFHolMonth] = ? AND [WFHolDay] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false), 
	       		new ForEachCursor("BC001V31", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFHolMonth] = ? AND [WFHolDay] = ? ",true, 0, false, this,1,2,false), 
	       		 new ForEachCursor("BC001V32", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (UPDLOCK) WHERE [WFCalId] = ? AND [WFHolMonth] = ? AND [WFHolDay] = ? ",true, 0, false, this,1,2,false), 
	       		new UpdateCursor("BC001V33", "INSERT INTO [WFHolidays]([WFCalId], [WFHolMonth], [WFHolDay]) VALUES(?, ?, ?)", 0) ,
	       		new UpdateCursor("BC001V34", "DELETE FROM [WFHolidays]  WHERE [WFCalId] = ? AND [WFHolMonth] = ? AND [WFHolDay] = ?", 0) ,
	       		new ForEachCursor("BC001V35", "SELECT [WFCalId], [WFHolMonth], [WFHolDay] FROM [WFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? ORDER BY [WFCalId], [WFHolMonth], [WFHolDay]  OPTION (FAST 11)",true, 0, false, this,11,2,false), 
	       		new ForEachCursor("BC001V36", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? and [WFHolDate] = ? ORDER BY [WFCalId], [WFHolDate]  OPTION (FAST 11)",true, 0, false, this,11,0,false), 
	       		new ForEachCursor("BC001V37", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFHolDate] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false), 
	       		new ForEachCursor("BC001V38", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? AND [WFHolDate] = ? ",true, 0, false, this,1,0,false), 
	       		 new ForEachCursor("BC001V39", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (UPDLOCK) WHERE [WFCalId] = ? AND [WFHolDate] = ? ",true, 0, false, this,1,0,false), 
	       		new UpdateCursor("BC001V40", "INSERT INTO [WFFHolidays]([WFCalId], [WFHolDate]) VALUES(?, ?)", 0) ,
	       		new UpdateCursor("BC001V41", "DELETE FROM [WFFHolidays]  WHERE [WFCalId] = ? AND [WFHolDate] = ?", 0) ,
	       		new ForEachCursor("BC001V42", "SELECT [WFCalId], [WFHolDate] FROM [WFFHolidays] WITH (NOLOCK) WHERE [WFCalId] = ? ORDER BY [WFCalId], [WFHolDate]  OPTION (FAST 11)",true, 0, false, this,11,0,false)
	     };
	}

	/**
	 * Copies the current row's columns, by their position in the SELECT, into element 0 of the
	 * typed arrays in buf. Each cast must match the array type the caller allocated, or a
	 * ClassCastException is thrown. Inserts, updates and deletes return no rows, have no case here
	 * or in getresults30, and fall through without effect.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Positions 0 and 1 are the locked and unlocked reads of one dated holiday: the
			// calendar id as a short, then the date.
			case 0 :
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
			// Recurring-holiday rows: month and day each fit in a byte.
			case 2 :
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			// Work-period rows: begin day and end day are bytes, and begin and end hour are
			// strings read at length 8.
			case 4 :
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 8) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 8) ;
				return;
			// All reads of a whole calendar row share this layout. Each wasNull must come straight
			// after the getString it reports on, because it describes the column read last; buf[2]
			// flags a null name and buf[4] a null description.
			case 6 :
			case 7 :
			case 8 :
			case 10 :
			case 11 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// Position 9 selects only the id, so finding a row at all is the answer.
			case 9 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			// The reference probes read the referring key in its own type: a long from WFInstPrc
			// here.
			case 15 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// A string of up to 40 characters from WFUsers.
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			// An int from WFProcess.
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			// The ordered calendar read at position 18 uses the calendar-row layout, null flags
			// included.
			case 18 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// The five-column work-period reads at 19, 21, 22 and 26 repeat the layout of
			// positions 4 and 5.
			case 19 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 8) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 8) ;
				return;
			// Position 20 selects four columns and leaves out WFWrkHourEnd, so buf[4] is not
			// written.
			case 20 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 8) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
			case 21 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 8) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 8) ;
				return;
			case 22 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 8) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 8) ;
				return;
			case 26 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 8) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 8) ;
				return;
			// Recurring-holiday reads at 27 to 29 use the month and day layout.
			case 27 :
			case 28 :
			case 29 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			default :
				// cursors from 30 on are read in getresults30
				getresults30(cursor, rslt, buf);
				return;
		}
	}

	/**
	 * Continues the dispatch for positions 30 and up; positions with no case, such as the insert
	 * at 31 or the deletes at 32 and 39, return without reading anything.
	 */
	public  void getresults30( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// 30 is the locked read of one recurring holiday, and 33 lists a calendar's recurring
			// holidays.
			case 30 :
			case 33 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			// Dated-holiday reads at 34 to 37 and the list at 40 return the id and the date.
			case 34 :
			case 35 :
			case 36 :
			case 37 :
			case 40 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
				return;
		}
	}

	/**
	 * Binds parms to the ? markers in the order they appear in the SQL. A nullable value travels
	 * as a Boolean flag followed by the value: true binds SQL NULL and skips the value slot, false
	 * binds the value, so parms indexes run ahead of marker positions. For position 2, parms
	 * {false, 7, 3, 12} binds id 7, month 3, day 12; {true, 7, 3, 12} binds a NULL id and ignores
	 * the 7.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			case 1 :
				// The id is narrowed with shortValue, so an out-of-range Number wraps: 40000 is
				// bound as -25536.
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			case 2 :
			case 3 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				// byteValue also wraps: 200 would be bound as -56.
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			// Work-period keys bind the begin hour as a string of length 8 between the two day
			// bytes, in WHERE order.
			case 4 :
			case 5 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				return;
			// Every calendar-row read is keyed by the id alone, so it takes one flagged id.
			case 6 :
			case 7 :
			case 8 :
			case 9 :
			case 10 :
			case 11 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			// Insert: id, name and description each arrive as a flag and value pair, six slots in
			// all. For example, {false, 7, false, "Office", true, null} inserts id 7 named Office
			// with a NULL description.
			case 12 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				if ((Boolean) parms[2])
					stmt.setNull( 2 , Types.VARCHAR );
				else
					stmt.setString( 2 , (String) parms[3], 100);
				if ((Boolean) parms[4])
					stmt.setNull( 3 , Types.VARCHAR );
				else
					stmt.setString( 3 , (String) parms[5], 254);
				return;
			// Update: the SET columns bind first and the id last, because the WHERE clause follows
			// SET, so the id's flag and value sit at parms[4] and parms[5].
			case 13 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.VARCHAR );
				else
					stmt.setString( 1 , (String) parms[1], 100);
				if ((Boolean) parms[2])
					stmt.setNull( 2 , Types.VARCHAR );
				else
					stmt.setString( 2 , (String) parms[3], 254);
				if ((Boolean) parms[4])
					stmt.setNull( 3 , Types.NUMERIC );
				else
					stmt.setShort( 3 , ((Number) parms[5]).shortValue());
				return;
			// Delete of a calendar row by id.
			case 14 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			// The three reference probes at 15 to 17 each bind only the calendar id.
			case 15 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			case 16 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			case 17 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			// Position 18 binds only the calendar id.
			case 18 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			// Positions 19 to 22 all bind the full work-period key: id, begin day, begin hour, end
			// day.
			case 19 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				return;
			case 20 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				return;
			case 21 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				return;
			case 22 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				return;
			// Insert of a work period adds WFWrkHourEnd as the fifth marker, bound with no null
			// flag.
			case 23 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				stmt.setString( 5 , (String) parms[5], 8);
				return;
			// Update of a work period: the new end hour is the first marker, so it takes parms[0].
			// The id's null flag moves to parms[1], and every later slot shifts up by one compared
			// with the reads.
			case 24 :
				stmt.setString( 1 , (String) parms[0], 8);
				if ((Boolean) parms[1])
					stmt.setNull( 2 , Types.NUMERIC );
				else
					stmt.setShort( 2 , ((Number) parms[2]).shortValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				stmt.setString( 4 , (String) parms[4], 8);
				stmt.setByte( 5 , ((Number) parms[5]).byteValue());
				return;
			// Delete of a work period by its four-column key.
			case 25 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setString( 3 , (String) parms[3], 8);
				stmt.setByte( 4 , ((Number) parms[4]).byteValue());
				return;
			// Listing a calendar's work periods binds just the id.
			case 26 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			// Recurring-holiday reads at 27 to 29 bind id, month and day.
			case 27 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			case 28 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			case 29 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			default :
				// cursors from 30 on are bound in setparameters30
				setparameters30(cursor, stmt, parms);
				return;
		}
	}

	/**
	 * Handles positions 30 and up for the two holiday tables. Those tables have no columns outside
	 * their key, so their inserts and deletes bind the same parameters as their reads.
	 */
	public  void setparameters30( int cursor ,IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// 30 is the locked recurring-holiday read.
			case 30 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			// 31 inserts a recurring holiday.
			case 31 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			// 32 deletes a recurring holiday.
			case 32 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setByte( 2 , ((Number) parms[2]).byteValue());
				stmt.setByte( 3 , ((Number) parms[3]).byteValue());
				return;
			// 33 lists a calendar's recurring holidays, keyed by id alone.
			case 33 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
			// Dated holidays are keyed by id and a java.util.Date bound through setDate. Positions
			// 34 to 37 read, 38 inserts and 39 deletes, all with the same two parameters.
			case 34 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			case 35 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			case 36 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			case 37 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			case 38 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			case 39 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				stmt.setDate( 2 , (java.util.Date) parms[2]);
				return;
			// 40 lists a calendar's dated holidays, keyed by id alone.
			case 40 :
				if ((Boolean) parms[0])
					stmt.setNull( 1 , Types.NUMERIC );
				else
					stmt.setShort( 1 , ((Number) parms[1]).shortValue());
				return;
		}
	}

}
