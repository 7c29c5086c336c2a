/*
 * Describes the one SQL cursor used by pwfilusrattributes and moves values between that cursor and
 * the procedure's buffers. getCursors defines cursor 0 as a parameterized select of eight WFUsers
 * columns for a single user code. setParameters binds the code. getResults copies each column of
 * the current row into the matching buffer element. Cursor index 0 and the buffer positions must
 * match the arrays the procedure passes to DataStoreProvider.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfilusrattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   private static String _TorteLorDataStore=null;

   /**
    * Resolved once from the preferences ini file and cached statically, with DEFAULT as the
    * fallback.
    */
   private String getTorteLorDataStore() {
      if(_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema() {
      if(_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI() {
      if(_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != ""?this.getTorteLorDBSchema() + ".":"";
   }

   /**
    * The provider uses this name to choose which configured data store runs the cursor.
    */
   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   public Cursor[] getCursors() {
      // WITH (NOLOCK) is a SQL Server hint that reads without taking shared locks. The ?
      // placeholder receives the code bound in setParameters.
      return new Cursor[] {new ForEachCursor("P009V2", "SELECT [WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrAccLev], [WFUsrOut], [WFUsrBloc], [WFUsrAccType], [WFUsrPwdMustChg] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true)};
   }

   /**
    * Column n of the result goes to buf[n-1]. The String and byte array casts must match the
    * buffer types that the procedure allocated in initialize.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         ((String[])buf[0])[0] = rslt.getString(1, 40);
         ((String[])buf[1])[0] = rslt.getString(2, 100);
         ((String[])buf[2])[0] = rslt.getString(3, 100);
         ((byte[])buf[3])[0] = rslt.getByte(4);
         ((byte[])buf[4])[0] = rslt.getByte(5);
         ((byte[])buf[5])[0] = rslt.getByte(6);
         ((String[])buf[6])[0] = rslt.getString(7, 1);
         ((byte[])buf[7])[0] = rslt.getByte(8);
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 0:
         // Binds buf[0], the code passed to pr_default.execute, to the single ? in the query.
         stmt.setString(1, (String)buf[0], 30);
      }
   }
}
