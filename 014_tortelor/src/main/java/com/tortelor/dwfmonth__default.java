/*
 * SQL access for the DWFMonth table, which holds a byte id and a 20-character description.
 * getCursors lists lookups, navigation queries and insert, update and delete statements;
 * setParameters binds each statement's placeholders; getResults copies fetched columns into the
 * caller's buffers. All three agree on cursor numbers, which are positions in the getCursors
 * array, so reordering the array means renumbering both switches. The data store name is read from
 * the ini file on first use and cached statically.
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

final  class dwfmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 takes an update lock on the month row it reads, while cursors 1 to 3 read without
      // locks, and cursor 3 only tests whether the id exists. Cursors 4 and 5 find the next higher
      // and next lower id: with ids 1, 2 and 3 and parameter 2, they return 3 and 1. Cursors 6 to
      // 8 insert, update and delete one month. Cursor 9 fetches at most one DWFYearMonth row that
      // uses the month, and cursor 10 lists every id in order.
      return new Cursor[] {
       new ForEachCursor("T000Q2", "SELECT [DWFMonthId], [DWMonthDsc] FROM [DWFMonth] WITH (UPDLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000Q3", "SELECT [DWFMonthId], [DWMonthDsc] FROM [DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000Q4", "SELECT TM1.[DWFMonthId], TM1.[DWMonthDsc] FROM [DWFMonth] TM1 WITH (NOLOCK) WHERE TM1.[DWFMonthId] = ? ORDER BY TM1.[DWFMonthId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T000Q5", "SELECT [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000Q6", "SELECT TOP 1 [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) WHERE ( [DWFMonthId] > ?) ORDER BY [DWFMonthId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000Q7", "SELECT TOP 1 [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) WHERE ( [DWFMonthId] < ?) ORDER BY [DWFMonthId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      ,new UpdateCursor("T000Q8", "INSERT INTO [DWFMonth]([DWFMonthId], [DWMonthDsc]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T000Q9", "UPDATE [DWFMonth] SET [DWMonthDsc]=?  WHERE [DWFMonthId] = ?", 0)
      ,new UpdateCursor("T000Q10", "DELETE FROM [DWFMonth]  WHERE [DWFMonthId] = ?", 0)
      ,new ForEachCursor("T000Q11", "SELECT TOP 1 [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000Q12", "SELECT [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) ORDER BY [DWFMonthId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // Only read cursors appear here; cursors 6 to 8 write rows and return none.
      switch ( cursor )
      {
            // Cursors 0 to 2 select both columns, so slot 0 gets the byte id and slot 1 gets the
            // description, read with length 20.
            case 0 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 20);
            return;
            case 1 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 20);
            return;
            case 2 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 20);
            return;
            // Cursors 3 to 5 select only the id and leave any description slot untouched.
            case 3 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
            case 4 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
            case 5 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
            // Cursor 9 selects the year first, so slot 0 holds a short DWFYearId and slot 1 holds
            // the month id.
            case 9 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            return;
            // Cursor 10 returns one id per row of the full list.
            case 10 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Cursor 10 has no placeholder, so it has no case here.
      switch ( cursor )
      {
            case 0 :
            // Ids arrive as any Number and are narrowed with byteValue, so a value outside -128 to
            // 127 wraps; e.g. 300 is bound as 44.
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
            // Insert binds the id and then the description, matching the order of the VALUES list;
            // the description is bound with length 20.
            case 6 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            stmt.setString(2, (String)parms[1], 20); 
            return;
            // Update binds in reverse order: the new description fills SET first and the id fills
            // WHERE second, so parms[0] is the description here.
            case 7 :
            stmt.setString(1, (String)parms[0], 20);
            stmt.setByte(2, ((Number) parms[1]).byteValue()); 
            return;
            // Delete and the DWFYearMonth lookup that follows each bind only the month id.
            case 8 :
            stmt.setByte(1, ((Number) parms[0]).byteValue()); 
            return;
            case 9 :
            stmt.setByte(1, ((Number) parms[0]).byteValue()); 
            return;
      }
   }

}
