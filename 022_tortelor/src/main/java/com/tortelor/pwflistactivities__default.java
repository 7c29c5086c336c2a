/*
 * Builds and binds the T-SQL for four queries over workflow tasks joined to their processes: a
 * count and a paged, sorted row list over all tasks, and the same pair limited to one role through
 * the WFTask1 table. getDynamicStatement picks a conditional_ builder by cursor index. Each
 * builder appends only the WHERE conditions whose filter argument is set, and returns the SQL text
 * with a byte array that marks each skipped placeholder with 1. setParameters later reads those
 * flags from the front of parms and binds the remaining values in the same order, and getResults
 * copies each fetched row into typed single-element buffers.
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

/**
 * Has no per-instance state; its only fields are the three static configuration caches, so every
 * instance shares the values that were read first.
 */
final  class pwflistactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached datastore name; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, chosen
    * by whether the process runs as an application server, with DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // Only the first call reads the ini file; afterwards the static value is returned unchanged,
      // so later edits to the file are not picked up by this class.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name shared by every instance; an empty string is a valid cached value meaning
    * no schema.
    */
   private static String _TorteLorDBSchema ;
   /**
    * Read the same way as the datastore name, but defaults to an empty string, which makes
    * getTorteLorDBSchemaPrefix return no prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI value, read and cached like the other two settings.
    */
   private static String _TorteLorDeclareRI ;
   /**
    * Defaults to an empty string when the key is missing from the Client section.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Qualifies table names in every FROM clause built here: schema wf yields "wf." and therefore
    * wf.[WFTask], while an empty schema leaves the bracketed names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Reports the configured datastore, DEFAULT unless the ini file sets TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the COUNT query for cursor 0 from the filter arguments, returning the SQL at index 0
    * and an 8-byte skip-flag array at index 1; flag i controls whether setParameters case 0 binds
    * parms[8 + i].
    */
   protected  Object[] conditional_P004F2( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int AV8WWPContext_Ccurrenthour ,
                                           String AV8WWPContext_Currentuserguid ,
                                           String AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault ,
                                           short AV8WWPContext_Ccurrentaccesscapabilities ,
                                           String AV8WWPContext_Environmentinfo_serverversion ,
                                           String AV8WWPContext_Environmentinfo_server ,
                                           String AV8WWPContext_Currentusername ,
                                           String AV8WWPContext_Cconfigurationparameter_wfathiddenlink ,
                                           int AV8WWPContext_Cconfigurationparameter_wfathiddenperiodicity ,
                                           String AV31TFProcessName ,
                                           String AV32TFProcessName_Sel ,
                                           String AV33TFProcessUID ,
                                           String AV34TFProcessUID_Sel ,
                                           short AV56WFTFTaskCod ,
                                           String AV55WFTFTaskName_Sel ,
                                           String AV54WFTFTaskName ,
                                           String AV35TFProcessEnabled_SelsJson ,
                                           String AV38TFTaskClass_SelsJson )
   {
      // Each addWhere call below appends one condition, so the order of these if blocks fixes the
      // order of the ? placeholders and must match setParameters.
      StringBuffer sWhereString = new StringBuffer();
      // Starts all zero, meaning every placeholder is bound; a branch that leaves its condition
      // out sets its slot to 1 so the binder skips the matching value.
      byte[] GXv_int2 = new byte[8];
      Object[] GXv_Object3 = new Object[2];
      String scmdbuf ;
      String sFromString ;
      // The inner join keeps only tasks whose WFPrcId has a matching process row, so orphan tasks
      // are not counted; NOLOCK reads without waiting for locks.
      sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFTask] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      // Zero means no process id filter; any other value adds an equality on T1.[WFPrcId], bound
      // from parms[8].
      if ( ! (0==AV8WWPContext_Ccurrenthour) )
      {
         addWhere(sWhereString, "(T1.[WFPrcId] = ?)");
      }
      else
      {
         GXv_int2[0] = (byte)(1) ;
      }
      // An empty string disables the process UID filter; otherwise its value is bound as a
      // 40-length string.
      if ( GXutil.strcmp("", AV8WWPContext_Currentuserguid) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      // The LIKE pattern is bound as given and no wildcard is added here, so a value without % or
      // _ matches only the exact process name.
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcName] like ?)");
      }
      else
      {
         GXv_int2[2] = (byte)(1) ;
      }
      // Zero disables the task code filter; any other short is compared with T1.[WFTaskCod].
      if ( ! (0==AV8WWPContext_Ccurrentaccesscapabilities) )
      {
         addWhere(sWhereString, "(T1.[WFTaskCod] = ?)");
      }
      else
      {
         GXv_int2[3] = (byte)(1) ;
      }
      // This and the next block each add their own LIKE on T1.[WFTaskName]; when both values are
      // set, a row must match both patterns, and each pattern takes its own placeholder.
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_serverversion) != 0 )
      {
         addWhere(sWhereString, "(T1.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int2[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_server) != 0 )
      {
         addWhere(sWhereString, "(T1.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int2[5] = (byte)(1) ;
      }
      // A non-empty value adds an equality on T2.[WFPrcEnb], bound as a 1-length string.
      if ( GXutil.strcmp("", AV8WWPContext_Currentusername) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcEnb] = ?)");
      }
      else
      {
         GXv_int2[6] = (byte)(1) ;
      }
      // Empty or "A" means no exact class filter and flag 7 is set; any other value, for example
      // "C", adds T1.[WFTaskCls] = ? bound to that value.
      if ( ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 ) || ( GXutil.strcmp(AV8WWPContext_Cconfigurationparameter_wfathiddenlink, "A") == 0 ) )
      {
         GXv_int2[7] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString, "(T1.[WFTaskCls] = ?)");
      }
      // Only the empty value adds this extra exclusion, so "" lists every class except E and G,
      // while "A" lists all classes; it has no placeholder, so it needs no flag.
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 )
      {
         addWhere(sWhereString, "(T1.[WFTaskCls] <> 'E' and T1.[WFTaskCls] <> 'G')");
      }
      // No ORDER BY or paging is needed for a count; with no filters set, the statement has no
      // WHERE text and counts every joined row.
      scmdbuf = "SELECT COUNT(*)" + sFromString + sWhereString ;
      // Callers expect exactly this pair: the SQL text first, then the skip-flag array.
      GXv_Object3[0] = scmdbuf ;
      GXv_Object3[1] = GXv_int2 ;
      return GXv_Object3 ;
   }

   /**
    * Builds the paged row query for cursor 1 with the same filters as conditional_P004F2 plus a
    * sort choice, returning the SQL and an 11-byte flag array read by setParameters case 1.
    */
   protected Object[] conditional_P004F3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV8WWPContext_Ccurrenthour ,
                                          String AV8WWPContext_Currentuserguid ,
                                          String AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault ,
                                          short AV8WWPContext_Ccurrentaccesscapabilities ,
                                          String AV8WWPContext_Environmentinfo_serverversion ,
                                          String AV8WWPContext_Environmentinfo_server ,
                                          String AV8WWPContext_Currentusername ,
                                          String AV8WWPContext_Cconfigurationparameter_wfathiddenlink ,
                                          int AV8WWPContext_Cconfigurationparameter_wfathiddenperiodicity ,
                                          String AV31TFProcessName ,
                                          String AV32TFProcessName_Sel ,
                                          String AV33TFProcessUID ,
                                          String AV34TFProcessUID_Sel ,
                                          short AV56WFTFTaskCod ,
                                          String AV55WFTFTaskName_Sel ,
                                          String AV54WFTFTaskName ,
                                          String AV35TFProcessEnabled_SelsJson ,
                                          String AV38TFTaskClass_SelsJson ,
                                          String AV64WWPGridState_Orderedby )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Slots 0 to 7 mirror the filters; slots 8 to 10 belong to the three paging placeholders and
      // are never set here, so the offset and page size are always bound.
      byte[] GXv_int10 = new byte[11];
      Object[] GXv_Object11 = new Object[2];
      String scmdbuf ;
      String sSelectString ;
      String sFromString ;
      String sOrderString ;
      sOrderString = "" ;
      // The 26 columns in this order are read by position in getResults case 1, so adding,
      // removing or reordering one shifts every later read.
      sSelectString = " T1.[WFTaskCls], T2.[WFPrcEnb], T1.[WFTaskName], T1.[WFTaskCod], T2.[WFPrcName], T2.[WFPrcUID], T1.[WFPrcId], T1.[WFTaskUID], T1.[WFTaskExeAuto], T1.[WFTaskNxtAuto]," + " T1.[WFTaskDesNxt], T1.[WFTaskCns], T1.[WFTaskApp], T1.[WFTaskCnsApp], T1.[WFTaskPreApp], T1.[WFTaskType], T1.[WFTaskPrcDefURN], T1.[WFTaskAloDlg], T1.[WFTaskAloClb]," + " T1.[WFTaskObj], T1.[WFTaskAdHoc], T1.[WFTaskAHSel], T1.[WFTaskEvnTarget], T1.[WFTaskEvnInt], T1.[WFTaskEvnType], T1.[WFTaskEvnTimType]";
      // Same join as the count query, so the page rows and the total come from the same row set.
      sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFTask] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      if ( ! (0==AV8WWPContext_Ccurrenthour) )
      {
         addWhere(sWhereString, "(T1.[WFPrcId] = ?)");
      }
      else
      {
         GXv_int10[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Currentuserguid) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int10[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcName] like ?)");
      }
      else
      {
         GXv_int10[2] = (byte)(1) ;
      }
      if ( ! (0==AV8WWPContext_Ccurrentaccesscapabilities) )
      {
         addWhere(sWhereString, "(T1.[WFTaskCod] = ?)");
      }
      else
      {
         GXv_int10[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_serverversion) != 0 )
      {
         addWhere(sWhereString, "(T1.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int10[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_server) != 0 )
      {
         addWhere(sWhereString, "(T1.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int10[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Currentusername) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcEnb] = ?)");
      }
      else
      {
         GXv_int10[6] = (byte)(1) ;
      }
      // Same three-way class rule as in the count query; both must stay in step or the total would
      // not match the listed rows.
      if ( ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 ) || ( GXutil.strcmp(AV8WWPContext_Cconfigurationparameter_wfathiddenlink, "A") == 0 ) )
      {
         GXv_int10[7] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString, "(T1.[WFTaskCls] = ?)");
      }
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 )
      {
         addWhere(sWhereString, "(T1.[WFTaskCls] <> 'E' and T1.[WFTaskCls] <> 'G')");
      }
      // With no sort requested the order depends on the process filter: with Ccurrenthour 12 the
      // rows are ordered by WFPrcId, then task name, and with 0 only by task name.
      if ( ( GXutil.strcmp("", AV64WWPGridState_Orderedby) == 0 ) && ( 0 != AV8WWPContext_Ccurrenthour ) )
      {
         sOrderString += " ORDER BY T1.[WFPrcId], T1.[WFTaskName]" ;
      }
      else if ( ( GXutil.strcmp("", AV64WWPGridState_Orderedby) == 0 ) && ( 0 == AV8WWPContext_Ccurrenthour ) )
      {
         sOrderString += " ORDER BY T1.[WFTaskName]" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "PROCESS_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.[WFPrcName]" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "PROCESS_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.[WFPrcName] DESC" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "NAME_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.[WFTaskName]" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "NAME_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.[WFTaskName] DESC" ;
      }
      else
      {
         // Any other non-empty sort value, for example an unknown key, falls back to process id
         // then task code, so the order stays fixed between pages.
         sOrderString += " ORDER BY T1.[WFPrcId], T1.[WFTaskCod]" ;
      }
      // Paging binds an offset and then the page size twice: offset 20 with size 10 skips 20 rows
      // and returns rows 21 to 30, while a size of 0 or less makes the CASE yield 1e9, which in
      // effect returns all the remaining rows.
      scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
      GXv_Object11[0] = scmdbuf ;
      GXv_Object11[1] = GXv_int10 ;
      return GXv_Object11 ;
   }

   /**
    * Builds the COUNT query for cursor 2, which counts only the tasks linked to one role through
    * WFTask1, returning the SQL and a 9-byte flag array read by setParameters case 2.
    */
   protected Object[] conditional_P004F4( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV8WWPContext_Ccurrenthour ,
                                          String AV8WWPContext_Currentuserguid ,
                                          String AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault ,
                                          short AV8WWPContext_Ccurrentaccesscapabilities ,
                                          String AV8WWPContext_Environmentinfo_serverversion ,
                                          String AV8WWPContext_Environmentinfo_server ,
                                          String AV8WWPContext_Currentusername ,
                                          String AV8WWPContext_Cconfigurationparameter_wfathiddenlink ,
                                          int AV8WWPContext_Cconfigurationparameter_wfathiddenperiodicity ,
                                          String AV31TFProcessName ,
                                          String AV32TFProcessName_Sel ,
                                          String AV33TFProcessUID ,
                                          String AV34TFProcessUID_Sel ,
                                          short AV56WFTFTaskCod ,
                                          String AV55WFTFTaskName_Sel ,
                                          String AV54WFTFTaskName ,
                                          String AV35TFProcessEnabled_SelsJson ,
                                          String AV38TFTaskClass_SelsJson ,
                                          int AV8WWPContext_Ccurrentroleid )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Slot 0 belongs to the role condition and is never set, so the role code is always bound
      // first; the filter slots are shifted up by one compared with cursor 0.
      byte[] GXv_int13 = new byte[9];
      Object[] GXv_Object14 = new Object[2];
      String scmdbuf ;
      String sFromString ;
      // WFTask1 rows carry the role link; joining WFTask on both process id and task code brings
      // in the task name and class used by the filters below.
      sFromString = " FROM ((" + getTorteLorDBSchemaPrefix() + "[WFTask1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])";
      // Always present, so this count is never taken across all roles.
      addWhere(sWhereString, "(T1.[WFRolCod] = ?)");
      // Bound from parms[10] in setParameters case 2, after the role value in parms[9].
      if ( ! (0==AV8WWPContext_Ccurrenthour) )
      {
         addWhere(sWhereString, "(T1.[WFPrcId] = ?)");
      }
      else
      {
         GXv_int13[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Currentuserguid) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int13[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcName] like ?)");
      }
      else
      {
         GXv_int13[3] = (byte)(1) ;
      }
      if ( ! (0==AV8WWPContext_Ccurrentaccesscapabilities) )
      {
         addWhere(sWhereString, "(T1.[WFTaskCod] = ?)");
      }
      else
      {
         GXv_int13[4] = (byte)(1) ;
      }
      // Name and class filters read T3, the joined task row, because the name and class columns
      // are selected from T3 rather than from T1.
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_serverversion) != 0 )
      {
         addWhere(sWhereString, "(T3.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int13[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_server) != 0 )
      {
         addWhere(sWhereString, "(T3.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int13[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Currentusername) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcEnb] = ?)");
      }
      else
      {
         GXv_int13[7] = (byte)(1) ;
      }
      // Same rule as cursor 0: empty or "A" skips the exact match, using flag slot 8 here.
      if ( ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 ) || ( GXutil.strcmp(AV8WWPContext_Cconfigurationparameter_wfathiddenlink, "A") == 0 ) )
      {
         GXv_int13[8] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString, "(T3.[WFTaskCls] = ?)");
      }
      // An empty class value again hides classes E and G, applied to T3.
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 )
      {
         addWhere(sWhereString, "(T3.[WFTaskCls] <> 'E' and T3.[WFTaskCls] <> 'G')");
      }
      // Returns a single count with no ordering, to be read by getResults case 2.
      scmdbuf = "SELECT COUNT(*)" + sFromString + sWhereString ;
      GXv_Object14[0] = scmdbuf ;
      GXv_Object14[1] = GXv_int13 ;
      return GXv_Object14 ;
   }

   /**
    * Builds the paged row query for cursor 3, filtered to one role, returning the SQL and a
    * 12-byte flag array read by setParameters case 3.
    */
   protected Object[] conditional_P004F5( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV8WWPContext_Ccurrenthour ,
                                          String AV8WWPContext_Currentuserguid ,
                                          String AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault ,
                                          short AV8WWPContext_Ccurrentaccesscapabilities ,
                                          String AV8WWPContext_Environmentinfo_serverversion ,
                                          String AV8WWPContext_Environmentinfo_server ,
                                          String AV8WWPContext_Currentusername ,
                                          String AV8WWPContext_Cconfigurationparameter_wfathiddenlink ,
                                          int AV8WWPContext_Cconfigurationparameter_wfathiddenperiodicity ,
                                          String AV31TFProcessName ,
                                          String AV32TFProcessName_Sel ,
                                          String AV33TFProcessUID ,
                                          String AV34TFProcessUID_Sel ,
                                          short AV56WFTFTaskCod ,
                                          String AV55WFTFTaskName_Sel ,
                                          String AV54WFTFTaskName ,
                                          String AV35TFProcessEnabled_SelsJson ,
                                          String AV38TFTaskClass_SelsJson ,
                                          String AV64WWPGridState_Orderedby ,
                                          int AV8WWPContext_Ccurrentroleid ,
                                          int AV25ActGridCurrentPage )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Slot 0 for the role and slots 9 to 11 for paging are never set, so those four placeholders
      // are always bound; slots 1 to 8 follow the filters.
      byte[] GXv_int31 = new byte[12];
      Object[] GXv_Object32 = new Object[2];
      String scmdbuf ;
      String sSelectString ;
      String sFromString ;
      String sOrderString ;
      sOrderString = "" ;
      // Starts with T1.[WFRolCod] and does not select WFTaskUID, so it still has 26 columns, but
      // their positions differ from cursor 1; getResults case 3 follows this order.
      sSelectString = " T1.[WFRolCod], T3.[WFTaskCls], T2.[WFPrcEnb], T3.[WFTaskName], T1.[WFTaskCod], T2.[WFPrcName], T2.[WFPrcUID], T1.[WFPrcId], T3.[WFTaskExeAuto], T3.[WFTaskNxtAuto]," + " T3.[WFTaskDesNxt], T3.[WFTaskCns], T3.[WFTaskApp], T3.[WFTaskCnsApp], T3.[WFTaskPreApp], T3.[WFTaskType], T3.[WFTaskPrcDefURN], T3.[WFTaskAloDlg], T3.[WFTaskAloClb]," + " T3.[WFTaskObj], T3.[WFTaskAdHoc], T3.[WFTaskAHSel], T3.[WFTaskEvnTarget], T3.[WFTaskEvnInt], T3.[WFTaskEvnType], T3.[WFTaskEvnTimType]";
      // Split over two assignments, but it yields the same three-table join as the count query for
      // cursor 2, so the page and its total agree.
      sFromString = " FROM ((" + getTorteLorDBSchemaPrefix() + "[WFTask1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask]";
      sFromString = sFromString + " T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])";
      // Unconditional role filter; its value is parms[12] in setParameters case 3.
      addWhere(sWhereString, "(T1.[WFRolCod] = ?)");
      if ( ! (0==AV8WWPContext_Ccurrenthour) )
      {
         addWhere(sWhereString, "(T1.[WFPrcId] = ?)");
      }
      else
      {
         GXv_int31[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Currentuserguid) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int31[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wflogoimageurldefault) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcName] like ?)");
      }
      else
      {
         GXv_int31[3] = (byte)(1) ;
      }
      if ( ! (0==AV8WWPContext_Ccurrentaccesscapabilities) )
      {
         addWhere(sWhereString, "(T1.[WFTaskCod] = ?)");
      }
      else
      {
         GXv_int31[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_serverversion) != 0 )
      {
         addWhere(sWhereString, "(T3.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int31[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Environmentinfo_server) != 0 )
      {
         addWhere(sWhereString, "(T3.[WFTaskName] like ?)");
      }
      else
      {
         GXv_int31[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV8WWPContext_Currentusername) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFPrcEnb] = ?)");
      }
      else
      {
         GXv_int31[7] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 ) || ( GXutil.strcmp(AV8WWPContext_Cconfigurationparameter_wfathiddenlink, "A") == 0 ) )
      {
         GXv_int31[8] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString, "(T3.[WFTaskCls] = ?)");
      }
      if ( GXutil.strcmp("", AV8WWPContext_Cconfigurationparameter_wfathiddenlink) == 0 )
      {
         addWhere(sWhereString, "(T3.[WFTaskCls] <> 'E' and T3.[WFTaskCls] <> 'G')");
      }
      // Default ordering uses WFPrcId and then the name when a process filter is set, and the name
      // alone when it is not, as in cursor 1 but on T3.
      if ( ( GXutil.strcmp("", AV64WWPGridState_Orderedby) == 0 ) && ( 0 != AV8WWPContext_Ccurrenthour ) )
      {
         sOrderString += " ORDER BY T1.[WFPrcId], T3.[WFTaskName]" ;
      }
      else if ( ( GXutil.strcmp("", AV64WWPGridState_Orderedby) == 0 ) && ( 0 == AV8WWPContext_Ccurrenthour ) )
      {
         sOrderString += " ORDER BY T3.[WFTaskName]" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "PROCESS_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.[WFPrcName]" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "PROCESS_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.[WFPrcName] DESC" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "NAME_ASC") == 0 )
      {
         sOrderString += " ORDER BY T3.[WFTaskName]" ;
      }
      else if ( GXutil.strcmp(AV64WWPGridState_Orderedby, "NAME_DESC") == 0 )
      {
         sOrderString += " ORDER BY T3.[WFTaskName] DESC" ;
      }
      else
      {
         // The fallback adds WFRolCod after process id and task code, so rows of one task under
         // different role links still keep a fixed order.
         sOrderString += " ORDER BY T1.[WFPrcId], T1.[WFTaskCod], T1.[WFRolCod]" ;
      }
      // Same OFFSET and FETCH form as cursor 1, where a page size of 0 or less in effect fetches
      // all the remaining rows.
      scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
      GXv_Object32[0] = scmdbuf ;
      GXv_Object32[1] = GXv_int31 ;
      return GXv_Object32 ;
   }

   /**
    * Dispatches on the cursor index to the matching builder and returns its pair of SQL text and
    * flags; for any other index the base class decides.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      // Indexes 0 to 3 are positions in the array returned by getCursors, so this switch,
      // getResults and setParameters must all use the same numbering.
      switch ( cursor )
      {
            case 0 :
                  // Numeric constraints are unboxed through Number, so any boxed numeric type
                  // works; a wrong type or a short dynConstraints array fails here with a cast or
                  // index exception.
                  return conditional_P004F2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] , ((Number) dynConstraints[12]).shortValue() , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] );
            case 1 :
                  // Adds dynConstraints[18] as the sort key; the page number and size are not
                  // needed to build the text because they are only bound as parameters.
                  return conditional_P004F3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] , ((Number) dynConstraints[12]).shortValue() , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , (String)dynConstraints[18] );
            case 2 :
                  // dynConstraints[18] is the role id here; the builder puts a role placeholder in
                  // the SQL, and the value is bound later from parms.
                  return conditional_P004F4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] , ((Number) dynConstraints[12]).shortValue() , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , ((Number) dynConstraints[18]).intValue() );
            case 3 :
                  // Takes 21 constraints: the sort key at index 18, the role at 19 and the page
                  // value at 20.
                  return conditional_P004F5(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] , ((Number) dynConstraints[12]).shortValue() , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , (String)dynConstraints[18] , ((Number) dynConstraints[19]).intValue() , ((Number) dynConstraints[20]).intValue() );
      }
      // Reached only for indexes outside 0 to 3, since every case above returns.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Names each cursor after its builder suffix; the array position is the cursor index that every
    * switch in this class uses.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004F2", "scmdbuf", false, 16, false, this,1,2,false )
      ,new ForEachCursor("P004F3", "scmdbuf", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P004F4", "scmdbuf", false, 16, false, this,1,2,false )
      ,new ForEachCursor("P004F5", "scmdbuf", false, 16, false, this,100,2,false )
      };
   }

   /**
    * Copies the current row into buf, where each slot is a one-element typed array that the caller
    * owns and reads after the call.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both count cursors return one long value in column 1.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Fills the cursor 1 columns in select order; each wasNull call comes right after the
            // read it reports on, so nullable columns such as WFTaskName, WFPrcUID and WFTaskUID
            // take two buf slots, which is why buf indexes run ahead of the column numbers.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 1);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((short[]) buf[4])[0] = rslt.getShort(4);
                  ((String[]) buf[5])[0] = rslt.getVarchar(5);
                  ((String[]) buf[6])[0] = rslt.getString(6, 40);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((int[]) buf[8])[0] = rslt.getInt(7);
                  ((String[]) buf[9])[0] = rslt.getString(8, 40);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((String[]) buf[11])[0] = rslt.getString(9, 1);
                  ((String[]) buf[12])[0] = rslt.getString(10, 1);
                  ((String[]) buf[13])[0] = rslt.getString(11, 1);
                  ((String[]) buf[14])[0] = rslt.getString(12, 1);
                  ((String[]) buf[15])[0] = rslt.getString(13, 100);
                  ((boolean[]) buf[16])[0] = rslt.wasNull();
                  ((String[]) buf[17])[0] = rslt.getString(14, 100);
                  ((boolean[]) buf[18])[0] = rslt.wasNull();
                  ((String[]) buf[19])[0] = rslt.getString(15, 100);
                  ((boolean[]) buf[20])[0] = rslt.wasNull();
                  ((String[]) buf[21])[0] = rslt.getString(16, 1);
                  ((int[]) buf[22])[0] = rslt.getInt(17);
                  ((String[]) buf[23])[0] = rslt.getString(18, 1);
                  ((String[]) buf[24])[0] = rslt.getString(19, 1);
                  ((String[]) buf[25])[0] = rslt.getString(20, 1);
                  ((String[]) buf[26])[0] = rslt.getString(21, 1);
                  ((boolean[]) buf[27])[0] = rslt.wasNull();
                  ((String[]) buf[28])[0] = rslt.getString(22, 1);
                  ((boolean[]) buf[29])[0] = rslt.wasNull();
                  ((short[]) buf[30])[0] = rslt.getShort(23);
                  ((byte[]) buf[31])[0] = rslt.getByte(24);
                  ((String[]) buf[32])[0] = rslt.getString(25, 2);
                  ((String[]) buf[33])[0] = rslt.getString(26, 1);
                  return;
            // Same single long count as cursor 0, for the role-filtered set.
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Column 1 here is the role code, then the T3 task columns follow; with no WFTaskUID
            // column, buf holds 33 slots, against 34 for cursor 1.
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 1);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((short[]) buf[5])[0] = rslt.getShort(5);
                  ((String[]) buf[6])[0] = rslt.getVarchar(6);
                  ((String[]) buf[7])[0] = rslt.getString(7, 40);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((int[]) buf[9])[0] = rslt.getInt(8);
                  ((String[]) buf[10])[0] = rslt.getString(9, 1);
                  ((String[]) buf[11])[0] = rslt.getString(10, 1);
                  ((String[]) buf[12])[0] = rslt.getString(11, 1);
                  ((String[]) buf[13])[0] = rslt.getString(12, 1);
                  ((String[]) buf[14])[0] = rslt.getString(13, 100);
                  ((boolean[]) buf[15])[0] = rslt.wasNull();
                  ((String[]) buf[16])[0] = rslt.getString(14, 100);
                  ((boolean[]) buf[17])[0] = rslt.wasNull();
                  ((String[]) buf[18])[0] = rslt.getString(15, 100);
                  ((boolean[]) buf[19])[0] = rslt.wasNull();
                  ((String[]) buf[20])[0] = rslt.getString(16, 1);
                  ((int[]) buf[21])[0] = rslt.getInt(17);
                  ((String[]) buf[22])[0] = rslt.getString(18, 1);
                  ((String[]) buf[23])[0] = rslt.getString(19, 1);
                  ((String[]) buf[24])[0] = rslt.getString(20, 1);
                  ((String[]) buf[25])[0] = rslt.getString(21, 1);
                  ((boolean[]) buf[26])[0] = rslt.wasNull();
                  ((String[]) buf[27])[0] = rslt.getString(22, 1);
                  ((boolean[]) buf[28])[0] = rslt.wasNull();
                  ((short[]) buf[29])[0] = rslt.getShort(23);
                  ((byte[]) buf[30])[0] = rslt.getByte(24);
                  ((String[]) buf[31])[0] = rslt.getString(25, 2);
                  ((String[]) buf[32])[0] = rslt.getString(26, 1);
                  return;
      }
   }

   /**
    * Binds the values that survive the skip flags to consecutive JDBC positions; parms holds the
    * builder's flag bytes first and the candidate values after them, for the cursor given.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // Counts placeholders bound so far; a skipped condition does not advance it, so the
               // next value takes the next free 1-based position.
               short      gxIdx = (short) (0) ;
               // Example: flags 0,1,1,1,1,1,1,0 with parms[8]=7 and parms[15]="C" bind 7 at
               // position 1 and "C" at position 2, matching WHERE WFPrcId = ? and WFTaskCls = ?.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[8]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[9], 40);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[10], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setShort(gxIdx + 1, ((Number) parms[11]).shortValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[12], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[13], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[14], 1);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  // The last condition does not advance the index, since nothing is bound after
                  // it.
                  stmt.setString(gxIdx + 1, (String)parms[15], 1);
               }
               return;
            }
            // Eight filter values come from parms[11] to parms[18], and the offset and the two
            // page size values from parms[19] to parms[21].
            case 1 :
            {
               short      gxIdx = (short) (0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[11]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[12], 40);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[13], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setShort(gxIdx + 1, ((Number) parms[14]).shortValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[15], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[16], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[17], 1);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[18], 1);
                  gxIdx = (short) (gxIdx+1);
               }
               // These three flags are never set by conditional_P004F3, so the paging values
               // always take the last three positions.
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[19]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[20]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[21]).intValue());
               }
               return;
            }
            // Flag 0 is never set for this cursor, so the role code in parms[9] always lands at
            // position 1, ahead of any filter value.
            case 2 :
            {
               short      gxIdx = (short) (0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[9]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[10]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[11], 40);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[12], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setShort(gxIdx + 1, ((Number) parms[13]).shortValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[14], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[15], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[16], 1);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[17], 1);
               }
               return;
            }
            // Role from parms[12], filters from parms[13] to parms[20], and paging from parms[21]
            // to parms[23]; the flags come from conditional_P004F5.
            case 3 :
            {
               short      gxIdx = (short) (0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[12]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[13]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[14], 40);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[15], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setShort(gxIdx + 1, ((Number) parms[16]).shortValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[17], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  stmt.setVarchar(gxIdx + 1, (String)parms[18], 100);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[19], 1);
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx + 1, (String)parms[20], 1);
                  gxIdx = (short) (gxIdx+1);
               }
               // Offset first and then the page size twice, in the order the OFFSET and CASE
               // placeholders appear in the SQL.
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[21]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[22]).intValue());
                  gxIdx = (short) (gxIdx+1);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  stmt.setInt(gxIdx + 1, ((Number) parms[23]).intValue());
               }
               return;
            }
      }
   }

}
