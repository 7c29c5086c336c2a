/*
 * Describes the two SQL statements for copying day rows: cursor 0 reads DWFDay ordered by year,
 * month and day, and cursor 1 inserts one row into GXA0001. getResults fills the caller's
 * single-element buffers from cursor 0, and setParameters binds cursor 1's five values, whose
 * order differs from the select's.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfdayconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return  new Cursor [] {
				 new ForEachCursor("DWFDAYCONV2", "SELECT DWDayWeekId, DWYearMonthDay, DWDayId, DWMonthId, DWYearId FROM DWFDay ORDER BY DWYearId, DWMonthId, DWDayId ", false, 16,true, this   ,100,0,false )
				,new UpdateCursor("DWFDAYCONV3", "INSERT INTO GXA0001 (DWFYearId, DWFMonthId, DWFDayId, DWFYearMonthDay, DWFDayWeekId) VALUES (?, ?, ?, ?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt, Object[] buf   )throws SQLException
	{
		switch ( cursor )
		{
			// Buffers follow the select's column order, so buf[0] holds DWDayWeekId and buf[4]
			// holds the year; any other cursor index writes nothing.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
				default:return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt , Object[] data   )throws SQLException
	{
		switch ( cursor )
		{
			// data must follow the insert's column order: year, month, day, the 20-character
			// YearMonthDay text, then day of week.
			case 1 :
				stmt.setShort(1 , ((Number) data[0]).shortValue());
				stmt.setByte(2 , ((Number) data[1]).byteValue());
				stmt.setByte(3 , ((Number) data[2]).byteValue());
				stmt.setString(4, (String)data[3] , 20);
				stmt.setByte(5 , ((Number) data[4]).byteValue());
				return;
				default:return;
		}
	}
}
