/*
 * Supplies six fixed statements that read work items, the conditional edges leaving a task, a
 * task's type and dimension, and the conditionals recorded for a work item. setParameters binds
 * each cursor's placeholders in WHERE order. getResults copies a row into the caller's buffers,
 * adding a NULL flag after each column whose NULL must be visible.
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
 * Cursors of pwflistconditionaledges: cursor k is the statement the procedure runs as pr_default
 * k; each SELECT lists its columns in the order of the buffers the procedure hands to the provider
 * (WFNSTaskName is the name of the edge's target activity).
 */
final class pwflistconditionaledges__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 reads one work item by id. Cursor 1 lists the edges of type 'C' leaving a task,
      // each joined to its target task for the name and ordered by target task code. Cursor 2
      // reads one task. Cursors 3 and 5 run the same query on WFConditionals, and cursor 4 lists
      // the work items of one instance, task and group by item id.
      return new Cursor[] {
          new ForEachCursor("P00L62", "SELECT T1.WFItemId, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T1.WFItemMIGrpId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00L63", "SELECT T1.WFNSPty, T1.WFNetTaskCod, T1.WFNetPrcId, T2.WFTaskName, T1.WFNSLab, T1.WFNSTaskCod, T1.WFNSPrcId FROM WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNSPrcId AND T2.WFTaskCod = T1.WFNSTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPty = 'C' ORDER BY T1.WFNSTaskCod", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00L64", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskType, T1.WFTaskDim FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00L65", "SELECT T1.WFCndNetItemId, T1.WFCndNSTaskCod FROM WFConditionals T1 WHERE T1.WFCndNetItemId = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00L66", "SELECT T1.WFInsPrcId, T1.WFTaskCod, T1.WFItemMIGrpId, T1.WFItemId, T1.WFItemEnd FROM WFWrkItems T1 WHERE T1.WFInsPrcId = ? AND T1.WFTaskCod = ? AND T1.WFItemMIGrpId = ? ORDER BY T1.WFItemId", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00L67", "SELECT T1.WFCndNetItemId, T1.WFCndNSTaskCod FROM WFConditionals T1 WHERE T1.WFCndNetItemId = ?", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // buf[5] is true when WFItemMIGrpId is NULL.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((short[]) buf[2])[0] = rslt.getShort(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            return;
         // Seven columns fill nine buffers because WFTaskName and WFNSLab each get a NULL flag. So
         // WFNSTaskCod (column 6) lands in buf[7] and WFNSPrcId (column 7) in buf[8].
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getVarchar(5) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((short[]) buf[7])[0] = rslt.getShort(6) ;
            ((int[]) buf[8])[0] = rslt.getInt(7) ;
            return;
         // WFTaskDim is read as a byte, with its NULL flag in buf[4].
         case 2 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            return;
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         // WFItemMIGrpId and WFItemEnd each carry a flag, so the item id (column 4) sits in buf[4]
         // and the end date (column 5) in buf[5].
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(4) ;
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            return;
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
      }
   }

   /**
    * Each case binds exactly the placeholders of the cursor with the same index, so a new
    * placeholder in a statement needs a matching bind here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Cursors 1 and 2 bind the same pair, process id then task code, matching their WHERE
         // order.
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 3 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Binds instance id, task code and group id, in WHERE order.
         case 4 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 5 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }
}
