/*
 * Supplies the SQL for the two cursors the settings-permission procedure runs and maps values
 * between JDBC and the procedure's buffers. Cursor 0 selects type 'S' settings groups under one
 * parent id, ordered by their order column; cursor 1 selects the action rows of the
 * 'SETTINGS_SERVER' application. Table names get the configured schema prefix, and the datastore
 * name comes from the ini file, defaulting to "DEFAULT". Cursor numbers are the indices in
 * getCursors, and each switch below uses the same numbering.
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

final  class pwfaddchildrensettingspermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The SQL is rebuilt on each call with the current prefix; WITH (NOLOCK) makes SQL Server read
    * without taking shared locks, so rows still being written by other transactions can be seen.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P008A2", "SELECT [WFPrefGrpType], [WFPrefGrpParGrpId], [WFPrefGrpDsc], [WFPrefGrpId], [WFPrefGrpOrder] FROM "+ getTorteLorDBSchemaPrefix() +"[WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpType] = 'S' and [WFPrefGrpParGrpId] = ? ORDER BY [WFPrefGrpType], [WFPrefGrpParGrpId], [WFPrefGrpOrder] ",false, 16 , false, this,100,3,false )
      ,new ForEachCursor("P008A3", "SELECT [WFCAppId], [WFActId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = 'SETTINGS_SERVER' ORDER BY [WFCAppId] ",false, 16 , false, this,100,0,false )
      };
   }

   private static String _TorteLorDataStore = null;

   /**
    * Caches the datastore name statically after the first ini read.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * An absent schema key yields an empty string, which drops the prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema "wf" yields "wf.[WFPrefGrp]" in the SQL; an empty schema yields plain
    * "[WFPrefGrp]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column numbers follow the SELECT list, and buf positions follow the order of the
            // arrays the procedure registered: type, parent id, description, id, order.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
            // Fills the application id and action id buffers for the action cursor.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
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
                  // Binds the group id to the single placeholder of cursor 0; cursor 1 has no
                  // placeholder, so no case is needed for it.
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
      }
   }

}
