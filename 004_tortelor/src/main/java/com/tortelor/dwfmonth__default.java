/*
 * Maps the DWFMonth table (a byte key and a description of up to 20 characters) to a fixed set of
 * SQL cursors for the data-access layer. getCursors builds the statements, and the array position
 * of each becomes the cursor number that getResults and setParameters switch on. setParameters
 * binds the key and other inputs before a statement runs, and getResults copies one fetched row
 * into caller-supplied buffers. The set covers locked and plain reads, next and previous key
 * lookups, insert, update and delete, a check for DWFYearMonth rows that use a month, and a full
 * scan ordered by key.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dwfmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The order of this array is the contract with both switches below: index 0 reads the row
		// with FOR UPDATE to lock it, 4 and 5 find the next higher and lower key, 6 to 8 write, 9
		// probes DWFYearMonth, and 10 lists every key, so reordering entries would misroute
		// parameters and results.
		return new Cursor[] {
			new ForEachCursor("T00052", "SELECT DWFMonthId, DWMonthDsc FROM DWFMonth WHERE DWFMonthId = ?  FOR UPDATE OF DWMonthDsc", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00053", "SELECT DWFMonthId, DWMonthDsc FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00054", "SELECT TM1.DWFMonthId, TM1.DWMonthDsc FROM DWFMonth TM1 WHERE TM1.DWFMonthId = ? ORDER BY TM1.DWFMonthId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false) ,
			new ForEachCursor("T00055", "SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00056", "SELECT DWFMonthId FROM DWFMonth WHERE ( DWFMonthId > ?) ORDER BY DWFMonthId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00057", "SELECT DWFMonthId FROM DWFMonth WHERE ( DWFMonthId < ?) ORDER BY DWFMonthId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new UpdateCursor("T00058", "INSERT INTO DWFMonth(DWFMonthId, DWMonthDsc) VALUES(?, ?)", 0)
			,new UpdateCursor("T00059", "UPDATE DWFMonth SET DWMonthDsc=?  WHERE DWFMonthId = ?", 0)
			,new UpdateCursor("T000510", "DELETE FROM DWFMonth  WHERE DWFMonthId = ?", 0)
			,new ForEachCursor("T000511", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFMonthId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, true) ,
			new ForEachCursor("T000512", "SELECT DWFMonthId FROM DWFMonth ORDER BY DWFMonthId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false)
		};
	}

	public void getResults( int cursor ,
			  IFieldGetter rslt ,
			  Object[] buf
			) throws java.sql.SQLException
	{
		// Each buffer is a one-element array whose slot 0 receives the value; cases 6 to 8 are
		// absent because the insert, update and delete cursors return no rows.
		switch ( cursor )
		{
			case 0 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
				((String[]) buf[ 1 ])[ 0 ] = rslt.getString(2, 20);
			break ;
			case 1 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
				((String[]) buf[ 1 ])[ 0 ] = rslt.getString(2, 20);
			break ;
			case 2 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
				((String[]) buf[ 1 ])[ 0 ] = rslt.getString(2, 20);
			break ;
			case 3 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
			case 4 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
			case 5 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
			// Cursor 9 selects from DWFYearMonth, so its first column is the year id read as a
			// short, followed by the month id read as a byte.
			case 9 :
				((short[]) buf[ 0 ])[ 0 ] = rslt.getShort(1);
				((byte[]) buf[ 1 ])[ 0 ] = rslt.getByte(2);
			break ;
			case 10 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
		}
	}

	public void setParameters( int cursor ,
			  IFieldSetter stmt ,
			  Object[] parms
			) throws java.sql.SQLException
	{
		// Keys are bound with byteValue, so a Number outside -128 to 127 wraps, for example 200 is
		// bound as -56.
		switch ( cursor )
		{
			case 0 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 2 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 3 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 4 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 5 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 6 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 20);
			break ;
			case 7 :
				// The update binds the new description first and the key second because the SET
				// placeholder comes before the WHERE placeholder in its SQL.
				stmt.setString(1, (String)parms[0], 20);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
			break ;
			case 8 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			// No case follows for cursor 10 because its full scan has no placeholder to bind.
			case 9 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
		}
	}

}
