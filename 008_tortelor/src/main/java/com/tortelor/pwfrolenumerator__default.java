/*
 * Supplies the SQL for the WFNumerator table, where each row is keyed by a 3-character WFNumCod
 * and holds a last-assigned role number. Cursor 0 reads every row in code order under update
 * locks, cursor 1 stores a new WFNumRoleLastAssig for an existing code, and cursor 2 inserts a row
 * for a new code. Cursor numbers are positions in getCursors, and setParameters and getResults use
 * the same numbers to bind placeholders and unpack rows. The store name and the schema prefix are
 * read once from the preferences ini file and cached in static fields.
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

final  class pwfrolenumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
           if ( _TorteLorDataStore == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
           }
           return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
           if ( _TorteLorDBSchema == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
           }
           return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
           if ( _TorteLorDeclareRI == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
           }
           return _TorteLorDeclareRI;
   }

   /**
    * For example, a schema of dbo yields dbo.[WFNumerator]; otherwise the table name is used
    * unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
           if ( getTorteLorDBSchema() != "" )
                   return getTorteLorDBSchema() + ".";
           else
                   return "";
   }

 public pwfrolenumerator__default( )
 {
 }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
     // WITH (UPDLOCK) makes the read take update locks on the rows it returns, so other
     // transactions cannot take the same rows for update until this transaction ends. The insert
     // sets WFNum4LastAssig and WFNum10LastAssig to 0, so a new row starts with those two counters
     // cleared.
     return new Cursor[] {
          new ForEachCursor("P00AB2", "SELECT [WFNumRoleLastAssig], [WFNumCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFNumerator] WITH (UPDLOCK) ORDER BY [WFNumCod] ",true, 16,false, this,1,0,false )
         ,new UpdateCursor("P00AB3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNumerator] SET [WFNumRoleLastAssig]=?  WHERE [WFNumCod] = ?", 16)
         ,new UpdateCursor("P00AB4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNumerator]([WFNumCod], [WFNumRoleLastAssig], [WFNum4LastAssig], [WFNum10LastAssig]) VALUES(?, ?, convert(int, 0), convert(int, 0))", 16)
       };
 }

 public  void getResults( int cursor ,  IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
 {
    switch ( cursor )
    {
          // Returns the counter first and the code second, with the code read at the column length
          // of 3.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 3);
             return;
    }
 }

 public  void setParameters( int cursor ,  IFieldSetter stmt ,
                             Object[] buf )  throws SQLException
 {
    // Cursor 0 has no placeholders, so it has no case here. In the other two cursors the buffer
    // order follows the placeholder order, which differs: the update takes the value and then the
    // code, while the insert takes the code and then the value.
    switch ( cursor )
    {
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 3);
             return;
          case 2 :
             stmt.setString(1, (String)buf[0], 3);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
    }
 }

}
