/*
 * Maps the WFPIRstUsers table, which pairs a process-instance id with a user code, onto SQL Server
 * statements for the data-store layer. getCursors builds fifteen statements in a fixed order, and
 * getResults and setParameters switch on the same zero-based position to read result columns into
 * caller buffers and bind parameters from them, so the array order and the switch cases must stay
 * aligned. Besides key lookups on WFPIRstUsers, the cursors check that the referenced WFInstPrc
 * and WFUsers rows exist, step to the next or previous key, scan all rows, insert and delete.
 * Settings come lazily from the ini file's Client section and are cached in static fields shared
 * by all instances.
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
 * Implements ILocalDataStoreHelper so the framework can ask it for the data-store name, the cursor
 * list and the per-cursor read and bind steps.
 */
final class twfpirstusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so every instance shares one cached value; null means it has not been read yet.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server-side code reads ServerPreferences and client-side code reads ClientPreferences,
         // each looked up for this class, so the value comes from whichever side the application
         // runs on.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? (Preferences) (ServerPreferences.getInstance(this.getClass())) : (Preferences) (ClientPreferences.getInstance(this.getClass()));
         // Falls back to "DEFAULT" when the "Client" section has no TORTELOR_DATASTORE key.
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? (Preferences) (ServerPreferences.getInstance(this.getClass())) : (Preferences) (ClientPreferences.getInstance(this.getClass()));
         // An empty default means no schema, which getTorteLorDBSchemaPrefix turns into an empty
         // prefix.
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? (Preferences) (ServerPreferences.getInstance(this.getClass())) : (Preferences) (ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to "dbo", this returns "dbo." for prefixing table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String DBSchema = getTorteLorDBSchema();
      if ( ( DBSchema != "" ) )
      {
         return DBSchema + "." ;
      }
      return "";
   }


   public  String getDataStoreName( )
   {
      // Names the configured data store the cursors run against.
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the cursor number used by getResults and
      // setParameters, for example T003A2 is 0 and T003A13 is 11.
      return new Cursor[] {
      new ForEachCursor("T003A2", "SELECT [WFPIRstInstPrcId] AS WFPIRstInstPrcId, [WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] WITH (UPDLOCK) WHERE [WFPIRstInstPrcId] = ? AND [WFPIRstUsrCod] = ? ",true, 0,false, this,1,0,false )
      ,new ForEachCursor("T003A3", "SELECT [WFPIRstInstPrcId] AS WFPIRstInstPrcId, [WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstInstPrcId] = ? AND [WFPIRstUsrCod] = ? ",true, 0,false, this,1,0,false )
      ,new ForEachCursor("T003A4", "SELECT [WFInsPrcId] AS WFPIRstInstPrcId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0,false, this,1,0,false )
      ,new ForEachCursor("T003A5", "SELECT [WFUsrCod] AS WFPIRstUsrCod FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0,false, this,1,1,false )
      ,new ForEachCursor("T003A6", "SELECT TM1.[WFPIRstInstPrcId] AS WFPIRstInstPrcId, TM1.[WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] TM1 WITH (NOLOCK) WHERE TM1.[WFPIRstInstPrcId] = ? and TM1.[WFPIRstUsrCod] = ? ORDER BY TM1.[WFPIRstInstPrcId], TM1.[WFPIRstUsrCod]  OPTION (FAST 100)",true, 0,false, this,100,0,false )
      ,new ForEachCursor("T003A7", "SELECT [WFInsPrcId] AS WFPIRstInstPrcId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0,false, this,1,0,false )
      ,new ForEachCursor("T003A8", "SELECT [WFUsrCod] AS WFPIRstUsrCod FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0,false, this,1,1,false )
      ,new ForEachCursor("T003A9", "SELECT [WFPIRstInstPrcId] AS WFPIRstInstPrcId, [WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstInstPrcId] = ? AND [WFPIRstUsrCod] = ?  OPTION (FAST 1)",true, 0,false, this,1,0,false )
      ,new ForEachCursor("T003A10", "SELECT TOP 1 [WFPIRstInstPrcId] AS WFPIRstInstPrcId, [WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] WITH (NOLOCK) WHERE ( [WFPIRstInstPrcId] > ? or [WFPIRstInstPrcId] = ? and [WFPIRstUsrCod] > ?) ORDER BY [WFPIRstInstPrcId], [WFPIRstUsrCod]  OPTION (FAST 1)",true, 0,false, this,1,0,true )
      ,new ForEachCursor("T003A11", "SELECT TOP 1 [WFPIRstInstPrcId] AS WFPIRstInstPrcId, [WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] WITH (NOLOCK) WHERE ( [WFPIRstInstPrcId] < ? or [WFPIRstInstPrcId] = ? and [WFPIRstUsrCod] < ?) ORDER BY [WFPIRstInstPrcId] DESC, [WFPIRstUsrCod] DESC  OPTION (FAST 1)",true, 0,false, this,1,0,true )
      ,new UpdateCursor("T003A12", "INSERT INTO [WFPIRstUsers]([WFPIRstInstPrcId], [WFPIRstUsrCod]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T003A13", "DELETE FROM [WFPIRstUsers]  WHERE [WFPIRstInstPrcId] = ? AND [WFPIRstUsrCod] = ?", 0)
      ,new ForEachCursor("T003A14", "SELECT [WFPIRstInstPrcId] AS WFPIRstInstPrcId, [WFPIRstUsrCod] AS WFPIRstUsrCod FROM [WFPIRstUsers] WITH (NOLOCK) ORDER BY [WFPIRstInstPrcId], [WFPIRstUsrCod]  OPTION (FAST 100)",true, 0,false, this,100,0,false )
      ,new ForEachCursor("T003A15", "SELECT [WFInsPrcId] AS WFPIRstInstPrcId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0,false, this,1,0,false )
      ,new ForEachCursor("T003A16", "SELECT [WFUsrCod] AS WFPIRstUsrCod FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0,false, this,1,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // Each case copies the current row into element 0 of the caller's arrays: a long id into
      // buf[0] and a user code of up to 40 characters into buf[1], or into buf[0] when the cursor
      // selects only the user code. Cursors 10 and 11 are the INSERT and DELETE and return no
      // rows, so they have no case.
      switch ( cursor )
      {
            // Cursor 0 is the WITH (UPDLOCK) read, which keeps an update lock on the matched row
            // until the transaction ends, unlike the NOLOCK read of cursor 1.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            // Existence check against WFInstPrc: only the id comes back, aliased to the
            // WFPIRstUsers column name.
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
            case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
            case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            // Cursors 8 and 9 return the single neighbouring key after or before the given one, in
            // the same two-column layout as the other WFPIRstUsers cursors.
            case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            // Cursor 12 is the unfiltered scan ordered by id, then user code.
            case 12 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 13 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 14 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
            default:
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      // Parameters are bound in the order of the ? markers: ids as long from any Number in buf,
      // user codes as strings with a 40-character length. Cursor 12 takes no parameters, so it has
      // no case.
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 3 :
            stmt.setString(1, (String)buf[0], 40);
            return;
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 6 :
            stmt.setString(1, (String)buf[0], 40);
            return;
            case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            // For the next-row lookup buf[0] and buf[1] both carry the current id, one for the
            // strict > test and one for the = test, and buf[2] the current user code. Example:
            // with id 5 and code "B", rows with an id above 5, or id 5 and a code after "B",
            // match, and TOP 1 in ascending order returns the immediate successor.
            case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 40);
            return;
            // Same binding for the previous-row lookup, whose < tests and descending order return
            // the immediate predecessor.
            case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 40);
            return;
            // INSERT values in column order: buf[0] is the id and buf[1] the user code.
            case 10 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            // DELETE removes rows matching both the id and the user code.
            case 11 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 13 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 14 :
            stmt.setString(1, (String)buf[0], 40);
            return;
            default:
      }
   }

}
