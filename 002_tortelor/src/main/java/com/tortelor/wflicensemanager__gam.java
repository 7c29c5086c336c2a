/*
 * Provides a database helper with no statements that reports its data store as "GAM". It defines
 * no cursors, and result and parameter binding are empty. Like the other helpers, it lazily caches
 * three settings in static fields: TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI.
 * They come from the "Client" section of the server or client preferences ini file.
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

final  class wflicensemanager__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore == null) )
      {
         // Static and filled on the first call. ServerPreferences is used on an application server
         // and ClientPreferences elsewhere, with "DEFAULT" when the key is absent.
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema == null) )
      {
         // A missing TORTELOR_DB_SCHEMA key yields "", and the prefix method below turns that into
         // no qualifier.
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
      // For example, schema "app" yields "app." and an empty schema yields "".
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public Cursor[] getCursors( )
   {
      // There are no cursors, so the empty getResults and setParameters have no Id to switch on.
      return new Cursor[] {  };
   }

   public  void getResults( int Id , IFieldGetter rslt , Object[] buf  )  throws SQLException
   {
   }

   public  void setParameters( int Id , IFieldSetter stmt , Object[] parms  )  throws SQLException
   {
   }

   /**
    * Always "GAM", whatever TORTELOR_DATASTORE holds.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
