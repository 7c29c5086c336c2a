/*
 * Holds the SQL for DWFProcess rows, which are keyed by a 100-character name with a 254-character
 * description, and maps parameters and result columns to positional buffers. A statement's
 * position in getCursors is the case number in getResults and setParameters, so all three must
 * stay aligned. Besides lookups, next and previous navigation, insert, update and delete, it
 * probes DWFWFProjProcess and DWFPrcVersion for rows that reference a name.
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

final  class dwfprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// Position 0 reads under an update lock and 1 reads with NOLOCK. Positions 4 and 5 return
		// the nearest name above or below the given one, and because the key is the name alone, no
		// tie-break is needed. Position 11 lists every name.
		return new Cursor[] {
		 new ForEachCursor("T00092", "SELECT [DWFPrcName], [DWFPrcDsc] FROM [DWFProcess] WITH (UPDLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00093", "SELECT [DWFPrcName], [DWFPrcDsc] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00094", "SELECT TM1.[DWFPrcName], TM1.[DWFPrcDsc] FROM [DWFProcess] TM1 WITH (NOLOCK) WHERE TM1.[DWFPrcName] = ? ORDER BY TM1.[DWFPrcName]  OPTION (FAST 100)",true, 0, false, this, 100,0,false ),
		 new ForEachCursor("T00095", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T00096", "SELECT TOP 1 [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE ( [DWFPrcName] > ?) ORDER BY [DWFPrcName]  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T00097", "SELECT TOP 1 [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE ( [DWFPrcName] < ?) ORDER BY [DWFPrcName] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
		 new UpdateCursor("T00098", "INSERT INTO [DWFProcess]([DWFPrcName], [DWFPrcDsc]) VALUES(?, ?)", 0)
		,new UpdateCursor("T00099", "UPDATE [DWFProcess] SET [DWFPrcDsc]=?  WHERE [DWFPrcName] = ?", 0)
		,new UpdateCursor("T000910", "DELETE FROM [DWFProcess]  WHERE [DWFPrcName] = ?", 0)
		 ,new ForEachCursor("T000911", "SELECT TOP 1 [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T000912", "SELECT TOP 1 [DWFPrcName], [DWFPrcVerId] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T000913", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) ORDER BY [DWFPrcName]  OPTION (FAST 100)",true, 0, false, this, 100,0,false )
	};
}

/**
 * Update cursors 6 to 8 produce no rows and have no case. For cursor 9, buf[0] receives the
 * project name and buf[1] the process name, in the query's column order.
 */
public void getResults( int cursor ,
IFieldGetter rslt ,
Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((String[]) buf[1])[0] = rslt.getString(2, 254);
		return;
		case 1 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((String[]) buf[1])[0] = rslt.getString(2, 254);
		return;
		case 2 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((String[]) buf[1])[0] = rslt.getString(2, 254);
		return;
		case 3 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
		case 4 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
		case 5 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
		case 9 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((String[]) buf[1])[0] = rslt.getString(2, 100);
		return;
		// Cursor 10 reads the version id as a short, the same type the version table's statements
		// use for it.
		case 10 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		((short[]) buf[1])[0] = rslt.getShort(2);
		return;
		case 11 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
	}
}

/**
 * Every case except 6 and 7 binds only the name at position 1. Cursor 11 takes no parameters, so
 * it has no case.
 */
public void setParameters( int cursor ,
IFieldSetter stmt ,
Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 1 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 2 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 3 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 4 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 5 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 6 :
		stmt.setString(1, (String)buf[0], 100);
		stmt.setString(2, (String)buf[1], 254);
		return;
		// The update puts the 254-character description first because SET comes before the WHERE
		// name, which is the reverse of the insert order in case 6.
		case 7 :
		stmt.setString(1, (String)buf[0], 254);
		stmt.setString(2, (String)buf[1], 100);
		return;
		case 8 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 9 :
		stmt.setString(1, (String)buf[0], 100);
		return;
		case 10 :
		stmt.setString(1, (String)buf[0], 100);
		return;
	}
}

}
