/*
 * Supplies the SQL statements for WFCnfTasks rows, whose key is four columns: the integers
 * WFCnfPrcA and WFCnfPrcB and the shorts WFCnfTaskA and WFCnfTaskB, together with lookups in
 * WFTask by process id and task code. getCursors fixes the cursor numbers by array position, and
 * setParameters binds buf values into each statement's placeholders in text order. getResults
 * copies a read row into single-element int[] or short[] holders in buf. Column order differs
 * between statements, so the holder types a caller supplies depend on the cursor number and not
 * only on the table.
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

final class twfcnftasks__default extends DataStoreHelperBase
   		implements ILocalDataStoreHelper
{
	/**
	 * T001E2 is index 0 and numbering rises by one per entry, so the insert T001E12 is 10, the
	 * delete T001E13 is 11 and the full scan T001E14 is 12. Both switches below depend on these
	 * positions. The only write cursors are an insert and a delete.
	 */
	public Cursor[] getCursors( )
	{
		// Indexes 8 and 9 find the row just after or just before a given key in the order PrcA,
		// TaskA, PrcB, TaskB. Because AND binds tighter than OR, the WHERE is a lexicographic
		// comparison, and ORDER BY with LIMIT 1 picks the nearest row.
		return(new Cursor[] // define cursors here
		{
			new ForEachCursor("T001E2", "SELECT WFCnfPrcA, WFCnfPrcB, WFCnfTaskA, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ?  FOR UPDATE OF WFCnfTasks NOWAIT", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E3", "SELECT WFCnfPrcA, WFCnfPrcB, WFCnfTaskA, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E4", "SELECT WFPrcId AS WFCnfPrcA FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E5", "SELECT WFPrcId AS WFCnfPrcB FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E6", "SELECT TM1.WFCnfPrcA AS WFCnfPrcA, TM1.WFCnfPrcB AS WFCnfPrcB, TM1.WFCnfTaskA AS WFCnfTaskA, TM1.WFCnfTaskB AS WFCnfTaskB FROM WFCnfTasks TM1 WHERE TM1.WFCnfPrcA = ? and TM1.WFCnfTaskA = ? and TM1.WFCnfPrcB = ? and TM1.WFCnfTaskB = ? ORDER BY TM1.WFCnfPrcA, TM1.WFCnfTaskA, TM1.WFCnfPrcB, TM1.WFCnfTaskB ", true, 0, false, this,100,2,false)
			,new ForEachCursor("T001E7", "SELECT WFPrcId AS WFCnfPrcA FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E8", "SELECT WFPrcId AS WFCnfPrcB FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E9", "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E10", "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE ( WFCnfPrcA > ? or WFCnfPrcA = ? and WFCnfTaskA > ? or WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfPrcB > ? or WFCnfPrcB = ? and WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfTaskB > ?) ORDER BY WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB  LIMIT 1",true, 0, false, this,1,2,true )
			,new ForEachCursor("T001E11", "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE ( WFCnfPrcA < ? or WFCnfPrcA = ? and WFCnfTaskA < ? or WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfPrcB < ? or WFCnfPrcB = ? and WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfTaskB < ?) ORDER BY WFCnfPrcA DESC, WFCnfTaskA DESC, WFCnfPrcB DESC, WFCnfTaskB DESC  LIMIT 1",true, 0, false, this,1,2,true )
			,new UpdateCursor("T001E12", "SAVEPOINT gxupdate;INSERT INTO WFCnfTasks(WFCnfPrcA, WFCnfPrcB, WFCnfTaskA, WFCnfTaskB) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T001E13", "SAVEPOINT gxupdate;DELETE FROM WFCnfTasks  WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ?;RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T001E14", "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks ORDER BY WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB ", true, 0, false, this,100,2,false)
			,new ForEachCursor("T001E15", "SELECT WFPrcId AS WFCnfPrcA FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001E16", "SELECT WFPrcId AS WFCnfPrcB FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this,1,2,false)
		});
   }

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf)	 throws SQLException
	{
		// Update cursors 10 and 11 have no case and write nothing. Holder types follow each
		// SELECT's column order: cursor 0 reads PrcA, PrcB, TaskA, TaskB, so buf[1] must be an
		// int[]. Cursor 7 reads PrcA, TaskA, PrcB, TaskB, so there buf[1] must be a short[], and a
		// mismatch throws ClassCastException.
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((int[]) buf[1])[ 0 ]  = rslt.getInt( 2 ) ;
				((short[]) buf[2])[ 0 ]  = rslt.getShort( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			case 1 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((int[]) buf[1])[ 0 ]  = rslt.getInt( 2 ) ;
				((short[]) buf[2])[ 0 ]  = rslt.getShort( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			// The WFTask lookups return only WFPrcId, which equals the first bound parameter, so a
			// returned row adds no data beyond its presence.
			case 2 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 3 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 4 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((int[]) buf[1])[ 0 ]  = rslt.getInt( 2 ) ;
				((short[]) buf[2])[ 0 ]  = rslt.getShort( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			case 5 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 6 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 7 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((short[]) buf[1])[ 0 ]  = rslt.getShort( 2 ) ;
				((int[]) buf[2])[ 0 ]  = rslt.getInt( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			case 8 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((short[]) buf[1])[ 0 ]  = rslt.getShort( 2 ) ;
				((int[]) buf[2])[ 0 ]  = rslt.getInt( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			case 9 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((short[]) buf[1])[ 0 ]  = rslt.getShort( 2 ) ;
				((int[]) buf[2])[ 0 ]  = rslt.getInt( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			case 12 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((short[]) buf[1])[ 0 ]  = rslt.getShort( 2 ) ;
				((int[]) buf[2])[ 0 ]  = rslt.getInt( 3 ) ;
				((short[]) buf[3])[ 0 ]  = rslt.getShort( 4 ) ;
			break;
			case 13 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 14 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
	}
}

	/**
	 * Every key is bound in the order of the WHERE or VALUES text. Task codes go through
	 * shortValue, which wraps values outside the short range, so an Integer of 40000 binds as
	 * -25536.
	 */
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
			break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
			break;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
			break;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
			break;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
			break;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
			break;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
			break;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
			break;
			// Cursors 8 and 9 take ten placeholders, with key parts repeated as the OR chain needs
			// them. For the key PrcA 5, TaskA 2, PrcB 7, TaskB 1, buf must hold 5, 5, 2, 2, 5, 7,
			// 7, 2, 5, 1, typed int, int, short, short, int, int, int, short, int, short.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
			break;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
			break;
			// The INSERT lists columns PrcA, PrcB, TaskA, TaskB, so here buf[1] is PrcB, unlike
			// cursor 11, where buf[1] is TaskA.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
			break;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
			break;
			// Cursor 12 has no case because T001E14 has no placeholders. Cursors 13 and 14 bind
			// the process id and task code for the WFTask lookups.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
			break;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
			break;
	}
	}

}
