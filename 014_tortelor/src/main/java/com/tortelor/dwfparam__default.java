/*
 * Defines the SQL statements used to read, lock, browse, insert, update and delete rows of the
 * DWFParam table, keyed by a byte DWFParId with a DWFParFch date-time. It also maps parameters and
 * result columns for each statement by cursor number. getCursors builds the statement array, and
 * each entry's position in that array is the cursor number that setParameters and getResults
 * switch on, so the three must stay in step. The data store name comes from the ini file and is
 * cached in a static field.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class dwfparam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * whichever applies to the current process, defaulting to "DEFAULT". Once the value is non-null
    * it is cached, so later calls reuse it without rereading the file.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   /**
    * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string when the key is absent.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the configured data store name, or "DEFAULT" when the ini has no TORTELOR_DATASTORE
    * key.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Positions are cursor numbers: 0 reads one row with UPDLOCK, 1 to 3 read without locks, 4 and
    * 5 find the next higher and lower key, 6 to 8 insert, update and delete, and 9 lists every
    * key. Reordering entries would misroute both switches below.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("T000R2", "SELECT [DWFParId], [DWFParFch] FROM [DWFParam] WITH (UPDLOCK) WHERE [DWFParId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T000R3", "SELECT [DWFParId], [DWFParFch] FROM [DWFParam] WITH (NOLOCK) WHERE [DWFParId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T000R4", "SELECT TM1.[DWFParId], TM1.[DWFParFch] FROM [DWFParam] TM1 WITH (NOLOCK) WHERE TM1.[DWFParId] = ? ORDER BY TM1.[DWFParId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T000R5", "SELECT [DWFParId] FROM [DWFParam] WITH (NOLOCK) WHERE [DWFParId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T000R6", "SELECT TOP 1 [DWFParId] FROM [DWFParam] WITH (NOLOCK) WHERE ( [DWFParId] > ?) ORDER BY [DWFParId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T000R7", "SELECT TOP 1 [DWFParId] FROM [DWFParam] WITH (NOLOCK) WHERE ( [DWFParId] < ?) ORDER BY [DWFParId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T000R8", "INSERT INTO [DWFParam]([DWFParId], [DWFParFch]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T000R9", "UPDATE [DWFParam] SET [DWFParFch]=?  WHERE [DWFParId] = ?", 0)
       ,new UpdateCursor("T000R10", "DELETE FROM [DWFParam]  WHERE [DWFParId] = ?", 0)
       ,new ForEachCursor("T000R11", "SELECT [DWFParId] FROM [DWFParam] WITH (NOLOCK) ORDER BY [DWFParId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
     };
   }

   /**
    * Copies the current row into one-element arrays: column 1, the byte key, goes into buf[0], and
    * column 2, the date-time, goes into buf[1] for cursors that select it. Cursors 6 to 8 return
    * no rows and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            // Cursors 3, 4, 5 and 9 select only the key column, so only buf[0] is filled.
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 9 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
      }
   }

   /**
    * Binds parameters in the order the SQL's placeholders appear. Each key is narrowed with
    * byteValue, so a Number of 300 is bound as 44. Cursor 9 takes no parameters and has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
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
            // The insert lists the key column before the date column, so parms holds them in the
            // order [key, date].
            case 6 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               return;
            // In the update, SET comes before WHERE, so the date is placeholder 1 and the key
            // placeholder 2, matching parms as [date, key].
            case 7 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setByte(2, ((Number) parms[1]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
      }
   }

   /**
    * Static caches shared by all instances, where null means the ini value has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
}
