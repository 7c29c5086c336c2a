/*
 * Supplies the SQL and the column mapping for reading and changing WFDoc rows through the GeneXus
 * data store layer. Each row has the composite key WFPrcId (int), WFDocAppId (long) and WFDocId
 * (long). getCursors defines every statement once. The caller then refers to each statement by its
 * array index. setParameters binds a statement's inputs from an Object array, and getResults
 * copies one fetched row into one-element typed arrays. All three methods must agree on the same
 * index, parameter order and column order for each cursor.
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
 * Holds no state of its own, so every behaviour depends only on the cursor index and the buffers
 * the caller passes in.
 */
final class twfdocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array of 18 cursors on each call. An entry's position is the number that
    * getResults and setParameters switch on, so reordering or inserting entries changes which SQL
    * each case serves.
    */
   public Cursor[] getCursors( )
   {
      Cursor[] def = new Cursor[18];
      // Reads the row by its full key and locks it with FOR UPDATE NOWAIT. If another session
      // already holds the lock, the database raises an error at once instead of blocking.
      def[0] = new ForEachCursor("T001L2", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR UPDATE OF WFDocProp NOWAIT", true, 0, false, this,1,2,false );
      // Reads the same columns as cursor 0 without a lock, and its getResults and setParameters
      // cases are identical to cursor 0's.
      def[1] = new ForEachCursor("T001L3", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0, false, this,1,2,false );
      // Finds the WFProcess row for a WFPrcId; no row means the process does not exist. Cursors 5
      // and 17 run the same query.
      def[2] = new ForEachCursor("T001L4", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1,2,false );
      // Looks up the document type description by the pair (WFDocAppId, WFDocId), aliased as
      // WFDocName. Cursors 6 and 13 repeat this query.
      def[3] = new ForEachCursor("T001L5", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this,1,2,false );
      // Joins each WFDoc row to its CACtyp description for one full key. The inner join returns
      // nothing if the CACtyp row is missing.
      def[4] = new ForEachCursor("T001L6", "SELECT /*+ FIRST_ROWS(100) */ T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM (WFDoc TM1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId ", true, 0, false, this,100,2,false );
      def[5] = new ForEachCursor("T001L7", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1,2,false );
      def[6] = new ForEachCursor("T001L8", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this,1,2,false );
      // Reads back only the key columns of one row, so the caller can tell whether that key
      // exists.
      def[7] = new ForEachCursor("T001L9", "SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0, false, this,1,2,false );
      // Finds the next key after the given one in ascending key order. The row limit sits in an
      // outer query because Oracle assigns rownum before ORDER BY. Without the wrapper, an
      // arbitrary row would be returned instead of the smallest greater key.
      def[8] = new ForEachCursor("T001L10", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE ( WFPrcId > ? or WFPrcId = ? and WFDocAppId > ? or WFDocAppId = ? and WFPrcId = ? and WFDocId > ?) ORDER BY WFPrcId, WFDocAppId, WFDocId) WHERE rownum <= 1 ", true, 0, false, this,1,2,true );
      // Mirrors cursor 8 with less-than comparisons and a descending order, which yields the
      // previous key.
      def[9] = new ForEachCursor("T001L11", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE ( WFPrcId < ? or WFPrcId = ? and WFDocAppId < ? or WFDocAppId = ? and WFPrcId = ? and WFDocId < ?) ORDER BY WFPrcId DESC, WFDocAppId DESC, WFDocId DESC) WHERE rownum <= 1 ", true, 0, false, this,1,2,true );
      // Writes WFDocProp first and the three key columns after it, which is the order case 10 of
      // setParameters follows.
      def[10] = new UpdateCursor("T001L12", "INSERT INTO WFDoc(WFDocProp, WFPrcId, WFDocAppId, WFDocId) VALUES(?, ?, ?, ?)", 0,"WFDoc");
      def[11] = new UpdateCursor("T001L13", "UPDATE WFDoc SET WFDocProp=?  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", 0,"WFDoc");
      // Removes a single document by its full key.
      def[12] = new UpdateCursor("T001L14", "DELETE FROM WFDoc  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", 0,"WFDoc");
      def[13] = new ForEachCursor("T001L15", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this,1,2,false );
      // Checks for rows in WFDocTskRol that share the document's key. rownum <= 1 stops after the
      // first match, so only the existence of such rows is reported.
      def[14] = new ForEachCursor("T001L16", "SELECT * FROM (SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,2,true );
      // Does the same existence check as cursor 14, but against WFDocRol.
      def[15] = new ForEachCursor("T001L17", "SELECT * FROM (SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?) WHERE rownum <= 1 ", true, 0, false, this,1,2,true );
      // Lists every WFDoc key in order without any parameters, which is why setParameters has no
      // case 16.
      def[16] = new ForEachCursor("T001L18", "SELECT /*+ FIRST_ROWS(100) */ WFPrcId, WFDocAppId, WFDocId FROM WFDoc ORDER BY WFPrcId, WFDocAppId, WFDocId ", true, 0, false, this,100,2,false );
      def[17] = new ForEachCursor("T001L19", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1,2,false );
      return def;
   }

   /**
    * Copies the current row into buf, one single-element array per selected column, using 1-based
    * column positions. The array type in each slot must match the getter used, or the cast throws
    * ClassCastException. Cursors 10 to 12 return no rows and have no case here. Any index without
    * a case leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
               // buf[0] receives WFDocProp as a string of length 1, the same length used when it
               // is written in cases 10 and 11 of setParameters.
               case 0 :
               {
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  return;
               }
               case 1 :
               {
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  return;
               }
               case 2 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
               }
               // wasNull refers to the column read just before it, so it must follow the getString
               // call for column 1. Otherwise the flag in buf[1] would describe a different
               // column.
               case 3 :
               {
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  return;
               }
               // The result has five columns, but buf has six slots, because the null flag for
               // WFDocName takes slot 1. From there on, the buffer index and the column index
               // differ by one.
               case 4 :
               {
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getString(2, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(3);
                  ((long[]) buf[4])[0] = rslt.getLong(4);
                  ((long[]) buf[5])[0] = rslt.getLong(5);
                  return;
               }
               case 5 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
               }
               case 6 :
               {
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  return;
               }
               case 7 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
               }
               case 8 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
               }
               case 9 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
               }
               case 13 :
               {
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  return;
               }
               // WFDocTTaskCod is read as a short and WFDocTRolCod as an int. The caller's arrays
               // for slots 3 and 4 must be short[] and int[] respectively.
               case 14 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((int[]) buf[4])[0] = rslt.getInt(5);
                  return;
               }
               case 15 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  return;
               }
               // Returns only the key columns, in key order, for the full scan defined by cursor
               // 16.
               case 16 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
               }
               case 17 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
               }
      }
   }

   /**
    * Binds the inputs for one cursor from buf in placeholder order. Every numeric value is passed
    * as a Number and narrowed with intValue or longValue, so a long WFPrcId that is too large
    * would be silently truncated. Indexes with no case, such as 16, bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
               // Binds the key in the order of the WHERE clause. The same key order serves cases
               // 1, 4, 7, 12, 14 and 15.
               case 0 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               case 1 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               case 2 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
               }
               // Only the two CACtyp key parts are bound here, taken from the document's
               // WFDocAppId and WFDocId.
               case 3 :
               {
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
               }
               case 4 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               case 5 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
               }
               case 6 :
               {
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
               }
               case 7 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               // The six placeholders follow the WHERE clause text, so the caller supplies the
               // current key as (prc, prc, app, app, prc, doc). For example, the key (5, 7, 3)
               // becomes the values 5, 5, 7, 7, 5, 3. The query then selects rows with WFPrcId
               // above 5, or WFPrcId 5 and WFDocAppId above 7, or WFPrcId 5, WFDocAppId 7 and
               // WFDocId above 3.
               case 8 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  return;
               }
               // Uses the same six-value layout as cursor 8, but the comparisons select smaller
               // keys.
               case 9 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  return;
               }
               // WFDocProp is bound first, with length 1, and the key values follow at positions 2
               // to 4, matching the INSERT column list.
               case 10 :
               {
                  stmt.setString(1, (String)buf[0], 1);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
               }
               // The SET value comes first, and the key values used by the WHERE clause follow in
               // positions 2 to 4.
               case 11 :
               {
                  stmt.setString(1, (String)buf[0], 1);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
               }
               case 12 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               case 13 :
               {
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
               }
               case 14 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               case 15 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
               }
               // Only the WFPrcId is bound for this process existence check. Cases 2 and 5 bind
               // the same way.
               case 17 :
               {
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
               }
      }
   }

}
