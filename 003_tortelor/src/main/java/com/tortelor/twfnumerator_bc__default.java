/*
 * Data store helper for the WFNumerator table with ten cursors that read, lock, insert, update and
 * delete rows by their three-character key. getResults and setParameters switch on each cursor's
 * index in getCursors. A caller binds the parameters for an index, runs the statement, then copies
 * the row into typed one-element buffers. Unlike twfnumerator__default, it has no next/previous
 * key cursors, and its locking selects omit NOWAIT. Its last cursor also fetches one full row by
 * key instead of listing all keys.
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

final class twfnumerator_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Static and filled once from server or client preferences, using the same key and "DEFAULT"
    * fallback as twfnumerator__default.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   /**
    * TORTELOR_DECLARE_RI falls back to an empty string when unset and is cached for every
    * instance.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != ""?this.getTorteLorDBSchema() + ".":"";
   }

   /**
    * The name comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is unset.
    */
   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * Indexes: 0 and 5 lock the row with FOR UPDATE, which without NOWAIT waits on a competing lock
    * instead of failing. 1 and 4 run the same plain fetch, 2 and 9 fetch through alias TM1, and 3
    * checks existence. 6, 7 and 8 insert, update and delete inside a savepoint named gxupdate that
    * is released after the statement. getResults and setParameters follow this order, so moving or
    * adding a cursor shifts every case after it.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("BC00342", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ?  FOR UPDATE OF WFNumerator", true, 0, false, this, 1, 0, false), new ForEachCursor("BC00343", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("BC00344", "SELECT TM1.WFNumCod, TM1.WFNum4LastAssig, TM1.WFNum10LastAssig, TM1.WFNumRoleLastAssig FROM WFNumerator TM1 WHERE TM1.WFNumCod = ( ?) ORDER BY TM1.WFNumCod ", true, 0, false, this, 100, 0, false), new ForEachCursor("BC00345", "SELECT WFNumCod FROM WFNumerator WHERE WFNumCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("BC00346", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("BC00347", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ?  FOR UPDATE OF WFNumerator", true, 0, false, this, 1, 0, false), new UpdateCursor("BC00348", "SAVEPOINT gxupdate;INSERT INTO WFNumerator(WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("BC00349", "SAVEPOINT gxupdate;UPDATE WFNumerator SET WFNum4LastAssig=?, WFNum10LastAssig=?, WFNumRoleLastAssig=?  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("BC003410", "SAVEPOINT gxupdate;DELETE FROM WFNumerator  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 64), new ForEachCursor("BC003411", "SELECT TM1.WFNumCod, TM1.WFNum4LastAssig, TM1.WFNum10LastAssig, TM1.WFNumRoleLastAssig FROM WFNumerator TM1 WHERE TM1.WFNumCod = ( ?) ORDER BY TM1.WFNumCod ", true, 0, false, this, 100, 0, false)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      // A full row fills six buffers: the key string of length 3, the short column and its null
      // flag, the long column and its null flag, then the int column. Each wasNull call must
      // directly follow the getter it reports on.
      case 0:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         ((short[])buffers[1])[0] = getter.getShort(2);
         ((boolean[])buffers[2])[0] = getter.wasNull();
         ((long[])buffers[3])[0] = getter.getLong(3);
         ((boolean[])buffers[4])[0] = getter.wasNull();
         ((int[])buffers[5])[0] = getter.getInt(4);
         return;
      case 1:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         ((short[])buffers[1])[0] = getter.getShort(2);
         ((boolean[])buffers[2])[0] = getter.wasNull();
         ((long[])buffers[3])[0] = getter.getLong(3);
         ((boolean[])buffers[4])[0] = getter.wasNull();
         ((int[])buffers[5])[0] = getter.getInt(4);
         return;
      case 2:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         ((short[])buffers[1])[0] = getter.getShort(2);
         ((boolean[])buffers[2])[0] = getter.wasNull();
         ((long[])buffers[3])[0] = getter.getLong(3);
         ((boolean[])buffers[4])[0] = getter.wasNull();
         ((int[])buffers[5])[0] = getter.getInt(4);
         return;
      // Cursor 3 selects only the key, so only buffer 0 is filled.
      case 3:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         return;
      // Cursors 4 and 5 return the same columns as 0 and 1, so they use the same six-buffer
      // layout.
      case 4:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         ((short[])buffers[1])[0] = getter.getShort(2);
         ((boolean[])buffers[2])[0] = getter.wasNull();
         ((long[])buffers[3])[0] = getter.getLong(3);
         ((boolean[])buffers[4])[0] = getter.wasNull();
         ((int[])buffers[5])[0] = getter.getInt(4);
         return;
      case 5:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         ((short[])buffers[1])[0] = getter.getShort(2);
         ((boolean[])buffers[2])[0] = getter.wasNull();
         ((long[])buffers[3])[0] = getter.getLong(3);
         ((boolean[])buffers[4])[0] = getter.wasNull();
         ((int[])buffers[5])[0] = getter.getInt(4);
         return;
      // Cursor 9 reads a full row here, unlike the key-only listing at this index in
      // twfnumerator__default.
      case 9:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         ((short[])buffers[1])[0] = getter.getShort(2);
         ((boolean[])buffers[2])[0] = getter.wasNull();
         ((long[])buffers[3])[0] = getter.getLong(3);
         ((boolean[])buffers[4])[0] = getter.wasNull();
         ((int[])buffers[5])[0] = getter.getInt(4);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      // Cursors 0 to 5 each take only the key, bound as a length-3 string.
      case 0:
         setter.setString(1, (String)params[0], 3);
         return;
      case 1:
         setter.setString(1, (String)params[0], 3);
         return;
      case 2:
         setter.setString(1, (String)params[0], 3);
         return;
      case 3:
         setter.setString(1, (String)params[0], 3);
         return;
      case 4:
         setter.setString(1, (String)params[0], 3);
         return;
      case 5:
         setter.setString(1, (String)params[0], 3);
         return;
      // Insert binds the key first. Each nullable numeric is then bound as NULL with type code 2
      // when its flag is true, or from the following slot otherwise, and the int comes last.
      // Example: {"B7", false, 3, true, 0L, 5} binds setShort(2, 3), setNull(3, 2) and setInt(4,
      // 5).
      case 6:
         setter.setString(1, (String)params[0], 3);
         if(((Boolean)params[1]).booleanValue()) {
            setter.setNull(2, 2);
         } else {
            setter.setShort(2, ((Number)params[2]).shortValue());
         }

         if(((Boolean)params[3]).booleanValue()) {
            setter.setNull(3, 2);
         } else {
            setter.setLong(3, ((Number)params[4]).longValue());
         }

         setter.setInt(4, ((Number)params[5]).intValue());
         return;
      // Update puts the key last, in slot 5 and placeholder 4, because the WHERE clause comes
      // after the SET list. Reusing the insert layout would bind values to the wrong columns.
      case 7:
         if(((Boolean)params[0]).booleanValue()) {
            setter.setNull(1, 2);
         } else {
            setter.setShort(1, ((Number)params[1]).shortValue());
         }

         if(((Boolean)params[2]).booleanValue()) {
            setter.setNull(2, 2);
         } else {
            setter.setLong(2, ((Number)params[3]).longValue());
         }

         setter.setInt(3, ((Number)params[4]).intValue());
         setter.setString(4, (String)params[5], 3);
         return;
      // Delete binds the key alone.
      case 8:
         setter.setString(1, (String)params[0], 3);
         return;
      // Cursor 9 has a key placeholder here, so unlike twfnumerator__default it needs this case;
      // without it the placeholder would get no value.
      case 9:
         setter.setString(1, (String)params[0], 3);
      default:
      }
   }
}
