/*
 * Supplies the SQL cursors that a work item listing runs against the workflow tables. They cover a
 * read of two preference rows, a count and a page of work items filtered by many optional
 * criteria, and small lookups of an item's users, comments, documents and two kinds of net rows.
 * For cursors 1 and 2, getDynamicStatement unpacks the constraint array and calls
 * conditional_P004G3 or conditional_P004G4, which return the SQL text with a 23-entry skip flag
 * array; setParameters later reads flags in that same order to bind only the values whose '?' was
 * written. getResults copies each fetched row into one-element arrays, chosen by the cursor's
 * position in getCursors. The data store name, schema and RI settings are read once from the ini
 * file and cached in static fields.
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
 * Cursor numbers in the switches of getDynamicStatement, getResults and setParameters are
 * positions in the array built by getCursors, so reordering that array would shift the meaning of
 * every case.
 */
final  class pwflistworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Static, so it is shared by every instance; once set it is never read again, and a later change
  * to the TORTELOR_DATASTORE setting is not seen by this class.
  */
 private  static  String _TorteLorDataStore ;
 private String getTorteLorDataStore( )
 {
  // The null check limits the ini lookup to the first call; later calls return the cached string.
  if ( _TorteLorDataStore == null )
  {
   // Uses ServerPreferences when the application runs as an application server and
   // ClientPreferences otherwise, both looked up for this class.
   Preferences prefs = ( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
   // With no TORTELOR_DATASTORE entry the name falls back to "DEFAULT".
   _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
  }
  return _TorteLorDataStore;
 }
 private static String _TorteLorDBSchema=null ;
 /**
  * Cached in a static field like the data store name; a missing TORTELOR_DB_SCHEMA entry gives an
  * empty schema.
  */
 private String getTorteLorDBSchema() {
  // Same lazy pattern as the data store name: only the first call touches the ini file.
  if (_TorteLorDBSchema == null)
  {
   Preferences prefs = ( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
   // Read from the same Client section as the data store name.
   _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
  }
  return _TorteLorDBSchema;
 }
 private static String _TorteLorDeclareRI=null ;
 /**
  * Cached in a static field; a missing TORTELOR_DECLARE_RI entry gives an empty value.
  */
 private String getTorteLorDeclareRI() {
  // Lazily filled on first use and then kept for the life of the class.
  if (_TorteLorDeclareRI == null)
  {
   Preferences prefs = ( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
   // Same Client section as the other two settings; the empty default is stored and returned as
   // is.
   _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return _TorteLorDeclareRI;
 }
 private String getTorteLorDBSchemaPrefix() {
  return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "");
 }
 /**
  * The framework uses this name to pick the connection, so it follows the TORTELOR_DATASTORE
  * setting.
  */
 public  String getDataStoreName( )
 {
  // Goes through the cached getter, so only the first call reads the ini file.
  return getTorteLorDataStore() ;
 }

 // Builds the work item count statement; skipParms[n] = 1 marks an optional parameter left out of the WHERE clause
 protected Object[] conditional_P004G3(ModelContext context, int remoteHandle, HttpContext httpContext, long itemInstanceId, GxObjectCollection instanceIds, GxObjectCollection userInstanceIds, Date initFrom, Date initTo, Date endFrom, Date endTo, String userCode, String warning, String statusCode, String active, int processId, int processVersionId, short taskCode, byte priority, long processInstanceId, String state, String processName, String taskName, String subject, String userName, String searchText, int instanceIdsCount, int userInstanceIdsCount, String taskClass, String deadlineCheck, Date deadlineFrom, Date deadlineTo, Date itemInit, Date itemEnd, String itemUserCode, String itemWarning, String itemStatusCode, byte itemActive, int itemProcessId, int itemProcessVersionId, short itemTaskCode, byte itemPriority, String itemText1, String itemText2, String itemText3, String itemText4, String itemText5, String itemText6, String itemText7, String itemText8, String itemText9, String itemText10, Date itemDeadline)
 {
  // Collects the filter conditions. Each one is prefixed with ' and' only when something is
  // already here, so the first condition starts with a single space and the result can follow '
  // WHERE' directly.
  String sWhereString = "";
  // One flag per optional '?' in the order the conditions are written: 0 means the value is bound,
  // 1 means it was left out. Slots 16 to 19 all belong to the free-text search.
  byte[] skipParms = new byte[23] ;
  // Slot 0 receives the SQL text and slot 1 the skip flags.
  Object[] returnObj = new Object[2] ;
  // The LEFT JOIN on WFUsers keeps work items whose user code has no WFUsers row, so they are
  // still counted; the two inner joins drop items that lack a process instance row or a task row.
  String scmdbuf = "SELECT COUNT(*) FROM (((WFWrkItems T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) LEFT JOIN WFUsers T4 ON T4.WFUsrCod = T1.WFItemUsrCod)" ;
  // A date equal to GXutil.nullDate() means no bound was given and sets the flag. Any other date
  // adds the condition and leaves skipParms[0] at 0, so setParameters binds it.
  if ( ! GXutil.dateCompare(GXutil.nullDate(), initFrom) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemInit >= ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemInit >= ?)" ;
   }
  }
  else
  {
   skipParms[0] = (byte)(1) ;
  }
  // Upper bounds use a strict < while lower bounds use >=. For example, initFrom = day D and
  // initTo = day D+1 covers items started from D up to but not including D+1.
  if ( ! GXutil.dateCompare(GXutil.nullDate(), initTo) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemInit < ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemInit < ?)" ;
   }
  }
  else
  {
   skipParms[1] = (byte)(1) ;
  }
  // End bounds follow the same >= and < pattern as the start bounds, on WFItemEnd.
  if ( ! GXutil.dateCompare(GXutil.nullDate(), endFrom) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemEnd >= ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemEnd >= ?)" ;
   }
  }
  else
  {
   skipParms[2] = (byte)(1) ;
  }
  if ( ! GXutil.dateCompare(GXutil.nullDate(), endTo) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemEnd < ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemEnd < ?)" ;
   }
  }
  else
  {
   skipParms[3] = (byte)(1) ;
  }
  // For text filters an empty string means no filter; the user code, warning and status code are
  // matched exactly, unlike the name filters further down that use like.
  if ( GXutil.strcmp("", userCode) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemUsrCod = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemUsrCod = ?)" ;
   }
  }
  else
  {
   skipParms[4] = (byte)(1) ;
  }
  // Flag 5 pairs with the warning value; setParameters binds it with length 1.
  if ( GXutil.strcmp("", warning) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemWrn = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemWrn = ?)" ;
   }
  }
  else
  {
   skipParms[5] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", statusCode) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFStsCod = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFStsCod = ?)" ;
   }
  }
  else
  {
   skipParms[6] = (byte)(1) ;
  }
  // The active flag binds no parameter and so has no skipParms slot. 'Y' and 'N' add literal
  // conditions, and any other value adds nothing.
  if ( GXutil.strcmp(active, "Y") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 1)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 1)" ;
   }
  }
  if ( GXutil.strcmp(active, "N") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 0)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 0)" ;
   }
  }
  // Zero means no filter for the numeric identifiers, so an id of 0 cannot itself be searched for.
  if ( 0 != processId )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFPrcId = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFPrcId = ?)" ;
   }
  }
  else
  {
   skipParms[7] = (byte)(1) ;
  }
  // The version filter tests T2, the process instance row, not the work item row.
  if ( 0 != processVersionId )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFPrcVerId = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFPrcVerId = ?)" ;
   }
  }
  else
  {
   skipParms[8] = (byte)(1) ;
  }
  if ( 0 != taskCode )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFTaskCod = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFTaskCod = ?)" ;
   }
  }
  else
  {
   skipParms[9] = (byte)(1) ;
  }
  // Priority 0 likewise means no filter; flag 10 is the last numeric one before the process
  // instance id.
  if ( 0 != priority )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemPty = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemPty = ?)" ;
   }
  }
  else
  {
   skipParms[10] = (byte)(1) ;
  }
  if ( 0L != processInstanceId )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFInsPrcId = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFInsPrcId = ?)" ;
   }
  }
  else
  {
   skipParms[11] = (byte)(1) ;
  }
  // state is compared with four literals, and each adds a condition with no parameter; at most one
  // can match. It is combined with the active filter above, so active 'Y' with state 'closed'
  // yields WFItemStsAct = 1 and WFItemStsAct = 0 and matches no rows.
  if ( GXutil.strcmp(state, "open.active") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 1)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 1)" ;
   }
  }
  if ( GXutil.strcmp(state, "closed") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'S')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'S')" ;
   }
  }
  // 'open' also keeps inactive items whose status code is 'S', which is exactly the set that
  // 'closed' leaves out.
  if ( GXutil.strcmp(state, "open") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 1 or T1.WFStsCod = 'S')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 1 or T1.WFStsCod = 'S')" ;
   }
  }
  // 'closed.abnormal' differs from 'closed' only in the status code it excludes, 'C' instead of
  // 'S'.
  if ( GXutil.strcmp(state, "closed.abnormal") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'C')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'C')" ;
   }
  }
  // The like filters bind the caller's text unchanged; no wildcard is added here, so any pattern
  // characters must already be in the value.
  if ( GXutil.strcmp("", processName) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFPrcName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFPrcName like ?)" ;
   }
  }
  else
  {
   skipParms[12] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", taskName) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T3.WFTaskName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T3.WFTaskName like ?)" ;
   }
  }
  else
  {
   skipParms[13] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", subject) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFInsPrcSubject like ?)" ;
   }
  }
  else
  {
   skipParms[14] = (byte)(1) ;
  }
  // T4 comes from the LEFT JOIN, so items without a matching user have a null name and never pass
  // this like test.
  if ( GXutil.strcmp("", userName) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T4.WFUsrName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T4.WFUsrName like ?)" ;
   }
  }
  else
  {
   skipParms[15] = (byte)(1) ;
  }
  // The search text needs four values, one per ORed column. When it is absent, flags 16 to 19 are
  // all set, so the number of bound values still matches the number of '?' written.
  if ( GXutil.strcmp("", searchText) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFTaskName like ? or T4.WFUsrName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFTaskName like ? or T4.WFUsrName like ?)" ;
   }
  }
  else
  {
   skipParms[16] = (byte)(1) ;
   skipParms[17] = (byte)(1) ;
   skipParms[18] = (byte)(1) ;
   skipParms[19] = (byte)(1) ;
  }
  // Instance id lists are written into the SQL as values by GXutil.toValueList rather than bound,
  // so they take no skipParms slot. The count argument, not the collection, decides whether the
  // condition is added.
  if ( instanceIdsCount > 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
   else
   {
    sWhereString = sWhereString + " (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
  }
  // Both lists test the same column and are joined by 'and', so giving both keeps only ids that
  // are in each.
  if ( userInstanceIdsCount > 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", userInstanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
   else
   {
    sWhereString = sWhereString + " (" + GXutil.toValueList("as400", userInstanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
  }
  // taskClass 'A' or empty binds nothing and sets flag 20; any other value is bound and matched
  // exactly.
  if ( GXutil.strcmp("", taskClass) != 0 && GXutil.strcmp(taskClass, "A") != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T3.WFTaskCls = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T3.WFTaskCls = ?)" ;
   }
  }
  else
  {
   skipParms[20] = (byte)(1) ;
  }
  // Only the empty class adds this fixed list of four classes. 'A' adds no class condition at all,
  // so it lists items of every class.
  if ( GXutil.strcmp("", taskClass) == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T3.WFTaskCls = 'B' or T3.WFTaskCls = 'N' or T3.WFTaskCls = 'S' or T3.WFTaskCls = 'D')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T3.WFTaskCls = 'B' or T3.WFTaskCls = 'N' or T3.WFTaskCls = 'S' or T3.WFTaskCls = 'D')" ;
   }
  }
  // deadlineCheck 'Y' keeps rows whose deadline differs from the timestamp literal in the
  // condition; any other value adds nothing.
  if ( GXutil.strcmp(deadlineCheck, "Y") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemDlnTime <> '0001-01-01-00.00.00.000000')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemDlnTime <> '0001-01-01-00.00.00.000000')" ;
   }
  }
  // Both deadline bounds are inclusive, unlike the start and end bounds above.
  if ( ! GXutil.dateCompare(GXutil.nullDate(), deadlineFrom) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemDlnTime >=?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemDlnTime >=?)" ;
   }
  }
  else
  {
   skipParms[21] = (byte)(1) ;
  }
  if ( ! GXutil.dateCompare(GXutil.nullDate(), deadlineTo) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemDlnTime <=?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemDlnTime <=?)" ;
   }
  }
  else
  {
   // Flag 22 is the last slot, and setParameters binds its value without storing the advanced
   // counter.
   skipParms[22] = (byte)(1) ;
  }
  // WHERE is added only when some condition exists. With every filter unset and taskClass 'A', the
  // count covers all joined rows; an empty taskClass always adds the class list.
  if ( GXutil.strcmp("", sWhereString) != 0 )
  {
   scmdbuf = scmdbuf + " WHERE" + sWhereString ;
  }
  // FOR FETCH ONLY goes after the WHERE clause here; in the list statement it follows the ORDER BY
  // instead.
  returnObj[0] = scmdbuf + " FOR FETCH ONLY" ;
  returnObj[1] = skipParms ;
  return returnObj;
 }
 // Builds the work item list statement with the same filters as conditional_P004G3 plus the requested sort order
 protected Object[] conditional_P004G4(ModelContext context, int remoteHandle, HttpContext httpContext, long itemInstanceId, GxObjectCollection instanceIds, GxObjectCollection userInstanceIds, Date initFrom, Date initTo, Date endFrom, Date endTo, String userCode, String warning, String statusCode, String active, int processId, int processVersionId, short taskCode, byte priority, long processInstanceId, String state, String processName, String taskName, String subject, String userName, String searchText, int instanceIdsCount, int userInstanceIdsCount, String taskClass, String deadlineCheck, Date deadlineFrom, Date deadlineTo, Date itemInit, Date itemEnd, String itemUserCode, String itemWarning, String itemStatusCode, byte itemActive, int itemProcessId, int itemProcessVersionId, short itemTaskCode, byte itemPriority, String itemText1, String itemText2, String itemText3, String itemText4, String itemText5, String itemText6, String itemText7, String itemText8, String itemText9, String itemText10, Date itemDeadline, String sortOrder)
 {
  // The filter building below mirrors conditional_P004G3 block for block and produces the same
  // conditions and the same 23 flags, so setParameters case 2 binds exactly like case 1. A change
  // to one filter must be made in both methods and in both setParameters cases.
  String sWhereString = "";
  byte[] skipParms = new byte[23] ;
  Object[] returnObj = new Object[2] ;
  // getResults case 2 reads these columns by position, so adding, removing or reordering a
  // selected column means changing that case too. The aliases on WFItemUsrName and WFItemUsrCod do
  // not affect position reads.
  String scmdbuf = "SELECT T1.WFItemId, T1.WFItemDlnTime, T3.WFTaskCls, T4.WFUsrName AS WFItemUsrName, T2.WFInsPrcSubject, T3.WFTaskName, T2.WFPrcName, T1.WFInsPrcId, T1.WFItemPty, T1.WFTaskCod, T2.WFPrcVerId, T1.WFPrcId, T1.WFItemStsAct, T1.WFStsCod, T1.WFItemWrn, T1.WFItemUsrCod AS WFItemUsrCod, T1.WFItemEnd, T1.WFItemInit, T1.WFItemRscAsgType, T3.WFTaskCalId, T1.WFItemReturn, T3.WFTaskCns, T3.WFTaskCnsApp, T3.WFTaskPreApp, T1.WFItemPrcURN, T2.WFInsPrcCal, T1.WFItemDur, T3.WFTaskType, T3.WFTaskEvnType, T3.WFTaskEvnThr, T3.WFTaskLopType FROM (((WFWrkItems T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) LEFT JOIN WFUsers T4 ON T4.WFUsrCod = T1.WFItemUsrCod)" ;
  // Unset start bound: flag 0 set, no '?' written, same as in the count statement.
  if ( ! GXutil.dateCompare(GXutil.nullDate(), initFrom) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemInit >= ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemInit >= ?)" ;
   }
  }
  else
  {
   skipParms[0] = (byte)(1) ;
  }
  if ( ! GXutil.dateCompare(GXutil.nullDate(), initTo) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemInit < ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemInit < ?)" ;
   }
  }
  else
  {
   skipParms[1] = (byte)(1) ;
  }
  if ( ! GXutil.dateCompare(GXutil.nullDate(), endFrom) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemEnd >= ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemEnd >= ?)" ;
   }
  }
  else
  {
   skipParms[2] = (byte)(1) ;
  }
  if ( ! GXutil.dateCompare(GXutil.nullDate(), endTo) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemEnd < ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemEnd < ?)" ;
   }
  }
  else
  {
   skipParms[3] = (byte)(1) ;
  }
  // The exact-match text filters keep flags 4 to 6 in the same order as in conditional_P004G3.
  if ( GXutil.strcmp("", userCode) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemUsrCod = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemUsrCod = ?)" ;
   }
  }
  else
  {
   skipParms[4] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", warning) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemWrn = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemWrn = ?)" ;
   }
  }
  else
  {
   skipParms[5] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", statusCode) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFStsCod = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFStsCod = ?)" ;
   }
  }
  else
  {
   skipParms[6] = (byte)(1) ;
  }
  // The active flag again binds nothing, so the flag numbering continues at 7 with the process id.
  if ( GXutil.strcmp(active, "Y") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 1)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 1)" ;
   }
  }
  if ( GXutil.strcmp(active, "N") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 0)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 0)" ;
   }
  }
  // Numeric filters take flags 7 to 11; zero skips each one.
  if ( 0 != processId )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFPrcId = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFPrcId = ?)" ;
   }
  }
  else
  {
   skipParms[7] = (byte)(1) ;
  }
  if ( 0 != processVersionId )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFPrcVerId = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFPrcVerId = ?)" ;
   }
  }
  else
  {
   skipParms[8] = (byte)(1) ;
  }
  if ( 0 != taskCode )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFTaskCod = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFTaskCod = ?)" ;
   }
  }
  else
  {
   skipParms[9] = (byte)(1) ;
  }
  if ( 0 != priority )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemPty = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemPty = ?)" ;
   }
  }
  else
  {
   skipParms[10] = (byte)(1) ;
  }
  if ( 0L != processInstanceId )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFInsPrcId = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFInsPrcId = ?)" ;
   }
  }
  else
  {
   skipParms[11] = (byte)(1) ;
  }
  // The state literals add the same parameter-free conditions as in the count statement, so the
  // count and the listed rows describe the same set.
  if ( GXutil.strcmp(state, "open.active") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 1)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 1)" ;
   }
  }
  if ( GXutil.strcmp(state, "closed") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'S')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'S')" ;
   }
  }
  if ( GXutil.strcmp(state, "open") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 1 or T1.WFStsCod = 'S')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 1 or T1.WFStsCod = 'S')" ;
   }
  }
  if ( GXutil.strcmp(state, "closed.abnormal") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'C')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemStsAct = 0 and T1.WFStsCod <> 'C')" ;
   }
  }
  // Like filters take flags 12 to 15, bound in setParameters with the lengths 100, 100, 120 and
  // 100.
  if ( GXutil.strcmp("", processName) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFPrcName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFPrcName like ?)" ;
   }
  }
  else
  {
   skipParms[12] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", taskName) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T3.WFTaskName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T3.WFTaskName like ?)" ;
   }
  }
  else
  {
   skipParms[13] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", subject) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFInsPrcSubject like ?)" ;
   }
  }
  else
  {
   skipParms[14] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", userName) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T4.WFUsrName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T4.WFUsrName like ?)" ;
   }
  }
  else
  {
   skipParms[15] = (byte)(1) ;
  }
  // The four search '?' and flags 16 to 19 must stay together, as in conditional_P004G3.
  if ( GXutil.strcmp("", searchText) != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFTaskName like ? or T4.WFUsrName like ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFTaskName like ? or T4.WFUsrName like ?)" ;
   }
  }
  else
  {
   skipParms[16] = (byte)(1) ;
   skipParms[17] = (byte)(1) ;
   skipParms[18] = (byte)(1) ;
   skipParms[19] = (byte)(1) ;
  }
  // Value lists are again written inline and do not move the flag numbering.
  if ( instanceIdsCount > 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
   else
   {
    sWhereString = sWhereString + " (" + GXutil.toValueList("as400", instanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
  }
  if ( userInstanceIdsCount > 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", userInstanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
   else
   {
    sWhereString = sWhereString + " (" + GXutil.toValueList("as400", userInstanceIds, "T1.WFInsPrcId IN (", ")") + ")" ;
   }
  }
  // Flag 20 belongs to the explicit task class, exactly as in the count statement.
  if ( GXutil.strcmp("", taskClass) != 0 && GXutil.strcmp(taskClass, "A") != 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T3.WFTaskCls = ?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T3.WFTaskCls = ?)" ;
   }
  }
  else
  {
   skipParms[20] = (byte)(1) ;
  }
  if ( GXutil.strcmp("", taskClass) == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T3.WFTaskCls = 'B' or T3.WFTaskCls = 'N' or T3.WFTaskCls = 'S' or T3.WFTaskCls = 'D')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T3.WFTaskCls = 'B' or T3.WFTaskCls = 'N' or T3.WFTaskCls = 'S' or T3.WFTaskCls = 'D')" ;
   }
  }
  if ( GXutil.strcmp(deadlineCheck, "Y") == 0 )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemDlnTime <> '0001-01-01-00.00.00.000000')" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemDlnTime <> '0001-01-01-00.00.00.000000')" ;
   }
  }
  // Deadline flags 21 and 22 close the sequence; their values are bound with setDate.
  if ( ! GXutil.dateCompare(GXutil.nullDate(), deadlineFrom) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemDlnTime >=?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemDlnTime >=?)" ;
   }
  }
  else
  {
   skipParms[21] = (byte)(1) ;
  }
  if ( ! GXutil.dateCompare(GXutil.nullDate(), deadlineTo) )
  {
   if ( GXutil.strcmp("", sWhereString) != 0 )
   {
    sWhereString = sWhereString + " and (T1.WFItemDlnTime <=?)" ;
   }
   else
   {
    sWhereString = sWhereString + " (T1.WFItemDlnTime <=?)" ;
   }
  }
  else
  {
   skipParms[22] = (byte)(1) ;
  }
  // The WHERE clause is added before the ORDER BY so that the sort below applies to the filtered
  // rows.
  if ( GXutil.strcmp("", sWhereString) != 0 )
  {
   scmdbuf = scmdbuf + " WHERE" + sWhereString ;
  }
  // An empty sort order falls back to newest item first
  if ( GXutil.strcmp(sortOrder, "CREATED_ASC") != 0 && GXutil.strcmp(sortOrder, "ID_ASC") != 0 )
  {
   // Reached for any value other than the two ascending id names; CREATED_DESC, ID_DESC and the
   // empty string fall to the else below.
   if ( GXutil.strcmp(sortOrder, "CREATED_DESC") != 0 && GXutil.strcmp(sortOrder, "ID_DESC") != 0 && GXutil.strcmp("", sortOrder) != 0 )
   {
    // Each named key orders by one column. A value matching none of these names adds no ORDER BY,
    // so rows come back in whatever order the database chooses. Only the id sorts use a unique
    // column, so ties in the other columns have no set order.
    if ( GXutil.strcmp(sortOrder, "ENDED_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFItemEnd" ;
    }
    else if ( GXutil.strcmp(sortOrder, "ENDED_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFItemEnd DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "PRIORITY_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFItemPty" ;
    }
    else if ( GXutil.strcmp(sortOrder, "PRIORITY_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFItemPty DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "STATE_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFStsCod" ;
    }
    else if ( GXutil.strcmp(sortOrder, "STATE_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFStsCod DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "USER_ASC") == 0 )
    {
     // USER sorts use the name from the LEFT JOIN, where items without a matching user have a null
     // name; where nulls land is up to the database.
     scmdbuf = scmdbuf + " ORDER BY T4.WFUsrName" ;
    }
    else if ( GXutil.strcmp(sortOrder, "USER_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T4.WFUsrName DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "WARNING_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFItemWrn" ;
    }
    else if ( GXutil.strcmp(sortOrder, "WARNING_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T1.WFItemWrn DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "SUBJECT_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T2.WFInsPrcSubject" ;
    }
    else if ( GXutil.strcmp(sortOrder, "SUBJECT_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T2.WFInsPrcSubject DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "TASK_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T3.WFTaskName" ;
    }
    else if ( GXutil.strcmp(sortOrder, "TASK_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T3.WFTaskName DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "PROCESS_ASC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T2.WFPrcName" ;
    }
    else if ( GXutil.strcmp(sortOrder, "PROCESS_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T2.WFPrcName DESC" ;
    }
    else if ( GXutil.strcmp(sortOrder, "VERSION_ASC") == 0 )
    {
     // VERSION sorts use the process instance's version column, the same one the version filter
     // tests.
     scmdbuf = scmdbuf + " ORDER BY T2.WFPrcVerId" ;
    }
    else if ( GXutil.strcmp(sortOrder, "VERSION_DESC") == 0 )
    {
     scmdbuf = scmdbuf + " ORDER BY T2.WFPrcVerId DESC" ;
    }
   }
   else
   {
    // CREATED_DESC and ID_DESC both give this descending WFItemId order, just as CREATED_ASC and
    // ID_ASC share the ascending order below.
    scmdbuf = scmdbuf + " ORDER BY T1.WFItemId DESC" ;
   }
  }
  else
  {
   // Reached only for CREATED_ASC and ID_ASC.
   scmdbuf = scmdbuf + " ORDER BY T1.WFItemId" ;
  }
  // The suffix is appended after the ORDER BY clause, and the flags are returned unchanged from
  // the filter building.
  returnObj[0] = scmdbuf + " FOR FETCH ONLY" ;
  returnObj[1] = skipParms ;
  return returnObj;
 }
 /**
  * Builds the SQL only for cursors 1 and 2; any other cursor number is passed on to
  * DataStoreHelperBase.
  */
 public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints )
 {
  switch ( cursor )
  {
        case 1 :
              // After the three context arguments, positions 0 to 48 of dynConstraints follow the
              // builder's parameter order. Numeric entries go through Number, so any boxed numeric
              // type is accepted, while a string, date or collection slot holding another type
              // fails its cast with ClassCastException.
              return conditional_P004G3(context, remoteHandle, httpContext, ((Number) dynConstraints[0] ).longValue(), (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , (java.util.Date)dynConstraints[3] , (java.util.Date)dynConstraints[4] , (java.util.Date)dynConstraints[5] , (java.util.Date)dynConstraints[6] , (java.lang.String)dynConstraints[7] , (java.lang.String)dynConstraints[8] , (java.lang.String)dynConstraints[9] , (java.lang.String)dynConstraints[10] , ((Number) dynConstraints[11] ).intValue() , ((Number) dynConstraints[12] ).intValue() , ((Number) dynConstraints[13] ).shortValue() , ((Number) dynConstraints[14] ).byteValue() , ((Number) dynConstraints[15] ).longValue() , (java.lang.String)dynConstraints[16] , (java.lang.String)dynConstraints[17] , (java.lang.String)dynConstraints[18] , (java.lang.String)dynConstraints[19] , (java.lang.String)dynConstraints[20] , (java.lang.String)dynConstraints[21] , ((Number) dynConstraints[22] ).intValue() , ((Number) dynConstraints[23] ).intValue() , (java.lang.String)dynConstraints[24] , (java.lang.String)dynConstraints[25] , (java.util.Date)dynConstraints[26] , (java.util.Date)dynConstraints[27] , (java.util.Date)dynConstraints[28] , (java.util.Date)dynConstraints[29] , (java.lang.String)dynConstraints[30] , (java.lang.String)dynConstraints[31] , (java.lang.String)dynConstraints[32] , ((Number) dynConstraints[33] ).byteValue() , ((Number) dynConstraints[34] ).intValue() , ((Number) dynConstraints[35] ).intValue() , ((Number) dynConstraints[36] ).shortValue() , ((Number) dynConstraints[37] ).byteValue() , (java.lang.String)dynConstraints[38] , (java.lang.String)dynConstraints[39] , (java.lang.String)dynConstraints[40] , (java.lang.String)dynConstraints[41] , (java.lang.String)dynConstraints[42] , (java.lang.String)dynConstraints[43] , (java.lang.String)dynConstraints[44] , (java.lang.String)dynConstraints[45] , (java.lang.String)dynConstraints[46] , (java.lang.String)dynConstraints[47] , (java.util.Date)dynConstraints[48] );
        case 2 :
              // Same unpacking as cursor 1, plus the sort order taken from position 49.
              return conditional_P004G4(context, remoteHandle, httpContext, ((Number) dynConstraints[0] ).longValue(), (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , (java.util.Date)dynConstraints[3] , (java.util.Date)dynConstraints[4] , (java.util.Date)dynConstraints[5] , (java.util.Date)dynConstraints[6] , (java.lang.String)dynConstraints[7] , (java.lang.String)dynConstraints[8] , (java.lang.String)dynConstraints[9] , (java.lang.String)dynConstraints[10] , ((Number) dynConstraints[11] ).intValue() , ((Number) dynConstraints[12] ).intValue() , ((Number) dynConstraints[13] ).shortValue() , ((Number) dynConstraints[14] ).byteValue() , ((Number) dynConstraints[15] ).longValue() , (java.lang.String)dynConstraints[16] , (java.lang.String)dynConstraints[17] , (java.lang.String)dynConstraints[18] , (java.lang.String)dynConstraints[19] , (java.lang.String)dynConstraints[20] , (java.lang.String)dynConstraints[21] , ((Number) dynConstraints[22] ).intValue() , ((Number) dynConstraints[23] ).intValue() , (java.lang.String)dynConstraints[24] , (java.lang.String)dynConstraints[25] , (java.util.Date)dynConstraints[26] , (java.util.Date)dynConstraints[27] , (java.util.Date)dynConstraints[28] , (java.util.Date)dynConstraints[29] , (java.lang.String)dynConstraints[30] , (java.lang.String)dynConstraints[31] , (java.lang.String)dynConstraints[32] , ((Number) dynConstraints[33] ).byteValue() , ((Number) dynConstraints[34] ).intValue() , ((Number) dynConstraints[35] ).intValue() , ((Number) dynConstraints[36] ).shortValue() , ((Number) dynConstraints[37] ).byteValue() , (java.lang.String)dynConstraints[38] , (java.lang.String)dynConstraints[39] , (java.lang.String)dynConstraints[40] , (java.lang.String)dynConstraints[41] , (java.lang.String)dynConstraints[42] , (java.lang.String)dynConstraints[43] , (java.lang.String)dynConstraints[44] , (java.lang.String)dynConstraints[45] , (java.lang.String)dynConstraints[46] , (java.lang.String)dynConstraints[47] , (java.util.Date)dynConstraints[48] , (java.lang.String)dynConstraints[49] );
  }
  // Cursor numbers that are not built dynamically are handled by the base class.
  return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public Cursor[] getCursors( )
 {
  // Positions here are the cursor numbers: P004G2 is 0, and P004G3 to P004G9 are 1 to 7. Cursor 0
  // has no '?' and so no setParameters case, while P004G3 and P004G4 get their SQL from
  // getDynamicStatement. P004G8 and P004G9 differ only in the WFNSPty literal, 'C' or 'O', and
  // each takes just its first row with FETCH FIRST 1 ROWS ONLY.
  return new Cursor[] {
   new ForEachCursor("P004G2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false )
   ,new ForEachCursor("P004G3", "scmdbuf",false, 16, false, this,1,0,false )
   ,new ForEachCursor("P004G4", "scmdbuf",false, 16, false, this,100,0,false )
   ,new ForEachCursor("P004G5", "SELECT T1.WFWrkUsrItemId, T2.WFUsrName AS WFWrkUsrName, T1.WFWrkUsrCod AS WFWrkUsrCod FROM (WFWrkUsers T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFWrkUsrCod) WHERE T1.WFWrkUsrItemId = ? ORDER BY T1.WFWrkUsrItemId, T1.WFWrkUsrCod  FOR FETCH ONLY",false, 16, false, this,100,0,false )
   ,new ForEachCursor("P004G6", "SELECT WFCommId FROM WFWIComments WHERE WFCommId = ? ORDER BY WFCommId  FOR FETCH ONLY",false, 16, false, this,1,0,true )
   ,new ForEachCursor("P004G7", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? ORDER BY WFItemId, WFInsDocId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, false, this,1,0,true )
   ,new ForEachCursor("P004G8", "SELECT WFNSPty, WFNetTaskCod, WFNetPrcId, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'C' ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, false, this,1,2,true )
   ,new ForEachCursor("P004G9", "SELECT WFNSPty, WFNetTaskCod, WFNetPrcId, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'O' ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, false, this,1,2,true )
  };
 }

 /**
  * Each case copies one fetched row into buf, whose entries are one-element arrays of the Java
  * type read, filled by column number.
  */
 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf) throws SQLException
 {
  switch ( cursor )
  {
        // The two preference rows arrive ordered by WFPrefId; column 1 is read as a short and
        // column 2 as a string.
        case 0 :
              ((short[]) buf[0] )[0] = rslt.getShort(1) ;
              ((String[]) buf[1] )[0] = rslt.getString(2, 100) ;
              return;
        // COUNT(*) is the only column, read as a long.
        case 1 :
              ((long[]) buf[0] )[0] = rslt.getLong(1) ;
              return;
        // Columns 1 to 31 follow the SELECT list of conditional_P004G4 one to one, and they need
        // 44 buf slots because each nullable column is followed by a wasNull flag. For example,
        // column 2 (the deadline) goes to buf[1] and its null flag to buf[2]. Each wasNull call
        // comes straight after the read it reports on, so inserting another read between them
        // would attach the flag to the wrong column.
        case 2 :
              ((long[]) buf[0] )[0] = rslt.getLong(1) ;
              ((java.util.Date[]) buf[1] )[0] = rslt.getGXDateTime(2) ;
              ((boolean[]) buf[2] )[0] = rslt.wasNull();
              ((String[]) buf[3] )[0] = rslt.getString(3, 1) ;
              ((String[]) buf[4] )[0] = rslt.getString(4, 100) ;
              ((boolean[]) buf[5] )[0] = rslt.wasNull();
              ((String[]) buf[6] )[0] = rslt.getString(5, 120) ;
              ((String[]) buf[7] )[0] = rslt.getString(6, 100) ;
              ((boolean[]) buf[8] )[0] = rslt.wasNull();
              ((String[]) buf[9] )[0] = rslt.getString(7, 100) ;
              ((long[]) buf[10] )[0] = rslt.getLong(8) ;
              ((byte[]) buf[11] )[0] = rslt.getByte(9) ;
              ((short[]) buf[12] )[0] = rslt.getShort(10) ;
              ((int[]) buf[13] )[0] = rslt.getInt(11) ;
              ((int[]) buf[14] )[0] = rslt.getInt(12) ;
              ((byte[]) buf[15] )[0] = rslt.getByte(13) ;
              ((String[]) buf[16] )[0] = rslt.getString(14, 1) ;
              ((String[]) buf[17] )[0] = rslt.getString(15, 1) ;
              ((boolean[]) buf[18] )[0] = rslt.wasNull();
              ((String[]) buf[19] )[0] = rslt.getString(16, 40) ;
              ((boolean[]) buf[20] )[0] = rslt.wasNull();
              ((java.util.Date[]) buf[21] )[0] = rslt.getGXDateTime(17) ;
              ((boolean[]) buf[22] )[0] = rslt.wasNull();
              ((java.util.Date[]) buf[23] )[0] = rslt.getGXDateTime(18) ;
              ((String[]) buf[24] )[0] = rslt.getString(19, 1) ;
              ((boolean[]) buf[25] )[0] = rslt.wasNull();
              ((short[]) buf[26] )[0] = rslt.getShort(20) ;
              ((boolean[]) buf[27] )[0] = rslt.wasNull();
              ((byte[]) buf[28] )[0] = rslt.getByte(21) ;
              ((boolean[]) buf[29] )[0] = rslt.wasNull();
              ((String[]) buf[30] )[0] = rslt.getString(22, 1) ;
              ((String[]) buf[31] )[0] = rslt.getString(23, 100) ;
              ((boolean[]) buf[32] )[0] = rslt.wasNull();
              ((String[]) buf[33] )[0] = rslt.getString(24, 100) ;
              ((boolean[]) buf[34] )[0] = rslt.wasNull();
              ((long[]) buf[35] )[0] = rslt.getLong(25) ;
              ((boolean[]) buf[36] )[0] = rslt.wasNull();
              ((short[]) buf[37] )[0] = rslt.getShort(26) ;
              ((long[]) buf[38] )[0] = rslt.getLong(27) ;
              ((boolean[]) buf[39] )[0] = rslt.wasNull();
              ((String[]) buf[40] )[0] = rslt.getString(28, 1) ;
              ((String[]) buf[41] )[0] = rslt.getString(29, 2) ;
              ((byte[]) buf[42] )[0] = rslt.getByte(30) ;
              ((String[]) buf[43] )[0] = rslt.getString(31, 1) ;
              return;
        // Item users: the user name from column 2 gets a null flag in buf[2], and the user code
        // goes to buf[3].
        case 3 :
              ((long[]) buf[0] )[0] = rslt.getLong(1) ;
              ((String[]) buf[1] )[0] = rslt.getString(2, 100) ;
              ((boolean[]) buf[2] )[0] = rslt.wasNull();
              ((String[]) buf[3] )[0] = rslt.getString(3, 40) ;
              return;
        // Reads back the comment id that was searched for, so a fetched row mainly shows that the
        // comment exists.
        case 4 :
              ((long[]) buf[0] )[0] = rslt.getLong(1) ;
              return;
        // First document row of the item: two long ids, then columns 3 and 4 read as a string and
        // an int.
        case 5 :
              ((long[]) buf[0] )[0] = rslt.getLong(1) ;
              ((long[]) buf[1] )[0] = rslt.getLong(2) ;
              ((String[]) buf[2] )[0] = rslt.getString(3, 3) ;
              ((int[]) buf[3] )[0] = rslt.getInt(4) ;
              return;
        // Cases 6 and 7 read the same five columns in the same order because P004G8 and P004G9
        // select the same list.
        case 6 :
              ((String[]) buf[0] )[0] = rslt.getString(1, 1) ;
              ((short[]) buf[1] )[0] = rslt.getShort(2) ;
              ((int[]) buf[2] )[0] = rslt.getInt(3) ;
              ((int[]) buf[3] )[0] = rslt.getInt(4) ;
              ((short[]) buf[4] )[0] = rslt.getShort(5) ;
              return;
        case 7 :
              ((String[]) buf[0] )[0] = rslt.getString(1, 1) ;
              ((short[]) buf[1] )[0] = rslt.getShort(2) ;
              ((int[]) buf[2] )[0] = rslt.getInt(3) ;
              ((int[]) buf[3] )[0] = rslt.getInt(4) ;
              ((short[]) buf[4] )[0] = rslt.getShort(5) ;
              return;
  }
 }

 /**
  * Binds the '?' values of each cursor before it runs; the cursor numbers match those in
  * getResults.
  */
 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
 {
  switch ( cursor )
  {
        case 1 :
         {
                            // GXv counts the values bound so far, so each value lands on the next
                            // '?' however many filters before it were skipped. For example, with
                            // only initTo and userCode given, flags 1 and 4 are 0: initTo binds at
                            // position 1 and userCode at 2, matching the two '?' in the SQL.
                            short GXv=0;
                            // parms[0] to parms[22] are read as the flags, in skipParms order, and
                            // the value for flag n sits at parms[n + 23].
                            if (  ((Number) parms[0]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[23] , false);
                            }
                            if (  ((Number) parms[1]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[24] , false);
                            }
                            if (  ((Number) parms[2]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[25] , false);
                            }
                            if (  ((Number) parms[3]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[26] , false);
                            }
                            if (  ((Number) parms[4]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             // The length arguments match those used when the same columns are
                             // read in getResults, for example 40 for the user code and 1 for the
                             // warning.
                             stmt.setString(GXv, (String)parms[27], 40);
                            }
                            if (  ((Number) parms[5]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[28], 1);
                            }
                            if (  ((Number) parms[6]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[29], 30);
                            }
                            if (  ((Number) parms[7]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             // Process id and version id are both bound as ints, matching the int
                             // types they are unpacked to in getDynamicStatement.
                             stmt.setInt(GXv, ((Number) parms[30]).intValue());
                            }
                            if (  ((Number) parms[8]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setInt(GXv, ((Number) parms[31]).intValue());
                            }
                            if (  ((Number) parms[9]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setShort(GXv, ((Number) parms[32]).shortValue());
                            }
                            if (  ((Number) parms[10]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setByte(GXv, ((Number) parms[33]).byteValue());
                            }
                            if (  ((Number) parms[11]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setLong(GXv, ((Number) parms[34]).longValue());
                            }
                            if (  ((Number) parms[12]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[35], 100);
                            }
                            if (  ((Number) parms[13]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[36], 100);
                            }
                            if (  ((Number) parms[14]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[37], 120);
                            }
                            if (  ((Number) parms[15]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[38], 100);
                            }
                            if (  ((Number) parms[16]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             // Flags 16 to 19 are set or cleared together, and each of the four
                             // like tests in the search condition takes its own value from
                             // parms[39] to parms[42].
                             stmt.setString(GXv, (String)parms[39], 200);
                            }
                            if (  ((Number) parms[17]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[40], 200);
                            }
                            if (  ((Number) parms[18]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[41], 200);
                            }
                            if (  ((Number) parms[19]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[42], 200);
                            }
                            if (  ((Number) parms[20]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[43], 1);
                            }
                            if (  ((Number) parms[21]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             // The deadline bounds bind through setDate, while the start and end
                             // bounds above use setDateTime.
                             stmt.setDate(GXv, (java.util.Date)parms[44]);
                            }
                            if (  ((Number) parms[22]).byteValue() == 0 )
                            {
                             // This is the last possible parameter, so the advanced counter is
                             // passed directly and not stored.
                             stmt.setDate((short)(GXv+1), (java.util.Date)parms[45]);
                            }
                            return;
         }
        case 2 :
         {
                            // Identical to case 1 because both statements produce the same '?'
                            // sequence; the ORDER BY of cursor 2 adds no parameters.
                            short GXv=0;
                            if (  ((Number) parms[0]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[23] , false);
                            }
                            if (  ((Number) parms[1]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[24] , false);
                            }
                            if (  ((Number) parms[2]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[25] , false);
                            }
                            if (  ((Number) parms[3]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDateTime(GXv, (java.util.Date)parms[26] , false);
                            }
                            if (  ((Number) parms[4]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[27], 40);
                            }
                            if (  ((Number) parms[5]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[28], 1);
                            }
                            if (  ((Number) parms[6]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[29], 30);
                            }
                            if (  ((Number) parms[7]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setInt(GXv, ((Number) parms[30]).intValue());
                            }
                            if (  ((Number) parms[8]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setInt(GXv, ((Number) parms[31]).intValue());
                            }
                            if (  ((Number) parms[9]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setShort(GXv, ((Number) parms[32]).shortValue());
                            }
                            if (  ((Number) parms[10]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setByte(GXv, ((Number) parms[33]).byteValue());
                            }
                            if (  ((Number) parms[11]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setLong(GXv, ((Number) parms[34]).longValue());
                            }
                            if (  ((Number) parms[12]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[35], 100);
                            }
                            if (  ((Number) parms[13]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[36], 100);
                            }
                            if (  ((Number) parms[14]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[37], 120);
                            }
                            if (  ((Number) parms[15]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[38], 100);
                            }
                            if (  ((Number) parms[16]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[39], 200);
                            }
                            if (  ((Number) parms[17]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[40], 200);
                            }
                            if (  ((Number) parms[18]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[41], 200);
                            }
                            if (  ((Number) parms[19]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[42], 200);
                            }
                            if (  ((Number) parms[20]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setString(GXv, (String)parms[43], 1);
                            }
                            if (  ((Number) parms[21]).byteValue() == 0 )
                            {
                             GXv = (short)(GXv+1) ;
                             stmt.setDate(GXv, (java.util.Date)parms[44]);
                            }
                            if (  ((Number) parms[22]).byteValue() == 0 )
                            {
                             stmt.setDate((short)(GXv+1), (java.util.Date)parms[45]);
                            }
                            return;
         }
        case 3 :
              // P004G5 takes the work item id as its only parameter.
              stmt.setLong(1, ((Number) parms[0]).longValue() );
              return;
        case 4 :
              // P004G6 takes the comment id.
              stmt.setLong(1, ((Number) parms[0]).longValue() );
              return;
        case 5 :
              // P004G7 takes the work item id.
              stmt.setLong(1, ((Number) parms[0]).longValue() );
              return;
        case 6 :
              // P004G8 and P004G9 both take the process id as an int and the task code as a short,
              // in the order of their WHERE clause.
              stmt.setInt(1, ((Number) parms[0]).intValue() );
              stmt.setShort(2, ((Number) parms[1]).shortValue() );
              return;
        case 7 :
              stmt.setInt(1, ((Number) parms[0]).intValue() );
              stmt.setShort(2, ((Number) parms[1]).shortValue() );
              return;
  }
 }

}
