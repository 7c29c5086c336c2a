/*
 * Supplies the SQL and column mapping for five read-only cursors. getCursors lists the statements
 * by index, setParameters binds each cursor's key values, and getResults copies one fetched row
 * into the caller's single-element arrays. Cursor indices must stay aligned across all three
 * methods and with the buffers the calling procedure registers, because buffer slots are addressed
 * only by position. Cursors 0 to 2 fetch by full key, while cursors 3 and 4 return every role row
 * of one task.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor 0 reads a process (WFProcess), cursor 1 a task of it (WFTask), cursor 2 the task's routing
 * (WFNet); cursors 3 and 4 list the task's delegation (WFTask3) and collaboration (WFTask4) roles.
 */
final  class pwfgetpropertyvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Statements are created anew on each call. Cursors 3 and 4 order by role code, so roles come
    * back sorted within a task, and every "?" is bound in setParameters in WHERE-clause order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P003S2", "SELECT WFPrcId, WFPrcAdHoc FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P003S3", "SELECT WFTaskCod, WFPrcId, WFTaskVisible, WFTaskPrcNested, WFTaskComm, WFTaskObj, WFTaskEMail, WFTaskWait, WFTaskLevAsd, WFTaskCmpAsync, WFTaskCnsApp, WFTaskPreApp, WFTaskAutRsgn, WFTaskAAPO, WFTaskAAULW, WFTaskAAPUsr, WFTaskAAA, WFTaskAAP, WFTaskAAOne, WFTaskDesNxt, WFTaskPCApp, WFTaskPCMsg, WFTaskVisType, WFTaskAloClb, WFTaskClbType, WFTaskClbPRst, WFTaskClbApp, WFTaskAloDlg, WFTaskDlgType, WFTaskDlgPRst, WFTaskDlgApp, WFTaskDlgMax, WFTaskUndo, WFTaskCmpApp, WFTaskSkip, WFTaskAdHoc, WFTaskMulChoice, WFTaskAHApp, WFTaskAssApp, WFTaskLopType, WFTaskLoopTestTime, WFTaskLopApp, WFTaskLopMax FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P003S4", "SELECT WFNetPrcId, WFNetTaskCod, WFNetOptType FROM WFNet WHERE WFNetPrcId = ? and WFNetTaskCod = ? ORDER BY WFNetPrcId, WFNetTaskCod ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P003S5", "SELECT WFPrcId, WFTaskCod, WFTaskDlgRolCod FROM WFTask3 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFTaskDlgRolCod ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P003S6", "SELECT WFPrcId, WFTaskCod, WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFTaskClbRolCod ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Result columns are numbered from 1, while buffer slots are numbered from 0.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each buf entry is a one-element typed array, and the getter writes slot [0]. Slot order
      // must follow the cursor's column order with null flags interleaved.
      switch ( cursor )
      {
            // WFPrcId comes back as an int. WFPrcAdHoc is read as a 1-character string, and its
            // null flag goes to buf[2], because wasNull reports on the last column read.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // Reads the 43 WFTask columns into 71 slots. Every column takes one slot, and 28
            // nullable columns are each followed by a boolean slot from wasNull, so slot numbers
            // run ahead of column numbers. For example, column 4 goes to buf[3], its flag to
            // buf[4], and column 5 to buf[5].
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 1) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 1) ;
               ((String[]) buf[8])[0] = rslt.getString(8, 1) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(9, 1) ;
               ((String[]) buf[11])[0] = rslt.getString(10, 1) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(11, 100) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(12, 100) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(13, 1) ;
               ((String[]) buf[18])[0] = rslt.getString(14, 1) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(15, 1) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(16, 1) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(17, 1) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(18, 1) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(19, 1) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(20, 1) ;
               ((String[]) buf[31])[0] = rslt.getString(21, 100) ;
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((String[]) buf[33])[0] = rslt.getString(22, 80) ;
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((String[]) buf[35])[0] = rslt.getString(23, 1) ;
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((String[]) buf[37])[0] = rslt.getString(24, 1) ;
               ((String[]) buf[38])[0] = rslt.getString(25, 1) ;
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getString(26, 1) ;
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((String[]) buf[42])[0] = rslt.getString(27, 100) ;
               ((boolean[]) buf[43])[0] = rslt.wasNull();
               ((String[]) buf[44])[0] = rslt.getString(28, 1) ;
               ((String[]) buf[45])[0] = rslt.getString(29, 1) ;
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               ((String[]) buf[47])[0] = rslt.getString(30, 1) ;
               ((boolean[]) buf[48])[0] = rslt.wasNull();
               ((String[]) buf[49])[0] = rslt.getString(31, 100) ;
               ((boolean[]) buf[50])[0] = rslt.wasNull();
               ((short[]) buf[51])[0] = rslt.getShort(32) ;
               ((boolean[]) buf[52])[0] = rslt.wasNull();
               ((String[]) buf[53])[0] = rslt.getString(33, 1) ;
               ((boolean[]) buf[54])[0] = rslt.wasNull();
               ((String[]) buf[55])[0] = rslt.getString(34, 100) ;
               ((boolean[]) buf[56])[0] = rslt.wasNull();
               ((String[]) buf[57])[0] = rslt.getString(35, 1) ;
               ((boolean[]) buf[58])[0] = rslt.wasNull();
               ((String[]) buf[59])[0] = rslt.getString(36, 1) ;
               ((boolean[]) buf[60])[0] = rslt.wasNull();
               ((String[]) buf[61])[0] = rslt.getString(37, 1) ;
               ((boolean[]) buf[62])[0] = rslt.wasNull();
               ((String[]) buf[63])[0] = rslt.getString(38, 100) ;
               ((boolean[]) buf[64])[0] = rslt.wasNull();
               ((String[]) buf[65])[0] = rslt.getString(39, 100) ;
               ((boolean[]) buf[66])[0] = rslt.wasNull();
               ((String[]) buf[67])[0] = rslt.getString(40, 1) ;
               ((String[]) buf[68])[0] = rslt.getString(41, 1) ;
               ((String[]) buf[69])[0] = rslt.getString(42, 100) ;
               ((short[]) buf[70])[0] = rslt.getShort(43) ;
               // Only WFTaskCod, WFPrcId, WFTaskDlgMax (buf[51], flag buf[52]) and WFTaskLopMax
               // (buf[70], no flag) are read as numbers. The other columns are strings of length
               // 1, 100, or 80 for WFTaskPCMsg.
               return;
            // A WFNet row gives the process id as an int, the task code as a short and
            // WFNetOptType as a 1-character string, with no null flags.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               return;
            // Each delegation row gives process id, task code and role code, with the role code
            // read as an int into buf[2].
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // Same layout as cursor 3, with the collaboration role code in buf[2].
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
      }
   }

   /**
    * parms holds the key values in WHERE-clause order. They are taken as Number, so any boxed
    * numeric type is accepted, and the task code is narrowed to short, which would turn 40000 into
    * -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 binds only the process id.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Cursors 1 to 4 all bind the process id and then the task code, matching their
            // identical WHERE clauses.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
