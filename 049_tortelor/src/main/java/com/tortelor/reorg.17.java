/*
 * Queues the creation of the application's database tables and then starts them as one batch.
 * executeTablesReorganization drives the sequence. It first calls executeOnlyTablesReorganization,
 * which hands callSubmit one entry per table in a fixed, numbered order. It then calls
 * executeOnlyRisReorganization, whose body is empty. Only after both does it set
 * ReorgSubmitThreadPool to a single thread and start it. setPrecedence is a separate private step
 * that runs the table precedence setup before the ris one.
 */
package com.tortelor;
import com.genexus.GXProcedure;

/**
 * Extends GXProcedure, and callSubmit, localUtil, setPrecedencetables and setPrecedenceris are
 * used here without being declared in this file. Every method shown is private, so the sequence
 * can only be entered from inside the class, and the order of the steps is set by
 * executeTablesReorganization.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Makes 154 callSubmit calls, numbered 1 to 154 in the order they appear. Every call has the
	 * same shape. The first argument is "Create" followed by a table name. The second is the
	 * localized message found under the "GXM_filecrea" key, filled with that table name and an
	 * empty string. The third is the sequence number and the fourth is an empty argument array.
	 * Nothing in this method touches the thread pool; executeTablesReorganization starts it only
	 * after this method and the ris step have both returned.
	 */
	private void executeOnlyTablesReorganization()
	{
		// The first call is number 1: name "CreateWFCategProc", message parameters {"WFCategProc",
		// ""}. Writing reorg.this is the same as writing this here, because this is an ordinary
		// instance method and not an inner class. The qualifier only makes the target instance
		// explicit.
		reorg.this.callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCategProc", ""}), 1, new Object[] {});
		reorg.this.callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCategories", ""}), 2, new Object[] {});
		reorg.this.callSubmit("CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkUsers", ""}), 3, new Object[] {});
		reorg.this.callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFOutgoings", ""}), 4, new Object[] {});
		reorg.this.callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFIncomings", ""}), 5, new Object[] {});
		// The sixth call, for WFWrkItems, follows WFIncomings and WFOutgoings. The order comes
		// from the line sequence alone. Moving a line changes which table gets which number unless
		// the third argument is edited to match.
		reorg.this.callSubmit("CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkItems", ""}), 6, new Object[] {});
		reorg.this.callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkItemAttributes", ""}), 7, new Object[] {});
		reorg.this.callSubmit("CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkClb", ""}), 8, new Object[] {});
		reorg.this.callSubmit("CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWorklist", ""}), 9, new Object[] {});
		reorg.this.callSubmit("CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWIComments", ""}), 10, new Object[] {});
		reorg.this.callSubmit("CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsrVisPrefGrp", ""}), 11, new Object[] {});
		reorg.this.callSubmit("CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsrVFld", ""}), 12, new Object[] {});
		reorg.this.callSubmit("CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsrPref", ""}), 13, new Object[] {});
		reorg.this.callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFURR", ""}), 14, new Object[] {});
		// WFUsers1 is submitted as number 15, one ahead of WFUsers at 16. A suffixed name does not
		// force it to follow its base name; the position in this list decides the number.
		reorg.this.callSubmit("CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsers1", ""}), 15, new Object[] {});
		reorg.this.callSubmit("CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsers", ""}), 16, new Object[] {});
		reorg.this.callSubmit("CreateWFURRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFURRst", ""}), 17, new Object[] {});
		reorg.this.callSubmit("CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRoles1", ""}), 18, new Object[] {});
		reorg.this.callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskDynAppMap", ""}), 19, new Object[] {});
		reorg.this.callSubmit("CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskAttributes", ""}), 20, new Object[] {});
		reorg.this.callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskAppMap", ""}), 21, new Object[] {});
		reorg.this.callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskApp", ""}), 22, new Object[] {});
		// The WFTask family runs backwards by suffix: WFTask4 is number 23 and plain WFTask is 27,
		// five consecutive numbers. The same pattern appears for WFNet2, WFNet1 and WFNet at 62 to
		// 64.
		reorg.this.callSubmit("CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask4", ""}), 23, new Object[] {});
		reorg.this.callSubmit("CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask3", ""}), 24, new Object[] {});
		reorg.this.callSubmit("CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask2", ""}), 25, new Object[] {});
		reorg.this.callSubmit("CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask1", ""}), 26, new Object[] {});
		reorg.this.callSubmit("CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask", ""}), 27, new Object[] {});
		reorg.this.callSubmit("CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFState1", ""}), 28, new Object[] {});
		reorg.this.callSubmit("CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStates", ""}), 29, new Object[] {});
		reorg.this.callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFSharedDocs", ""}), 30, new Object[] {});
		reorg.this.callSubmit("CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFSessions", ""}), 31, new Object[] {});
		reorg.this.callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRule", ""}), 32, new Object[] {});
		reorg.this.callSubmit("CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRstMgr", ""}), 33, new Object[] {});
		reorg.this.callSubmit("CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRestrictions", ""}), 34, new Object[] {});
		reorg.this.callSubmit("CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRestr1", ""}), 35, new Object[] {});
		// WFRH is number 36 and WFRH1 is 37. Here the base name comes first, unlike the WFUsers1
		// pair, which again shows the numbers follow line order and not names.
		reorg.this.callSubmit("CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRH", ""}), 36, new Object[] {});
		reorg.this.callSubmit("CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRH1", ""}), 37, new Object[] {});
		reorg.this.callSubmit("CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRoles", ""}), 38, new Object[] {});
		reorg.this.callSubmit("CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProjProcess", ""}), 39, new Object[] {});
		reorg.this.callSubmit("CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProjObjects", ""}), 40, new Object[] {});
		reorg.this.callSubmit("CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProject", ""}), 41, new Object[] {});
		reorg.this.callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcXML", ""}), 42, new Object[] {});
		// WFProcess is the 43rd submission, placed after WFPrcXML at 42 and before WFPrefGrp at
		// 44.
		reorg.this.callSubmit("CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProcess", ""}), 43, new Object[] {});
		reorg.this.callSubmit("CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrefGrp", ""}), 44, new Object[] {});
		reorg.this.callSubmit("CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPref1", ""}), 45, new Object[] {});
		reorg.this.callSubmit("CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPref", ""}), 46, new Object[] {});
		reorg.this.callSubmit("CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcComments", ""}), 47, new Object[] {});
		reorg.this.callSubmit("CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcAttributes", ""}), 48, new Object[] {});
		reorg.this.callSubmit("CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPostConditions", ""}), 49, new Object[] {});
		reorg.this.callSubmit("CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPIRstUsers", ""}), 50, new Object[] {});
		reorg.this.callSubmit("CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocInst", ""}), 51, new Object[] {});
		reorg.this.callSubmit("CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPIComments", ""}), 52, new Object[] {});
		reorg.this.callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPasswords", ""}), 53, new Object[] {});
		reorg.this.callSubmit("CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFOptionals", ""}), 54, new Object[] {});
		reorg.this.callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFOAV", ""}), 55, new Object[] {});
		reorg.this.callSubmit("CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNumerator", ""}), 56, new Object[] {});
		reorg.this.callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNotTpl1", ""}), 57, new Object[] {});
		reorg.this.callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNotTpl", ""}), 58, new Object[] {});
		reorg.this.callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNotifications", ""}), 59, new Object[] {});
		reorg.this.callSubmit("CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNewL1", ""}), 60, new Object[] {});
		reorg.this.callSubmit("CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNewLabels", ""}), 61, new Object[] {});
		reorg.this.callSubmit("CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNet2", ""}), 62, new Object[] {});
		reorg.this.callSubmit("CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNet1", ""}), 63, new Object[] {});
		reorg.this.callSubmit("CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNet", ""}), 64, new Object[] {});
		reorg.this.callSubmit("CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFMIGrp1", ""}), 65, new Object[] {});
		reorg.this.callSubmit("CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFMIGrp", ""}), 66, new Object[] {});
		reorg.this.callSubmit("CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFSubMenus", ""}), 67, new Object[] {});
		reorg.this.callSubmit("CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFMenus", ""}), 68, new Object[] {});
		reorg.this.callSubmit("CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFLog", ""}), 69, new Object[] {});
		reorg.this.callSubmit("CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFLanguage", ""}), 70, new Object[] {});
		reorg.this.callSubmit("CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFItemDoc", ""}), 71, new Object[] {});
		// WFPrcIns at 72, WFInsTask at 73 and WFInsPrcAttibutes at 74 form a consecutive run. The
		// table name is spelled the same way in the "Create" name and in the message parameter, so
		// the two arguments stay consistent.
		reorg.this.callSubmit("CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcIns", ""}), 72, new Object[] {});
		reorg.this.callSubmit("CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFInsTask", ""}), 73, new Object[] {});
		reorg.this.callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFInsPrcAttibutes", ""}), 74, new Object[] {});
		reorg.this.callSubmit("CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFFailAut", ""}), 75, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnTypes", ""}), 76, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnTargets", ""}), 77, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnState", ""}), 78, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnPtys", ""}), 79, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnLisParams", ""}), 80, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnListeners", ""}), 81, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnData", ""}), 82, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnAss", ""}), 83, new Object[] {});
		reorg.this.callSubmit("CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnActions", ""}), 84, new Object[] {});
		reorg.this.callSubmit("CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvents", ""}), 85, new Object[] {});
		reorg.this.callSubmit("CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFErro1", ""}), 86, new Object[] {});
		reorg.this.callSubmit("CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFError", ""}), 87, new Object[] {});
		// WFEngine is number 88, between WFError at 87 and WFDynAppFields at 89. The message is
		// built the same way as for every other table: key "GXM_filecrea" with {"WFEngine", ""}.
		reorg.this.callSubmit("CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEngine", ""}), 88, new Object[] {});
		reorg.this.callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDynAppFields", ""}), 89, new Object[] {});
		reorg.this.callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDynApp", ""}), 90, new Object[] {});
		reorg.this.callSubmit("CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDoc", ""}), 91, new Object[] {});
		reorg.this.callSubmit("CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocTs1", ""}), 92, new Object[] {});
		reorg.this.callSubmit("CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocTskRol", ""}), 93, new Object[] {});
		reorg.this.callSubmit("CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocRo1", ""}), 94, new Object[] {});
		reorg.this.callSubmit("CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocRol", ""}), 95, new Object[] {});
		reorg.this.callSubmit("CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocActions", ""}), 96, new Object[] {});
		reorg.this.callSubmit("CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDebug", ""}), 97, new Object[] {});
		reorg.this.callSubmit("CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDataTypesAccCtrl", ""}), 98, new Object[] {});
		reorg.this.callSubmit("CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFConditionals", ""}), 99, new Object[] {});
		reorg.this.callSubmit("CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCnfTasks", ""}), 100, new Object[] {});
		reorg.this.callSubmit("CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCnfRoles", ""}), 101, new Object[] {});
		reorg.this.callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCAppAct", ""}), 102, new Object[] {});
		reorg.this.callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCApp", ""}), 103, new Object[] {});
		// WFFHolidays is number 104, just ahead of WFHolidays at 105. The two names differ by one
		// letter, and each keeps its own "Create" name and message parameter.
		reorg.this.callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFFHolidays", ""}), 104, new Object[] {});
		reorg.this.callSubmit("CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFHolidays", ""}), 105, new Object[] {});
		reorg.this.callSubmit("CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWork", ""}), 106, new Object[] {});
		reorg.this.callSubmit("CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCalendars", ""}), 107, new Object[] {});
		reorg.this.callSubmit("CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttSValues", ""}), 108, new Object[] {});
		reorg.this.callSubmit("CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttributes", ""}), 109, new Object[] {});
		reorg.this.callSubmit("CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttMap", ""}), 110, new Object[] {});
		reorg.this.callSubmit("CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttBValues", ""}), 111, new Object[] {});
		reorg.this.callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAppParm", ""}), 112, new Object[] {});
		reorg.this.callSubmit("CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFApp", ""}), 113, new Object[] {});
		reorg.this.callSubmit("CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAPIAccControl", ""}), 114, new Object[] {});
		// WFActions, number 115, ends the run whose names start with "WF". That run covers numbers
		// 1 through 115, so it makes 115 of the 154 calls.
		reorg.this.callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFActions", ""}), 115, new Object[] {});
		// CATypes, number 116, begins the run whose names start with "CA". The numbering continues
		// from the previous run without restarting, so the sequence numbers stay unique across the
		// whole method.
		reorg.this.callSubmit("CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CATypes", ""}), 116, new Object[] {});
		reorg.this.callSubmit("CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CATpl", ""}), 117, new Object[] {});
		reorg.this.callSubmit("CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CANum", ""}), 118, new Object[] {});
		reorg.this.callSubmit("CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAMtdtaV", ""}), 119, new Object[] {});
		reorg.this.callSubmit("CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAMtdta", ""}), 120, new Object[] {});
		reorg.this.callSubmit("CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAFleExt", ""}), 121, new Object[] {});
		reorg.this.callSubmit("CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAEstate", ""}), 122, new Object[] {});
		reorg.this.callSubmit("CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAError", ""}), 123, new Object[] {});
		reorg.this.callSubmit("CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACvtFleExt", ""}), 124, new Object[] {});
		reorg.this.callSubmit("CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACtypMd", ""}), 125, new Object[] {});
		reorg.this.callSubmit("CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACtyp", ""}), 126, new Object[] {});
		reorg.this.callSubmit("CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConMdV", ""}), 127, new Object[] {});
		reorg.this.callSubmit("CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConMdMV", ""}), 128, new Object[] {});
		reorg.this.callSubmit("CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConMd", ""}), 129, new Object[] {});
		reorg.this.callSubmit("CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConKw", ""}), 130, new Object[] {});
		reorg.this.callSubmit("CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConBlob", ""}), 131, new Object[] {});
		reorg.this.callSubmit("CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACon", ""}), 132, new Object[] {});
		reorg.this.callSubmit("CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACIssuers", ""}), 133, new Object[] {});
		reorg.this.callSubmit("CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACerts", ""}), 134, new Object[] {});
		reorg.this.callSubmit("CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAAudCon", ""}), 135, new Object[] {});
		// CAApp, number 136, closes the "CA" run. That run spans 116 to 136, which is 21 calls, so
		// 136 submissions have been made at this point.
		reorg.this.callSubmit("CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAApp", ""}), 136, new Object[] {});
		// DWFYearMonth, number 137, begins the last run, whose names mostly start with "DWF". It
		// continues the same numbering and the same message key.
		reorg.this.callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFYearMonth", ""}), 137, new Object[] {});
		reorg.this.callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFYear", ""}), 138, new Object[] {});
		reorg.this.callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFUsrRoles", ""}), 139, new Object[] {});
		reorg.this.callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFUsers", ""}), 140, new Object[] {});
		reorg.this.callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFTask", ""}), 141, new Object[] {});
		reorg.this.callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFSts", ""}), 142, new Object[] {});
		reorg.this.callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFRoles", ""}), 143, new Object[] {});
		reorg.this.callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFWFProjProcess", ""}), 144, new Object[] {});
		reorg.this.callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFProject", ""}), 145, new Object[] {});
		reorg.this.callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFProcess", ""}), 146, new Object[] {});
		reorg.this.callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFPrcVersion", ""}), 147, new Object[] {});
		// WFInstPrc is number 148 and sits inside the "DWF" run even though its name lacks the
		// leading D. Its position, not its prefix, fixes its number, and it is the only such name
		// in that run.
		reorg.this.callSubmit("CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFInstPrc", ""}), 148, new Object[] {});
		reorg.this.callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFParam", ""}), 149, new Object[] {});
		reorg.this.callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFMonth", ""}), 150, new Object[] {});
		reorg.this.callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFItems", ""}), 151, new Object[] {});
		reorg.this.callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFInstance", ""}), 152, new Object[] {});
		reorg.this.callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFDayWeek", ""}), 153, new Object[] {});
		// DWFDay is the 154th and final call. It makes the total 115 "WF" calls, plus 21 "CA"
		// calls, plus 18 in the last run (17 "DWF" names and WFInstPrc), which gives 154.
		reorg.this.callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFDay", ""}), 154, new Object[] {});
	}

	/**
	 * The body is empty, so calling this method between the table submissions and the pool calls
	 * adds no entries. The pool start sees only the 154 calls made by
	 * executeOnlyTablesReorganization.
	 */
	private void executeOnlyRisReorganization()
	{
	}


	/**
	 * Runs the whole reorganization in a fixed order: table submissions, then the ris step, then
	 * pool setup, then pool start. If the two pool calls were moved above the submissions, the
	 * pool would be started before this method had made any callSubmit call.
	 */
	private void executeTablesReorganization()
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		// setOnlyOneThread is called before startProcess, so the single-thread setting is already
		// made when processing starts. Both calls are static on ReorgSubmitThreadPool, so they use
		// no field of this instance.
		com.genexus.util.ReorgSubmitThreadPool.setOnlyOneThread();
		com.genexus.util.ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Sets precedence in two calls, the table precedence first and then the ris precedence. This
	 * matches the tables-then-ris order that executeTablesReorganization uses for its submission
	 * steps.
	 */
	private void setPrecedence()
	{
		setPrecedencetables();
		setPrecedenceris();
	}

}
