/*
 * Supplies a data-store helper that points a no-SQL procedure at the fixed GAM store rather than
 * the configured one. It lists no cursors and leaves result reading and parameter binding empty.
 * It also carries three ini lookups, each filled once into a static field. Each is read from the
 * Client section of whichever preferences object the application context selects, server or
 * client.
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

final  class pwfiresprcins__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE once into a static field, defaulting to "DEFAULT". This class never
    * uses it for its own store name.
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
       * Null until first read; the empty default means a missing TORTELOR_DECLARE_RI key is cached
       * as an empty string and never looked up again.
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
    * Schema qualifier for table names: "SALES" becomes "SALES.", while the else branch yields an
    * empty string so names stay unqualified.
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

   public pwfiresprcins__gam( )
   {
   }

   /**
    * No statements are declared, so the store has nothing to prepare for this procedure.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
   }

   /**
    * Left empty because no cursor exists whose columns could be copied into buf.
    */
   public void getResults( int Id ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Likewise empty: with no statements there are no parameters to bind from parms.
    */
   public void setParameters( int Id ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Fixed name, independent of the TORTELOR_DATASTORE setting read above.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
