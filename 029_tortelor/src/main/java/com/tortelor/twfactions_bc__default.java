/*
 * Supplies the WFActions statements and the WFCAppAct reference check, along with the code that
 * binds parameters and reads columns for each of them. The position of a statement in the
 * getCursors array is the index that setParameters and getResults switch on, so the three methods
 * must change together. Parameter and buffer slots follow the column order of the SQL, with a
 * Boolean flag slot beside each nullable column.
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

final class twfactions_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Indices 0 to 3 are keyed reads, and index 0 locks the row for update. Indices 4 to 6 insert,
    * update and delete. Index 7 finds any WFCAppAct row that still references the action. Index 8
    * repeats the query text of index 2.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("BC00132", "SELECT WFActId, WFActLblId, WFActIcon, WFActAccLvl FROM WFActions WHERE WFActId = ?  FOR UPDATE OF WFActLblId, WFActIcon, WFActAccLvl",true, 0, false, this, 1, 0, false), new ForEachCursor("BC00133", "SELECT WFActId, WFActLblId, WFActIcon, WFActAccLvl FROM WFActions WHERE WFActId = ? ",true, 0, false, this, 1, 0, false), new ForEachCursor("BC00134", "SELECT TM1.WFActId, TM1.WFActLblId, TM1.WFActIcon, TM1.WFActAccLvl FROM WFActions TM1 WHERE TM1.WFActId = ? ORDER BY TM1.WFActId ",true, 0, false, this, 100, 0, false), new ForEachCursor("BC00135", "SELECT WFActId FROM WFActions WHERE WFActId = ? ",true, 0, false, this, 1, 0, false), new UpdateCursor("BC00136", "INSERT INTO WFActions(WFActId, WFActLblId, WFActIcon, WFActAccLvl) VALUES(?, ?, ?, ?)", 0), new UpdateCursor("BC00137", "UPDATE WFActions SET WFActLblId=?, WFActIcon=?, WFActAccLvl=?  WHERE WFActId = ?", 0), new UpdateCursor("BC00138", "DELETE FROM WFActions  WHERE WFActId = ?", 0), new ForEachCursor("BC00139", "SELECT FIRST 1 WFCAppId, WFActId FROM WFCAppAct WHERE WFActId = ? ",true, 0, false, this, 1, 0, true), new ForEachCursor("BC001310", "SELECT TM1.WFActId, TM1.WFActLblId, TM1.WFActIcon, TM1.WFActAccLvl FROM WFActions TM1 WHERE TM1.WFActId = ? ORDER BY TM1.WFActId ",true, 0, false, this, 100, 0, false)};
   }

   /**
    * Fills slot zero of each buffer from the current row. Indices 4 to 6 are update statements
    * with no result set, so they have no case.
    */
   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch (cursor) {
         case 0:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            ((String[])buffers[1])[0] = getter.getString(2, 40);
            ((String[])buffers[2])[0] = getter.getVarchar(3);
            ((boolean[])buffers[3])[0] = getter.wasNull();
            ((byte[])buffers[4])[0] = getter.getByte(4);
            ((boolean[])buffers[5])[0] = getter.wasNull();
            break;
         case 1:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            ((String[])buffers[1])[0] = getter.getString(2, 40);
            ((String[])buffers[2])[0] = getter.getVarchar(3);
            ((boolean[])buffers[3])[0] = getter.wasNull();
            ((byte[])buffers[4])[0] = getter.getByte(4);
            ((boolean[])buffers[5])[0] = getter.wasNull();
            break;
         case 2:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            ((String[])buffers[1])[0] = getter.getString(2, 40);
            ((String[])buffers[2])[0] = getter.getVarchar(3);
            ((boolean[])buffers[3])[0] = getter.wasNull();
            ((byte[])buffers[4])[0] = getter.getByte(4);
            ((boolean[])buffers[5])[0] = getter.wasNull();
            break;
         case 3:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            break;
         // Reads WFCAppId at length 30, then the referencing WFActId.
         case 7:
            ((String[])buffers[0])[0] = getter.getString(1, 30);
            ((String[])buffers[1])[0] = getter.getString(2, 40);
            break;
         // Same four columns and buffer layout as index 2, because both run identical SQL.
         case 8:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            ((String[])buffers[1])[0] = getter.getString(2, 40);
            ((String[])buffers[2])[0] = getter.getVarchar(3);
            ((boolean[])buffers[3])[0] = getter.wasNull();
            ((byte[])buffers[4])[0] = getter.getByte(4);
            ((boolean[])buffers[5])[0] = getter.wasNull();
      }

   }

   /**
    * Placeholders are 1-based and use a length of 40 for each key and label string.
    */
   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch (cursor) {
         case 0:
            setter.setString(1, (String)params[0], 40);
            break;
         case 1:
            setter.setString(1, (String)params[0], 40);
            break;
         case 2:
            setter.setString(1, (String)params[0], 40);
            break;
         case 3:
            setter.setString(1, (String)params[0], 40);
            break;
         // Insert slots: key, label id, icon null flag, icon, access level null flag, access
         // level. A true flag makes the value slot beside it unused.
         case 4:
            setter.setString(1, (String)params[0], 40);
            setter.setString(2, (String)params[1], 40);
            if ((Boolean)params[2]) {
               // Types code 12 marks the null as VARCHAR, and code 2 below marks it as NUMERIC.
               setter.setNull(3, 12);
            } else {
               setter.setVarchar(3, (String)params[3], 254);
            }

            if ((Boolean)params[4]) {
               setter.setNull(4, 2);
            } else {
               // Narrowing to byte wraps out-of-range numbers, so 200 becomes -56.
               setter.setByte(4, ((Number)params[5]).byteValue());
            }
            break;
         // The key comes last, in params[5], matching the WHERE placeholder that follows the three
         // SET columns.
         case 5:
            setter.setString(1, (String)params[0], 40);
            if ((Boolean)params[1]) {
               setter.setNull(2, 12);
            } else {
               setter.setVarchar(2, (String)params[2], 254);
            }

            if ((Boolean)params[3]) {
               setter.setNull(3, 2);
            } else {
               setter.setByte(3, ((Number)params[4]).byteValue());
            }

            setter.setString(4, (String)params[5], 40);
            break;
         case 6:
            setter.setString(1, (String)params[0], 40);
            break;
         case 7:
            setter.setString(1, (String)params[0], 40);
            break;
         // Binds the single key placeholder of the repeated keyed read.
         case 8:
            setter.setString(1, (String)params[0], 40);
      }

   }
}
