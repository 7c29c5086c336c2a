/*
 * Backs the available-role-users procedure with three cursors. Cursor 0 checks that a role code
 * exists. Cursors 1 and 2 have no fixed SQL and get their text from getDynamicStatement, which
 * dispatches to a builder that joins a membership table with WFUsers and restricts WFUsrCod to an
 * IN list made from the available-users collection. getResults and setParameters map columns and
 * placeholders by cursor index.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class pwfinternallistavailableroleusers__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // The "scmdbuf" text of cursors 1 and 2 is only a placeholder; their real statements come
      // from getDynamicStatement.
      return new Cursor[] { new ForEachCursor("P009L2", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1,2,true ), new ForEachCursor("P009L3", "scmdbuf", false, 16, false, this, 100,1,false ), new ForEachCursor("P009L4", "scmdbuf", false, 16, false, this, 100,0,false )} ;
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         // The user code and name are read with widths 40 and 100; cursor 2 also reads the
         // restriction code and value, both with width 40.
         case 1:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 100);
            break;
         case 2:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 100);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
      }

   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setInt(1, ((Number) parms[0]).intValue());
            break;
         // The single placeholder, the role code, is bound from parms[1] only when the flag in
         // parms[0] is zero.
         case 1: {
            int GXv_int3 = 0;
            byte GXv_byte4 = ((Number) parms[0]).byteValue();
            if (GXv_byte4 == 0) {
               short i1 = (short)(GXv_int3 + 1);
               stmt.setInt(i1, ((Number) parms[1]).intValue());
            }
            break;
         }
         case 2: {
            int GXv_int3 = 0;
            byte GXv_byte5 = ((Number) parms[0]).byteValue();
            if (GXv_byte5 == 0) {
               short i1 = (short)(GXv_int3 + 1);
               stmt.setInt(i1, ((Number) parms[1]).intValue());
            }
         }
      }

   }

   // Builds the statement for cursor P009L3, limited to the available users
   protected Object[] conditional_P009L3(ModelContext context, int cursor, HttpContext httpContext, String A33WFUsrCod, GxObjectCollection AV21availUsers, int AV8WFRolCod, int A39WFRolCod) {
      byte[] GXv_int3 = new byte[1];
      Object[] GXv_Object5 = new Object[2];
      String sWhereString = "";
      String scmdbuf;
      scmdbuf = "SELECT T1.[WFRolCod], T1.[WFUsrCod], T2.[WFUsrName] FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" + " = T1.[WFUsrCod])";
      scmdbuf = scmdbuf + " WHERE (T1.[WFRolCod] = ?)";
      // The IN list is built from the collection's values as SQL Server literals, so the statement
      // text changes with the set of available users, while the role code stays a placeholder.
      sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV21availUsers, "T1.[WFUsrCod] IN (", ")") + ")";
      scmdbuf = scmdbuf + sWhereString;
      // Ordering by role code and then user name sets the order in which the procedure appends
      // these users.
      scmdbuf = scmdbuf + " ORDER BY T1.[WFRolCod], T2.[WFUsrName]";
      // Returns the SQL text together with a one-element byte array whose entry is left at zero.
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int3;
      return GXv_Object5 ;
   }

   // Builds the statement for cursor P009L4, limited to the available users
   protected Object[] conditional_P009L4(ModelContext context, int cursor, HttpContext httpContext, String A33WFUsrCod, GxObjectCollection AV21availUsers, int AV8WFRolCod, int A250WFURRolCod) {
      byte[] GXv_int6 = new byte[1];
      Object[] GXv_Object7 = new Object[2];
      String sWhereString = "";
      String scmdbuf;
      scmdbuf = "SELECT T1.[WFURRolCod], T1.[WFUsrCod], T2.[WFUsrName], T1.[WFRstCod], T1.[WFRstValue]" + " FROM ([WFURR] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" + " = T1.[WFUsrCod])";
      scmdbuf = scmdbuf + " WHERE (T1.[WFURRolCod] = ?)";
      // Applies the same restriction as cursor 1, here to WFURR rows.
      sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV21availUsers, "T1.[WFUsrCod] IN (", ")") + ")";
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY T1.[WFURRolCod], T2.[WFUsrName]";
      GXv_Object7[0] = scmdbuf;
      GXv_Object7[1] = GXv_int6;
      return GXv_Object7 ;
   }

   @Override
   public Object[] getDynamicStatement(int cursor, ModelContext context, int fetchSize, HttpContext httpContext, Object[] forConditions) {
      switch (cursor) {
         case 1:
            return conditional_P009L3(context, fetchSize, httpContext, (java.lang.String)forConditions[0], (GxObjectCollection)forConditions[1], ((Number) forConditions[2]).intValue(), ((Number) forConditions[3]).intValue());
         case 2:
            return conditional_P009L4(context, fetchSize, httpContext, (java.lang.String)forConditions[0], (GxObjectCollection)forConditions[1], ((Number) forConditions[2]).intValue(), ((Number) forConditions[3]).intValue());
         default:
            return super.getDynamicStatement(cursor, context, fetchSize, httpContext, forConditions);
      }
   }
}
