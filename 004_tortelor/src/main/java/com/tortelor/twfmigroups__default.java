/*
 * Supplies the SQL and the typed field mapping for reading and maintaining rows of a group table
 * WFMIGrp, keyed by a process id and a group id, and of its child table WFMIGrp1, which adds an
 * item id; it also supplies id lookups in WFInstPrc and WFWrkItems. getCursors builds the
 * statements in a fixed order, and each is then referred to by its array position. setParameters
 * binds that position's placeholders from buf, and getResults copies the current row's columns
 * into the one-element arrays held in buf. The three methods share only that index, so inserting,
 * removing or reordering a cursor shifts every later case in both switches.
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
 * Holds no fields; every method works only on the index and buffers it is handed, and each
 * ForEachCursor it creates is given this same instance.
 */
final  class twfmigroups__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call; positions 0 to 22 are the cursor numbers used by the
    * switches below. Several reads come in locking and non-locking pairs: cursor 0 reads the
    * WFMIGrp1 row FOR UPDATE while cursor 1 reads the same row FOR FETCH ONLY, and cursor 3 locks
    * WFMIGrpCount while cursor 4 does not.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 9 and 10 step through the composite key order. For a current key (5, 3), cursor 9
      // returns the first row whose process id is above 5, or equals 5 with a group id above 3,
      // and cursor 10 returns the last row below that key. Each returns no row past the ends of
      // the table.
      return new Cursor[] {
		new ForEachCursor("T00282",
					  "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR UPDATE OF WFMIInsPrcId" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T00283",
					  "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T00284",
					  "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T00285",
					  "SELECT WFMIGrpId, WFMIGrpCount, WFMIInsPrcId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR UPDATE OF WFMIGrpCount" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T00286",
					  "SELECT WFMIGrpId, WFMIGrpCount, WFMIInsPrcId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T00287",
					  "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T00288",
					  "SELECT TM1.WFMIGrpId, TM1.WFMIGrpCount, TM1.WFMIInsPrcId AS WFMIInsPrcId FROM WFMIGrp TM1 WHERE TM1.WFMIInsPrcId = ? and TM1.WFMIGrpId = ? ORDER BY TM1.WFMIInsPrcId, TM1.WFMIGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" ,
					  true, 0, false, this, 100,0,false ),
		new ForEachCursor("T00289",
					  "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T002810",
					  "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T002811",
					  "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE ( WFMIInsPrcId > ? or WFMIInsPrcId = ? and WFMIGrpId > ?) ORDER BY WFMIInsPrcId, WFMIGrpId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T002812",
					  "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE ( WFMIInsPrcId < ? or WFMIInsPrcId = ? and WFMIGrpId < ?) ORDER BY WFMIInsPrcId DESC, WFMIGrpId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
					  true, 0, false, this, 1,0,false ),
		new UpdateCursor("T002813",
					  "INSERT INTO WFMIGrp(WFMIGrpId, WFMIGrpCount, WFMIInsPrcId) VALUES(?, ?, ?)" ,
					  0 ),
		new UpdateCursor("T002814",
					  "UPDATE WFMIGrp SET WFMIGrpCount=?  WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?" ,
					  0 ),
		new UpdateCursor("T002815",
					  "DELETE FROM WFMIGrp  WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?" ,
					  0 ),
		new ForEachCursor("T002816",
					  "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp ORDER BY WFMIInsPrcId, WFMIGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" ,
					  true, 0, false, this, 100,0,false ),
		new ForEachCursor("T002817",
					  "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? and WFMIGrpId = ? and WFMIItemId = ? ORDER BY WFMIInsPrcId, WFMIGrpId, WFMIItemId  FOR FETCH ONLY",
					  true, 0, false, this, 11,0,false ),
		new ForEachCursor("T002818",
					  "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T002819",
					  "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new UpdateCursor("T002820",
					  "INSERT INTO WFMIGrp1(WFMIInsPrcId, WFMIGrpId, WFMIItemId) VALUES(?, ?, ?)" ,
					  0 ),
		new UpdateCursor("T002821",
					  "DELETE FROM WFMIGrp1  WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?" ,
					  0 ),
		new ForEachCursor("T002822",
					  "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? and WFMIGrpId = ? ORDER BY WFMIInsPrcId, WFMIGrpId, WFMIItemId  FOR FETCH ONLY",
					  true, 0, false, this, 11,0,false ),
		new ForEachCursor("T002823",
					  "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false ),
		new ForEachCursor("T002824",
					  "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY" ,
					  true, 0, false, this, 1,0,false )
      };
   }

   /**
    * Copies the current row into buf by cursor number. Each buf slot must already be a one-element
    * array of the column's Java type, or the casts throw ClassCastException. Group ids and counts
    * are read as short, and process and item ids as long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the read cursors have cases, since the insert, update and delete cursors 11, 12, 13,
      // 18 and 19 produce no rows. Any index without a case leaves buf unchanged.
      switch ( cursor )
      {
            // Cursors 0 and 1 select the WFMIGrp1 key columns in table order: process id, group
            // id, item id.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Cursors 2, 5, 7, 16, 21 and 22 select a single id from WFWrkItems or WFInstPrc, so a
            // row comes back only when that id exists.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The WFMIGrp selects list the group id first, so the two short columns land in buf[0]
            // and buf[1] and the process id lands in buf[2]. This is the reverse of the key order
            // used by cursors 8 to 10 and 14.
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 6 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursors 8 to 10 return only the two key columns, process id then group id.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            // Cursor 14 walks every WFMIGrp key in ascending order; each fetched row overwrites
            // the same buf slots, so a value must be taken before the next row is read.
            case 14 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            // Cursor 15 reads the same full WFMIGrp1 key as cursor 1, but through an ordered
            // select.
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 16 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Cursor 20 can return several items of one group, again reusing buf[0] to buf[2] for
            // each row.
            case 20 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 21 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds placeholders from buf in the order they appear in the SQL text. Any Number is accepted
    * and narrowed with longValue or shortValue, so a group id of 40000 would be sent as -25536
    * rather than rejected.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Cursor 14 has no case because its select has no placeholders; an index without a case
      // binds nothing.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Reads of WFMIGrp by full key bind the process id and then the group id, matching
            // their WHERE clause.
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // The next-key select names the process id twice, so buf[0] and buf[1] both bind to it
            // and should hold the same value. buf[2] is the group id used in the strict
            // comparison.
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               return;
            // Same binding as cursor 9; the SQL reverses the comparisons and the sort to find the
            // preceding key.
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               return;
            // The insert lists its columns as group id, count, process id, so the two shorts come
            // first and the process id comes last.
            case 11 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // The update sets the count first and then matches the row by process id and group id,
            // hence the short, long, short order.
            case 12 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               return;
            // The delete matches the group row by process id and group id only; this statement
            // does not touch its WFMIGrp1 rows, which cursor 19 removes separately.
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 15 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 16 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 17 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Inserting into WFMIGrp1 follows that table's column order: process id, group id,
            // item id.
            case 18 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 19 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Cursor 20 leaves the item id unbound so that it lists every item in one group.
            case 20 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 21 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 22 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
