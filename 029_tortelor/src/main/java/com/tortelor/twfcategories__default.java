/*
 * Supplies the SQL for reading and maintaining categories (WFCategories) and their links to
 * processes (WFCategProc), and converts Java values to and from those statements. getCursors
 * builds an array of statements, and each statement's position in that array is its cursor number.
 * setParameters binds a cursor's values before it runs, and getResults copies a fetched row into
 * one-element arrays that the caller owns. The UPDATE and DELETE entries act on the row where a
 * FOR UPDATE select is positioned, so that select must be opened and fetched first. The data store
 * name is read lazily from configuration and kept in a static field.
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

final  class twfcategories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances. Null means the value has not been read yet. Once set it is never
    * cleared, so later configuration changes do not reach this value.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise, then reads TORTELOR_DATASTORE from section Client with DEFAULT as the
         // fallback.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==null )
      {
         // Same lookup for TORTELOR_DB_SCHEMA, with an empty default.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==null )
      {
         // Same lookup for TORTELOR_DECLARE_RI, with an empty default.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }
   /**
    * This name selects the connection and comes from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   /**
    * Array order is the contract: index n is the cursor number that setParameters and getResults
    * switch on. Inserting or reordering an entry therefore shifts every case in both methods. For
    * example, T004B2 is 0, the FOR UPDATE select on WFCategories (T004B5) is 3, and the INSERT
    * into WFCategories is 9.
    */
   public Cursor[] getCursors( )
   {
      // Entries 10 and 11 use WHERE CURRENT OF T004B5, and entry 17 uses WHERE CURRENT OF T004B2.
      // They therefore need cursor 3 or cursor 0 open and positioned on the target row. Entries 7
      // and 8 return the next higher or next lower WFCatId than the one given, one row at most.
      return (Cursor[]) new Cursor [] {
       new ForEachCursor("T004B2", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR UPDATE ", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("T004B3", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("T004B4", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 2,false )
       ,new ForEachCursor("T004B5", "SELECT WFCatId, WFCatDsc, WFCatUID FROM WFCategories WHERE WFCatId = ?  FOR UPDATE ", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("T004B6", "SELECT WFCatId, WFCatDsc, WFCatUID FROM WFCategories WHERE WFCatId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("T004B7", "SELECT TM1.WFCatId, TM1.WFCatDsc, TM1.WFCatUID FROM WFCategories TM1 WHERE TM1.WFCatId = ? ORDER BY TM1.WFCatId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true,0, false, this,100 , 0,false )
       ,new ForEachCursor("T004B8", "SELECT WFCatId FROM WFCategories WHERE WFCatId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("T004B9", "SELECT WFCatId FROM WFCategories WHERE ( WFCatId > ?) ORDER BY WFCatId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("T004B10", "SELECT WFCatId FROM WFCategories WHERE ( WFCatId < ?) ORDER BY WFCatId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new UpdateCursor("T004B11", "INSERT INTO WFCategories(WFCatId,WFCatDsc,WFCatUID) VALUES(?, ?, ?)", 0)
       ,new UpdateCursor("T004B12", "UPDATE WFCategories SET WFCatDsc=?, WFCatUID=? WHERE CURRENT OF T004B5", 0)
       ,new UpdateCursor("T004B13", "DELETE FROM WFCategories WHERE CURRENT OF T004B5", 0)
       ,new ForEachCursor("T004B14", "SELECT WFCatId FROM WFCategories ORDER BY WFCatId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true,0, false, this,100 , 0,false )
       ,new ForEachCursor("T004B15", "SELECT T1.WFCatId, T2.WFPrcName, T1.WFPrcId FROM (WFCategProc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFCatId = ? and T1.WFPrcId = ? ORDER BY T1.WFCatId, T1.WFPrcId  FOR FETCH ONLY", true,0, false, this,11 , 0,false )
       ,new ForEachCursor("T004B16", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 2,false )
       ,new ForEachCursor("T004B17", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new UpdateCursor("T004B18", "INSERT INTO WFCategProc(WFCatId,WFPrcId) VALUES(?, ?)", 0)
       ,new UpdateCursor("T004B19", "DELETE FROM WFCategProc WHERE CURRENT OF T004B2", 0)
       ,new ForEachCursor("T004B20", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 2,false )
       ,new ForEachCursor("T004B21", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? ORDER BY WFCatId, WFPrcId  FOR FETCH ONLY", true,0, false, this,11 , 0,false )
      };
   }

   /**
    * Copies the current row of a cursor into buf, where column k goes to element 0 of buf[k-1].
    * Strings are read with a length bound: 254 for id and description, 40 for WFCatUID, 100 for
    * process name. Update cursors 9, 10, 11, 16 and 17 have no case, and any unknown number also
    * leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 return a category-process pair, with the category id as text and the
            // process id as an int.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // Process name lookup; cursors 14 and 18 share this layout.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            // Cursors 3 to 5 read a whole category row into three string holders.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // Cursors 6 to 8 and 12 return only WFCatId. For 7 and 8 this is the neighbouring id,
            // and at either end of the table the query yields no row.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               return;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               return;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               return;
            // Joins a link with its process, so buf[1] holds the process name between the two key
            // columns, matching the SELECT order.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            // Returns every process link of one category, one row per fetch, ordered by WFPrcId.
            case 19 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * Binds parms in placeholder order, so parms[i] feeds placeholder i+1. Numbers may arrive as
    * any Number and are narrowed with intValue, so a long beyond int range is truncated. Cursors
    * 11, 12 and 17 take no parameters and have no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                              ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Only WFPrcId is bound, as an int.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 7 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 8 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            // Binds in INSERT column order: id (254), description (254), UID (40). For example,
            // parms {"A","Desc","u1"} fills the VALUES placeholders left to right.
            case 9 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Only the SET values are bound, because the target row comes from positioned cursor
            // 3. So parms[0] here is the description, not the id.
            case 10 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 13 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 15 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 16 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Process name lookup by WFPrcId.
            case 18 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Only WFCatId is bound, and every process linked to that category is then returned.
            case 19 :
               stmt.setString(1, (String)parms[0], 254);
               return;
      }
   }

}
