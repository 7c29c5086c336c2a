/*
 * Helper behind pr_default in pwfcommit. Its datastore name comes from TORTELOR_DATASTORE through
 * a static, read-once lookup. Its schema and TORTELOR_DECLARE_RI lookups follow the same pattern.
 * With no cursors, its read and bind methods stay empty.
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

/**
 * Declares no SQL. It exists only to bind pr_default to the datastore named by TORTELOR_DATASTORE,
 * so that the commit and rollback in pwfcommit act on that datastore.
 */
final  class pwfcommit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The empty array matches the empty buffer list pwfcommit passes when it builds pr_default.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Returns DEFAULT when the ini has no TORTELOR_DATASTORE key, and otherwise the value read on
    * the first call.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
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
    * Reads TORTELOR_DB_SCHEMA from server or client preferences, chosen by whether this runs as an
    * application server. The first value is cached, with an empty default.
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
