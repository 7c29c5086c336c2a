/*
 * Supplies the SQL statements, result-column mapping and parameter binding for one data store over
 * SQL Server tables of workflow users (WFUsers), their restriction rows (WFUsers1) and their
 * role-per-restriction rows (WFURR). getCursors builds a fixed array of cursors, and each cursor's
 * position in that array is the integer that getResults and setParameters switch on, so the three
 * methods must stay aligned. setParameters copies boxed values from a caller's buffer into the
 * statement placeholders in SQL order. getResults copies each fetched column into element 0 of a
 * matching one-element array in the caller's buffer. The class has no fields, so every call works
 * only on its arguments.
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

/**
 * Implements the DataStoreHelperBase callbacks for the cursor set built below.
 */
final  class twfuserrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Returns a new array of 46 cursors on every call. Reordering, inserting or removing an entry
	 * shifts every later index and breaks both switches below. Positions 12 to 14, 33 to 35 and 40
	 * to 42 are UpdateCursors for INSERT, UPDATE and DELETE on WFUsers, WFUsers1 and WFURR.
	 * Positions 10 and 11 fetch the nearest user code above or below a given one. Positions 15 to
	 * 28 each read at most one row (TOP 1) of another table, filtered on a single string
	 * parameter.
	 */
	public  Cursor[] getCursors()
	{
		// Some reads come in pairs that differ only by table hint. WITH (UPDLOCK) at 0, 3 and 6
		// takes update locks that SQL Server holds to the end of the transaction, so the row stays
		// locked for a later UPDATE or DELETE. WITH (NOLOCK) reads without shared locks and can
		// see uncommitted data. The seventh constructor argument is 100 where the query has OPTION
		// (FAST 100), 11 on the ordered scans at 30, 36, 37 and 44, and 1 elsewhere. The insert at
		// 12 binds only code and name and fills every other column with an empty string, a zero
		// int, an empty varbinary or a DATETIME literal parsed with style 112.
		return new Cursor[] 
		{
		new ForEachCursor("T003A2", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub] FROM [WFURR] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ? " ,true, 0, false, this,1,0,false )
		,new ForEachCursor("T003A3", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ? " ,true, 0, false, this,1,0,false )
		,new ForEachCursor("T003A4", "SELECT COALESCE( [WFRolDsc], '') AS WFURRolName FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? " ,true, 0, false, this,1,2,false )
		,new ForEachCursor("T003A5", "SELECT [WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? " ,true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A6", "SELECT [WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? " ,true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A7", "SELECT [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? " ,true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A8", "SELECT [WFUsrCod], [WFUsrName] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A9", "SELECT [WFUsrCod], [WFUsrName] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A10", "SELECT TM1.[WFUsrCod], TM1.[WFUsrName] FROM [WFUsers] TM1 WITH (NOLOCK) WHERE TM1.[WFUsrCod] = ? ORDER BY TM1.[WFUsrCod]  OPTION (FAST 100)",true, 0, false, this,100,1,false )
		,new ForEachCursor("T003A11", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A12", "SELECT TOP 1 [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ( [WFUsrCod] > ?) ORDER BY [WFUsrCod]  OPTION (FAST 1)",true, 0, false, this,1,1,true )
		,new ForEachCursor("T003A13", "SELECT TOP 1 [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ( [WFUsrCod] < ?) ORDER BY [WFUsrCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,1,true )
		,new UpdateCursor("T003A14", "INSERT INTO [WFUsers]([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFCalId], [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrOut], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrPhoto], [WFUsrPhotoUrl]) VALUES(?, ?, '', '', convert(int, 0), '', convert(int, 0), '', convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), '', convert(int, 0), convert(int, 0), '', convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), '', convert(int, 0), convert(int, 0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert(int, 0), CONVERT(varbinary(1), ''), '')", 0)
		,new UpdateCursor("T003A15", "UPDATE [WFUsers] SET [WFUsrName]=?  WHERE [WFUsrCod] = ?", 0)
		,new UpdateCursor("T003A16", "DELETE FROM [WFUsers]  WHERE [WFUsrCod] = ?", 0)
		,new ForEachCursor("T003A17", "SELECT TOP 1 [WFPIRstInstPrcId], [WFPIRstUsrCod] FROM [WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A18", "SELECT TOP 1 [WFRstCod], [WFRstMgrId] FROM [WFRstMgr] WITH (NOLOCK) WHERE [WFRstMgrId] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A19", "SELECT TOP 1 [WFWrkUsrItemId], [WFWrkUsrCod] FROM [WFWrkUsers] WITH (NOLOCK) WHERE [WFWrkUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A20", "SELECT TOP 1 [WFWrkLstItemId], [WFWrkLstUsrCod] FROM [WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A21", "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnUser] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A22", "SELECT TOP 1 [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcOwn] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A23", "SELECT TOP 1 [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A24", "SELECT TOP 1 [WFSH] FROM [WFSessions] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A25", "SELECT TOP 1 [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,1,true )
		,new ForEachCursor("T003A26", "SELECT TOP 1 [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName] FROM [WFUsrVFld] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A27", "SELECT TOP 1 [WFUsrCod], [WFPrefId] FROM [WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,1,true )
		,new ForEachCursor("T003A28", "SELECT TOP 1 [WFUsrCod], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,1,true )
		,new ForEachCursor("T003A29", "SELECT TOP 1 [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,1,true )
		,new ForEachCursor("T003A30", "SELECT TOP 1 [WFUsrCod], [WFUsrOldEncPwd] FROM [WFPasswords] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003A31", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) ORDER BY [WFUsrCod]  OPTION (FAST 100)",true, 0, false, this,100,1,false )
		,new ForEachCursor("T003A32", "SELECT [WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",true, 0, false, this,11,1,false )
		,new ForEachCursor("T003A33", "SELECT [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? " ,true, 0, false, this,1,1,false )
		,new ForEachCursor("T003A34", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? " ,true, 0, false, this,1,1,false )
		,new UpdateCursor("T003A35", "INSERT INTO [WFUsers1]([WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue]) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T003A36", "UPDATE [WFUsers1] SET [WFUsrRstPos]=?, [WFRstUsrSub]=?  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 0)
		,new UpdateCursor("T003A37", "DELETE FROM [WFUsers1]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 0)
		,new ForEachCursor("T003A38", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",true, 0, false, this,11,1,false )
		,new ForEachCursor("T003A39", "SELECT T2.[WFRolCod], T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod], T1.[WFURRUsrSub], COALESCE( T2.[WFRolDsc], '') AS WFURRolName FROM ([WFURR] T1 WITH (NOLOCK) LEFT JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFURRolCod]) WHERE T1.[WFUsrCod] = ? and T1.[WFRstCod] = ? and T1.[WFRstValue] = ? and T1.[WFURRolCod] = ? ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod] ",true, 0, false, this,11,0,false )
		,new ForEachCursor("T003A40", "SELECT COALESCE( [WFRolDsc], '') AS WFURRolName FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? " ,true, 0, false, this,1,2,false )
		,new ForEachCursor("T003A41", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ? " ,true, 0, false, this,1,0,false )
		,new UpdateCursor("T003A42", "INSERT INTO [WFURR]([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T003A43", "UPDATE [WFURR] SET [WFURRUsrSub]=?  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ?", 0)
		,new UpdateCursor("T003A44", "DELETE FROM [WFURR]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ?", 0)
		,new ForEachCursor("T003A45", "SELECT COALESCE( [WFRolDsc], '') AS WFURRolName FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? " ,true, 0, false, this,1,2,false )
		,new ForEachCursor("T003A46", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] ",true, 0, false, this,11,0,false )
		,new ForEachCursor("T003A47", "SELECT [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? " ,true, 0, false, this,1,1,false )
		};
	}

	/**
	 * Copies the current row of the numbered cursor into buf by writing element 0 of each slot.
	 * Each slot must already be a one-element array of the cast type (String[], int[], long[],
	 * short[] or boolean[]), or a ClassCastException is thrown. The length argument to getString
	 * matches the width bound for the same column in setParameters, for example 40 for codes and
	 * 100 for WFUsrName. Update cursors return no rows and so have no case here. Any index without
	 * a case returns with buf unchanged.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
			throws SQLException
	{
		// Buffer slots follow select-list order until a nullable column is read. The next slot
		// then holds its wasNull flag, and every later column moves up one slot.
		switch ( cursor )
		{
				// Cursors 0 and 1 read the same WFURR row and differ only in lock hint. Column 4,
				// WFURRolCod, is read as an int.
				case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((String[]) buf[4])[0] = rslt.getString(5, 40);
					return;
				case 1 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((String[]) buf[4])[0] = rslt.getString(5, 40);
					return;
				// wasNull reports whether the column just read was SQL NULL, so it must be called
				// right after getString(1, 50). Its flag lands in buf[1].
				case 2 :
					((String[]) buf[0])[0] = rslt.getString(1, 50);
					((boolean[]) buf[1])[0] = rslt.wasNull();
					return;
				// This case shows the slot shift. Column 2, WFUsrRstPos, goes to buf[1] and its
				// null flag to buf[2]. Columns 3, 4 and 5 then land in buf[3], buf[4] and buf[5],
				// so six slots serve five columns.
				case 3 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((boolean[]) buf[2])[0] = rslt.wasNull();
					((String[]) buf[3])[0] = rslt.getString(3, 40);
					((String[]) buf[4])[0] = rslt.getString(4, 40);
					((String[]) buf[5])[0] = rslt.getString(5, 40);
					return;
				// Same layout as case 3, for the NOLOCK read of the same row.
				case 4 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((boolean[]) buf[2])[0] = rslt.wasNull();
					((String[]) buf[3])[0] = rslt.getString(3, 40);
					((String[]) buf[4])[0] = rslt.getString(4, 40);
					((String[]) buf[5])[0] = rslt.getString(5, 40);
					return;
				// Only WFRstCod is selected, so a fetched row just shows that the bound code and
				// value pair is present in WFRestr1.
				case 5 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				// Cases 6, 7 and 8 all map WFUsrCod and then WFUsrName, with the name read at
				// length 100.
				case 6 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					return;
				case 7 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					return;
				case 8 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					return;
				// Cases 9 to 11 each fetch only a user code. Case 9 returns the bound code if it
				// exists, and cases 10 and 11 return a neighbouring code.
				case 9 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				// Example with codes A, B and C stored. Binding B, cursor 10 (greater than,
				// ascending, TOP 1) yields C and cursor 11 (less than, descending, TOP 1) yields
				// A. Binding C to 10 or A to 11 yields no row.
				case 10 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				case 11 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				// Cases 15 to 28 map the single TOP 1 row of each check. Numeric keys arrive as
				// long here and in 17 to 21, as short in 23 and 25, and as int in 27.
				case 15 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					return;
				case 16 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					return;
				case 17 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					return;
				case 18 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					return;
				case 19 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					return;
				case 20 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					return;
				case 21 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					return;
				// WFSH is read with length 100, not the 40 used for codes.
				case 22 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					return;
				case 23 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				// The two WFUsrVFld columns after the user code are read with length 30.
				case 24 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					((String[]) buf[2])[0] = rslt.getString(3, 30);
					return;
				case 25 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				case 26 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					return;
				case 27 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					return;
				case 28 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 60);
					return;
				// Cursor 29 scans every WFUsers code in order. Each call here overwrites the same
				// buf[0] element, so the caller must take the value before fetching the next row.
				case 29 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				// Same layout and null flag as case 3. Cursor 30 is ordered by the three WFUsers1
				// key columns.
				case 30 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((boolean[]) buf[2])[0] = rslt.wasNull();
					((String[]) buf[3])[0] = rslt.getString(3, 40);
					((String[]) buf[4])[0] = rslt.getString(4, 40);
					((String[]) buf[5])[0] = rslt.getString(5, 40);
					return;
				case 31 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				// Case 32 reads only the three WFUsers1 key columns. Case 36 uses the same layout
				// for the scan of one user's rows.
				case 32 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					return;
				case 36 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					return;
				// Column 1 is T2.WFRolCod from the LEFT JOIN and column 5 is T1.WFURRolCod, both
				// read as int. The flag in buf[7] is taken after column 7, the role name.
				case 37 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					((String[]) buf[3])[0] = rslt.getString(4, 40);
					((int[]) buf[4])[0] = rslt.getInt(5);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					((String[]) buf[6])[0] = rslt.getString(7, 50);
					((boolean[]) buf[7])[0] = rslt.wasNull();
					return;
				// Cases 38 and 43 repeat the role-name read of case 2 for the two other copies of
				// that query.
				case 38 :
					((String[]) buf[0])[0] = rslt.getString(1, 50);
					((boolean[]) buf[1])[0] = rslt.wasNull();
					return;
				// Cases 39 and 44 map the four WFURR key columns, with WFURRolCod as an int in
				// buf[3].
				case 39 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					((int[]) buf[3])[0] = rslt.getInt(4);
					return;
				case 43 :
					((String[]) buf[0])[0] = rslt.getString(1, 50);
					((boolean[]) buf[1])[0] = rslt.wasNull();
					return;
				case 44 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					((String[]) buf[2])[0] = rslt.getString(3, 40);
					((int[]) buf[3])[0] = rslt.getInt(4);
					return;
				// Maps the WFRestr1 lookup, which also appears at 5 and 31.
				case 45 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
		}
	}

	/**
	 * Binds the placeholders of the numbered cursor from buf. Here the slots hold boxed values
	 * (String, Number, Boolean), not the one-element arrays that getResults fills. Placeholders
	 * are numbered in SQL order, which for UPDATE puts the SET values before the WHERE keys.
	 * Numeric slots go through Number.intValue, so any Number subclass is accepted, and a Long
	 * outside the int range wraps. Cursor 29 has no parameters and no case, and any index without
	 * a case binds nothing.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
				// Cases 0, 1, 37, 39 and 42 bind the full WFURR key: user code, restriction code
				// and restriction value as strings, then the role code as an int.
				case 0 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				case 1 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				// Cases 2, 38 and 43 bind only the int role code used to look up WFRoles.
				case 2 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					return;
				// Cases 3, 4, 30, 32, 35 and 44 bind user code, restriction code and restriction
				// value to the three placeholders.
				case 3 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					return;
				case 4 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					return;
				// Cases 5, 31 and 45 bind restriction code and value for the WFRestr1 lookup.
				case 5 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					return;
				// Cases 6 to 11, 14 to 28 and 36 each bind a single string at length 40, the value
				// their WHERE clause compares against.
				case 6 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 7 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 8 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 9 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 10 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 11 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				// The insert takes the code at length 40 and the name at length 100. Every other
				// column is a literal in the SQL.
				case 12 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 100);
					return;
				// The SET placeholder comes first, so buf[0] is the name (length 100) and buf[1]
				// is the key code. Swapping the slots would write the code into WFUsrName and
				// filter on the name.
				case 13 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 40);
					return;
				case 14 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 15 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 16 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 17 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 18 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 19 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 20 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 21 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 22 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 23 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 24 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 25 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 26 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 27 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 28 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 30 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					return;
				case 31 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					return;
				case 32 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					return;
				// buf[1] is the null flag for WFUsrRstPos. When it is true, placeholder 2 is bound
				// as a VARCHAR NULL and buf[2] is ignored; when false, buf[2] is bound. Example:
				// {"U1", TRUE, "x", "S", "R1", "V1"} inserts a NULL position and drops "x". Here
				// the flag comes before its value, the reverse of getResults, where the value
				// comes before its flag.
				case 33 :
					stmt.setString(1, (String)buf[0], 40);
					if ( ((Boolean) buf[1]).booleanValue() )
					{
						stmt.setNull( 2 , Types.VARCHAR );
					}
					else
					{
						stmt.setString(2, (String)buf[2], 40);
					}
					stmt.setString(3, (String)buf[3], 40);
					stmt.setString(4, (String)buf[4], 40);
					stmt.setString(5, (String)buf[5], 40);
					return;
				// For the UPDATE, buf[0] and buf[1] are the flag and value for WFUsrRstPos
				// (placeholder 1). buf[2] is WFRstUsrSub, and buf[3] to buf[5] are the three WHERE
				// keys.
				case 34 :
					if ( ((Boolean) buf[0]).booleanValue() )
					{
						stmt.setNull( 1 , Types.VARCHAR );
					}
					else
					{
						stmt.setString(1, (String)buf[1], 40);
					}
					stmt.setString(2, (String)buf[2], 40);
					stmt.setString(3, (String)buf[3], 40);
					stmt.setString(4, (String)buf[4], 40);
					stmt.setString(5, (String)buf[5], 40);
					return;
				case 35 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					return;
				case 36 :
					stmt.setString(1, (String)buf[0], 40);
					return;
				case 37 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				case 38 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					return;
				case 39 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				// The WFURR insert binds the int role code fourth and the string WFURRUsrSub
				// fifth, following the column list.
				case 40 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setString(5, (String)buf[4], 40);
					return;
				// In the WFURR update the SET value WFURRUsrSub is placeholder 1, taken from
				// buf[0]. This moves the int role code to placeholder 5 and buf[4].
				case 41 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setString(4, (String)buf[3], 40);
					stmt.setInt(5, ((Number) buf[4]).intValue());
					return;
				case 42 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				case 43 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					return;
				case 44 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 40);
					return;
				case 45 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					return;
		}
	}

}
