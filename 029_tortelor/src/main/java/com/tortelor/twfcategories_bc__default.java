/*
 * Provides the SQL statements for reading, inserting, updating and deleting categories and their
 * process links, and converts values between Java and those statements. Each statement's position
 * in getCursors is its number, and setParameters and getResults use that number to choose how to
 * bind inputs and how to unpack a row. Results land in one-element arrays passed in buf, which the
 * caller reads after each fetch. The UPDATE and DELETE statements work through WHERE CURRENT OF,
 * so a FOR UPDATE select must be positioned on the row first. The data store name comes lazily
 * from configuration and is cached statically.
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

final  class twfcategories_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance. It stays null until the first read and is never reset
    * afterwards.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==null )
      {
         // Picks server or client preferences depending on whether this is an application server,
         // then reads TORTELOR_DATASTORE from section Client, with DEFAULT as the fallback.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==null )
      {
         // Reads TORTELOR_DB_SCHEMA the same way, with an empty default.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()): ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==null )
      {
         // Reads TORTELOR_DECLARE_RI the same way, with an empty default.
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
    * Returns the cached TORTELOR_DATASTORE value used to select the connection.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   /**
    * Positions here are the cursor numbers used by both switch methods. BC004B5 is 3, the
    * WFCategories INSERT is 7, UPDATE is 8 and DELETE is 9. The WFCategProc INSERT is 13 and its
    * DELETE is 14. Changing the order breaks every case below.
    */
   public Cursor[] getCursors( )
   {
      // Entries 8 and 9 need cursor 3 (BC004B5) open and positioned, and entry 14 needs cursor 0
      // (BC004B2). Entries 10 and 16 join links with WFProcess, so a link whose process row is
      // missing is not returned.
      return (Cursor[]) new Cursor [] {
       new ForEachCursor("BC004B2", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR UPDATE ", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("BC004B3", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("BC004B4", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 2,false )
       ,new ForEachCursor("BC004B5", "SELECT WFCatId, WFCatDsc, WFCatUID FROM WFCategories WHERE WFCatId = ?  FOR UPDATE ", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("BC004B6", "SELECT WFCatId, WFCatDsc, WFCatUID FROM WFCategories WHERE WFCatId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new ForEachCursor("BC004B7", "SELECT TM1.WFCatId, TM1.WFCatDsc, TM1.WFCatUID FROM WFCategories TM1 WHERE TM1.WFCatId = ? ORDER BY TM1.WFCatId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true,0, false, this,100 , 0,false )
       ,new ForEachCursor("BC004B8", "SELECT WFCatId FROM WFCategories WHERE WFCatId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new UpdateCursor("BC004B9", "INSERT INTO WFCategories(WFCatId,WFCatDsc,WFCatUID) VALUES(?, ?, ?)", 0)
       ,new UpdateCursor("BC004B10", "UPDATE WFCategories SET WFCatDsc=?, WFCatUID=? WHERE CURRENT OF BC004B5", 0)
       ,new UpdateCursor("BC004B11", "DELETE FROM WFCategories WHERE CURRENT OF BC004B5", 0)
       ,new ForEachCursor("BC004B12", "SELECT TM1.WFCatId, TM1.WFCatDsc, TM1.WFCatUID FROM WFCategories TM1 WHERE TM1.WFCatId = ? ORDER BY TM1.WFCatId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true,0, false, this,100 , 0,false )
       ,new ForEachCursor("BC004B13", "SELECT T1.WFCatId, T2.WFPrcName, T1.WFPrcId FROM (WFCategProc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFCatId = ? and T1.WFPrcId = ? ORDER BY T1.WFCatId, T1.WFPrcId  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true,0, false, this,11 , 0,false )
       ,new ForEachCursor("BC004B14", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 0,false )
       ,new UpdateCursor("BC004B15", "INSERT INTO WFCategProc(WFCatId,WFPrcId) VALUES(?, ?)", 0)
       ,new UpdateCursor("BC004B16", "DELETE FROM WFCategProc WHERE CURRENT OF BC004B2", 0)
       ,new ForEachCursor("BC004B17", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true,0, false, this,1 , 2,false )
       ,new ForEachCursor("BC004B18", "SELECT T1.WFCatId, T2.WFPrcName, T1.WFPrcId FROM (WFCategProc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFCatId = ? ORDER BY T1.WFCatId, T1.WFPrcId  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true,0, false, this,11 , 0,false )
      };
   }

   /**
    * Fills element 0 of buf[k-1] from column k of the current row, bounding strings at 254, 40 or
    * 100 characters. Update cursors 7, 8, 9, 13 and 14 have no case, and an unknown number returns
    * without touching buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 yield a link key: category id as text, process id as int.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // Returns only the process name (100), as cursor 15 also does.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            // Cursors 3 to 5 and 10 each fill three holders: id, description and UID.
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
            // Cursor 6 only confirms the id exists.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               return;
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // Join row, with the name in buf[1] between the keys; cursor 16 uses the same layout
            // but matches a whole category.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   /**
    * Binds inputs in placeholder order, so parms[0] goes to placeholder 1. Integer parameters
    * accept any Number and narrow it with intValue. Cursors 9 and 14 delete through a positioned
    * cursor and bind nothing.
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
            // Only the process id is bound.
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
            // Binds in INSERT column order: id and description at 254, then UID at 40.
            case 7 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The WHERE CURRENT OF clause has no placeholder, so only the description (254) and
            // UID (40) are bound.
            case 8 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 10 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 11 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 12 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Creates a link, for example parms {"A", 5} inserts category A with process 5.
            case 13 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 15 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binds only the category, so all of its process links are returned.
            case 16 :
               stmt.setString(1, (String)parms[0], 254);
               return;
      }
   }

}
