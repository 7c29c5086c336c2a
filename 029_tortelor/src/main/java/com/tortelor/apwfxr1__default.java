/*
 * Defines six statements over the workflow tables WFTask, WFNet1 and WFNet2, and moves column
 * values between those statements and object buffers. The cursors come in pairs. A locking SELECT
 * sits at index 0, 2 or 4, and at the next index an UPDATE's WHERE keys are the key columns that
 * the SELECT returns, so a row that was read can be written back. getResults fills buffers only
 * for the SELECT indices and setParameters binds only for the UPDATE indices. Both switch on a
 * cursor's position in the getCursors array, so reordering that array breaks both switches.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class apwfxr1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number used by getResults and setParameters. Each SELECT locks
    * the rows it reads with FOR UPDATE NOWAIT, so a row already locked by another transaction
    * makes the query fail at once instead of waiting.
    */
   public  Cursor[] getCursors( )
   {
		return new Cursor[] {
		new ForEachCursor("P00BS2", "SELECT WFTaskAHHTMLApp, WFTaskApp, WFTaskAssHTMLApp, WFTaskClbHTMLApp, WFTaskCmpApp, WFTaskCnsHTMLApp, WFTaskComTrn, WFTaskDlgHTMLApp, WFTaskHTMLApp, WFTaskMsvApp, WFTaskPCApp, WFTaskPreHTMLApp, WFTaskCod, WFPrcId FROM WFTask ORDER BY WFTaskCod  FOR UPDATE OF WFTaskAHHTMLApp, WFTaskApp, WFTaskAssHTMLApp, WFTaskClbHTMLApp, WFTaskCmpApp, WFTaskCnsHTMLApp, WFTaskComTrn, WFTaskDlgHTMLApp, WFTaskHTMLApp, WFTaskMsvApp, WFTaskPCApp, WFTaskPreHTMLApp NOWAIT", true, 16, false, this,1,2,false )
		,new UpdateCursor("P00BS3", "UPDATE WFTask SET WFTaskAHHTMLApp=?, WFTaskApp=?, WFTaskAssHTMLApp=?, WFTaskClbHTMLApp=?, WFTaskCmpApp=?, WFTaskCnsHTMLApp=?, WFTaskComTrn=?, WFTaskDlgHTMLApp=?, WFTaskHTMLApp=?, WFTaskMsvApp=?, WFTaskPCApp=?, WFTaskPreHTMLApp=?  WHERE WFPrcId = ? AND WFTaskCod = ?", 16,"WFTask")
		,new ForEachCursor("P00BS4", "SELECT WFNSPty, WFNSCndPrg, WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNSPty = 'C' ORDER BY WFNSPty  FOR UPDATE OF WFNSCndPrg NOWAIT", true, 16, false, this,1,2,false )
		,new UpdateCursor("P00BS5", "UPDATE WFNet1 SET WFNSCndPrg=?  WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", 16,"WFNet1")
		,new ForEachCursor("P00BS6", "SELECT WFNPPty, WFNPCndPrg, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNPPty = 'C' ORDER BY WFNPPty  FOR UPDATE OF WFNPCndPrg NOWAIT", true, 16, false, this,1,2,false )
		,new UpdateCursor("P00BS7", "UPDATE WFNet2 SET WFNPCndPrg=?  WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", 16,"WFNet2")
	 };
}

public  void getResults( int cursor ,
   IFieldGetter rslt ,
   Object[] buf
 ) throws java.sql.SQLException
{
	switch ( cursor )
	{
	 			// Each of the twelve nullable text columns takes two slots: the value, read with a
	 			// 100-character length, and then a wasNull flag. The flag is taken right after
	 			// that read because wasNull reports only the last column fetched. Slot 24 gets
	 			// WFTaskCod as a short and slot 25 gets WFPrcId as an int, in SELECT order.
	 			case 0 :
 ((String[])buf[0])[0] = rslt.getString(1, 100);
((boolean[])buf[1])[0] = rslt.wasNull();
((String[])buf[2])[0] = rslt.getString(2, 100);
((boolean[])buf[3])[0] = rslt.wasNull();
((String[])buf[4])[0] = rslt.getString(3, 100);
((boolean[])buf[5])[0] = rslt.wasNull();
((String[])buf[6])[0] = rslt.getString(4, 100);
((boolean[])buf[7])[0] = rslt.wasNull();
((String[])buf[8])[0] = rslt.getString(5, 100);
((boolean[])buf[9])[0] = rslt.wasNull();
((String[])buf[10])[0] = rslt.getString(6, 100);
((boolean[])buf[11])[0] = rslt.wasNull();
((String[])buf[12])[0] = rslt.getString(7, 100);
((boolean[])buf[13])[0] = rslt.wasNull();
((String[])buf[14])[0] = rslt.getString(8, 100);
((boolean[])buf[15])[0] = rslt.wasNull();
((String[])buf[16])[0] = rslt.getString(9, 100);
((boolean[])buf[17])[0] = rslt.wasNull();
((String[])buf[18])[0] = rslt.getString(10, 100);
((boolean[])buf[19])[0] = rslt.wasNull();
((String[])buf[20])[0] = rslt.getString(11, 100);
((boolean[])buf[21])[0] = rslt.wasNull();
((String[])buf[22])[0] = rslt.getString(12, 100);
((boolean[])buf[23])[0] = rslt.wasNull();
((short[])buf[24])[0] = rslt.getShort(13);
((int[])buf[25])[0] = rslt.getInt(14);
			break;
		// WFNet1 row: slot 0 is the one-character priority, which the WHERE clause limits to 'C'.
		// Slot 1 and its null flag in slot 2 hold the condition program, and slots 3 to 6 hold the
		// four key columns.
		case (byte)2 :
((String[])buf[0])[0] = rslt.getString(1, 1);
((String[])buf[1])[0] = rslt.getString(2, 100);
((boolean[])buf[2])[0] = rslt.wasNull();
((int[])buf[3])[0] = rslt.getInt(3);
((short[])buf[4])[0] = rslt.getShort(4);
((int[])buf[5])[0] = rslt.getInt(5);
((short[])buf[6])[0] = rslt.getShort(6);
			break;
		// Same layout as cursor 2, for the WFNet2 columns.
		case (byte)4 :
((String[])buf[0])[0] = rslt.getString(1, 1);
((String[])buf[1])[0] = rslt.getString(2, 100);
((boolean[])buf[2])[0] = rslt.wasNull();
((int[])buf[3])[0] = rslt.getInt(3);
((short[])buf[4])[0] = rslt.getShort(4);
((int[])buf[5])[0] = rslt.getInt(5);
((short[])buf[6])[0] = rslt.getShort(6);
}
}

public  void setParameters( int cursor ,
   IFieldSetter stmt ,
   Object[]buf
 ) throws java.sql.SQLException
{
	switch ( cursor )
	{
	 			// Buffer pairs run flag then value. For example, buf[0] true binds parameter 1 as
	 			// SQL NULL and buf[1] is not read, while false binds buf[1] with a 100-character
	 			// length.
	 			case 1 :
if (( Boolean) buf[0] )
{
stmt.setNull( 1 , Types.VARCHAR );
}
else
{
stmt.setString(1, (String)buf[1], 100);
}
if (( Boolean) buf[2] )
{
stmt.setNull( 2 , Types.VARCHAR );
}
else
{
stmt.setString(2, (String)buf[3], 100);
}
if (( Boolean) buf[4] )
{
stmt.setNull( 3 , Types.VARCHAR );
}
else
{
stmt.setString(3, (String)buf[5], 100);
}
if (( Boolean) buf[6] )
{
stmt.setNull( 4 , Types.VARCHAR );
}
else
{
stmt.setString(4, (String)buf[7], 100);
}
if (( Boolean) buf[8] )
{
stmt.setNull( 5 , Types.VARCHAR );
}
else
{
stmt.setString(5, (String)buf[9], 100);
}
if (( Boolean) buf[10] )
{
stmt.setNull( 6 , Types.VARCHAR );
}
else
{
stmt.setString(6, (String)buf[11], 100);
}
if (( Boolean) buf[12] )
{
stmt.setNull( 7 , Types.VARCHAR );
}
else
{
stmt.setString(7, (String)buf[13], 100);
}
if (( Boolean) buf[14] )
{
stmt.setNull( 8 , Types.VARCHAR );
}
else
{
stmt.setString(8, (String)buf[15], 100);
}
if (( Boolean) buf[16] )
{
stmt.setNull( 9 , Types.VARCHAR );
}
else
{
stmt.setString(9, (String)buf[17], 100);
}
if (( Boolean) buf[18] )
{
stmt.setNull( 10 , Types.VARCHAR );
}
else
{
stmt.setString(10, (String)buf[19], 100);
}
if (( Boolean) buf[20] )
{
stmt.setNull( 11 , Types.VARCHAR );
}
else
{
stmt.setString(11, (String)buf[21], 100);
}
if (( Boolean) buf[22] )
{
stmt.setNull( 12 , Types.VARCHAR );
}
else
{
stmt.setString(12, (String)buf[23], 100);
}
// Here the keys come last as WFPrcId then WFTaskCod, the reverse of the slots getResults uses, to
// match the UPDATE's WHERE order. Casting to Number lets the caller pass any numeric box.
stmt.setInt(13, ((Number) buf[24]).intValue());
stmt.setShort(14, ((Number) buf[25]).shortValue());
			break;
		// Parameter 1 is the nullable condition program. Parameters 2 to 6 repeat the full key,
		// with the priority bound as one character, to pick out the row with those key values.
		case (byte)3 :
if (( Boolean) buf[0] )
{
stmt.setNull( 1 , Types.VARCHAR );
}
else
{
stmt.setString(1, (String)buf[1], 100);
}
stmt.setInt(2, ((Number) buf[2]).intValue());
stmt.setShort(3, ((Number) buf[3]).shortValue());
stmt.setString(4, (String)buf[4], 1);
stmt.setInt(5, ((Number) buf[5]).intValue());
stmt.setShort(6, ((Number) buf[6]).shortValue());
			break;
		// Same binding as cursor 3, for WFNet2.
		case (byte)5 :
if (( Boolean) buf[0] )
{
stmt.setNull( 1 , Types.VARCHAR );
}
else
{
stmt.setString(1, (String)buf[1], 100);
}
stmt.setInt(2, ((Number) buf[2]).intValue());
stmt.setShort(3, ((Number) buf[3]).shortValue());
stmt.setString(4, (String)buf[4], 1);
stmt.setInt(5, ((Number) buf[5]).intValue());
stmt.setShort(6, ((Number) buf[6]).shortValue());
}
}

}
