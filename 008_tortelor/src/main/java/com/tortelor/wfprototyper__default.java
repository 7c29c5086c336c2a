/*
 * Holds the single query that fetches a WFUsers row's WFUsrCod and WFUsrEncPwd by code, together
 * with the code that binds its one parameter and reads its row. Cursor 0 in getResults and
 * setParameters is position 0 of the getCursors array. The data store name and the optional schema
 * prefix come from ini settings that are read once per class and cached.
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

final  class wfprototyper__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private static String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // A missing TORTELOR_DATASTORE gives "DEFAULT", which getDataStoreName then hands back.
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprototyper__default.class):ClientPreferences.getInstance(wfprototyper__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private static String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprototyper__default.class):ClientPreferences.getInstance(wfprototyper__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private static String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprototyper__default.class):ClientPreferences.getInstance(wfprototyper__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) is a SQL Server table hint that reads WFUsers without taking shared locks.
      // With schema "dbo" the table becomes dbo.[WFUsers].
      return new Cursor[] {
     new ForEachCursor("H001N2",
      "SELECT [WFUsrCod], [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16,false, this,1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read with length 40, the same length used when binding the code, and
            // column 2 with length 60; no null flags are kept for this cursor.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 60);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms holds only the user code at index 0. No null flag comes before it, so it
                  // is always bound as a string with length 40.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

}
