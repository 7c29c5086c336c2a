/*
 * Defines the two SQL statements for changing a work item's WFItemClb value, and binds their
 * parameters and results by the cursor's index in getCursors. Cursor 0 reads one WFWrkItems row by
 * id and locks WFItemClb; cursor 1 writes a new value to the same row. Running cursor 0 first
 * holds the row lock while the update is made.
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
import java.sql.Types;

final  class pwftoggleworkitemcollaboration__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// NOWAIT makes the locking select fail at once, rather than block, when another
		// transaction already holds the row.
		return new Cursor[] {
			new ForEachCursor("P00GZ2",
											"SELECT WFItemId, WFItemClb FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFItemClb NOWAIT",
											true, 16, false, this, 1, 0, true),
			new UpdateCursor("P00GZ3",
											"UPDATE WFWrkItems SET WFItemClb=?  WHERE WFItemId = ?", 16, "WFWrkItems")
		};
	}

	public void getResults( int cursor, IFieldGetter rcdBuffer, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{	
			// Index 2 gets wasNull for the last column read (column 2), so it tells the caller
			// whether WFItemClb was NULL.
			case 0 :
				((long[]) buf[0])[0] = rcdBuffer.getLong(1) ;
				((byte[]) buf[1])[0] = rcdBuffer.getByte(2) ;
				((boolean[]) buf[2])[0] = rcdBuffer.wasNull();
				return;
			default :
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// parms[0] is a null flag. True writes SQL NULL into WFItemClb and ignores
				// parms[1]; false writes parms[1] as a byte. parms[2] is always the item id for
				// the WHERE clause.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(1, ((Number) parms[1]).byteValue());
				}
				stmt.setLong(2, ((Number) parms[2]).longValue());
				return;
			default :
		}
	}

}
