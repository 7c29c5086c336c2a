/*
 * Supplies the SQL and column mapping for the two cursors that list a user's current roles. Cursor
 * 0 selects role and user codes from WFRoles1 for one user. Cursor 1 joins WFRoles to add the role
 * description and filters that description with LIKE. setParameters binds inputs in placeholder
 * order, and getResults copies each fetched row into the caller's one-element buffers. A cursor's
 * index is the same in getCursors, in both switches and in the buffer list of the calling
 * procedure.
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

final  class pwfsynchronizeuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Uses the TORTELOR_DATASTORE setting, or DEFAULT when it is absent, read once and cached in a
    * static field.
    */
   public String getDataStoreName( )
   {
      return readDataStore();
   }

   private  String readDataStore( )
   {
      if (cachedDataStore == null) {
         cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDataStore = null ;
   private  String readDbSchema( )
   {
      if (cachedDbSchema == null) {
         cachedDbSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return cachedDbSchema;
   }

   private static String cachedDbSchema = null ;
   private  String readDeclareRi( )
   {
      if (cachedDeclareRi == null) {
         cachedDeclareRi = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return cachedDeclareRi;
   }

   private static String cachedDeclareRi = null ;
   /**
    * A schema of dbo puts "dbo." before each table name in the cursor SQL.
    */
   private  String readDbSchemaPrefix( )
   {
      if (readDbSchema() != "")
         return readDbSchema() + ".";
      return "";
   }

   public Cursor[] getCursors( )
   {
      // Both queries read WITH (NOLOCK) and keep only role codes above zero, so a role code of 0
      // never appears among the current roles.
      return new Cursor[] {
       new ForEachCursor("P00BZ2", "SELECT [WFRolCod], [WFUsrCod] FROM " + readDbSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] > 0 ORDER BY [WFUsrCod], [WFRolCod] ",false, 16,false, this, 100,1, false )
      ,new ForEachCursor("P00BZ3", "SELECT T2.[WFRolDsc], T1.[WFRolCod], T1.[WFUsrCod] FROM (" + readDbSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + readDbSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod]) WHERE (T1.[WFUsrCod] = ? and T1.[WFRolCod] > 0) AND (T2.[WFRolDsc] like ?) ORDER BY T1.[WFUsrCod] ",false, 16,false, this, 100,1, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Column indexes are 1-based and follow the SELECT list, so the role code is column 1
            // here but column 2 in cursor 1.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            // The user code is bound as varchar with length 100 for the single placeholder.
            case 0 :
                  stmt.setVarchar(1, (String)parms[0], 100);
                  return;
            // The pattern is bound with length 200, the same width to which the procedure pads the
            // search filter with %.
            case 1 :
                  stmt.setVarchar(1, (String)parms[0], 100);
                  stmt.setString(2, (String)parms[1], 200);
                  return;
      }
   }

}
