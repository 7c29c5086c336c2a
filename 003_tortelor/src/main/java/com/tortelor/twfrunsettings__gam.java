/*
 * Declares a data store helper with no statements: the cursor list is empty, and both the binding
 * method and the result-copying method accept any cursor number and do nothing. It keeps the same
 * lazily cached TORTELOR data store, schema and RI settings as its sibling helpers. These are read
 * from the Client section of server or client preferences on first use.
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
 * Helper bound to the fixed "GAM" data store rather than the configured TorteLor store.
 */
final  class twfrunsettings__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Loaded once on the first getter call and shared by every instance; unlike in the sibling
    * helper, this value does not decide getDataStoreName.
    */
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         // The default "DEFAULT" applies when the key is missing, and the lookup runs only while
         // the field is still null.
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A schema "app" gives "app." as a table-name prefix; otherwise the prefix is empty.
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   /**
    * This name is fixed and does not read TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      // An empty array, so neither method below has a valid cursor index.
      return new Cursor[] {
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws  SQLException
   {
      // With no cases, any cursor number leaves buf unchanged and nothing is read from rslt.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws  SQLException
   {
      // Likewise, no parameters are bound for any cursor number.
      switch ( cursor )
      {
      }
   }

}
