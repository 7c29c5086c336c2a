/*
 * Maps numbered cursors to SQL over three tables: event listeners, their named parameters, and
 * event types. It also binds each cursor's parameters and copies each fetched row into caller
 * buffers. The data store name and schema come from the Client section of the preferences ini
 * file, and each value is read once into a static field. A caller takes the statement array from
 * getCursors, fills its placeholders through setParameters, and reads rows through getResults. The
 * same integer identifies one statement in all three methods. Reordering the array without
 * changing both switches would bind and read the wrong columns.
 */
package com.tortelor;

import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Its only fields are static caches, so every instance shares the same data store name and schema.
 */
final  class twfevnlisteners_bc__default  extends com.genexus.db.DataStoreHelperBase implements
                                                        com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Picks server preferences when the application context runs as an application server and
    * client preferences otherwise. It reads TORTELOR_DATASTORE from the Client section in both
    * cases.
    */
   private String getTorteLorDataStore()
   {
      // A null field means the setting has not been read yet; once a non-null value is stored,
      // later calls skip the preferences lookup.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(com.tortelor.twfevnlisteners_bc__default.class) : com.genexus.ClientPreferences.getInstance(com.tortelor.twfevnlisteners_bc__default.class))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so the first value loaded is reused by all instances of this class in the class
    * loader.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * The default is an empty string, which getTorteLorDBSchemaPrefix turns into no prefix at all.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(com.tortelor.twfevnlisteners_bc__default.class) : com.genexus.ClientPreferences.getInstance(com.tortelor.twfevnlisteners_bc__default.class))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   /**
    * Shared cache for the schema setting, loaded on the first call to its getter.
    */
   private static String _TorteLorDBSchema = null ;
   /**
    * Cached the same way as the other settings; stays empty when TORTELOR_DECLARE_RI is not set.
    */
   private String getTorteLorDeclareRI()
   {
      // Same lazy pattern as the other two settings, keyed on TORTELOR_DECLARE_RI.
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(com.tortelor.twfevnlisteners_bc__default.class) : com.genexus.ClientPreferences.getInstance(com.tortelor.twfevnlisteners_bc__default.class))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the text placed before each table name. With a schema of dbo the result is "dbo.";
    * with an empty schema the result is "", so tables are named without qualification. The second
    * getTorteLorDBSchema call returns the cached field and does not read the preferences again.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!getTorteLorDBSchema().equals(""))
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Taken from TORTELOR_DATASTORE; DEFAULT when the key is not set.
    */
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call, so the schema prefix is taken from the cached setting at
    * that moment. Indexes 0, 1, 13, 15 and 16 read one parameter row by its five-part key, and 14
    * reads only that key. Indexes 2, 3, 5, 7, 8, 9 and 12 read one listener by its four-part key.
    * Indexes 4, 6, 21 and 22 look up an event type. Index 20 reads all parameter rows of one
    * listener, sorted by parameter name. Indexes 10, 11 and 17 to 19 write rows and return none.
    */
   public com.genexus.db.Cursor[] getCursors()
   {
      // The array position is the cursor number used by getResults and setParameters, so order
      // matters. The schema prefix is added when the array is built. For example, with
      // TORTELOR_DB_SCHEMA set to wf the first statement reads FROM wf.[WFEvnLisParams]. With the
      // empty default the bracketed table name stands alone. Some pairs differ only in UPDLOCK
      // versus NOLOCK. UPDLOCK holds update locks on the rows read until the transaction ends.
      // NOLOCK reads without shared locks and may see uncommitted data.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("BC002I2", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (UPDLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ? ", true, 0,false, this,1, 0,false)
       ,new ForEachCursor("BC002I3", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (NOLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ? ", true, 0,false, this,1, 0,false)
       ,new ForEachCursor("BC002I4", "SELECT [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] WITH (UPDLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? ", true, 0,false, this,1, 2,false)
       ,new ForEachCursor("BC002I5", "SELECT [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] WITH (NOLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? ", true, 0,false, this,1, 2,false)
       ,new ForEachCursor("BC002I6", "SELECT [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ", true, 0,false, this,1, 3,false)
       ,new ForEachCursor("BC002I7", "SELECT TM1.[WFEvnLisScope], TM1.[WFEvnLisArg], TM1.[WFEvnLisApp], TM1.[WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnType] = ? and TM1.[WFEvnLisScope] = ? and TM1.[WFEvnLisArg] = ? and TM1.[WFEvnLisApp] = ? ORDER BY TM1.[WFEvnType], TM1.[WFEvnLisScope], TM1.[WFEvnLisArg], TM1.[WFEvnLisApp]  OPTION (FAST 100)", true, 0,false, this,100, 2,false)
       ,new ForEachCursor("BC002I8", "SELECT [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ", true, 0,false, this,1, 3,false)
       ,new ForEachCursor("BC002I9", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] WITH (NOLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ?  OPTION (FAST 1)", true, 0,false, this,1, 2,false)
       ,new ForEachCursor("BC002I10", "SELECT [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] WITH (NOLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? ", true, 0,false, this,1, 2,false)
       ,new ForEachCursor("BC002I11", "SELECT [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] WITH (UPDLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? ", true, 0,false, this,1, 2,false)
       ,new UpdateCursor("BC002I12", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners]([WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnType]) VALUES(?, ?, ?, ?)", 0)
       ,new UpdateCursor("BC002I13", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners]  WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ?", 0)
       ,new ForEachCursor("BC002I14", "SELECT TM1.[WFEvnLisScope], TM1.[WFEvnLisArg], TM1.[WFEvnLisApp], TM1.[WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnListeners] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnType] = ? and TM1.[WFEvnLisScope] = ? and TM1.[WFEvnLisArg] = ? and TM1.[WFEvnLisApp] = ? ORDER BY TM1.[WFEvnType], TM1.[WFEvnLisScope], TM1.[WFEvnLisArg], TM1.[WFEvnLisApp]  OPTION (FAST 100)", true, 0,false, this,100, 2,false)
       ,new ForEachCursor("BC002I15", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (NOLOCK) WHERE [WFEvnType] = ? and [WFEvnLisScope] = ? and [WFEvnLisArg] = ? and [WFEvnLisApp] = ? and [WFEvnLisParmName] = ? ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName]  OPTION (FAST 11)", true, 0,false, this,11, 0,false)
       ,new ForEachCursor("BC002I16", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (NOLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ?  OPTION (FAST 1)", true, 0,false, this,1, 0,false)
       ,new ForEachCursor("BC002I17", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (NOLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ? ", true, 0,false, this,1, 0,false)
       ,new ForEachCursor("BC002I18", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (UPDLOCK) WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ? ", true, 0,false, this,1, 0,false)
       ,new UpdateCursor("BC002I19", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams]([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
       ,new UpdateCursor("BC002I20", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] SET [WFEvnLisParmType]=?, [WFEvnLisParmValue]=?  WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ?", 0)
       ,new UpdateCursor("BC002I21", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams]  WHERE [WFEvnType] = ? AND [WFEvnLisScope] = ? AND [WFEvnLisArg] = ? AND [WFEvnLisApp] = ? AND [WFEvnLisParmName] = ?", 0)
       ,new ForEachCursor("BC002I22", "SELECT [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName], [WFEvnLisParmType], [WFEvnLisParmValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnLisParams] WITH (NOLOCK) WHERE [WFEvnType] = ? and [WFEvnLisScope] = ? and [WFEvnLisArg] = ? and [WFEvnLisApp] = ? ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName]  OPTION (FAST 11)", true, 0,false, this,11, 0,false)
       ,new ForEachCursor("BC002I23", "SELECT [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ", true, 0,false, this,1, 3,false)
       ,new ForEachCursor("BC002I24", "SELECT [WFEvnType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ", true, 0,false, this,1, 3,false)
      };
   }

 /**
  * Each buf slot must be a one-element array of the matching type, byte[] or String[]. The fetched
  * column value goes into element 0, so the caller sees it after the call returns. Column numbers
  * passed to rslt start at 1 and follow the SELECT list order, and buf positions follow the same
  * order. The second getString argument is the declared width of that column.
  */
 public void getResults( int Cursor ,
                         IFieldGetter rslt ,
                         Object[] buf) throws SQLException
 {
    // Indexes 10, 11, 17, 18 and 19 are INSERT, UPDATE or DELETE statements, so they have no case
    // here and the switch writes nothing for them.
    switch ( Cursor )
    {
          // Full parameter row: two byte keys, then argument (width 30), application (254),
          // parameter name (100), parameter type (1) and parameter value (50).
          case 0 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             ((String[]) buf[6])[0] = rslt.getString(7, 50);
             return;
          // Same layout as cursor 0; only the locking hint in its SQL differs.
          case 1 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             ((String[]) buf[6])[0] = rslt.getString(7, 50);
             return;
          // Listener rows list the scope first and the event type last. So buf[0] receives the
          // scope and buf[3] the event type, the reverse of the order in the WHERE clause.
          case 2 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 30);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          // Same column layout as cursor 2, for the NOLOCK form of the listener read.
          case 3 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 30);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          // Only the event type column comes back, so a fetched row shows that the type exists.
          case 4 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          // Sorted listener read; the row layout matches cursor 2.
          case 5 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 30);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          // Event type lookup with the same single-column result as cursor 4.
          case 6 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          // This read puts the event type first, so buf[0] is the type and buf[1] the scope. Code
          // that copies listener buffers between this cursor and cursor 2 must not assume the same
          // positions.
          case 7 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             return;
          // Scope-first listener layout, the same as cursor 2.
          case 8 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 30);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          // UPDLOCK listener read, which keeps the lock until the transaction ends, with the
          // scope-first layout.
          case 9 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 30);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          // Array index 12 is the sorted listener read that repeats cursor 5, so it uses the same
          // row layout.
          case 12 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 30);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          // Sorted parameter read for one full key, with all seven columns.
          case 13 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             ((String[]) buf[6])[0] = rslt.getString(7, 50);
             return;
          // Returns only the five key columns, so it can test whether a parameter row exists
          // without reading its type or value.
          case 14 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             return;
          // Full parameter row, same layout as cursor 0.
          case 15 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             ((String[]) buf[6])[0] = rslt.getString(7, 50);
             return;
          // UPDLOCK parameter read that takes the full row, the same as cursor 0.
          case 16 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             ((String[]) buf[6])[0] = rslt.getString(7, 50);
             return;
          // Runs once per fetched row while the caller iterates the parameters of one listener.
          // Each call overwrites element 0 of every slot, so the caller must consume a row before
          // fetching the next.
          case 20 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             ((String[]) buf[6])[0] = rslt.getString(7, 50);
             return;
          // Event type lookup with a single byte column.
          case 21 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          // Last cursor in the array; same single-column event type lookup as cursor 21.
          case 22 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
    }
 }

 /**
  * Binds buf values to the placeholders of the chosen statement in the order they appear in its
  * SQL. Byte values pass through Number.byteValue, so Byte, Short or Integer are all accepted.
  * Values outside -128 to 127 wrap: 300 binds as 44. String widths match the column widths used by
  * getResults.
  */
 public void setParameters( int Cursor ,
                            IFieldSetter stmt ,
                            Object[] buf) throws SQLException
 {
    // Every array index from 0 to 22 has a case. Any other number returns without binding
    // anything.
    switch ( Cursor )
    {
          // Five-part parameter key in WHERE order: event type, scope, argument, application,
          // parameter name.
          case 0 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          case 1 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          // Four-part listener key: event type, then scope, argument and application.
          case 2 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          case 3 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          // Event type lookups take a single placeholder, the type value in buf[0].
          case 4 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             return;
          case 5 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          case 6 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             return;
          case 7 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          case 8 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          case 9 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          // The INSERT lists the scope column first and the event type last, so buf[0] is the
          // scope and buf[3] the type. The key reads bind in the reverse order.
          case 10 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setString(2, (String)buf[1], 30);
             stmt.setString(3, (String)buf[2], 254);
             stmt.setByte(4, ((Number) buf[3]).byteValue());
             return;
          // The DELETE matches on the same four-part key, with the event type first.
          case 11 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          case 12 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          case 13 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          case 14 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          case 15 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          case 16 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          // The INSERT binds all seven parameter columns in key-first order, ending with type
          // (width 1) and value (width 50).
          case 17 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setString(6, (String)buf[5], 1);
             stmt.setString(7, (String)buf[6], 50);
             return;
          // The UPDATE's SET placeholders come before the WHERE key. So buf[0] and buf[1] carry
          // the new type and value, and buf[2] to buf[6] the key.
          case 18 :
             stmt.setString(1, (String)buf[0], 1);
             stmt.setString(2, (String)buf[1], 50);
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setByte(4, ((Number) buf[3]).byteValue());
             stmt.setString(5, (String)buf[4], 30);
             stmt.setString(6, (String)buf[5], 254);
             stmt.setString(7, (String)buf[6], 100);
             return;
          // The DELETE removes one parameter row and needs the full five-part key.
          case 19 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             stmt.setString(5, (String)buf[4], 100);
             return;
          // Only the four listener key parts are bound, so every parameter name under that
          // listener matches.
          case 20 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setString(3, (String)buf[2], 30);
             stmt.setString(4, (String)buf[3], 254);
             return;
          // Single event type placeholder, as with cursors 4 and 6.
          case 21 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             return;
          // Single event type placeholder, the same binding as cursor 21.
          case 22 :
             stmt.setByte(1, ((Number) buf[0]).byteValue());
             return;
    }
 }

}
