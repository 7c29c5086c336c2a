/*
 * Holds the SQL for DWFProject rows, which are keyed by a 100-character project name with a
 * 254-character description, and maps parameters and result columns to positional buffers. A
 * statement's position in getCursors serves as the case number in getResults and setParameters.
 * The statements cover locked and unlocked lookups, next and previous navigation by name, insert,
 * update and delete, a probe for DWFWFProjProcess rows that reference the project, and a full
 * ordered list of names.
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

final  class dwfproject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// Position 0 reads under UPDLOCK and 1 under NOLOCK. Position 2 repeats the lookup with
		// ordering and the FAST 100 hint. Positions 4 and 5 fetch the closest name above or below
		// the given one.
		return new Cursor[] {
		 new ForEachCursor("T000A2", "SELECT [DWFPrjName], [DWFPrjDsc] FROM [DWFProject] WITH (UPDLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T000A3", "SELECT [DWFPrjName], [DWFPrjDsc] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T000A4", "SELECT TM1.[DWFPrjName], TM1.[DWFPrjDsc] FROM [DWFProject] TM1 WITH (NOLOCK) WHERE TM1.[DWFPrjName] = ? ORDER BY TM1.[DWFPrjName]  OPTION (FAST 100)",true, 0, false, this, 100,0,false ),
		 new ForEachCursor("T000A5", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0,false ),
		 new ForEachCursor("T000A6", "SELECT TOP 1 [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE ( [DWFPrjName] > ?) ORDER BY [DWFPrjName]  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T000A7", "SELECT TOP 1 [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE ( [DWFPrjName] < ?) ORDER BY [DWFPrjName] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
		 new UpdateCursor("T000A8", "INSERT INTO [DWFProject]([DWFPrjName], [DWFPrjDsc]) VALUES(?, ?)", 0)
		,new UpdateCursor("T000A9", "UPDATE [DWFProject] SET [DWFPrjDsc]=?  WHERE [DWFPrjName] = ?", 0)
		,new UpdateCursor("T000A10", "DELETE FROM [DWFProject]  WHERE [DWFPrjName] = ?", 0)
		 ,new ForEachCursor("T000A11", "SELECT TOP 1 [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this, 1,0,true ),
		 new ForEachCursor("T000A12", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) ORDER BY [DWFPrjName]  OPTION (FAST 100)",true, 0, false, this, 100,0,false )
	};
}

/**
 * Insert, update and delete at positions 6 to 8 return no rows and have no case. Cursor 9 reads
 * the project name first, then the process name.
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
		case 10 :
		((String[]) buf[0])[0] = rslt.getString(1, 100);
		return;
	}
}

/**
 * Cursor 10 takes no parameters, so it has no case. All other cases bind the name at position 1,
 * except insert and update.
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
		// The update binds the description before the name because SET comes before WHERE, so
		// buf[0] must hold the 254-character text.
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
	}
}

}
