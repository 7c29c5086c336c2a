/*
 * Looks up a user's restriction assignments. Cursor 0 checks that the user code exists. Cursor 1
 * lists the user's restriction code and value pairs, joined on both columns to WFRestr1 to get
 * each value's description. Both cursors bind the user code at position 1 with width 40, and
 * getResults fills the buffers in SELECT order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistusrrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
					new ForEachCursor("P004V2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",false, 16, true, this,1,1,true ),
					new ForEachCursor("P004V3", "SELECT T1.WFUsrCod, T2.WFRstValDsc, T1.WFRstValue, T1.WFRstCod FROM (WFUsers1 T1 INNER JOIN WFRestr1 T2 ON T2.WFRstCod = T1.WFRstCod AND T2.WFRstValue = T1.WFRstValue) WHERE T1.WFUsrCod = ? ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue ",false, 16, true, this,100,1,false )
			};
	}

	public void getResults( int cursor ,
							IFieldGetter DBHelper ,
							Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = DBHelper.getString(1, 40);
				return;
			// The wasNull flag follows the WFRstValDsc read, which uses width 254, and marks a
			// null description. The remaining columns have no null flag.
			case 1 :
				((String[]) buf[0])[0] = DBHelper.getString(1, 40);
				((String[]) buf[1])[0] = DBHelper.getString(2, 254);
				((boolean[]) buf[2])[0] = DBHelper.wasNull();
				((String[]) buf[3])[0] = DBHelper.getString(3, 40);
				((String[]) buf[4])[0] = DBHelper.getString(4, 40);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter DBHelper ,
							   Object[] parms )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				DBHelper.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				DBHelper.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
