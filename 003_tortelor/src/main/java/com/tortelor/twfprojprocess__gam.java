/*
 * Registers a datastore helper named GAM that has no SQL statements of its own. It carries the
 * same ini-backed configuration getters as the default helper. Its datastore name is the fixed
 * string GAM rather than a configured value, and its cursor array is empty, so setParameters and
 * getResults have no cursor numbers to handle.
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

final  class twfprojprocess__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
     Returns the datastore name read from TORTELOR_DATASTORE in the Client section of the ini file
   */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE once from server or client preferences and caches it in a static
    * field; getDataStoreName here does not call it.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The name is fixed to "GAM" rather than read from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * Returns a new empty array, so no cursor number used with this helper has a statement behind
    * it.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
       // The empty switch makes every cursor number a no-op that leaves buf unchanged.
       switch ( cursor )
       {
       }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
       // Binds nothing for any cursor, which matches the empty cursor array.
       switch ( cursor )
       {
       }
   }

}
