/*
 * Supplies two read-only queries about process instances: the work items of one instance whose
 * task is marked visible, with user and task details, and the instances whose parent URN equals a
 * given value. Each takes one long parameter, and each query's position in getCursors is the
 * cursor number switched on in getResults and setParameters.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwflistprocessinstancerecursiveworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		// Filtering on T3.WFTaskVisible = 'Y' drops work items with no matching WFTask row despite
		// the LEFT JOIN. The ORDER BY names only the bound instance id, which is the same on every
		// row, so the query does not fix the order of the items.
		return new Cursor[] {
		new ForEachCursor("P00292", "SELECT T1.WFItemUsrCod AS WFItemUsrCod, T3.WFTaskVisible, T1.WFInsPrcId, T1.WFItemId, T1.WFItemInit, T1.WFItemEnd, T2.WFUsrName AS WFItemUsrName, T1.WFTaskCod, T3.WFTaskName, T1.WFPrcId, T1.WFStsCod, T3.WFTaskCls, T1.WFItemPrcURN, T1.WFItemRscAsgType FROM ((WFWrkItems T1 LEFT JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFItemUsrCod)"
		+ " LEFT JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFInsPrcId = ?) AND (T3.WFTaskVisible = 'Y') ORDER BY T1.WFInsPrcId  FOR FETCH ONLY",false, 16 , false, this,100,0,false )
		,new ForEachCursor("P00293", "SELECT WFInsPrcParURN, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcParURN = ? ORDER BY WFInsPrcParURN  FOR FETCH ONLY",false, 16 , false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter fieldGetter ,
			                Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// The 14 columns fill 21 slots, with a wasNull() flag after each nullable column. For
			// example, column 1 (WFItemUsrCod) goes to slot 0 and its flag to slot 1.
			case 0 :
				((String[]) buf[0])[0] = fieldGetter.getString( 1, 40);
				((boolean[]) buf[1])[0] = fieldGetter.wasNull();
				((String[]) buf[2])[0] = fieldGetter.getString( 2, 1);
				((long[]) buf[3])[0] = fieldGetter.getLong(3);
				((long[]) buf[4])[0] = fieldGetter.getLong(4);
				((Date[]) buf[5])[0] = fieldGetter.getGXDateTime(5);
				((Date[]) buf[6])[0] = fieldGetter.getGXDateTime(6);
				((boolean[]) buf[7])[0] = fieldGetter.wasNull();
				((String[]) buf[8])[0] = fieldGetter.getString(7, 100);
				((boolean[]) buf[9])[0] = fieldGetter.wasNull();
				((short[]) buf[10])[0] = fieldGetter.getShort(8);
				((String[]) buf[11])[0] = fieldGetter.getString(9, 100);
				((boolean[]) buf[12])[0] = fieldGetter.wasNull();
				((int[]) buf[13])[0] = fieldGetter.getInt(10);
				((boolean[]) buf[14])[0] = fieldGetter.wasNull();
				((String[]) buf[15])[0] = fieldGetter.getString(11, 1);
				((String[]) buf[16])[0] = fieldGetter.getString(12, 1);
				((long[]) buf[17])[0] = fieldGetter.getLong(13);
				((boolean[]) buf[18])[0] = fieldGetter.wasNull();
				((String[]) buf[19])[0] = fieldGetter.getString(14, 1);
				((boolean[]) buf[20])[0] = fieldGetter.wasNull();
				return;
			// Column 1 is the parent URN, equal to the bound value, and column 2 is the child
			// instance id.
			case 1 :
				((long[]) buf[0])[0] = fieldGetter.getLong( 1 );
				((long[]) buf[1])[0] = fieldGetter.getLong( 2 );
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter fieldSetter ,
			                   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				fieldSetter.setLong( 1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				fieldSetter.setLong( 1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
