/*
 * Gives the role-hierarchy module a data-store helper for the store named "GAM", which has no
 * statements of its own. getCursors returns an empty array and the getResults and setParameters
 * switches contain no cases, so any cursor number passed to them does nothing. The ini lookups for
 * the data store, schema and declare-RI settings work as in the default-store helper but keep
 * separate static caches.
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

final  class twfrolhier__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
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
    * Fixed to "GAM". The TORTELOR_DATASTORE setting read above is not consulted here.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

  /**
   * Empty, so no cursor number is valid for this helper.
   */
  public  Cursor[] getCursors( )
  {
     return new Cursor[] {
     };
  }

  /**
   * No cursor exists, so nothing is ever copied into aobj.
   */
  public  void getResults( int cursor ,
                           IFieldGetter dataGetter ,
                           Object[] aobj )  throws SQLException
  {
     switch ( cursor )
     {
     }
  }

  /**
   * Nothing is bound for any cursor number.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter dataSetter ,
                              Object[] aobj )  throws SQLException
  {
     switch ( cursor )
     {
     }
  }

}
