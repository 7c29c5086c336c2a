/*
 * Supplies the SQL statements that read, step through, insert, update and delete rows of the
 * WFPIComments table, plus lookups of matching WFInstPrc ids, and moves values between those
 * statements and caller buffers. The position of a statement in the getCursors array is the cursor
 * number that getResults and setParameters switch on, so all three must keep the same order.
 * setParameters fills a cursor's placeholders from buf before it runs, and getResults copies each
 * fetched row's columns back into one-element arrays in buf.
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

final  class twfpicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each call builds new cursor objects. Cursors 0 and 1 read the same row, but 0 takes an update
    * lock and 1 reads without locks. Cursors 6 and 7 return the nearest id above or below the
    * given one. Cursors 2, 4 and 12 return a WFInsPrcId under the WFPICommId alias.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      
        new ForEachCursor("T002J2", "SELECT [WFPIComm], [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (UPDLOCK) WHERE [WFPICommId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002J3", "SELECT [WFPIComm], [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002J4", "SELECT [WFInsPrcId] AS WFPICommId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002J5", "SELECT TM1.[WFPIComm], TM1.[WFPICommId] AS WFPICommId FROM [WFPIComments] TM1 WITH (NOLOCK) WHERE TM1.[WFPICommId] = ? ORDER BY TM1.[WFPICommId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T002J6", "SELECT [WFInsPrcId] AS WFPICommId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002J7", "SELECT [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002J8", "SELECT TOP 1 [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE ( [WFPICommId] > ?) ORDER BY [WFPICommId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T002J9", "SELECT TOP 1 [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE ( [WFPICommId] < ?) ORDER BY [WFPICommId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T002J10", "INSERT INTO [WFPIComments]([WFPIComm], [WFPICommId]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T002J11", "UPDATE [WFPIComments] SET [WFPIComm]=?  WHERE [WFPICommId] = ?", 0)
       ,new UpdateCursor("T002J12", "DELETE FROM [WFPIComments]  WHERE [WFPICommId] = ?", 0)
       ,new ForEachCursor("T002J13", "SELECT [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) ORDER BY [WFPICommId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T002J14", "SELECT [WFInsPrcId] AS WFPICommId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // A cursor number with no case returns without touching buf. The write cursors 8 to 10
      // return no rows, so they have no case here.
      switch ( cursor )
      {
            // Cursors 0, 1 and 3 select the comment text and then the id. buf[0] must therefore be
            // a String[] and buf[1] a long[], and the 1-based column indexes must follow the
            // SELECT list order.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
            // Id-only cursors write their single column into buf[0], which must be a long[]. Any
            // other array type throws ClassCastException.
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 7 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 11 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 12 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each key placeholder accepts any Number, so an Integer 42 is bound as 42L. A null
            // buf[0] throws NullPointerException.
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 2 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 4 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 6 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 7 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // The insert binds the text first and the id second, matching its VALUES column order.
            // For example, buf = {"note", 7L} stores "note" under id 7.
            case 8 :
                  stmt.setLongVarchar(1, (String)buf[0], false);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            // For the update, the text fills the SET placeholder and the id fills the WHERE
            // placeholder.
            case 9 :
                  stmt.setLongVarchar(1, (String)buf[0], false);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            case 10 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // Cursor 11 lists every id and has no placeholder, so it has no case here.
            case 12 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
      }
   }

}
