/*
 * Data-store helper for the store named "GAM" that declares no cursors, so it binds no parameters
 * and reads no results. It also holds three settings read from the "Client" section of the
 * preferences ini file. Each getter fills its static field on the first call and returns that
 * cached value afterwards, for every instance of this class.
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

final  class twflicense__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so there is one cached value per loaded class, shared by all instances; null means
    * the setting has not been read yet.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; an unset key yields "DEFAULT".
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "sales" gives "sales."; when the schema is the "" literal the prefix is
      // "", so table names stay unqualified.
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   public Cursor[] getCursors( )
   {
      // An empty array, so the cursor switch methods below have no index to handle.
      return new Cursor[0];
   }

   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object [] cached ) throws SQLException
   {
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object [] gxdbparms ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
