/*
 * Holds the SQL text and the column and parameter mappings used to read, check, insert, update and
 * delete WFProcess rows through the GeneXus data-store helper interface. getCursors lists 25
 * statements, and each entry's position in that array is the cursor number that both getResults
 * and setParameters switch on. setParameters binds boxed values from buf into a statement's
 * placeholders before it runs. getResults copies each fetched column into one-element typed arrays
 * held in buf. The static initializer builds every statement string once when the class loads, and
 * the positioned UPDATE and DELETE name BC002R2, so the FOR UPDATE read at cursor 0 has to be open
 * on the target row before cursor 8 or 9 runs.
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
import java.util.Date;

/**
 * Has no instance fields, so every method works only on its arguments. getCursors passes this
 * instance to every ForEachCursor entry, while the UpdateCursor entries receive no reference to
 * it.
 */
final  class twfprocess_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on every call, and the array index is the cursor number. Index 0 is
	 * BC002R2, index 7 is the INSERT BC002R9 and index 24 is BC002R26. So getResults case 3
	 * handles BC002R5 and setParameters case 7 binds the INSERT. Inserting or reordering an entry
	 * shifts every later number, and both switches must then be renumbered to match.
	 */
	public Cursor[] getCursors( )
	{
		// Entries 3 and 24 pass 100 where the rest pass 1, which lines up with the OPTIMIZE FOR
		// 100 ROWS in their SQL. Entries 11 to 23, the FETCH FIRST 1 ROWS ONLY probes, pass true
		// as the last argument. Every other ForEachCursor entry passes false.
		return new Cursor[] {
		 new ForEachCursor("BC002R2",cmdBuffer_BC002R2, true, 0, false, this,1, 2, false)
		,new ForEachCursor("BC002R3",cmdBuffer_BC002R3, true, 0, false, this,1, 2, false)
		,new ForEachCursor("BC002R4",cmdBuffer_BC002R4, true, 0, false, this,1, 2, false)
		,new ForEachCursor("BC002R5",cmdBuffer_BC002R5, true, 0, false, this,100, 2, false)
		,new ForEachCursor("BC002R6",cmdBuffer_BC002R6, true, 0, false, this,1, 2, false)
		,new ForEachCursor("BC002R7",cmdBuffer_BC002R7, true, 0, false, this,1, 2, false)
		,new ForEachCursor("BC002R8",cmdBuffer_BC002R8, true, 0, false, this,1, 2, false)
		,new UpdateCursor("BC002R9",cmdBuffer_BC002R9, 0)
		,new UpdateCursor("BC002R10",cmdBuffer_BC002R10, 0)
		,new UpdateCursor("BC002R11",cmdBuffer_BC002R11, 0)
		,new ForEachCursor("BC002R12",cmdBuffer_BC002R12, true, 0, false, this,1, 2, false)
		,new ForEachCursor("BC002R13",cmdBuffer_BC002R13, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R14",cmdBuffer_BC002R14, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R15",cmdBuffer_BC002R15, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R16",cmdBuffer_BC002R16, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R17",cmdBuffer_BC002R17, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R18",cmdBuffer_BC002R18, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R19",cmdBuffer_BC002R19, true, 0, false, this,1, 0, true)
		,new ForEachCursor("BC002R20",cmdBuffer_BC002R20, true, 0, false, this,1, 0, true)
		,new ForEachCursor("BC002R21",cmdBuffer_BC002R21, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R22",cmdBuffer_BC002R22, true, 0, false, this,1, 0, true)
		,new ForEachCursor("BC002R23",cmdBuffer_BC002R23, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R24",cmdBuffer_BC002R24, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R25",cmdBuffer_BC002R25, true, 0, false, this,1, 2, true)
		,new ForEachCursor("BC002R26",cmdBuffer_BC002R26, true, 0, false, this,100, 2, false)
		};
	}

	/**
	 * Each cmdBuffer field is a blank static final, and the static initializer assigns it exactly
	 * once. The compiler rejects the class if one is left unassigned or is assigned twice. A new
	 * statement therefore needs both a field here and an assignment in that block.
	 */
	private static final String cmdBuffer_BC002R2 ;
	/**
	 * Same text as BC002R2 except that it ends in FOR FETCH ONLY instead of FOR UPDATE. Only
	 * BC002R2 is named by the positioned UPDATE and DELETE.
	 */
	private static final String cmdBuffer_BC002R3 ;
	/**
	 * BC002R4, BC002R7 and BC002R12 hold identical calendar lookups. Each still has its own cursor
	 * number (2, 5 and 10) and its own case in both switches.
	 */
	private static final String cmdBuffer_BC002R4 ;
	private static final String cmdBuffer_BC002R5 ;
	private static final String cmdBuffer_BC002R6 ;
	private static final String cmdBuffer_BC002R7 ;
	private static final String cmdBuffer_BC002R8 ;
	private static final String cmdBuffer_BC002R9 ;
	/**
	 * Positioned UPDATE with no key placeholder, because the row is whichever one cursor 0 is
	 * currently on.
	 */
	private static final String cmdBuffer_BC002R10 ;
	/**
	 * Positioned DELETE with no placeholders, which is why setParameters has no case 9.
	 */
	private static final String cmdBuffer_BC002R11 ;
	private static final String cmdBuffer_BC002R12 ;
	private static final String cmdBuffer_BC002R13 ;
	private static final String cmdBuffer_BC002R14 ;
	private static final String cmdBuffer_BC002R15 ;
	private static final String cmdBuffer_BC002R16 ;
	private static final String cmdBuffer_BC002R17 ;
	private static final String cmdBuffer_BC002R18 ;
	private static final String cmdBuffer_BC002R19 ;
	private static final String cmdBuffer_BC002R20 ;
	private static final String cmdBuffer_BC002R21 ;
	private static final String cmdBuffer_BC002R22 ;
	private static final String cmdBuffer_BC002R23 ;
	private static final String cmdBuffer_BC002R24 ;
	private static final String cmdBuffer_BC002R25 ;
	/**
	 * Same text as BC002R5. It is read as cursor 24 with the same 49-slot layout as cursor 3.
	 */
	private static final String cmdBuffer_BC002R26 ;

	/**
	 * Copies the current row of the given cursor into buf, where each slot is a one-element typed
	 * array that the caller reads back from index 0. Columns are read in ordinal order. Each
	 * wasNull call must come straight after the getter for the column it reports on, because it
	 * reflects only the last read. A slot holding a different array type throws ClassCastException
	 * at its cast.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rsw ,
                            Object[] buf) throws SQLException
	{
		// There is no default branch. Cursor numbers 7, 8 and 9 are the UpdateCursor entries and
		// return no rows, so they and any unlisted number return without touching buf.
		switch ( cursor )
		{
			// Cases 0 and 1 read the same 33 columns into 47 slots, 14 of which are null flags.
			// The two cases must stay in step because both statements share one SELECT list.
			case 0 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((String[])buf[1])[0] = rsw.getString(2, 100);
				((String[])buf[2])[0] = rsw.getString(3, 254);
				((boolean[])buf[3])[0] = rsw.wasNull();
				((Date[])buf[4])[0] = rsw.getGXDateTime(4);
				((Date[])buf[5])[0] = rsw.getGXDateTime(5);
				((String[])buf[6])[0] = rsw.getString(6, 40);
				((boolean[])buf[7])[0] = rsw.wasNull();
				((String[])buf[8])[0] = rsw.getString(7, 1);
				((String[])buf[9])[0] = rsw.getString(8, 1);
				((String[])buf[10])[0] = rsw.getString(9, 1);
				((BigDecimal[])buf[11])[0] = rsw.getBigDecimal(10,1);
				((long[])buf[12])[0] = rsw.getLong(11);
				((String[])buf[13])[0] = rsw.getString(12, 1);
				((String[])buf[14])[0] = rsw.getString(13, 1);
				((String[])buf[15])[0] = rsw.getString(14, 254);
				((boolean[])buf[16])[0] = rsw.wasNull();
				((String[])buf[17])[0] = rsw.getString(15, 1);
				((String[])buf[18])[0] = rsw.getString(16, 1);
				((BigDecimal[])buf[19])[0] = rsw.getBigDecimal(17,1);
				((BigDecimal[])buf[20])[0] = rsw.getBigDecimal(18,1);
				((byte[])buf[21])[0] = rsw.getByte(19);
				((boolean[])buf[22])[0] = rsw.wasNull();
				((String[])buf[23])[0] = rsw.getString(20, 1);
				((boolean[])buf[24])[0] = rsw.wasNull();
				((String[])buf[25])[0] = rsw.getString(21, 1);
				((boolean[])buf[26])[0] = rsw.wasNull();
				((String[])buf[27])[0] = rsw.getString(22, 40);
				((boolean[])buf[28])[0] = rsw.wasNull();
				((String[])buf[29])[0] = rsw.getString(23, 100);
				((boolean[])buf[30])[0] = rsw.wasNull();
				((int[])buf[31])[0] = rsw.getInt(24);
				((String[])buf[32])[0] = rsw.getLongVarchar(25);
				((String[])buf[33])[0] = rsw.getString(26, 50);
				((String[])buf[34])[0] = rsw.getString(27, 1);
				((boolean[])buf[35])[0] = rsw.wasNull();
				((String[])buf[36])[0] = rsw.getString(28, 1);
				((boolean[])buf[37])[0] = rsw.wasNull();
				((String[])buf[38])[0] = rsw.getString(29, 1);
				((boolean[])buf[39])[0] = rsw.wasNull();
				((String[])buf[40])[0] = rsw.getString(30, 1);
				((boolean[])buf[41])[0] = rsw.wasNull();
				((byte[])buf[42])[0] = rsw.getByte(31);
				((boolean[])buf[43])[0] = rsw.wasNull();
				((short[])buf[44])[0] = rsw.getShort(32);
				((boolean[])buf[45])[0] = rsw.wasNull();
				((String[])buf[46])[0] = rsw.getString(33, 20);
				// For a nullable column the value slot comes before its flag here (buf[2] is
				// WFPrcDsc, buf[3] its flag). The INSERT binding in setParameters case 7 takes the
				// flag first, so a read buffer and an insert buffer are laid out differently.
				return;
			// Serves BC002R3, the read-only copy of the cursor 0 SELECT.
			case 1 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((String[])buf[1])[0] = rsw.getString(2, 100);
				((String[])buf[2])[0] = rsw.getString(3, 254);
				((boolean[])buf[3])[0] = rsw.wasNull();
				((Date[])buf[4])[0] = rsw.getGXDateTime(4);
				((Date[])buf[5])[0] = rsw.getGXDateTime(5);
				((String[])buf[6])[0] = rsw.getString(6, 40);
				((boolean[])buf[7])[0] = rsw.wasNull();
				((String[])buf[8])[0] = rsw.getString(7, 1);
				((String[])buf[9])[0] = rsw.getString(8, 1);
				((String[])buf[10])[0] = rsw.getString(9, 1);
				((BigDecimal[])buf[11])[0] = rsw.getBigDecimal(10,1);
				((long[])buf[12])[0] = rsw.getLong(11);
				((String[])buf[13])[0] = rsw.getString(12, 1);
				((String[])buf[14])[0] = rsw.getString(13, 1);
				((String[])buf[15])[0] = rsw.getString(14, 254);
				((boolean[])buf[16])[0] = rsw.wasNull();
				((String[])buf[17])[0] = rsw.getString(15, 1);
				((String[])buf[18])[0] = rsw.getString(16, 1);
				((BigDecimal[])buf[19])[0] = rsw.getBigDecimal(17,1);
				((BigDecimal[])buf[20])[0] = rsw.getBigDecimal(18,1);
				((byte[])buf[21])[0] = rsw.getByte(19);
				((boolean[])buf[22])[0] = rsw.wasNull();
				((String[])buf[23])[0] = rsw.getString(20, 1);
				((boolean[])buf[24])[0] = rsw.wasNull();
				((String[])buf[25])[0] = rsw.getString(21, 1);
				((boolean[])buf[26])[0] = rsw.wasNull();
				((String[])buf[27])[0] = rsw.getString(22, 40);
				((boolean[])buf[28])[0] = rsw.wasNull();
				((String[])buf[29])[0] = rsw.getString(23, 100);
				((boolean[])buf[30])[0] = rsw.wasNull();
				((int[])buf[31])[0] = rsw.getInt(24);
				((String[])buf[32])[0] = rsw.getLongVarchar(25);
				((String[])buf[33])[0] = rsw.getString(26, 50);
				((String[])buf[34])[0] = rsw.getString(27, 1);
				((boolean[])buf[35])[0] = rsw.wasNull();
				((String[])buf[36])[0] = rsw.getString(28, 1);
				((boolean[])buf[37])[0] = rsw.wasNull();
				((String[])buf[38])[0] = rsw.getString(29, 1);
				((boolean[])buf[39])[0] = rsw.wasNull();
				((String[])buf[40])[0] = rsw.getString(30, 1);
				((boolean[])buf[41])[0] = rsw.wasNull();
				((byte[])buf[42])[0] = rsw.getByte(31);
				((boolean[])buf[43])[0] = rsw.wasNull();
				((short[])buf[44])[0] = rsw.getShort(32);
				((boolean[])buf[45])[0] = rsw.wasNull();
				((String[])buf[46])[0] = rsw.getString(33, 20);
				return;
			// BC002R4 returns only WFCalDsc, read at up to 254 characters, and slot 1 is set true
			// when that column is null.
			case 2 :
				((String[])buf[0])[0] = rsw.getString(1, 254);
				((boolean[])buf[1])[0] = rsw.wasNull();
				return;
			// The joined query puts T2.WFCalDsc at ordinal 23, so every later column moves up one
			// ordinal. This layout has 34 columns in 49 slots, with 15 flags, against 33 columns
			// in 47 slots for cases 0 and 1. WFCalDsc is flagged because of the LEFT JOIN.
			case 3 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((String[])buf[1])[0] = rsw.getString(2, 100);
				((String[])buf[2])[0] = rsw.getString(3, 254);
				((boolean[])buf[3])[0] = rsw.wasNull();
				((Date[])buf[4])[0] = rsw.getGXDateTime(4);
				((Date[])buf[5])[0] = rsw.getGXDateTime(5);
				((String[])buf[6])[0] = rsw.getString(6, 40);
				((boolean[])buf[7])[0] = rsw.wasNull();
				((String[])buf[8])[0] = rsw.getString(7, 1);
				((String[])buf[9])[0] = rsw.getString(8, 1);
				((String[])buf[10])[0] = rsw.getString(9, 1);
				((BigDecimal[])buf[11])[0] = rsw.getBigDecimal(10,1);
				((long[])buf[12])[0] = rsw.getLong(11);
				((String[])buf[13])[0] = rsw.getString(12, 1);
				((String[])buf[14])[0] = rsw.getString(13, 1);
				((String[])buf[15])[0] = rsw.getString(14, 254);
				((boolean[])buf[16])[0] = rsw.wasNull();
				((String[])buf[17])[0] = rsw.getString(15, 1);
				((String[])buf[18])[0] = rsw.getString(16, 1);
				((BigDecimal[])buf[19])[0] = rsw.getBigDecimal(17,1);
				((BigDecimal[])buf[20])[0] = rsw.getBigDecimal(18,1);
				((byte[])buf[21])[0] = rsw.getByte(19);
				((boolean[])buf[22])[0] = rsw.wasNull();
				((String[])buf[23])[0] = rsw.getString(20, 1);
				((boolean[])buf[24])[0] = rsw.wasNull();
				((String[])buf[25])[0] = rsw.getString(21, 1);
				((boolean[])buf[26])[0] = rsw.wasNull();
				((String[])buf[27])[0] = rsw.getString(22, 40);
				((boolean[])buf[28])[0] = rsw.wasNull();
				((String[])buf[29])[0] = rsw.getString(23, 254);
				((boolean[])buf[30])[0] = rsw.wasNull();
				((String[])buf[31])[0] = rsw.getString(24, 100);
				((boolean[])buf[32])[0] = rsw.wasNull();
				((int[])buf[33])[0] = rsw.getInt(25);
				((String[])buf[34])[0] = rsw.getLongVarchar(26);
				((String[])buf[35])[0] = rsw.getString(27, 50);
				((String[])buf[36])[0] = rsw.getString(28, 1);
				((boolean[])buf[37])[0] = rsw.wasNull();
				((String[])buf[38])[0] = rsw.getString(29, 1);
				((boolean[])buf[39])[0] = rsw.wasNull();
				((String[])buf[40])[0] = rsw.getString(30, 1);
				((boolean[])buf[41])[0] = rsw.wasNull();
				((String[])buf[42])[0] = rsw.getString(31, 1);
				((boolean[])buf[43])[0] = rsw.wasNull();
				((byte[])buf[44])[0] = rsw.getByte(32);
				((boolean[])buf[45])[0] = rsw.wasNull();
				((short[])buf[46])[0] = rsw.getShort(33);
				((boolean[])buf[47])[0] = rsw.wasNull();
				((String[])buf[48])[0] = rsw.getString(34, 20);
				return;
			// BC002R6 returns WFPrcPrjName at length 50. Any row fetched means another process,
			// with a different WFPrcId, has the project name, name and version bound in
			// setParameters case 4.
			case 4 :
				((String[])buf[0])[0] = rsw.getString(1, 50);
				return;
			// BC002R7 fills the same single calendar column and null flag as case 2.
			case 5 :
				((String[])buf[0])[0] = rsw.getString(1, 254);
				((boolean[])buf[1])[0] = rsw.wasNull();
				return;
			// BC002R8 returns only the key, so fetching a row shows that this WFPrcId is already
			// in WFProcess.
			case 6 :
				((int[])buf[0])[0] = rsw.getInt(1);
				return;
			// BC002R12 is the third copy of the calendar lookup, with the same two slots as cases
			// 2 and 5.
			case 10 :
				((String[])buf[0])[0] = rsw.getString(1, 254);
				((boolean[])buf[1])[0] = rsw.wasNull();
				return;
			// BC002R13 reads one WFPrcCommId, and its query stops after the first row.
			case 11 :
				((int[])buf[0])[0] = rsw.getInt(1);
				return;
			// BC002R14 here and BC002R15 in case 13 read the same four WFCnfTasks columns as int,
			// short, int, short. They differ only in filtering on WFCnfPrcB or WFCnfPrcA.
			case 12 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				((int[])buf[2])[0] = rsw.getInt(3);
				((short[])buf[3])[0] = rsw.getShort(4);
				return;
			case 13 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				((int[])buf[2])[0] = rsw.getInt(3);
				((short[])buf[3])[0] = rsw.getShort(4);
				return;
			// The WFNet2 probe puts WFNPPty, a one-character string, between the task code and the
			// second process id. Case 15 reads WFNet1 with the same shape.
			case 14 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				((String[])buf[2])[0] = rsw.getString(3, 1);
				((int[])buf[3])[0] = rsw.getInt(4);
				((short[])buf[4])[0] = rsw.getShort(5);
				return;
			case 15 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				((String[])buf[2])[0] = rsw.getString(3, 1);
				((int[])buf[3])[0] = rsw.getInt(4);
				((short[])buf[4])[0] = rsw.getShort(5);
				return;
			// The WFNet probe returns only the process id and the short task code.
			case 16 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				return;
			// WFInsPrcId is read as a long, while the filter bound for this cursor in
			// setParameters case 17 is an int on WFPrcId.
			case 17 :
				((long[])buf[0])[0] = rsw.getLong(1);
				return;
			// WFCatId comes back first as a string of up to 254 characters, followed by WFPrcId as
			// an int.
			case 18 :
				((String[])buf[0])[0] = rsw.getString(1, 254);
				((int[])buf[1])[0] = rsw.getInt(2);
				return;
			// WFTask key: the process id, then the short WFTaskCod.
			case 19 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				return;
			// WFPrcXML table key: the process id, then the short WFPrcXMLSeq.
			case 20 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((short[])buf[1])[0] = rsw.getShort(2);
				return;
			// WFPrcAttName is read at length 30.
			case 21 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((String[])buf[1])[0] = rsw.getString(2, 30);
				return;
			// WFDocAppId and WFDocId are both read as long.
			case 22 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((long[])buf[1])[0] = rsw.getLong(2);
				((long[])buf[2])[0] = rsw.getLong(3);
				return;
			// WFAttId is read as a string of length 50.
			case 23 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((String[])buf[1])[0] = rsw.getString(2, 50);
				return;
			// BC002R26 repeats the joined SELECT of cursor 3, so this block must match case 3 slot
			// for slot. Changing either query's column list needs the same change in both blocks.
			case 24 :
				((int[])buf[0])[0] = rsw.getInt(1);
				((String[])buf[1])[0] = rsw.getString(2, 100);
				((String[])buf[2])[0] = rsw.getString(3, 254);
				((boolean[])buf[3])[0] = rsw.wasNull();
				((Date[])buf[4])[0] = rsw.getGXDateTime(4);
				((Date[])buf[5])[0] = rsw.getGXDateTime(5);
				((String[])buf[6])[0] = rsw.getString(6, 40);
				((boolean[])buf[7])[0] = rsw.wasNull();
				((String[])buf[8])[0] = rsw.getString(7, 1);
				((String[])buf[9])[0] = rsw.getString(8, 1);
				((String[])buf[10])[0] = rsw.getString(9, 1);
				((BigDecimal[])buf[11])[0] = rsw.getBigDecimal(10,1);
				((long[])buf[12])[0] = rsw.getLong(11);
				((String[])buf[13])[0] = rsw.getString(12, 1);
				((String[])buf[14])[0] = rsw.getString(13, 1);
				((String[])buf[15])[0] = rsw.getString(14, 254);
				((boolean[])buf[16])[0] = rsw.wasNull();
				((String[])buf[17])[0] = rsw.getString(15, 1);
				((String[])buf[18])[0] = rsw.getString(16, 1);
				((BigDecimal[])buf[19])[0] = rsw.getBigDecimal(17,1);
				((BigDecimal[])buf[20])[0] = rsw.getBigDecimal(18,1);
				((byte[])buf[21])[0] = rsw.getByte(19);
				((boolean[])buf[22])[0] = rsw.wasNull();
				((String[])buf[23])[0] = rsw.getString(20, 1);
				((boolean[])buf[24])[0] = rsw.wasNull();
				((String[])buf[25])[0] = rsw.getString(21, 1);
				((boolean[])buf[26])[0] = rsw.wasNull();
				((String[])buf[27])[0] = rsw.getString(22, 40);
				((boolean[])buf[28])[0] = rsw.wasNull();
				((String[])buf[29])[0] = rsw.getString(23, 254);
				((boolean[])buf[30])[0] = rsw.wasNull();
				((String[])buf[31])[0] = rsw.getString(24, 100);
				((boolean[])buf[32])[0] = rsw.wasNull();
				((int[])buf[33])[0] = rsw.getInt(25);
				((String[])buf[34])[0] = rsw.getLongVarchar(26);
				((String[])buf[35])[0] = rsw.getString(27, 50);
				((String[])buf[36])[0] = rsw.getString(28, 1);
				((boolean[])buf[37])[0] = rsw.wasNull();
				((String[])buf[38])[0] = rsw.getString(29, 1);
				((boolean[])buf[39])[0] = rsw.wasNull();
				((String[])buf[40])[0] = rsw.getString(30, 1);
				((boolean[])buf[41])[0] = rsw.wasNull();
				((String[])buf[42])[0] = rsw.getString(31, 1);
				((boolean[])buf[43])[0] = rsw.wasNull();
				((byte[])buf[44])[0] = rsw.getByte(32);
				((boolean[])buf[45])[0] = rsw.wasNull();
				((short[])buf[46])[0] = rsw.getShort(33);
				((boolean[])buf[47])[0] = rsw.wasNull();
				((String[])buf[48])[0] = rsw.getString(34, 20);
				return;
		}
	}

	/**
	 * Binds the values in buf to the placeholders of the given cursor before it runs. Here buf
	 * holds plain boxed values (Number, Boolean, String, Date, BigDecimal), not the one-element
	 * arrays that getResults fills. Numbers are taken through Number, so any boxed numeric type is
	 * accepted. Narrowing truncates instead of failing: 70000 passed where shortValue is used
	 * binds as 4464.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter psw ,
                               Object[] buf) throws SQLException
	{
		// No case exists for cursor 9, since the positioned DELETE has no placeholders, and any
		// unlisted cursor number binds nothing.
		switch ( cursor )
		{
			// WFPrcId key for the locking read BC002R2.
			case 0 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Same key for the read-only BC002R3.
			case 1 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Nullable WFCalId: buf[0] is the null flag, and buf[1] is read only when that flag is
			// false.
			case 2 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					// Code 3 is the type code this class passes for every null byte or short
					// parameter, while string nulls use 1. A null compared by WFCalId = ? is
					// unknown under SQL rules, so the lookup then returns no row.
					psw.setNull(1 , 3);
				}
				else
				{
					psw.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// WFPrcId for the joined read BC002R5.
			case 3 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Parameters follow the WHERE order: project name (50), name (100), version,
			// then the process id to exclude.
			case 4 :
				psw.setString(1, (String)buf[0], 50);
				psw.setString(2, (String)buf[1], 100);
				psw.setInt(3, ((Number) buf[2]).intValue());
				// Because of Not (WFPrcId = ?), the row with this id never counts as a match. A
				// process checked against its own unchanged values therefore finds nothing.
				psw.setInt(4, ((Number) buf[3]).intValue());
				return;
			// Same nullable WFCalId binding as case 2, here for BC002R7.
			case 5 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					psw.setNull(1 , 3);
				}
				else
				{
					psw.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// WFPrcId for the existence check BC002R8.
			case 6 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			// This layout has 33 parameters in 47 slots, with 14 flag/value pairs. Parameter order
			// must match the column list of the INSERT text exactly. Example: buf[2] is the
			// WFPrcDsc null flag and buf[3] its value.
			case 7 :
				// The INSERT supplies WFPrcId itself as its first value.
				psw.setInt(1, ((Number) buf[0]).intValue());
				psw.setString(2, (String)buf[1], 100);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					psw.setNull(3 , 1);
				}
				else
				{
					psw.setString(3, (String)buf[3], 254);
				}
				// WFPrcCreated and WFPrcUpdated have no null flag, unlike the nullable columns
				// around them.
				psw.setDateTime(4, (java.util.Date)buf[4], false);
				psw.setDateTime(5, (java.util.Date)buf[5], false);
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					psw.setNull(6 , 1);
				}
				else
				{
					psw.setString(6, (String)buf[7], 40);
				}
				psw.setString(7, (String)buf[8], 1);
				psw.setString(8, (String)buf[9], 1);
				psw.setString(9, (String)buf[10], 1);
				// WFPrcFcy is passed as a BigDecimal with 1 as the last argument, matching
				// getBigDecimal(10,1) on the read side.
				psw.setBigDecimal(10, (BigDecimal)buf[11], 1);
				// WFPrcEstDur is the only long parameter in this statement.
				psw.setLong(11, ((Number) buf[12]).longValue());
				psw.setString(12, (String)buf[13], 1);
				psw.setString(13, (String)buf[14], 1);
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					psw.setNull(14 , 1);
				}
				else
				{
					psw.setString(14, (String)buf[16], 254);
				}
				psw.setString(15, (String)buf[17], 1);
				psw.setString(16, (String)buf[18], 1);
				psw.setBigDecimal(17, (BigDecimal)buf[19], 1);
				psw.setBigDecimal(18, (BigDecimal)buf[20], 1);
				// WFPrcIncPty is a nullable byte. byteValue keeps only the low 8 bits, so 200
				// binds as -56.
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					psw.setNull(19 , 3);
				}
				else
				{
					psw.setByte(19, ((Number) buf[22]).byteValue());
				}
				if ( ((Boolean) buf[23]).booleanValue() )
				{
					psw.setNull(20 , 1);
				}
				else
				{
					psw.setString(20, (String)buf[24], 1);
				}
				if ( ((Boolean) buf[25]).booleanValue() )
				{
					psw.setNull(21 , 1);
				}
				else
				{
					psw.setString(21, (String)buf[26], 1);
				}
				if ( ((Boolean) buf[27]).booleanValue() )
				{
					psw.setNull(22 , 1);
				}
				else
				{
					psw.setString(22, (String)buf[28], 40);
				}
				if ( ((Boolean) buf[29]).booleanValue() )
				{
					psw.setNull(23 , 1);
				}
				else
				{
					psw.setString(23, (String)buf[30], 100);
				}
				// WFPrcVerId is an int with no null flag, and it is one of the three values the
				// uniqueness probe BC002R6 compares.
				psw.setInt(24, ((Number) buf[31]).intValue());
				// WFPrcXML goes through setLongVarchar, matching getLongVarchar on the read side.
				psw.setLongVarchar(25, (String)buf[32], 65536, false);
				// WFPrcPrjName, the first value of the BC002R6 uniqueness check.
				psw.setString(26, (String)buf[33], 50);
				if ( ((Boolean) buf[34]).booleanValue() )
				{
					psw.setNull(27 , 1);
				}
				else
				{
					psw.setString(27, (String)buf[35], 1);
				}
				if ( ((Boolean) buf[36]).booleanValue() )
				{
					psw.setNull(28 , 1);
				}
				else
				{
					psw.setString(28, (String)buf[37], 1);
				}
				if ( ((Boolean) buf[38]).booleanValue() )
				{
					psw.setNull(29 , 1);
				}
				else
				{
					psw.setString(29, (String)buf[39], 1);
				}
				if ( ((Boolean) buf[40]).booleanValue() )
				{
					psw.setNull(30 , 1);
				}
				else
				{
					psw.setString(30, (String)buf[41], 1);
				}
				if ( ((Boolean) buf[42]).booleanValue() )
				{
					psw.setNull(31 , 3);
				}
				else
				{
					psw.setByte(31, ((Number) buf[43]).byteValue());
				}
				// WFCalId, the nullable short that the calendar lookups in cases 2, 5 and 10 take
				// as their only parameter.
				if ( ((Boolean) buf[44]).booleanValue() )
				{
					psw.setNull(32 , 3);
				}
				else
				{
					psw.setShort(32, ((Number) buf[45]).shortValue());
				}
				// WFPrcMetaVer, the last of the INSERT values, bound at length 20.
				psw.setString(33, (String)buf[46], 20);
				return;
			// This layout has 32 parameters in 46 slots. WFPrcId is not bound because the row
			// comes from the positioned BC002R2 cursor. Every slot is one lower than in cursor 7,
			// so here buf[0] is WFPrcName and buf[1] is the WFPrcDsc null flag.
			case 8 :
				// WFPrcName becomes the first SET value.
				psw.setString(1, (String)buf[0], 100);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					psw.setNull(2 , 1);
				}
				else
				{
					psw.setString(2, (String)buf[2], 254);
				}
				psw.setDateTime(3, (java.util.Date)buf[3], false);
				psw.setDateTime(4, (java.util.Date)buf[4], false);
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					psw.setNull(5 , 1);
				}
				else
				{
					psw.setString(5, (String)buf[6], 40);
				}
				psw.setString(6, (String)buf[7], 1);
				psw.setString(7, (String)buf[8], 1);
				psw.setString(8, (String)buf[9], 1);
				psw.setBigDecimal(9, (BigDecimal)buf[10], 1);
				psw.setLong(10, ((Number) buf[11]).longValue());
				psw.setString(11, (String)buf[12], 1);
				psw.setString(12, (String)buf[13], 1);
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					psw.setNull(13 , 1);
				}
				else
				{
					psw.setString(13, (String)buf[15], 254);
				}
				psw.setString(14, (String)buf[16], 1);
				psw.setString(15, (String)buf[17], 1);
				psw.setBigDecimal(16, (BigDecimal)buf[18], 1);
				psw.setBigDecimal(17, (BigDecimal)buf[19], 1);
				if ( ((Boolean) buf[20]).booleanValue() )
				{
					psw.setNull(18 , 3);
				}
				else
				{
					psw.setByte(18, ((Number) buf[21]).byteValue());
				}
				if ( ((Boolean) buf[22]).booleanValue() )
				{
					psw.setNull(19 , 1);
				}
				else
				{
					psw.setString(19, (String)buf[23], 1);
				}
				if ( ((Boolean) buf[24]).booleanValue() )
				{
					psw.setNull(20 , 1);
				}
				else
				{
					psw.setString(20, (String)buf[25], 1);
				}
				if ( ((Boolean) buf[26]).booleanValue() )
				{
					psw.setNull(21 , 1);
				}
				else
				{
					psw.setString(21, (String)buf[27], 40);
				}
				if ( ((Boolean) buf[28]).booleanValue() )
				{
					psw.setNull(22 , 1);
				}
				else
				{
					psw.setString(22, (String)buf[29], 100);
				}
				// WFPrcVerId moves from parameter 24 in the INSERT to 23 here.
				psw.setInt(23, ((Number) buf[30]).intValue());
				// WFPrcXML moves from parameter 25 to 24, bound the same way as in case 7.
				psw.setLongVarchar(24, (String)buf[31], 65536, false);
				psw.setString(25, (String)buf[32], 50);
				if ( ((Boolean) buf[33]).booleanValue() )
				{
					psw.setNull(26 , 1);
				}
				else
				{
					psw.setString(26, (String)buf[34], 1);
				}
				if ( ((Boolean) buf[35]).booleanValue() )
				{
					psw.setNull(27 , 1);
				}
				else
				{
					psw.setString(27, (String)buf[36], 1);
				}
				if ( ((Boolean) buf[37]).booleanValue() )
				{
					psw.setNull(28 , 1);
				}
				else
				{
					psw.setString(28, (String)buf[38], 1);
				}
				if ( ((Boolean) buf[39]).booleanValue() )
				{
					psw.setNull(29 , 1);
				}
				else
				{
					psw.setString(29, (String)buf[40], 1);
				}
				if ( ((Boolean) buf[41]).booleanValue() )
				{
					psw.setNull(30 , 3);
				}
				else
				{
					psw.setByte(30, ((Number) buf[42]).byteValue());
				}
				if ( ((Boolean) buf[43]).booleanValue() )
				{
					psw.setNull(31 , 3);
				}
				else
				{
					// WFCalId is parameter 31 here, against 32 in case 7.
					psw.setShort(31, ((Number) buf[44]).shortValue());
				}
				// WFPrcMetaVer closes the SET list. No WHERE parameter follows, since the row
				// comes from the open cursor.
				psw.setString(32, (String)buf[45], 20);
				return;
			// Nullable WFCalId for BC002R12, bound the same way as in cases 2 and 5.
			case 10 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					psw.setNull(1 , 3);
				}
				else
				{
					psw.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// Cases 11 to 24 each bind one int into the single placeholder of their statement.
			// Most compare it with a process-id column, but case 11 compares it with WFPrcCommId,
			// and cases 12 and 13 with WFCnfPrcB and WFCnfPrcA.
			case 11 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 12 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 13 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 14 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 15 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 16 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 17 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 18 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 19 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 20 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 21 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 22 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 23 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
			// WFPrcId for the joined read BC002R26.
			case 24 :
				psw.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

	/**
	 * Runs once when the class is initialised and assigns every cmdBuffer field. One StringBuilder
	 * variable is reused by pointing it at a fresh builder before each statement.
	 */
	static
	{
		StringBuilder sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT ");
		// Column order here fixes the ordinals that getResults cases 0 and 1 read, from WFPrcId at
		// 1 to WFPrcMetaVer at 33.
		sBuilder1.append("WFPrcId, WFPrcName, WFPrcDsc, WFPrcCreated, WFPrcUpdated, ");
		sBuilder1.append("WFPrcAuthor, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, ");
		sBuilder1.append("WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcPathObj, WFPrcDead, ");
		sBuilder1.append("WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcIncPty, WFPrcNotDln, ");
		sBuilder1.append("WFPrcNotOwn, WFPrcUID, WFPrcAbortApp, WFPrcVerId, WFPrcXML, ");
		sBuilder1.append("WFPrcPrjName, WFPrcType, WFPrcAdHoc, WFPrcPriv, WFPrcPreCalcUsers, ");
		sBuilder1.append("WFPrcActInst, WFCalId, WFPrcMetaVer ");
		sBuilder1.append("FROM WFProcess ");
		sBuilder1.append("WHERE WFPrcId = ?  ");
		// FOR UPDATE makes this the cursor that the positioned UPDATE and DELETE name. The
		// trailing space inside each fragment keeps tokens apart when the pieces are joined.
		sBuilder1.append("FOR UPDATE ");
		cmdBuffer_BC002R2=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT ");
		sBuilder1.append("WFPrcId, WFPrcName, WFPrcDsc, WFPrcCreated, WFPrcUpdated, ");
		sBuilder1.append("WFPrcAuthor, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, ");
		sBuilder1.append("WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcPathObj, WFPrcDead, ");
		sBuilder1.append("WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcIncPty, WFPrcNotDln, ");
		sBuilder1.append("WFPrcNotOwn, WFPrcUID, WFPrcAbortApp, WFPrcVerId, WFPrcXML, ");
		sBuilder1.append("WFPrcPrjName, WFPrcType, WFPrcAdHoc, WFPrcPriv, WFPrcPreCalcUsers, ");
		sBuilder1.append("WFPrcActInst, WFCalId, WFPrcMetaVer ");
		sBuilder1.append("FROM WFProcess ");
		sBuilder1.append("WHERE WFPrcId = ?  ");
		// FOR FETCH ONLY gives the read-only form of the same query.
		sBuilder1.append("FOR FETCH ONLY");
		cmdBuffer_BC002R3=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// This calendar lookup text appears three times, as BC002R4, BC002R7 and BC002R12.
		sBuilder1.append("SELECT WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY");
		cmdBuffer_BC002R4=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT ");
		sBuilder1.append("TM1.WFPrcId, TM1.WFPrcName, TM1.WFPrcDsc, TM1.WFPrcCreated, TM1.WFPrcUpdated, ");
		sBuilder1.append("TM1.WFPrcAuthor, TM1.WFPrcApp, TM1.WFPrcPrd, TM1.WFPrcTimUnt, TM1.WFPrcFcy, ");
		sBuilder1.append("TM1.WFPrcEstDur, TM1.WFPrcEnb, TM1.WFPrcMain, TM1.WFPrcPathObj, TM1.WFPrcDead, ");
		sBuilder1.append("TM1.WFPrcSbmCal, TM1.WFPrcWrn, TM1.WFPrcDln, TM1.WFPrcIncPty, TM1.WFPrcNotDln, ");
		// T2.WFCalDsc sits between WFPrcUID and WFPrcAbortApp, which is what shifts the later
		// ordinals in getResults case 3.
		sBuilder1.append("TM1.WFPrcNotOwn, TM1.WFPrcUID, T2.WFCalDsc, TM1.WFPrcAbortApp, TM1.WFPrcVerId, ");
		sBuilder1.append("TM1.WFPrcXML, TM1.WFPrcPrjName, TM1.WFPrcType, TM1.WFPrcAdHoc, TM1.WFPrcPriv, ");
		// The LEFT JOIN keeps a process whose WFCalId is null or has no calendar row, and WFCalDsc
		// then comes back null.
		sBuilder1.append("TM1.WFPrcPreCalcUsers, TM1.WFPrcActInst, TM1.WFCalId, TM1.WFPrcMetaVer FROM (WFProcess TM1 LEFT JOIN WFCalendars ");
		// The text is cut mid-clause, and 'FOR FETCH ' ends with a space so that joining it to
		// 'ONLY' still reads FOR FETCH ONLY.
		sBuilder1.append("T2 ON T2.WFCalId = TM1.WFCalId) WHERE TM1.WFPrcId = ? ORDER BY TM1.WFPrcId  FOR FETCH ");
		// OPTIMIZE FOR 100 ROWS lines up with the 100 given for this cursor in getCursors.
		sBuilder1.append("ONLY OPTIMIZE FOR 100 ROWS");
		cmdBuffer_BC002R5=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// Returns a row only when another process has the same project name, name and version. Its
		// four placeholders are bound in this order by setParameters case 4.
		sBuilder1.append("SELECT WFPrcPrjName FROM WFProcess WHERE (WFPrcPrjName = ? AND WFPrcName = ? AND WFPrcVerId = ?) AND (Not ( WFPrcId = ?)) ");
		sBuilder1.append(" FOR FETCH ONLY");
		cmdBuffer_BC002R6=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY");
		cmdBuffer_BC002R7=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// Selects only the key, so whether a row is fetched is the whole answer.
		sBuilder1.append("SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY");
		cmdBuffer_BC002R8=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// The column order must match the bindings of setParameters case 7 one for one, and the
		// VALUES placeholders follow that same order.
		sBuilder1.append("INSERT INTO WFProcess(WFPrcId,WFPrcName,WFPrcDsc,WFPrcCreated,WFPrcUpdated,");
		sBuilder1.append("WFPrcAuthor,WFPrcApp,WFPrcPrd,WFPrcTimUnt,WFPrcFcy,");
		sBuilder1.append("WFPrcEstDur,WFPrcEnb,WFPrcMain,WFPrcPathObj,WFPrcDead,");
		sBuilder1.append("WFPrcSbmCal,WFPrcWrn,WFPrcDln,WFPrcIncPty,WFPrcNotDln,");
		sBuilder1.append("WFPrcNotOwn,WFPrcUID,WFPrcAbortApp,WFPrcVerId,WFPrcXML,");
		sBuilder1.append("WFPrcPrjName,WFPrcType,WFPrcAdHoc,WFPrcPriv,WFPrcPreCalcUsers,");
		sBuilder1.append("WFPrcActInst,WFCalId,WFPrcMetaVer) ");
		sBuilder1.append("VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		cmdBuffer_BC002R9=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// The SET list covers every column except WFPrcId, in the order setParameters case 8 binds
		// them.
		sBuilder1.append("UPDATE WFProcess SET WFPrcName=?, WFPrcDsc=?, WFPrcCreated=?, WFPrcUpdated=?, WFPrcAuthor=?, ");
		sBuilder1.append("WFPrcApp=?, WFPrcPrd=?, WFPrcTimUnt=?, WFPrcFcy=?, WFPrcEstDur=?, ");
		sBuilder1.append("WFPrcEnb=?, WFPrcMain=?, WFPrcPathObj=?, WFPrcDead=?, WFPrcSbmCal=?, ");
		sBuilder1.append("WFPrcWrn=?, WFPrcDln=?, WFPrcIncPty=?, WFPrcNotDln=?, WFPrcNotOwn=?, ");
		sBuilder1.append("WFPrcUID=?, WFPrcAbortApp=?, WFPrcVerId=?, WFPrcXML=?, WFPrcPrjName=?, ");
		sBuilder1.append("WFPrcType=?, WFPrcAdHoc=?, WFPrcPriv=?, WFPrcPreCalcUsers=?, WFPrcActInst=?, ");
		// This fragment has no trailing space, so the next one starts with one.
		sBuilder1.append("WFCalId=?, WFPrcMetaVer=?");
		// WHERE CURRENT OF BC002R2 updates whatever row cursor 0 last fetched, so that cursor must
		// be open and positioned when this runs.
		sBuilder1.append(" WHERE CURRENT OF BC002R2");
		cmdBuffer_BC002R10=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// Deletes the row under cursor 0 in the same way and needs no parameters.
		sBuilder1.append("DELETE FROM WFProcess WHERE CURRENT OF BC002R2");
		cmdBuffer_BC002R11=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY");
		cmdBuffer_BC002R12=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// FETCH FIRST 1 ROWS ONLY caps each of the following probes at one row, enough to tell
		// whether any row matches the bound value.
		sBuilder1.append("SELECT WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ");
		sBuilder1.append("ONLY");
		cmdBuffer_BC002R13=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// Looks up WFCnfTasks by the B side of the pair, and the next statement checks the A side.
		sBuilder1.append("SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcB = ? FETCH ");
		sBuilder1.append("FIRST 1 ROWS ONLY  FOR FETCH ONLY");
		cmdBuffer_BC002R14=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? FETCH ");
		sBuilder1.append("FIRST 1 ROWS ONLY  FOR FETCH ONLY");
		cmdBuffer_BC002R15=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// WFNet2 is matched on WFNPPrcId, while the WFNet1 probe below is matched on WFNSPrcId.
		sBuilder1.append("SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNPPrcId = ? FETCH ");
		sBuilder1.append("FIRST 1 ROWS ONLY  FOR FETCH ONLY");
		cmdBuffer_BC002R16=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNSPrcId = ? FETCH ");
		sBuilder1.append("FIRST 1 ROWS ONLY  FOR FETCH ONLY");
		cmdBuffer_BC002R17=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFNetPrcId, WFNetTaskCod FROM WFNet WHERE WFNetPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR ");
		sBuilder1.append("FETCH ONLY");
		cmdBuffer_BC002R18=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// Filters WFInstPrc by WFPrcId but returns only WFInsPrcId.
		sBuilder1.append("SELECT WFInsPrcId FROM WFInstPrc WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY");
		cmdBuffer_BC002R19=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ");
		sBuilder1.append("ONLY");
		cmdBuffer_BC002R20=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFPrcId, WFTaskCod FROM WFTask WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY");
		cmdBuffer_BC002R21=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		// WFPrcXML here is a table, distinct from the WFPrcXML column of WFProcess.
		sBuilder1.append("SELECT WFPrcId, WFPrcXMLSeq FROM WFPrcXML WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR ");
		sBuilder1.append("FETCH ONLY");
		cmdBuffer_BC002R22=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  ");
		sBuilder1.append("FOR FETCH ONLY");
		cmdBuffer_BC002R23=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR ");
		sBuilder1.append("FETCH ONLY");
		cmdBuffer_BC002R24=sBuilder1.toString();

		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT WFPrcId, WFAttId FROM WFAttributes WHERE WFPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ");
		sBuilder1.append("ONLY");
		cmdBuffer_BC002R25=sBuilder1.toString();

		// Rebuilds the joined query of BC002R5 character for character for cursor 24.
		sBuilder1 = new StringBuilder();
		sBuilder1.append("SELECT ");
		sBuilder1.append("TM1.WFPrcId, TM1.WFPrcName, TM1.WFPrcDsc, TM1.WFPrcCreated, TM1.WFPrcUpdated, ");
		sBuilder1.append("TM1.WFPrcAuthor, TM1.WFPrcApp, TM1.WFPrcPrd, TM1.WFPrcTimUnt, TM1.WFPrcFcy, ");
		sBuilder1.append("TM1.WFPrcEstDur, TM1.WFPrcEnb, TM1.WFPrcMain, TM1.WFPrcPathObj, TM1.WFPrcDead, ");
		sBuilder1.append("TM1.WFPrcSbmCal, TM1.WFPrcWrn, TM1.WFPrcDln, TM1.WFPrcIncPty, TM1.WFPrcNotDln, ");
		sBuilder1.append("TM1.WFPrcNotOwn, TM1.WFPrcUID, T2.WFCalDsc, TM1.WFPrcAbortApp, TM1.WFPrcVerId, ");
		sBuilder1.append("TM1.WFPrcXML, TM1.WFPrcPrjName, TM1.WFPrcType, TM1.WFPrcAdHoc, TM1.WFPrcPriv, ");
		sBuilder1.append("TM1.WFPrcPreCalcUsers, TM1.WFPrcActInst, TM1.WFCalId, TM1.WFPrcMetaVer FROM (WFProcess TM1 LEFT JOIN WFCalendars ");
		sBuilder1.append("T2 ON T2.WFCalId = TM1.WFCalId) WHERE TM1.WFPrcId = ? ORDER BY TM1.WFPrcId  FOR FETCH ");
		sBuilder1.append("ONLY OPTIMIZE FOR 100 ROWS");
		cmdBuffer_BC002R26=sBuilder1.toString();

	}
}
