/*
 * Describes the SQL statements used against the WFCApp table and two related tables, and moves
 * values between those statements and object arrays. getCursors lists twelve cursors, and each
 * cursor's position in that array is the index that getResults and setParameters switch on, so the
 * three must stay in the same order. setParameters binds a cursor's placeholders from parms, and
 * getResults copies one fetched row into buf, one single-element String array per selected column.
 * The data store name is read from the ini file and cached in a static field on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

 /**
  * Implements ILocalDataStoreHelper and passes itself into each ForEachCursor, so cursor execution
  * calls back here to bind parameters and read results.
  */
 final  class twfcapp__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
 {
       /**
        * Cached data store name shared by all instances; it stays null until the first lookup.
        */
       private static String _TorteLorDataStore = null;
       /**
        * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file,
        * falling back to "DEFAULT".
        */
       private String getTorteLorDataStore( )
       {
          // The ini file is consulted only while nothing is cached, so later changes to the
          // setting are not seen by a running process.
          if ( _TorteLorDataStore == null )
          {
             _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
          }
          return _TorteLorDataStore;
       }

       /**
        * Cached TORTELOR_DB_SCHEMA value, an empty string when the key is absent, loaded lazily
        * like the data store name.
        */
       private static String _TorteLorDBSchema = null;
       private String getTorteLorDBSchema( )
       {
          if ( _TorteLorDBSchema == null )
          {
             _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
          }
          return _TorteLorDBSchema;
       }

       /**
        * Cached TORTELOR_DECLARE_RI value, an empty string by default, loaded the same lazy way.
        */
       private static String _TorteLorDeclareRI = null;
       private String getTorteLorDeclareRI( )
       {
          if ( _TorteLorDeclareRI == null )
          {
             _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
          }
          return _TorteLorDeclareRI;
       }

       /**
        * For a configured schema "dbo" this yields "dbo."; the SQL strings in getCursors name
        * their tables without this prefix.
        */
       private String getTorteLorDBSchemaPrefix( )
       {
          if ( this.getTorteLorDBSchema() != "" )
          {
             return this.getTorteLorDBSchema() + ".";
          }
          return "";
       }
       /**
        * Returns "DEFAULT" unless TORTELOR_DATASTORE is set in the Client section.
        */
       public String getDataStoreName( )
       {
          return getTorteLorDataStore();
       }

       /**
        * Cursors 0 to 2 read a full WFCApp row by id, 0 with UPDLOCK to hold the row for a
        * following update and 1 and 2 without locks. Cursor 3 checks that an id exists, and 4 and
        * 5 find the next greater and next smaller id. Cursors 6 to 8 insert, update and delete.
        * Cursor 9 looks up one WFSubMenus row by WFSubMenuId, 10 one WFCAppAct row by WFCAppId,
        * and 11 lists all ids in order.
        */
       public Cursor[] getCursors( )
       {
          return new Cursor[] {
             new ForEachCursor("T001W2", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM [WFCApp] WITH (UPDLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,3,false )
            ,new ForEachCursor("T001W3", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,3,false )
            ,new ForEachCursor("T001W4", "SELECT TM1.[WFCAppId], TM1.[WFCAppName], TM1.[WFCAppDsc], TM1.[WFCAppObj], TM1.[WFCAppParm] FROM [WFCApp] TM1 WITH (NOLOCK) WHERE TM1.[WFCAppId] = ? ORDER BY TM1.[WFCAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
            ,new ForEachCursor("T001W5", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
            ,new ForEachCursor("T001W6", "SELECT TOP 1 [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE ( [WFCAppId] > ?) ORDER BY [WFCAppId]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
            ,new ForEachCursor("T001W7", "SELECT TOP 1 [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE ( [WFCAppId] < ?) ORDER BY [WFCAppId] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
            ,new UpdateCursor("T001W8", "INSERT INTO [WFCApp]([WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm]) VALUES(?, ?, ?, ?, ?)", 0)
            ,new UpdateCursor("T001W9", "UPDATE [WFCApp] SET [WFCAppName]=?, [WFCAppDsc]=?, [WFCAppObj]=?, [WFCAppParm]=?  WHERE [WFCAppId] = ?", 0)
            ,new UpdateCursor("T001W10", "DELETE FROM [WFCApp]  WHERE [WFCAppId] = ?", 0)
            ,new ForEachCursor("T001W11", "SELECT TOP 1 [WFMenuId], [WFSubMenuId] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFSubMenuId] = ? ",true, 0, false, this,1,3,true )
            ,new ForEachCursor("T001W12", "SELECT TOP 1 [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,0,true )
            ,new ForEachCursor("T001W13", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) ORDER BY [WFCAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
          };
       }

       /**
        * Copies the current row into buf by column position, passing each column's length to
        * getString: 100 for id and name, 254 for description, 255 for object and parameter.
        * Cursors 6 to 8 return no rows and have no case, so nothing is written for them.
        */
       public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
                               throws java.sql.SQLException
       {
          switch ( cursor )
          {
                case 0 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   ((String[]) buf[1]) [0] = rslt.getString(2, 100) ;
                   ((String[]) buf[2]) [0] = rslt.getString(3, 254) ;
                   ((String[]) buf[3]) [0] = rslt.getString(4, 255) ;
                   ((String[]) buf[4]) [0] = rslt.getString(5, 255) ;
                   return;
                case 1 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   ((String[]) buf[1]) [0] = rslt.getString(2, 100) ;
                   ((String[]) buf[2]) [0] = rslt.getString(3, 254) ;
                   ((String[]) buf[3]) [0] = rslt.getString(4, 255) ;
                   ((String[]) buf[4]) [0] = rslt.getString(5, 255) ;
                   return;
                case 2 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   ((String[]) buf[1]) [0] = rslt.getString(2, 100) ;
                   ((String[]) buf[2]) [0] = rslt.getString(3, 254) ;
                   ((String[]) buf[3]) [0] = rslt.getString(4, 255) ;
                   ((String[]) buf[4]) [0] = rslt.getString(5, 255) ;
                   return;
                // Cursors 3 to 5 select only the id, so only buf[0] is filled.
                case 3 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   return;
                case 4 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   return;
                case 5 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   return;
                // Cursor 9 yields WFMenuId and WFSubMenuId, and cursor 10 yields WFCAppId and
                // WFActId, each into buf[0] and buf[1].
                case 9 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   ((String[]) buf[1]) [0] = rslt.getString(2, 100) ;
                   return;
                case 10 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   ((String[]) buf[1]) [0] = rslt.getString(2, 100) ;
                   return;
                case 11 :
                   ((String[]) buf[0]) [0] = rslt.getString(1, 100) ;
                   return;
          }
       }

       /**
        * Binds parms to the ? placeholders in the order they appear in each SQL string; cursor 11
        * has no placeholder and therefore no case.
        */
       public void setParameters( int cursor ,
                                  IFieldSetter stmt ,
                                  Object[] parms )
                                  throws java.sql.SQLException
       {
          switch ( cursor )
          {
                case 0 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 1 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 2 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 3 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 4 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 5 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 6 :
                   stmt.setString(1, (String)parms[0], 100);
                   stmt.setString(2, (String)parms[1], 100);
                   stmt.setString(3, (String)parms[2], 254);
                   stmt.setString(4, (String)parms[3], 255);
                   stmt.setString(5, (String)parms[4], 255);
                   return;
                // The UPDATE lists the four data columns before the WHERE key, so here parms[0] is
                // the name and parms[4] the id, unlike the insert in case 6, where the id comes
                // first.
                case 7 :
                   stmt.setString(1, (String)parms[0], 100);
                   stmt.setString(2, (String)parms[1], 254);
                   stmt.setString(3, (String)parms[2], 255);
                   stmt.setString(4, (String)parms[3], 255);
                   stmt.setString(5, (String)parms[4], 100);
                   return;
                case 8 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 9 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
                case 10 :
                   stmt.setString(1, (String)parms[0], 100);
                   return;
          }
       }

 }
