/*
 * Maps the DWFItems table, and the DWFDay, DWFInstance, DWFTask and DWFUsrRoles tables it is
 * checked against, to numbered cursors for the GeneXus data-store runtime. getCursors defines 22
 * statements, and their array positions are the cursor numbers that setParameters and getResults
 * switch on. setParameters binds each "?" placeholder from an Object[] buffer in the order the
 * placeholders appear in the SQL text. getResults copies each fetched column into a one-element
 * typed array held in buf. Positions 15 and 16 update or delete "WHERE CURRENT OF T00042", so
 * cursor 0, which is opened FOR UPDATE, must already be positioned on the target row.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * Has no fields, so every method works only from its arguments. The cursor array and the two
 * switches must stay in step: moving a statement in getCursors changes which case binds and reads
 * it.
 */
final  class dwfitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call. Index 0 to 21 is the cursor number the runtime passes back
	 * to setParameters and getResults, so the order of entries is part of the contract.
	 */
	public Cursor[] getCursors( )
	{
		// The SELECTs pass this helper as an argument, which ties them back to this helper's
		// setParameters and getResults. Their seventh argument is 100 only for positions 6 and 18,
		// the two statements with OPTIMIZE FOR 100 ROWS, and 1 elsewhere. Positions 2/7/17,
		// 3/8/19, 4/9/20 and 5/10/21 run identical SQL but are separate entries with their own
		// cases. Positions 15 and 16 refer to T00042 by name, so renaming that cursor breaks them.
		return new Cursor[] {
			new ForEachCursor("T00042", "SELECT DWFDur, DWFCnt, DWFDL, DWFWr, DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFDayWeekId FROM DWFItems WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? AND DWFTaskCod = ? AND DWFRolCod = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00043", "SELECT DWFDur, DWFCnt, DWFDL, DWFWr, DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFDayWeekId FROM DWFItems WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? AND DWFTaskCod = ? AND DWFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00044", "SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00045", "SELECT DWFYearId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00046", "SELECT DWFPrcName FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00047", "SELECT DWFRolCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00048", "SELECT TM1.DWFDayWeekId, TM1.DWFDur, TM1.DWFCnt, TM1.DWFDL, TM1.DWFWr, TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayId, TM1.DWFPrjName, TM1.DWFPrcName, TM1.DWFPrcVerId, TM1.DWFUsrCod, TM1.DWFStsId, TM1.DWFInsPrcId, TM1.DWFTaskCod, TM1.DWFRolCod FROM DWFItems TM1 WHERE TM1.DWFYearId = ? and TM1.DWFMonthId = ? and TM1.DWFDayId = ? and TM1.DWFPrjName = ? and TM1.DWFPrcName = ? and TM1.DWFPrcVerId = ? and TM1.DWFUsrCod = ? and TM1.DWFStsId = ? and TM1.DWFInsPrcId = ? and TM1.DWFTaskCod = ? and TM1.DWFRolCod = ? ORDER BY TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayId, TM1.DWFPrjName, TM1.DWFPrcName, TM1.DWFPrcVerId, TM1.DWFUsrCod, TM1.DWFStsId, TM1.DWFInsPrcId, TM1.DWFTaskCod, TM1.DWFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
			,new ForEachCursor("T00049", "SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000410", "SELECT DWFYearId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000411", "SELECT DWFPrcName FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000412", "SELECT DWFRolCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000413", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? AND DWFTaskCod = ? AND DWFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000414", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE ( DWFYearId > ? or DWFYearId = ? and DWFMonthId > ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId > ? or DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrjName > ? or DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcName > ? or DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcVerId > ? or DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFUsrCod > ? or DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFStsId > ? or DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFInsPrcId > ? or DWFInsPrcId = ? and DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFTaskCod > ? or DWFTaskCod = ? and DWFInsPrcId = ? and DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFRolCod > ?) ORDER BY DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000415", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE ( DWFYearId < ? or DWFYearId = ? and DWFMonthId < ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId < ? or DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrjName < ? or DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcName < ? or DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcVerId < ? or DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFUsrCod < ? or DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFStsId < ? or DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFInsPrcId < ? or DWFInsPrcId = ? and DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFTaskCod < ? or DWFTaskCod = ? and DWFInsPrcId = ? and DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFRolCod < ?) ORDER BY DWFYearId DESC, DWFMonthId DESC, DWFDayId DESC, DWFPrjName DESC, DWFPrcName DESC, DWFPrcVerId DESC, DWFUsrCod DESC, DWFStsId DESC, DWFInsPrcId DESC, DWFTaskCod DESC, DWFRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new UpdateCursor("T000416", "INSERT INTO DWFItems(DWFDayWeekId,DWFDur,DWFCnt,DWFDL,DWFWr,DWFYearId,DWFMonthId,DWFDayId,DWFPrjName,DWFPrcName,DWFPrcVerId,DWFUsrCod,DWFStsId,DWFInsPrcId,DWFTaskCod,DWFRolCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T000417", "UPDATE DWFItems SET DWFDayWeekId=?, DWFDur=?, DWFCnt=?, DWFDL=?, DWFWr=? WHERE CURRENT OF T00042", 0)
			,new UpdateCursor("T000418", "DELETE FROM DWFItems WHERE CURRENT OF T00042", 0)
			,new ForEachCursor("T000419", "SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000420", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems ORDER BY DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
			,new ForEachCursor("T000421", "SELECT DWFYearId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000422", "SELECT DWFPrcName FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000423", "SELECT DWFRolCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Fills buf from the current row of the cursor at the given position. Each buf element must be
	 * a one-element array of exactly the cast type, or the cast throws ClassCastException.
	 * Positions 14 to 16 are the INSERT, UPDATE and DELETE, which return no rows and have no case
	 * here; any position without a case leaves buf untouched.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{

			// Columns arrive as DWFDur, DWFCnt, DWFDL and DWFWr, then the 11 key parts from
			// DWFYearId to DWFRolCod, then DWFDayWeekId. wasNull reports on the column read just
			// before it, so it sits straight after column 16 and flags a NULL DWFDayWeekId in
			// buf[16]. Moving it would make it describe a different column.
			case 0 :
				((BigDecimal[])buf[0])[0] = rslt.getBigDecimal(1, 6) ;
				((short[])buf[1])[0] = rslt.getShort(2) ;
				((short[])buf[2])[0] = rslt.getShort(3) ;
				((short[])buf[3])[0] = rslt.getShort(4) ;
				((short[])buf[4])[0] = rslt.getShort(5) ;
				((byte[])buf[5])[0] = rslt.getByte(6) ;
				((byte[])buf[6])[0] = rslt.getByte(7) ;
				((String[])buf[7])[0] = rslt.getString(8, 100) ;
				((String[])buf[8])[0] = rslt.getString(9, 100) ;
				((short[])buf[9])[0] = rslt.getShort(10) ;
				((String[])buf[10])[0] = rslt.getString(11, 40) ;
				((String[])buf[11])[0] = rslt.getString(12, 30) ;
				((long[])buf[12])[0] = rslt.getLong(13) ;
				((short[])buf[13])[0] = rslt.getShort(14) ;
				((int[])buf[14])[0] = rslt.getInt(15) ;
				((byte[])buf[15])[0] = rslt.getByte(16) ;
				((boolean[])buf[16])[0] = rslt.wasNull();
				break;
			// T00043 selects the same columns in the same order as T00042, without the row lock,
			// so this layout matches case 0 exactly and the same buffers fit either cursor.
			case 1 :
				((BigDecimal[])buf[0])[0] = rslt.getBigDecimal(1, 6) ;
				((short[])buf[1])[0] = rslt.getShort(2) ;
				((short[])buf[2])[0] = rslt.getShort(3) ;
				((short[])buf[3])[0] = rslt.getShort(4) ;
				((short[])buf[4])[0] = rslt.getShort(5) ;
				((byte[])buf[5])[0] = rslt.getByte(6) ;
				((byte[])buf[6])[0] = rslt.getByte(7) ;
				((String[])buf[7])[0] = rslt.getString(8, 100) ;
				((String[])buf[8])[0] = rslt.getString(9, 100) ;
				((short[])buf[9])[0] = rslt.getShort(10) ;
				((String[])buf[10])[0] = rslt.getString(11, 40) ;
				((String[])buf[11])[0] = rslt.getString(12, 30) ;
				((long[])buf[12])[0] = rslt.getLong(13) ;
				((short[])buf[13])[0] = rslt.getShort(14) ;
				((int[])buf[14])[0] = rslt.getInt(15) ;
				((byte[])buf[15])[0] = rslt.getByte(16) ;
				((boolean[])buf[16])[0] = rslt.wasNull();
				break;
			// DWFDayWeekId from DWFDay, read as a byte, the same type case 0 uses for that column
			// in DWFItems.
			case 2 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				break;
			// Only DWFYearId comes back from DWFInstance. It is read as a short, the same type
			// used when binding the year key.
			case 3 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				break;
			// DWFPrcName from DWFTask, using the width 100 that this column gets everywhere else
			// in this class.
			case 4 :
				((String[])buf[0])[0] = rslt.getString(1, 100) ;
				break;
			// DWFRolCod from DWFUsrRoles, read as an int, the same type as the last key part of
			// DWFItems.
			case 5 :
				((int[])buf[0])[0] = rslt.getInt(1) ;
				break;
			// T00048 lists DWFDayWeekId first, so its NULL flag lands in buf[1] and every later
			// column is shifted. For example, DWFDur is buf[2] here but buf[0] in case 0, and
			// DWFRolCod is buf[16] here but buf[14] there.
			case 6 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((boolean[])buf[1])[0] = rslt.wasNull();
				((BigDecimal[])buf[2])[0] = rslt.getBigDecimal(2, 6) ;
				((short[])buf[3])[0] = rslt.getShort(3) ;
				((short[])buf[4])[0] = rslt.getShort(4) ;
				((short[])buf[5])[0] = rslt.getShort(5) ;
				((short[])buf[6])[0] = rslt.getShort(6) ;
				((byte[])buf[7])[0] = rslt.getByte(7) ;
				((byte[])buf[8])[0] = rslt.getByte(8) ;
				((String[])buf[9])[0] = rslt.getString(9, 100) ;
				((String[])buf[10])[0] = rslt.getString(10, 100) ;
				((short[])buf[11])[0] = rslt.getShort(11) ;
				((String[])buf[12])[0] = rslt.getString(12, 40) ;
				((String[])buf[13])[0] = rslt.getString(13, 30) ;
				((long[])buf[14])[0] = rslt.getLong(14) ;
				((short[])buf[15])[0] = rslt.getShort(15) ;
				((int[])buf[16])[0] = rslt.getInt(16) ;
				break;
			// Same statement and layout as case 2, through a separate cursor.
			case 7 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				break;
			// Same as case 3: one short holding DWFYearId.
			case 8 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				break;
			// Same as case 4: DWFPrcName at width 100.
			case 9 :
				((String[])buf[0])[0] = rslt.getString(1, 100) ;
				break;
			// Same as case 5: DWFRolCod as an int.
			case 10 :
				((int[])buf[0])[0] = rslt.getInt(1) ;
				break;
			// Reads only the 11 key parts into buf[0] to buf[10], in key order. The types match
			// the first eleven placeholders bound by setParameters case 0.
			case 11 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 100) ;
				((String[])buf[4])[0] = rslt.getString(5, 100) ;
				((short[])buf[5])[0] = rslt.getShort(6) ;
				((String[])buf[6])[0] = rslt.getString(7, 40) ;
				((String[])buf[7])[0] = rslt.getString(8, 30) ;
				((long[])buf[8])[0] = rslt.getLong(9) ;
				((short[])buf[9])[0] = rslt.getShort(10) ;
				((int[])buf[10])[0] = rslt.getInt(11) ;
				break;
			// Receives the single row that T000414 returns: the key that comes immediately after
			// the bound key in the ORDER BY sequence. The layout is the same as case 11.
			case 12 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 100) ;
				((String[])buf[4])[0] = rslt.getString(5, 100) ;
				((short[])buf[5])[0] = rslt.getShort(6) ;
				((String[])buf[6])[0] = rslt.getString(7, 40) ;
				((String[])buf[7])[0] = rslt.getString(8, 30) ;
				((long[])buf[8])[0] = rslt.getLong(9) ;
				((short[])buf[9])[0] = rslt.getShort(10) ;
				((int[])buf[10])[0] = rslt.getInt(11) ;
				break;
			// Receives the key that comes immediately before the bound key; T000415 sorts
			// descending and keeps the first row. The layout is the same as case 11.
			case 13 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 100) ;
				((String[])buf[4])[0] = rslt.getString(5, 100) ;
				((short[])buf[5])[0] = rslt.getShort(6) ;
				((String[])buf[6])[0] = rslt.getString(7, 40) ;
				((String[])buf[7])[0] = rslt.getString(8, 30) ;
				((long[])buf[8])[0] = rslt.getLong(9) ;
				((short[])buf[9])[0] = rslt.getShort(10) ;
				((int[])buf[10])[0] = rslt.getInt(11) ;
				break;
			// Same layout as case 2: DWFDayWeekId as a byte.
			case 17 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				break;
			// Reads one key per fetch of the unfiltered, ordered scan of DWFItems. Each call
			// overwrites buf[n][0], so the caller must use a row's values before fetching the next
			// one.
			case 18 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 100) ;
				((String[])buf[4])[0] = rslt.getString(5, 100) ;
				((short[])buf[5])[0] = rslt.getShort(6) ;
				((String[])buf[6])[0] = rslt.getString(7, 40) ;
				((String[])buf[7])[0] = rslt.getString(8, 30) ;
				((long[])buf[8])[0] = rslt.getLong(9) ;
				((short[])buf[9])[0] = rslt.getShort(10) ;
				((int[])buf[10])[0] = rslt.getInt(11) ;
				break;
			// Same as case 3: DWFYearId from DWFInstance as a short.
			case 19 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				break;
			// Same as case 4: DWFPrcName at width 100.
			case 20 :
				((String[])buf[0])[0] = rslt.getString(1, 100) ;
				break;
			// Same as case 5: DWFRolCod as an int.
			case 21 :
				((int[])buf[0])[0] = rslt.getInt(1) ;
				break;
	 		}
	}

	/**
	 * Binds buf[i] to placeholder i+1 in the order the placeholders appear in the SQL text.
	 * Numeric elements are cast to Number and narrowed, so values out of range wrap without any
	 * error. For example, an Integer 300 given for DWFMonthId binds as byte 44, because 300 minus
	 * 256 is 44. A null numeric element throws NullPointerException. Positions 16 and 18 have no
	 * placeholders and therefore no case.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{

			// The 11 key parts in WHERE order: year (short), month and day (bytes), project and
			// process names (width 100), process version (short), user code (width 40), status
			// (width 30), instance (long), task (short) and role (int).
			case 0 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				stmt.setShort( 10, ((Number) buf[9]).shortValue() );
				stmt.setInt( 11, ((Number) buf[10]).intValue() );
				break;
			// Same binding as case 0 for the unlocked read T00043.
			case 1 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				stmt.setShort( 10, ((Number) buf[9]).shortValue() );
				stmt.setInt( 11, ((Number) buf[10]).intValue() );
				break;
			// Year, month and day for the DWFDay lookup, with the same types as in the DWFItems
			// key.
			case 2 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				break;
			// The first nine key parts, which are all of DWFInstance's WHERE columns; the task and
			// role codes are not bound here.
			case 3 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				break;
			// Process name, version and task code, in the order T00046 compares them.
			case 4 :
				stmt.setString( 1, (String)buf[0], 100);
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setShort( 3, ((Number) buf[2]).shortValue() );
				break;
			// The role comes before the user here, matching "DWFRolCod = ? AND DWFUsrCod = ?".
			// This is the reverse of their order in the DWFItems key, so the buffer must be filled
			// role first.
			case 5 :
				stmt.setInt( 1, ((Number) buf[0]).intValue() );
				stmt.setString( 2, (String)buf[1], 40);
				break;
			// Same 11-part key binding as case 0, for T00048.
			case 6 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				stmt.setShort( 10, ((Number) buf[9]).shortValue() );
				stmt.setInt( 11, ((Number) buf[10]).intValue() );
				break;
			// Same as case 2, for T00049.
			case 7 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				break;
			// Same as case 3, for T000410.
			case 8 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				break;
			// Same as case 4, for T000411.
			case 9 :
				stmt.setString( 1, (String)buf[0], 100);
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setShort( 3, ((Number) buf[2]).shortValue() );
				break;
			// Same as case 5, for T000412, with the role again first.
			case 10 :
				stmt.setInt( 1, ((Number) buf[0]).intValue() );
				stmt.setString( 2, (String)buf[1], 40);
				break;
			// Full key for the key-only read T000413, with the same layout as case 0.
			case 11 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				stmt.setShort( 10, ((Number) buf[9]).shortValue() );
				stmt.setInt( 11, ((Number) buf[10]).intValue() );
				break;
			// The WHERE clause is an OR of 11 terms, since AND binds tighter than OR. Term k holds
			// k-1 equalities and one strict comparison, so the placeholders total 1+2+...+11 = 66.
			// Each key value is supplied several times: the year eleven times, the role once. For
			// example, with year 5 and month 3, a row with year 5 and month 4 passes through term
			// 2, "DWFYearId = 5 and DWFMonthId > 3".
			case 12 :
				// Term 1, placeholder 1: year greater than the bound year.
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				// Term 2 starts at placeholder 2: year equal, then month greater.
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				// Term 3 starts at placeholder 4. The equalities are written from the most recent
				// column back to the year (month, then year), so the buffer repeats them in that
				// order before the day comparison.
				stmt.setByte( 4, ((Number) buf[3]).byteValue() );
				stmt.setShort( 5, ((Number) buf[4]).shortValue() );
				stmt.setByte( 6, ((Number) buf[5]).byteValue() );
				// Term 4 starts at placeholder 7: day, month and year equal, then project name
				// greater, at width 100.
				stmt.setByte( 7, ((Number) buf[6]).byteValue() );
				stmt.setByte( 8, ((Number) buf[7]).byteValue() );
				stmt.setShort( 9, ((Number) buf[8]).shortValue() );
				stmt.setString( 10, (String)buf[9], 100);
				// Term 5 starts at placeholder 11: project, day, month and year equal, then
				// process name greater.
				stmt.setString( 11, (String)buf[10], 100);
				stmt.setByte( 12, ((Number) buf[11]).byteValue() );
				stmt.setByte( 13, ((Number) buf[12]).byteValue() );
				stmt.setShort( 14, ((Number) buf[13]).shortValue() );
				stmt.setString( 15, (String)buf[14], 100);
				// Term 6 starts at placeholder 16: both names, day, month and year equal, then
				// process version greater.
				stmt.setString( 16, (String)buf[15], 100);
				stmt.setString( 17, (String)buf[16], 100);
				stmt.setByte( 18, ((Number) buf[17]).byteValue() );
				stmt.setByte( 19, ((Number) buf[18]).byteValue() );
				stmt.setShort( 20, ((Number) buf[19]).shortValue() );
				stmt.setShort( 21, ((Number) buf[20]).shortValue() );
				// Term 7 starts at placeholder 22. It ends at placeholder 28 with user code
				// greater, bound at width 40.
				stmt.setShort( 22, ((Number) buf[21]).shortValue() );
				stmt.setString( 23, (String)buf[22], 100);
				stmt.setString( 24, (String)buf[23], 100);
				stmt.setByte( 25, ((Number) buf[24]).byteValue() );
				stmt.setByte( 26, ((Number) buf[25]).byteValue() );
				stmt.setShort( 27, ((Number) buf[26]).shortValue() );
				stmt.setString( 28, (String)buf[27], 40);
				// Term 8 starts at placeholder 29 with user code equal. It ends at placeholder 36
				// with status greater, at width 30.
				stmt.setString( 29, (String)buf[28], 40);
				stmt.setShort( 30, ((Number) buf[29]).shortValue() );
				stmt.setString( 31, (String)buf[30], 100);
				stmt.setString( 32, (String)buf[31], 100);
				stmt.setByte( 33, ((Number) buf[32]).byteValue() );
				stmt.setByte( 34, ((Number) buf[33]).byteValue() );
				stmt.setShort( 35, ((Number) buf[34]).shortValue() );
				stmt.setString( 36, (String)buf[35], 30);
				// Term 9 starts at placeholder 37 with status equal. It ends at placeholder 45
				// with instance greater, bound as a long.
				stmt.setString( 37, (String)buf[36], 30);
				stmt.setString( 38, (String)buf[37], 40);
				stmt.setShort( 39, ((Number) buf[38]).shortValue() );
				stmt.setString( 40, (String)buf[39], 100);
				stmt.setString( 41, (String)buf[40], 100);
				stmt.setByte( 42, ((Number) buf[41]).byteValue() );
				stmt.setByte( 43, ((Number) buf[42]).byteValue() );
				stmt.setShort( 44, ((Number) buf[43]).shortValue() );
				stmt.setLong( 45, ((Number) buf[44]).longValue() );
				// Term 10 starts at placeholder 46 with instance equal. It ends at placeholder 55
				// with task code greater.
				stmt.setLong( 46, ((Number) buf[45]).longValue() );
				stmt.setString( 47, (String)buf[46], 30);
				stmt.setString( 48, (String)buf[47], 40);
				stmt.setShort( 49, ((Number) buf[48]).shortValue() );
				stmt.setString( 50, (String)buf[49], 100);
				stmt.setString( 51, (String)buf[50], 100);
				stmt.setByte( 52, ((Number) buf[51]).byteValue() );
				stmt.setByte( 53, ((Number) buf[52]).byteValue() );
				stmt.setShort( 54, ((Number) buf[53]).shortValue() );
				stmt.setShort( 55, ((Number) buf[54]).shortValue() );
				// Term 11 starts at placeholder 56 with task code equal. The last placeholder, 66,
				// compares the role, the only key part that appears once.
				stmt.setShort( 56, ((Number) buf[55]).shortValue() );
				stmt.setLong( 57, ((Number) buf[56]).longValue() );
				stmt.setString( 58, (String)buf[57], 30);
				stmt.setString( 59, (String)buf[58], 40);
				stmt.setShort( 60, ((Number) buf[59]).shortValue() );
				stmt.setString( 61, (String)buf[60], 100);
				stmt.setString( 62, (String)buf[61], 100);
				stmt.setByte( 63, ((Number) buf[62]).byteValue() );
				stmt.setByte( 64, ((Number) buf[63]).byteValue() );
				stmt.setShort( 65, ((Number) buf[64]).shortValue() );
				stmt.setInt( 66, ((Number) buf[65]).intValue() );
				break;
			// Binds exactly as case 12. T000415 differs only in using "<" and sorting descending,
			// so one 66-element buffer serves both the next and the previous lookup.
			case 13 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setByte( 4, ((Number) buf[3]).byteValue() );
				stmt.setShort( 5, ((Number) buf[4]).shortValue() );
				stmt.setByte( 6, ((Number) buf[5]).byteValue() );
				stmt.setByte( 7, ((Number) buf[6]).byteValue() );
				stmt.setByte( 8, ((Number) buf[7]).byteValue() );
				stmt.setShort( 9, ((Number) buf[8]).shortValue() );
				stmt.setString( 10, (String)buf[9], 100);
				stmt.setString( 11, (String)buf[10], 100);
				stmt.setByte( 12, ((Number) buf[11]).byteValue() );
				stmt.setByte( 13, ((Number) buf[12]).byteValue() );
				stmt.setShort( 14, ((Number) buf[13]).shortValue() );
				stmt.setString( 15, (String)buf[14], 100);
				stmt.setString( 16, (String)buf[15], 100);
				stmt.setString( 17, (String)buf[16], 100);
				stmt.setByte( 18, ((Number) buf[17]).byteValue() );
				stmt.setByte( 19, ((Number) buf[18]).byteValue() );
				stmt.setShort( 20, ((Number) buf[19]).shortValue() );
				stmt.setShort( 21, ((Number) buf[20]).shortValue() );
				stmt.setShort( 22, ((Number) buf[21]).shortValue() );
				stmt.setString( 23, (String)buf[22], 100);
				stmt.setString( 24, (String)buf[23], 100);
				stmt.setByte( 25, ((Number) buf[24]).byteValue() );
				stmt.setByte( 26, ((Number) buf[25]).byteValue() );
				stmt.setShort( 27, ((Number) buf[26]).shortValue() );
				stmt.setString( 28, (String)buf[27], 40);
				stmt.setString( 29, (String)buf[28], 40);
				stmt.setShort( 30, ((Number) buf[29]).shortValue() );
				stmt.setString( 31, (String)buf[30], 100);
				stmt.setString( 32, (String)buf[31], 100);
				stmt.setByte( 33, ((Number) buf[32]).byteValue() );
				stmt.setByte( 34, ((Number) buf[33]).byteValue() );
				stmt.setShort( 35, ((Number) buf[34]).shortValue() );
				stmt.setString( 36, (String)buf[35], 30);
				stmt.setString( 37, (String)buf[36], 30);
				stmt.setString( 38, (String)buf[37], 40);
				stmt.setShort( 39, ((Number) buf[38]).shortValue() );
				stmt.setString( 40, (String)buf[39], 100);
				stmt.setString( 41, (String)buf[40], 100);
				stmt.setByte( 42, ((Number) buf[41]).byteValue() );
				stmt.setByte( 43, ((Number) buf[42]).byteValue() );
				stmt.setShort( 44, ((Number) buf[43]).shortValue() );
				stmt.setLong( 45, ((Number) buf[44]).longValue() );
				stmt.setLong( 46, ((Number) buf[45]).longValue() );
				stmt.setString( 47, (String)buf[46], 30);
				stmt.setString( 48, (String)buf[47], 40);
				stmt.setShort( 49, ((Number) buf[48]).shortValue() );
				stmt.setString( 50, (String)buf[49], 100);
				stmt.setString( 51, (String)buf[50], 100);
				stmt.setByte( 52, ((Number) buf[51]).byteValue() );
				stmt.setByte( 53, ((Number) buf[52]).byteValue() );
				stmt.setShort( 54, ((Number) buf[53]).shortValue() );
				stmt.setShort( 55, ((Number) buf[54]).shortValue() );
				stmt.setShort( 56, ((Number) buf[55]).shortValue() );
				stmt.setLong( 57, ((Number) buf[56]).longValue() );
				stmt.setString( 58, (String)buf[57], 30);
				stmt.setString( 59, (String)buf[58], 40);
				stmt.setShort( 60, ((Number) buf[59]).shortValue() );
				stmt.setString( 61, (String)buf[60], 100);
				stmt.setString( 62, (String)buf[61], 100);
				stmt.setByte( 63, ((Number) buf[62]).byteValue() );
				stmt.setByte( 64, ((Number) buf[63]).byteValue() );
				stmt.setShort( 65, ((Number) buf[64]).shortValue() );
				stmt.setInt( 66, ((Number) buf[65]).intValue() );
				break;
			// Insert of all 16 columns. buf[0] is the NULL flag for DWFDayWeekId and buf[1] its
			// value; when the flag is true, buf[1] is not read. The flag comes before the value
			// here, while getResults case 0 stores the value before the flag.
			case 14 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					// Binds SQL NULL for DWFDayWeekId, passing type code 3.
					stmt.setNull( 1 , 3 );
				}
				else
				{
					stmt.setByte( 1, ((Number) buf[1]).byteValue() );
				}
				// DWFDur is bound with 6 as its second argument, the same figure getResults uses
				// when reading it.
				stmt.setBigDecimal( 2, (BigDecimal)buf[2], 6);
				stmt.setShort( 3, ((Number) buf[3]).shortValue() );
				stmt.setShort( 4, ((Number) buf[4]).shortValue() );
				stmt.setShort( 5, ((Number) buf[5]).shortValue() );
				stmt.setShort( 6, ((Number) buf[6]).shortValue() );
				// From here on, the 11 key parts follow with the same types and widths as in the
				// key lookups.
				stmt.setByte( 7, ((Number) buf[7]).byteValue() );
				stmt.setByte( 8, ((Number) buf[8]).byteValue() );
				stmt.setString( 9, (String)buf[9], 100);
				stmt.setString( 10, (String)buf[10], 100);
				stmt.setShort( 11, ((Number) buf[11]).shortValue() );
				stmt.setString( 12, (String)buf[12], 40);
				stmt.setString( 13, (String)buf[13], 30);
				stmt.setLong( 14, ((Number) buf[14]).longValue() );
				stmt.setShort( 15, ((Number) buf[15]).shortValue() );
				stmt.setInt( 16, ((Number) buf[16]).intValue() );
				break;
			// Sets DWFDayWeekId, DWFDur, DWFCnt, DWFDL and DWFWr, with the same NULL-flag layout
			// as case 14. No key is bound: the row is the one cursor 0 is positioned on, so cursor
			// 0 must be open and fetched before this runs.
			case 15 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , 3 );
				}
				else
				{
					stmt.setByte( 1, ((Number) buf[1]).byteValue() );
				}
				stmt.setBigDecimal( 2, (BigDecimal)buf[2], 6);
				stmt.setShort( 3, ((Number) buf[3]).shortValue() );
				stmt.setShort( 4, ((Number) buf[4]).shortValue() );
				stmt.setShort( 5, ((Number) buf[5]).shortValue() );
				break;
			// Same as case 2, for T000419.
			case 17 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				break;
			// The nine DWFInstance key parts, as in case 3.
			case 19 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setByte( 2, ((Number) buf[1]).byteValue() );
				stmt.setByte( 3, ((Number) buf[2]).byteValue() );
				stmt.setString( 4, (String)buf[3], 100);
				stmt.setString( 5, (String)buf[4], 100);
				stmt.setShort( 6, ((Number) buf[5]).shortValue() );
				stmt.setString( 7, (String)buf[6], 40);
				stmt.setString( 8, (String)buf[7], 30);
				stmt.setLong( 9, ((Number) buf[8]).longValue() );
				break;
			// Process name, version and task code, as in case 4.
			case 20 :
				stmt.setString( 1, (String)buf[0], 100);
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setShort( 3, ((Number) buf[2]).shortValue() );
				break;
			// Role, then user, as in case 5.
			case 21 :
				stmt.setInt( 1, ((Number) buf[0]).intValue() );
				stmt.setString( 2, (String)buf[1], 40);
				break;
	 		}
	}

}
