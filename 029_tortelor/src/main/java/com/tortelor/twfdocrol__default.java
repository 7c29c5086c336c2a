/*
 * Supplies the SQL statements and column bindings that a data-access layer uses to read, insert,
 * delete and page through WFDocRol rows, the WFDocRo1 rows keyed under them, and descriptions
 * looked up from WFProcess, WFRoles and WFDocActions. getCursors builds the statements in a fixed
 * order, and each statement's position in that array is the cursor number passed to the other two
 * methods. setParameters binds the caller's buffer values to the statement's ? markers, and
 * getResults copies the current row's columns into the caller's one-element arrays. The data-store
 * name comes from the ini file through a static cache that is read once per class load.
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
 * Instances hold no fields of their own; the only state is the static configuration caches, which
 * every instance loaded by the same class loader shares.
 */
final  class twfdocrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached for the life of the class after the first call, so later edits to the ini file are not
    * seen until the class is reloaded. The schema and TORTELOR_DECLARE_RI settings below behave the
    * same way.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      // After the first call the field can never be null again, because the lookup falls back to
      // "DEFAULT", so the ini file is read at most once here.
      if ( _TorteLorDataStore == null )
      {
         // The preferences source depends on whether this runs inside an application server.
         // "DEFAULT" is used when the Client section has no TORTELOR_DATASTORE entry.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Same read-once cache as the data-store name, holding the TORTELOR_DB_SCHEMA value.
    */
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA yields an empty string rather than null, so the cache is
         // filled on the first call either way.
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read-once cache for TORTELOR_DECLARE_RI; an absent entry is stored as an empty string, just
    * as for the schema.
    */
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // A schema value of SALES yields the prefix "SALES.".
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the configured store name to the framework, or "DEFAULT" when the Client section has
    * no TORTELOR_DATASTORE entry.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A new array is built on each call, and the position of each statement is its cursor number in
    * getResults and setParameters. Inserting, removing or reordering an entry therefore shifts
    * every later number, and all three methods must be changed together. Indexes 15, 16, 23 and 24
    * are UpdateCursors, which return no rows, so getResults has no case for them.
    */
   public  Cursor[] getCursors( )
   {
      // Index 16 deletes WHERE CURRENT OF T00265, and index 24 deletes WHERE CURRENT OF T00262.
      // Each works only after the FOR UPDATE cursor it names (index 3 or index 0) is open and
      // positioned on a row. Renaming either of those cursors would break its delete. All other
      // selects are FOR FETCH ONLY.
      return new Cursor[] {
      new ForEachCursor("T00262", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ?  FOR UPDATE ",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00263", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00264", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00265", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ?  FOR UPDATE ",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00266", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00267", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00268", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T00269", "SELECT WFRolDsc AS WFDocRRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002610", "SELECT T3.WFRolDsc AS WFDocRRolDsc, T2.WFPrcName, TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocRRolCod AS WFDocRRolCod FROM ((WFDocRol TM1 INNER JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId) INNER JOIN WFRoles T3 ON T3.WFRolCod = TM1.WFDocRRolCod) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? and TM1.WFDocRRolCod = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocRRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true,   0 , false , this,100, 2, false ),
      new ForEachCursor("T002611", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002612", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002613", "SELECT WFRolDsc AS WFDocRRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002614", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002615", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE ( WFPrcId > ? or WFPrcId = ? and WFDocAppId > ? or WFDocAppId = ? and WFPrcId = ? and WFDocId > ? or WFDocId = ? and WFDocAppId = ? and WFPrcId = ? and WFDocRRolCod > ?) ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002616", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE ( WFPrcId < ? or WFPrcId = ? and WFDocAppId < ? or WFDocAppId = ? and WFPrcId = ? and WFDocId < ? or WFDocId = ? and WFDocAppId = ? and WFPrcId = ? and WFDocRRolCod < ?) ORDER BY WFPrcId DESC, WFDocAppId DESC, WFDocId DESC, WFDocRRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new UpdateCursor("T002617", "INSERT INTO WFDocRol(WFPrcId,WFDocAppId,WFDocId,WFDocRRolCod) VALUES(?, ?, ?, ?)",   0  ),
      new UpdateCursor("T002618", "DELETE FROM WFDocRol WHERE CURRENT OF T00265",   0  ),
      new ForEachCursor("T002619", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002620", "SELECT WFRolDsc AS WFDocRRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002621", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true,   0 , false , this,100, 2, false ),
      new ForEachCursor("T002622", "SELECT T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocRRolCod AS WFDocRRolCod, T2.WFDocAcnDsc, T1.WFDocAcnId FROM (WFDocRo1 T1 INNER JOIN WFDocActions T2 ON T2.WFDocAcnId = T1.WFDocAcnId) WHERE T1.WFPrcId = ? and T1.WFDocAppId = ? and T1.WFDocId = ? and T1.WFDocRRolCod = ? and T1.WFDocAcnId = ? ORDER BY T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocRRolCod, T1.WFDocAcnId  FOR FETCH ONLY",true,   0 , false , this,11, 2, false ),
      new ForEachCursor("T002623", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002624", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new UpdateCursor("T002625", "INSERT INTO WFDocRo1(WFPrcId,WFDocAppId,WFDocId,WFDocRRolCod,WFDocAcnId) VALUES(?, ?, ?, ?, ?)",   0  ),
      new UpdateCursor("T002626", "DELETE FROM WFDocRo1 WHERE CURRENT OF T00262",   0  ),
      new ForEachCursor("T002627", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false ),
      new ForEachCursor("T002628", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? and WFDocAppId = ? and WFDocId = ? and WFDocRRolCod = ? ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId  FOR FETCH ONLY",true,   0 , false , this,11, 2, false ),
      new ForEachCursor("T002629", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY",true,   0 , false , this,1, 2, false )
      };
   }

   /**
    * Copies the current row into buf, one column per slot. Each slot must already be a one-element
    * array of the type the case casts to, or a ClassCastException follows. Column numbers start at
    * 1 and slots start at 0.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      // Cursor numbers with no case here, such as the insert and delete statements, return without
      // touching buf.
      switch ( cursor )
      {
            // The five key columns of WFDocRo1, in select order: process id as int, the two
            // document ids as long, the role code as int and the action id as short.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               return;
            // Action description read with 50 as the length argument. The same call appears in
            // cases 21 and 25.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               return;
            // The four-part WFDocRol key, in the same types as the first four WFDocRo1 columns.
            // Cases 12, 13, 14 and 19 use the same layout.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // Process name read with 100 as the length argument.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            // The WFDoc lookup selects only WFPrcId, so only that slot is filled, and its value
            // equals the bound process id.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // wasNull reports on the most recently read column, so it must come right after
            // getString(1). Reading another column first would store that column's null flag in
            // buf[1] instead.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Columns arrive in the joined select order: role description, process name, then the
            // four keys. Only the role description gets a null flag. The process name has no flag
            // because the null check runs before it is read.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 100) ;
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               ((long[]) buf[5])[0] = rslt.getLong(5) ;
               ((int[]) buf[6])[0] = rslt.getInt(6) ;
               return;
            // Cases 9, 10 and 11 repeat the layouts of 5, 6 and 7 for a second set of lookup
            // statements.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // Previous or next WFDocRol key from the one-row seek statements, in the same
            // four-slot layout as case 3.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // Cases 17 and 18 use the same lookups as 5 and 7, including the null flag on the role
            // description.
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Each row of the unfiltered, ordered scan of WFDocRol, with no parameters bound
            // beforehand.
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // In this join the action description is the fifth column and the action id the sixth,
            // so buf[4] is a String and buf[5] a short. This is the reverse of the key-only layout
            // in cases 0 and 22.
            case 20 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 50) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               return;
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               return;
            case 22 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               return;
            case 25 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               return;
            // This statement filters on four keys but selects five columns, so buf[4] receives
            // each action id of the role row as the cursor advances.
            case 26 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               return;
            case 27 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   /**
    * Each buf entry is read as a Number and narrowed to the marker's type, so out-of-range values
    * wrap instead of failing. For example, 40000 passed for a short marker binds as 40000 - 65536
    * = -25536. Markers are numbered from 1 in the order they appear in the SQL.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      // Cursors 16, 19 and 24 have no ? markers and no case here. An unknown cursor number binds
      // nothing.
      switch ( cursor )
      {
            // Cursors 0 and 1 both bind all five WFDocRo1 key parts in WHERE order, so they
            // address the same single row: one with a lock, one read-only.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            // The action id is the only marker, bound as a short to match the short used for
            // WFDocAcnId elsewhere.
            case 2 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Cursors 3 and 4 bind the four WFDocRol key parts, and the join at index 8 binds the
            // same four.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // WFDoc is keyed by process id and the two document ids only, so three markers are
            // bound.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // The seek's WHERE uses each key part more than once, and AND binds tighter than OR,
            // so it reads as a lexicographic "greater than" on the four-part key. The caller fills
            // buf[0], buf[1], buf[4] and buf[8] with the process id, buf[2], buf[3] and buf[7]
            // with the app id, buf[5] and buf[6] with the doc id, and buf[9] with the role code.
            // From current key (1,5,7,3), row (1,5,7,4) matches the last term and (1,5,8,0)
            // matches the third term. Ordering with FETCH FIRST 1 then picks the nearest row.
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setLong(7, ((Number) buf[6]).longValue());
               stmt.setLong(8, ((Number) buf[7]).longValue());
               stmt.setInt(9, ((Number) buf[8]).intValue());
               stmt.setInt(10, ((Number) buf[9]).intValue());
               return;
            // Mirror of cursor 13 with < and descending order, which yields the nearest preceding
            // key. The buffer layout is the same.
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setLong(7, ((Number) buf[6]).longValue());
               stmt.setLong(8, ((Number) buf[7]).longValue());
               stmt.setInt(9, ((Number) buf[8]).intValue());
               stmt.setInt(10, ((Number) buf[9]).intValue());
               return;
            // Insert values follow the column list: process id, app id, doc id, role code.
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // The joined read binds all five WFDocRo1 key parts, so it returns at most one row
            // together with its action description.
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            case 21 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Cursor 22 checks for an existing five-part key, and cursor 23 inserts one with the
            // same value order.
            case 22 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            case 23 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            case 25 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Only four markers are bound and the action id is left free, so the statement lists
            // every action row under one WFDocRol key in action-id order.
            case 26 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // Same three-part WFDoc key as cursors 6 and 10.
            case 27 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
      }
   }

}
