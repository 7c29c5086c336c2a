/*
 * Holds the SQL statements and the column and parameter mapping for one user row in WFUsers and
 * its dependent rows in several child tables. getCursors builds the statements by array position.
 * setParameters binds a caller's Object[] into a chosen statement by that same position, and
 * getResults copies the current row of a query into one-element arrays the caller owns. For most
 * child tables the set offers a locking lookup by full key, a scan by user code, an insert and a
 * delete by key, which together let a caller write rows under one user code and remove rows under
 * another. Two statements instead rewrite a user code in place, and the last two delete sessions
 * and the user row.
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
import java.util.Date;

/**
 * The int passed to getResults and setParameters is an index into the array getCursors returns, so
 * both switches and the array slots must stay aligned; moving a statement to another slot without
 * renumbering both switches binds and reads the wrong columns.
 */
final  class pwfrenameuser__default 
   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 	/**
 	 * Builds a new array on each call; ForEachCursor entries return rows and have a getResults
 	 * case, while UpdateCursor entries (inserts, deletes and updates) only take parameters.
 	 */
 	public  Cursor[] getCursors()
 	{
 		// The size must equal the highest case number plus one; 38 covers cases 0 through 37 in
 		// setParameters.
 		Cursor[] cursorDef = new Cursor[38];
 		// Both placeholders compare WFUsrCod, so a row comes back only when the same code is bound
 		// into buf[0] and buf[1]. The literal test means the row with code 'WFENGINE' is never
 		// returned, and FOR UPDATE locks the matched row.
 		cursorDef[0] = new ForEachCursor("P00AU2", "SELECT WFUsrCod, WFUsrPhotoUrl, WFUsrPhoto, WFUsrPwdMustChg, WFUsrPwdExpDate, WFUsrDel, WFUsrInternal, WFUsrRblReq, WFLngId, WFUsrBloc, WFUsrLstCon, WFUsrExpTime, WFUsrSH, WFUsrRSub, WFUsrUSub, WFUsrSubAct, WFUsrAutBck, WFUsrOutMsg, WFUsrOutReturn, WFUsrOutStart, WFUsrOut, WFUsrAccType, WFUsrAccLev, WFUsrPrcCal, WFCalId, WFUsrEncPwd, WFUsrEmail, WFUsrName FROM WFUsers WHERE (WFUsrCod = ?) AND ((WFUsrCod = ?) AND (WFUsrCod <> 'WFENGINE'))  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,1,false );
 		// Lists the same 28 columns as slot 0, with WFUsrCod first and the rest in reverse order,
 		// so a buffer filled by getResults case 0 cannot be handed to setParameters case 1 as it
 		// is.
 		cursorDef[1] = new UpdateCursor("P00AU3", "INSERT INTO WFUsers(WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFCalId, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut, WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFLngId, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhoto, WFUsrPhotoUrl) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16);
 		// Each child table uses four slots in this order: a keyed lookup with FOR UPDATE, a scan
 		// of all rows for one user code, an INSERT and a DELETE by the same key; slots 2-5, 6-9,
 		// 10-13, 14-17, 19-22, 24-27, 28-31 and 32-35 follow this pattern.
 		cursorDef[2] = new ForEachCursor("P00AU4", "SELECT WFUsrCod, WFRstUsrSub, WFUsrRstPos, WFRstValue, WFRstCod FROM WFUsers1 WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ?  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,1,false );
 		// Like most scans, it repeats the user-code test, so setParameters case 3 binds the code
 		// twice; rows come back ordered by the full key.
 		cursorDef[3] = new ForEachCursor("P00AU5", "SELECT WFUsrCod, WFRstCod, WFRstValue FROM WFUsers1 WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue ", true, 16,true,this,1,1,false );
 		cursorDef[4] = new UpdateCursor("P00AU6", "INSERT INTO WFUsers1(WFUsrCod, WFRstCod, WFRstValue, WFUsrRstPos, WFRstUsrSub) VALUES(?, ?, ?, ?, ?)", 16);
 		cursorDef[5] = new UpdateCursor("P00AU7", "DELETE FROM WFUsers1  WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ?", 16);
 		cursorDef[6] = new ForEachCursor("P00AU8", "SELECT WFUsrCod, WFURUsrSub, WFUsrRolSub, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,1,false );
 		cursorDef[7] = new ForEachCursor("P00AU9", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod, WFRolCod ", true, 16,true,this,1,1,false );
 		cursorDef[8] = new UpdateCursor("P00AU10", "INSERT INTO WFRoles1(WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES(?, ?, ?, ?)", 16);
 		cursorDef[9] = new UpdateCursor("P00AU11", "DELETE FROM WFRoles1  WHERE WFRolCod = ? AND WFUsrCod = ?", 16);
 		cursorDef[10] = new ForEachCursor("P00AU12", "SELECT WFUsrCod, WFURRUsrSub, WFURRolCod, WFRstValue, WFRstCod FROM WFURR WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ? AND WFURRolCod = ?  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,0,false );
 		// The only scan that tests the user code once, so setParameters case 11 binds a single
 		// value while every other scan binds two.
 		cursorDef[11] = new ForEachCursor("P00AU13", "SELECT WFURRolCod, WFUsrCod, WFRstCod, WFRstValue FROM WFURR WHERE WFUsrCod = ? ORDER BY WFURRolCod, WFUsrCod, WFRstCod, WFRstValue ", true, 16,true,this,1,0,false );
 		cursorDef[12] = new UpdateCursor("P00AU14", "INSERT INTO WFURR(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod, WFURRUsrSub) VALUES(?, ?, ?, ?, ?)", 16);
 		cursorDef[13] = new UpdateCursor("P00AU15", "DELETE FROM WFURR  WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ? AND WFURRolCod = ?", 16);
 		// WFWrkUsers is keyed by a long item id plus a user code; every statement in this group
 		// binds the id with setLong and reads it with getLong.
 		cursorDef[14] = new ForEachCursor("P00AU16", "SELECT WFWrkUsrCod, WFWrkUsrItemId FROM WFWrkUsers WHERE WFWrkUsrItemId = ? AND WFWrkUsrCod = ?  FOR UPDATE OF WFWrkUsrCod",true, 16,true,this,1,0,false );
 		cursorDef[15] = new ForEachCursor("P00AU17", "SELECT WFWrkUsrItemId, WFWrkUsrCod FROM WFWrkUsers WHERE (WFWrkUsrCod = ?) AND (WFWrkUsrCod = ?) ORDER BY WFWrkUsrCod ", true, 16,true,this,1,0,false );
 		cursorDef[16] = new UpdateCursor("P00AU18", "INSERT INTO WFWrkUsers(WFWrkUsrItemId, WFWrkUsrCod) VALUES(?, ?)", 16);
 		cursorDef[17] = new UpdateCursor("P00AU19", "DELETE FROM WFWrkUsers  WHERE WFWrkUsrItemId = ? AND WFWrkUsrCod = ?", 16);
 		// Rewrites the user code in place instead of copying rows; setParameters case 18 may bind
 		// NULL as the new value, which clears the column on every matching row.
 		cursorDef[18] = new UpdateCursor("P00AU20", "UPDATE WFWrkItems SET WFItemUsrCod=?  WHERE WFItemUsrCod = ?", 16);
 		cursorDef[19] = new ForEachCursor("P00AU21", "SELECT WFPIRstUsrCod, WFPIRstInstPrcId FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? AND WFPIRstUsrCod = ?  FOR UPDATE OF WFPIRstUsrCod",true, 16,true,this,1,0,false );
 		cursorDef[20] = new ForEachCursor("P00AU22", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE (WFPIRstUsrCod = ?) AND (WFPIRstUsrCod = ?) ORDER BY WFPIRstUsrCod ", true, 16,true,this,1,0,false );
 		cursorDef[21] = new UpdateCursor("P00AU23", "INSERT INTO WFPIRstUsers(WFPIRstInstPrcId, WFPIRstUsrCod) VALUES(?, ?)", 16);
 		cursorDef[22] = new UpdateCursor("P00AU24", "DELETE FROM WFPIRstUsers  WHERE WFPIRstInstPrcId = ? AND WFPIRstUsrCod = ?", 16);
 		// Does the same in-place rewrite for WFEvents, but here the new value cannot be bound as
 		// NULL.
 		cursorDef[23] = new UpdateCursor("P00AU25", "UPDATE WFEvents SET WFEvnUser=?  WHERE WFEvnUser = ?", 16);
 		cursorDef[24] = new ForEachCursor("P00AU26", "SELECT WFUsrCod, WFPrefScope, WFUsrPrefValue, WFPrefId FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,1,false );
 		cursorDef[25] = new ForEachCursor("P00AU27", "SELECT WFPrefId, WFUsrCod FROM WFUsrPref WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod ", true, 16,true,this,1,1,false );
 		cursorDef[26] = new UpdateCursor("P00AU28", "INSERT INTO WFUsrPref(WFUsrCod, WFPrefId, WFUsrPrefValue, WFPrefScope) VALUES(?, ?, ?, ?)", 16);
 		cursorDef[27] = new UpdateCursor("P00AU29", "DELETE FROM WFUsrPref  WHERE WFUsrCod = ? AND WFPrefId = ?", 16);
 		cursorDef[28] = new ForEachCursor("P00AU30", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFUsrCod = ? AND WFPrefGrpId = ?  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,1,false );
 		cursorDef[29] = new ForEachCursor("P00AU31", "SELECT WFPrefGrpId, WFUsrCod FROM WFUsrVisPrefGrp WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod ", true, 16,true,this,1,1,false );
 		cursorDef[30] = new UpdateCursor("P00AU32", "INSERT INTO WFUsrVisPrefGrp(WFUsrCod, WFPrefGrpId) VALUES(?, ?)", 16);
 		cursorDef[31] = new UpdateCursor("P00AU33", "DELETE FROM WFUsrVisPrefGrp  WHERE WFUsrCod = ? AND WFPrefGrpId = ?", 16);
 		cursorDef[32] = new ForEachCursor("P00AU34", "SELECT WFUsrCod, WFUsrVFldFilter, WFUsrVFldName, WFUsrVFldApp FROM WFUsrVFld WHERE WFUsrCod = ? AND WFUsrVFldApp = ? AND WFUsrVFldName = ?  FOR UPDATE OF WFUsrCod",true, 16,true,this,1,0,false );
 		cursorDef[33] = new ForEachCursor("P00AU35", "SELECT WFUsrVFldApp, WFUsrVFldName, WFUsrCod FROM WFUsrVFld WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod ", true, 16,true,this,1,0,false );
 		cursorDef[34] = new UpdateCursor("P00AU36", "INSERT INTO WFUsrVFld(WFUsrCod, WFUsrVFldApp, WFUsrVFldName, WFUsrVFldFilter) VALUES(?, ?, ?, ?)", 16);
 		cursorDef[35] = new UpdateCursor("P00AU37", "DELETE FROM WFUsrVFld  WHERE WFUsrCod = ? AND WFUsrVFldApp = ? AND WFUsrVFldName = ?", 16);
 		// Deletes every session row for a code; this set has no lookup or insert for WFSessions.
 		cursorDef[36] = new UpdateCursor("P00AU38", "DELETE FROM WFSessions  WHERE WFUsrCod = ?", 16);
 		// Removes the user row itself; the child-table deletes are separate statements, so their
 		// order relative to this one is up to the caller.
 		cursorDef[37] = new UpdateCursor("P00AU39", "DELETE FROM WFUsers  WHERE WFUsrCod = ?", 16);
 		return cursorDef;
 	}
 	/**
 	 * Writes element 0 of each one-element array in buf. Each buf[i] must already hold an array of
 	 * the type cast here, or the cast throws ClassCastException. Only query slots have a case, so
 	 * for any other number buf is left unchanged.
 	 */
 	public  void getResults( int cursor ,
 			IFieldGetter rslt ,
 			Object[] buf
 			) throws SQLException
 	{
 		switch ( cursor )
 		{
 			// Buffer indices drift from column numbers because a null flag follows each nullable
 			// column. wasNull after column 3 fills buf[3]. Column 9 is followed by its flag in
 			// buf[10], so column 10 lands in buf[11]. After the flag for column 25 in buf[27],
 			// column 28 ends in buf[30]. Each wasNull must come right after the read it refers to.
 			case  0 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getVarchar(2);
 				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
 				((boolean[]) buf[3])[0] = rslt.wasNull();
 				((byte[]) buf[4])[0] = rslt.getByte(4);
 				((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
 				((byte[]) buf[6])[0] = rslt.getByte(6);
 				((byte[]) buf[7])[0] = rslt.getByte(7);
 				((byte[]) buf[8])[0] = rslt.getByte(8);
 				((String[]) buf[9])[0] = rslt.getString(9, 3);
 				((boolean[]) buf[10])[0] = rslt.wasNull();
 				((byte[]) buf[11])[0] = rslt.getByte(10);
 				((Date[]) buf[12])[0] = rslt.getGXDateTime(11);
 				((Date[]) buf[13])[0] = rslt.getGXDateTime(12);
 				((String[]) buf[14])[0] = rslt.getString(13, 100);
 				((int[]) buf[15])[0] = rslt.getInt(14);
 				((String[]) buf[16])[0] = rslt.getString(15, 40);
 				((byte[]) buf[17])[0] = rslt.getByte(16);
 				((byte[]) buf[18])[0] = rslt.getByte(17);
 				((String[]) buf[19])[0] = rslt.getLongVarchar(18);
 				((Date[]) buf[20])[0] = rslt.getGXDate(19);
 				((Date[]) buf[21])[0] = rslt.getGXDate(20);
 				((byte[]) buf[22])[0] = rslt.getByte(21);
 				((String[]) buf[23])[0] = rslt.getString(22, 1);
 				((byte[]) buf[24])[0] = rslt.getByte(23);
 				((String[]) buf[25])[0] = rslt.getString(24, 1);
 				((short[]) buf[26])[0] = rslt.getShort(25);
 				((boolean[]) buf[27])[0] = rslt.wasNull();
 				((String[]) buf[28])[0] = rslt.getString(26, 60);
 				((String[]) buf[29])[0] = rslt.getString(27, 100);
 				((String[]) buf[30])[0] = rslt.getString(28, 100);
 				break;
 			// The flag in buf[3] belongs to column 3 (WFUsrRstPos), the one parameter
 			// setParameters case 4 may bind as NULL.
 			case  2 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				((String[]) buf[2])[0] = rslt.getString(3, 40);
 				((boolean[]) buf[3])[0] = rslt.wasNull();
 				((String[]) buf[4])[0] = rslt.getString(4, 40);
 				((String[]) buf[5])[0] = rslt.getString(5, 40);
 				break;
 			case  3 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				((String[]) buf[2])[0] = rslt.getString(3, 40);
 				break;
 			case  6 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				((String[]) buf[2])[0] = rslt.getString(3, 1);
 				((int[]) buf[3])[0] = rslt.getInt(4);
 				break;
 			case  7 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((int[]) buf[1])[0] = rslt.getInt(2);
 				break;
 			// Column 3, WFURRolCod, is numeric and is read with getInt; the other columns are
 			// strings of width 40.
 			case  10 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				((int[]) buf[2])[0] = rslt.getInt(3);
 				((String[]) buf[3])[0] = rslt.getString(4, 40);
 				((String[]) buf[4])[0] = rslt.getString(5, 40);
 				break;
 			case  11 :
 				((int[]) buf[0])[0] = rslt.getInt(1);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				((String[]) buf[2])[0] = rslt.getString(3, 40);
 				((String[]) buf[3])[0] = rslt.getString(4, 40);
 				break;
 			// Cases 14 and 19 read a 40-wide code followed by a long id, and cases 15 and 20 read
 			// them in the reverse order, following each SELECT list.
 			case  14 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((long[]) buf[1])[0] = rslt.getLong(2);
 				break;
 			case  15 :
 				((long[]) buf[0])[0] = rslt.getLong(1);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				break;
 			case  19 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((long[]) buf[1])[0] = rslt.getLong(2);
 				break;
 			case  20 :
 				((long[]) buf[0])[0] = rslt.getLong(1);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				break;
 			// buf[2] flags whether column 2 (WFPrefScope) was NULL; setParameters case 26 holds
 			// that flag in buf[3] and the value in buf[4].
 			case  24 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getString(2, 20);
 				((boolean[]) buf[2])[0] = rslt.wasNull();
 				((String[]) buf[3])[0] = rslt.getString(3, 100);
 				((short[]) buf[4])[0] = rslt.getShort(4);
 				break;
 			case  25 :
 				((short[]) buf[0])[0] = rslt.getShort(1);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				break;
 			case  28 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((short[]) buf[1])[0] = rslt.getShort(2);
 				break;
 			case  29 :
 				((short[]) buf[0])[0] = rslt.getShort(1);
 				((String[]) buf[1])[0] = rslt.getString(2, 40);
 				break;
 			// Column 2 (WFUsrVFldFilter) is read as a long varchar with no width, while the app
 			// and name keys use width 30.
 			case  32 :
 				((String[]) buf[0])[0] = rslt.getString(1, 40);
 				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
 				((String[]) buf[2])[0] = rslt.getString(3, 30);
 				((String[]) buf[3])[0] = rslt.getString(4, 30);
 				break;
 			case  33 :
 				((String[]) buf[0])[0] = rslt.getString(1, 30);
 				((String[]) buf[1])[0] = rslt.getString(2, 30);
 				((String[]) buf[2])[0] = rslt.getString(3, 40);
 				break;
 		}
 	}
 	/**
 	 * Binds by 1-based parameter position, and every slot from 0 to 37 has a case. Numbers are
 	 * cast to Number and then narrowed, so a value out of range wraps: Integer 40000 passed where
 	 * shortValue is used arrives as -25536. String lengths match the widths getResults reads for
 	 * the same columns, such as 40 for every user code.
 	 */
 	public  void setParameters( int cursor ,
 			IFieldSetter stmt ,
 			Object[] buf
 			) throws SQLException
 	{
 		switch ( cursor )
 		{
 			// buf[0] and buf[1] feed the two WFUsrCod tests of slot 0, so passing different codes
 			// returns no row.
 			case  0 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			// A nullable parameter takes a Boolean flag and then a value. Parameters 1-4 read
 			// buf[0]-buf[3], parameter 5 reads buf[4] and buf[5], and parameters 6-20 read buf[n].
 			// The next two flags shift parameter 22 to buf[23] and parameter 28 to buf[30]. A null
 			// Boolean in a flag slot fails on unboxing with a NullPointerException.
 			case  1 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 100);
 				stmt.setString(3, (String)buf[2], 100);
 				stmt.setString(4, (String)buf[3], 60);
 				if ( ((Boolean) buf[4]).booleanValue() )
 				{
 					// When the flag is true, SQL NULL is sent for WFCalId and buf[5] is not read.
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
 				// WFUsrOutStart and WFUsrOutReturn are bound as dates, matching getGXDate in
 				// getResults case 0, while parameters 18, 19 and 25 bind date-times that case
 				// reads with getGXDateTime.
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
 				// When the flag in buf[21] is true, NULL is sent for WFLngId; otherwise the 3-wide
 				// string comes from buf[22], the same width getResults reads for column 9.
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
 				// When the flag is true, NULL is stored in WFUsrPhoto; otherwise setBLOBFile
 				// receives the String in buf[29], the same kind of value getBLOBFile fills in
 				// getResults case 0.
 				if ( ((Boolean) buf[28]).booleanValue() )
 				{
 					stmt.setNull( 27 , Types.LONGVARBINARY );
 				}
 				else
 				{
 					stmt.setBLOBFile(27, (String)buf[29]);
 				}
 				// WFUsrPhotoUrl is the only parameter bound with setVarchar and a 254 limit;
 				// getResults case 0 reads it with getVarchar.
 				stmt.setVarchar(28, (String)buf[30], 254, false);
 				break;
 			case  2 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 40);
 				break;
 			case  3 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  4 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 40);
 				// Parameter 4 is WFUsrRstPos; its flag sits in buf[3] and its value in buf[4], so
 				// parameter 5 reads buf[5].
 				if ( ((Boolean) buf[3]).booleanValue() )
 				{
 					stmt.setNull( 4 , Types.VARCHAR );
 				}
 				else
 				{
 					stmt.setString(4, (String)buf[4], 40);
 				}
 				stmt.setString(5, (String)buf[5], 40);
 				break;
 			case  5 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 40);
 				break;
 			// The role code is an int and goes first because slot 6 tests WFRolCod before
 			// WFUsrCod; cases 8 and 9 keep the same order.
 			case  6 :
 				stmt.setInt(1, ((Number) buf[0]).intValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  7 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  8 :
 				stmt.setInt(1, ((Number) buf[0]).intValue());
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 1);
 				stmt.setString(4, (String)buf[3], 40);
 				break;
 			case  9 :
 				stmt.setInt(1, ((Number) buf[0]).intValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  10 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 40);
 				// The int WFURRolCod follows three strings here and in cases 12 and 13 alike.
 				stmt.setInt(4, ((Number) buf[3]).intValue());
 				break;
 			// Binds a single parameter, matching the one WFUsrCod test in slot 11.
 			case  11 :
 				stmt.setString(1, (String)buf[0], 40);
 				break;
 			case  12 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 40);
 				stmt.setInt(4, ((Number) buf[3]).intValue());
 				stmt.setString(5, (String)buf[4], 40);
 				break;
 			case  13 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				stmt.setString(3, (String)buf[2], 40);
 				stmt.setInt(4, ((Number) buf[3]).intValue());
 				break;
 			case  14 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  15 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  16 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  17 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  18 :
 				// When buf[0] is true, NULL is written into WFItemUsrCod on every row holding the
 				// old code from buf[2]; otherwise buf[1] is the new code.
 				if ( ((Boolean) buf[0]).booleanValue() )
 				{
 					stmt.setNull( 1 , Types.VARCHAR );
 				}
 				else
 				{
 					stmt.setString(1, (String)buf[1], 40);
 				}
 				stmt.setString(2, (String)buf[2], 40);
 				break;
 			case  19 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  20 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  21 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  22 :
 				stmt.setLong(1, ((Number) buf[0]).longValue());
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			// buf[0] is the new WFEvnUser value and buf[1] the code being replaced, because SET
 			// comes before WHERE in slot 23.
 			case  23 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			// WFPrefId is bound as a short here and in cases 26 and 27, as is WFPrefGrpId in cases
 			// 28, 30 and 31; a larger number is narrowed by shortValue.
 			case  24 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setShort(2, ((Number) buf[1]).shortValue());
 				break;
 			case  25 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  26 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setShort(2, ((Number) buf[1]).shortValue());
 				stmt.setString(3, (String)buf[2], 100);
 				// Parameter 4 (WFPrefScope) is NULL when buf[3] is true; otherwise it is the
 				// 20-wide string in buf[4].
 				if ( ((Boolean) buf[3]).booleanValue() )
 				{
 					stmt.setNull( 4 , Types.VARCHAR );
 				}
 				else
 				{
 					stmt.setString(4, (String)buf[4], 20);
 				}
 				break;
 			case  27 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setShort(2, ((Number) buf[1]).shortValue());
 				break;
 			case  28 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setShort(2, ((Number) buf[1]).shortValue());
 				break;
 			case  29 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  30 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setShort(2, ((Number) buf[1]).shortValue());
 				break;
 			case  31 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setShort(2, ((Number) buf[1]).shortValue());
 				break;
 			// WFUsrVFldApp and WFUsrVFldName are bound at width 30, not 40 like the user code.
 			case  32 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 30);
 				stmt.setString(3, (String)buf[2], 30);
 				break;
 			case  33 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 40);
 				break;
 			case  34 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 30);
 				stmt.setString(3, (String)buf[2], 30);
 				// The filter text is a long varchar bound with no length, and getResults case 32
 				// reads it back with getLongVarchar.
 				stmt.setLongVarchar(4, (String)buf[3], false);
 				break;
 			case  35 :
 				stmt.setString(1, (String)buf[0], 40);
 				stmt.setString(2, (String)buf[1], 30);
 				stmt.setString(3, (String)buf[2], 30);
 				break;
 			// Cases 36 and 37 bind only the user code; slot 36 removes every matching session row,
 			// and slot 37 removes the user row.
 			case  36 :
 				stmt.setString(1, (String)buf[0], 40);
 				break;
 			case  37 :
 				stmt.setString(1, (String)buf[0], 40);
 				break;
 		}
 	}
 }
