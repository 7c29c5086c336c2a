/*
 * Builds, binds and reads two row-count queries whose optional equality filters depend on runtime
 * values. getDynamicStatement sends cursor 0 or 1 to its builder, which returns the SQL text
 * together with one skip flag per optional filter. setParameters then binds only the placeholders
 * a builder emitted, keeping their order, and getResults stores the single count. The data store
 * name and schema are read once from the INI "Client" section and cached in static fields shared
 * by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class pwfsomautaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Stays null until the first lookup and is then kept for the life of the class; "DEFAULT" is
    * used when the key is absent.
    */
   private static String _TorteLorDataStore;

   /**
    * Reads the server preferences when running as an application server and the client preferences
    * otherwise.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   /**
    * The schema setting defaults to empty when the key is absent.
    */
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Example: with schema "dbo" the prefix is "dbo.", so the table is written as dbo.[WFDocRo1].
    */
   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * Counts WFDocRo1 rows whose role code is in roles and whose app id is 1, adding one filter
    * each for process, document and action when that value is nonzero. Example: prcId 5, docId 0,
    * acnId 2 adds "and ([WFPrcId] = ?) and ([WFDocAcnId] = ?)" and gives skip flags {0,1,0}.
    */
   protected Object[] conditional_P00FB2(ModelContext context, int remoteHandle, HttpContext httpContext, int leadingValue, GXSimpleCollection<Short> roles, int prcId, long docId, short acnId, int rowPrcId, long rowDocId, short rowAcnId) {
      String conditions = "";
      // a flag set to 1 marks a filter left out, so its parameter is not bound
      byte[] skipped = new byte[3];
      Object[] result = new Object[2];
      String sql = "SELECT COUNT(*) FROM " + this.getTorteLorDBSchemaPrefix() + "[WFDocRo1] WITH (NOLOCK)";
      // The role codes are written into the SQL text as an IN list rather than bound, so they take
      // no placeholder positions.
      sql = sql + " WHERE (" + GXutil.toValueList("sqlserver", roles, "[WFDocRRolCod] IN (", ")") + ")";
      sql = sql + " and ([WFDocAppId] = 1)";
      if (0 != prcId) {
         conditions = conditions + " and ([WFPrcId] = ?)";
      } else {
         skipped[0] = 1;
      }

      if (0L != docId) {
         conditions = conditions + " and ([WFDocId] = ?)";
      } else {
         skipped[1] = 1;
      }

      if (0 != acnId) {
         conditions = conditions + " and ([WFDocAcnId] = ?)";
      } else {
         skipped[2] = 1;
      }

      // The optional filters come after the fixed clauses in the order process, document, action,
      // which is the order setParameters binds them.
      sql = sql + conditions;
      result[0] = sql + "";
      result[1] = skipped;
      return result;
   }

   /**
    * Same scheme over WFDocTs1 with an extra task-code filter, giving four placeholders in the
    * order process, task, document, action and four skip flags.
    */
   protected Object[] conditional_P00FB3(ModelContext context, int remoteHandle, HttpContext httpContext, int leadingValue, GXSimpleCollection<Short> roles, int prcId, short taskCod, long docId, short acnId, int rowPrcId, short rowTaskCod, long rowDocId, short rowAcnId) {
      String conditions = "";
      // a flag set to 1 marks a filter left out, so its parameter is not bound
      byte[] skipped = new byte[4];
      Object[] result = new Object[2];
      String sql = "SELECT COUNT(*) FROM " + this.getTorteLorDBSchemaPrefix() + "[WFDocTs1] WITH (NOLOCK)";
      sql = sql + " WHERE (" + GXutil.toValueList("sqlserver", roles, "[WFDocTRolCod] IN (", ")") + ")";
      sql = sql + " and ([WFDocAppId] = 1)";
      if (0 != prcId) {
         conditions = conditions + " and ([WFPrcId] = ?)";
      } else {
         skipped[0] = 1;
      }

      if (0 != taskCod) {
         conditions = conditions + " and ([WFDocTTaskCod] = ?)";
      } else {
         skipped[1] = 1;
      }

      if (0L != docId) {
         conditions = conditions + " and ([WFDocId] = ?)";
      } else {
         skipped[2] = 1;
      }

      if (0 != acnId) {
         conditions = conditions + " and ([WFDocAcnId] = ?)";
      } else {
         skipped[3] = 1;
      }

      sql = sql + conditions;
      result[0] = sql + "";
      result[1] = skipped;
      return result;
   }

   /**
    * Unpacks the positional constraints for the chosen cursor, casting through Number so any boxed
    * numeric type is accepted; cursors other than 0 and 1 go to the base class.
    */
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints) {
      switch(cursor) {
         case 0:
            return this.conditional_P00FB2(context, remoteHandle, httpContext, ((Number)dynConstraints[0]).intValue(), (GXSimpleCollection)dynConstraints[1], ((Number)dynConstraints[2]).intValue(), ((Number)dynConstraints[3]).longValue(), ((Number)dynConstraints[4]).shortValue(), ((Number)dynConstraints[5]).intValue(), ((Number)dynConstraints[6]).longValue(), ((Number)dynConstraints[7]).shortValue());
         case 1:
            return this.conditional_P00FB3(context, remoteHandle, httpContext, ((Number)dynConstraints[0]).intValue(), (GXSimpleCollection)dynConstraints[1], ((Number)dynConstraints[2]).intValue(), ((Number)dynConstraints[3]).shortValue(), ((Number)dynConstraints[4]).longValue(), ((Number)dynConstraints[5]).shortValue(), ((Number)dynConstraints[6]).intValue(), ((Number)dynConstraints[7]).shortValue(), ((Number)dynConstraints[8]).longValue(), ((Number)dynConstraints[9]).shortValue());
         default:
            return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
      }
   }

   public Cursor[] getCursors() {
      // The array order fixes the cursor numbers: P00FB2 is cursor 0 and P00FB3 is cursor 1,
      // matching the indexes in the switches.
      return new Cursor[] {new ForEachCursor("P00FB2", "scmdbuf", false, 16, false, this, 1, 2, false), new ForEachCursor("P00FB3", "scmdbuf", false, 16, false, this, 1, 2, false)};
   }

   /**
    * Each query returns one COUNT column, which is written to element 0 of the long array the
    * caller places in buf[0].
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((long[])buf[0])[0] = rslt.getLong(1);
            return;
         case 1:
            ((long[])buf[0])[0] = rslt.getLong(1);
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      short index;
      switch(cursor) {
         case 0:
            // index counts only the placeholders actually bound. Example: flags {1,0,0} skip the
            // process filter and bind parms[4] at position 1 and parms[5] at position 2.
            index = 0;
            if (((Number)parms[0]).byteValue() == 0) {
               ++index;
               stmt.setInt(index, ((Number)parms[3]).intValue());
            }

            if (((Number)parms[1]).byteValue() == 0) {
               ++index;
               stmt.setLong(index, ((Number)parms[4]).longValue());
            }

            if (((Number)parms[2]).byteValue() == 0) {
               ++index;
               stmt.setShort(index, ((Number)parms[5]).shortValue());
            }
            break;
         case 1:
            // With four leading flags the values sit at parms[4..7] and are bound as int, short,
            // long, short, matching the placeholder order process, task, document, action.
            index = 0;
            if (((Number)parms[0]).byteValue() == 0) {
               ++index;
               stmt.setInt(index, ((Number)parms[4]).intValue());
            }

            if (((Number)parms[1]).byteValue() == 0) {
               ++index;
               stmt.setShort(index, ((Number)parms[5]).shortValue());
            }

            if (((Number)parms[2]).byteValue() == 0) {
               ++index;
               stmt.setLong(index, ((Number)parms[6]).longValue());
            }

            if (((Number)parms[3]).byteValue() == 0) {
               ++index;
               stmt.setShort(index, ((Number)parms[7]).shortValue());
            }
      }

   }
}
