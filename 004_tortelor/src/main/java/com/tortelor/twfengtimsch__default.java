/*
 * Maps the WFEngine row, keyed by a one-byte engine code, to SQL cursors that lock, read, probe,
 * insert, update and delete its begin and end date-time columns. getCursors builds a fixed array
 * whose positions are the cursor numbers. getResults copies fetched columns into the caller's
 * one-element arrays for the reading cursors. setParameters binds the caller's values to the ?
 * markers of the same numbered cursor, so all three must keep the same numbering.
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
import java.util.Date;

final  class twfengtimsch__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Array position is the cursor number used by the switches below: 0 locks the row for update,
    // 1 and 2 read it, 3 to 5 and 9 fetch only the code, 6 inserts, 7 updates the two dates and 8
    // deletes. The insert binds only the code and the two dates, and every other WFEngine column
    // gets a literal empty string or zero in the SQL text. Adding a column to the insert therefore
    // means editing that text as well as setParameters.
    return new Cursor[] {
     new ForEachCursor("T001P2", "SELECT WFEngCod, WFEngTSLRBegin, WFEngTSLREnd FROM WFEngine WHERE WFEngCod = ?  FOR UPDATE OF WFEngTSLRBegin, WFEngTSLREnd",true, 0,false, this,1,0,false )
     ,new ForEachCursor("T001P3", "SELECT WFEngCod, WFEngTSLRBegin, WFEngTSLREnd FROM WFEngine WHERE WFEngCod = ?  FOR FETCH ONLY",true, 0,false, this,1,0,false )
     ,new ForEachCursor("T001P4", "SELECT TM1.WFEngCod, TM1.WFEngTSLRBegin, TM1.WFEngTSLREnd FROM WFEngine TM1 WHERE TM1.WFEngCod = ? ORDER BY TM1.WFEngCod  FOR FETCH ONLY",true, 0,false, this,1,0,false )
     ,new ForEachCursor("T001P5", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ?  FOR FETCH ONLY",true, 0,false, this,1,0,false )
     ,new ForEachCursor("T001P6", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0,false, this,1,0,false )
     ,new ForEachCursor("T001P7", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0,false, this,1,0,false )
     ,new UpdateCursor("T001P8", "INSERT INTO WFEngine(WFEngCod, WFEngTSLRBegin, WFEngTSLREnd, WFEngMailAdr, WFEngSMTPSrv, WFEngSMTPAut, WFEngMailUsr, WFEngMailEncPwd, WFEngMailName, WFEngUrl, WFEngSHExpTime, WFEngAvlTimSch, WFEngAvlRscMng, WFEngHigSec, WFEngUsrAdmin, WFEngPwdAdmin, WFEngEncPwd, WFEngEnbWrkLog, WFEngDocPath, WFEngEncKey, WFEngPSHost, WFEngPSPort, WFEngPSBaseURL, WFEngPSTimeout, WFEngInboxOrder, WFEngCommit, WFEngMailHTMLURL, WFEngNumTasks, WFEngMaxItems, WFEngRefreshPage, WFEngEnbEvents, WFEngDepWizHTML, WFEngChartSrvUrl, WFEngRblWrklst) VALUES(?, ?, ?, '', '', '', '', '', '', '', 0000000000, '', '', '', '', '', '', 0, '', '', '', 0000, '', 0000, '', '', '', 0000, 0000000000, '', '', '', '', '')", 0)
     ,new UpdateCursor("T001P9", "UPDATE WFEngine SET WFEngTSLRBegin=?, WFEngTSLREnd=?  WHERE WFEngCod = ?", 0)
     ,new UpdateCursor("T001P10", "DELETE FROM WFEngine  WHERE WFEngCod = ?", 0)
     ,new ForEachCursor("T001P11", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this,100,0,false )
   };
}

/**
 * Receives a cursor number and a getter on a fetched row. Each buf slot is a one-element array
 * that receives a column value in place, with buf index n taking SELECT column n+1.
 */
public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
{
   // Cursors 6 to 8 return no rows, and any number without a case leaves buf untouched.
   switch ( cursor )
   {
         // Cursors 0 to 2 select the same three columns, so they share one layout: code, begin
         // date, end date.
         case 0 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
            return;
         case 1 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
            return;
         case 2 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
            return;
         case 3 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
         case 4 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
         case 5 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
         case 9 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            return;
   }
}

/**
 * Here buf holds plain values rather than arrays, and each one is bound to a numbered ? marker of
 * the chosen cursor. A number without a case binds nothing.
 */
public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
{
   switch ( cursor )
   {
         case 0 :
            // byteValue narrows silently: a code passed as 300 is bound as 44, so only codes from
            // -128 to 127 reach their own row.
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 1 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 2 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 3 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 4 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 5 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 6 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            stmt.setDateTime(2, (Date)buf[1], false);
            stmt.setDateTime(3, (Date)buf[2], false);
            return;
         // The UPDATE text puts the SET dates before the WHERE key, so the code moves to buf[2]
         // and marker 3 here. Every other cursor takes the code from buf[0].
         case 7 :
            stmt.setDateTime(1, (Date)buf[0], false);
            stmt.setDateTime(2, (Date)buf[1], false);
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            return;
         case 8 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
         case 9 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            return;
   }
}

}
