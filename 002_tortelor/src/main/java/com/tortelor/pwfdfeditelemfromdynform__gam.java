/*
 * Declares a data store named "GAM" for pwfdfeditelemfromdynform, which builds it with an empty
 * buffer list. It defines no cursors, so getResults and setParameters have nothing to read or
 * bind.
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

final  class pwfdfeditelemfromdynform__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore ()
   {
      if(_TorteLorDataStore==null) {
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema ()
   {
      if(_TorteLorDBSchema==null) {
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI ()
   {
      if(_TorteLorDeclareRI==null) {
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Returns an empty array, so this data store has no cursor index any caller could execute.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Empty because no cursor exists to return rows.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
          throws  SQLException
   {
   }

   /**
    * Empty for the same reason: no cursor takes parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
          throws  SQLException
   {
   }

   /**
    * Returns a fixed name instead of the TORTELOR_DATASTORE setting, so this data store's name
    * never depends on the ini file.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
