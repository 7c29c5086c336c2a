/*
 * Declares the helper for the data store named GAM. It defines no cursors, so its parameter and
 * result mappings have nothing to handle. pwfsynchronizeuserroles creates a provider over it
 * alongside the default store.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfsynchronizeuserroles__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Fixed name, not read from TORTELOR_DATASTORE like the default helper.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * Reads TORTELOR_DECLARE_RI from the Client section once, or an empty value when absent, and
    * keeps it in a static field shared by all instances of this class.
    */
   private  String readDeclareRi( )
   {
      if (cachedDeclareRi == null) {
         cachedDeclareRi = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return cachedDeclareRi;
   }

   private static String cachedDeclareRi = null ;
   /**
    * Uses the same cached lookup for TORTELOR_DATASTORE with a default of DEFAULT, while
    * getDataStoreName above returns GAM regardless.
    */
   private  String readDataStore( )
   {
      if (cachedDataStore == null) {
         cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDataStore = null ;
   /**
    * Caches TORTELOR_DB_SCHEMA from the Client section, or an empty value when absent.
    */
   private  String readDbSchema( )
   {
      if (cachedDbSchema == null) {
         cachedDbSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return cachedDbSchema;
   }

   private static String cachedDbSchema = null ;
   /**
    * A configured schema such as dbo becomes the prefix "dbo.".
    */
   private  String readDbSchemaPrefix( )
   {
      if (readDbSchema() != "")
         return readDbSchema() + ".";
      return "";
   }

   /**
    * Returns an empty array, so this store defines no cursor index for getResults or setParameters
    * to serve.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
   }

}
