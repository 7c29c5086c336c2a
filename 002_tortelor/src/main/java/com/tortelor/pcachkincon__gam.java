/*
 * Gives a DataStoreProvider a helper that defines no SQL. getCursors returns an empty array, and
 * getResults and setParameters do nothing, so no cursor index can be executed through it. The data
 * store name is a fixed string, while the ini-based getters follow the same lazy, static pattern
 * as the other helpers.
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
 * Data store helper with no cursors, bound to the data store named "GAM" rather than the one named
 * by TORTELOR_DATASTORE.
 */
final  class pcachkincon__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read from the ini file's Client section on first call and kept in a static field shared by
    * every instance.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Defaults to an empty string when TORTELOR_DECLARE_RI is missing, and is cached the same way.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * The schema plus a dot, the form the other helpers put before table names.
    */
   private String getTorteLorDBSchemaPrefix()
   {

      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * No cursors, so any cursor number passed to a provider built on this helper has nothing to
    * run.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Nothing to copy because no cursor returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   /**
    * Nothing to bind because no cursor has parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

   /**
    * This name is fixed and the TORTELOR_DATASTORE ini key does not change it.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
