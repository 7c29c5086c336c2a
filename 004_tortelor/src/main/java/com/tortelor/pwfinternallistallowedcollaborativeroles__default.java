/*
 * Supplies the three SQL cursors that pwfinternallistallowedcollaborativeroles runs, binds their
 * parameters and copies each fetched row into the caller's buffers. Cursor 0 reads one work item
 * left-joined to its task. Cursors 1 and 2 list role codes for a process and task from WFTask1 and
 * WFTask4. Cursor indices here match the buffer groups and the numbers used in the procedure's
 * execute calls.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistallowedcollaborativeroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new ForEachCursor("P009X2", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemId, T2.WFTaskAloClb, T2.WFTaskClbType FROM (WFWrkItems T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR FETCH ONLY",  false, 16, true, this,1,0,true )
			,new ForEachCursor("P009X3", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod  FOR FETCH ONLY",  false, 16,  true, this,100,2,false )
			,new ForEachCursor("P009X4", "SELECT WFPrcId, WFTaskCod, WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFTaskClbRolCod  FOR FETCH ONLY",  false, 16,  true, this,100,2,false )
		};
	}

	/**
	 * Buffer positions follow the order set in the procedure's initialize, not column numbers.
	 * wasNull is read straight after the column it describes, so buf[2] flags a null process id
	 * and buf[6] a null collaboration type.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch( cursor )
		{
				case 0 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((boolean[]) buf[2])[0] = rslt.wasNull();
					((long[]) buf[3])[0] = rslt.getLong(3);
					((String[]) buf[4])[0] = rslt.getString(4, 1);
					((String[]) buf[5])[0] = rslt.getString(5, 1);
					((boolean[]) buf[6])[0] = rslt.wasNull();
					return;
				case 1 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((short[]) buf[1])[0] = rslt.getShort(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					return;
				case 2 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((short[]) buf[1])[0] = rslt.getShort(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					return;
				default:
					return;
		}
	}

	/**
	 * parms holds boxed values in the order of the execute calls: the item id for cursor 0, and a
	 * null flag, process id and task code for cursors 1 and 2.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch( cursor )
		{
				case 0 :
					stmt.setLong(1, ((Number) parms[0]).longValue());
					return;
				case 1 :
					// A null process id binds SQL NULL to the first placeholder, so the equality
					// filter returns no rows.
					if ((Boolean) parms[0] )
					{
						stmt.setNull( 1 , 2 );
					}
					else
					{
						stmt.setInt(1, ((Number) parms[1]).intValue());
					}
					// The task code always binds to the second placeholder, whether or not the
					// process id was null.
					stmt.setShort(2, ((Number) parms[2]).shortValue());
					return;
				case 2 :
					if ((Boolean) parms[0] )
					{
						stmt.setNull( 1 , 2 );
					}
					else
					{
						stmt.setInt(1, ((Number) parms[1]).intValue());
					}
					stmt.setShort(2, ((Number) parms[2]).shortValue());
					return;
		}
	}

}
