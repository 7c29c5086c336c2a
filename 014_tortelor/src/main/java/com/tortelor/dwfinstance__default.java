/*
 * Supplies the SQL Server statements for the DWFInstance table and its lookup tables (DWFDay,
 * DWFWFProjProcess, DWFPrcVersion, DWFUsers, DWFSts, DWFItems) and moves values between those
 * statements and caller buffers. getCursors builds an array whose positions are the cursor
 * numbers. getResults and setParameters switch on those same numbers, so each cursor's SQL, its
 * bound parameters and its column reads must stay aligned by index and by the order of the ?
 * markers and selected columns. Data-store name, schema and the DECLARE_RI value come from the ini
 * file and are cached in static fields after the first read.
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

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * Implements the local data-store helper contract: a cursor list plus, for each position in it, a
 * column reader and a parameter binder.
 */
final  class dwfinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached data-store name, where null means not yet read. Being static, it is shared by every
	 * instance, and once set it is never read again, so ini changes made after first use are not
	 * seen.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
	   if ( _TorteLorDataStore == null )
	   {
			// Uses the server preferences when running as application server and the client
			// preferences otherwise, both looked up by this class. It reads key TORTELOR_DATASTORE
			// in section Client, with DEFAULT as the fallback when the key is absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
	   }
	   return _TorteLorDataStore ;
	}

	/**
	 * Cached schema name, kept with the same lazy static caching as the data-store name.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
	   if ( _TorteLorDBSchema == null )
	   {
			// Chooses the preference source the same way as the data-store name and reads key
			// TORTELOR_DB_SCHEMA, falling back to an empty string.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
	   }
	   return _TorteLorDBSchema ;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, read and cached like the other two values, with an
	 * empty-string fallback.
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
	   if ( _TorteLorDeclareRI == null )
	   {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
	   }
	   return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the prefix for qualifying table names with the schema. A schema of dbo yields dbo.
	 * while an unset schema yields no prefix, so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		// Both calls hit the cached field after the first read, so repeating the getter costs no
		// second ini lookup.
		if ( !getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	/**
	 * Reports the configured data-store name, which is DEFAULT unless the ini file sets
	 * TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a new array on each call. Each entry's position is the number that getResults and
	 * setParameters receive, so inserting or reordering an entry shifts every case in both
	 * switches.
	 */
	public Cursor[] getCursors( )
	{
		// Positions 0 and 1 read one instance row by its nine-part key (YearId, MonthId, DayId,
		// PrjName, PrcName, PrcVerId, UsrCod, StsId, InsPrcId). Position 0 uses UPDLOCK, taking
		// update locks, and 1 uses NOLOCK. Positions 2-6, 8-12, 19 and 22-25 are single-key
		// lookups. 7 reads a row with DayWeekId second, 13 tests that a key exists, 14 and 15 find
		// the next and previous key, and 16-18 insert, update and delete. 20 fetches at most one
		// DWFItems row for a key, and 21 lists all keys in key order.
		return new Cursor[] {
			 new ForEachCursor("T000O2", "SELECT [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFDayWeekId] FROM [DWFInstance] WITH (UPDLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O3", "SELECT [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFDayWeekId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O4", "SELECT [DWFDayWeekId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O5", "SELECT [DWFPrjName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O6", "SELECT [DWFPrcName] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O7", "SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O8", "SELECT [DWFStsId] FROM [DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O9", "SELECT TM1.[DWFInsPrcId], TM1.[DWFDayWeekId], TM1.[DWFCntInst], TM1.[DWFWrInst], TM1.[DWFDLInst], TM1.[DWFDurInst], TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId], TM1.[DWFPrjName], TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFUsrCod], TM1.[DWFStsId] FROM [DWFInstance] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? and TM1.[DWFMonthId] = ? and TM1.[DWFDayId] = ? and TM1.[DWFPrjName] = ? and TM1.[DWFPrcName] = ? and TM1.[DWFPrcVerId] = ? and TM1.[DWFUsrCod] = ? and TM1.[DWFStsId] = ? and TM1.[DWFInsPrcId] = ? ORDER BY TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId], TM1.[DWFPrjName], TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFUsrCod], TM1.[DWFStsId], TM1.[DWFInsPrcId]  OPTION (FAST 100)" ,true, 0, false, this,100,0,false )
			,new ForEachCursor("T000O10", "SELECT [DWFDayWeekId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O11", "SELECT [DWFPrjName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O12", "SELECT [DWFPrcName] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O13", "SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O14", "SELECT [DWFStsId] FROM [DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O15", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?  OPTION (FAST 1)" ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O16", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE ( [DWFYearId] > ? or [DWFYearId] = ? and [DWFMonthId] > ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] > ? or [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrjName] > ? or [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcName] > ? or [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcVerId] > ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFUsrCod] > ? or [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFStsId] > ? or [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFInsPrcId] > ?) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]  OPTION (FAST 1)" ,true, 0, false, this,1,0,true )
			,new ForEachCursor("T000O17", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE ( [DWFYearId] < ? or [DWFYearId] = ? and [DWFMonthId] < ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] < ? or [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrjName] < ? or [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcName] < ? or [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcVerId] < ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFUsrCod] < ? or [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFStsId] < ? or [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFInsPrcId] < ?) ORDER BY [DWFYearId] DESC, [DWFMonthId] DESC, [DWFDayId] DESC, [DWFPrjName] DESC, [DWFPrcName] DESC, [DWFPrcVerId] DESC, [DWFUsrCod] DESC, [DWFStsId] DESC, [DWFInsPrcId] DESC  OPTION (FAST 1)" ,true, 0, false, this,1,0,true )
			,new UpdateCursor("T000O18", "INSERT INTO [DWFInstance]([DWFDayWeekId], [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T000O19", "UPDATE [DWFInstance] SET [DWFDayWeekId]=?, [DWFCntInst]=?, [DWFWrInst]=?, [DWFDLInst]=?, [DWFDurInst]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?", 0)
			,new UpdateCursor("T000O20", "DELETE FROM [DWFInstance]  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?", 0)
			,new ForEachCursor("T000O21", "SELECT [DWFDayWeekId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O22", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM [DWFItems] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? " ,true, 0, false, this,1,0,true )
			,new ForEachCursor("T000O23", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]  OPTION (FAST 100)" ,true, 0, false, this,100,0,false )
			,new ForEachCursor("T000O24", "SELECT [DWFPrjName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O25", "SELECT [DWFPrcName] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O26", "SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T000O27", "SELECT [DWFStsId] FROM [DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? " ,true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf, using the getter that matches each
	 * column's SQL type and writing into element 0 of the array in the matching slot. Slot i
	 * always receives column i+1, so the caller must supply arrays of exactly these element types.
	 * Cursors with no case here, such as the insert, update and delete at 16-18 or any
	 * out-of-range number, are passed over without error.
	 */
	public void getResults( int cursor ,
									 IFieldGetter rslt ,
									 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Full instance row in SELECT order. InsPrcId is read as long, CntInst, WrInst and
			// DLInst as short, and DurInst as BigDecimal with scale argument 6. The key parts
			// follow, and DayWeekId comes last as a byte. String lengths 100, 100, 40 and 30 match
			// those used when binding the same columns.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				((BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,6) ;
				((short[]) buf[5])[0] = rslt.getShort(6) ;
				((byte[]) buf[6])[0] = rslt.getByte(7) ;
				((byte[]) buf[7])[0] = rslt.getByte(8) ;
				((String[]) buf[8])[0] = rslt.getString(9, 100) ;
				((String[]) buf[9])[0] = rslt.getString(10, 100) ;
				((int[]) buf[10])[0] = rslt.getInt(11) ;
				((String[]) buf[11])[0] = rslt.getString(12, 40) ;
				((String[]) buf[12])[0] = rslt.getString(13, 30) ;
				((byte[]) buf[13])[0] = rslt.getByte(14) ;
				return;
			// Same layout as cursor 0, since the two SELECTs differ only in their lock hint. A
			// column added to one must be added to both.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				((BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,6) ;
				((short[]) buf[5])[0] = rslt.getShort(6) ;
				((byte[]) buf[6])[0] = rslt.getByte(7) ;
				((byte[]) buf[7])[0] = rslt.getByte(8) ;
				((String[]) buf[8])[0] = rslt.getString(9, 100) ;
				((String[]) buf[9])[0] = rslt.getString(10, 100) ;
				((int[]) buf[10])[0] = rslt.getInt(11) ;
				((String[]) buf[11])[0] = rslt.getString(12, 40) ;
				((String[]) buf[12])[0] = rslt.getString(13, 30) ;
				((byte[]) buf[13])[0] = rslt.getByte(14) ;
				return;
			// The DWFDay lookup returns only the day-of-week byte, and cursors 8 and 19 read the
			// same one-column shape.
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			// Cursors 3 to 6 each return the single matched key column: 3 and 4 return
			// 100-character names, 5 a 40-character user code and 6 a 30-character status.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 30) ;
				return;
			// Differs from 0 and 1 because its SELECT lists DayWeekId second, so every slot after
			// 0 shifts by one. The day of week lands in slot 1, the counters in 2-4, DurInst in 5
			// and StsId ends in slot 13.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((BigDecimal[]) buf[5])[0] = rslt.getBigDecimal(6,6) ;
				((short[]) buf[6])[0] = rslt.getShort(7) ;
				((byte[]) buf[7])[0] = rslt.getByte(8) ;
				((byte[]) buf[8])[0] = rslt.getByte(9) ;
				((String[]) buf[9])[0] = rslt.getString(10, 100) ;
				((String[]) buf[10])[0] = rslt.getString(11, 100) ;
				((int[]) buf[11])[0] = rslt.getInt(12) ;
				((String[]) buf[12])[0] = rslt.getString(13, 40) ;
				((String[]) buf[13])[0] = rslt.getString(14, 30) ;
				return;
			// Same day-of-week read as cursor 2.
			case 8 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			// Cursors 9 to 12 mirror 3 to 6 in column type and length.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 30) ;
				return;
			// Key-only row in key order, from YearId through InsPrcId. Cursors 14, 15 and 21 use
			// the same nine-slot layout, which is also the slot order setParameters expects for
			// the key cursors.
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
				((String[]) buf[3])[0] = rslt.getString(4, 100) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((int[]) buf[5])[0] = rslt.getInt(6) ;
				((String[]) buf[6])[0] = rslt.getString(7, 40) ;
				((String[]) buf[7])[0] = rslt.getString(8, 30) ;
				((long[]) buf[8])[0] = rslt.getLong(9) ;
				return;
			case 15 :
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
			// Day-of-week byte from DWFDay, as in 2 and 8.
			case 19 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			// DWFItems row: the nine key parts, then TaskCod as short in slot 9 and RolCod as int
			// in slot 10.
			case 20 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 100) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((int[]) buf[5])[0] = rslt.getInt(6) ;
				((String[]) buf[6])[0] = rslt.getString(7, 40) ;
				((String[]) buf[7])[0] = rslt.getString(8, 30) ;
				((long[]) buf[8])[0] = rslt.getLong(9) ;
				((short[]) buf[9])[0] = rslt.getShort(10) ;
				((int[]) buf[10])[0] = rslt.getInt(11) ;
				return;
			// Row from the full key scan, using the same nine-slot layout as 13.
			case 21 :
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
			// Cursors 22 to 25 mirror 3 to 6.
			case 22 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 23 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 24 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 25 :
				((String[]) buf[0])[0] = rslt.getString(1, 30) ;
				return;
		}
	}

	/**
	 * Binds buf values to the given cursor's ? markers in the order they appear in its SQL.
	 * Numeric slots may hold any Number and are narrowed with shortValue, byteValue, intValue or
	 * longValue, so a value of 300 for a byte marker becomes 44 rather than failing. String
	 * bindings carry the column length also used when reading, and cursor 21 has no markers and so
	 * no case.
	 */
	public void setParameters( int cursor ,
									 IFieldSetter stmt ,
									 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Nine-part key in WHERE order: YearId short, MonthId and DayId byte, PrjName and
			// PrcName with length 100, PrcVerId int, UsrCod 40, StsId 30 and InsPrcId long.
			// Cursors 1, 7, 13, 18 and 20 bind this same layout.
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setString(7, (String)buf[6], 40);
				stmt.setString(8, (String)buf[7], 30);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setString(7, (String)buf[6], 40);
				stmt.setString(8, (String)buf[7], 30);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				return;
			// Day key (YearId, MonthId, DayId), also bound by cursors 8 and 19.
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			// Project-process key: project name, then process name.
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// Version key: process name, then version number as int.
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// User code, length 40.
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Status id, length 30.
			case 6 :
				stmt.setString(1, (String)buf[0], 30);
				return;
			// Same key binding as cursor 0, although this SELECT returns DayWeekId second.
			case 7 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setString(7, (String)buf[6], 40);
				stmt.setString(8, (String)buf[7], 30);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				return;
			// Day key, as in 2.
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			// Cursors 9 to 12 bind exactly like 3 to 6.
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 10 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 30);
				return;
			// Existence test by full key, using the same nine-slot layout as cursor 0.
			case 13 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setString(7, (String)buf[6], 40);
				stmt.setString(8, (String)buf[7], 30);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				return;
			// Next-key search. The WHERE clause is an OR of nine branches that together mean the
			// key sorts after the given one, and because AND binds tighter than OR, each branch
			// fixes the leading parts with = and compares one further part with >. Branch k holds
			// k markers, so 1+2+...+9 gives the 45 bound here. buf must repeat each key part once
			// for each branch that uses it, in marker order: YearId sits in slots 0, 1, 4, 8, 13,
			// 19, 26, 34 and 43.
			case 14 :
				// Slot 1 repeats YearId for the equality in the second branch. With TOP 1 and the
				// ascending ORDER BY, the one row returned is the nearest key after the given one,
				// and no row comes back when none is greater.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setShort(9, ((Number) buf[8]).shortValue());
				// Strings enter at the fourth branch, where PrjName is compared with > and then
				// with =, each at length 100.
				stmt.setString(10, (String)buf[9], 100);
				stmt.setString(11, (String)buf[10], 100);
				stmt.setByte(12, ((Number) buf[11]).byteValue());
				stmt.setByte(13, ((Number) buf[12]).byteValue());
				stmt.setShort(14, ((Number) buf[13]).shortValue());
				stmt.setString(15, (String)buf[14], 100);
				stmt.setString(16, (String)buf[15], 100);
				stmt.setString(17, (String)buf[16], 100);
				stmt.setByte(18, ((Number) buf[17]).byteValue());
				stmt.setByte(19, ((Number) buf[18]).byteValue());
				stmt.setShort(20, ((Number) buf[19]).shortValue());
				stmt.setInt(21, ((Number) buf[20]).intValue());
				stmt.setInt(22, ((Number) buf[21]).intValue());
				stmt.setString(23, (String)buf[22], 100);
				stmt.setString(24, (String)buf[23], 100);
				stmt.setByte(25, ((Number) buf[24]).byteValue());
				stmt.setByte(26, ((Number) buf[25]).byteValue());
				stmt.setShort(27, ((Number) buf[26]).shortValue());
				stmt.setString(28, (String)buf[27], 40);
				stmt.setString(29, (String)buf[28], 40);
				stmt.setInt(30, ((Number) buf[29]).intValue());
				stmt.setString(31, (String)buf[30], 100);
				stmt.setString(32, (String)buf[31], 100);
				stmt.setByte(33, ((Number) buf[32]).byteValue());
				stmt.setByte(34, ((Number) buf[33]).byteValue());
				stmt.setShort(35, ((Number) buf[34]).shortValue());
				stmt.setString(36, (String)buf[35], 30);
				stmt.setString(37, (String)buf[36], 30);
				stmt.setString(38, (String)buf[37], 40);
				stmt.setInt(39, ((Number) buf[38]).intValue());
				stmt.setString(40, (String)buf[39], 100);
				stmt.setString(41, (String)buf[40], 100);
				stmt.setByte(42, ((Number) buf[41]).byteValue());
				stmt.setByte(43, ((Number) buf[42]).byteValue());
				stmt.setShort(44, ((Number) buf[43]).shortValue());
				// InsPrcId is the only long and appears once, as the > comparison in the last
				// branch.
				stmt.setLong(45, ((Number) buf[44]).longValue());
				return;
			// Previous-key search with the same 45 markers in the same slot order as 14. The SQL
			// compares with < and sorts descending, so TOP 1 yields the nearest earlier key, and
			// the two cases must change together with their SQL.
			case 15 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setShort(9, ((Number) buf[8]).shortValue());
				stmt.setString(10, (String)buf[9], 100);
				stmt.setString(11, (String)buf[10], 100);
				stmt.setByte(12, ((Number) buf[11]).byteValue());
				stmt.setByte(13, ((Number) buf[12]).byteValue());
				stmt.setShort(14, ((Number) buf[13]).shortValue());
				stmt.setString(15, (String)buf[14], 100);
				stmt.setString(16, (String)buf[15], 100);
				stmt.setString(17, (String)buf[16], 100);
				stmt.setByte(18, ((Number) buf[17]).byteValue());
				stmt.setByte(19, ((Number) buf[18]).byteValue());
				stmt.setShort(20, ((Number) buf[19]).shortValue());
				stmt.setInt(21, ((Number) buf[20]).intValue());
				stmt.setInt(22, ((Number) buf[21]).intValue());
				stmt.setString(23, (String)buf[22], 100);
				stmt.setString(24, (String)buf[23], 100);
				stmt.setByte(25, ((Number) buf[24]).byteValue());
				stmt.setByte(26, ((Number) buf[25]).byteValue());
				stmt.setShort(27, ((Number) buf[26]).shortValue());
				stmt.setString(28, (String)buf[27], 40);
				stmt.setString(29, (String)buf[28], 40);
				stmt.setInt(30, ((Number) buf[29]).intValue());
				stmt.setString(31, (String)buf[30], 100);
				stmt.setString(32, (String)buf[31], 100);
				stmt.setByte(33, ((Number) buf[32]).byteValue());
				stmt.setByte(34, ((Number) buf[33]).byteValue());
				stmt.setShort(35, ((Number) buf[34]).shortValue());
				stmt.setString(36, (String)buf[35], 30);
				stmt.setString(37, (String)buf[36], 30);
				stmt.setString(38, (String)buf[37], 40);
				stmt.setInt(39, ((Number) buf[38]).intValue());
				stmt.setString(40, (String)buf[39], 100);
				stmt.setString(41, (String)buf[40], 100);
				stmt.setByte(42, ((Number) buf[41]).byteValue());
				stmt.setByte(43, ((Number) buf[42]).byteValue());
				stmt.setShort(44, ((Number) buf[43]).shortValue());
				stmt.setLong(45, ((Number) buf[44]).longValue());
				return;
			// Insert follows its column list, which puts DayWeekId and InsPrcId ahead of the
			// counters, so this slot order differs from the row layout read by cursor 0.
			case 16 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				// DurInst is bound as BigDecimal with 6 passed as scale, the same scale argument
				// used when reading it.
				stmt.setBigDecimal(6, (BigDecimal)buf[5], 6);
				stmt.setShort(7, ((Number) buf[6]).shortValue());
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setByte(9, ((Number) buf[8]).byteValue());
				stmt.setString(10, (String)buf[9], 100);
				stmt.setString(11, (String)buf[10], 100);
				stmt.setInt(12, ((Number) buf[11]).intValue());
				stmt.setString(13, (String)buf[12], 40);
				stmt.setString(14, (String)buf[13], 30);
				return;
			// Update binds the five SET values first (DayWeekId, CntInst, WrInst, DLInst,
			// DurInst), then the nine-part key. InsPrcId therefore moves to the last marker, 14.
			case 17 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				// DurInst is bound with scale 6 here as well, at marker 5 because it follows the
				// three short counters.
				stmt.setBigDecimal(5, (BigDecimal)buf[4], 6);
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setString(9, (String)buf[8], 100);
				stmt.setString(10, (String)buf[9], 100);
				stmt.setInt(11, ((Number) buf[10]).intValue());
				stmt.setString(12, (String)buf[11], 40);
				stmt.setString(13, (String)buf[12], 30);
				stmt.setLong(14, ((Number) buf[13]).longValue());
				return;
			// Delete binds only the nine-part key. Cursors 16-18 return no rows, so getResults has
			// no case for them.
			case 18 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setString(7, (String)buf[6], 40);
				stmt.setString(8, (String)buf[7], 30);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				return;
			// Day key for the DWFDay lookup.
			case 19 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			// Selects from DWFItems with the instance key, binding it as cursor 0 does.
			case 20 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setString(7, (String)buf[6], 40);
				stmt.setString(8, (String)buf[7], 30);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				return;
			// Cursors 22 to 25 bind exactly like 3 to 6.
			case 22 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// Process name, then version number as int.
			case 23 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// User code, length 40.
			case 24 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Status id, length 30.
			case 25 :
				stmt.setString(1, (String)buf[0], 30);
				return;
		}
	}

}
