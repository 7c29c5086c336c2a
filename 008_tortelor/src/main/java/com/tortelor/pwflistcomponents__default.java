/*
 * Supplies the statements and parameter binding for the component listing procedure. Cursor 0 is a
 * fixed query for preferences 1130 and 1140, while the count and row queries on WFCApp are built
 * on each call. A filter text adds a name-or-description LIKE condition, and an order code picks
 * the ORDER BY. Each built statement is returned with a two-entry flag array that marks whether
 * its two LIKE placeholders are present. setParameters reads those flags so that only placeholders
 * that exist get bound.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final class pwflistcomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   private static String _TorteLorDataStore;
   private static String _TorteLorDBSchema;
   private static String _TorteLorDeclareRI;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         Preferences preferences = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   /**
    * filterQuery is tested rather than likeQuery, because the pattern built by pwflistcomponents
    * always holds at least the % signs. For filterQuery "pay" the result is SELECT COUNT(*) FROM
    * [WFCApp] WITH (NOLOCK) WHERE ([WFCAppName] like ? or [WFCAppDsc] like ?) with both flags 0;
    * an empty filter gives no WHERE and both flags 1.
    */
   protected Object[] conditional_P00N63(ModelContext context, int remoteHandle, HttpContext httpContext, String filterQuery, String appName, String likeQuery, String appDescription) {
      String whereClause = "";
      // A flag of 1 marks a parameter that is left out of the statement
      byte[] skippedParameters = new byte[2];
      String statement = "";
      statement = "SELECT COUNT(*) FROM " + this.getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK)";
      if (GXutil.strcmp("", filterQuery) != 0) {
         if (GXutil.strcmp("", whereClause) != 0) {
            whereClause = whereClause + " and ([WFCAppName] like ? or [WFCAppDsc] like ?)";
         } else {
            whereClause = whereClause + " ([WFCAppName] like ? or [WFCAppDsc] like ?)";
         }
      } else {
         // Both LIKE placeholders are dropped together, so setParameters binds either two values
         // or none.
         skippedParameters[0] = 1;
         skippedParameters[1] = 1;
      }

      if (GXutil.strcmp("", whereClause) != 0) {
         // whereClause starts with a space, which separates it from WHERE.
         statement = statement + " WHERE" + whereClause;
      }

      return new Object[]{statement + "", skippedParameters};
   }

   /**
    * Uses the same filter logic as the count statement, plus an ORDER BY chosen from the order
    * code.
    */
   protected Object[] conditional_P00N64(ModelContext context, int remoteHandle, HttpContext httpContext, String filterQuery, String appName, String likeQuery, String appDescription, String order) {
      String whereClause = "";
      // A flag of 1 marks a parameter that is left out of the statement
      byte[] skippedParameters = new byte[2];
      String statement = "";
      statement = "SELECT [WFCAppDsc], [WFCAppName], [WFCAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK)";
      if (GXutil.strcmp("", filterQuery) != 0) {
         if (GXutil.strcmp("", whereClause) != 0) {
            whereClause = whereClause + " and ([WFCAppName] like ? or [WFCAppDsc] like ?)";
         } else {
            whereClause = whereClause + " ([WFCAppName] like ? or [WFCAppDsc] like ?)";
         }
      } else {
         skippedParameters[0] = 1;
         skippedParameters[1] = 1;
      }

      if (GXutil.strcmp("", whereClause) != 0) {
         statement = statement + " WHERE" + whereClause;
      }

      // ID_ASC and the empty string sort by id, while NAME_DESC, for example, appends ORDER BY
      // [WFCAppName] DESC. An unrecognised code appends no ORDER BY, which leaves the row order to
      // the database.
      if (GXutil.strcmp(order, "ID_ASC") != 0 && GXutil.strcmp("", order) != 0) {
         if (GXutil.strcmp(order, "ID_DESC") == 0) {
            statement = statement + " ORDER BY [WFCAppId] DESC";
         } else if (GXutil.strcmp(order, "NAME_ASC") == 0) {
            statement = statement + " ORDER BY [WFCAppName]";
         } else if (GXutil.strcmp(order, "NAME_DESC") == 0) {
            statement = statement + " ORDER BY [WFCAppName] DESC";
         } else if (GXutil.strcmp(order, "DESCRIPTION_ASC") == 0) {
            statement = statement + " ORDER BY [WFCAppDsc]";
         } else if (GXutil.strcmp(order, "DESCRIPTION_DESC") == 0) {
            statement = statement + " ORDER BY [WFCAppDsc] DESC";
         }
      } else {
         statement = statement + " ORDER BY [WFCAppId]";
      }

      return new Object[]{statement, skippedParameters};
   }

   /**
    * Cursors 1 and 2 get their SQL here from the constraints passed through dynParam, in the order
    * filter query, name, pattern, description and, for cursor 2, the order code; any other cursor
    * falls back to the base class.
    */
   @Override
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints) {
      switch(cursor) {
      case 1:
         return this.conditional_P00N63(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
      case 2:
         return this.conditional_P00N64(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4]);
      default:
         return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
      }
   }

   public Cursor[] getCursors() {
      // The two dynamic cursors carry placeholder text here, and their statement comes from
      // getDynamicStatement; the SELECT list of each must match the column order in getResults.
      return new Cursor[]{new ForEachCursor("P00N62", "SELECT [WFPrefId], [WFPrefValue] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ", false, 16, false, this, 100, 2, false), new ForEachCursor("P00N63", "scmdbuf", false, 16, false, this, 1, 3, false), new ForEachCursor("P00N64", "scmdbuf", false, 16, false, this, 100, 3, false)};
   }

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   public void getResults(int cursor, IFieldGetter getter, Object[] results) throws SQLException {
      switch(cursor) {
      case 0:
         ((short[])results[0])[0] = getter.getShort(1);
         ((String[])results[1])[0] = getter.getString(2, 100);
         break;
      case 1:
         ((long[])results[0])[0] = getter.getLong(1);
         break;
      // Columns arrive as description, name, id, which is the SELECT order in conditional_P00N64;
      // the description is read with length 254 and the others with 100.
      case 2:
         ((String[])results[0])[0] = getter.getString(1, 254);
         ((String[])results[1])[0] = getter.getString(2, 100);
         ((String[])results[2])[0] = getter.getString(3, 100);
      }

   }

   /**
    * The first two parameter entries are read as flags, where 0 means bind, and entries 2 and 3
    * are the patterns; each pattern is bound with length 200 to match the padded value.
    */
   public void setParameters(int cursor, IFieldSetter setter, Object[] parameters) throws SQLException {
      short parameterIndex;
      switch(cursor) {
      case 1:
         parameterIndex = 0;
         if (((Number)parameters[0]).byteValue() == 0) {
            // Counting bound values keeps positions contiguous: with both flags 0 the patterns go
            // to positions 1 and 2, and if the first were skipped the second would go to position
            // 1.
            ++parameterIndex;
            setter.setString(parameterIndex, (String)parameters[2], 200);
         }

         if (((Number)parameters[1]).byteValue() == 0) {
            setter.setString((short)(parameterIndex + 1), (String)parameters[3], 200);
         }
         break;
      case 2:
         parameterIndex = 0;
         if (((Number)parameters[0]).byteValue() == 0) {
            ++parameterIndex;
            setter.setString(parameterIndex, (String)parameters[2], 200);
         }

         if (((Number)parameters[1]).byteValue() == 0) {
            setter.setString((short)(parameterIndex + 1), (String)parameters[3], 200);
         }
      }

   }
}
