/*
 * Checks before a database reorganization that none of a fixed list of tables is already present
 * in the schema named by the context's user id. When GXReorganization.mustRunCheck() is true,
 * previousCheck reads that schema name once into sSchemaVar and calls TableExist for each table
 * name in a fixed order. The first name found sets a localized check error through
 * GXReorganization.setCheckError and ends the method with false. TableExist runs cursor 0 of
 * pr_default with the table and schema names, walks the returned rows, copies each into the shared
 * fields and reports whether any row came back. Cursor 0 is opened and closed inside each
 * TableExist call, so the lookups run strictly one after another.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * Declared final, so it cannot be subclassed. context, remoteHandle and localUtil are not declared
 * in this class, so previousCheck reaches them through GXProcedure. All state used by the check
 * lives in the fields below and is shared between previousCheck and TableExist.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Schema name passed as the second argument to every TableExist call in one run of
    * previousCheck. It is assigned once at the start of each checked run, before any lookup, so
    * all table names in that run are tested against the same schema.
    */
   protected  String sSchemaVar ;
   /**
    * Copied from P00012_ntablename[0] for each row TableExist reads. After a call it holds the
    * value from the last row read, or the value from an earlier call if no row came back.
    */
   protected  boolean ntablename ;
   /**
    * Copied from P00012_nschemaname[0] for each row read, on the same last-row-wins basis as
    * ntablename.
    */
   protected  boolean nschemaname ;
   /**
    * Table name column of the most recent row read by TableExist. A lookup that finds nothing
    * leaves it unchanged, so it can hold a name from an earlier lookup.
    */
   protected  String tablename ;
   /**
    * Schema name column of the most recent row read by TableExist. Like tablename, it keeps its
    * old value when a lookup returns no rows.
    */
   protected  String schemaname ;
   /**
    * Data store provider whose cursor 0 TableExist runs through execute, getStatus, readNext and
    * close. TableExist uses it without a null check, so it must be set before previousCheck
    * reaches its first lookup.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffer read only at index 0. TableExist reads it after execute and after each readNext to
    * take the current row's table name.
    */
   protected  String[] P00012_Atablename;
   /**
    * Row buffer read at index 0 for each row, alongside P00012_Atablename. Its value goes to
    * ntablename.
    */
   protected  boolean[] P00012_ntablename;
   /**
    * Row buffer whose element 0 gives the current row's schema name to schemaname.
    */
   protected  String[] P00012_Aschemaname;
   /**
    * Row buffer whose element 0 gives nschemaname its value for the current row.
    */
   protected  boolean[] P00012_nschemaname;

   /* Before a reorganization runs, fails the check on the first of these tables that already exists in the user's schema. */
   private boolean previousCheck() {
      // When mustRunCheck() is false, the whole block is skipped: no schema name is read, no query
      // runs, no error is set and the method returns true.
      if (GXReorganization.mustRunCheck())
      {
         // Read once, before any lookup, so the many TableExist calls below do not each query the
         // context. Every lookup in this run uses this same value.
         sSchemaVar = context.getUserId("Server", remoteHandle, "DEFAULT") ;
         // Every block below follows the same pattern. It runs one lookup and, on a hit, sets the
         // error and returns at once. Later names are then never queried, and setCheckError is
         // called at most once per run. For example, if both WFCategProc and WFCategories exist,
         // only WFCategProc is reported.
         if ( TableExist("WFCategProc", sSchemaVar) )
         {
            // The message comes from the key GXM_table_exist with the table name as its only
            // argument. The same literal is passed to TableExist just above, and the two must stay
            // identical so the error names the table that was found.
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCategProc"})) ;
            // Returning false here is the only way a table's presence reaches the caller. The
            // error text itself is left with GXReorganization.
            return false ;
         }
         if ( TableExist("WFCategories", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCategories"})) ;
            return false ;
         }
         if ( TableExist("WFWrkUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkUsers"})) ;
            return false ;
         }
         if ( TableExist("WFOutgoings", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFOutgoings"})) ;
            return false ;
         }
         if ( TableExist("WFIncomings", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFIncomings"})) ;
            return false ;
         }
         if ( TableExist("WFWrkItems", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkItems"})) ;
            return false ;
         }
         if ( TableExist("WFWrkItemAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkItemAttributes"})) ;
            return false ;
         }
         if ( TableExist("WFWrkClb", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkClb"})) ;
            return false ;
         }
         if ( TableExist("WFWorklist", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWorklist"})) ;
            return false ;
         }
         if ( TableExist("WFWIComments", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWIComments"})) ;
            return false ;
         }
         if ( TableExist("WFUsrVisPrefGrp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsrVisPrefGrp"})) ;
            return false ;
         }
         if ( TableExist("WFUsrVFld", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsrVFld"})) ;
            return false ;
         }
         if ( TableExist("WFUsrPref", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsrPref"})) ;
            return false ;
         }
         if ( TableExist("WFURR", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFURR"})) ;
            return false ;
         }
         // WFUsers1 is queried before WFUsers. If both exist, the error names WFUsers1 and WFUsers
         // is never checked.
         if ( TableExist("WFUsers1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsers1"})) ;
            return false ;
         }
         if ( TableExist("WFUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsers"})) ;
            return false ;
         }
         if ( TableExist("WFURRst", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFURRst"})) ;
            return false ;
         }
         if ( TableExist("WFRoles1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRoles1"})) ;
            return false ;
         }
         if ( TableExist("WFTaskDynAppMap", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskDynAppMap"})) ;
            return false ;
         }
         if ( TableExist("WFTaskAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskAttributes"})) ;
            return false ;
         }
         if ( TableExist("WFTaskAppMap", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskAppMap"})) ;
            return false ;
         }
         if ( TableExist("WFTaskApp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskApp"})) ;
            return false ;
         }
         if ( TableExist("WFTask4", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask4"})) ;
            return false ;
         }
         if ( TableExist("WFTask3", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask3"})) ;
            return false ;
         }
         if ( TableExist("WFTask2", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask2"})) ;
            return false ;
         }
         if ( TableExist("WFTask1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask1"})) ;
            return false ;
         }
         // Position in this list decides which name is reported when several tables exist. For
         // example, if WFTask and WFRoles are both present, this check runs first (WFRoles comes
         // much later) and the error names WFTask.
         if ( TableExist("WFTask", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask"})) ;
            return false ;
         }
         if ( TableExist("WFState1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFState1"})) ;
            return false ;
         }
         if ( TableExist("WFStates", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFStates"})) ;
            return false ;
         }
         if ( TableExist("WFSharedDocs", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFSharedDocs"})) ;
            return false ;
         }
         if ( TableExist("WFSessions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFSessions"})) ;
            return false ;
         }
         if ( TableExist("WFRule", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRule"})) ;
            return false ;
         }
         if ( TableExist("WFRstMgr", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRstMgr"})) ;
            return false ;
         }
         if ( TableExist("WFRestrictions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRestrictions"})) ;
            return false ;
         }
         if ( TableExist("WFRestr1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRestr1"})) ;
            return false ;
         }
         // Unlike the WFUsers1 and WFUsers pair above, here the unsuffixed WFRH is checked before
         // WFRH1. If both exist, WFRH is the one named.
         if ( TableExist("WFRH", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRH"})) ;
            return false ;
         }
         if ( TableExist("WFRH1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRH1"})) ;
            return false ;
         }
         if ( TableExist("WFRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRoles"})) ;
            return false ;
         }
         if ( TableExist("WFProjProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProjProcess"})) ;
            return false ;
         }
         if ( TableExist("WFProjObjects", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProjObjects"})) ;
            return false ;
         }
         if ( TableExist("WFProject", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProject"})) ;
            return false ;
         }
         if ( TableExist("WFPrcXML", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcXML"})) ;
            return false ;
         }
         if ( TableExist("WFProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProcess"})) ;
            return false ;
         }
         if ( TableExist("WFPrefGrp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrefGrp"})) ;
            return false ;
         }
         if ( TableExist("WFPref1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPref1"})) ;
            return false ;
         }
         if ( TableExist("WFPref", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPref"})) ;
            return false ;
         }
         if ( TableExist("WFPrcComments", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcComments"})) ;
            return false ;
         }
         if ( TableExist("WFPrcAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcAttributes"})) ;
            return false ;
         }
         if ( TableExist("WFPostConditions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPostConditions"})) ;
            return false ;
         }
         if ( TableExist("WFPIRstUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPIRstUsers"})) ;
            return false ;
         }
         if ( TableExist("WFDocInst", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocInst"})) ;
            return false ;
         }
         if ( TableExist("WFPIComments", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPIComments"})) ;
            return false ;
         }
         if ( TableExist("WFPasswords", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPasswords"})) ;
            return false ;
         }
         if ( TableExist("WFOptionals", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFOptionals"})) ;
            return false ;
         }
         if ( TableExist("WFOAV", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFOAV"})) ;
            return false ;
         }
         if ( TableExist("WFNumerator", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNumerator"})) ;
            return false ;
         }
         if ( TableExist("WFNotTpl1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNotTpl1"})) ;
            return false ;
         }
         if ( TableExist("WFNotTpl", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNotTpl"})) ;
            return false ;
         }
         if ( TableExist("WFNotifications", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNotifications"})) ;
            return false ;
         }
         if ( TableExist("WFNewL1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNewL1"})) ;
            return false ;
         }
         if ( TableExist("WFNewLabels", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNewLabels"})) ;
            return false ;
         }
         if ( TableExist("WFNet2", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNet2"})) ;
            return false ;
         }
         if ( TableExist("WFNet1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNet1"})) ;
            return false ;
         }
         if ( TableExist("WFNet", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNet"})) ;
            return false ;
         }
         // WFMIGrp1 comes before WFMIGrp, so with both present the error names WFMIGrp1.
         if ( TableExist("WFMIGrp1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFMIGrp1"})) ;
            return false ;
         }
         if ( TableExist("WFMIGrp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFMIGrp"})) ;
            return false ;
         }
         if ( TableExist("WFSubMenus", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFSubMenus"})) ;
            return false ;
         }
         if ( TableExist("WFMenus", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFMenus"})) ;
            return false ;
         }
         if ( TableExist("WFLog", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFLog"})) ;
            return false ;
         }
         if ( TableExist("WFLanguage", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFLanguage"})) ;
            return false ;
         }
         if ( TableExist("WFItemDoc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFItemDoc"})) ;
            return false ;
         }
         // Reached only after every earlier lookup in this run has returned false. Each lookup
         // opens and closes cursor 0 on its own, so the cost of a clean schema grows with the
         // length of this list.
         if ( TableExist("WFPrcIns", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcIns"})) ;
            return false ;
         }
         if ( TableExist("WFInsTask", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFInsTask"})) ;
            return false ;
         }
         if ( TableExist("WFInsPrcAttibutes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFInsPrcAttibutes"})) ;
            return false ;
         }
         if ( TableExist("WFFailAut", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFFailAut"})) ;
            return false ;
         }
         if ( TableExist("WFEvnTypes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnTypes"})) ;
            return false ;
         }
         if ( TableExist("WFEvnTargets", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnTargets"})) ;
            return false ;
         }
         if ( TableExist("WFEvnState", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnState"})) ;
            return false ;
         }
         if ( TableExist("WFEvnPtys", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnPtys"})) ;
            return false ;
         }
         if ( TableExist("WFEvnLisParams", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnLisParams"})) ;
            return false ;
         }
         if ( TableExist("WFEvnListeners", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnListeners"})) ;
            return false ;
         }
         if ( TableExist("WFEvnData", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnData"})) ;
            return false ;
         }
         if ( TableExist("WFEvnAss", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnAss"})) ;
            return false ;
         }
         if ( TableExist("WFEvnActions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnActions"})) ;
            return false ;
         }
         if ( TableExist("WFEvents", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvents"})) ;
            return false ;
         }
         // With both WFErro1 and WFError present, this check fires first and names WFErro1.
         if ( TableExist("WFErro1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFErro1"})) ;
            return false ;
         }
         if ( TableExist("WFError", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFError"})) ;
            return false ;
         }
         if ( TableExist("WFEngine", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEngine"})) ;
            return false ;
         }
         if ( TableExist("WFDynAppFields", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDynAppFields"})) ;
            return false ;
         }
         if ( TableExist("WFDynApp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDynApp"})) ;
            return false ;
         }
         // WFDoc is checked before WFDocTs1, WFDocTskRol, WFDocRo1 and WFDocRol, so it is the one
         // reported if it exists together with any of them.
         if ( TableExist("WFDoc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDoc"})) ;
            return false ;
         }
         if ( TableExist("WFDocTs1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocTs1"})) ;
            return false ;
         }
         if ( TableExist("WFDocTskRol", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocTskRol"})) ;
            return false ;
         }
         if ( TableExist("WFDocRo1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocRo1"})) ;
            return false ;
         }
         if ( TableExist("WFDocRol", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocRol"})) ;
            return false ;
         }
         if ( TableExist("WFDocActions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocActions"})) ;
            return false ;
         }
         if ( TableExist("WFDebug", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDebug"})) ;
            return false ;
         }
         if ( TableExist("WFDataTypesAccCtrl", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDataTypesAccCtrl"})) ;
            return false ;
         }
         if ( TableExist("WFConditionals", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFConditionals"})) ;
            return false ;
         }
         if ( TableExist("WFCnfTasks", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCnfTasks"})) ;
            return false ;
         }
         if ( TableExist("WFCnfRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCnfRoles"})) ;
            return false ;
         }
         if ( TableExist("WFCAppAct", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCAppAct"})) ;
            return false ;
         }
         if ( TableExist("WFCApp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCApp"})) ;
            return false ;
         }
         // WFFHolidays and WFHolidays are separate literals with separate lookups. Finding either
         // one fails the check, with whichever is reached first named in the error.
         if ( TableExist("WFFHolidays", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFFHolidays"})) ;
            return false ;
         }
         if ( TableExist("WFHolidays", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFHolidays"})) ;
            return false ;
         }
         if ( TableExist("WFWork", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWork"})) ;
            return false ;
         }
         if ( TableExist("WFCalendars", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCalendars"})) ;
            return false ;
         }
         if ( TableExist("WFAttSValues", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttSValues"})) ;
            return false ;
         }
         if ( TableExist("WFAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttributes"})) ;
            return false ;
         }
         if ( TableExist("WFAttMap", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttMap"})) ;
            return false ;
         }
         if ( TableExist("WFAttBValues", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttBValues"})) ;
            return false ;
         }
         if ( TableExist("WFAppParm", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAppParm"})) ;
            return false ;
         }
         if ( TableExist("WFApp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFApp"})) ;
            return false ;
         }
         if ( TableExist("WFAPIAccControl", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAPIAccControl"})) ;
            return false ;
         }
         if ( TableExist("WFActions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFActions"})) ;
            return false ;
         }
         // Start of the CA-prefixed names. They use the same sSchemaVar and message key and are
         // reached only when none of the names above exist.
         if ( TableExist("CATypes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CATypes"})) ;
            return false ;
         }
         if ( TableExist("CATpl", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CATpl"})) ;
            return false ;
         }
         if ( TableExist("CANum", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CANum"})) ;
            return false ;
         }
         if ( TableExist("CAMtdtaV", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAMtdtaV"})) ;
            return false ;
         }
         if ( TableExist("CAMtdta", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAMtdta"})) ;
            return false ;
         }
         if ( TableExist("CAFleExt", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAFleExt"})) ;
            return false ;
         }
         if ( TableExist("CAEstate", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAEstate"})) ;
            return false ;
         }
         if ( TableExist("CAError", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAError"})) ;
            return false ;
         }
         if ( TableExist("CACvtFleExt", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACvtFleExt"})) ;
            return false ;
         }
         if ( TableExist("CACtypMd", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACtypMd"})) ;
            return false ;
         }
         if ( TableExist("CACtyp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACtyp"})) ;
            return false ;
         }
         if ( TableExist("CAConMdV", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConMdV"})) ;
            return false ;
         }
         if ( TableExist("CAConMdMV", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConMdMV"})) ;
            return false ;
         }
         if ( TableExist("CAConMd", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConMd"})) ;
            return false ;
         }
         if ( TableExist("CAConKw", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConKw"})) ;
            return false ;
         }
         if ( TableExist("CAConBlob", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConBlob"})) ;
            return false ;
         }
         if ( TableExist("CACon", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACon"})) ;
            return false ;
         }
         if ( TableExist("CACIssuers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACIssuers"})) ;
            return false ;
         }
         if ( TableExist("CACerts", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACerts"})) ;
            return false ;
         }
         if ( TableExist("CAAudCon", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAAudCon"})) ;
            return false ;
         }
         if ( TableExist("CAApp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAApp"})) ;
            return false ;
         }
         // Start of the DWF-prefixed names. These are queried only after every WF and CA name
         // above has been found absent in this run.
         if ( TableExist("DWFYearMonth", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFYearMonth"})) ;
            return false ;
         }
         if ( TableExist("DWFYear", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFYear"})) ;
            return false ;
         }
         if ( TableExist("DWFUsrRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFUsrRoles"})) ;
            return false ;
         }
         if ( TableExist("DWFUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFUsers"})) ;
            return false ;
         }
         if ( TableExist("DWFTask", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFTask"})) ;
            return false ;
         }
         if ( TableExist("DWFSts", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFSts"})) ;
            return false ;
         }
         if ( TableExist("DWFRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFRoles"})) ;
            return false ;
         }
         if ( TableExist("DWFWFProjProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFWFProjProcess"})) ;
            return false ;
         }
         if ( TableExist("DWFProject", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFProject"})) ;
            return false ;
         }
         if ( TableExist("DWFProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFProcess"})) ;
            return false ;
         }
         if ( TableExist("DWFPrcVersion", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFPrcVersion"})) ;
            return false ;
         }
         // This WF name sits between DWFPrcVersion and DWFParam. Moving it changes only which name
         // is reported when several tables exist, not whether the check fails.
         if ( TableExist("WFInstPrc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFInstPrc"})) ;
            return false ;
         }
         if ( TableExist("DWFParam", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFParam"})) ;
            return false ;
         }
         if ( TableExist("DWFMonth", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFMonth"})) ;
            return false ;
         }
         if ( TableExist("DWFItems", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFItems"})) ;
            return false ;
         }
         if ( TableExist("DWFInstance", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFInstance"})) ;
            return false ;
         }
         if ( TableExist("DWFDayWeek", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFDayWeek"})) ;
            return false ;
         }
         // Last lookup. If only DWFDay exists, every lookup above runs and finds nothing before
         // this one fails the check and names DWFDay. If DWFDay is absent too, control falls
         // through to the success return.
         if ( TableExist("DWFDay", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFDay"})) ;
            return false ;
         }
      }
      // Reached in two cases: mustRunCheck() was false, or no listed table was found. In neither
      // case does this method set a check error.
      return true ;
   }

   private boolean TableExist( String Atablename ,
                               String Aschemaname )
   {
      // Stays false when the cursor returns no rows at all, which is the only case where this
      // method reports the table as absent.
      boolean rExist = false;
      /* Using cursor P00012 */
      pr_default.execute(0, new Object[] {Atablename, Aschemaname});
      // Loops until getStatus(0) reports 101. Rows are not counted, so one matching row and
      // several matching rows both give true.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The shared fields are overwritten for each row, so after the loop they describe the
         // last row read.
         tablename = P00012_Atablename[0] ;
         ntablename = P00012_ntablename[0] ;
         schemaname = P00012_Aschemaname[0] ;
         nschemaname = P00012_nschemaname[0] ;
         // Set inside the loop, so it becomes true only when at least one row is read. It is never
         // reset to false within a call.
         rExist = true;
         // Advances the cursor. Nothing else in the loop body changes what getStatus(0) reports,
         // so without this call the loop would not end.
         pr_default.readNext(0);
      }
      // Every lookup reuses cursor 0. Closing it here ends this use before previousCheck's next
      // TableExist call executes it again.
      pr_default.close(0);
      // True means at least one row came back for this table name and schema name. previousCheck
      // treats that as the table already existing.
      return rExist ;
   }

}
