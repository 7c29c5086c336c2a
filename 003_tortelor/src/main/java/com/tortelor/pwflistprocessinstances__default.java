/*
 * Supports a paged listing of workflow process instances. It builds a count query and a page query
 * over WFInstPrc joined to its owner row in WFUsers, binds their parameters and copies result
 * columns into caller buffers. getCursors declares four cursors, and each one's array position is
 * the cursor number that getDynamicStatement, setParameters and getResults switch on. For the
 * first two cursors getDynamicStatement assembles the SQL and returns a byte array of skip flags
 * with it; setParameters expects 16 or 19 such flags at the head of its parameter array and binds
 * a value only where the flag is 0, so both sides must treat the filters in the same order. The
 * other two cursors are fixed lookups by one id, and connection settings are read lazily from the
 * ini file into static fields shared by every instance.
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
 * Data-store helper for the instance listing; it keeps no per-call state, only the statement text
 * and the binding and reading rules for each cursor number.
 */
final  class pwflistprocessinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Cached data-store name; being static, the first lookup by any instance fills it for every
    * later one.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * On first call reads TORTELOR_DATASTORE from the Client section of the ini file, with DEFAULT
    * when the entry is absent; later calls return the cached value without rereading the file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The ternary picks server preferences when running as application server and client
         // preferences otherwise; whichever side reads it, the result is stored for good.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name, empty when the ini file has no TORTELOR_DB_SCHEMA entry.
    */
   private static String _TorteLorDBSchema = null ;

   /**
    * Same lazy lookup as the data-store name, for the schema setting, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, filled on first use with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put in front of table names: with schema SALES the result is "SALES.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the configured data-store name, DEFAULT unless the ini file sets TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /* Builds the count statement; the returned flags mark the parameters left out of the WHERE clause. */
   protected Object[] conditional_P004C2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long instanceKey ,
                                          GXSimpleCollection<Long> instanceIds ,
                                          GXSimpleCollection<Long> allowedInstanceIds ,
                                          Date createdFrom ,
                                          Date createdTo ,
                                          Date endedFrom ,
                                          Date endedTo ,
                                          int processId ,
                                          int versionId ,
                                          String state ,
                                          String owner ,
                                          byte priority ,
                                          String warning ,
                                          String openStatus ,
                                          String processNameLike ,
                                          String subjectLike ,
                                          String ownerNameLike ,
                                          String searchText ,
                                          int instanceIdsCount ,
                                          int allowedInstanceIdsCount ,
                                          Date insPrcInit ,
                                          Date insPrcEnd ,
                                          int prcId ,
                                          int prcVerId ,
                                          String insPrcSta ,
                                          String insPrcOwn ,
                                          byte insPrcPty ,
                                          String insPrcWarn ,
                                          byte insPrcOSta ,
                                          String prcName ,
                                          String insPrcSubject ,
                                          String usrName ,
                                          String auxText1 ,
                                          String auxText2 ,
                                          String auxText3 ,
                                          String auxText4 )
   {
      // The WHERE text grows one condition at a time through addWhere; its placeholders must
      // appear in the same order as the values setParameters binds for cursor 0.
      StringBuffer where = new StringBuffer();
      // One flag per bindable placeholder: 1 means the filter was left out, so setParameters must
      // not bind its value. Positions 13 to 15 together stand for the three placeholders of the
      // free-text search.
      byte[] skipped = new byte[16];
      Object[] result = new Object[2];
      // Counting over the same join as the page query keeps the total consistent with the listed
      // rows, including the owner-name filters that need WFUsers.
      String select = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFInsPrcOwn)" ;
      // A date filter is active only when the date differs from the null date; leaving createdFrom
      // at the null date sets flag 0 and drops the lower creation bound.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdFrom) )
      {
         addWhere(where, "(T1.WFInsPrcInit >= ?)");
      }
      else
      {
         skipped[0] = 1;
      }
      // The upper bound is exclusive, so createdFrom d1 and createdTo d2 select rows with d1 <=
      // WFInsPrcInit < d2; the ended bounds below follow the same rule.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdTo) )
      {
         addWhere(where, "(T1.WFInsPrcInit < ?)");
      }
      else
      {
         skipped[1] = 1;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedFrom) )
      {
         addWhere(where, "(T1.WFInsPrcEnd >= ?)");
      }
      else
      {
         skipped[2] = 1;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedTo) )
      {
         addWhere(where, "(T1.WFInsPrcEnd < ?)");
      }
      else
      {
         skipped[3] = 1;
      }
      // Zero means no process filter, so process id 0 itself can never be searched for.
      if ( 0 != processId )
      {
         addWhere(where, "(T1.WFPrcId = ?)");
      }
      else
      {
         skipped[4] = 1;
      }
      if ( 0 != versionId )
      {
         addWhere(where, "(T1.WFPrcVerId = ?)");
      }
      else
      {
         skipped[5] = 1;
      }
      // An empty string means no state filter; setParameters binds the value as a one-character
      // string.
      if ( GXutil.strcmp("", state) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcSta = ( ?))");
      }
      else
      {
         skipped[6] = 1;
      }
      // Owner is matched against the owner code column, not the user name, and is bound as a
      // varchar of up to 100 characters.
      if ( GXutil.strcmp("", owner) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcOwn = ( ?))");
      }
      else
      {
         skipped[7] = 1;
      }
      // Priority 0 disables the filter, the same convention as the process and version ids.
      if ( 0 != priority )
      {
         addWhere(where, "(T1.WFInsPrcPty = ?)");
      }
      else
      {
         skipped[8] = 1;
      }
      // Warning is compared as an exact string and, like state, bound as one character.
      if ( GXutil.strcmp("", warning) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcWarn = ( ?))");
      }
      else
      {
         skipped[9] = 1;
      }
      // The open/closed filter compares against constants written into the SQL, so it takes no
      // placeholder and has no skip flag; any value other than open or closed adds nothing.
      if ( GXutil.strcmp(openStatus, "open") == 0 )
      {
         addWhere(where, "(T1.WFInsPrcOSta = 1)");
      }
      if ( GXutil.strcmp(openStatus, "closed") == 0 )
      {
         addWhere(where, "(T1.WFInsPrcOSta = 0)");
      }
      // The like filters pass the value through as given, so any wildcards must already be in the
      // string; without one, like behaves as equality.
      if ( GXutil.strcmp("", processNameLike) != 0 )
      {
         addWhere(where, "(T1.WFPrcName like ?)");
      }
      else
      {
         skipped[10] = 1;
      }
      if ( GXutil.strcmp("", subjectLike) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcSubject like ?)");
      }
      else
      {
         skipped[11] = 1;
      }
      if ( GXutil.strcmp("", ownerNameLike) != 0 )
      {
         addWhere(where, "(T2.WFUsrName like ?)");
      }
      else
      {
         skipped[12] = 1;
      }
      // One search text produces three placeholders, for subject, process name and owner name
      // joined by or, which is why it owns three skip flags; setParameters binds a separate value
      // for each.
      if ( GXutil.strcmp("", searchText) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcSubject like ? or T1.WFPrcName like ? or T2.WFUsrName like ?)");
      }
      else
      {
         skipped[13] = 1;
         skipped[14] = 1;
         skipped[15] = 1;
      }
      // Id lists are written into the SQL as literal values rather than placeholders, so they need
      // no flag; the separate count decides whether the list is used, and a count of 0 leaves the
      // filter out.
      if ( instanceIdsCount > 0 )
      {
         addWhere(where, "("+GXutil.toValueList("postgresql", instanceIds, "T1.WFInsPrcId IN (", ")")+")");
      }
      // The allowed-id list adds a second, independent IN condition on the same id column.
      if ( allowedInstanceIdsCount > 0 )
      {
         addWhere(where, "("+GXutil.toValueList("postgresql", allowedInstanceIds, "T1.WFInsPrcId IN (", ")")+")");
      }
      // The result pairs the SQL text with the flag array; getDynamicStatement returns this pair
      // unchanged.
      result[0] = select + where;
      result[1] = skipped;
      return result;
   }

   /* Builds the paged list statement with the optional filters and the requested order. */
   protected Object[] conditional_P004C3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long instanceKey ,
                                          GXSimpleCollection<Long> instanceIds ,
                                          GXSimpleCollection<Long> allowedInstanceIds ,
                                          Date createdFrom ,
                                          Date createdTo ,
                                          Date endedFrom ,
                                          Date endedTo ,
                                          int processId ,
                                          int versionId ,
                                          String state ,
                                          String owner ,
                                          byte priority ,
                                          String warning ,
                                          String openStatus ,
                                          String processNameLike ,
                                          String subjectLike ,
                                          String ownerNameLike ,
                                          String searchText ,
                                          int instanceIdsCount ,
                                          int allowedInstanceIdsCount ,
                                          Date insPrcInit ,
                                          Date insPrcEnd ,
                                          int prcId ,
                                          int prcVerId ,
                                          String insPrcSta ,
                                          String insPrcOwn ,
                                          byte insPrcPty ,
                                          String insPrcWarn ,
                                          byte insPrcOSta ,
                                          String prcName ,
                                          String insPrcSubject ,
                                          String usrName ,
                                          String auxText1 ,
                                          String auxText2 ,
                                          String auxText3 ,
                                          String auxText4 ,
                                          String orderBy )
   {
      // Same filter logic as the count builder, kept in the same order so that both statements and
      // both setParameters cases line up.
      StringBuffer where = new StringBuffer();
      // Nineteen flags: the 16 filter flags plus three that are never set here, so the OFFSET
      // placeholder and both LIMIT placeholders are always bound.
      byte[] skipped = new byte[19];
      Object[] result = new Object[2];
      // Column order here is the order in which getResults case 1 reads by position; adding or
      // moving a column means changing those reads.
      String columns = new StringBuilder()
            .append(" T1.WFInsPrcId, T2.WFUsrName AS WFInsPrcOName, T1.WFInsPrcSubject, T1.WFPrcName, T1.WFInsPrcOSta, T1.WFInsPrcWarn, T1.WFInsPrcPty, T1.WFInsPrcOwn AS WFInsPrcOwn,")
            .append(" T1.WFInsPrcSta, T1.WFPrcVerId, T1.WFPrcId, T1.WFInsPrcEnd, T1.WFInsPrcInit, T1.WFInsPrcCal, T1.WFInsPrcDeadline, T1.WFInsPrcWrnTime, T1.WFInsPrcDlnTime, T1.WFInsPrcDur,")
            .toString();
      // The last three columns follow the comma that ends the columns text, completing a 21-column
      // list.
      String select = columns + " T1.WFInsPrcSbp, T1.WFInsPrcParURN, T1.WFInsPrcTskURN" ;
      // Same join as the count query, so the owner-name filters and sorting by owner name can use
      // T2.
      String from = " FROM (WFInstPrc T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFInsPrcOwn)" ;
      // Always empty here; it is put in front of every ORDER BY text.
      String orderPrefix = "" ;
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdFrom) )
      {
         addWhere(where, "(T1.WFInsPrcInit >= ?)");
      }
      else
      {
         skipped[0] = 1;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdTo) )
      {
         addWhere(where, "(T1.WFInsPrcInit < ?)");
      }
      else
      {
         skipped[1] = 1;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedFrom) )
      {
         addWhere(where, "(T1.WFInsPrcEnd >= ?)");
      }
      else
      {
         skipped[2] = 1;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedTo) )
      {
         addWhere(where, "(T1.WFInsPrcEnd < ?)");
      }
      else
      {
         skipped[3] = 1;
      }
      if ( 0 != processId )
      {
         addWhere(where, "(T1.WFPrcId = ?)");
      }
      else
      {
         skipped[4] = 1;
      }
      if ( 0 != versionId )
      {
         addWhere(where, "(T1.WFPrcVerId = ?)");
      }
      else
      {
         skipped[5] = 1;
      }
      if ( GXutil.strcmp("", state) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcSta = ( ?))");
      }
      else
      {
         skipped[6] = 1;
      }
      if ( GXutil.strcmp("", owner) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcOwn = ( ?))");
      }
      else
      {
         skipped[7] = 1;
      }
      if ( 0 != priority )
      {
         addWhere(where, "(T1.WFInsPrcPty = ?)");
      }
      else
      {
         skipped[8] = 1;
      }
      if ( GXutil.strcmp("", warning) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcWarn = ( ?))");
      }
      else
      {
         skipped[9] = 1;
      }
      if ( GXutil.strcmp(openStatus, "open") == 0 )
      {
         addWhere(where, "(T1.WFInsPrcOSta = 1)");
      }
      if ( GXutil.strcmp(openStatus, "closed") == 0 )
      {
         addWhere(where, "(T1.WFInsPrcOSta = 0)");
      }
      if ( GXutil.strcmp("", processNameLike) != 0 )
      {
         addWhere(where, "(T1.WFPrcName like ?)");
      }
      else
      {
         skipped[10] = 1;
      }
      if ( GXutil.strcmp("", subjectLike) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcSubject like ?)");
      }
      else
      {
         skipped[11] = 1;
      }
      if ( GXutil.strcmp("", ownerNameLike) != 0 )
      {
         addWhere(where, "(T2.WFUsrName like ?)");
      }
      else
      {
         skipped[12] = 1;
      }
      if ( GXutil.strcmp("", searchText) != 0 )
      {
         addWhere(where, "(T1.WFInsPrcSubject like ? or T1.WFPrcName like ? or T2.WFUsrName like ?)");
      }
      else
      {
         skipped[13] = 1;
         skipped[14] = 1;
         skipped[15] = 1;
      }
      // Same literal IN list as the count builder, so the page and the total are restricted alike.
      if ( instanceIdsCount > 0 )
      {
         addWhere(where, "("+GXutil.toValueList("postgresql", instanceIds, "T1.WFInsPrcId IN (", ")")+")");
      }
      if ( allowedInstanceIdsCount > 0 )
      {
         addWhere(where, "("+GXutil.toValueList("postgresql", allowedInstanceIds, "T1.WFInsPrcId IN (", ")")+")");
      }
      String order ;
      // Ascending creation and ascending id share one ordering, by instance id.
      if ( GXutil.strcmp(orderBy, "CREATED_ASC") != 0 && GXutil.strcmp(orderBy, "ID_ASC") != 0 )
      {
         // Reached for anything but CREATED_ASC and ID_ASC; CREATED_DESC, ID_DESC and the empty
         // string fall to the else branch and sort by highest id first, so an empty orderBy gives
         // descending id.
         if ( GXutil.strcmp(orderBy, "CREATED_DESC") != 0 && GXutil.strcmp(orderBy, "ID_DESC") != 0 && GXutil.strcmp("", orderBy) != 0 )
         {
            // Each named sort adds T1.WFInsPrcId as a second key, so rows with equal values keep a
            // fixed order from one page to the next.
            if ( GXutil.strcmp(orderBy, "ENDED_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcEnd, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "ENDED_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcEnd DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "PRIORITY_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcPty, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "PRIORITY_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcPty DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "STATE_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcSta, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "STATE_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcSta DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "WARNING_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcWarn, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "WARNING_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcWarn DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "SUBJECT_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcSubject, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "SUBJECT_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFInsPrcSubject DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "VERSION_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFPrcVerId, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "VERSION_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFPrcVerId DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "OWNER_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T2.WFUsrName, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "OWNER_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T2.WFUsrName DESC, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "PROCESS_ASC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFPrcName, T1.WFInsPrcId";
            }
            else if ( GXutil.strcmp(orderBy, "PROCESS_DESC") == 0 )
            {
               order = orderPrefix + " ORDER BY T1.WFPrcName DESC, T1.WFInsPrcId";
            }
            else
            {
               // Unknown values such as FOO fall back to ascending id.
               order = orderPrefix + " ORDER BY T1.WFInsPrcId";
            }
         }
         else
         {
            order = orderPrefix + " ORDER BY T1.WFInsPrcId DESC";
         }
      }
      else
      {
         order = orderPrefix + " ORDER BY T1.WFInsPrcId";
      }
      // The three trailing placeholders are bound from flags 16 to 18: the offset, then the page
      // size twice. A page size of 0 or less makes the CASE pick 1e9, so size 0 returns every row
      // from the offset on.
      result[0] = "SELECT " + select + from + where + order + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
      result[1] = skipped;
      return result;
   }

   /**
    * Unpacks the untyped parameter array by position for cursors 0 and 1 and hands it to the
    * matching builder; the casts assume the array follows the builders' argument order exactly,
    * with numeric entries given as any Number.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int current ,
                                        IHttpContext httpContext ,
                                        Object[] parms )
   {
      switch (cursor)
      {
          case 0 :
            // Cursor 0 uses the first 36 entries; cursor 1 also takes the ordering string as entry
            // 36.
            return conditional_P004C2(context, current, httpContext, ((Number) parms[0]).longValue(), (GXSimpleCollection<Long>) parms[1], (GXSimpleCollection<Long>) parms[2], (Date) parms[3], (Date) parms[4], (Date) parms[5], (Date) parms[6], ((Number) parms[7]).intValue(), ((Number) parms[8]).intValue(), (String) parms[9], (String) parms[10], ((Number) parms[11]).byteValue(), (String) parms[12], (String) parms[13], (String) parms[14], (String) parms[15], (String) parms[16], (String) parms[17], ((Number) parms[18]).intValue(), ((Number) parms[19]).intValue(), (Date) parms[20], (Date) parms[21], ((Number) parms[22]).intValue(), ((Number) parms[23]).intValue(), (String) parms[24], (String) parms[25], ((Number) parms[26]).byteValue(), (String) parms[27], ((Number) parms[28]).byteValue(), (String) parms[29], (String) parms[30], (String) parms[31], (String) parms[32], (String) parms[33], (String) parms[34], (String) parms[35]);
          case 1 :
            return conditional_P004C3(context, current, httpContext, ((Number) parms[0]).longValue(), (GXSimpleCollection<Long>) parms[1], (GXSimpleCollection<Long>) parms[2], (Date) parms[3], (Date) parms[4], (Date) parms[5], (Date) parms[6], ((Number) parms[7]).intValue(), ((Number) parms[8]).intValue(), (String) parms[9], (String) parms[10], ((Number) parms[11]).byteValue(), (String) parms[12], (String) parms[13], (String) parms[14], (String) parms[15], (String) parms[16], (String) parms[17], ((Number) parms[18]).intValue(), ((Number) parms[19]).intValue(), (Date) parms[20], (Date) parms[21], ((Number) parms[22]).intValue(), ((Number) parms[23]).intValue(), (String) parms[24], (String) parms[25], ((Number) parms[26]).byteValue(), (String) parms[27], ((Number) parms[28]).byteValue(), (String) parms[29], (String) parms[30], (String) parms[31], (String) parms[32], (String) parms[33], (String) parms[34], (String) parms[35], (String) parms[36]);
      }
      // Any other cursor number is left to the base class.
      return super.getDynamicStatement(cursor, context, current, httpContext, parms);
   }

   /**
    * The first two cursors carry scmdbuf instead of SQL, and their text comes from
    * getDynamicStatement; the other two have fixed SQL with one id parameter.
    */
   public Cursor[] getCursors( )
   {
      // P004C5 returns at most one document per instance because of LIMIT 1, the one with the
      // lowest WFInsDocId.
      return new Cursor[] {
          new ForEachCursor("P004C2", "scmdbuf", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P004C3", "scmdbuf", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P004C4", "SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ? ORDER BY WFPICommId ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P004C5", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFInsDocId  LIMIT 1", false, 16, false, this, 1, 0, true)
      };
   }

   /**
    * Copies the current row into single-element arrays in buf, one per output value, reading
    * columns by position.
    */
   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
        throws SQLException
   {
      switch (cursor)
      {
          // The count cursor returns one number.
          case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
          // Twenty-one columns fill 25 slots: after columns 12, 16, 17 and 18 a boolean records
          // wasNull, which must be read right after that column's get call because it refers to
          // the last value fetched.
          case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((int[]) buf[10])[0] = rslt.getInt(11);
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(12);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((Date[]) buf[13])[0] = rslt.getGXDateTime(13);
            ((short[]) buf[14])[0] = rslt.getShort(14);
            ((String[]) buf[15])[0] = rslt.getString(15, 1);
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(16);
            ((boolean[]) buf[17])[0] = rslt.wasNull();
            ((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
            ((boolean[]) buf[19])[0] = rslt.wasNull();
            ((long[]) buf[20])[0] = rslt.getLong(18);
            ((boolean[]) buf[21])[0] = rslt.wasNull();
            ((String[]) buf[22])[0] = rslt.getString(19, 1);
            ((long[]) buf[23])[0] = rslt.getLong(20);
            ((long[]) buf[24])[0] = rslt.getLong(21);
            return;
          // The comment lookup returns only the id it was searched by, so getting a row at all
          // shows that the id exists.
          case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
          // Document cursor: instance id, document id, a three-character string and an int, in
          // select order.
          case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            return;
      }
   }

   /**
    * Binds placeholders for the current cursor; JDBC numbers them from 1 in the order they appear
    * in the SQL.
    */
   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
        throws SQLException
   {
      switch (cursor)
      {
          case 0 :
               {
                  // sIdx advances only for bound values, so it always equals the number of
                  // placeholders written so far. With only state and owner-name-like set, state
                  // becomes 1 and the owner pattern 2, matching their order in the WHERE text.
                  short sIdx = 0;
                  // Flags sit at parms[0..15] and values at parms[16..31]; flag k pairs with value
                  // 16 + k.
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[16], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[17], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[18], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[19], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[20]).intValue());
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[21]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     // One-character fixed string, matching the state column, which getResults
                     // reads as a length-1 string.
                     stmt.setString(++sIdx, (String)parms[22], 1);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     stmt.setVarchar(++sIdx, (String)parms[23], 100);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     stmt.setByte(++sIdx, ((Number) parms[24]).byteValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[25], 1);
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     stmt.setVarchar(++sIdx, (String)parms[26], 100);
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     stmt.setVarchar(++sIdx, (String)parms[27], 250);
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[28], 100);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     // Three values, one per placeholder of the search condition, in subject,
                     // process name, owner name order.
                     stmt.setString(++sIdx, (String)parms[29], 200);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[30], 200);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[31], 200);
                  }
                  return;
               }
          case 1 :
               {
                  // Same scheme with 19 flags at parms[0..18] and values at parms[19..37]; flag k
                  // pairs with value 19 + k.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[19], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[20], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[21], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[22], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[23]).intValue());
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[24]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[25], 1);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     stmt.setVarchar(++sIdx, (String)parms[26], 100);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     stmt.setByte(++sIdx, ((Number) parms[27]).byteValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[28], 1);
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     stmt.setVarchar(++sIdx, (String)parms[29], 100);
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     stmt.setVarchar(++sIdx, (String)parms[30], 250);
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[31], 100);
                  }
                  if ( ((Number) parms[13]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[32], 200);
                  }
                  if ( ((Number) parms[14]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[33], 200);
                  }
                  if ( ((Number) parms[15]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[34], 200);
                  }
                  // Flags 16 to 18 are never set by the builder, so these three always bind the
                  // offset and then the page size twice.
                  if ( ((Number) parms[16]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[35]).intValue());
                  }
                  if ( ((Number) parms[17]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[36]).intValue());
                  }
                  if ( ((Number) parms[18]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[37]).intValue());
                  }
                  return;
               }
          case 2 :
             // Single id parameter for the comment lookup.
             stmt.setLong(1, ((Number) parms[0]).longValue());
             return;
          case 3 :
             // Single instance id for the document lookup.
             stmt.setLong(1, ((Number) parms[0]).longValue());
             return;
      }
   }

}
