/*
 * Data store helper bound to the store named GAM that declares no SQL. getCursors returns an empty
 * array, and getResults and setParameters do nothing, so no cursor number has anything to run or
 * bind. The configuration getters read and cache the TORTELOR settings like the other helpers, but
 * getDataStoreName returns the fixed name instead of the configured one.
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

final  class dwfitems__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Reads TORTELOR_DATASTORE once per class load into the static field, with "DEFAULT" when the
    * key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDataStore = cfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
         return _TorteLorDataStore ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema = cfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
         return _TorteLorDBSchema ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
         return _TorteLorDeclareRI;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Appends a dot to a set schema, so schema APP gives "APP."; otherwise it returns an empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      {
         if (getTorteLorDBSchema() != "")
         {
            return getTorteLorDBSchema() + ".";
         }
      }
      return "";
   }
   /**
    * An empty array, so there is no cursor at any index for a caller to execute.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[0] ;
   }

   /**
    * No cursor reads rows, so there are no buffers to fill.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
   }

   /**
    * No cursor takes parameters, so there is nothing to bind.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
   }

   /**
    * The name is fixed and does not depend on TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
