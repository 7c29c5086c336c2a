/*
 * Holds the fixed SQL statements for the DWFPrcVersion table, whose rows are keyed by DWFPrcName
 * and DWFPrcVerId, plus the code that binds their parameters and reads their rows. getCursors
 * builds the statement list. setParameters and getResults pick a statement by its position in that
 * list and move values between the field setter or getter and the caller's Object[] buffer.
 * Besides plain and locked reads, insert, update and delete, the list holds key-ordered navigation
 * queries, lookups of the parent DWFProcess row and single-row probes of DWFTask and DWFInstance
 * for the same key.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class dwfprcversion__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	public dwfprcversion__default( )
	{
		super();
	}

	/**
	 * The order of this array is the contract: each switch below uses a cursor's position here as
	 * its case label, so inserting or reordering an entry shifts every later case.
	 */
	public Cursor[] getCursors()
	{
		// Positions 2, 4 and 14 run the same DWFProcess lookup by name and are bound and read the
		// same way.
		return new Cursor[]
		{
			new ForEachCursor("T00082",
			"SELECT DWFPrcVerId, DWFVerDsc, DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR UPDATE OF DWFVerDsc NOWAIT",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00083",
			"SELECT DWFPrcVerId, DWFVerDsc, DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ? ",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00084",
			"SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00085",
			"SELECT /*+ FIRST_ROWS(100) */ TM1.DWFPrcVerId, TM1.DWFVerDsc, TM1.DWFPrcName FROM DWFPrcVersion TM1 WHERE TM1.DWFPrcName = ? and TM1.DWFPrcVerId = ? ORDER BY TM1.DWFPrcName, TM1.DWFPrcVerId ",
			true, 0, false , this, 100,0,false)
			, new ForEachCursor("T00086",
			"SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00087",
			"SELECT /*+ FIRST_ROWS(1) */ DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ? ",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00088",
			"SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE ( DWFPrcName > ? or DWFPrcName = ? and DWFPrcVerId > ?) ORDER BY DWFPrcName, DWFPrcVerId) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new ForEachCursor("T00089",
			"SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE ( DWFPrcName < ? or DWFPrcName = ? and DWFPrcVerId < ?) ORDER BY DWFPrcName DESC, DWFPrcVerId DESC) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new UpdateCursor("T000810",
			"INSERT INTO DWFPrcVersion(DWFPrcVerId, DWFVerDsc, DWFPrcName) VALUES(?, ?, ?)",
			0, "DWFPrcVersion")
			, new UpdateCursor("T000811",
			"UPDATE DWFPrcVersion SET DWFVerDsc=?  WHERE DWFPrcName = ? AND DWFPrcVerId = ?",
			0, "DWFPrcVersion")
			, new UpdateCursor("T000812",
			"DELETE FROM DWFPrcVersion  WHERE DWFPrcName = ? AND DWFPrcVerId = ?",
			0, "DWFPrcVersion")
			, new ForEachCursor("T000813",
			"SELECT * FROM (SELECT DWFPrcName, DWFPrcVerId, DWFTaskCod FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ?) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new ForEachCursor("T000814",
			"SELECT * FROM (SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFPrcName = ? AND DWFPrcVerId = ?) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new ForEachCursor("T000815",
			"SELECT /*+ FIRST_ROWS(100) */ DWFPrcName, DWFPrcVerId FROM DWFPrcVersion ORDER BY DWFPrcName, DWFPrcVerId ",
			true, 0, false , this, 100,0,false)
			, new ForEachCursor("T000816",
			"SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ",
			true, 0, false , this, 1,0,false)
		};
	}

	/**
	 * Each buf slot is a one-element array that receives one column, in SELECT order. Positions 8
	 * to 10 are INSERT, UPDATE and DELETE statements and return no rows, so they have no case.
	 */
	public void getResults( int cursor ,
		      com.genexus.db.IFieldGetter rslt,
				Object[] buf)throws java.sql.SQLException
	{
		switch ( cursor )
		{
				// Position 0 reads with FOR UPDATE NOWAIT, so the row is locked and a row already
				// locked elsewhere makes the statement fail at once instead of waiting.
				case 0 :
					((short[])buf[0])[0] = rslt.getShort(1) ;
					((String[])buf[1])[0] = rslt.getString(2, 20) ;
					((String[])buf[2])[0] = rslt.getString(3, 100) ;
					return;
				case 1 :
					((short[])buf[0])[0] = rslt.getShort(1) ;
					((String[])buf[1])[0] = rslt.getString(2, 20) ;
					((String[])buf[2])[0] = rslt.getString(3, 100) ;
					return;
				case 2 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 3 :
					((short[])buf[0])[0] = rslt.getShort(1) ;
					((String[])buf[1])[0] = rslt.getString(2, 20) ;
					((String[])buf[2])[0] = rslt.getString(3, 100) ;
					return;
				case 4 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 5 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((short[])buf[1])[0] = rslt.getShort(2) ;
					return;
				case 6 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((short[])buf[1])[0] = rslt.getShort(2) ;
					return;
				case 7 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((short[])buf[1])[0] = rslt.getShort(2) ;
					return;
				case 11 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((short[])buf[1])[0] = rslt.getShort(2) ;
					((short[])buf[2])[0] = rslt.getShort(3) ;
					return;
				// Reads all nine selected DWFInstance columns; the second and third are read as
				// byte, the last as long, so buf must hold arrays of those exact types or the cast
				// fails.
				case 12 :
					((short[])buf[0])[0] = rslt.getShort(1) ;
					((byte[])buf[1])[0] = rslt.getByte(2) ;
					((byte[])buf[2])[0] = rslt.getByte(3) ;
					((String[])buf[3])[0] = rslt.getString(4, 100) ;
					((String[])buf[4])[0] = rslt.getString(5, 100) ;
					((short[])buf[5])[0] = rslt.getShort(6) ;
					((String[])buf[6])[0] = rslt.getString(7, 40) ;
					((String[])buf[7])[0] = rslt.getString(8, 30) ;
					((long[])buf[8])[0] = rslt.getLong(9) ;
					return;
				case 13 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((short[])buf[1])[0] = rslt.getShort(2) ;
					return;
				case 14 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
		}
	}

	/**
	 * Binds buf values to the SQL placeholders from left to right; the third argument of setString
	 * is 100 for name columns and 20 for DWFVerDsc, matching the lengths used when reading.
	 */
	public void setParameters( int cursor ,
		      com.genexus.db.IFieldSetter stmt,
				Object[] buf)throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				case 1 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				case 2 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 3 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				case 4 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 5 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				// Next-key query: the name is bound twice, then the version. For key ("A", 3),
				// rows with a name after "A" or name "A" and version above 3 qualify, and the
				// ascending order with rownum <= 1 returns the nearest one.
				case 6 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					return;
				// Same bindings as position 6, but the comparisons are reversed and the order is
				// descending, so the nearest smaller key comes back.
				case 7 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					return;
				// The INSERT lists the version first, then the description, then the name, so buf
				// follows that order and not the key order.
				case 8 :
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setString(2, (String)buf[1], 20);
					stmt.setString(3, (String)buf[2], 100);
					return;
				// The UPDATE sets the description before the WHERE key, so buf[0] is the new
				// description and the key follows in buf[1] and buf[2].
				case 9 :
					stmt.setString(1, (String)buf[0], 20);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					return;
				case 10 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				case 11 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				case 12 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				// Position 13 scans the whole table with no placeholders, so it needs no case
				// here.
				case 14 :
					stmt.setString(1, (String)buf[0], 100);
					return;
		}
	}

}
