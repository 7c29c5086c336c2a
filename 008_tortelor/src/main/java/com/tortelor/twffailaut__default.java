/*
 * Supplies the SQL statements for the WFFailAut table, whose rows are matched on the pair
 * WFFailAutUser and WFFailAutTime, and copies values between those statements and caller buffers.
 * Cursor positions in getCursors are the case labels in getResults and setParameters. Besides
 * point lookups, insert and delete, it can step to the next or previous pair in (user, time) order
 * and scan all rows in that order. No UPDATE statement is included.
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
import java.util.Date;

final  class twffailaut__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Positions 0 to 3 look up one (user, time) pair, 4 and 5 step forward and backward, 6 inserts, 7
 * deletes and 8 lists every row.
 */
final public Cursor[] getCursors( )
{
	return new Cursor[] {
       new ForEachCursor("T00202",
            "SELECT [WFFailAutUser], [WFFailAutTime] FROM [WFFailAut] WITH (UPDLOCK) WHERE [WFFailAutUser] = ? AND [WFFailAutTime] = ? ",
            true, 0, false, this,1, 0, false )
       ,new ForEachCursor("T00203",
            "SELECT [WFFailAutUser], [WFFailAutTime] FROM [WFFailAut] WITH (NOLOCK) WHERE [WFFailAutUser] = ? AND [WFFailAutTime] = ? ",
            true, 0, false, this,1, 0, false )
       ,new ForEachCursor("T00204",
            "SELECT TM1.[WFFailAutUser], TM1.[WFFailAutTime] FROM [WFFailAut] TM1 WITH (NOLOCK) WHERE TM1.[WFFailAutUser] = ? and TM1.[WFFailAutTime] = ? ORDER BY TM1.[WFFailAutUser], TM1.[WFFailAutTime]  OPTION (FAST 100)",
            true, 0, false, this,100, 0, false )
       ,new ForEachCursor("T00205",
            "SELECT [WFFailAutUser], [WFFailAutTime] FROM [WFFailAut] WITH (NOLOCK) WHERE [WFFailAutUser] = ? AND [WFFailAutTime] = ?  OPTION (FAST 1)",
            true, 0, false, this,1, 0, false )
       ,new ForEachCursor("T00206",
            "SELECT TOP 1 [WFFailAutUser], [WFFailAutTime] FROM [WFFailAut] WITH (NOLOCK) WHERE ( [WFFailAutUser] > ? or [WFFailAutUser] = ? and [WFFailAutTime] > ?) ORDER BY [WFFailAutUser], [WFFailAutTime]  OPTION (FAST 1)",
            true, 0, false, this,1, 0, true )
       ,new ForEachCursor("T00207",
            "SELECT TOP 1 [WFFailAutUser], [WFFailAutTime] FROM [WFFailAut] WITH (NOLOCK) WHERE ( [WFFailAutUser] < ? or [WFFailAutUser] = ? and [WFFailAutTime] < ?) ORDER BY [WFFailAutUser] DESC, [WFFailAutTime] DESC  OPTION (FAST 1)",
            true, 0, false, this,1, 0, true )
       ,new UpdateCursor("T00208",
            "INSERT INTO [WFFailAut]([WFFailAutUser], [WFFailAutTime]) VALUES(?, ?)",
            0)
       ,new UpdateCursor("T00209",
            "DELETE FROM [WFFailAut]  WHERE [WFFailAutUser] = ? AND [WFFailAutTime] = ?",
            0)
       ,new ForEachCursor("T002010",
            "SELECT [WFFailAutUser], [WFFailAutTime] FROM [WFFailAut] WITH (NOLOCK) ORDER BY [WFFailAutUser], [WFFailAutTime]  OPTION (FAST 100)",
            true, 0, false, this,100, 0, false )
    };
 }

/**
 * Every row-returning statement here yields the same two columns. Each case fills buf[0] with the
 * user text (length 40) and buf[1] with the time as a Date. Positions 6 and 7 return no rows and
 * have no case.
 */
final public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf	)
throws SQLException
{
	switch ( cursor )
	{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
	}
}

final public void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf	)
throws SQLException
{
	// Position 8 has no placeholders, so it has no case here and nothing is bound.
	switch (cursor)
	{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (Date)buf[1], false);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (Date)buf[1], false);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (Date)buf[1], false);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (Date)buf[1], false);
				return;
			// The next-row statement uses the user value twice, so buf[0] and buf[1] must both
			// hold the current user, and buf[2] holds its time. AND binds tighter than OR, so it
			// matches user > u or (user = u and time > t). With rows (ann, 10:00), (ann, 11:00),
			// (bob, 09:00) and current (ann, 11:00), it returns (bob, 09:00).
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (Date)buf[2], false);
				return;
			// The previous-row statement binds the same way. Its reversed comparisons and DESC
			// order give (ann, 10:00) from (ann, 11:00) in that example.
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (Date)buf[2], false);
				return;
			// Insert and delete both take the user in buf[0] and the time in buf[1].
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (Date)buf[1], false);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (Date)buf[1], false);
				return;
	}
}

}
