/*
 * Data-store helper that reports the name GAM but defines no cursors, so it runs no statements and
 * its result and parameter methods do nothing. It keeps the same configuration readers as the
 * default helper. Each reader reads its value from the Client section of the ini file once and
 * caches it in a static field shared by all instances.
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

final class twfinstask__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache: the first getter call reads the ini file, and later calls return the stored
    * value.
    */
   private static String _TorteLorDataStore = null;

   @SuppressWarnings("unchecked")
   private String getTorteLorDataStore( )
   {
      // Null marks the value as not yet read; after that the stored string is returned without
      // reading the file.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   @SuppressWarnings("unchecked")
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   @SuppressWarnings("unchecked")
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema app gives "app."; the empty-schema case gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! (getTorteLorDBSchema()=="") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Always "GAM", whatever TORTELOR_DATASTORE holds.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * With an empty array, no cursor id is valid, so getResults and setParameters have nothing to
    * act on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Empty body: with no cursors there are no columns to copy.
    */
   public void getResults( int Id ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Empty body: with no cursors there are no placeholders to bind.
    */
   public void setParameters( int Id ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
