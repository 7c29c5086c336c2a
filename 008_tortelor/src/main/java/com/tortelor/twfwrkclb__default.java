/*
 * Defines the SQL Server statements for the WFWrkClb table and the lookups it makes into
 * WFWrkItems and WFUsers, and maps values between those statements and caller buffers. getCursors
 * builds the statement list, and each statement's position in that list is the cursor number later
 * passed to setParameters and getResults. setParameters binds buffer values to the ? placeholders
 * in order, and getResults copies each fetched column into element 0 of a typed array held in the
 * buffer. The data store name and schema come from ini settings that are read once and cached in
 * static fields. Every table reference carries the schema prefix when a schema is configured.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * A cursor number is the index of a statement in the array from getCursors, so both switch
 * statements below must stay aligned with that array's order.
 */
final  class twfwrkclb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and read at most once per class load in the normal case; null means
    * the ini setting has not been read yet.
    */
   private static String _TorteLorDataStore;
   /**
    * Reads from ServerPreferences when running as an application server and from ClientPreferences
    * otherwise, then caches the result in the static field.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the "Client" section of the ini file. It falls back to
         // "DEFAULT" when the key is absent, so this never returns null.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name; after the first read it is never null, because the ini lookup defaults to
    * the empty string.
    */
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key gives the empty string. getTorteLorDBSchemaPrefix treats that as "no
         // schema".
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached value of TORTELOR_DECLARE_RI, read the same lazy way as the other settings, with the
    * empty string when the key is absent.
    */
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text placed before each bracketed table name. For example, a schema of dbo gives
    * "dbo." and turns [WFWrkClb] into dbo.[WFWrkClb], while an empty schema leaves the name bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Returns the configured TORTELOR_DATASTORE value, or "DEFAULT" when that key is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call, and the schema prefix is read at that moment. Inserting or
    * reordering entries shifts every later cursor number and breaks the switch cases below.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      // Index 0 reads a row under UPDLOCK so it stays locked before a later change, and index 1
      // reads the same row without locking. Indexes 10 and 11 find the next and previous composite
      // key with TOP 1. Indexes 12, 13 and 14 insert, update and delete. Index 17 scans the whole
      // table in key order, and index 5 joins the row to its work item and user.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("T00472", "SELECT [WFWrkClbSts], [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] WITH (UPDLOCK) WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T00473", "SELECT [WFWrkClbSts], [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] WITH (NOLOCK) WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T00474", "SELECT [WFItemId] AS WFWrkClbItemId FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T00475", "SELECT [WFItemUsrCod] AS WFWrkClbPUsrCod FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T00476", "SELECT [WFUsrName] AS WFWrkClbUsrName FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ", true, 0, false, this ,1, 1, false )
      ,new ForEachCursor("T00477", "SELECT T3.[WFUsrName] AS WFWrkClbUsrName, TM1.[WFWrkClbSts], TM1.[WFWrkClbItemId] AS WFWrkClbItemId, TM1.[WFWrkClbPItemid] AS WFWrkClbPItemid, T2.[WFItemUsrCod] AS WFWrkClbPUsrCod FROM (("
         + getTorteLorDBSchemaPrefix() + "[WFWrkClb] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = TM1.[WFWrkClbPItemid]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T2.[WFItemUsrCod]) WHERE TM1.[WFWrkClbItemId] = ? and TM1.[WFWrkClbPItemid] = ? ORDER BY TM1.[WFWrkClbItemId], "
         + "TM1.[WFWrkClbPItemid]  OPTION (FAST 100)",true, 0, false, this ,100, 0, false )
      ,new ForEachCursor("T00478", "SELECT [WFItemId] AS WFWrkClbItemId FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T00479", "SELECT [WFItemUsrCod] AS WFWrkClbPUsrCod FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T004710", "SELECT [WFUsrName] AS WFWrkClbUsrName FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ", true, 0, false, this ,1, 1, false )
      ,new ForEachCursor("T004711", "SELECT [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] WITH (NOLOCK) WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ?  OPTION (FAST 1)",true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T004712", "SELECT TOP 1 [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] WITH (NOLOCK) WHERE ( [WFWrkClbItemId] > ? or [WFWrkClbItemId] = ? and [WFWrkClbPItemid] > ?) ORDER BY [WFWrkClbItemId], [WFWrkClbPItemid]  OPTION (FAST 1)",true, 0, false, this ,1, 0, true )
      ,new ForEachCursor("T004713", "SELECT TOP 1 [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] WITH (NOLOCK) WHERE ( [WFWrkClbItemId] < ? or [WFWrkClbItemId] = ? and [WFWrkClbPItemid] < ?) ORDER BY [WFWrkClbItemId] DESC, [WFWrkClbPItemid] DESC  OPTION (FAST 1)",true, 0, false, this ,1, 0, true )
      ,new UpdateCursor("T004714", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWrkClb]([WFWrkClbSts], [WFWrkClbItemId], [WFWrkClbPItemid]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T004715", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] SET [WFWrkClbSts]=?  WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ?", 0)
      ,new UpdateCursor("T004716", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb]  WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ?", 0)
      ,new ForEachCursor("T004717", "SELECT [WFItemUsrCod] AS WFWrkClbPUsrCod FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this ,1, 0, false )
      ,new ForEachCursor("T004718", "SELECT [WFUsrName] AS WFWrkClbUsrName FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ", true, 0, false, this ,1, 1, false )
      ,new ForEachCursor("T004719", "SELECT [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] WITH (NOLOCK) ORDER BY [WFWrkClbItemId], [WFWrkClbPItemid]  OPTION (FAST 100)",true, 0, false, this ,100, 0, false )
      ,new ForEachCursor("T004720", "SELECT [WFItemId] AS WFWrkClbItemId FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this ,1, 0, false )
     };
  }

  /**
   * Columns are read in SELECT-list order into element 0 of the arrays in buf. The length passed
   * to getString matches the column size: 1 for status, 40 for user code, 100 for user name.
   * Cursors 12 to 14 have no case because they are update statements that return no rows.
   */
  public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf
                         ) throws java.sql.SQLException
  {
     // An unlisted cursor number falls through the switch and leaves buf unchanged.
     switch ( cursor )
     {
           // buf holds the status string, then the item id, then the parent item id, matching the
           // three selected columns.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              ((long[]) buf[2])[0] = rslt.getLong(3) ;
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              ((long[]) buf[2])[0] = rslt.getLong(3) ;
              return;
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           // wasNull reports on the column read just before it, so each null flag must be taken
           // right after its getString call.
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // The user name comes through a LEFT JOIN and can be null, so it gets a flag in buf[1].
           // The user code has its own flag in buf[6]. buf must therefore hold seven arrays in
           // this exact order.
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 1) ;
              ((long[]) buf[3])[0] = rslt.getLong(3) ;
              ((long[]) buf[4])[0] = rslt.getLong(4) ;
              ((String[]) buf[5])[0] = rslt.getString(5, 40) ;
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              return;
           case 6 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           case 8 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           case 9 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              return;
           // Cursors 10 and 11 return only the two key columns of the neighbouring row; when no
           // such row exists, nothing is fetched and this is not reached.
           case 10 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              return;
           case 11 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              return;
           // Cases 15 and 16 repeat the layouts of cases 3 and 4 for the user-code and user-name
           // lookups at indexes 15 and 16.
           case 15 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           case 16 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Called once for each row of the full ordered scan, so buf holds only the most recent
           // row's keys.
           case 17 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              return;
           case 18 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
     }
  }

  /**
   * Values are bound in the order the ? placeholders appear in each statement. Casting to Number
   * lets callers box the ids as any numeric type. Cursor 17 has no placeholders and so has no
   * case.
   */
  public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] buf
                            ) throws java.sql.SQLException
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
              return;
           case 3 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 4 :
              // buf[0] is a null indicator. When it is true, parameter 1 is bound as SQL NULL of
              // type 12, which is java.sql.Types.VARCHAR; otherwise buf[1] is bound as a string of
              // up to 40 characters.
              if ( ((Boolean) buf[0]).booleanValue() )
              {
                 stmt.setNull( 1 , 12 );
              }
              else
              {
                 stmt.setString(1, (String)buf[1], 40);
              }
              return;
           case 5 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 6 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 7 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 8 :
              if ( ((Boolean) buf[0]).booleanValue() )
              {
                 stmt.setNull( 1 , 12 );
              }
              else
              {
                 stmt.setString(1, (String)buf[1], 40);
              }
              return;
           case 9 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           // The statement compares the item id twice, so buf[0] and buf[1] should both be the
           // current item id and buf[2] the current parent item id. For example, from key (5, 3)
           // the values 5, 5, 3 find (6, any) or (5, 4 or more), whichever sorts first.
           case 10 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           // Same parameter layout as case 10, used with less-than comparisons and descending
           // order to find the previous key.
           case 11 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           // The order status, item id, parent item id follows the column list of the INSERT.
           case 12 :
              stmt.setString(1, (String)buf[0], 1);
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           // The status comes first because the SET placeholder appears before the two key
           // placeholders in the WHERE clause.
           case 13 :
              stmt.setString(1, (String)buf[0], 1);
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           // Deletes by both key parts; if no row matches, the statement simply affects no row.
           case 14 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 15 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 16 :
              if ( ((Boolean) buf[0]).booleanValue() )
              {
                 stmt.setNull( 1 , 12 );
              }
              else
              {
                 stmt.setString(1, (String)buf[1], 40);
              }
              return;
           // Binds the item id used to check that the referenced work item exists.
           case 18 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
     }
  }

}
