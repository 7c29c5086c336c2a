/*
 * Runs a SQL Server table of six-part keys, CAConMdMV, and its parent table CAConMd through a
 * fixed list of prepared statements. getCursors builds twelve cursors, numbered 0 to 11 by their
 * place in the array, each with the optional schema prefix from the ini file. setParameters fills
 * the ? placeholders of cursor N from buf, and getResults copies the current row of cursor N into
 * one-element arrays in buf. The case numbers in both switches must stay in step with the array
 * order, so inserting or reordering a cursor shifts every later index. The three ini settings are
 * read on first use and cached in static fields that all instances share.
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
 * Implements ILocalDataStoreHelper through three lookups keyed by the cursor index: the SQL text,
 * how to bind its inputs, and how to read its outputs.
 */
final class tcaconmdmv__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A null value means the setting has not been read yet, and it stays null until the first
    * getTorteLorDataStore call.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * The data store name is read from the ini file once and kept in a static field for all
    * instances. A later change to TORTELOR_DATASTORE is not seen until the class is reloaded. The
    * default is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * The schema name is read once per class load from TORTELOR_DB_SCHEMA, with "" as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * TORTELOR_DECLARE_RI is cached in the same way as the other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI  ;
   }

   /**
    * With an empty schema the tables appear bare, as "[CAConMdMV]". With the schema "sales" they
    * become "sales.[CAConMdMV]". The schema name itself is not bracketed, so it must already be a
    * valid identifier.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema ( ).equals("") )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      return "" ;
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, or "DEFAULT" when the ini file has no such key.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on every call and reads the schema prefix at that moment. Index 0 reads
    * one key row WITH (UPDLOCK), so SQL Server holds an update lock on the row for the rest of the
    * transaction. Indexes 1, 3 and 5 read the same row without locks. Indexes 2, 4 and 11 test for
    * a CAConMd row with the first five key columns. Indexes 6 and 7 find the next and previous
    * key, 8 inserts, 9 deletes and 10 scans the whole table in key order.
    */
   public Cursor [] getCursors( )
   {
      return new Cursor [] {
      new ForEachCursor("T001B2", "SELECT [CACmtMVal], [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] WITH (UPDLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? AND [CACmtMVal] = ? " ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001B3", "SELECT [CACmtMVal], [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? AND [CACmtMVal] = ? " ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001B4", "SELECT [CAConId] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMd] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? " ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001B5", "SELECT TM1.[CACmtMVal], TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CAMtAppId], TM1.[CAMtId] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] TM1 WITH (NOLOCK) WHERE TM1.[CAConId] = ? and TM1.[CAConLng] = ? and TM1.[CAConVers] = ? and TM1.[CAMtAppId] = ? and TM1.[CAMtId] = ? and TM1.[CACmtMVal] = ? ORDER BY TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CAMtAppId], TM1.[CAMtId], TM1.[CACmtMVal]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T001B6", "SELECT [CAConId] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMd] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? " ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001B7", "SELECT [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? AND [CACmtMVal] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001B8", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] WITH (NOLOCK) WHERE ( [CAConId] > ? or [CAConId] = ? and [CAConLng] > ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] > ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtAppId] > ? or [CAMtAppId] = ? and [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtId] > ? or [CAMtId] = ? and [CAMtAppId] = ? and [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CACmtMVal] > ?) ORDER BY [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T001B9", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] WITH (NOLOCK) WHERE ( [CAConId] < ? or [CAConId] = ? and [CAConLng] < ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] < ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtAppId] < ? or [CAMtAppId] = ? and [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtId] < ? or [CAMtId] = ? and [CAMtAppId] = ? and [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CACmtMVal] < ?) ORDER BY [CAConId] DESC, [CAConLng] DESC, [CAConVers] DESC, [CAMtAppId] DESC, [CAMtId] DESC, [CACmtMVal] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      ,new UpdateCursor("T001B10", "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV]([CACmtMVal], [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T001B11", "DELETE FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? AND [CACmtMVal] = ?", 0)
      ,new ForEachCursor("T001B12", "SELECT [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMdMV] WITH (NOLOCK) ORDER BY [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T001B13", "SELECT [CAConId] FROM "+ getTorteLorDBSchemaPrefix() + "[CAConMd] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? " ,true, 0, false, this,1,0,false )
      };
   }

   /**
    * Reads only the cursors that return rows, which are indexes 0 to 7, 10 and 11. The caller must
    * pass buf with one typed array per selected column, because each value is written into element
    * 0 of that array.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Indexes 8 and 9 are the INSERT and DELETE cursors, which return no rows. They match no
      // case, so buf is left unchanged.
      switch ( cursor )
      {
            // Follows the SELECT order CACmtMVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId.
            // So buf[0] receives the 254-character string and buf[5] receives the 50-character
            // CAMtId.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 50);
            return;
            // Uses the same layout as cursor 0 because the column list is identical. Only the
            // locking hint differs.
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 50);
            return;
            // Only CAConId is selected, so a row here just means the parent CAConMd row exists.
            // The caller decides found or not found from whether any row comes back.
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            // Reads the same column order as cursor 0. The table alias TM1 and the ORDER BY do not
            // change the positions.
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 50);
            return;
            // This is the second parent-existence probe, with the same single-column layout as
            // cursor 2.
            case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            // These cursors select CAConId first, so the layout differs from cursors 0, 1 and 3.
            // Here buf[0] is the long CAConId and buf[5] is CACmtMVal with its 254-character
            // limit.
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 50);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            return;
            // Reads the row chosen by the next-key search, TOP 1 in ascending key order. It uses
            // the same layout as cursor 5.
            case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 50);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            return;
            // Reads the row chosen by the previous-key search, TOP 1 in descending key order. It
            // uses the same layout as cursor 5.
            case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 50);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            return;
            // Called once per row while the whole table is scanned in key order, with the same
            // layout as cursor 5.
            case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 50);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            return;
            // This is the third parent-existence probe and fills only buf[0].
            case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   /**
    * Each case binds buf[i] to placeholder i+1 with the JDBC type that its column is read back
    * with. Numeric slots are cast to Number, so a boxed Integer, Long or Short all work. String
    * slots also pass a length (3, 50 or 254) that matches the width used in getResults.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Cursor 10 has no placeholders, so it has no case. Indexes 0 to 5, 9 and 11 use the key
      // order CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal, and the five-column
      // cursors drop the last one.
      switch ( cursor )
      {
            // Binds the full six-part key used by the locking read.
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            stmt.setString(6, (String)buf[5], 254);
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            stmt.setString(6, (String)buf[5], 254);
            return;
            // Binds five values because CAConMd has no CACmtMVal column. If buf holds a sixth
            // entry, it is ignored.
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            return;
            // Binds the same six values as cursor 0. The ORDER BY changes nothing here because the
            // filter is on the whole key.
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            stmt.setString(6, (String)buf[5], 254);
            return;
            // Binds the same five key values as cursor 2.
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            return;
            // Binds the six key values for the single-row read that uses OPTION (FAST 1).
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            stmt.setString(6, (String)buf[5], 254);
            return;
            // The next-key predicate repeats key columns, so buf must carry 21 entries in
            // placeholder order. CAConId appears at buf[0], [1], [4], [8], [13] and [19], and
            // CACmtMVal appears only at buf[20]. SQL binds AND before OR, so the WHERE clause
            // means "key greater than the given key" in column order. For example, with key
            // (5,"es",2,7,"M1","a"), a row (5,"es",2,7,"M1","b") matches through the last clause,
            // and a row (6,…) matches through the first.
            case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setString(4, (String)buf[3], 3);
            stmt.setLong(5, ((Number) buf[4]).longValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setString(8, (String)buf[7], 3);
            stmt.setLong(9, ((Number) buf[8]).longValue());
            stmt.setLong(10, ((Number) buf[9]).longValue());
            stmt.setLong(11, ((Number) buf[10]).longValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setString(13, (String)buf[12], 3);
            stmt.setLong(14, ((Number) buf[13]).longValue());
            stmt.setString(15, (String)buf[14], 50);
            stmt.setString(16, (String)buf[15], 50);
            stmt.setLong(17, ((Number) buf[16]).longValue());
            stmt.setInt(18, ((Number) buf[17]).intValue());
            stmt.setString(19, (String)buf[18], 3);
            stmt.setLong(20, ((Number) buf[19]).longValue());
            stmt.setString(21, (String)buf[20], 254);
            return;
            // Uses the same 21-slot layout as cursor 6. The SQL uses < with a descending ORDER BY,
            // so TOP 1 returns the key just before the given one.
            case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setString(4, (String)buf[3], 3);
            stmt.setLong(5, ((Number) buf[4]).longValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setString(8, (String)buf[7], 3);
            stmt.setLong(9, ((Number) buf[8]).longValue());
            stmt.setLong(10, ((Number) buf[9]).longValue());
            stmt.setLong(11, ((Number) buf[10]).longValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setString(13, (String)buf[12], 3);
            stmt.setLong(14, ((Number) buf[13]).longValue());
            stmt.setString(15, (String)buf[14], 50);
            stmt.setString(16, (String)buf[15], 50);
            stmt.setLong(17, ((Number) buf[16]).longValue());
            stmt.setInt(18, ((Number) buf[17]).intValue());
            stmt.setString(19, (String)buf[18], 3);
            stmt.setLong(20, ((Number) buf[19]).longValue());
            stmt.setString(21, (String)buf[20], 254);
            return;
            // The INSERT column list starts with CACmtMVal. So buf[0] is the 254-character value
            // and buf[5] is CAMtId, which differs from the key order the delete cursor uses.
            case 8 :
            stmt.setString(1, (String)buf[0], 254);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setLong(5, ((Number) buf[4]).longValue());
            stmt.setString(6, (String)buf[5], 50);
            return;
            // The DELETE filters on all six key columns. It uses the CAConId-first order, unlike
            // the insert, so the caller's buf for cursor 9 must be built in that order.
            case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            stmt.setString(6, (String)buf[5], 254);
            return;
            // Binds the five key columns of the parent lookup, in the same order as cursors 2 and
            // 4.
            case 11 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            return;
      }
   }

}
