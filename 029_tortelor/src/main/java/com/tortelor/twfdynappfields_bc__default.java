/*
 * Holds the SQL for reading and writing WFDynAppFields rows, keyed by WFDynAppFldUID and
 * WFDynAppFldVersion, plus a one-row lookup in WFTaskDynAppMap on the same key. getCursors defines
 * the statements by position. For cursor N, setParameters binds its placeholders and getResults
 * copies a fetched row into the caller's buffers. The three methods are linked only by this
 * position, so adding or reordering a cursor needs matching edits in both switches.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class twfdynappfields_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used by the switches. Positions 0 to 3 and 8 select by
      // key, and 0 also locks the row with FOR UPDATE. Positions 4 to 6 insert, update and delete.
      // Position 7 fetches at most one WFTaskDynAppMap row that refers to the key.
      return new Cursor[] {
          new ForEachCursor("BC001N2", "SELECT `WFDynAppFldUID`, `WFDynAppFldVersion`, `WFDynAppFldName` FROM `WFDynAppFields` WHERE `WFDynAppFldUID` = ? AND `WFDynAppFldVersion` = ?  FOR UPDATE ", true, 0, false, this, 1,0,false ),
          new ForEachCursor("BC001N3", "SELECT `WFDynAppFldUID`, `WFDynAppFldVersion`, `WFDynAppFldName` FROM `WFDynAppFields` WHERE `WFDynAppFldUID` = ? AND `WFDynAppFldVersion` = ? ", true, 0, false, this, 1,0,false ),
          new ForEachCursor("BC001N4", "SELECT TM1.`WFDynAppFldUID`, TM1.`WFDynAppFldVersion`, TM1.`WFDynAppFldName` FROM `WFDynAppFields` TM1 WHERE TM1.`WFDynAppFldUID` = ? and TM1.`WFDynAppFldVersion` = ? ORDER BY TM1.`WFDynAppFldUID`, TM1.`WFDynAppFldVersion` ", true, 0, false, this, 100,0,false ),
          new ForEachCursor("BC001N5", "SELECT `WFDynAppFldUID`, `WFDynAppFldVersion` FROM `WFDynAppFields` WHERE `WFDynAppFldUID` = ? AND `WFDynAppFldVersion` = ? ", true, 0, false, this, 1,0,false ),
          new UpdateCursor("BC001N6", "INSERT INTO `WFDynAppFields`(`WFDynAppFldUID`, `WFDynAppFldVersion`, `WFDynAppFldName`) VALUES(?, ?, ?)", 0),
          new UpdateCursor("BC001N7", "UPDATE `WFDynAppFields` SET `WFDynAppFldName`=?  WHERE `WFDynAppFldUID` = ? AND `WFDynAppFldVersion` = ?", 0),
          new UpdateCursor("BC001N8", "DELETE FROM `WFDynAppFields`  WHERE `WFDynAppFldUID` = ? AND `WFDynAppFldVersion` = ?", 0),
          new ForEachCursor("BC001N9", "SELECT `WFPrcId`, `WFTaskCod`, `WFDynAppUID`, `WFDynAppVersion`, `WFDynAppFldUID`, `WFDynAppFldVersion` FROM `WFTaskDynAppMap` WHERE `WFDynAppFldUID` = ? AND `WFDynAppFldVersion` = ?  LIMIT 1", true, 0, false, this, 1,0,true ),
          new ForEachCursor("BC001N10", "SELECT TM1.`WFDynAppFldUID`, TM1.`WFDynAppFldVersion`, TM1.`WFDynAppFldName` FROM `WFDynAppFields` TM1 WHERE TM1.`WFDynAppFldUID` = ? and TM1.`WFDynAppFldVersion` = ? ORDER BY TM1.`WFDynAppFldUID`, TM1.`WFDynAppFldVersion` ", true, 0, false, this, 100,0,false )
      };
   }

   /**
    * Copies columns of the current row, in select-list order, into element 0 of each typed array
    * in buf. A buf entry of any other array type throws ClassCastException. Cursors 4 to 6 have no
    * case because they return no rows, and any unlisted number is ignored.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
   ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1, 2 and 8 share one layout: UID as a string of width 40, version as a
            // short, name of width 100.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               break;
            // Cursor 3 selects only the key columns, so buf needs just two slots.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
            // Columns follow the WFTaskDynAppMap select list: an int, a short, then two pairs of a
            // string of width 40 and a short.
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               break;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               break;
      }
   }

   /**
    * Binds the placeholders of the chosen cursor from buf, in order. Numeric slots accept any
    * Number and are narrowed by shortValue, so a version of 32768 is bound as -32768 rather than
    * failing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
   ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            // The insert binds UID, version and name in column order, so buf holds three values
            // here.
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 100);
               break;
            // The UPDATE sets the name before its WHERE clause. So buf[0] is the name (width 100)
            // and the key moves to buf[1] and buf[2], unlike every other cursor.
            case 5 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               break;
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               break;
      }
   }

}
