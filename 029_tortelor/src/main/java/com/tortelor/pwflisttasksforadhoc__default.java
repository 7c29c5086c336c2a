/*
 * Runs two fixed queries. The first reads one work item and, through a LEFT JOIN, its task's
 * multiple-choice flag. The second lists a process's tasks whose WFTaskAHSel is 'Y', ordered by
 * task name. setParameters binds the work-item id as a long for cursor 0 and the process id as an
 * int for cursor 1. getResults fills the caller's buffers by cursor index.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflisttasksforadhoc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// P00IB2 filters on the item id alone, so it is set up to return at most one row.
		return new Cursor[] {
					new ForEachCursor("P00IB2", "SELECT T1.WFItemId, T1.WFPrcId, T1.WFTaskCod, T2.WFTaskMulChoice FROM (WFWrkItems T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ",false, 16, true, this,1,0,true ),
					new ForEachCursor("P00IB3", "SELECT WFTaskAHSel, WFPrcId, WFTaskCod, WFTaskName FROM WFTask WHERE (WFPrcId = ?) AND (WFTaskAHSel = 'Y') ORDER BY WFPrcId, WFTaskName ",false, 16, true, this,100,2,false )
			};
	}

	public void getResults( int cursor ,
							IFieldGetter DBHelper ,
							Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Each wasNull flag refers to the read just before it. The first marks a null WFPrcId.
			// The second marks a null WFTaskMulChoice, which the LEFT JOIN returns when no task
			// matches the item's process and task code.
			case 0 :
				((long[]) buf[0])[0] = DBHelper.getLong(1);
				((int[]) buf[1])[0] = DBHelper.getInt(2);
				((boolean[]) buf[2])[0] = DBHelper.wasNull();
				((short[]) buf[3])[0] = DBHelper.getShort(3);
				((String[]) buf[4])[0] = DBHelper.getString(4, 1);
				((boolean[]) buf[5])[0] = DBHelper.wasNull();
				return;
			// WFTaskAHSel and WFTaskName each get their own null flag. The process id and task
			// code are read without one.
			case 1 :
				((String[]) buf[0])[0] = DBHelper.getString(1, 1);
				((boolean[]) buf[1])[0] = DBHelper.wasNull();
				((int[]) buf[2])[0] = DBHelper.getInt(2);
				((short[]) buf[3])[0] = DBHelper.getShort(3);
				((String[]) buf[4])[0] = DBHelper.getString(4, 100);
				((boolean[]) buf[5])[0] = DBHelper.wasNull();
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
				DBHelper.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				DBHelper.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
