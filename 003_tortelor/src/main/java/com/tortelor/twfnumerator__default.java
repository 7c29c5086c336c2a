/*
 * Data store helper for the WFNumerator table that defines ten prepared statements as cursors,
 * binds their parameters and copies result columns into caller-supplied buffers. getResults and
 * setParameters both select their work by the cursor's position in the array that getCursors
 * returns. A caller binds the placeholders for an index, runs the statement, then reads the
 * current row into typed one-element arrays. Reads cover a locking fetch, plain fetches, an
 * existence check and next/previous key navigation; writes cover insert, update and delete.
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

final class twfnumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Static and filled on first use, so all instances share one value. It is read from server or
    * client preferences depending on ApplicationContext.isApplicationServer().
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   /**
    * Holds an empty string when TORTELOR_DB_SCHEMA is unset; after the first load the cached value
    * is returned unchanged.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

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
    * The array order defines the cursor indexes used below: 0 locking fetch, 1 plain fetch, 2
    * fetch through alias TM1, 3 existence check, 4 next greater key, 5 next smaller key, 6 insert,
    * 7 update, 8 delete, 9 all keys in order. Index 0 adds FOR UPDATE ... NOWAIT, so a row locked
    * by another transaction makes the fetch fail at once instead of waiting. Each write runs
    * inside a savepoint named gxupdate that is released after the statement.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("T00342", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ?  FOR UPDATE OF WFNumerator NOWAIT", true, 0, false, this, 1, 0, false), new ForEachCursor("T00343", "SELECT WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig FROM WFNumerator WHERE WFNumCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T00344", "SELECT TM1.WFNumCod, TM1.WFNum4LastAssig, TM1.WFNum10LastAssig, TM1.WFNumRoleLastAssig FROM WFNumerator TM1 WHERE TM1.WFNumCod = ( ?) ORDER BY TM1.WFNumCod ", true, 0, false, this, 100, 0, false), new ForEachCursor("T00345", "SELECT WFNumCod FROM WFNumerator WHERE WFNumCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T00346", "SELECT WFNumCod FROM WFNumerator WHERE ( WFNumCod > ( ?)) ORDER BY WFNumCod  LIMIT 1", true, 0, false, this, 1, 0, true), new ForEachCursor("T00347", "SELECT WFNumCod FROM WFNumerator WHERE ( WFNumCod < ( ?)) ORDER BY WFNumCod DESC  LIMIT 1", true, 0, false, this, 1, 0, true), new UpdateCursor("T00348", "SAVEPOINT gxupdate;INSERT INTO WFNumerator(WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("T00349", "SAVEPOINT gxupdate;UPDATE WFNumerator SET WFNum4LastAssig=?, WFNum10LastAssig=?, WFNumRoleLastAssig=?  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("T003410", "SAVEPOINT gxupdate;DELETE FROM WFNumerator  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 64), new ForEachCursor("T003411", "SELECT WFNumCod FROM WFNumerator ORDER BY WFNumCod ", true, 0, false, this, 100, 0, false)};
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] buffers) throws SQLException {
      switch(cursor) {
      // Full-row cursors fill six buffers: the key as a length-3 string, then each nullable
      // numeric column followed by its wasNull flag. Each flag must be read right after its
      // column's getter, because wasNull reports only the most recent read. The int column gets no
      // null flag.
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
      // Cursors 3, 4 and 5 select only WFNumCod, so only the first buffer is written.
      case 3:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         return;
      case 4:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         return;
      case 5:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
         return;
      // Cursor 9 also returns only the key; falling into the empty default changes nothing.
      case 9:
         ((String[])buffers[0])[0] = getter.getString(1, 3);
      default:
      }
   }

   public void setParameters(int cursor, IFieldSetter setter, Object[] params) throws SQLException {
      switch(cursor) {
      // Each read cursor from 0 to 5 has one placeholder, the key, bound as a length-3 string.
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
      // Insert binds in column order. The key comes first. Each nullable column is then bound
      // either as NULL with type code 2, when its Boolean flag is true, or from the next slot.
      // Example: params {"A1", true, 0, false, 42L, 7} gives setNull(2, 2), setLong(3, 42) and
      // setInt(4, 7).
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
      // Update binds the three SET values first and the key last as placeholder 4, since WHERE
      // follows SET in the statement. The flag/value pairs sit in slots 0-1 and 2-3, the int in
      // slot 4 and the key in slot 5.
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
      // Delete binds only the key; cursor 9 has no placeholder, so it needs no case.
      case 8:
         setter.setString(1, (String)params[0], 3);
      default:
      }
   }
}
