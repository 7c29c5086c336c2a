/*
 * Data-store helper holding the SQL that reads, walks, inserts, updates and deletes rows of
 * WFPrcComments, and that checks keys in WFProcess. getCursors defines the cursors by position.
 * setParameters binds the values for a cursor index, and getResults copies a fetched row into
 * caller-supplied one-element arrays for the same index, so all three must agree on the numbering.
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

final class twfprccomments__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of the helper, filled by the first getTorteLorDataStore call.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a schema "dbo" this returns "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * The name comes from TORTELOR_DATASTORE. It is "DEFAULT" when unset and is cached statically
    * after the first call.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each array position is the index that getResults and setParameters switch on. Cursor 0 reads
    * a comment by key with UPDLOCK and cursor 1 reads it without locks. Cursors 2, 4 and 12 look
    * up a WFProcess key, 3 reads one comment ordered, and 5 tests whether a key exists. Cursors 6
    * and 7 step to the next and previous key, 8 to 10 insert, update and delete, and 11 lists
    * every key in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T003D2", "SELECT [WFPrcComm], [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (UPDLOCK) WHERE [WFPrcCommId] = ? ",true, 0, false, this, 1, 2, false)
       ,new ForEachCursor("T003D3", "SELECT [WFPrcComm], [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE [WFPrcCommId] = ? ",true, 0, false, this, 1, 2, false)
       ,new ForEachCursor("T003D4", "SELECT [WFPrcId] AS WFPrcCommId FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false)
       ,new ForEachCursor("T003D5", "SELECT TM1.[WFPrcComm], TM1.[WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcCommId] = ? ORDER BY TM1.[WFPrcCommId]  OPTION (FAST 100)",true, 0, false, this, 100, 2, false)
       ,new ForEachCursor("T003D6", "SELECT [WFPrcId] AS WFPrcCommId FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false)
       ,new ForEachCursor("T003D7", "SELECT [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE [WFPrcCommId] = ?  OPTION (FAST 1)",true, 0, false, this, 1, 2, false)
       ,new ForEachCursor("T003D8", "SELECT TOP 1 [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE ( [WFPrcCommId] > ?) ORDER BY [WFPrcCommId]  OPTION (FAST 1)",true, 0, false, this, 1, 2, true)
       ,new ForEachCursor("T003D9", "SELECT TOP 1 [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE ( [WFPrcCommId] < ?) ORDER BY [WFPrcCommId] DESC  OPTION (FAST 1)",true, 0, false, this, 1, 2, true)
       ,new UpdateCursor("T003D10", "INSERT INTO [WFPrcComments]([WFPrcComm], [WFPrcCommId]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T003D11", "UPDATE [WFPrcComments] SET [WFPrcComm]=?  WHERE [WFPrcCommId] = ?", 0)
       ,new UpdateCursor("T003D12", "DELETE FROM [WFPrcComments]  WHERE [WFPrcCommId] = ?", 0)
       ,new ForEachCursor("T003D13", "SELECT [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) ORDER BY [WFPrcCommId]  OPTION (FAST 100)",true, 0, false, this, 100, 2, false)
       ,new ForEachCursor("T003D14", "SELECT [WFPrcId] AS WFPrcCommId FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false)
     };
   }

   /**
    * Writes each column to slot 0 of the array at the matching buf position. Cursors 8 to 10
    * return no rows and so have no case, and any index without a case leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1 and 3 return the comment text in column 1, which goes to buf[0] as a
            // String[], and the key in column 2, which goes to buf[1] as an int[].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // The remaining row cursors select a single integer. For the WFProcess lookups, that
            // integer is WFPrcId under the WFPrcCommId alias.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Cursor 6 yields the smallest key above the bound and cursor 7 the largest key below
            // it. With keys 5, 9 and 12, a bound of 9 gives 12 and 5, while a bound of 12 leaves
            // cursor 6 with no row.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Binds values in the order of the placeholders in each statement. Keys arrive as any Number
    * and are narrowed with intValue, so a long outside the int range wraps. Cursor 11 has no
    * placeholder and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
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
            // The insert and the update both place the text first and the key second. The insert
            // does so to match its column list, and the update because the key sits in its WHERE
            // clause. So parms[0] is the text and parms[1] is the key.
            case 8 :
               stmt.setNLongVarchar(1, (String)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 9 :
               stmt.setNLongVarchar(1, (String)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The delete binds only the key of the row to remove.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
