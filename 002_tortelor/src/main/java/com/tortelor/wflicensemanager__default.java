/*
 * Provides the database helper for the license manager panel. getDataStoreName reports the store
 * named by TORTELOR_DATASTORE in the "Client" section of the preferences ini file. No cursors are
 * defined, so getResults and setParameters have nothing to bind and stay empty. The data store,
 * schema and RI settings are each read lazily into a static field shared by all instances. A field
 * is looked up again only while it is still null.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wflicensemanager__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup made by any instance serves every later instance.
    */
   private static  String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore == null) )
      {
         // Application servers read ServerPreferences and other runs read ClientPreferences, both
         // keyed by this class. If the key is missing, the value is "DEFAULT".
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( (_TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of "app" gives the prefix "app.". An empty schema gives "", so table names stay
      // unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array is empty, which matches the empty getResults and setParameters below.
      return new Cursor[] {  };
   }

   public  void getResults( int Id , IFieldGetter rslt , Object[] buf  )  throws SQLException
   {
   }

   public  void setParameters( int Id , IFieldSetter stmt , Object[] parms  )  throws SQLException
   {
   }

}
