/*
 * Holds the SQL for recording a type-6 event that has no detail row, and maps buffers to and from
 * those statements. getCursors lists four statements by position: read preferences 1300 and 1306,
 * insert an event and return its identity, look up one process instance, and list the matching
 * listeners. setParameters binds inputs and getResults copies fetched columns, both switching on
 * that position. Settings are read from the ini file on first use and kept in static fields.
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

import java.sql.SQLException;

final  class pwffirepiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Static cache shared by all instances; null means not yet read.
  */
 private static String _TorteLorDataStore =null;
 private String getTorteLorDataStore( )
 {
    if ( _TorteLorDataStore == null)
    {
       // Server preferences apply inside the application server, and client preferences apply
       // elsewhere.
       Preferences pref = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       // Defaults to the data store called DEFAULT.
       _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
 }
 private static String _TorteLorDBSchema =null;
 private String getTorteLorDBSchema( )
 {
    if ( _TorteLorDBSchema == null)
    {
       Preferences pref = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       // An empty default means no schema.
       _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
 }
 private static String _TorteLorDeclareRI =null;
 private String getTorteLorDeclareRI( )
 {
    if ( _TorteLorDeclareRI == null)
    {
       Preferences pref = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
 }
 private String getTorteLorDBSchemaPrefix( )
 {
    return getTorteLorDBSchema( ) != "" ? getTorteLorDBSchema( ) + "." : "";
 }
 public String getDataStoreName( )
 {
    // Returns the configured name, so deployments can redirect it through the ini file.
    return getTorteLorDataStore();
 }
 public Cursor[] getCursors( )
 {
    // With no detail insert, the instance lookup sits at index 2 and the listener query (type 6)
    // at index 3, one lower than in the helpers that insert a detail row.
    return new Cursor[] {new ForEachCursor("P008R2", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1306 ORDER BY [WFPrefId] ", false, 16, false , this,100,0,false) ,new ForEachCursor("P008R3", "INSERT INTO [WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16) ,new ForEachCursor("P008R4", "SELECT [WFInsPrcId], [WFPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false , this,1,0,true) ,new ForEachCursor("P008R5", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM [WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 6) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false , this,100,2,false) };
 }
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        )throws SQLException
 {
    switch ( cursor )
    {
          // Preference id and value, with rows ordered so 1300 precedes 1306.
          case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
          // Reads the identity returned by SELECT SCOPE_IDENTITY() after the event insert.
          case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
          // Instance id into a long array and process id into an int array, each a one-element
          // array in buf.
          case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
          // Listener argument, scope, type and application; scope and type are read as bytes.
          case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30);
                ((byte[]) buf[1])[0] = rslt.getByte(2);
                ((byte[]) buf[2])[0] = rslt.getByte(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 254);
                return;
    }
 }
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           )throws SQLException
 {
    // Cursor 0 has no placeholders, so it needs no case.
    switch ( cursor )
    {
          // Binds the six event columns in INSERT order: time, type, source, target type,
          // argument, user.
          case 1 :
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                // Narrowing through byteValue keeps the low eight bits, so 300 binds as 44.
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 40);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String)buf[4], 30);
                stmt.setString(6, (String)buf[5], 40);
                return;
          case 2 :
                // Key for the WFInstPrc lookup.
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 3 :
                // Scope-2 listeners must have this exact argument: with X bound, an argument of Y
                // is skipped, while scope-1 rows are always included.
                stmt.setString(1, (String)buf[0], 30);
                return;
    }
 }
}
