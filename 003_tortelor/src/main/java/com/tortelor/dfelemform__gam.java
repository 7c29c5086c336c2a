/*
 * Data store helper that reports the name "GAM" and declares no cursors. Because of that,
 * getResults and setParameters have no cases to dispatch to and do nothing for any cursor number.
 * It carries the same lazily read, statically cached TORTELOR_* settings as the servlets. Each one
 * comes from server preferences when running as an application server and from client preferences
 * otherwise.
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
 * Package-private and final, so only code in com.tortelor can use it and it cannot be subclassed.
 */
final  class dfelemform__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{


    /**
     * A static cache: the first lookup's result is kept for every later call, and it is "DEFAULT"
     * when the key is absent.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if(_TorteLorDataStore==null) {
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if(_TorteLorDBSchema==null) {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if(_TorteLorDeclareRI==null) {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * Appends a dot to a non-empty schema, so "app" becomes "app.".
     */
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ?  getTorteLorDBSchema() + "." : "";
    }

   /**
    * An empty array, so this helper defines no valid cursor numbers.
    */
   public Cursor[] getCursors( )
   {
    return new Cursor[]{ };
   }

   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      // The switch has no cases, so every cursorNum falls through and buf is left untouched.
      switch ( cursorNum )
      {
      }
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      // There are likewise no cases here, so stmt receives no parameters whatever cursor number is
      // passed.
      switch ( cursorNum )
      {
      }
   }

   /**
    * This is a fixed name, independent of the TORTELOR_DATASTORE value read above.
    */
   public String getDataStoreName( )
   {
    return "GAM";
   }
}
