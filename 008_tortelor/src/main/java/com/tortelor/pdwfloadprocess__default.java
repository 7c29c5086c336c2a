/*
 * Declares the SQL statements for a local data store helper that reads workflow project, process,
 * version and task rows from the WF tables and inserts matching rows into the DWF tables. The
 * position of each statement in the array from getCursors is the cursor number that setParameters
 * and getResults switch on, so the three methods must agree on order. setParameters binds a
 * statement's placeholders from buf before it runs, and getResults copies each fetched column into
 * the first slot of the typed array at the same buf position.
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

final  class pdwfloadprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Positions 0, 3, 5 and 7 are SELECT queries and the rest are INSERTs, so reordering
		// entries would shift every case in both switch statements.
		return new Cursor[] {
		 new ForEachCursor("P00BX2", "SELECT [WFPrjPrcName], [WFPrjName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjPrcName] = ? ORDER BY [WFPrjName], [WFPrjPrcName] ",false, 16,false,  this ,100,2,false)
		, new UpdateCursor("P00BX3", "INSERT INTO [DWFProject]([DWFPrjName], [DWFPrjDsc]) VALUES(?, ?)",16)
		, new UpdateCursor("P00BX4", "INSERT INTO [DWFWFProjProcess]([DWFPrjName], [DWFPrcName]) VALUES(?, ?)",16)
		, new ForEachCursor("P00BX5", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ORDER BY [DWFPrcName] ",false, 16,false,  this ,1,0,true)
		, new UpdateCursor("P00BX6", "INSERT INTO [DWFProcess]([DWFPrcName], [DWFPrcDsc]) VALUES(?, ?)",16)
		, new ForEachCursor("P00BX7", "SELECT [DWFPrcVerId], [DWFPrcName] FROM [DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? and [DWFPrcVerId] = ? ORDER BY [DWFPrcName], [DWFPrcVerId] ",false, 16,false,  this ,1,0,true)
		, new UpdateCursor("P00BX8", "INSERT INTO [DWFPrcVersion]([DWFPrcName], [DWFPrcVerId], [DWFVerDsc]) VALUES(?, ?, ?)",16)
		, new ForEachCursor("P00BX9", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFTaskCls], T2.[WFPrcVerId], T2.[WFPrcName], T1.[WFTaskName] FROM ([WFTask] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE (T1.[WFTaskCls] = 'N' or T1.[WFTaskCls] = 'S') AND (T2.[WFPrcName] = ?) AND (T2.[WFPrcVerId] = ?) ORDER BY T1.[WFPrcId], T1.[WFTaskCod] ",false, 16,false,  this ,100,2,false)
		, new UpdateCursor("P00BX10", "INSERT INTO [DWFTask]([DWFPrcName], [DWFPrcVerId], [DWFTaskCod], [DWFTaskName]) VALUES(?, ?, ?, ?)",16)
		};
	}

	public void getResults( int cursor ,
											 IFieldGetter rslt ,
											 Object[] buf
											 ) throws SQLException
	{
		// Only the SELECT cursors have cases here; an INSERT cursor number matches no case and
		// leaves buf untouched.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// Reads the six columns in SELECT-list order, so buf[0] gets WFPrcId and buf[5] gets
			// WFTaskName; wasNull then reports whether that last column read was SQL NULL.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((String[]) buf[5])[0] = rslt.getString(6, 100);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
												IFieldSetter stmt ,
												Object[] buf
												) throws SQLException
	{
		// The trailing numbers on setString are the declared maximum lengths per column, for
		// example 254 for the project and process descriptions and 20 for the version description.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 254);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 254);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 100);
				// Casting through Number accepts any boxed numeric type, but shortValue narrows
				// it, so 40000 would bind as -25536.
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 20);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Binds process name, version, task code and task name, in the column order of the
			// INSERT for cursor 8.
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 100);
				return;
		}
	}

}
