/*
 * Supplies the SQL and column bindings for changing a work item's priority: cursor 0 reads one
 * WFWrkItems row by id and locks it with FOR UPDATE, and cursors 1 and 2 write a new WFItemPty for
 * a given id. The cursor number passed to getResults and setParameters is the item's position in
 * the array from getCursors.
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

final  class pwfchwipriority__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor[]                        getCursors( )
	{
		return new Cursor[] { 
		new ForEachCursor("P00HS2", "SELECT WFItemId, WFItemStsAct, WFItemPty FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFWrkItems", true, 16, false, this, 1,0, true),
		new UpdateCursor("P00HS3", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80),
		new UpdateCursor("P00HS4", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public  void  getResults( int cursor ,
	 IFieldGetter rslt ,
	 Object[] buf		)  throws SQLException
	{
		switch (cursor)
		{
			// Columns come back in SELECT order (id, current status, priority), and each is stored
			// in slot 0 of its own buffer array.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				break;
		}
	}

	public  void  setParameters( int cursor ,
	 IFieldSetter stmt ,
	 Object[] buf		)  throws SQLException
	{
		switch (cursor)
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			// Binding order follows the UPDATE text: the new priority first, then the id for the
			// WHERE clause.
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// Same statement and binding as cursor 1.
			case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
		}
	}

}
