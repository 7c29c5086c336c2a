/*
 * Defines the SQL statements a business component runs against WFTaskAppMap and its referenced
 * tables. It also holds the code that binds their inputs and reads their rows. Each statement's
 * position in the getCursors array is the cursor number that setParameters and getResults switch
 * on. A caller binds keys through setParameters, runs the statement, then reads each row into
 * single-element typed arrays through getResults. Positioned updates and deletes act on the row
 * locked by the select at position 0.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class twftaskappmap_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Order is part of the contract: moving an entry renumbers it and breaks the matching cases
    * below. Entries 2, 3, 4, 11 and 12 only test that a referenced WFAttributes, WFTask or
    * WFAppParm row exists.
    */
   public Cursor[] getCursors( )
   {
      // Entries 8 and 9 use WHERE CURRENT OF BC00362, so they change or remove only the row that
      // entry 0 last fetched under FOR UPDATE. Entry 0 must therefore be open and positioned on
      // that row first.
      return new Cursor[] {
       new ForEachCursor("BC00362", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00363", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00364", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC00365", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC00366", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00367", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex FROM WFTaskAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFAppUID = ? and TM1.WFAppParmIndex = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC00368", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC00369", "INSERT INTO WFTaskAppMap(WFPrcId,WFAttId,WFTaskCod,WFAppUID,WFAppParmIndex) VALUES(?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC003610", "UPDATE WFTaskAppMap SET WFAttId=? WHERE CURRENT OF BC00362", 0)
      ,new UpdateCursor("BC003611", "DELETE FROM WFTaskAppMap WHERE CURRENT OF BC00362", 0)
      ,new ForEachCursor("BC003612", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex FROM WFTaskAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFAppUID = ? and TM1.WFAppParmIndex = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC003613", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003614", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
    };
 }

   /**
    * Writes each column into slot 0 of the matching buf array, in SELECT-list order. A full row
    * gives int WFPrcId, WFAttId of length 50, short WFTaskCod, WFAppUID of length 40 and short
    * WFAppParmIndex. A buf element of the wrong array type makes its cast throw.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
    // Cursors 7, 8 and 9 fetch no rows and have no case here, and any unlisted number leaves buf
    // untouched.
    switch ( cursor )
    {
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
          case 5 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          // Cursor 6 selects no WFAttId, so every later column moves up one slot: WFTaskCod lands
          // in buf[1], not buf[2].
          case 6 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             ((short[]) buf[3])[0] = rslt.getShort(4) ;
             return;
          case 10 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 11 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 12 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
    }
 }

   /**
    * Binds buf values to the ? markers in order, starting at position 1. Numbers pass through
    * Number, so any boxed numeric type is accepted but narrows by Java rules: an Integer of 40000
    * bound as a short becomes -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws java.sql.SQLException
   {
    switch ( cursor )
    {
          // Key lookups 0, 1, 5, 6 and 10 take buf as WFPrcId, WFTaskCod, WFAppUID,
          // WFAppParmIndex. This differs from the full-row layout in getResults, where WFTaskCod
          // is buf[2].
          case 0 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          // Cursor 2 looks up WFAttributes by process and attribute, so buf[1] here is the WFAttId
          // string, not a task code.
          case 2 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 50);
             return;
          case 3 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 4 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 5 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 6 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          // The insert binds all five columns in INSERT-list order with WFAttId second. This
          // matches the full-row layout of getResults rather than the key layout above.
          case 7 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 50);
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             stmt.setString(4, (String)buf[3], 40);
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          // The positioned update binds only the new WFAttId from buf[0]. Which row changes comes
          // from cursor 0's current position.
          case 8 :
             stmt.setString(1, (String)buf[0], 50);
             return;
          // Cursor 9, the positioned delete, has no markers, so no case binds anything for it.
          case 10 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 11 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 12 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
    }
 }

}
