/*
 * Defines the SQL statements that lock, read, step through, insert, update and delete rows of the
 * WFEvnAss table by WFAssEvnId, plus lookups of the same id in WFEvents. getCursors builds the
 * statements in a fixed order. The cursor number passed to getResults and setParameters is the
 * index into that array. getResults copies fetched columns into single-element arrays in buf, and
 * setParameters binds values from buf as statement parameters, so reordering the array would
 * misalign both switches.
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

final  class twfevnass__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each statement's array position is its cursor number. Cursor 0 reads a row under FOR UPDATE
    * NOWAIT, 1 reads it plainly, 6 and 7 find the nearest greater or smaller id, 8 to 10 insert,
    * update and delete, and 11 lists every id in order. Each write runs between SAVEPOINT gxupdate
    * and its release.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("T001T2", "SELECT WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss, WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ?  FOR UPDATE OF WFEvnAss NOWAIT",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001T3", "SELECT WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss, WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001T4", "SELECT WFEvnId AS WFAssEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001T5", "SELECT TM1.WFAssEvnType, TM1.WFAssEvnOldAss, TM1.WFAssEvnNewAss, TM1.WFAssEvnId AS WFAssEvnId FROM WFEvnAss TM1 WHERE TM1.WFAssEvnId = ? ORDER BY TM1.WFAssEvnId ",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T001T6", "SELECT WFEvnId AS WFAssEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001T7", "SELECT WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001T8", "SELECT WFAssEvnId FROM WFEvnAss WHERE ( WFAssEvnId > ?) ORDER BY WFAssEvnId  LIMIT 1",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T001T9", "SELECT WFAssEvnId FROM WFEvnAss WHERE ( WFAssEvnId < ?) ORDER BY WFAssEvnId DESC  LIMIT 1",true, 0, false, this,1,0,true )
      ,new UpdateCursor("T001T10", "SAVEPOINT gxupdate;INSERT INTO WFEvnAss(WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss, WFAssEvnId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T001T11", "SAVEPOINT gxupdate;UPDATE WFEvnAss SET WFAssEvnType=?, WFAssEvnOldAss=?, WFAssEvnNewAss=?  WHERE WFAssEvnId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T001T12", "SAVEPOINT gxupdate;DELETE FROM WFEvnAss  WHERE WFAssEvnId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("T001T13", "SELECT WFAssEvnId FROM WFEvnAss ORDER BY WFAssEvnId ",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T001T14", "SELECT WFEvnId AS WFAssEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
   {
      // Columns are read by position, with strings capped at 40 characters. Cursors 8 to 10 are
      // writes and fetch no rows, so they have no case here.
      switch ( cursor )
      {
            // Cases 0, 1 and 3 share the column order type, old, new, id. For these cases buf
            // slots 0 to 3 must be byte[], String[], String[] and long[] in that order.
            case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				break;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				break;
			// Cases 2, 4 and 12 read WFEvnId under the alias WFAssEvnId, so a fetched row shows
			// that the matching WFEvents row exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				break;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Cases 6 and 7 fetch at most one neighbouring id because of LIMIT 1. For example,
			// with ids 3, 5 and 9 and key 5, cursor 6 yields 9 and cursor 7 yields 3.
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
      }
   }

   public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
   {
      // Every query cursor binds one key from buf[0]. Cursor 11 takes no parameters, so it has no
      // case here.
      switch ( cursor )
      {
            case 0 :
				// Any Number is accepted and widened, so an Integer 5 binds as the long 5.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			// Insert and update bind values in the SQL's column order with the id last. For the
			// update, that last value fills the WHERE WFAssEvnId condition.
			case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			// Delete binds only the key of the row to remove.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
      }
   }

}
