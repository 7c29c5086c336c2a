/*
 * Holds the SQL for a load that copies workflow data from the WF tables into the DWF tables, plus
 * the code that moves values between those statements and the caller. getCursors lists the
 * statements in a fixed order, and getResults and setParameters both choose their work by an index
 * into that list. getResults reads a fetched row into caller-supplied holders, and setParameters
 * binds caller values to placeholders. Users, roles and user-role pairs each get a source scan, a
 * keyed lookup in the target and an insert. DWFItems and DWFInstance rows get a keyed lookup, an
 * update and an insert, and DWFParam row 1 holds a datetime that is read, inserted or updated.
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

/**
 * Has no fields, so every result depends only on the cursor index and the arrays passed in.
 */
final class pdwfload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call. A statement's position here is the cursor number that
	 * getResults and setParameters switch on, so inserting or reordering an entry shifts every
	 * later case. For example, P00BV15 sits at index 13, and case 13 of setParameters binds
	 * exactly its 11 placeholders.
	 */
	public Cursor [] getCursors( )
	{
		// P00BV16 (index 14) and P00BV21 (index 19) test the same year, month and day twice, so
		// their parameters carry the date in positions 1 to 3 and again in 4 to 6. Neither filters
		// on DWFPrjName, unlike the FOR UPDATE lookups P00BV15 and P00BV20.
		return new Cursor[] {
			new ForEachCursor("P00BV2", "SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = 1 ORDER BY DWFParId  FOR FETCH ONLY", false, 16, true, this,1,0,true ),
			new UpdateCursor("P00BV3", "INSERT INTO DWFParam(DWFParId, DWFParFch) VALUES(?, ?)", 16)
			,new ForEachCursor("P00BV4", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, true, this,100,1,false ),
			new ForEachCursor("P00BV5", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? and DWFUsrCod = ? ORDER BY DWFRolCod, DWFUsrCod  FOR FETCH ONLY", false, 16, true, this,1,0,true ),
			new UpdateCursor("P00BV6", "INSERT INTO DWFUsrRoles(DWFRolCod, DWFUsrCod) VALUES(?, ?)", 16)
			,new ForEachCursor("P00BV7", "SELECT WFUsrName, WFUsrCod FROM WFUsers ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, true, this,100,1,false ),
			new ForEachCursor("P00BV8", "SELECT DWFUsrCod, DWFUsrName FROM DWFUsers WHERE DWFUsrCod = ? ORDER BY DWFUsrCod  FOR FETCH ONLY", false, 16, true, this,1,0,true ),
			new UpdateCursor("P00BV9", "INSERT INTO DWFUsers(DWFUsrCod, DWFUsrName) VALUES(?, ?)", 16)
			,new ForEachCursor("P00BV10", "SELECT WFRolDsc, WFRolCod FROM WFRoles WHERE WFRolCod >= 0 ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, true, this,100,2,false ),
			new ForEachCursor("P00BV11", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ORDER BY DWFRolCod  FOR FETCH ONLY", false, 16, true, this,1,0,true ),
			new UpdateCursor("P00BV12", "INSERT INTO DWFRoles(DWFRolCod, DWFRolDsc) VALUES(?, ?)", 16)
			,new ForEachCursor("P00BV13", "SELECT T1.WFItemStsAct, T2.WFTaskCls, T1.WFItemEnd, T1.WFPrcId, T3.WFPrcName, T3.WFPrcVerId, T1.WFItemId, T1.WFItemInit, T1.WFStsCod, T1.WFItemUsrCod, T1.WFTaskCod, T1.WFInsPrcId, T1.WFItemRolCod, T1.WFItemDln, T1.WFItemWrn FROM ((WFWrkItems T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId) WHERE (T1.WFItemEnd >= ?) AND (T2.WFTaskCls = 'N' or T2.WFTaskCls = 'S') AND (T1.WFItemStsAct = 0) ORDER BY T1.WFItemEnd  FOR FETCH ONLY", false, 16, true, this,100,0,false ),
			new ForEachCursor("P00BV14", "SELECT WFPrjPrcName, WFPrjName FROM WFProjProcess WHERE WFPrjPrcName = ? ORDER BY WFPrjName, WFPrjPrcName  FOR FETCH ONLY", false, 16, true, this,100,2,false ),
			new ForEachCursor("P00BV15", "SELECT DWFRolCod, DWFTaskCod, DWFInsPrcId, DWFStsId, DWFUsrCod, DWFPrcVerId, DWFPrcName, DWFDayId, DWFMonthId, DWFYearId, DWFDur, DWFCnt, DWFDL, DWFWr, DWFPrjName FROM DWFItems WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? AND DWFTaskCod = ? AND DWFRolCod = ?  FOR UPDATE OF DWFDur, DWFCnt, DWFDL, DWFWr", true, 16, true, this,1,0,false ),
			new ForEachCursor("P00BV16", "SELECT DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFYearId, DWFMonthId, DWFDayId FROM DWFItems WHERE (DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?) AND ((DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?) AND (DWFPrcName = ?) AND (DWFPrcVerId = ?) AND (DWFUsrCod = ?) AND (DWFStsId = ?) AND (DWFInsPrcId = ?) AND (DWFTaskCod = ?) AND (DWFRolCod = ?)) ORDER BY DWFYearId, DWFMonthId, DWFDayId ",true, 16,true, this,1,0,false )
			,new UpdateCursor("P00BV17", "UPDATE DWFItems SET DWFDur=?, DWFCnt=?, DWFDL=?, DWFWr=?  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? AND DWFTaskCod = ? AND DWFRolCod = ?", 16)
			,new UpdateCursor("P00BV18", "INSERT INTO DWFItems(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFDur, DWFCnt, DWFDL, DWFWr, DWFDayWeekId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P00BV19", "SELECT WFInsPrcOSta, WFInsPrcEnd, WFPrcId, WFPrcName, WFInsPrcInit, WFInsPrcOwn, WFInsPrcId, WFPrcVerId, WFInsPrcDeadline, WFInsPrcWarn, WFInsPrcSta FROM WFInstPrc WHERE (WFInsPrcEnd >= ?) AND (WFInsPrcOSta = 0) ORDER BY WFInsPrcEnd, WFInsPrcSta  FOR FETCH ONLY", false, 16, true, this,100,0,false ),
			new ForEachCursor("P00BV20", "SELECT DWFInsPrcId, DWFStsId, DWFUsrCod, DWFDayId, DWFMonthId, DWFYearId, DWFDurInst, DWFCntInst, DWFDLInst, DWFWrInst, DWFDayWeekId, DWFPrjName, DWFPrcName, DWFPrcVerId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR UPDATE OF DWFDurInst, DWFCntInst, DWFDLInst, DWFWrInst, DWFDayWeekId", true, 16, true, this,1,0,false ),
			new ForEachCursor("P00BV21", "SELECT DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFYearId, DWFMonthId, DWFDayId FROM DWFInstance WHERE (DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?) AND ((DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?) AND (DWFUsrCod = ?) AND (DWFStsId = ?) AND (DWFInsPrcId = ?)) ORDER BY DWFYearId, DWFMonthId, DWFDayId ",true, 16,true, this,1,0,false )
			,new UpdateCursor("P00BV22", "UPDATE DWFInstance SET DWFDurInst=?, DWFCntInst=?, DWFDLInst=?, DWFWrInst=?, DWFDayWeekId=?  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?", 16)
			,new UpdateCursor("P00BV23", "INSERT INTO DWFInstance(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFCntInst, DWFWrInst, DWFDLInst, DWFDurInst, DWFDayWeekId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
			,new UpdateCursor("P00BV24", "UPDATE DWFParam SET DWFParFch=?  WHERE DWFParId = 1", 16)
		};
	}

	/**
	 * Copies the columns of the row just fetched into the holders in GXT0. Each holder is a
	 * one-element array whose type must match the cast used here, or a ClassCastException is
	 * thrown. Getter column numbers are 1-based and follow the SELECT list; holder indexes are
	 * 0-based in the same order, with extra boolean slots for null flags. Insert and update
	 * cursors have no case and leave GXT0 untouched.
	 */
	public void getResults( int cursor ,
				IFieldGetter GXG0 ,
				Object[] GXT0 )
	throws SQLException
	{
		switch ( cursor )
		{
			// P00BV2 returns DWFParId, then DWFParFch, the stored datetime of parameter row 1.
			case 0 :
				((byte[]) GXT0[0])[0] = GXG0.getByte(1) ;
				((java.util.Date[]) GXT0[1])[0] = GXG0.getGXDateTime(2) ;
				break ;
			// P00BV4 yields the user code first and the role code second, while P00BV5 in case 3
			// returns role then user, so holder positions differ between the two.
			case 2 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 40) ;
				((int[]) GXT0[1])[0] = GXG0.getInt(2) ;
				break ;
			case 3 :
				((int[]) GXT0[0])[0] = GXG0.getInt(1) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 40) ;
				break ;
			// WFUsers gives the name (width 100) before the code (width 40), whereas P00BV8 in
			// case 6 returns code then name.
			case 5 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 100) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 40) ;
				break ;
			case 6 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 40) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 30) ;
				break ;
			// Role description and code from WFRoles; its WHERE keeps only codes of 0 or above.
			case 8 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 100) ;
				((int[]) GXT0[1])[0] = GXG0.getInt(2) ;
				break ;
			case 9 :
				((int[]) GXT0[0])[0] = GXG0.getInt(1) ;
				break ;
			// Fifteen columns fill 22 holders. After each nullable column (item end, process id,
			// process name, version, user code, deadline and warning) a boolean slot stores
			// wasNull, which reports on the getter just before it, so each getter and its flag
			// must stay adjacent. The LEFT JOIN could leave task class null, but the WHERE
			// requires 'N' or 'S', so such rows never arrive.
			case 11 :
				((byte[]) GXT0[0])[0] = GXG0.getByte(1) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 1) ;
				((java.util.Date[]) GXT0[2])[0] = GXG0.getGXDateTime(3) ;
				((boolean[]) GXT0[3])[0] = GXG0.wasNull();
				((int[]) GXT0[4])[0] = GXG0.getInt(4) ;
				((boolean[]) GXT0[5])[0] = GXG0.wasNull();
				((java.lang.String[]) GXT0[6])[0] = GXG0.getString(5, 100) ;
				((boolean[]) GXT0[7])[0] = GXG0.wasNull();
				((short[]) GXT0[8])[0] = GXG0.getShort(6) ;
				((boolean[]) GXT0[9])[0] = GXG0.wasNull();
				((long[]) GXT0[10])[0] = GXG0.getLong(7) ;
				((java.util.Date[]) GXT0[11])[0] = GXG0.getGXDateTime(8) ;
				((java.lang.String[]) GXT0[12])[0] = GXG0.getString(9, 1) ;
				((java.lang.String[]) GXT0[13])[0] = GXG0.getString(10, 40) ;
				((boolean[]) GXT0[14])[0] = GXG0.wasNull();
				((short[]) GXT0[15])[0] = GXG0.getShort(11) ;
				((long[]) GXT0[16])[0] = GXG0.getLong(12) ;
				((int[]) GXT0[17])[0] = GXG0.getInt(13) ;
				((java.lang.String[]) GXT0[18])[0] = GXG0.getString(14, 1) ;
				((boolean[]) GXT0[19])[0] = GXG0.wasNull();
				((java.lang.String[]) GXT0[20])[0] = GXG0.getString(15, 1) ;
				((boolean[]) GXT0[21])[0] = GXG0.wasNull();
				break ;
			// Project-process name, then project name. Because P00BV14 orders by project name,
			// several projects sharing one process name arrive in project-name order.
			case 12 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 50) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 100) ;
				break ;
			// Reads the DWFItems row locked by P00BV15. The measures its FOR UPDATE names (DWFDur
			// at scale 6, DWFCnt, DWFDL, DWFWr) land in holders 10 to 13.
			case 13 :
				((int[]) GXT0[0])[0] = GXG0.getInt(1) ;
				((short[]) GXT0[1])[0] = GXG0.getShort(2) ;
				((long[]) GXT0[2])[0] = GXG0.getLong(3) ;
				((java.lang.String[]) GXT0[3])[0] = GXG0.getString(4, 30) ;
				((java.lang.String[]) GXT0[4])[0] = GXG0.getString(5, 40) ;
				((short[]) GXT0[5])[0] = GXG0.getShort(6) ;
				((java.lang.String[]) GXT0[6])[0] = GXG0.getString(7, 100) ;
				((byte[]) GXT0[7])[0] = GXG0.getByte(8) ;
				((byte[]) GXT0[8])[0] = GXG0.getByte(9) ;
				((short[]) GXT0[9])[0] = GXG0.getShort(10) ;
				((java.math.BigDecimal[]) GXT0[10])[0] = GXG0.getBigDecimal(11, 6) ;
				((short[]) GXT0[11])[0] = GXG0.getShort(12) ;
				((short[]) GXT0[12])[0] = GXG0.getShort(13) ;
				((short[]) GXT0[13])[0] = GXG0.getShort(14) ;
				((java.lang.String[]) GXT0[14])[0] = GXG0.getString(15, 100) ;
				break ;
			// Only key columns come back from P00BV16. Year, month and day are last here, though
			// they are first among its bound parameters.
			case 14 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 100) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 100) ;
				((short[]) GXT0[2])[0] = GXG0.getShort(3) ;
				((java.lang.String[]) GXT0[3])[0] = GXG0.getString(4, 40) ;
				((java.lang.String[]) GXT0[4])[0] = GXG0.getString(5, 30) ;
				((long[]) GXT0[5])[0] = GXG0.getLong(6) ;
				((short[]) GXT0[6])[0] = GXG0.getShort(7) ;
				((int[]) GXT0[7])[0] = GXG0.getInt(8) ;
				((short[]) GXT0[8])[0] = GXG0.getShort(9) ;
				((byte[]) GXT0[9])[0] = GXG0.getByte(10) ;
				((byte[]) GXT0[10])[0] = GXG0.getByte(11) ;
				break ;
			// Eleven WFInstPrc columns fill 14 holders, with null flags after end datetime,
			// process name and version id in slots 2, 5 and 10.
			case 17 :
				((byte[]) GXT0[0])[0] = GXG0.getByte(1) ;
				((java.util.Date[]) GXT0[1])[0] = GXG0.getGXDateTime(2) ;
				((boolean[]) GXT0[2])[0] = GXG0.wasNull();
				((int[]) GXT0[3])[0] = GXG0.getInt(3) ;
				((java.lang.String[]) GXT0[4])[0] = GXG0.getString(4, 100) ;
				((boolean[]) GXT0[5])[0] = GXG0.wasNull();
				((java.util.Date[]) GXT0[6])[0] = GXG0.getGXDateTime(5) ;
				((java.lang.String[]) GXT0[7])[0] = GXG0.getString(6, 40) ;
				((long[]) GXT0[8])[0] = GXG0.getLong(7) ;
				((short[]) GXT0[9])[0] = GXG0.getShort(8) ;
				((boolean[]) GXT0[10])[0] = GXG0.wasNull();
				((java.lang.String[]) GXT0[11])[0] = GXG0.getString(9, 1) ;
				((java.lang.String[]) GXT0[12])[0] = GXG0.getString(10, 1) ;
				((java.lang.String[]) GXT0[13])[0] = GXG0.getString(11, 1) ;
				break ;
			// Reads the DWFInstance row locked by P00BV20. Only DWFDayWeekId gets a null flag
			// (slot 11), matching the nullable bind of that column in cases 20 and 21 of
			// setParameters.
			case 18 :
				((long[]) GXT0[0])[0] = GXG0.getLong(1) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 30) ;
				((java.lang.String[]) GXT0[2])[0] = GXG0.getString(3, 40) ;
				((byte[]) GXT0[3])[0] = GXG0.getByte(4) ;
				((byte[]) GXT0[4])[0] = GXG0.getByte(5) ;
				((short[]) GXT0[5])[0] = GXG0.getShort(6) ;
				((java.math.BigDecimal[]) GXT0[6])[0] = GXG0.getBigDecimal(7, 6) ;
				((short[]) GXT0[7])[0] = GXG0.getShort(8) ;
				((short[]) GXT0[8])[0] = GXG0.getShort(9) ;
				((short[]) GXT0[9])[0] = GXG0.getShort(10) ;
				((byte[]) GXT0[10])[0] = GXG0.getByte(11) ;
				((boolean[]) GXT0[11])[0] = GXG0.wasNull();
				((java.lang.String[]) GXT0[12])[0] = GXG0.getString(12, 100) ;
				((java.lang.String[]) GXT0[13])[0] = GXG0.getString(13, 100) ;
				((short[]) GXT0[14])[0] = GXG0.getShort(14) ;
				break ;
			// Key columns of P00BV21, the same layout as case 14 without task and role.
			case 19 :
				((java.lang.String[]) GXT0[0])[0] = GXG0.getString(1, 100) ;
				((java.lang.String[]) GXT0[1])[0] = GXG0.getString(2, 100) ;
				((short[]) GXT0[2])[0] = GXG0.getShort(3) ;
				((java.lang.String[]) GXT0[3])[0] = GXG0.getString(4, 40) ;
				((java.lang.String[]) GXT0[4])[0] = GXG0.getString(5, 30) ;
				((long[]) GXT0[5])[0] = GXG0.getLong(6) ;
				((short[]) GXT0[6])[0] = GXG0.getShort(7) ;
				((byte[]) GXT0[7])[0] = GXG0.getByte(8) ;
				((byte[]) GXT0[8])[0] = GXG0.getByte(9) ;
				break ;
		}
	}

	/**
	 * Binds values from GXT0 to the chosen statement's placeholders, numbered from 1 in textual
	 * order. Numeric values arrive as any Number and are narrowed with byteValue, shortValue,
	 * intValue or longValue, which wrap out-of-range values instead of failing: 300 bound with
	 * setByte becomes 44. Cursors whose SQL has no placeholder have no case.
	 */
	public void setParameters( int cursor ,
				IFieldSetter GXS0 ,
				Object[] GXT0 )
	throws SQLException
	{
		switch ( cursor )
		{
			// Values for P00BV3. The row id comes from GXT0, while the lookup P00BV2 and the
			// update P00BV24 fix the id at 1 in their SQL.
			case 1 :
				GXS0.setByte(1, ((Number) GXT0[0]).byteValue());
				GXS0.setDateTime(2, (java.util.Date)GXT0[1], false );
				break ;
			// The lookup (case 3) and the insert (case 4) of a user-role pair both take role then
			// user, so one value array fits both.
			case 3 :
				GXS0.setInt(1, ((Number) GXT0[0]).intValue());
				GXS0.setString(2, (String)GXT0[1], 40);
				break ;
			case 4 :
				GXS0.setInt(1, ((Number) GXT0[0]).intValue());
				GXS0.setString(2, (String)GXT0[1], 40);
				break ;
			// The user lookup binds only the code; the insert in case 7 adds the name with length
			// 30.
			case 6 :
				GXS0.setString(1, (String)GXT0[0], 40);
				break ;
			case 7 :
				GXS0.setString(1, (String)GXT0[0], 40);
				GXS0.setString(2, (String)GXT0[1], 30);
				break ;
			// The role lookup binds the code; the insert in case 10 adds the description with
			// length 50.
			case 9 :
				GXS0.setInt(1, ((Number) GXT0[0]).intValue());
				break ;
			case 10 :
				GXS0.setInt(1, ((Number) GXT0[0]).intValue());
				GXS0.setString(2, (String)GXT0[1], 50);
				break ;
			// Lower bound on WFItemEnd; the work-item scan returns only items ending at or after
			// it.
			case 11 :
				GXS0.setDateTime(1, (java.util.Date)GXT0[0], false );
				break ;
			case 12 :
				GXS0.setString(1, (String)GXT0[0], 100);
				break ;
			// Eleven key values in the order of P00BV15's WHERE clause: date parts, project,
			// process and version, user, status, instance, task, role.
			case 13 :
				GXS0.setShort(1, ((Number) GXT0[0]).shortValue());
				GXS0.setByte(2, ((Number) GXT0[1]).byteValue());
				GXS0.setByte(3, ((Number) GXT0[2]).byteValue());
				GXS0.setString(4, (String)GXT0[3], 100);
				GXS0.setString(5, (String)GXT0[4], 100);
				GXS0.setShort(6, ((Number) GXT0[5]).shortValue());
				GXS0.setString(7, (String)GXT0[6], 40);
				GXS0.setString(8, (String)GXT0[7], 30);
				GXS0.setLong(9, ((Number) GXT0[8]).longValue());
				GXS0.setShort(10, ((Number) GXT0[9]).shortValue());
				GXS0.setInt(11, ((Number) GXT0[10]).intValue());
				break ;
			// The date parts are bound twice, from separate GXT0 slots 0 to 2 and 3 to 5, and the
			// project name is absent because P00BV16 does not filter on it.
			case 14 :
				GXS0.setShort(1, ((Number) GXT0[0]).shortValue());
				GXS0.setByte(2, ((Number) GXT0[1]).byteValue());
				GXS0.setByte(3, ((Number) GXT0[2]).byteValue());
				GXS0.setShort(4, ((Number) GXT0[3]).shortValue());
				GXS0.setByte(5, ((Number) GXT0[4]).byteValue());
				GXS0.setByte(6, ((Number) GXT0[5]).byteValue());
				GXS0.setString(7, (String)GXT0[6], 100);
				GXS0.setShort(8, ((Number) GXT0[7]).shortValue());
				GXS0.setString(9, (String)GXT0[8], 40);
				GXS0.setString(10, (String)GXT0[9], 30);
				GXS0.setLong(11, ((Number) GXT0[10]).longValue());
				GXS0.setShort(12, ((Number) GXT0[11]).shortValue());
				GXS0.setInt(13, ((Number) GXT0[12]).intValue());
				break ;
			// The four new measures take positions 1 to 4 ahead of the 11 key values. This is the
			// reverse of the insert in case 16, which puts the key first.
			case 15 :
				GXS0.setBigDecimal(1, (java.math.BigDecimal)GXT0[0], 6 );
				GXS0.setShort(2, ((Number) GXT0[1]).shortValue());
				GXS0.setShort(3, ((Number) GXT0[2]).shortValue());
				GXS0.setShort(4, ((Number) GXT0[3]).shortValue());
				GXS0.setShort(5, ((Number) GXT0[4]).shortValue());
				GXS0.setByte(6, ((Number) GXT0[5]).byteValue());
				GXS0.setByte(7, ((Number) GXT0[6]).byteValue());
				GXS0.setString(8, (String)GXT0[7], 100);
				GXS0.setString(9, (String)GXT0[8], 100);
				GXS0.setShort(10, ((Number) GXT0[9]).shortValue());
				GXS0.setString(11, (String)GXT0[10], 40);
				GXS0.setString(12, (String)GXT0[11], 30);
				GXS0.setLong(13, ((Number) GXT0[12]).longValue());
				GXS0.setShort(14, ((Number) GXT0[13]).shortValue());
				GXS0.setInt(15, ((Number) GXT0[14]).intValue());
				break ;
			// Sixteen columns come from 17 slots: the key, then the measures, then DWFDayWeekId,
			// whose Boolean in slot 15 chooses between a SQL null and the byte in slot 16.
			case 16 :
				GXS0.setShort(1, ((Number) GXT0[0]).shortValue());
				GXS0.setByte(2, ((Number) GXT0[1]).byteValue());
				GXS0.setByte(3, ((Number) GXT0[2]).byteValue());
				GXS0.setString(4, (String)GXT0[3], 100);
				GXS0.setString(5, (String)GXT0[4], 100);
				GXS0.setShort(6, ((Number) GXT0[5]).shortValue());
				GXS0.setString(7, (String)GXT0[6], 40);
				GXS0.setString(8, (String)GXT0[7], 30);
				GXS0.setLong(9, ((Number) GXT0[8]).longValue());
				GXS0.setShort(10, ((Number) GXT0[9]).shortValue());
				GXS0.setInt(11, ((Number) GXT0[10]).intValue());
				GXS0.setBigDecimal(12, (java.math.BigDecimal)GXT0[11], 6 );
				GXS0.setShort(13, ((Number) GXT0[12]).shortValue());
				GXS0.setShort(14, ((Number) GXT0[13]).shortValue());
				GXS0.setShort(15, ((Number) GXT0[14]).shortValue());
				// When the flag is true, slot 16 is never read.
				if ( ((Boolean) GXT0[15]).booleanValue() )
				{
					GXS0.setNull( 16 , 2 );
				}
				else
				{
					GXS0.setByte(16, ((Number) GXT0[16]).byteValue());
				}
				break ;
			// Lower bound on WFInsPrcEnd for the instance scan in P00BV19.
			case 17 :
				GXS0.setDateTime(1, (java.util.Date)GXT0[0], false );
				break ;
			// Nine key values for the DWFInstance lookup, in the order of P00BV20's WHERE clause.
			case 18 :
				GXS0.setShort(1, ((Number) GXT0[0]).shortValue());
				GXS0.setByte(2, ((Number) GXT0[1]).byteValue());
				GXS0.setByte(3, ((Number) GXT0[2]).byteValue());
				GXS0.setString(4, (String)GXT0[3], 100);
				GXS0.setString(5, (String)GXT0[4], 100);
				GXS0.setShort(6, ((Number) GXT0[5]).shortValue());
				GXS0.setString(7, (String)GXT0[6], 40);
				GXS0.setString(8, (String)GXT0[7], 30);
				GXS0.setLong(9, ((Number) GXT0[8]).longValue());
				break ;
			// Date parts twice, then user, status and instance; P00BV21 does not filter on
			// project, process or version.
			case 19 :
				GXS0.setShort(1, ((Number) GXT0[0]).shortValue());
				GXS0.setByte(2, ((Number) GXT0[1]).byteValue());
				GXS0.setByte(3, ((Number) GXT0[2]).byteValue());
				GXS0.setShort(4, ((Number) GXT0[3]).shortValue());
				GXS0.setByte(5, ((Number) GXT0[4]).byteValue());
				GXS0.setByte(6, ((Number) GXT0[5]).byteValue());
				GXS0.setString(7, (String)GXT0[6], 40);
				GXS0.setString(8, (String)GXT0[7], 30);
				GXS0.setLong(9, ((Number) GXT0[8]).longValue());
				break ;
			// Fourteen placeholders come from 15 slots, because the DWFDayWeekId flag in slot 4
			// moves its byte to slot 5. From slot 6 on, the slot index equals the placeholder
			// position.
			case 20 :
				GXS0.setBigDecimal(1, (java.math.BigDecimal)GXT0[0], 6 );
				GXS0.setShort(2, ((Number) GXT0[1]).shortValue());
				GXS0.setShort(3, ((Number) GXT0[2]).shortValue());
				GXS0.setShort(4, ((Number) GXT0[3]).shortValue());
				if ( ((Boolean) GXT0[4]).booleanValue() )
				{
					GXS0.setNull( 5 , 2 );
				}
				else
				{
					GXS0.setByte(5, ((Number) GXT0[5]).byteValue());
				}
				GXS0.setShort(6, ((Number) GXT0[6]).shortValue());
				GXS0.setByte(7, ((Number) GXT0[7]).byteValue());
				GXS0.setByte(8, ((Number) GXT0[8]).byteValue());
				GXS0.setString(9, (String)GXT0[9], 100);
				GXS0.setString(10, (String)GXT0[10], 100);
				GXS0.setShort(11, ((Number) GXT0[11]).shortValue());
				GXS0.setString(12, (String)GXT0[12], 40);
				GXS0.setString(13, (String)GXT0[13], 30);
				GXS0.setLong(14, ((Number) GXT0[14]).longValue());
				break ;
			// The insert lists measures as count, warning, deadline, duration rather than the
			// update's duration-first order, so the two value arrays are laid out differently.
			// Slots 13 and 14 carry the day-of-week null flag and byte.
			case 21 :
				GXS0.setShort(1, ((Number) GXT0[0]).shortValue());
				GXS0.setByte(2, ((Number) GXT0[1]).byteValue());
				GXS0.setByte(3, ((Number) GXT0[2]).byteValue());
				GXS0.setString(4, (String)GXT0[3], 100);
				GXS0.setString(5, (String)GXT0[4], 100);
				GXS0.setShort(6, ((Number) GXT0[5]).shortValue());
				GXS0.setString(7, (String)GXT0[6], 40);
				GXS0.setString(8, (String)GXT0[7], 30);
				GXS0.setLong(9, ((Number) GXT0[8]).longValue());
				GXS0.setShort(10, ((Number) GXT0[9]).shortValue());
				GXS0.setShort(11, ((Number) GXT0[10]).shortValue());
				GXS0.setShort(12, ((Number) GXT0[11]).shortValue());
				GXS0.setBigDecimal(13, (java.math.BigDecimal)GXT0[12], 6 );
				if ( ((Boolean) GXT0[13]).booleanValue() )
				{
					GXS0.setNull( 14 , 2 );
				}
				else
				{
					GXS0.setByte(14, ((Number) GXT0[14]).byteValue());
				}
				break ;
			// New datetime written to the DWFParam row with id 1.
			case 22 :
				GXS0.setDateTime(1, (java.util.Date)GXT0[0], false );
				break ;
		}
	}

}
