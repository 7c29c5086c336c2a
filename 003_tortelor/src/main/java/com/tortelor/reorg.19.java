package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * Reorganization procedure. Before the reorganization runs, it checks a long list of workflow,
 * digital form, content archive and data warehouse table names. If one of them already exists
 * in the schema, the first one found is reported as a check error.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Returns true to let the reorganization go on, or false after recording a check error. When
	 * GXReorganization.mustRunCheck() is false, no table is looked up and the schema is never
	 * read, so the result is true without touching the database.
	 */
	private boolean previousCheck( )
	{
		// This gate comes first so that skipping the check costs no database work.
		if ( ! GXReorganization.mustRunCheck( ) )
		{
			return true;
		}
		// The schema is read once and reused for every lookup below. It goes through pr_default,
		// the same provider whose cursors tableexist runs.
		sSchemaVar = context.getUserId("Server",remoteHandle, pr_default);
		// The checks run strictly in this order and stop at the first hit. If several of these
		// tables exist, only the earliest one in this list is reported. Moving a name changes
		// which one is reported, not whether the check fails. Every name costs two cursor
		// executions in tableexist, so each added name adds two queries to a clean run.
		if ( tableexist("WFRunSettings",sSchemaVar) )
		{
			// The message comes from the "GXM_table_exist" key, with the table name as its only
			// argument. The same pattern repeats in every branch below, so a new name needs both
			// its literal and the same literal in the argument array.
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRunSettings"}));
			// Returning here leaves every later name unchecked, and only this name is recorded as
			// the check error.
			return false;
		}
		if ( tableexist("WFStartTimer",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}));
			return false;
		}
		if ( tableexist("WFLic",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}));
			return false;
		}
		if ( tableexist("WFProcessDef",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}));
			return false;
		}
		// DFDom and DFForm sit among the workflow names, so they are checked before the rest of
		// the DF names near the end of the list.
		if ( tableexist("DFDom",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDom"}));
			return false;
		}
		if ( tableexist("DFForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFForm"}));
			return false;
		}
		if ( tableexist("WFCategProc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}));
			return false;
		}
		if ( tableexist("WFCategories",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}));
			return false;
		}
		if ( tableexist("WFWrkUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkUsers"}));
			return false;
		}
		if ( tableexist("WFOutgoings",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
			return false;
		}
		if ( tableexist("WFIncomings",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
			return false;
		}
		if ( tableexist("WFWrkItems",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItems"}));
			return false;
		}
		if ( tableexist("WFWrkItemAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
			return false;
		}
		if ( tableexist("WFWrkClb",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkClb"}));
			return false;
		}
		if ( tableexist("WFWorklist",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWorklist"}));
			return false;
		}
		if ( tableexist("WFWIComments",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWIComments"}));
			return false;
		}
		if ( tableexist("WFUsrVisPrefGrp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}));
			return false;
		}
		if ( tableexist("WFUsrVFld",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVFld"}));
			return false;
		}
		if ( tableexist("WFUsrPref",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrPref"}));
			return false;
		}
		if ( tableexist("WFURR",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
			return false;
		}
		if ( tableexist("WFUsers1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers1"}));
			return false;
		}
		if ( tableexist("WFUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers"}));
			return false;
		}
		if ( tableexist("WFRoles1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles1"}));
			return false;
		}
		if ( tableexist("WFTaskDynAppMap",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
			return false;
		}
		if ( tableexist("WFTaskAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAttributes"}));
			return false;
		}
		if ( tableexist("WFTaskAppMap",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}));
			return false;
		}
		if ( tableexist("WFTaskApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}));
			return false;
		}
		if ( tableexist("WFTask4",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask4"}));
			return false;
		}
		if ( tableexist("WFTask3",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask3"}));
			return false;
		}
		if ( tableexist("WFTask2",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask2"}));
			return false;
		}
		if ( tableexist("WFTask1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask1"}));
			return false;
		}
		if ( tableexist("WFTask",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask"}));
			return false;
		}
		if ( tableexist("WFState1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFState1"}));
			return false;
		}
		if ( tableexist("WFStates",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStates"}));
			return false;
		}
		if ( tableexist("WFSharedDocs",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
			return false;
		}
		if ( tableexist("WFSessions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSessions"}));
			return false;
		}
		if ( tableexist("WFRule",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}));
			return false;
		}
		if ( tableexist("WFRstMgr",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRstMgr"}));
			return false;
		}
		if ( tableexist("WFRestrictions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestrictions"}));
			return false;
		}
		if ( tableexist("WFRestr1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestr1"}));
			return false;
		}
		if ( tableexist("WFRH",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH"}));
			return false;
		}
		if ( tableexist("WFRH1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH1"}));
			return false;
		}
		if ( tableexist("WFRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles"}));
			return false;
		}
		if ( tableexist("WFProjProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjProcess"}));
			return false;
		}
		if ( tableexist("WFProjObjects",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjObjects"}));
			return false;
		}
		if ( tableexist("WFProject",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProject"}));
			return false;
		}
		if ( tableexist("WFPrcXML",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}));
			return false;
		}
		if ( tableexist("WFProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcess"}));
			return false;
		}
		if ( tableexist("WFPrefGrp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrefGrp"}));
			return false;
		}
		if ( tableexist("WFPref1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref1"}));
			return false;
		}
		if ( tableexist("WFPref",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref"}));
			return false;
		}
		if ( tableexist("WFPrcComments",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcComments"}));
			return false;
		}
		if ( tableexist("WFPrcAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcAttributes"}));
			return false;
		}
		if ( tableexist("WFPostConditions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPostConditions"}));
			return false;
		}
		if ( tableexist("WFPIRstUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIRstUsers"}));
			return false;
		}
		if ( tableexist("WFDocInst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocInst"}));
			return false;
		}
		if ( tableexist("WFPIComments",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIComments"}));
			return false;
		}
		if ( tableexist("WFPasswords",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}));
			return false;
		}
		if ( tableexist("WFOptionals",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOptionals"}));
			return false;
		}
		if ( tableexist("WFOAV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOAV"}));
			return false;
		}
		if ( tableexist("WFNumerator",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNumerator"}));
			return false;
		}
		if ( tableexist("WFNotTpl1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}));
			return false;
		}
		if ( tableexist("WFNotTpl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}));
			return false;
		}
		if ( tableexist("WFNotifications",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}));
			return false;
		}
		if ( tableexist("WFNewL1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewL1"}));
			return false;
		}
		if ( tableexist("WFNewLabels",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewLabels"}));
			return false;
		}
		if ( tableexist("WFNet2",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet2"}));
			return false;
		}
		if ( tableexist("WFNet1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet1"}));
			return false;
		}
		if ( tableexist("WFNet",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet"}));
			return false;
		}
		if ( tableexist("WFMIGrp1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp1"}));
			return false;
		}
		if ( tableexist("WFMIGrp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp"}));
			return false;
		}
		if ( tableexist("WFSubMenus",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSubMenus"}));
			return false;
		}
		if ( tableexist("WFMenus",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMenus"}));
			return false;
		}
		if ( tableexist("WFLog",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLog"}));
			return false;
		}
		if ( tableexist("WFLanguage",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLanguage"}));
			return false;
		}
		if ( tableexist("WFItemDoc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFItemDoc"}));
			return false;
		}
		if ( tableexist("WFPrcIns",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcIns"}));
			return false;
		}
		if ( tableexist("WFInsTask",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsTask"}));
			return false;
		}
		// The name is looked up exactly as spelled here; the lookup only matches a table of that
		// exact name.
		if ( tableexist("WFInsPrcAttibutes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
			return false;
		}
		if ( tableexist("WFIcons",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIcons"}));
			return false;
		}
		if ( tableexist("WFFailAut",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFailAut"}));
			return false;
		}
		if ( tableexist("WFEvnTypes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTypes"}));
			return false;
		}
		if ( tableexist("WFEvnTargets",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
			return false;
		}
		if ( tableexist("WFEvnState",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnState"}));
			return false;
		}
		if ( tableexist("WFEvnPtys",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnPtys"}));
			return false;
		}
		if ( tableexist("WFEvnLisParams",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}));
			return false;
		}
		if ( tableexist("WFEvnListeners",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnListeners"}));
			return false;
		}
		if ( tableexist("WFEvnData",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnData"}));
			return false;
		}
		if ( tableexist("WFEvnAss",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnAss"}));
			return false;
		}
		if ( tableexist("WFEvnActions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnActions"}));
			return false;
		}
		if ( tableexist("WFEvents",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvents"}));
			return false;
		}
		if ( tableexist("WFErro1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFErro1"}));
			return false;
		}
		if ( tableexist("WFError",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFError"}));
			return false;
		}
		if ( tableexist("WFEngine",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEngine"}));
			return false;
		}
		if ( tableexist("WFDynAppFields",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
			return false;
		}
		if ( tableexist("WFDynApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
			return false;
		}
		if ( tableexist("WFDoc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDoc"}));
			return false;
		}
		if ( tableexist("WFDocTs1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTs1"}));
			return false;
		}
		if ( tableexist("WFDocTskRol",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTskRol"}));
			return false;
		}
		if ( tableexist("WFDocRo1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRo1"}));
			return false;
		}
		if ( tableexist("WFDocRol",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRol"}));
			return false;
		}
		if ( tableexist("WFDocActions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocActions"}));
			return false;
		}
		if ( tableexist("WFDebug",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDebug"}));
			return false;
		}
		if ( tableexist("WFDataTypesAccCtrl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}));
			return false;
		}
		if ( tableexist("WFConditionals",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFConditionals"}));
			return false;
		}
		if ( tableexist("WFCnfTasks",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfTasks"}));
			return false;
		}
		if ( tableexist("WFCnfRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfRoles"}));
			return false;
		}
		if ( tableexist("WFCAppAct",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
			return false;
		}
		if ( tableexist("WFCApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
			return false;
		}
		if ( tableexist("WFFHolidays",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
			return false;
		}
		if ( tableexist("WFHolidays",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFHolidays"}));
			return false;
		}
		if ( tableexist("WFWork",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWork"}));
			return false;
		}
		if ( tableexist("WFCalendars",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCalendars"}));
			return false;
		}
		if ( tableexist("WFAttSValues",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttSValues"}));
			return false;
		}
		if ( tableexist("WFAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttributes"}));
			return false;
		}
		if ( tableexist("WFAttMap",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttMap"}));
			return false;
		}
		if ( tableexist("WFAttBValues",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttBValues"}));
			return false;
		}
		if ( tableexist("WFAppParm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}));
			return false;
		}
		if ( tableexist("WFApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFApp"}));
			return false;
		}
		if ( tableexist("WFAPIAccControl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAPIAccControl"}));
			return false;
		}
		if ( tableexist("WFActions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
			return false;
		}
		// From here the list moves on to the CA names, which are checked only when none of the WF
		// names above exists.
		if ( tableexist("CATypes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATypes"}));
			return false;
		}
		if ( tableexist("CATpl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATpl"}));
			return false;
		}
		if ( tableexist("CANum",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CANum"}));
			return false;
		}
		if ( tableexist("CAMtdtaV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdtaV"}));
			return false;
		}
		if ( tableexist("CAMtdta",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdta"}));
			return false;
		}
		if ( tableexist("CAFleExt",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAFleExt"}));
			return false;
		}
		if ( tableexist("CAEstate",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAEstate"}));
			return false;
		}
		if ( tableexist("CAError",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAError"}));
			return false;
		}
		if ( tableexist("CACvtFleExt",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACvtFleExt"}));
			return false;
		}
		if ( tableexist("CACtypMd",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtypMd"}));
			return false;
		}
		if ( tableexist("CACtyp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtyp"}));
			return false;
		}
		if ( tableexist("CAConMdV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdV"}));
			return false;
		}
		if ( tableexist("CAConMdMV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdMV"}));
			return false;
		}
		if ( tableexist("CAConMd",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMd"}));
			return false;
		}
		if ( tableexist("CAConKw",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConKw"}));
			return false;
		}
		if ( tableexist("CAConBlob",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConBlob"}));
			return false;
		}
		if ( tableexist("CACon",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACon"}));
			return false;
		}
		if ( tableexist("CACIssuers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACIssuers"}));
			return false;
		}
		if ( tableexist("CACerts",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACerts"}));
			return false;
		}
		if ( tableexist("CAAudCon",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAAudCon"}));
			return false;
		}
		if ( tableexist("CAApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAApp"}));
			return false;
		}
		// From here the DWF names are checked. WFInstPrc is placed among them, so it is reached
		// only after DWFPrcVersion.
		if ( tableexist("DWFYearMonth",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
			return false;
		}
		if ( tableexist("DWFYear",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
			return false;
		}
		if ( tableexist("DWFUsrRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
			return false;
		}
		if ( tableexist("DWFUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
			return false;
		}
		if ( tableexist("DWFTask",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
			return false;
		}
		if ( tableexist("DWFSts",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
			return false;
		}
		if ( tableexist("DWFRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
			return false;
		}
		if ( tableexist("DWFWFProjProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
			return false;
		}
		if ( tableexist("DWFProject",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
			return false;
		}
		if ( tableexist("DWFProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
			return false;
		}
		if ( tableexist("DWFPrcVersion",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
			return false;
		}
		// This WF name is checked in its position here, after most DWF names, not with the other
		// WF names above.
		if ( tableexist("WFInstPrc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInstPrc"}));
			return false;
		}
		if ( tableexist("DWFParam",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
			return false;
		}
		if ( tableexist("DWFMonth",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
			return false;
		}
		if ( tableexist("DWFItems",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
			return false;
		}
		if ( tableexist("DWFInstance",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
			return false;
		}
		if ( tableexist("DWFDayWeek",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
			return false;
		}
		if ( tableexist("DWFDay",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
			return false;
		}
		// The remaining DF names are checked last. DFDom and DFForm were already checked near the
		// top.
		if ( tableexist("DFUserRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUserRst"}));
			return false;
		}
		if ( tableexist("DFUpl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUpl"}));
			return false;
		}
		if ( tableexist("DFTemp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFTemp"}));
			return false;
		}
		if ( tableexist("DFSubElem",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFSubElem"}));
			return false;
		}
		if ( tableexist("DFRuleElemFormParm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormParm"}));
			return false;
		}
		if ( tableexist("DFRuleElemFormCnd",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormCnd"}));
			return false;
		}
		if ( tableexist("DFRuleElemForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemForm"}));
			return false;
		}
		if ( tableexist("DFRstVal",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRstVal"}));
			return false;
		}
		if ( tableexist("DFRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRst"}));
			return false;
		}
		if ( tableexist("DFParm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFParm"}));
			return false;
		}
		if ( tableexist("DFNum",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFNum"}));
			return false;
		}
		if ( tableexist("DFFormRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormRst"}));
			return false;
		}
		if ( tableexist("DFFormInst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormInst"}));
			return false;
		}
		if ( tableexist("DFFormAct",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormAct"}));
			return false;
		}
		if ( tableexist("DFFilElemForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFilElemForm"}));
			return false;
		}
		if ( tableexist("DFElemRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemRst"}));
			return false;
		}
		if ( tableexist("DFElemFormInstSubElem",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInstSubElem"}));
			return false;
		}
		if ( tableexist("DFElemFormInst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInst"}));
			return false;
		}
		if ( tableexist("DFElemForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemForm"}));
			return false;
		}
		if ( tableexist("DFElem",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElem"}));
			return false;
		}
		if ( tableexist("DFDomStaVals",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDomStaVals"}));
			return false;
		}
		// This is reached only when every lookup above returned false. No check error is set on
		// this path.
		return true;
	}

	/* Looks the table up through both catalog cursors; true when either of them returns a row. */
	private boolean tableexist( String tableName ,
	                            String schemaName )
	{
		// This starts false, so an empty result from both cursors gives false. Once either loop
		// sees a row, nothing resets it.
		boolean exists = false;
		/* Using cursor P00012 */
		pr_default.execute(0, new Object[] {tableName, schemaName});
		// Status 101 ends the loop. A cursor with no rows reports it at once and the body never
		// runs.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Only element 0 of each buffer is read after a fetch. The values overwrite the shared
			// fields on every row, so after the call they hold the last row read, which comes from
			// cursor 1 whenever that cursor returned any.
			tablename = P00012_Atablename[0] ;
			ntablename = P00012_ntablename[0] ;
			schemaname = P00012_Aschemaname[0] ;
			nschemaname = P00012_nschemaname[0] ;
			// A single row is enough for true. Further rows only repeat the assignment.
			exists = true;
			// The status check above depends on this advance to end the loop.
			pr_default.readNext(0);
		}
		// Cursor 0 is closed before cursor 1 runs and before the next call executes it again with
		// the next name.
		pr_default.close(0);
		/* Using cursor P00023 */
		pr_default.execute(1, new Object[] {tableName, schemaName});
		// The second cursor runs even when the first one already found a row, so the result is the
		// OR of both lookups.
		while ( (pr_default.getStatus(1) != 101) )
		{
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			exists = true;
			pr_default.readNext(1);
		}
		// Both cursors are closed on every path, since neither loop returns early.
		pr_default.close(1);
		// This is true when at least one row came back from either cursor, and false only when
		// both were empty.
		return exists;
	}

	/**
	 * This is set once per previousCheck run, after the mustRunCheck gate, and passed unchanged as
	 * the schema argument of every lookup.
	 */
	protected String sSchemaVar ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	/**
	 * This provider runs cursors 0 and 1 for tableexist and is also passed to context.getUserId
	 * when the schema is read.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * These are the read buffers for cursor 0. tableexist reads only element 0 of each after every
	 * fetch.
	 */
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
	/**
	 * These are the read buffers for cursor 1. They are read the same way as the cursor 0 buffers,
	 * through element 0 only.
	 */
	protected String[] P00023_Atablename ;
	protected boolean[] P00023_ntablename ;
	protected String[] P00023_Aschemaname ;
	protected boolean[] P00023_nschemaname ;
}
