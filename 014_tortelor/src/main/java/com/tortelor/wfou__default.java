/*
 * Supplies the wfou data access for the data layer: it names the data store, defines two read-only
 * cursors over WFRestrictions and copies each fetched row's single column into the caller's
 * buffer. Cursors are identified by their position in the array from getCursors, and getResults
 * uses the same numbering. Neither query has parameters, so setParameters binds nothing. The data
 * store name comes from a setting read once from the ini file and cached.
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

@SuppressWarnings("cast")
final class wfou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first read; after that the cached value is returned without reading the ini
    * file again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by the application context; a missing key gives
         // "DEFAULT".
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if(getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used by getResults: H002V2 is 0 and H002V3 is 1. WITH
      // (NOLOCK) is a SQL Server table hint that reads without shared locks, so rows from
      // uncommitted transactions can be returned.
      return new Cursor[] 
      {
       new ForEachCursor("H002V2", "SELECT [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) ORDER BY [WFRstCod] ",false, 16, false, this,0,1,false )
      ,new ForEachCursor("H002V3", "SELECT [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) ORDER BY [WFRstCod] ",false, 16, false, this,0,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      // Both queries select only WFRstCod, so each case reads result column 1 as a string with
      // length 40 into slot 0 of the String[] held at buf[0].
      switch ( cursor )
      {
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                return;
             case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                return;
             // An unknown cursor number leaves buf unchanged.
             default :
                return;
      }
   }

   /**
    * Empty because neither query contains placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
   }

}
