/*
 * Supplies the SQL, parameter binding and result reading for the three cursors that reorg runs
 * through pr_default. A cursor's position in the getCursors array is the number reorg passes to
 * execute. setParameters and getResults switch on that same number and write into element 0 of the
 * buffers reorg registered.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order fixes the indexes: 0 counts the WFUsers rows, 1 looks up a table in
    * INFORMATION_SCHEMA.TABLES and 2 looks up a column in INFORMATION_SCHEMA.COLUMNS.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM `WFUsers` ", false, 16, false, this, 100,1, false )
       ,new ForEachCursor("P00023", "SELECT `table_name`, `table_schema` FROM INFORMATION_SCHEMA.TABLES WHERE (`table_name` = ?) AND (`table_schema` = ?) ", false, 16, false, this, 100,0, false )
       ,new ForEachCursor("P00034", "SELECT `table_name`, `table_schema`, `column_name` FROM INFORMATION_SCHEMA.COLUMNS WHERE (`table_name` = ?) AND (`table_schema` = ?) AND (`column_name` = ?) ", false, 16, false, this, 100,0, false )
      };
   }

   /**
    * Columns are read by 1-based position in the SELECT list, so buf[0] gets table_name, buf[1]
    * gets table_schema and, for cursor 2, buf[2] gets column_name.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   /**
    * Binds the ? markers in order as strings, with 255 as the length argument. Cursor 0 takes no
    * parameters, so it has no case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               stmt.setString(3, (String)parms[2], 255);
               return;
      }
   }

}
