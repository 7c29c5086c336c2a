/*
 * Loads the WFPref settings table through two fixed cursors. P00PA2 fetches the row whose WFPrefId
 * is 1, and P00PA3 fetches every row ordered by id. Neither query has a placeholder, so
 * setParameters binds nothing. getResults copies each fetched row into the caller's one-element
 * arrays, following each cursor's own column order. The configuration behind getDataStoreName is
 * read lazily into static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloadsettingscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section of the server or client preferences, as isApplicationServer
    * decides, with DEFAULT as the fallback. Every later instance sees this first value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With a schema setting of sales the prefix is "sales.", and an empty setting yields no
      // prefix at all.
      if ( !getTorteLorDBSchema().isEmpty() )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("P00PA2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1 ORDER BY WFPrefId ",false, 16, false, this, 1,0,true )
     ,new ForEachCursor("P00PA3", "SELECT WFPrefValue, WFPrefId FROM WFPref ORDER BY WFPrefId ",false, 16, false, this, 100,0,false )
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
                         throws SQLException
 {
    switch ( cursor )
    {
           // P00PA2 selects WFPrefId first, so column 1 is read as a short and the value, a string
           // of up to 100 characters, comes from column 2.
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              return;
           // P00PA3 lists its columns the other way round, so the buffer slots swap too: the value
           // goes to buf[0] and the id to buf[1].
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((short[]) buf[1])[0] = rslt.getShort(2) ;
              return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf )
                            throws SQLException
 {
    // The switch is empty because neither query contains a ? to bind; the id filter in P00PA2 is
    // the literal 1.
    switch ( cursor )
    {
    }
 }

}
