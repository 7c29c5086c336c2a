/*
 * Holds the SQL for the day-of-week copy: cursor 0 reads DWFDayWeek ordered by id, and cursor 1
 * inserts an id and description into GXA0002.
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

final  class dwfdayweekconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return  new Cursor [] {
				 new ForEachCursor("DWFDAYWEEK2", "SELECT DWDiaSemDsc, DWDayWeekId FROM DWFDayWeek ORDER BY DWDayWeekId ", false, 16,true, this   ,100,0,false )
				,new UpdateCursor("DWFDAYWEEK3", "INSERT INTO GXA0002 (DWFDayWeekId, DWFDayWeekDsc) VALUES (?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt, Object[] buf   )throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] receives the description, up to 10 characters, and buf[1] receives the id;
			// other cursor indexes are ignored.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 10);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
				default:return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt , Object[] data   )throws SQLException
	{
		switch ( cursor )
		{
			// data[0] is the id and data[1] the description, which is bound with the same
			// 10-character length used when reading.
			case 1 :
				stmt.setByte(1 , ((Number) data[0]).byteValue());
				stmt.setString(2, (String)data[1] , 10);
				return;
				default:return;
		}
	}
}
