/*
 * Declares four cursors for a user preference settings screen: the visible user-level preferences,
 * one user's saved value for a preference, and the selectable values of a preference. The cursor
 * index passed to getResults and setParameters matches the array position in getCursors. Each case
 * fills or reads caller-supplied one-element buffers in column order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfgeneralsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 has its filters fixed in the SQL (type U, visible Y) and no placeholders, which
      // is why setParameters has no case 0; rows come sorted by WFPrefOrder.
      return new Cursor[] {
       new ForEachCursor("H00152", "SELECT WFPrefType, WFPrefVis, WFPrefId, WFPrefDsc, WFPrefValue, WFPrefEnb, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefOrder FROM WFPref WHERE (WFPrefType = 'U') AND (WFPrefVis = 'Y') ORDER BY WFPrefOrder  FOR FETCH ONLY",false, 16, true, this,100,1,false ),
       new ForEachCursor("H00153", "SELECT WFPrefId, WFUsrCod, WFUsrPrefValue FROM WFUsrPref WHERE WFUsrCod = ? and WFPrefId = ? ORDER BY WFUsrCod, WFPrefId  FOR FETCH ONLY",false, 16, true, this,1,1,true ),
       new ForEachCursor("H00154", "SELECT WFPrefId, WFPrefText, WFPrefVal, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? ORDER BY WFPrefId, WFPrefValOrder  FOR FETCH ONLY",false, 16, true, this,100,3,false ),
       new ForEachCursor("H00155", "SELECT WFPrefId, WFPrefText, WFPrefVal, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? ORDER BY WFPrefId, WFPrefValOrder  FOR FETCH ONLY",false, 16, true, this,100,3,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Ten columns map to buf[0] through buf[9] in select order. WFPrefId, WFPrefDepId and
            // WFPrefOrder are read as shorts, the three one-character columns with length 1,
            // WFPrefDsc with length 20, and both value columns with length 100.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 1);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 20);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  ((String[]) buf[5])[0] = rslt.getString(6, 1);
                  ((String[]) buf[6])[0] = rslt.getString(7, 1);
                  ((short[]) buf[7])[0] = rslt.getShort(8);
                  ((String[]) buf[8])[0] = rslt.getString(9, 100);
                  ((short[]) buf[9])[0] = rslt.getShort(10);
                  return;
            // Cursor 1 returns the user's own value, length 100, for the user and preference bound
            // in setParameters case 1.
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  return;
            // Cursors 2 and 3 run identical SQL and share one buffer layout: id, text (length 20),
            // value (length 100) and sort order, returned in WFPrefValOrder order.
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 20);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
            case 3 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 20);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // The user code is bound first with length 40, matching how it is read, then the
            // preference id as a short, following the order of the two placeholders.
            case 1 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  return;
            // Only the preference id is bound. Any Number is narrowed to a short, so out-of-range
            // values wrap; for example, 40000 becomes -25536.
            case 2 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 3 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

}
