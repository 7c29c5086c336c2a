/*
 * Data store helper bound to a store named GAM that declares no statements. getCursors returns an
 * empty array, and getResults and setParameters have empty switches, so no cursor number reads or
 * binds anything. The ini-backed getters keep their own static caches, separate from those of the
 * other classes in the package.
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

final  class twfcomponents__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Separate from the field of the same name in other classes, so this class reads the preference
    * once on its own account.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDataStore = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDBSchema = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDeclareRI = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of sales yields the prefix "sales.", to be placed before table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Fixed to "GAM" rather than read from TORTELOR_DATASTORE, so this helper always targets that
    * store whatever is configured.
    */
   public  String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * A new empty array on each call, so this helper offers no statements to the data store.
    */
   public  Cursor[] getCursors( )
   {
      Cursor[] def = new Cursor[] {
     };
          return def;
   }

   public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           )
                           throws SQLException
   {
      // With no cases, any cursor number returns without touching buf.
      switch ( cursor )
      {
      }
   }

   public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              )
                              throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
