/*
 * Data-store helper for the WF general settings page, with four read-only cursors. Cursor 0 lists
 * the preferences of type U that are marked visible, in their display order. Cursor 1 fetches one
 * user's stored value for one preference. Cursors 2 and 3 run the same query, listing a
 * preference's selectable values in value order. setParameters binds each cursor's inputs, and
 * getResults copies each fetched row into the caller's one-element arrays. Table names get the
 * schema prefix and the data store name comes from the ini, both cached statically.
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

final class wfgeneralsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * A cursor's position in this array is the cursor number that getResults and setParameters
    * switch on. The schema prefix is added to the SQL text each time this method builds the array.
    * WITH (NOLOCK) makes SQL Server read without taking shared locks.
    */
   public Cursor[] getCursors() {
      return new Cursor[] {
         new ForEachCursor("H001C2", "SELECT [WFPrefType], [WFPrefVis], [WFPrefId], [WFPrefDsc], [WFPrefValue], [WFPrefEnb], [WFPrefCtrlType], [WFPrefDepId], [WFPrefDepVal], [WFPrefOrder] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE ([WFPrefType] = 'U') AND ([WFPrefVis] = 'Y') ORDER BY [WFPrefOrder] ", false, 16, false, this,100,2,false ),
         new ForEachCursor("H001C3", "SELECT [WFPrefId], [WFUsrCod], [WFUsrPrefValue] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefId] = ? ORDER BY [WFUsrCod], [WFPrefId] ", false, 16, false, this,1,1,true ),
         new ForEachCursor("H001C4", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ", false, 16, false, this,100,3,false ),
         new ForEachCursor("H001C5", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ", false, 16, false, this,100,3,false )
      };
   }

   /**
    * The data store name comes from TORTELOR_DATASTORE, or DEFAULT when that entry is unset.
    */
   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Each buf slot must be a one-element array of the type cast here, and slot order follows the
    * SELECT column order. For cursor 0, slot 2 receives WFPrefId (column 3) and slot 9 receives
    * WFPrefOrder (column 10).
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         // String columns are read with a length argument, for example 1 for the Y/N style flags
         // and 254 for WFPrefDsc.
         case 0:
            ((String[])buf[0])[0] = rslt.getString(1, 1);
            ((String[])buf[1])[0] = rslt.getString(2, 1);
            ((short[])buf[2])[0] = rslt.getShort(3);
            ((String[])buf[3])[0] = rslt.getString(4, 254);
            ((String[])buf[4])[0] = rslt.getString(5, 100);
            ((String[])buf[5])[0] = rslt.getString(6, 1);
            ((String[])buf[6])[0] = rslt.getString(7, 1);
            ((short[])buf[7])[0] = rslt.getShort(8);
            ((String[])buf[8])[0] = rslt.getString(9, 100);
            ((short[])buf[9])[0] = rslt.getShort(10);
            return;
         // One user-preference row: preference id, user code with length 40, and the stored value
         // with length 100.
         case 1:
            ((short[])buf[0])[0] = rslt.getShort(1);
            ((String[])buf[1])[0] = rslt.getString(2, 40);
            ((String[])buf[2])[0] = rslt.getString(3, 100);
            return;
         // Cursors 2 and 3 run identical SQL, so they share the same four-slot layout: id, text,
         // value and value order.
         case 2:
            ((short[])buf[0])[0] = rslt.getShort(1);
            ((String[])buf[1])[0] = rslt.getString(2, 20);
            ((String[])buf[2])[0] = rslt.getString(3, 100);
            ((short[])buf[3])[0] = rslt.getShort(4);
            return;
         case 3:
            ((short[])buf[0])[0] = rslt.getShort(1);
            ((String[])buf[1])[0] = rslt.getString(2, 20);
            ((String[])buf[2])[0] = rslt.getString(3, 100);
            ((short[])buf[3])[0] = rslt.getShort(4);
            return;
      }
   }

   /**
    * Cursor 0 has no placeholders and therefore no case here. Parameters are bound in the order of
    * the ? marks in that cursor's SQL.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         // Binds the user code first and the preference id second, matching WFUsrCod = ? and
         // WFPrefId = ?.
         case 1:
            stmt.setString(1, (String)parms[0], 40);
            // Any boxed Number is accepted and narrowed with shortValue, so Integer 7 binds as 7,
            // while 40000 would wrap to -25536.
            stmt.setShort(2, ((Number)parms[1]).shortValue());
            return;
         case 2:
            stmt.setShort(1, ((Number)parms[0]).shortValue());
            return;
         case 3:
            stmt.setShort(1, ((Number)parms[0]).shortValue());
            return;
      }
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * An empty schema leaves the table name bare, as [WFPref]; a schema of dbo gives dbo.[WFPref].
    */
   private String getTorteLorDBSchemaPrefix() {
      return !this.getTorteLorDBSchema().isEmpty() ? this.getTorteLorDBSchema() + "." : "";
   }
}
