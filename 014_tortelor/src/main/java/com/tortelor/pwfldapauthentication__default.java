/*
 * Supplies the one read cursor that pwfldapauthentication runs with dataStore.execute(0): it
 * selects preference ids 1072 to 1079 with their values, ordered by id. getResults copies each
 * fetched row into the two buffers the procedure registered, the id as a short and the value as a
 * String. setParameters binds nothing, because the bounds of the query are fixed in its SQL.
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

/**
 * Cursor definitions for pwfldapauthentication. They run against the data store named by
 * TORTELOR_DATASTORE.
 */
final  class pwfldapauthentication__default extends    DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Resolves the same TORTELOR_DATASTORE key as the procedure, with the same DEFAULT fallback.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) lets the query read WFPref without taking shared locks.
      return new Cursor [] {
       new ForEachCursor("P00G42", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE ([WFPrefId] >= 1072) AND ([WFPrefId] <= 1079) ORDER BY [WFPrefId] ",false, 16,false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 is the only case; buf holds prefIds and prefValues in the order they were
            // registered, and column 2 is read with a length of 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
   }

   /**
    * Same static, lazily loaded preference lookup as in the procedure, cached separately for this
    * class.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix()
   {
      String dbSchema = getTorteLorDBSchema();
      if ( dbSchema!="" )
      {
         return dbSchema + ".";
      }
      return "";
   }

}
