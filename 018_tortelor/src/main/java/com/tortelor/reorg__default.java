/*
 * Holds nineteen read-only cursors: cursors 0 to 16 each return COUNT(*) of one WF table, from
 * WFAttributes through WFUsers, and cursors 17 and 18 look up a table, or a column of a table, in
 * INFORMATION_SCHEMA for a given schema. getResults writes each count as an int into buf[0][0] and
 * the names returned by the lookups into one-element String arrays, while setParameters binds the
 * names being looked up. A cursor index selects both the SQL text and the branch taken in these
 * two methods, so the order of the array in getCursors must match the case numbers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Both lookups return a row only when the table or column exists in that schema, so an empty
      // result means it is absent.
      return new Cursor[]{new ForEachCursor("P00012", "SELECT COUNT(*) FROM `WFAttributes` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P00023", "SELECT COUNT(*) FROM `WFCalendars` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P00034", "SELECT COUNT(*) FROM `WFEngine` ", false, 16, false, this, 100, 0, false), new ForEachCursor("P00045", "SELECT COUNT(*) FROM `WFEvnListeners` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P00056", "SELECT COUNT(*) FROM `WFInstPrc` ", false, 16, false, this, 100, 0, false), new ForEachCursor("P00067", "SELECT COUNT(*) FROM `WFSubMenus` ", false, 16, false, this, 100, 3, false), new ForEachCursor("P00078", "SELECT COUNT(*) FROM `WFNet` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P00089", "SELECT COUNT(*) FROM `WFNet1` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000910", "SELECT COUNT(*) FROM `WFNet2` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000A11", "SELECT COUNT(*) FROM `WFProcess` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000B12", "SELECT COUNT(*) FROM `WFProject` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000C13", "SELECT COUNT(*) FROM `WFProjObjects` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000D14", "SELECT COUNT(*) FROM `WFProjProcess` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000E15", "SELECT COUNT(*) FROM `WFRoles` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000F16", "SELECT COUNT(*) FROM `WFRestrictions` ", false, 16, false, this, 100, 1, false), new ForEachCursor("P000G17", "SELECT COUNT(*) FROM `WFTask` ", false, 16, false, this, 100, 2, false), new ForEachCursor("P000H18", "SELECT COUNT(*) FROM `WFUsers` ", false, 16, false, this, 100, 1, false), new ForEachCursor("P000I19", "SELECT `table_name`, `table_schema` FROM INFORMATION_SCHEMA.TABLES WHERE (`table_name` = ?) AND (`table_schema` = ?) ", false, 16, false, this, 100, 0, false), new ForEachCursor("P000J20", "SELECT `table_name`, `table_schema`, `column_name` FROM INFORMATION_SCHEMA.COLUMNS WHERE (`table_name` = ?) AND (`table_schema` = ?) AND (`column_name` = ?) ", false, 16, false, this, 100, 0, false)};
   }

   /**
    * Cases 0 to 16 are identical: one int count in column 1, so buf[0] must be an int[] with at
    * least one element. COUNT(*) over an empty table yields a row holding 0, not an empty result.
    */
   public void getResults(int cursor, IFieldGetter rdr, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 1:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 2:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 3:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 4:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 5:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 6:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 7:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 8:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 9:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 10:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 11:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 12:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 13:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 14:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 15:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      case 16:
         ((int[])buf[0])[0] = rdr.getInt(1);
         break;
      // table_name and table_schema come back as varchars into buf[0] and buf[1].
      case 17:
         ((String[])buf[0])[0] = rdr.getVarchar(1);
         ((String[])buf[1])[0] = rdr.getVarchar(2);
         break;
      // Also reads column_name into buf[2], so the buffer for this cursor needs three String
      // arrays.
      case 18:
         ((String[])buf[0])[0] = rdr.getVarchar(1);
         ((String[])buf[1])[0] = rdr.getVarchar(2);
         ((String[])buf[2])[0] = rdr.getVarchar(3);
      default:
      }
   }

   /**
    * Every lookup parameter is bound as a string of at most 255 characters; cursors 0 to 16 match
    * no case and bind nothing.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
      switch(cursor) {
      // buf[0] is the table name and buf[1] the schema, matching the two placeholders in that
      // order.
      case 17:
         stmt.setString(1, (String)buf[0], 255);
         stmt.setString(2, (String)buf[1], 255);
         break;
      // Same as cursor 17, plus the column name from buf[2] as the third placeholder.
      case 18:
         stmt.setString(1, (String)buf[0], 255);
         stmt.setString(2, (String)buf[1], 255);
         stmt.setString(3, (String)buf[2], 255);
      }

   }
}
