/*
 * Builds and runs two MySQL-style queries on the `DFForm` table through a GeneXus data-store
 * helper: a row count (cursor 0) and one page of form rows (cursor 1). Both share the same
 * optional filters on id, version, active state and name. getDynamicStatement assembles the SQL
 * text and a byte array of skip flags for the chosen cursor. setParameters reads those flags to
 * bind only the placeholders that made it into the text, and getResults copies each fetched row
 * into caller-supplied one-element arrays. Data-store name and schema come lazily from the
 * "Client" section of the preferences ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.UUID;

/**
 * Runtime helper that returns SQL text, binds parameters and reads rows for the two cursors
 * declared in getCursors.
 */
final class pwflistdynamicformdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Static caches shared by all instances; null means the ini file has not been read yet, and
    * once set a value is not re-read.
    */
   private static String _TorteLorDataStore;
   private static String _TorteLorDBSchema;
   private static String _TorteLorDeclareRI;

   /**
    * Uses server preferences when running as an application server, otherwise client preferences;
    * falls back to "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Returns "" for an empty schema and, for example, "app." for schema "app", so it can be
    * prepended directly to a table name.
    */
   private String getTorteLorDBSchemaPrefix() {
      return !this.getTorteLorDBSchema().isEmpty()?this.getTorteLorDBSchema() + ".":"";
   }

   public String getDataStoreName() {
      return this.getTorteLorDataStore();
   }

   /**
    * Returns {sql, flags}; flags[i] set to 1 means placeholder i (id, version, name) was left out
    * of the SQL, so setParameters must not bind it.
    */
   protected Object[] conditional_P00NM2(ModelContext context, int remoteHandle, IHttpContext httpContext, long AV19fid, int AV34fversion, String AV21fstate, String AV20filter_getgxTv_SdtWFSDTFilter_Query, int A113DFFormId, int A114DFFormVer, boolean A1012DFFormAct, String A138DFFormName, String AV27query) {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int3 = new byte[3];
      Object[] GXv_Object4 = new Object[2];
      String scmdbuf = "SELECT COUNT(*) FROM `DFForm`";
      // A zero id means no id filter, so its flag becomes 1 instead of adding a placeholder.
      if(0L != AV19fid) {
         addWhere(sWhereString, "(`DFFormId` = ?)");
      } else {
         GXv_int3[0] = 1;
      }

      if(0 != AV34fversion) {
         addWhere(sWhereString, "(`DFFormVer` = ?)");
      } else {
         GXv_int3[1] = 1;
      }

      // The state filter uses literal values and no placeholder, so it needs no flag slot; any
      // state other than "enabled" or "disabled" adds no condition.
      if(GXutil.strcmp(AV21fstate, "enabled") == 0) {
         addWhere(sWhereString, "(`DFFormAct` = 1)");
      }

      if(GXutil.strcmp(AV21fstate, "disabled") == 0) {
         addWhere(sWhereString, "(`DFFormAct` = 0)");
      }

      // An empty name query drops the `like` condition and flags the name parameter as skipped.
      if(GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query) != 0) {
         addWhere(sWhereString, "(`DFFormName` like ?)");
      } else {
         GXv_int3[2] = 1;
      }

      // With no conditions added, sWhereString stays empty and the count covers the whole table.
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4;
   }

   /**
    * Same filters as the count query, plus ordering and paging; the flag array has five slots, and
    * slots 3 and 4 are never set, so the two LIMIT placeholders are always bound.
    */
   protected Object[] conditional_P00NM3(ModelContext context, int remoteHandle, IHttpContext httpContext, long AV19fid, int AV34fversion, String AV21fstate, String AV20filter_getgxTv_SdtWFSDTFilter_Query, int A113DFFormId, int A114DFFormVer, boolean A1012DFFormAct, String A138DFFormName, String AV27query, String AV26order) {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int5 = new byte[5];
      Object[] GXv_Object6 = new Object[2];
      String sSelectString = " `DFFormName`, `DFFormAct`, `DFFormVer`, `DFFormId`, `DFFormGuid`";
      String sFromString = " FROM `DFForm`";
      String sOrderString = "";
      if(0L != AV19fid) {
         addWhere(sWhereString, "(`DFFormId` = ?)");
      } else {
         GXv_int5[0] = 1;
      }

      if(0 != AV34fversion) {
         addWhere(sWhereString, "(`DFFormVer` = ?)");
      } else {
         GXv_int5[1] = 1;
      }

      if(GXutil.strcmp(AV21fstate, "enabled") == 0) {
         addWhere(sWhereString, "(`DFFormAct` = 1)");
      }

      if(GXutil.strcmp(AV21fstate, "disabled") == 0) {
         addWhere(sWhereString, "(`DFFormAct` = 0)");
      }

      if(GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query) != 0) {
         addWhere(sWhereString, "(`DFFormName` like ?)");
      } else {
         GXv_int5[2] = 1;
      }

      // Example: "ID_DESC" sorts by id descending; "NAME_ASC" or an empty order falls through to
      // the final else and sorts by name.
      if(GXutil.strcmp(AV26order, "ID_ASC") == 0) {
         sOrderString = sOrderString + " ORDER BY `DFFormId`";
      } else if(GXutil.strcmp(AV26order, "ID_DESC") == 0) {
         sOrderString = sOrderString + " ORDER BY `DFFormId` DESC";
      } else if(GXutil.strcmp(AV26order, "NAME_ASC") != 0 && GXutil.strcmp("", AV26order) != 0) {
         if(GXutil.strcmp(AV26order, "NAME_DESC") == 0) {
            sOrderString = sOrderString + " ORDER BY `DFFormName` DESC";
         } else if(GXutil.strcmp(AV26order, "STATE_ASC") == 0) {
            sOrderString = sOrderString + " ORDER BY `DFFormAct`";
         } else if(GXutil.strcmp(AV26order, "STATE_DESC") == 0) {
            sOrderString = sOrderString + " ORDER BY `DFFormAct` DESC";
         } else if(GXutil.strcmp(AV26order, "VERSION_ASC") == 0) {
            sOrderString = sOrderString + " ORDER BY `DFFormVer`";
         } else if(GXutil.strcmp(AV26order, "VERSION_DESC") == 0) {
            sOrderString = sOrderString + " ORDER BY `DFFormVer` DESC";
         } else {
            sOrderString = sOrderString + " ORDER BY `DFFormId`, `DFFormVer`";
         }
      } else {
         sOrderString = sOrderString + " ORDER BY `DFFormName`";
      }

      // The two trailing placeholders are the LIMIT offset and row count, bound last in
      // setParameters.
      String scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " LIMIT ?, ?";
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6;
   }

   /**
    * dynConstraints is positional: indices 0 to 8 feed both builders, and index 9 (the order key)
    * is read only for cursor 1; other cursor numbers go to the base class.
    */
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints) {
      switch(cursor) {
         case 0:
            return this.conditional_P00NM2(context, remoteHandle, httpContext, ((Number)dynConstraints[0]).longValue(), ((Number)dynConstraints[1]).intValue(), (String)dynConstraints[2], (String)dynConstraints[3], ((Number)dynConstraints[4]).intValue(), ((Number)dynConstraints[5]).intValue(), ((Boolean)dynConstraints[6]).booleanValue(), (String)dynConstraints[7], (String)dynConstraints[8]);
         case 1:
            return this.conditional_P00NM3(context, remoteHandle, httpContext, ((Number)dynConstraints[0]).longValue(), ((Number)dynConstraints[1]).intValue(), (String)dynConstraints[2], (String)dynConstraints[3], ((Number)dynConstraints[4]).intValue(), ((Number)dynConstraints[5]).intValue(), ((Boolean)dynConstraints[6]).booleanValue(), (String)dynConstraints[7], (String)dynConstraints[8], (String)dynConstraints[9]);
         default:
            return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
      }
   }

   /**
    * Array position matches the cursor index used in each switch here: P00NM2 is cursor 0, P00NM3
    * is cursor 1.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor("P00NM2", "scmdbuf", false, 16, false, this, 1, 0, false), new ForEachCursor("P00NM3", "scmdbuf", false, 16, false, this, 100, 0, false)};
   }

   /**
    * Each buf element is a one-element array that receives one column of the current row, in
    * SELECT-list order.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         // The count query returns a single long in column 1.
         case 0:
            ((long[])buf[0])[0] = rslt.getLong(1);
            return;
         // Name is read with a length of 40, then active flag, version, id and GUID, matching
         // sSelectString.
         case 1:
            ((String[])buf[0])[0] = rslt.getString(1, 40);
            ((boolean[])buf[1])[0] = rslt.getBoolean(2);
            ((int[])buf[2])[0] = rslt.getInt(3);
            ((int[])buf[3])[0] = rslt.getInt(4);
            ((UUID[])buf[4])[0] = rslt.getGUID(5);
            return;
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      // The leading flags mark parameters left out of the dynamic statement; only bound ones advance the index.
      switch(cursor) {
         // Cursor 0 has flags in parms[0..2] and values in parms[3..5]; for example, with id
         // skipped and version and name present, version binds to index 1 and name to index 2.
         case 0: {
            short sIdx = 0;
            if(((Number)parms[0]).byteValue() == 0) {
               sIdx++;
               stmt.setLong(sIdx, ((Number)parms[3]).longValue());
            }

            if(((Number)parms[1]).byteValue() == 0) {
               sIdx++;
               stmt.setInt(sIdx, ((Number)parms[4]).intValue());
            }

            if(((Number)parms[2]).byteValue() == 0) {
               sIdx++;
               stmt.setString(sIdx, (String)parms[5], 200);
            }

            return;
         }
         // Cursor 1 has five flags in parms[0..4] and values in parms[5..9], in the same order as
         // the placeholders appear in the SQL.
         case 1: {
            short sIdx = 0;
            if(((Number)parms[0]).byteValue() == 0) {
               sIdx++;
               stmt.setLong(sIdx, ((Number)parms[5]).longValue());
            }

            if(((Number)parms[1]).byteValue() == 0) {
               sIdx++;
               stmt.setInt(sIdx, ((Number)parms[6]).intValue());
            }

            if(((Number)parms[2]).byteValue() == 0) {
               sIdx++;
               stmt.setString(sIdx, (String)parms[7], 200);
            }

            // These flags are always 0 from the builder, so the LIMIT offset and count always take
            // the last two indices after whatever filters were bound.
            if(((Number)parms[3]).byteValue() == 0) {
               sIdx++;
               stmt.setInt(sIdx, ((Number)parms[8]).intValue());
            }

            if(((Number)parms[4]).byteValue() == 0) {
               sIdx++;
               stmt.setInt(sIdx, ((Number)parms[9]).intValue());
            }

            return;
         }
      }
   }
}
