/*
 * Queues one creation step for each of 181 tables and then calls the static
 * ReorgSubmitThreadPool.startProcess. executeTablesReorganization drives this in a fixed order:
 * executeOnlyTablesReorganization makes all the callSubmit calls, executeOnlyRisReorganization
 * adds nothing because its body is empty, and startProcess runs last. setPrecedence is separate
 * and calls the inherited setPrecedencetables and setPrecedenceris, tables first. Every submission
 * builds its message text through the inherited localUtil field, so that field must be set before
 * any of these methods runs; if it were null, the first call would throw a NullPointerException
 * before callSubmit is ever reached.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Declared final, so none of its steps can be overridden in a subclass. It declares no fields and
 * no constructor. callSubmit, localUtil, setPrecedencetables and setPrecedenceris are not declared
 * in this class, so they come from GXProcedure or its ancestors. Every method here is private, so
 * the order of calls within the class is what keeps the submissions and startProcess in sequence.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds each submission the same way. The first argument is "Create" joined to the table
	 * name. The second is the localized GXM_filecrea message, formatted with that same table name
	 * and an empty string. The third is a sequence number, and the fourth is a zero-length Object
	 * array. The numbers run from 1 at WFRunSettings to 181 at DFDomStaVals, rising by one per
	 * call in source order, with no gap and no repeat. The calls run one after another on the
	 * calling thread, so an exception from getMessage or callSubmit skips every later line.
	 */
	private void executeOnlyTablesReorganization()
	{
		// Worked example of the pattern: this line passes "CreateWFRunSettings", then the
		// GXM_filecrea message with arguments WFRunSettings and an empty string, then sequence
		// number 1, then an empty array. Every following line has the same shape with its own name
		// and the next number, so the line n positions below this one carries number n plus 1.
		callSubmit("CreateWFRunSettings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRunSettings",""}), 1, new Object[] {});
		callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStartTimer",""}), 2, new Object[] {});
		callSubmit("CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFLic",""}), 3, new Object[] {});
		callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProcessDef",""}), 4, new Object[] {});
		// DFDom and DFForm take numbers 5 and 6 in the middle of the WF names. The other 21 DF
		// names only appear at 161 to 181. This shows that the numbers follow line position, not
		// name prefix, so moving a line without renumbering would break the one-step rise in
		// numbers.
		callSubmit("CreateDFDom", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFDom",""}), 5, new Object[] {});
		callSubmit("CreateDFForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFForm",""}), 6, new Object[] {});
		callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCategProc",""}), 7, new Object[] {});
		callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCategories",""}), 8, new Object[] {});
		callSubmit("CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkUsers",""}), 9, new Object[] {});
		callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFOutgoings",""}), 10, new Object[] {});
		callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFIncomings",""}), 11, new Object[] {});
		callSubmit("CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkItems",""}), 12, new Object[] {});
		callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkItemAttributes",""}), 13, new Object[] {});
		callSubmit("CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWrkClb",""}), 14, new Object[] {});
		callSubmit("CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWorklist",""}), 15, new Object[] {});
		callSubmit("CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWIComments",""}), 16, new Object[] {});
		callSubmit("CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsrVisPrefGrp",""}), 17, new Object[] {});
		callSubmit("CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsrVFld",""}), 18, new Object[] {});
		callSubmit("CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsrPref",""}), 19, new Object[] {});
		callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFURR",""}), 20, new Object[] {});
		// WFUsers1 is submitted at 21, just before WFUsers at 22. WFState1 at 33 and WFStates at
		// 34 follow the same pattern, but WFRH at 41 comes before WFRH1 at 42. The numbered and
		// unnumbered forms of a name are therefore not placed in one fixed relative order.
		callSubmit("CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsers1",""}), 21, new Object[] {});
		callSubmit("CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFUsers",""}), 22, new Object[] {});
		callSubmit("CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRoles1",""}), 23, new Object[] {});
		callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskDynAppMap",""}), 24, new Object[] {});
		callSubmit("CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskAttributes",""}), 25, new Object[] {});
		callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskAppMap",""}), 26, new Object[] {});
		callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTaskApp",""}), 27, new Object[] {});
		callSubmit("CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask4",""}), 28, new Object[] {});
		callSubmit("CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask3",""}), 29, new Object[] {});
		callSubmit("CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask2",""}), 30, new Object[] {});
		callSubmit("CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask1",""}), 31, new Object[] {});
		callSubmit("CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFTask",""}), 32, new Object[] {});
		callSubmit("CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFState1",""}), 33, new Object[] {});
		callSubmit("CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStates",""}), 34, new Object[] {});
		callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFSharedDocs",""}), 35, new Object[] {});
		callSubmit("CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFSessions",""}), 36, new Object[] {});
		callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRule",""}), 37, new Object[] {});
		callSubmit("CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRstMgr",""}), 38, new Object[] {});
		callSubmit("CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRestrictions",""}), 39, new Object[] {});
		callSubmit("CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRestr1",""}), 40, new Object[] {});
		callSubmit("CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRH",""}), 41, new Object[] {});
		callSubmit("CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRH1",""}), 42, new Object[] {});
		// WFRoles takes 43, twenty numbers after WFRoles1 at 23. Entries with related names are
		// spread through the list, so finding a table's number means searching for its own line
		// rather than relying on alphabetical or grouped placement.
		callSubmit("CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFRoles",""}), 43, new Object[] {});
		callSubmit("CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProjProcess",""}), 44, new Object[] {});
		callSubmit("CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProjObjects",""}), 45, new Object[] {});
		callSubmit("CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProject",""}), 46, new Object[] {});
		callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcXML",""}), 47, new Object[] {});
		callSubmit("CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFProcess",""}), 48, new Object[] {});
		callSubmit("CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrefGrp",""}), 49, new Object[] {});
		callSubmit("CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPref1",""}), 50, new Object[] {});
		callSubmit("CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPref",""}), 51, new Object[] {});
		callSubmit("CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcComments",""}), 52, new Object[] {});
		callSubmit("CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcAttributes",""}), 53, new Object[] {});
		callSubmit("CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPostConditions",""}), 54, new Object[] {});
		callSubmit("CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPIRstUsers",""}), 55, new Object[] {});
		callSubmit("CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocInst",""}), 56, new Object[] {});
		callSubmit("CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPIComments",""}), 57, new Object[] {});
		callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPasswords",""}), 58, new Object[] {});
		callSubmit("CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFOptionals",""}), 59, new Object[] {});
		callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFOAV",""}), 60, new Object[] {});
		callSubmit("CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNumerator",""}), 61, new Object[] {});
		callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNotTpl1",""}), 62, new Object[] {});
		callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNotTpl",""}), 63, new Object[] {});
		callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNotifications",""}), 64, new Object[] {});
		callSubmit("CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNewL1",""}), 65, new Object[] {});
		callSubmit("CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNewLabels",""}), 66, new Object[] {});
		callSubmit("CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNet2",""}), 67, new Object[] {});
		callSubmit("CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNet1",""}), 68, new Object[] {});
		callSubmit("CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFNet",""}), 69, new Object[] {});
		callSubmit("CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFMIGrp1",""}), 70, new Object[] {});
		callSubmit("CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFMIGrp",""}), 71, new Object[] {});
		callSubmit("CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFSubMenus",""}), 72, new Object[] {});
		callSubmit("CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFMenus",""}), 73, new Object[] {});
		callSubmit("CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFLog",""}), 74, new Object[] {});
		callSubmit("CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFLanguage",""}), 75, new Object[] {});
		callSubmit("CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFItemDoc",""}), 76, new Object[] {});
		callSubmit("CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFPrcIns",""}), 77, new Object[] {});
		callSubmit("CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFInsTask",""}), 78, new Object[] {});
		// As on every line, the table name appears twice: once after the Create prefix and once as
		// the first message argument. Renaming a table means editing both strings, because nothing
		// here derives one from the other.
		callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFInsPrcAttibutes",""}), 79, new Object[] {});
		callSubmit("CreateWFIcons", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFIcons",""}), 80, new Object[] {});
		callSubmit("CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFFailAut",""}), 81, new Object[] {});
		callSubmit("CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnTypes",""}), 82, new Object[] {});
		callSubmit("CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnTargets",""}), 83, new Object[] {});
		callSubmit("CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnState",""}), 84, new Object[] {});
		callSubmit("CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnPtys",""}), 85, new Object[] {});
		callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnLisParams",""}), 86, new Object[] {});
		callSubmit("CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnListeners",""}), 87, new Object[] {});
		callSubmit("CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnData",""}), 88, new Object[] {});
		callSubmit("CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnAss",""}), 89, new Object[] {});
		callSubmit("CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvnActions",""}), 90, new Object[] {});
		callSubmit("CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEvents",""}), 91, new Object[] {});
		callSubmit("CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFErro1",""}), 92, new Object[] {});
		callSubmit("CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFError",""}), 93, new Object[] {});
		callSubmit("CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFEngine",""}), 94, new Object[] {});
		callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDynAppFields",""}), 95, new Object[] {});
		callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDynApp",""}), 96, new Object[] {});
		callSubmit("CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDoc",""}), 97, new Object[] {});
		callSubmit("CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocTs1",""}), 98, new Object[] {});
		callSubmit("CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocTskRol",""}), 99, new Object[] {});
		callSubmit("CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocRo1",""}), 100, new Object[] {});
		callSubmit("CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocRol",""}), 101, new Object[] {});
		callSubmit("CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDocActions",""}), 102, new Object[] {});
		callSubmit("CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDebug",""}), 103, new Object[] {});
		callSubmit("CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFDataTypesAccCtrl",""}), 104, new Object[] {});
		callSubmit("CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFConditionals",""}), 105, new Object[] {});
		callSubmit("CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCnfTasks",""}), 106, new Object[] {});
		callSubmit("CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCnfRoles",""}), 107, new Object[] {});
		callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCAppAct",""}), 108, new Object[] {});
		callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCApp",""}), 109, new Object[] {});
		callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFFHolidays",""}), 110, new Object[] {});
		callSubmit("CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFHolidays",""}), 111, new Object[] {});
		callSubmit("CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFWork",""}), 112, new Object[] {});
		callSubmit("CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFCalendars",""}), 113, new Object[] {});
		callSubmit("CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttSValues",""}), 114, new Object[] {});
		callSubmit("CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttributes",""}), 115, new Object[] {});
		callSubmit("CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttMap",""}), 116, new Object[] {});
		callSubmit("CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAttBValues",""}), 117, new Object[] {});
		callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAppParm",""}), 118, new Object[] {});
		callSubmit("CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFApp",""}), 119, new Object[] {});
		callSubmit("CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFAPIAccControl",""}), 120, new Object[] {});
		// WFActions at 121 closes the first block. Across numbers 1 to 121 there are 119 names
		// starting with WF, since 5 and 6 hold DFDom and DFForm.
		callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFActions",""}), 121, new Object[] {});
		// Numbers 122 to 142 hold the 21 names that begin with CA, from CATypes down to CAApp. The
		// block starts exactly one after WFActions, which keeps the count consecutive across the
		// prefix change.
		callSubmit("CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CATypes",""}), 122, new Object[] {});
		callSubmit("CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CATpl",""}), 123, new Object[] {});
		callSubmit("CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CANum",""}), 124, new Object[] {});
		callSubmit("CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAMtdtaV",""}), 125, new Object[] {});
		callSubmit("CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAMtdta",""}), 126, new Object[] {});
		callSubmit("CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAFleExt",""}), 127, new Object[] {});
		callSubmit("CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAEstate",""}), 128, new Object[] {});
		callSubmit("CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAError",""}), 129, new Object[] {});
		callSubmit("CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACvtFleExt",""}), 130, new Object[] {});
		callSubmit("CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACtypMd",""}), 131, new Object[] {});
		callSubmit("CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACtyp",""}), 132, new Object[] {});
		callSubmit("CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConMdV",""}), 133, new Object[] {});
		callSubmit("CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConMdMV",""}), 134, new Object[] {});
		callSubmit("CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConMd",""}), 135, new Object[] {});
		callSubmit("CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConKw",""}), 136, new Object[] {});
		callSubmit("CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAConBlob",""}), 137, new Object[] {});
		callSubmit("CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACon",""}), 138, new Object[] {});
		callSubmit("CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACIssuers",""}), 139, new Object[] {});
		callSubmit("CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CACerts",""}), 140, new Object[] {});
		callSubmit("CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAAudCon",""}), 141, new Object[] {});
		callSubmit("CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"CAApp",""}), 142, new Object[] {});
		// Numbers 143 to 160 hold 17 names that begin with DWF, plus WFInstPrc. The DWF names
		// begin at DWFYearMonth and end at DWFDay.
		callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFYearMonth",""}), 143, new Object[] {});
		callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFYear",""}), 144, new Object[] {});
		callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFUsrRoles",""}), 145, new Object[] {});
		callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFUsers",""}), 146, new Object[] {});
		callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFTask",""}), 147, new Object[] {});
		callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFSts",""}), 148, new Object[] {});
		callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFRoles",""}), 149, new Object[] {});
		callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFWFProjProcess",""}), 150, new Object[] {});
		callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFProject",""}), 151, new Object[] {});
		callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFProcess",""}), 152, new Object[] {});
		callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFPrcVersion",""}), 153, new Object[] {});
		// WFInstPrc gets 154 because of where its line sits between DWFPrcVersion at 153 and
		// DWFParam at 155. With it, WF names make up 120 of the 181 submissions.
		callSubmit("CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFInstPrc",""}), 154, new Object[] {});
		callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFParam",""}), 155, new Object[] {});
		callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFMonth",""}), 156, new Object[] {});
		callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFItems",""}), 157, new Object[] {});
		callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFInstance",""}), 158, new Object[] {});
		callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFDayWeek",""}), 159, new Object[] {});
		callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DWFDay",""}), 160, new Object[] {});
		// Numbers 161 to 181 are the remaining 21 DF names, from DFUserRst to DFDomStaVals.
		// Together with DFDom and DFForm near the top, there are 23 DF submissions: 120 WF, 21 CA,
		// 17 DWF and 23 DF add up to the 181 calls in this method.
		callSubmit("CreateDFUserRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFUserRst",""}), 161, new Object[] {});
		callSubmit("CreateDFUpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFUpl",""}), 162, new Object[] {});
		callSubmit("CreateDFTemp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFTemp",""}), 163, new Object[] {});
		callSubmit("CreateDFSubElem", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFSubElem",""}), 164, new Object[] {});
		callSubmit("CreateDFRuleElemFormParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFRuleElemFormParm",""}), 165, new Object[] {});
		callSubmit("CreateDFRuleElemFormCnd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFRuleElemFormCnd",""}), 166, new Object[] {});
		callSubmit("CreateDFRuleElemForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFRuleElemForm",""}), 167, new Object[] {});
		callSubmit("CreateDFRstVal", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFRstVal",""}), 168, new Object[] {});
		callSubmit("CreateDFRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFRst",""}), 169, new Object[] {});
		callSubmit("CreateDFParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFParm",""}), 170, new Object[] {});
		callSubmit("CreateDFNum", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFNum",""}), 171, new Object[] {});
		callSubmit("CreateDFFormRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFFormRst",""}), 172, new Object[] {});
		callSubmit("CreateDFFormInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFFormInst",""}), 173, new Object[] {});
		callSubmit("CreateDFFormAct", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFFormAct",""}), 174, new Object[] {});
		callSubmit("CreateDFFilElemForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFFilElemForm",""}), 175, new Object[] {});
		callSubmit("CreateDFElemRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFElemRst",""}), 176, new Object[] {});
		callSubmit("CreateDFElemFormInstSubElem", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFElemFormInstSubElem",""}), 177, new Object[] {});
		callSubmit("CreateDFElemFormInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFElemFormInst",""}), 178, new Object[] {});
		callSubmit("CreateDFElemForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFElemForm",""}), 179, new Object[] {});
		callSubmit("CreateDFElem", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFElem",""}), 180, new Object[] {});
		// DFDomStaVals is the last call, at 181. A table added after it would take 182 to keep the
		// numbers unique and consecutive. Nothing in this class checks the numbers, so a repeated
		// or skipped value would pass on to callSubmit unnoticed.
		callSubmit("CreateDFDomStaVals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"DFDomStaVals",""}), 181, new Object[] {});
	}

	/**
	 * The body is empty, so calling it submits nothing and cannot throw. Any step placed here
	 * would run after all 181 table submissions and before ReorgSubmitThreadPool.startProcess,
	 * because executeTablesReorganization calls these three in that order.
	 */
	private void executeOnlyRisReorganization()
	{
	}

	/**
	 * Runs the table submissions, then the empty Ris method, then startProcess. Everything runs in
	 * sequence on one thread, so each of the 181 callSubmit calls has returned before startProcess
	 * is reached. An exception anywhere earlier ends the method before startProcess is called.
	 */
	private void executeTablesReorganization()
	{
		// The table steps go first. If getMessage or callSubmit throws on any of the 181 lines,
		// neither executeOnlyRisReorganization nor startProcess runs.
		executeOnlyTablesReorganization();
		// Contributes no submissions because its body is empty, but it is still called after the
		// table steps and before startProcess.
		executeOnlyRisReorganization();
		// Reached only after both calls above return normally. ReorgSubmitThreadPool is used
		// through a static method from com.genexus.util, so this class creates no pool instance
		// and passes it no arguments.
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Calls the two inherited precedence methods in a fixed order, tables before Ris, matching the
	 * order in which executeTablesReorganization makes its submissions. It takes no arguments,
	 * returns nothing, and reads or writes no state declared in this class.
	 */
	private void setPrecedence()
	{
		// Swapping these two calls would change the order in which the inherited precedence
		// methods run. Keeping tables before Ris mirrors the submission order above.
		setPrecedencetables();
		setPrecedenceris();
	}

}
