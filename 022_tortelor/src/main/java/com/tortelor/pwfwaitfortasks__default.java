/*
 * Provides the eight SQL statements of pwfwaitfortasks, binds their two parameters and copies each
 * fetched row into the procedure's buffers. getCursors fixes the cursor order that getResults and
 * setParameters switch on, so a statement that is added, removed or moved must change in all three
 * places. Every statement filters on exactly two values: a numeric id first and a task code
 * second.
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
 * Cursors of pwfwaitfortasks (022): cursor k is the statement the procedure runs as pr_default k (0 the task's wait flag, 1 to 3 its predecessor links in WFNet2, 4 and 6 the items of a predecessor task in the instance, 5 and 7 the condition rows that tie an item to the task); columns in the order of the procedure's buffers.
 */
final class pwfwaitfortasks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursors 1 and 2 share identical SQL, as do 5 and 7. Cursor 4 sorts by WFItemId descending, so
    * its first row is the item with the highest id. Cursor 3's inner join drops any link whose
    * predecessor task has no row in WFTask.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("pwfwaitfortasks0", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskWait FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("pwfwaitfortasks1", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPTaskCod, T1.WFNPPty, T1.WFNPPrcId FROM WFNet2 T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("pwfwaitfortasks2", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPTaskCod, T1.WFNPPty, T1.WFNPPrcId FROM WFNet2 T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("pwfwaitfortasks3", "SELECT T1.WFNPPty, T1.WFNetTaskCod, T1.WFNetPrcId, T1.WFNPPrcId, T1.WFNPTaskCod, T2.WFTaskDim FROM WFNet2 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNPPrcId AND T2.WFTaskCod = T1.WFNPTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("pwfwaitfortasks4", "SELECT T1.WFItemId, T1.WFTaskCod, T1.WFInsPrcId, T1.WFStsCod, T1.WFItemStsAct FROM WFWrkItems T1 WHERE T1.WFInsPrcId = ? AND T1.WFTaskCod = ? ORDER BY T1.WFItemId DESC", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("pwfwaitfortasks5", "SELECT T1.WFCndNetItemId, T1.WFCndNSTaskCod FROM WFConditionals T1 WHERE T1.WFCndNetItemId = ? AND T1.WFCndNSTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("pwfwaitfortasks6", "SELECT T1.WFInsPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFItemMIGrpId, T1.WFStsCod, T1.WFItemStsAct FROM WFWrkItems T1 WHERE T1.WFInsPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("pwfwaitfortasks7", "SELECT T1.WFCndNetItemId, T1.WFCndNSTaskCod FROM WFConditionals T1 WHERE T1.WFCndNetItemId = ? AND T1.WFCndNSTaskCod = ?", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Each buf element is a one-element array whose type must match the getter used for that slot;
    * a mismatch fails with a ClassCastException at run time.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // wasNull reports on the last column read, so it must follow getString on column 3
         // directly: buf[3] becomes true when WFTaskWait is null.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         // Column positions are 1-based while buf indexes are 0-based and follow the SELECT list,
         // so WFNPPty, column 4, lands in buf[3].
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((short[]) buf[2])[0] = rslt.getShort(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((short[]) buf[2])[0] = rslt.getShort(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            return;
         // WFTaskDim from the joined table is read last so that the wasNull in buf[6] refers to
         // it.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((byte[]) buf[5])[0] = rslt.getByte(6) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            return;
         // Cursor 4 yields items highest id first; reading only the first row gives the item with
         // the largest WFItemId for that task in that instance.
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            return;
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         // Here the null flag sits between columns: buf[4] is true when WFItemMIGrpId (column 4)
         // is null, and columns 5 and 6 move to buf[5] and buf[6].
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(5, 1) ;
            ((byte[]) buf[6])[0] = rslt.getByte(6) ;
            return;
         case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
      }
   }

   /**
    * Values arrive as Number, so any boxed numeric type works. The narrowing calls keep only the
    * low bits: a task code of 70000 binds as 4464 (70000 − 65536).
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Cursors 0 to 3 bind the process id as an int; cursors 4 to 7 bind an instance or
            // item id as a long.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 4 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 5 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 6 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 7 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
      }
   }
}
