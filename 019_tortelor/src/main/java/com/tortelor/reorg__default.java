/*
 * Counts the rows in each TorteLor table and checks INFORMATION_SCHEMA for a given table or
 * column, through prepared cursors that the data layer runs by index. Three settings are read
 * lazily from the "Client" section of the preferences file and cached: the data-store name, which
 * picks the connection, and the schema, which becomes a "schema." prefix on every counted table
 * name. getCursors fixes which SQL sits at each index. setParameters then binds the ? placeholders
 * and getResults copies each fetched row into caller buffers, both switching on that same index.
 * Array order in getCursors is therefore the contract the other two methods depend on.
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

/**
 * Data-store helper for the reorganization step. Each cursor in getCursors either counts the rows
 * in one TorteLor table or checks INFORMATION_SCHEMA for a table or column. getResults and
 * setParameters pick their case by that cursor's array index.
 */
final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so a single cached value is shared by all instances of this class; null means the
    * setting has not been read yet.
    */
   private static String _TorteLorDataStore=null;

   /**
    * Returns the TorteLor data-store name from the "Client" section, key TORTELOR_DATASTORE. Falls
    * back to "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore() {
      // The field is null only before the first call. After that the cached value is returned and
      // the preferences file is not read again, so a changed setting is not seen while this class
      // stays loaded.
      if (_TorteLorDataStore == null)
      {
         // On an application server the value comes from ServerPreferences, otherwise from
         // ClientPreferences. Both look the key up in the "Client" section, so one ini entry
         // serves either mode.
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for the schema setting, shared by all instances; it is filled on the first call
    * to getTorteLorDBSchema and reused after that.
    */
   private static String _TorteLorDBSchema=null;

   /**
    * Returns the schema that qualifies every TorteLor table name, from key TORTELOR_DB_SCHEMA.
    * Defaults to an empty string.
    */
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null)
      {
         // Uses the same server-or-client preferences choice as the data-store getter, so both
         // settings always come from the same ini file.
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached the same way as the other TorteLor settings.
    */
   private static String _TorteLorDeclareRI=null;

   /**
    * Reads key TORTELOR_DECLARE_RI from the "Client" section, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns a configured schema such as "dbo" into "dbo.". getCursors puts this directly in front
    * of the bracketed table name, giving for example "SELECT COUNT(*) FROM dbo.[DWFItems] ".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      String schemaName = "";
      if(getTorteLorDBSchema() != "")
      {
         // The schema is read through the cached getter a second time here, and both reads return
         // the same cached string.
         schemaName = getTorteLorDBSchema()+".";
      }
      return schemaName;
   }

   /**
    * The framework uses this name to choose the connection, so every cursor here runs against the
    * configured TorteLor data store.
    */
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call, and each counting statement fetches the schema prefix again
    * (the cache answers after the first read). Positions 0 to 44 hold COUNT(*) queries with no
    * parameters and one int result; positions 45 and 46 hold parameterized INFORMATION_SCHEMA
    * lookups. Moving, inserting or removing an entry shifts the indexes that getResults and
    * setParameters switch on, so all three methods must change together.
    */
   public Cursor[] getCursors()
   {
      // The array must reach the highest index handled by getResults and setParameters, which is
      // 46, so it needs 47 slots.
      Cursor[] cursors = new Cursor[47];
      // Each entry pairs a fixed statement name with its SQL. Only the prefix is built at run
      // time, so the table names themselves never change with configuration.
      cursors[0] = new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ", false, 16, false, this, 100,0, false) ;
      cursors[1] = new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems] ", false, 16, false, this, 100,0, false) ;
      cursors[2] = new ForEachCursor("P00034", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ", false, 16, false, this, 100,0, false) ;
      cursors[3] = new ForEachCursor("P00045", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ", false, 16, false, this, 100,0, false) ;
      cursors[4] = new ForEachCursor("P00056", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ", false, 16, false, this, 100,0, false) ;
      // The last int argument is not the same for every counting cursor: it is 0 for most, but 1,
      // 2 or 3 for some. Keep each entry's value as it is when editing neighbouring lines.
      cursors[5] = new ForEachCursor("P00067", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] ", false, 16, false, this, 100,3, false) ;
      cursors[6] = new ForEachCursor("P00078", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ", false, 16, false, this, 100,0, false) ;
      cursors[7] = new ForEachCursor("P00089", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAConMd] ", false, 16, false, this, 100,0, false) ;
      cursors[8] = new ForEachCursor("P000910", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAConMdMV] ", false, 16, false, this, 100,0, false) ;
      cursors[9] = new ForEachCursor("P000A11", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAConMdV] ", false, 16, false, this, 100,0, false) ;
      cursors[10] = new ForEachCursor("P000B12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CACtyp] ", false, 16, false, this, 100,2, false) ;
      cursors[11] = new ForEachCursor("P000C13", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] ", false, 16, false, this, 100,0, false) ;
      cursors[12] = new ForEachCursor("P000D14", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] ", false, 16, false, this, 100,3, false) ;
      cursors[13] = new ForEachCursor("P000E15", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] ", false, 16, false, this, 100,3, false) ;
      cursors[14] = new ForEachCursor("P000F16", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ", false, 16, false, this, 100,3, false) ;
      cursors[15] = new ForEachCursor("P000G17", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] ", false, 16, false, this, 100,3, false) ;
      cursors[16] = new ForEachCursor("P000H18", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] ", false, 16, false, this, 100,3, false) ;
      cursors[17] = new ForEachCursor("P000I19", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CATpl] ", false, 16, false, this, 100,2, false) ;
      cursors[18] = new ForEachCursor("P000J20", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[CATypes] ", false, 16, false, this, 100,3, false) ;
      cursors[19] = new ForEachCursor("P000K21", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFApp] ", false, 16, false, this, 100,0, false) ;
      cursors[20] = new ForEachCursor("P000L22", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFCategories] ", false, 16, false, this, 100,0, false) ;
      cursors[21] = new ForEachCursor("P000M23", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFEngine] ", false, 16, false, this, 100,0, false) ;
      cursors[22] = new ForEachCursor("P000N24", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] ", false, 16, false, this, 100,0, false) ;
      cursors[23] = new ForEachCursor("P000O25", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] ", false, 16, false, this, 100,0, false) ;
      cursors[24] = new ForEachCursor("P000P26", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFFailAut] ", false, 16, false, this, 100,0, false) ;
      cursors[25] = new ForEachCursor("P000Q27", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFLog] ", false, 16, false, this, 100,0, false) ;
      cursors[26] = new ForEachCursor("P000R28", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ", false, 16, false, this, 100,0, false) ;
      cursors[27] = new ForEachCursor("P000S29", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ", false, 16, false, this, 100,0, false) ;
      cursors[28] = new ForEachCursor("P000T30", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] ", false, 16, false, this, 100,2, false) ;
      cursors[29] = new ForEachCursor("P000U31", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ", false, 16, false, this, 100,2, false) ;
      cursors[30] = new ForEachCursor("P000V32", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] ", false, 16, false, this, 100,2, false) ;
      cursors[31] = new ForEachCursor("P000W33", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ", false, 16, false, this, 100,0, false) ;
      cursors[32] = new ForEachCursor("P000X34", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] ", false, 16, false, this, 100,0, false) ;
      cursors[33] = new ForEachCursor("P000Y35", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] ", false, 16, false, this, 100,2, false) ;
      cursors[34] = new ForEachCursor("P000Z36", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ", false, 16, false, this, 100,1, false) ;
      cursors[35] = new ForEachCursor("P001037", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFURRst] ", false, 16, false, this, 100,1, false) ;
      cursors[36] = new ForEachCursor("P001138", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] ", false, 16, false, this, 100,1, false) ;
      cursors[37] = new ForEachCursor("P001239", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ", false, 16, false, this, 100,1, false) ;
      cursors[38] = new ForEachCursor("P001340", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] ", false, 16, false, this, 100,0, false) ;
      cursors[39] = new ForEachCursor("P001441", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ", false, 16, false, this, 100,1, false) ;
      cursors[40] = new ForEachCursor("P001542", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ", false, 16, false, this, 100,0, false) ;
      cursors[41] = new ForEachCursor("P001643", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ", false, 16, false, this, 100,1, false) ;
      cursors[42] = new ForEachCursor("P001744", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ", false, 16, false, this, 100,0, false) ;
      cursors[43] = new ForEachCursor("P001845", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ", false, 16, false, this, 100,0, false) ;
      cursors[44] = new ForEachCursor("P001946", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ", false, 16, false, this, 100,0, false) ;
      // Index 45 reports whether a table exists in a given schema. It returns a row only on a
      // match, so no row means no such table. INFORMATION_SCHEMA is named directly and never takes
      // the TorteLor schema prefix.
      cursors[45] = new ForEachCursor("P001A47", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ", false, 16, false, this, 100,0, false) ;
      // Index 46 narrows the same lookup to one column. It takes three parameters, bound in the
      // order table, schema, column, and it returns a row only if that column exists on that table
      // in that schema.
      cursors[46] = new ForEachCursor("P001B48", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ", false, 16, false, this, 100,0, false) ;
      return cursors;
   }

   /**
    * Called for each fetched row with the cursor's index. Each buf slot is a caller-supplied
    * array, and the value is stored in element 0 of it. The slot's array type must match the case,
    * int[] for 0 to 44 and String[] for 45 and 46, or the cast throws ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // An index outside 0 to 46 matches no case, so nothing is written and the buffers keep
      // whatever they already held.
      switch ( cursor )
      {
            // Cases 0 through 44 all do the same thing: column 1 of the single COUNT(*) row is
            // stored as an int in buf[0][0]. For a table holding 1200 rows, buf[0][0] becomes
            // 1200, and for an empty table it becomes 0.
            case 0 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 1 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 2 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 3 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 4 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 5 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 6 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 7 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 8 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 9 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 10 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 11 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 12 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 13 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 14 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 15 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 16 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 17 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 18 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 19 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 20 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 21 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 22 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 23 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 24 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 25 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 26 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 27 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 28 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 29 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 30 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 31 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 32 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 33 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 34 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 35 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 36 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 37 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 38 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 39 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 40 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 41 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 42 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 43 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            case 44 :
               {
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return  ;
               }
            // Copies TABLE_NAME into buf[0][0] and TABLE_SCHEMA into buf[1][0], following the
            // SELECT column order. This only runs for a row that matched, so getting here at all
            // means the table was found.
            case 45 :
               {
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return  ;
               }
            // Same as case 45, plus COLUMN_NAME from result column 3 into buf[2][0]. The SELECT
            // order table, schema, column fixes the getVarchar positions 1, 2 and 3.
            case 46 :
               {
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                  return  ;
               }
      }
   }

   /**
    * Binds inputs before a cursor runs. Here each buf slot holds the value itself, cast to String,
    * rather than a single-element array as in getResults.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Only the INFORMATION_SCHEMA lookups contain ? placeholders, so cursors 0 to 44 match no
      // case here and nothing is bound for them.
      switch ( cursor )
      {
            case 45 :
               {
                  // Position 1 fills the first ? (TABLE_NAME) and position 2 the second
                  // (TABLE_SCHEMA), so buf[0] must hold the table name and buf[1] the schema. Each
                  // string is bound with a length of 255.
                  stmt.setString(1, (String)buf[0], 255);
                  stmt.setString(2, (String)buf[1], 255);
                  return  ;
               }
            case 46 :
               {
                  // Same two bindings as case 45, then buf[2] fills the third ?, which is
                  // COLUMN_NAME. Passing the values in another order would compare the wrong
                  // column in the WHERE clause.
                  stmt.setString(1, (String)buf[0], 255);
                  stmt.setString(2, (String)buf[1], 255);
                  stmt.setString(3, (String)buf[2], 255);
                  return  ;
               }
      }
   }

}
