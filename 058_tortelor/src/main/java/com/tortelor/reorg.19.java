/*
 * Registers the creation of 154 tables and then starts the submit pool.
 * executeTablesReorganization drives the path. It first runs executeOnlyTablesReorganization,
 * which makes one callSubmit per table in a fixed order numbered 1 to 154. It then runs
 * executeOnlyRisReorganization, and only after both returns it calls
 * ReorgSubmitThreadPool.startProcess. setPrecedence is a separate entry point that runs
 * setPrecedencetables before setPrecedenceris. The methods declare no fields of their own and
 * share only the inherited localUtil, which every callSubmit line reads to build its message.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Runs the reorganization for the com.tortelor tables as a GXProcedure. Table work is handed to
 * callSubmit and ReorgSubmitThreadPool, and precedence is set through setPrecedencetables and
 * setPrecedenceris.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Makes 154 callSubmit calls in straight-line order, with no branching, looping or error
	 * handling in this method. Each call has the same four-part shape: a name made by putting
	 * Create in front of a table name, a localized message, an integer position, and an empty
	 * Object array. The integers run from 1 to 154 without gaps or repeats, and each matches the
	 * call's place in the list. Any change to the list has to be checked against that numbering by
	 * hand, because nothing in this method computes or validates it.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// Shows the pattern every later line repeats: the Create-prefixed name, the GXM_filecrea
		// message built from this table's name plus a second, empty argument, the position number,
		// and no extra parameters. For this line the name is CreateWFCategProc and the number is
		// 1. The message is fetched through localUtil before callSubmit runs, so a failure while
		// looking up messages surfaces here, before any table is submitted.
		callSubmit( "CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}) , 1, new Object[] {});
		// WFCategProc and WFCategories open the list. From the next line on, the WF names run
		// mostly from W down toward A. The list is therefore not sorted in either direction as a
		// whole. Re-sorting it would hand different numbers to most tables.
		callSubmit( "CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}) , 2, new Object[] {});
		callSubmit( "CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers", ""}) , 3, new Object[] {});
		callSubmit( "CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}) , 4, new Object[] {});
		callSubmit( "CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}) , 5, new Object[] {});
		callSubmit( "CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems", ""}) , 6, new Object[] {});
		callSubmit( "CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) , 7, new Object[] {});
		callSubmit( "CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb", ""}) , 8, new Object[] {});
		callSubmit( "CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist", ""}) , 9, new Object[] {});
		callSubmit( "CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments", ""}) , 10, new Object[] {});
		callSubmit( "CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp", ""}) , 11, new Object[] {});
		callSubmit( "CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld", ""}) , 12, new Object[] {});
		callSubmit( "CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref", ""}) , 13, new Object[] {});
		callSubmit( "CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) , 14, new Object[] {});
		// Here a suffixed name comes before its base: WFUsers1 gets 15 and WFUsers gets 16. The
		// same thing happens with WFTask4 through WFTask1 at 23 to 26 before WFTask at 27, and
		// with WFState1 before WFStates. Keep these pairs in their present relative order when
		// editing nearby lines.
		callSubmit( "CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1", ""}) , 15, new Object[] {});
		callSubmit( "CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers", ""}) , 16, new Object[] {});
		callSubmit( "CreateWFURRst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURRst", ""}) , 17, new Object[] {});
		callSubmit( "CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1", ""}) , 18, new Object[] {});
		callSubmit( "CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) , 19, new Object[] {});
		callSubmit( "CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes", ""}) , 20, new Object[] {});
		callSubmit( "CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}) , 21, new Object[] {});
		callSubmit( "CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}) , 22, new Object[] {});
		callSubmit( "CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4", ""}) , 23, new Object[] {});
		callSubmit( "CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3", ""}) , 24, new Object[] {});
		callSubmit( "CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2", ""}) , 25, new Object[] {});
		callSubmit( "CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1", ""}) , 26, new Object[] {});
		callSubmit( "CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask", ""}) , 27, new Object[] {});
		callSubmit( "CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1", ""}) , 28, new Object[] {});
		callSubmit( "CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates", ""}) , 29, new Object[] {});
		callSubmit( "CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}) , 30, new Object[] {});
		callSubmit( "CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions", ""}) , 31, new Object[] {});
		callSubmit( "CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}) , 32, new Object[] {});
		callSubmit( "CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr", ""}) , 33, new Object[] {});
		callSubmit( "CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions", ""}) , 34, new Object[] {});
		callSubmit( "CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1", ""}) , 35, new Object[] {});
		// This pair runs the other way round: WFRH gets 36 before WFRH1 at 37. WFRoles then
		// follows at 38 rather than next to WFRoles1 at 18. A rule drawn from the suffixed pairs
		// above cannot be applied here, so each entry's position has to be taken from the list as
		// written.
		callSubmit( "CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH", ""}) , 36, new Object[] {});
		callSubmit( "CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1", ""}) , 37, new Object[] {});
		callSubmit( "CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles", ""}) , 38, new Object[] {});
		callSubmit( "CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess", ""}) , 39, new Object[] {});
		callSubmit( "CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects", ""}) , 40, new Object[] {});
		callSubmit( "CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject", ""}) , 41, new Object[] {});
		callSubmit( "CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}) , 42, new Object[] {});
		callSubmit( "CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess", ""}) , 43, new Object[] {});
		callSubmit( "CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp", ""}) , 44, new Object[] {});
		callSubmit( "CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1", ""}) , 45, new Object[] {});
		callSubmit( "CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref", ""}) , 46, new Object[] {});
		callSubmit( "CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments", ""}) , 47, new Object[] {});
		callSubmit( "CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes", ""}) , 48, new Object[] {});
		callSubmit( "CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions", ""}) , 49, new Object[] {});
		callSubmit( "CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers", ""}) , 50, new Object[] {});
		// WFDocInst takes number 51, between WFPIRstUsers and WFPIComments, away from the other
		// WFDoc names at 91 to 96. Moving it next to those would shift the number of every entry
		// it passes over.
		callSubmit( "CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst", ""}) , 51, new Object[] {});
		callSubmit( "CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments", ""}) , 52, new Object[] {});
		callSubmit( "CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}) , 53, new Object[] {});
		callSubmit( "CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals", ""}) , 54, new Object[] {});
		callSubmit( "CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV", ""}) , 55, new Object[] {});
		callSubmit( "CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator", ""}) , 56, new Object[] {});
		callSubmit( "CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}) , 57, new Object[] {});
		callSubmit( "CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}) , 58, new Object[] {});
		callSubmit( "CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}) , 59, new Object[] {});
		callSubmit( "CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1", ""}) , 60, new Object[] {});
		callSubmit( "CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels", ""}) , 61, new Object[] {});
		callSubmit( "CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2", ""}) , 62, new Object[] {});
		callSubmit( "CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1", ""}) , 63, new Object[] {});
		callSubmit( "CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet", ""}) , 64, new Object[] {});
		callSubmit( "CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1", ""}) , 65, new Object[] {});
		callSubmit( "CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp", ""}) , 66, new Object[] {});
		callSubmit( "CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus", ""}) , 67, new Object[] {});
		callSubmit( "CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus", ""}) , 68, new Object[] {});
		callSubmit( "CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog", ""}) , 69, new Object[] {});
		callSubmit( "CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage", ""}) , 70, new Object[] {});
		callSubmit( "CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc", ""}) , 71, new Object[] {});
		// WFPrcIns sits at 72 among names starting with WFI rather than beside the WFPrc names at
		// 42 and 47. Moving it would change its number and its neighbours' numbers.
		callSubmit( "CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns", ""}) , 72, new Object[] {});
		callSubmit( "CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask", ""}) , 73, new Object[] {});
		callSubmit( "CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) , 74, new Object[] {});
		callSubmit( "CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut", ""}) , 75, new Object[] {});
		callSubmit( "CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes", ""}) , 76, new Object[] {});
		callSubmit( "CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets", ""}) , 77, new Object[] {});
		callSubmit( "CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState", ""}) , 78, new Object[] {});
		callSubmit( "CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys", ""}) , 79, new Object[] {});
		callSubmit( "CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}) , 80, new Object[] {});
		callSubmit( "CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners", ""}) , 81, new Object[] {});
		callSubmit( "CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData", ""}) , 82, new Object[] {});
		callSubmit( "CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss", ""}) , 83, new Object[] {});
		callSubmit( "CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions", ""}) , 84, new Object[] {});
		callSubmit( "CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents", ""}) , 85, new Object[] {});
		callSubmit( "CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1", ""}) , 86, new Object[] {});
		callSubmit( "CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError", ""}) , 87, new Object[] {});
		callSubmit( "CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine", ""}) , 88, new Object[] {});
		callSubmit( "CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) , 89, new Object[] {});
		callSubmit( "CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) , 90, new Object[] {});
		callSubmit( "CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc", ""}) , 91, new Object[] {});
		callSubmit( "CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1", ""}) , 92, new Object[] {});
		callSubmit( "CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol", ""}) , 93, new Object[] {});
		callSubmit( "CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1", ""}) , 94, new Object[] {});
		callSubmit( "CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol", ""}) , 95, new Object[] {});
		callSubmit( "CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions", ""}) , 96, new Object[] {});
		callSubmit( "CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug", ""}) , 97, new Object[] {});
		callSubmit( "CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl", ""}) , 98, new Object[] {});
		callSubmit( "CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals", ""}) , 99, new Object[] {});
		callSubmit( "CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks", ""}) , 100, new Object[] {});
		callSubmit( "CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles", ""}) , 101, new Object[] {});
		callSubmit( "CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) , 102, new Object[] {});
		callSubmit( "CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) , 103, new Object[] {});
		// WFFHolidays (104), WFHolidays (105) and WFWork (106) come just before WFCalendars (107).
		// They break the backward name order of the lines around them, which is another place
		// where the sequence follows this list and not an alphabetical rule.
		callSubmit( "CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}) , 104, new Object[] {});
		callSubmit( "CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays", ""}) , 105, new Object[] {});
		callSubmit( "CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork", ""}) , 106, new Object[] {});
		callSubmit( "CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars", ""}) , 107, new Object[] {});
		callSubmit( "CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues", ""}) , 108, new Object[] {});
		callSubmit( "CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes", ""}) , 109, new Object[] {});
		callSubmit( "CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap", ""}) , 110, new Object[] {});
		callSubmit( "CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues", ""}) , 111, new Object[] {});
		callSubmit( "CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}) , 112, new Object[] {});
		callSubmit( "CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp", ""}) , 113, new Object[] {});
		callSubmit( "CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl", ""}) , 114, new Object[] {});
		callSubmit( "CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) , 115, new Object[] {});
		// Entry 116 starts the run of CA-prefixed tables, which goes on to CAApp at 136. As in the
		// WF run, names mostly go backward through the alphabet, and suffixed names such as
		// CAMtdtaV, CACtypMd and CAConMdV come before their shorter base names.
		callSubmit( "CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes", ""}) , 116, new Object[] {});
		callSubmit( "CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl", ""}) , 117, new Object[] {});
		callSubmit( "CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum", ""}) , 118, new Object[] {});
		callSubmit( "CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV", ""}) , 119, new Object[] {});
		callSubmit( "CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta", ""}) , 120, new Object[] {});
		callSubmit( "CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt", ""}) , 121, new Object[] {});
		callSubmit( "CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate", ""}) , 122, new Object[] {});
		callSubmit( "CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError", ""}) , 123, new Object[] {});
		callSubmit( "CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt", ""}) , 124, new Object[] {});
		callSubmit( "CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd", ""}) , 125, new Object[] {});
		callSubmit( "CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp", ""}) , 126, new Object[] {});
		callSubmit( "CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV", ""}) , 127, new Object[] {});
		callSubmit( "CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV", ""}) , 128, new Object[] {});
		callSubmit( "CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd", ""}) , 129, new Object[] {});
		callSubmit( "CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw", ""}) , 130, new Object[] {});
		callSubmit( "CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob", ""}) , 131, new Object[] {});
		callSubmit( "CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon", ""}) , 132, new Object[] {});
		callSubmit( "CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers", ""}) , 133, new Object[] {});
		callSubmit( "CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts", ""}) , 134, new Object[] {});
		callSubmit( "CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon", ""}) , 135, new Object[] {});
		callSubmit( "CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp", ""}) , 136, new Object[] {});
		// Entry 137 starts the DWF-prefixed run, and the numbering simply carries on from the CA
		// run. A table added at the end of any one group therefore renumbers everything in the
		// groups after it.
		callSubmit( "CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}) , 137, new Object[] {});
		callSubmit( "CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}) , 138, new Object[] {});
		callSubmit( "CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}) , 139, new Object[] {});
		callSubmit( "CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}) , 140, new Object[] {});
		callSubmit( "CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}) , 141, new Object[] {});
		callSubmit( "CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}) , 142, new Object[] {});
		callSubmit( "CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}) , 143, new Object[] {});
		callSubmit( "CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}) , 144, new Object[] {});
		callSubmit( "CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}) , 145, new Object[] {});
		callSubmit( "CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}) , 146, new Object[] {});
		callSubmit( "CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}) , 147, new Object[] {});
		// WFInstPrc, a WF-prefixed name, is given number 148 inside the DWF run, between
		// DWFPrcVersion and DWFParam. It is the only WF name placed after the CA group.
		callSubmit( "CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc", ""}) , 148, new Object[] {});
		callSubmit( "CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}) , 149, new Object[] {});
		callSubmit( "CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}) , 150, new Object[] {});
		callSubmit( "CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}) , 151, new Object[] {});
		callSubmit( "CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}) , 152, new Object[] {});
		callSubmit( "CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}) , 153, new Object[] {});
		// The last call, number 154 for DWFDay. A new table appended after this line would take
		// 155 if the unbroken sequence is kept.
		callSubmit( "CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}) , 154, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * The order of these three calls matters. Every callSubmit from the table list, and anything
	 * in executeOnlyRisReorganization, runs before ReorgSubmitThreadPool.startProcess is called.
	 * Calling startProcess earlier would start it before all of the 154 submissions had been made.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( );
		executeOnlyRisReorganization( );
		// Runs once, after all submissions in this method have returned. It is the only line in
		// this method that touches ReorgSubmitThreadPool directly.
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Sets precedence in two steps, always tables first and then the second group, with no state
	 * passed between them. Neither this method nor executeTablesReorganization calls the other, so
	 * a caller that needs both has to invoke them on its own.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables( );
		setPrecedenceris( );
	}

}
