/*
 * Maps eighteen fixed SQL statements on WFNet2, WFNet and WFTask to typed binds and reads.
 * getCursors fixes each statement's number, setParameters fills that statement's placeholders from
 * a buffer, and getResults copies a returned row into one-element typed arrays. The three methods
 * are tied together only by those numbers and by the slot layout of each buffer, so reordering the
 * cursor array or a column list means changing both switches with it. A nullable column travels as
 * a value plus a boolean flag. The data store name is read from the preferences file once and then
 * shared through a static field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data-store helper of twfnetwork2_bc, the predecessors of a network node (WFNet2), in PostgreSQL with
 * parameters: the row by its five-part key, the node it enters (WFNet), the task it comes from (WFTask). No part holds this helper; the position of each cursor is the number
 * twfnetwork2_bc executes, and its buffers are the ones twfnetwork2_bc hands over.
 */
public final  class twfnetwork2_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call to getTorteLorDataStore fills it. Because the field is static,
    * every instance then shares that value, and nothing here clears it, so a later change to the
    * preferences file has no effect while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Chooses server or client preferences by whether the application runs as an application
         // server. It then reads key TORTELOR_DATASTORE from section Client, with "DEFAULT" as the
         // fallback value.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // An entry's position here is the cursor number the two switches test: BC00302 is 0,
      // BC003012 is 10 and BC003019 is 17. Inserting or removing an entry shifts every later
      // number. Positions 0 to 9 and 13 to 17 return rows; 10, 11 and 12 are the insert, update
      // and delete and have no case in getResults.
      return new Cursor[] {
          new ForEachCursor("BC00302", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00303", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00304", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00305", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00306", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00307", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00308", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00309", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003010", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003011", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC003012", "INSERT INTO WFNet2(WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC003013", "UPDATE WFNet2 SET WFNPLab=?, WFNPCndPrg=?, WFNPCndCode=?, WFNPDefault=? WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", 0)
         ,new UpdateCursor("BC003014", "DELETE FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", 0)
         ,new ForEachCursor("BC003015", "SELECT WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNetPrcId, WFNetTaskCod, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ? ORDER BY WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003016", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003017", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003018", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003019", "SELECT WFPrcId AS WFNPPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Writes into slot 0 of each typed array in buf, so buf indices are not column numbers: a
    * boolean null flag follows each nullable column. A full WFNet2 row puts nine columns into
    * twelve slots. WFNPLab goes to buf[1] with its flag in buf[2], WFNPCndPrg to buf[3] and
    * buf[4], and WFNPCndCode to buf[5] and buf[6]. A cursor number without a case returns without
    * touching buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Full WFNet2 row read by its five-part key. Cases 1, 4, 8, 9 and 13 repeat this exact
         // layout, so a change to one must be copied to all of them. WFNPCndPrg is read with width
         // 100, the same width the insert and update bind it with.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((short[]) buf[5])[0] = rslt.getShort(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(5);
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((short[]) buf[5])[0] = rslt.getShort(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(5);
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // WFNet lookup by WFNetPrcId and WFNetTaskCod. The query selects only WFNetPrcId, so a
         // single int slot is filled.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // WFTask lookup bound on WFPrcId and WFTaskCod; the result column is aliased WFNPPrcId,
         // and its int lands in buf[0].
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((short[]) buf[5])[0] = rslt.getShort(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(5);
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // Cases 5 and 6 repeat the one-slot WFNet and WFTask reads of cases 2 and 3.
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Key-only WFNet2 row. The five slots follow the WHERE order (WFNetPrcId int,
         // WFNetTaskCod short, WFNPPty string, WFNPPrcId int, WFNPTaskCod short). This differs
         // from the full-row layout of case 0, where WFNPPty is buf[0] and the key parts sit at
         // buf[8] to buf[11].
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            return;
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((short[]) buf[5])[0] = rslt.getShort(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(5);
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // Row read through BC003011, whose FOR UPDATE keeps the row locked until the enclosing
         // transaction ends; the layout is the same as case 0.
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((short[]) buf[5])[0] = rslt.getShort(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(5);
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // Row from BC003015, ordered by the five key columns; the layout is the same as case 0.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((short[]) buf[5])[0] = rslt.getShort(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(5);
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // One int slot again: cases 14 and 16 are WFNet lookups, 15 and 17 WFTask lookups.
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 16 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 17 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   /**
    * Binds buf to the placeholders in their order in the SQL. Numbers arrive boxed and are
    * narrowed with shortValue or byteValue, which wraps instead of failing: an Integer 40000 for a
    * short column binds as -25536, and 200 for the byte WFNPDefault binds as -56. A slot of the
    * wrong type throws ClassCastException, and a null Number or Boolean throws
    * NullPointerException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Five-part WFNet2 key in WHERE order: int, short, one-character WFNPPty, int, short.
         // Cases 1, 4, 7, 8, 9, 12 and 13 bind the same layout.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Two-part key of one int and one short. Cases 3, 5, 6 and 14 to 17 bind it the same way;
         // for the WFTask lookups the pair is matched against WFPrcId and WFTaskCod.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // INSERT, with slots in column-list order. Each nullable column takes a flag slot and
         // then a value slot: buf[1] and buf[2] for WFNPLab, buf[3] and buf[4] for WFNPCndPrg,
         // buf[5] and buf[6] for WFNPCndCode. This flag-before-value order is the reverse of
         // getResults, where the flag follows the value.
         case 10 :
            stmt.setString(1, (String)buf[0], 1);
            // When the flag is true the column is bound as NULL and the value slot is never read.
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull( 2 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(2, (String)buf[2], 255, false);
            }
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)buf[4], 100);
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               // The NULL for the short WFNPCndCode is typed NUMERIC, while the two text columns
               // use VARCHAR, so each NULL is given a type matching its column.
               stmt.setNull( 4 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(4, ((Number) buf[6]).shortValue());
            }
            // WFNPDefault and the four key columns have no flag and are always bound with a value.
            stmt.setByte(5, ((Number) buf[7]).byteValue());
            stmt.setInt(6, ((Number) buf[8]).intValue());
            stmt.setShort(7, ((Number) buf[9]).shortValue());
            stmt.setInt(8, ((Number) buf[10]).intValue());
            stmt.setShort(9, ((Number) buf[11]).shortValue());
            return;
         // UPDATE. The four SET columns come first: WFNPLab, WFNPCndPrg and WFNPCndCode as
         // flag/value pairs in buf[0] to buf[5], then WFNPDefault in buf[6]. The key follows in
         // WHERE order, so WFNPPty sits in buf[9] here but in buf[0] for the insert, and the two
         // buffers cannot be swapped.
         case 11 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(1, (String)buf[1], 255, false);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull( 2 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)buf[3], 100);
            }
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(3, ((Number) buf[5]).shortValue());
            }
            stmt.setByte(4, ((Number) buf[6]).byteValue());
            stmt.setInt(5, ((Number) buf[7]).intValue());
            stmt.setShort(6, ((Number) buf[8]).shortValue());
            stmt.setString(7, (String)buf[9], 1);
            stmt.setInt(8, ((Number) buf[10]).intValue());
            stmt.setShort(9, ((Number) buf[11]).shortValue());
            return;
         // DELETE by the full five-part key, with the same buffer layout as the key lookups.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      }
   }

}
