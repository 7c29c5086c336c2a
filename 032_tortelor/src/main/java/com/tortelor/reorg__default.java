/*
 * Defines a fixed set of read-only queries and copies each query's single-row result into buffers
 * supplied by the caller. The cursor at index 0 reads the largest WFItemId in WFWrkItems, indices
 * 1 to 25 each count the rows of one table, and indices 26 and 27 look up a table, and a column of
 * a table, by name in the DB2 SYSCAT catalog. A caller runs a cursor by its index. For the two
 * catalog lookups, setParameters binds the names before the query runs, and getResults then copies
 * the fetched columns into the buffer arrays registered for that index.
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
 * Holds no fields; every method switches only on the cursor index. The order of entries in
 * getCursors is the contract that the case numbers below depend on.
 */
final class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Builds a new array on each call. An entry's position is the cursor number used by getResults
    * and setParameters, so inserting or reordering an entry shifts every later case.
    */
   public Cursor[] getCursors() {
      return new Cursor[] {new ForEachCursor("P00012", "SELECT MAX(WFItemId) FROM WFWrkItems  FOR FETCH ONLY", false, 16, true, this, 1, 0, false), new ForEachCursor("P00023", "SELECT COUNT(*) FROM DWFDay  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P00034", "SELECT COUNT(*) FROM DWFDayWeek  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P00045", "SELECT COUNT(*) FROM DWFInstance  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P00056", "SELECT COUNT(*) FROM DWFItems  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P00067", "SELECT COUNT(*) FROM DWFMonth  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P00078", "SELECT COUNT(*) FROM DWFParam  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P00089", "SELECT COUNT(*) FROM WFInstPrc  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000910", "SELECT COUNT(*) FROM DWFPrcVersion  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000A11", "SELECT COUNT(*) FROM DWFProcess  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000B12", "SELECT COUNT(*) FROM DWFProject  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000C13", "SELECT COUNT(*) FROM DWFRoles  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000D14", "SELECT COUNT(*) FROM DWFSts  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000E15", "SELECT COUNT(*) FROM DWFTask  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000F16", "SELECT COUNT(*) FROM DWFUsers  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000G17", "SELECT COUNT(*) FROM DWFUsrRoles  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000H18", "SELECT COUNT(*) FROM DWFWFProjProcess  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000I19", "SELECT COUNT(*) FROM DWFYear  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000J20", "SELECT COUNT(*) FROM DWFYearMonth  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000K21", "SELECT COUNT(*) FROM CACon  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000L22", "SELECT COUNT(*) FROM WFAttributes  FOR FETCH ONLY", false, 16, true, this, 100, 2, false), new ForEachCursor("P000M23", "SELECT COUNT(*) FROM WFNet1  FOR FETCH ONLY", false, 16, true, this, 100, 2, false), new ForEachCursor("P000N24", "SELECT COUNT(*) FROM WFNet2  FOR FETCH ONLY", false, 16, true, this, 100, 2, false), new ForEachCursor("P000O25", "SELECT COUNT(*) FROM WFTask  FOR FETCH ONLY", false, 16, true, this, 100, 2, false), new ForEachCursor("P000P26", "SELECT COUNT(*) FROM WFUsers  FOR FETCH ONLY", false, 16, true, this, 100, 1, false), new ForEachCursor("P000Q27", "SELECT COUNT(*) FROM WFWrkItems  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000R28", "SELECT TABNAME, TABSCHEMA FROM SYSCAT.TABLES WHERE (TABNAME = UPPER(CAST(? AS VARCHAR(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARCHAR(128))))  FOR FETCH ONLY", false, 16, true, this, 100, 0, false), new ForEachCursor("P000S29", "SELECT TABNAME, TABSCHEMA, COLNAME FROM SYSCAT.COLUMNS WHERE (TABNAME = UPPER(CAST(? AS VARCHAR(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARCHAR(128)))) AND (COLNAME = UPPER(CAST(? AS VARCHAR(128))))  FOR FETCH ONLY", false, 16, true, this, 100, 0, false) };
   }

   /**
    * Writes slot 0 of each buffer array, so buf[i] must be the array type expected for column i+1
    * or the cast throws ClassCastException. An index with no case writes nothing.
    */
   @Override
   public void getResults( int cursorNum , IFieldGetter rslt, Object[] buf) throws SQLException {
      switch ( cursorNum ) {
         // MAX(WFItemId) is read as a long, so buf[0] must be a long[] here, while every COUNT(*)
         // case reads an int into an int[].
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            break;
         // Cases 1 to 25 behave alike: the row count of the matching getCursors entry lands in
         // ((int[]) buf[0])[0], so a table with 42 rows leaves 42 there.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 16 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 17 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 19 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 20 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 21 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 22 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 23 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 24 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         // Last count case, for the WFWrkItems entry.
         case 25 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         // Table lookup. A matching row's TABNAME equals UPPER of the bound name, so buf[0]
         // receives the upper-case table name and buf[1] the schema.
         case 26 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            break;
         // Column lookup. This adds COLNAME in buf[2], and a row comes back only when table,
         // schema and column all match.
         case 27 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            break;
      }
   }

   /**
    * Only indices 26 and 27 have ? markers, so every other index binds nothing. gxdbparms must
    * hold Strings in the order table, schema and, for 27, column.
    */
   @Override
   public void setParameters( int cursorNum , IFieldSetter stmt, Object[] gxdbparms) throws SQLException {
      switch ( cursorNum ) {
         case 26 :
            // Length 128 matches CAST(? AS VARCHAR(128)) in the SQL. Because the query upper-cases
            // the value, passing wfinstprc still matches a catalog entry named WFINSTPRC.
            stmt.setVarchar(1, (String)gxdbparms[0], 128);
            stmt.setVarchar(2, (String)gxdbparms[1], 128);
            break;
         case 27 :
            // Same bindings as case 26, plus the column name in position 3, which the query also
            // upper-cases.
            stmt.setVarchar(1, (String)gxdbparms[0], 128);
            stmt.setVarchar(2, (String)gxdbparms[1], 128);
            stmt.setVarchar(3, (String)gxdbparms[2], 128);
            break;
      }
   }

}
