/*
 * Supplies the SQL statements for maintaining error codes: a WFError row per code, WFErro1 rows
 * holding one message per code and language, and WFLanguage lookups of a language description. The
 * position of each statement in getCursors is the cursor number that getResults and setParameters
 * switch on, so adding or moving a statement shifts every case after it. Results come back through
 * element 0 of the arrays in buf, and parameters are bound from parms in the order their
 * placeholders appear.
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

final  class twferror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // Positions 0 to 2 and 12 to 19 work on WFErro1 and WFLanguage, keyed by code plus language,
      // and 3 to 11 work on WFError by code alone. Cursors 7 and 8 fetch the nearest code strictly
      // above or below the given one, limited by rownum to a single row. Cursors 0 and 3 lock with
      // NOWAIT and fail at once if another session holds the row.
      return new Cursor[] {
          new ForEachCursor("T001Q2", "SELECT WFErrCod, WFErrMsg, WFLngId FROM WFErro1 WHERE WFErrCod = ? AND WFLngId = ?  FOR UPDATE OF WFErrMsg NOWAIT", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q3", "SELECT WFErrCod, WFErrMsg, WFLngId FROM WFErro1 WHERE WFErrCod = ? AND WFLngId = ? ", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q4", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ? ", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q5", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ?  FOR UPDATE OF WFErrCod NOWAIT", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q6", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ? ", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q7", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFErrCod FROM WFError TM1 WHERE TM1.WFErrCod = ? ORDER BY TM1.WFErrCod ",true, 0, false, this,100, 3, false) ,new ForEachCursor("T001Q8", "SELECT /*+ FIRST_ROWS(1) */ WFErrCod FROM WFError WHERE WFErrCod = ? ",true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q9", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFErrCod FROM WFError WHERE ( WFErrCod > ?) ORDER BY WFErrCod) WHERE rownum <= 1 ",true, 0, false, this,1, 3, true) ,new ForEachCursor("T001Q10", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFErrCod FROM WFError WHERE ( WFErrCod < ?) ORDER BY WFErrCod DESC) WHERE rownum <= 1 ",true, 0, false, this,1, 3, true) ,new UpdateCursor("T001Q11", "INSERT INTO WFError(WFErrCod) VALUES(?)", 0,"WFError") ,new UpdateCursor("T001Q12", "DELETE FROM WFError  WHERE WFErrCod = ?", 0,"WFError") ,new ForEachCursor("T001Q13", "SELECT /*+ FIRST_ROWS(100) */ WFErrCod FROM WFError ORDER BY WFErrCod ",true, 0, false, this,100, 3, false) ,new ForEachCursor("T001Q14", "SELECT T1.WFErrCod, T2.WFLngDsc, T1.WFErrMsg, T1.WFLngId FROM (WFErro1 T1 INNER JOIN WFLanguage T2 ON T2.WFLngId = T1.WFLngId) WHERE T1.WFErrCod = ? and T1.WFLngId = ? ORDER BY T1.WFErrCod, T1.WFLngId ",true, 0, false, this,11, 3, false) ,new ForEachCursor("T001Q15", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ? ", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q16", "SELECT WFErrCod, WFLngId FROM WFErro1 WHERE WFErrCod = ? AND WFLngId = ? ", true, 0, false, this,1, 3, false) ,new UpdateCursor("T001Q17", "INSERT INTO WFErro1(WFErrCod, WFErrMsg, WFLngId) VALUES(?, ?, ?)", 0,"WFErro1") ,new UpdateCursor("T001Q18", "UPDATE WFErro1 SET WFErrMsg=?  WHERE WFErrCod = ? AND WFLngId = ?", 0,"WFErro1") ,new UpdateCursor("T001Q19", "DELETE FROM WFErro1  WHERE WFErrCod = ? AND WFLngId = ?", 0,"WFErro1") ,new ForEachCursor("T001Q20", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ? ", true, 0, false, this,1, 3, false) ,new ForEachCursor("T001Q21", "SELECT WFErrCod, WFLngId FROM WFErro1 WHERE WFErrCod = ? ORDER BY WFErrCod, WFLngId ",true, 0, false, this,11, 3, false)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Widths stay the same in every case: message text 80, language id 3, language description
      // 50. Cases 2, 13 and 18 run the same WFLanguage lookup and read it the same way.
      switch ( cursor )
      {
              case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            break;
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            break;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            break;
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 4 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 5 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 6 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 7 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 8 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         // Cursor 11 scans every WFError code and has no placeholder, which is why setParameters
         // has no case 11.
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         // The join returns code, description, message, then language, so buf must follow that
         // order rather than the WFErro1 order of cases 0 and 1.
         case 12 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((String[]) buf[2])[0] = rslt.getString(3, 80);
            ((String[]) buf[3])[0] = rslt.getString(4, 3);
            break;
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            break;
         case 14 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            break;
         case 18 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            break;
         case 19 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      // Codes are narrowed with shortValue, so 40000 binds as -25536 (40000 - 65536). Language ids
      // are bound with width 3 and messages with width 80.
      switch ( cursor )
      {
              case 0 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setString(2, (String)parms[1], 3);
            break;
         case 1 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setString(2, (String)parms[1], 3);
            break;
         case 2 :
            stmt.setString(1, (String)parms[0], 3);
            break;
         case 3 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 4 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 5 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 6 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 7 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 8 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         // The WFError INSERT and DELETE bind only the code. That DELETE names no WFErro1 rows, so
         // message rows for the code are left to cursor 17.
         case 9 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 10 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
         case 12 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setString(2, (String)parms[1], 3);
            break;
         case 13 :
            stmt.setString(1, (String)parms[0], 3);
            break;
         case 14 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setString(2, (String)parms[1], 3);
            break;
         // The INSERT column list is code, message, language, and parms follows the same order.
         case 15 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setString(2, (String)parms[1], 80);
            stmt.setString(3, (String)parms[2], 3);
            break;
         // The UPDATE sets the message first and the two key parts follow in its WHERE, so parms
         // holds message, code, language.
         case 16 :
            stmt.setString(1, (String)parms[0], 80);
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setString(3, (String)parms[2], 3);
            break;
         case 17 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setString(2, (String)parms[1], 3);
            break;
         case 18 :
            stmt.setString(1, (String)parms[0], 3);
            break;
         // Cursor 19 filters on code alone and returns each language row for that code, ordered by
         // language.
         case 19 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
      }
   }

}
