/*
 * Supplies the four read-only queries behind reorg: a WFUsers row count and case-insensitive
 * lookups in the current user's table, view and column catalogs. setParameters binds the string
 * arguments reorg passes to pr_default.execute, and getResults copies the current row's columns
 * into element 0 of the buffers reorg registered, in registration order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Array positions 0 to 3 are the cursor numbers used by both switches below and by reorg's
		// calls, so reordering them breaks all three.
		return new Cursor[] {
		new ForEachCursor("P00012", "SELECT COUNT(*) FROM WFUsers ", false, 16, false, this,100,1,false )
		,new ForEachCursor("P00023", "SELECT TABLE_NAME, USER FROM USER_TABLES WHERE (UPPER(TABLE_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) ", false, 16, false, this,100,0,false )
		,new ForEachCursor("P00034", "SELECT VIEW_NAME, USER FROM USER_VIEWS WHERE (UPPER(VIEW_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) ", false, 16, false, this,100,0,false )
		,new ForEachCursor("P00045", "SELECT TABLE_NAME, USER, COLUMN_NAME FROM USER_TAB_COLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) AND (UPPER(COLUMN_NAME) = UPPER(?)) ", false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 fills only the single int buffer; cursors 1 and 2 fill name and user, and
			// cursor 3 adds the column name as a third buffer.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
		throws SQLException
	{
		// Cursor 0 has no placeholders, so it has no case; the rest bind their strings with length
		// 255 in the order of the ? marks.
		switch ( cursor )
		{
			case 1 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				stmt.setString(3, (String)parms[2], 255);
				return;
		}
	}

}
