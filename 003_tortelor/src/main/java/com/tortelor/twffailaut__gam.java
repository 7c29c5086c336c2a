/*
 * Supplies a data store helper whose data store name is fixed as GAM and which declares no
 * statements. getCursors returns an empty array, so no cursor index exists for getResults or
 * setParameters to handle, and both bodies are empty. The configuration getters repeat the lazy
 * ini-file lookup of the other helpers.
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

final  class twffailaut__gam  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached from TORTELOR_DATASTORE on the first call and shared by all instances;
    * getDataStoreName below does not consult it.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore==null)
      {
             _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
      {
             _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
      {
             _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema() + "."  ;
      }
      return "" ;
   }

   public Cursor[] getCursors( )
   {
     // Returns a new zero-length array on each call, so this helper has no statement to prepare or
     // run.
     return new Cursor[0];
   }

   /**
    * With no cursors there is nothing to read, and any index received here is ignored.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
   }

   /**
    * Likewise there is nothing to bind, whatever the index.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws SQLException
   {
   }

   /**
    * The name is fixed here, not read from TORTELOR_DATASTORE as in the other helpers'
    * getDataStoreName.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
