/*
 * Holds the SQL and field bindings that move a workflow user, and every row that carries its user
 * code, from one code to another. The moves use select-by-old-code, insert and delete statements,
 * UPDATE ... SET col=? WHERE col=? for two tables, and deletes for sessions and the user row.
 * getCursors fixes a numbered statement list. setParameters fills one statement's placeholders
 * from a buffer, and getResults copies a select's current row into one-element holder arrays. Both
 * switch on the same list position, so that position is the only contract the three methods share.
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
 * Stateless helper; every method works only on its arguments, so one instance can serve any number
 * of statement executions.
 */
final  class pwfrenameuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds the statement list on each call. A statement's array index is the cursor number that
	 * getResults and setParameters switch on, so inserting or removing an entry shifts every later
	 * number and breaks both switches unless they are renumbered too.
	 */
	public Cursor[] getCursors( )
	{
		// Index 0 selects the user row, 1 inserts a user row, and from 2 on most tables get a
		// select/insert/delete trio. Index 14 repoints WFWrkItems and 18 repoints WFEvents, and 28
		// and 29 delete sessions and the user row. Every select uses the SQL Server UPDLOCK hint,
		// so the rows read stay update-locked until the transaction ends. Index 0 also excludes
		// the code 'WFENGINE', so passing that code yields no row.
		return new Cursor[] {
		new ForEachCursor("P00AU2", "SELECT [WFUsrCod], [WFUsrPhotoUrl], [WFUsrPhoto], [WFUsrPwdMustChg], [WFUsrPwdExpDate], [WFUsrDel], [WFUsrInternal], [WFUsrRblReq], [WFLngId], [WFUsrBloc], [WFUsrLstCon], [WFUsrExpTime], [WFUsrSH], [WFUsrRSub], [WFUsrUSub], [WFUsrSubAct], [WFUsrAutBck], [WFUsrOutMsg], [WFUsrOutReturn], [WFUsrOutStart], [WFUsrOut], [WFUsrAccType], [WFUsrAccLev], [WFUsrPrcCal], [WFCalId], [WFUsrEncPwd], [WFUsrEmail], [WFUsrName] FROM [WFUsers] WITH (UPDLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrCod] <> 'WFENGINE') ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true ),
		new UpdateCursor("P00AU3", "INSERT INTO [WFUsers]([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFCalId], [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrOut], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrPhoto], [WFUsrPhotoUrl]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		,new ForEachCursor("P00AU4", "SELECT [WFUsrCod], [WFRstUsrSub], [WFUsrRstPos], [WFRstValue], [WFRstCod] FROM [WFUsers1] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",true, 16, false, this,1,1,false )
		,new UpdateCursor("P00AU5", "INSERT INTO [WFUsers1]([WFUsrCod], [WFRstCod], [WFRstValue], [WFUsrRstPos], [WFRstUsrSub]) VALUES(?, ?, ?, ?, ?)", 16)
		,new UpdateCursor("P00AU6", "DELETE FROM [WFUsers1]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 16)
		,new ForEachCursor("P00AU7", "SELECT [WFUsrCod], [WFURUsrSub], [WFUsrRolSub], [WFRolCod] FROM [WFRoles1] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ",true, 16, false, this,1,1,false )
		,new UpdateCursor("P00AU8", "INSERT INTO [WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, ?, ?)", 16)
		,new UpdateCursor("P00AU9", "DELETE FROM [WFRoles1]  WHERE [WFRolCod] = ? AND [WFUsrCod] = ?", 16)
		,new ForEachCursor("P00AU10", "SELECT [WFUsrCod], [WFURRUsrSub], [WFURRolCod], [WFRstValue], [WFRstCod] FROM [WFURR] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFURRolCod], [WFUsrCod], [WFRstCod], [WFRstValue] ",true, 16, false, this,1,0,false )
		,new UpdateCursor("P00AU11", "INSERT INTO [WFURR]([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) VALUES(?, ?, ?, ?, ?)", 16)
		,new UpdateCursor("P00AU12", "DELETE FROM [WFURR]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ?", 16)
		,new ForEachCursor("P00AU13", "SELECT [WFWrkUsrCod], [WFWrkUsrItemId] FROM [WFWrkUsers] WITH (UPDLOCK) WHERE [WFWrkUsrCod] = ? ORDER BY [WFWrkUsrCod] ",true, 16, false, this,1,0,false )
		,new UpdateCursor("P00AU14", "INSERT INTO [WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)", 16)
		,new UpdateCursor("P00AU15", "DELETE FROM [WFWrkUsers]  WHERE [WFWrkUsrItemId] = ? AND [WFWrkUsrCod] = ?", 16)
		,new UpdateCursor("P00AU16", "UPDATE [WFWrkItems] SET [WFItemUsrCod]=?  WHERE [WFItemUsrCod] = ?", 16)
		,new ForEachCursor("P00AU17", "SELECT [WFPIRstUsrCod], [WFPIRstInstPrcId] FROM [WFPIRstUsers] WITH (UPDLOCK) WHERE [WFPIRstUsrCod] = ? ORDER BY [WFPIRstUsrCod] ",true, 16, false, this,1,0,false )
		,new UpdateCursor("P00AU18", "INSERT INTO [WFPIRstUsers]([WFPIRstInstPrcId], [WFPIRstUsrCod]) VALUES(?, ?)", 16)
		,new UpdateCursor("P00AU19", "DELETE FROM [WFPIRstUsers]  WHERE [WFPIRstInstPrcId] = ? AND [WFPIRstUsrCod] = ?", 16)
		,new UpdateCursor("P00AU20", "UPDATE [WFEvents] SET [WFEvnUser]=?  WHERE [WFEvnUser] = ?", 16)
		,new ForEachCursor("P00AU21", "SELECT [WFUsrCod], [WFPrefScope], [WFUsrPrefValue], [WFPrefId] FROM [WFUsrPref] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,false )
		,new UpdateCursor("P00AU22", "INSERT INTO [WFUsrPref]([WFUsrCod], [WFPrefId], [WFUsrPrefValue], [WFPrefScope]) VALUES(?, ?, ?, ?)", 16)
		,new UpdateCursor("P00AU23", "DELETE FROM [WFUsrPref]  WHERE [WFUsrCod] = ? AND [WFPrefId] = ?", 16)
		,new ForEachCursor("P00AU24", "SELECT [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,false )
		,new UpdateCursor("P00AU25", "INSERT INTO [WFUsrVisPrefGrp]([WFUsrCod], [WFPrefGrpId]) VALUES(?, ?)", 16)
		,new UpdateCursor("P00AU26", "DELETE FROM [WFUsrVisPrefGrp]  WHERE [WFUsrCod] = ? AND [WFPrefGrpId] = ?", 16)
		,new ForEachCursor("P00AU27", "SELECT [WFUsrCod], [WFUsrVFldFilter], [WFUsrVFldName], [WFUsrVFldApp] FROM [WFUsrVFld] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,0,false )
		,new UpdateCursor("P00AU28", "INSERT INTO [WFUsrVFld]([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter]) VALUES(?, ?, ?, ?)", 16)
		,new UpdateCursor("P00AU29", "DELETE FROM [WFUsrVFld]  WHERE [WFUsrCod] = ? AND [WFUsrVFldApp] = ? AND [WFUsrVFldName] = ?", 16)
		,new UpdateCursor("P00AU30", "DELETE FROM [WFSessions]  WHERE [WFUsrCod] = ?", 16)
		,new UpdateCursor("P00AU31", "DELETE FROM [WFUsers]  WHERE [WFUsrCod] = ?", 16)
	 	};
	}

	/**
	 * Reads the current row of the select at the given index into buf, writing element 0 of each
	 * holder array. Indexes that are not selects match no case and leave buf untouched. A holder
	 * of the wrong array type fails with ClassCastException.
	 */
	public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// wasNull reports on the column read just before it, so each flag must stay directly
			// after its read. Each flag takes its own slot, so a slot index is the column number
			// minus one plus the flags before it. For example, column 28 (WFUsrName) lands in
			// buf[30] = 28 - 1 + 2 + 1, after the flags in buf[3] (photo), buf[10] (WFLngId) and
			// buf[27] (WFCalId).
			case 0 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1 ])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2 ])[0] = rslt.getBLOBFile(3, "tmp", "") ;
				((boolean[]) buf[3 ])[0] = rslt.wasNull();
				((byte[]) buf[4 ])[0] = rslt.getByte(4) ;
				((java.util.Date[]) buf[5 ])[0] = rslt.getGXDateTime(5) ;
				((byte[]) buf[6 ])[0] = rslt.getByte(6) ;
				((byte[]) buf[7 ])[0] = rslt.getByte(7) ;
				((byte[]) buf[8 ])[0] = rslt.getByte(8) ;
				((String[]) buf[9 ])[0] = rslt.getString(9, 3) ;
				((boolean[]) buf[10 ])[0] = rslt.wasNull();
				((byte[]) buf[11 ])[0] = rslt.getByte(10) ;
				((java.util.Date[]) buf[12 ])[0] = rslt.getGXDateTime(11) ;
				((java.util.Date[]) buf[13 ])[0] = rslt.getGXDateTime(12) ;
				((String[]) buf[14 ])[0] = rslt.getString(13, 100) ;
				((int[]) buf[15 ])[0] = rslt.getInt(14) ;
				((String[]) buf[16 ])[0] = rslt.getString(15, 40) ;
				((byte[]) buf[17 ])[0] = rslt.getByte(16) ;
				((byte[]) buf[18 ])[0] = rslt.getByte(17) ;
				((String[]) buf[19 ])[0] = rslt.getLongVarchar(18) ;
				((java.util.Date[]) buf[20 ])[0] = rslt.getGXDate(19) ;
				((java.util.Date[]) buf[21 ])[0] = rslt.getGXDate(20) ;
				((byte[]) buf[22 ])[0] = rslt.getByte(21) ;
				((String[]) buf[23 ])[0] = rslt.getString(22, 1) ;
				((byte[]) buf[24 ])[0] = rslt.getByte(23) ;
				((String[]) buf[25 ])[0] = rslt.getString(24, 1) ;
				((short[]) buf[26 ])[0] = rslt.getShort(25) ;
				((boolean[]) buf[27 ])[0] = rslt.wasNull();
				((String[]) buf[28 ])[0] = rslt.getString(26, 60) ;
				((String[]) buf[29 ])[0] = rslt.getString(27, 100) ;
				((String[]) buf[30 ])[0] = rslt.getString(28, 100) ;
				return;
			// Row of WFUsers1 for the statement at index 2. buf[3] flags a null WFUsrRstPos. The
			// slot order follows the SELECT list, not the INSERT at index 3, so buf[1] here is
			// WFRstUsrSub while index 3 expects WFRstCod in buf[1].
			case 2 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1 ])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2 ])[0] = rslt.getString(3, 40) ;
				((boolean[]) buf[3 ])[0] = rslt.wasNull();
				((String[]) buf[4 ])[0] = rslt.getString(4, 40) ;
				((String[]) buf[5 ])[0] = rslt.getString(5, 40) ;
				return;
			// WFRoles1 row: the role code arrives in buf[3] as an int, and WFUsrRolSub is a
			// one-character string.
			case 5 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1 ])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2 ])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3 ])[0] = rslt.getInt(4) ;
				return;
			// WFURR row, with the integer role code in buf[2]. The INSERT at index 9 expects that
			// value in buf[3] instead.
			case 8 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1 ])[0] = rslt.getString(2, 40) ;
				((int[]) buf[2 ])[0] = rslt.getInt(3) ;
				((String[]) buf[3 ])[0] = rslt.getString(4, 40) ;
				((String[]) buf[4 ])[0] = rslt.getString(5, 40) ;
				return;
			// WFWrkUsers row: the item id is read as a long into buf[1].
			case 11 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((long[]) buf[1 ])[0] = rslt.getLong(2) ;
				return;
			// WFPIRstUsers row, with the same code/long layout as index 11.
			case 15 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((long[]) buf[1 ])[0] = rslt.getLong(2) ;
				return;
			// WFUsrPref row. buf[2] flags a null WFPrefScope read into buf[1], and the preference
			// id is a short in buf[4].
			case 19 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1 ])[0] = rslt.getString(2, 20) ;
				((boolean[]) buf[2 ])[0] = rslt.wasNull();
				((String[]) buf[3 ])[0] = rslt.getString(3, 100) ;
				((short[]) buf[4 ])[0] = rslt.getShort(4) ;
				return;
			// WFUsrVisPrefGrp row: user code and a short group id.
			case 22 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1 ])[0] = rslt.getShort(2) ;
				return;
			// WFUsrVFld row. The filter is a long text read with getLongVarchar; name and app are
			// at most 30 characters.
			case 25 :
				((String[]) buf[0 ])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1 ])[0] = rslt.getLongVarchar(2) ;
				((String[]) buf[2 ])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3 ])[0] = rslt.getString(4, 30) ;
				return;
		}
	}

	/**
	 * Binds the placeholders of the statement at the given index from buf, which holds boxed
	 * values (Number, Boolean, String, Date) rather than holder arrays. A nullable parameter uses
	 * two slots: a Boolean that, when true, binds SQL NULL and skips the next slot, followed by
	 * the value. Every index from 0 to 29 has a case.
	 */
	public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// The single placeholder is the user code, bound with length 40 as in every code
			// parameter below.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// The column order here differs from the select at index 0, so its buf cannot be
			// reused slot for slot. WFUsrName is insert buf[1] but select buf[30]. The three flags
			// at buf[4], buf[21] and buf[28] push slots ahead of parameter numbers. Parameter 28
			// reads buf[30] = 28 - 1 + 3.
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 60);
				// True binds WFCalId as a NUMERIC NULL, and buf[5] is then not read.
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(5, ((Number) buf[5]).shortValue());
				}
				stmt.setString(6, (String)buf[6], 1);
				stmt.setByte(7, ((Number) buf[7]).byteValue());
				stmt.setString(8, (String)buf[8], 1);
				stmt.setByte(9, ((Number) buf[9]).byteValue());
				// WFUsrOutStart and WFUsrOutReturn are bound as dates, matching the getGXDate
				// reads at index 0. The expiry, last-connection and password-expiry columns use
				// setDateTime to match getGXDateTime.
				stmt.setDate(10, (java.util.Date)buf[10]);
				stmt.setDate(11, (java.util.Date)buf[11]);
				stmt.setLongVarchar(12, (String)buf[12], false);
				stmt.setByte(13, ((Number) buf[13]).byteValue());
				stmt.setByte(14, ((Number) buf[14]).byteValue());
				stmt.setString(15, (String)buf[15], 40);
				stmt.setInt(16, ((Number) buf[16]).intValue());
				stmt.setString(17, (String)buf[17], 100);
				stmt.setDateTime(18, (java.util.Date)buf[18], false);
				stmt.setDateTime(19, (java.util.Date)buf[19], false);
				stmt.setByte(20, ((Number) buf[20]).byteValue());
				// True binds WFLngId as a VARCHAR NULL; otherwise the value comes from buf[22]
				// with length 3.
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 21 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(21, (String)buf[22], 3);
				}
				stmt.setByte(22, ((Number) buf[23]).byteValue());
				stmt.setByte(23, ((Number) buf[24]).byteValue());
				stmt.setByte(24, ((Number) buf[25]).byteValue());
				stmt.setDateTime(25, (java.util.Date)buf[26], false);
				stmt.setByte(26, ((Number) buf[27]).byteValue());
				// True binds the photo as a LONGVARBINARY NULL; otherwise buf[29] names a file
				// whose contents are stored as the BLOB.
				if ( ((Boolean) buf[28]).booleanValue() )
				{
					stmt.setNull( 27 , Types.LONGVARBINARY );
				}
				else
				{
					stmt.setBLOBFile(27, (String)buf[29]);
				}
				// The photo URL is bound as varchar with a 254 limit.
				stmt.setVarchar(28, (String)buf[30], 254, false);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFUsers1 insert. buf[3] flags a null WFUsrRstPos, and buf[4] holds the value.
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 40);
				}
				stmt.setString(5, (String)buf[5], 40);
				return;
			// The WFUsers1 key is code, restriction code and value; all three are needed to delete
			// exactly one row.
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFRoles1 insert, role code first as an int, then user code, one-character
			// WFUsrRolSub and WFURUsrSub.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 40);
				return;
			// Deletes one role link by int role code and user code.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFURR insert: code, restriction code, value, int role code, then WFURRUsrSub.
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				return;
			// The four-part WFURR key with the int role last, in WHERE order.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFWrkUsers insert: the long item id comes first and the user code second, following
			// the INSERT column list.
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Deletes by item id and user code, in the same slot order as the insert.
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Repoints every work item whose WFItemUsrCod equals buf[2]. When buf[0] is true the
			// new value is NULL; otherwise buf[1] is used. For example, buf = {false, "B", "A"}
			// changes all items of A to B.
			case 14 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setString(2, (String)buf[2], 40);
				return;
			case 15 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFPIRstUsers insert: the long process-instance id, then the user code.
			case 16 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 17 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Sets WFEvnUser to buf[0] on every event whose user equals buf[1]. Unlike index 14,
			// there is no null option.
			case 18 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 19 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFUsrPref insert. The short preference id comes in buf[1], and buf[3] flags a null
			// scope whose value is buf[4].
			case 20 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 100);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 20);
				}
				return;
			// Deletes one preference by user code and short preference id.
			case 21 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 22 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Inserts a visible preference group for the code, with the group id as a short.
			case 23 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 24 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 25 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// WFUsrVFld insert. App and name are limited to 30, and the filter is long text, read
			// in the opposite order from the select at index 25.
			case 26 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 30);
				stmt.setString(3, (String)buf[2], 30);
				stmt.setLongVarchar(4, (String)buf[3], false);
				return;
			// The three-part WFUsrVFld key.
			case 27 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 30);
				stmt.setString(3, (String)buf[2], 30);
				return;
			// Removes every session row of the code, with no select first.
			case 28 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Deletes the user row for the code. It has no 'WFENGINE' exclusion, unlike the select
			// at index 0.
			case 29 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
