/*
 * Supplies the SQL statements that read, lock, step through, insert, update and delete WFCnfRoles
 * rows, each keyed by the integer WFCnfRoleA, plus lookups of the same codes in WFRoles. The array
 * from getCursors is positional, and each statement's index in it is the cursor number that
 * getResults and setParameters switch on. Before a statement runs, setParameters binds buf values
 * into its placeholders in order. After a row is read, getResults copies its columns into element
 * 0 of the int[] holders in buf.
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

final class twfcnfroles__default extends DataStoreHelperBase
   		implements ILocalDataStoreHelper
{
	/**
	 * Array order is the contract with both switches below: T001D2 is index 0 and each later entry
	 * is one higher, so T001D12 is 10 and T001D17 is 15. Inserting or moving an entry shifts every
	 * case number.
	 */
	public Cursor[] getCursors( )
	{
		// Index 0 locks the matching row with FOR UPDATE NOWAIT, so a row already locked by
		// another transaction makes it fail at once instead of waiting. Indexes 8 and 9 return the
		// next higher and next lower key with LIMIT 1, and indexes 10 to 12 wrap each change in a
		// savepoint.
		return(new Cursor[] // define cursors here
		{
			new ForEachCursor("T001D2", "SELECT WFCnfRoleA, WFCnfRoleB FROM WFCnfRoles WHERE WFCnfRoleA = ?  FOR UPDATE OF WFCnfRoles NOWAIT", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D3", "SELECT WFCnfRoleA, WFCnfRoleB FROM WFCnfRoles WHERE WFCnfRoleA = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D4", "SELECT WFRolCod AS WFCnfRoleA FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D5", "SELECT WFRolCod AS WFCnfRoleB FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D6", "SELECT TM1.WFCnfRoleA AS WFCnfRoleA, TM1.WFCnfRoleB AS WFCnfRoleB FROM WFCnfRoles TM1 WHERE TM1.WFCnfRoleA = ? ORDER BY TM1.WFCnfRoleA ", true, 0, false, this,100,2,false)
			,new ForEachCursor("T001D7", "SELECT WFRolCod AS WFCnfRoleA FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D8", "SELECT WFRolCod AS WFCnfRoleB FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D9", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE WFCnfRoleA = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D10", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE ( WFCnfRoleA > ?) ORDER BY WFCnfRoleA  LIMIT 1",true, 0, false, this,1,2,true )
			,new ForEachCursor("T001D11", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE ( WFCnfRoleA < ?) ORDER BY WFCnfRoleA DESC  LIMIT 1",true, 0, false, this,1,2,true )
			,new UpdateCursor("T001D12", "SAVEPOINT gxupdate;INSERT INTO WFCnfRoles(WFCnfRoleA, WFCnfRoleB) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T001D13", "SAVEPOINT gxupdate;UPDATE WFCnfRoles SET WFCnfRoleB=?  WHERE WFCnfRoleA = ?;RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T001D14", "SAVEPOINT gxupdate;DELETE FROM WFCnfRoles  WHERE WFCnfRoleA = ?;RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T001D15", "SELECT WFCnfRoleA FROM WFCnfRoles ORDER BY WFCnfRoleA ", true, 0, false, this,100,2,false)
			,new ForEachCursor("T001D16", "SELECT WFRolCod AS WFCnfRoleA FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false)
			,new ForEachCursor("T001D17", "SELECT WFRolCod AS WFCnfRoleB FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false)
		});
   }

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf)	 throws SQLException
	{
		// Only read cursors have a case, so the update cursors 10 to 12 match nothing and write
		// nothing. Each buf slot used must be an int[] of length at least one, or the cast or the
		// store throws.
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((int[]) buf[1])[ 0 ]  = rslt.getInt( 2 ) ;
			break;
			case 1 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((int[]) buf[1])[ 0 ]  = rslt.getInt( 2 ) ;
			break;
			case 2 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 3 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 4 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
				((int[]) buf[1])[ 0 ]  = rslt.getInt( 2 ) ;
			break;
			case 5 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 6 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 7 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 8 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 9 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			// T001D15 selects only WFCnfRoleA, so one holder is filled even though the statement
			// scans the whole table.
			case 13 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 14 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
			case 15 :
				((int[]) buf[0])[ 0 ]  = rslt.getInt( 1 ) ;
			break;
	}
}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf) throws SQLException
	{
		// Values arrive as any Number and are narrowed with intValue, so a Long of 4294967297
		// binds as 1.
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
			break;
			// The UPDATE text puts the new WFCnfRoleB first and the key WFCnfRoleA second. Here
			// buf[0] is therefore the new value, the reverse of the insert in case 10, where
			// buf[0] is the key.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
			break;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			// There is no case 13 because T001D15 has no placeholders.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
	}
	}

}
