/*
 * Supplies the four read cursors that reorg runs through pr_default: two row counts and two
 * INFORMATION_SCHEMA existence lookups. It also binds their parameters and copies their rows into
 * reorg's buffers. The index reorg passes to the provider selects the entry in getCursors and the
 * case in setParameters and getResults, so all three must keep the same order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Uses the same TORTELOR_DATASTORE setting as reorg, with its own static cache, so the cursors
    * run on the same store as the schema changes.
    */
   private String getTorteLorDataStore()
   {
      if ( TorteLorDataStore == null )
      {
         String variable = "TORTELOR_DATASTORE";
         String defaultValue = "DEFAULT";
         TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", variable, defaultValue);
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   /**
    * Same lookup as in reorg, with its own cache and an empty fallback.
    */
   private String getTorteLorDBSchema()
   {
      if ( TorteLorDBSchema == null )
      {
         String variable = "TORTELOR_DB_SCHEMA";
         String defaultValue = "";
         TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", variable, defaultValue);
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( TorteLorDeclareRI == null )
      {
         String variable = "TORTELOR_DECLARE_RI";
         String defaultValue = "";
         TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", variable, defaultValue);
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null;
   /**
    * Same dot-suffix rule as in reorg; for example, app becomes "app.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = "";
      if ((getTorteLorDBSchema() != ""))
      {
         prefix = ( getTorteLorDBSchema() + ".");
      }
      return prefix;
   }


   /**
    * Names the store the cursors run on, which is DEFAULT when the setting is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array position is the cursor index: 0 counts WFRoles, 1 counts WFSessions, 2 matches a
    * table and 3 matches a column. The ? placeholders in 2 and 3 are filled in the order table,
    * schema, column.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM `WFRoles` ", false, 16, false, this,100,2, false )
      ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM `WFSessions` ", false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00034", "SELECT table_name, table_schema FROM INFORMATION_SCHEMA.TABLES WHERE (table_name = ?) AND (table_schema = ?) ", false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00045", "SELECT table_name, table_schema, column_name FROM INFORMATION_SCHEMA.COLUMNS WHERE (table_name = ?) AND (table_schema = ?) AND (column_name = ?) ", false, 16, false, this,100,0, false )
      };
   }

   /**
    * Copies the current row into element 0 of each buffer, reading columns by 1-based position.
    * The count cursors have only column 1, and an index outside 0 to 3 copies nothing.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   /**
    * Cursors 0 and 1 take no parameters, so only 2 and 3 bind values: each name is bound as a
    * string with 255 as the length argument, in the same order as the placeholders.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               stmt.setString(3, (String)parms[2], 255);
               return;
      }
   }

}
