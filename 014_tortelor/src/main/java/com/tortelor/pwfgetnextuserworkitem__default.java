/*
 * Supplies the SQL and the parameter and column mapping for the one cursor that
 * pwfgetnextuserworkitem opens through its DataStoreProvider. setParameters binds the user code
 * and the process instance id. The query returns at most one work-list row, and getResults copies
 * its three columns plus a null flag into the four one-slot buffers the procedure registered.
 * Cursor index 0 in both switches must match the cursor's position in getCursors and the buffer
 * group the procedure passes.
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

final  class pwfgetnextuserworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String cachedDataStore = null;
   private String readDataStore() {
      if (cachedDataStore == null) { cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;
   private String readDBSchema() {
      if (cachedDBSchema == null) { cachedDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;
   private String readDeclareRI() {
      if (cachedDeclareRI == null) { cachedDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }
      return cachedDeclareRI;
   }

   private String dbSchemaPrefix() {
      if (readDBSchema() != "") {
         return readDBSchema() + ".";
      }
      return "";
   }


   /**
    * Names the data store from the TORTELOR_DATASTORE ini key, falling back to DEFAULT, and caches
    * it statically the same way the procedure does.
    */
   public String getDataStoreName( )
   {
      return readDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Joins the work list to the work items on item id and filters by user code and instance id.
      // Because the WHERE clause fixes the first two sort columns, TOP 1 with this ORDER BY yields
      // the lowest work-list item id; for example, items 12 and 9 give 9. WITH (NOLOCK) reads
      // without taking shared locks.
      return new Cursor[] {
          new ForEachCursor("P00JJ2", "SELECT TOP 1 T1.[WFWrkLstUsrCod], T2.[WFInsPrcId], T1.[WFWrkLstItemId] AS WFWrkLstItemId FROM ([WFWorklist] T1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkLstItemId]) WHERE T1.[WFWrkLstUsrCod] = ? and T2.[WFInsPrcId] = ? ORDER BY T1.[WFWrkLstUsrCod], T2.[WFInsPrcId], T1.[WFWrkLstItemId] ",false, 16, false, this, 1,0,true )
      };
   }

   /**
    * buf is the buffer group the procedure registered for this cursor, and the indices written
    * here must match that group's order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((long[]) buf[3])[0] = rslt.getLong(3);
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
               // The length 40 matches the width used when user code is read back in getResults.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

}
