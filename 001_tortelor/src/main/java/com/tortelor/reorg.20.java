/*
 * Checks that a database can take a fixed set of new tables before they are created. previousCheck
 * first rejects a DBMS whose reported version is below 10, unless resume mode is on. Then, only
 * when GXReorganization says the check must run, it reads the current schema name through one of
 * two cursors chosen by server kind. It then probes that schema for each name in a fixed list by
 * calling tableexist. The first failure records a localized message through
 * GXReorganization.setCheckError and returns false, while passing every probe returns true. All
 * queries share the pr_default provider, with cursor slots 0 and 1 for the schema read and slot 2
 * for each table probe, and results travel through instance fields rather than return values.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Query results live in instance fields that previousCheck and tableexist both overwrite, and both
 * methods drive the same pr_default provider. One instance should therefore run one check at a
 * time; a second check started on the same instance mid-run would clobber sSchemaVar and the
 * per-row fields that the first one is still using.
 */
public final class reorg extends GXProcedure
{
   /* Fails when the DBMS version is too old or when any of the tables to be created already exists in the schema */
   private boolean previousCheck( )
   {
      // The version test is skipped entirely in resume mode, so a resumed run goes straight to the
      // mustRunCheck decision. Outside resume mode, a reported version of 9 or lower fails and 10
      // or higher passes. The argument handed to the message is a fixed literal, so the text does
      // not include the version actually read from the server.
      if ( ( ! GXReorganization.isResumeMode( ) ) &&
           ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore( )) < 10 ) )
      {
         // The text comes from the GXM_bad_DBMS_version key through localUtil's message store and
         // is passed to setCheckError. The false returned right after stops the method before any
         // schema query or table probe runs, so the caller receives both a failure result and a
         // reason.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2012"}));
         return false;
      }
      // This test comes after the version test, so in a non-resume run an old server still fails
      // even when mustRunCheck is false. When no check is required, success is reported without
      // reading the schema or probing any table, and the version test is the only step that can
      // fail.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         // Returning here leaves sSchemaVar and the per-row fields exactly as they were before the
         // call, since neither cursor has been opened yet.
         return true;
      }
      // The schema name comes from cursor 0 when isSQLSERVER2005 is true and from cursor 1
      // otherwise. Both branches fill the same two fields, so every step after this if/else
      // behaves the same whichever cursor ran.
      if ( GXutil.isSQLSERVER2005( context, remoteHandle, getTorteLorDataStore( )) )
      {
         // Cursor 0 is opened with no parameters. The loop below then reads its rows until
         // getStatus(0) returns 101.
         pr_default.execute(0);
         // Every fetched row overwrites sSchemaVar, so after the loop it holds the last row's
         // value; with exactly one row, that is the schema name. If the cursor yields no rows, the
         // body never runs and sSchemaVar keeps the value it held before this method was called,
         // and that value is then used for every table probe that follows.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Element 0 of each P00012 array is read after each fetch. nsSchemaVar is copied from
            // the matching boolean array in the same pass, so the two fields always describe the
            // same row.
            sSchemaVar = P00012_AsSchemaVar[0] ;
            nsSchemaVar = P00012_nsSchemaVar[0] ;
            // readNext advances cursor 0 before the status is tested again. Without it the loop
            // condition would keep seeing the same status and never end.
            pr_default.readNext(0);
         }
         // Cursor 0 is closed here, before any table probe, so the schema read is finished before
         // tableexist starts using slot 2 of the same provider.
         pr_default.close(0);
      }
      else
      {
         // This is the same read-until-101 loop as the branch above, run on cursor 1 with no
         // parameters. It fills sSchemaVar and nsSchemaVar from element 0 of the P00023 arrays,
         // and the last fetched row wins here too.
         pr_default.execute(1);
         while ( (pr_default.getStatus(1) != 101) )
         {
            sSchemaVar = P00023_AsSchemaVar[0] ;
            nsSchemaVar = P00023_nsSchemaVar[0] ;
            pr_default.readNext(1);
         }
         // Cursor 1 is closed in the branch that opened it, so whichever branch ran, no schema
         // cursor is left open when the table probes begin.
         pr_default.close(1);
      }
      // From here each table name is probed in sSchemaVar, one after another. The first name found
      // records GXM_table_exist with that name as its only argument and returns false, so later
      // names are never probed. Example: if WFLic is absent and WFProcessDef exists, tableexist
      // runs twice, the message names WFProcessDef, and the remaining 178 probes are skipped.
      if ( tableexist("WFLic", sSchemaVar) )
      {
         // The table name goes into a one-element Object array as the message argument, so the
         // recorded text says which table blocks the run. The same literal appears in the probe
         // and in the message, and any new or renamed check must keep the two identical, or the
         // message will point at the wrong table.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}));
         return false;
      }
      if ( tableexist("WFProcessDef", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}));
         return false;
      }
      if ( tableexist("DFDom", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDom"}));
         return false;
      }
      if ( tableexist("DFForm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFForm"}));
         return false;
      }
      if ( tableexist("WFCategProc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}));
         return false;
      }
      if ( tableexist("WFCategories", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}));
         return false;
      }
      if ( tableexist("WFWrkUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkUsers"}));
         return false;
      }
      if ( tableexist("WFOutgoings", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
         return false;
      }
      if ( tableexist("WFIncomings", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
         return false;
      }
      if ( tableexist("WFWrkItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItems"}));
         return false;
      }
      if ( tableexist("WFWrkItemAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
         return false;
      }
      if ( tableexist("WFWrkClb", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkClb"}));
         return false;
      }
      if ( tableexist("WFWorklist", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWorklist"}));
         return false;
      }
      if ( tableexist("WFWIComments", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWIComments"}));
         return false;
      }
      if ( tableexist("WFUsrVisPrefGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}));
         return false;
      }
      if ( tableexist("WFUsrVFld", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVFld"}));
         return false;
      }
      if ( tableexist("WFUsrPref", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrPref"}));
         return false;
      }
      if ( tableexist("WFURR", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
         return false;
      }
      // WFUsers1 is probed before WFUsers, and similar pairs follow: WFRoles1 comes before
      // WFRoles, and WFPref1 before WFPref. Because any hit fails the whole check, this order only
      // decides which name is reported when several of these tables exist, not whether the check
      // fails.
      if ( tableexist("WFUsers1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers1"}));
         return false;
      }
      if ( tableexist("WFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers"}));
         return false;
      }
      if ( tableexist("WFURRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURRst"}));
         return false;
      }
      if ( tableexist("WFRoles1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles1"}));
         return false;
      }
      if ( tableexist("WFTaskDynAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
         return false;
      }
      if ( tableexist("WFTaskAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAttributes"}));
         return false;
      }
      if ( tableexist("WFTaskAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}));
         return false;
      }
      if ( tableexist("WFTaskApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}));
         return false;
      }
      if ( tableexist("WFTask4", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask4"}));
         return false;
      }
      if ( tableexist("WFTask3", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask3"}));
         return false;
      }
      if ( tableexist("WFTask2", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask2"}));
         return false;
      }
      if ( tableexist("WFTask1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask1"}));
         return false;
      }
      if ( tableexist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask"}));
         return false;
      }
      if ( tableexist("WFState1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFState1"}));
         return false;
      }
      if ( tableexist("WFStates", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStates"}));
         return false;
      }
      if ( tableexist("WFSharedDocs", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
         return false;
      }
      if ( tableexist("WFSessions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSessions"}));
         return false;
      }
      if ( tableexist("WFRule", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}));
         return false;
      }
      if ( tableexist("WFRstMgr", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRstMgr"}));
         return false;
      }
      if ( tableexist("WFRestrictions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestrictions"}));
         return false;
      }
      if ( tableexist("WFRestr1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestr1"}));
         return false;
      }
      // WFRH is probed before WFRH1, the reverse of the pairs above. Reordering these blocks would
      // change only the reported name and how many probes run before a failure, never the overall
      // outcome.
      if ( tableexist("WFRH", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH"}));
         return false;
      }
      if ( tableexist("WFRH1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH1"}));
         return false;
      }
      if ( tableexist("WFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles"}));
         return false;
      }
      if ( tableexist("WFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjProcess"}));
         return false;
      }
      if ( tableexist("WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjObjects"}));
         return false;
      }
      if ( tableexist("WFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProject"}));
         return false;
      }
      if ( tableexist("WFPrcXML", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}));
         return false;
      }
      if ( tableexist("WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcess"}));
         return false;
      }
      if ( tableexist("WFPrefGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrefGrp"}));
         return false;
      }
      if ( tableexist("WFPref1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref1"}));
         return false;
      }
      if ( tableexist("WFPref", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref"}));
         return false;
      }
      if ( tableexist("WFPrcComments", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcComments"}));
         return false;
      }
      if ( tableexist("WFPrcAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcAttributes"}));
         return false;
      }
      if ( tableexist("WFPostConditions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPostConditions"}));
         return false;
      }
      if ( tableexist("WFPIRstUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIRstUsers"}));
         return false;
      }
      // WFDocInst sits here among names that begin with WFP, and WFDoc is probed much further
      // down. The list is not sorted by name, so look a table up by searching for its literal
      // rather than by guessing its position.
      if ( tableexist("WFDocInst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocInst"}));
         return false;
      }
      if ( tableexist("WFPIComments", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIComments"}));
         return false;
      }
      if ( tableexist("WFPasswords", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}));
         return false;
      }
      if ( tableexist("WFOptionals", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOptionals"}));
         return false;
      }
      if ( tableexist("WFOAV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOAV"}));
         return false;
      }
      if ( tableexist("WFNumerator", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNumerator"}));
         return false;
      }
      if ( tableexist("WFNotTpl1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}));
         return false;
      }
      if ( tableexist("WFNotTpl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}));
         return false;
      }
      if ( tableexist("WFNotifications", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}));
         return false;
      }
      if ( tableexist("WFNewL1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewL1"}));
         return false;
      }
      if ( tableexist("WFNewLabels", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewLabels"}));
         return false;
      }
      if ( tableexist("WFNet2", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet2"}));
         return false;
      }
      if ( tableexist("WFNet1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet1"}));
         return false;
      }
      if ( tableexist("WFNet", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet"}));
         return false;
      }
      if ( tableexist("WFMIGrp1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp1"}));
         return false;
      }
      if ( tableexist("WFMIGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp"}));
         return false;
      }
      if ( tableexist("WFSubMenus", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSubMenus"}));
         return false;
      }
      if ( tableexist("WFMenus", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMenus"}));
         return false;
      }
      if ( tableexist("WFLog", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLog"}));
         return false;
      }
      if ( tableexist("WFLanguage", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLanguage"}));
         return false;
      }
      if ( tableexist("WFItemDoc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFItemDoc"}));
         return false;
      }
      if ( tableexist("WFPrcIns", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcIns"}));
         return false;
      }
      if ( tableexist("WFInsTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsTask"}));
         return false;
      }
      if ( tableexist("WFInsPrcAttibutes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
         return false;
      }
      if ( tableexist("WFIcons", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIcons"}));
         return false;
      }
      if ( tableexist("WFFailAut", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFailAut"}));
         return false;
      }
      if ( tableexist("WFEvnTypes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTypes"}));
         return false;
      }
      if ( tableexist("WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false;
      }
      if ( tableexist("WFEvnState", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnState"}));
         return false;
      }
      if ( tableexist("WFEvnPtys", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnPtys"}));
         return false;
      }
      if ( tableexist("WFEvnLisParams", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}));
         return false;
      }
      if ( tableexist("WFEvnListeners", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnListeners"}));
         return false;
      }
      if ( tableexist("WFEvnData", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnData"}));
         return false;
      }
      if ( tableexist("WFEvnAss", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnAss"}));
         return false;
      }
      if ( tableexist("WFEvnActions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnActions"}));
         return false;
      }
      if ( tableexist("WFEvents", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvents"}));
         return false;
      }
      if ( tableexist("WFErro1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFErro1"}));
         return false;
      }
      if ( tableexist("WFError", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFError"}));
         return false;
      }
      if ( tableexist("WFEngine", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEngine"}));
         return false;
      }
      if ( tableexist("WFDynAppFields", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
         return false;
      }
      if ( tableexist("WFDynApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
         return false;
      }
      // WFDoc is probed before WFDocTs1, WFDocTskRol, WFDocRo1, WFDocRol and WFDocActions. If both
      // WFDoc and one of those exist, the message names WFDoc.
      if ( tableexist("WFDoc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDoc"}));
         return false;
      }
      if ( tableexist("WFDocTs1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTs1"}));
         return false;
      }
      if ( tableexist("WFDocTskRol", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTskRol"}));
         return false;
      }
      if ( tableexist("WFDocRo1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRo1"}));
         return false;
      }
      if ( tableexist("WFDocRol", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRol"}));
         return false;
      }
      if ( tableexist("WFDocActions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocActions"}));
         return false;
      }
      if ( tableexist("WFDebug", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDebug"}));
         return false;
      }
      if ( tableexist("WFDataTypesAccCtrl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}));
         return false;
      }
      if ( tableexist("WFConditionals", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFConditionals"}));
         return false;
      }
      if ( tableexist("WFCnfTasks", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfTasks"}));
         return false;
      }
      if ( tableexist("WFCnfRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfRoles"}));
         return false;
      }
      if ( tableexist("WFCAppAct", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
         return false;
      }
      if ( tableexist("WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false;
      }
      if ( tableexist("WFFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
         return false;
      }
      if ( tableexist("WFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFHolidays"}));
         return false;
      }
      if ( tableexist("WFWork", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWork"}));
         return false;
      }
      if ( tableexist("WFCalendars", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCalendars"}));
         return false;
      }
      if ( tableexist("WFAttSValues", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttSValues"}));
         return false;
      }
      if ( tableexist("WFAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttributes"}));
         return false;
      }
      if ( tableexist("WFAttMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttMap"}));
         return false;
      }
      if ( tableexist("WFAttBValues", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttBValues"}));
         return false;
      }
      if ( tableexist("WFAppParm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}));
         return false;
      }
      if ( tableexist("WFApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFApp"}));
         return false;
      }
      if ( tableexist("WFAPIAccControl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAPIAccControl"}));
         return false;
      }
      if ( tableexist("WFActions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
         return false;
      }
      // Names beginning with CA start here. They are probed in the same schema and fail in the
      // same way as the WF names above. Adding a table anywhere in the list takes a full block: a
      // probe with the literal, setCheckError with the same literal, and a return of false.
      if ( tableexist("CATypes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATypes"}));
         return false;
      }
      if ( tableexist("CATpl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATpl"}));
         return false;
      }
      if ( tableexist("CANum", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CANum"}));
         return false;
      }
      if ( tableexist("CAMtdtaV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdtaV"}));
         return false;
      }
      if ( tableexist("CAMtdta", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdta"}));
         return false;
      }
      if ( tableexist("CAFleExt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAFleExt"}));
         return false;
      }
      if ( tableexist("CAEstate", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAEstate"}));
         return false;
      }
      if ( tableexist("CAError", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAError"}));
         return false;
      }
      if ( tableexist("CACvtFleExt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACvtFleExt"}));
         return false;
      }
      if ( tableexist("CACtypMd", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtypMd"}));
         return false;
      }
      if ( tableexist("CACtyp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtyp"}));
         return false;
      }
      if ( tableexist("CAConMdV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdV"}));
         return false;
      }
      if ( tableexist("CAConMdMV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdMV"}));
         return false;
      }
      if ( tableexist("CAConMd", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMd"}));
         return false;
      }
      if ( tableexist("CAConKw", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConKw"}));
         return false;
      }
      if ( tableexist("CAConBlob", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConBlob"}));
         return false;
      }
      if ( tableexist("CACon", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACon"}));
         return false;
      }
      if ( tableexist("CACIssuers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACIssuers"}));
         return false;
      }
      if ( tableexist("CACerts", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACerts"}));
         return false;
      }
      if ( tableexist("CAAudCon", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAAudCon"}));
         return false;
      }
      if ( tableexist("CAApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAApp"}));
         return false;
      }
      // Names beginning with DWF follow. WFInstPrc is placed between DWFPrcVersion and DWFParam,
      // which again shows the list is not grouped strictly by prefix.
      if ( tableexist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
         return false;
      }
      if ( tableexist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
         return false;
      }
      if ( tableexist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
         return false;
      }
      if ( tableexist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
         return false;
      }
      if ( tableexist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
         return false;
      }
      if ( tableexist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
         return false;
      }
      if ( tableexist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
         return false;
      }
      if ( tableexist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
         return false;
      }
      if ( tableexist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
         return false;
      }
      if ( tableexist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
         return false;
      }
      if ( tableexist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
         return false;
      }
      if ( tableexist("WFInstPrc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInstPrc"}));
         return false;
      }
      if ( tableexist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
         return false;
      }
      if ( tableexist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
         return false;
      }
      if ( tableexist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
         return false;
      }
      if ( tableexist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
         return false;
      }
      if ( tableexist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
         return false;
      }
      if ( tableexist("DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
         return false;
      }
      // Names beginning with DF follow. DFDom and DFForm were already probed near the top of the
      // list, so this group does not hold every DF name.
      if ( tableexist("DFUserRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUserRst"}));
         return false;
      }
      if ( tableexist("DFUpl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUpl"}));
         return false;
      }
      if ( tableexist("DFTemp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFTemp"}));
         return false;
      }
      if ( tableexist("DFSubElem", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFSubElem"}));
         return false;
      }
      if ( tableexist("DFRuleElemFormParm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormParm"}));
         return false;
      }
      if ( tableexist("DFRuleElemFormCnd", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormCnd"}));
         return false;
      }
      if ( tableexist("DFRuleElemForm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemForm"}));
         return false;
      }
      if ( tableexist("DFRstVal", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRstVal"}));
         return false;
      }
      if ( tableexist("DFRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRst"}));
         return false;
      }
      if ( tableexist("DFParm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFParm"}));
         return false;
      }
      if ( tableexist("DFNum", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFNum"}));
         return false;
      }
      if ( tableexist("DFFormRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormRst"}));
         return false;
      }
      if ( tableexist("DFFormInst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormInst"}));
         return false;
      }
      if ( tableexist("DFFormAct", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormAct"}));
         return false;
      }
      if ( tableexist("DFFilElemForm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFilElemForm"}));
         return false;
      }
      if ( tableexist("DFElemRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemRst"}));
         return false;
      }
      if ( tableexist("DFElemFormInstSubElem", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInstSubElem"}));
         return false;
      }
      if ( tableexist("DFElemFormInst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInst"}));
         return false;
      }
      if ( tableexist("DFElemForm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemForm"}));
         return false;
      }
      if ( tableexist("DFElem", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElem"}));
         return false;
      }
      // This is the last probe. When none of the 180 names exists, tableexist has run 180 times on
      // cursor 2, opening and closing it once per call, so the cost of a passing check grows with
      // the length of this list.
      if ( tableexist("DFDomStaVals", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDomStaVals"}));
         return false;
      }
      // Reaching this line means the version test passed or was skipped, the check was required,
      // the schema read finished, and no listed table was found in sSchemaVar. No error text is
      // set on this path.
      return true;
   }

   /**
    * Probes one table name in one schema using cursor 2, passing aP1 then aP2 as the cursor's two
    * parameters in that order. Every call in previousCheck gives the table literal first and
    * sSchemaVar second, so swapping the arguments would query for the wrong name.
    */
   private boolean tableexist( String aP1 ,
                               String aP2 )
   {
      // The flag starts false, so when cursor 2 returns no rows the table is reported as absent
      // and false is returned.
      boolean returnsatt = false;
      /* Using cursor P00034 */
      pr_default.execute(2, new Object[] {aP1, aP2});
      // Any fetched row sets returnsatt to true, and nothing sets it back to false, so one row or
      // several both give true. The loop still reads every row instead of stopping at the first,
      // copying each row's columns into the four fields, which therefore end up holding the last
      // row's values.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // Element 0 of the P00034 arrays is read after each fetch, in column order: table name
         // with its flag, then schema name with its flag.
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         // Setting the result inside the loop ties it to at least one row having been fetched. A
         // cursor whose first status is already 101 skips this line entirely.
         returnsatt = true;
         pr_default.readNext(2);
      }
      // Cursor 2 is closed on every call before the result is returned. This gives each of the up
      // to 180 calls from previousCheck its own execute, read and close cycle on the same slot,
      // with fresh parameters each time.
      pr_default.close(2);
      return returnsatt;
   }

   /**
    * The schema name read by cursor 0 or 1 in previousCheck and passed as the second argument of
    * every tableexist call. The last fetched row wins, and the value is left unchanged when the
    * schema cursor returns no rows.
    */
   protected String sSchemaVar ;
   /**
    * The flag copied alongside sSchemaVar from the matching boolean array on each fetch of cursor
    * 0 or 1.
    */
   protected boolean nsSchemaVar ;
   /**
    * The flag copied beside tablename for each row cursor 2 returns. After a probe with no rows it
    * keeps its earlier value.
    */
   protected boolean ntablename ;
   /**
    * The flag copied beside schemaname for each row cursor 2 returns. After a probe with no rows
    * it keeps its earlier value.
    */
   protected boolean nschemaname ;
   /**
    * Overwritten by every row cursor 2 returns in tableexist. After a call it holds the last row's
    * table column, or its previous value when no row came back.
    */
   protected String tablename ;
   /**
    * Overwritten by every row cursor 2 returns in tableexist. After a call it holds the last row's
    * schema column, or its previous value when no row came back.
    */
   protected String schemaname ;
   /**
    * The data-store provider shared by both methods. Slots 0 and 1 serve the schema read and slot
    * 2 the table probe, and each slot is closed in the same method that opens it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0. The code reads only element 0, after each fetch.
    */
   protected String[] P00012_AsSchemaVar ;
   protected boolean[] P00012_nsSchemaVar ;
   /**
    * Row buffers for cursor 1, read the same way as the cursor 0 buffers. Only element 0 is used
    * after each fetch.
    */
   protected String[] P00023_AsSchemaVar ;
   protected boolean[] P00023_nsSchemaVar ;
   /**
    * Row buffers for cursor 2. tableexist reads element 0 of all four arrays after each fetch, in
    * column order: table name, then schema name, each paired with its flag array.
    */
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
}
