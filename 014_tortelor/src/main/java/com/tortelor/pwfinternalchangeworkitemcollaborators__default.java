/*
 * Supplies the statements of pwfinternalchangeworkitemcollaborators to the data-store provider by
 * cursor number. getCursors holds the SQL, setParameters binds the procedure's values and
 * getResults copies each row into its buffers by position. Cursors 3 and 5 write without returning
 * rows, so getResults has no case for them. The user code is bound as a varchar of 100, while the
 * state travels as a one-character string.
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

/**
 * Cursor 0 finds the user (WFUsers), cursor 1 the work item with its task (WFWrkItems, WFTask); cursors
 * 2 and 4 read the item's collaborations (WFWrkClb) whose collaboration item belongs to the user;
 * cursor 3 inserts a collaboration, cursor 5 sets its state.
 */
final  class pwfinternalchangeworkitemcollaborators__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // In cursors 2 and 4 the user filter applies to the WFWrkItems row joined through
      // WFWrkClbPItemid. The rows kept are therefore collaborations of the given item whose parent
      // item is assigned to the given user.
      return new Cursor[] {
          new ForEachCursor("P00FT2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00FT3", "SELECT T1.WFItemId, T1.WFItemStsAct, T1.WFStsCod, T2.WFTaskAloClb, T1.WFItemClb, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T1.WFItemPrvTask, T2.WFTaskEMail FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00FT4", "SELECT T1.WFWrkClbPItemid, T1.WFWrkClbSts, T2.WFItemUsrCod AS WFWrkClbPUsrCod, T1.WFWrkClbItemId FROM (WFWrkClb T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFWrkClbPItemid) WHERE T1.WFWrkClbItemId = ? and T2.WFItemUsrCod = ? ORDER BY T1.WFWrkClbItemId, T1.WFWrkClbPItemid ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00FT5", "INSERT INTO WFWrkClb(WFWrkClbItemId, WFWrkClbPItemid, WFWrkClbSts) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00FT6", "SELECT T1.WFWrkClbSts, T2.WFItemUsrCod AS WFWrkClbPUsrCod, T1.WFWrkClbItemId, T1.WFWrkClbPItemid FROM (WFWrkClb T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFWrkClbPItemid) WHERE T1.WFWrkClbItemId = ? and T2.WFItemUsrCod = ? ORDER BY T1.WFWrkClbItemId, T1.WFWrkClbPItemid ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00FT7", "UPDATE WFWrkClb SET WFWrkClbSts=?  WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // In cursor 1, WFItemClb and WFItemPrvTask carry null flags in buf[5] and buf[10].
            // That puts WFPrcId in buf[6] and WFTaskEMail in buf[11].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(6) ;
               ((short[]) buf[7])[0] = rslt.getShort(7) ;
               ((long[]) buf[8])[0] = rslt.getLong(8) ;
               ((short[]) buf[9])[0] = rslt.getShort(9) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(10, 1) ;
               return;
            // Cursors 2 and 4 run the same query but list the columns in different orders, so
            // their layouts differ. Cursor 2 starts with the parent item id and cursor 4 with the
            // state. In both, the user code is followed by its null flag.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((long[]) buf[3])[0] = rslt.getLong(3) ;
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Cursors 2 and 4 both take the collaboration item id first and the user code second,
            // in the order of their WHERE clause.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // Cursor 3 binds in the column order of the INSERT: item id, parent item id, then the
            // one-character state.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 1);
               return;
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // Cursor 5 binds the new state before the two keys because SET precedes WHERE; the
            // keys then follow the WHERE order, item id and then parent item id.
            case 5 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

}
