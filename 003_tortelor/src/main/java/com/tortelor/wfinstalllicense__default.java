/*
 * Provides the database helper whose store name follows the TORTELOR_DATASTORE setting. The getter
 * reads the setting once and keeps it in a static field, so every instance sees the first value.
 * The cursor array is empty, and getResults and setParameters have empty bodies. The schema and
 * TORTELOR_DECLARE_RI getters use the same lazy, static caching.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Helper for the configured TorteLor data store. No cursors are declared here.
 */
final  class wfinstalllicense__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, one value for all instances. Null until first read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server, and client
         // preferences otherwise. A missing key gives "DEFAULT". The stored value is returned on
         // later calls without rereading.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The schema key is cached in the same way, with an empty-string fallback.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Cached by the same rule from TORTELOR_DECLARE_RI, defaulting to empty.
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema "sales" gives "sales."; otherwise the empty literal is the
      // result.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wfinstalllicense__default( )
   {
   }

   public String getDataStoreName( )
   {
      // The name comes from TORTELOR_DATASTORE, unlike the GAM helper, whose name is fixed.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Creates a new zero-length array on each call.
      return new Cursor[] {
    };
  }

  /**
   * Empty body, so nothing is copied into buf for any cursor number.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
  }

  /**
   * Empty body, so no value from parms reaches stmt.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
  }

}
