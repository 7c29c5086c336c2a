/*
 * Holds the SQL a caller runs against table WFMIGrp, keyed by WFMIInsPrcId and WFMIGrpId and
 * carrying WFMIGrpCount, and against WFMIGrp1, which adds WFMIItemId to that key, along with id
 * lookups in WFInstPrc and WFWrkItems. getCursors defines each statement at a fixed array
 * position, and setParameters and getResults take that same position as their cursor number. A
 * caller fills buf and calls setParameters before a statement runs, then calls getResults once per
 * fetched row to copy its columns back into buf.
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
 * Keeps no fields; each method works only from its arguments, and getCursors hands this instance
 * to every ForEachCursor it builds.
 */
final class twfmigroups__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Builds a new array on each call. An entry's index is the cursor number that both switches
   * below match on, so inserting, removing or reordering an entry shifts every later number, and
   * both switches must then be changed to match.
   */
  public Cursor [] getCursors( )
  {
     // Entries 0 and 3 lock the row they read with FOR UPDATE NOWAIT, which fails at once rather
     // than waiting if another transaction holds the lock, while 1 and 4 read the same row
     // unlocked. Entries 9 and 10 find the next and previous WFMIGrp key. Since AND binds tighter
     // than OR, from key (5, 2) entry 9 matches any WFMIInsPrcId above 5, or WFMIInsPrcId 5 with
     // WFMIGrpId above 2, and its ORDER BY with LIMIT 1 keeps the smallest of those. Each write
     // runs between SAVEPOINT gxupdate and its release.
     return new Cursor [] {
      new ForEachCursor("T00282", "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR UPDATE OF WFMIGrp1 NOWAIT", true, 0, false, this,1,0,false ),
      new ForEachCursor("T00283", "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T00284", "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T00285", "SELECT WFMIGrpId, WFMIGrpCount, WFMIInsPrcId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR UPDATE OF WFMIGrp NOWAIT", true, 0, false, this,1,0,false ),
      new ForEachCursor("T00286", "SELECT WFMIGrpId, WFMIGrpCount, WFMIInsPrcId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T00287", "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T00288", "SELECT TM1.WFMIGrpId, TM1.WFMIGrpCount, TM1.WFMIInsPrcId AS WFMIInsPrcId FROM WFMIGrp TM1 WHERE TM1.WFMIInsPrcId = ? and TM1.WFMIGrpId = ? ORDER BY TM1.WFMIInsPrcId, TM1.WFMIGrpId ",true, 0, false, this,100,0,false ),
      new ForEachCursor("T00289", "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T002810", "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T002811", "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE ( WFMIInsPrcId > ? or WFMIInsPrcId = ? and WFMIGrpId > ?) ORDER BY WFMIInsPrcId, WFMIGrpId  LIMIT 1",true, 0, false, this,1,0,true ),
      new ForEachCursor("T002812", "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE ( WFMIInsPrcId < ? or WFMIInsPrcId = ? and WFMIGrpId < ?) ORDER BY WFMIInsPrcId DESC, WFMIGrpId DESC  LIMIT 1",true, 0, false, this,1,0,true ),
      new UpdateCursor("T002813", "SAVEPOINT gxupdate;INSERT INTO WFMIGrp(WFMIGrpId, WFMIGrpCount, WFMIInsPrcId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T002814", "SAVEPOINT gxupdate;UPDATE WFMIGrp SET WFMIGrpCount=?  WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T002815", "SAVEPOINT gxupdate;DELETE FROM WFMIGrp  WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("T002816", "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp ORDER BY WFMIInsPrcId, WFMIGrpId ",true, 0, false, this,100,0,false ),
      new ForEachCursor("T002817", "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? and WFMIGrpId = ? and WFMIItemId = ? ORDER BY WFMIInsPrcId, WFMIGrpId, WFMIItemId ",true, 0, false, this,11,0,false ),
      new ForEachCursor("T002818", "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T002819", "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ? ", true, 0, false, this,1,0,false ),
      new UpdateCursor("T002820", "SAVEPOINT gxupdate;INSERT INTO WFMIGrp1(WFMIInsPrcId, WFMIGrpId, WFMIItemId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T002821", "SAVEPOINT gxupdate;DELETE FROM WFMIGrp1  WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("T002822", "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? and WFMIGrpId = ? ORDER BY WFMIInsPrcId, WFMIGrpId, WFMIItemId ",true, 0, false, this,11,0,false ),
      new ForEachCursor("T002823", "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false ),
      new ForEachCursor("T002824", "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
     };
  }

  /**
   * Copies the current row of the given cursor into buf, with column n going to element 0 of
   * buf[n-1]. Each buf slot must already hold an array of the primitive type its case casts to, or
   * the cast throws ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
    throws SQLException
  {
    // Cursor numbers 11, 12, 13, 18 and 19 are writes that return no rows, so they have no case
    // here, and any number without a case leaves buf untouched.
    switch ( cursor )
    {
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
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          // WFMIGrp rows come back in SELECT order, so buf[0] is WFMIGrpId and buf[2] is
          // WFMIInsPrcId, the reverse of the key order that the same cursor's parameters use.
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
          case 8 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          // Entries 9 and 10 return only the neighbouring key, WFMIInsPrcId and WFMIGrpId, and not
          // the count.
          case 9 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          case 10 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          // Entry 14 walks every WFMIGrp key in order and takes no parameters, which is why
          // setParameters has no case 14.
          case 14 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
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
   * Binds buf[n-1] to placeholder n for the given cursor, in the order the placeholders appear in
   * its SQL. Values arrive as any Number and are narrowed, so a WFMIGrpId of 40000 reaches the
   * statement as shortValue() gives it, which is -25536.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
    throws SQLException
  {
    // A cursor number without a case binds nothing, and that fits entry 14 alone, since it is the
    // only statement without placeholders.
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
          // The next-key query uses WFMIInsPrcId twice, so buf[0] and buf[1] feed those two
          // placeholders and buf[2] feeds the group id. Passing 5, 5, 2 searches onward from key
          // (5, 2).
          case 9 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          case 10 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // The insert lists its columns as WFMIGrpId, WFMIGrpCount, WFMIInsPrcId, so buf here
          // starts with the group id, unlike the key lookups.
          case 11 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          // The update binds the new WFMIGrpCount first, then the key it applies to, WFMIInsPrcId
          // followed by WFMIGrpId.
          case 12 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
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
          // Entry 20 reads every WFMIGrp1 row under one WFMIGrp key, so only the first two key
          // parts are bound.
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
