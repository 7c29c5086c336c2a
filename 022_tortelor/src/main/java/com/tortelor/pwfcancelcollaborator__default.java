/*
 * Backs the default data store provider that pwfcancelcollaborator builds in initialize, which
 * that procedure passes to commit and rollback. Since it declares no cursors, its only
 * contribution is the store name. The three settings are cached in static fields owned by this
 * class, so they are read once per class, separately from other classes with the same getters.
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

/**
 * Data store helper with no statements. It only supplies the data store name taken from the
 * TORTELOR_DATASTORE setting.
 */
final  class pwfcancelcollaborator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once and kept in a static field shared by all instances of this helper.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null  )
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Cached the same way, but defaults to an empty string when the key is missing.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema== null  )
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Lazily read setting, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI== null  )
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Returns the configured name, or "DEFAULT" when TORTELOR_DATASTORE is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * An empty array means no cursor number is valid, so the provider never has a statement to run.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[0];
   }

   /**
    * Left empty because no cursors exist to read results from.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Left empty because no statements exist to bind parameters to.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
