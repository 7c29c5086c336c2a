/*
 * Builds and reads the SQL behind one user's work list. It covers three queries: a count of
 * matching work items, one sorted page of those items with their task and process details, and the
 * collaboration rows of a single item. Cursors 0 and 1 have no fixed text: getDynamicStatement
 * assembles their WHERE clause from whichever filters are set and returns it with a flag array
 * naming the placeholders that were left out. setParameters then walks the same filters in the
 * same order and binds only unflagged values, so bound values line up with the placeholders.
 * getResults copies each fetched row into one-element arrays supplied by the caller. Every table
 * name carries the optional schema prefix read from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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
import java.util.Date;

/**
 * Supplies the SQL text, parameter binding and result reading for three cursors over the work-list
 * tables; the cursor number used by every switch below is the position of the cursor in the array
 * from getCursors.
 */
final  class pwfgetworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached for all instances of this class; null means the ini file has not been read yet, and
    * after the first read the value is never reloaded.
    */
   private static  String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; either way the key lives in the Client section and falls back to DEFAULT.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Lazily cached like the data store name; an empty value means table names are used without a
    * schema.
    */
   private static  String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key gives an empty string, which getTorteLorDBSchemaPrefix turns into no
         // prefix at all.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Read lazily from the same Client section as the other settings, with an empty string as the
    * default.
    */
   private static  String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text placed before every table name. With schema APP the result is "APP.", so the
    * statement names APP.WFWorklist; with an empty schema the result is empty and the bare table
    * name is used.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   /**
    * The name comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      // The value is read once and then served from the static cache, so a changed ini entry is
      // seen only by a new class load.
      return getTorteLorDataStore( );
   }

   /**
    * Builds cursor 0's row count for the current filters and returns a two-slot array: the SQL
    * text and sixteen omit flags. setParameters case 0 relies on these flags, and the conditions
    * here must be appended in the same order as the bind steps there.
    */
   protected Object[] conditional_P005C2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV15pgmparm ,
                                          GXSimpleCollection<Long> AV16WFWrkLstItemId ,
                                          GXSimpleCollection<Long> AV13WFItemIdList ,
                                          String AV18Oldest ,
                                          GXSimpleCollection<String> AV14ProcessNames ,
                                          String AV17Newest ,
                                          GXSimpleCollection<String> AV12StatCodes ,
                                          Date AV5Initiation_From ,
                                          Date AV6Initiation_To ,
                                          String AV20Warning ,
                                          String AV22Status ,
                                          byte AV23Priority ,
                                          int AV24Role ,
                                          long AV25InstanceId ,
                                          String AV26ProcessName ,
                                          String AV27Task ,
                                          String AV28Subject ,
                                          String AV34Search ,
                                          int AV16WFWrkLstItemId_size ,
                                          int AV13WFItemIdList_size ,
                                          int AV14ProcessNames_size ,
                                          int AV12StatCodes_size ,
                                          String AV8OverdueOnly ,
                                          Date AV30DeadlineFrom ,
                                          Date AV29DeadlineTo ,
                                          Date GXt_dtime1 ,
                                          String AV4LimitOrder ,
                                          byte AV32SkipCount ,
                                          int AV33Offset ,
                                          String AV76CallerRTok ,
                                          String AV77Schemas ,
                                          String AV79Views ,
                                          String AV80Flags ,
                                          String AV78ExactFunc ,
                                          String AV81LeadingKey ,
                                          Date AV69SafeFrom ,
                                          String AV60Arg6 )
   {
      String scmdbuf = "" ;
      // Slot 0 receives the finished statement and slot 1 the flag array; this pair is what the
      // framework receives for cursor 0.
      Object[] GXv_Object2 = new Object[2] ;
      // A flag set to 1 marks a parameter that is left out of the statement
      byte[] GXv_binary3 = new byte [16] ;
      // sWhereString gathers the optional conditions in a fixed order; sWhereString2 is never
      // filled, so appending it changes nothing.
      String sWhereString = "" ;
      String sWhereString2 = "" ;
      // Work-list rows are inner-joined to their items, so a list row without an item is not
      // counted; the task and process instance are left-joined, here as T3 = WFTask and T4 =
      // WFInstPrc, the reverse of the aliases in conditional_P005C3.
      scmdbuf = "SELECT COUNT(*) FROM (((" + getTorteLorDBSchemaPrefix( )+"WFWorklist T1 INNER JOIN " + getTorteLorDBSchemaPrefix( )+"WFWrkItems T2" ;
      scmdbuf = scmdbuf + " ON T2.WFItemId = T1.WFWrkLstItemId) LEFT JOIN " + getTorteLorDBSchemaPrefix( )+"WFTask T3 ON T3.WFPrcId" ;
      scmdbuf = scmdbuf + " = T2.WFPrcId AND T3.WFTaskCod = T2.WFTaskCod) LEFT JOIN " + getTorteLorDBSchemaPrefix( )+"WFInstPrc T4 ON" ;
      scmdbuf = scmdbuf + " T4.WFInsPrcId = T2.WFInsPrcId)" ;
      // The user-code condition is always present; its flag at index 0 is never set and stays 0
      // from array creation, so setParameters always binds buf[16] as the first value.
      scmdbuf = scmdbuf + " WHERE (T1.WFWrkLstUsrCod = ?)" ;
      // A From date equal to the null date means no lower bound: only flag 1 is set and no
      // placeholder is added.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV5Initiation_From) )
      {
         sWhereString = sWhereString + " and (T2.WFItemInit >= ?)" ;
      }
      else
      {
         GXv_binary3[1] = (byte)(1) ;
      }
      // The upper bound is exclusive, so a To date of the 10th keeps items initiated before that
      // instant but drops one initiated exactly at it.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV6Initiation_To) )
      {
         sWhereString = sWhereString + " and (T2.WFItemInit < ?)" ;
      }
      else
      {
         GXv_binary3[2] = (byte)(1) ;
      }
      // An empty warning code means no warning filter; otherwise it is matched exactly.
      if ( GXutil.strcmp("", AV20Warning) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFItemWrn = ?)" ;
      }
      else
      {
         GXv_binary3[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV22Status) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFStsCod = ?)" ;
      }
      else
      {
         GXv_binary3[4] = (byte)(1) ;
      }
      // Zero means no priority filter, so items cannot be selected by a priority of 0 itself.
      if ( 0 != AV23Priority )
      {
         sWhereString = sWhereString + " and (T2.WFItemPty = ?)" ;
      }
      else
      {
         GXv_binary3[5] = (byte)(1) ;
      }
      // Zero means any role; a non-zero role narrows the list to entries assigned under that role.
      if ( 0 != AV24Role )
      {
         sWhereString = sWhereString + " and (T1.WFWrkLstRolCod = ?)" ;
      }
      else
      {
         GXv_binary3[6] = (byte)(1) ;
      }
      // A zero instance id disables this filter.
      if ( 0L != AV25InstanceId )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcId = ?)" ;
      }
      else
      {
         GXv_binary3[7] = (byte)(1) ;
      }
      // The pattern is bound as given; no wildcards are added here, so a value without wildcards
      // behaves like an exact match. A condition on a left-joined column also drops rows that
      // found no match, because comparing NULL is never true.
      if ( GXutil.strcmp("", AV26ProcessName) != 0 )
      {
         sWhereString = sWhereString + " and (T4.WFPrcName like ?)" ;
      }
      else
      {
         GXv_binary3[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV27Task) != 0 )
      {
         sWhereString = sWhereString + " and (T3.WFTaskName like ?)" ;
      }
      else
      {
         GXv_binary3[9] = (byte)(1) ;
      }
      // The subject is matched against the process instance's subject, the same column the
      // free-text search covers.
      if ( GXutil.strcmp("", AV28Subject) != 0 )
      {
         sWhereString = sWhereString + " and (T4.WFInsPrcSubject like ?)" ;
      }
      else
      {
         GXv_binary3[10] = (byte)(1) ;
      }
      // One search term produces three placeholders, flags 11 to 13, so all three are bound or all
      // three are omitted; a row matches when any of subject, process name or task name fits.
      if ( GXutil.strcmp("", AV34Search) != 0 )
      {
         sWhereString = sWhereString + " and (T4.WFInsPrcSubject like ? or T4.WFPrcName like ? or T3.WFTaskName like ?)" ;
      }
      else
      {
         GXv_binary3[11] = (byte)(1) ;
         GXv_binary3[12] = (byte)(1) ;
         GXv_binary3[13] = (byte)(1) ;
      }
      // Collection filters are written into the SQL as literal lists by toValueList, so they add
      // no placeholder and need no flag. The passed size, not the collection, decides whether the
      // filter applies; a size of 0 skips it.
      if ( AV16WFWrkLstItemId_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV16WFWrkLstItemId, "T2.WFInsPrcId IN (", ")") + ")" ;
      }
      // This list also restricts T2.WFInsPrcId, so when both id lists are given a row must have
      // its instance id in both.
      if ( AV13WFItemIdList_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV13WFItemIdList, "T2.WFInsPrcId IN (", ")") + ")" ;
      }
      if ( AV14ProcessNames_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV14ProcessNames, "T4.WFPrcName IN (", ")") + ")" ;
      }
      if ( AV12StatCodes_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV12StatCodes, "T2.WFStsCod IN (", ")") + ")" ;
      }
      // Only the exact value Y turns this on; the date is a literal in the SQL, so no flag or bind
      // is involved.
      if ( GXutil.strcmp(AV8OverdueOnly, "Y") == 0 )
      {
         sWhereString = sWhereString + " and (T2.WFItemDlnTime <> TO_DATE('0001-01-01', 'YYYY-MM-DD'))" ;
      }
      // resetTime strips the time on both sides, so only the date part decides whether a deadline
      // bound was given; flags 14 and 15 are bound with setDate.
      if ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV30DeadlineFrom)) )
      {
         sWhereString = sWhereString + " and (T2.WFItemDlnTime >= ?)" ;
      }
      else
      {
         GXv_binary3[14] = (byte)(1) ;
      }
      // Unlike the initiation range, this upper bound is inclusive.
      if ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV29DeadlineTo)) )
      {
         sWhereString = sWhereString + " and (T2.WFItemDlnTime <= ?)" ;
      }
      else
      {
         GXv_binary3[15] = (byte)(1) ;
      }
      // The optional conditions follow the fixed user-code condition, so each placeholder's
      // position depends only on which earlier filters are present.
      scmdbuf = scmdbuf + sWhereString ;
      GXv_Object2[0] = scmdbuf + sWhereString2 ;
      GXv_Object2[1] = GXv_binary3 ;
      return GXv_Object2 ;
   }

   /**
    * Builds cursor 1's page query: the same filters as cursor 0, a 31-column select list, an ORDER
    * BY chosen from AV4LimitOrder, and a trailing OFFSET/FETCH clause. It returns the SQL with
    * nineteen flags; flags 16 to 18 are never set, so the three paging values are always bound.
    */
   protected Object[] conditional_P005C3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV15pgmparm ,
                                          GXSimpleCollection<Long> AV16WFWrkLstItemId ,
                                          GXSimpleCollection<Long> AV13WFItemIdList ,
                                          String AV18Oldest ,
                                          GXSimpleCollection<String> AV14ProcessNames ,
                                          String AV17Newest ,
                                          GXSimpleCollection<String> AV12StatCodes ,
                                          Date AV5Initiation_From ,
                                          Date AV6Initiation_To ,
                                          String AV20Warning ,
                                          String AV22Status ,
                                          byte AV23Priority ,
                                          int AV24Role ,
                                          long AV25InstanceId ,
                                          String AV26ProcessName ,
                                          String AV27Task ,
                                          String AV28Subject ,
                                          String AV34Search ,
                                          int AV16WFWrkLstItemId_size ,
                                          int AV13WFItemIdList_size ,
                                          int AV14ProcessNames_size ,
                                          int AV12StatCodes_size ,
                                          String AV8OverdueOnly ,
                                          Date AV30DeadlineFrom ,
                                          Date AV29DeadlineTo ,
                                          Date GXt_dtime1 ,
                                          String AV4LimitOrder ,
                                          byte AV32SkipCount ,
                                          int AV33Offset ,
                                          String AV76CallerRTok ,
                                          String AV77Schemas ,
                                          String AV79Views ,
                                          String AV80Flags ,
                                          String AV78ExactFunc ,
                                          String AV81LeadingKey ,
                                          Date AV69SafeFrom ,
                                          String AV60Arg6 ,
                                          String AV59Arg5 ,
                                          String AV66WFFormula )
   {
      String scmdbuf = "" ;
      Object[] GXv_Object5 = new Object[2] ;
      // Flags 0 to 15 mean the same as in cursor 0; 16 to 18 belong to the OFFSET placeholder and
      // the two in the CASE expression.
      byte[] GXv_binary6 = new byte [19] ;
      String sWhereString = "" ;
      String sWhereString2 = "" ;
      // The select list is built without SELECT, which is prepended once the statement is
      // complete. The column order here is the order getResults case 1 reads by position, 1 to 31.
      scmdbuf = " T1.WFWrkLstItemId AS WFWrkLstItemId, T2.WFItemDlnTime, T3.WFInsPrcSubject, T4.WFTaskName," ;
      scmdbuf = scmdbuf + " T3.WFPrcName, T2.WFInsPrcId, T1.WFWrkLstRolCod, T2.WFItemPty, T2.WFStsCod, T2.WFItemWrn," ;
      scmdbuf = scmdbuf + " T2.WFItemInit, T1.WFWrkLstUsrCod, T2.WFItemUsrCod, T2.WFPrcId, T3.WFPrcVerId, T2.WFTaskCod," ;
      scmdbuf = scmdbuf + " T4.WFTaskAloDlg, T2.WFItemClb, T2.WFItemDlgChnIdx, T4.WFTaskDlgMax, T4.WFTaskAloClb," ;
      scmdbuf = scmdbuf + " T4.WFTaskObj, T4.WFTaskDesNxt, T4.WFTaskPreApp, T3.WFInsPrcAdHoc, T4.WFTaskAdHoc," ;
      scmdbuf = scmdbuf + " T4.WFTaskAHApp, T2.WFItemRscAsgType, T2.WFItemReturn, T4.WFTaskDim, T2.WFItemMIIndex" ;
      // In this statement T3 is WFInstPrc and T4 is WFTask, so every condition below uses the
      // opposite aliases from conditional_P005C2.
      scmdbuf = scmdbuf + " FROM (((" + getTorteLorDBSchemaPrefix( )+"WFWorklist T1 INNER JOIN " + getTorteLorDBSchemaPrefix( )+"WFWrkItems T2 ON T2.WFItemId" ;
      scmdbuf = scmdbuf + " = T1.WFWrkLstItemId) LEFT JOIN " + getTorteLorDBSchemaPrefix( )+"WFInstPrc T3 ON T3.WFInsPrcId = T2.WFInsPrcId)" ;
      scmdbuf = scmdbuf + " LEFT JOIN " + getTorteLorDBSchemaPrefix( )+"WFTask T4 ON T4.WFPrcId = T2.WFPrcId AND T4.WFTaskCod = T2.WFTaskCod)" ;
      String sOrder = "" ;
      // As in cursor 0, flag 0 is never set, so the user code is always the first bound value,
      // buf[19].
      scmdbuf = scmdbuf + " WHERE (T1.WFWrkLstUsrCod = ?)" ;
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV5Initiation_From) )
      {
         sWhereString = sWhereString + " and (T2.WFItemInit >= ?)" ;
      }
      else
      {
         GXv_binary6[1] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV6Initiation_To) )
      {
         sWhereString = sWhereString + " and (T2.WFItemInit < ?)" ;
      }
      else
      {
         GXv_binary6[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV20Warning) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFItemWrn = ?)" ;
      }
      else
      {
         GXv_binary6[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV22Status) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFStsCod = ?)" ;
      }
      else
      {
         GXv_binary6[4] = (byte)(1) ;
      }
      if ( 0 != AV23Priority )
      {
         sWhereString = sWhereString + " and (T2.WFItemPty = ?)" ;
      }
      else
      {
         GXv_binary6[5] = (byte)(1) ;
      }
      if ( 0 != AV24Role )
      {
         sWhereString = sWhereString + " and (T1.WFWrkLstRolCod = ?)" ;
      }
      else
      {
         GXv_binary6[6] = (byte)(1) ;
      }
      if ( 0L != AV25InstanceId )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcId = ?)" ;
      }
      else
      {
         GXv_binary6[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV26ProcessName) != 0 )
      {
         sWhereString = sWhereString + " and (T3.WFPrcName like ?)" ;
      }
      else
      {
         GXv_binary6[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV27Task) != 0 )
      {
         sWhereString = sWhereString + " and (T4.WFTaskName like ?)" ;
      }
      else
      {
         GXv_binary6[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV28Subject) != 0 )
      {
         sWhereString = sWhereString + " and (T3.WFInsPrcSubject like ?)" ;
      }
      else
      {
         GXv_binary6[10] = (byte)(1) ;
      }
      // The three search placeholders must stay in this order (subject, process name, task name),
      // because setParameters binds buf[30], buf[31] and buf[32] by position.
      if ( GXutil.strcmp("", AV34Search) != 0 )
      {
         sWhereString = sWhereString + " and (T3.WFInsPrcSubject like ? or T3.WFPrcName like ? or T4.WFTaskName like ?)" ;
      }
      else
      {
         GXv_binary6[11] = (byte)(1) ;
         GXv_binary6[12] = (byte)(1) ;
         GXv_binary6[13] = (byte)(1) ;
      }
      // As in cursor 0, these lists are inlined as literals and consume no bind positions, so they
      // cannot shift the paging parameters.
      if ( AV16WFWrkLstItemId_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV16WFWrkLstItemId, "T2.WFInsPrcId IN (", ")") + ")" ;
      }
      if ( AV13WFItemIdList_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV13WFItemIdList, "T2.WFInsPrcId IN (", ")") + ")" ;
      }
      if ( AV14ProcessNames_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV14ProcessNames, "T3.WFPrcName IN (", ")") + ")" ;
      }
      if ( AV12StatCodes_size > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV12StatCodes, "T2.WFStsCod IN (", ")") + ")" ;
      }
      if ( GXutil.strcmp(AV8OverdueOnly, "Y") == 0 )
      {
         sWhereString = sWhereString + " and (T2.WFItemDlnTime <> TO_DATE('0001-01-01', 'YYYY-MM-DD'))" ;
      }
      if ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV30DeadlineFrom)) )
      {
         sWhereString = sWhereString + " and (T2.WFItemDlnTime >= ?)" ;
      }
      else
      {
         GXv_binary6[14] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV29DeadlineTo)) )
      {
         sWhereString = sWhereString + " and (T2.WFItemDlnTime <= ?)" ;
      }
      else
      {
         GXv_binary6[15] = (byte)(1) ;
      }
      // Creation order and id order share one clause: both sort by the work-list item id.
      if ( GXutil.strcmp(AV4LimitOrder, "CREATED_ASC") == 0 || GXutil.strcmp(AV4LimitOrder, "ID_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T1.WFWrkLstItemId" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "CREATED_DESC") == 0 || GXutil.strcmp(AV4LimitOrder, "ID_DESC") == 0 || GXutil.strcmp("", AV4LimitOrder) == 0 )
      {
         sOrder = sOrder + " ORDER BY T1.WFWrkLstItemId DESC" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "PRIORITY_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFItemPty" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "PRIORITY_DESC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFItemPty DESC" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "STATE_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFStsCod" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "STATE_DESC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFStsCod DESC" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "WARNING_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFItemWrn" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "WARNING_DESC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFItemWrn DESC" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "SUBJECT_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T3.WFInsPrcSubject" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "SUBJECT_DESC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T3.WFInsPrcSubject DESC" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "TASK_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T4.WFTaskName" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "TASK_DESC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T4.WFTaskName DESC" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "DEADLINE_ASC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFItemDlnTime" ;
      }
      else if ( GXutil.strcmp(AV4LimitOrder, "DEADLINE_DESC") == 0 )
      {
         sOrder = sOrder + " ORDER BY T2.WFItemDlnTime DESC" ;
      }
      else
      {
         sOrder = sOrder + " ORDER BY T1.WFWrkLstItemId, T1.WFWrkLstUsrCod" ;
      }
      // OFFSET skips the number of rows bound from buf[35]; FETCH takes the buf[37] count when the
      // buf[36] value is above zero, else 1e9 rows. With 20, 10 and 10 the page is rows 21 to 30;
      // with 20, 0 and 0 it is every row from 21 onward, up to 1e9.
      scmdbuf = "SELECT " + scmdbuf + sWhereString + sOrder + " OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY" ;
      GXv_Object5[0] = scmdbuf + sWhereString2 ;
      GXv_Object5[1] = GXv_binary6 ;
      return GXv_Object5 ;
   }

   /**
    * Unpacks the constraint array by position for the two dynamic cursors; cursor 1 takes two
    * extra entries, 37 and 38. A reordered constraint array would be cast to the wrong types, so
    * the caller's order must match these indexes.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            // Entry 25 is a Date passed straight through as GXt_dtime1; the numeric entries go
            // through Number, so any boxed numeric type is accepted.
            case 0 :
                  return conditional_P005C2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , (GXSimpleCollection<Long>)dynConstraints[2] , (String)dynConstraints[3] , (GXSimpleCollection<String>)dynConstraints[4] , (String)dynConstraints[5] , (GXSimpleCollection<String>)dynConstraints[6] , (Date)dynConstraints[7] , (Date)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , ((Number) dynConstraints[12]).intValue() , ((Number) dynConstraints[13]).longValue() , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , ((Number) dynConstraints[20]).intValue() , ((Number) dynConstraints[21]).intValue() , (String)dynConstraints[22] , (Date)dynConstraints[23] , (Date)dynConstraints[24] , (Date)dynConstraints[25] , (String)dynConstraints[26] , ((Number) dynConstraints[27]).byteValue() , ((Number) dynConstraints[28]).intValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (Date)dynConstraints[35] , (String)dynConstraints[36] );
            case 1 :
                  return conditional_P005C3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , (GXSimpleCollection<Long>)dynConstraints[2] , (String)dynConstraints[3] , (GXSimpleCollection<String>)dynConstraints[4] , (String)dynConstraints[5] , (GXSimpleCollection<String>)dynConstraints[6] , (Date)dynConstraints[7] , (Date)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , ((Number) dynConstraints[12]).intValue() , ((Number) dynConstraints[13]).longValue() , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , ((Number) dynConstraints[20]).intValue() , ((Number) dynConstraints[21]).intValue() , (String)dynConstraints[22] , (Date)dynConstraints[23] , (Date)dynConstraints[24] , (Date)dynConstraints[25] , (String)dynConstraints[26] , ((Number) dynConstraints[27]).byteValue() , ((Number) dynConstraints[28]).intValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (Date)dynConstraints[35] , (String)dynConstraints[36] , (String)dynConstraints[37] , (String)dynConstraints[38] );
      }
      // Cursor 2 has fixed SQL, so it and any other number fall through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The first two cursors carry placeholder text and get their real statement from
    * getDynamicStatement under numbers 0 and 1; the third has fixed SQL with one parameter.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P005C2", "scmdbuf",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P005C3", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P005C4", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM " + getTorteLorDBSchemaPrefix( )+"WFWrkClb WHERE WFWrkClbItemId = ? ORDER BY WFWrkClbItemId ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into one-element arrays in buf; the buf index layout is fixed per
    * cursor and must match what the caller allocated.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // The count query yields a single value.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Columns are read in select-list order. Each wasNull call reports on the read just
            // before it, so it must directly follow that read: buf[1] gets the deadline and buf[2]
            // whether it was NULL. Columns 1, 3, 5, 7, 12, 15, 17 and 21 to 23 get no null flag.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(5);
               ((long[]) buf[7])[0] = rslt.getLong(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((int[]) buf[9])[0] = rslt.getInt(7);
               ((byte[]) buf[10])[0] = rslt.getByte(8);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(9, 1);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(10, 1);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(11);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(12);
               ((String[]) buf[19])[0] = rslt.getVarchar(13);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((int[]) buf[21])[0] = rslt.getInt(14);
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((int[]) buf[23])[0] = rslt.getInt(15);
               ((short[]) buf[24])[0] = rslt.getShort(16);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 1);
               ((byte[]) buf[27])[0] = rslt.getByte(18);
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((short[]) buf[29])[0] = rslt.getShort(19);
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((short[]) buf[31])[0] = rslt.getShort(20);
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((String[]) buf[33])[0] = rslt.getString(21, 1);
               ((String[]) buf[34])[0] = rslt.getString(22, 1);
               ((String[]) buf[35])[0] = rslt.getString(23, 1);
               ((String[]) buf[36])[0] = rslt.getString(24, 100);
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((String[]) buf[38])[0] = rslt.getString(25, 1);
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getString(26, 1);
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((String[]) buf[42])[0] = rslt.getString(27, 100);
               ((boolean[]) buf[43])[0] = rslt.wasNull();
               ((String[]) buf[44])[0] = rslt.getString(28, 1);
               ((boolean[]) buf[45])[0] = rslt.wasNull();
               ((byte[]) buf[46])[0] = rslt.getByte(29);
               ((boolean[]) buf[47])[0] = rslt.wasNull();
               ((byte[]) buf[48])[0] = rslt.getByte(30);
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               ((short[]) buf[50])[0] = rslt.getShort(31);
               ((boolean[]) buf[51])[0] = rslt.wasNull();
               return;
            // Returns the collaboration item id and its parent item id for the one item bound in
            // setParameters case 2.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
      }
   }

   /**
    * Binds values for whichever cursor is opening. For dynamic cursors, buf starts with the omit
    * flags and then holds one value per possible placeholder in the same order.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               {
                     // gxIndex counts placeholders already bound and advances only when a value is
                     // bound, so skipped filters leave no gap. With only status and role set,
                     // flags 0, 4 and 6 are 0: buf[16] goes to position 1, buf[20] to 2 and
                     // buf[22] to 3.
                     short gxIndex = 0;
                     // Flag 0 is never set by conditional_P005C2, so the user code is always bound
                     // first, as a varchar of up to 100.
                     if ( ((Number) buf[0]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[16], 100);
                     }
                     // Flags 1 and 2 guard the initiation range; both values are bound with time,
                     // matching the WFItemInit comparisons.
                     if ( ((Number) buf[1]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDateTime(gxIndex, (Date)buf[17], false);
                     }
                     if ( ((Number) buf[2]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDateTime(gxIndex, (Date)buf[18], false);
                     }
                     // The warning and status codes are bound as one-character strings.
                     if ( ((Number) buf[3]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[19], 1);
                     }
                     if ( ((Number) buf[4]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[20], 1);
                     }
                     // Priority is bound as a byte, matching the byte the caller passes into the
                     // dynamic statement.
                     if ( ((Number) buf[5]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setByte(gxIndex, ((Number) buf[21]).byteValue());
                     }
                     if ( ((Number) buf[6]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setInt(gxIndex, ((Number) buf[22]).intValue());
                     }
                     if ( ((Number) buf[7]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setLong(gxIndex, ((Number) buf[23]).longValue());
                     }
                     // The process name, task and subject patterns are bound with widths 100, 100
                     // and 250.
                     if ( ((Number) buf[8]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[24], 100);
                     }
                     if ( ((Number) buf[9]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[25], 100);
                     }
                     if ( ((Number) buf[10]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[26], 250);
                     }
                     // The three search slots, buf[27] to buf[29], fill the three placeholders of
                     // the search condition in subject, process, task order, each up to 200
                     // characters.
                     if ( ((Number) buf[11]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[27], 200);
                     }
                     if ( ((Number) buf[12]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[28], 200);
                     }
                     if ( ((Number) buf[13]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[29], 200);
                     }
                     // The deadline bounds are bound as dates only, consistent with the date-only
                     // test that decided whether to add them.
                     if ( ((Number) buf[14]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDate(gxIndex, (Date)buf[30]);
                     }
                     if ( ((Number) buf[15]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDate(gxIndex, (Date)buf[31]);
                     }
                     return;
               }
            // Nineteen flags come first here, so values start at buf[19]; otherwise the order
            // matches case 0 until the paging values.
            case 1 :
               {
                     short gxIndex = 0;
                     // The user code is always bound first, because flag 0 is never set.
                     if ( ((Number) buf[0]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[19], 100);
                     }
                     if ( ((Number) buf[1]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDateTime(gxIndex, (Date)buf[20], false);
                     }
                     if ( ((Number) buf[2]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDateTime(gxIndex, (Date)buf[21], false);
                     }
                     if ( ((Number) buf[3]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[22], 1);
                     }
                     if ( ((Number) buf[4]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[23], 1);
                     }
                     if ( ((Number) buf[5]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setByte(gxIndex, ((Number) buf[24]).byteValue());
                     }
                     if ( ((Number) buf[6]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setInt(gxIndex, ((Number) buf[25]).intValue());
                     }
                     if ( ((Number) buf[7]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setLong(gxIndex, ((Number) buf[26]).longValue());
                     }
                     if ( ((Number) buf[8]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[27], 100);
                     }
                     if ( ((Number) buf[9]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[28], 100);
                     }
                     if ( ((Number) buf[10]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setVarchar(gxIndex, (String)buf[29], 250);
                     }
                     // The three search values fill the subject, process and task placeholders in
                     // that order.
                     if ( ((Number) buf[11]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[30], 200);
                     }
                     if ( ((Number) buf[12]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[31], 200);
                     }
                     if ( ((Number) buf[13]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setString(gxIndex, (String)buf[32], 200);
                     }
                     if ( ((Number) buf[14]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDate(gxIndex, (Date)buf[33]);
                     }
                     if ( ((Number) buf[15]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setDate(gxIndex, (Date)buf[34]);
                     }
                     // This is the OFFSET value, the number of matching rows to skip.
                     if ( ((Number) buf[16]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setInt(gxIndex, ((Number) buf[35]).intValue());
                     }
                     // This value is tested in the CASE; zero or less makes the fetch size 1e9.
                     if ( ((Number) buf[17]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setInt(gxIndex, ((Number) buf[36]).intValue());
                     }
                     // This is the page size used when the previous value is above zero.
                     if ( ((Number) buf[18]).byteValue() == 0 )
                     {
                        gxIndex = (short)(gxIndex+1);
                        stmt.setInt(gxIndex, ((Number) buf[37]).intValue());
                     }
                     return;
               }
            // The collaboration lookup has one placeholder, the item id.
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
