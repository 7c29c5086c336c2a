/*
 * Submits one creation step for each of 180 tables through callSubmit, then calls
 * ReorgSubmitThreadPool.startProcess. executeTablesReorganization drives this. It runs
 * executeOnlyTablesReorganization, then executeOnlyRisReorganization, then startProcess, so the
 * pool start is reached only after every submission call has returned. setPrecedence is a separate
 * entry that calls the two precedence setters declared elsewhere in the class, tables before ris,
 * which is the same order the driver uses. No fields are declared here. The code relies on the
 * localUtil member for message text and on callSubmit for the submissions.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Part of the reorg class. This part submits the table creation jobs and
 * starts the reorganization process. It uses these members declared elsewhere in the class:
 *
 *   private void setPrecedencetables()
 *   private void setPrecedenceris()
 */
public final class reorg extends GXProcedure {

	/**
	 * Makes 180 callSubmit calls in a fixed source order, one per table, and uses no return value
	 * from any of them. Each call builds its four arguments the same way. The first is the job
	 * name, "Create" followed by the table name. The second is the text returned by getMessage for
	 * key "GXM_filecrea" with the array {table, ""}. The third is a number that rises by one per
	 * call. The fourth is a new zero-length Object array. Java evaluates arguments before the
	 * call, so each message is resolved in this thread before its callSubmit runs.
	 */
	private void executeOnlyTablesReorganization()
	{
		// This is the worked case of the pattern every call below follows. Table WFLic gives the
		// job name "CreateWFLic", the message array {"WFLic", ""} and the number 1, and the next
		// call, for WFProcessDef, takes 2. A table added here has to follow the same three parts:
		// its name in the job string, the same name as the first message argument, and a number
		// placed in the running sequence.
		callSubmit("CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLic", ""} ), 1, new  Object[] {} );

		// The second message argument is an empty string in this call and in every other call, so
		// the table name is the only value that varies in the message arguments.
		callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcessDef", ""} ), 2, new  Object[] {} );

		// DFDom and DFForm take numbers 3 and 4, well ahead of the other DF-prefixed tables, which
		// begin at 160. Moving either call would change both its number and its place in the
		// submission order.
		callSubmit("CreateDFDom", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDom", ""} ), 3, new  Object[] {} );

		callSubmit("CreateDFForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFForm", ""} ), 4, new  Object[] {} );

		// From here through number 120, every table except DFDom and DFForm carries the WF prefix.
		// The order is neither alphabetical nor grouped by name, so position in this list is the
		// only thing that fixes each number.
		callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategProc", ""} ), 5, new  Object[] {} );

		callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategories", ""} ), 6, new  Object[] {} );

		callSubmit("CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkUsers", ""} ), 7, new  Object[] {} );

		callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOutgoings", ""} ), 8, new  Object[] {} );

		callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIncomings", ""} ), 9, new  Object[] {} );

		callSubmit("CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItems", ""} ), 10, new  Object[] {} );

		callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItemAttributes", ""} ), 11, new  Object[] {} );

		callSubmit("CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkClb", ""} ), 12, new  Object[] {} );

		callSubmit("CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWorklist", ""} ), 13, new  Object[] {} );

		callSubmit("CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWIComments", ""} ), 14, new  Object[] {} );

		callSubmit("CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVisPrefGrp", ""} ), 15, new  Object[] {} );

		callSubmit("CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVFld", ""} ), 16, new  Object[] {} );

		callSubmit("CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrPref", ""} ), 17, new  Object[] {} );

		callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURR", ""} ), 18, new  Object[] {} );

		// WFUsers1 is number 19, one ahead of WFUsers at 20. Other suffixed names in this list
		// also come before the bare name: WFState1 at 32 before WFStates at 33, and WFRoles1 at
		// 22, far ahead of WFRoles at 42.
		callSubmit("CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers1", ""} ), 19, new  Object[] {} );

		callSubmit("CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers", ""} ), 20, new  Object[] {} );

		callSubmit("CreateWFURRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURRst", ""} ), 21, new  Object[] {} );

		callSubmit("CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles1", ""} ), 22, new  Object[] {} );

		callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskDynAppMap", ""} ), 23, new  Object[] {} );

		callSubmit("CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAttributes", ""} ), 24, new  Object[] {} );

		callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap", ""} ), 25, new  Object[] {} );

		callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp", ""} ), 26, new  Object[] {} );

		// WFTask4 down to WFTask run in descending suffix order as 27, 28, 29, 30 and 31.
		// Inserting a table inside this run would shift the numbers of all five and of every call
		// after them if the sequence is kept without gaps.
		callSubmit("CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask4", ""} ), 27, new  Object[] {} );

		callSubmit("CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask3", ""} ), 28, new  Object[] {} );

		callSubmit("CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask2", ""} ), 29, new  Object[] {} );

		callSubmit("CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask1", ""} ), 30, new  Object[] {} );

		callSubmit("CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask", ""} ), 31, new  Object[] {} );

		callSubmit("CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFState1", ""} ), 32, new  Object[] {} );

		callSubmit("CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFStates", ""} ), 33, new  Object[] {} );

		callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSharedDocs", ""} ), 34, new  Object[] {} );

		callSubmit("CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSessions", ""} ), 35, new  Object[] {} );

		callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule", ""} ), 36, new  Object[] {} );

		callSubmit("CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRstMgr", ""} ), 37, new  Object[] {} );

		// WFRestrictions is 38 and WFRestr1 is 39, so the suffixed name follows the unsuffixed one
		// here. The same holds for WFRH at 40 and WFRH1 at 41. A suffix does not decide position;
		// only source order does.
		callSubmit("CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestrictions", ""} ), 38, new  Object[] {} );

		callSubmit("CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestr1", ""} ), 39, new  Object[] {} );

		callSubmit("CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH", ""} ), 40, new  Object[] {} );

		callSubmit("CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH1", ""} ), 41, new  Object[] {} );

		callSubmit("CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles", ""} ), 42, new  Object[] {} );

		callSubmit("CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjProcess", ""} ), 43, new  Object[] {} );

		callSubmit("CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjObjects", ""} ), 44, new  Object[] {} );

		callSubmit("CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProject", ""} ), 45, new  Object[] {} );

		callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML", ""} ), 46, new  Object[] {} );

		callSubmit("CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcess", ""} ), 47, new  Object[] {} );

		callSubmit("CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrefGrp", ""} ), 48, new  Object[] {} );

		// The pairs continue with the suffixed name first: WFPref1 at 49 before WFPref at 50, and
		// later WFNotTpl1 at 61 before WFNotTpl at 62.
		callSubmit("CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref1", ""} ), 49, new  Object[] {} );

		callSubmit("CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref", ""} ), 50, new  Object[] {} );

		callSubmit("CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcComments", ""} ), 51, new  Object[] {} );

		callSubmit("CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcAttributes", ""} ), 52, new  Object[] {} );

		callSubmit("CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPostConditions", ""} ), 53, new  Object[] {} );

		callSubmit("CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIRstUsers", ""} ), 54, new  Object[] {} );

		callSubmit("CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocInst", ""} ), 55, new  Object[] {} );

		callSubmit("CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIComments", ""} ), 56, new  Object[] {} );

		callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPasswords", ""} ), 57, new  Object[] {} );

		callSubmit("CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOptionals", ""} ), 58, new  Object[] {} );

		callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV", ""} ), 59, new  Object[] {} );

		callSubmit("CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNumerator", ""} ), 60, new  Object[] {} );

		callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1", ""} ), 61, new  Object[] {} );

		callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl", ""} ), 62, new  Object[] {} );

		callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications", ""} ), 63, new  Object[] {} );

		callSubmit("CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewL1", ""} ), 64, new  Object[] {} );

		callSubmit("CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewLabels", ""} ), 65, new  Object[] {} );

		// WFNet2, WFNet1 and WFNet take 66, 67 and 68, the same descending pattern as the WFTask
		// run.
		callSubmit("CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet2", ""} ), 66, new  Object[] {} );

		callSubmit("CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet1", ""} ), 67, new  Object[] {} );

		callSubmit("CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet", ""} ), 68, new  Object[] {} );

		callSubmit("CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp1", ""} ), 69, new  Object[] {} );

		callSubmit("CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp", ""} ), 70, new  Object[] {} );

		callSubmit("CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSubMenus", ""} ), 71, new  Object[] {} );

		callSubmit("CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMenus", ""} ), 72, new  Object[] {} );

		callSubmit("CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLog", ""} ), 73, new  Object[] {} );

		callSubmit("CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLanguage", ""} ), 74, new  Object[] {} );

		callSubmit("CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFItemDoc", ""} ), 75, new  Object[] {} );

		callSubmit("CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcIns", ""} ), 76, new  Object[] {} );

		callSubmit("CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsTask", ""} ), 77, new  Object[] {} );

		callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsPrcAttibutes", ""} ), 78, new  Object[] {} );

		callSubmit("CreateWFIcons", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIcons", ""} ), 79, new  Object[] {} );

		callSubmit("CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFailAut", ""} ), 80, new  Object[] {} );

		callSubmit("CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTypes", ""} ), 81, new  Object[] {} );

		callSubmit("CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTargets", ""} ), 82, new  Object[] {} );

		callSubmit("CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnState", ""} ), 83, new  Object[] {} );

		callSubmit("CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnPtys", ""} ), 84, new  Object[] {} );

		callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams", ""} ), 85, new  Object[] {} );

		callSubmit("CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnListeners", ""} ), 86, new  Object[] {} );

		callSubmit("CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnData", ""} ), 87, new  Object[] {} );

		callSubmit("CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnAss", ""} ), 88, new  Object[] {} );

		callSubmit("CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnActions", ""} ), 89, new  Object[] {} );

		callSubmit("CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvents", ""} ), 90, new  Object[] {} );

		// WFErro1 at 91 precedes WFError at 92. Further down, WFDocTs1 at 97 precedes WFDocTskRol
		// at 98, and WFDocRo1 at 99 precedes WFDocRol at 100.
		callSubmit("CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFErro1", ""} ), 91, new  Object[] {} );

		callSubmit("CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFError", ""} ), 92, new  Object[] {} );

		callSubmit("CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEngine", ""} ), 93, new  Object[] {} );

		callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynAppFields", ""} ), 94, new  Object[] {} );

		callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynApp", ""} ), 95, new  Object[] {} );

		callSubmit("CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDoc", ""} ), 96, new  Object[] {} );

		callSubmit("CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTs1", ""} ), 97, new  Object[] {} );

		callSubmit("CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTskRol", ""} ), 98, new  Object[] {} );

		callSubmit("CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRo1", ""} ), 99, new  Object[] {} );

		callSubmit("CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRol", ""} ), 100, new  Object[] {} );

		callSubmit("CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocActions", ""} ), 101, new  Object[] {} );

		callSubmit("CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDebug", ""} ), 102, new  Object[] {} );

		callSubmit("CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDataTypesAccCtrl", ""} ), 103, new  Object[] {} );

		callSubmit("CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFConditionals", ""} ), 104, new  Object[] {} );

		callSubmit("CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfTasks", ""} ), 105, new  Object[] {} );

		callSubmit("CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfRoles", ""} ), 106, new  Object[] {} );

		callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCAppAct", ""} ), 107, new  Object[] {} );

		callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCApp", ""} ), 108, new  Object[] {} );

		// WFFHolidays at 109 comes before WFHolidays at 110, and WFCalendars follows at 112 after
		// WFWork at 111.
		callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFHolidays", ""} ), 109, new  Object[] {} );

		callSubmit("CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFHolidays", ""} ), 110, new  Object[] {} );

		callSubmit("CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWork", ""} ), 111, new  Object[] {} );

		callSubmit("CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCalendars", ""} ), 112, new  Object[] {} );

		callSubmit("CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttSValues", ""} ), 113, new  Object[] {} );

		callSubmit("CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttributes", ""} ), 114, new  Object[] {} );

		callSubmit("CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttMap", ""} ), 115, new  Object[] {} );

		callSubmit("CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttBValues", ""} ), 116, new  Object[] {} );

		callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm", ""} ), 117, new  Object[] {} );

		callSubmit("CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFApp", ""} ), 118, new  Object[] {} );

		callSubmit("CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAPIAccControl", ""} ), 119, new  Object[] {} );

		// WFActions at 120 is the last call of the opening WF-prefixed run.
		callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFActions", ""} ), 120, new  Object[] {} );

		// Number 121 starts the CA-prefixed tables, which run without interruption through CAApp
		// at 141, 21 calls in all.
		callSubmit("CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATypes", ""} ), 121, new  Object[] {} );

		callSubmit("CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATpl", ""} ), 122, new  Object[] {} );

		callSubmit("CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CANum", ""} ), 123, new  Object[] {} );

		callSubmit("CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdtaV", ""} ), 124, new  Object[] {} );

		callSubmit("CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdta", ""} ), 125, new  Object[] {} );

		callSubmit("CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAFleExt", ""} ), 126, new  Object[] {} );

		callSubmit("CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAEstate", ""} ), 127, new  Object[] {} );

		callSubmit("CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAError", ""} ), 128, new  Object[] {} );

		callSubmit("CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACvtFleExt", ""} ), 129, new  Object[] {} );

		callSubmit("CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtypMd", ""} ), 130, new  Object[] {} );

		callSubmit("CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtyp", ""} ), 131, new  Object[] {} );

		callSubmit("CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdV", ""} ), 132, new  Object[] {} );

		callSubmit("CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdMV", ""} ), 133, new  Object[] {} );

		callSubmit("CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMd", ""} ), 134, new  Object[] {} );

		callSubmit("CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConKw", ""} ), 135, new  Object[] {} );

		callSubmit("CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConBlob", ""} ), 136, new  Object[] {} );

		callSubmit("CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACon", ""} ), 137, new  Object[] {} );

		callSubmit("CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACIssuers", ""} ), 138, new  Object[] {} );

		callSubmit("CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACerts", ""} ), 139, new  Object[] {} );

		callSubmit("CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAAudCon", ""} ), 140, new  Object[] {} );

		callSubmit("CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAApp", ""} ), 141, new  Object[] {} );

		// DWF-prefixed tables start here at 142 with DWFYearMonth and continue to DWFDay at 159,
		// with one WF-prefixed table inside the run.
		callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYearMonth", ""} ), 142, new  Object[] {} );

		callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYear", ""} ), 143, new  Object[] {} );

		callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsrRoles", ""} ), 144, new  Object[] {} );

		callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsers", ""} ), 145, new  Object[] {} );

		callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFTask", ""} ), 146, new  Object[] {} );

		callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFSts", ""} ), 147, new  Object[] {} );

		callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFRoles", ""} ), 148, new  Object[] {} );

		callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFWFProjProcess", ""} ), 149, new  Object[] {} );

		callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProject", ""} ), 150, new  Object[] {} );

		callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProcess", ""} ), 151, new  Object[] {} );

		callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFPrcVersion", ""} ), 152, new  Object[] {} );

		// WFInstPrc is the only WF-prefixed table outside the opening run. It takes number 153,
		// between DWFPrcVersion at 152 and DWFParam at 154.
		callSubmit("CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInstPrc", ""} ), 153, new  Object[] {} );

		callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFParam", ""} ), 154, new  Object[] {} );

		callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFMonth", ""} ), 155, new  Object[] {} );

		callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFItems", ""} ), 156, new  Object[] {} );

		callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFInstance", ""} ), 157, new  Object[] {} );

		callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDayWeek", ""} ), 158, new  Object[] {} );

		callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDay", ""} ), 159, new  Object[] {} );

		// DF-prefixed tables fill numbers 160 through 180 and close the method. With DFDom and
		// DFForm at 3 and 4, that makes 23 DF-prefixed tables.
		callSubmit("CreateDFUserRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUserRst", ""} ), 160, new  Object[] {} );

		callSubmit("CreateDFUpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUpl", ""} ), 161, new  Object[] {} );

		callSubmit("CreateDFTemp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFTemp", ""} ), 162, new  Object[] {} );

		callSubmit("CreateDFSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFSubElem", ""} ), 163, new  Object[] {} );

		callSubmit("CreateDFRuleElemFormParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormParm", ""} ), 164, new  Object[] {} );

		callSubmit("CreateDFRuleElemFormCnd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormCnd", ""} ), 165, new  Object[] {} );

		callSubmit("CreateDFRuleElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemForm", ""} ), 166, new  Object[] {} );

		callSubmit("CreateDFRstVal", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRstVal", ""} ), 167, new  Object[] {} );

		callSubmit("CreateDFRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRst", ""} ), 168, new  Object[] {} );

		callSubmit("CreateDFParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFParm", ""} ), 169, new  Object[] {} );

		callSubmit("CreateDFNum", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFNum", ""} ), 170, new  Object[] {} );

		callSubmit("CreateDFFormRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormRst", ""} ), 171, new  Object[] {} );

		callSubmit("CreateDFFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormInst", ""} ), 172, new  Object[] {} );

		callSubmit("CreateDFFormAct", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormAct", ""} ), 173, new  Object[] {} );

		callSubmit("CreateDFFilElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFilElemForm", ""} ), 174, new  Object[] {} );

		callSubmit("CreateDFElemRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemRst", ""} ), 175, new  Object[] {} );

		callSubmit("CreateDFElemFormInstSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInstSubElem", ""} ), 176, new  Object[] {} );

		callSubmit("CreateDFElemFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInst", ""} ), 177, new  Object[] {} );

		callSubmit("CreateDFElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemForm", ""} ), 178, new  Object[] {} );

		callSubmit("CreateDFElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElem", ""} ), 179, new  Object[] {} );

		// This is the last submission. The numbers run 1 to 180 with no gaps or repeats, so the
		// final number equals the count of callSubmit calls. A table appended after this line
		// would take 181 to keep that property.
		callSubmit("CreateDFDomStaVals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDomStaVals", ""} ), 180, new  Object[] {} );
	}

	/**
	 * The body has no statements, so calling this method submits nothing and changes no state. The
	 * driver still calls it between the table submissions and the pool start.
	 */
	private void executeOnlyRisReorganization()
	{
	}

	/**
	 * Runs the whole reorganization for this part in a fixed order: table submissions, then the
	 * ris step, then the pool start. Nothing is caught here, so an exception from any callSubmit
	 * or getMessage call leaves the method before startProcess is reached.
	 */
	private void executeTablesReorganization()
	{
		// Runs first so that all 180 table submissions are made before the ris step and before the
		// pool is started.
		executeOnlyTablesReorganization();
		// Adds no work, because its body is empty. It keeps the tables-then-ris order that
		// setPrecedence also follows.
		executeOnlyRisReorganization();
		// Reached only after both calls above have returned, so every callSubmit made in them
		// happens before this start.
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Calls the two precedence setters in a fixed order, tables first and ris second, matching the
	 * order in which executeTablesReorganization runs the table and ris steps. Both setters are
	 * private members of this class declared elsewhere, and this method passes them nothing and
	 * returns nothing.
	 */
	private void setPrecedence()
	{
		// Runs before the ris setter, mirroring the driver's order of table work before ris work.
		setPrecedencetables();
		// Called second, after the table precedence has been set.
		setPrecedenceris();
	}

}
