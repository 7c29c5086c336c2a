/*
 * Defines the five read-only SQL cursors that reorg executes by index and converts between their
 * JDBC parameters and results and the buffer arrays reorg supplies. Cursors 0 to 2 count rows in
 * three tables, and cursors 3 and 4 look a table or a column up in the SYSTABLES and SYSCOLUMNS
 * catalogs.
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
    * The array position is the cursor number passed to execute, so reordering it would shift every
    * index used in reorg and in the switches below. The catalog queries upper-case both sides and
    * cast each parameter to CHAR(255).
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00012", "SELECT COUNT(*) FROM WFProcess  FOR FETCH ONLY",false, 16, false, this,100,2, false) ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM WFRoles  FOR FETCH ONLY",false, 16, false, this,100,2, false) ,new ForEachCursor("P00034", "SELECT COUNT(*) FROM WFTask  FOR FETCH ONLY",false, 16, false, this,100,2, false) ,new ForEachCursor("P00045", "SELECT TABLE_NAME, TABLE_SCHEMA FROM SYSTABLES WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS CHAR(255)))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS CHAR(255))))  FOR FETCH ONLY",false, 16, false, this,100,0, false) ,new ForEachCursor("P00056", "SELECT TABLE_NAME, TABLE_SCHEMA, COLUMN_NAME FROM SYSCOLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS CHAR(255)))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS CHAR(255)))) AND (UPPER(COLUMN_NAME) = UPPER(CAST(? AS CHAR(255))))  FOR FETCH ONLY",false, 16, false, this,100,0, false) };
   }

   /**
    * Copies the current row into slot 0 of each buffer, taking columns in SELECT order; for cursor
    * 4, for example, buf[2] receives COLUMN_NAME.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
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
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                  return;
      }
   }

   /**
    * Only the catalog cursors 3 and 4 take parameters; each string is bound with length 255 to
    * match the CAST in their SQL, and cursors 0 to 2 bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 3 :
                  stmt.setString(1, (String)parms[0], 255);
                  stmt.setString(2, (String)parms[1], 255);
                  return;
            case 4 :
                  stmt.setString(1, (String)parms[0], 255);
                  stmt.setString(2, (String)parms[1], 255);
                  stmt.setString(3, (String)parms[2], 255);
                  return;
      }
   }

}
