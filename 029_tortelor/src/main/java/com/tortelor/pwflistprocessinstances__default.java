/*
 * Supplies the SQL, parameter binding and result reading for nine cursors over workflow tables: a
 * read of two preference rows, lookups of a comment id and of an instance's first document, and
 * four process-instance queries whose text is assembled at run time. Those four come in two pairs.
 * One pair is limited to the instances linked to a single user code through WFPIRstUsers, and the
 * other covers every instance; in each pair a COUNT(*) statement and a row statement apply
 * identical filters, and the row statement adds a chosen ORDER BY. Each builder returns the text
 * together with a byte array of skip flags, and setParameters binds a value only where its flag is
 * 0, so builders and binder must list placeholders in the same order. getResults copies each
 * fetched column into slot 0 of a typed array in buf, and configuration values are read once from
 * the preferences file and cached in static fields.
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
import java.util.Date;

/**
 * getDynamicStatement, getResults and setParameters all switch on one cursor number, which is the
 * entry's position in the array from getCursors, so adding, removing or reordering a cursor means
 * changing every switch at the same time; for example position 6 is P004C8, built by
 * getDynamicStatement case 6, bound by setParameters case 6 and read by getResults case 6.
 */
final  class pwflistprocessinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the TORTELOR_DATASTORE key of the Client section on first use, falling back to
    * "DEFAULT", and keeps it in a static field; later calls return the cached text without reading
    * the file again, so an edit to the file after the first call is not seen through this method.
    */
   private String getTorteLorDataStore( )
   {
      if ( GX_TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences and any other process reads
         // ClientPreferences, each looked up for this class, and the cast to Preferences lets both
         // branches share the same getIniFile call.
         GX_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?(Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return GX_TorteLorDataStore;
   }

   /**
    * Static, so one cached value is shared by every instance of this helper; null means the key
    * has not been read yet.
    */
   private static String GX_TorteLorDataStore = null;
   /**
    * Same caching as the data store name. Defaults to an empty string when TORTELOR_DB_SCHEMA is
    * missing.
    */
   private String getTorteLorDBSchema( )
   {
      if ( GX_TorteLorDBSchema == null )
      {
         GX_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?(Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return GX_TorteLorDBSchema;
   }

   /**
    * Static cache for the schema name, shared by all instances and fixed once read.
    */
   private static String GX_TorteLorDBSchema = null;
   /**
    * Same caching. Defaults to an empty string when TORTELOR_DECLARE_RI is missing.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( GX_TorteLorDeclareRI == null )
      {
         GX_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?(Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return GX_TorteLorDeclareRI;
   }

   /**
    * Static cache for TORTELOR_DECLARE_RI, null until the first call of its getter.
    */
   private static String GX_TorteLorDeclareRI = null;
   /**
    * Builds a qualifier for table names: when the cached schema compares unequal to the empty
    * literal, the result is the schema followed by a dot, so a schema S gives "S."; otherwise the
    * result is empty. The second getter call returns the cached field without reading the file
    * again.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * Exposes the value from getTorteLorDataStore as this helper's data store name, "DEFAULT" when
    * the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the COUNT(*) text for cursor 1, counting WFPIRstUsers links of one user code whose
    * instance passes every given filter. An input left at its empty value, a null date, 0 or an
    * empty string, leaves its clause out and sets its flag. These clauses must stay identical to
    * those of conditional_P004C4, or the total from cursor 1 will disagree with the rows of cursor
    * 2.
    */
   protected  Object[] conditional_P004C3( com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext ,
                                                               long currentUser ,
                                                               GxObjectCollection instanceIds ,
                                                               GxObjectCollection selectedInstanceIds ,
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
                                                               String processName ,
                                                               String subject ,
                                                               String ownerName ,
                                                               String freeText ,
                                                               int instanceIdsCount ,
                                                               int selectedInstanceIdsCount ,
                                                               Date A65WFInsPrcInit ,
                                                               Date A66WFInsPrcEnd ,
                                                               int A47WFPrcId ,
                                                               int A49WFPrcVerId ,
                                                               String A333WFInsPrcSta ,
                                                               String A64WFInsPrcOwn ,
                                                               byte A76WFInsPrcPty ,
                                                               String A319WFInsPrcWarn ,
                                                               byte insPrcOSta ,
                                                               String A315WFPrcName ,
                                                               String A161WFInsPrcSubject ,
                                                               String A80WFInsPrcOName ,
                                                               String processNamePattern ,
                                                               String subjectPattern ,
                                                               String ownerNamePattern ,
                                                               String freeTextPattern ,
                                                               String orderBy
                                                               )
   {
      // The text grows in scmdbuf in three stages: the base SELECT with its fixed condition, then
      // sWhereString, then sOrder1.
      String scmdbuf ;
      String sWhereString = "" ;
      byte [] GXv_Byte2 ;
      // Stays empty in this method, so the count statement carries no ORDER BY.
      String sOrder1 = "";
      // A flag set to 1 marks an optional parameter that is left out of the statement
      GXv_Byte2 = new byte [17];
      // Result pair: index 0 holds the SQL text and index 1 the flag array, whose layout matches
      // the flags setParameters case 1 reads from parms[0] to parms[16].
      Object[] GXv_Object3 = new Object[2];
      // WFPIRstUsers rows are joined to their instance in WFInstPrc and, through a LEFT JOIN, to
      // the owner's WFUsers row. An instance whose owner code has no WFUsers row is still counted
      // with a null T3.WFUsrName, but an ownerName filter then excludes it, and freeText can match
      // it only through subject or process name.
      scmdbuf = "SELECT COUNT(*) FROM ((WFPIRstUsers T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId ="
         + " T1.WFPIRstInstPrcId) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFInsPrcOwn)" ;
      // The user-code condition is always present and always takes placeholder 1, which is why
      // flag slot 0 is never set to 1 and why every optional clause below starts with " and".
      scmdbuf = scmdbuf + " WHERE (T1.WFPIRstUsrCod = ?)";
      // A date equal to GXutil.nullDate() counts as not given. Start bounds use >= and end bounds
      // use <, so createdFrom D1 with createdTo D2 keeps instances whose WFInsPrcInit t satisfies
      // D1 <= t < D2, and a row created exactly at D2 falls outside.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdFrom) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcInit >= ?)";
      }
      else
      {
         // Slot 1 belongs to the createdFrom placeholder; each optional filter owns a fixed slot
         // whether or not it appears, so a later filter's slot does not shift when an earlier one
         // is omitted.
         GXv_Byte2[1] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdTo) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcInit < ?)";
      }
      else
      {
         GXv_Byte2[2] = (byte)(1) ;
      }
      // A comparison on WFInsPrcEnd is never true for a row whose end is null, so setting
      // endedFrom or endedTo drops every instance without an end time.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedFrom) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcEnd >= ?)";
      }
      else
      {
         GXv_Byte2[3] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedTo) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcEnd < ?)";
      }
      else
      {
         GXv_Byte2[4] = (byte)(1) ;
      }
      // An id of 0 means no filter, so there is no way to search for process id 0 itself; the same
      // rule applies to versionId.
      if ( ! (0==processId) )
      {
         sWhereString = sWhereString + " and (T2.WFPrcId = ?)";
      }
      else
      {
         GXv_Byte2[5] = (byte)(1) ;
      }
      if ( ! (0==versionId) )
      {
         sWhereString = sWhereString + " and (T2.WFPrcVerId = ?)";
      }
      else
      {
         GXv_Byte2[6] = (byte)(1) ;
      }
      // State, owner and warning are exact matches that count as absent when empty, so an empty
      // value can never be searched for in these columns.
      if ( GXutil.strcmp("", state) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcSta = ?)";
      }
      else
      {
         GXv_Byte2[7] = (byte)(1) ;
      }
      // Owner matches the owner code stored on the instance, not the joined user name, so it still
      // finds instances whose owner has no WFUsers row.
      if ( GXutil.strcmp("", owner) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcOwn = ?)";
      }
      else
      {
         GXv_Byte2[8] = (byte)(1) ;
      }
      // Priority 0 means no filter; the value arrives already narrowed to a byte by
      // getDynamicStatement.
      if ( ! (0==priority) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcPty = ?)";
      }
      else
      {
         GXv_Byte2[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", warning) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcWarn = ?)";
      }
      else
      {
         GXv_Byte2[10] = (byte)(1) ;
      }
      // The open-status choice is written as a literal 1 or 0, so it adds no placeholder and owns
      // no flag slot; any value other than "open" or "closed", including empty, applies no status
      // filter. The two tests are independent, yet one string cannot equal both, so at most one
      // clause is added.
      if ( GXutil.strcmp(openStatus, "open") == 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcOSta = 1)";
      }
      if ( GXutil.strcmp(openStatus, "closed") == 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcOSta = 0)";
      }
      // Process name, subject and owner name use LIKE with one placeholder each; the decision to
      // add a clause looks at processName, subject and ownerName, while the text actually bound is
      // whatever sits in the matching parms slot read by setParameters.
      if ( GXutil.strcmp("", processName) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFPrcName like ?)";
      }
      else
      {
         GXv_Byte2[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", subject) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ?)";
      }
      else
      {
         GXv_Byte2[12] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", ownerName) != 0 )
      {
         sWhereString = sWhereString + " and (T3.WFUsrName like ?)";
      }
      else
      {
         GXv_Byte2[13] = (byte)(1) ;
      }
      // Free text adds one parenthesised OR over subject, process name and owner name with three
      // placeholders, so flag slots 14, 15 and 16 are set or left together. Example: freeText
      // alone gives " WHERE (T1.WFPIRstUsrCod = ?) and (T2.WFInsPrcSubject like ? or T2.WFPrcName
      // like ? or T3.WFUsrName like ?)" with four placeholders.
      if ( GXutil.strcmp("", freeText) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFUsrName like ?)";
      }
      else
      {
         GXv_Byte2[14] = (byte)(1) ;
         GXv_Byte2[15] = (byte)(1) ;
         GXv_Byte2[16] = (byte)(1) ;
      }
      // The count, not the collection, decides whether the IN list appears; a count of 0 leaves
      // the clause out even if the collection holds ids. GXutil.toValueList writes the list into
      // the text, so it takes no placeholder and no flag. Both lists, when present, are joined by
      // AND, so the result is their intersection: ids {1,2,3} with selected ids {2,4} keep only
      // instance 2.
      if ( instanceIdsCount > 0 )
      {
         // The link column T1.WFPIRstInstPrcId equals T2.WFInsPrcId through the join condition, so
         // filtering it selects instances by their id.
         sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", instanceIds, "T1.WFPIRstInstPrcId IN (", ")") + ")";
      }
      if ( selectedInstanceIdsCount > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", selectedInstanceIds, "T1.WFPIRstInstPrcId IN (", ")") + ")";
      }
      // Conditions follow the fixed WHERE, then the empty order, then the read-only fetch clause,
      // which comes after any ORDER BY.
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf = scmdbuf + sOrder1 ;
      GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object3[1] = GXv_Byte2 ;
      return GXv_Object3 ;
   }

   /**
    * Builds the row statement for cursor 2 with the same joins, filters and 17 flag slots as
    * conditional_P004C3, then appends an ORDER BY chosen by orderBy. The selected columns feed
    * getResults case 2 by position, so adding or moving a column here requires the same change
    * there.
    */
   protected  Object[] conditional_P004C4( com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext ,
                                                               long currentUser ,
                                                               GxObjectCollection instanceIds ,
                                                               GxObjectCollection selectedInstanceIds ,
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
                                                               String processName ,
                                                               String subject ,
                                                               String ownerName ,
                                                               String freeText ,
                                                               int instanceIdsCount ,
                                                               int selectedInstanceIdsCount ,
                                                               Date A65WFInsPrcInit ,
                                                               Date A66WFInsPrcEnd ,
                                                               int A47WFPrcId ,
                                                               int A49WFPrcVerId ,
                                                               String A333WFInsPrcSta ,
                                                               String A64WFInsPrcOwn ,
                                                               byte A76WFInsPrcPty ,
                                                               String A319WFInsPrcWarn ,
                                                               byte insPrcOSta ,
                                                               String A315WFPrcName ,
                                                               String A161WFInsPrcSubject ,
                                                               String A80WFInsPrcOName ,
                                                               String processNamePattern ,
                                                               String subjectPattern ,
                                                               String ownerNamePattern ,
                                                               String freeTextPattern ,
                                                               String orderBy ,
                                                               String gridCurrentPage ,
                                                               String orderByAttribute
                                                               )
   {
      String scmdbuf ;
      String sWhereString = "" ;
      byte [] GXv_Byte2 ;
      String sOrder1 = "";
      // Same 17 slots as the count builder, in the same order, so setParameters case 2 can mirror
      // case 1.
      GXv_Byte2 = new byte [17];
      Object[] GXv_Object3 = new Object[2];
      // Twenty-two columns in the order getResults case 2 reads them: user code, instance id,
      // owner name from the LEFT JOIN, which is null for owners without a WFUsers row, then
      // instance fields ending with the two URN columns.
      scmdbuf = "SELECT T1.WFPIRstUsrCod, T1.WFPIRstInstPrcId AS WFPIRstInstPrcId, T3.WFUsrName AS"
         + " WFInsPrcOName, T2.WFInsPrcSubject, T2.WFPrcName, T2.WFInsPrcOSta, T2.WFInsPrcWarn,"
         + " T2.WFInsPrcPty, T2.WFInsPrcOwn AS WFInsPrcOwn, T2.WFInsPrcSta, T2.WFPrcVerId, T2.WFPrcId,"
         + " T2.WFInsPrcEnd, T2.WFInsPrcInit, T2.WFInsPrcCal, T2.WFInsPrcDeadline, T2.WFInsPrcWrnTime,"
         + " T2.WFInsPrcDlnTime, T2.WFInsPrcDur, T2.WFInsPrcSbp, T2.WFInsPrcParURN, T2.WFInsPrcTskURN"
         + " FROM ((WFPIRstUsers T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFPIRstInstPrcId)" ;
      scmdbuf = scmdbuf + " LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFInsPrcOwn)";
      // Fixed first condition as in the count builder, keeping placeholder 1 for the user code.
      scmdbuf = scmdbuf + " WHERE (T1.WFPIRstUsrCod = ?)";
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdFrom) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcInit >= ?)";
      }
      else
      {
         GXv_Byte2[1] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdTo) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcInit < ?)";
      }
      else
      {
         GXv_Byte2[2] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedFrom) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcEnd >= ?)";
      }
      else
      {
         GXv_Byte2[3] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedTo) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcEnd < ?)";
      }
      else
      {
         GXv_Byte2[4] = (byte)(1) ;
      }
      if ( ! (0==processId) )
      {
         sWhereString = sWhereString + " and (T2.WFPrcId = ?)";
      }
      else
      {
         GXv_Byte2[5] = (byte)(1) ;
      }
      if ( ! (0==versionId) )
      {
         sWhereString = sWhereString + " and (T2.WFPrcVerId = ?)";
      }
      else
      {
         GXv_Byte2[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", state) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcSta = ?)";
      }
      else
      {
         GXv_Byte2[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", owner) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcOwn = ?)";
      }
      else
      {
         GXv_Byte2[8] = (byte)(1) ;
      }
      if ( ! (0==priority) )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcPty = ?)";
      }
      else
      {
         GXv_Byte2[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", warning) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcWarn = ?)";
      }
      else
      {
         GXv_Byte2[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp(openStatus, "open") == 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcOSta = 1)";
      }
      if ( GXutil.strcmp(openStatus, "closed") == 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcOSta = 0)";
      }
      if ( GXutil.strcmp("", processName) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFPrcName like ?)";
      }
      else
      {
         GXv_Byte2[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", subject) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ?)";
      }
      else
      {
         GXv_Byte2[12] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", ownerName) != 0 )
      {
         sWhereString = sWhereString + " and (T3.WFUsrName like ?)";
      }
      else
      {
         GXv_Byte2[13] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", freeText) != 0 )
      {
         sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFUsrName like ?)";
      }
      else
      {
         GXv_Byte2[14] = (byte)(1) ;
         GXv_Byte2[15] = (byte)(1) ;
         GXv_Byte2[16] = (byte)(1) ;
      }
      // Same inlined IN lists as the count builder; changing either filter set without the other
      // makes the count from cursor 1 disagree with the rows of cursor 2.
      if ( instanceIdsCount > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", instanceIds, "T1.WFPIRstInstPrcId IN (", ")") + ")";
      }
      if ( selectedInstanceIdsCount > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", selectedInstanceIds, "T1.WFPIRstInstPrcId IN (", ")") + ")";
      }
      // The conditions are complete here; the order is chosen afterwards so the ORDER BY lands
      // after every condition.
      scmdbuf = scmdbuf + sWhereString ;
      // CREATED_ASC and ID_ASC both sort by the instance id ascending; no value in this chain
      // sorts on WFInsPrcInit.
      if ( ( GXutil.strcmp(orderBy, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(orderBy, "ID_ASC") == 0 ) )
      {
         sOrder1 = " ORDER BY T1.WFPIRstInstPrcId";
      }
      else if ( ( GXutil.strcmp(orderBy, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(orderBy, "ID_DESC") == 0 ) || ( GXutil.strcmp("", orderBy) == 0 ) )
      {
         // Descending id is also the default: an empty orderBy lands here, so a caller that passes
         // no choice gets the highest instance ids first.
         sOrder1 = " ORDER BY T1.WFPIRstInstPrcId DESC";
      }
      else if ( GXutil.strcmp(orderBy, "ENDED_ASC") == 0 )
      {
         // Sorting by end time includes instances whose WFInsPrcEnd is null; where those rows
         // appear is left to the database's null ordering.
         sOrder1 = " ORDER BY T2.WFInsPrcEnd";
      }
      else if ( GXutil.strcmp(orderBy, "ENDED_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcEnd DESC";
      }
      else if ( GXutil.strcmp(orderBy, "PRIORITY_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcPty";
      }
      else if ( GXutil.strcmp(orderBy, "PRIORITY_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcPty DESC";
      }
      else if ( GXutil.strcmp(orderBy, "STATE_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcSta";
      }
      else if ( GXutil.strcmp(orderBy, "STATE_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcSta DESC";
      }
      else if ( GXutil.strcmp(orderBy, "WARNING_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcWarn";
      }
      else if ( GXutil.strcmp(orderBy, "WARNING_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcWarn DESC";
      }
      else if ( GXutil.strcmp(orderBy, "SUBJECT_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcSubject";
      }
      else if ( GXutil.strcmp(orderBy, "SUBJECT_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFInsPrcSubject DESC";
      }
      else if ( GXutil.strcmp(orderBy, "VERSION_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFPrcVerId";
      }
      else if ( GXutil.strcmp(orderBy, "VERSION_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFPrcVerId DESC";
      }
      else if ( GXutil.strcmp(orderBy, "OWNER_ASC") == 0 )
      {
         // Owner order uses the joined user name, which is null for instances without a WFUsers
         // row, so those rows also follow the database's null ordering.
         sOrder1 = " ORDER BY T3.WFUsrName";
      }
      else if ( GXutil.strcmp(orderBy, "OWNER_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T3.WFUsrName DESC";
      }
      else if ( GXutil.strcmp(orderBy, "PROCESS_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFPrcName";
      }
      else if ( GXutil.strcmp(orderBy, "PROCESS_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFPrcName DESC";
      }
      // An orderBy that matches none of the known values, such as "NAME_ASC", leaves sOrder1 empty
      // and the statement gets no ORDER BY, so rows come back in whatever order the database
      // chooses.
      scmdbuf = scmdbuf + sOrder1 ;
      // The flag array is unaffected by the ordering step, since ORDER BY uses no placeholders.
      GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object3[1] = GXv_Byte2 ;
      return GXv_Object3 ;
   }

   /**
    * Builds the COUNT(*) text for cursor 5 over every process instance rather than those linked to
    * one user. With no fixed user condition the flag array has 16 slots, each one position lower
    * than in conditional_P004C3: createdFrom is slot 0 here but slot 1 there. Its filters must
    * stay identical to conditional_P004C8 so the count matches the listed rows.
    */
   protected  Object[] conditional_P004C7( com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext ,
                                                               long currentUser ,
                                                               GxObjectCollection instanceIds ,
                                                               GxObjectCollection selectedInstanceIds ,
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
                                                               String processName ,
                                                               String subject ,
                                                               String ownerName ,
                                                               String freeText ,
                                                               int instanceIdsCount ,
                                                               int selectedInstanceIdsCount ,
                                                               Date A65WFInsPrcInit ,
                                                               Date A66WFInsPrcEnd ,
                                                               int A47WFPrcId ,
                                                               int A49WFPrcVerId ,
                                                               String A333WFInsPrcSta ,
                                                               String A64WFInsPrcOwn ,
                                                               byte A76WFInsPrcPty ,
                                                               String A319WFInsPrcWarn ,
                                                               byte insPrcOSta ,
                                                               String A315WFPrcName ,
                                                               String A161WFInsPrcSubject ,
                                                               String A80WFInsPrcOName ,
                                                               String processNamePattern ,
                                                               String subjectPattern ,
                                                               String ownerNamePattern ,
                                                               String freeTextPattern
                                                               )
   {
      String scmdbuf ;
      String sWhereString = "" ;
      byte [] GXv_Byte2 ;
      String sOrder1 = "";
      // Sixteen slots in statement order: four dates, process id, version id, state, owner,
      // priority, warning, three LIKE filters and three free-text placeholders.
      GXv_Byte2 = new byte [16];
      Object[] GXv_Object3 = new Object[2];
      // INNER JOIN to WFUsers: an instance whose owner code has no WFUsers row is not counted at
      // all here, unlike the LEFT JOIN in the user-scoped statements.
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T"
         + "1.WFInsPrcOwn)" ;
      // Without a fixed first condition, each clause checks whether sWhereString is still empty
      // and starts with " (" if so or " and (" otherwise; the keyword WHERE is added once at the
      // end.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdFrom) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcInit >= ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcInit >= ?)";
         }
      }
      else
      {
         // Slot 0 belongs to createdFrom; these slot numbers match setParameters case 5, which
         // reads flags from parms[0] to parms[15] and values from parms[16] onward.
         GXv_Byte2[0] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdTo) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcInit < ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcInit < ?)";
         }
      }
      else
      {
         GXv_Byte2[1] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedFrom) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcEnd >= ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcEnd >= ?)";
         }
      }
      else
      {
         GXv_Byte2[2] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedTo) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcEnd < ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcEnd < ?)";
         }
      }
      else
      {
         GXv_Byte2[3] = (byte)(1) ;
      }
      if ( ! (0==processId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFPrcId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFPrcId = ?)";
         }
      }
      else
      {
         GXv_Byte2[4] = (byte)(1) ;
      }
      if ( ! (0==versionId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFPrcVerId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFPrcVerId = ?)";
         }
      }
      else
      {
         GXv_Byte2[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", state) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcSta = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcSta = ?)";
         }
      }
      else
      {
         GXv_Byte2[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", owner) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcOwn = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcOwn = ?)";
         }
      }
      else
      {
         GXv_Byte2[7] = (byte)(1) ;
      }
      if ( ! (0==priority) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcPty = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcPty = ?)";
         }
      }
      else
      {
         GXv_Byte2[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", warning) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcWarn = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcWarn = ?)";
         }
      }
      else
      {
         GXv_Byte2[9] = (byte)(1) ;
      }
      // The literal open-status clause still needs the empty check, because it may be the first
      // condition written.
      if ( GXutil.strcmp(openStatus, "open") == 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcOSta = 1)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcOSta = 1)";
         }
      }
      if ( GXutil.strcmp(openStatus, "closed") == 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcOSta = 0)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcOSta = 0)";
         }
      }
      if ( GXutil.strcmp("", processName) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFPrcName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFPrcName like ?)";
         }
      }
      else
      {
         GXv_Byte2[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", subject) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcSubject like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcSubject like ?)";
         }
      }
      else
      {
         GXv_Byte2[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", ownerName) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T2.WFUsrName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T2.WFUsrName like ?)";
         }
      }
      else
      {
         GXv_Byte2[12] = (byte)(1) ;
      }
      // Free text again uses three placeholders, so flag slots 13 to 15 are set together.
      if ( GXutil.strcmp("", freeText) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcSubject like ? or T1.WFPrcName like ? or T2.WFUs"
               + "rName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcSubject like ? or T1.WFPrcName like ? or T2.WFUsrNa"
               + "me like ?)";
         }
      }
      else
      {
         GXv_Byte2[13] = (byte)(1) ;
         GXv_Byte2[14] = (byte)(1) ;
         GXv_Byte2[15] = (byte)(1) ;
      }
      // Id lists filter T1.WFInsPrcId directly, because WFPIRstUsers is not joined in this
      // statement.
      if ( instanceIdsCount > 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
         else
         {
            sWhereString = sWhereString + " (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
      }
      if ( selectedInstanceIdsCount > 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", selectedInstanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
         else
         {
            sWhereString = sWhereString + " (" + GXutil.toValueList("as400", selectedInstanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
      }
      // WHERE is written only if some condition was added. With no filters the text is just the
      // SELECT COUNT(*) join plus the fetch clause; with only state set it becomes "... WHERE
      // (T1.WFInsPrcSta = ?) FOR FETCH ONLY", the leading space of the clause supplying the gap
      // after WHERE.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString ;
      }
      scmdbuf = scmdbuf + sOrder1 ;
      GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object3[1] = GXv_Byte2 ;
      return GXv_Object3 ;
   }

   /**
    * Builds the row statement for cursor 6: the same joins, filters and 16 flag slots as
    * conditional_P004C7, plus an ORDER BY chosen by orderBy. Its 21 columns are read by getResults
    * case 6 in the order listed, which differs from the user-scoped list, so column changes must
    * be made in both places.
    */
   protected  Object[] conditional_P004C8( com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext ,
                                                               long currentUser ,
                                                               GxObjectCollection instanceIds ,
                                                               GxObjectCollection selectedInstanceIds ,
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
                                                               String processName ,
                                                               String subject ,
                                                               String ownerName ,
                                                               String freeText ,
                                                               int instanceIdsCount ,
                                                               int selectedInstanceIdsCount ,
                                                               Date A65WFInsPrcInit ,
                                                               Date A66WFInsPrcEnd ,
                                                               int A47WFPrcId ,
                                                               int A49WFPrcVerId ,
                                                               String A333WFInsPrcSta ,
                                                               String A64WFInsPrcOwn ,
                                                               byte A76WFInsPrcPty ,
                                                               String A319WFInsPrcWarn ,
                                                               byte insPrcOSta ,
                                                               String A315WFPrcName ,
                                                               String A161WFInsPrcSubject ,
                                                               String A80WFInsPrcOName ,
                                                               String processNamePattern ,
                                                               String subjectPattern ,
                                                               String ownerNamePattern ,
                                                               String freeTextPattern ,
                                                               String orderBy
                                                               )
   {
      String scmdbuf ;
      String sWhereString = "" ;
      byte [] GXv_Byte2 ;
      String sOrder1 = "";
      GXv_Byte2 = new byte [16];
      Object[] GXv_Object3 = new Object[2];
      // Column order here puts WFInsPrcWrnTime and WFInsPrcDlnTime before WFInsPrcCal, the task
      // URN before the parent URN and the deadline last, and getResults case 6 follows this order
      // rather than that of case 2.
      scmdbuf = "SELECT T1.WFInsPrcId, T2.WFUsrName AS WFInsPrcOName, T1.WFInsPrcSubject, T1.WF"
         + "PrcName, T1.WFInsPrcOSta, T1.WFInsPrcWarn, T1.WFInsPrcPty, T1.WFInsPrcOwn AS WFInsPrcOw"
         + "n, T1.WFInsPrcSta, T1.WFPrcVerId, T1.WFPrcId, T1.WFInsPrcEnd, T1.WFInsPrcInit, T1.WFInsP"
         + "rcWrnTime, T1.WFInsPrcDlnTime, T1.WFInsPrcCal, T1.WFInsPrcDur, T1.WFInsPrcTskURN, T1.WFInsPrcParURN"
         + ", T1.WFInsPrcSbp, T1.WFInsPrcDeadline FROM (WFInstPrc T1 INNER JOIN WFUsers T2 ON T2.WFUsrC"
         + "od = T1.WFInsPrcOwn)" ;
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdFrom) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcInit >= ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcInit >= ?)";
         }
      }
      else
      {
         GXv_Byte2[0] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), createdTo) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcInit < ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcInit < ?)";
         }
      }
      else
      {
         GXv_Byte2[1] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedFrom) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcEnd >= ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcEnd >= ?)";
         }
      }
      else
      {
         GXv_Byte2[2] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), endedTo) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcEnd < ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcEnd < ?)";
         }
      }
      else
      {
         GXv_Byte2[3] = (byte)(1) ;
      }
      if ( ! (0==processId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFPrcId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFPrcId = ?)";
         }
      }
      else
      {
         GXv_Byte2[4] = (byte)(1) ;
      }
      if ( ! (0==versionId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFPrcVerId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFPrcVerId = ?)";
         }
      }
      else
      {
         GXv_Byte2[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", state) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcSta = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcSta = ?)";
         }
      }
      else
      {
         GXv_Byte2[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", owner) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcOwn = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcOwn = ?)";
         }
      }
      else
      {
         GXv_Byte2[7] = (byte)(1) ;
      }
      if ( ! (0==priority) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcPty = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcPty = ?)";
         }
      }
      else
      {
         GXv_Byte2[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", warning) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcWarn = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcWarn = ?)";
         }
      }
      else
      {
         GXv_Byte2[9] = (byte)(1) ;
      }
      if ( GXutil.strcmp(openStatus, "open") == 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcOSta = 1)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcOSta = 1)";
         }
      }
      if ( GXutil.strcmp(openStatus, "closed") == 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcOSta = 0)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcOSta = 0)";
         }
      }
      if ( GXutil.strcmp("", processName) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFPrcName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFPrcName like ?)";
         }
      }
      else
      {
         GXv_Byte2[10] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", subject) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcSubject like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcSubject like ?)";
         }
      }
      else
      {
         GXv_Byte2[11] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", ownerName) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T2.WFUsrName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T2.WFUsrName like ?)";
         }
      }
      else
      {
         GXv_Byte2[12] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", freeText) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.WFInsPrcSubject like ? or T1.WFPrcName like ? or T2.WFUs"
               + "rName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.WFInsPrcSubject like ? or T1.WFPrcName like ? or T2.WFUsrNa"
               + "me like ?)";
         }
      }
      else
      {
         GXv_Byte2[13] = (byte)(1) ;
         GXv_Byte2[14] = (byte)(1) ;
         GXv_Byte2[15] = (byte)(1) ;
      }
      if ( instanceIdsCount > 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
         else
         {
            // When no other filter was given, the id list becomes the first condition, so it
            // starts without " and".
            sWhereString = sWhereString + " (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
      }
      if ( selectedInstanceIdsCount > 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", selectedInstanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
         else
         {
            sWhereString = sWhereString + " (" + GXutil.toValueList("as400", selectedInstanceIds, "T1.WFInsPrcId IN (", ")") + ")";
         }
      }
      // WHERE is added before the order is chosen so that the ORDER BY follows the conditions.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString ;
      }
      // Same orderBy values as the user-scoped builder, mapped to T1 and T2 columns of this join;
      // the CREATED and ID choices both sort by T1.WFInsPrcId.
      if ( ( GXutil.strcmp(orderBy, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(orderBy, "ID_ASC") == 0 ) )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcId";
      }
      else if ( ( GXutil.strcmp(orderBy, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(orderBy, "ID_DESC") == 0 ) || ( GXutil.strcmp("", orderBy) == 0 ) )
      {
         // An empty orderBy falls here, giving descending instance id as the default.
         sOrder1 = " ORDER BY T1.WFInsPrcId DESC";
      }
      else if ( GXutil.strcmp(orderBy, "ENDED_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcEnd";
      }
      else if ( GXutil.strcmp(orderBy, "ENDED_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcEnd DESC";
      }
      else if ( GXutil.strcmp(orderBy, "PRIORITY_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcPty";
      }
      else if ( GXutil.strcmp(orderBy, "PRIORITY_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcPty DESC";
      }
      else if ( GXutil.strcmp(orderBy, "STATE_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcSta";
      }
      else if ( GXutil.strcmp(orderBy, "STATE_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcSta DESC";
      }
      else if ( GXutil.strcmp(orderBy, "WARNING_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcWarn";
      }
      else if ( GXutil.strcmp(orderBy, "WARNING_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcWarn DESC";
      }
      else if ( GXutil.strcmp(orderBy, "SUBJECT_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcSubject";
      }
      else if ( GXutil.strcmp(orderBy, "SUBJECT_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFInsPrcSubject DESC";
      }
      else if ( GXutil.strcmp(orderBy, "VERSION_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFPrcVerId";
      }
      else if ( GXutil.strcmp(orderBy, "VERSION_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFPrcVerId DESC";
      }
      else if ( GXutil.strcmp(orderBy, "OWNER_ASC") == 0 )
      {
         // Owner sort by the joined name; with the INNER JOIN every listed row has a matching
         // WFUsers row.
         sOrder1 = " ORDER BY T2.WFUsrName";
      }
      else if ( GXutil.strcmp(orderBy, "OWNER_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T2.WFUsrName DESC";
      }
      else if ( GXutil.strcmp(orderBy, "PROCESS_ASC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFPrcName";
      }
      else if ( GXutil.strcmp(orderBy, "PROCESS_DESC") == 0 )
      {
         sOrder1 = " ORDER BY T1.WFPrcName DESC";
      }
      // An unknown orderBy leaves the statement unordered, as in the other row builder.
      scmdbuf = scmdbuf + sOrder1 ;
      GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object3[1] = GXv_Byte2 ;
      return GXv_Object3 ;
   }

   /**
    * Dispatches cursor numbers 1, 2, 5 and 6 to their builders. Each dynConstraints element is
    * cast by position; numbers are read through Number, so any boxed numeric type is accepted and
    * narrowed, for example a Long 300 read with byteValue becomes 44, while a wrong reference type
    * throws ClassCastException.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                            com.genexus.ModelContext context ,
                                            int remoteHandle ,
                                            com.genexus.internet.HttpContext httpContext ,
                                            Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  // Position map shared by all four calls: 0 user code, 1 and 2 the id
                  // collections, 3 to 6 the four dates, 7 and 8 process and version ids, 9 to 12
                  // state, owner, priority and warning, 13 open status, 14 to 17 the four search
                  // texts, 18 and 19 the collection counts; later positions carry row values,
                  // patterns and, where taken, orderBy.
                  return conditional_P004C3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] , (String)dynConstraints[36] );
            case 2 :
                  // Cursor 2 reads two more elements than cursor 1, positions 37 and 38, and takes
                  // position 36 as the ordering choice.
                  return conditional_P004C4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] , (String)dynConstraints[36] , (String)dynConstraints[37] , (String)dynConstraints[38] );
            case 5 :
                  // Cursor 5 reads positions 0 to 35 only, since its builder takes no ordering
                  // argument.
                  return conditional_P004C7(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] );
            case 6 :
                  // Cursor 6 reads up to position 36, the ordering choice.
                  return conditional_P004C8(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() , ((Number) dynConstraints[19]).intValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , ((Number) dynConstraints[22]).intValue() , ((Number) dynConstraints[23]).intValue() , (String)dynConstraints[24] , (String)dynConstraints[25] , ((Number) dynConstraints[26]).byteValue() , (String)dynConstraints[27] , ((Number) dynConstraints[28]).byteValue() , (String)dynConstraints[29] , (String)dynConstraints[30] , (String)dynConstraints[31] , (String)dynConstraints[32] , (String)dynConstraints[33] , (String)dynConstraints[34] , (String)dynConstraints[35] , (String)dynConstraints[36] );
      }
      // Cursors 0, 3, 4, 7 and 8 have fixed text in getCursors and reach the base class
      // implementation.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Cursor table, in order: a read of two fixed WFPref rows, the user-scoped count and rows, a
    * lookup of one WFPICommId, the lowest-numbered WFDocInst row of an instance, then the
    * all-instance count and rows and a second pair of the same comment and document lookups. The
    * SQL given with each entry fixes the column order getResults expects and the placeholders
    * setParameters fills.
    */
   public Cursor[] getCursors( )
   {
    // The "scmdbuf" cursors get their statement text from getDynamicStatement
    return new Cursor[] {
          new ForEachCursor("P004C2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16,false,this,100,2,false )
         ,new ForEachCursor("P004C3", "scmdbuf",false, 16,false,this,1,0,false )
         ,new ForEachCursor("P004C4", "scmdbuf",false, 16,false,this,100,0,false )
         ,new ForEachCursor("P004C5", "SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ? ORDER BY WFPICommId  FOR FETCH ONLY",false, 16,false,this,1,0,true )
         ,new ForEachCursor("P004C6", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFInsDocId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16,false,this,1,0,true )
         ,new ForEachCursor("P004C7", "scmdbuf",false, 16,false,this,1,0,false )
         ,new ForEachCursor("P004C8", "scmdbuf",false, 16,false,this,100,0,false )
         ,new ForEachCursor("P004C9", "SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ? ORDER BY WFPICommId  FOR FETCH ONLY",false, 16,false,this,1,0,true )
         ,new ForEachCursor("P004C10", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFInsDocId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16,false,this,1,0,true )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. Every buf element is a typed array whose
    * slot 0 receives one value, and the cast used for each position must match the array the
    * caller allocated, or a ClassCastException results. Each case reads columns by their 1-based
    * position in that cursor's SELECT list.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Case numbers follow getCursors positions; cursors 1, 3, 5 and 7 each yield a single long.
      switch ( cursor )
      {
            // P004C2: preference id as a short and its value as text of length 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // Count from P004C3.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P004C4 rows: buf[0] user code and buf[1] instance id have no null flag; from buf[2]
            // on, each even slot holds a value and the next odd slot records whether that column
            // was null, e.g. buf[22] end time with buf[23] and buf[24] start time with buf[25].
            // Each wasNull call directly follows its own getter, since such null checks report on
            // the most recent read.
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
               ((Date[]) buf[22])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((Date[]) buf[24])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((short[]) buf[26])[0] = rslt.getShort(15);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(16, 1);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((Date[]) buf[30])[0] = rslt.getGXDateTime(17);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((Date[]) buf[32])[0] = rslt.getGXDateTime(18);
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
            // P004C5 returns only the comment id.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P004C6 row: instance id, document id, WFInsDocLng as text of length 3 and
            // WFInsDocVer as an int.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // Count from P004C7.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P004C8 rows fill 26 slots with only five null flags: buf[2] after the owner name,
            // buf[13] after the end time, buf[16] after WFInsPrcWrnTime, buf[18] after
            // WFInsPrcDlnTime and buf[21] after the duration; every other column is read without a
            // flag.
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
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(12);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((Date[]) buf[14])[0] = rslt.getGXDateTime(13);
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((Date[]) buf[17])[0] = rslt.getGXDateTime(15);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((short[]) buf[19])[0] = rslt.getShort(16);
               ((long[]) buf[20])[0] = rslt.getLong(17);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((long[]) buf[22])[0] = rslt.getLong(18);
               ((long[]) buf[23])[0] = rslt.getLong(19);
               ((String[]) buf[24])[0] = rslt.getString(20, 1);
               ((String[]) buf[25])[0] = rslt.getString(21, 1);
               return;
            // P004C9, the same single comment id as cursor 3.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P004C10, the same four-column document row as cursor 4.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
      }
   }

   /**
    * Binds the placeholders of the prepared statement for a cursor. For the built cursors the
    * first part of parms holds one skip flag per optional placeholder and the rest holds the
    * values; a flag of 0 binds its value at the next placeholder number, and a flag of 1 skips it,
    * mirroring a clause the builder left out.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      // Cursor 0 has no placeholders in its text, so it has no case here.
      switch ( cursor )
      {
            // Flags parms[0] to parms[16] pair with values parms[17] to parms[33], flag i with
            // value 17 + i. Worked case: only processId given, so flags 0 and 5 are 0; the user
            // code binds to placeholder 1 and parms[22] to placeholder 2, matching
            // "(T1.WFPIRstUsrCod = ?) and (T2.WFPrcId = ?)".
            case 1 :
            {
               // Counts bound placeholders, so the numbering stays gapless however many clauses
               // were left out.
               int gxdynstmtcntr = 0 ;
               // Flags arrive boxed and are read through Number, so any numeric box works; only a
               // value of exactly 0 binds.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // The user code is bound as text of length 30; since the builder never sets flag
                  // slot 0, this bind runs whenever that flag arrives as 0.
                  stmt.setString(gxdynstmtcntr, (String)parms[17], 30);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // The four date bounds follow in statement order: createdFrom, createdTo,
                  // endedFrom, endedTo.
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[18], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[19], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[20], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[21], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // Process id then version id, both as int; a 0 id never reaches here because the
                  // builder set its flag to 1.
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[22]).intValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[23]).intValue());
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // State binds with width 1 and owner with width 40 at the next slot; priority
                  // follows as a byte and warning with width 1, the same order as the clauses.
                  stmt.setString(gxdynstmtcntr, (String)parms[24], 1);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[25], 40);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setByte(gxdynstmtcntr, ((Number) parms[26]).byteValue());
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[27], 1);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // LIKE values bind with widths 100 for process name, 120 for subject and 100 for
                  // owner name, the same widths getResults uses for those columns.
                  stmt.setString(gxdynstmtcntr, (String)parms[28], 100);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[29], 120);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[30], 100);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // Free text fills three consecutive placeholders from parms[31], parms[32] and
                  // parms[33], each width 200; the builder sets all three flags together, so
                  // either all three bind or none.
                  stmt.setString(gxdynstmtcntr, (String)parms[31], 200);
               }
               if ( ((Number) parms[15]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[32], 200);
               }
               if ( ((Number) parms[16]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[33], 200);
               }
               // Open status and the id lists were written into the text as literals, so nothing
               // is bound for them.
               return;
            }
            // Cursor 2 has the same placeholders as cursor 1, so its binding is identical; any
            // change to one must be copied to the other.
            case 2 :
            {
               int gxdynstmtcntr = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[17], 30);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[18], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[19], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[20], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[21], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[22]).intValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[23]).intValue());
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[24], 1);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[25], 40);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setByte(gxdynstmtcntr, ((Number) parms[26]).byteValue());
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[27], 1);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[28], 100);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[29], 120);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[30], 100);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[31], 200);
               }
               if ( ((Number) parms[15]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[32], 200);
               }
               if ( ((Number) parms[16]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[33], 200);
               }
               return;
            }
            // The comment lookup binds its single id as a long.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The document lookup binds the instance id as a long.
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // All-instance count: flags parms[0] to parms[15] pair with values parms[16] to
            // parms[31], flag i with value 16 + i, because there is no user-code placeholder.
            // Example: createdTo and state given, so flags 1 and 6 are 0; parms[17] binds to
            // placeholder 1 and parms[22] to placeholder 2, matching " WHERE (T1.WFInsPrcInit < ?)
            // and (T1.WFInsPrcSta = ?)".
            case 5 :
            {
               int gxdynstmtcntr = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[16], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[17], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[18], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[19], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[20]).intValue());
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[21]).intValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  // From here the widths match case 1 slot for slot, with every index one lower.
                  stmt.setString(gxdynstmtcntr, (String)parms[22], 1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[23], 40);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setByte(gxdynstmtcntr, ((Number) parms[24]).byteValue());
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[25], 1);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[26], 100);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[27], 120);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[28], 100);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[29], 200);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[30], 200);
               }
               if ( ((Number) parms[15]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[31], 200);
               }
               return;
            }
            // Cursor 6 binds exactly as cursor 5, since both builders emit the same conditions.
            case 6 :
            {
               int gxdynstmtcntr = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[16], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[17], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[18], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setDateTime(gxdynstmtcntr, (Date)parms[19], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[20]).intValue());
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setInt(gxdynstmtcntr, ((Number) parms[21]).intValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[22], 1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[23], 40);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setByte(gxdynstmtcntr, ((Number) parms[24]).byteValue());
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[25], 1);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[26], 100);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[27], 120);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[28], 100);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[29], 200);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[30], 200);
               }
               if ( ((Number) parms[15]).byteValue() == 0 )
               {
                  gxdynstmtcntr++;
                  stmt.setString(gxdynstmtcntr, (String)parms[31], 200);
               }
               return;
            }
            // Second comment lookup, bound the same way as cursor 3.
            case 7 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Second document lookup, bound the same way as cursor 4.
            case 8 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
