/*
 * Supplies the SQL text and column mapping for a single query that reads, from WFWrkItems, the
 * rows with a given WFInsPrcId whose WFItemStsAct equals 1. getCursors builds the statement, with
 * the table name possibly qualified by the schema read from the INI file. setParameters binds the
 * WFInsPrcId value to the one placeholder, and getResults copies each fetched row's three columns
 * into the caller's one-element arrays. Cursor index 0 in both switch methods is the only cursor
 * in the array that getCursors returns. The data store name and schema are read once and kept in
 * static fields shared by every instance.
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

final  class pwfupdwrklstprcinst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is kept for all instances; nothing here resets
    * it, so later INI edits are not picked up by this class.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
            if (_TorteLorDataStore == null) {
      // The server or client preferences are chosen by where the application runs, and the
      // "Client" section is read in both cases; a missing key yields "DEFAULT".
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
      // With TORTELOR_DB_SCHEMA set to e.g. "wf" the table becomes "wf.WFWrkItems"; otherwise the
      // name is used unqualified.
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }
   public String getDataStoreName()
   {
      // The data store name comes from TORTELOR_DATASTORE, which falls back to "DEFAULT".
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P00352", "SELECT WFInsPrcId, WFItemStsAct, WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1) ORDER BY WFInsPrcId ", false, 16, false, this,100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order follows the SELECT list: WFInsPrcId into buf[0], WFItemStsAct into
            // buf[1] as a byte, and WFItemId into buf[2].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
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
               // The only placeholder is WFInsPrcId; the status value 1 is fixed in the SQL text
               // and is not bound.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
