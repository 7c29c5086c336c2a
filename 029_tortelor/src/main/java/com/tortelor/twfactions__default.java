/*
 * Holds the SQL statements for the WFActions table, plus one lookup in WFCAppAct, and moves values
 * between Java buffers and each statement's placeholders and result columns. A caller picks a
 * statement by its position in the array from getCursors. It passes that same index to
 * setParameters before running the statement and to getResults for each fetched row, so all three
 * methods depend on one shared ordering. Buffers and params are positional arrays whose slots
 * follow the column order of the chosen statement.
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

final class twfactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Array position is the cursor index used by the other two methods. Index 0 reads one action
    * with a row lock. Indices 1 and 2 read one action by key, and 3 selects only the key. Indices
    * 4 and 5 return the nearest higher and nearest lower key. Indices 6 to 8 insert, update and
    * delete. Index 9 fetches the first WFCAppAct row that references the action, and 10 lists
    * every key in ascending order.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("T00132", "SELECT WFActId, WFActLblId, WFActIcon, WFActAccLvl FROM WFActions WHERE WFActId = ?  FOR UPDATE OF WFActLblId, WFActIcon, WFActAccLvl",true, 0, false, this, 1, 0, false), new ForEachCursor("T00133", "SELECT WFActId, WFActLblId, WFActIcon, WFActAccLvl FROM WFActions WHERE WFActId = ? ",true, 0, false, this, 1, 0, false), new ForEachCursor("T00134", "SELECT TM1.WFActId, TM1.WFActLblId, TM1.WFActIcon, TM1.WFActAccLvl FROM WFActions TM1 WHERE TM1.WFActId = ? ORDER BY TM1.WFActId ",true, 0, false, this, 100, 0, false), new ForEachCursor("T00135", "SELECT WFActId FROM WFActions WHERE WFActId = ? ",true, 0, false, this, 1, 0, false), new ForEachCursor("T00136", "SELECT FIRST 1 WFActId FROM WFActions WHERE ( WFActId > ?) ORDER BY WFActId ",true, 0, false, this, 1, 0, false), new ForEachCursor("T00137", "SELECT FIRST 1 WFActId FROM WFActions WHERE ( WFActId < ?) ORDER BY WFActId DESC ",true, 0, false, this, 1, 0, false), new UpdateCursor("T00138", "INSERT INTO WFActions(WFActId, WFActLblId, WFActIcon, WFActAccLvl) VALUES(?, ?, ?, ?)", 0), new UpdateCursor("T00139", "UPDATE WFActions SET WFActLblId=?, WFActIcon=?, WFActAccLvl=?  WHERE WFActId = ?", 0), new UpdateCursor("T001310", "DELETE FROM WFActions  WHERE WFActId = ?", 0), new ForEachCursor("T001311", "SELECT FIRST 1 WFCAppId, WFActId FROM WFCAppAct WHERE WFActId = ? ",true, 0, false, this, 1, 0, true), new ForEachCursor("T001312", "SELECT WFActId FROM WFActions ORDER BY WFActId ",true, 0, false, this, 100, 0, false)};
   }

   /**
    * Writes the current row into element zero of each buffer. Indices 6 to 8 have no case because
    * they are update statements that return no rows, so they leave the buffers untouched.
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
         case 4:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            break;
         case 5:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
            break;
         // The first column is WFCAppId from WFCAppAct, read with length 30 instead of the 40 used
         // for WFActId.
         case 9:
            ((String[])buffers[0])[0] = getter.getString(1, 30);
            ((String[])buffers[1])[0] = getter.getString(2, 40);
            break;
         case 10:
            ((String[])buffers[0])[0] = getter.getString(1, 40);
      }

   }

   /**
    * Binds inputs to 1-based placeholders. Index 10 has no case because its statement has no
    * placeholders.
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
         case 4:
            setter.setString(1, (String)params[0], 40);
            break;
         case 5:
            setter.setString(1, (String)params[0], 40);
            break;
         // Insert layout: params[0] is the key and params[1] the label id. Each nullable column
         // then takes a Boolean null flag followed by its value, and the value slot is ignored
         // whenever its flag is true.
         case 6:
            setter.setString(1, (String)params[0], 40);
            setter.setString(2, (String)params[1], 40);
            if ((Boolean)params[2]) {
               // 12 and 2 are the java.sql.Types codes for VARCHAR and NUMERIC, which tell the
               // driver the SQL type of the bound null.
               setter.setNull(3, 12);
            } else {
               setter.setVarchar(3, (String)params[3], 254);
            }

            if ((Boolean)params[4]) {
               setter.setNull(4, 2);
            } else {
               // byteValue keeps only the low eight bits, so 300 would be bound as 44. Access
               // levels outside -128 to 127 are therefore not stored as given.
               setter.setByte(4, ((Number)params[5]).byteValue());
            }
            break;
         // The update layout moves the key to params[5] because WFActId is the fourth placeholder,
         // in the WHERE clause, after the three SET columns.
         case 7:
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
         case 8:
            // Delete binds only the key of the row to remove.
            setter.setString(1, (String)params[0], 40);
            break;
         case 9:
            setter.setString(1, (String)params[0], 40);
      }

   }
}
