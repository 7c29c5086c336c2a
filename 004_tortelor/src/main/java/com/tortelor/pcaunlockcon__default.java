/*
 * Supplies the SQL and parameter bindings for pcaunlockcon's data store. getCursors defines ten
 * cursors, and their array positions are the numbers pcaunlockcon passes to execute, close and
 * readNext. Indexes 0-4 serve the all-languages path and 5-9 the single-language path. Each group
 * holds a locking re-read by full key, a read cursor, a delete and two updates with the same SQL.
 * getResults copies the current row into that cursor's buffers, and setParameters binds the
 * caller's Object[] values in the order pcaunlockcon builds them.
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

final class pcaunlockcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // P00G53 and P00G58 repeat their condition in a second parenthesised group, which is why
      // their id (and language) are bound twice. ORDER BY with CAConVers DESC yields the newest
      // version first within each id and language.
      return new Cursor[]{new ForEachCursor("P00G52", "SELECT CAConId, CAConTmp, CAConChkOut, CAConRspChkOut, CAConVers, CAConLng FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR UPDATE OF CAConChkOut, CAConRspChkOut",true, 16, true, this,1,0,false), new ForEachCursor("P00G53", "SELECT CAConId, CAConLng, CAConVers FROM CACon WHERE (CAConId = ?) AND (CAConId = ?) ORDER BY CAConId, CAConLng, CAConVers DESC ",true, 16, true, this,1,0,false), new UpdateCursor("P00G54", "DELETE FROM CACon  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         , new UpdateCursor("P00G55", "UPDATE CACon SET CAConChkOut=?, CAConRspChkOut=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         , new UpdateCursor("P00G56", "UPDATE CACon SET CAConChkOut=?, CAConRspChkOut=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         , new ForEachCursor("P00G57", "SELECT CAConLng, CAConId, CAConTmp, CAConChkOut, CAConRspChkOut, CAConVers FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR UPDATE OF CAConChkOut, CAConRspChkOut",true, 16, true, this,1,0,false), new ForEachCursor("P00G58", "SELECT CAConId, CAConLng, CAConVers FROM CACon WHERE (CAConId = ? AND CAConLng = ?) AND (CAConId = ? and CAConLng = ?) ORDER BY CAConId, CAConLng, CAConVers DESC ",true, 16, true, this,1,0,false), new UpdateCursor("P00G59", "DELETE FROM CACon  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         , new UpdateCursor("P00G510", "UPDATE CACon SET CAConChkOut=?, CAConRspChkOut=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         , new UpdateCursor("P00G511", "UPDATE CACon SET CAConChkOut=?, CAConRspChkOut=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
      };
   }

   /**
    * Only the select cursors 0, 1, 5 and 6 produce rows; any other index matches no case and
    * copies nothing. Each value goes into element 0 of its buffer, so every fetched row overwrites
    * the one before it.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         // Strings are read with a length of 254 for CAConRspChkOut and 3 for CAConLng, the same
         // lengths used when binding.
         case 0:
            ((long[])buf[0])[0] = rslt.getLong(1);
            ((byte[])buf[1])[0] = rslt.getByte(2);
            ((byte[])buf[2])[0] = rslt.getByte(3);
            ((String[])buf[3])[0] = rslt.getString(4, 254);
            ((int[])buf[4])[0] = rslt.getInt(5);
            ((String[])buf[5])[0] = rslt.getString(6, 3);
            break;
         case 1:
            ((long[])buf[0])[0] = rslt.getLong(1);
            ((String[])buf[1])[0] = rslt.getString(2, 3);
            ((int[])buf[2])[0] = rslt.getInt(3);
            break;
         // The language column comes first here, following P00G57's select list, so buf[0] is a
         // String, unlike in case 0.
         case 5:
            ((String[])buf[0])[0] = rslt.getString(1, 3);
            ((long[])buf[1])[0] = rslt.getLong(2);
            ((byte[])buf[2])[0] = rslt.getByte(3);
            ((byte[])buf[3])[0] = rslt.getByte(4);
            ((String[])buf[4])[0] = rslt.getString(5, 254);
            ((int[])buf[5])[0] = rslt.getInt(6);
            break;
         case 6:
            ((long[])buf[0])[0] = rslt.getLong(1);
            ((String[])buf[1])[0] = rslt.getString(2, 3);
            ((int[])buf[2])[0] = rslt.getInt(3);
      }

   }

   /**
    * Every numeric value is cast through Number, so the Long, Integer and Byte wrappers
    * pcaunlockcon creates all convert. A wrong type at a position in the caller's Object[] fails
    * with a ClassCastException.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 3);
            stmt.setInt(3, ((Number)parms[2]).intValue());
            break;
         // Cursor 1 takes the content id twice, once for each copy of its condition; pcaunlockcon
         // passes the same value in both slots.
         case 1:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setLong(2, ((Number)parms[1]).longValue());
            break;
         case 2:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 3);
            stmt.setInt(3, ((Number)parms[2]).intValue());
            break;
         // Update bindings: the new CAConChkOut and CAConRspChkOut values come first, then the
         // three key columns of the WHERE clause.
         case 3:
            stmt.setByte(1, ((Number)parms[0]).byteValue());
            stmt.setString(2, (String)parms[1], 254);
            stmt.setLong(3, ((Number)parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 3);
            stmt.setInt(5, ((Number)parms[4]).intValue());
            break;
         case 4:
            stmt.setByte(1, ((Number)parms[0]).byteValue());
            stmt.setString(2, (String)parms[1], 254);
            stmt.setLong(3, ((Number)parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 3);
            stmt.setInt(5, ((Number)parms[4]).intValue());
            break;
         case 5:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 3);
            stmt.setInt(3, ((Number)parms[2]).intValue());
            break;
         // Cursor 6 binds id, language, id, language to match its doubled filter.
         case 6:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 3);
            stmt.setLong(3, ((Number)parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 3);
            break;
         case 7:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 3);
            stmt.setInt(3, ((Number)parms[2]).intValue());
            break;
         case 8:
            stmt.setByte(1, ((Number)parms[0]).byteValue());
            stmt.setString(2, (String)parms[1], 254);
            stmt.setLong(3, ((Number)parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 3);
            stmt.setInt(5, ((Number)parms[4]).intValue());
            break;
         case 9:
            stmt.setByte(1, ((Number)parms[0]).byteValue());
            stmt.setString(2, (String)parms[1], 254);
            stmt.setLong(3, ((Number)parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 3);
            stmt.setInt(5, ((Number)parms[4]).intValue());
      }

   }
}
