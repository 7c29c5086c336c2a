/*
 * Serves the work-list update of one work item. getCursors fixes six statements by index,
 * setParameters binds each one's values, and getResults copies the rows of the three reading
 * cursors into the caller's buffers. The delete and the two inserts return no rows, so getResults
 * has no case for them. Cursors 4 and 5 run the same INSERT, one through a batch cursor and one as
 * a single update, and bind the same three values.
 */
package com.tortelor;

import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor 0 reads the work item with its user (WFUsers: account type, out of office, substitutes) and its
 * task (WFTask); cursor 1 empties the item's work list (WFWorklist); cursor 2 reads the instance's
 * organizational units (WFPrcIns), cursor 3 the users listed for the item (WFWrkUsers); cursors 4
 * (in batches) and 5 (a refused record alone) insert the work-list rows.
 */
final  class pwfupdateworklistworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The first cursor left-joins WFUsers, so an item whose user code matches no user still
      // comes back with the user columns null. The inner join with WFTask drops items whose task
      // is missing, and the aliases give the user columns the item prefix.
      return new Cursor[] {
          new ForEachCursor("P00892", "SELECT T1.WFItemId, T2.WFUsrAccType AS WFItemUsrAccType, T1.WFItemUsrCod, T1.WFItemPrvSta, T1.WFStsCod, T1.WFItemRolCod, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T1.WFItemStsAct, T3.WFTaskAloClb, T1.WFItemRscAsgType, T1.WFItemClb, T2.WFUsrOut AS WFItemUsrOut, T2.WFUsrUSub AS WFItemUsrSub, T2.WFUsrSubAct AS WFItemUsrActSub, T2.WFUsrRSub AS WFItemRolSub FROM ((WFWrkItems T1 LEFT JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFItemUsrCod) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00893", "DELETE FROM WFWorklist  WHERE WFWrkLstItemId = ?", 16)
         ,new ForEachCursor("P00894", "SELECT WFInsPrcId, WFRstValue, WFRstCod FROM WFPrcIns WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFRstCod, WFRstValue ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00895", "SELECT WFWrkUsrItemId, WFWrkUsrCod FROM WFWrkUsers WHERE WFWrkUsrItemId = ? ORDER BY WFWrkUsrItemId, WFWrkUsrCod ", false, 16, false, this,100,0,false )
         ,new BatchUpdateCursor("P00896", "INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("P00897", "INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Buffer slots do not match column numbers, because some slots hold rslt.wasNull() for the
      // column just read.
      switch ( cursor )
      {
            // Null flags follow the user code, previous status, WFItemRscAsgType and WFItemClb. So
            // column 5 lands in slot 6 after two flags, and column 17 in slot 20 after four.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 1) ;
               ((int[]) buf[7])[0] = rslt.getInt(6) ;
               ((int[]) buf[8])[0] = rslt.getInt(7) ;
               ((short[]) buf[9])[0] = rslt.getShort(8) ;
               ((long[]) buf[10])[0] = rslt.getLong(9) ;
               ((byte[]) buf[11])[0] = rslt.getByte(10) ;
               ((String[]) buf[12])[0] = rslt.getString(11, 1) ;
               ((String[]) buf[13])[0] = rslt.getString(12, 1) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((byte[]) buf[15])[0] = rslt.getByte(13) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((byte[]) buf[17])[0] = rslt.getByte(14) ;
               ((String[]) buf[18])[0] = rslt.getVarchar(15) ;
               ((byte[]) buf[19])[0] = rslt.getByte(16) ;
               ((int[]) buf[20])[0] = rslt.getInt(17) ;
               return;
            // Columns in SELECT order: instance id, unit value, unit code, one row per unit of the
            // instance.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            // Item id and user code, one row per user listed for the item.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Values arrive as Number and are widened or narrowed to the bound type, so any numeric
      // wrapper works.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Cursor 2 filters on WFInsPrcId, so its parameter is the process instance id, not the
            // item id.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Item id, user code up to 100 characters and role code as int, in the INSERT's column
            // order; cursor 5 binds the same three for its single-row insert.
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
