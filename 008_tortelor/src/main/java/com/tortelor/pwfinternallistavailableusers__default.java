/*
 * Defines one cursor that lists user codes from WFUsers in code order, together with the flag
 * columns it filters on.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfinternallistavailableusers__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Only users whose internal, blocked and out flags are all 0 and whose account type is 'U'
      // are returned; the query has no placeholders, so setParameters binds nothing.
      return new Cursor[] { new ForEachCursor("P009M2", "SELECT [WFUsrAccType], [WFUsrOut], [WFUsrBloc], [WFUsrInternal], [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U') ORDER BY [WFUsrCod] ", false, 16, false, this, 100,1,false )} ;
   }

   /**
    * The filter columns are read along with the code, which lands in buf[4] with width 40.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
      }

   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
      }
   }
}
