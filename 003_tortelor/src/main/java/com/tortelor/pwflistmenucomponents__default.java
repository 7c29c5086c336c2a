/*
 * Supplies the two SQL cursors for listing a menu's visible submenus. One counts the rows in
 * WFSubMenus for a menu id with visibility 1. The other pages through those rows joined to WFCApp,
 * which supplies each submenu's name and description. The data store name comes from the ini file
 * and is cached in a static field shared by every instance. setParameters binds each cursor's
 * inputs by cursor index, and getResults copies the current row into one-element caller arrays,
 * whose order must match the SELECT column order.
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

final  class pwflistmenucomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Loaded on the first call and kept for the life of the class, so later edits to the ini file
    * are not picked up by this process.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences when running as an application server and the client
         // preferences otherwise. The key is read from the Client section in both cases, and falls
         // back to DEFAULT when it is absent.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // An absent key yields the empty string rather than null, so one lookup is enough to fill
         // the cache.
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "") ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Cursor 0 takes one parameter, the menu id. Cursor 1 takes the menu id, the row offset and
      // the limit twice, because the CASE tests the value and then uses it. Offset 20 with limit
      // 10 gives rows 21 to 30 in WFSubMenuOrd order, while limit 0 or less lets up to 1e9 rows
      // through.
      return new Cursor[] {
       new ForEachCursor("P00N82",
       "SELECT COUNT(*) FROM WFSubMenus WHERE WFMenuId = ( ?) and WFSubMenuVis = 1 ",
       false, 16, false, this, 1,3, false )
      ,new ForEachCursor("P00N83",
       "SELECT T1.WFMenuId, T1.WFSubMenuVis, T1.WFSubMenuId AS WFSubMenuId, T2.WFCAppName AS WFSubMenuName, T2.WFCAppDsc AS WFSubMenuDsc, T1.WFSubMenuOrd FROM (WFSubMenus T1 INNER JOIN WFCApp T2 ON T2.WFCAppId = T1.WFSubMenuId) WHERE (T1.WFMenuId = ( ?)) AND (T1.WFSubMenuVis = 1) ORDER BY T1.WFMenuId, T1.WFSubMenuOrd, T1.WFSubMenuId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END",
       false, 16, false, this, 100,3, false )
   };
}

   public  void getResults( int cursor ,
                            IFieldGetter DataStore ,
                            Object[] aobj )
      throws SQLException
   {
      switch ( cursor )
      {
            // The single COUNT(*) column goes into the caller's long holder.
            case 0 :
               ((long[])aobj[0])[0] = DataStore.getLong(1) ;
               return;
            // Columns are read by position: menu id, visibility byte, submenu id, app name, app
            // description, order. aobj must hold arrays of exactly these types in this order, or
            // the casts throw.
            case 1 :
               ((String[])aobj[0])[0] = DataStore.getString(1, 100) ;
               ((byte[])aobj[1])[0] = DataStore.getByte(2) ;
               ((String[])aobj[2])[0] = DataStore.getString(3, 100) ;
               ((String[])aobj[3])[0] = DataStore.getVarchar(4) ;
               ((String[])aobj[4])[0] = DataStore.getVarchar(5) ;
               ((short[])aobj[5])[0] = DataStore.getShort(6) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter DataStore ,
                               Object[] aobj )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               DataStore.setString(1, (String)aobj[0], 100);
               return;
            // The two LIMIT placeholders take aobj[2] and aobj[3], normally the same value, since
            // the CASE tests the first and returns the second.
            case 1 :
               DataStore.setString(1, (String)aobj[0], 100);
               DataStore.setInt(2, ((Number) aobj[1]).intValue() );
               DataStore.setInt(3, ((Number) aobj[2]).intValue() );
               DataStore.setInt(4, ((Number) aobj[3]).intValue() );
               return;
      }
  }

}
