/*
 * Reads and writes rows of the WFTaskDynAppMap table through a fixed set of SQL cursors. Each row
 * is keyed by six columns (WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID,
 * WFDynAppFldVersion) and also carries WFAttId. getCursors fixes the statements, and each
 * statement's position in that array is the cursor number that setParameters and getResults switch
 * on to bind placeholders and to copy fetched columns. All three must stay aligned: inserting or
 * reordering a statement shifts every later number and needs matching edits in both switches. The
 * data store name and schema come from ini settings that are read lazily and cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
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
 * Holds no instance state; its only fields are the three static setting caches, so every instance
 * loaded by the same class loader shares the same values.
 */
final  class twftaskdynappmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not read yet; after the first assignment nothing resets it.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to "DEFAULT". It
    * uses server preferences when running as an application server and client preferences
    * otherwise. Changes to the file after the first call are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section with the same server/client preference
    * choice as getTorteLorDataStore, and caches it in _TorteLorDBSchema; the empty default means
    * no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI from the Client section with an empty default, using the same lazy
    * static caching as the other two settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema setting of "wf" gives the prefix "wf."; the empty default gives "", which leaves
    * names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return (getTorteLorDBSchema() + ".");
      }
      return "";
   }

   /**
    * Name of the data store the cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on every call, and its order defines the cursor numbers. 0 is a locking
    * key read and 1 a plain key read. 2–5, 7–10 and 18–21 check that rows exist in WFAttributes,
    * WFTask, WFDynApp or WFDynAppFields. 6 is an ordered key read and 11 reads key columns only.
    * 12 and 13 find the next and previous key. 14, 15 and 16 are the insert, update and delete. 17
    * scans the whole table in key order.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 ends with FOR UPDATE OF ... NOWAIT, so it locks the matched row and fails at
      // once, rather than waiting, when another transaction holds that lock. Cursors 12 and 13
      // compare the whole six-column key: the WHERE clause ORs terms that are equal on a key
      // prefix and greater (or less) on the next column. AND binds tighter than OR, so no inner
      // parentheses are needed. ORDER BY with LIMIT 1 then keeps the nearest row. Each update
      // cursor brackets its statement between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate.
      return new Cursor[] {new ForEachCursor("T003X2", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE OF WFTaskDynAppMap NOWAIT", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X3", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X4", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X5", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X6", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ", true, 0, false, this, 1,0, false) ,new ForEachCursor("T003X7", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this, 1,0, false) ,new ForEachCursor("T003X8", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFDynAppUID = ( ?) and TM1.WFDynAppVersion = ? and TM1.WFDynAppFldUID = ( ?) and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion ", true, 0, false, this, 100,2, false) ,new ForEachCursor("T003X9", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X10", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X11", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ", true, 0, false, this, 1,0, false) ,new ForEachCursor("T003X12", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this, 1,0, false) ,new ForEachCursor("T003X13", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X14", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE ( WFPrcId > ? or WFPrcId = ? and WFTaskCod > ? or WFTaskCod = ? and WFPrcId = ? and WFDynAppUID > ( ?) or WFDynAppUID = ( ?) and WFTaskCod = ? and WFPrcId = ? and WFDynAppVersion > ? or WFDynAppVersion = ? and WFDynAppUID = ( ?) and WFTaskCod = ? and WFPrcId = ? and WFDynAppFldUID > ( ?) or WFDynAppFldUID = ( ?) and WFDynAppVersion = ? and WFDynAppUID = ( ?) and WFTaskCod = ? and WFPrcId = ? and WFDynAppFldVersion > ?) ORDER BY WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion  LIMIT 1",true, 0, false, this,1,2,true )
             ,new ForEachCursor("T003X15", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE ( WFPrcId < ? or WFPrcId = ? and WFTaskCod < ? or WFTaskCod = ? and WFPrcId = ? and WFDynAppUID < ( ?) or WFDynAppUID = ( ?) and WFTaskCod = ? and WFPrcId = ? and WFDynAppVersion < ? or WFDynAppVersion = ? and WFDynAppUID = ( ?) and WFTaskCod = ? and WFPrcId = ? and WFDynAppFldUID < ( ?) or WFDynAppFldUID = ( ?) and WFDynAppVersion = ? and WFDynAppUID = ( ?) and WFTaskCod = ? and WFPrcId = ? and WFDynAppFldVersion < ?) ORDER BY WFPrcId DESC, WFTaskCod DESC, WFDynAppUID DESC, WFDynAppVersion DESC, WFDynAppFldUID DESC, WFDynAppFldVersion DESC  LIMIT 1",true, 0, false, this,1,2,true )
             ,new UpdateCursor("T003X16", "SAVEPOINT gxupdate;INSERT INTO WFTaskDynAppMap(WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
             ,new UpdateCursor("T003X17", "SAVEPOINT gxupdate;UPDATE WFTaskDynAppMap SET WFAttId=?  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?;RELEASE SAVEPOINT gxupdate", 64)
             ,new UpdateCursor("T003X18", "SAVEPOINT gxupdate;DELETE FROM WFTaskDynAppMap  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?;RELEASE SAVEPOINT gxupdate", 64)
             ,new ForEachCursor("T003X19", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap ORDER BY WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion ", true, 0, false, this, 100,2, false) ,new ForEachCursor("T003X20", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ", true, 0, false, this, 1,2, false) ,new ForEachCursor("T003X21", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ", true, 0, false, this, 1,0, false) ,new ForEachCursor("T003X22", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this, 1,0, false) ,new ForEachCursor("T003X23", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ", true, 0, false, this, 1,2, false)
      };
   }

   /**
    * Copies the current row into the holders in GXT2. Each holder is a one-element array of the
    * column's Java type, and the value goes into slot 0, so the caller reads it through its own
    * reference. Column numbers are 1-based positions in that cursor's SELECT list and must follow
    * its order. WFAttId is read with width 50 and the UID columns with width 40, the same widths
    * setParameters binds. Cursors 14–16 have no case because they return no rows, and any unlisted
    * number writes nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter GXT1 ,
                           Object[] GXT2 ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1 and 6 select all seven columns, so seven holders are filled in table
            // order, with WFAttId second as a string and WFTaskCod third as a short.
            case 0 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((String[])GXT2[1])[0] = GXT1.getString(2, 50) ;
               ((short[])GXT2[2])[0] = GXT1.getShort(3) ;
               ((String[])GXT2[3])[0] = GXT1.getString(4, 40) ;
               ((int[])GXT2[4])[0] = GXT1.getInt(5) ;
               ((String[])GXT2[5])[0] = GXT1.getString(6, 40) ;
               ((int[])GXT2[6])[0] = GXT1.getInt(7) ;
               return ;
            case 1 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((String[])GXT2[1])[0] = GXT1.getString(2, 50) ;
               ((short[])GXT2[2])[0] = GXT1.getShort(3) ;
               ((String[])GXT2[3])[0] = GXT1.getString(4, 40) ;
               ((int[])GXT2[4])[0] = GXT1.getInt(5) ;
               ((String[])GXT2[5])[0] = GXT1.getString(6, 40) ;
               ((int[])GXT2[6])[0] = GXT1.getInt(7) ;
               return ;
            // Existence checks fill a single holder from their first selected column. Cursors 2,
            // 3, 7, 8, 18 and 21 return WFPrcId as an int. Cursors 4, 5, 9, 10, 19 and 20 return
            // WFDynAppUID or WFDynAppFldUID as a string.
            case 2 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               return ;
            case 3 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               return ;
            case 4 :
               ((String[])GXT2[0])[0] = GXT1.getString(1, 40) ;
               return ;
            case 5 :
               ((String[])GXT2[0])[0] = GXT1.getString(1, 40) ;
               return ;
            case 6 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((String[])GXT2[1])[0] = GXT1.getString(2, 50) ;
               ((short[])GXT2[2])[0] = GXT1.getShort(3) ;
               ((String[])GXT2[3])[0] = GXT1.getString(4, 40) ;
               ((int[])GXT2[4])[0] = GXT1.getInt(5) ;
               ((String[])GXT2[5])[0] = GXT1.getString(6, 40) ;
               ((int[])GXT2[6])[0] = GXT1.getInt(7) ;
               return ;
            case 7 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               return ;
            case 8 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               return ;
            case 9 :
               ((String[])GXT2[0])[0] = GXT1.getString(1, 40) ;
               return ;
            case 10 :
               ((String[])GXT2[0])[0] = GXT1.getString(1, 40) ;
               return ;
            // Cursors 11, 12, 13 and 17 select the six key columns without WFAttId, so every
            // position after the first moves down by one compared with case 0: here WFTaskCod is
            // column 2, not 3.
            case 11 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((short[])GXT2[1])[0] = GXT1.getShort(2) ;
               ((String[])GXT2[2])[0] = GXT1.getString(3, 40) ;
               ((int[])GXT2[3])[0] = GXT1.getInt(4) ;
               ((String[])GXT2[4])[0] = GXT1.getString(5, 40) ;
               ((int[])GXT2[5])[0] = GXT1.getInt(6) ;
               return ;
            case 12 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((short[])GXT2[1])[0] = GXT1.getShort(2) ;
               ((String[])GXT2[2])[0] = GXT1.getString(3, 40) ;
               ((int[])GXT2[3])[0] = GXT1.getInt(4) ;
               ((String[])GXT2[4])[0] = GXT1.getString(5, 40) ;
               ((int[])GXT2[5])[0] = GXT1.getInt(6) ;
               return ;
            case 13 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((short[])GXT2[1])[0] = GXT1.getShort(2) ;
               ((String[])GXT2[2])[0] = GXT1.getString(3, 40) ;
               ((int[])GXT2[3])[0] = GXT1.getInt(4) ;
               ((String[])GXT2[4])[0] = GXT1.getString(5, 40) ;
               ((int[])GXT2[5])[0] = GXT1.getInt(6) ;
               return ;
            // The full ordered scan uses the same six-key layout as case 11, so each fetched row
            // fills six holders.
            case 17 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               ((short[])GXT2[1])[0] = GXT1.getShort(2) ;
               ((String[])GXT2[2])[0] = GXT1.getString(3, 40) ;
               ((int[])GXT2[3])[0] = GXT1.getInt(4) ;
               ((String[])GXT2[4])[0] = GXT1.getString(5, 40) ;
               ((int[])GXT2[5])[0] = GXT1.getInt(6) ;
               return ;
            case 18 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               return ;
            case 19 :
               ((String[])GXT2[0])[0] = GXT1.getString(1, 40) ;
               return ;
            case 20 :
               ((String[])GXT2[0])[0] = GXT1.getString(1, 40) ;
               return ;
            case 21 :
               ((int[])GXT2[0])[0] = GXT1.getInt(1) ;
               return ;
      }
   }

   /**
    * Binds placeholders in the order they appear in each cursor's SQL. Here GXT1 is the parameter
    * array, while in getResults it is the field getter. Numbers may arrive as any Number and are
    * narrowed with intValue or shortValue, so an out-of-range WFTaskCod wraps instead of failing:
    * Integer 40000 binds as -25536. Cursor 17 has no case because its SELECT has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] GXT1 ) throws SQLException
   {
      switch ( cursor )
      {
            // Key lookups bind in WHERE order: WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion,
            // WFDynAppFldUID and WFDynAppFldVersion. WFAttId is not part of this key.
            case 0 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               stmt.setString(3, (String)GXT1[2], 40);
               stmt.setInt(4, ((Number) GXT1[3]).intValue());
               stmt.setString(5, (String)GXT1[4], 40);
               stmt.setInt(6, ((Number) GXT1[5]).intValue());
               return ;
            case 1 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               stmt.setString(3, (String)GXT1[2], 40);
               stmt.setInt(4, ((Number) GXT1[3]).intValue());
               stmt.setString(5, (String)GXT1[4], 40);
               stmt.setInt(6, ((Number) GXT1[5]).intValue());
               return ;
            // The WFAttributes check binds WFPrcId and then WFAttId at width 50.
            case 2 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setString(2, (String)GXT1[1], 50);
               return ;
            // The WFTask check binds WFPrcId and then WFTaskCod as a short.
            case 3 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               return ;
            // The app and field lookups bind the UID as a string and then its version as an int.
            case 4 :
               stmt.setString(1, (String)GXT1[0], 40);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               return ;
            case 5 :
               stmt.setString(1, (String)GXT1[0], 40);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               return ;
            case 6 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               stmt.setString(3, (String)GXT1[2], 40);
               stmt.setInt(4, ((Number) GXT1[3]).intValue());
               stmt.setString(5, (String)GXT1[4], 40);
               stmt.setInt(6, ((Number) GXT1[5]).intValue());
               return ;
            case 7 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setString(2, (String)GXT1[1], 50);
               return ;
            case 8 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               return ;
            case 9 :
               stmt.setString(1, (String)GXT1[0], 40);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               return ;
            case 10 :
               stmt.setString(1, (String)GXT1[0], 40);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               return ;
            // Binds 21 placeholders because the next-key SQL names each key column several times.
            // WFPrcId goes in slots 1, 2, 5, 9, 14 and 20. WFTaskCod goes in 3, 4, 8, 13 and 19.
            // WFDynAppUID goes in 6, 7, 12 and 18, and WFDynAppVersion in 10, 11 and 17.
            // WFDynAppFldUID goes in 15 and 16, and WFDynAppFldVersion in 21. For example, a key
            // with WFPrcId 7 must put 7 at array indexes 0, 1, 4, 8, 13 and 19.
            case 11 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               stmt.setString(3, (String)GXT1[2], 40);
               stmt.setInt(4, ((Number) GXT1[3]).intValue());
               stmt.setString(5, (String)GXT1[4], 40);
               stmt.setInt(6, ((Number) GXT1[5]).intValue());
               return ;
            case 12 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               stmt.setShort(3, ((Number) GXT1[2]).shortValue());
               stmt.setShort(4, ((Number) GXT1[3]).shortValue());
               stmt.setInt(5, ((Number) GXT1[4]).intValue());
               stmt.setString(6, (String)GXT1[5], 40);
               stmt.setString(7, (String)GXT1[6], 40);
               stmt.setShort(8, ((Number) GXT1[7]).shortValue());
               stmt.setInt(9, ((Number) GXT1[8]).intValue());
               stmt.setInt(10, ((Number) GXT1[9]).intValue());
               stmt.setInt(11, ((Number) GXT1[10]).intValue());
               stmt.setString(12, (String)GXT1[11], 40);
               stmt.setShort(13, ((Number) GXT1[12]).shortValue());
               stmt.setInt(14, ((Number) GXT1[13]).intValue());
               stmt.setString(15, (String)GXT1[14], 40);
               stmt.setString(16, (String)GXT1[15], 40);
               stmt.setInt(17, ((Number) GXT1[16]).intValue());
               stmt.setString(18, (String)GXT1[17], 40);
               stmt.setShort(19, ((Number) GXT1[18]).shortValue());
               stmt.setInt(20, ((Number) GXT1[19]).intValue());
               stmt.setInt(21, ((Number) GXT1[20]).intValue());
               return ;
            // Uses the same 21-slot layout as case 12, because the previous-key SQL only swaps >
            // for < and keeps the placeholder order.
            case 13 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               stmt.setShort(3, ((Number) GXT1[2]).shortValue());
               stmt.setShort(4, ((Number) GXT1[3]).shortValue());
               stmt.setInt(5, ((Number) GXT1[4]).intValue());
               stmt.setString(6, (String)GXT1[5], 40);
               stmt.setString(7, (String)GXT1[6], 40);
               stmt.setShort(8, ((Number) GXT1[7]).shortValue());
               stmt.setInt(9, ((Number) GXT1[8]).intValue());
               stmt.setInt(10, ((Number) GXT1[9]).intValue());
               stmt.setInt(11, ((Number) GXT1[10]).intValue());
               stmt.setString(12, (String)GXT1[11], 40);
               stmt.setShort(13, ((Number) GXT1[12]).shortValue());
               stmt.setInt(14, ((Number) GXT1[13]).intValue());
               stmt.setString(15, (String)GXT1[14], 40);
               stmt.setString(16, (String)GXT1[15], 40);
               stmt.setInt(17, ((Number) GXT1[16]).intValue());
               stmt.setString(18, (String)GXT1[17], 40);
               stmt.setShort(19, ((Number) GXT1[18]).shortValue());
               stmt.setInt(20, ((Number) GXT1[19]).intValue());
               stmt.setInt(21, ((Number) GXT1[20]).intValue());
               return ;
            // The INSERT binds all seven columns in table order, with WFAttId second at width 50,
            // matching the VALUES list.
            case 14 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setString(2, (String)GXT1[1], 50);
               stmt.setShort(3, ((Number) GXT1[2]).shortValue());
               stmt.setString(4, (String)GXT1[3], 40);
               stmt.setInt(5, ((Number) GXT1[4]).intValue());
               stmt.setString(6, (String)GXT1[5], 40);
               stmt.setInt(7, ((Number) GXT1[6]).intValue());
               return ;
            // The UPDATE binds its SET value WFAttId first and then the six key columns for the
            // WHERE clause. Its array order therefore differs from the INSERT's, where WFPrcId
            // comes first.
            case 15 :
               stmt.setString(1, (String)GXT1[0], 50);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               stmt.setShort(3, ((Number) GXT1[2]).shortValue());
               stmt.setString(4, (String)GXT1[3], 40);
               stmt.setInt(5, ((Number) GXT1[4]).intValue());
               stmt.setString(6, (String)GXT1[5], 40);
               stmt.setInt(7, ((Number) GXT1[6]).intValue());
               return ;
            // The DELETE binds the same six-key order as case 0.
            case 16 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               stmt.setString(3, (String)GXT1[2], 40);
               stmt.setInt(4, ((Number) GXT1[3]).intValue());
               stmt.setString(5, (String)GXT1[4], 40);
               stmt.setInt(6, ((Number) GXT1[5]).intValue());
               return ;
            // Cursors 18 to 21 repeat the existence checks of 2 to 5 in a different order: WFTask,
            // WFDynApp, WFDynAppFields, then WFAttributes.
            case 18 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setShort(2, ((Number) GXT1[1]).shortValue());
               return ;
            case 19 :
               stmt.setString(1, (String)GXT1[0], 40);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               return ;
            case 20 :
               stmt.setString(1, (String)GXT1[0], 40);
               stmt.setInt(2, ((Number) GXT1[1]).intValue());
               return ;
            case 21 :
               stmt.setInt(1, ((Number) GXT1[0]).intValue());
               stmt.setString(2, (String)GXT1[1], 50);
               return ;
      }
   }

}
