/*
 * Holds six fixed read-only queries: a work item by id, the 'O'-priority WFNet1 successors of a
 * process task with their task names, one task's type and dimension, the WFOptionals rows of an
 * item, and the work items of one instance, task and group. A cursor's position in getCursors is
 * the index that setParameters uses to bind its placeholders and getResults uses to copy one
 * fetched row into caller-supplied one-element arrays, so the order must match across all three
 * methods.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistoptionaledges__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Array order defines cursor numbers 0 to 5; cursors 3 and 5 carry the same WFOptionals
	 * statement and are read the same way.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[ ]{
		 new ForEachCursor("P00IP2",
			"SELECT WFItemId, WFPrcId, WFTaskCod, WFInsPrcId, WFItemMIGrpId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY" , false, 16  , false, this,1,0,true )
		,new ForEachCursor("P00IP3",
			"SELECT T1.WFNSPrcId AS WFNSPrcId, T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T2.WFNetOptType, T1.WFNSTaskCod AS WFNSTaskCod, T3.WFTaskName AS WFNSTaskName, T1.WFNSOptOrd FROM ((WFNet1 T1 INNER JOIN WFNet T2 ON T2.WFNetPrcId = T1.WFNetPrcId AND T2.WFNetTaskCod = T1.WFNetTaskCod) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFNSPrcId AND T3.WFTaskCod = T1.WFNSTaskCod) WHERE T1.WFNetPrcId = ? and T1.WFNetTaskCod = ? and T1.WFNSPty = 'O' ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSOptOrd  FOR FETCH ONLY" , false, 16 , false, this,100,2,false )
		,new ForEachCursor("P00IP4",
			"SELECT WFTaskCod, WFPrcId, WFTaskType, WFTaskDim FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod  FOR FETCH ONLY" , false, 16, false, this,1,2,true )
		,new ForEachCursor("P00IP5",
			"SELECT WFOptNetItemId, WFOptNSTaskCod FROM WFOptionals WHERE WFOptNetItemId = ? ORDER BY WFOptNetItemId  FOR FETCH ONLY" , false, 16  , false, this,100,0,false )
		,new ForEachCursor("P00IP6",
			"SELECT WFInsPrcId, WFTaskCod, WFItemMIGrpId, WFItemId, WFItemEnd FROM WFWrkItems WHERE WFInsPrcId = ? and WFTaskCod = ? and WFItemMIGrpId = ? ORDER BY WFInsPrcId, WFTaskCod, WFItemMIGrpId, WFItemEnd DESC  FOR FETCH ONLY" , false, 16, false, this,100,0,false )
		,new ForEachCursor("P00IP7",
			"SELECT WFOptNetItemId, WFOptNSTaskCod FROM WFOptionals WHERE WFOptNetItemId = ? ORDER BY WFOptNetItemId  FOR FETCH ONLY" , false, 16 , false, this,100,0,false )
	     };
	}

	/**
	 * Column numbers follow the SELECT list of the cursor's statement, so reordering a SELECT
	 * needs the matching change here.
	 */
	public  void getResults( int cursor ,
                                 IFieldGetter rslt ,
                                 Object[] buf )
        throws SQLException
        {
           switch ( cursor )
           {
		// wasNull refers to the column read just before it, so buf[2] flags a null WFPrcId and
		// buf[6] a null WFItemMIGrpId; moving a wasNull call attaches the flag to another column.
		case 0 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
				((int[]) buf[1] )[0] = (int)( rslt.getInt(2)) ;
				((boolean[]) buf[2] )[0] = (boolean)( rslt.wasNull());
				((short[]) buf[3] )[0] = (short)( rslt.getShort(3));
				((long[]) buf[4] )[0] = (long)( rslt.getLong(4)) ;
				((long[]) buf[5] )[0] = (long)( rslt.getLong(5)) ;
				((boolean[]) buf[6] )[0] = (boolean)( rslt.wasNull());
        		return;
		// Only successors with WFNSPty 'O' are returned, in WFNSOptOrd order; buf[7] and buf[9]
		// are the null flags for the task name and the order value.
		case 1 :
                        	((int[]) buf[0] )[0] = (int)( rslt.getInt(1)) ;
				((int[]) buf[1] )[0] = (int)( rslt.getInt(2)) ;
				((short[]) buf[2] )[0] = (short)( rslt.getShort(3));
				((String[]) buf[3] )[0] = (String)( rslt.getString(4, 1));
				((String[]) buf[4] )[0] = (String)( rslt.getString(5, 1));
				((short[]) buf[5] )[0] = (short)( rslt.getShort(6));
				((String[]) buf[6] )[0] = (String)( rslt.getString(7, 100));
				((boolean[]) buf[7] )[0] = (boolean)( rslt.wasNull());
				((short[]) buf[8] )[0] = (short)( rslt.getShort(8));
				((boolean[]) buf[9] )[0] = (boolean)( rslt.wasNull());
        		return;
		// One task looked up by process id and task code, with its one-character type and its
		// dimension read as a byte.
		case 2 :
                        	((short[]) buf[0] )[0] = (short)( rslt.getShort(1));
				((int[]) buf[1] )[0] = (int)( rslt.getInt(2)) ;
				((String[]) buf[2] )[0] = (String)( rslt.getString(3, 1));
				((byte[]) buf[3] )[0] = (byte)( rslt.getByte(4));
        		return;
		case 3 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
				((short[]) buf[1] )[0] = (short)( rslt.getShort(2));
        		return;
		// buf[3] flags a null group id and buf[6] a null WFItemEnd; within the group, rows arrive
		// with WFItemEnd descending.
		case 4 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
				((short[]) buf[1] )[0] = (short)( rslt.getShort(2));
				((long[]) buf[2] )[0] = (long)( rslt.getLong(3)) ;
				((boolean[]) buf[3] )[0] = (boolean)( rslt.wasNull());
				((long[]) buf[4] )[0] = (long)( rslt.getLong(4)) ;
				((java.util.Date[]) buf[5] )[0] = (java.util.Date)( rslt.getGXDateTime(5));
				((boolean[]) buf[6] )[0] = (boolean)( rslt.wasNull());
        		return;
		case 5 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
				((short[]) buf[1] )[0] = (short)( rslt.getShort(2));
        		return;
           }
     }

	/**
	 * Values go through Number, so any boxed numeric type is accepted; a non-numeric entry throws
	 * ClassCastException and a null one NullPointerException.
	 */
	public  void setParameters( int cursor ,
                                    IFieldSetter stmt ,
                                    Object[] parms )
        throws SQLException
        {
           switch ( cursor )
           {
		case 0 :
                        	stmt.setLong( 1, ((Number)parms[0]).longValue());
        		return;
		case 1 :
                        	// Process id then task code, matching WFNetPrcId = ? and WFNetTaskCod
                        	// = ?.
                        	stmt.setInt( 1, ((Number)parms[0]).intValue());
				stmt.setShort( 2, ((Number)parms[1]).shortValue());
        		return;
		case 2 :
                        	stmt.setInt( 1, ((Number)parms[0]).intValue());
				stmt.setShort( 2, ((Number)parms[1]).shortValue());
        		return;
		case 3 :
                        	stmt.setLong( 1, ((Number)parms[0]).longValue());
        		return;
		case 4 :
                        	// Instance process id, task code and group id, in the order of cursor
                        	// 4's WHERE clause.
                        	stmt.setLong( 1, ((Number)parms[0]).longValue());
				stmt.setShort( 2, ((Number)parms[1]).shortValue());
				stmt.setLong( 3, ((Number)parms[2]).longValue());
        		return;
		case 5 :
       			stmt.setLong( 1, ((Number)parms[0]).longValue()) ;
        		return;
           }
     }

}
