/*
 * Supplies eight SQL cursors that lock, read, insert, update and delete WFNumerator rows keyed by
 * a three-character code, and maps their parameters and fetched columns to caller buffers. The
 * position of each cursor in getCursors is the value that setParameters and getResults switch on.
 * A cursor added or moved there has to be matched in both methods. This set has no next-key,
 * previous-key or full-scan cursors.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class twfnumerator_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// Positions 0 to 7 are: locked read, plain read, ordered read, existence check, insert,
		// update, delete, and at 7 the same ordered read as position 2. NOWAIT on the locked read
		// raises an error at once, instead of blocking, when another session holds the row.
		return new Cursor[] {
			new ForEachCursor("BC002F2", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ?  FOR UPDATE OF WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig NOWAIT",true, 0, false ,this,1,0,false )
			,new ForEachCursor("BC002F3", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ? ",true, 0, false ,this,1,0,false )
			,new ForEachCursor("BC002F4", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFNumCod, TM1.WFNum4LastAssig, TM1.WFNum10LastAssig, TM1.WFNumRoleLastAssig FROM WFNumerator TM1 WHERE TM1.WFNumCod = ? ORDER BY TM1.WFNumCod ", true, 0, false, this, 100,0,false)
			,new ForEachCursor("BC002F5", "SELECT /*+ FIRST_ROWS(1) */ WFNumCod FROM WFNumerator WHERE WFNumCod = ? ",true, 0, false ,this,1,0,false )
			,new UpdateCursor("BC002F6", "INSERT INTO WFNumerator(WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig) VALUES(?, ?, ?, ?)", 0,"WFNumerator")
			,new UpdateCursor("BC002F7", "UPDATE WFNumerator SET WFNum4LastAssig=?, WFNum10LastAssig=?, WFNumRoleLastAssig=?  WHERE WFNumCod = ?", 0,"WFNumerator")
			,new UpdateCursor("BC002F8", "DELETE FROM WFNumerator  WHERE WFNumCod = ?", 0,"WFNumerator")
			,new ForEachCursor("BC002F9", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFNumCod, TM1.WFNum4LastAssig, TM1.WFNum10LastAssig, TM1.WFNumRoleLastAssig FROM WFNumerator TM1 WHERE TM1.WFNumCod = ? ORDER BY TM1.WFNumCod ", true, 0, false, this, 100,0,false)
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Full-row buffers hold the key in buf[0], the short value in buf[1] and the long
			// value in buf[3]. buf[2] and buf[4] are their null flags, taken by wasNull right
			// after each getter. buf[5] holds the int. Cursors 0, 1, 2 and 7 fill this same
			// layout.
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
			// The existence check returns just the key. Cursors 4 to 6 return no rows and are
			// absent here.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				break;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4);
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
			// Cursors 0 to 3 bind only the key, with a length of 3.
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
			// Insert takes buf in column order, with a Boolean null flag before each nullable
			// number. For example, buf {"X01", FALSE, 5, TRUE, 0L, 3} binds X01, 5, NULL, 3.
			case 4 :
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
			// Update binds its SET values first and the key last, matching the placeholder order
			// in its SQL. So the key sits in buf[5] here but in buf[0] for insert.
			case 5 :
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
			// Delete and the ordered read at position 7 both bind only the key.
			case 6 :
				stmt.setString(1, (String)buf[0], 3);
				break;
			case 7 :
				stmt.setString(1, (String)buf[0], 3);
				break;
		}
	}

}
