/*
 * Supplies five read-only cursors for a process instance's work-item list and its lookups, and
 * moves values in and out of them by cursor index. The position of each cursor in getCursors is
 * the case number used by setParameters, which binds the ? placeholders before a query runs, and
 * by getResults, which copies each fetched row into one-element arrays in buf supplied by the
 * caller. Cursor 0 returns the work items; cursors 1 to 4 look up a comment id, an item's first
 * document, and the first `WFNet1` row whose `WFNSPty` is 'C' or 'O'.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwflistprocessinstanceworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reordering these entries renumbers the cursors and breaks the switch cases below. In
      // cursor 0 the WHERE tests T3.`WFTaskCls`, so despite the LEFT JOIN a work item without a
      // task of class 'B', 'N' or 'S' is not returned, while a missing user still gives a row with
      // null user columns.
      return new Cursor[] {
      new ForEachCursor("P00282",
      "SELECT T1.`WFInsPrcId`, T1.`WFTaskCod`, T1.`WFPrcId`, T1.`WFItemId`, T3.`WFTaskCls`, T1.`WFItemInit`, T1.`WFItemEnd`, T1.`WFItemUsrCod` AS WFItemUsrCod, T4.`WFUsrName` AS WFItemUsrName, T3.`WFTaskName`, T2.`WFPrcName`, T2.`WFPrcVerId`, T2.`WFInsPrcSubject`, T1.`WFStsCod`, T1.`WFItemStsAct`, T1.`WFItemReturn`, T3.`WFTaskCns`, T3.`WFTaskCnsApp`, T3.`WFTaskPreApp`, T1.`WFItemPrcURN`, T2.`WFInsPrcCal`, T1.`WFItemDur`, T1.`WFItemRscAsgType` FROM (((`WFWrkItems` T1 INNER JOIN `WFInstPrc` T2 ON T2.`WFInsPrcId` = T1.`WFInsPrcId`) LEFT JOIN `WFTask` T3 ON T3.`WFPrcId` = T1.`WFPrcId` AND T3.`WFTaskCod` = T1.`WFTaskCod`) LEFT JOIN `WFUsers` T4 ON T4.`WFUsrCod` = T1.`WFItemUsrCod`) WHERE (T1.`WFInsPrcId` = ?) AND (T3.`WFTaskCls` = 'B' or T3.`WFTaskCls` = 'N' or T3.`WFTaskCls` = 'S') ORDER BY T1.`WFInsPrcId`, T1.`WFItemId` ",false, 16,false, this,100,0,false )
      ,new ForEachCursor("P00283",
      "SELECT `WFCommId` FROM `WFWIComments` WHERE `WFCommId` = ? ORDER BY `WFCommId` ",false, 16,false, this,1,0,true )
      ,new ForEachCursor("P00284",
      "SELECT `WFItemId`, `WFInsDocId`, `WFInsDocLng`, `WFInsDocVer` FROM `WFItemDoc` WHERE `WFItemId` = ? ORDER BY `WFItemId`, `WFInsDocId`  LIMIT 1",false, 16,false, this,1,0,true )
      ,new ForEachCursor("P00285",
      "SELECT `WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`, `WFNSPrcId`, `WFNSTaskCod` FROM `WFNet1` WHERE `WFNetPrcId` = ? and `WFNetTaskCod` = ? and `WFNSPty` = 'C' ORDER BY `WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`  LIMIT 1",false, 16,false, this,1,2,true )
      ,new ForEachCursor("P00286",
      "SELECT `WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`, `WFNSPrcId`, `WFNSTaskCod` FROM `WFNet1` WHERE `WFNetPrcId` = ? and `WFNetTaskCod` = ? and `WFNSPty` = 'O' ORDER BY `WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`  LIMIT 1",false, 16,false, this,1,2,true )
      };
   }

   /**
    * The caller must allocate buf with exactly the array types cast here, or a ClassCastException
    * follows.
    */
   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf has 36 slots, and positions drift from column numbers because some columns are
            // followed by a wasNull flag, which must be read right after its getter: column 3 goes
            // to buf[2] with its flag in buf[3], and column 9, the user name, lands in buf[11]
            // with its flag in buf[12].
            case 0 :
            ((long[]) buf[0])[0] = resultSet.getLong(1) ;
            ((short[]) buf[1])[0] = resultSet.getShort(2) ;
            ((int[]) buf[2])[0] = resultSet.getInt(3) ;
            ((boolean[]) buf[3])[0] = resultSet.wasNull();
            ((long[]) buf[4])[0] = resultSet.getLong(4) ;
            ((String[]) buf[5])[0] = resultSet.getString(5, 1) ;
            ((Date[]) buf[6])[0] = resultSet.getGXDateTime(6) ;
            ((Date[]) buf[7])[0] = resultSet.getGXDateTime(7) ;
            ((boolean[]) buf[8])[0] = resultSet.wasNull();
            ((String[]) buf[9])[0] = resultSet.getString(8, 40) ;
            ((boolean[]) buf[10])[0] = resultSet.wasNull();
            ((String[]) buf[11])[0] = resultSet.getString(9, 100) ;
            ((boolean[]) buf[12])[0] = resultSet.wasNull();
            ((String[]) buf[13])[0] = resultSet.getString(10, 100) ;
            ((boolean[]) buf[14])[0] = resultSet.wasNull();
            ((String[]) buf[15])[0] = resultSet.getString(11, 100) ;
            ((boolean[]) buf[16])[0] = resultSet.wasNull();
            ((short[]) buf[17])[0] = resultSet.getShort(12) ;
            ((boolean[]) buf[18])[0] = resultSet.wasNull();
            ((String[]) buf[19])[0] = resultSet.getString(13, 120) ;
            ((String[]) buf[20])[0] = resultSet.getString(14, 1) ;
            ((byte[]) buf[21])[0] = resultSet.getByte(15) ;
            ((byte[]) buf[22])[0] = resultSet.getByte(16) ;
            ((boolean[]) buf[23])[0] = resultSet.wasNull();
            ((String[]) buf[24])[0] = resultSet.getString(17, 1) ;
            ((String[]) buf[25])[0] = resultSet.getString(18, 100) ;
            ((boolean[]) buf[26])[0] = resultSet.wasNull();
            ((String[]) buf[27])[0] = resultSet.getString(19, 100) ;
            ((boolean[]) buf[28])[0] = resultSet.wasNull();
            ((long[]) buf[29])[0] = resultSet.getLong(20) ;
            ((boolean[]) buf[30])[0] = resultSet.wasNull();
            ((short[]) buf[31])[0] = resultSet.getShort(21) ;
            ((long[]) buf[32])[0] = resultSet.getLong(22) ;
            ((boolean[]) buf[33])[0] = resultSet.wasNull();
            ((String[]) buf[34])[0] = resultSet.getString(23, 1) ;
            ((boolean[]) buf[35])[0] = resultSet.wasNull();
            return;
            case 1 :
            ((long[]) buf[0])[0] = resultSet.getLong(1) ;
            return;
            // With the item id fixed, ORDER BY and LIMIT 1 return at most the row with the lowest
            // `WFInsDocId`.
            case 2 :
            ((long[]) buf[0])[0] = resultSet.getLong(1) ;
            ((long[]) buf[1])[0] = resultSet.getLong(2) ;
            ((String[]) buf[2])[0] = resultSet.getString(3, 3) ;
            ((int[]) buf[3])[0] = resultSet.getInt(4) ;
            return;
            // Cursors 3 and 4 select the same five columns and differ only in the 'C' or 'O'
            // literal, so they share this layout.
            case 3 :
            ((int[]) buf[0])[0] = resultSet.getInt(1) ;
            ((short[]) buf[1])[0] = resultSet.getShort(2) ;
            ((String[]) buf[2])[0] = resultSet.getString(3, 1) ;
            ((int[]) buf[3])[0] = resultSet.getInt(4) ;
            ((short[]) buf[4])[0] = resultSet.getShort(5) ;
            return;
            case 4 :
            ((int[]) buf[0])[0] = resultSet.getInt(1) ;
            ((short[]) buf[1])[0] = resultSet.getShort(2) ;
            ((String[]) buf[2])[0] = resultSet.getString(3, 1) ;
            ((int[]) buf[3])[0] = resultSet.getInt(4) ;
            ((short[]) buf[4])[0] = resultSet.getShort(5) ;
            return;
      }
   }

   /**
    * Values are read through Number, so any boxed numeric type is accepted and narrowed to the
    * bound type.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 2 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 3 :
            // parms[0] flags a null process id: when true, SQL NULL is bound, and since an
            // equality with NULL is never true the lookup returns no row; otherwise the id comes
            // from parms[1].
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.NUMERIC );
            }
            else
            {
               stmt.setInt(1, ((Number) parms[1]).intValue());
            }
            // The task code always comes from parms[2], with no null option.
            stmt.setShort(2, ((Number) parms[2]).shortValue());
            return;
            case 4 :
            // Cursor 4 binds exactly as cursor 3.
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.NUMERIC );
            }
            else
            {
               stmt.setInt(1, ((Number) parms[1]).intValue());
            }
            stmt.setShort(2, ((Number) parms[2]).shortValue());
            return;
      }
   }

}
