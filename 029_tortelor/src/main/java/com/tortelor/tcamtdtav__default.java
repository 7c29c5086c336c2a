/*
 * Maps data access for the CAMtdtaV table onto a fixed, index-addressed array of SQL cursors, and
 * moves values between those cursors and caller-supplied buffers. getCursors defines each
 * statement once. A cursor's position in that array is the number passed as cursor to
 * setParameters, which binds the ? placeholders from buf before execution, and to getResults,
 * which copies the current row's columns into buf afterwards. The statements cover key lookups,
 * parent-row checks in CAMtdta, next and previous navigation, an insert, and a positioned update
 * and delete. The update and delete run WHERE CURRENT OF T000Z2, so cursor 0 must first be open
 * and positioned on the target row.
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
 * Holds no fields, so every method works only on its arguments.
 */
final class tcamtdtav__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The case numbers in getResults and setParameters are positions in this array, so inserting
      // or reordering an entry shifts every case. Cursor 0 selects FOR UPDATE and so locks the
      // row, while cursors 1 and 3 read the same key without a lock.
      return new Cursor[] {
         new ForEachCursor("T000Z2", "SELECT CAMtvId, CAMtvDsc, CAMtAppId, CAMtId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR UPDATE ",true, 0, false, this,1,3,false ),
         new ForEachCursor("T000Z3", "SELECT CAMtvId, CAMtvDsc, CAMtAppId, CAMtId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
         new ForEachCursor("T000Z4", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
         new ForEachCursor("T000Z5", "SELECT TM1.CAMtvId, TM1.CAMtvDsc, TM1.CAMtAppId, TM1.CAMtId FROM CAMtdtaV TM1 WHERE TM1.CAMtAppId = ? and TM1.CAMtId = ? and TM1.CAMtvId = ? ORDER BY TM1.CAMtAppId, TM1.CAMtId, TM1.CAMtvId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3,false ),
         new ForEachCursor("T000Z6", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
         new ForEachCursor("T000Z7", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? AND CAMtvId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
         new ForEachCursor("T000Z8", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE ( CAMtAppId > ? or CAMtAppId = ? and CAMtId > ? or CAMtId = ? and CAMtAppId = ? and CAMtvId > ?) ORDER BY CAMtAppId, CAMtId, CAMtvId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
         new ForEachCursor("T000Z9", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE ( CAMtAppId < ? or CAMtAppId = ? and CAMtId < ? or CAMtId = ? and CAMtAppId = ? and CAMtvId < ?) ORDER BY CAMtAppId DESC, CAMtId DESC, CAMtvId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
         new UpdateCursor("T000Z10", "INSERT INTO CAMtdtaV(CAMtvId,CAMtvDsc,CAMtAppId,CAMtId) VALUES(?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000Z11", "UPDATE CAMtdtaV SET CAMtvDsc=? WHERE CURRENT OF T000Z2", 0)
         ,new UpdateCursor("T000Z12", "DELETE FROM CAMtdtaV WHERE CURRENT OF T000Z2", 0)
         ,new ForEachCursor("T000Z13", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConMtAppId = ? AND CAConMtVMtId = ? AND CAMtvId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000Z14", "SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV ORDER BY CAMtAppId, CAMtId, CAMtvId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3,false )
         ,new ForEachCursor("T000Z15", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false )
      };
   }

   /**
    * Each buf slot is a one-element typed array owned by the caller, and result column n is
    * written to buf[n-1][0]. Strings are read with length 254 for CAMtvDsc and 50 for key strings.
    * A slot of the wrong array type throws ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )
                           throws SQLException
   {
      // Cursors 8, 9 and 10 have no case because insert, update and delete return no rows. Any
      // unmatched index returns without touching buf.
      switch ( cursor )
      {
            // The column order here is CAMtvId, CAMtvDsc, CAMtAppId, CAMtId, which is not the key
            // order used in the WHERE clause.
            case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 254);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            ((String[]) buf[3])[0] = fieldGetter.getString(4, 50);
            return;
            case 1 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 254);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            ((String[]) buf[3])[0] = fieldGetter.getString(4, 50);
            return;
            // Cursors 2, 4 and 13 read only CAMtAppId from CAMtdta; getting a row back means the
            // parent key exists.
            case 2 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
            case 3 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 254);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            ((String[]) buf[3])[0] = fieldGetter.getString(4, 50);
            return;
            case 4 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
            // Cursors 5, 6 and 7 return only the key columns, in the order CAMtAppId, CAMtId,
            // CAMtvId, unlike cursors 0, 1 and 3.
            case 5 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 50);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            return;
            case 6 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 50);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            return;
            case 7 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 50);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            return;
            // This cursor needs six slots. The third is an int[] rather than a long[], and
            // CAConLng is read with length 3.
            case 11 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 3);
            ((int[]) buf[2])[0] = fieldGetter.getInt(3);
            ((long[]) buf[3])[0] = fieldGetter.getLong(4);
            ((String[]) buf[4])[0] = fieldGetter.getString(5, 50);
            ((long[]) buf[5])[0] = fieldGetter.getLong(6);
            return;
            // Cursor 12 is the unfiltered scan of all keys in ascending order.
            case 12 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 50);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            return;
            case 13 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
      }
   }

   /**
    * Placeholders are numbered from 1 in SQL text order. Here buf holds plain values rather than
    * arrays, and numbers are unboxed through Number.longValue, so Integer and Long are both
    * accepted. Strings are bound with length 50 for CAMtId and 254 for CAMtvDsc.
    */
   public void setParameters( int cursor ,
                              IFieldSetter fieldSetter ,
                              Object[] buf )
                              throws SQLException
   {
      // Cursors 10 and 12 have no placeholders and so no case.
      switch ( cursor )
      {
            // The key is bound in the order CAMtAppId (long), CAMtId (string), CAMtvId (long),
            // matching the WHERE clause.
            case 0 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue() );
            return;
            case 1 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue() );
            return;
            case 2 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            return;
            case 3 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue() );
            return;
            case 4 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            return;
            case 5 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue() );
            return;
            // For the current key (5, "A", 10), buf is {5, 5, "A", "A", 5, 10}. A row qualifies if
            // CAMtAppId > 5, or CAMtAppId = 5 and CAMtId > "A", or CAMtId = "A" and CAMtAppId = 5
            // and CAMtvId > 10. Ascending order with FETCH FIRST 1 ROWS then yields the next key.
            case 6 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setLong(2, ((Number) buf[1]).longValue() );
            fieldSetter.setString(3, (String)buf[2], 50);
            fieldSetter.setString(4, (String)buf[3], 50);
            fieldSetter.setLong(5, ((Number) buf[4]).longValue() );
            fieldSetter.setLong(6, ((Number) buf[5]).longValue() );
            return;
            // This mirrors cursor 6 with < and descending order, so it yields the preceding key.
            // It uses the same six-value buf layout.
            case 7 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setLong(2, ((Number) buf[1]).longValue() );
            fieldSetter.setString(3, (String)buf[2], 50);
            fieldSetter.setString(4, (String)buf[3], 50);
            fieldSetter.setLong(5, ((Number) buf[4]).longValue() );
            fieldSetter.setLong(6, ((Number) buf[5]).longValue() );
            return;
            // Values are bound in the INSERT column-list order CAMtvId, CAMtvDsc, CAMtAppId,
            // CAMtId, not in key order, so buf[0] is CAMtvId here.
            case 8 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 254);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue() );
            fieldSetter.setString(4, (String)buf[3], 50);
            return;
            // Only the new CAMtvDsc is bound. The row is the one T000Z2 is positioned on, so
            // cursor 0 must have fetched the target row first.
            case 9 :
            fieldSetter.setString(1, (String)buf[0], 254);
            return;
            // The same three-part key is bound to find at most one CAConMdV row that carries it.
            case 11 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue() );
            return;
            // Cursor 13 is bound with the two-part CAMtdta key, the same as cursors 2 and 4.
            case 13 :
            fieldSetter.setLong(1, ((Number) buf[0]).longValue() );
            fieldSetter.setString(2, (String)buf[1], 50);
            return;
      }
   }

}
