/*
 * Provides the SQL through which a data layer reads, locks, inserts, updates and deletes
 * WFCategories rows and their WFCategProc child rows, and looks up WFProcess names. getCursors
 * builds the statement list, and a cursor's position in that list is the number that getResults
 * and setParameters switch on. setParameters fills the ? placeholders from buf before a statement
 * runs, and getResults copies each fetched column into a one-element array in buf. Every table
 * name carries the optional schema prefix. The data store name and the schema are read lazily from
 * the ini file and then kept in static fields.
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
 * The framework calls back into this class by cursor number, so the order of the getCursors array
 * has to stay in step with the cases in getResults and setParameters; moving or inserting a cursor
 * shifts every later number.
 */
final  class twfcategories_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This is held for the whole class, not per instance. The first value of TORTELOR_DATASTORE that
    * is read is reused by every later instance, and later edits to the ini file are not seen while
    * the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Falls back to DEFAULT when the Client section has no TORTELOR_DATASTORE entry. Preferences come
    * from the server side or the client side, depending on whether this runs inside the
    * application server.
    */
   private String getTorteLorDataStore()
   {
      // A null field means the setting has not been read yet; once it is assigned, including to
      // the DEFAULT fallback, the ini file is not consulted again.
      if (_TorteLorDataStore == null)
      {
         Preferences pref = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((Class) getClass()) : ClientPreferences.getInstance((Class) getClass())); 
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for the schema name, shared by all instances; null means not yet read.
    */
   private static String _TorteLorDBSchema = null ;

   /**
    * A missing TORTELOR_DB_SCHEMA yields an empty string, which getTorteLorDBSchemaPrefix treats as
    * having no schema.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((Class) getClass()) : ClientPreferences.getInstance((Class) getClass())); 
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * Reads TORTELOR_DECLARE_RI from the Client section with an empty-string default and caches it
    * in the same way as the other two settings.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((Class) getClass()) : ClientPreferences.getInstance((Class) getClass())); 
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: with TORTELOR_DB_SCHEMA set to SALES the prefix is SALES., so WFCategories becomes
    * SALES.WFCategories; with the setting absent the prefix is empty and the bare table name is
    * used.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      // Calling getTorteLorDBSchema twice costs only a field read, because the value is cached
      // after the first call.
      if ( !"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Returns the configured TORTELOR_DATASTORE value, or DEFAULT when the ini file has none.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A new array is built on each call, using the schema prefix as it stands at that moment;
    * positions run from 0 (BC004B2) to 21 (BC004B23), 22 cursors in all.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0, 3, 8 and 17 use FOR UPDATE ... NOWAIT, which locks the selected row and fails
      // at once instead of waiting if another session already holds the lock. Cursors 9, 10, 11,
      // 18 and 19 are UpdateCursors that run INSERT, UPDATE or DELETE and fetch no rows.
      return new Cursor[] {
       new ForEachCursor("BC004B2", "SELECT WFCatId, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR UPDATE OF WFCatId NOWAIT", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B3", "SELECT WFCatId, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc WHERE WFCatId = ? AND WFPrcId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B4", "SELECT WFPrcName FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC004B5", "SELECT WFCatId, WFCatDsc, WFCatUID FROM " + getTorteLorDBSchemaPrefix() + "WFCategories WHERE WFCatId = ?  FOR UPDATE OF WFCatDsc, WFCatUID NOWAIT", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B6", "SELECT WFCatId, WFCatDsc, WFCatUID FROM " + getTorteLorDBSchemaPrefix() + "WFCategories WHERE WFCatId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B7", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFCatId, TM1.WFCatDsc, TM1.WFCatUID FROM " + getTorteLorDBSchemaPrefix() + "WFCategories TM1 WHERE TM1.WFCatId = ? ORDER BY TM1.WFCatId ", true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC004B8", "SELECT /*+ FIRST_ROWS(1) */ WFCatId FROM " + getTorteLorDBSchemaPrefix() + "WFCategories WHERE WFCatId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B9", "SELECT WFCatId, WFCatDsc, WFCatUID FROM " + getTorteLorDBSchemaPrefix() + "WFCategories WHERE WFCatId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B10", "SELECT WFCatId, WFCatDsc, WFCatUID FROM " + getTorteLorDBSchemaPrefix() + "WFCategories WHERE WFCatId = ?  FOR UPDATE OF WFCatDsc, WFCatUID NOWAIT", true, 0, false, this,1, 0,false )
      ,new UpdateCursor("BC004B11", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFCategories(WFCatId, WFCatDsc, WFCatUID) VALUES(?, ?, ?)", 0,"WFCategories" )
      ,new UpdateCursor("BC004B12", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFCategories SET WFCatDsc=?, WFCatUID=?  WHERE WFCatId = ?", 0,"WFCategories" )
      ,new UpdateCursor("BC004B13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFCategories  WHERE WFCatId = ?", 0,"WFCategories" )
      ,new ForEachCursor("BC004B14", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFCatId, TM1.WFCatDsc, TM1.WFCatUID FROM " + getTorteLorDBSchemaPrefix() + "WFCategories TM1 WHERE TM1.WFCatId = ? ORDER BY TM1.WFCatId ", true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC004B15", "SELECT /*+ FIRST_ROWS(11) */ T1.WFCatId, T2.WFPrcName, T1.WFPrcId FROM (" + getTorteLorDBSchemaPrefix() + "WFCategProc T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFCatId = ? and T1.WFPrcId = ? ORDER BY T1.WFCatId, T1.WFPrcId ", true, 0, false, this,11,0,false )
      ,new ForEachCursor("BC004B16", "SELECT WFPrcName FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC004B17", "SELECT /*+ FIRST_ROWS(1) */ WFCatId, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc WHERE WFCatId = ? AND WFPrcId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B18", "SELECT WFCatId, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc WHERE WFCatId = ? AND WFPrcId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("BC004B19", "SELECT WFCatId, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR UPDATE OF WFCatId NOWAIT", true, 0, false, this,1, 0,false )
      ,new UpdateCursor("BC004B20", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFCategProc(WFCatId, WFPrcId) VALUES(?, ?)", 0,"WFCategProc" )
      ,new UpdateCursor("BC004B21", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc  WHERE WFCatId = ? AND WFPrcId = ?", 0,"WFCategProc" )
      ,new ForEachCursor("BC004B22", "SELECT WFPrcName FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC004B23", "SELECT /*+ FIRST_ROWS(11) */ T1.WFCatId, T2.WFPrcName, T1.WFPrcId FROM (" + getTorteLorDBSchemaPrefix() + "WFCategProc T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFCatId = ? ORDER BY T1.WFCatId, T1.WFPrcId ", true, 0, false, this,11,0,false )
      };
   }

   /**
    * Called once per fetched row. buf holds one single-element array per selected column, in
    * SELECT order, and each case writes column i into buf[i-1][0]. The five update cursors have no
    * case, and any other unlisted number leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1, 15, 16 and 17 read the WFCategProc key pair: WFCatId as text into
            // buf[0] and WFPrcId as an int into buf[1].
            case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
            // Cursors 2, 14 and 20 each return only WFPrcName for one WFPrcId.
            case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
            // WFCatUID, the third column, is read with getString at length 40 rather than
            // getVarchar, which matches setString with length 40 when cursors 9 and 10 write it.
            case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
            case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
            case 5 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
            // Cursor 6 selects only WFCatId, so a fetched row just shows that the key exists.
            case 6 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
            case 7 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
            case 8 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
            case 12 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            return;
            // Cursors 13 and 21 read join rows in the order WFCatId, WFPrcName, WFPrcId, so here
            // the int lands in buf[2] rather than buf[1].
            case 13 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
            case 14 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
            case 15 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
            case 16 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
            case 17 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
            case 20 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
            case 21 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
      }
   }

   /**
    * Binds the ? placeholders in SQL order. Here buf holds plain values, a String or a Number, not
    * the array wrappers that getResults fills.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            // intValue narrows any Number, so a Long of 3000000000 would be bound as -1294967296.
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            case 1 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            case 2 :
            // Cursors 2, 14 and 20 take only the int WFPrcId, for the process name lookup.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
            case 3 :
            // Cursors 3 to 8 and 11 to 12 each bind only the WFCatId key, as text of up to 254.
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 4 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 5 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 6 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 7 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 8 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            // The INSERT lists WFCatId, WFCatDsc, WFCatUID, so buf must follow that same order.
            case 9 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setVarchar(2, (String)buf[1], 254, false);
            stmt.setString(3, (String)buf[2], 40);
            return;
            // The UPDATE sets WFCatDsc and WFCatUID before its WHERE WFCatId, so here the key
            // comes last in buf[2], unlike the insert, where it comes first.
            case 10 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setString(2, (String)buf[1], 40);
            stmt.setVarchar(3, (String)buf[2], 254, false);
            return;
            case 11 :
            // Cursor 11 deletes by WFCatId alone; the WFCategProc rows are removed by cursor 19,
            // not here.
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 12 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
            case 13 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
            case 15 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            case 16 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            case 17 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            // Cursor 18 inserts a WFCategProc pair in the order WFCatId, WFPrcId.
            case 18 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            // Cursor 19 deletes exactly one WFCategProc pair, matched on both key columns.
            case 19 :
            stmt.setVarchar(1, (String)buf[0], 254, false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
            case 20 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
            case 21 :
            // Cursor 21 binds only WFCatId, so it returns every linked process of one category,
            // ordered by WFPrcId.
            stmt.setVarchar(1, (String)buf[0], 254, false);
            return;
      }
   }

}
