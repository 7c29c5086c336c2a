/*
 * Maps error codes and their per-language messages to SQL cursors over three tables: WFError holds
 * the codes, WFErro1 holds one message per code and language id, and WFLanguage supplies language
 * descriptions. getCursors fixes the cursor numbers by array position. getResults unpacks fetched
 * columns into the caller's one-element arrays, and setParameters binds the caller's values to the
 * ? markers. All three must agree on numbering and on buf order. Codes travel as short, language
 * ids as strings of width 3, messages width 80 and descriptions width 50.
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
    // Cursors 0 to 2 and 12 to 19 work on messages and languages, and 3 to 11 work on bare codes.
    // Cursors 7 and 8 return the nearest code above or below the given one. Cursor 11 lists every
    // code and takes no parameters, which is why setParameters has no case 11. Cursors 9, 10 and
    // 15 to 17 change data and have no result case.
    return new Cursor[] {
     new ForEachCursor("T001Q2", "SELECT WFErrCod, WFErrMsg, WFLngId FROM WFErro1 WHERE WFErrCod = ? AND WFLngId = ?  FOR UPDATE OF WFErrMsg",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q3", "SELECT WFErrCod, WFErrMsg, WFLngId FROM WFErro1 WHERE WFErrCod = ? AND WFLngId = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q4", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q5", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ?  FOR UPDATE OF WFErrCod",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q6", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q7", "SELECT TM1.WFErrCod FROM WFError TM1 WHERE TM1.WFErrCod = ? ORDER BY TM1.WFErrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this,100,3,false )
     ,new ForEachCursor("T001Q8", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q9", "SELECT WFErrCod FROM WFError WHERE ( WFErrCod > ?) ORDER BY WFErrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q10", "SELECT WFErrCod FROM WFError WHERE ( WFErrCod < ?) ORDER BY WFErrCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new UpdateCursor("T001Q11", "INSERT INTO WFError(WFErrCod) VALUES(?)", 0)
     ,new UpdateCursor("T001Q12", "DELETE FROM WFError  WHERE WFErrCod = ?", 0)
     ,new ForEachCursor("T001Q13", "SELECT WFErrCod FROM WFError ORDER BY WFErrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this,100,3,false )
     ,new ForEachCursor("T001Q14", "SELECT T1.WFErrCod, T2.WFLngDsc, T1.WFErrMsg, T1.WFLngId FROM (WFErro1 T1 INNER JOIN WFLanguage T2 ON T2.WFLngId = T1.WFLngId) WHERE T1.WFErrCod = ? and T1.WFLngId = ? ORDER BY T1.WFErrCod, T1.WFLngId  FOR FETCH ONLY",true, 0,false, this,11,3,false )
     ,new ForEachCursor("T001Q15", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q16", "SELECT WFErrCod, WFLngId FROM WFErro1 WHERE WFErrCod = ? AND WFLngId = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new UpdateCursor("T001Q17", "INSERT INTO WFErro1(WFErrCod, WFErrMsg, WFLngId) VALUES(?, ?, ?)", 0)
     ,new UpdateCursor("T001Q18", "UPDATE WFErro1 SET WFErrMsg=?  WHERE WFErrCod = ? AND WFLngId = ?", 0)
     ,new UpdateCursor("T001Q19", "DELETE FROM WFErro1  WHERE WFErrCod = ? AND WFLngId = ?", 0)
     ,new ForEachCursor("T001Q20", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0,false, this,1,3,false )
     ,new ForEachCursor("T001Q21", "SELECT WFErrCod, WFLngId FROM WFErro1 WHERE WFErrCod = ? ORDER BY WFErrCod, WFLngId  FOR FETCH ONLY",true, 0,false, this,11,3,false )
   };
}

/**
 * buf index follows SELECT column order, and each slot is a one-element array filled in place.
 */
public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
{
   switch ( cursor )
   {
         // Cursors 0 and 1 return code, message and language id.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            return;
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            return;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            return;
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 4 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 5 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 6 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 7 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 8 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         // Cursor 11 has no WHERE clause, so it walks every code in ascending order.
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         // Cursor 12 joins WFErro1 to WFLanguage, so the description lands in buf[1] between the
         // code and the message, and the language id comes last in buf[3]. A message whose
         // language id has no WFLanguage row is not returned by this inner join.
         case 12 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((String[]) buf[2])[0] = rslt.getString(3, 80);
            ((String[]) buf[3])[0] = rslt.getString(4, 3);
            return;
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            return;
         // Cursors 14 and 19 return code and language id. Cursor 19 filters by code only, so it
         // yields one row for each language id stored for that code.
         case 14 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            return;
         case 18 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            return;
         case 19 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            return;
   }
}

/**
 * Here buf holds plain values, not arrays. The marker order in the SQL text, not the table layout,
 * decides which buf slot each marker takes.
 */
public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
{
   switch ( cursor )
   {
         case 0 :
            // shortValue narrows silently: a code given as 40000 is bound as -25536.
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 3);
            return;
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 3);
            return;
         case 2 :
            // Cursors 2, 13 and 18 are keyed by language id alone.
            stmt.setString(1, (String)buf[0], 3);
            return;
         case 3 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 4 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 5 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 6 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 7 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 9 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 10 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 12 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 3);
            return;
         case 13 :
            stmt.setString(1, (String)buf[0], 3);
            return;
         case 14 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 3);
            return;
         // Insert order follows the column list: code, message, language id.
         case 15 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 80);
            stmt.setString(3, (String)buf[2], 3);
            return;
         // The UPDATE sets the message before the WHERE keys, so buf[0] is the message here and
         // the code moves to buf[1], unlike the insert above.
         case 16 :
            stmt.setString(1, (String)buf[0], 80);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 3);
            return;
         case 17 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 3);
            return;
         case 18 :
            stmt.setString(1, (String)buf[0], 3);
            return;
         // Cursor 19 binds only the code, because the language id is selected, not filtered.
         case 19 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
   }
}

}
