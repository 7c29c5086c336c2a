/*
 * Defines the SQL cursors a data store provider runs to inspect the database, and copies each
 * cursor's results into caller buffers. Cursors 0 to 12 each count the rows of one table, cursor
 * 13 looks up a table in INFORMATION_SCHEMA.TABLES, and cursor 14 looks up a column in
 * INFORMATION_SCHEMA.COLUMNS. The position of a cursor in getCursors is the number later passed to
 * getResults and setParameters, so the three methods must stay aligned. Table names get an
 * optional schema prefix, and the data store, schema and referential-integrity settings are each
 * read once from the Client section and cached in static fields.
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
   static private String _TorteLorDataStore;
   /**
    * Read once per class and cached in a static field for the life of the JVM, so later edits to
    * TORTELOR_DATASTORE are not seen. A missing key gives DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         // On an application server the server preferences supply the ini file; otherwise the
         // client preferences do. Both read the same Client section.
         _TorteLorDataStore =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema;
   /**
    * Empty when TORTELOR_DB_SCHEMA is absent, which leaves table names unqualified.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI;
   /**
    * Reads TORTELOR_DECLARE_RI in the same cached way as the other settings, with an empty string
    * when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "dbo" this returns "dbo.", so cursor 0 runs SELECT COUNT(*) FROM
      // dbo.[WFCliApp]. With an empty schema it returns "", and the bracketed name is used alone.
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ) ;
   }

   /**
    * The provider uses this name to pick which configured data store the cursors run against.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call and reads the schema prefix for every statement. Each
    * COUNT(*) returns one row with one integer. The two catalog queries take table, schema and
    * column as bound parameters rather than concatenated text.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFCliApp] ", false, 16 , false, this,100,3,false )
      ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ", false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P00034", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] ", false, 16 , false, this,100,2,false )
      ,new ForEachCursor("P00045", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ", false, 16 , false, this,100,1,false )
      ,new ForEachCursor("P00056", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ", false, 16 , false, this,100,1,false )
      ,new ForEachCursor("P00067", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] ", false, 16 , false, this,100,2,false )
      ,new ForEachCursor("P00078", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] ", false, 16 , false, this,100,1,false )
      ,new ForEachCursor("P00089", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ", false, 16 , false, this,100,1,false )
      ,new ForEachCursor("P000910", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFURRst] ", false, 16 , false, this,100,1,false )
      ,new ForEachCursor("P000A11", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ", false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P000B12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFDocInst] ", false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P000C13", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ", false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P000D14", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] ", false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P000E15", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P000F16", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ",false, 16 , false, this,100,0,false )
      };
   }

   /**
    * Each buf entry is a one-element array that the caller owns, and only element 0 is written.
    * Cases 0 to 12 store the count in an int[]. A cursor number outside 0 to 14 writes nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // Table name goes to buf[0] and schema to buf[1], so a non-empty result means the
            // table exists in that schema.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            // Adds the column name in buf[2], so a returned row confirms that the column exists.
            case 14 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   /**
    * Only the two catalog cursors have placeholders. The count cursors fall through the switch and
    * bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // Parameters are bound in placeholder order, table name then schema, each declared
            // with length 255.
            case 13 :
               stmt.setString(1, (String)parms[0] , 255);
               stmt.setString(2, (String)parms[1] , 255);
               return;
            case 14 :
               stmt.setString(1, (String)parms[0] , 255);
               stmt.setString(2, (String)parms[1] , 255);
               stmt.setString(3, (String)parms[2] , 255);
               return;
      }
   }

}
