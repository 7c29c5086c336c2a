package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Procedure that builds the schema by submitting one create step per table and then starting
 * ReorgSubmitThreadPool. The class is final, so these steps cannot be changed by overriding.
 */
public final class reorg extends GXProcedure
{
   /**
    * Submits 179 create steps, one per table, in the order written here. Each step's name is
    * "Create" followed by the same table name given to the "GXM_filecrea" message, so the step
    * name and its display text always refer to the same table. The third argument runs from 1 to
    * 179 in call order, with no gaps or repeats. A new table needs its own "Create" name, the
    * matching table name in the message, and a number that keeps that sequence unbroken. The last
    * argument is always an empty array, so no step receives extra parameters. Nothing here checks
    * whether a table already exists. The only per-table data are the name and its number.
    */
   private void executeOnlyTablesReorganization( )
   {
	   // Submit: Create Table
		callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFProcessDef",""}), 1, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFDom", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFDom",""}), 2, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFForm",""}), 3, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCategProc",""}), 4, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCategories",""}), 5, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWrkUsers",""}), 6, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFOutgoings",""}), 7, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFIncomings",""}), 8, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWrkItems",""}), 9, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWrkItemAttributes",""}), 10, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWrkClb",""}), 11, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWorklist",""}), 12, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWIComments",""}), 13, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFUsrVisPrefGrp",""}), 14, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFUsrVFld",""}), 15, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFUsrPref",""}), 16, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFURR",""}), 17, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFUsers1",""}), 18, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFUsers",""}), 19, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFURRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFURRst",""}), 20, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRoles1",""}), 21, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTaskDynAppMap",""}), 22, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTaskAttributes",""}), 23, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTaskAppMap",""}), 24, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTaskApp",""}), 25, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTask4",""}), 26, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTask3",""}), 27, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTask2",""}), 28, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTask1",""}), 29, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFTask",""}), 30, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFState1",""}), 31, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFStates",""}), 32, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFSharedDocs",""}), 33, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFSessions",""}), 34, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRule",""}), 35, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRstMgr",""}), 36, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRestrictions",""}), 37, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRestr1",""}), 38, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRH",""}), 39, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRH1",""}), 40, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFRoles",""}), 41, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFProjProcess",""}), 42, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFProjObjects",""}), 43, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFProject",""}), 44, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPrcXML",""}), 45, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFProcess",""}), 46, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPrefGrp",""}), 47, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPref1",""}), 48, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPref",""}), 49, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPrcComments",""}), 50, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPrcAttributes",""}), 51, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPostConditions",""}), 52, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPIRstUsers",""}), 53, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDocInst",""}), 54, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPIComments",""}), 55, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPasswords",""}), 56, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFOptionals",""}), 57, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFOAV",""}), 58, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNumerator",""}), 59, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNotTpl1",""}), 60, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNotTpl",""}), 61, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNotifications",""}), 62, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNewL1",""}), 63, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNewLabels",""}), 64, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNet2",""}), 65, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNet1",""}), 66, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFNet",""}), 67, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFMIGrp1",""}), 68, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFMIGrp",""}), 69, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFSubMenus",""}), 70, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFMenus",""}), 71, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFLog",""}), 72, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFLanguage",""}), 73, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFItemDoc",""}), 74, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFPrcIns",""}), 75, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFInsTask",""}), 76, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFInsPrcAttibutes",""}), 77, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFIcons", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFIcons",""}), 78, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFFailAut",""}), 79, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnTypes",""}), 80, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnTargets",""}), 81, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnState",""}), 82, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnPtys",""}), 83, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnLisParams",""}), 84, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnListeners",""}), 85, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnData",""}), 86, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnAss",""}), 87, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvnActions",""}), 88, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEvents",""}), 89, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFErro1",""}), 90, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFError",""}), 91, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFEngine",""}), 92, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDynAppFields",""}), 93, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDynApp",""}), 94, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDoc",""}), 95, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDocTs1",""}), 96, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDocTskRol",""}), 97, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDocRo1",""}), 98, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDocRol",""}), 99, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDocActions",""}), 100, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDebug",""}), 101, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFDataTypesAccCtrl",""}), 102, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFConditionals",""}), 103, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCnfTasks",""}), 104, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCnfRoles",""}), 105, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCAppAct",""}), 106, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCApp",""}), 107, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFFHolidays",""}), 108, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFHolidays",""}), 109, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFWork",""}), 110, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFCalendars",""}), 111, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFAttSValues",""}), 112, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFAttributes",""}), 113, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFAttMap",""}), 114, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFAttBValues",""}), 115, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFAppParm",""}), 116, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFApp",""}), 117, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFAPIAccControl",""}), 118, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFActions",""}), 119, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CATypes",""}), 120, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CATpl",""}), 121, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CANum",""}), 122, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAMtdtaV",""}), 123, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAMtdta",""}), 124, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAFleExt",""}), 125, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAEstate",""}), 126, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAError",""}), 127, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CACvtFleExt",""}), 128, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CACtypMd",""}), 129, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CACtyp",""}), 130, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAConMdV",""}), 131, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAConMdMV",""}), 132, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAConMd",""}), 133, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAConKw",""}), 134, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAConBlob",""}), 135, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CACon",""}), 136, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CACIssuers",""}), 137, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CACerts",""}), 138, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAAudCon",""}), 139, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"CAApp",""}), 140, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFYearMonth",""}), 141, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFYear",""}), 142, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFUsrRoles",""}), 143, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFUsers",""}), 144, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFTask",""}), 145, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFSts",""}), 146, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFRoles",""}), 147, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFWFProjProcess",""}), 148, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFProject",""}), 149, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFProcess",""}), 150, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFPrcVersion",""}), 151, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"WFInstPrc",""}), 152, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFParam",""}), 153, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFMonth",""}), 154, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFItems",""}), 155, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFInstance",""}), 156, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFDayWeek",""}), 157, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DWFDay",""}), 158, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFUserRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFUserRst",""}), 159, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFUpl", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFUpl",""}), 160, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFTemp", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFTemp",""}), 161, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFSubElem", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFSubElem",""}), 162, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFRuleElemFormParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFRuleElemFormParm",""}), 163, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFRuleElemFormCnd", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFRuleElemFormCnd",""}), 164, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFRuleElemForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFRuleElemForm",""}), 165, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFRstVal", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFRstVal",""}), 166, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFRst",""}), 167, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFParm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFParm",""}), 168, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFNum", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFNum",""}), 169, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFFormRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFFormRst",""}), 170, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFFormInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFFormInst",""}), 171, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFFormAct", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFFormAct",""}), 172, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFFilElemForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFFilElemForm",""}), 173, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFElemRst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFElemRst",""}), 174, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFElemFormInstSubElem", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFElemFormInstSubElem",""}), 175, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFElemFormInst", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFElemFormInst",""}), 176, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFElemForm", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFElemForm",""}), 177, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFElem", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFElem",""}), 178, new Object[] {});
		// Submit: Create Table
		callSubmit("CreateDFDomStaVals", localUtil.getMessages().getMessage("GXM_filecrea",new Object[]{"DFDomStaVals",""}), 179, new Object[] {});
	}

	/**
	 * Has no statements, so the ris pass adds no steps. It is still called after the table steps,
	 * so anything placed here runs only after all table submissions have been made.
	 */
	private void executeOnlyRisReorganization( )
	{
   }

   /**
    * The order matters. First all table steps are submitted, then the ris pass, then the pool is
    * limited to one thread, and only then is it started. Because both submission methods finish
    * before startProcess is called, every step is already handed over when processing begins.
    */
   private void executeTablesReorganization( )
   {
	   // Submit: Reorganize All
	   executeOnlyTablesReorganization(  ) ;
	   // Submit: Reorganize All
	   executeOnlyRisReorganization(  ) ;
	   // *** Activates only one thread ***
	   ReorgSubmitThreadPool.setOnlyOneThread() ;

		// This call comes after setOnlyOneThread, so the single-thread setting is in place before
		// the pool starts. Do not move any submission below this line, or it will be made after
		// processing has already begun.
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Applies precedence in the same order used for submission: tables first, then ris.
	 */
	private void setPrecedence( )
	{
		// Runs before setPrecedenceris, matching the order in which executeTablesReorganization
		// submits the table steps ahead of the ris pass.
		setPrecedencetables(  );
		// Comes last, mirroring executeOnlyRisReorganization, which is called after the table
		// submissions.
		setPrecedenceris(  );
   }

}
