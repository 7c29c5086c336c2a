/*
 * Counts the WFNet2 rows that have a given process id and task code, using a single statement
 * whose count is read into a long buffer slot.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinthasmulincomings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00CI2", "SELECT COUNT(*) FROM WFNet2 WHERE WFNetPrcId = ? and WFNetTaskCod = ? ", false, 16, false, this,1,2,false )
		};
	}

	public void getResults(int rslt_index, IFieldGetter orslt, Object[] buf )
		throws SQLException
	{
		switch ( rslt_index )
		{
			case 0 :
				((long[]) buf[0])[0] = orslt.getLong(1) ;
				return;
		}
	}

	public void setParameters(int rslt_index, IFieldSetter ostmt, Object[] buf )
		throws SQLException
	{
		switch ( rslt_index )
		{
			// The process id binds as an int and the task code as a short, in the order of the
			// WHERE clause.
			case 0 :
				ostmt.setInt(1, ((Number) buf[0]).intValue());
				ostmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
