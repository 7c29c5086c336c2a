/*
 * Blocks a database reorganization when any table from a fixed list already exists under a fixed
 * schema string. previousCheck walks the list in order and asks TableExist about each name.
 * TableExist runs cursor 0 of pr_default with the table name and the schema string as parameters,
 * and reports whether the cursor gave back any row. The first table found stops the walk, records
 * a localized error through GXReorganization.setCheckError and returns false. When the framework
 * says no check is needed, or no listed table is found, the result is true. The two methods share
 * the schema string kept in sSchemaVar and the cursor row buffers that TableExist reads.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * localUtil is used for message lookup but is not declared here, so it comes from GXProcedure.
 * Nothing in this class assigns pr_default or the P00012 arrays, so they must already be in place
 * before TableExist is first reached.
 */
public final class reorg extends GXProcedure
{
   /**
    * Returns true to let the reorganization go on and false to block it. The checks run one after
    * another and stop at the first hit. The first name that TableExist reports as present is the
    * one named in the error, and names after it are never queried. Reordering the list therefore
    * changes which table is reported when several exist. Example: if both WFCategories and
    * WFWrkUsers exist, only WFCategories is reported because it is checked first, and WFWrkUsers
    * is never looked up.
    */
   private boolean previousCheck( )
   {
      // When GXReorganization.mustRunCheck() is false, the whole scan is skipped and true is
      // returned at once. The database is not touched and sSchemaVar is not assigned.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // The same schema string is passed as the second argument of every lookup below. It is kept
      // in a field rather than a local, so after a scan it stays readable by other members of this
      // object. It is assigned only after the mustRunCheck gate, that is, only when a scan
      // actually runs.
      sSchemaVar = "ARTF30985";
      // Every block below follows one pattern. It asks TableExist about a name with sSchemaVar. On
      // a hit it fills the GXM_table_exist message with that name, passes it to setCheckError and
      // returns false. The name literal appears twice per block, once for the lookup and once for
      // the message. The two must stay identical, or the error will name a different table from
      // the one that was found.
      if ( TableExist( "WFCategProc",  sSchemaVar) )
      {
         // The text comes from localUtil's message table under the key GXM_table_exist, formatted
         // with a one-element argument array holding the table name. setCheckError is called
         // before returning, so the reason is recorded even though the method itself only returns
         // false.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCategProc"}));
         // Returning here ends the scan. No later table is queried, so previousCheck makes at most
         // one setCheckError call per run.
         return false ;
      }
      if ( TableExist( "WFCategories",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCategories"}));
         return false ;
      }
      if ( TableExist( "WFWrkUsers",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkUsers"}));
         return false ;
      }
      if ( TableExist( "WFOutgoings",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFOutgoings"}));
         return false ;
      }
      if ( TableExist( "WFIncomings",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFIncomings"}));
         return false ;
      }
      if ( TableExist( "WFWrkItems",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkItems"}));
         return false ;
      }
      if ( TableExist( "WFWrkItemAttributes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
         return false ;
      }
      if ( TableExist( "WFWrkClb",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkClb"}));
         return false ;
      }
      if ( TableExist( "WFWorklist",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWorklist"}));
         return false ;
      }
      if ( TableExist( "WFWIComments",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWIComments"}));
         return false ;
      }
      if ( TableExist( "WFUsrVisPrefGrp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}));
         return false ;
      }
      if ( TableExist( "WFUsrVFld",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsrVFld"}));
         return false ;
      }
      if ( TableExist( "WFUsrPref",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsrPref"}));
         return false ;
      }
      if ( TableExist( "WFURR",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFURR"}));
         return false ;
      }
      // WFUsers1 is queried just before WFUsers. If both exist, WFUsers1 is the name that reaches
      // the error message.
      if ( TableExist( "WFUsers1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsers1"}));
         return false ;
      }
      if ( TableExist( "WFUsers",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsers"}));
         return false ;
      }
      if ( TableExist( "WFURRst",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFURRst"}));
         return false ;
      }
      if ( TableExist( "WFRoles1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRoles1"}));
         return false ;
      }
      if ( TableExist( "WFTaskDynAppMap",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
         return false ;
      }
      if ( TableExist( "WFTaskAttributes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskAttributes"}));
         return false ;
      }
      if ( TableExist( "WFTaskAppMap",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskAppMap"}));
         return false ;
      }
      if ( TableExist( "WFTaskApp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskApp"}));
         return false ;
      }
      // The numbered names run from WFTask4 down to WFTask1 and then WFTask. Each is a separate
      // lookup, so if WFTask4 exists it is reported even when WFTask also exists.
      if ( TableExist( "WFTask4",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask4"}));
         return false ;
      }
      if ( TableExist( "WFTask3",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask3"}));
         return false ;
      }
      if ( TableExist( "WFTask2",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask2"}));
         return false ;
      }
      if ( TableExist( "WFTask1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask1"}));
         return false ;
      }
      if ( TableExist( "WFTask",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask"}));
         return false ;
      }
      if ( TableExist( "WFState1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFState1"}));
         return false ;
      }
      if ( TableExist( "WFStates",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFStates"}));
         return false ;
      }
      if ( TableExist( "WFSharedDocs",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFSharedDocs"}));
         return false ;
      }
      if ( TableExist( "WFSessions",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFSessions"}));
         return false ;
      }
      if ( TableExist( "WFRule",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRule"}));
         return false ;
      }
      if ( TableExist( "WFRstMgr",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRstMgr"}));
         return false ;
      }
      if ( TableExist( "WFRestrictions",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRestrictions"}));
         return false ;
      }
      if ( TableExist( "WFRestr1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRestr1"}));
         return false ;
      }
      if ( TableExist( "WFRH",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRH"}));
         return false ;
      }
      // WFRH1 is queried after WFRH. Pairs such as WFUsers1 and WFUsers put the numbered name
      // first. The order only matters for which name is reported when both exist.
      if ( TableExist( "WFRH1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRH1"}));
         return false ;
      }
      if ( TableExist( "WFRoles",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRoles"}));
         return false ;
      }
      if ( TableExist( "WFProjProcess",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProjProcess"}));
         return false ;
      }
      if ( TableExist( "WFProjObjects",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProjObjects"}));
         return false ;
      }
      if ( TableExist( "WFProject",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProject"}));
         return false ;
      }
      if ( TableExist( "WFPrcXML",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcXML"}));
         return false ;
      }
      if ( TableExist( "WFProcess",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProcess"}));
         return false ;
      }
      if ( TableExist( "WFPrefGrp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrefGrp"}));
         return false ;
      }
      if ( TableExist( "WFPref1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPref1"}));
         return false ;
      }
      if ( TableExist( "WFPref",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPref"}));
         return false ;
      }
      if ( TableExist( "WFPrcComments",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcComments"}));
         return false ;
      }
      if ( TableExist( "WFPrcAttributes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcAttributes"}));
         return false ;
      }
      if ( TableExist( "WFPostConditions",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPostConditions"}));
         return false ;
      }
      if ( TableExist( "WFPIRstUsers",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPIRstUsers"}));
         return false ;
      }
      if ( TableExist( "WFDocInst",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocInst"}));
         return false ;
      }
      if ( TableExist( "WFPIComments",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPIComments"}));
         return false ;
      }
      if ( TableExist( "WFPasswords",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPasswords"}));
         return false ;
      }
      if ( TableExist( "WFOptionals",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFOptionals"}));
         return false ;
      }
      if ( TableExist( "WFOAV",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFOAV"}));
         return false ;
      }
      if ( TableExist( "WFNumerator",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNumerator"}));
         return false ;
      }
      if ( TableExist( "WFNotTpl1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNotTpl1"}));
         return false ;
      }
      if ( TableExist( "WFNotTpl",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNotTpl"}));
         return false ;
      }
      if ( TableExist( "WFNotifications",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNotifications"}));
         return false ;
      }
      if ( TableExist( "WFNewL1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNewL1"}));
         return false ;
      }
      if ( TableExist( "WFNewLabels",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNewLabels"}));
         return false ;
      }
      if ( TableExist( "WFNet2",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNet2"}));
         return false ;
      }
      if ( TableExist( "WFNet1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNet1"}));
         return false ;
      }
      if ( TableExist( "WFNet",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNet"}));
         return false ;
      }
      if ( TableExist( "WFMIGrp1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFMIGrp1"}));
         return false ;
      }
      if ( TableExist( "WFMIGrp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFMIGrp"}));
         return false ;
      }
      // WFSubMenus is queried before WFMenus, so when both exist the error names WFSubMenus.
      if ( TableExist( "WFSubMenus",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFSubMenus"}));
         return false ;
      }
      if ( TableExist( "WFMenus",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFMenus"}));
         return false ;
      }
      if ( TableExist( "WFLog",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFLog"}));
         return false ;
      }
      if ( TableExist( "WFLanguage",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFLanguage"}));
         return false ;
      }
      if ( TableExist( "WFItemDoc",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFItemDoc"}));
         return false ;
      }
      if ( TableExist( "WFPrcIns",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcIns"}));
         return false ;
      }
      if ( TableExist( "WFInsTask",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFInsTask"}));
         return false ;
      }
      // The name WFInsPrcAttibutes is used as spelled, in both the lookup and the message. Any
      // edit to it must change both literals together.
      if ( TableExist( "WFInsPrcAttibutes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
         return false ;
      }
      if ( TableExist( "WFFailAut",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFFailAut"}));
         return false ;
      }
      if ( TableExist( "WFEvnTypes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnTypes"}));
         return false ;
      }
      if ( TableExist( "WFEvnTargets",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( TableExist( "WFEvnState",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnState"}));
         return false ;
      }
      if ( TableExist( "WFEvnPtys",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnPtys"}));
         return false ;
      }
      if ( TableExist( "WFEvnLisParams",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnLisParams"}));
         return false ;
      }
      if ( TableExist( "WFEvnListeners",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnListeners"}));
         return false ;
      }
      if ( TableExist( "WFEvnData",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnData"}));
         return false ;
      }
      if ( TableExist( "WFEvnAss",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnAss"}));
         return false ;
      }
      if ( TableExist( "WFEvnActions",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnActions"}));
         return false ;
      }
      if ( TableExist( "WFEvents",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvents"}));
         return false ;
      }
      // WFErro1 is queried before WFError. As with the other pairs, the earlier name wins the
      // error message when both exist.
      if ( TableExist( "WFErro1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFErro1"}));
         return false ;
      }
      if ( TableExist( "WFError",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFError"}));
         return false ;
      }
      if ( TableExist( "WFEngine",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEngine"}));
         return false ;
      }
      if ( TableExist( "WFDynAppFields",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDynAppFields"}));
         return false ;
      }
      if ( TableExist( "WFDynApp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDynApp"}));
         return false ;
      }
      if ( TableExist( "WFDoc",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDoc"}));
         return false ;
      }
      if ( TableExist( "WFDocTs1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocTs1"}));
         return false ;
      }
      if ( TableExist( "WFDocTskRol",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocTskRol"}));
         return false ;
      }
      if ( TableExist( "WFDocRo1",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocRo1"}));
         return false ;
      }
      if ( TableExist( "WFDocRol",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocRol"}));
         return false ;
      }
      if ( TableExist( "WFDocActions",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocActions"}));
         return false ;
      }
      if ( TableExist( "WFDebug",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDebug"}));
         return false ;
      }
      if ( TableExist( "WFDataTypesAccCtrl",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}));
         return false ;
      }
      if ( TableExist( "WFConditionals",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFConditionals"}));
         return false ;
      }
      if ( TableExist( "WFCnfTasks",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCnfTasks"}));
         return false ;
      }
      if ( TableExist( "WFCnfRoles",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCnfRoles"}));
         return false ;
      }
      if ( TableExist( "WFCAppAct",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCAppAct"}));
         return false ;
      }
      if ( TableExist( "WFCApp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      if ( TableExist( "WFFHolidays",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFFHolidays"}));
         return false ;
      }
      if ( TableExist( "WFHolidays",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFHolidays"}));
         return false ;
      }
      if ( TableExist( "WFWork",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWork"}));
         return false ;
      }
      if ( TableExist( "WFCalendars",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCalendars"}));
         return false ;
      }
      if ( TableExist( "WFAttSValues",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttSValues"}));
         return false ;
      }
      if ( TableExist( "WFAttributes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttributes"}));
         return false ;
      }
      if ( TableExist( "WFAttMap",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttMap"}));
         return false ;
      }
      if ( TableExist( "WFAttBValues",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttBValues"}));
         return false ;
      }
      if ( TableExist( "WFAppParm",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAppParm"}));
         return false ;
      }
      if ( TableExist( "WFApp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFApp"}));
         return false ;
      }
      if ( TableExist( "WFAPIAccControl",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAPIAccControl"}));
         return false ;
      }
      if ( TableExist( "WFActions",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFActions"}));
         return false ;
      }
      // From here the list moves from names beginning WF to names beginning CA. The handling is
      // the same, and any CA table that exists blocks the reorganization just as a WF table does.
      if ( TableExist( "CATypes",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CATypes"}));
         return false ;
      }
      if ( TableExist( "CATpl",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CATpl"}));
         return false ;
      }
      if ( TableExist( "CANum",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CANum"}));
         return false ;
      }
      if ( TableExist( "CAMtdtaV",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAMtdtaV"}));
         return false ;
      }
      if ( TableExist( "CAMtdta",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAMtdta"}));
         return false ;
      }
      if ( TableExist( "CAFleExt",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAFleExt"}));
         return false ;
      }
      if ( TableExist( "CAEstate",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAEstate"}));
         return false ;
      }
      if ( TableExist( "CAError",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAError"}));
         return false ;
      }
      if ( TableExist( "CACvtFleExt",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACvtFleExt"}));
         return false ;
      }
      if ( TableExist( "CACtypMd",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACtypMd"}));
         return false ;
      }
      if ( TableExist( "CACtyp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACtyp"}));
         return false ;
      }
      if ( TableExist( "CAConMdV",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConMdV"}));
         return false ;
      }
      if ( TableExist( "CAConMdMV",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConMdMV"}));
         return false ;
      }
      if ( TableExist( "CAConMd",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConMd"}));
         return false ;
      }
      if ( TableExist( "CAConKw",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConKw"}));
         return false ;
      }
      if ( TableExist( "CAConBlob",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConBlob"}));
         return false ;
      }
      if ( TableExist( "CACon",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACon"}));
         return false ;
      }
      if ( TableExist( "CACIssuers",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACIssuers"}));
         return false ;
      }
      if ( TableExist( "CACerts",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACerts"}));
         return false ;
      }
      if ( TableExist( "CAAudCon",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAAudCon"}));
         return false ;
      }
      if ( TableExist( "CAApp",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAApp"}));
         return false ;
      }
      // The last group uses names beginning DWF. A hit here is reported with the same message key
      // as the earlier groups.
      if ( TableExist( "DWFYearMonth",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      if ( TableExist( "DWFYear",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( TableExist( "DWFUsrRoles",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( TableExist( "DWFUsers",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( TableExist( "DWFTask",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( TableExist( "DWFSts",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( TableExist( "DWFRoles",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( TableExist( "DWFWFProjProcess",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( TableExist( "DWFProject",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( TableExist( "DWFProcess",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( TableExist( "DWFPrcVersion",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      // WFInstPrc sits among the DWF names, between DWFPrcVersion and DWFParam. It is checked at
      // that point in the order, so a DWF table found earlier in the list hides it in the error.
      if ( TableExist( "WFInstPrc",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFInstPrc"}));
         return false ;
      }
      if ( TableExist( "DWFParam",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      if ( TableExist( "DWFMonth",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( TableExist( "DWFItems",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( TableExist( "DWFInstance",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( TableExist( "DWFDayWeek",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      // DWFDay is the last name queried. If it is absent too, control falls through to the final
      // return.
      if ( TableExist( "DWFDay",  sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      // Reached only when mustRunCheck was true and every lookup returned false. In that case this
      // method has set no check error, and the caller is told the reorganization may go on.
      return true ;
   }

   /**
    * Tells whether cursor 0 of pr_default returns at least one row for the given pair. aP0 is
    * bound first and aP1 second, and previousCheck passes the table name as aP0 and the schema
    * string as aP1, so swapping the arguments changes what the cursor receives. Only the row count
    * matters: zero rows gives false, one or more gives true. Example: a cursor yielding two rows
    * sets returnValue to true on the first pass, sets it again on the second, then leaves the loop
    * with true.
    */
   private boolean TableExist( String aP0 ,
                               String aP1 )
   {
      // Declared without an initializer and assigned only after execute. A cursor that yields no
      // row leaves it at false.
      boolean returnValue ;
      /* Using cursor P00012 */
      pr_default.execute(0, new Object[] {aP0, aP1});
      // Starting from false means an empty result reads as the table being absent. Only the loop
      // body can turn it to true.
      returnValue = false;
      // The loop runs while the cursor status differs from 101. If getStatus already reports 101
      // right after execute, the body never runs and the result stays false.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each pass copies the current row from slot 0 of the P00012 buffers into the instance
         // fields. The fields are overwritten on every pass, so after the loop they hold the last
         // row read. They play no part in computing the result.
         tablename = P00012_Atablename[0];
         // The boolean buffer is read alongside its value buffer for the same row, so each column
         // comes in as a string plus a flag.
         ntablename = P00012_ntablename[0];
         schemaname = P00012_Aschemaname[0];
         nschemaname = P00012_nschemaname[0];
         // Any row at all marks the table as present. The copied column values are not inspected,
         // so a row whose values are empty or flagged still counts.
         returnValue = true;
         // readNext moves cursor 0 to the next row, which lets getStatus eventually report 101 and
         // end the loop. Each row returned costs one pass.
         pr_default.readNext(0);
      }
      // close runs after the loop whether or not any row was read. previousCheck calls TableExist
      // again and again on the same cursor index, so each lookup executes cursor 0 only after the
      // previous lookup has closed it.
      pr_default.close(0);
      return returnValue ;
   }

   /**
    * Data store whose cursor 0 TableExist executes, reads and closes. No assignment to it appears
    * in this class, so it must be non-null before the first lookup.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffer for the table-name column of cursor 0. TableExist reads only index 0, the current
    * row, after each execute or readNext.
    */
   protected String[] P00012_Atablename ;
   /**
    * Boolean buffer paired with P00012_Atablename, read at index 0 for the same row.
    */
   protected boolean[] P00012_ntablename ;
   /**
    * Row buffer for the schema-name column, read at index 0 in the same way as the table-name
    * buffer.
    */
   protected String[] P00012_Aschemaname ;
   /**
    * Boolean buffer paired with P00012_Aschemaname, read at index 0 for the same row.
    */
   protected boolean[] P00012_nschemaname ;
   /**
    * Schema string used by every lookup in previousCheck. No other member of this final class
    * assigns it, so it stays null until a scan passes the mustRunCheck gate.
    */
   protected String sSchemaVar ;
   /**
    * Together with the three fields below, receives the column values of the last row TableExist
    * read. A lookup that finds no row leaves them as the previous lookup set them.
    */
   protected String tablename ;
   protected boolean ntablename ;
   /**
    * Set per row in the same pass as tablename. After a scan that finds no table, it reflects the
    * last lookup that did return a row, if any.
    */
   protected String schemaname ;
   protected boolean nschemaname ;
}
