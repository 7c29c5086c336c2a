/*
 * Supplies the SQL and the parameter and result binding for a workflow-role deletion. `getCursors`
 * builds an array whose positions (0 to 10) are the cursor numbers that `getResults` and
 * `setParameters` switch on, so reordering that array breaks both switches. The statements select
 * tasks of enabled processes and work items with status 'R' for a role, lock and delete
 * role-hierarchy rows, user-role rows and related role rows, and finally lock and delete the role
 * row itself. Each statement has one placeholder, the integer role code, and every table name is
 * preceded by the configured schema prefix.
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

final  class pwfinternaldeletewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store comes from TORTELOR_DATASTORE and falls back to "DEFAULT" when the key is
    * absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cached in a static field on first use and shared by all instances, with "DEFAULT" as the
    * fallback value.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
          _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
          _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
          _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Prefix placed before each table name in the SQL, e.g. schema "dbo" turns [WFRoles] into
    * dbo.[WFRoles].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
          return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The prefix is read when the cursors are built, so the schema setting in force at that moment
    * is baked into every statement string.
    */
   public Cursor[] getCursors( )
   {
      // Index 0 joins WFTask1 to WFProcess and keeps only processes whose WFPrcEnb is 'Y'. Index 1
      // reads WFWrkItems in status 'R'. Indexes 2 and 9 read WFRH1 and WFRoles WITH (UPDLOCK) so
      // those rows stay locked for the deletes. Indexes 3 to 8 delete hierarchy rows (as parent
      // and as child), WFRoles1 rows and user-role rows, and index 10 deletes the WFRoles row.
      return new Cursor[] {
       new ForEachCursor("P00AD2", "SELECT T1.[WFPrcId], T2.[WFPrcEnb], T1.[WFRolCod], T1.[WFTaskCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFTask1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFPrcEnb] = 'Y') ORDER BY T1.[WFRolCod] ",false, 16,false,this,100, 2, false)
         ,new ForEachCursor("P00AD3", "SELECT [WFStsCod], [WFItemRolCod], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFStsCod] = 'R' and [WFItemRolCod] = ? ORDER BY [WFStsCod], [WFItemRolCod] ",false, 16,false,this,100, 0, false)
         ,new ForEachCursor("P00AD4", "SELECT [WFParRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRH1] WITH (UPDLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod] ",true, 16,false,this,1, 2, true)
         ,new UpdateCursor("P00AD5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRH]  WHERE [WFParRolCod] = ?", 16)
         ,new UpdateCursor("P00AD6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRH1]  WHERE [WFParRolCod] = ?", 16)
         ,new UpdateCursor("P00AD7", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRH]  WHERE [WFChiRolCod] = ?", 16)
         ,new UpdateCursor("P00AD8", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1]  WHERE [WFRolCod] = ?", 16)
         ,new UpdateCursor("P00AD9", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFURRst]  WHERE [WFRolCod] = ?", 16)
         ,new UpdateCursor("P00AD10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFURR]  WHERE [WFURRolCod] = ?", 16)
         ,new ForEachCursor("P00AD11", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (UPDLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",true, 16,false,this,1, 2, true)
         ,new UpdateCursor("P00AD12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles]  WHERE [WFRolCod] = ?", 16)
      };
   }

   /**
    * Copies the current row into one-element typed arrays in `buf`, in the same column order as
    * the SELECT of each cursor. Indexes 3 to 8 and 10 are DELETE statements that return no rows,
    * so the switch has no case for them and nothing is written.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 fills WFPrcId as int, the one-character WFPrcEnb flag, WFRolCod as int and
            // WFTaskCod as short.
            case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 1);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((short[]) buf[3])[0] = rslt.getShort(4);
              return;
            // Cursor 1 fills the one-character status, the role code as int and WFItemId as long.
            case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              return;
            // Cursor 2 returns only WFParRolCod, the locked hierarchy row's parent role code.
            case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
            // Cursor 9 returns only WFRolCod of the locked role row.
            case 9 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
      }
   }

   /**
    * Each of the 11 cursors binds `parms[0]` as an int to its single placeholder. The value is
    * cast to `Number`, so any boxed numeric type is accepted and narrowed by `intValue()`; for
    * example, a Long of 5 binds as 5. An index outside 0 to 10 binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 use the role code to filter the task and work-item selects.
            case 0 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 1 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            // Cursor 2 binds the parent role code of the hierarchy rows it locks.
            case 2 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            // Cursors 3 to 8 are the deletes from the hierarchy and role-association tables, each
            // keyed by the same role code.
            case 3 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 4 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 5 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 6 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 7 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 8 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            // Cursor 9 locks the WFRoles row, and cursor 10 deletes that row with the same code.
            case 9 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
            case 10 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
      }
   }

}
