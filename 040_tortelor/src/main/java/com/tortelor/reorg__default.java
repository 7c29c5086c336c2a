/*
 * Supplies the five read-only cursors reorg uses: the WFUsers row count, the current schema name
 * queried two ways, and table and column lookups in INFORMATION_SCHEMA. Their position in
 * getCursors is the cursor number reorg passes to pr_default. getResults copies each fetched row
 * into element 0 of the buffer arrays reorg registered, and setParameters binds the name arguments
 * of the two lookup cursors.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final
class reorg__default
extends DataStoreHelperBase
implements ILocalDataStoreHelper
{
	public
	Cursor[] getCursors( )
	{
		Cursor[] cursors;
		// The ? markers appear only in cursors 3 and 4 and are bound by setParameters in query
		// order.
		cursors = new Cursor[] {
		new ForEachCursor("P00012", "SELECT COUNT(*) FROM [WFUsers] ", false, 16, false , this,100 , 1,false )
		,new ForEachCursor("P00023", "SELECT SCHEMA_NAME() ", false, 16, false , this,100 , 0,false )
		,new ForEachCursor("P00034", "SELECT USER_NAME() ", false, 16, false , this,100 , 0,false )
		,new ForEachCursor("P00045", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ", false, 16, false , this,100 , 0,false )
		,new ForEachCursor("P00056", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ", false, 16, false , this,100 , 0,false )
		};
		return
		cursors;
	}

	public
	void getResults( int cursor ,
	IFieldGetter rslt ,
	Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 of COUNT(*) is read as an int into the single count buffer.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursors 1 and 2 read the name as a string of at most 255 characters.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 255);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 255);
				return;
			// The lookup cursors read each name column as varchar into the buffer at the same
			// position as the SELECT column.
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public
	void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] parms )
		throws SQLException
	{
		// Cursors 0 to 2 take no parameters and fall through the switch unchanged.
		switch ( cursor )
		{
			case 3 :
				// Parameters are table name then schema name, each bound with length 255, matching
				// the WHERE order.
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
			case 4 :
				// Table, schema and column names, in that order, match the three WHERE conditions.
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				stmt.setString(3, (String)parms[2], 255);
				return;
		}
	}

}
