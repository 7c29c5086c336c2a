/*
 * Defines the SQL cursors that inspect database metadata and table row counts, and maps their
 * columns to and from buffers. getCursors builds fourteen read cursors. Each cursor's array
 * position is the index later passed to getResults and setParameters. One cursor looks up the
 * primary key of WFPasswords in sysobjects, eleven count the rows of one table each, and two check
 * INFORMATION_SCHEMA for a given table or column. Table names are qualified with the schema from
 * the TORTELOR_DB_SCHEMA setting, read once and cached in a static field; bracketed names,
 * sysobjects and OBJECT_ID are SQL Server syntax.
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

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache per class, null until the first getTorteLorDataStore call, then kept for all
    * instances.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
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

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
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

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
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

   private String getTorteLorDBSchemaPrefix()
   {
      // Builds the qualifier used in the cursor SQL. Schema dbo turns [WFTask] into dbo.[WFTask]
      // and OBJECT_ID('WFPasswords') into OBJECT_ID('dbo.WFPasswords'). An empty schema leaves
      // names as they are.
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors()
   {
      // The schema prefix is joined into the SQL text itself rather than bound, and only cursors
      // 12 and 13 take ? parameters. Positions must stay in this order, because getResults and
      // setParameters pick the column mapping by index.
      return new Cursor[] {
          new ForEachCursor("P00012", "SELECT name, xtype, parent_obj FROM [sysobjects] WHERE (xtype = 'PK') AND (parent_obj = OBJECT_ID('" + getTorteLorDBSchemaPrefix() + "WFPasswords')) ", false, 16, false, this,100,0,false ),
          new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ", false, 16, false, this,100,0,false ),
          new ForEachCursor("P00034", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ", false, 16, false, this,100,2,false ),
          new ForEachCursor("P00045", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFEngine] ", false, 16, false, this,100,3,false ),
          new ForEachCursor("P00056", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ", false, 16, false, this,100,0,false ),
          new ForEachCursor("P00067", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] ", false, 16, false, this,100,2,false ),
          new ForEachCursor("P00078", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] ", false, 16, false, this,100,2,false ),
          new ForEachCursor("P00089", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] ", false, 16, false, this,100,2,false ),
          new ForEachCursor("P000910", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] ", false, 16, false, this,100,1,false ),
          new ForEachCursor("P000A11", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ", false, 16, false, this,100,0,false ),
          new ForEachCursor("P000B12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] ", false, 16, false, this,100,3,false ),
          new ForEachCursor("P000C13", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ", false, 16, false, this,100,0,false ),
          new ForEachCursor("P000D14", "SELECT TABLE_NAME, TABLE_SCHEMA FROM INFORMATION_SCHEMA.TABLES WHERE (TABLE_NAME = ?) AND (TABLE_SCHEMA = ?) ", false, 16, false, this,100,0,false ),
          new ForEachCursor("P000E15", "SELECT TABLE_NAME, TABLE_SCHEMA, COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE (TABLE_NAME = ?) AND (TABLE_SCHEMA = ?) AND (COLUMN_NAME = ?) ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws java.sql.SQLException
   {
      // Each case copies into element 0 of the arrays in buf, following the order of the SELECT
      // columns. The caller must supply arrays of the matching element types, or the casts fail.
      switch ( cursor )
      {
            // Primary key lookup: name and xtype are read as strings, and parent_obj as an int.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cases 1 to 11 each read the single COUNT(*) value of their table into an int array.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Table check: a row exists only when both the name and the schema match, and it
            // yields TABLE_NAME and TABLE_SCHEMA.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // Column check: reads the table, schema and column name of the matching row into three
            // string arrays.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws java.sql.SQLException
   {
      // Only cursors 12 and 13 contain placeholders, so any other index binds nothing.
      switch ( cursor )
      {
            case 12 :
               // parms[0] binds the table name and parms[1] the schema, matching the order of the
               // ? marks. 255 is the length passed with each string.
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 13 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               // parms[2] supplies the column name for the third placeholder of cursor 13.
               stmt.setString(3, (String)parms[2], 255);
               return;
      }
   }

}
