/*
 * Supplies a data store provider with four SQL Server statements, by cursor index: 0 reads
 * preference rows 1300 and 1302, 1 inserts a WFEvents row and returns its identity, 2 inserts a
 * WFEvnState row, and 3 reads listeners registered for event type 2. setParameters binds each
 * statement's markers from the caller's argument array, and getResults copies the current row into
 * element 0 of the caller's one-element buffers. The indices, parameter order and buffer types
 * must match what the caller registers. Settings come from the ini file's Client section and are
 * cached in static fields.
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
import java.util.Date;

final  class pwffireprcscevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Read once from the ini file's Client section and kept in a static for the life of the class.
    * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Cached the same way as the data store name. Empty when TORTELOR_DB_SCHEMA is not set.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Cached like the other settings; empty when TORTELOR_DECLARE_RI is not set.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Appends a dot to the configured schema, so "dbo" yields "dbo."; the other branch yields an
    * empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   /**
    * Reports the configured data store name, "DEFAULT" unless the ini file sets one.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each entry's array position is the cursor index that execute, setParameters and getResults
    * receive.
    */
   public  Cursor[] getCursors( )
   {
      // P00G03 runs the insert and SELECT SCOPE_IDENTITY() in one batch, so the new identity comes
      // back as a row; P00G04 is an UpdateCursor that returns no rows, which is why getResults has
      // no case 2.
      return new Cursor[] {
       new ForEachCursor("P00G02", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1302 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00G03", "INSERT INTO [WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
      ,new UpdateCursor("P00G04", "INSERT INTO [WFEvnState]([WFStaEvnId], [WFStaEvnOldSta], [WFStaEvnNewSta]) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00G05", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM [WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 2) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Preference id and value, the value cut to at most 100 characters.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               break;
            // Identity of the row just inserted by cursor 1, read as a long.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            // Columns in SELECT order: argument up to 30 characters, scope, event type, and
            // application up to 254 characters; each row overwrites element 0.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Cursor 0 has no markers, so it has no case here.
      switch ( cursor )
      {
            // Six values in INSERT column order; casting through Number accepts any boxed numeric,
            // such as a Byte.
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setString(5, (String)parms[4], 30);
               stmt.setString(6, (String)parms[5], 40);
               break;
            // Event id, then old and new state, each bound as a one-character string.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 1);
               stmt.setString(3, (String)parms[2], 1);
               break;
            // Compared with WFEvnLisArg for scope-2 listeners; scope-1 listeners match regardless.
            case 3 :
               stmt.setString(1, (String)parms[0], 30);
               break;
      }
   }

}
