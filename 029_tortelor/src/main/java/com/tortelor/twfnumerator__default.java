/*
 * Maps each operation on the WFNumerator table to a SQL cursor and moves values between caller
 * buffers and those statements. Each row is keyed by a three-character code and carries three
 * numeric values. getCursors fixes each cursor's position; setParameters binds that cursor's
 * placeholders from buf before it runs, and getResults copies each fetched row back into buf. Both
 * switch on the same position, so adding or reordering a cursor means changing all three methods
 * together.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class twfnumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// Positions 0 to 9 are: locked read, plain read, ordered read, existence check, next key,
		// previous key, insert, update, delete and a full key scan. NOWAIT makes the locked read
		// fail at once rather than wait when another session holds the row. The next and previous
		// queries sort inside a subquery before the rownum filter, so the single row kept is the
		// nearest key beyond the given one.
		return new Cursor[] {
			new ForEachCursor("T002F2", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ?  FOR UPDATE OF WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig NOWAIT",true, 0, false ,this,1,0,false )
			,new ForEachCursor("T002F3", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ? ",true, 0, false ,this,1,0,false )
			,new ForEachCursor("T002F4", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFNumCod, TM1.WFNum4LastAssig, TM1.WFNum10LastAssig, TM1.WFNumRoleLastAssig FROM WFNumerator TM1 WHERE TM1.WFNumCod = ? ORDER BY TM1.WFNumCod ", true, 0, false, this, 100,0,false)
			,new ForEachCursor("T002F5", "SELECT /*+ FIRST_ROWS(1) */ WFNumCod FROM WFNumerator WHERE WFNumCod = ? ",true, 0, false ,this,1,0,false )
			,new ForEachCursor("T002F6", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFNumCod FROM WFNumerator WHERE ( WFNumCod > ?) ORDER BY WFNumCod) WHERE rownum <= 1 ",true, 0, false ,this,1,0,true )
			,new ForEachCursor("T002F7", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFNumCod FROM WFNumerator WHERE ( WFNumCod < ?) ORDER BY WFNumCod DESC) WHERE rownum <= 1 ",true, 0, false ,this,1,0,true )
			,new UpdateCursor("T002F8", "INSERT INTO WFNumerator(WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig) VALUES(?, ?, ?, ?)", 0,"WFNumerator")
			,new UpdateCursor("T002F9", "UPDATE WFNumerator SET WFNum4LastAssig=?, WFNum10LastAssig=?, WFNumRoleLastAssig=?  WHERE WFNumCod = ?", 0,"WFNumerator")
			,new UpdateCursor("T002F10", "DELETE FROM WFNumerator  WHERE WFNumCod = ?", 0,"WFNumerator")
			,new ForEachCursor("T002F11", "SELECT /*+ FIRST_ROWS(100) */ WFNumCod FROM WFNumerator ORDER BY WFNumCod ", true, 0, false, this, 100,0,false)
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call has to follow directly after the getter it reports on. So buf[2]
			// flags a null in column 2, buf[4] flags a null in column 3, and column 4 has no null
			// flag.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4);
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4);
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4);
				break;
			// Cursors 3, 4, 5 and 9 select only the key. Positions 6 to 8 write rows and fetch
			// nothing, so they have no case here.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				break;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				break;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The read and navigation cursors bind only the key code as their single parameter,
			// with a length of 3.
			case 0 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			case 4 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			case 5 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			// Insert binds in column order: the key, then a Boolean null flag before each nullable
			// number, then the int. For buf {"AB1", TRUE, 0, FALSE, 42L, 7} the row gets AB1,
			// NULL, 42, 7; the value beside a true flag is not used.
			case 6 :
				stmt.setString(1, (String)buf[0], 3);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(2, ((Number) buf[2]).shortValue());
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[4]).longValue());
				}
				stmt.setInt(4, ((Number) buf[5]).intValue());
				break;
			// Update lists its SET columns before the WHERE key, so the flags and values start at
			// buf[0] and the key moves to buf[5], which binds as parameter 4.
			case 7 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[3]).longValue());
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setString(4, (String)buf[5], 3);
				break;
			// Delete matches on the key alone.
			case 8 :
				stmt.setString(1, (String)buf[0], 3);
				break;
		}
	}

}
