/*
 * Gives the data-access layer two read-only cursors, H002G2 and H002G3, which run the same query
 * listing WFNotTpl ids and names ordered by name. getResults copies each fetched row into caller
 * buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfnewnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("H002G2", "SELECT WFNotTplId, WFNotTplName FROM WFNotTpl ORDER BY WFNotTplName  FOR FETCH ONLY" , false, 16, true, this,0,0,false ),
				new ForEachCursor("H002G3", "SELECT WFNotTplId, WFNotTplName FROM WFNotTpl ORDER BY WFNotTplName  FOR FETCH ONLY" , false, 16, true, this,0,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// The case number is the cursor's position in the getCursors array. The id goes into
		// buf[0][0] as a short and the name into buf[1][0], read with length 100. An unknown index
		// leaves the buffers untouched.
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			break;
		case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			break;
		default :
			break;
		}
	}

	/**
	 * Neither query takes parameters, so nothing is bound.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
	}
}
