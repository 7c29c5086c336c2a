/*
 * Holds the thirteen statements of pwfinternalchangeworkitemstate plus the code that binds their
 * parameters and unpacks their rows. Cursors 0, 1, 2, 4, 6, 7, 8, 11 and 12 read, and 3, 5, 9 and
 * 10 write. The provider calls setParameters before running cursor k and getResults for each row,
 * both keyed by the same index. Any change to a statement's columns or placeholders must therefore
 * be matched in both switches and in the procedure's buffer list.
 */
package com.tortelor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/**
 * Cursors of pwfinternalchangeworkitemstate (022): cursor k is the statement the procedure runs as pr_default k; each SELECT lists the columns in the order of the buffers the procedure hands to the provider for it, and each statement binds its values in the order the procedure passes them.
 */
final class pwfinternalchangeworkitemstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 1 ends in FOR UPDATE, so its row stays locked until the surrounding transaction
      // ends. Cursor 5 writes the same state columns that cursor 1 reads. Cursors 6, 7 and 8
      // return only rows whose WFItemStsAct is 1.
      return new Cursor[] {
          new ForEachCursor("pwfinternalchangeworkitemstate0", "SELECT T1.WFItemId, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T2.WFTaskHasAttEvn, T2.WFTaskCls, T1.WFItemEvnTarget, T2.WFTaskEvnTimType, T2.WFTaskEvnType, T2.WFTaskEvnInt, T2.WFTaskPrcNested, T1.WFItemPrcURN, T1.WFItemDlnTime, T1.WFItemParentId, T2.WFTaskLopType FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("pwfinternalchangeworkitemstate1", "SELECT T1.WFItemId, T1.WFStsCod, T1.WFItemPrvSta, T1.WFItemStsAct, T1.WFItemEnd, T1.WFItemInit, T1.WFItemDur, T1.WFItemClb, T1.WFItemMIIsGrp FROM WFWrkItems T1 WHERE T1.WFItemId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("pwfinternalchangeworkitemstate2", "SELECT T1.WFWrkClbPItemid, T1.WFWrkClbSts, T1.WFWrkClbItemId FROM WFWrkClb T1 WHERE T1.WFWrkClbPItemid = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("pwfinternalchangeworkitemstate3", "UPDATE WFWrkClb SET WFWrkClbSts=? WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?", 16)
         ,new ForEachCursor("pwfinternalchangeworkitemstate4", "SELECT T1.WFWrkClbItemId, T1.WFWrkClbSts, T1.WFWrkClbPItemid FROM WFWrkClb T1 WHERE T1.WFWrkClbItemId = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("pwfinternalchangeworkitemstate5", "UPDATE WFWrkItems SET WFStsCod=?, WFItemPrvSta=?, WFItemStsAct=?, WFItemEnd=?, WFItemDur=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("pwfinternalchangeworkitemstate6", "SELECT T1.WFItemStsAct, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemParentId = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("pwfinternalchangeworkitemstate7", "SELECT T1.WFStsCod, T1.WFItemStsAct, T1.WFItemMIGrpId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemMIGrpId = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("pwfinternalchangeworkitemstate8", "SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskEvnTimType, T2.WFTaskEvnType, T1.WFItemEvnTarget, T1.WFItemDlnTime, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemEvnTarget = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("pwfinternalchangeworkitemstate9", "UPDATE WFWrkItems SET WFItemDlnTime=?, WFItemWrnTime=? WHERE WFItemId = ?", 16)
         ,new UpdateCursor("pwfinternalchangeworkitemstate10", "UPDATE WFWrkItems SET WFItemDlnTime=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("pwfinternalchangeworkitemstate11", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskComTrn FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("pwfinternalchangeworkitemstate12", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskCmpApp FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The update cursors 3, 5, 9 and 10 have no case, so buf is left untouched for them. Each
      // rslt.wasNull() reports on the column read just before it, so it must stay directly after
      // that getter. Its flag takes the next buf slot, which is why buf indexes run ahead of
      // column numbers.
      switch ( cursor )
      {
         // Five null flags push the offset to five. Column 7, WFItemEvnTarget, lands in buf[6]
         // with its flag in buf[7]; column 8 goes to buf[8]; the last column, WFTaskLopType, goes
         // to buf[19]. The second argument of getString is the read length: 2 for WFTaskEvnType
         // and 1 for the other text columns.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((short[]) buf[2])[0] = rslt.getShort(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
            ((long[]) buf[6])[0] = rslt.getLong(7) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(8, 1) ;
            ((String[]) buf[9])[0] = rslt.getString(9, 2) ;
            ((byte[]) buf[10])[0] = rslt.getByte(10) ;
            ((String[]) buf[11])[0] = rslt.getString(11, 1) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((long[]) buf[13])[0] = rslt.getLong(12) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((java.util.Date[]) buf[15])[0] = rslt.getGXDateTime(13) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((long[]) buf[17])[0] = rslt.getLong(14) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            ((String[]) buf[19])[0] = rslt.getString(15, 1) ;
            return;
         // WFItemInit in column 6 has no flag, so it goes to buf[7], straight after WFItemEnd's
         // flag in buf[6].
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((byte[]) buf[4])[0] = rslt.getByte(4) ;
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((byte[]) buf[10])[0] = rslt.getByte(8) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((byte[]) buf[12])[0] = rslt.getByte(9) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            return;
         // Cursors 2 and 4 have the same shape but opposite key order. Here buf[0] is
         // WFWrkClbPItemid and buf[2] is WFWrkClbItemId; in case 4 the two are swapped.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            return;
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            return;
         // Only WFItemParentId has a null flag here, which puts WFItemId in buf[3].
         case 6 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((long[]) buf[3])[0] = rslt.getLong(3) ;
            return;
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(4) ;
            return;
         // WFItemEvnTarget and WFItemDlnTime both carry flags, so WFItemId ends up in buf[8].
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 2) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            return;
         // Cases 11 and 12 differ only in the third column, WFTaskComTrn or WFTaskCmpApp. Each is
         // read with length 100 and followed by its null flag.
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         case 12 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // A nullable value arrives as a Boolean null flag followed by its value. When the flag is
      // true, the column is bound as SQL NULL of the stated type and the value slot is skipped but
      // still counted. This is why parms indexes run ahead of placeholder numbers.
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
         // parms[0] is the new WFWrkClbSts, parms[1] is WFWrkClbItemId and parms[2] is
         // WFWrkClbPItemid. This follows the WHERE order, not cursor 2's column order.
         case 3 :
            stmt.setVarchar(1, (String)parms[0], 8000, false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 4 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Six placeholders take nine slots. For example, with parms[4] true, WFItemEnd is set to
         // NULL and parms[5] is ignored. The WFItemId key is always parms[8].
         case 5 :
            stmt.setVarchar(1, (String)parms[0], 8000, false);
            if ( ((Boolean) parms[1]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.CHAR ); else stmt.setVarchar(2, (String)parms[2], 8000, false);
            stmt.setByte(3, ((Number) parms[3]).byteValue());
            if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull( 4 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(4, (java.util.Date)parms[5], false);
            if ( ((Boolean) parms[6]).booleanValue() ) stmt.setNull( 5 , java.sql.Types.NUMERIC ); else stmt.setLong(5, ((Number) parms[7]).longValue());
            stmt.setLong(6, ((Number) parms[8]).longValue());
            return;
         case 6 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 7 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 8 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // parms[0] and parms[1] are the flag and value for WFItemDlnTime, parms[2] and parms[3]
         // are those for WFItemWrnTime, and parms[4] is the item id.
         case 9 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(1, (java.util.Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(2, (java.util.Date)parms[3], false);
            stmt.setLong(3, ((Number) parms[4]).longValue());
            return;
         case 10 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(1, (java.util.Date)parms[1], false);
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
         // Both task lookups bind the process id as int, then the task code as short, in WHERE
         // order.
         case 11 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 12 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
      }
   }
}
