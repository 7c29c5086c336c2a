/*
 * Data store helper for the change-password page with an empty cursor list. getResults and
 * setParameters do nothing, and getDataStoreName is the only member that returns data. That name
 * is looked up in the Client section of the ini file, through server or client preferences, and
 * kept in a static field after the first lookup. The schema and referential-integrity getters
 * follow the same cache-on-first-read pattern.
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

final  class wfchangepassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared static cache; the ini file is read only while the field is still null.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Chooses the preferences source by ApplicationContext.isApplicationServer before reading the
    * key.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * The schema defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Caches TORTELOR_DECLARE_RI with an empty string as the default.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For a schema of "users", yields "users." for qualifying table names.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   /**
    * The name comes from TORTELOR_DATASTORE in the Client section, or "DEFAULT" when that key is
    * unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns an empty array, so this helper exposes no cursor to read or bind.
    */
   public  Cursor [] getCursors( )
   {
      return new Cursor [] {
    };
   }

   /**
    * Has no body; with no cursors, there are no rows to copy into buf.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
         throws SQLException
   {
   }

   /**
    * Has no body; there is no statement whose parameters need setting.
    */
   public  void setParameters( int Cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
         throws SQLException
   {
   }

}
