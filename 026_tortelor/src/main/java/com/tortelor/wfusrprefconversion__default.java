/*
 * Describes the statements that copy WFUsrPref rows into GXA0135: cursor 0 reads all rows ordered
 * by WFUsrCod then WFPrefId, and cursor 1 inserts one row. getResults fills one-element buffers
 * from a read row. setParameters binds the insert values, which go in the reverse of the select's
 * column order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class wfusrprefconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
		 new ForEachCursor("WFUSRPREFC2", "SELECT [WFPrefScope], [WFUsrPrefValue], [WFPrefId], [WFUsrCod] FROM [WFUsrPref] ORDER BY [WFUsrCod], [WFPrefId] ",false, 16 , false, this,100,1,false )
		 ,new UpdateCursor("WFUSRPREFC3", "INSERT INTO [GXA0135] ([WFUsrCod], [WFPrefId], [WFUsrPrefValue], [WFPrefScope]) VALUES (?, ?, ?, ?)", 16)};
	}

	public  void getResults( int cursor ,
			                           com.genexus.db.IFieldGetter rslt ,
			                           java.lang.Object[] buf )  throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// buf[1] is the null flag of WFPrefScope, so each later column sits one slot above its
			// column number.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 20) ;
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((String[]) buf[2])[0] = rslt.getString(2, 100) ;
			((short[]) buf[3])[0] = rslt.getShort(3) ;
			((String[]) buf[4])[0] = rslt.getString(4, 30) ;
			break;
		}
	}

	public  void setParameters( int cursor ,
			                               com.genexus.db.IFieldSetter stmt ,
			                               java.lang.Object[] buf )  throws java.sql.SQLException
	{
		switch ( cursor )
		{
	 		case 1 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setString(3, (String)buf[2], 100);
			// buf[3] is the null flag for WFPrefScope; when it is true, buf[4] is not read and the
			// column is inserted as NULL.
			if ( ((Boolean) buf[3]).booleanValue() )
			{
				stmt.setNull( 4 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(4, (String)buf[4], 20);
			}
			break;
	}
	}

}
