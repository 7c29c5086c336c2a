/*
 * Data-store helper for the store named "GAM" that declares no cursors, so its result-reading and
 * parameter-binding methods have nothing to do. It also reads three settings from the "Client"
 * section of the ini file on first use and caches them in static fields shared by every instance.
 * The schema setting feeds a prefix helper.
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

final  class pwfinternalupdateuserworklist__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first getter call; after that, the value read is kept for the life of the
    * class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         // If the key is absent, "DEFAULT" is used.
         _TorteLorDataStore =  prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         // Defaults to an empty string, which makes the schema prefix empty.
         _TorteLorDBSchema =  prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI =  prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // For example, schema "sales" yields "sales."; an empty setting yields "".
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema()+"." ;
      return "";
   }

   /**
    * Always "GAM"; the TORTELOR_DATASTORE setting has no effect on this name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      // Empty array, so no cursor index passed to the methods below matches any statement.
      return new Cursor[] {
      };
   }

   /**
    * Leaves buf untouched whatever cursor number is given.
    */
   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf) throws SQLException
   {

   }

   /**
    * Binds nothing for any cursor.
    */
   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] buf) throws SQLException
   {

   }

}
