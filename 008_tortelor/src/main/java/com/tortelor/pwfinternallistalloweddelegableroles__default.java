/*
 * Describes three SQL Server cursors and moves their rows into, and their parameters out of, the
 * caller's one-element buffer arrays. Cursor 0 fetches one work item with its task's delegation
 * columns. Cursors 1 and 2 list the role codes for a given process and task, from WFTask1 and
 * WFTask3, so they take a process id and a task code such as those read by cursor 0.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfinternallistalloweddelegableroles__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Cursor 0 uses a LEFT JOIN, so a work item whose task row is missing still returns, with
      // the WFTask columns null.
      return new Cursor[] { new ForEachCursor("P00A42", "SELECT T1.[WFTaskCod], T1.[WFPrcId], T1.[WFItemId], T2.[WFTaskAloDlg], T2.[WFTaskDlgType] FROM ([WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ", false, 16, false, this, 1,0,true ), new ForEachCursor("P00A43", "SELECT [WFPrcId], [WFTaskCod], [WFRolCod] FROM [WFTask1] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFRolCod] ", false, 16, false, this, 100,2,false ), new ForEachCursor("P00A44", "SELECT [WFPrcId], [WFTaskCod], [WFTaskDlgRolCod] FROM [WFTask3] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFTaskDlgRolCod] ", false, 16, false, this, 100,2,false )} ;
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         // Each getter reads one column by position into slot 0 of the matching buf array. Each
         // wasNull flag records whether the column read just before it was null: WFPrcId for
         // buf[2], then WFTaskDlgType for buf[6].
         case 0:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((long[]) buf[3])[0] = rslt.getLong(3);
            ((String[]) buf[4])[0] = rslt.getString(4, 1);
            ((String[]) buf[5])[0] = rslt.getString(5, 1);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            break;
         case 1:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            break;
         case 2:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
      }

   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
         case 1:
            // parms[0] is a null flag for the process id. When it is true, the first placeholder
            // is bound to SQL NULL; otherwise parms[1] supplies the value. parms[2] supplies the
            // task code in both cases.
            if ((Boolean) parms[0]) {
               stmt.setNull(1, 2);
            } else {
               stmt.setInt(1, ((Number) parms[1]).intValue());
            }

            stmt.setShort(2, ((Number) parms[2]).shortValue());
            break;
         case 2:
            if ((Boolean) parms[0]) {
               stmt.setNull(1, 2);
            } else {
               stmt.setInt(1, ((Number) parms[1]).intValue());
            }

            stmt.setShort(2, ((Number) parms[2]).shortValue());
      }

   }
}
