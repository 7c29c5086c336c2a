/*
 * Supplies the SQL and column mapping for one lookup in WFRoles1 that matches rows by both a user
 * code and a role code. It can be used to tell whether that pairing exists. getCursors builds the
 * statement, with the table name qualified by the INI schema when one is set. setParameters binds
 * the user code and then the role code, and getResults copies the role code and user code of each
 * returned row into the caller's arrays. The data store name and schema are read once and kept in
 * static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfuserhasrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is kept for all instances; nothing here resets it, so later INI
    * edits are not picked up by this class.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
            if (_TorteLorDataStore == null) {
      // The server or client preferences are chosen by where the application runs; both read the
      // "Client" section, and TORTELOR_DATASTORE falls back to "DEFAULT".
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");         
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
            if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");         
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
            if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");         
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      // Compares by content, so the default empty schema leaves WFRoles1 unqualified, and a value
      // such as "wf" gives "wf.WFRoles1".
      return (!getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "");
   }
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P00CP2", "SELECT WFRolCod, WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod ", false, 16, false, this,100,1, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns come back in SELECT order: WFRolCod as an int into buf[0] and WFUsrCod as
            // text into buf[1].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The binding order matches the WHERE clause, user code first and role code second.
               // The 100 passed here is the length given for the varchar parameter.
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
