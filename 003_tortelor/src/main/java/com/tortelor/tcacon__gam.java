/*
 * Supplies a database helper for the store named "GAM" that defines no cursors at all. getCursors
 * returns an empty array, and both getResults and setParameters ignore whatever cursor index they
 * receive. Three static caches hold the data store name, schema and TORTELOR_DECLARE_RI setting
 * from the "Client" section of the preferences INI file. Each value is fetched on first use and
 * kept afterwards.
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

final  class tcacon__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance through static storage; null marks a value not yet loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses ServerPreferences when running as application server and ClientPreferences
         // otherwise; an absent key gives "DEFAULT".
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // When the key is missing an empty string is cached, so later calls return without
         // reading the INI file.
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Produces the table-name qualifier, e.g. "app." for a schema setting of "app".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Empty because there is no cursor whose row could be copied into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter DataStore ,
                           Object [] buf
                         ) throws SQLException
   {
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {  };
   }

   public void setParameters( int cursor ,
                              IFieldSetter DataStore ,
                              Object [] buf
                            ) throws SQLException
   {
   }

   /**
    * Constant name, not taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
