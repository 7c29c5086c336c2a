/*
 * Builds a data store helper whose 43 cursors are 41 row counts, one per table, plus two catalog
 * lookups against INFORMATION_SCHEMA.TABLES and INFORMATION_SCHEMA.COLUMNS. Table names get a
 * schema prefix taken from the Client section of the preferences ini file. That file is read
 * through server or client preferences, depending on whether the process runs as an application
 * server. The data store layer obtains the statements from getCursors and binds the lookup
 * arguments through setParameters. It then copies each fetched row into caller-supplied
 * one-element arrays through getResults. The cursor number passed to both switches is the entry's
 * position in the getCursors array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Both switch statements match on array position in getCursors, so inserting or reordering an
 * entry there shifts which case handles which statement.
 */
final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the setting is looked up while it is still null and then reused by every instance
    * of this class.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from section Client, falling back to "DEFAULT" when the key is
    * absent.
    */
   private  String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache for TORTELOR_DB_SCHEMA, shared by all instances in the same way as the data
    * store name.
    */
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The fallback here is the empty string, which getTorteLorDBSchemaPrefix treats as "no
         // schema".
         _TorteLorDBSchema = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache for TORTELOR_DECLARE_RI, filled on first use like the other two settings.
    */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI from section Client, with an empty string as the fallback.
    */
   private  String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema setting into a prefix for the table names: a schema of "app" gives "app.",
    * so "[DWFItems]" is queried as "app.[DWFItems]". With an empty setting the name stays
    * unqualified and resolves against the connection's default schema.
    */
   private  String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The store name comes from the same TORTELOR_DATASTORE setting, so every cursor below runs
    * against the store that key names.
    */
   public  String getDataStoreName (  )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call, so the schema prefix is read into the SQL text when the
    * cursors are created, not when they run.
    */
   public  Cursor[] getCursors (  )
   {
      // Entries 0 to 40 each return a single row whose first column is COUNT(*) for one table.
      // Entry 41 returns rows only when a table with the given name exists in the given schema.
      // Entry 42 does the same for a named column of that table. The square-bracket quoting around
      // identifiers is SQL Server syntax.
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[DWFItems] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFInstPrc] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00034", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[DWFRoles] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00045", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[DWFUsrRoles] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00056", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttMap] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00067", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00078", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFCategProc] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00089", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFCnfRoles] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000910", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFCnfTasks] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000A11", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFDocRol] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000B12", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFDocRo1] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000C13", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFDocTskRol] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000D14", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFDocTs1] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000E15", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFDoc] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000F16", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFNet] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000G17", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFNet1] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000H18", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFNet2] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000I19", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFNumerator] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000J20", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFPrcAttributes] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000K21", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFPrcComments] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000L22", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFProcess] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000M23", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFPrcXML] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000N24", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFProjProcess] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000O25", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFRoles] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000P26", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFRH1] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000Q27", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFRH] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000R28", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTask] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000S29", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTask1] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000T30", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTask2] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000U31", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTask3] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000V32", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTask4] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000W33", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTaskApp] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000X34", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTaskAppMap] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000Y35", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFTaskAttributes] ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000Z36", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFRoles1] ", false, 16, false, this,100,1,false )
      ,new ForEachCursor("P001037", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFURRst] ", false, 16, false, this,100,1,false )
      ,new ForEachCursor("P001138", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFUsers] ", false, 16, false, this,100,1,false )
      ,new ForEachCursor("P001239", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFURR] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P001340", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFWorklist] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P001441", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P001542", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[DWFInstance] ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P001643", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P001744", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. For cursors 0 to 40, buf[0] must be an
    * int[] with at least one slot. For 41 and 42, the first two or three entries must be String[]
    * arrays. Any other array type fails with a ClassCastException. A cursor number outside 0 to 42
    * leaves buf unchanged.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0 through 40 are identical, because each count query yields one integer in
            // column 1.
            case 0 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 1 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 2 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 3 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 4 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 5 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 6 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 7 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 8 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 9 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 10 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 11 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 12 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 13 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 14 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 15 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 16 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 17 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 18 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 19 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 20 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 21 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 22 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 23 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 24 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 25 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 26 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 27 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 28 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 29 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 30 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 31 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 32 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 33 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 34 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 35 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 36 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 37 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 38 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 39 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            case 40 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            }
            // Table lookup: column 1 is the table name and column 2 the schema, stored in buf[0]
            // and buf[1].
            case 41 :
            {
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            }
            // Column lookup: like case 41, with the matched column name as a third value in
            // buf[2].
            case 42 :
            {
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            }
      }
   }

   /**
    * Binds the placeholders of the two catalog queries. Count cursors have none, so any other
    * cursor number falls through without binding anything.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] is the table name and parms[1] the schema, each bound as a string with 255
            // as its length.
            case 41 :
            {
               stmt.setString(1, (String)parms[0], 255) ;
               stmt.setString(2, (String)parms[1], 255) ;
               return;
            }
            // Same order as case 41, with the column name in parms[2] bound to the third
            // placeholder.
            case 42 :
            {
               stmt.setString(1, (String)parms[0], 255) ;
               stmt.setString(2, (String)parms[1], 255) ;
               stmt.setString(3, (String)parms[2], 255) ;
               return;
            }
      }
   }

}
