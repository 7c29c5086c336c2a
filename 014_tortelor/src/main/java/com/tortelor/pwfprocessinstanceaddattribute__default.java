/*
 * Holds the SQL and the parameter binding for the three cursors used by
 * pwfprocessinstanceaddattribute, all on the WFInsPrcAttibutes table. A cursor is identified by
 * its index in getCursors, and setParameters and getResults switch on that same index.
 * setParameters copies values from the caller's Object array, in order, into the statement
 * placeholders. getResults copies the single row of cursor 0 into the caller's one-element arrays.
 * The three configuration getters share a per-class static cache.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfprocessinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache, filled on the first call to the getter and shared by every instance of this
    * helper.
    */
   private static String cachedDataStore = null;

   private String getTorteLorDataStore() {
      if (cachedDataStore == null) {
         
         cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;

   private String getTorteLorDBSchema() {
      if (cachedDBSchema == null) {
         
         cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (cachedDeclareRI == null) {
         
         cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   /**
    * The cursors run on the data store named by TORTELOR_DATASTORE, which is "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array order fixes the cursor indexes, so reordering it breaks both switch statements
    * below and the calling class. Table names carry no schema prefix, so TORTELOR_DB_SCHEMA has no
    * effect on these statements.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00372",
          "SELECT [WFInsPrcAttName], [WFInsPrcId], [WFInsPrcAttValue] FROM [WFInsPrcAttibutes] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFInsPrcAttName] = ? ORDER BY [WFInsPrcId], [WFInsPrcAttName] ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00373",
         "UPDATE [WFInsPrcAttibutes] SET [WFInsPrcAttValue]=?  WHERE [WFInsPrcId] = ? AND [WFInsPrcAttName] = ?", 16)
         ,new UpdateCursor("P00374",
         "INSERT INTO [WFInsPrcAttibutes]([WFInsPrcId], [WFInsPrcAttName], [WFInsPrcAttValue]) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 returns rows; any other index falls through and leaves buf untouched.
      switch ( cursor )
      {
            // buf follows the column order of the SELECT, so index 0 receives the name (up to 30
            // characters), index 1 the id and index 2 the value (up to 254 characters).
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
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
               // The id goes to placeholder 1 and the name to placeholder 2, matching the WHERE
               // clause; the name is bound with length 30, like the name column in getResults.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
            case 1 :
               // The value takes placeholder 1 because the SET clause comes first, so the caller's
               // array must be ordered {value, id, name}.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            case 2 :
               // The order follows the INSERT column list {id, name, value}, which differs from
               // the UPDATE order above.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

}
