/*
 * Gives the CAEstate table a fixed set of SQL Server statements for GeneXus data access, plus one
 * lookup into CACon by the same key pair. CAEstate is keyed by the pair CAEstAppId and CAEstId and
 * holds a CAEstDsc text. getCursors lists the statements, and the framework addresses each by its
 * array position. setParameters binds key values from a buffer, and getResults copies row columns
 * into single-element arrays. The three methods share that positional numbering and must change
 * together.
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

final  class tcaestate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; it stays null until the first read, then holds the ini
    * value or DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Schema name from TORTELOR_DB_SCHEMA, empty when unset, cached after the first read.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Reads TORTELOR_DECLARE_RI with an empty default, cached the same way.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema dbo the statements name dbo.[CAEstate] and dbo.[CACon]; with an empty schema the
    * bracketed names stand alone.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema().equals("") )
      {
         return "";
      }
      return getTorteLorDBSchema() + ".";
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursors 4 and 5 step through the composite key in lexicographic order. From the key (2, 5),
    * cursor 4 returns the smallest CAEstId above 5 under CAEstAppId 2; failing that, it returns
    * the first pair under a higher CAEstAppId. Cursor 5 mirrors this downwards using descending
    * order. Cursor 9 fetches at most one CACon row that carries the same pair.
    */
   public  Cursor [ ] getCursors( )
   {
      return new com.genexus.db.Cursor [] {
       new ForEachCursor("T001H2", "SELECT [CAEstAppId], [CAEstId], [CAEstDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (UPDLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? ",true, 0, false, this,1, 3,false ) ,
       new ForEachCursor("T001H3", "SELECT [CAEstAppId], [CAEstId], [CAEstDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? ",true, 0, false, this,1, 3,false ) ,
       new ForEachCursor("T001H4", "SELECT TM1.[CAEstAppId], TM1.[CAEstId], TM1.[CAEstDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] TM1 WITH (NOLOCK) WHERE TM1.[CAEstAppId] = ? and TM1.[CAEstId] = ? ORDER BY TM1.[CAEstAppId], TM1.[CAEstId]  OPTION (FAST 100)",true, 0, false, this,100, 3,false ) ,
       new ForEachCursor("T001H5", "SELECT [CAEstAppId], [CAEstId] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 3,false ) ,
       new ForEachCursor("T001H6", "SELECT TOP 1 [CAEstAppId], [CAEstId] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (NOLOCK) WHERE ( [CAEstAppId] > ? or [CAEstAppId] = ? and [CAEstId] > ?) ORDER BY [CAEstAppId], [CAEstId]  OPTION (FAST 1)",true, 0, false, this,1, 3,true ) ,
       new ForEachCursor("T001H7", "SELECT TOP 1 [CAEstAppId], [CAEstId] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (NOLOCK) WHERE ( [CAEstAppId] < ? or [CAEstAppId] = ? and [CAEstId] < ?) ORDER BY [CAEstAppId] DESC, [CAEstId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 3,true ) ,
       new UpdateCursor("T001H8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAEstate]([CAEstAppId], [CAEstId], [CAEstDsc]) VALUES(?, ?, ?)", 0)
       ,new UpdateCursor("T001H9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAEstate] SET [CAEstDsc]=?  WHERE [CAEstAppId] = ? AND [CAEstId] = ?", 0)
       ,new UpdateCursor("T001H10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate]  WHERE [CAEstAppId] = ? AND [CAEstId] = ?", 0)
       ,new ForEachCursor("T001H11", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? ",true, 0, false, this,1, 0,true ) ,
       new ForEachCursor("T001H12", "SELECT [CAEstAppId], [CAEstId] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (NOLOCK) ORDER BY [CAEstAppId], [CAEstId]  OPTION (FAST 100)",true, 0, false, this,100, 3,false )
      };
   }

   /**
    * Fills buf in select-column order; for the CAEstate cursors buf[0] and buf[1] receive the
    * application and estate ids, and cursors 0 to 2 also fill the description.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
            case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
            case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
            // Cursor 9 reads from CACon, so its buffer slots differ: a long id, a string of length
            // 3 and an int.
            case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
            // Cursor 10 is the unfiltered scan of every key pair.
            case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
      }
   }

   /**
    * Binds the key pair in the same order as each WHERE clause; cursor 10 has no placeholders and
    * therefore no case.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            // The navigation statements compare the application id twice, so the caller supplies
            // three values. These are the application id for the range test, the application id
            // again for the equality test, then the estate id; to move on from (2, 5) the buffer
            // holds 2, 2, 5.
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
            // Insert binds both key parts before the description, matching the column list.
            case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 254);
            return;
            // Update binds the description first because SET precedes the two WHERE conditions.
            case 7 :
            stmt.setString(1, (String)buf[0], 254);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
            case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            // Cursor 9 binds the same pair to filter the CACon lookup.
            case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

}
