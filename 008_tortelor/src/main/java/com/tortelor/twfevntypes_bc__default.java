/*
 * Supplies the SQL statements for the WFEvnTypes table and copies values between them and caller
 * buffers. The cursor position in getCursors is the case label used in getResults and
 * setParameters. WFEvnTypeDsc is handled as nullable: reads record a null flag right after it.
 * Writes take a flag that decides between binding the text and binding SQL NULL. Two statements
 * look into WFEvents and WFEvnListeners for the first row carrying a given WFEvnType.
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

final  class twfevntypes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

/**
 * Positions 0 to 3 and 9 read WFEvnTypes by WFEvnType. Positions 4 to 6 insert, update and delete.
 * Position 7 reads one WFEvents id, and position 8 reads one WFEvnListeners row for the given
 * type.
 */
final public Cursor[] getCursors( )
{
	return new Cursor[] {
       new ForEachCursor("BC001Z2",
            "SELECT [WFEvnType], [WFEvnTypeDsc] FROM [WFEvnTypes] WITH (UPDLOCK) WHERE [WFEvnType] = ? ",
            true, 0, false, this,1, 3, false )
       ,new ForEachCursor("BC001Z3",
            "SELECT [WFEvnType], [WFEvnTypeDsc] FROM [WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ",
            true, 0, false, this,1, 3, false )
       ,new ForEachCursor("BC001Z4",
            "SELECT TM1.[WFEvnType], TM1.[WFEvnTypeDsc] FROM [WFEvnTypes] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnType] = ? ORDER BY TM1.[WFEvnType]  OPTION (FAST 100)",
            true, 0, false, this,100, 3, false )
       ,new ForEachCursor("BC001Z5",
            "SELECT [WFEvnType] FROM [WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ?  OPTION (FAST 1)",
            true, 0, false, this,1, 3, false )
       ,new UpdateCursor("BC001Z6",
            "INSERT INTO [WFEvnTypes]([WFEvnType], [WFEvnTypeDsc]) VALUES(?, ?)",
            0)
       ,new UpdateCursor("BC001Z7",
            "UPDATE [WFEvnTypes] SET [WFEvnTypeDsc]=?  WHERE [WFEvnType] = ?",
            0)
       ,new UpdateCursor("BC001Z8",
            "DELETE FROM [WFEvnTypes]  WHERE [WFEvnType] = ?",
            0)
       ,new ForEachCursor("BC001Z9",
            "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnType] = ? ",
            true, 0, false, this,1, 0, true )
       ,new ForEachCursor("BC001Z10",
            "SELECT TOP 1 [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] FROM [WFEvnListeners] WITH (NOLOCK) WHERE [WFEvnType] = ? ",
            true, 0, false, this,1, 2, true )
       ,new ForEachCursor("BC001Z11",
            "SELECT TM1.[WFEvnType], TM1.[WFEvnTypeDsc] FROM [WFEvnTypes] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnType] = ? ORDER BY TM1.[WFEvnType]  OPTION (FAST 100)",
            true, 0, false, this,100, 3, false )
    };
 }

final public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf	)
throws SQLException
{
	switch ( cursor )
	{
			// wasNull is called right after reading column 2, so buf[2] tells whether the
			// description was NULL. Moving that call before getString would make it describe the
			// byte column instead.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// The listener row fills four slots: two bytes, then WFEvnLisArg read with length 30
			// and WFEvnLisApp with length 254. No null flag is taken for this cursor.
			case 8 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
			case 9 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
	}
}

final public void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf	)
throws SQLException
{
	switch (cursor)
	{
			case 0 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			// Insert takes buf[0] as WFEvnType, buf[1] as the description's null flag and buf[2]
			// as its text. When buf[1] is true, buf[2] is not read and column 2 is bound as
			// VARCHAR NULL.
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 40);
				}
				return;
			// Update binds the description first because the SET clause precedes the WHERE. So the
			// flag and text sit in buf[0] and buf[1], and WFEvnType moves to buf[2].
			case 5 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				return;
			case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 7 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
	}
}

}
