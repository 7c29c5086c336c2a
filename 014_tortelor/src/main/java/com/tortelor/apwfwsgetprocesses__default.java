/*
 * Provides the fixed query behind the process list: one for-each cursor selects every process id
 * and name from WFProcess, ordered by name, in the store named by the ini settings. The statement
 * has no placeholders, so setParameters does nothing, and getResults copies each fetched row into
 * the caller's one-element arrays. Settings are read from the ini file on first use and cached in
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

final  class apwfwsgetprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and shared across instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // The preference source depends on whether the application context reports an application
         // server.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Adds a trailing dot to the schema so it can prefix table names, for example "app" gives
    * "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }


   /**
    * The query runs against the store named by TORTELOR_DATASTORE, or "DEFAULT" when that key is
    * missing.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor index 0 is the only cursor; NOLOCK reads WFProcess without shared locks, so rows
      // from uncommitted transactions can appear. Sorting by name rather than id sets the order in
      // which rows come back.
      return new Cursor[] {
       new ForEachCursor("P00CF2", "SELECT [WFPrcId], [WFPrcName] FROM [WFProcess] WITH (NOLOCK) ORDER BY [WFPrcName] ", false, 16, false, this,100, 2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Column 1, the process id, goes to buf[0] and column 2, the name read with length
            // 100, goes to buf[1]; each array holds one row at a time.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1)  ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100)  ;
               break;
      }
   }

   /**
    * The SQL has no placeholders, so no cursor needs values bound.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
   }

}
