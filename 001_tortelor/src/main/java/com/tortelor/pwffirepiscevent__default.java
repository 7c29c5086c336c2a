/*
 * Holds the SQL for recording a type-2 event whose old and new states are kept as one-character
 * values, and maps buffers to and from those statements. getCursors defines five statements by
 * array position: read preferences 1300 and 1302, insert an event and return its identity, insert
 * a WFEvnState row, look up one process instance, and list the listeners that apply. setParameters
 * fills placeholders before execution and getResults copies fetched columns out, both switching on
 * that position. Configuration values come from the ini file's Client section and are cached in
 * static fields after the first lookup.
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

final  class pwffirepiscevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Shared across instances through the static field and filled on first use.
  */
 private static String _TorteLorDataStore =null;
 private String getTorteLorDataStore( )
 {
    if ( _TorteLorDataStore == null)
    {
       // Chooses server or client preferences depending on whether this process runs as the
       // application server.
       Preferences pref = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       // "DEFAULT" is used whenever the TORTELOR_DATASTORE key is absent.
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
       // Same lazy lookup, defaulting to an empty string.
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
    // Reports the configured data store, not a fixed name.
    return getTorteLorDataStore();
 }
 public Cursor[] getCursors( )
 {
    // Index 0 reads preferences 1300 and 1302, 1 inserts an event and selects SCOPE_IDENTITY(), 2
    // inserts into WFEvnState, 3 reads WFInstPrc by id, and 4 lists type-2 listeners; the switch
    // cases in getResults and setParameters depend on this order.
    return new Cursor[] {new ForEachCursor("P00DM2", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1302 ORDER BY [WFPrefId] ", false, 16, false , this,100,0,false) ,new ForEachCursor("P00DM3", "INSERT INTO [WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16) ,new UpdateCursor("P00DM4", "INSERT INTO [WFEvnState]([WFStaEvnId], [WFStaEvnOldSta], [WFStaEvnNewSta]) VALUES(?, ?, ?)", 16) ,new ForEachCursor("P00DM5", "SELECT [WFInsPrcId], [WFPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false , this,1,0,true) ,new ForEachCursor("P00DM6", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM [WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 2) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false , this,100,2,false) };
 }
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        )throws SQLException
 {
    switch ( cursor )
    {
          // Rows arrive ordered by id, so 1300 is read before 1302; the value is read with length
          // 100.
          case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
          // The generated key of the inserted WFEvents row, produced by the trailing SELECT.
          case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
          // Writes into slot 0 of one-element long and int arrays that the caller supplies in buf.
          case 3 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
          // Argument, scope, type and application in the SELECT order; the two middle columns are
          // read as bytes.
          case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30);
                ((byte[]) buf[1])[0] = rslt.getByte(2);
                ((byte[]) buf[2])[0] = rslt.getByte(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 254);
                // Cursor 2 is an insert that returns nothing, so it has no case here.
                return;
    }
 }
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           )throws SQLException
 {
    switch ( cursor )
    {
          case 1 :
                // Event time, then type, source, target type, argument and user, following the
                // INSERT column list.
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                // byteValue narrows any Number, so values beyond the byte range wrap (for example,
                // 300 becomes 44).
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 40);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String)buf[4], 30);
                stmt.setString(6, (String)buf[5], 40);
                return;
          case 2 :
                // Event id first; the old and new states that follow are strings of length 1,
                // unlike the byte columns in the other event helpers.
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setString(2, (String)buf[1], 1);
                stmt.setString(3, (String)buf[2], 1);
                return;
          case 3 :
                // Only the instance id is bound.
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 4 :
                // Scope-1 listeners match regardless of this value, while scope-2 listeners match
                // only when their argument equals it.
                stmt.setString(1, (String)buf[0], 30);
                return;
    }
 }
}
