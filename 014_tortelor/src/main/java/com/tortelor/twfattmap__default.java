/*
 * Maps the WFAttMap table onto SQL Server statements, covering single-row lookups, a full ordered
 * scan, next and previous navigation by key, and insert, update and delete. getCursors builds
 * thirteen cursors, and a cursor's position in that array is the number that getResults and
 * setParameters switch on. The array order, each statement's placeholders and columns, and the
 * switch cases must therefore change together. The data store name and schema are read from the
 * ini file on first use and then kept in static fields shared by every instance.
 */
package com.tortelor;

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
 * Holds no per-instance state of its own: each getter reads or fills a static cache, and each
 * cursor definition is rebuilt when getCursors is called.
 */
final  class twfattmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one value serves every instance of this helper. Null is the "not read yet" marker
    * tested by the getter below, and nothing here resets it once it is set.
    */
   static private String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server or client preferences depending on whether the application runs as an
         // application server. The result is cached in a static field, so a later change to
         // TORTELOR_DATASTORE in the ini file is not picked up until the class is reloaded. An
         // absent setting gives "DEFAULT".
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shares the null-means-unread rule of the data store cache. It holds the empty string rather
    * than null when the setting is absent, so an empty result is still cached.
    */
   static private String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup and static caching as the data store name. An absent TORTELOR_DB_SCHEMA gives
         // the empty string.
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Same null-means-unread caching as the two fields above, filled from TORTELOR_DECLARE_RI.
    */
   static private String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Same lookup and static caching. An absent TORTELOR_DECLARE_RI gives the empty string.
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema ( ) != "" )
      {
         return getTorteLorDBSchema ( ) + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Returns the name taken from TORTELOR_DATASTORE, or "DEFAULT". The value stays fixed after the
    * first read for as long as the class stays loaded.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore ( );
   }

   /**
    * Position in this array is the cursor number used below. Indices 0, 1, 3 and 5 read one
    * WFAttMap row by its seven-column key. Indices 2, 4 and 12 look up WFNet1 by the five leading
    * key columns. Index 6 fetches the next key and 7 the previous one, and 11 scans every key in
    * order. Indices 8 to 10 insert, update and delete. Inserting a cursor in the middle shifts
    * every later number, and both switches would then bind and read the wrong statements.
    */
   public  Cursor[] getCursors( )
   {
      // Cursors are bound to this helper instance, so a new set is built per call
      return new Cursor[] {
      new ForEachCursor("T001S2",
      		"SELECT [WFNetAttId], [WFNSAttId], [WFAttInOut], [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod] FROM [WFAttMap] WITH (UPDLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ? ",true, 0, false, this,1,2,false)
      ,new ForEachCursor("T001S3",
      		"SELECT [WFNetAttId], [WFNSAttId], [WFAttInOut], [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod] FROM [WFAttMap] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ? ",true, 0, false, this,1,2,false)
      ,new ForEachCursor("T001S4",
      		"SELECT [WFNetPrcId] FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ",true, 0, false, this,1,2,false)
      ,new ForEachCursor("T001S5",
      		"SELECT TM1.[WFNetAttId], TM1.[WFNSAttId], TM1.[WFAttInOut], TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNSPty], TM1.[WFNSPrcId], TM1.[WFNSTaskCod] FROM [WFAttMap] TM1 WITH (NOLOCK) WHERE TM1.[WFNetPrcId] = ? and TM1.[WFNetTaskCod] = ? and TM1.[WFNSPty] = ? and TM1.[WFNSPrcId] = ? and TM1.[WFNSTaskCod] = ? and TM1.[WFNetAttId] = ? and TM1.[WFNSAttId] = ? ORDER BY TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNSPty], TM1.[WFNSPrcId], TM1.[WFNSTaskCod], TM1.[WFNetAttId], TM1.[WFNSAttId]  OPTION (FAST 100)",true, 0, false, this,100,2,false)
      ,new ForEachCursor("T001S6",
      		"SELECT [WFNetPrcId] FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ",true, 0, false, this,1,2,false)
      ,new ForEachCursor("T001S7",
      		"SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM [WFAttMap] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false)
      ,new ForEachCursor("T001S8",
      		"SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM [WFAttMap] WITH (NOLOCK) WHERE ( [WFNetPrcId] > ? or [WFNetPrcId] = ? and [WFNetTaskCod] > ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPty] > ? or [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPrcId] > ? or [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSTaskCod] > ? or [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNetAttId] > ? or [WFNetAttId] = ? and [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSAttId] > ?) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]  OPTION (FAST 1)",true, 0, false, this,1,2,true)
      ,new ForEachCursor("T001S9",
      		"SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM [WFAttMap] WITH (NOLOCK) WHERE ( [WFNetPrcId] < ? or [WFNetPrcId] = ? and [WFNetTaskCod] < ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPty] < ? or [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPrcId] < ? or [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSTaskCod] < ? or [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNetAttId] < ? or [WFNetAttId] = ? and [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSAttId] < ?) ORDER BY [WFNetPrcId] DESC, [WFNetTaskCod] DESC, [WFNSPty] DESC, [WFNSPrcId] DESC, [WFNSTaskCod] DESC, [WFNetAttId] DESC, [WFNSAttId] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true)
      ,new UpdateCursor("T001S10",
      		"INSERT INTO [WFAttMap]([WFNetAttId], [WFNSAttId], [WFAttInOut], [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)",0)
      ,new UpdateCursor("T001S11",
      		"UPDATE [WFAttMap] SET [WFAttInOut]=?  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ?",0)
      ,new UpdateCursor("T001S12",
      		"DELETE FROM [WFAttMap]  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ?",0)
      ,new ForEachCursor("T001S13",
      		"SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM [WFAttMap] WITH (NOLOCK) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]  OPTION (FAST 100)",true, 0, false, this,100,2,false)
      ,new ForEachCursor("T001S14",
      		"SELECT [WFNetPrcId] FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ",true, 0, false, this,1,2,false)
      };
   }

   /**
    * Copies the current row into element 0 of the one-element array in each buf slot, so the
    * caller sees the values through the arrays it passed in. Slot order follows each SELECT's
    * column list, not the key order. Cursors 8 to 10 have no rows and no case, and any other
    * unmatched number also falls through and leaves buf untouched. A slot holding the wrong array
    * type throws ClassCastException.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads WITH (UPDLOCK). SQL Server keeps an update lock on the row until the
            // transaction ends, so another transaction cannot take an update or exclusive lock on
            // it between this read and a later write in the same transaction.
            case 0 :
            {
               ((String [])buf[0])[0] = rslt.getString(1, 50);
               ((String [])buf[1])[0] = rslt.getString(2, 50);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 1);
               ((int [])buf[6])[0] = rslt.getInt(7);
               ((short [])buf[7])[0] = rslt.getShort(8);
               return;
            }
            // Cursor 1 has the same columns and slots as cursor 0 but reads WITH (NOLOCK). It
            // takes no shared locks, so it can return a row another transaction has not committed
            // yet.
            case 1 :
            {
               ((String [])buf[0])[0] = rslt.getString(1, 50);
               ((String [])buf[1])[0] = rslt.getString(2, 50);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 1);
               ((int [])buf[6])[0] = rslt.getInt(7);
               ((short [])buf[7])[0] = rslt.getShort(8);
               return;
            }
            // Cursor 2 returns only WFNetPrcId from WFNet1. Getting a row at all shows that a
            // WFNet1 row with those five key values exists, and the single int goes to buf[0].
            case 2 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               return;
            }
            // Cursor 3 fills the same eight slots as cursor 0. Its ORDER BY and FAST 100 hint
            // still sit on an equality match of all seven key columns, so at most the rows sharing
            // that full key come back.
            case 3 :
            {
               ((String [])buf[0])[0] = rslt.getString(1, 50);
               ((String [])buf[1])[0] = rslt.getString(2, 50);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 1);
               ((int [])buf[6])[0] = rslt.getInt(7);
               ((short [])buf[7])[0] = rslt.getShort(8);
               return;
            }
            // Cursor 4 runs the same WFNet1 lookup as cursor 2 and reads its one int the same way.
            case 4 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               return;
            }
            // Cursor 5 selects key columns only, in key order. Here buf[0] is WFNetPrcId, whereas
            // cursors 0, 1 and 3 put it in buf[3], so callers must not share slot layouts between
            // these groups.
            case 5 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               ((short [])buf[1])[0] = rslt.getShort(2);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 50);
               ((String [])buf[6])[0] = rslt.getString(7, 50);
               return;
            }
            // Cursor 6 returns the key of the row after the one supplied, using the same
            // seven-slot key layout as cursor 5.
            case 6 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               ((short [])buf[1])[0] = rslt.getShort(2);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 50);
               ((String [])buf[6])[0] = rslt.getString(7, 50);
               return;
            }
            // Cursor 7 returns the key of the row before the one supplied, in the same layout.
            case 7 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               ((short [])buf[1])[0] = rslt.getShort(2);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 50);
               ((String [])buf[6])[0] = rslt.getString(7, 50);
               return;
            }
            // Cursor 11 walks every WFAttMap key in ascending key order with no filter. It fills
            // the same slots as cursor 5, one row per fetch.
            case 11 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               ((short [])buf[1])[0] = rslt.getShort(2);
               ((String [])buf[2])[0] = rslt.getString(3, 1);
               ((int [])buf[3])[0] = rslt.getInt(4);
               ((short [])buf[4])[0] = rslt.getShort(5);
               ((String [])buf[5])[0] = rslt.getString(6, 50);
               ((String [])buf[6])[0] = rslt.getString(7, 50);
               return;
            }
            // Cursor 12 is the third copy of the WFNet1 lookup and reads its one int into buf[0].
            case 12 :
            {
               ((int [])buf[0])[0] = rslt.getInt(1);
               return;
            }
      }
   }

   /**
    * Binds buf values to placeholders 1..n in the order they appear in each statement's SQL. Each
    * numeric slot is read through Number, so Integer, Short or Long all work, but narrowing
    * follows Java rules: an Integer 70000 bound with shortValue becomes 4464. The string lengths 1
    * and 50 match those used when reading the same columns. Cursor 11 has no placeholders and so
    * no case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            // The seven-key order used by every single-row lookup and by delete is WFNetPrcId
            // (int), WFNetTaskCod (short), WFNSPty (1 char), WFNSPrcId (int), WFNSTaskCod (short),
            // WFNetAttId (50) and WFNSAttId (50). This is a different order from the SELECT column
            // order read back in getResults.
            case 0 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setString(6, (String)buf[5], 50);
               stmt.setString(7, (String)buf[6], 50);
               return;
            }
            case 1 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setString(6, (String)buf[5], 50);
               stmt.setString(7, (String)buf[6], 50);
               return;
            }
            // Only the five leading key columns are bound, matching the five placeholders of the
            // WFNet1 lookup. Cursors 4 and 12 below take the same five slots.
            case 2 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            }
            case 3 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setString(6, (String)buf[5], 50);
               stmt.setString(7, (String)buf[6], 50);
               return;
            }
            case 4 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            }
            case 5 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setString(6, (String)buf[5], 50);
               stmt.setString(7, (String)buf[6], 50);
               return;
            }
            // AND binds tighter than OR, so the WHERE becomes seven alternatives. A row qualifies
            // if its WFNetPrcId is greater, or it has the same WFNetPrcId and a greater
            // WFNetTaskCod, and so on down to WFNSAttId. TOP 1 with the ascending ORDER BY then
            // picks the smallest such key. For the current key (5,2,'A',7,1,'m','q'), the key
            // (5,3,…) matches the second alternative, and (5,2,'A',7,1,'m','r') matches the last.
            // The caller repeats current key values across all 28 slots in exactly the order the
            // placeholders appear.
            case 6 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setString(6, (String)buf[5], 1);
               stmt.setString(7, (String)buf[6], 1);
               stmt.setShort(8, ((Number) buf[7]).shortValue());
               stmt.setInt(9, ((Number) buf[8]).intValue());
               stmt.setInt(10, ((Number) buf[9]).intValue());
               stmt.setInt(11, ((Number) buf[10]).intValue());
               stmt.setString(12, (String)buf[11], 1);
               stmt.setShort(13, ((Number) buf[12]).shortValue());
               stmt.setInt(14, ((Number) buf[13]).intValue());
               stmt.setShort(15, ((Number) buf[14]).shortValue());
               stmt.setShort(16, ((Number) buf[15]).shortValue());
               stmt.setInt(17, ((Number) buf[16]).intValue());
               stmt.setString(18, (String)buf[17], 1);
               stmt.setShort(19, ((Number) buf[18]).shortValue());
               stmt.setInt(20, ((Number) buf[19]).intValue());
               stmt.setString(21, (String)buf[20], 50);
               stmt.setString(22, (String)buf[21], 50);
               stmt.setShort(23, ((Number) buf[22]).shortValue());
               stmt.setInt(24, ((Number) buf[23]).intValue());
               stmt.setString(25, (String)buf[24], 1);
               stmt.setShort(26, ((Number) buf[25]).shortValue());
               stmt.setInt(27, ((Number) buf[26]).intValue());
               stmt.setString(28, (String)buf[27], 50);
               return;
            }
            // This mirrors cursor 6 with < in place of >. The descending ORDER BY makes TOP 1
            // return the largest key below the current one, so for (5,2,'A',7,1,'m','q') it would
            // prefer (5,2,'A',7,1,'m','p') over (5,1,…). The 28 slots use the same layout as
            // cursor 6.
            case 7 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setString(6, (String)buf[5], 1);
               stmt.setString(7, (String)buf[6], 1);
               stmt.setShort(8, ((Number) buf[7]).shortValue());
               stmt.setInt(9, ((Number) buf[8]).intValue());
               stmt.setInt(10, ((Number) buf[9]).intValue());
               stmt.setInt(11, ((Number) buf[10]).intValue());
               stmt.setString(12, (String)buf[11], 1);
               stmt.setShort(13, ((Number) buf[12]).shortValue());
               stmt.setInt(14, ((Number) buf[13]).intValue());
               stmt.setShort(15, ((Number) buf[14]).shortValue());
               stmt.setShort(16, ((Number) buf[15]).shortValue());
               stmt.setInt(17, ((Number) buf[16]).intValue());
               stmt.setString(18, (String)buf[17], 1);
               stmt.setShort(19, ((Number) buf[18]).shortValue());
               stmt.setInt(20, ((Number) buf[19]).intValue());
               stmt.setString(21, (String)buf[20], 50);
               stmt.setString(22, (String)buf[21], 50);
               stmt.setShort(23, ((Number) buf[22]).shortValue());
               stmt.setInt(24, ((Number) buf[23]).intValue());
               stmt.setString(25, (String)buf[24], 1);
               stmt.setShort(26, ((Number) buf[25]).shortValue());
               stmt.setInt(27, ((Number) buf[26]).intValue());
               stmt.setString(28, (String)buf[27], 50);
               return;
            }
            // The insert binds in the statement's column list order, which puts WFNetAttId and
            // WFNSAttId first and WFAttInOut third. This is the same layout that cursors 0, 1 and
            // 3 read, so a row read there can be passed back here slot for slot.
            case 8 :
            {
               stmt.setString(1, (String)buf[0], 50);
               stmt.setString(2, (String)buf[1], 50);
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setString(6, (String)buf[5], 1);
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setShort(8, ((Number) buf[7]).shortValue());
               return;
            }
            // The new WFAttInOut value comes first because its SET placeholder precedes the WHERE.
            // The seven key values follow in key order, so buf[0] here is a 1-character value and
            // not a key column.
            case 9 :
            {
               stmt.setString(1, (String)buf[0], 1);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 1);
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               stmt.setString(7, (String)buf[6], 50);
               stmt.setString(8, (String)buf[7], 50);
               return;
            }
            // The delete takes the seven key values in the same order as the single-row lookups,
            // so the same key buffer serves both.
            case 10 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setString(6, (String)buf[5], 50);
               stmt.setString(7, (String)buf[6], 50);
               return;
            }
            // Cursor 12 binds the same five leading key values as cursors 2 and 4 for its WFNet1
            // lookup.
            case 12 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            }
      }
   }

}
