/*
 * Helper behind the second provider, pr_gam, in pwfcolluserprefgroup. It is bound to the datastore
 * named GAM and declares no cursors, so its read and bind methods have nothing to do. Its TORTELOR
 * lookups repeat the same read-once pattern as the procedure's, each with its own static cache.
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

final  class pwfcolluserprefgroup__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The procedure builds pr_gam with an empty buffer list, which matches this empty array.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[0] ;
   }

   /**
    * The name is fixed, so none of the TORTELOR settings below change which datastore this is.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * Nothing to read, as no cursor exists.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Nothing to bind, for the same reason.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Cached in a static field private to this class, so this class reads the ini key separately
    * from the other classes that use it.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore  = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, empty by default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null ;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, empty by default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   /**
    * A schema of sales would give sales.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

}
