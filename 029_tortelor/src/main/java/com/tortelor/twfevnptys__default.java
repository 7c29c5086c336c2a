/*
 * Defines the SQL statements that read, lock, step through, insert, update and delete rows of
 * WFEvnPtys, plus key lookups against WFEvents, and moves values between those statements and
 * caller buffers. getCursors returns the statements in an array, and the position of each
 * statement in that array is the cursor number that setParameters and getResults switch on. For
 * each statement, setParameters binds the inputs from buf before it runs. getResults then copies
 * each fetched column into the first slot of the matching array in buf.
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

final  class twfevnptys__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Keep this order in step with the case numbers below, because moving an entry would bind
      // and read the wrong columns. Cursor 0 reads with FOR UPDATE so the two party columns stay
      // locked until the transaction ends, while cursor 1 reads the same row without a lock.
      // Cursors 6 and 7 return the neighbouring key: with keys 3, 5 and 9 and the parameter 5,
      // cursor 6 yields 9 and cursor 7 yields 3.
      return new Cursor[] {
       new ForEachCursor("T001W2", "SELECT WFPtyEvnOldPty, WFPtyEvnNewPty, WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ?  FOR UPDATE OF WFPtyEvnOldPty, WFPtyEvnNewPty",true, 0,false, this,1,0,false )
         ,new ForEachCursor("T001W3", "SELECT WFPtyEvnOldPty, WFPtyEvnNewPty, WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ? ",true, 0,false, this,1,0,false )
         ,new ForEachCursor("T001W4", "SELECT WFEvnId AS WFPtyEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0,false, this,1,0,false )
         ,new ForEachCursor("T001W5", "SELECT TM1.WFPtyEvnOldPty, TM1.WFPtyEvnNewPty, TM1.WFPtyEvnId AS WFPtyEvnId FROM WFEvnPtys TM1 WHERE TM1.WFPtyEvnId = ? ORDER BY TM1.WFPtyEvnId ",true, 0,false, this,100,0,false )
         ,new ForEachCursor("T001W6", "SELECT WFEvnId AS WFPtyEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0,false, this,1,0,false )
         ,new ForEachCursor("T001W7", "SELECT WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ? ",true, 0,false, this,1,0,false )
         ,new ForEachCursor("T001W8", "SELECT FIRST 1 WFPtyEvnId FROM WFEvnPtys WHERE ( WFPtyEvnId > ?) ORDER BY WFPtyEvnId ",true, 0,false, this,1,0,false )
         ,new ForEachCursor("T001W9", "SELECT FIRST 1 WFPtyEvnId FROM WFEvnPtys WHERE ( WFPtyEvnId < ?) ORDER BY WFPtyEvnId DESC ",true, 0,false, this,1,0,false )
         ,new UpdateCursor("T001W10", "INSERT INTO WFEvnPtys(WFPtyEvnOldPty, WFPtyEvnNewPty, WFPtyEvnId) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("T001W11", "UPDATE WFEvnPtys SET WFPtyEvnOldPty=?, WFPtyEvnNewPty=?  WHERE WFPtyEvnId = ?", 0)
         ,new UpdateCursor("T001W12", "DELETE FROM WFEvnPtys  WHERE WFPtyEvnId = ?", 0)
         ,new ForEachCursor("T001W13", "SELECT WFPtyEvnId FROM WFEvnPtys ORDER BY WFPtyEvnId ",true, 0,false, this,100,0,false )
         ,new ForEachCursor("T001W14", "SELECT WFEvnId AS WFPtyEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0,false, this,1,0,false )
       };
   }

   /**
    * Each buf entry must be a one-element array of the type the case writes into. Columns are read
    * by position in SELECT order, so a column change in the SQL needs the same change here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is WFPtyEvnOldPty, column 2 is WFPtyEvnNewPty and column 3 is the key.
            // Cursors 1 and 3 read the same three columns in the same way.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Cursors 2, 4 and 12 only confirm that an event with this key exists in WFEvents,
            // returning it aliased as WFPtyEvnId.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursors 8 to 10 only write and return no rows, so they have no case here.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Each cast to Number accepts any boxed numeric type, which is then narrowed to the column's
    * width.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Every keyed read binds the single placeholder to the key as a long.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // The INSERT and the UPDATE list their placeholders in the same order: old party, new
            // party, then key. The two party values pass through byteValue, which keeps only the
            // low eight bits.
            case 8 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // DELETE binds only the key.
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Cursor 11 scans the whole table with no placeholder, so it needs no case.
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
