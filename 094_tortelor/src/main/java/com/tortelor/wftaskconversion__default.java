/*
 * Defines two SQL statements for copying task rows from table WFTask into table GXA0096, and moves
 * values between those statements and generic buffers. getCursors builds the statements as an
 * array. The position of each statement in that array is the cursor number the other two methods
 * switch on: getResults unpacks a fetched row of cursor 0, and setParameters binds the insert of
 * cursor 1. Both statements cover the same 86 columns, but in different orders. The two buffers
 * also use different slot layouts, so a caller must copy each value from its read slot to its
 * insert slot. No state is kept between calls.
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
import java.sql.Types;

/**
 * The class holds no fields, so all per-row data lives in the Object[] buffers that callers pass
 * in. It passes itself as this into the reading cursor, which links that cursor to the helper
 * methods below.
 */
final  class wftaskconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call. Position 0 is the query whose rows getResults unpacks, and
    * position 1 is the INSERT that setParameters binds. Swapping the two entries would send each
    * statement to the wrong switch case.
    */
   public Cursor[] getCursors( )
   {
      // The SELECT sorts by WFPrcId and then WFTaskCod, so rows arrive grouped by WFPrcId. The
      // INSERT names the same 86 columns in another order and binds its 86 placeholders by
      // position. Adding a column to either statement needs matching changes to the placeholder
      // count, to getResults or setParameters, and to the caller's slot copying.
      return new Cursor[] {
       new ForEachCursor("WFTASKCONV2", "SELECT WFTaskUID, WFTaskCmpAsync, WFTaskAsyncMaxWait, WFTaskBchAsync, WFTaskCntData, WFTaskCnt, WFTaskDim, WFTaskDlgMax, WFTaskClbPRst, WFTaskClbType, WFTaskMulChoice, WFTaskAHSel, WFTaskAdHoc, WFTaskEstDur, WFTaskDlgType, WFTaskDlgPRst, WFTaskAloDlg, WFTaskVisType, WFTaskVisible, WFTaskWait, WFTaskAAOne, WFTaskAloClb, WFTaskMasOp, WFTaskPCMsg, WFTaskLevAsd, WFTaskAAAttId, WFTaskAAA, WFTaskAAULW, WFTaskAAPTaskCod, WFTaskAAP, WFTaskAAPUsr, WFTaskAAPO, WFTaskEngUrl, WFTaskPrcNested, WFTaskStartTask, WFTaskPrcDefURN, WFTaskLoc, WFTaskRolUp, WFTaskSndEml, WFTaskAutRsgn, WFTaskConAftDln, WFTaskIncPty, WFTaskDlnIdData, WFTaskDlnData, WFTaskDln, WFTaskWrn, WFTaskTimUnt, WFTaskCalId, WFTaskSbmCal, WFTaskDead, WFTaskAmtRoles, WFTaskDesNxt, WFTaskNxtAuto, WFTaskExeAuto, WFTaskEMail, WFTaskObj, WFTaskCls, WFTaskComm, WFTaskCns, WFTaskWhoNot, WFTaskNRol, WFTaskSkip, WFTaskUndo, WFTaskType, WFTaskDsc, WFTaskName, WFTaskCod, WFPrcId, WFTaskApp, WFTaskComTrn, WFTaskPreHTMLApp, WFTaskPreApp, WFTaskCnsHTMLApp, WFTaskCnsApp, WFTaskMsvApp, WFTaskHTMLApp, WFTaskPCApp, WFTaskAHApp, WFTaskAHHTMLApp, WFTaskAssApp, WFTaskAssHTMLApp, WFTaskClbApp, WFTaskClbHTMLApp, WFTaskDlgApp, WFTaskDlgHTMLApp, WFTaskCmpApp FROM WFTask ORDER BY WFPrcId, WFTaskCod ",false, 16, true, this, 100, 2, false) ,
       new UpdateCursor("WFTASKCONV3", "INSERT INTO GXA0096 (WFPrcId, WFTaskCod, WFTaskName, WFTaskDsc, WFTaskType, WFTaskApp, WFTaskUndo, WFTaskComTrn, WFTaskSkip, WFTaskNRol, WFTaskWhoNot, WFTaskPreHTMLApp, WFTaskPreApp, WFTaskCnsHTMLApp, WFTaskCnsApp, WFTaskCns, WFTaskMsvApp, WFTaskHTMLApp, WFTaskComm, WFTaskCls, WFTaskObj, WFTaskEMail, WFTaskExeAuto, WFTaskNxtAuto, WFTaskDesNxt, WFTaskAmtRoles, WFTaskDead, WFTaskSbmCal, WFTaskCalId, WFTaskTimUnt, WFTaskWrn, WFTaskDln, WFTaskDlnData, WFTaskDlnIdData, WFTaskIncPty, WFTaskConAftDln, WFTaskAutRsgn, WFTaskSndEml, WFTaskRolUp, WFTaskLoc, WFTaskPrcDefURN, WFTaskStartTask, WFTaskPrcNested, WFTaskEngUrl, WFTaskAAPO, WFTaskAAPUsr, WFTaskAAP, WFTaskAAPTaskCod, WFTaskAAULW, WFTaskAAA, WFTaskAAAttId, WFTaskLevAsd, WFTaskPCApp, WFTaskPCMsg, WFTaskMasOp, WFTaskAloClb, WFTaskAAOne, WFTaskWait, WFTaskVisible, WFTaskVisType, WFTaskAloDlg, WFTaskDlgPRst, WFTaskDlgType, WFTaskEstDur, WFTaskAdHoc, WFTaskAHSel, WFTaskAHApp, WFTaskAHHTMLApp, WFTaskAssApp, WFTaskAssHTMLApp, WFTaskMulChoice, WFTaskClbType, WFTaskClbPRst, WFTaskClbApp, WFTaskClbHTMLApp, WFTaskDlgApp, WFTaskDlgHTMLApp, WFTaskDlgMax, WFTaskDim, WFTaskCnt, WFTaskCntData, WFTaskBchAsync, WFTaskAsyncMaxWait, WFTaskCmpAsync, WFTaskCmpApp, WFTaskUID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * Copies the current row of cursor 0 into buf. Each slot is a caller-supplied one-element typed
    * array, and the value goes into element 0. Slots follow SELECT order: a value slot, then for
    * 59 of the 86 columns a boolean slot holding that column's null flag. Columns 1 to 86
    * therefore fill slots 0 to 144. A slot whose array has the wrong element type throws
    * ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rcdReader ,
                           Object[] buf ) throws SQLException
   {
      // Only case 0 is handled. Cursor 1 is the INSERT and has no result row, so any other cursor
      // number leaves buf untouched.
      switch ( cursor )
      {
            // Reads go strictly left to right through the SELECT list, and each wasNull call comes
            // straight after the read it reports on. Moving a read between a value and its flag
            // would attach the flag to the wrong column. Worked slot arithmetic: column 14
            // (WFTaskEstDur) lands in buf[25], and its flag in buf[26].
            case 0 :
                  ((String[]) buf[0])[0] = rcdReader.getString(1, 100);
                  ((String[]) buf[1])[0] = rcdReader.getString(2, 1);
                  ((boolean[]) buf[2])[0] = rcdReader.wasNull();
                  ((long[]) buf[3])[0] = rcdReader.getLong(3);
                  ((boolean[]) buf[4])[0] = rcdReader.wasNull();
                  ((String[]) buf[5])[0] = rcdReader.getString(4, 1);
                  ((boolean[]) buf[6])[0] = rcdReader.wasNull();
                  ((String[]) buf[7])[0] = rcdReader.getString(5, 50);
                  ((boolean[]) buf[8])[0] = rcdReader.wasNull();
                  ((short[]) buf[9])[0] = rcdReader.getShort(6);
                  ((boolean[]) buf[10])[0] = rcdReader.wasNull();
                  ((byte[]) buf[11])[0] = rcdReader.getByte(7);
                  ((boolean[]) buf[12])[0] = rcdReader.wasNull();
                  ((short[]) buf[13])[0] = rcdReader.getShort(8);
                  ((boolean[]) buf[14])[0] = rcdReader.wasNull();
                  ((String[]) buf[15])[0] = rcdReader.getString(9, 1);
                  ((boolean[]) buf[16])[0] = rcdReader.wasNull();
                  ((String[]) buf[17])[0] = rcdReader.getString(10, 1);
                  ((boolean[]) buf[18])[0] = rcdReader.wasNull();
                  ((String[]) buf[19])[0] = rcdReader.getString(11, 1);
                  ((boolean[]) buf[20])[0] = rcdReader.wasNull();
                  ((String[]) buf[21])[0] = rcdReader.getString(12, 1);
                  ((boolean[]) buf[22])[0] = rcdReader.wasNull();
                  ((String[]) buf[23])[0] = rcdReader.getString(13, 1);
                  ((boolean[]) buf[24])[0] = rcdReader.wasNull();
                  ((long[]) buf[25])[0] = rcdReader.getLong(14);
                  ((boolean[]) buf[26])[0] = rcdReader.wasNull();
                  ((String[]) buf[27])[0] = rcdReader.getString(15, 1);
                  ((boolean[]) buf[28])[0] = rcdReader.wasNull();
                  ((String[]) buf[29])[0] = rcdReader.getString(16, 1);
                  ((boolean[]) buf[30])[0] = rcdReader.wasNull();
                  ((String[]) buf[31])[0] = rcdReader.getString(17, 1);
                  ((String[]) buf[32])[0] = rcdReader.getString(18, 1);
                  ((boolean[]) buf[33])[0] = rcdReader.wasNull();
                  ((String[]) buf[34])[0] = rcdReader.getString(19, 1);
                  ((String[]) buf[35])[0] = rcdReader.getString(20, 1);
                  ((boolean[]) buf[36])[0] = rcdReader.wasNull();
                  ((String[]) buf[37])[0] = rcdReader.getString(21, 1);
                  ((boolean[]) buf[38])[0] = rcdReader.wasNull();
                  ((String[]) buf[39])[0] = rcdReader.getString(22, 1);
                  ((String[]) buf[40])[0] = rcdReader.getString(23, 1);
                  ((boolean[]) buf[41])[0] = rcdReader.wasNull();
                  ((String[]) buf[42])[0] = rcdReader.getString(24, 80);
                  ((boolean[]) buf[43])[0] = rcdReader.wasNull();
                  ((String[]) buf[44])[0] = rcdReader.getString(25, 1);
                  ((String[]) buf[45])[0] = rcdReader.getString(26, 50);
                  ((boolean[]) buf[46])[0] = rcdReader.wasNull();
                  ((String[]) buf[47])[0] = rcdReader.getString(27, 1);
                  ((boolean[]) buf[48])[0] = rcdReader.wasNull();
                  ((String[]) buf[49])[0] = rcdReader.getString(28, 1);
                  ((boolean[]) buf[50])[0] = rcdReader.wasNull();
                  ((short[]) buf[51])[0] = rcdReader.getShort(29);
                  ((boolean[]) buf[52])[0] = rcdReader.wasNull();
                  ((String[]) buf[53])[0] = rcdReader.getString(30, 1);
                  ((boolean[]) buf[54])[0] = rcdReader.wasNull();
                  ((String[]) buf[55])[0] = rcdReader.getString(31, 1);
                  ((boolean[]) buf[56])[0] = rcdReader.wasNull();
                  ((String[]) buf[57])[0] = rcdReader.getString(32, 1);
                  ((boolean[]) buf[58])[0] = rcdReader.wasNull();
                  ((String[]) buf[59])[0] = rcdReader.getVarchar(33);
                  ((boolean[]) buf[60])[0] = rcdReader.wasNull();
                  ((String[]) buf[61])[0] = rcdReader.getString(34, 1);
                  ((boolean[]) buf[62])[0] = rcdReader.wasNull();
                  ((short[]) buf[63])[0] = rcdReader.getShort(35);
                  ((boolean[]) buf[64])[0] = rcdReader.wasNull();
                  ((short[]) buf[65])[0] = rcdReader.getShort(36);
                  ((String[]) buf[66])[0] = rcdReader.getString(37, 1);
                  ((boolean[]) buf[67])[0] = rcdReader.wasNull();
                  ((String[]) buf[68])[0] = rcdReader.getString(38, 1);
                  ((String[]) buf[69])[0] = rcdReader.getString(39, 1);
                  ((String[]) buf[70])[0] = rcdReader.getString(40, 1);
                  ((String[]) buf[71])[0] = rcdReader.getString(41, 1);
                  ((byte[]) buf[72])[0] = rcdReader.getByte(42);
                  ((boolean[]) buf[73])[0] = rcdReader.wasNull();
                  ((String[]) buf[74])[0] = rcdReader.getString(43, 50);
                  ((boolean[]) buf[75])[0] = rcdReader.wasNull();
                  ((String[]) buf[76])[0] = rcdReader.getString(44, 1);
                  ((boolean[]) buf[77])[0] = rcdReader.wasNull();
                  ((BigDecimal[]) buf[78])[0] = rcdReader.getBigDecimal(45,1);
                  ((BigDecimal[]) buf[79])[0] = rcdReader.getBigDecimal(46,1);
                  ((String[]) buf[80])[0] = rcdReader.getString(47, 1);
                  ((short[]) buf[81])[0] = rcdReader.getShort(48);
                  ((boolean[]) buf[82])[0] = rcdReader.wasNull();
                  ((String[]) buf[83])[0] = rcdReader.getString(49, 1);
                  ((String[]) buf[84])[0] = rcdReader.getString(50, 1);
                  ((short[]) buf[85])[0] = rcdReader.getShort(51);
                  ((String[]) buf[86])[0] = rcdReader.getString(52, 1);
                  ((String[]) buf[87])[0] = rcdReader.getString(53, 1);
                  ((String[]) buf[88])[0] = rcdReader.getString(54, 1);
                  ((String[]) buf[89])[0] = rcdReader.getString(55, 1);
                  ((String[]) buf[90])[0] = rcdReader.getString(56, 1);
                  ((String[]) buf[91])[0] = rcdReader.getString(57, 1);
                  ((String[]) buf[92])[0] = rcdReader.getString(58, 1);
                  ((String[]) buf[93])[0] = rcdReader.getString(59, 1);
                  ((byte[]) buf[94])[0] = rcdReader.getByte(60);
                  ((boolean[]) buf[95])[0] = rcdReader.wasNull();
                  ((short[]) buf[96])[0] = rcdReader.getShort(61);
                  ((boolean[]) buf[97])[0] = rcdReader.wasNull();
                  ((String[]) buf[98])[0] = rcdReader.getString(62, 1);
                  ((boolean[]) buf[99])[0] = rcdReader.wasNull();
                  ((String[]) buf[100])[0] = rcdReader.getString(63, 1);
                  ((boolean[]) buf[101])[0] = rcdReader.wasNull();
                  ((String[]) buf[102])[0] = rcdReader.getString(64, 1);
                  ((String[]) buf[103])[0] = rcdReader.getString(65, 254);
                  ((boolean[]) buf[104])[0] = rcdReader.wasNull();
                  ((String[]) buf[105])[0] = rcdReader.getString(66, 50);
                  ((boolean[]) buf[106])[0] = rcdReader.wasNull();
                  ((short[]) buf[107])[0] = rcdReader.getShort(67);
                  ((short[]) buf[108])[0] = rcdReader.getShort(68);
                  ((String[]) buf[109])[0] = rcdReader.getString(69, 254);
                  ((boolean[]) buf[110])[0] = rcdReader.wasNull();
                  ((String[]) buf[111])[0] = rcdReader.getString(70, 254);
                  ((boolean[]) buf[112])[0] = rcdReader.wasNull();
                  ((String[]) buf[113])[0] = rcdReader.getString(71, 254);
                  ((boolean[]) buf[114])[0] = rcdReader.wasNull();
                  ((String[]) buf[115])[0] = rcdReader.getString(72, 254);
                  ((boolean[]) buf[116])[0] = rcdReader.wasNull();
                  ((String[]) buf[117])[0] = rcdReader.getString(73, 254);
                  ((boolean[]) buf[118])[0] = rcdReader.wasNull();
                  ((String[]) buf[119])[0] = rcdReader.getString(74, 254);
                  ((boolean[]) buf[120])[0] = rcdReader.wasNull();
                  ((String[]) buf[121])[0] = rcdReader.getString(75, 254);
                  ((boolean[]) buf[122])[0] = rcdReader.wasNull();
                  ((String[]) buf[123])[0] = rcdReader.getString(76, 254);
                  ((boolean[]) buf[124])[0] = rcdReader.wasNull();
                  ((String[]) buf[125])[0] = rcdReader.getString(77, 254);
                  ((boolean[]) buf[126])[0] = rcdReader.wasNull();
                  ((String[]) buf[127])[0] = rcdReader.getString(78, 254);
                  ((boolean[]) buf[128])[0] = rcdReader.wasNull();
                  ((String[]) buf[129])[0] = rcdReader.getString(79, 254);
                  ((boolean[]) buf[130])[0] = rcdReader.wasNull();
                  ((String[]) buf[131])[0] = rcdReader.getString(80, 254);
                  ((boolean[]) buf[132])[0] = rcdReader.wasNull();
                  ((String[]) buf[133])[0] = rcdReader.getString(81, 254);
                  ((boolean[]) buf[134])[0] = rcdReader.wasNull();
                  ((String[]) buf[135])[0] = rcdReader.getString(82, 254);
                  ((boolean[]) buf[136])[0] = rcdReader.wasNull();
                  ((String[]) buf[137])[0] = rcdReader.getString(83, 254);
                  ((boolean[]) buf[138])[0] = rcdReader.wasNull();
                  ((String[]) buf[139])[0] = rcdReader.getString(84, 254);
                  ((boolean[]) buf[140])[0] = rcdReader.wasNull();
                  ((String[]) buf[141])[0] = rcdReader.getString(85, 254);
                  ((boolean[]) buf[142])[0] = rcdReader.wasNull();
                  ((String[]) buf[143])[0] = rcdReader.getString(86, 254);
                  ((boolean[]) buf[144])[0] = rcdReader.wasNull();
                  // 86 columns with a flag each would need 172 slots. Here 27 columns are read
                  // with no following wasNull, for example column 1 into buf[0] and columns 67 and
                  // 68 into buf[107] and buf[108]. That leaves 145 slots.
                  return;
      }
   }

   /**
    * Binds the 86 INSERT placeholders of cursor 1 from buf, which here holds boxed objects rather
    * than arrays. A nullable column takes a Boolean null flag followed by its value; any other
    * column takes only its value. Slots appear in INSERT column order, and slots 0 to 144 feed
    * parameters 1 to 86. A null in a flag slot or numeric value slot throws NullPointerException
    * on unboxing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Only case 1 binds anything. Cursor 0 is the SELECT and has no placeholders, so any other
      // cursor number returns without binding.
      switch ( cursor )
      {
            // Each flag is tested before its value is touched, so when a flag is true the value
            // slot is never read or cast. Worked slot arithmetic: WFTaskEstDur, which getResults
            // puts in buf[25] and buf[26], is bound here from flag buf[100] and value buf[101] as
            // parameter 64.
            case 1 :
                  // WFPrcId and WFTaskCod take one slot each with no null flag. shortValue narrows
                  // any Number by Java rules, so a boxed Integer 40000 would bind as -25536
                  // instead of failing.
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  // buf[1] directly follows WFPrcId. These two parameters are the SELECT's sort
                  // columns.
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  // From this point each nullable column uses two slots, so the slot index runs
                  // ahead of the parameter number. Parameter 3 uses buf[2] and buf[3], and
                  // parameter 4 uses buf[4] and buf[5].
                  if ( ((Boolean) buf[2]).booleanValue() )
                  {
                     // Text columns use VARCHAR as the setNull type code and number columns use
                     // NUMERIC. Each code matches the kind of setter used in the branch after it.
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[3], 100);
                  }
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     // WFTaskDsc is passed with width 254. Only this parameter and the setVarchar
                     // call for parameter 44 use that width.
                     stmt.setString(4, (String)buf[5], 254);
                  }
                  // WFTaskType has no flag, so buf[6] is bound directly. Parameter 5 uses one slot
                  // and parameter 6 then uses buf[7] and buf[8].
                  stmt.setString(5, (String)buf[6], 1);
                  if ( ((Boolean) buf[7]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(6, (String)buf[8], 100);
                  }
                  if ( ((Boolean) buf[9]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(7, (String)buf[10], 1);
                  }
                  if ( ((Boolean) buf[11]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(8, (String)buf[12], 100);
                  }
                  if ( ((Boolean) buf[13]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(9, (String)buf[14], 1);
                  }
                  // The first NUMERIC null branch. The flag in buf[15] chooses between NULL and
                  // the short held in buf[16].
                  if ( ((Boolean) buf[15]).booleanValue() )
                  {
                     stmt.setNull( 10 , Types.NUMERIC );
                  }
                  else
                  {
                     // WFTaskNRol is narrowed with shortValue. getResults also produces a short
                     // for this column (column 61), so a value copied from there always fits.
                     stmt.setShort(10, ((Number) buf[16]).shortValue());
                  }
                  if ( ((Boolean) buf[17]).booleanValue() )
                  {
                     stmt.setNull( 11 , Types.NUMERIC );
                  }
                  else
                  {
                     // byteValue keeps only the low 8 bits, so a boxed 200 binds as -56.
                     // getResults reads WFTaskWhoNot as a byte (column 60), so a value copied from
                     // there always fits.
                     stmt.setByte(11, ((Number) buf[18]).byteValue());
                  }
                  if ( ((Boolean) buf[19]).booleanValue() )
                  {
                     stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(12, (String)buf[20], 100);
                  }
                  if ( ((Boolean) buf[21]).booleanValue() )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(13, (String)buf[22], 100);
                  }
                  if ( ((Boolean) buf[23]).booleanValue() )
                  {
                     stmt.setNull( 14 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(14, (String)buf[24], 100);
                  }
                  if ( ((Boolean) buf[25]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(15, (String)buf[26], 100);
                  }
                  // WFTaskCns has no flag and takes the single slot buf[27]. The flagged pairs
                  // after it therefore start at buf[28] and buf[30].
                  stmt.setString(16, (String)buf[27], 1);
                  if ( ((Boolean) buf[28]).booleanValue() )
                  {
                     stmt.setNull( 17 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(17, (String)buf[29], 100);
                  }
                  if ( ((Boolean) buf[30]).booleanValue() )
                  {
                     stmt.setNull( 18 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(18, (String)buf[31], 100);
                  }
                  // Parameters 19 to 25 are seven one-character columns with no flags, in slots
                  // buf[32] to buf[38]. A null String in these slots goes to setString with no
                  // NULL branch in this method.
                  stmt.setString(19, (String)buf[32], 1);
                  stmt.setString(20, (String)buf[33], 1);
                  stmt.setString(21, (String)buf[34], 1);
                  stmt.setString(22, (String)buf[35], 1);
                  stmt.setString(23, (String)buf[36], 1);
                  stmt.setString(24, (String)buf[37], 1);
                  stmt.setString(25, (String)buf[38], 1);
                  // WFTaskAmtRoles binds as a short from buf[39] with no flag, so this method
                  // never writes it as NULL.
                  stmt.setShort(26, ((Number) buf[39]).shortValue());
                  stmt.setString(27, (String)buf[40], 1);
                  stmt.setString(28, (String)buf[41], 1);
                  // WFTaskCalId is nullable here. Its flag in buf[42] guards the short in buf[43].
                  if ( ((Boolean) buf[42]).booleanValue() )
                  {
                     stmt.setNull( 29 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(29, ((Number) buf[43]).shortValue());
                  }
                  stmt.setString(30, (String)buf[44], 1);
                  // WFTaskWrn and WFTaskDln are the only decimal parameters. Both are bound with 1
                  // as the extra argument, the same value getResults passes when reading columns
                  // 45 and 46. Neither has a null branch.
                  stmt.setBigDecimal(31, (BigDecimal)buf[45], 1);
                  stmt.setBigDecimal(32, (BigDecimal)buf[46], 1);
                  if ( ((Boolean) buf[47]).booleanValue() )
                  {
                     stmt.setNull( 33 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(33, (String)buf[48], 1);
                  }
                  if ( ((Boolean) buf[49]).booleanValue() )
                  {
                     stmt.setNull( 34 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(34, (String)buf[50], 50);
                  }
                  if ( ((Boolean) buf[51]).booleanValue() )
                  {
                     stmt.setNull( 35 , Types.NUMERIC );
                  }
                  else
                  {
                     // WFTaskIncPty is narrowed with byteValue. getResults reads column 42 with
                     // getByte, so the two sides agree on width.
                     stmt.setByte(35, ((Number) buf[52]).byteValue());
                  }
                  stmt.setString(36, (String)buf[53], 1);
                  stmt.setString(37, (String)buf[54], 1);
                  stmt.setString(38, (String)buf[55], 1);
                  stmt.setString(39, (String)buf[56], 1);
                  if ( ((Boolean) buf[57]).booleanValue() )
                  {
                     stmt.setNull( 40 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(40, (String)buf[58], 1);
                  }
                  // WFTaskPrcDefURN binds from buf[59] as a short with no flag. getResults also
                  // reads column 36 with getShort and no wasNull.
                  stmt.setShort(41, ((Number) buf[59]).shortValue());
                  if ( ((Boolean) buf[60]).booleanValue() )
                  {
                     stmt.setNull( 42 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(42, ((Number) buf[61]).shortValue());
                  }
                  if ( ((Boolean) buf[62]).booleanValue() )
                  {
                     stmt.setNull( 43 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(43, (String)buf[63], 1);
                  }
                  if ( ((Boolean) buf[64]).booleanValue() )
                  {
                     stmt.setNull( 44 , Types.VARCHAR );
                  }
                  else
                  {
                     // Parameter 44 is the only one bound with setVarchar. It pairs with the
                     // getVarchar read of column 33 in getResults.
                     stmt.setVarchar(44, (String)buf[65], 254);
                  }
                  if ( ((Boolean) buf[66]).booleanValue() )
                  {
                     stmt.setNull( 45 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(45, (String)buf[67], 1);
                  }
                  if ( ((Boolean) buf[68]).booleanValue() )
                  {
                     stmt.setNull( 46 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(46, (String)buf[69], 1);
                  }
                  if ( ((Boolean) buf[70]).booleanValue() )
                  {
                     stmt.setNull( 47 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(47, (String)buf[71], 1);
                  }
                  if ( ((Boolean) buf[72]).booleanValue() )
                  {
                     stmt.setNull( 48 , Types.NUMERIC );
                  }
                  else
                  {
                     // WFTaskAAPTaskCod binds as a short. getResults reads it as column 29 into
                     // buf[51] with flag buf[52], and here it comes from buf[73] with flag
                     // buf[72].
                     stmt.setShort(48, ((Number) buf[73]).shortValue());
                  }
                  if ( ((Boolean) buf[74]).booleanValue() )
                  {
                     stmt.setNull( 49 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(49, (String)buf[75], 1);
                  }
                  if ( ((Boolean) buf[76]).booleanValue() )
                  {
                     stmt.setNull( 50 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(50, (String)buf[77], 1);
                  }
                  if ( ((Boolean) buf[78]).booleanValue() )
                  {
                     stmt.setNull( 51 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(51, (String)buf[79], 50);
                  }
                  // WFTaskLevAsd has no flag in either buffer layout: getResults reads column 25
                  // without wasNull, and here it is a single slot, buf[80].
                  stmt.setString(52, (String)buf[80], 1);
                  if ( ((Boolean) buf[81]).booleanValue() )
                  {
                     stmt.setNull( 53 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(53, (String)buf[82], 100);
                  }
                  if ( ((Boolean) buf[83]).booleanValue() )
                  {
                     stmt.setNull( 54 , Types.VARCHAR );
                  }
                  else
                  {
                     // WFTaskPCMsg is the only parameter passed with width 80. getResults uses the
                     // same width when reading column 24.
                     stmt.setString(54, (String)buf[84], 80);
                  }
                  if ( ((Boolean) buf[85]).booleanValue() )
                  {
                     stmt.setNull( 55 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(55, (String)buf[86], 1);
                  }
                  stmt.setString(56, (String)buf[87], 1);
                  if ( ((Boolean) buf[88]).booleanValue() )
                  {
                     stmt.setNull( 57 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(57, (String)buf[89], 1);
                  }
                  if ( ((Boolean) buf[90]).booleanValue() )
                  {
                     stmt.setNull( 58 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(58, (String)buf[91], 1);
                  }
                  // WFTaskVisible (parameter 59) and WFTaskAloDlg (parameter 61) are single slots
                  // between flagged pairs. As a result, parameter 60 uses buf[93] and buf[94], and
                  // parameter 62 uses buf[96] and buf[97].
                  stmt.setString(59, (String)buf[92], 1);
                  if ( ((Boolean) buf[93]).booleanValue() )
                  {
                     stmt.setNull( 60 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(60, (String)buf[94], 1);
                  }
                  stmt.setString(61, (String)buf[95], 1);
                  if ( ((Boolean) buf[96]).booleanValue() )
                  {
                     stmt.setNull( 62 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(62, (String)buf[97], 1);
                  }
                  if ( ((Boolean) buf[98]).booleanValue() )
                  {
                     stmt.setNull( 63 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(63, (String)buf[99], 1);
                  }
                  if ( ((Boolean) buf[100]).booleanValue() )
                  {
                     stmt.setNull( 64 , Types.NUMERIC );
                  }
                  else
                  {
                     // This is one of only two setLong bindings; the other is parameter 83.
                     // longValue keeps the full 64-bit range, matching the getLong read of column
                     // 14.
                     stmt.setLong(64, ((Number) buf[101]).longValue());
                  }
                  if ( ((Boolean) buf[102]).booleanValue() )
                  {
                     stmt.setNull( 65 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(65, (String)buf[103], 1);
                  }
                  if ( ((Boolean) buf[104]).booleanValue() )
                  {
                     stmt.setNull( 66 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(66, (String)buf[105], 1);
                  }
                  if ( ((Boolean) buf[106]).booleanValue() )
                  {
                     stmt.setNull( 67 , Types.VARCHAR );
                  }
                  else
                  {
                     // Parameters 67 to 70 each take a flag and a width-100 value from the slots
                     // buf[106] through buf[113].
                     stmt.setString(67, (String)buf[107], 100);
                  }
                  if ( ((Boolean) buf[108]).booleanValue() )
                  {
                     stmt.setNull( 68 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(68, (String)buf[109], 100);
                  }
                  if ( ((Boolean) buf[110]).booleanValue() )
                  {
                     stmt.setNull( 69 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(69, (String)buf[111], 100);
                  }
                  if ( ((Boolean) buf[112]).booleanValue() )
                  {
                     stmt.setNull( 70 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(70, (String)buf[113], 100);
                  }
                  if ( ((Boolean) buf[114]).booleanValue() )
                  {
                     stmt.setNull( 71 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(71, (String)buf[115], 1);
                  }
                  if ( ((Boolean) buf[116]).booleanValue() )
                  {
                     stmt.setNull( 72 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(72, (String)buf[117], 1);
                  }
                  if ( ((Boolean) buf[118]).booleanValue() )
                  {
                     stmt.setNull( 73 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(73, (String)buf[119], 1);
                  }
                  if ( ((Boolean) buf[120]).booleanValue() )
                  {
                     stmt.setNull( 74 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(74, (String)buf[121], 100);
                  }
                  if ( ((Boolean) buf[122]).booleanValue() )
                  {
                     stmt.setNull( 75 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(75, (String)buf[123], 100);
                  }
                  if ( ((Boolean) buf[124]).booleanValue() )
                  {
                     stmt.setNull( 76 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(76, (String)buf[125], 100);
                  }
                  if ( ((Boolean) buf[126]).booleanValue() )
                  {
                     stmt.setNull( 77 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(77, (String)buf[127], 100);
                  }
                  // Parameters 78 to 80 bind a short, a byte and a short, each with its own
                  // NUMERIC null branch. At parameter 79, byteValue wraps any value outside
                  // -128..127.
                  if ( ((Boolean) buf[128]).booleanValue() )
                  {
                     stmt.setNull( 78 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(78, ((Number) buf[129]).shortValue());
                  }
                  if ( ((Boolean) buf[130]).booleanValue() )
                  {
                     stmt.setNull( 79 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(79, ((Number) buf[131]).byteValue());
                  }
                  if ( ((Boolean) buf[132]).booleanValue() )
                  {
                     stmt.setNull( 80 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(80, ((Number) buf[133]).shortValue());
                  }
                  if ( ((Boolean) buf[134]).booleanValue() )
                  {
                     stmt.setNull( 81 , Types.VARCHAR );
                  }
                  else
                  {
                     // WFTaskCntData is passed with width 50, the same width getResults uses for
                     // column 5.
                     stmt.setString(81, (String)buf[135], 50);
                  }
                  if ( ((Boolean) buf[136]).booleanValue() )
                  {
                     stmt.setNull( 82 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(82, (String)buf[137], 1);
                  }
                  if ( ((Boolean) buf[138]).booleanValue() )
                  {
                     stmt.setNull( 83 , Types.NUMERIC );
                  }
                  else
                  {
                     // WFTaskAsyncMaxWait, which getResults reads with getLong into buf[3] with
                     // flag buf[4], is bound here from value buf[139] and flag buf[138].
                     stmt.setLong(83, ((Number) buf[139]).longValue());
                  }
                  if ( ((Boolean) buf[140]).booleanValue() )
                  {
                     stmt.setNull( 84 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(84, (String)buf[141], 1);
                  }
                  // WFTaskCmpApp is the last nullable parameter. Its flag in buf[142] guards the
                  // string in buf[143].
                  if ( ((Boolean) buf[142]).booleanValue() )
                  {
                     stmt.setNull( 85 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(85, (String)buf[143], 100);
                  }
                  // WFTaskUID is the last parameter and the only one taken from slot 144. It has
                  // no null flag. getResults reads it as column 1 into buf[0], also without
                  // wasNull, so the value moves from the first read slot to the last insert slot.
                  stmt.setString(86, (String)buf[144], 100);
                  // The method only binds parameters and does not run the INSERT. Cursor 1 still
                  // has to be executed after this returns.
                  return;
      }
   }

}
