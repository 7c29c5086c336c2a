/*
 * Supplies the four SQL Server statements run by pwffireresnonavalevent, by cursor index: 0 reads
 * preference rows 1300 and 1310, 1 inserts a WFEvents row and returns its identity in the same
 * batch, 2 reads one work item's process id and task code, and 3 reads listeners for event type
 * 21. setParameters binds each statement's markers from the caller's array, and getResults copies
 * the current row into element 0 of the buffers registered in the caller's initialize. Column
 * order, indices and buffer types must therefore stay aligned across both classes. Settings are
 * read from the ini file's Client section and cached in statics.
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
import java.util.Date;

final  class pwffireresnonavalevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Cached in a static after the first ini read; "DEFAULT" when unset.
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
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array positions are the cursor indices that pwffireresnonavalevent passes to execute.
    */
   public  Cursor[] getCursors( )
   {
      // P00EB5 matches scope-1 listeners unconditionally, scope 2 on the first bound value and
      // scope 3 on the second; ordering by scope puts all scope-1 listeners first.
      return new Cursor[] {
       new ForEachCursor("P00EB2", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1310 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00EB3", "INSERT INTO [WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
       ,new ForEachCursor("P00EB4", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P00EB5", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM [WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 21) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?) or ( [WFEvnLisScope] = 3 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Preference id and value, the value cut to 100 characters.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               break;
            // New WFEvents identity from SCOPE_IDENTITY(), read as a long.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            // Item id, process id as int and task code as short, in SELECT order.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               break;
            // Listener argument, scope, event type and application, matching the SELECT list.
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
      // Cursor 0 takes no parameters, so it has no case.
      switch ( cursor )
      {
            // Bound in INSERT column order; source and user are limited to 40 characters and the
            // argument to 30.
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setString(5, (String)parms[4], 30);
               stmt.setString(6, (String)parms[5], 40);
               break;
            // The work item id matched against WFItemId.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // Process id text, then task code text, each up to 30 characters.
            case 3 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 30);
               break;
      }
   }

}
