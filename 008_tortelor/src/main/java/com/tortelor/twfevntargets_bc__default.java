/*
 * Supplies the SQL statements for the WFEvnTargets table and copies values between those
 * statements and caller buffers. getCursors fixes each statement's position in an array.
 * getResults and setParameters switch on that same position, so the three methods must stay
 * aligned when a statement is added or moved. Row values land in one-element arrays inside buf,
 * and parameters are read from buf in the order of the statement's placeholders.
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

final  class twfevntargets_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Positions 0 to 3 and 8 read WFEvnTargets by WFEvnTarType, with 0 taking UPDLOCK and the rest
 * NOLOCK. Positions 4 to 6 insert, update and delete. Position 7 fetches at most one WFEvents row
 * that uses the given target type.
 */
final public Cursor[] getCursors( )
{
	return new Cursor[] {
       new ForEachCursor("BC001Y2",
            "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ",
            true, 0, false, this,1, 0, false )
       ,new ForEachCursor("BC001Y3",
            "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",
            true, 0, false, this,1, 0, false )
       ,new ForEachCursor("BC001Y4",
            "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST 100)",
            true, 0, false, this,100, 0, false )
       ,new ForEachCursor("BC001Y5",
            "SELECT [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ?  OPTION (FAST 1)",
            true, 0, false, this,1, 0, false )
       ,new UpdateCursor("BC001Y6",
            "INSERT INTO [WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)",
            0)
       ,new UpdateCursor("BC001Y7",
            "UPDATE [WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?",
            0)
       ,new UpdateCursor("BC001Y8",
            "DELETE FROM [WFEvnTargets]  WHERE [WFEvnTarType] = ?",
            0)
       ,new ForEachCursor("BC001Y9",
            "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",
            true, 0, false, this,1, 0, true )
       ,new ForEachCursor("BC001Y10",
            "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST 100)",
            true, 0, false, this,100, 0, false )
    };
 }

/**
 * Only row-returning cursors have a case here. The insert, update and delete at positions 4 to 6
 * produce no rows, so they fall through and nothing is written. Each buf slot must be a
 * one-element array of the type its case casts to.
 */
final public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf	)
throws SQLException
{
	switch ( cursor )
	{
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// The statement at position 3 selects only WFEvnTarType, so just one slot is filled.
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				return;
			// WFEvnId is the only column this WFEvents query returns, and it is read as a long.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 8 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
	}
}

/**
 * Each case binds values in placeholder order, starting from buf[0].
 */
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
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// The UPDATE text puts the description before the WHERE value. So here buf[0] is the
			// description and buf[1] is the WFEvnTarType, the reverse of the insert at position 4.
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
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
	}
}

}
