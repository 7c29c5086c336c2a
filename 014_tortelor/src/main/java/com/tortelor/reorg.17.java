/*
 * Checks whether a database reorganization may start, and returns false after recording one
 * localized error through GXReorganization.setCheckError when the database version is too low or
 * when any name in a fixed list of tables already exists. previousCheck drives the whole flow. It
 * first applies the version and must-run gates, then reads the schema name into sSchemaVar through
 * one of two cursors chosen by server type, and then calls tableexist once per table name,
 * stopping at the first name found. Both methods share the pr_default data store, its cursor slots
 * 0 to 2, the row-buffer arrays those cursors fill, and the fields copied from them. Because every
 * lookup passes sSchemaVar, the schema must be read before the first tableexist call.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure, which supplies the context, remoteHandle and localUtil members used below.
 * All state for one check run lives in the protected fields that follow, so two runs on the same
 * instance share those fields.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Schema name read by cursor slot 0 or slot 1 in previousCheck and passed as the second
    * argument to every tableexist call. When the schema query returns several rows, the last row
    * read sets it. When it returns none, the field keeps whatever value it held before.
    */
   protected String sSchemaVar ;
   /**
    * Null flag copied from the same cursor row as sSchemaVar, so the two always come from one
    * fetch.
    */
   protected boolean nsSchemaVar ;
   /**
    * ntablename and nschemaname are the null flags that tableexist copies, next to tablename and
    * schemaname, from each row of cursor slot 2.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   /**
    * Table name and schema from the most recent row of slot 2. tableexist overwrites them for
    * every row it reads. After a hit they describe the matching row, and after a miss they keep
    * what an earlier call left.
    */
   protected String tablename ;
   protected String schemaname ;
   /**
    * Data store whose numbered cursor slots carry every query here: slots 0 and 1 read the schema,
    * and slot 2 looks up one table. Each slot is executed, read until its status is 101, and
    * closed before it is used again.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * The code reads only element 0 of these arrays after execute and readNext, so each pair serves
    * as its cursor's current-row buffer: P00012 for slot 0 and P00023 for slot 1.
    */
   protected String[] P00012_AsSchemaVar ;
   protected boolean[] P00012_nsSchemaVar ;
   protected String[] P00023_AsSchemaVar ;
   protected boolean[] P00023_nsSchemaVar ;
   /**
    * Current-row buffers for slot 2 as tableexist reads them: the table name, the schema name and
    * a null flag for each.
    */
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;

   /*
    * Pre-check: confirms the database version is supported and that none of the
    * workflow, form and certificate-authority tables already exist.
    */
	private boolean previousCheck( ) {
      // Version gate: outside resume mode, a DBMS version below 9 fails at once. For example,
      // version 8 returns false before any cursor is touched. In resume mode the version is never
      // queried, because the && short-circuits, and control moves on to the must-run test.
      if ( ! GXReorganization.isResumeMode( ) && ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 ) )
      {
         // The message text comes from the localized key GXM_bad_DBMS_version with "2005" as its
         // only parameter. setCheckError stores it for the reorganization to report, and the
         // return that follows tells the caller the check failed.
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
         return false ;
      }
      // When the reorganization reports that the check need not run, the method returns success
      // without reading the schema or looking up any table, so sSchemaVar and the table fields
      // stay as they were.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // The schema query depends on server type: slot 0 (P00012) when isSQLSERVER2005 is true,
      // slot 1 (P00023) otherwise. Both branches write to the same sSchemaVar, so the table checks
      // below behave the same after either one.
      if ( GXutil.isSQLSERVER2005( context, remoteHandle, getTorteLorDataStore()) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // Reads rows until getStatus returns 101. A query with no rows never enters the body and
         // leaves sSchemaVar unchanged. With three rows, the value from the third one remains.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Element 0 holds the row just fetched by execute or readNext. It has to be copied
            // here, before the next readNext replaces it.
            sSchemaVar = P00012_AsSchemaVar[0] ;
            nsSchemaVar = P00012_nsSchemaVar[0] ;
            // Moves the cursor forward. Without this call getStatus would not change and the loop
            // would never end.
            pr_default.readNext(0);
         }
         // Closing slot 0 lets a later call to previousCheck execute it again from the start.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00023 */
         pr_default.execute(1);
         // Same read loop as the slot 0 branch, run against slot 1. The last row read sets
         // sSchemaVar.
         while ( (pr_default.getStatus(1) != 101) )
         {
            sSchemaVar = P00023_AsSchemaVar[0] ;
            nsSchemaVar = P00023_nsSchemaVar[0] ;
            pr_default.readNext(1);
         }
         // Slot 1 is closed before any tableexist call, so only slot 2 is open during the table
         // lookups.
         pr_default.close(1);
      }
      // Lookups run in this fixed order and stop at the first name found. For example, if only
      // DFDom exists, the WFProcessDef query returns no row and the DFDom query returns one. The
      // method then returns false after two slot 2 queries, with DFDom named in the error.
      if ( tableexist( "WFProcessDef", sSchemaVar) )
      {
         // Each failure uses the message key GXM_table_exist with the table name as its parameter,
         // so the recorded error names exactly one table: the first one found in this order.
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}));
         // Returning here skips every later lookup. When several listed tables exist, only the
         // earliest in this order is reported, and a later run reports the next one only after
         // this one is gone.
         return false ;
      }
      // The list is not alphabetical; WFProcessDef and DFDom are checked before all the others.
      // Where a new name is inserted therefore decides which table is reported when several exist.
      if ( tableexist( "DFDom", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDom"}));
         // No cursor is left open on this or any other false return, because tableexist has
         // already closed slot 2 and the schema cursor was closed earlier.
         return false ;
      }
      if ( tableexist( "DFForm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFForm"}));
         return false ;
      }
      if ( tableexist( "WFCategProc", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}));
         return false ;
      }
      if ( tableexist( "WFCategories", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}));
         return false ;
      }
      if ( tableexist( "WFWrkUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkUsers"}));
         return false ;
      }
      if ( tableexist( "WFOutgoings", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
         return false ;
      }
      // Worked order example: if both WFOutgoings and WFIncomings exist, the run reports
      // WFOutgoings, because its lookup comes first and returns before WFIncomings is queried.
      if ( tableexist( "WFIncomings", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
         return false ;
      }
      if ( tableexist( "WFWrkItems", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItems"}));
         return false ;
      }
      if ( tableexist( "WFWrkItemAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
         return false ;
      }
      if ( tableexist( "WFWrkClb", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkClb"}));
         return false ;
      }
      if ( tableexist( "WFWorklist", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWorklist"}));
         return false ;
      }
      if ( tableexist( "WFWIComments", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWIComments"}));
         return false ;
      }
      if ( tableexist( "WFUsrVisPrefGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}));
         return false ;
      }
      if ( tableexist( "WFUsrVFld", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVFld"}));
         return false ;
      }
      if ( tableexist( "WFUsrPref", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrPref"}));
         return false ;
      }
      if ( tableexist( "WFURR", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
         return false ;
      }
      // WFUsers1 and WFUsers are separate lookups. Their order decides only which name appears in
      // the error when both tables exist.
      if ( tableexist( "WFUsers1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers1"}));
         return false ;
      }
      if ( tableexist( "WFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers"}));
         return false ;
      }
      if ( tableexist( "WFURRst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURRst"}));
         return false ;
      }
      if ( tableexist( "WFRoles1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles1"}));
         return false ;
      }
      if ( tableexist( "WFTaskDynAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
         return false ;
      }
      if ( tableexist( "WFTaskAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAttributes"}));
         return false ;
      }
      if ( tableexist( "WFTaskAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}));
         return false ;
      }
      if ( tableexist( "WFTaskApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}));
         return false ;
      }
      // WFTask4 through WFTask are five independent calls. tableexist bases its answer only on
      // whether slot 2 returns any row for the name and schema it is given.
      if ( tableexist( "WFTask4", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask4"}));
         return false ;
      }
      if ( tableexist( "WFTask3", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask3"}));
         return false ;
      }
      if ( tableexist( "WFTask2", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask2"}));
         return false ;
      }
      if ( tableexist( "WFTask1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask1"}));
         return false ;
      }
      if ( tableexist( "WFTask", sSchemaVar) )
      {
         // At most one setCheckError call happens per run, because every branch that records an
         // error returns right after it.
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask"}));
         return false ;
      }
      if ( tableexist( "WFState1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFState1"}));
         return false ;
      }
      if ( tableexist( "WFStates", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStates"}));
         return false ;
      }
      if ( tableexist( "WFSharedDocs", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
         return false ;
      }
      if ( tableexist( "WFSessions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSessions"}));
         return false ;
      }
      if ( tableexist( "WFRule", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}));
         return false ;
      }
      if ( tableexist( "WFRstMgr", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRstMgr"}));
         return false ;
      }
      if ( tableexist( "WFRestrictions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestrictions"}));
         return false ;
      }
      if ( tableexist( "WFRestr1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestr1"}));
         return false ;
      }
      // WFRH is queried before WFRH1 here, while WFRoles1 was queried earlier than WFRoles. Only
      // the list position matters, not the suffix.
      if ( tableexist( "WFRH", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH"}));
         return false ;
      }
      if ( tableexist( "WFRH1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH1"}));
         return false ;
      }
      if ( tableexist( "WFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles"}));
         return false ;
      }
      if ( tableexist( "WFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjProcess"}));
         return false ;
      }
      if ( tableexist( "WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjObjects"}));
         return false ;
      }
      if ( tableexist( "WFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProject"}));
         return false ;
      }
      if ( tableexist( "WFPrcXML", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}));
         return false ;
      }
      if ( tableexist( "WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcess"}));
         return false ;
      }
      if ( tableexist( "WFPrefGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrefGrp"}));
         return false ;
      }
      // Every lookup repeats the same three steps: query, record the error, return false. A new
      // name needs the same string both as the tableexist argument and as the message parameter;
      // otherwise the error would name a different table from the one found.
      if ( tableexist( "WFPref1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref1"}));
         return false ;
      }
      if ( tableexist( "WFPref", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref"}));
         return false ;
      }
      if ( tableexist( "WFPrcComments", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcComments"}));
         return false ;
      }
      if ( tableexist( "WFPrcAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcAttributes"}));
         return false ;
      }
      if ( tableexist( "WFPostConditions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPostConditions"}));
         return false ;
      }
      if ( tableexist( "WFPIRstUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIRstUsers"}));
         return false ;
      }
      if ( tableexist( "WFDocInst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocInst"}));
         return false ;
      }
      if ( tableexist( "WFPIComments", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIComments"}));
         return false ;
      }
      if ( tableexist( "WFPasswords", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}));
         return false ;
      }
      if ( tableexist( "WFOptionals", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOptionals"}));
         return false ;
      }
      if ( tableexist( "WFOAV", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOAV"}));
         return false ;
      }
      if ( tableexist( "WFNumerator", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNumerator"}));
         return false ;
      }
      if ( tableexist( "WFNotTpl1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}));
         return false ;
      }
      if ( tableexist( "WFNotTpl", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}));
         return false ;
      }
      if ( tableexist( "WFNotifications", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}));
         return false ;
      }
      if ( tableexist( "WFNewL1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewL1"}));
         return false ;
      }
      if ( tableexist( "WFNewLabels", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewLabels"}));
         return false ;
      }
      if ( tableexist( "WFNet2", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet2"}));
         return false ;
      }
      if ( tableexist( "WFNet1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet1"}));
         return false ;
      }
      if ( tableexist( "WFNet", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet"}));
         return false ;
      }
      if ( tableexist( "WFMIGrp1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp1"}));
         return false ;
      }
      if ( tableexist( "WFMIGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp"}));
         return false ;
      }
      if ( tableexist( "WFSubMenus", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSubMenus"}));
         return false ;
      }
      if ( tableexist( "WFMenus", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMenus"}));
         return false ;
      }
      if ( tableexist( "WFLog", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLog"}));
         return false ;
      }
      if ( tableexist( "WFLanguage", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLanguage"}));
         return false ;
      }
      if ( tableexist( "WFItemDoc", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFItemDoc"}));
         return false ;
      }
      // sSchemaVar is not reassigned anywhere between these calls, so every lookup in the list
      // runs against the single schema value read at the top.
      if ( tableexist( "WFPrcIns", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcIns"}));
         return false ;
      }
      if ( tableexist( "WFInsTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsTask"}));
         return false ;
      }
      if ( tableexist( "WFInsPrcAttibutes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
         return false ;
      }
      if ( tableexist( "WFIcons", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIcons"}));
         return false ;
      }
      if ( tableexist( "WFFailAut", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFailAut"}));
         return false ;
      }
      if ( tableexist( "WFEvnTypes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTypes"}));
         return false ;
      }
      if ( tableexist( "WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( tableexist( "WFEvnState", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnState"}));
         return false ;
      }
      if ( tableexist( "WFEvnPtys", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnPtys"}));
         return false ;
      }
      if ( tableexist( "WFEvnLisParams", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}));
         return false ;
      }
      if ( tableexist( "WFEvnListeners", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnListeners"}));
         return false ;
      }
      if ( tableexist( "WFEvnData", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnData"}));
         return false ;
      }
      if ( tableexist( "WFEvnAss", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnAss"}));
         return false ;
      }
      if ( tableexist( "WFEvnActions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnActions"}));
         return false ;
      }
      if ( tableexist( "WFEvents", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvents"}));
         return false ;
      }
      if ( tableexist( "WFErro1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFErro1"}));
         return false ;
      }
      if ( tableexist( "WFError", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFError"}));
         return false ;
      }
      if ( tableexist( "WFEngine", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEngine"}));
         return false ;
      }
      if ( tableexist( "WFDynAppFields", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
         return false ;
      }
      if ( tableexist( "WFDynApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
         return false ;
      }
      if ( tableexist( "WFDoc", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDoc"}));
         return false ;
      }
      if ( tableexist( "WFDocTs1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTs1"}));
         return false ;
      }
      if ( tableexist( "WFDocTskRol", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTskRol"}));
         return false ;
      }
      if ( tableexist( "WFDocRo1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRo1"}));
         return false ;
      }
      if ( tableexist( "WFDocRol", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRol"}));
         return false ;
      }
      if ( tableexist( "WFDocActions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocActions"}));
         return false ;
      }
      if ( tableexist( "WFDebug", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDebug"}));
         return false ;
      }
      if ( tableexist( "WFDataTypesAccCtrl", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}));
         return false ;
      }
      if ( tableexist( "WFConditionals", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFConditionals"}));
         return false ;
      }
      if ( tableexist( "WFCnfTasks", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfTasks"}));
         return false ;
      }
      if ( tableexist( "WFCnfRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfRoles"}));
         return false ;
      }
      if ( tableexist( "WFCAppAct", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
         return false ;
      }
      if ( tableexist( "WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      // WFFHolidays and WFHolidays are distinct names. As with the other near-identical pairs, the
      // one earlier in the list is reported if both exist.
      if ( tableexist( "WFFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
         return false ;
      }
      if ( tableexist( "WFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFHolidays"}));
         return false ;
      }
      if ( tableexist( "WFWork", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWork"}));
         return false ;
      }
      if ( tableexist( "WFCalendars", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCalendars"}));
         return false ;
      }
      if ( tableexist( "WFAttSValues", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttSValues"}));
         return false ;
      }
      if ( tableexist( "WFAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttributes"}));
         return false ;
      }
      if ( tableexist( "WFAttMap", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttMap"}));
         return false ;
      }
      if ( tableexist( "WFAttBValues", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttBValues"}));
         return false ;
      }
      if ( tableexist( "WFAppParm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}));
         return false ;
      }
      if ( tableexist( "WFApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFApp"}));
         return false ;
      }
      if ( tableexist( "WFAPIAccControl", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAPIAccControl"}));
         return false ;
      }
      if ( tableexist( "WFActions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
         return false ;
      }
      // The names from CATypes down to CAApp form a block of consecutive lookups. They follow the
      // same query, error and return pattern, with the same schema value.
      if ( tableexist( "CATypes", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATypes"}));
         return false ;
      }
      if ( tableexist( "CATpl", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATpl"}));
         return false ;
      }
      if ( tableexist( "CANum", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CANum"}));
         return false ;
      }
      if ( tableexist( "CAMtdtaV", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdtaV"}));
         return false ;
      }
      if ( tableexist( "CAMtdta", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdta"}));
         return false ;
      }
      if ( tableexist( "CAFleExt", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAFleExt"}));
         return false ;
      }
      if ( tableexist( "CAEstate", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAEstate"}));
         return false ;
      }
      if ( tableexist( "CAError", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAError"}));
         return false ;
      }
      if ( tableexist( "CACvtFleExt", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACvtFleExt"}));
         return false ;
      }
      if ( tableexist( "CACtypMd", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtypMd"}));
         return false ;
      }
      if ( tableexist( "CACtyp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtyp"}));
         return false ;
      }
      if ( tableexist( "CAConMdV", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdV"}));
         return false ;
      }
      if ( tableexist( "CAConMdMV", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdMV"}));
         return false ;
      }
      if ( tableexist( "CAConMd", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMd"}));
         return false ;
      }
      if ( tableexist( "CAConKw", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConKw"}));
         return false ;
      }
      if ( tableexist( "CAConBlob", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConBlob"}));
         return false ;
      }
      if ( tableexist( "CACon", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACon"}));
         return false ;
      }
      if ( tableexist( "CACIssuers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACIssuers"}));
         return false ;
      }
      if ( tableexist( "CACerts", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACerts"}));
         return false ;
      }
      if ( tableexist( "CAAudCon", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAAudCon"}));
         return false ;
      }
      if ( tableexist( "CAApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAApp"}));
         return false ;
      }
      // The names starting with DWF come next and run from DWFYearMonth to DWFDay, with WFInstPrc
      // placed among them.
      if ( tableexist( "DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      if ( tableexist( "DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( tableexist( "DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( tableexist( "DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( tableexist( "DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( tableexist( "DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( tableexist( "DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( tableexist( "DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( tableexist( "DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( tableexist( "DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( tableexist( "DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      // WFInstPrc is checked between DWFPrcVersion and DWFParam, so it is reported only if none of
      // the names above it exists.
      if ( tableexist( "WFInstPrc", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInstPrc"}));
         return false ;
      }
      if ( tableexist( "DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      if ( tableexist( "DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( tableexist( "DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( tableexist( "DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( tableexist( "DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      if ( tableexist( "DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      // The names starting with DF form the last block and end with DFDomStaVals. DFDom and DFForm
      // were already checked near the start, so they are not repeated here.
      if ( tableexist( "DFUserRst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUserRst"}));
         return false ;
      }
      if ( tableexist( "DFUpl", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUpl"}));
         return false ;
      }
      if ( tableexist( "DFTemp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFTemp"}));
         return false ;
      }
      if ( tableexist( "DFSubElem", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFSubElem"}));
         return false ;
      }
      if ( tableexist( "DFRuleElemFormParm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormParm"}));
         return false ;
      }
      if ( tableexist( "DFRuleElemFormCnd", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormCnd"}));
         return false ;
      }
      if ( tableexist( "DFRuleElemForm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemForm"}));
         return false ;
      }
      if ( tableexist( "DFRstVal", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRstVal"}));
         return false ;
      }
      if ( tableexist( "DFRst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRst"}));
         return false ;
      }
      if ( tableexist( "DFParm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFParm"}));
         return false ;
      }
      if ( tableexist( "DFNum", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFNum"}));
         return false ;
      }
      if ( tableexist( "DFFormRst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormRst"}));
         return false ;
      }
      if ( tableexist( "DFFormInst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormInst"}));
         return false ;
      }
      if ( tableexist( "DFFormAct", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormAct"}));
         return false ;
      }
      if ( tableexist( "DFFilElemForm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFilElemForm"}));
         return false ;
      }
      if ( tableexist( "DFElemRst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemRst"}));
         return false ;
      }
      if ( tableexist( "DFElemFormInstSubElem", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInstSubElem"}));
         return false ;
      }
      if ( tableexist( "DFElemFormInst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInst"}));
         return false ;
      }
      if ( tableexist( "DFElemForm", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemForm"}));
         return false ;
      }
      if ( tableexist( "DFElem", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElem"}));
         return false ;
      }
      // Final lookup. When no earlier name exists, getting this far has taken 179 tableexist
      // calls, each one a separate execute, read and close of slot 2.
      if ( tableexist( "DFDomStaVals", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDomStaVals"}));
         return false ;
      }
      // Reached only when the must-run gate allowed the checks and every lookup returned no row.
      // No error is recorded on this path.
      return true ;
	}

   /* Using cursor P00034 */
   private boolean tableexist( String Ptablename ,  String Pschemaname )
   {
      // Starts false, so a lookup whose query returns no rows reports the table as absent.
      boolean existTable = false;
      // Executes slot 2 with the table name first and the schema second. Whatever sSchemaVar holds
      // at call time is passed unchanged.
      pr_default.execute(2, new Object[] {Ptablename, Pschemaname});
      // Any row at all marks the table as present. Duplicate rows still end with true; they only
      // cause the copied fields to be overwritten again.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // Copies the current row into the shared fields before readNext replaces the buffer.
         // previousCheck acts only on the boolean result and reads none of these fields.
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         existTable = true ;
         // Keeps reading until the status reaches 101 instead of stopping at the first row, so the
         // cursor is fully read before it is closed.
         pr_default.readNext(2);
      }
      // Closing slot 2 on every call is what lets the next call execute it again with new
      // parameters. previousCheck may call this method up to 179 times in a row.
      pr_default.close(2);
      // True when at least one row came back and false otherwise. The caller turns true into a
      // check error naming the table.
      return existTable;
   }

}
