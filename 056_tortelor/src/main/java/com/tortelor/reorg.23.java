/*
 * Stops a reorganization run before it starts when the database is too old or already holds any
 * table from a fixed list. Outside resume mode, previousCheck first compares the DBMS version of
 * the TorteLor data store with 5. If GXReorganization asks for checks, it then probes each table
 * name in turn through tableexist, against the schema named by that data store's database name.
 * tableexist runs cursor 0 of pr_default and reports whether any row came back. The first failure
 * records a message through GXReorganization.setCheckError and makes previousCheck return false.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Declared final, so it cannot be subclassed. previousCheck is the only caller of tableexist.
 * tableexist reads pr_default and the P00012_ arrays but never assigns them, so they must already
 * be set when previousCheck reaches its first table probe.
 */
public final  class reorg extends GXProcedure
{
   // Pre-run check: verifies the DBMS version and reports an error if any of the workflow tables
   // already exists in the schema.
   private boolean previousCheck( )
   {
      // In resume mode the && short-circuits, so dbmsVersion is never called and the version test
      // is skipped. Outside resume mode, a reported version of 4 takes this branch and fails the
      // check, while 5 or higher falls through to the table probes.
      if ( ! GXReorganization.isResumeMode() && GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 5 )
      {
         // The argument "5" is the same minimum used in the comparison above. If one is changed
         // without the other, the reported requirement will not match the test actually applied.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[]{"5"}));
         // Returning here means no table probe runs, so on this path the version message is the
         // only error recorded.
         return false ;
      }
      else
      {
         // When the framework asks for no checks, the whole probe block is skipped and the method
         // returns true, so a database that passed the version test cannot fail here. Resume mode
         // does not skip this block; it skips only the version test above.
         if ( GXReorganization.mustRunCheck() )
         {
            // Every probe uses the database name of the TorteLor data store as its schema key. A
            // table with the same name outside that schema does not block the run.
            sSchemaVar = GXutil.databaseName( context, remoteHandle, getTorteLorDataStore()) ;
            // Every block below follows one pattern: ask tableexist about one name and, on a hit,
            // name that table in the error and return false at once. Probes run strictly in the
            // written order, so a table listed later is never probed once an earlier one is found.
            if ( tableexist( "WFRunSettings", sSchemaVar) )
            {
               // Every probe shares the GXM_table_exist key; only the argument differs. The string
               // here must be the same one passed to tableexist just above, or the error would
               // name a table other than the one actually found.
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRunSettings"}));
               // Because the method returns on the first hit, at most one table is reported per
               // run. If WFRunSettings (1st probe) and WFLic (3rd) both exist, only WFRunSettings
               // appears. WFLic is reported only on a later run, after WFRunSettings no longer
               // exists.
               return false ;
            }
            if ( tableexist( "WFStartTimer", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFStartTimer"}));
               return false ;
            }
            if ( tableexist( "WFLic", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFLic"}));
               return false ;
            }
            // WFProcessDef is the 4th probe and WFProcess the 48th. When both exist the error
            // names WFProcessDef, because the run stops here before WFProcess is ever probed.
            if ( tableexist( "WFProcessDef", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProcessDef"}));
               return false ;
            }
            // DFDom is the 5th probe, while DFDomStaVals is the very last (181st). A schema
            // holding both reports DFDom and never reaches the final probe.
            if ( tableexist( "DFDom", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFDom"}));
               return false ;
            }
            // DFForm is probed 6th, apart from the other DF names, which run together from
            // DFUserRst at the 161st probe to the end. A hit here stops the run before any of that
            // group is probed.
            if ( tableexist( "DFForm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFForm"}));
               return false ;
            }
            if ( tableexist( "WFCategProc", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCategProc"}));
               return false ;
            }
            if ( tableexist( "WFCategories", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCategories"}));
               return false ;
            }
            if ( tableexist( "WFWrkUsers", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkUsers"}));
               return false ;
            }
            if ( tableexist( "WFOutgoings", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFOutgoings"}));
               return false ;
            }
            if ( tableexist( "WFIncomings", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFIncomings"}));
               return false ;
            }
            if ( tableexist( "WFWrkItems", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkItems"}));
               return false ;
            }
            // WFWrkItemAttributes is the 13th probe, so a schema whose only listed table is this
            // one costs 12 misses before the hit.
            if ( tableexist( "WFWrkItemAttributes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkItemAttributes"}));
               return false ;
            }
            if ( tableexist( "WFWrkClb", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWrkClb"}));
               return false ;
            }
            if ( tableexist( "WFWorklist", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWorklist"}));
               return false ;
            }
            if ( tableexist( "WFWIComments", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWIComments"}));
               return false ;
            }
            if ( tableexist( "WFUsrVisPrefGrp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsrVisPrefGrp"}));
               return false ;
            }
            if ( tableexist( "WFUsrVFld", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsrVFld"}));
               return false ;
            }
            if ( tableexist( "WFUsrPref", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsrPref"}));
               return false ;
            }
            if ( tableexist( "WFURR", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFURR"}));
               return false ;
            }
            // The suffixed name comes first here: WFUsers1 is the 21st probe and WFUsers the 22nd.
            // If both exist, the error names WFUsers1.
            if ( tableexist( "WFUsers1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsers1"}));
               return false ;
            }
            if ( tableexist( "WFUsers", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFUsers"}));
               return false ;
            }
            // WFRoles1 is the 23rd probe, but WFRoles is not probed until the 43rd. If only
            // WFRoles exists, it is found after 42 misses, and 19 other probes lie between the two
            // names.
            if ( tableexist( "WFRoles1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRoles1"}));
               return false ;
            }
            if ( tableexist( "WFTaskDynAppMap", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskDynAppMap"}));
               return false ;
            }
            if ( tableexist( "WFTaskAttributes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskAttributes"}));
               return false ;
            }
            if ( tableexist( "WFTaskAppMap", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskAppMap"}));
               return false ;
            }
            // WFTaskAppMap (26th) is probed before WFTaskApp (27th). The longer name comes first,
            // the same order the WFTask4 to WFTask run below uses for its suffixes.
            if ( tableexist( "WFTaskApp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTaskApp"}));
               return false ;
            }
            // WFTask4 through WFTask run in descending order as the 28th to 32nd probes. Example:
            // with WFTask2 and WFTask both present, the run stops at the 30th probe and names
            // WFTask2.
            if ( tableexist( "WFTask4", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask4"}));
               return false ;
            }
            if ( tableexist( "WFTask3", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask3"}));
               return false ;
            }
            if ( tableexist( "WFTask2", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask2"}));
               return false ;
            }
            if ( tableexist( "WFTask1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask1"}));
               return false ;
            }
            if ( tableexist( "WFTask", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFTask"}));
               return false ;
            }
            // WFState1 (33rd) is probed before WFStates (34th), so WFState1 is named when both
            // exist.
            if ( tableexist( "WFState1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFState1"}));
               return false ;
            }
            if ( tableexist( "WFStates", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFStates"}));
               return false ;
            }
            if ( tableexist( "WFSharedDocs", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFSharedDocs"}));
               return false ;
            }
            if ( tableexist( "WFSessions", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFSessions"}));
               return false ;
            }
            if ( tableexist( "WFRule", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRule"}));
               return false ;
            }
            if ( tableexist( "WFRstMgr", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRstMgr"}));
               return false ;
            }
            if ( tableexist( "WFRestrictions", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRestrictions"}));
               return false ;
            }
            if ( tableexist( "WFRestr1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRestr1"}));
               return false ;
            }
            // WFRH is the 41st probe and WFRH1 the 42nd. This is the reverse of the suffix-first
            // order used for WFUsers1 and WFUsers, so if both exist, WFRH is the one named.
            if ( tableexist( "WFRH", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRH"}));
               return false ;
            }
            if ( tableexist( "WFRH1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRH1"}));
               return false ;
            }
            if ( tableexist( "WFRoles", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRoles"}));
               return false ;
            }
            if ( tableexist( "WFProjProcess", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProjProcess"}));
               return false ;
            }
            if ( tableexist( "WFProjObjects", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProjObjects"}));
               return false ;
            }
            if ( tableexist( "WFProject", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProject"}));
               return false ;
            }
            if ( tableexist( "WFPrcXML", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcXML"}));
               return false ;
            }
            if ( tableexist( "WFProcess", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFProcess"}));
               return false ;
            }
            // WFPrefGrp (49th), WFPref1 (50th) and WFPref (51st) run consecutively. When several
            // exist, the earliest in this order is the one reported.
            if ( tableexist( "WFPrefGrp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrefGrp"}));
               return false ;
            }
            if ( tableexist( "WFPref1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPref1"}));
               return false ;
            }
            if ( tableexist( "WFPref", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPref"}));
               return false ;
            }
            if ( tableexist( "WFPrcComments", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcComments"}));
               return false ;
            }
            if ( tableexist( "WFPrcAttributes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcAttributes"}));
               return false ;
            }
            if ( tableexist( "WFPostConditions", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPostConditions"}));
               return false ;
            }
            if ( tableexist( "WFPIRstUsers", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPIRstUsers"}));
               return false ;
            }
            // WFDocInst sits among the WFP names as the 56th probe, while WFDoc is only the 97th.
            // With both present, WFDocInst is named.
            if ( tableexist( "WFDocInst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocInst"}));
               return false ;
            }
            if ( tableexist( "WFPIComments", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPIComments"}));
               return false ;
            }
            if ( tableexist( "WFPasswords", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPasswords"}));
               return false ;
            }
            if ( tableexist( "WFOptionals", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFOptionals"}));
               return false ;
            }
            if ( tableexist( "WFOAV", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFOAV"}));
               return false ;
            }
            if ( tableexist( "WFNumerator", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNumerator"}));
               return false ;
            }
            // WFNotTpl1 (62nd) precedes WFNotTpl (63rd), following the suffix-first order.
            if ( tableexist( "WFNotTpl1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNotTpl1"}));
               return false ;
            }
            if ( tableexist( "WFNotTpl", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNotTpl"}));
               return false ;
            }
            if ( tableexist( "WFNotifications", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNotifications"}));
               return false ;
            }
            // WFNewL1 is the 65th probe and WFNewLabels the 66th. A hit on WFNewL1 stops the run
            // before WFNewLabels is probed.
            if ( tableexist( "WFNewL1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNewL1"}));
               return false ;
            }
            if ( tableexist( "WFNewLabels", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNewLabels"}));
               return false ;
            }
            // WFNet2, WFNet1 and WFNet are the 67th to 69th probes. If only WFNet exists, it is
            // found after 68 misses.
            if ( tableexist( "WFNet2", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNet2"}));
               return false ;
            }
            if ( tableexist( "WFNet1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNet1"}));
               return false ;
            }
            if ( tableexist( "WFNet", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFNet"}));
               return false ;
            }
            // WFMIGrp1 (70th) is probed before WFMIGrp (71st).
            if ( tableexist( "WFMIGrp1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFMIGrp1"}));
               return false ;
            }
            if ( tableexist( "WFMIGrp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFMIGrp"}));
               return false ;
            }
            // WFSubMenus (72nd) is probed before WFMenus (73rd), so with both present the error
            // names WFSubMenus.
            if ( tableexist( "WFSubMenus", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFSubMenus"}));
               return false ;
            }
            if ( tableexist( "WFMenus", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFMenus"}));
               return false ;
            }
            if ( tableexist( "WFLog", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFLog"}));
               return false ;
            }
            if ( tableexist( "WFLanguage", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFLanguage"}));
               return false ;
            }
            if ( tableexist( "WFItemDoc", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFItemDoc"}));
               return false ;
            }
            // WFPrcIns is the 77th probe. The similarly named WFInstPrc is probed much later, as
            // the 154th, inside the DWF run.
            if ( tableexist( "WFPrcIns", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFPrcIns"}));
               return false ;
            }
            if ( tableexist( "WFInsTask", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFInsTask"}));
               return false ;
            }
            if ( tableexist( "WFInsPrcAttibutes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFInsPrcAttibutes"}));
               return false ;
            }
            if ( tableexist( "WFIcons", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFIcons"}));
               return false ;
            }
            if ( tableexist( "WFFailAut", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFFailAut"}));
               return false ;
            }
            // WFEvnTypes through WFEvents are ten consecutive probes, from the 82nd to the 91st.
            // Whichever of them comes first in this order is the one reported.
            if ( tableexist( "WFEvnTypes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnTypes"}));
               return false ;
            }
            if ( tableexist( "WFEvnTargets", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnTargets"}));
               return false ;
            }
            if ( tableexist( "WFEvnState", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnState"}));
               return false ;
            }
            if ( tableexist( "WFEvnPtys", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnPtys"}));
               return false ;
            }
            if ( tableexist( "WFEvnLisParams", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnLisParams"}));
               return false ;
            }
            if ( tableexist( "WFEvnListeners", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnListeners"}));
               return false ;
            }
            if ( tableexist( "WFEvnData", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnData"}));
               return false ;
            }
            if ( tableexist( "WFEvnAss", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnAss"}));
               return false ;
            }
            if ( tableexist( "WFEvnActions", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvnActions"}));
               return false ;
            }
            if ( tableexist( "WFEvents", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEvents"}));
               return false ;
            }
            // WFErro1 (92nd) precedes WFError (93rd).
            if ( tableexist( "WFErro1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFErro1"}));
               return false ;
            }
            if ( tableexist( "WFError", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFError"}));
               return false ;
            }
            if ( tableexist( "WFEngine", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFEngine"}));
               return false ;
            }
            // WFDynAppFields (95th) is probed before WFDynApp (96th), longer name first.
            if ( tableexist( "WFDynAppFields", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDynAppFields"}));
               return false ;
            }
            if ( tableexist( "WFDynApp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDynApp"}));
               return false ;
            }
            // WFDoc is the 97th probe and comes before WFDocTs1, WFDocTskRol, WFDocRo1 and
            // WFDocRol (98th to 101st). In this run the shorter name leads, so a hit on WFDoc
            // hides all four.
            if ( tableexist( "WFDoc", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDoc"}));
               return false ;
            }
            if ( tableexist( "WFDocTs1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocTs1"}));
               return false ;
            }
            if ( tableexist( "WFDocTskRol", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocTskRol"}));
               return false ;
            }
            // WFDocRo1 (100th) precedes WFDocRol (101st).
            if ( tableexist( "WFDocRo1", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocRo1"}));
               return false ;
            }
            if ( tableexist( "WFDocRol", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocRol"}));
               return false ;
            }
            if ( tableexist( "WFDocActions", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDocActions"}));
               return false ;
            }
            if ( tableexist( "WFDebug", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDebug"}));
               return false ;
            }
            if ( tableexist( "WFDataTypesAccCtrl", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFDataTypesAccCtrl"}));
               return false ;
            }
            if ( tableexist( "WFConditionals", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFConditionals"}));
               return false ;
            }
            if ( tableexist( "WFCnfTasks", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCnfTasks"}));
               return false ;
            }
            if ( tableexist( "WFCnfRoles", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCnfRoles"}));
               return false ;
            }
            if ( tableexist( "WFCAppAct", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCAppAct"}));
               return false ;
            }
            if ( tableexist( "WFCApp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCApp"}));
               return false ;
            }
            // WFFHolidays (110th), WFHolidays (111th), WFWork (112th) and WFCalendars (113th) run
            // in this order. With WFHolidays and WFCalendars both present, WFHolidays is named.
            if ( tableexist( "WFFHolidays", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFFHolidays"}));
               return false ;
            }
            if ( tableexist( "WFHolidays", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFHolidays"}));
               return false ;
            }
            if ( tableexist( "WFWork", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFWork"}));
               return false ;
            }
            if ( tableexist( "WFCalendars", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFCalendars"}));
               return false ;
            }
            // WFAttSValues, WFAttributes, WFAttMap and WFAttBValues are the 114th to 117th probes,
            // in that order rather than sorted.
            if ( tableexist( "WFAttSValues", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttSValues"}));
               return false ;
            }
            if ( tableexist( "WFAttributes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttributes"}));
               return false ;
            }
            if ( tableexist( "WFAttMap", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttMap"}));
               return false ;
            }
            if ( tableexist( "WFAttBValues", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAttBValues"}));
               return false ;
            }
            // WFAppParm (118th) comes before WFApp (119th), followed by WFAPIAccControl and
            // WFActions (120th and 121st).
            if ( tableexist( "WFAppParm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAppParm"}));
               return false ;
            }
            if ( tableexist( "WFApp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFApp"}));
               return false ;
            }
            if ( tableexist( "WFAPIAccControl", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFAPIAccControl"}));
               return false ;
            }
            if ( tableexist( "WFActions", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFActions"}));
               return false ;
            }
            // The CA names form 21 consecutive probes, from CATypes at the 122nd to CAApp at the
            // 142nd. A CA table is reached only after every WF probe above has missed.
            if ( tableexist( "CATypes", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CATypes"}));
               return false ;
            }
            if ( tableexist( "CATpl", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CATpl"}));
               return false ;
            }
            if ( tableexist( "CANum", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CANum"}));
               return false ;
            }
            if ( tableexist( "CAMtdtaV", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAMtdtaV"}));
               return false ;
            }
            if ( tableexist( "CAMtdta", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAMtdta"}));
               return false ;
            }
            if ( tableexist( "CAFleExt", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAFleExt"}));
               return false ;
            }
            if ( tableexist( "CAEstate", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAEstate"}));
               return false ;
            }
            if ( tableexist( "CAError", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAError"}));
               return false ;
            }
            if ( tableexist( "CACvtFleExt", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACvtFleExt"}));
               return false ;
            }
            // CACtypMd (131st) is probed before CACtyp (132nd).
            if ( tableexist( "CACtypMd", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACtypMd"}));
               return false ;
            }
            if ( tableexist( "CACtyp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACtyp"}));
               return false ;
            }
            if ( tableexist( "CAConMdV", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConMdV"}));
               return false ;
            }
            if ( tableexist( "CAConMdMV", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConMdMV"}));
               return false ;
            }
            // CAConMd is the 135th probe, after CAConMdV and CAConMdMV. CACon follows at the
            // 138th, after CAConKw and CAConBlob.
            if ( tableexist( "CAConMd", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConMd"}));
               return false ;
            }
            if ( tableexist( "CAConKw", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConKw"}));
               return false ;
            }
            if ( tableexist( "CAConBlob", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAConBlob"}));
               return false ;
            }
            if ( tableexist( "CACon", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACon"}));
               return false ;
            }
            if ( tableexist( "CACIssuers", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACIssuers"}));
               return false ;
            }
            if ( tableexist( "CACerts", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CACerts"}));
               return false ;
            }
            if ( tableexist( "CAAudCon", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAAudCon"}));
               return false ;
            }
            if ( tableexist( "CAApp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"CAApp"}));
               return false ;
            }
            // The DWF names run from DWFYearMonth (143rd) to DWFDay (160th): 18 probes, one of
            // which is WFInstPrc. DWFYearMonth is probed before DWFYear, and DWFDayWeek before
            // DWFDay.
            if ( tableexist( "DWFYearMonth", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFYearMonth"}));
               return false ;
            }
            if ( tableexist( "DWFYear", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFYear"}));
               return false ;
            }
            if ( tableexist( "DWFUsrRoles", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFUsrRoles"}));
               return false ;
            }
            if ( tableexist( "DWFUsers", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFUsers"}));
               return false ;
            }
            if ( tableexist( "DWFTask", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFTask"}));
               return false ;
            }
            if ( tableexist( "DWFSts", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFSts"}));
               return false ;
            }
            if ( tableexist( "DWFRoles", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFRoles"}));
               return false ;
            }
            if ( tableexist( "DWFWFProjProcess", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFWFProjProcess"}));
               return false ;
            }
            if ( tableexist( "DWFProject", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFProject"}));
               return false ;
            }
            if ( tableexist( "DWFProcess", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFProcess"}));
               return false ;
            }
            if ( tableexist( "DWFPrcVersion", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFPrcVersion"}));
               return false ;
            }
            // WFInstPrc, the 154th probe, is the one WF name placed inside the DWF run, so it is
            // reached only after every earlier DWF probe misses.
            if ( tableexist( "WFInstPrc", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFInstPrc"}));
               return false ;
            }
            if ( tableexist( "DWFParam", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFParam"}));
               return false ;
            }
            if ( tableexist( "DWFMonth", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFMonth"}));
               return false ;
            }
            if ( tableexist( "DWFItems", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFItems"}));
               return false ;
            }
            if ( tableexist( "DWFInstance", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFInstance"}));
               return false ;
            }
            if ( tableexist( "DWFDayWeek", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFDayWeek"}));
               return false ;
            }
            if ( tableexist( "DWFDay", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFDay"}));
               return false ;
            }
            // The closing DF run covers 21 probes, from DFUserRst at the 161st to DFDomStaVals at
            // the 181st.
            if ( tableexist( "DFUserRst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFUserRst"}));
               return false ;
            }
            if ( tableexist( "DFUpl", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFUpl"}));
               return false ;
            }
            if ( tableexist( "DFTemp", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFTemp"}));
               return false ;
            }
            if ( tableexist( "DFSubElem", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFSubElem"}));
               return false ;
            }
            // DFRuleElemFormParm (165th) and DFRuleElemFormCnd (166th) precede DFRuleElemForm
            // (167th), longer names first.
            if ( tableexist( "DFRuleElemFormParm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFRuleElemFormParm"}));
               return false ;
            }
            if ( tableexist( "DFRuleElemFormCnd", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFRuleElemFormCnd"}));
               return false ;
            }
            if ( tableexist( "DFRuleElemForm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFRuleElemForm"}));
               return false ;
            }
            if ( tableexist( "DFRstVal", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFRstVal"}));
               return false ;
            }
            if ( tableexist( "DFRst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFRst"}));
               return false ;
            }
            if ( tableexist( "DFParm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFParm"}));
               return false ;
            }
            if ( tableexist( "DFNum", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFNum"}));
               return false ;
            }
            if ( tableexist( "DFFormRst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFFormRst"}));
               return false ;
            }
            if ( tableexist( "DFFormInst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFFormInst"}));
               return false ;
            }
            if ( tableexist( "DFFormAct", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFFormAct"}));
               return false ;
            }
            if ( tableexist( "DFFilElemForm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFFilElemForm"}));
               return false ;
            }
            if ( tableexist( "DFElemRst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFElemRst"}));
               return false ;
            }
            // DFElemFormInstSubElem, DFElemFormInst, DFElemForm and DFElem are the 177th to 180th
            // probes. A schema holding only DFElem reaches it after 179 misses.
            if ( tableexist( "DFElemFormInstSubElem", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFElemFormInstSubElem"}));
               return false ;
            }
            if ( tableexist( "DFElemFormInst", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFElemFormInst"}));
               return false ;
            }
            if ( tableexist( "DFElemForm", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFElemForm"}));
               return false ;
            }
            if ( tableexist( "DFElem", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFElem"}));
               return false ;
            }
            // This is the last probe, reached only after 180 misses. A schema holding none of the
            // names runs all 181 tableexist calls, each opening and closing cursor 0 once.
            if ( tableexist( "DFDomStaVals", sSchemaVar) )
            {
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DFDomStaVals"}));
               return false ;
            }
         }
         // Reached on two paths: the framework asked for no checks, or all 181 probes returned
         // false. No error is set on either path.
         return true ;
      }
   }

   // Looks up the table in the given schema; true if at least one row is found.
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean returnValue ;
      String sKey ;
      // Starting false means a query that returns no rows reports the table absent. Only a row
      // read inside the loop can turn the result true.
      returnValue = false ;
      // sKey carries the schema name as the second positional parameter; it receives the caller's
      // value unchanged.
      sKey = sMySchemaName ;
      // Runs cursor 0 with the table name first and the schema second. The Object[] is positional,
      // so swapping the two elements would query with their roles reversed. Every probe reuses
      // cursor index 0.
      pr_default.execute(0, new Object[] {sTableName, sKey});
      // Status 101 ends the loop and is tested before any row is read. A query with no result
      // therefore never enters the body and leaves returnValue false.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The current row is read from index 0 of each P00012_ array and copied into the fields.
         // With several rows, each pass overwrites the previous copy, so after the loop the fields
         // hold the last row read.
         tablename = P00012_Atablename[0] ;
         ntablename = P00012_ntablename[0] ;
         schemaname = P00012_Aschemaname[0] ;
         nschemaname = P00012_nschemaname[0] ;
         // Any single row is enough. With two matching rows the first pass sets true and the
         // second changes nothing, so duplicates do not alter the result, and the copied field
         // values play no part in it.
         returnValue = true ;
         // Moves cursor 0 to its next row. The loop relies on this call to reach the status 101
         // that ends it, since nothing else in the body touches the cursor.
         pr_default.readNext(0);
      }
      // Closes cursor 0 after the loop on both outcomes, so the next probe's execute on that index
      // starts from a closed cursor rather than one this call left open.
      pr_default.close(0);
      // Returns true when at least one row came back and false when none did, independent of which
      // row was last.
      return returnValue ;
   }

   /**
    * Holds the schema name for the probes; in the code here, only previousCheck writes and reads
    * it.
    */
   protected String sSchemaVar;
   /**
    * Copied from P00012_ntablename[0] together with tablename, on each row read.
    */
   protected boolean ntablename;
   /**
    * Copied from P00012_nschemaname[0] together with schemaname, on each row read.
    */
   protected boolean nschemaname;
   /**
    * Holds the table name from the last row read by tableexist. The value is kept after the probe
    * ends and is overwritten by the next probe that returns rows.
    */
   protected String tablename;
   protected String schemaname;
   /**
    * Supplies cursor 0, which tableexist executes, advances with readNext, checks with getStatus
    * and closes once per call.
    */
   protected IDataStoreProvider pr_default;
   /**
    * tableexist reads only index 0 of this array and the three below it, after each execute or
    * readNext, and takes that index as the current row's value.
    */
   protected String[] P00012_Atablename;
   protected boolean[] P00012_ntablename;
   protected String[] P00012_Aschemaname;
   protected boolean[] P00012_nschemaname;
}
