/*
 * Supplies the SQL statements and the column bindings for reading and maintaining categories in
 * WFCategories, their links to processes in WFCategProc, and process-name lookups in WFProcess,
 * written for SQL Server. getCursors builds the statement list, qualifying each table with an
 * optional schema read from the ini settings. The position of each cursor in that array is the
 * cursor number later passed to setParameters and getResults. The caller binds the ? placeholders
 * through setParameters and, for each row of a select cursor, copies the columns out through
 * getResults into single-slot arrays it supplies. The three ini settings are read lazily into
 * static fields that all instances share.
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

final class twfcategories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on the first call to getTorteLorDataStore and reused by every instance afterwards, so
    * a later change to the ini file is not seen until the class is loaded again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // On an application server the value comes from server preferences, otherwise from client
         // preferences. In both cases the key is looked up in the Client section, and "DEFAULT" is
         // returned when it is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema qualification; getTorteLorDBSchemaPrefix turns it into
         // the table-name prefix.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Read and cached the same way as the other two settings, with an empty default.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to "wf", table names become wf.[WFCategories]. When it is empty,
    * the prefix is "" and names stay unqualified, so the connection's default schema applies.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The data store defaults to "DEFAULT" when TORTELOR_DATASTORE is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each entry's array position is its cursor number, from 0 for T004B2 through 19 for T004B21.
    * Both switch statements below are keyed on that number, so inserting or reordering an entry
    * shifts every later case in both.
    */
   public Cursor[] getCursors( )
   {
      // Each call builds fresh cursor objects, with the schema prefix resolved at that moment. The
      // UPDLOCK variants (0 and 3) take update locks on the row they read, holding it for a later
      // change in the same transaction; the NOLOCK variants read without shared locks. Cursors 7
      // and 8 step through categories by key: with ids A, C, E and input C, cursor 7 returns E and
      // cursor 8 returns A, and either returns no row past the end of the range. Cursors 9 to 11,
      // 16 and 17 change rows and return none.
      return new Cursor[] {
       new ForEachCursor("T004B2", "SELECT [WFCatId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T004B3", "SELECT [WFCatId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T004B4", "SELECT [WFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0 , false, this,1,2,false )
      ,new ForEachCursor("T004B5", "SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? ",true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T004B6", "SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? ",true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T004B7", "SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0 , false, this,100,0,false )
      ,new ForEachCursor("T004B8", "SELECT [WFCatId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ?  OPTION (FAST 1)",true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T004B9", "SELECT TOP 1 [WFCatId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] WITH (NOLOCK) WHERE ( [WFCatId] > ?) ORDER BY [WFCatId]  OPTION (FAST 1)",true, 0 , false, this,1,0,true )
      ,new ForEachCursor("T004B10", "SELECT TOP 1 [WFCatId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] WITH (NOLOCK) WHERE ( [WFCatId] < ?) ORDER BY [WFCatId] DESC  OPTION (FAST 1)",true, 0 , false, this,1,0,true )
      ,new UpdateCursor("T004B11", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFCategories]([WFCatId], [WFCatDsc], [WFCatUID]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T004B12", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFCategories] SET [WFCatDsc]=?, [WFCatUID]=?  WHERE [WFCatId] = ?", 0)
      ,new UpdateCursor("T004B13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories]  WHERE [WFCatId] = ?", 0)
      ,new ForEachCursor("T004B14", "SELECT [WFCatId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] WITH (NOLOCK) ORDER BY [WFCatId]  OPTION (FAST 100)",true, 0 , false, this,100,0,false )
      ,new ForEachCursor("T004B15", "SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFCategProc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? and T1.[WFPrcId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId] ",true, 0 , false, this,11,0,false )
      ,new ForEachCursor("T004B16", "SELECT [WFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0 , false, this,1,2,false )
      ,new ForEachCursor("T004B17", "SELECT [WFCatId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new UpdateCursor("T004B18", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFCategProc]([WFCatId], [WFPrcId]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T004B19", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCategProc]  WHERE [WFCatId] = ? AND [WFPrcId] = ?", 0)
      ,new ForEachCursor("T004B20", "SELECT [WFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0 , false, this,1,2,false )
      ,new ForEachCursor("T004B21", "SELECT [WFCatId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? ORDER BY [WFCatId], [WFPrcId] ",true, 0 , false, this,11,0,false )
      };
   }

   /**
    * Copies the current row of a select cursor into the caller's buffers, writing slot 0 of each
    * single-element array in SELECT column order. The second argument given for each string column
    * is 254 for category ids and descriptions, 40 for WFCatUID and 100 for WFPrcName, the same
    * figures setParameters uses when binding them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // Cursor numbers 9, 10, 11, 16 and 17 have no case because their statements return no rows;
      // any number not listed leaves buf untouched.
      switch ( cursor )
      {
            // Cursors 0, 1 and 15 run the same column list on WFCategProc. Each fills buf[0] with
            // the category id and buf[1] with the process id as an int.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            // Cursors 3, 4 and 5 all return the id, the description and WFCatUID, so the caller
            // must pass three String[] buffers in that order.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
            // Cursors 6, 7 and 8 return only a category id. Cursor 6 confirms that the given key
            // exists; cursors 7 and 8 give the neighbouring key.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               return;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               return;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               return;
            // Cursor 12 returns every category id in ascending key order, one id per row.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               return;
            // Join result: buf[0] gets the category id, buf[1] the process name from WFProcess and
            // buf[2] the process id. The buffers follow the SELECT column order, with the name in
            // the middle.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            // Called once per row for all processes linked to one category, sorted by process id.
            case 19 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
      }
   }

   /**
    * Binds the caller's values to the ? placeholders of a cursor, with parms[i] going to
    * placeholder i+1. Integer parameters are cast to Number and narrowed with intValue, so any
    * Number subtype is accepted and a long outside int range wraps. Strings are cast directly, so
    * a non-String value throws ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Cursor 12 has no placeholders and so no case; any unknown cursor number binds nothing.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Process-name lookup by process id; cursors 14 and 18 run the same query.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 7 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 8 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            // Insert binds the id, the description and WFCatUID, in the column order of the
            // INSERT.
            case 9 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The UPDATE puts the key last. Here parms[0] is the description, parms[1] is WFCatUID
            // and parms[2] is the category id, unlike cursor 9, where the id comes first.
            case 10 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 254);
               return;
            // Deleting a category needs only its id.
            case 11 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            // Join lookup filtered on both the category id and the process id.
            case 13 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 15 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Cursors 16 and 17 insert and delete one category-process link, identified by both
            // ids.
            case 16 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 17 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Filters on the category id only, so the cursor returns every process linked to that
            // category.
            case 19 :
               stmt.setString(1, (String)parms[0], 254);
               return;
      }
   }

}
