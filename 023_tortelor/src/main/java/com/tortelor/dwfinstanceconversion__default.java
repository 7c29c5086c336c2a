/*
 * Defines the SQL for the instance copy: cursor 0 selects fourteen DWFInstance columns in
 * date-first order, and cursor 1 inserts fourteen columns into GXA0003. getResults and
 * setParameters translate between those statements and the positional buffers and parameter arrays
 * the procedure supplies.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;

final  class dwfinstanceconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return  new Cursor [] {
				 new ForEachCursor("DWFINSTANC2", "SELECT DWDayWeekId, DWDurInst, DWDLInst, DWWrInst, DWCntInst, DWWFInsPrcId, DWStsId, DWWFUsrCod, DWWFPrcVerId, DWWFPrcName, DWWFPrjName, DWDayId, DWMonthId, DWYearId FROM DWFInstance ORDER BY DWYearId, DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, DWWFInsPrcId ", false, 16,true, this   ,100,0,false )
				,new UpdateCursor("DWFINSTANC3", "INSERT INTO GXA0003 (DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFCntInst, DWFWrInst, DWFDLInst, DWFDurInst, DWFDayWeekId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt, Object[] buf   )throws SQLException
	{
		switch ( cursor )
		{
			// wasNull directly follows getByte(1), so it reports on DWDayWeekId; a read placed
			// between them would change what the flag describes. As a result, column 1 lands in
			// buf[0], and every later column n lands in buf[n].
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((java.math.BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(2,6);
				((short[]) buf[3])[0] = rslt.getShort(3);
				((short[]) buf[4])[0] = rslt.getShort(4);
				((short[]) buf[5])[0] = rslt.getShort(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				((String[]) buf[7])[0] = rslt.getString(7, 30);
				((String[]) buf[8])[0] = rslt.getString(8, 30);
				((short[]) buf[9])[0] = rslt.getShort(9);
				((String[]) buf[10])[0] = rslt.getString(10, 100);
				((String[]) buf[11])[0] = rslt.getString(11, 100);
				((byte[]) buf[12])[0] = rslt.getByte(12);
				((byte[]) buf[13])[0] = rslt.getByte(13);
				((short[]) buf[14])[0] = rslt.getShort(14);
				return;
				default:return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt , Object[] data   )throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				// Parameters follow the insert's column order, so data[0] is the year; the text
				// lengths 100 and 30 and the 6 passed with DWFDurInst mirror the values used when
				// reading.
				stmt.setShort(1 , ((Number) data[0]).shortValue());
				stmt.setByte(2 , ((Number) data[1]).byteValue());
				stmt.setByte(3 , ((Number) data[2]).byteValue());
				stmt.setString(4, (String)data[3] , 100);
				stmt.setString(5, (String)data[4] , 100);
				stmt.setShort(6 , ((Number) data[5]).shortValue());
				stmt.setString(7, (String)data[6] , 30);
				stmt.setString(8, (String)data[7] , 30);
				stmt.setLong(9 , ((Number) data[8]).longValue());
				stmt.setShort(10 , ((Number) data[9]).shortValue());
				stmt.setShort(11 , ((Number) data[10]).shortValue());
				stmt.setShort(12 , ((Number) data[11]).shortValue());
				stmt.setBigDecimal(13 , (java.math.BigDecimal)data[12] , 6);
				// When data[13] is true, column 14 is bound as NULL with SQL type code 2 and
				// data[14] is ignored; otherwise data[14] is bound as a byte.
				if ( ((Boolean) data[13]).booleanValue() )
				{
					stmt.setNull( 14 , 2 );
				}
				else
				{
					stmt.setByte(14 , ((Number) data[14]).byteValue());
				}
				return;
				default:return;
		}
	}
}
