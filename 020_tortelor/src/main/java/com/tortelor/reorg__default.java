/*
 * Holds the SQL for a data store that counts the rows of eleven workflow tables and searches the
 * system catalog for a table, or a column of it, by name and schema. Each cursor's position in the
 * array from getCursors is the number that getResults and setParameters switch on, so the three
 * methods must stay in step. Counts come back as an int and catalog matches as strings. Only the
 * two catalog lookups take parameters.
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
     * Positions 0 to 10 are the row counts and 11 and 12 are the catalog lookups. Inserting or
     * reordering an entry shifts every later cursor number used by the switches below.
     */
    public Cursor [] getCursors( )
    {
      return new Cursor [] {
        new ForEachCursor("P00012","SELECT COUNT(*) FROM WFInstPrc  FOR FETCH ONLY",false, 16, false, this,100,0,false ) 
        ,new ForEachCursor("P00023","SELECT COUNT(*) FROM WFProject  FOR FETCH ONLY",false, 16, false, this,100,2,false ) 
        ,new ForEachCursor("P00034","SELECT COUNT(*) FROM WFTask  FOR FETCH ONLY",false, 16, false, this,100,2,false ) 
        ,new ForEachCursor("P00045","SELECT COUNT(*) FROM WFURR  FOR FETCH ONLY",false, 16, false, this,100,0,false ) 
        ,new ForEachCursor("P00056","SELECT COUNT(*) FROM WFURRst  FOR FETCH ONLY",false, 16, false, this,100,1,false ) 
        ,new ForEachCursor("P00067","SELECT COUNT(*) FROM WFUsers  FOR FETCH ONLY",false, 16, false, this,100,1,false ) 
        ,new ForEachCursor("P00078","SELECT COUNT(*) FROM WFUsers1  FOR FETCH ONLY",false, 16, false, this,100,1,false ) 
        ,new ForEachCursor("P00089","SELECT COUNT(*) FROM WFUsrVFld  FOR FETCH ONLY",false, 16, false, this,100,0,false ) 
        ,new ForEachCursor("P000910","SELECT COUNT(*) FROM WFWrkItems  FOR FETCH ONLY",false, 16, false, this,100,0,false ) 
        ,new ForEachCursor("P000A11","SELECT COUNT(*) FROM WFEvents  FOR FETCH ONLY",false, 16, false, this,100,0,false ) 
        ,new ForEachCursor("P000B12","SELECT COUNT(*) FROM WFCliApp  FOR FETCH ONLY",false, 16, false, this,100,3,false ) 
        ,new ForEachCursor("P000C13","SELECT TABLE_NAME, TABLE_SCHEMA FROM SYSTABLES WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS CHAR(255)))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS CHAR(255))))  FOR FETCH ONLY",false, 16, false, this,100,0,false )
        ,new ForEachCursor("P000D14","SELECT TABLE_NAME, TABLE_SCHEMA, COLUMN_NAME FROM SYSCOLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS CHAR(255)))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS CHAR(255)))) AND (UPPER(COLUMN_NAME) = UPPER(CAST(? AS CHAR(255))))  FOR FETCH ONLY",false, 16, false, this,100,0,false )
      } ;
    }

    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
    {
      // A cursor number with no case leaves the buffers untouched.
      switch ( cursor )
      {
            // Cases 0 to 10 all read the single COUNT(*) column into element 0 of the int array in
            // buf[0]. For an empty table that count is 0.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // A match in SYSTABLES yields the table name and then the schema, as spelled in the
            // catalog rather than as passed in, because the lookup compares upper-cased values.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // Adds the column name from SYSCOLUMNS as a third value, in buf[2].
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
    }

    /**
     * Cursors 0 to 10 have no placeholders, so nothing is bound for them.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
    {
      switch ( cursor )
      {
            case 11 :
               // parms[0] is the table name and parms[1] the schema, bound in the order of the ?
               // marks. The 255 limit matches CAST(? AS CHAR(255)) in the SQL.
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 12 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               // The third parameter is the column name, for the third ? in the SYSCOLUMNS query.
               stmt.setString(3, (String)parms[2], 255);
               return;
      }
    }
}
