/*
 * Tells the provider of the actions business component which SQL each cursor number runs, how to
 * bind that cursor's parameters from an Object[], and how to copy each fetched row into the
 * component's one-element buffers. Cursor numbers are positions in the getCursors array, and
 * getResults and setParameters switch on that same index. The ForEachCursor positions return rows,
 * while UpdateCursor positions 8 to 10 only take parameters. The store name comes from the ini
 * file and is cached for all instances.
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
 * Data-store helper of the actions business component (twfactions_bc), in PostgreSQL, with parameters: an
 * action's row by id (locked read, read, key check, insert, update, delete), its icon (WFIcons), and the client
 * applications (WFCAppAct) that still use it. The one helper a part holds reads columns part 003's schema does
 * not have (WFActLblId, WFActIcon); this one follows the component's cursors.
 */
final  class twfactions_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * After the first lookup the value is shared by every instance, and later calls never reread
    * the ini file.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Positions 0 and 7 lock the action row with FOR UPDATE, and 1 and 6 read it without a lock.
    * Position 5 fetches only the id, as an existence check. Positions 2, 4 and 11 read an icon by
    * its id, and 3 and 13 read the action together with its icon. Position 8 inserts, 9 updates
    * and 10 deletes. Position 12 fetches at most one WFCAppAct row naming the action, since one
    * row is enough to show that a reference exists. Every action key is WFActId, bound as a string
    * of 100.
    */
   public Cursor[] getCursors( )
   {
      // The LEFT JOIN in positions 3 and 13 keeps the action row when no icon matches, and leaves
      // the icon url and blob null instead of dropping the action.
      return new Cursor[] {
          new ForEachCursor("BC001O2", "SELECT WFActId, WFActName, WFActDsc, WFActAccLvl, WFActObj, WFActBch, WFActAplSel, WFActMulSel, WFActIconId FROM WFActions WHERE WFActId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O3", "SELECT WFActId, WFActName, WFActDsc, WFActAccLvl, WFActObj, WFActBch, WFActAplSel, WFActMulSel, WFActIconId FROM WFActions WHERE WFActId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O4", "SELECT WFIconUrl AS WFActIconUrl, WFIconBlob AS WFActIconBlob FROM WFIcons WHERE WFIconId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O5", "SELECT TM1.WFActId, TM1.WFActName, TM1.WFActDsc, TM1.WFActAccLvl, TM1.WFActObj, TM1.WFActBch, TM1.WFActAplSel, TM1.WFActMulSel, T2.WFIconUrl AS WFActIconUrl, T2.WFIconBlob AS WFActIconBlob, TM1.WFActIconId FROM (WFActions TM1 LEFT JOIN WFIcons T2 ON T2.WFIconId = TM1.WFActIconId) WHERE TM1.WFActId = ? ORDER BY TM1.WFActId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O6", "SELECT WFIconUrl AS WFActIconUrl, WFIconBlob AS WFActIconBlob FROM WFIcons WHERE WFIconId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O7", "SELECT WFActId FROM WFActions WHERE WFActId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O8", "SELECT WFActId, WFActName, WFActDsc, WFActAccLvl, WFActObj, WFActBch, WFActAplSel, WFActMulSel, WFActIconId FROM WFActions WHERE WFActId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O9", "SELECT WFActId, WFActName, WFActDsc, WFActAccLvl, WFActObj, WFActBch, WFActAplSel, WFActMulSel, WFActIconId FROM WFActions WHERE WFActId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC001O10", "INSERT INTO WFActions(WFActId, WFActName, WFActDsc, WFActAccLvl, WFActObj, WFActBch, WFActAplSel, WFActMulSel, WFActIconId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC001O11", "UPDATE WFActions SET WFActName=?, WFActDsc=?, WFActAccLvl=?, WFActObj=?, WFActBch=?, WFActAplSel=?, WFActMulSel=?, WFActIconId=? WHERE WFActId = ?", 0)
         ,new UpdateCursor("BC001O12", "DELETE FROM WFActions WHERE WFActId = ?", 0)
         ,new ForEachCursor("BC001O13", "SELECT WFIconUrl AS WFActIconUrl, WFIconBlob AS WFActIconBlob FROM WFIcons WHERE WFIconId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O14", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFActId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001O15", "SELECT TM1.WFActId, TM1.WFActName, TM1.WFActDsc, TM1.WFActAccLvl, TM1.WFActObj, TM1.WFActBch, TM1.WFActAplSel, TM1.WFActMulSel, T2.WFIconUrl AS WFActIconUrl, T2.WFIconBlob AS WFActIconBlob, TM1.WFActIconId FROM (WFActions TM1 LEFT JOIN WFIcons T2 ON T2.WFIconId = TM1.WFActIconId) WHERE TM1.WFActId = ? ORDER BY TM1.WFActId", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Each case copies one row into buf in its SELECT's column order. A nullable column is followed
    * in buf by its wasNull flag, so buffer indexes run ahead of column indexes. For example,
    * WFActAccLvl, column 4, lands in buf[3] with its flag in buf[4], so WFActObj, column 5, is
    * buf[5]. Positions 8 to 10 have no case because they return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Positions 0, 1, 6 and 7 share this layout of eleven buffers for nine columns. Only
         // WFActAccLvl and WFActIconId carry null flags, so the flag in buf[10], not the number in
         // buf[9], tells whether the action has an icon id.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 255);
            ((byte[]) buf[6])[0] = rslt.getByte(6);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((long[]) buf[9])[0] = rslt.getLong(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 255);
            ((byte[]) buf[6])[0] = rslt.getByte(6);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((long[]) buf[9])[0] = rslt.getLong(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         // The url and the blob each carry a null flag. The blob comes back as the String that
         // getBLOBFile returns, not as bytes.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getBLOBFile(2, "tmp", "");
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // The joined row fills fifteen buffers. The action columns keep their earlier layout up
         // to buf[8]. Then come the icon url with its flag in buf[9] and buf[10], and the blob
         // with its flag in buf[11] and buf[12]. Last is WFActIconId, now column 11, in buf[13]
         // with its flag in buf[14]. When the join finds no icon, both url and blob read as null.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 255);
            ((byte[]) buf[6])[0] = rslt.getByte(6);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((String[]) buf[9])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getBLOBFile(10, "tmp", "");
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(11);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            return;
         // Position 4 uses the same icon layout as position 2.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getBLOBFile(2, "tmp", "");
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // Position 5 brings back only the id, read as a fixed string of 100.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 255);
            ((byte[]) buf[6])[0] = rslt.getByte(6);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((long[]) buf[9])[0] = rslt.getLong(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 255);
            ((byte[]) buf[6])[0] = rslt.getByte(6);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((long[]) buf[9])[0] = rslt.getLong(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         // Position 11 uses the icon layout again.
         case 11 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getBLOBFile(2, "tmp", "");
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // Both WFCAppAct columns are read as strings of 100, like WFActId, and neither has a null
         // flag.
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            return;
         // Position 13 uses the same fifteen-buffer join layout as position 3.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 255);
            ((byte[]) buf[6])[0] = rslt.getByte(6);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((String[]) buf[9])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getBLOBFile(10, "tmp", "");
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(11);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Binds each cursor's Object[] into its question marks in order. A nullable input arrives as a
    * Boolean flag followed by its value, which is the reverse of getResults, where the flag
    * follows the value. When the flag is true, the value slot is skipped and SQL NULL is bound.
    * Numbers arrive as any Number and are narrowed to the column type, so a WFActAccLvl of 300
    * passed as an Integer binds as 44 after byteValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 1 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 2 :
            // A null icon id binds NULL, and in SQL WFIconId = NULL matches no row, so an action
            // without an icon gets no icon row from this lookup.
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            return;
         case 3 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 4 :
            // Position 4 handles a null id the same way as position 2.
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            return;
         case 5 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 6 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 7 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         // The insert takes eleven buffers for nine columns. buf[3] and buf[9] are the null flags
         // of WFActAccLvl and WFActIconId, each placed just before its value. For example, with
         // buf[9] true, WFActIconId is stored as NULL and buf[10] is never read. Name and
         // description are bound with limits of 100 and 254.
         case 8 :
            stmt.setString(1, (String)buf[0], 100);
            stmt.setVarchar(2, (String)buf[1], 100, false);
            stmt.setVarchar(3, (String)buf[2], 254, false);
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setByte(4, ((Number) buf[4]).byteValue());
            }
            stmt.setString(5, (String)buf[5], 255);
            stmt.setByte(6, ((Number) buf[6]).byteValue());
            stmt.setByte(7, ((Number) buf[7]).byteValue());
            stmt.setByte(8, ((Number) buf[8]).byteValue());
            if ( ((Boolean) buf[9]).booleanValue() )
            {
               stmt.setNull( 9 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setLong(9, ((Number) buf[10]).longValue());
            }
            return;
         // The update binds the SET list first and the key last. Because the id is no longer at
         // the front, every buffer index is one lower than in the insert: the access level flag is
         // buf[2] and the icon flag is buf[8]. WFActId comes from buf[10] into the ninth question
         // mark. A buffer laid out in the insert's order would put values into the wrong columns
         // here.
         case 9 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            stmt.setVarchar(2, (String)buf[1], 254, false);
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setByte(3, ((Number) buf[3]).byteValue());
            }
            stmt.setString(4, (String)buf[4], 255);
            stmt.setByte(5, ((Number) buf[5]).byteValue());
            stmt.setByte(6, ((Number) buf[6]).byteValue());
            stmt.setByte(7, ((Number) buf[7]).byteValue());
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull( 8 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setLong(8, ((Number) buf[9]).longValue());
            }
            stmt.setString(9, (String)buf[10], 100);
            return;
         // The delete binds only the id.
         case 10 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         // Position 11 binds a possibly null icon id like positions 2 and 4.
         case 11 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            return;
         // Position 12 looks up WFCAppAct by the action id bound as a string.
         case 12 :
            stmt.setString(1, (String)buf[0], 100);
            return;
         case 13 :
            stmt.setString(1, (String)buf[0], 100);
            return;
      }
   }

}
