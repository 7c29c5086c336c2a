/*
 * Holds the SQL statements for DWFPrcVersion rows, which are keyed by a process name plus a short
 * version id, and maps each statement's parameters and result columns to positional buffers. A
 * statement's position in getCursors is the case number used by getResults and setParameters, so
 * all three methods must stay aligned. Reads write each column into slot 0 of a one-element array
 * the caller supplies in buf. Binds take plain values from buf in placeholder order. Besides
 * lookups, navigation and writes, the statements check for the parent row in DWFProcess and for
 * child rows in DWFTask and DWFInstance.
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

final  class dwfprcversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// Position 0 reads the row under UPDLOCK and 1 reads it with NOLOCK. In the next-key query
		// at position 6, AND binds before OR, so it means name > n OR (name = n AND id > v). From
		// ("A", 3) it finds ("A", 4) if that row exists, otherwise the first version of the next
		// name, such as ("B", 1). Position 7 does the same in the downward direction.
		return new Cursor[] {
		 new ForEachCursor("T00082", "SELECT [DWFPrcVerId], [DWFVerDsc], [DWFPrcName] FROM [DWFPrcVersion] WITH (UPDLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00083", "SELECT [DWFPrcVerId], [DWFVerDsc], [DWFPrcName] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00084", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00085", "SELECT TM1.[DWFPrcVerId], TM1.[DWFVerDsc], TM1.[DWFPrcName] FROM [DWFPrcVersion] TM1 WITH (NOLOCK) WHERE TM1.[DWFPrcName] = ? and TM1.[DWFPrcVerId] = ? ORDER BY TM1.[DWFPrcName], TM1.[DWFPrcVerId]  OPTION (FAST 100)",true, 0, false, this, 100,0,false ),
		 new ForEachCursor("T00086", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00087", "SELECT [DWFPrcName], [DWFPrcVerId] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00088", "SELECT TOP 1 [DWFPrcName], [DWFPrcVerId] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE ( [DWFPrcName] > ? or [DWFPrcName] = ? and [DWFPrcVerId] > ?) ORDER BY [DWFPrcName], [DWFPrcVerId]  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T00089", "SELECT TOP 1 [DWFPrcName], [DWFPrcVerId] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE ( [DWFPrcName] < ? or [DWFPrcName] = ? and [DWFPrcVerId] < ?) ORDER BY [DWFPrcName] DESC, [DWFPrcVerId] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
		 new UpdateCursor("T000810", "INSERT INTO [DWFPrcVersion]([DWFPrcVerId], [DWFVerDsc], [DWFPrcName]) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T000811", "UPDATE [DWFPrcVersion] SET [DWFVerDsc]=?  WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ?", 0)
		,new UpdateCursor("T000812", "DELETE FROM [DWFPrcVersion]  WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ?", 0)
		 ,new ForEachCursor("T000813", "SELECT TOP 1 [DWFPrcName], [DWFPrcVerId], [DWFTaskCod] FROM [DWFTask] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T000814", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T000815", "SELECT [DWFPrcName], [DWFPrcVerId] FROM [DWFPrcVersion] WITH (NOLOCK) ORDER BY [DWFPrcName], [DWFPrcVerId]  OPTION (FAST 100)",true, 0, false, this, 100,0,false ),
		 new ForEachCursor("T000816", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,false )
	};
}

/**
 * Copies the current row into buf for read cursors. Update cursors 8 to 10 have no case because
 * they return no rows, and an index without a case returns without touching buf. The widths passed
 * to getString match the bind widths in setParameters.
 */
public void getResults( int cursor ,
IFieldGetter rslt ,
Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		// Cursors 0, 1 and 3 select the same three columns, so they share one layout: id,
		// 20-character description, 100-character name.
		case 0 :
		((short[]) buf[0])[0] = rslt.getShort(1);
		((String[]) buf[1])[0] = rslt.getString(2, 20);
		((String[]) buf[2])[0] = rslt.getString(3, 100);
		return;
		case 1 :
		((short[]) buf[0])[0] = rslt.getShort(1);
		((String[]) buf[1])[0] = rslt.getString(2, 20);
		((String[]) buf[2])[0] = rslt.getString(3, 100);
		return;
		case 2 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
		case 3 :
		((short[]) buf[0])[0] = rslt.getShort(1);
		((String[]) buf[1])[0] = rslt.getString(2, 20);
		((String[]) buf[2])[0] = rslt.getString(3, 100);
		return;
		case 4 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
		// Cursors 5 to 7 select only the key, with the name first and the id second, which is the
		// reverse of the full-row layout above.
		case 5 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((short[]) buf[1])[0] = rslt.getShort(2);
		return;
		case 6 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((short[]) buf[1])[0] = rslt.getShort(2);
		return;
		case 7 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((short[]) buf[1])[0] = rslt.getShort(2);
		return;
		case 11 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((short[]) buf[1])[0] = rslt.getShort(2);
		((short[]) buf[2])[0] = rslt.getShort(3);
		return;
		// Cursor 12 reads the whole DWFInstance row. The second and third columns come back as
		// bytes and the last as a long, so buf[1] and buf[2] must be byte[] and buf[8] must be
		// long[], or the casts throw ClassCastException.
		case 12 :
		((short[]) buf[0])[0] = rslt.getShort(1);
		((byte[]) buf[1])[0] = rslt.getByte(2);
		((byte[]) buf[2])[0] = rslt.getByte(3);
		((String[]) buf[3])[0] = rslt.getString(4, 100);
		((String[]) buf[4])[0] = rslt.getString(5, 100);
		((short[]) buf[5])[0] = rslt.getShort(6);
		((String[]) buf[6])[0] = rslt.getString(7, 40);
		((String[]) buf[7])[0] = rslt.getString(8, 30);
		((long[]) buf[8])[0] = rslt.getLong(9);
		return;
		case 13 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((short[]) buf[1])[0] = rslt.getShort(2);
		return;
		case 14 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
	}
}

/**
 * Binds buf values to the placeholders of the chosen statement. Numeric keys may arrive as any
 * Number and are narrowed with shortValue, so an Integer of 70000 becomes 4464 instead of failing.
 * Cursor 13 has no case because its query has no placeholders.
 */
public void setParameters( int cursor ,
IFieldSetter stmt ,
Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		case 1 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		case 2 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 3 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		case 4 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 5 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		// The next-key and previous-key queries use the name twice, so the caller must pass it in
		// both buf[0] and buf[1], with the id in buf[2].
		case 6 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setString(2, (String)buf[1], 100);
		stmt.setShort(3, ((Number) buf[2]).shortValue());
		return;
		case 7 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setString(2, (String)buf[1], 100);
		stmt.setShort(3, ((Number) buf[2]).shortValue());
		return;
		// Insert binds follow the column list: id, then the 20-character description, then the
		// name.
		case 8 :
		stmt.setShort(1, ((Number) buf[0]).shortValue());
		stmt.setString(2, (String)buf[1], 20);
		stmt.setString(3, (String)buf[2], 100);
		return;
		// The update binds the new description first because SET comes before the WHERE key.
		case 9 :
		stmt.setString(1, (String)buf[0], 20);
		stmt.setString(2, (String)buf[1], 100);
		stmt.setShort(3, ((Number) buf[2]).shortValue());
		return;
		case 10 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		// Cursors 11 and 12 probe DWFTask and DWFInstance with the same name and id key that the
		// delete at 10 uses.
		case 11 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		case 12 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setShort(2, ((Number) buf[1]).shortValue());
		return;
		case 14 :
		stmt.setString(1, (String)buf[0], 100);
		return;
	}
}

}
