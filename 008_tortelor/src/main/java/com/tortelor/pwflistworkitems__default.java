/*
 * Builds the SQL for a workflow work-item list and binds its parameters and reads its results. The
 * list uses a dynamic count query, a dynamic paged and sorted row query, and fixed lookups for
 * preferences, item users, comments, item documents and WFNet1 rows. getCursors declares eight
 * cursors, and their array positions are the cursor numbers that getDynamicStatement,
 * setParameters and getResults switch on. For cursors 1 and 2, the filter values become a WHERE
 * clause with one '?' per active filter, plus a flag array marking each filter left out.
 * setParameters walks the same flags in the same order, so each value lands on its placeholder.
 * Table names get an optional schema prefix, read from the ini preferences on first use and cached
 * in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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
import java.util.Date;

/**
 * The cursor numbers in the three switch statements are positions in the array that getCursors
 * returns. Reordering that array means renumbering every case label, along with the flag and value
 * offsets that setParameters uses.
 */
final  class pwflistworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the key has not been read yet. The field is static, so the first read serves every
    * instance of the class for the rest of the class's life.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Returns the TORTELOR_DATASTORE value from the "Client" section, falling back to "DEFAULT"
    * when the key is absent. Only the first call reads the ini file.
    */
   private  String getTorteLorDataStore( )
   {
      // The null check is the only guard, so after the first successful read a later change to the
      // ini file is not seen through this getter.
      if ( _TorteLorDataStore==null)
      {
         // On an application server the value comes from ServerPreferences, otherwise from
         // ClientPreferences. Both read the same section and key with the same default, so only
         // the source ini file differs.
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()==false) ? ClientPreferences.getInstance( getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ServerPreferences.getInstance( getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ;
      }
      // After the first call this is the cached string, never null.
      return _TorteLorDataStore;
   }
   /**
    * An empty string is a valid cached result meaning no schema. It is distinct from null, which
    * means not read yet, so an empty schema is still read only once.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * Returns the TORTELOR_DB_SCHEMA value with an empty default. It uses the same client or server
    * choice and the same caching as getTorteLorDataStore.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema==null)
      {
         // The default is "", so a missing key yields unqualified table names through
         // getTorteLorDBSchemaPrefix.
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()==false) ? ClientPreferences.getInstance( getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ServerPreferences.getInstance( getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ;
      }
      return _TorteLorDBSchema;
   }
   /**
    * Holds the TORTELOR_DECLARE_RI value, cached by the same null check as the other two settings.
    */
   private static String _TorteLorDeclareRI = null;
   /**
    * Returns the TORTELOR_DECLARE_RI value, with an empty default when the key is missing.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()==false) ? ClientPreferences.getInstance( getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ServerPreferences.getInstance( getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text placed before every table name in this helper's SQL. With schema "dbo" it
    * returns "dbo.", so "[WFWrkItems]" becomes "dbo.[WFWrkItems]". With an empty schema it returns
    * "" and the names stay unqualified.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      // The schema getter is called twice on this path, but after the first call both calls return
      // the cached value.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         // Only the dot is added. The schema text is used as configured, without brackets.
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * The name reported for this helper is the configured data store name, "DEFAULT" unless the ini
    * file sets TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count query for cursor 1 and returns a two-element array: the SQL text and a
    * 23-entry flag array in which 1 marks a filter whose '?' was left out. Its joins, filters and
    * flag numbers must stay identical to conditional_P004G4. Otherwise the count and the listed
    * rows disagree, and setParameters case 1 binds values to the wrong placeholders.
    */
   protected  Object[] conditional_P004G3( ModelContext context ,
                                                int remoteHandle ,
                                                HttpContext httpContext ,
                                                long loopCounter ,
                                                GXSimpleCollection<Long> AV199InsPrcIdList ,
                                                GXSimpleCollection<Long> AV75WorkItemList ,
                                                Date AV282pdFlInitFromDateTime ,
                                                Date AV283pdFlInitToDateTime ,
                                                Date AV286pdFlEndFromDateTime ,
                                                Date AV287pdFlEndToDateTime ,
                                                String AV288pvFlUsrCod ,
                                                String AV289pvFlWrn ,
                                                String AV290pvFlStsCod ,
                                                String AV291pvFlStsAct ,
                                                int AV293pnFlPrcId ,
                                                int AV294pnFlPrcVerId ,
                                                short AV292pnFlTaskCod ,
                                                byte AV295pnFlPty ,
                                                long AV296pnFlInsPrcId ,
                                                String AV297pvFlItemClosed ,
                                                String AV320pFlPrcName ,
                                                String AV221pFlTaskName ,
                                                String AV359pFlInsPrcSubject ,
                                                String AV360pFlWrkUsrName ,
                                                String AV458pvFlText ,
                                                int AV199InsPrcIdList_Count ,
                                                int AV75WorkItemList_Count ,
                                                String AV509pvFlTaskCls ,
                                                String AV584pvFlItemWithDeadline ,
                                                Date AV585pdFlItemDlnFrom ,
                                                Date AV586pdFlItemDlnTo ,
                                                Date AV549pdFlSpecRngFrom ,
                                                Date AV550pdFlSpecRngTo ,
                                                String AV551pvFlSpec2Rng ,
                                                String AV555pFlWrkUsrRoles ,
                                                String AV564pFlWrkOrgUsrGrupCod ,
                                                byte AV557pFlWrkUsrRoleRep ,
                                                int AV547pnFlIniDateInterval ,
                                                int AV548pnFlEndDateInterval ,
                                                short AV559pnFlWrkUsrPrefId ,
                                                byte AV571pFlIncludePastDue ,
                                                String AV570pFlUsrEventsList ,
                                                String AV223pvFlDomainList ,
                                                String AV419pvInsPrcPropKeyId ,
                                                String AV420pvInsPrcPropStrValue ,
                                                String AV417pvInsPrcPropKeyId ,
                                                String AV418pvInsPrcPropStrValue ,
                                                String AV421pvInsPrcPropKeyId ,
                                                String AV422pvInsPrcPropStrValue ,
                                                Date AV587pdFlItemDlnTime )
   {
      // Each active filter appends " (condition)". Every clause after the first gets a leading "
      // and", and " WHERE" is added at the end only if anything was appended.
      String sWhereString = "";
      // A 1 marks a parameter whose condition was left out of the statement
      byte[] skippedParms = new byte[23];
      // Index 0 will hold the SQL and index 1 the flag array; both are read by position.
      Object[] statement = new Object[2];
      String scmdbuf ;
      // The parentheses nest the joins. T1 (work items) is inner-joined to T2 on the instance id,
      // then to T3 on process id and task code, then left-joined to T4 on the item user code. The
      // left join keeps items whose user code matches no T4 row, leaving their T4 columns null.
      scmdbuf = "SELECT COUNT(*) FROM (((" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" ;
      // Each fragment starts with a space, so the concatenated pieces read as separate SQL words.
      scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask]" ;
      scmdbuf = scmdbuf + " T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])" ;
      scmdbuf = scmdbuf + " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T4 WITH (NOLOCK) ON T4.[WFUsrCod] = T1.[WFItemUsrCod])" ;
      // A date equal to GXutil.nullDate() means no bound, so the clause and its '?' are left out
      // and flag 0 is set. Otherwise the lower bound on the item start is inclusive.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV282pdFlInitFromDateTime)) )
      {
         // The ternary adds " and" only when sWhereString already holds a clause. The first clause
         // gets no connective; the " WHERE" added later supplies one.
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemInit] >= ?)";
      }
      else
      {
         skippedParms[0] = (byte)(1) ;
      }
      // The upper bound on the item start is exclusive (<), unlike the deadline upper bound
      // further down, which is inclusive.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV283pdFlInitToDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemInit] < ?)";
      }
      else
      {
         skippedParms[1] = (byte)(1) ;
      }
      // The item end date uses the same inclusive lower and exclusive upper pair, with flags 2 and
      // 3.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV286pdFlEndFromDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemEnd] >= ?)";
      }
      else
      {
         skippedParms[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV287pdFlEndToDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemEnd] < ?)";
      }
      else
      {
         skippedParms[3] = (byte)(1) ;
      }
      // For string filters an empty value means no filter. User code, warning and status code
      // compare by equality and use flags 4, 5 and 6.
      if ( ! (GXutil.strcmp("", AV288pvFlUsrCod)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemUsrCod] = ?)";
      }
      else
      {
         skippedParms[4] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV289pvFlWrn)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemWrn] = ?)";
      }
      else
      {
         skippedParms[5] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV290pvFlStsCod)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFStsCod] = ?)";
      }
      else
      {
         skippedParms[6] = (byte)(1) ;
      }
      // This filter has no placeholder and so no flag. "Y" keeps active items, "N" keeps inactive
      // ones, and any other value, including empty, adds nothing.
      if ( GXutil.strcmp(AV291pvFlStsAct, "Y") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 1)";
      }
      // These two tests are independent ifs, but one value cannot equal both "Y" and "N", so at
      // most one clause is added.
      if ( GXutil.strcmp(AV291pvFlStsAct, "N") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 0)";
      }
      // Numeric filters treat zero as no filter: process id (flag 7), process version on T2 (flag
      // 8), task code (flag 9), priority (flag 10) and instance id (flag 11).
      if ( ! (0==AV293pnFlPrcId) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFPrcId] = ?)";
      }
      else
      {
         skippedParms[7] = (byte)(1) ;
      }
      // The version is tested on T2, the instance process, not on the work item. Items are
      // therefore filtered by the version of their instance.
      if ( ! (0==AV294pnFlPrcVerId) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFPrcVerId] = ?)";
      }
      else
      {
         skippedParms[8] = (byte)(1) ;
      }
      if ( ! (0==AV292pnFlTaskCod) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFTaskCod] = ?)";
      }
      else
      {
         skippedParms[9] = (byte)(1) ;
      }
      if ( ! (0==AV295pnFlPty) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemPty] = ?)";
      }
      else
      {
         skippedParms[10] = (byte)(1) ;
      }
      if ( ! (0==AV296pnFlInsPrcId) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFInsPrcId] = ?)";
      }
      else
      {
         skippedParms[11] = (byte)(1) ;
      }
      // The closed-state choice also uses only literals and no flags. Values other than the four
      // tested here add nothing, and this filter is joined with "and" to the active-state filter
      // above.
      if ( GXutil.strcmp(AV297pvFlItemClosed, "open.active") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 1)";
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "closed") == 0 )
      {
         // "closed" keeps inactive items except those with status code 'S'.
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 0 and T1.[WFStsCod] <> 'S')";
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "open") == 0 )
      {
         // "open" keeps active items, and also inactive ones whose status code is 'S'. Together
         // with "closed" it splits the items in two.
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 1 or T1.[WFStsCod] = 'S')";
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "closed.abnormal") == 0 )
      {
         // "closed.abnormal" keeps inactive items whose status code is anything but 'C'.
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 0 and T1.[WFStsCod] <> 'C')";
      }
      // Name filters use LIKE with the bound value. The SQL adds no wildcard characters itself, so
      // the value alone decides the pattern. The four single-column name filters use flags 12 to
      // 15.
      if ( ! (GXutil.strcmp("", AV320pFlPrcName)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFPrcName] like ?)";
      }
      else
      {
         skippedParms[12] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV221pFlTaskName)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T3.[WFTaskName] like ?)";
      }
      else
      {
         skippedParms[13] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV359pFlInsPrcSubject)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFInsPrcSubject] like ?)";
      }
      else
      {
         skippedParms[14] = (byte)(1) ;
      }
      // T4 comes from the left join, so for an item with no matching user the name is null. Null
      // LIKE anything is not true, so a user-name filter drops such items.
      if ( ! (GXutil.strcmp("", AV360pFlWrkUsrName)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T4.[WFUsrName] like ?)";
      }
      else
      {
         skippedParms[15] = (byte)(1) ;
      }
      // The free-text filter tests four columns joined by OR and adds four placeholders. A
      // nonempty value sets none of flags 16 to 19, and an empty one sets all four.
      if ( ! (GXutil.strcmp("", AV458pvFlText)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFInsPrcSubject] like ? or T2.[WFPrcName] like ? or T3.[WFTaskName] like ? or T4.[WFUsrName] like ?)";
      }
      else
      {
         skippedParms[16] = (byte)(1) ;
         skippedParms[17] = (byte)(1) ;
         skippedParms[18] = (byte)(1) ;
         skippedParms[19] = (byte)(1) ;
      }
      // ID lists are written into the SQL text by GXutil.toValueList rather than bound, so they
      // add no '?' and no flag. The separate count decides whether the IN clause appears; with a
      // count of 0 the collection is not read.
      if ( AV199InsPrcIdList_Count > 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (" + GXutil.toValueList("sqlserver", AV199InsPrcIdList, "T1.[WFInsPrcId] IN (", ")") + ")";
      }
      if ( AV75WorkItemList_Count > 0 )
      {
         // The work-item list filters on T1.[WFItemId] in the same way as the instance list above;
         // both clauses must hold when both are given.
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (" + GXutil.toValueList("sqlserver", AV75WorkItemList, "T1.[WFItemId] IN (", ")") + ")";
      }
      // A task class other than "" or "A" is bound by equality and clears flag 20. Both "A" and an
      // empty value set flag 20.
      if ( ! (GXutil.strcmp("", AV509pvFlTaskCls)==0) && ! (GXutil.strcmp(AV509pvFlTaskCls, "A")==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T3.[WFTaskCls] = ?)";
      }
      else
      {
         skippedParms[20] = (byte)(1) ;
      }
      // An empty task class does not mean no filter here. It restricts T3.[WFTaskCls] to the four
      // literals B, N, S and D, while "A" adds no class condition at all.
      if ( GXutil.strcmp("", AV509pvFlTaskCls) == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T3.[WFTaskCls] = 'B' or T3.[WFTaskCls] = 'N' or T3.[WFTaskCls] = 'S' or T3.[WFTaskCls] = 'D')";
      }
      // "Y" keeps only items whose deadline differs from the fixed date literal in this clause.
      // Null deadlines also fail a <> test, so they are dropped too. The clause has no
      // placeholder.
      if ( GXutil.strcmp(AV584pvFlItemWithDeadline, "Y") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemDlnTime] <> convert( DATETIME, '17530101', 112 ))";
      }
      // The deadline range uses flags 21 and 22, and both ends are inclusive.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV585pdFlItemDlnFrom)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemDlnTime] >= ?)";
      }
      else
      {
         skippedParms[21] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV586pdFlItemDlnTo)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemDlnTime] <= ?)";
      }
      else
      {
         skippedParms[22] = (byte)(1) ;
      }
      // Worked example: with only user code "u1" set, task class "A" and every other filter empty
      // or zero, the text ends with " WHERE (T1.[WFItemUsrCod] = ?)". Every flag except 4 is then
      // 1.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         sWhereString = " WHERE" + sWhereString;
      }
      // For the count query nothing follows the WHERE text: there is no ORDER BY and no paging.
      scmdbuf += sWhereString + "";
      statement[0] = scmdbuf ;
      statement[1] = skippedParms ;
      return statement ;
   }

   /**
    * Builds the row query for cursor 2. It uses the same joins and filters as conditional_P004G3
    * with the same flag numbers 0 to 22, plus a column list, an ORDER BY chosen by
    * AV137pWrkUsrSortBy, and OFFSET/FETCH paging. Its flag array has 26 entries, and entries 23 to
    * 25 are never set here, so the three paging placeholders always count as bound.
    */
   protected  Object[] conditional_P004G4( ModelContext context ,
                                                int remoteHandle ,
                                                HttpContext httpContext ,
                                                long loopCounter ,
                                                GXSimpleCollection<Long> AV199InsPrcIdList ,
                                                GXSimpleCollection<Long> AV75WorkItemList ,
                                                Date AV282pdFlInitFromDateTime ,
                                                Date AV283pdFlInitToDateTime ,
                                                Date AV286pdFlEndFromDateTime ,
                                                Date AV287pdFlEndToDateTime ,
                                                String AV288pvFlUsrCod ,
                                                String AV289pvFlWrn ,
                                                String AV290pvFlStsCod ,
                                                String AV291pvFlStsAct ,
                                                int AV293pnFlPrcId ,
                                                int AV294pnFlPrcVerId ,
                                                short AV292pnFlTaskCod ,
                                                byte AV295pnFlPty ,
                                                long AV296pnFlInsPrcId ,
                                                String AV297pvFlItemClosed ,
                                                String AV320pFlPrcName ,
                                                String AV221pFlTaskName ,
                                                String AV359pFlInsPrcSubject ,
                                                String AV360pFlWrkUsrName ,
                                                String AV458pvFlText ,
                                                int AV199InsPrcIdList_Count ,
                                                int AV75WorkItemList_Count ,
                                                String AV509pvFlTaskCls ,
                                                String AV584pvFlItemWithDeadline ,
                                                Date AV585pdFlItemDlnFrom ,
                                                Date AV586pdFlItemDlnTo ,
                                                Date AV549pdFlSpecRngFrom ,
                                                Date AV550pdFlSpecRngTo ,
                                                String AV551pvFlSpec2Rng ,
                                                String AV555pFlWrkUsrRoles ,
                                                String AV564pFlWrkOrgUsrGrupCod ,
                                                byte AV557pFlWrkUsrRoleRep ,
                                                int AV547pnFlIniDateInterval ,
                                                int AV548pnFlEndDateInterval ,
                                                short AV559pnFlWrkUsrPrefId ,
                                                byte AV571pFlIncludePastDue ,
                                                String AV570pFlUsrEventsList ,
                                                String AV223pvFlDomainList ,
                                                String AV419pvInsPrcPropKeyId ,
                                                String AV420pvInsPrcPropStrValue ,
                                                String AV417pvInsPrcPropKeyId ,
                                                String AV418pvInsPrcPropStrValue ,
                                                String AV421pvInsPrcPropKeyId ,
                                                String AV422pvInsPrcPropStrValue ,
                                                Date AV587pdFlItemDlnTime ,
                                                String AV137pWrkUsrSortBy )
   {
      // Every branch of the sort chain below appends an ORDER BY, which OFFSET/FETCH requires in
      // this SQL dialect.
      String sWhereString = "" ;
      String sOrderString = "" ;
      // A 1 marks a parameter whose condition was left out of the statement
      byte[] skippedParms = new byte[26];
      Object[] statement = new Object[2];
      String scmdbuf ;
      String selectColumns ;
      // The column order fixes the column numbers that getResults case 2 reads: WFItemId is column
      // 1, WFItemDlnTime column 2, and so on up to WFTaskLopType at column 31. Adding, removing or
      // moving a column needs the same change there.
      selectColumns = " T1.[WFItemId], T1.[WFItemDlnTime], T3.[WFTaskCls], T4.[WFUsrName] AS WFItemUsrName," ;
      selectColumns = selectColumns + " T2.[WFInsPrcSubject], T3.[WFTaskName], T2.[WFPrcName], T1.[WFInsPrcId], T1.[WFItemPty]," ;
      selectColumns = selectColumns + " T1.[WFTaskCod], T2.[WFPrcVerId], T1.[WFPrcId], T1.[WFItemStsAct], T1.[WFStsCod]," ;
      // The aliases WFItemUsrName and WFItemUsrCod only rename result columns. getResults reads by
      // position, so the aliases do not affect it.
      selectColumns = selectColumns + " T1.[WFItemWrn], T1.[WFItemUsrCod] AS WFItemUsrCod, T1.[WFItemEnd], T1.[WFItemInit]," ;
      selectColumns = selectColumns + " T1.[WFItemRscAsgType], T3.[WFTaskCalId], T1.[WFItemReturn], T3.[WFTaskCns], T3.[WFTaskCnsApp]," ;
      selectColumns = selectColumns + " T3.[WFTaskPreApp], T1.[WFItemPrcURN], T2.[WFInsPrcCal], T1.[WFItemDur], T3.[WFTaskType]," ;
      selectColumns = selectColumns + " T3.[WFTaskEvnType], T3.[WFTaskEvnThr], T3.[WFTaskLopType]" ;
      scmdbuf = "SELECT " + selectColumns ;
      final String fromWorkItems ;
      // The FROM and join pieces produce the same text as the count query, split into named parts.
      fromWorkItems = " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" ;
      scmdbuf = scmdbuf + fromWorkItems ;
      final String joinTask ;
      joinTask = " T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask]" ;
      scmdbuf = scmdbuf + joinTask ;
      final String joinTaskCondition ;
      joinTaskCondition = " T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])" ;
      scmdbuf = scmdbuf + joinTaskCondition ;
      final String joinUsers ;
      joinUsers = " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T4 WITH (NOLOCK) ON T4.[WFUsrCod] = T1.[WFItemUsrCod])" ;
      scmdbuf = scmdbuf + joinUsers ;
      // The filter blocks from here to the WHERE prefix repeat conditional_P004G3 clause for
      // clause and flag for flag. A change to either method must be copied to the other, and to
      // both cases of setParameters.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV282pdFlInitFromDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemInit] >= ?)";
      }
      else
      {
         skippedParms[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV283pdFlInitToDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemInit] < ?)";
      }
      else
      {
         skippedParms[1] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV286pdFlEndFromDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemEnd] >= ?)";
      }
      else
      {
         skippedParms[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV287pdFlEndToDateTime)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemEnd] < ?)";
      }
      else
      {
         skippedParms[3] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV288pvFlUsrCod)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemUsrCod] = ?)";
      }
      else
      {
         skippedParms[4] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV289pvFlWrn)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemWrn] = ?)";
      }
      else
      {
         skippedParms[5] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV290pvFlStsCod)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFStsCod] = ?)";
      }
      else
      {
         skippedParms[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV291pvFlStsAct, "Y") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 1)";
      }
      if ( GXutil.strcmp(AV291pvFlStsAct, "N") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 0)";
      }
      if ( ! (0==AV293pnFlPrcId) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFPrcId] = ?)";
      }
      else
      {
         skippedParms[7] = (byte)(1) ;
      }
      if ( ! (0==AV294pnFlPrcVerId) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFPrcVerId] = ?)";
      }
      else
      {
         skippedParms[8] = (byte)(1) ;
      }
      if ( ! (0==AV292pnFlTaskCod) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFTaskCod] = ?)";
      }
      else
      {
         skippedParms[9] = (byte)(1) ;
      }
      if ( ! (0==AV295pnFlPty) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemPty] = ?)";
      }
      else
      {
         skippedParms[10] = (byte)(1) ;
      }
      if ( ! (0==AV296pnFlInsPrcId) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFInsPrcId] = ?)";
      }
      else
      {
         skippedParms[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "open.active") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 1)";
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "closed") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 0 and T1.[WFStsCod] <> 'S')";
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "open") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 1 or T1.[WFStsCod] = 'S')";
      }
      if ( GXutil.strcmp(AV297pvFlItemClosed, "closed.abnormal") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemStsAct] = 0 and T1.[WFStsCod] <> 'C')";
      }
      if ( ! (GXutil.strcmp("", AV320pFlPrcName)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFPrcName] like ?)";
      }
      else
      {
         skippedParms[12] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV221pFlTaskName)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T3.[WFTaskName] like ?)";
      }
      else
      {
         skippedParms[13] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV359pFlInsPrcSubject)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFInsPrcSubject] like ?)";
      }
      else
      {
         skippedParms[14] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV360pFlWrkUsrName)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T4.[WFUsrName] like ?)";
      }
      else
      {
         skippedParms[15] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV458pvFlText)==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T2.[WFInsPrcSubject] like ? or T2.[WFPrcName] like ? or T3.[WFTaskName] like ? or T4.[WFUsrName] like ?)";
      }
      else
      {
         skippedParms[16] = (byte)(1) ;
         skippedParms[17] = (byte)(1) ;
         skippedParms[18] = (byte)(1) ;
         skippedParms[19] = (byte)(1) ;
      }
      // As in the count query, the ID lists go into the SQL text as literals, so they leave the
      // flag numbering untouched.
      if ( AV199InsPrcIdList_Count > 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (" + GXutil.toValueList("sqlserver", AV199InsPrcIdList, "T1.[WFInsPrcId] IN (", ")") + ")";
      }
      if ( AV75WorkItemList_Count > 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (" + GXutil.toValueList("sqlserver", AV75WorkItemList, "T1.[WFItemId] IN (", ")") + ")";
      }
      if ( ! (GXutil.strcmp("", AV509pvFlTaskCls)==0) && ! (GXutil.strcmp(AV509pvFlTaskCls, "A")==0) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T3.[WFTaskCls] = ?)";
      }
      else
      {
         skippedParms[20] = (byte)(1) ;
      }
      // An empty task class again adds the fixed B, N, S, D restriction, so the rows listed match
      // what cursor 1 counts.
      if ( GXutil.strcmp("", AV509pvFlTaskCls) == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T3.[WFTaskCls] = 'B' or T3.[WFTaskCls] = 'N' or T3.[WFTaskCls] = 'S' or T3.[WFTaskCls] = 'D')";
      }
      if ( GXutil.strcmp(AV584pvFlItemWithDeadline, "Y") == 0 )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemDlnTime] <> convert( DATETIME, '17530101', 112 ))";
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV585pdFlItemDlnFrom)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemDlnTime] >= ?)";
      }
      else
      {
         skippedParms[21] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV586pdFlItemDlnTo)) )
      {
         sWhereString += (GXutil.strcmp("", sWhereString)!=0 ? " and" : "")+" (T1.[WFItemDlnTime] <= ?)";
      }
      else
      {
         skippedParms[22] = (byte)(1) ;
      }
      // Only the WHERE part is conditional; the ORDER BY built next is always present.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         sWhereString = " WHERE" + sWhereString;
      }
      // "CREATED" and "ID" sort keys both order by the item id.
      if ( GXutil.strcmp(AV137pWrkUsrSortBy, "CREATED_ASC") == 0 || GXutil.strcmp(AV137pWrkUsrSortBy, "ID_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemId]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "CREATED_DESC") == 0 || GXutil.strcmp(AV137pWrkUsrSortBy, "ID_DESC") == 0 || GXutil.strcmp("", AV137pWrkUsrSortBy) == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemId] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "ENDED_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemEnd]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "ENDED_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemEnd] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "PRIORITY_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemPty]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "PRIORITY_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemPty] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "STATE_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFStsCod]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "STATE_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFStsCod] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "USER_ASC") == 0 )
      {
         // Sorting by T4 name puts items with no matching user, whose name is null, together at
         // one end of the order.
         sOrderString = sOrderString + " ORDER BY T4.[WFUsrName]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "USER_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T4.[WFUsrName] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "WARNING_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemWrn]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "WARNING_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFItemWrn] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "SUBJECT_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFInsPrcSubject]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "SUBJECT_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFInsPrcSubject] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "TASK_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T3.[WFTaskName]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "TASK_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T3.[WFTaskName] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "PROCESS_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFPrcName]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "PROCESS_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFPrcName] DESC" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "VERSION_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFPrcVerId]" ;
      }
      else if ( GXutil.strcmp(AV137pWrkUsrSortBy, "VERSION_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFPrcVerId] DESC" ;
      }
      else
      {
         // Fallback for any sort value not listed above, including one that differs only in letter
         // case from a listed one, assuming GXutil.strcmp is case-sensitive.
         sOrderString = sOrderString + " ORDER BY T1.[WFItemId]" ;
      }
      // Paging: the offset and the page size are bound as the last three parameters
      scmdbuf += sWhereString + "" + sOrderString + " OFFSET " + "?" + " ROWS FETCH NEXT CAST((SELECT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      // The fetch-size expression uses the third placeholder when the second is greater than zero,
      // and 1e9 otherwise. For example, offset 20 with 10 bound twice gives rows 21 to 30 of the
      // sorted result, while a size of 0 fetches up to 1e9 rows after the offset.
      statement[0] = scmdbuf ;
      statement[1] = skippedParms ;
      return statement ;
   }

   /**
    * Unpacks dynConstraints by position into the typed arguments of the two builders. Cursor 1
    * uses entries 0 to 48, and cursor 2 also uses entry 49, the sort key. Numbers are read through
    * Number, so any boxed numeric type converts; a value of the wrong type in any slot throws
    * ClassCastException.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            // Cursor 1 is the count query; its result array goes back to the caller unchanged.
            case 1 :
                  return conditional_P004G3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>)dynConstraints[1], (GXSimpleCollection<Long>)dynConstraints[2], (Date)dynConstraints[3], (Date)dynConstraints[4], (Date)dynConstraints[5], (Date)dynConstraints[6], (String)dynConstraints[7], (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10], ((Number) dynConstraints[11]).intValue(), ((Number) dynConstraints[12]).intValue(), ((Number) dynConstraints[13]).shortValue(), ((Number) dynConstraints[14]).byteValue(), ((Number) dynConstraints[15]).longValue(), (String)dynConstraints[16], (String)dynConstraints[17], (String)dynConstraints[18], (String)dynConstraints[19], (String)dynConstraints[20], (String)dynConstraints[21], ((Number) dynConstraints[22]).intValue(), ((Number) dynConstraints[23]).intValue(), (String)dynConstraints[24], (String)dynConstraints[25], (Date)dynConstraints[26], (Date)dynConstraints[27], (Date)dynConstraints[28], (Date)dynConstraints[29], (String)dynConstraints[30], (String)dynConstraints[31], (String)dynConstraints[32], ((Number) dynConstraints[33]).byteValue(), ((Number) dynConstraints[34]).intValue(), ((Number) dynConstraints[35]).intValue(), ((Number) dynConstraints[36]).shortValue(), ((Number) dynConstraints[37]).byteValue(), (String)dynConstraints[38], (String)dynConstraints[39], (String)dynConstraints[40], (String)dynConstraints[41], (String)dynConstraints[42], (String)dynConstraints[43], (String)dynConstraints[44], (String)dynConstraints[45], (String)dynConstraints[46], (String)dynConstraints[47], (Date)dynConstraints[48]);
            // Cursor 2 passes one more argument than cursor 1, the sort key taken from
            // dynConstraints[49].
            case 2 :
                  return conditional_P004G4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>)dynConstraints[1], (GXSimpleCollection<Long>)dynConstraints[2], (Date)dynConstraints[3], (Date)dynConstraints[4], (Date)dynConstraints[5], (Date)dynConstraints[6], (String)dynConstraints[7], (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10], ((Number) dynConstraints[11]).intValue(), ((Number) dynConstraints[12]).intValue(), ((Number) dynConstraints[13]).shortValue(), ((Number) dynConstraints[14]).byteValue(), ((Number) dynConstraints[15]).longValue(), (String)dynConstraints[16], (String)dynConstraints[17], (String)dynConstraints[18], (String)dynConstraints[19], (String)dynConstraints[20], (String)dynConstraints[21], ((Number) dynConstraints[22]).intValue(), ((Number) dynConstraints[23]).intValue(), (String)dynConstraints[24], (String)dynConstraints[25], (Date)dynConstraints[26], (Date)dynConstraints[27], (Date)dynConstraints[28], (Date)dynConstraints[29], (String)dynConstraints[30], (String)dynConstraints[31], (String)dynConstraints[32], ((Number) dynConstraints[33]).byteValue(), ((Number) dynConstraints[34]).intValue(), ((Number) dynConstraints[35]).intValue(), ((Number) dynConstraints[36]).shortValue(), ((Number) dynConstraints[37]).byteValue(), (String)dynConstraints[38], (String)dynConstraints[39], (String)dynConstraints[40], (String)dynConstraints[41], (String)dynConstraints[42], (String)dynConstraints[43], (String)dynConstraints[44], (String)dynConstraints[45], (String)dynConstraints[46], (String)dynConstraints[47], (Date)dynConstraints[48], (String)dynConstraints[49]);
      }
      // Cursor numbers other than 1 and 2 are passed to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }


   /**
    * Array position is the cursor number. Entries 1 and 2 carry the literal text "scmdbuf" instead
    * of SQL; their statements come from getDynamicStatement. The fixed statements evaluate the
    * schema prefix each time this method builds the array.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 reads the preference rows with ids 1130 and 1140, ordered by id. Cursors 6 and 7
      // run the same TOP 1 lookup on WFNet1 and differ only in the WFNSPty literal, 'C' or 'O'.
      // Cursors 5, 6 and 7 select at most one row because of TOP 1.
      return new Cursor[] {
          new ForEachCursor("P004G2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16,false, this,100,2,false )
         ,new ForEachCursor("P004G3", "scmdbuf",false, 16,false, this,1,0,false )
         ,new ForEachCursor("P004G4", "scmdbuf",false, 16,false, this,100,0,false )
         ,new ForEachCursor("P004G5", "SELECT T1.[WFWrkUsrItemId], T2.[WFUsrName] AS WFWrkUsrName, T1.[WFWrkUsrCod] AS WFWrkUsrCod FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFWrkUsrCod]) WHERE T1.[WFWrkUsrItemId] = ? ORDER BY T1.[WFWrkUsrItemId], T1.[WFWrkUsrCod] ",false, 16,false, this,100,0,false )
         ,new ForEachCursor("P004G6", "SELECT [WFCommId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWIComments] WITH (NOLOCK) WHERE [WFCommId] = ? ORDER BY [WFCommId] ",false, 16,false, this,1,0,true )
         ,new ForEachCursor("P004G7", "SELECT TOP 1 [WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFItemDoc] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId], [WFInsDocId] ",false, 16,false, this,1,0,true )
         ,new ForEachCursor("P004G8", "SELECT TOP 1 [WFNSPty], [WFNetTaskCod], [WFNetPrcId], [WFNSPrcId], [WFNSTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'C' ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty] ",false, 16,false, this,1,2,true )
         ,new ForEachCursor("P004G9", "SELECT TOP 1 [WFNSPty], [WFNetTaskCod], [WFNetPrcId], [WFNSPrcId], [WFNSTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'O' ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty] ",false, 16,false, this,1,2,true )
       };
   }

   /**
    * Copies the current row into buf, where each entry is a one-element array that the caller
    * reads after the call. Each wasNull() call reports on the column read just before it, so it
    * must stay directly after that read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0: the preference id into a short and its value as a string of up to 100
            // characters.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            // Cursor 1 returns the single COUNT(*) value as a long.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Cursor 2 fills 44 buf slots from 31 columns because null flags are interleaved. For
            // example, buf[1] gets column 2 (the deadline) and buf[2] whether it was null. Column
            // 4, the user name, is null whenever the left join found no user.
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 1);
                  ((String[]) buf[4])[0] = rslt.getString(4, 100);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 120);
                  ((String[]) buf[7])[0] = rslt.getString(6, 100);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) buf[9])[0] = rslt.getString(7, 100);
                  ((long[]) buf[10])[0] = rslt.getLong(8);
                  ((byte[]) buf[11])[0] = rslt.getByte(9);
                  ((short[]) buf[12])[0] = rslt.getShort(10);
                  ((int[]) buf[13])[0] = rslt.getInt(11);
                  ((int[]) buf[14])[0] = rslt.getInt(12);
                  ((byte[]) buf[15])[0] = rslt.getByte(13);
                  ((String[]) buf[16])[0] = rslt.getString(14, 1);
                  ((String[]) buf[17])[0] = rslt.getString(15, 1);
                  ((boolean[]) buf[18])[0] = rslt.wasNull();
                  ((String[]) buf[19])[0] = rslt.getString(16, 40);
                  ((boolean[]) buf[20])[0] = rslt.wasNull();
                  ((Date[]) buf[21])[0] = rslt.getGXDateTime(17);
                  ((boolean[]) buf[22])[0] = rslt.wasNull();
                  ((Date[]) buf[23])[0] = rslt.getGXDateTime(18);
                  ((String[]) buf[24])[0] = rslt.getString(19, 1);
                  ((boolean[]) buf[25])[0] = rslt.wasNull();
                  ((short[]) buf[26])[0] = rslt.getShort(20);
                  ((boolean[]) buf[27])[0] = rslt.wasNull();
                  ((byte[]) buf[28])[0] = rslt.getByte(21);
                  ((boolean[]) buf[29])[0] = rslt.wasNull();
                  ((String[]) buf[30])[0] = rslt.getString(22, 1);
                  ((String[]) buf[31])[0] = rslt.getString(23, 100);
                  ((boolean[]) buf[32])[0] = rslt.wasNull();
                  ((String[]) buf[33])[0] = rslt.getString(24, 100);
                  ((boolean[]) buf[34])[0] = rslt.wasNull();
                  ((long[]) buf[35])[0] = rslt.getLong(25);
                  ((boolean[]) buf[36])[0] = rslt.wasNull();
                  ((short[]) buf[37])[0] = rslt.getShort(26);
                  ((long[]) buf[38])[0] = rslt.getLong(27);
                  ((boolean[]) buf[39])[0] = rslt.wasNull();
                  ((String[]) buf[40])[0] = rslt.getString(28, 1);
                  ((String[]) buf[41])[0] = rslt.getString(29, 2);
                  ((byte[]) buf[42])[0] = rslt.getByte(30);
                  ((String[]) buf[43])[0] = rslt.getString(31, 1);
                  return;
            // Cursor 3 reads item id, user name with its null flag, and user code, in the order of
            // the P004G5 select list.
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 40);
                  return;
            // Cursor 4 selects only the comment id, so fetching a row shows that a comment with
            // the bound id exists.
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Cursor 5 reads the four WFItemDoc columns in select-list order: two longs, a string
            // of length 3 and an int.
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  return;
            // Cursor 6 reads WFNSPty, WFNetTaskCod, WFNetPrcId, WFNSPrcId and WFNSTaskCod in
            // select-list order. Cursor 7 reads the same layout.
            case 6 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
            case 7 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
      }
   }

   /**
    * For cursors 1 and 2, parms starts with the skip flags (23 or 26 of them) and the values
    * follow at a fixed offset. Flag i pairs with parms[23+i] for cursor 1 and with parms[26+i] for
    * cursor 2. The counter advances only on flags equal to 0, so the nth '?' gets the nth value
    * not skipped. Flags and SQL must come from the same getDynamicStatement call.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // Worked example: with flags 0 to 3 all 1 and flag 4 equal to 0, the user code
                  // in parms[27] is bound as parameter 1.
                  short gxdynsqlwhere = 0 ;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     // The order of these blocks is the order in which conditional_P004G3 appends
                     // its '?' clauses. Moving one block binds values to the wrong placeholders.
                     stmt.setDateTime(gxdynsqlwhere, (Date)parms[23], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setDateTime(gxdynsqlwhere, (Date)parms[24], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setDateTime(gxdynsqlwhere, (Date)parms[25], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setDateTime(gxdynsqlwhere, (Date)parms[26], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     // The last argument of setString is the length handed to the setter for this
                     // value. Each length here matches the one used for the same filter in case 2.
                     stmt.setString(gxdynsqlwhere, (String)parms[27], 40);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[28], 1);
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[29], 30);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     // Process id and version are bound as ints, task code as a short, priority as
                     // a byte and instance id as a long. These match the parameter types of the
                     // builders.
                     stmt.setInt(gxdynsqlwhere, ((Number) parms[30]).intValue());
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setInt(gxdynsqlwhere, ((Number) parms[31]).intValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setShort(gxdynsqlwhere, ((Number) parms[32]).shortValue());
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setByte(gxdynsqlwhere, ((Number) parms[33]).byteValue());
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setLong(gxdynsqlwhere, ((Number) parms[34]).longValue());
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[35], 100);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[36], 100);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[37], 120);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[38], 100);
                  }
                  // The four free-text values come from four separate entries, parms[39] to
                  // parms[42], one for each LIKE placeholder. They are all bound, or all skipped,
                  // together.
                  if ( ((Number) parms[16]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[39], 200);
                  }
                  if ( ((Number) parms[17]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[40], 200);
                  }
                  if ( ((Number) parms[18]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[41], 200);
                  }
                  if ( ((Number) parms[19]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[42], 200);
                  }
                  // Flag 20 is 0 only for a task class other than "" or "A", so a bound value is
                  // never the empty string.
                  if ( ((Number) parms[20]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setString(gxdynsqlwhere, (String)parms[43], 1);
                  }
                  if ( ((Number) parms[21]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setDate(gxdynsqlwhere, (Date)parms[44]);
                  }
                  if ( ((Number) parms[22]).byteValue() == 0 )
                  {
                     gxdynsqlwhere++;
                     stmt.setDate(gxdynsqlwhere, (Date)parms[45]);
                  }
                  // Cursor 1 binds at most 23 values, one per possible placeholder in its WHERE
                  // clause.
                  return;
            // Cursor 2 follows the same order as cursor 1, with every value shifted three entries
            // further because of the three extra flags. It then binds the paging values.
            case 2 :
                  short gxdynsqlscan = 0 ;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     // Same pairing as cursor 1 with offset 26: flag 0 pairs with parms[26], and
                     // flag 22 with parms[48].
                     stmt.setDateTime(gxdynsqlscan, (Date)parms[26], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setDateTime(gxdynsqlscan, (Date)parms[27], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setDateTime(gxdynsqlscan, (Date)parms[28], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setDateTime(gxdynsqlscan, (Date)parms[29], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[30], 40);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[31], 1);
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[32], 30);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setInt(gxdynsqlscan, ((Number) parms[33]).intValue());
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setInt(gxdynsqlscan, ((Number) parms[34]).intValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setShort(gxdynsqlscan, ((Number) parms[35]).shortValue());
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setByte(gxdynsqlscan, ((Number) parms[36]).byteValue());
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setLong(gxdynsqlscan, ((Number) parms[37]).longValue());
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[38], 100);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[39], 100);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[40], 120);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[41], 100);
                  }
                  if ( ((Number) parms[16]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[42], 200);
                  }
                  if ( ((Number) parms[17]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[43], 200);
                  }
                  if ( ((Number) parms[18]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[44], 200);
                  }
                  if ( ((Number) parms[19]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[45], 200);
                  }
                  if ( ((Number) parms[20]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setString(gxdynsqlscan, (String)parms[46], 1);
                  }
                  if ( ((Number) parms[21]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setDate(gxdynsqlscan, (Date)parms[47]);
                  }
                  if ( ((Number) parms[22]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setDate(gxdynsqlscan, (Date)parms[48]);
                  }
                  // Flags 23 to 25 stay 0 in conditional_P004G4, so these three ints, parms[49] to
                  // parms[51], are always bound last. They fill OFFSET ? and the two placeholders
                  // of the fetch-size expression, in that order.
                  if ( ((Number) parms[23]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setInt(gxdynsqlscan, ((Number) parms[49]).intValue());
                  }
                  if ( ((Number) parms[24]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setInt(gxdynsqlscan, ((Number) parms[50]).intValue());
                  }
                  if ( ((Number) parms[25]).byteValue() == 0 )
                  {
                     gxdynsqlscan++;
                     stmt.setInt(gxdynsqlscan, ((Number) parms[51]).intValue());
                  }
                  // After this, the parameter count equals the number of flags that were 0: three
                  // for an unfiltered page.
                  return;
            // Cursors 3 to 5 each take one long key: the item id for the work-user lookup, the
            // comment id, and the item id for the document lookup.
            case 3 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 4 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 5 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // Cursors 6 and 7 bind the process id as an int, then the task code as a short, in the
            // order of the two placeholders in their WHERE clauses.
            case 6 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
            case 7 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
      }
   }

}
