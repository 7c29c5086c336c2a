/*
 * Holds the fixed SQL statements for the WFUsers, WFUsers1 and WFURR tables and moves values
 * between those statements and caller buffers. The data store name and schema are read from the
 * Client section of the ini file. getCursors builds an array whose positions are the cursor
 * numbers that getResults and setParameters receive, so the three must stay aligned: inserting or
 * moving a statement shifts every later case. Before a statement runs, setParameters binds its ?
 * placeholders from a buffer; getResults then copies each fetched row into one-element arrays in
 * the caller's buffer. Both methods pass cursor numbers of 30 and up to a second method.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Instances keep no state of their own; the three configuration values live in static fields that
 * every instance shares.
 */
final  class twfuserrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first read, then kept for the life of the class, so later edits to the ini
	 * file are not seen.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		// An application server reads server preferences and anything else reads client
		// preferences; both read the same key, which falls back to DEFAULT.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	/**
	 * Same lazy cache for the schema name, which is the empty string when TORTELOR_DB_SCHEMA is
	 * absent.
	 */
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	/**
	 * Same lazy cache for TORTELOR_DECLARE_RI, which also defaults to the empty string.
	 */
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * Turns the schema into a qualifier: an empty schema gives an empty prefix, so names stay
	 * unqualified, and a schema X gives "X.", so a table is written X.WFUsers.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
			return (getTorteLorDBSchema() + ".");
		return "";
	}

	/**
	 * This is "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a new array on each call, and each statement's index is its cursor number. Some
	 * statements come in pairs on the same keys that differ only in the SQL Server lock hint. WITH
	 * (UPDLOCK) takes update locks held until the transaction ends, which suits reads that come
	 * before a write. WITH (NOLOCK) reads without shared locks and may see uncommitted rows.
	 * OPTION (FAST n) asks the optimizer to return the first n rows quickly.
	 */
	public Cursor[] getCursors( )
	{
		// Cursors 0–11 read WFURR, role names, WFUsers1, WFRestr1 and WFUsers; cursors 10 and 11
		// use TOP 1 to fetch the next greater and next smaller user code. Cursors 12–14 insert,
		// update and delete a WFUsers row, and the insert fills every other column with literals.
		// Cursors 15–28 select at most one row matching a user code in each related table. Cursor
		// 29 lists every user code. Cursors 30–45 repeat the read, insert, update and delete
		// pattern for WFUsers1 and WFURR.
		return new Cursor[] { new ForEachCursor("T003Z2", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub] FROM [WFURR] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z3", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z4", "SELECT COALESCE( [WFRolDsc], '') AS WFURRolName FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1,2,false )
		, new ForEachCursor("T003Z5", "SELECT [WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z6", "SELECT [WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z7", "SELECT [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z8", "SELECT [WFUsrCod], [WFUsrName] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z9", "SELECT [WFUsrCod], [WFUsrName] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z10", "SELECT TM1.[WFUsrCod], TM1.[WFUsrName] FROM [WFUsers] TM1 WITH (NOLOCK) WHERE TM1.[WFUsrCod] = ? ORDER BY TM1.[WFUsrCod]  OPTION (FAST 100)",true, 0, false, this, 100,1,false )
		, new ForEachCursor("T003Z11", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ?  OPTION (FAST 1)",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z12", "SELECT TOP 1 [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ( [WFUsrCod] > ?) ORDER BY [WFUsrCod]  OPTION (FAST 1)",true, 0, false, this, 1,1,true )
		, new ForEachCursor("T003Z13", "SELECT TOP 1 [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ( [WFUsrCod] < ?) ORDER BY [WFUsrCod] DESC  OPTION (FAST 1)",true, 0, false, this, 1,1,true )
		, new UpdateCursor("T003Z14", "INSERT INTO [WFUsers]([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFCalId], [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrOut], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrPhoto], [WFUsrPhotoUrl]) VALUES(?, ?, '', '', convert(int, 0), '', convert(int, 0), '', convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), '', convert(int, 0), convert(int, 0), '', convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), '', convert(int, 0), convert(int, 0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert(int, 0), CONVERT(varbinary(1), ''), '')", 0)
		, new UpdateCursor("T003Z15", "UPDATE [WFUsers] SET [WFUsrName]=?  WHERE [WFUsrCod] = ?", 0)
		, new UpdateCursor("T003Z16", "DELETE FROM [WFUsers]  WHERE [WFUsrCod] = ?", 0)
		, new ForEachCursor("T003Z17", "SELECT TOP 1 [WFRstCod], [WFRstMgrId] FROM [WFRstMgr] WITH (NOLOCK) WHERE [WFRstMgrId] = ? ",true, 0, false, this, 1,1,true )
		, new ForEachCursor("T003Z18", "SELECT TOP 1 [WFPIRstInstPrcId], [WFPIRstUsrCod] FROM [WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z19", "SELECT TOP 1 [WFWrkUsrItemId], [WFWrkUsrCod] FROM [WFWrkUsers] WITH (NOLOCK) WHERE [WFWrkUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z20", "SELECT TOP 1 [WFWrkLstItemId], [WFWrkLstUsrCod] FROM [WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z21", "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnUser] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z22", "SELECT TOP 1 [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcOwn] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z23", "SELECT TOP 1 [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z24", "SELECT TOP 1 [WFSH] FROM [WFSessions] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z25", "SELECT TOP 1 [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,1,true )
		, new ForEachCursor("T003Z26", "SELECT TOP 1 [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName] FROM [WFUsrVFld] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z27", "SELECT TOP 1 [WFUsrCod], [WFPrefId] FROM [WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,1,true )
		, new ForEachCursor("T003Z28", "SELECT TOP 1 [WFUsrCod], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,1,true )
		, new ForEachCursor("T003Z29", "SELECT TOP 1 [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,1,true )
		, new ForEachCursor("T003Z30", "SELECT TOP 1 [WFUsrCod], [WFUsrOldEncPwd] FROM [WFPasswords] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this, 1,0,true )
		, new ForEachCursor("T003Z31", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) ORDER BY [WFUsrCod]  OPTION (FAST 100)",true, 0, false, this, 100,1,false )
		, new ForEachCursor("T003Z32", "SELECT [WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",true, 0, false, this, 11,1,false )
		, new ForEachCursor("T003Z33", "SELECT [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0, false, this, 1,1,false )
		, new ForEachCursor("T003Z34", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0, false, this, 1,1,false )
		, new UpdateCursor("T003Z35", "INSERT INTO [WFUsers1]([WFUsrCod], [WFUsrRstPos], [WFRstUsrSub], [WFRstCod], [WFRstValue]) VALUES(?, ?, ?, ?, ?)", 0)
		, new UpdateCursor("T003Z36", "UPDATE [WFUsers1] SET [WFUsrRstPos]=?, [WFRstUsrSub]=?  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 0)
		, new UpdateCursor("T003Z37", "DELETE FROM [WFUsers1]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 0)
		, new ForEachCursor("T003Z38", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",true, 0, false, this, 11,1,false )
		, new ForEachCursor("T003Z39", "SELECT T2.[WFRolCod], T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod], T1.[WFURRUsrSub], COALESCE( T2.[WFRolDsc], '') AS WFURRolName FROM ([WFURR] T1 WITH (NOLOCK) LEFT JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFURRolCod]) WHERE T1.[WFUsrCod] = ? and T1.[WFRstCod] = ? and T1.[WFRstValue] = ? and T1.[WFURRolCod] = ? ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod] ",true, 0, false, this, 11,1,false )
		, new ForEachCursor("T003Z40", "SELECT COALESCE( [WFRolDsc], '') AS WFURRolName FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1,2,false )
		, new ForEachCursor("T003Z41", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ? ",true, 0, false, this, 1,1,false )
		, new UpdateCursor("T003Z42", "INSERT INTO [WFURR]([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) VALUES(?, ?, ?, ?, ?)", 0)
		, new UpdateCursor("T003Z43", "UPDATE [WFURR] SET [WFURRUsrSub]=?  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ?", 0)
		, new UpdateCursor("T003Z44", "DELETE FROM [WFURR]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ?", 0)
		, new ForEachCursor("T003Z45", "SELECT COALESCE( [WFRolDsc], '') AS WFURRolName FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1,2,false )
		, new ForEachCursor("T003Z46", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] ",true, 0, false, this, 11,1,false )
		, new ForEachCursor("T003Z47", "SELECT [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0, false, this, 1,1,false )
		};
	}

	/**
	 * Each buf slot is a one-element array of the matching type, allocated by the caller; writing
	 * element 0 is how a value reaches the caller. For example, cursor 6 (the WFUsers read with
	 * UPDLOCK) puts the 40-character user code in buf[0] and the 100-character name in buf[1]. A
	 * wrong array type in a slot fails the cast with ClassCastException.
	 */
	public  void getResults( int cursor ,
		com.genexus.db.IFieldGetter rslt,
		Object[] buf )
		 throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 select the same five WFURR columns, so their cases match; column 4
			// is the integer role code and the rest are strings.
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
			// wasNull is called right after column 1 is read, so buf[1] records whether that value
			// was NULL.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			// The null flag comes between column reads, so it refers to column 2 (WFUsrRstPos).
			// After it, buffer slots run one ahead of column numbers: column 3 lands in buf[3] and
			// column 5 in buf[5].
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((String[]) buf[4])[0] = rslt.getString(4, 40);
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((String[]) buf[4])[0] = rslt.getString(4, 40);
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Names are read with length 100 and codes with 40, the same lengths setParameters
			// uses when it binds these columns for cursors 12 and 13.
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
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cursors 10 and 11 return only the neighbouring code; the SQL returns no row when no
			// code lies beyond the given one.
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cursors 12 to 14 are the WFUsers insert, update and delete, which return no rows, so
			// there is nothing to copy; break leaves the switch just as return would.
			case 12 :
					break;
			case 13 :
					break;
			case 14 :
					break;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Cursors 16 to 18 read a long id from column 1 and a user code from column 2; cursors
			// 19 to 21 read only the id.
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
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
			// WFSH is read as a string of length 100, not as a user code of length 40.
			case 22 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Column 2 is read with getShort, so buf[1] must be a short[] for cursors 23 and 25.
			case 23 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 24 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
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
			// The role code is in column 1 because this SELECT lists WFRolCod before WFUsrCod.
			case 27 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Column 2 is read with length 60, unlike the 40 used for codes.
			case 28 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 29 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Every cursor number not listed above goes to getresults30; a number missing there
			// too leaves buf untouched.
			default:
				 getresults30( cursor, rslt, buf) ;
				return;
		}
	}

	/**
	 * Second half of the result switch. It has no default case, so an unknown cursor number
	 * returns without writing anything.
	 */
	public void getresults30( int cursor ,
		com.genexus.db.IFieldGetter rslt,
		Object[] buf )
		 throws SQLException
	{
		switch ( cursor )
		{
			// Same shape as cursor 3, because the SQL selects the same five WFUsers1 columns, here
			// ordered by key; the null flag again refers to WFUsrRstPos.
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
			case 32 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Cursors 33 to 35 change WFUsers1 rows and return nothing.
			case 33 :
					break;
			case 34 :
					break;
			case 35 :
					break;
			case 36 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Left join of WFURR to WFRoles: column 1 is T2.WFRolCod, column 5 is the WFURR role
			// code, and column 7 is the COALESCEd role name, with its null flag in buf[7]. The
			// buffer therefore needs eight slots for seven columns.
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
			case 38 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 39 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// The WFURR insert, update and delete return no rows.
			case 40 :
					break;
			case 41 :
					break;
			case 42 :
					break;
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
			case 45 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Binds the ? placeholders of the given cursor in SQL order from buf; parameter positions
	 * count from 1 and buf from 0. Codes are bound with length 40 and user names with 100. Numbers
	 * are cast to Number and narrowed with intValue, so a Short or Long in buf also works, but a
	 * long outside the int range is truncated to its low 32 bits.
	 */
	public void setParameters( int cursor ,
		com.genexus.db.IFieldSetter stmt ,
		Object[] buf)
	 throws SQLException
	{
		switch ( cursor )
		{
			// Four-part WFURR key (user, restriction code, restriction value, role); the role code
			// is bound as an int.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				return;
			// Role name lookup by integer role code.
			case 2 :
				stmt.setInt(1, ((Number)buf[0]).intValue());
				return;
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
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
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
			// The insert binds only WFUsrCod and WFUsrName; the rest of the row comes from
			// literals inside the SQL.
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// The name comes first here because SET [WFUsrName]=? comes before the WHERE clause;
			// buf follows placeholder order, which is the reverse of the insert.
			case 13 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Cursors 15 to 28 each bind only the user code.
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
			// Cursor 29 has no placeholders but also ends up here; setparameters30 has no case for
			// it, so nothing is bound.
			default:
				 setparameters30( cursor, stmt, buf) ;
				return;
		}
	}

	/**
	 * Upper half of the binding switch; with no default case, an unlisted cursor number binds
	 * nothing.
	 */
	public void setparameters30( int cursor ,
		com.genexus.db.IFieldSetter stmt ,
		Object[] buf)
	 throws SQLException
	{
		switch ( cursor )
		{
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
			// WFUsers1 insert: buf[1] is the null flag for WFUsrRstPos. When the flag is true,
			// parameter 2 is sent as SQL NULL and buf[2] is ignored. After the flag, buffer slots
			// run one ahead of parameter numbers, so parameter 5 (WFRstValue) comes from buf[5].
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
			// The update sets the nullable WFUsrRstPos first, so its flag is buf[0] and its value
			// buf[1]. WFRstUsrSub and the three key columns follow in buf[2] to buf[5].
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
			// Cursor 37 is the joined WFURR and WFRoles read, keyed like cursor 0; cursor 38 looks
			// up a role name by integer code.
			case 37 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				return;
			case 38 :
				stmt.setInt(1, ((Number)buf[0]).intValue());
				return;
			case 39 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				return;
			// WFURR insert: the three string key columns, then the integer role code at position
			// 4, then WFURRUsrSub as a string.
			case 40 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				return;
			// The WFURR update binds WFURRUsrSub first for the SET clause and then the four-part
			// key, so the integer role code moves to position 5.
			case 41 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setString(4, (String)buf[3], 40);
				stmt.setInt(5, ((Number)buf[4]).intValue());
				return;
			case 42 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				return;
			case 43 :
				stmt.setInt(1, ((Number)buf[0]).intValue());
				return;
			// Binds the first three WFURR key columns; the SQL orders its rows by all four.
			case 44 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Cursor 45 checks for a restriction row by code and value, like cursors 5 and 31.
			case 45 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
		}
	}

}
