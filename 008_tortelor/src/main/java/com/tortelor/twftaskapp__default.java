/*
 * Defines the SQL statements and parameter and result bindings that read and maintain the
 * WFTaskApp table, whose rows are keyed by process id, task code, platform and type. The rows also
 * carry an app version and an app UID. getCursors builds a fixed array of cursors, and the
 * position of each cursor in that array is the index i that setParameters and getResults receive,
 * so the three methods must keep the same order. setParameters binds values from os to the
 * placeholders by position. getResults copies each fetched column into element 0 of the matching
 * holder array in os. The datastore name, schema and RI setting are read once from the ini file
 * and cached in static fields shared by all instances.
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

final class twftaskapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Stays null until the first call to getTorteLorDataStore, then holds the configured name or
   * "DEFAULT" for the life of the class.
   */
  private static String _TorteLorDataStore=null;
  /**
   * Reads the "Client" section through server preferences when running as an application server
   * and through client preferences otherwise. Later calls skip the read and return the cached
   * value.
   */
  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null){
       if ( ApplicationContext.getInstance().isApplicationServer())
         _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       else
         _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema=null;
  /**
   * Uses the same lazy read as the datastore name. The check is against null, not emptiness, so a
   * blank configured schema is cached and not read again.
   */
  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null){
       if ( ApplicationContext.getInstance().isApplicationServer())
         _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       else
         _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI=null;
  /**
   * Follows the same caching pattern as the other settings. Nothing else in this class reads the
   * cached value.
   */
  private String getTorteLorDeclareRI()
  {
    if (_TorteLorDeclareRI == null){
       if ( ApplicationContext.getInstance().isApplicationServer())
         _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       else
         _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix()
  {
    // Builds the qualifier placed in front of every table name. A schema of "dbo" gives "dbo.", so
    // the SQL reads FROM dbo.[WFTaskApp]. With no schema set, the table name is left unqualified.
    return !"".equals(this.getTorteLorDBSchema()) ? this.getTorteLorDBSchema() + "." : "";
  }

  public String getDataStoreName()
  {
    return this.getTorteLorDataStore();
  }

  /**
   * The array order is the cursor index. 0 and 1 fetch one row by full key, 2 and 5 check WFTask,
   * and 3 and 6 check WFApp. 4 is a keyed fetch, 7 tests existence, and 8 and 9 find the next and
   * previous key. 10 inserts, 11 updates and 12 deletes. 13 lists all keys, 14 checks WFTask and
   * 15 checks WFApp. The SQL is rebuilt with the current prefix on each call.
   */
  public Cursor[] getCursors()
  {
    return new Cursor[] {
      new ForEachCursor("T003U2", "SELECT [WFTaskAppPlatform], [WFTaskAppType], [WFAppVersion], [WFPrcId], [WFTaskCod], [WFAppUID] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAppPlatform] = ? AND [WFTaskAppType] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U3", "SELECT [WFTaskAppPlatform], [WFTaskAppType], [WFAppVersion], [WFPrcId], [WFTaskCod], [WFAppUID] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAppPlatform] = ? AND [WFTaskAppType] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U4", "SELECT [WFPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U5", "SELECT [WFAppUID] FROM "+getTorteLorDBSchemaPrefix()+"[WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U6", "SELECT TM1.[WFTaskAppPlatform], TM1.[WFTaskAppType], TM1.[WFAppVersion], TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFAppUID] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAppPlatform] = ? and TM1.[WFTaskAppType] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAppPlatform], TM1.[WFTaskAppType]  OPTION (FAST 100)", true, 0, false, this, 100, 2, false)
      ,new ForEachCursor("T003U7", "SELECT [WFPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U8", "SELECT [WFAppUID] FROM "+getTorteLorDBSchemaPrefix()+"[WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U9", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAppPlatform] = ? AND [WFTaskAppType] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U10", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFTaskCod] > ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAppPlatform] > ? or [WFTaskAppPlatform] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAppType] > ?) ORDER BY [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]  OPTION (FAST 1)", true, 0, false, this, 1, 2, true)
      ,new ForEachCursor("T003U11", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFTaskCod] < ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAppPlatform] < ? or [WFTaskAppPlatform] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAppType] < ?) ORDER BY [WFPrcId] DESC, [WFTaskCod] DESC, [WFTaskAppPlatform] DESC, [WFTaskAppType] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 2, true)
      ,new UpdateCursor("T003U12", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFTaskApp]([WFTaskAppPlatform], [WFTaskAppType], [WFAppVersion], [WFPrcId], [WFTaskCod], [WFAppUID]) VALUES(?, ?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003U13", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] SET [WFAppVersion]=?, [WFAppUID]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAppPlatform] = ? AND [WFTaskAppType] = ?", 0)
      ,new UpdateCursor("T003U14", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAppPlatform] = ? AND [WFTaskAppType] = ?", 0)
      ,new ForEachCursor("T003U15", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType] FROM "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] WITH (NOLOCK) ORDER BY [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]  OPTION (FAST 100)", true, 0, false, this, 100, 2, false)
      ,new ForEachCursor("T003U16", "SELECT [WFPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this, 1, 2, false)
      ,new ForEachCursor("T003U17", "SELECT [WFAppUID] FROM "+getTorteLorDBSchemaPrefix()+"[WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1, 2, false)
    };
  }

  /**
   * Each column is read by its 1-based position in the SELECT list. Each value goes into index 0
   * of a one-element array in os, and the caller reads it from there. The array types must match
   * the column types, or the cast throws ClassCastException.
   */
  public void getResults( int i, IFieldGetter getter, Object[] os )  throws SQLException
  {
    switch ( i )
    {
      // Reads cursor 0, whose UPDLOCK hint makes SQL Server keep an update lock on the row until
      // the transaction ends. The column order is platform, type, version, process id, task code
      // and UID, which differs from the key order used for parameters. Platform and type are read
      // at length 1 and the UID at length 40.
      case 0 :
        ((String[]) os[0])[0] = getter.getString( 1, 1 );
        ((String[]) os[1])[0] = getter.getString( 2, 1 );
        ((int[]) os[2])[0] = getter.getInt( 3 );
        ((int[]) os[3])[0] = getter.getInt( 4 );
        ((short[]) os[4])[0] = getter.getShort( 5 );
        ((String[]) os[5])[0] = getter.getString( 6, 40 );
        return;
      // Maps the same columns as case 0, but the NOLOCK read takes no shared lock and can see
      // uncommitted rows.
      case 1 :
        ((String[]) os[0])[0] = getter.getString( 1, 1 );
        ((String[]) os[1])[0] = getter.getString( 2, 1 );
        ((int[]) os[2])[0] = getter.getInt( 3 );
        ((int[]) os[3])[0] = getter.getInt( 4 );
        ((short[]) os[4])[0] = getter.getShort( 5 );
        ((String[]) os[5])[0] = getter.getString( 6, 40 );
        return;
      // Reads the single WFPrcId column returned when the parent task exists. If no row comes back
      // this case is never reached.
      case 2 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        return;
      // Reads the WFApp UID, at length 40, confirming the referenced app exists.
      case 3 :
        ((String[]) os[0])[0] = getter.getString( 1, 40 );
        return;
      case 4 :
        ((String[]) os[0])[0] = getter.getString( 1, 1 );
        ((String[]) os[1])[0] = getter.getString( 2, 1 );
        ((int[]) os[2])[0] = getter.getInt( 3 );
        ((int[]) os[3])[0] = getter.getInt( 4 );
        ((short[]) os[4])[0] = getter.getShort( 5 );
        ((String[]) os[5])[0] = getter.getString( 6, 40 );
        return;
      case 5 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        return;
      case 6 :
        ((String[]) os[0])[0] = getter.getString( 1, 40 );
        return;
      // Handles cursors 7, 8 and 9, which select only the four key columns, in key order: process
      // id, task code, platform and type.
      case 7 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        ((short[]) os[1])[0] = getter.getShort( 2 );
        ((String[]) os[2])[0] = getter.getString( 3, 1 );
        ((String[]) os[3])[0] = getter.getString( 4, 1 );
        return;
      case 8 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        ((short[]) os[1])[0] = getter.getShort( 2 );
        ((String[]) os[2])[0] = getter.getString( 3, 1 );
        ((String[]) os[3])[0] = getter.getString( 4, 1 );
        return;
      case 9 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        ((short[]) os[1])[0] = getter.getShort( 2 );
        ((String[]) os[2])[0] = getter.getString( 3, 1 );
        ((String[]) os[3])[0] = getter.getString( 4, 1 );
        return;
      // Reads cursor 13, the full ordered key listing. It uses the same four-column layout as
      // cases 7 to 9.
      case 13 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        ((short[]) os[1])[0] = getter.getShort( 2 );
        ((String[]) os[2])[0] = getter.getString( 3, 1 );
        ((String[]) os[3])[0] = getter.getString( 4, 1 );
        return;
      // Handles the later WFTask and WFApp existence checks, 14 and 15, which mirror 2 and 3.
      case 14 :
        ((int[]) os[0])[0] = getter.getInt( 1 );
        return;
      case 15 :
        ((String[]) os[0])[0] = getter.getString( 1, 40 );
        return;
      // Cases 10 to 12 are INSERT, UPDATE and DELETE statements and return no rows, so no result
      // mapping is needed for them.
      default :
        return;
    }
  }

  /**
   * Binds each os element to the placeholder at the same 1-based position, unboxing through Number
   * so any numeric wrapper works. A null in a numeric slot would throw NullPointerException on
   * unboxing.
   */
  public void setParameters( int i, IFieldSetter setter, Object[] os )  throws SQLException
  {
    switch ( i )
    {
      // Binds the full key in WHERE-clause order: process id as int, task code as short, then
      // platform and type as 1-character strings.
      case 0 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        setter.setString( 3, (String)os[2], 1 );
        setter.setString( 4, (String)os[3], 1 );
        return;
      case 1 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        setter.setString( 3, (String)os[2], 1 );
        setter.setString( 4, (String)os[3], 1 );
        return;
      // Binds process id and task code, the two placeholders of the WFTask lookup.
      case 2 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        return;
      // Binds the UID at length 40 for the WFApp lookup.
      case 3 :
        setter.setString( 1, (String)os[0], 40 );
        return;
      case 4 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        setter.setString( 3, (String)os[2], 1 );
        setter.setString( 4, (String)os[3], 1 );
        return;
      case 5 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        return;
      case 6 :
        setter.setString( 1, (String)os[0], 40 );
        return;
      case 7 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        setter.setString( 3, (String)os[2], 1 );
        setter.setString( 4, (String)os[3], 1 );
        return;
      // Cursor 8 has ten placeholders because AND binds tighter than OR, so each OR branch repeats
      // the higher key parts for a lexicographic "greater than". The caller must fill os with the
      // current key repeated in this order. For key (5, 2, 'A', 'B') that is 5, 5, 2, 2, 5, 'A',
      // 'A', 2, 5, 'B'. TOP 1 with the ascending sort returns the next key.
      case 8 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setInt( 2, ((Number) os[1]).intValue() );
        setter.setShort( 3, ((Number) os[2]).shortValue() );
        setter.setShort( 4, ((Number) os[3]).shortValue() );
        setter.setInt( 5, ((Number) os[4]).intValue() );
        setter.setString( 6, (String)os[5], 1 );
        setter.setString( 7, (String)os[6], 1 );
        setter.setShort( 8, ((Number) os[7]).shortValue() );
        setter.setInt( 9, ((Number) os[8]).intValue() );
        setter.setString( 10, (String)os[9], 1 );
        return;
      // Uses the same binding layout as case 8. Cursor 9 compares with "<" and sorts descending,
      // so TOP 1 returns the previous key.
      case 9 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setInt( 2, ((Number) os[1]).intValue() );
        setter.setShort( 3, ((Number) os[2]).shortValue() );
        setter.setShort( 4, ((Number) os[3]).shortValue() );
        setter.setInt( 5, ((Number) os[4]).intValue() );
        setter.setString( 6, (String)os[5], 1 );
        setter.setString( 7, (String)os[6], 1 );
        setter.setShort( 8, ((Number) os[7]).shortValue() );
        setter.setInt( 9, ((Number) os[8]).intValue() );
        setter.setString( 10, (String)os[9], 1 );
        return;
      // Follows the INSERT column list: platform, type, version, process id, task code and UID.
      // This order differs from the key order used by the SELECT bindings.
      case 10 :
        setter.setString( 1, (String)os[0], 1 );
        setter.setString( 2, (String)os[1], 1 );
        setter.setInt( 3, ((Number) os[2]).intValue() );
        setter.setInt( 4, ((Number) os[3]).intValue() );
        setter.setShort( 5, ((Number) os[4]).shortValue() );
        setter.setString( 6, (String)os[5], 40 );
        return;
      // Binds the SET values first, version then UID, followed by the four key parts of the WHERE
      // clause.
      case 11 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setString( 2, (String)os[1], 40 );
        setter.setInt( 3, ((Number) os[2]).intValue() );
        setter.setShort( 4, ((Number) os[3]).shortValue() );
        setter.setString( 5, (String)os[4], 1 );
        setter.setString( 6, (String)os[5], 1 );
        return;
      // Binds the full key of the row to delete, in WHERE-clause order.
      case 12 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        setter.setString( 3, (String)os[2], 1 );
        setter.setString( 4, (String)os[3], 1 );
        return;
      // Binds the same two values as case 2 for the WFTask check at index 14.
      case 14 :
        setter.setInt( 1, ((Number) os[0]).intValue() );
        setter.setShort( 2, ((Number) os[1]).shortValue() );
        return;
      case 15 :
        setter.setString( 1, (String)os[0], 40 );
        return;
      // Cursor 13 has no placeholders, so the default case binds nothing for it.
      default :
        return;
    }
  }

}
