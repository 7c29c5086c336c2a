/*
 * Supplies the SQL statements for WFEngine rows, limited to the key and the WFEngTSLRBegin and
 * WFEngTSLREnd timestamps. The position of each statement in getCursors is the cursor number that
 * getResults and setParameters switch on, so all three must stay aligned. Fetched values are
 * written into element 0 of the single-element arrays in buf, which is how results reach the
 * caller.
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
      // Positions 0 to 5 and 9 read, while 6 to 8 write. Position 0 locks the row with NOWAIT, so
      // a row held by another session makes the select fail at once instead of waiting. The INSERT
      // fills every other WFEngine column with a blank or zero literal.
      return new Cursor[] {
          new ForEachCursor("T001P2", "SELECT WFEngCod, WFEngTSLRBegin, WFEngTSLREnd FROM WFEngine WHERE WFEngCod = ?  FOR UPDATE OF WFEngTSLRBegin, WFEngTSLREnd NOWAIT", true, 0, false, this,1, 0, true) ,new ForEachCursor("T001P3", "SELECT WFEngCod, WFEngTSLRBegin, WFEngTSLREnd FROM WFEngine WHERE WFEngCod = ? ", true, 0, false, this,1, 0, true) ,new ForEachCursor("T001P4", "SELECT /*+ FIRST_ROWS(1) */ TM1.WFEngCod, TM1.WFEngTSLRBegin, TM1.WFEngTSLREnd FROM WFEngine TM1 WHERE TM1.WFEngCod = ? ORDER BY TM1.WFEngCod ",true, 0, false, this,1, 0, true) ,new ForEachCursor("T001P5", "SELECT /*+ FIRST_ROWS(1) */ WFEngCod FROM WFEngine WHERE WFEngCod = ? ",true, 0, false, this,1, 0, true) ,new ForEachCursor("T001P6", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod) WHERE rownum <= 1 ",true, 0, false, this,1, 0, true) ,new ForEachCursor("T001P7", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod DESC) WHERE rownum <= 1 ",true, 0, false, this,1, 0, true) ,new UpdateCursor("T001P8", "INSERT INTO WFEngine(WFEngCod, WFEngTSLRBegin, WFEngTSLREnd, WFEngMailAdr, WFEngSMTPSrv, WFEngSMTPAut, WFEngMailUsr, WFEngMailEncPwd, WFEngMailName, WFEngUrl, WFEngSHExpTime, WFEngAvlTimSch, WFEngAvlRscMng, WFEngHigSec, WFEngUsrAdmin, WFEngPwdAdmin, WFEngEncPwd, WFEngEnbWrkLog, WFEngDocPath, WFEngEncKey, WFEngPSHost, WFEngPSPort, WFEngPSBaseURL, WFEngPSTimeout, WFEngInboxOrder, WFEngCommit, WFEngMailHTMLURL, WFEngNumTasks, WFEngMaxItems, WFEngRefreshPage, WFEngEnbEvents, WFEngDepWizHTML, WFEngChartSrvUrl, WFEngRblWrklst) VALUES(?, ?, ?, ' ', ' ', ' ', ' ', ' ', ' ', ' ', 0, ' ', ' ', ' ', ' ', ' ', ' ', 0, ' ', ' ', ' ', 0, ' ', 0, ' ', ' ', ' ', 0, 0, ' ', ' ', ' ', ' ', ' ')", 0,"WFEngine") ,new UpdateCursor("T001P9", "UPDATE WFEngine SET WFEngTSLRBegin=?, WFEngTSLREnd=?  WHERE WFEngCod = ?", 0,"WFEngine") ,new UpdateCursor("T001P10", "DELETE FROM WFEngine  WHERE WFEngCod = ?", 0,"WFEngine") ,new ForEachCursor("T001P11", "SELECT /*+ FIRST_ROWS(100) */ WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod ",true, 0, false, this,100, 0, true)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Only the select cursors have cases here. Cases 0 to 2 return the key and both timestamps
      // in SELECT column order, and the others return only the key.
      switch ( cursor )
      {
              // The key is read as a byte, so WFEngCod values must fit the Java range -128 to 127.
              case 0 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            break;
         case 1 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            break;
         case 2 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            break;
         case 3 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            break;
         case 4 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            break;
         case 5 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            break;
         case 9 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      // Placeholders are bound in the order they appear in the SQL text, starting at index 1. Keys
      // are narrowed with byteValue, so a caller passing 300 binds 44 (300 - 256).
      switch ( cursor )
      {
              case 0 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 1 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 2 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 3 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 4 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 5 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 6 :
            // parms must hold the key at 0 and the two dates at 1 and 2, matching the INSERT
            // column list.
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setDateTime(3, (Date)parms[2], false);
            break;
         case 7 :
            // The UPDATE sets both timestamps before its WHERE key, so here the key is parms[2],
            // while every other case takes it from parms[0].
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setByte(3, ((Number) parms[2]).byteValue());
            break;
         case 8 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
         case 9 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            break;
      }
   }

}
