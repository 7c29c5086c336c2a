/*
 * Defines one cursor that returns each distinct child role code found in WFRH in ascending order,
 * reading it into slot 0 of the caller's int buffer.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfinternallistchildroles__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // DISTINCT collapses a child role that appears under several parents into one row; the query
      // takes no parameters, so setParameters binds nothing.
      return new Cursor[] { new ForEachCursor("P00A92", "SELECT DISTINCT [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) ORDER BY [WFChiRolCod] ", false, 16, false, this, 100,2,false )} ;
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
      }

   }
}
