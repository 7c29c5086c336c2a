/*
 * Supplies the SQL statements and column bindings for the DWFDayWeek table, which the data store
 * layer drives by cursor index. getCursors builds eleven cursors whose array positions are the
 * indices later passed to getResults and setParameters, so reordering the array means updating
 * both switches. Table names carry a schema prefix read once from the client ini settings, and the
 * data store name comes from the same settings. Cursors 6 to 8 write rows and have no result
 * mapping; cursor 10 takes no parameters.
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

/**
 * Holds no per-instance state; the three configuration values live in static fields shared by
 * every instance of the class.
 */
final  class dwfdayweek__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * On the first call, reads TORTELOR_DATASTORE from the Client section of the ini file. It uses
    * server preferences when running as application server and client preferences otherwise, and a
    * missing entry yields DEFAULT. Later calls return the cached value.
    */
   private String getTorteLorDataStore( )
   {
      if (dwfdayweek__default._TorteLorDataStore == null)
      {
         dwfdayweek__default._TorteLorDataStore = (String) (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return dwfdayweek__default._TorteLorDataStore;
   }

   /**
    * Static cache for the data store name; null means not loaded yet, and once set it is not
    * reloaded for the life of the class.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy lookup as the data store name, for TORTELOR_DB_SCHEMA, with an empty default
    * meaning no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (dwfdayweek__default._TorteLorDBSchema == null)
      {
         dwfdayweek__default._TorteLorDBSchema = (String) (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return dwfdayweek__default._TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (dwfdayweek__default._TorteLorDeclareRI == null)
      {
         dwfdayweek__default._TorteLorDeclareRI = (String) (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return dwfdayweek__default._TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the qualifier put before each table name. A schema of dbo gives "dbo." and so
    * "dbo.[DWFDayWeek]", while an empty schema leaves the bare bracketed name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index order matters: 0 reads one row by id under an update lock, 1 and 2 read it without
    * locks, 3 tests that the id exists, and 4 and 5 find the next higher and next lower id. Then 6
    * to 8 insert, update and delete, 9 finds one DWFDay row that refers to the id, and 10 lists
    * all ids in order. The prefix is read each time the array is built.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T000N2", "SELECT [DWFDayWeekId], [DWFDayWeekDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] WITH (UPDLOCK) WHERE [DWFDayWeekId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T000N3", "SELECT [DWFDayWeekId], [DWFDayWeekDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] WITH (NOLOCK) WHERE [DWFDayWeekId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T000N4", "SELECT TM1.[DWFDayWeekId], TM1.[DWFDayWeekDsc] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] TM1 WITH (NOLOCK) WHERE TM1.[DWFDayWeekId] = ? ORDER BY TM1.[DWFDayWeekId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T000N5", "SELECT [DWFDayWeekId] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] WITH (NOLOCK) WHERE [DWFDayWeekId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T000N6", "SELECT TOP 1 [DWFDayWeekId] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] WITH (NOLOCK) WHERE ( [DWFDayWeekId] > ?) ORDER BY [DWFDayWeekId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T000N7", "SELECT TOP 1 [DWFDayWeekId] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] WITH (NOLOCK) WHERE ( [DWFDayWeekId] < ?) ORDER BY [DWFDayWeekId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T000N8", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek]([DWFDayWeekId], [DWFDayWeekDsc]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T000N9", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] SET [DWFDayWeekDsc]=?  WHERE [DWFDayWeekId] = ?", 0)
       ,new UpdateCursor("T000N10", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek]  WHERE [DWFDayWeekId] = ?", 0)
       ,new ForEachCursor("T000N11", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDay] WITH (NOLOCK) WHERE [DWFDayWeekId] = ? ",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T000N12", "SELECT [DWFDayWeekId] FROM "+ getTorteLorDBSchemaPrefix() +"[DWFDayWeek] WITH (NOLOCK) ORDER BY [DWFDayWeekId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into the one-slot buffers supplied for the cursor, in SELECT column
    * order, overwriting index 0 on every row. The description is read with length 10. Cursors
    * without a case here, the write cursors, leave the buffers untouched.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 10) ;
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 10) ;
               return;
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 10) ;
               return;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            // The DWFDay lookup returns year as a short and month and day as bytes, so buf must
            // hold short[], byte[], byte[] in that order.
            case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
      }
   }

   /**
    * Binds the ? placeholders from parms. Each id Number is narrowed with byteValue, so ids must
    * lie between -128 and 127 to bind unchanged.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 2 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 3 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 4 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 5 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            // Insert takes the id, then the description bound with length 10, matching the VALUES
            // order.
            case 6 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 10);
               return;
            // Update binds the description first and the id second because the SET placeholder
            // comes before the WHERE placeholder in the statement.
            case 7 :
               stmt.setString(1, (String)parms[0], 10);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 9 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            // Cursor 10 has no placeholders and lands here, as does any unknown index.
            default :
               return ;
      }
   }

}
