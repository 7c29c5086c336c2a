/*
 * Maps a table keyed by a numeric app id plus a string id of up to 50 characters to SQL Server
 * statements, held in an indexed cursor list. getCursors fixes the position of each statement.
 * getResults and setParameters switch on that same position to bind inputs and to copy row columns
 * into caller-supplied buffers, so all three must stay aligned whenever a statement is added,
 * removed or reordered. Connection settings come from the Client section of the server or client
 * ini file and are cached in static fields shared by all instances.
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
 * Every ForEachCursor in getCursors receives this helper, which binds parameters and reads rows by
 * cursor index.
 */
final  class tcamtdta__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file once,
    * defaulting to "DEFAULT". The static cache is shared by every instance, so later ini changes
    * are not seen.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Shared cache for the schema setting; it stays null until the first getter call.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * Reads TORTELOR_DB_SCHEMA once from the same ini section, defaulting to empty, and caches it
    * the same way as the data store name.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Reads TORTELOR_DECLARE_RI once, defaulting to empty, and caches it like the other settings.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Returns the configured schema followed by a dot, for qualifying object names, or an empty
    * string when the schema check does not pass.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (this.getTorteLorDBSchema() != "")
      {
            return this.getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Reports the data store named by TORTELOR_DATASTORE, or "DEFAULT" when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The order is the contract. Index 0 is a locked read of one row for update. Indexes 1 and 2
    * are unlocked reads of one key, and 3 is an existence check. Indexes 4 and 5 fetch the next
    * and the previous key. Indexes 6 to 8 are insert, update and delete. Indexes 9 to 12 look for
    * a row in another table that uses the key, and 13 scans all keys in order.
    */
   public  Cursor[] getCursors( )
   {
      // The UPDLOCK read holds an update lock on the row, which another UPDLOCK reader cannot take
      // at the same time; the NOLOCK reads take no shared locks and can see uncommitted rows.
      return new Cursor[] {
         new ForEachCursor("T001J2", "SELECT [CAMtAppId], [CAMtId], [CAMtDsc], [CAMtCla], [CAMtMul] FROM [CAMtdta] WITH (UPDLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this ,1,3,false )
         ,new ForEachCursor("T001J3", "SELECT [CAMtAppId], [CAMtId], [CAMtDsc], [CAMtCla], [CAMtMul] FROM [CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this ,1,3,false )
         ,new ForEachCursor("T001J4", "SELECT TM1.[CAMtAppId], TM1.[CAMtId], TM1.[CAMtDsc], TM1.[CAMtCla], TM1.[CAMtMul] FROM [CAMtdta] TM1 WITH (NOLOCK) WHERE TM1.[CAMtAppId] = ? and TM1.[CAMtId] = ? ORDER BY TM1.[CAMtAppId], TM1.[CAMtId]  OPTION (FAST 100)", true, 0, false, this ,100,3,false )
         ,new ForEachCursor("T001J5", "SELECT [CAMtAppId], [CAMtId] FROM [CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ?  OPTION (FAST 1)", true, 0, false, this ,1,3,false )
         ,new ForEachCursor("T001J6", "SELECT TOP 1 [CAMtAppId], [CAMtId] FROM [CAMtdta] WITH (NOLOCK) WHERE ( [CAMtAppId] > ? or [CAMtAppId] = ? and [CAMtId] > ?) ORDER BY [CAMtAppId], [CAMtId]  OPTION (FAST 1)", true, 0, false, this ,1,3,true )
         ,new ForEachCursor("T001J7", "SELECT TOP 1 [CAMtAppId], [CAMtId] FROM [CAMtdta] WITH (NOLOCK) WHERE ( [CAMtAppId] < ? or [CAMtAppId] = ? and [CAMtId] < ?) ORDER BY [CAMtAppId] DESC, [CAMtId] DESC  OPTION (FAST 1)", true, 0, false, this ,1,3,true )
         ,new UpdateCursor("T001J8", "INSERT INTO [CAMtdta]([CAMtAppId], [CAMtId], [CAMtDsc], [CAMtCla], [CAMtMul]) VALUES(?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T001J9", "UPDATE [CAMtdta] SET [CAMtDsc]=?, [CAMtCla]=?, [CAMtMul]=?  WHERE [CAMtAppId] = ? AND [CAMtId] = ?", 0)
         ,new UpdateCursor("T001J10", "DELETE FROM [CAMtdta]  WHERE [CAMtAppId] = ? AND [CAMtId] = ?", 0)
         ,new ForEachCursor("T001J11", "SELECT TOP 1 [CAMtAppId], [CAMtId], [CAMtvId] FROM [CAMtdtaV] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this ,1,3,true )
         ,new ForEachCursor("T001J12", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this ,1,0,true )
         ,new ForEachCursor("T001J13", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM [CAConMd] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this ,1,0,true )
         ,new ForEachCursor("T001J14", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], [CAMtvId] FROM [CAConMdV] WITH (NOLOCK) WHERE [CAConMtAppId] = ? AND [CAConMtVMtId] = ? ", true, 0, false, this ,1,0,true )
         ,new ForEachCursor("T001J15", "SELECT [CAMtAppId], [CAMtId] FROM [CAMtdta] WITH (NOLOCK) ORDER BY [CAMtAppId], [CAMtId]  OPTION (FAST 100)", true, 0, false, this ,100,3,false )
      };
   }

   /**
    * Copies the current row into buf. Each element of buf is a one-element array that the caller
    * reads back, and column i goes to buf[i-1] in SELECT order. The string lengths 50 and 254
    * match those used when binding. Indexes 6 to 8 are write statements with no rows, and any
    * unlisted index leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf  )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 return the full row: app id, id, the description of up to 254
            // characters, then the two byte columns.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               return;
            // Cursors 3 to 5 return only the key, which is enough to test existence or to move to
            // a neighbouring key.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            // Cursor 9 reads the key plus CAMtvId from CAMtdtaV.
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Cursor 10 reads from CACtypMd the two CACtyp ids as longs, followed by the CAMt key.
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 50);
               return;
            // Cursors 11 and 12 read a key whose second part is a 3-character string and whose
            // third part is an int; cursor 12 adds CAMtvId as a sixth column.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               return;
            // Cursor 13 is the full-table key scan.
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
      }
   }

   /**
    * Binds buf into the statement's ? placeholders from left to right. Values arrive boxed, so
    * numbers are cast through Number and narrowed with longValue or byteValue, and strings are
    * bound with their column length. Cursor 13 has no placeholders, so it has no case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 3 and 8 to 12 all filter on the full key, bound as app id and then id.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            // The next-key query uses the app id twice, once for "greater than" and once for
            // "equal to". For key (5, "B"), buf is {5, 5, "B"}, which matches any key with app id
            // above 5, or app id 5 and an id after "B". TOP 1 with ascending order then returns
            // the nearest one.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 50);
               return;
            // Same binding for the previous-key query, which reverses the comparisons and the sort
            // order to return the nearest smaller key.
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 50);
               return;
            // The insert binds all five columns in table order.
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               return;
            // The update binds the three SET columns before the two WHERE key columns, so buf is
            // ordered description, the two bytes, app id, id; reordering it breaks the match with
            // the SQL text.
            case 7 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // The delete and the reference checks after it use the same two-key binding.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 11 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
      }
   }

}
