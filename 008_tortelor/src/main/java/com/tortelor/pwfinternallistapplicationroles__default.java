/*
 * Supplies one parameterless cursor that lists role codes from WFRoles in ascending order and
 * reads each code into slot 0 of the caller's int buffer.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfinternallistapplicationroles__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Keeps codes above zero and outside 9900 to 9999, except that 9995 and 9998 are kept; for
      // example 9950 is dropped and 10000 is kept.
      return new Cursor[] { new ForEachCursor("P00AA2", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolCod] > 0) AND ([WFRolCod] < 9900 or [WFRolCod] > 9999 or [WFRolCod] = 9995 or [WFRolCod] = 9998) ORDER BY [WFRolCod] ", false, 16, false, this, 100,2,false )} ;
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
      }

   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
         default:
      }
   }
}
