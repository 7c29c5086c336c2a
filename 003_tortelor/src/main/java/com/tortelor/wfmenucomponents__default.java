/*
 * Holds data-store settings for a helper that declares no SQL cursors. It exposes the data-store
 * name and privately keeps the schema, the schema prefix and the declare-RI setting. Each setting
 * is read from the Client section of the preferences ini file on first use and then kept in a
 * static field. Any later call on any instance gets that same value, and changes to the ini file
 * after the first read are not seen.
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

final  class wfmenucomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A null value means the key has not been read yet, so the first call loads the value and every
    * later call returns the cached one.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
         // Server preferences are used when running as an application server, otherwise client
         // preferences. Both read the Client section, and a missing key gives "DEFAULT".
         _TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(com.tortelor.wfmenucomponents__default.class):ClientPreferences.getInstance(com.tortelor.wfmenucomponents__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
         // A missing key gives an empty string rather than null, so this lookup runs only once.
         _TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(com.tortelor.wfmenucomponents__default.class):ClientPreferences.getInstance(com.tortelor.wfmenucomponents__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(com.tortelor.wfmenucomponents__default.class):ClientPreferences.getInstance(com.tortelor.wfmenucomponents__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Taken from TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The helper has no cursors, which is why getResults and setParameters below have empty
      // bodies.
      return new Cursor[0];
   }

   public  void getResults( int cursor ,
                            IFieldGetter resultSet ,
                            Object[] buf
                          ) throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
   {
   }

}
