/*
 * Data store helper named "GAM" with an empty cursor list. Its getResults and setParameters switch
 * on the cursor number but contain no cases, so every call returns without reading results or
 * binding parameters. Like the servlet classes, it lazily reads the TORTELOR_* settings from the
 * Client section of the preferences INI file. It keeps each one in a static field after the first
 * read.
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
 * Package-private and final: it is reachable only inside com.tortelor and cannot be extended.
 */
final  class dfelemforminst__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{


    /**
     * Holds the data store name once it is read; it stays null until the first getter call.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if(_TorteLorDataStore==null) {
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    /**
     * Cached schema setting, shared by all instances of this helper.
     */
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
            // TORTELOR_DECLARE_RI defaults to an empty string.
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * Produces "app." for a schema of "app", so the schema can stand in front of an object name.
     */
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != "" ?  getTorteLorDBSchema() + "." : "";
    }

   /**
    * No cursors are declared, so there are no cursor numbers for the methods below to handle.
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
      // No cases exist, so the method never writes into buf for any cursor number.
      switch ( cursorNum )
      {
      }
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      // With no cases, no parameters are ever set on stmt.
      switch ( cursorNum )
      {
      }
   }

   /**
    * This name is hard-coded and does not depend on the configured data store.
    */
   public String getDataStoreName( )
   {
    return "GAM";
   }
}
