/*
 * Supplies the SQL text and the column and parameter mapping for an event-listing procedure over
 * the WFEvents table. The data-store framework gets three cursors by index from getCursors. For
 * cursors 1 and 2 it calls getDynamicStatement to build the text from the current filters, then
 * setParameters binds the placeholders that text contains, and getResults copies each fetched row
 * into the caller's one-element buffers. Cursor 1 counts matching events, and cursor 2 pages
 * through them joined with their user, target and type descriptions. The builders and
 * setParameters must agree on filter order, because one skip flag per filter decides both whether
 * its clause is emitted and whether its value is bound.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field, so it is read from the Client section of the preferences ini file
    * once and then shared by every instance; DEFAULT is used when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // After the first successful read the ini file is never consulted again, so a changed
      // setting only takes effect once the class is loaded afresh.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      } 
      return _TorteLorDataStore ;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA; the empty default means table names are emitted without
    * a schema prefix.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      } 
      return _TorteLorDBSchema ;
   }

   /**
    * Read the same lazy, static way from TORTELOR_DECLARE_RI, with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      } 
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "dbo" this yields "dbo." so tables become dbo.[WFEvents]; with an empty schema
      // it yields "" and the bare bracketed name is used.
      return (GXutil.strcmp("", getTorteLorDBSchema())!=0) ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      // The framework uses this name to pick the connection, so it follows the TORTELOR_DATASTORE
      // setting.
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the COUNT(*) text for cursor 1 and returns {sql, skipParams}, where skipParams[i] is 1
    * when filter i was left out and so has no placeholder to bind.
    */
   protected  Object[] conditional_P006V3( ModelContext context ,
                                           int isLocal ,
                                           HttpContext httpContext ,
                                           java.util.Date AV11eventFrom ,
                                           java.util.Date AV12eventTo ,
                                           byte AV13WFEvnType ,
                                           byte AV14WFEvnTarType ,
                                           String AV9WFEvnUser ,
                                           java.util.Date A702WFEvnTime ,
                                           byte A315WFEvnType ,
                                           byte A316WFEvnTarType ,
                                           String A313WFEvnUser )
   {
      String sWhereString = "";
      String scmdbuf;
      // Flag order is fixed: 0 lower time bound, 1 upper time bound, 2 event type, 3 target type,
      // 4 user, matching the order setParameters case 1 binds them.
      byte[] skipParams = new byte[5];
      Object[] statementInfo = new Object[2];
      // WITH (NOLOCK) is a SQL Server table hint that reads without taking shared locks, so the
      // count can include rows from uncommitted transactions.
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK)";
      // A null date means no lower bound, so the clause is dropped rather than compared with an
      // empty date.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV11eventFrom)) )
      {
         // Only clauses after the first get an "and" joiner, so the assembled string is valid
         // whichever subset of filters is present.
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and ([WFEvnTime] >= ?)";
         }
         else
         {
            sWhereString += " ([WFEvnTime] >= ?)";
         }
      }
      else
      {
         skipParams[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV12eventTo)) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and ([WFEvnTime] <= ?)";
         }
         else
         {
            sWhereString += " ([WFEvnTime] <= ?)";
         }
      }
      else
      {
         skipParams[1] = (byte)(1) ;
      }
      // Zero stands for any event type, so no type clause is added.
      if ( ! (0==AV13WFEvnType) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and ([WFEvnType] = ?)";
         }
         else
         {
            sWhereString += " ([WFEvnType] = ?)";
         }
      }
      else
      {
         skipParams[2] = (byte)(1) ;
      }
      // Zero likewise means any target type.
      if ( ! (0==AV14WFEvnTarType) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and ([WFEvnTarType] = ?)";
         }
         else
         {
            sWhereString += " ([WFEvnTarType] = ?)";
         }
      }
      else
      {
         skipParams[3] = (byte)(1) ;
      }
      // An empty user string means events from all users are counted.
      if ( ! (GXutil.strcmp("", AV9WFEvnUser)==0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and ([WFEvnUser] = ?)";
         }
         else
         {
            sWhereString += " ([WFEvnUser] = ?)";
         }
      }
      else
      {
         skipParams[4] = (byte)(1) ;
      }
      // When every filter is skipped there is no WHERE at all, and the query counts the whole
      // table.
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      scmdbuf += "";
      // Example: from-date set, to-date null, type 3, target 0, user "" gives " WHERE ([WFEvnTime]
      // >= ?) and ([WFEvnType] = ?)" and skipParams {0,1,0,1,1}, so only two parameters get bound.
      statementInfo[0] = scmdbuf;
      statementInfo[1] = skipParams;
      return statementInfo ;
   }

   /**
    * Builds the paged row query for cursor 2 with the same five optional filters as the count,
    * plus a sort key and OFFSET/FETCH paging, so a page and its total stay consistent.
    */
   protected  Object[] conditional_P006V4( ModelContext context ,
                                           int isLocal ,
                                           HttpContext httpContext ,
                                           java.util.Date AV11eventFrom ,
                                           java.util.Date AV12eventTo ,
                                           byte AV13WFEvnType ,
                                           byte AV14WFEvnTarType ,
                                           String AV9WFEvnUser ,
                                           java.util.Date A702WFEvnTime ,
                                           byte A315WFEvnType ,
                                           byte A316WFEvnTarType ,
                                           String A313WFEvnUser ,
                                           String AV8orderBy )
   {
      String sWhereString = "";
      String scmdbuf;
      // Eight flags: the same five filter flags, then three for the paging placeholders, which are
      // never set here, so those three values are always bound.
      byte[] skipParams = new byte[8];
      Object[] statementInfo = new Object[2];
      scmdbuf = "SELECT ";
      // Column order is positional: getResults case 2 reads columns 1 to 10 in exactly this order,
      // so adding or moving a column means changing both.
      String sSelectString = " T1.[WFEvnUser] AS WFEvnUser, T1.[WFEvnTarType], T1.[WFEvnType], T1.[WFEvnTime],";
      sSelectString += " T3.[WFEvnTarDsc], T1.[WFEvnArg], T4.[WFEvnTypeDsc], T1.[WFEvnSource], T2.[WFUsrName]";
      sSelectString += " AS WFEvnUserName, T1.[WFEvnId]";
      scmdbuf += sSelectString;
      // Inner joins drop any event whose user, target type or event type has no matching row in
      // WFUsers, WFEvnTargets or WFEvnTypes, so such events can appear in the count but not in the
      // page.
      String sFromString = " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFEvents] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]";
      sFromString += " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFEvnUser]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFEvnTargets]";
      sFromString += " T3 WITH (NOLOCK) ON T3.[WFEvnTarType] = T1.[WFEvnTarType]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFEvnTypes]";
      sFromString += " T4 WITH (NOLOCK) ON T4.[WFEvnType] = T1.[WFEvnType])";
      String sOrderString = "";
      scmdbuf += sFromString;
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV11eventFrom)) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.[WFEvnTime] >= ?)";
         }
         else
         {
            sWhereString += " (T1.[WFEvnTime] >= ?)";
         }
      }
      else
      {
         skipParams[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV12eventTo)) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.[WFEvnTime] <= ?)";
         }
         else
         {
            sWhereString += " (T1.[WFEvnTime] <= ?)";
         }
      }
      else
      {
         skipParams[1] = (byte)(1) ;
      }
      if ( ! (0==AV13WFEvnType) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.[WFEvnType] = ?)";
         }
         else
         {
            sWhereString += " (T1.[WFEvnType] = ?)";
         }
      }
      else
      {
         skipParams[2] = (byte)(1) ;
      }
      if ( ! (0==AV14WFEvnTarType) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.[WFEvnTarType] = ?)";
         }
         else
         {
            sWhereString += " (T1.[WFEvnTarType] = ?)";
         }
      }
      else
      {
         skipParams[3] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV9WFEvnUser)==0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.[WFEvnUser] = ?)";
         }
         else
         {
            sWhereString += " (T1.[WFEvnUser] = ?)";
         }
      }
      else
      {
         skipParams[4] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         sWhereString = " WHERE" + sWhereString;
      }
      scmdbuf += sWhereString;
      scmdbuf += "";
      // TIMESTAMP and ID keys both sort by WFEvnId, not by WFEvnTime; an empty orderBy gives
      // newest id first, and any unrecognised value falls through to ascending id.
      if ( (GXutil.strcmp(AV8orderBy, "TIMESTAMP_ASC")==0) || (GXutil.strcmp(AV8orderBy, "ID_ASC")==0) )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnId]";
      }
      else if ( (GXutil.strcmp(AV8orderBy, "TIMESTAMP_DESC")==0) || (GXutil.strcmp(AV8orderBy, "ID_DESC")==0) || ( GXutil.strcmp("", AV8orderBy) == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnId] DESC";
      }
      else if ( GXutil.strcmp(AV8orderBy, "USER_ASC") == 0 )
      {
         // USER sorts on the joined user name from WFUsers, not on the user code stored in the
         // event.
         sOrderString = sOrderString + " ORDER BY T2.[WFUsrName]";
      }
      else if ( GXutil.strcmp(AV8orderBy, "USER_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFUsrName] DESC";
      }
      else if ( GXutil.strcmp(AV8orderBy, "TYPE_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnType]";
      }
      else if ( GXutil.strcmp(AV8orderBy, "TYPE_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnType] DESC";
      }
      else if ( GXutil.strcmp(AV8orderBy, "SOURCE_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnSource]";
      }
      else if ( GXutil.strcmp(AV8orderBy, "SOURCE_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnSource] DESC";
      }
      else if ( GXutil.strcmp(AV8orderBy, "TARGET_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnTarType]";
      }
      else if ( GXutil.strcmp(AV8orderBy, "TARGET_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnTarType] DESC";
      }
      else
      {
         // Fallback for unknown keys, so the statement always has an ORDER BY, which OFFSET/FETCH
         // requires on SQL Server.
         sOrderString = sOrderString + " ORDER BY T1.[WFEvnId]";
      }
      scmdbuf += sOrderString;
      // First placeholder is the row offset; the next two are the page size tested and then used.
      // Example: offset 20 and size 10 return rows 21 to 30, while a size of 0 or less turns into
      // a 1e9-row cap, which in effect returns every remaining row.
      scmdbuf = scmdbuf + " OFFSET " + "?" + " ROWS FETCH NEXT CAST((SELECT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      statementInfo[0] = scmdbuf;
      statementInfo[1] = skipParams;
      return statementInfo ;
   }

   public  Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int isLocal ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // dynConstraints holds the five filter values at 0 to 4, four row-attribute values at 5 to 8
      // and, for cursor 2 only, the sort key at 9; boxed numbers are narrowed with byteValue
      // whatever their boxed type.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P006V3(context, isLocal, httpContext, (java.util.Date)dynConstraints[0] , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] );
            case 2 :
                  return conditional_P006V4(context, isLocal, httpContext, (java.util.Date)dynConstraints[0] , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] , (String)dynConstraints[9] );
      }
      // Cursor 0 has fixed SQL, so it is left to the base implementation.
      return super.getDynamicStatement(cursor, context, isLocal, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used everywhere else. Cursor 0 reads two fixed
      // preference rows in id order. Cursors 1 and 2 carry no literal SQL here, because their text
      // is produced for each call by getDynamicStatement for the same index.
      return new Cursor[] {
       new ForEachCursor("P006V2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P006V3", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P006V4", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Preference id and its value, up to 100 characters.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            // Single row holding the COUNT(*) result from cursor 1.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Buffer slots run one ahead of column numbers after column 7, because a null flag is
            // stored right after the type description and another after the user name. wasNull
            // must directly follow the getter it refers to, so these reads cannot be reordered.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  ((String[]) buf[5])[0] = rslt.getString(6, 30);
                  ((String[]) buf[6])[0] = rslt.getString(7, 40);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getString(8, 40);
                  ((String[]) buf[9])[0] = rslt.getString(9, 100);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((long[]) buf[11])[0] = rslt.getLong(10);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] decl )
      throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
            {
                  // sIdx counts only the parameters actually bound, so positions stay contiguous
                  // when filters are skipped: with flags {1,0,…} the upper time bound goes to
                  // position 1.
                  short sIdx = 0;
                  // decl[0..4] are the skip flags and decl[5..9] the matching values, so each
                  // value sits five slots after its flag.
                  if ( ((Number) decl[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setDateTime(sIdx, (java.util.Date)decl[5], false);
                  }
                  if ( ((Number) decl[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setDateTime(sIdx, (java.util.Date)decl[6], false);
                  }
                  if ( ((Number) decl[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) decl[7]).byteValue());
                  }
                  if ( ((Number) decl[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) decl[8]).byteValue());
                  }
                  if ( ((Number) decl[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)decl[9], 40);
                  }
                  return;
            }
            case 2 :
            {
                  // Here the flags occupy decl[0..7] and values decl[8..15], eight slots apart.
                  short sIdx = 0;
                  if ( ((Number) decl[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setDateTime(sIdx, (java.util.Date)decl[8], false);
                  }
                  if ( ((Number) decl[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setDateTime(sIdx, (java.util.Date)decl[9], false);
                  }
                  if ( ((Number) decl[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) decl[10]).byteValue());
                  }
                  if ( ((Number) decl[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) decl[11]).byteValue());
                  }
                  if ( ((Number) decl[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)decl[12], 40);
                  }
                  // The last three are the offset, the page-size test and the page size for the
                  // OFFSET/FETCH clause, in their textual order.
                  if ( ((Number) decl[5]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) decl[13]).intValue());
                  }
                  if ( ((Number) decl[6]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) decl[14]).intValue());
                  }
                  if ( ((Number) decl[7]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) decl[15]).intValue());
                  }
                  return;
            }
      }
   }

}
