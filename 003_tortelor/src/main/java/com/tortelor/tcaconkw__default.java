/*
 * Maps reads and writes of the CAConKw table to thirteen cursors addressed by array index. Each
 * row is keyed by CAConId, CAConLng, CAConVers and CACkwKeyWord and carries a count CACkwCnt. A
 * caller picks an index from getCursors, then setParameters binds its placeholders from buf, and
 * getResults copies each fetched row into one-element typed arrays inside buf. Indices 0–7, 11 and
 * 12 are queries and 8–10 are insert, update and delete; three of the queries (2, 4 and 12) only
 * fetch CAConId from the parent CACon table. The data store name comes from a lazily cached
 * preference.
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

final  class tcaconkw__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; null until getTorteLorDataStore first reads it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // A missing key is cached as an empty string, so the INI file is read at most once per
         // non-null result.
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Yields, for example, "app." when the schema setting is "app", for use in front of table
    * names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The array position of each cursor is the number getResults and setParameters switch on, so
    * inserting or reordering entries shifts every later index and breaks both switches.
    */
   public Cursor[] getCursors( )
   {
      // Index 0 reads a keyword row by full key and locks it with FOR UPDATE NOWAIT, so a row
      // already locked by another transaction makes the query fail at once instead of waiting;
      // index 1 is the same read without a lock.
      return new Cursor[] {new ForEachCursor("T00192", "SELECT CACkwKeyWord, CACkwCnt, CAConId, CAConLng, CAConVers FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ?  FOR UPDATE OF CAConKw NOWAIT", true, 0, false, this,1, 0,false ), new ForEachCursor("T00193", "SELECT CACkwKeyWord, CACkwCnt, CAConId, CAConLng, CAConVers FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ? ", true, 0, false, this,1, 0,false )
         ,new ForEachCursor("T00194", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ", true, 0, false, this,1, 0,false ), new ForEachCursor("T00195", "SELECT TM1.CACkwKeyWord, TM1.CACkwCnt, TM1.CAConId, TM1.CAConLng, TM1.CAConVers FROM CAConKw TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ( ?) and TM1.CAConVers = ? and TM1.CACkwKeyWord = ( ?) ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CACkwKeyWord ",true, 0, false, this,100, 0,false ), new ForEachCursor("T00196", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ", true, 0, false, this,1, 0,false )
         ,new ForEachCursor("T00197", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ? ", true, 0, false, this,1, 0,false ), new ForEachCursor("T00198", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE ( CAConId > ? or CAConId = ? and CAConLng > ( ?) or CAConLng = ( ?) and CAConId = ? and CAConVers > ? or CAConVers = ? and CAConLng = ( ?) and CAConId = ? and CACkwKeyWord > ( ?)) ORDER BY CAConId, CAConLng, CAConVers, CACkwKeyWord  LIMIT 1",true, 0, false, this,1, 0,true ), new ForEachCursor("T00199", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE ( CAConId < ? or CAConId = ? and CAConLng < ( ?) or CAConLng = ( ?) and CAConId = ? and CAConVers < ? or CAConVers = ? and CAConLng = ( ?) and CAConId = ? and CACkwKeyWord < ( ?)) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC, CACkwKeyWord DESC  LIMIT 1",true, 0, false, this,1, 0,true )
         ,new UpdateCursor("T001910", "SAVEPOINT gxupdate;INSERT INTO CAConKw(CACkwKeyWord, CACkwCnt, CAConId, CAConLng, CAConVers) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
         ,new UpdateCursor("T001911", "SAVEPOINT gxupdate;UPDATE CAConKw SET CACkwCnt=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ?;RELEASE SAVEPOINT gxupdate",64)
         ,new UpdateCursor("T001912", "SAVEPOINT gxupdate;DELETE FROM CAConKw  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ?;RELEASE SAVEPOINT gxupdate",64)
         ,new ForEachCursor("T001913", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw ORDER BY CAConId, CAConLng, CAConVers, CACkwKeyWord ",true, 0, false, this,100, 0,false ), new ForEachCursor("T001914", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ", true, 0, false, this,1, 0,false )
      };
   }

   /**
    * Copies the current row of the chosen cursor into buf, writing element 0 of one typed array
    * per column in SELECT order. Indices 8–10 are writes without a result set and have no case, so
    * an unmatched index leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter DataStore ,
                           Object [] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Full rows: buf[0] keyword read with length 254, buf[1] count as short, buf[2] id as
            // long, buf[3] language read with length 3, buf[4] version as int.
            case 0 :
               ((String[]) buf[0])[0] = DataStore.getString(1, 254);
               ((short[]) buf[1])[0] = DataStore.getShort(2) ;
               ((long[]) buf[2])[0] = DataStore.getLong(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 3);
               ((int[]) buf[4])[0] = DataStore.getInt(5) ;
               break;
            case 1 :
               ((String[]) buf[0])[0] = DataStore.getString(1, 254);
               ((short[]) buf[1])[0] = DataStore.getShort(2) ;
               ((long[]) buf[2])[0] = DataStore.getLong(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 3);
               ((int[]) buf[4])[0] = DataStore.getInt(5) ;
               break;
            // Parent lookups return only CAConId, so just buf[0] is filled.
            case 2 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               break;
            case 3 :
               ((String[]) buf[0])[0] = DataStore.getString(1, 254);
               ((short[]) buf[1])[0] = DataStore.getShort(2) ;
               ((long[]) buf[2])[0] = DataStore.getLong(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 3);
               ((int[]) buf[4])[0] = DataStore.getInt(5) ;
               break;
            case 4 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               break;
            // Key-only rows start with the id rather than the keyword, so buf[0] is the id and
            // buf[3] the keyword, unlike cases 0, 1 and 3.
            case 5 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               ((String[]) buf[1])[0] = DataStore.getString(2, 3);
               ((int[]) buf[2])[0] = DataStore.getInt(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 254);
               break;
            case 6 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               ((String[]) buf[1])[0] = DataStore.getString(2, 3);
               ((int[]) buf[2])[0] = DataStore.getInt(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 254);
               break;
            case 7 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               ((String[]) buf[1])[0] = DataStore.getString(2, 3);
               ((int[]) buf[2])[0] = DataStore.getInt(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 254);
               break;
            case 11 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               ((String[]) buf[1])[0] = DataStore.getString(2, 3);
               ((int[]) buf[2])[0] = DataStore.getInt(3) ;
               ((String[]) buf[3])[0] = DataStore.getString(4, 254);
               break;
            case 12 :
               ((long[]) buf[0])[0] = DataStore.getLong(1) ;
               break;
      }
   }

   /**
    * Binds buf entries to the cursor's placeholders in the order the ? marks appear. Numbers are
    * read through Number, so any boxed numeric type fits, while a null numeric entry throws
    * NullPointerException when unboxed.
    */
   public void setParameters( int cursor ,
                              IFieldSetter DataStore ,
                              Object [] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Full-key lookups take id, language, version and keyword in that order, matching the
            // WHERE clauses of cursors 0, 1, 3 and 5 and the delete at 10.
            case 0 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               DataStore.setString(4, (String)buf[3], 254);
               break;
            case 1 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               DataStore.setString(4, (String)buf[3], 254);
               break;
            // Parent lookups bind only the first three key parts.
            case 2 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 3 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               DataStore.setString(4, (String)buf[3], 254);
               break;
            case 4 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 5 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               DataStore.setString(4, (String)buf[3], 254);
               break;
            // The ten slots follow the placeholders of the next-key filter: buf[0] and buf[1]
            // carry the id, buf[2] and buf[3] the language, buf[4] the id, buf[5] and buf[6] the
            // version, buf[7] the language, buf[8] the id and buf[9] the keyword; repeated slots
            // must hold equal values for the comparison to stay lexicographic.
            case 6 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setLong(2, ((Number) buf[1]).longValue());
               DataStore.setString(3, (String)buf[2], 3);
               DataStore.setString(4, (String)buf[3], 3);
               DataStore.setLong(5, ((Number) buf[4]).longValue());
               DataStore.setInt(6, ((Number) buf[5]).intValue());
               DataStore.setInt(7, ((Number) buf[6]).intValue());
               DataStore.setString(8, (String)buf[7], 3);
               DataStore.setLong(9, ((Number) buf[8]).longValue());
               DataStore.setString(10, (String)buf[9], 254);
               break;
            // Same ten-slot layout as case 6, feeding the previous-key filter of cursor 7.
            case 7 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setLong(2, ((Number) buf[1]).longValue());
               DataStore.setString(3, (String)buf[2], 3);
               DataStore.setString(4, (String)buf[3], 3);
               DataStore.setLong(5, ((Number) buf[4]).longValue());
               DataStore.setInt(6, ((Number) buf[5]).intValue());
               DataStore.setInt(7, ((Number) buf[6]).intValue());
               DataStore.setString(8, (String)buf[7], 3);
               DataStore.setLong(9, ((Number) buf[8]).longValue());
               DataStore.setString(10, (String)buf[9], 254);
               break;
            // Insert values follow the column list, keyword first, so buf order here differs from
            // the key-first order of the lookups.
            case 8 :
               DataStore.setString(1, (String)buf[0], 254);
               DataStore.setShort(2, ((Number) buf[1]).shortValue());
               DataStore.setLong(3, ((Number) buf[2]).longValue());
               DataStore.setString(4, (String)buf[3], 3);
               DataStore.setInt(5, ((Number) buf[4]).intValue());
               break;
            // The new count comes first, then the four key parts that select the row.
            case 9 :
               DataStore.setShort(1, ((Number) buf[0]).shortValue());
               DataStore.setLong(2, ((Number) buf[1]).longValue());
               DataStore.setString(3, (String)buf[2], 3);
               DataStore.setInt(4, ((Number) buf[3]).intValue());
               DataStore.setString(5, (String)buf[4], 254);
               break;
            case 10 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               DataStore.setString(4, (String)buf[3], 254);
               break;
            // Final parent lookup, binding id, language and version.
            case 12 :
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               DataStore.setString(2, (String)buf[1], 3);
               DataStore.setInt(3, ((Number) buf[2]).intValue());
               break;
      }
   }

   public String getDataStoreName( )
   {
      // The store name comes from TORTELOR_DATASTORE, which defaults to "DEFAULT", while the GAM
      // helpers use the fixed name "GAM".
      return getTorteLorDataStore();
   }

}
