/*
 * Supplies the data-store helper for a procedure that runs no SQL of its own: it lists no cursors,
 * binds no parameters, reads no results, and reports the store name taken from the
 * TORTELOR_DATASTORE setting. Three static lookups are each filled on first use from the Client
 * section of the ini file. That file comes from server or client preferences, depending on whether
 * the application context runs as an application server.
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

final  class pwfiresprcins__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT". The static
    * field keeps the first value read for the life of the class, so later ini edits are not seen.
    */
   private String getTorteLorDataStore( )
    {
       if( _TorteLorDataStore == null )
       {
          _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

      private static String _TorteLorDBSchema = null;
   /**
    * Same one-time lazy read for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
    {
       if( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

      /**
       * Cached TORTELOR_DECLARE_RI value, null until the getter below first runs; because the
       * default is an empty string rather than null, a missing key is still cached after one read.
       */
      private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
    {
       if( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
    }

   /**
    * Builds the qualifier written before table names: a schema setting of SALES gives "SALES.",
    * and the else branch returns an empty string so no leading dot is written.
    */
   private String getTorteLorDBSchemaPrefix( )
    {
       String tmp ;
       if( getTorteLorDBSchema() != "" )
       {
          tmp = getTorteLorDBSchema() + "." ;
       }
       else
       {
          tmp = "" ;
       }
       return tmp;
    }

   public pwfiresprcins__default( )
   {
   }

   /**
    * Goes through the cached setting, so with no TORTELOR_DATASTORE key this reports "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public void getResults( int Id ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int Id ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * The array is empty, so there are no statements, and getResults and setParameters above have
    * nothing to read or bind.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
   }

}
