/*
 * Builds and runs the SQL Server statements behind a paged, filtered list of process instances,
 * with a total count for each page. The caller gets cursor definitions from getCursors. For the
 * four cursors whose SQL text is only a placeholder, getDynamicStatement assembles the real SELECT
 * from the filter values and returns it with a byte array of skip flags. setParameters then binds
 * only the placeholders whose flag is zero, keeping a running position. getResults copies each
 * fetched row into caller-supplied one-element arrays, in select-list order. One query family is
 * restricted to a user through WFPIRstUsers; the other lists all instances. The schema and data
 * store settings are read once and held in static fields.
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
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.util.Date;

/**
 * A cursor's position in the array built by getCursors is the cursor number that
 * getDynamicStatement, setParameters and getResults switch on. Inserting or reordering a cursor
 * shifts every later number in all four methods, and they must be changed together. Cursors 1 and
 * 2 are the count and page for one user's restricted list. Cursors 5 and 6 are the count and page
 * for the unrestricted list. The other five cursors have fixed SQL text.
 */
final  class pwflistprocessinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A null value means the setting has not been read yet. The field is static, so every instance
    * shares the first value read, and a later change to the ini setting is not seen while the
    * class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When the code runs inside an application server it reads server preferences, and
         // otherwise it reads client preferences. Both read the "Client" section of the ini file.
         // When the key is absent the value is "DEFAULT", which getDataStoreName returns
         // unchanged.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Holds the schema name cached from TORTELOR_DB_SCHEMA. Every table reference in the cursors
    * goes through getTorteLorDBSchemaPrefix, which reads this value.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The default is an empty string, so no schema prefix is written and table names resolve
         // against the connection's default schema.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // This is read once, like the other settings. It is empty when TORTELOR_DECLARE_RI is not
         // set.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Adds a trailing dot only when a schema is configured. With TORTELOR_DB_SCHEMA set to
      // "dbo", "[WFPref]" becomes "dbo.[WFPref]". With no setting the prefix is "" and the name
      // stays "[WFPref]". Both calls to getTorteLorDBSchema are served from the static cache after
      // the first read.
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "";
   }

   /**
    * Names the data store these cursors run against. It is "DEFAULT" when TORTELOR_DATASTORE is not
    * configured.
    */
   public String getDataStoreName( )
   {
      // The value is fixed by the first call to getTorteLorDataStore, so every cursor in this
      // helper runs against the same named store for the life of the class.
      return getTorteLorDataStore();
   }

   /**
    * Returns {SQL text, skip flags} for cursor 1, a COUNT(*) over one user's restricted instances.
    * A flag of 1 means the matching placeholder was left out of the SQL, so setParameters must
    * skip its value. Slot 0 is never set, so the user-code placeholder is always bound. The SQL
    * depends on the date, id, state, owner, priority and warning filters, the open/closed word,
    * the three name/subject patterns, the free-text value and the two instance-list counts with
    * their collections. The WHERE clause must stay identical to the one in conditional_P004C4 so
    * the count matches the pages.
    */
   protected Object[] conditional_P004C3( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long gxTv_SdtpWFUserSDAccess_Usrcod ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Userinstances ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Managedusersinst ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitendact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendendact ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcid ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcverid ,
                                          String gxTv_SdtpWFUserSDAccess_Filterstate ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowner ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterpriority ,
                                          String gxTv_SdtpWFUserSDAccess_Filterwarning ,
                                          String AV12IsOpen ,
                                          String gxTv_SdtpWFUserSDAccess_Filterprcname ,
                                          String gxTv_SdtpWFUserSDAccess_Filtersubject ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowname ,
                                          String gxTv_SdtpWFUserSDAccess_Filteranytext ,
                                          int gxTv_SdtpWFUserSDAccess_Userinstances_Count ,
                                          int gxTv_SdtpWFUserSDAccess_Managedusersinst_Count ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddatefrom ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddateto ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityfrom ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityto ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationunit ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationop ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationfrom ,
                                          String gxTv_SdtpWFUserSDAccess_Filterscalecode ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationto ,
                                          String A202WFInsPrcOwn ,
                                          String A2WFInsPrcSta ,
                                          String A41WFInsPrcSubject ,
                                          String A40WFPrcName ,
                                          String A1202WFInsPrcOName ,
                                          String additionalFilter ,
                                          String AV37WhereSQL ,
                                          String gxTv_SdtpWFUserSDAccess_Orderby )
   {
      String scmdbuf ;
      byte[] parameterFlags ;
      Object[] result ;
      // There are 17 slots: the user code, four dates, process id, version id, state, owner,
      // priority, warning, three single-column LIKE patterns and three free-text LIKEs. Java
      // zero-fills the array, so a slot that no branch touches means its value is bound.
      parameterFlags = new byte [17] ;
      result = new Object [2] ;
      // The inner join keeps only restriction rows that have a matching WFInstPrc row. The LEFT
      // JOIN keeps instances whose owner has no WFUsers row, and their T3.[WFUsrName] is null.
      // WITH (NOLOCK) reads without shared locks, so the count can include rows from transactions
      // that have not committed.
      scmdbuf = "SELECT COUNT(*) FROM ((" + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" + " T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFPIRstInstPrcId]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" + " T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T2.[WFInsPrcOwn])" ;
      // This is the only unconditional condition, and its placeholder is the first one bound
      // (position 1).
      scmdbuf = scmdbuf + " WHERE (T1.[WFPIRstUsrCod] = ?)" ;
      // A date equal to GXutil.nullDate() means the filter is off. Each start and end range is
      // half-open, using >= for the lower bound and < for the upper. With bounds D1 and D2, an
      // instance started exactly at D1 is counted, and one started exactly at D2 is not.
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitiniact) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcInit] >= ?)" ;
      }
      else
      {
         // Setting the flag means setParameters does not advance its position counter for this
         // value, so later placeholders keep contiguous positions.
         parameterFlags[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitendact) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcInit] < ?)" ;
      }
      else
      {
         parameterFlags[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendiniact) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcEnd] >= ?)" ;
      }
      else
      {
         parameterFlags[3] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendendact) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcEnd] < ?)" ;
      }
      else
      {
         parameterFlags[4] = (byte)(1) ;
      }
      // A value of 0 switches the process-id filter off, so an instance whose process id is 0
      // cannot be searched for through this argument. The version id below follows the same rule.
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcid) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFPrcId] = ?)" ;
      }
      else
      {
         parameterFlags[5] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcverid) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFPrcVerId] = ?)" ;
      }
      else
      {
         parameterFlags[6] = (byte)(1) ;
      }
      // State, owner and warning are off when the value is the empty string, as judged by
      // GXutil.strcmp. A non-empty value is matched exactly.
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterstate) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcSta] = ?)" ;
      }
      else
      {
         parameterFlags[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowner) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcOwn] = ?)" ;
      }
      else
      {
         parameterFlags[8] = (byte)(1) ;
      }
      // A priority of 0 means no priority filter. Any other byte value must match T2.[WFInsPrcPty]
      // exactly.
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterpriority) ) )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcPty] = ?)" ;
      }
      else
      {
         parameterFlags[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterwarning) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcWarn] = ?)" ;
      }
      else
      {
         parameterFlags[10] = (byte)(1) ;
      }
      // "open" adds OSta = 1 and "closed" adds OSta = 0. Any other value, including the empty
      // string, adds nothing. The literal is written straight into the SQL with no placeholder, so
      // no flag slot exists for it and the flag numbering continues at 11.
      if ( GXutil.strcmp(AV12IsOpen, "open") == 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcOSta] = 1)" ;
      }
      if ( GXutil.strcmp(AV12IsOpen, "closed") == 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcOSta] = 0)" ;
      }
      // The pattern is bound as given. No wildcards are added here, so a value without % or _
      // matches only the whole column text.
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterprcname) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFPrcName] like ?)" ;
      }
      else
      {
         parameterFlags[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filtersubject) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcSubject] like ?)" ;
      }
      else
      {
         parameterFlags[12] = (byte)(1) ;
      }
      // Because T3 is LEFT-joined, setting this filter drops instances with no owner user row,
      // since a null name never satisfies LIKE.
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowname) != 0 )
      {
         scmdbuf = scmdbuf + " and (T3.[WFUsrName] like ?)" ;
      }
      else
      {
         parameterFlags[13] = (byte)(1) ;
      }
      // One search matched against three columns, joined with OR. It takes three placeholders and
      // three flag slots, which are set or cleared together. setParameters binds three separate
      // values for them.
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filteranytext) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.[WFInsPrcSubject] like ? or T2.[WFPrcName] like ? or T3.[WFUsrName] like ?)" ;
      }
      else
      {
         parameterFlags[14] = (byte)(1) ;
         parameterFlags[15] = (byte)(1) ;
         parameterFlags[16] = (byte)(1) ;
      }
      // The count argument decides whether the clause is added; the collection is only read when
      // the count is above zero. GXutil.toValueList writes the ids into the IN list as literal
      // values rather than placeholders, so no flag slot is used. When both lists are given, both
      // IN clauses must hold. With the lists [5, 7] and [7, 9], only instance 7 qualifies.
      if ( gxTv_SdtpWFUserSDAccess_Userinstances_Count > 0 )
      {
         scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Userinstances, "T1.[WFPIRstInstPrcId] IN (", ")") + ")" ;
      }
      if ( gxTv_SdtpWFUserSDAccess_Managedusersinst_Count > 0 )
      {
         scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Managedusersinst, "T1.[WFPIRstInstPrcId] IN (", ")") + ")" ;
      }
      scmdbuf = scmdbuf + "" ;
      // The framework runs result[0] as the statement text and passes result[1] back to
      // setParameters as the leading flag entries of its parms array.
      result[0] = scmdbuf ;
      result[1] = parameterFlags ;
      return result ;
   }

   /**
    * Returns {SQL text, skip flags} for cursor 2, one page of the same restricted rows that cursor
    * 1 counts. The WHERE clause is built exactly as in conditional_P004C3, so a page never holds
    * rows the count excludes. It adds a select list, an ORDER BY chosen from the order-by code,
    * and OFFSET/FETCH paging. The flag array has 20 slots: slots 1 to 16 mirror cursor 1, and
    * slots 0, 17, 18 and 19 are never set. As a result, the user code, the offset and the page
    * size (bound twice) are always bound.
    */
   protected Object[] conditional_P004C4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long gxTv_SdtpWFUserSDAccess_Usrcod ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Userinstances ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Managedusersinst ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitendact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendendact ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcid ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcverid ,
                                          String gxTv_SdtpWFUserSDAccess_Filterstate ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowner ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterpriority ,
                                          String gxTv_SdtpWFUserSDAccess_Filterwarning ,
                                          String AV12IsOpen ,
                                          String gxTv_SdtpWFUserSDAccess_Filterprcname ,
                                          String gxTv_SdtpWFUserSDAccess_Filtersubject ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowname ,
                                          String gxTv_SdtpWFUserSDAccess_Filteranytext ,
                                          int gxTv_SdtpWFUserSDAccess_Userinstances_Count ,
                                          int gxTv_SdtpWFUserSDAccess_Managedusersinst_Count ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddatefrom ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddateto ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityfrom ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityto ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationunit ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationop ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationfrom ,
                                          String gxTv_SdtpWFUserSDAccess_Filterscalecode ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationto ,
                                          String A202WFInsPrcOwn ,
                                          String A2WFInsPrcSta ,
                                          String A41WFInsPrcSubject ,
                                          String A40WFPrcName ,
                                          String A1202WFInsPrcOName ,
                                          String additionalFilter ,
                                          String AV37WhereSQL ,
                                          String gxTv_SdtpWFUserSDAccess_Orderby ,
                                          String AV41ProcessList ,
                                          String AV38JoinSQL )
   {
      String scmdbuf ;
      String fromClause ;
      String whereClause ;
      String orderBy ;
      byte[] parameterFlags ;
      Object[] result ;
      parameterFlags = new byte [20] ;
      result = new Object [2] ;
      // There are 22 output columns, and getResults case 2 reads them by position. Adding,
      // removing or reordering a column here means changing that case in step. The AS aliases only
      // rename columns in the result set.
      scmdbuf = " T1.[WFPIRstUsrCod], T1.[WFPIRstInstPrcId] AS WFPIRstInstPrcId, T3.[WFUsrName] AS WFInsPrcOName, T2.[WFInsPrcSubject], T2.[WFPrcName], T2.[WFInsPrcOSta], T2.[WFInsPrcWarn]," ;
      scmdbuf = scmdbuf + " T2.[WFInsPrcPty], T2.[WFInsPrcOwn] AS WFInsPrcOwn, T2.[WFInsPrcSta], T2.[WFPrcVerId]," ;
      scmdbuf = scmdbuf + " T2.[WFPrcId], T2.[WFInsPrcEnd], T2.[WFInsPrcInit], T2.[WFInsPrcCal], T2.[WFInsPrcDeadline]," ;
      scmdbuf = scmdbuf + " T2.[WFInsPrcWrnTime], T2.[WFInsPrcDlnTime], T2.[WFInsPrcDur], T2.[WFInsPrcSbp]," ;
      scmdbuf = scmdbuf + " T2.[WFInsPrcParURN], T2.[WFInsPrcTskURN]" ;
      // This uses the same joins and NOLOCK hints as the count query, so the row sets agree.
      fromClause = " FROM ((" + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" + " T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFPIRstInstPrcId]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" + " T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T2.[WFInsPrcOwn])" ;
      // The user-code placeholder comes first and is always bound from parms[20] in setParameters
      // case 2.
      whereClause = " WHERE (T1.[WFPIRstUsrCod] = ?)" ;
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitiniact) ) )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcInit] >= ?)" ;
      }
      else
      {
         parameterFlags[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitendact) ) )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcInit] < ?)" ;
      }
      else
      {
         parameterFlags[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendiniact) ) )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcEnd] >= ?)" ;
      }
      else
      {
         parameterFlags[3] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendendact) ) )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcEnd] < ?)" ;
      }
      else
      {
         parameterFlags[4] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcid) ) )
      {
         whereClause = whereClause + " and (T2.[WFPrcId] = ?)" ;
      }
      else
      {
         parameterFlags[5] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcverid) ) )
      {
         whereClause = whereClause + " and (T2.[WFPrcVerId] = ?)" ;
      }
      else
      {
         parameterFlags[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterstate) != 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcSta] = ?)" ;
      }
      else
      {
         parameterFlags[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowner) != 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcOwn] = ?)" ;
      }
      else
      {
         parameterFlags[8] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterpriority) ) )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcPty] = ?)" ;
      }
      else
      {
         parameterFlags[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterwarning) != 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcWarn] = ?)" ;
      }
      else
      {
         parameterFlags[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV12IsOpen, "open") == 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcOSta] = 1)" ;
      }
      if ( GXutil.strcmp(AV12IsOpen, "closed") == 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcOSta] = 0)" ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterprcname) != 0 )
      {
         whereClause = whereClause + " and (T2.[WFPrcName] like ?)" ;
      }
      else
      {
         parameterFlags[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filtersubject) != 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcSubject] like ?)" ;
      }
      else
      {
         parameterFlags[12] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowname) != 0 )
      {
         whereClause = whereClause + " and (T3.[WFUsrName] like ?)" ;
      }
      else
      {
         parameterFlags[13] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filteranytext) != 0 )
      {
         whereClause = whereClause + " and (T2.[WFInsPrcSubject] like ? or T2.[WFPrcName] like ? or T3.[WFUsrName] like ?)" ;
      }
      else
      {
         parameterFlags[14] = (byte)(1) ;
         parameterFlags[15] = (byte)(1) ;
         parameterFlags[16] = (byte)(1) ;
      }
      if ( gxTv_SdtpWFUserSDAccess_Userinstances_Count > 0 )
      {
         whereClause = whereClause + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Userinstances, "T1.[WFPIRstInstPrcId] IN (", ")") + ")" ;
      }
      if ( gxTv_SdtpWFUserSDAccess_Managedusersinst_Count > 0 )
      {
         whereClause = whereClause + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Managedusersinst, "T1.[WFPIRstInstPrcId] IN (", ")") + ")" ;
      }
      // "CREATED_*" and "ID_*" both sort by instance id, so creation order is taken to follow id
      // order.
      if ( ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ID_ASC") == 0 ) )
      {
         orderBy = " ORDER BY T1.[WFPIRstInstPrcId]" ;
      }
      else if ( ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ID_DESC") == 0 ) || ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Orderby) == 0 ) )
      {
         orderBy = " ORDER BY T1.[WFPIRstInstPrcId] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ENDED_ASC") == 0 )
      {
         // The ENDED codes sort by T2.[WFInsPrcEnd]. SQL Server sorts null values first in
         // ascending order, so instances with no end time lead an "ENDED_ASC" page.
         orderBy = " ORDER BY T2.[WFInsPrcEnd]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ENDED_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcEnd] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PRIORITY_ASC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcPty]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PRIORITY_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcPty] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "STATE_ASC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcSta]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "STATE_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcSta] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "WARNING_ASC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcWarn]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "WARNING_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcWarn] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "SUBJECT_ASC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcSubject]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "SUBJECT_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFInsPrcSubject] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "VERSION_ASC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFPrcVerId]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "VERSION_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFPrcVerId] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "OWNER_ASC") == 0 )
      {
         // The OWNER codes sort by the LEFT-joined user name. Instances with no owner row have a
         // null name, which comes first in ascending order and last in descending order.
         orderBy = " ORDER BY T3.[WFUsrName]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "OWNER_DESC") == 0 )
      {
         orderBy = " ORDER BY T3.[WFUsrName] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PROCESS_ASC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFPrcName]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PROCESS_DESC") == 0 )
      {
         orderBy = " ORDER BY T2.[WFPrcName] DESC" ;
      }
      else
      {
         // An order-by code that matches none of the branches sorts by instance id and then user
         // code, ascending. This differs from the empty code, which gives id descending.
         orderBy = " ORDER BY T1.[WFPIRstInstPrcId], T1.[WFPIRstUsrCod]" ;
      }
      // SQL Server requires an ORDER BY before OFFSET/FETCH, and every branch above sets one.
      // There are three trailing placeholders: the row offset, then the page size twice. With an
      // offset of 40 and a size of 20, the query returns rows 41 to 60. With a size of 0 or less,
      // the CASE picks 1e9, which is cast to the integer 1000000000, so effectively every
      // remaining row is returned.
      result[0] = "SELECT " + scmdbuf + fromClause + whereClause + "" + orderBy + " OFFSET " + "?" + " ROWS FETCH NEXT CAST((SELECT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
      result[1] = parameterFlags ;
      return result ;
   }

   /**
    * Returns {SQL text, skip flags} for cursor 5, a COUNT(*) over all instances with no per-user
    * restriction. There is no user-code placeholder, so the 16 flag slots run from 0 to 15. Each
    * one sits one position lower than its counterpart in cursor 1: the start date is slot 0 here
    * but slot 1 there. This method has no order-by argument because a count needs no order.
    */
   protected Object[] conditional_P004C7( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long gxTv_SdtpWFUserSDAccess_Usrcod ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Userinstances ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Managedusersinst ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitendact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendendact ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcid ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcverid ,
                                          String gxTv_SdtpWFUserSDAccess_Filterstate ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowner ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterpriority ,
                                          String gxTv_SdtpWFUserSDAccess_Filterwarning ,
                                          String AV12IsOpen ,
                                          String gxTv_SdtpWFUserSDAccess_Filterprcname ,
                                          String gxTv_SdtpWFUserSDAccess_Filtersubject ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowname ,
                                          String gxTv_SdtpWFUserSDAccess_Filteranytext ,
                                          int gxTv_SdtpWFUserSDAccess_Userinstances_Count ,
                                          int gxTv_SdtpWFUserSDAccess_Managedusersinst_Count ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddatefrom ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddateto ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityfrom ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityto ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationunit ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationop ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationfrom ,
                                          String gxTv_SdtpWFUserSDAccess_Filterscalecode ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationto ,
                                          String A202WFInsPrcOwn ,
                                          String A2WFInsPrcSta ,
                                          String A41WFInsPrcSubject ,
                                          String A40WFPrcName ,
                                          String A1202WFInsPrcOName ,
                                          String additionalFilter ,
                                          String AV37WhereSQL )
   {
      String scmdbuf ;
      String whereClause ;
      byte[] parameterFlags ;
      Object[] result ;
      // The clause starts empty, and each condition checks whether anything precedes it. Only a
      // non-first condition gets a leading " and", and the " WHERE" keyword is added once at the
      // end.
      whereClause = "" ;
      parameterFlags = new byte [16] ;
      result = new Object [2] ;
      // Here WFUsers is inner-joined, unlike the LEFT JOIN in the restricted queries. Instances
      // whose owner has no WFUsers row are therefore not counted and not listed by cursor 6.
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" + " T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" + " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFInsPrcOwn])" ;
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitiniact) ) )
      {
         // This is the first optional condition, so whereClause is still empty when the date is
         // set. The else branch then writes " (T1.[WFInsPrcInit] >= ?)" without " and". The same
         // two-way test repeats for every later filter.
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcInit] >= ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcInit] >= ?)" ;
         }
      }
      else
      {
         // This is slot 0 in this array. setParameters case 5 reads its value from parms[16].
         parameterFlags[0] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitendact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcInit] < ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcInit] < ?)" ;
         }
      }
      else
      {
         parameterFlags[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendiniact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcEnd] >= ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcEnd] >= ?)" ;
         }
      }
      else
      {
         parameterFlags[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendendact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcEnd] < ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcEnd] < ?)" ;
         }
      }
      else
      {
         parameterFlags[3] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcid) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFPrcId] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFPrcId] = ?)" ;
         }
      }
      else
      {
         parameterFlags[4] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcverid) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFPrcVerId] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFPrcVerId] = ?)" ;
         }
      }
      else
      {
         parameterFlags[5] = (byte)(1) ;
      }
      // As with the date filters, the position of this condition in the text depends only on which
      // earlier filters are set. The flag slot (6 here) stays fixed no matter how many conditions
      // precede it.
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterstate) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcSta] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcSta] = ?)" ;
         }
      }
      else
      {
         parameterFlags[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowner) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcOwn] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcOwn] = ?)" ;
         }
      }
      else
      {
         parameterFlags[7] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterpriority) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcPty] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcPty] = ?)" ;
         }
      }
      else
      {
         parameterFlags[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterwarning) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcWarn] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcWarn] = ?)" ;
         }
      }
      else
      {
         parameterFlags[9] = (byte)(1) ;
      }
      // The open/closed test uses an inline literal with no placeholder or flag. It can still be
      // the first condition, which is why it has the same " and" check as the others.
      if ( GXutil.strcmp(AV12IsOpen, "open") == 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcOSta] = 1)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcOSta] = 1)" ;
         }
      }
      if ( GXutil.strcmp(AV12IsOpen, "closed") == 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcOSta] = 0)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcOSta] = 0)" ;
         }
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterprcname) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFPrcName] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFPrcName] like ?)" ;
         }
      }
      else
      {
         parameterFlags[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filtersubject) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcSubject] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcSubject] like ?)" ;
         }
      }
      else
      {
         parameterFlags[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowname) != 0 )
      {
         // T2 is the inner-joined WFUsers table in this query, so the owner-name pattern applies
         // to every counted row.
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T2.[WFUsrName] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T2.[WFUsrName] like ?)" ;
         }
      }
      else
      {
         parameterFlags[12] = (byte)(1) ;
      }
      // The three free-text LIKEs are grouped in one parenthesis so the OR does not escape into
      // the surrounding AND chain.
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filteranytext) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcSubject] like ? or T1.[WFPrcName] like ? or T2.[WFUsrName] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcSubject] like ? or T1.[WFPrcName] like ? or T2.[WFUsrName] like ?)" ;
         }
      }
      else
      {
         parameterFlags[13] = (byte)(1) ;
         parameterFlags[14] = (byte)(1) ;
         parameterFlags[15] = (byte)(1) ;
      }
      // These IN lists test T1.[WFInsPrcId] directly because this query has no WFPIRstUsers table.
      // The ids are written into the SQL as literals and take no flag slot.
      if ( gxTv_SdtpWFUserSDAccess_Userinstances_Count > 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Userinstances, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
         else
         {
            whereClause = whereClause + " (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Userinstances, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
      }
      if ( gxTv_SdtpWFUserSDAccess_Managedusersinst_Count > 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Managedusersinst, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
         else
         {
            whereClause = whereClause + " (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Managedusersinst, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
      }
      // With no filters at all the text has no WHERE, and the statement counts every instance that
      // has an owner user row.
      if ( GXutil.strcmp("", whereClause) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + whereClause ;
      }
      scmdbuf = scmdbuf + "" ;
      result[0] = scmdbuf ;
      result[1] = parameterFlags ;
      return result ;
   }

   /**
    * Returns {SQL text, skip flags} for cursor 6, one page of the unrestricted instances counted
    * by cursor 5. The WHERE clause is built exactly as in conditional_P004C7. There are 19 flag
    * slots: slots 0 to 15 mirror cursor 5, and slots 16, 17 and 18 are never set, so the offset
    * and the page size (twice) are always bound.
    */
   protected Object[] conditional_P004C8( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long gxTv_SdtpWFUserSDAccess_Usrcod ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Userinstances ,
                                          GXSimpleCollection<Long> gxTv_SdtpWFUserSDAccess_Managedusersinst ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterinitendact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendiniact ,
                                          Date gxTv_SdtpWFUserSDAccess_Filterendendact ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcid ,
                                          int gxTv_SdtpWFUserSDAccess_Filterprcverid ,
                                          String gxTv_SdtpWFUserSDAccess_Filterstate ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowner ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterpriority ,
                                          String gxTv_SdtpWFUserSDAccess_Filterwarning ,
                                          String AV12IsOpen ,
                                          String gxTv_SdtpWFUserSDAccess_Filterprcname ,
                                          String gxTv_SdtpWFUserSDAccess_Filtersubject ,
                                          String gxTv_SdtpWFUserSDAccess_Filterowname ,
                                          String gxTv_SdtpWFUserSDAccess_Filteranytext ,
                                          int gxTv_SdtpWFUserSDAccess_Userinstances_Count ,
                                          int gxTv_SdtpWFUserSDAccess_Managedusersinst_Count ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddatefrom ,
                                          Date gxTv_SdtpWFUserSDAccess_Filtercreateddateto ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityfrom ,
                                          int gxTv_SdtpWFUserSDAccess_Filterlastactivityto ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationunit ,
                                          String gxTv_SdtpWFUserSDAccess_Filterdurationop ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationfrom ,
                                          String gxTv_SdtpWFUserSDAccess_Filterscalecode ,
                                          byte gxTv_SdtpWFUserSDAccess_Filterdurationto ,
                                          String A202WFInsPrcOwn ,
                                          String A2WFInsPrcSta ,
                                          String A41WFInsPrcSubject ,
                                          String A40WFPrcName ,
                                          String A1202WFInsPrcOName ,
                                          String additionalFilter ,
                                          String AV37WhereSQL ,
                                          String gxTv_SdtpWFUserSDAccess_Orderby )
   {
      String scmdbuf ;
      String fromClause ;
      String whereClause ;
      String AV17OrderedBy ;
      byte[] parameterFlags ;
      Object[] result ;
      whereClause = "" ;
      parameterFlags = new byte [19] ;
      result = new Object [2] ;
      // There are 21 output columns, read by position in getResults case 6. The order from
      // WFInsPrcWrnTime onward differs from cursor 2's select list, so the two cases are not
      // interchangeable.
      scmdbuf = " T1.[WFInsPrcId], T2.[WFUsrName] AS WFInsPrcOName, T1.[WFInsPrcSubject], T1.[WFPrcName], T1.[WFInsPrcOSta], T1.[WFInsPrcWarn], T1.[WFInsPrcPty], T1.[WFInsPrcOwn] AS WFInsPrcOwn, T1.[WFInsPrcSta], T1.[WFPrcVerId], T1.[WFPrcId], T1.[WFInsPrcEnd], T1.[WFInsPrcInit], T1.[WFInsPrcWrnTime], T1.[WFInsPrcDlnTime], T1.[WFInsPrcCal], T1.[WFInsPrcDur], T1.[WFInsPrcTskURN], T1.[WFInsPrcParURN], T1.[WFInsPrcSbp], T1.[WFInsPrcDeadline]" ;
      // This has the same joins as cursor 5's count, including the inner join to WFUsers, so pages
      // and count cover the same rows.
      fromClause = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc]" + " T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" + " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFInsPrcOwn])" ;
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitiniact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcInit] >= ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcInit] >= ?)" ;
         }
      }
      else
      {
         parameterFlags[0] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterinitendact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcInit] < ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcInit] < ?)" ;
         }
      }
      else
      {
         parameterFlags[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendiniact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcEnd] >= ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcEnd] >= ?)" ;
         }
      }
      else
      {
         parameterFlags[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtpWFUserSDAccess_Filterendendact) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcEnd] < ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcEnd] < ?)" ;
         }
      }
      else
      {
         parameterFlags[3] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcid) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFPrcId] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFPrcId] = ?)" ;
         }
      }
      else
      {
         parameterFlags[4] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterprcverid) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFPrcVerId] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFPrcVerId] = ?)" ;
         }
      }
      else
      {
         parameterFlags[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterstate) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcSta] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcSta] = ?)" ;
         }
      }
      else
      {
         parameterFlags[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowner) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcOwn] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcOwn] = ?)" ;
         }
      }
      else
      {
         parameterFlags[7] = (byte)(1) ;
      }
      if ( ! ( (0==gxTv_SdtpWFUserSDAccess_Filterpriority) ) )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcPty] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcPty] = ?)" ;
         }
      }
      else
      {
         parameterFlags[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterwarning) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcWarn] = ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcWarn] = ?)" ;
         }
      }
      else
      {
         parameterFlags[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV12IsOpen, "open") == 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcOSta] = 1)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcOSta] = 1)" ;
         }
      }
      if ( GXutil.strcmp(AV12IsOpen, "closed") == 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcOSta] = 0)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcOSta] = 0)" ;
         }
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterprcname) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFPrcName] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFPrcName] like ?)" ;
         }
      }
      else
      {
         parameterFlags[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filtersubject) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcSubject] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcSubject] like ?)" ;
         }
      }
      else
      {
         parameterFlags[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filterowname) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T2.[WFUsrName] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T2.[WFUsrName] like ?)" ;
         }
      }
      else
      {
         parameterFlags[12] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Filteranytext) != 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (T1.[WFInsPrcSubject] like ? or T1.[WFPrcName] like ? or T2.[WFUsrName] like ?)" ;
         }
         else
         {
            whereClause = whereClause + " (T1.[WFInsPrcSubject] like ? or T1.[WFPrcName] like ? or T2.[WFUsrName] like ?)" ;
         }
      }
      else
      {
         parameterFlags[13] = (byte)(1) ;
         parameterFlags[14] = (byte)(1) ;
         parameterFlags[15] = (byte)(1) ;
      }
      if ( gxTv_SdtpWFUserSDAccess_Userinstances_Count > 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Userinstances, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
         else
         {
            whereClause = whereClause + " (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Userinstances, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
      }
      if ( gxTv_SdtpWFUserSDAccess_Managedusersinst_Count > 0 )
      {
         if ( GXutil.strcmp("", whereClause) != 0 )
         {
            whereClause = whereClause + " and (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Managedusersinst, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
         else
         {
            whereClause = whereClause + " (" + GXutil.toValueList("sqlserver", gxTv_SdtpWFUserSDAccess_Managedusersinst, "T1.[WFInsPrcId] IN (", ")") + ")" ;
         }
      }
      // The keyword is added to the clause itself rather than to the command buffer, because the
      // clause is concatenated after fromClause when result[0] is built.
      if ( GXutil.strcmp("", whereClause) != 0 )
      {
         whereClause = " WHERE" + whereClause ;
      }
      // These are the same order-by codes as cursor 2, mapped to T1 columns because WFInstPrc is
      // T1 in this query and the owner name is on T2.
      if ( ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ID_ASC") == 0 ) )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcId]" ;
      }
      else if ( ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ID_DESC") == 0 ) || ( GXutil.strcmp("", gxTv_SdtpWFUserSDAccess_Orderby) == 0 ) )
      {
         // An empty order-by code lists the highest instance ids first, as in cursor 2.
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcId] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ENDED_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcEnd]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "ENDED_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcEnd] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PRIORITY_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcPty]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PRIORITY_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcPty] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "STATE_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcSta]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "STATE_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcSta] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "WARNING_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcWarn]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "WARNING_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcWarn] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "SUBJECT_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcSubject]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "SUBJECT_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcSubject] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "VERSION_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFPrcVerId]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "VERSION_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFPrcVerId] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "OWNER_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T2.[WFUsrName]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "OWNER_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T2.[WFUsrName] DESC" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PROCESS_ASC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFPrcName]" ;
      }
      else if ( GXutil.strcmp(gxTv_SdtpWFUserSDAccess_Orderby, "PROCESS_DESC") == 0 )
      {
         AV17OrderedBy = " ORDER BY T1.[WFPrcName] DESC" ;
      }
      else
      {
         // An unrecognized code sorts by ascending instance id alone. Cursor 2 uses a two-column
         // fallback instead, so the two lists can order an unknown code slightly differently.
         AV17OrderedBy = " ORDER BY T1.[WFInsPrcId]" ;
      }
      // This paging is the same as in cursor 2. With an offset of 0 and a size of 25, the first 25
      // rows come back. With a size of 0, the CASE yields 1000000000 rows after the offset.
      result[0] = "SELECT " + scmdbuf + fromClause + whereClause + "" + AV17OrderedBy + " OFFSET " + "?" + " ROWS FETCH NEXT CAST((SELECT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
      result[1] = parameterFlags ;
      return result ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Only the four cursors with placeholder SQL text are handled here. Any other cursor number
      // falls through to the base class.
      switch ( cursor )
      {
            case 1 :
                  // The constraint array is unpacked by position with casts. Numeric slots go
                  // through Number, so any boxed numeric type is accepted. A slot of the wrong
                  // type throws ClassCastException. Cursor 1 reads slots 0 to 36, ending with the
                  // order-by code.
                  return conditional_P004C3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , (GXSimpleCollection<Long>)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] , (String)dynConstraints[36] );
            case 2 :
                  // Cursor 2 reads slots 0 to 38: the same 37 slots as cursor 1 plus two more
                  // strings at 37 and 38.
                  return conditional_P004C4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , (GXSimpleCollection<Long>)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] , (String)dynConstraints[36] , (String)dynConstraints[37] , (String)dynConstraints[38] );
            case 5 :
                  // Cursor 5 reads slots 0 to 35, one fewer than cursor 1, because
                  // conditional_P004C7 takes no order-by code.
                  return conditional_P004C7(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , (GXSimpleCollection<Long>)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] );
            case 6 :
                  // Cursor 6 reads slots 0 to 36, the same layout as cursor 1, ending with the
                  // order-by code.
                  return conditional_P004C8(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , (GXSimpleCollection<Long>)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] , (String)dynConstraints[36] );
      }
      // Cursor numbers not listed above get the base-class result. Their SQL is fixed in
      // getCursors.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // A new array is built on each call, with the cached schema prefix in every table name.
      // Cursor 0 reads the WFPref rows whose id is 1130 or 1140, in ascending id order, and has no
      // placeholders. The entries whose text is "scmdbuf" (cursors 1, 2, 5 and 6) get their real
      // SQL from getDynamicStatement. Cursors 3 and 7 look up a comment id. Cursors 4 and 8 take
      // the WFDocInst row with the lowest document id for one process instance.
      return new Cursor[] {
       new ForEachCursor("P004C2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2, false )
      ,new ForEachCursor("P004C3", "scmdbuf",false, 16, false, this,1,0, false )
      ,new ForEachCursor("P004C4", "scmdbuf",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P004C5", "SELECT [WFPICommId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ",false, 16, false, this,1,0, true )
      ,new ForEachCursor("P004C6", "SELECT TOP 1 [WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFDocInst] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId], [WFInsDocId] ",false, 16, false, this,1,0, true )
      ,new ForEachCursor("P004C7", "scmdbuf",false, 16, false, this,1,0, false )
      ,new ForEachCursor("P004C8", "scmdbuf",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P004C9", "SELECT [WFPICommId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ",false, 16, false, this,1,0, true )
      ,new ForEachCursor("P004C10", "SELECT TOP 1 [WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFDocInst] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId], [WFInsDocId] ",false, 16, false, this,1,0, true )
      };
   }

   /**
    * Each case writes the current row into element 0 of typed arrays in buf, in select-list order.
    * Every wasNull call comes straight after the getter it refers to, because it reports on the
    * last column read; moving a getter between a value and its wasNull would attach the flag to
    * the wrong column. The second argument of getString is the length read for that column.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The preference id is read as a short and the value as a string of up to 100
            // characters, matching the two columns of cursor 0.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            // This is the single COUNT(*) value of cursor 1.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Cursor 2 returns 22 columns. The user code comes back as a 40-character string and
            // the instance id as a long, both without null flags. From column 3 on, each value
            // goes to an even buf index and its null flag to the next odd index, so column c uses
            // buf[2c-4] and buf[2c-3]. For example, column 13, WFInsPrcEnd, lands in buf[22] with
            // its flag in buf[23].
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 120);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 100);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((byte[]) buf[8])[0] = rslt.getByte(6);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  ((String[]) buf[10])[0] = rslt.getString(7, 1);
                  ((boolean[]) buf[11])[0] = rslt.wasNull();
                  ((byte[]) buf[12])[0] = rslt.getByte(8);
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  ((String[]) buf[14])[0] = rslt.getString(9, 40);
                  ((boolean[]) buf[15])[0] = rslt.wasNull();
                  ((String[]) buf[16])[0] = rslt.getString(10, 1);
                  ((boolean[]) buf[17])[0] = rslt.wasNull();
                  ((int[]) buf[18])[0] = rslt.getInt(11);
                  ((boolean[]) buf[19])[0] = rslt.wasNull();
                  ((int[]) buf[20])[0] = rslt.getInt(12);
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(13);
                  ((boolean[]) buf[23])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[24])[0] = rslt.getGXDateTime(14);
                  ((boolean[]) buf[25])[0] = rslt.wasNull();
                  ((short[]) buf[26])[0] = rslt.getShort(15);
                  ((boolean[]) buf[27])[0] = rslt.wasNull();
                  ((String[]) buf[28])[0] = rslt.getString(16, 1);
                  ((boolean[]) buf[29])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[30])[0] = rslt.getGXDateTime(17);
                  ((boolean[]) buf[31])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[32])[0] = rslt.getGXDateTime(18);
                  ((boolean[]) buf[33])[0] = rslt.wasNull();
                  ((long[]) buf[34])[0] = rslt.getLong(19);
                  ((boolean[]) buf[35])[0] = rslt.wasNull();
                  ((String[]) buf[36])[0] = rslt.getString(20, 1);
                  ((boolean[]) buf[37])[0] = rslt.wasNull();
                  ((long[]) buf[38])[0] = rslt.getLong(21);
                  ((boolean[]) buf[39])[0] = rslt.wasNull();
                  ((long[]) buf[40])[0] = rslt.getLong(22);
                  ((boolean[]) buf[41])[0] = rslt.wasNull();
                  return;
            // This is the WFPICommId found by cursor 3. The one-row lookup leaves buf untouched
            // when no row matches.
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Cursor 4 reads the top WFDocInst row: process instance id and document id as longs,
            // WFInsDocLng as a string of up to 3 characters, and WFInsDocVer as an int, with no
            // null flags.
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  return;
            // This is the single COUNT(*) value of cursor 5.
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Cursor 6 returns 21 columns. Only some columns get a null flag, so buf indexes do
            // not follow a fixed stride. Column 12, WFInsPrcEnd, goes to buf[12] with its flag in
            // buf[13]. Column 13, WFInsPrcInit, then goes to buf[14] with no flag. Column 14 goes
            // to buf[15] with its flag in buf[16].
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 120);
                  ((String[]) buf[4])[0] = rslt.getString(4, 100);
                  ((byte[]) buf[5])[0] = rslt.getByte(5);
                  ((String[]) buf[6])[0] = rslt.getString(6, 1);
                  ((byte[]) buf[7])[0] = rslt.getByte(7);
                  ((String[]) buf[8])[0] = rslt.getString(8, 40);
                  ((String[]) buf[9])[0] = rslt.getString(9, 1);
                  ((int[]) buf[10])[0] = rslt.getInt(10);
                  ((int[]) buf[11])[0] = rslt.getInt(11);
                  ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(12);
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(13);
                  ((java.util.Date[]) buf[15])[0] = rslt.getGXDateTime(14);
                  ((boolean[]) buf[16])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[17])[0] = rslt.getGXDateTime(15);
                  ((boolean[]) buf[18])[0] = rslt.wasNull();
                  ((short[]) buf[19])[0] = rslt.getShort(16);
                  ((long[]) buf[20])[0] = rslt.getLong(17);
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((long[]) buf[22])[0] = rslt.getLong(18);
                  ((long[]) buf[23])[0] = rslt.getLong(19);
                  ((String[]) buf[24])[0] = rslt.getString(20, 1);
                  ((String[]) buf[25])[0] = rslt.getString(21, 1);
                  return;
            // This mirrors case 3 for cursor 7's comment-id lookup.
            case 7 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // This mirrors case 4 for cursor 8's document lookup, with the same column types and
            // lengths.
            case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  return;
      }
   }

   /**
    * For the dynamic cursors, parms begins with one entry per skip flag from getDynamicStatement,
    * followed by the values in placeholder order. The value for flag k sits at parms[flagCount +
    * k]. idx counts only the values actually bound, so the JDBC positions stay contiguous with the
    * placeholders present in the SQL. Cursor 0 has no case because its SQL has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // There are 17 flags in parms[0..16] and 17 values in parms[17..33]. If only the
            // process-id filter is set, flags 0 and 5 are zero. The user code parms[17] is then
            // bound at position 1 and the process id parms[22] at position 2, and every other
            // value is skipped.
            case 1 :
               {
                  // idx is increased before each bind, so the first bound value goes to position
                  // 1, as JDBC numbering requires.
                  short idx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     // The length argument is the declared size for each bound value: 40 here, 1
                     // for the single-character codes, 40 for the owner code, and 100 to 200 for
                     // the LIKE patterns.
                     stmt.setString(idx, (String)parms[17], 40);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     // These four binds fill the start and end range placeholders in the order the
                     // builder wrote them: start >=, start <, end >=, end <.
                     stmt.setDateTime(idx, (java.util.Date)parms[18], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[19], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[20], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[21], false);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[22]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[23]).intValue());
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[24], 1);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[25], 40);
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     // Priority is bound as a byte, matching the byte type of the priority filter
                     // in the builder.
                     stmt.setByte(idx, ((Number) parms[26]).byteValue());
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[27], 1);
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[28], 100);
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[29], 120);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[30], 100);
                  }
                  // Flags 14 to 16 fill the three free-text LIKE placeholders with parms[31] to
                  // [33], in the order subject, process name, owner name.
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[31], 200);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[32], 200);
                  }
                  if ( ((Number) parms[16]).byteValue() == 0 )
                  {
                     // Pre-increment here has the same effect as the separate increment in the
                     // other branches.
                     stmt.setString(++idx, (String)parms[33], 200);
                  }
                  return;
               }
            // There are 20 flags in parms[0..19] and values in parms[20..39]. The last three
            // values are the offset, then the page size twice, for the OFFSET/FETCH/CASE
            // placeholders. With an offset of 0 and a size of 20, the statement ends with OFFSET 0
            // ROWS FETCH NEXT 20 ROWS ONLY.
            case 2 :
               {
                  short idx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[20], 40);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[21], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[22], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[23], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[24], false);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[25]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[26]).intValue());
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[27], 1);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[28], 40);
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setByte(idx, ((Number) parms[29]).byteValue());
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[30], 1);
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[31], 100);
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[32], 120);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[33], 100);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[34], 200);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[35], 200);
                  }
                  if ( ((Number) parms[16]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[36], 200);
                  }
                  if ( ((Number) parms[17]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     // These three int binds have flags that the builder never sets, so they are
                     // bound on every call and take the last three positions.
                     stmt.setInt(idx, ((Number) parms[37]).intValue());
                  }
                  if ( ((Number) parms[18]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[38]).intValue());
                  }
                  if ( ((Number) parms[19]).byteValue() == 0 )
                  {
                     stmt.setInt(++idx, ((Number) parms[39]).intValue());
                  }
                  return;
               }
            case 3 :
               // This binds the single comment-id placeholder of cursor 3 as a long at position 1,
               // with no flag entries in parms.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 4 :
               // This binds the process instance id for cursor 4's top-document lookup.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // There are 16 flags in parms[0..15] and values in parms[16..31]. There is no user
            // code, so when set, the start date parms[16] is the first value bound. With no
            // filters set, nothing is bound.
            case 5 :
               {
                  short idx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[16], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[17], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[18], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[19], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[20]).intValue());
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[21]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[22], 1);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[23], 40);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setByte(idx, ((Number) parms[24]).byteValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[25], 1);
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[26], 100);
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[27], 120);
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[28], 100);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[29], 200);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[30], 200);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     // This is the last free-text value. When the free-text search is off, this
                     // case ends with idx still at the number of single filters bound.
                     stmt.setString(++idx, (String)parms[31], 200);
                  }
                  return;
               }
            // There are 19 flags in parms[0..18] and values in parms[19..37]. parms[35] is the row
            // offset, and parms[36] and parms[37] are the page size for the CASE test and its THEN
            // branch.
            case 6 :
               {
                  short idx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[19], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[20], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[21], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setDateTime(idx, (java.util.Date)parms[22], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[23]).intValue());
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[24]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[25], 1);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[26], 40);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setByte(idx, ((Number) parms[27]).byteValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[28], 1);
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[29], 100);
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[30], 120);
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[31], 100);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[32], 200);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[33], 200);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setString(idx, (String)parms[34], 200);
                  }
                  if ( ((Number) parms[16]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     // These three flags are never set by conditional_P004C8, so the paging values
                     // are bound on every call.
                     stmt.setInt(idx, ((Number) parms[35]).intValue());
                  }
                  if ( ((Number) parms[17]).byteValue() == 0 )
                  {
                     idx = (short)(idx+1);
                     stmt.setInt(idx, ((Number) parms[36]).intValue());
                  }
                  if ( ((Number) parms[18]).byteValue() == 0 )
                  {
                     stmt.setInt(++idx, ((Number) parms[37]).intValue());
                  }
                  return;
               }
            case 7 :
               // This is the same single long bind as case 3, for cursor 7.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 8 :
               // This is the same single long bind as case 4, for cursor 8.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
