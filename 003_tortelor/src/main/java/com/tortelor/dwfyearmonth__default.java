/*
 * A data-store helper for the DWFYearMonth table, whose key is a year id read as short and a month
 * id read as byte, with a description of up to 20 characters. getCursors lists 17 cursors in a
 * fixed order. The position of each SQL statement is the cursor number that the data layer passes
 * to setParameters to bind its placeholders and to getResults to copy the current row into buf.
 * Each case number in both switches must stay in step with that order, and each binding must
 * follow the order of the question marks. The statements cover locked and plain reads, lookups in
 * the parent tables DWFYear and DWFMonth, next and previous navigation, insert, update and delete,
 * a check for DWFDay rows, and a full ordered scan.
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

final  class dwfyearmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * A static cache shared by all instances; it is read once from the ini file and falls back to
     * "DEFAULT", and getDataStoreName depends on it.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
    }
	
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
    }
	
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
    }
	
	/**
	 * Gives the schema followed by a dot, for example "dw.", so that a table name can be
	 * qualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public String getDataStoreName( )
	{
		// The store name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
		return getTorteLorDataStore();
	}


	public  void  getResults( int cursor ,
											IFieldGetter rslt ,
											Object[] buf
	 )
		  throws SQLException
	{
		// Every case writes into element 0 of a one-element typed array, so the order of buf must
		// follow the SELECT column order; strings are read with length 20. Cursors 10 to 12 are
		// insert, update and delete statements and return no rows, so they have no case here.
		switch ( cursor )
		{
					// Cursors 0 and 1 run the same key lookup, with and without a row lock, and
					// fill description, year and month in that order.
					case 0 :
						((String[]) buf[0])[0] = rslt.getString(1, 20);
						((short[]) buf[1])[0] = rslt.getShort(2);
						((byte[]) buf[2])[0] = rslt.getByte(3);
						break;
					case 1 :
						((String[]) buf[0])[0] = rslt.getString(1, 20);
						((short[]) buf[1])[0] = rslt.getShort(2);
						((byte[]) buf[2])[0] = rslt.getByte(3);
						break;
					// Parent existence checks return only the key: year from DWFYear for cursors
					// 2, 5 and 15, and month from DWFMonth for cursors 3, 6 and 16.
					case 2 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						break;
					case 3 :
						((byte[]) buf[0])[0] = rslt.getByte(1);
						break;
					case 4 :
						((String[]) buf[0])[0] = rslt.getString(1, 20);
						((short[]) buf[1])[0] = rslt.getShort(2);
						((byte[]) buf[2])[0] = rslt.getByte(3);
						break;
					case 5 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						break;
					case 6 :
						((byte[]) buf[0])[0] = rslt.getByte(1);
						break;
					// Cursors 7, 8 and 9 return only the key pair: 7 for an exact match, and 8 and
					// 9 for the next and previous rows.
					case 7 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						break;
					case 8 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						break;
					case 9 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						break;
					// Reads one DWFDay row for the given year and month, with the day id as a
					// third column of type byte.
					case 13 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						((byte[]) buf[2])[0] = rslt.getByte(3);
						break;
					// Full scan cursor with no parameters; each fetched row yields a year and
					// month pair.
					case 14 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						break;
					case 15 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						break;
					case 16 :
						((byte[]) buf[0])[0] = rslt.getByte(1);
						break;
		}
	}

	public  void  setParameters( int cursor ,
											IFieldSetter stmt ,
											Object[] parms
	 )
		  throws SQLException
	{
		// Values arrive as Number and are narrowed, so an out-of-range value wraps instead of
		// failing: an Integer of 200 passed as a month becomes byte -56, and 70000 as a year
		// becomes short 4464.
		switch ( cursor )
		{
					case 0 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						break;
					case 1 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						break;
					case 2 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						break;
					case 3 :
						stmt.setByte(1, ((Number) parms[0]).byteValue());
						break;
					case 4 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						break;
					case 5 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						break;
					case 6 :
						stmt.setByte(1, ((Number) parms[0]).byteValue());
						break;
					case 7 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						break;
					// Navigation binds the current year twice, once for the greater-than branch
					// and once for the equality branch, then the month. For year 2023 and month 5,
					// parms is {2023, 2023, 5}, and cursor 8 finds the first row after 2023/5 in
					// key order.
					case 8 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setShort(2, ((Number) parms[1]).shortValue());
						stmt.setByte(3, ((Number) parms[2]).byteValue());
						break;
					case 9 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setShort(2, ((Number) parms[1]).shortValue());
						stmt.setByte(3, ((Number) parms[2]).byteValue());
						break;
					case 10 :
						// Insert binds the description first and then the key, matching the column
						// list of the INSERT.
						stmt.setString(1, (String)parms[0], 20);
						stmt.setShort(2, ((Number) parms[1]).shortValue());
						stmt.setByte(3, ((Number) parms[2]).byteValue());
						break;
					case 11 :
						// Update binds the new description for SET, then year and month for the
						// WHERE clause.
						stmt.setString(1, (String)parms[0], 20);
						stmt.setShort(2, ((Number) parms[1]).shortValue());
						stmt.setByte(3, ((Number) parms[2]).byteValue());
						break;
					case 12 :
						// Delete binds only the two key columns of the row to remove.
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						break;
					// Binds the year and month whose DWFDay rows are looked for; LIMIT 1 means one
					// row is enough to show that any exist.
					case 13 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						break;
					// No case 14 is needed because the full scan statement has no placeholders.
					case 15 :
						stmt.setShort(1, ((Number) parms[0]).shortValue());
						break;
					case 16 :
						stmt.setByte(1, ((Number) parms[0]).byteValue());
						break;
		}
	}

	public  Cursor[]  getCursors( )
	{
		// A new array is built on each call. Cursor 0 uses FOR UPDATE NOWAIT, so a row already
		// locked by another transaction raises an error at once instead of waiting. Each write
		// statement runs between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate.
		return new Cursor[]{
		new ForEachCursor("T00132",
						"SELECT DWFYearMonthDsc, DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR UPDATE OF DWFYearMonth NOWAIT",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T00133",
						"SELECT DWFYearMonthDsc, DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T00134",
						"SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T00135",
						"SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T00136",
						"SELECT TM1.DWFYearMonthDsc, TM1.DWFYearId, TM1.DWFMonthId FROM DWFYearMonth TM1 WHERE TM1.DWFYearId = ? and TM1.DWFMonthId = ? ORDER BY TM1.DWFYearId, TM1.DWFMonthId ",
						true, 0 , false, this,100,0,false )
		,new ForEachCursor("T00137",
						"SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T00138",
						"SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T00139",
						"SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T001310",
						"SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE ( DWFYearId > ? or DWFYearId = ? and DWFMonthId > ?) ORDER BY DWFYearId, DWFMonthId  LIMIT 1",
						true, 0 , false, this,1,0,true )
		,new ForEachCursor("T001311",
						"SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE ( DWFYearId < ? or DWFYearId = ? and DWFMonthId < ?) ORDER BY DWFYearId DESC, DWFMonthId DESC  LIMIT 1",
						true, 0 , false, this,1,0,true )
		,new UpdateCursor("T001312",
						"SAVEPOINT gxupdate;INSERT INTO DWFYearMonth(DWFYearMonthDsc, DWFYearId, DWFMonthId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",
						64)
		,new UpdateCursor("T001313",
						"SAVEPOINT gxupdate;UPDATE DWFYearMonth SET DWFYearMonthDsc=?  WHERE DWFYearId = ? AND DWFMonthId = ?;RELEASE SAVEPOINT gxupdate",
						64)
		,new UpdateCursor("T001314",
						"SAVEPOINT gxupdate;DELETE FROM DWFYearMonth  WHERE DWFYearId = ? AND DWFMonthId = ?;RELEASE SAVEPOINT gxupdate",
						64)
		,new ForEachCursor("T001315",
						"SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ?  LIMIT 1",
						true, 0 , false, this,1,0,true )
		,new ForEachCursor("T001316",
						"SELECT DWFYearId, DWFMonthId FROM DWFYearMonth ORDER BY DWFYearId, DWFMonthId ",
						true, 0 , false, this,100,0,false )
		,new ForEachCursor("T001317",
						"SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ? ",
						true, 0 , false, this,1,0,false )
		,new ForEachCursor("T001318",
						"SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ? ",
						true, 0 , false, this,1,0,false )
		};
	}

}
