/*
 * Supplies the SQL statements, parameter binding and row reading for listing dynamic form
 * definitions from the [DFForm] table. Cursor 0 has fixed SQL that reads two [WFPref] rows.
 * Cursors 1 and 2 are built per call by getDynamicStatement. Each built statement comes back with
 * a four-entry byte array marking which optional filters were left out. setParameters reads such
 * flags in the same order and binds only the values whose markers exist, so the count query and
 * the row query take the same values. getResults copies each fetched row into the caller's
 * one-element buffers in SELECT column order.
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
import java.util.UUID;

final class pwflistdynamicformdefinitions__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   /**
    * This is a static cache, so the ini file is read once per class load and all instances share
    * the value. Later edits to TORTELOR_DATASTORE are not seen.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key. Server or client
    * preferences are chosen by whether the application runs as a server.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name, shared by all instances and read once from TORTELOR_DB_SCHEMA in the
    * Client section on first use.
    */
   private static String _TorteLorDBSchema = null;

   /**
    * Defaults to an empty string when the key is missing, which makes getTorteLorDBSchemaPrefix
    * add no prefix to table names.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, loaded the same lazy way with an empty default.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, or an empty string when no schema is set; with schema
    * dbo a table reference becomes dbo.[DFForm].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (!getTorteLorDBSchema().isEmpty() ? getTorteLorDBSchema() + "." : "");
   }

   /**
    * Returns the configured data store name, or DEFAULT when the ini file has none.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the COUNT(*) statement over the same filters as the row query, so the total agrees
    * with the rows that query can return. It returns the SQL text in slot 0 and a four-entry byte
    * array in slot 1. In that array, 1 marks a filter left out of the WHERE clause and 0 marks one
    * included with a ? marker, in the order form id, version, description, query. The state filter
    * inserts a literal and has no entry.
    */
   protected Object[] conditional_P00NM3( ModelContext remoteContext ,
                                          int lcl ,
                                          HttpContext httpContext ,
                                          long AV17fid ,
                                          int AV24dfver ,
                                          String AV18fstate ,
                                          String AV21filter_getgxTv_SdtWFSDTFilter_Description ,
                                          String AV20filter_getgxTv_SdtWFSDTFilter_Query ,
                                          int AV16dfdomid ,
                                          int AV22filter_getgxTv_SdtWFSDTFilter_FilterParams_gxTpr_5_item ,
                                          boolean AV23filter_getgxTv_SdtWFSDTFilter_FilterParams_gxTpr_5_sel ,
                                          String AV14dfdomdsc ,
                                          String AV48Pgmname ,
                                          String A14DFFormName )
   {
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int2 = new byte[4] ;
      Object[] GXv_Object3 = new Object[2] ;
      // NOLOCK is a SQL Server table hint, so the count is taken without shared locks and can
      // include uncommitted changes.
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DFForm] WITH (NOLOCK)";
      // A zero id means no id filter, so the entry is flagged as skipped instead of adding a
      // marker; a zero version is handled the same way below.
      if ( ! (0==AV17fid) )
      {
         sWhereString = sWhereString + " ([DFFormId] = ?)";
      }
      else
      {
         GXv_int2[0] = (byte)(1) ;
      }
      if ( ! (0==AV24dfver) )
      {
         // Each later condition prepends and only when the clause already has content, so the
         // first condition included never starts with and.
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormVer] = ?)";
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      // Only the exact values enabled and disabled filter on [DFFormAct]; any other state,
      // including an empty one, keeps active and inactive forms alike.
      if ( ( GXutil.strcmp(AV18fstate, "enabled") == 0 ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormAct] = 1)";
      }
      if ( ( GXutil.strcmp(AV18fstate, "disabled") == 0 ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormAct] = 0)";
      }
      // A non-empty description adds a LIKE marker; no wildcards are added here, so the bound
      // value must carry its own.
      if ( ! ( (GXutil.strcmp("", AV21filter_getgxTv_SdtWFSDTFilter_Description)==0) ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormName] like ?)";
      }
      else
      {
         GXv_int2[2] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query)==0) ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormName] like ?)";
      }
      else
      {
         GXv_int2[3] = (byte)(1) ;
      }
      // Example: id 5, version 0, state enabled, description set and query empty give WHERE
      // ([DFFormId] = ?) and ([DFFormAct] = 1) and ([DFFormName] like ?) with flags {0,1,0,1}.
      // With no filter at all, no WHERE is appended and every row is counted.
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object3[0] = scmdbuf;
      GXv_Object3[1] = GXv_int2;
      return GXv_Object3 ;
   }

   /**
    * Builds the row query with the same WHERE logic and flag array as conditional_P00NM3, then
    * appends an ORDER BY chosen by AV19forder. The result uses the same two-slot layout of SQL
    * text and flags.
    */
   protected Object[] conditional_P00NM4( ModelContext remoteContext ,
                                          int lcl ,
                                          HttpContext httpContext ,
                                          long AV17fid ,
                                          int AV24dfver ,
                                          String AV18fstate ,
                                          String AV21filter_getgxTv_SdtWFSDTFilter_Description ,
                                          String AV20filter_getgxTv_SdtWFSDTFilter_Query ,
                                          int AV16dfdomid ,
                                          int AV22filter_getgxTv_SdtWFSDTFilter_FilterParams_gxTpr_5_item ,
                                          boolean AV23filter_getgxTv_SdtWFSDTFilter_FilterParams_gxTpr_5_sel ,
                                          String AV14dfdomdsc ,
                                          String AV48Pgmname ,
                                          String A14DFFormName ,
                                          String AV19forder )
   {
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int4 = new byte[4] ;
      Object[] GXv_Object5 = new Object[2] ;
      // The selected column order is the order getResults reads for cursor 2, so a change to one
      // needs the same change in the other.
      scmdbuf = "SELECT [DFFormName], [DFFormAct], [DFFormVer], [DFFormId], [DFFormGuid] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm]";
      scmdbuf = scmdbuf + " WITH (NOLOCK)";
      if ( ! (0==AV17fid) )
      {
         sWhereString = sWhereString + " ([DFFormId] = ?)";
      }
      else
      {
         GXv_int4[0] = (byte)(1) ;
      }
      if ( ! (0==AV24dfver) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormVer] = ?)";
      }
      else
      {
         GXv_int4[1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(AV18fstate, "enabled") == 0 ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormAct] = 1)";
      }
      if ( ( GXutil.strcmp(AV18fstate, "disabled") == 0 ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormAct] = 0)";
      }
      if ( ! ( (GXutil.strcmp("", AV21filter_getgxTv_SdtWFSDTFilter_Description)==0) ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormName] like ?)";
      }
      else
      {
         GXv_int4[2] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query)==0) ) )
      {
         if ( ! ( (GXutil.strcmp("", sWhereString)==0) ) )
         {
            sWhereString = sWhereString + " and";
         }
         sWhereString = sWhereString + " ([DFFormName] like ?)";
      }
      else
      {
         GXv_int4[3] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      // Each recognised order code maps to one ORDER BY. An empty code sorts by name ascending. An
      // unrecognised code adds no ORDER BY, so row order is left to the database.
      if ( ( GXutil.strcmp(AV19forder, "ID_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormId]";
      }
      else if ( ( GXutil.strcmp(AV19forder, "ID_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormId] DESC";
      }
      else if ( ( GXutil.strcmp(AV19forder, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV19forder) == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormName]";
      }
      else if ( ( GXutil.strcmp(AV19forder, "NAME_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormName] DESC";
      }
      else if ( ( GXutil.strcmp(AV19forder, "STATE_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormAct]";
      }
      else if ( ( GXutil.strcmp(AV19forder, "STATE_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormAct] DESC";
      }
      else if ( ( GXutil.strcmp(AV19forder, "VERSION_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormVer]";
      }
      else if ( ( GXutil.strcmp(AV19forder, "VERSION_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [DFFormVer] DESC";
      }
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      return GXv_Object5 ;
   }

   /**
    * Dispatches by cursor position in getCursors: 1 is the count query and 2 the row query.
    * dynConstraints is unpacked by position. Index 0 is the form id, 1 the version, 2 the state, 3
    * and 4 the description and query filters, and 11 the order code, read only for cursor 2. A
    * value of the wrong type throws ClassCastException. Other cursor numbers go to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext remoteContext ,
                                        int lcl ,
                                        HttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00NM3(remoteContext, lcl, httpContext, ((Number) dynConstraints[0]).longValue(), ((Number) dynConstraints[1]).intValue(), (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], ((Number) dynConstraints[5]).intValue(), ((Number) dynConstraints[6]).intValue(), ((Boolean) dynConstraints[7]).booleanValue(), (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10]);
            case 2 :
                  return conditional_P00NM4(remoteContext, lcl, httpContext, ((Number) dynConstraints[0]).longValue(), ((Number) dynConstraints[1]).intValue(), (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], ((Number) dynConstraints[5]).intValue(), ((Number) dynConstraints[6]).intValue(), ((Boolean) dynConstraints[7]).booleanValue(), (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10], (String)dynConstraints[11]);
      }
      return super.getDynamicStatement(cursor, remoteContext, lcl, httpContext, dynConstraints);
   }

   /**
    * Array positions here are the cursor numbers used by getDynamicStatement, getResults and
    * setParameters. Cursor 0 has fixed SQL reading [WFPref] rows 1130 and 1140 in id order.
    * Cursors 1 and 2 carry only the text scmdbuf, and getDynamicStatement supplies their SQL for
    * positions 1 and 2.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00NM2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2, false )
      ,new ForEachCursor("P00NM3", "scmdbuf",false, 16, false, this,1,0, false )
      ,new ForEachCursor("P00NM4", "scmdbuf",false, 16, false, this,100,0, false )
      };
   }

   /**
    * Copies the current row into element 0 of each buffer array in buf, one per selected column in
    * SELECT order. Strings are read with a maximum length of 100 for the preference value and 40
    * for the form name. A cursor number without a case leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((UUID[]) buf[4])[0] = rslt.getGUID(5);
               return;
      }
   }

   /**
    * Binds only the markers the dynamic statement contains. parms[0] to parms[3] are read as skip
    * flags in the order id, version, description, query, and parms[4] to parms[7] as the matching
    * values. sIdx advances only when a value is bound, which keeps JDBC positions aligned with the
    * ? markers. Example: flags {0,1,0,1} bind the id at position 1 and the description at position
    * 2, and skip the version and query.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      short sIdx = 0;
      switch ( cursor )
      {
            case 1 :
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setLong(sIdx, ((Number) parms[4]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[5]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  // The description value is bound with length 20 and the query value below with
                  // length 200.
                  stmt.setString(sIdx, (String)parms[6], 20);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[7], 200);
               }
               return;
            // Binding is identical to cursor 1 because both statements add the same markers in the
            // same order.
            case 2 :
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setLong(sIdx, ((Number) parms[4]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[5]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[6], 20);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[7], 200);
               }
               return;
      }
   }

}
