/*
 * Runs a reorganization in two phases: it submits 179 numbered create steps and then starts
 * ReorgSubmitThreadPool. executeTablesReorganization is the driver. It first lets
 * executeOnlyTablesReorganization make one callSubmit per name, each carrying a localized message
 * and a sequence number, then calls executeOnlyRisReorganization, and only after both have
 * returned does it call ReorgSubmitThreadPool.startProcess. setPrecedence is a separate entry that
 * calls setPrecedencetables and then setPrecedenceris. The class declares no fields; its work goes
 * through localUtil and callSubmit.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Declared final, so no subclass can override the order of steps. Every member shown is private,
 * so these methods can be called only from code inside this class.
 */
public final class reorg extends GXProcedure {

   /**
    * Issues the create steps one statement at a time, in the fixed order listed. Every call has
    * four arguments. The first is "Create" followed by a name. The second is the localized
    * GXM_filecrea message, with that same name as its first parameter and an empty string as its
    * second. The third is the step's position in the list, and the fourth is an empty Object
    * array. If the name in the first and second arguments ever differed, the message would name a
    * different step than the one submitted.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Step 1 shows the pattern: CreateWFProcessDef, message parameters {"WFProcessDef", ""} and
      // sequence number 1. Java evaluates the getMessage lookup before callSubmit is entered, so
      // every message is resolved at submission time, one lookup per line. Numbers run from 1 to
      // 179, each one higher than the line before, with no gaps or repeats. Inserting a step in
      // the middle therefore shifts every later number by one if the run is to stay consecutive.
      callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcessDef",""}), 1, new  Object[] {}) ;
      // Steps 2 and 3 use names that begin with DF, yet they sit among names that begin with WF.
      // The list is not grouped by prefix at its start.
      callSubmit("CreateDFDom", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDom",""}), 2, new  Object[] {}) ;
      callSubmit("CreateDFForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFForm",""}), 3, new  Object[] {}) ;
      callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategProc",""}), 4, new  Object[] {}) ;
      callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategories",""}), 5, new  Object[] {}) ;
      callSubmit("CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkUsers",""}), 6, new  Object[] {}) ;
      callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOutgoings",""}), 7, new  Object[] {}) ;
      callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIncomings",""}), 8, new  Object[] {}) ;
      callSubmit("CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItems",""}), 9, new  Object[] {}) ;
      callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItemAttributes",""}), 10, new  Object[] {}) ;
      callSubmit("CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkClb",""}), 11, new  Object[] {}) ;
      callSubmit("CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWorklist",""}), 12, new  Object[] {}) ;
      callSubmit("CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWIComments",""}), 13, new  Object[] {}) ;
      callSubmit("CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVisPrefGrp",""}), 14, new  Object[] {}) ;
      callSubmit("CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVFld",""}), 15, new  Object[] {}) ;
      callSubmit("CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrPref",""}), 16, new  Object[] {}) ;
      callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURR",""}), 17, new  Object[] {}) ;
      callSubmit("CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers1",""}), 18, new  Object[] {}) ;
      callSubmit("CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers",""}), 19, new  Object[] {}) ;
      callSubmit("CreateWFURRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURRst",""}), 20, new  Object[] {}) ;
      callSubmit("CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles1",""}), 21, new  Object[] {}) ;
      callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskDynAppMap",""}), 22, new  Object[] {}) ;
      callSubmit("CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAttributes",""}), 23, new  Object[] {}) ;
      callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap",""}), 24, new  Object[] {}) ;
      callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp",""}), 25, new  Object[] {}) ;
      // A run of suffixed names is listed from the highest suffix down to the bare name: WFTask4
      // is 26, WFTask3 is 27, WFTask2 is 28, WFTask1 is 29 and WFTask is 30.
      callSubmit("CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask4",""}), 26, new  Object[] {}) ;
      callSubmit("CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask3",""}), 27, new  Object[] {}) ;
      callSubmit("CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask2",""}), 28, new  Object[] {}) ;
      callSubmit("CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask1",""}), 29, new  Object[] {}) ;
      callSubmit("CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask",""}), 30, new  Object[] {}) ;
      // Here the suffixed name again comes first: WFState1 is 31 and WFStates is 32. The same
      // holds for WFUsers1 at 18 before WFUsers at 19.
      callSubmit("CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFState1",""}), 31, new  Object[] {}) ;
      callSubmit("CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFStates",""}), 32, new  Object[] {}) ;
      callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSharedDocs",""}), 33, new  Object[] {}) ;
      callSubmit("CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSessions",""}), 34, new  Object[] {}) ;
      callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule",""}), 35, new  Object[] {}) ;
      callSubmit("CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRstMgr",""}), 36, new  Object[] {}) ;
      callSubmit("CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestrictions",""}), 37, new  Object[] {}) ;
      callSubmit("CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestr1",""}), 38, new  Object[] {}) ;
      // This pair goes the other way: the bare name WFRH is 39 and WFRH1 is 40. The list follows
      // no single suffix rule, so each name keeps the position it already has rather than one
      // derived from its spelling.
      callSubmit("CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH",""}), 39, new  Object[] {}) ;
      callSubmit("CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH1",""}), 40, new  Object[] {}) ;
      callSubmit("CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles",""}), 41, new  Object[] {}) ;
      callSubmit("CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjProcess",""}), 42, new  Object[] {}) ;
      callSubmit("CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjObjects",""}), 43, new  Object[] {}) ;
      callSubmit("CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProject",""}), 44, new  Object[] {}) ;
      callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML",""}), 45, new  Object[] {}) ;
      callSubmit("CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcess",""}), 46, new  Object[] {}) ;
      // WFPrefGrp is 47, WFPref1 is 48 and WFPref is 49. The bare WFPref again comes after its
      // suffixed variant.
      callSubmit("CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrefGrp",""}), 47, new  Object[] {}) ;
      callSubmit("CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref1",""}), 48, new  Object[] {}) ;
      callSubmit("CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref",""}), 49, new  Object[] {}) ;
      callSubmit("CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcComments",""}), 50, new  Object[] {}) ;
      callSubmit("CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcAttributes",""}), 51, new  Object[] {}) ;
      callSubmit("CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPostConditions",""}), 52, new  Object[] {}) ;
      callSubmit("CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIRstUsers",""}), 53, new  Object[] {}) ;
      callSubmit("CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocInst",""}), 54, new  Object[] {}) ;
      callSubmit("CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIComments",""}), 55, new  Object[] {}) ;
      callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPasswords",""}), 56, new  Object[] {}) ;
      callSubmit("CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOptionals",""}), 57, new  Object[] {}) ;
      callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV",""}), 58, new  Object[] {}) ;
      callSubmit("CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNumerator",""}), 59, new  Object[] {}) ;
      callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1",""}), 60, new  Object[] {}) ;
      callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl",""}), 61, new  Object[] {}) ;
      callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications",""}), 62, new  Object[] {}) ;
      callSubmit("CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewL1",""}), 63, new  Object[] {}) ;
      callSubmit("CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewLabels",""}), 64, new  Object[] {}) ;
      // WFNet2 is 65, WFNet1 is 66 and WFNet is 67, the same highest-suffix-first order as the
      // WFTask run.
      callSubmit("CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet2",""}), 65, new  Object[] {}) ;
      callSubmit("CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet1",""}), 66, new  Object[] {}) ;
      callSubmit("CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet",""}), 67, new  Object[] {}) ;
      callSubmit("CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp1",""}), 68, new  Object[] {}) ;
      callSubmit("CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp",""}), 69, new  Object[] {}) ;
      callSubmit("CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSubMenus",""}), 70, new  Object[] {}) ;
      callSubmit("CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMenus",""}), 71, new  Object[] {}) ;
      callSubmit("CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLog",""}), 72, new  Object[] {}) ;
      callSubmit("CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLanguage",""}), 73, new  Object[] {}) ;
      callSubmit("CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFItemDoc",""}), 74, new  Object[] {}) ;
      callSubmit("CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcIns",""}), 75, new  Object[] {}) ;
      callSubmit("CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsTask",""}), 76, new  Object[] {}) ;
      callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsPrcAttibutes",""}), 77, new  Object[] {}) ;
      callSubmit("CreateWFIcons", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIcons",""}), 78, new  Object[] {}) ;
      callSubmit("CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFailAut",""}), 79, new  Object[] {}) ;
      callSubmit("CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTypes",""}), 80, new  Object[] {}) ;
      callSubmit("CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTargets",""}), 81, new  Object[] {}) ;
      callSubmit("CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnState",""}), 82, new  Object[] {}) ;
      callSubmit("CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnPtys",""}), 83, new  Object[] {}) ;
      callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams",""}), 84, new  Object[] {}) ;
      callSubmit("CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnListeners",""}), 85, new  Object[] {}) ;
      callSubmit("CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnData",""}), 86, new  Object[] {}) ;
      callSubmit("CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnAss",""}), 87, new  Object[] {}) ;
      callSubmit("CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnActions",""}), 88, new  Object[] {}) ;
      callSubmit("CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvents",""}), 89, new  Object[] {}) ;
      callSubmit("CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFErro1",""}), 90, new  Object[] {}) ;
      callSubmit("CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFError",""}), 91, new  Object[] {}) ;
      callSubmit("CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEngine",""}), 92, new  Object[] {}) ;
      callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynAppFields",""}), 93, new  Object[] {}) ;
      callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynApp",""}), 94, new  Object[] {}) ;
      callSubmit("CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDoc",""}), 95, new  Object[] {}) ;
      // Names starting with WFDoc are not adjacent to WFDoc itself in every case. WFDoc is 95,
      // WFDocTs1 is 96, WFDocTskRol is 97, WFDocRo1 is 98 and WFDocRol is 99, while WFDocInst sits
      // far earlier at 54.
      callSubmit("CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTs1",""}), 96, new  Object[] {}) ;
      callSubmit("CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTskRol",""}), 97, new  Object[] {}) ;
      callSubmit("CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRo1",""}), 98, new  Object[] {}) ;
      callSubmit("CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRol",""}), 99, new  Object[] {}) ;
      callSubmit("CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocActions",""}), 100, new  Object[] {}) ;
      callSubmit("CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDebug",""}), 101, new  Object[] {}) ;
      callSubmit("CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDataTypesAccCtrl",""}), 102, new  Object[] {}) ;
      callSubmit("CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFConditionals",""}), 103, new  Object[] {}) ;
      callSubmit("CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfTasks",""}), 104, new  Object[] {}) ;
      callSubmit("CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfRoles",""}), 105, new  Object[] {}) ;
      callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCAppAct",""}), 106, new  Object[] {}) ;
      callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCApp",""}), 107, new  Object[] {}) ;
      callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFHolidays",""}), 108, new  Object[] {}) ;
      callSubmit("CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFHolidays",""}), 109, new  Object[] {}) ;
      callSubmit("CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWork",""}), 110, new  Object[] {}) ;
      callSubmit("CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCalendars",""}), 111, new  Object[] {}) ;
      callSubmit("CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttSValues",""}), 112, new  Object[] {}) ;
      callSubmit("CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttributes",""}), 113, new  Object[] {}) ;
      callSubmit("CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttMap",""}), 114, new  Object[] {}) ;
      callSubmit("CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttBValues",""}), 115, new  Object[] {}) ;
      callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm",""}), 116, new  Object[] {}) ;
      callSubmit("CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFApp",""}), 117, new  Object[] {}) ;
      callSubmit("CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAPIAccControl",""}), 118, new  Object[] {}) ;
      // Step 119 closes the first stretch. Apart from DFDom and DFForm at 2 and 3, all 117 steps
      // from 1 to 119 use names that begin with WF.
      callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFActions",""}), 119, new  Object[] {}) ;
      // Steps 120 to 140 all use names that begin with CA, 21 steps in all, ending with CAApp at
      // 140.
      callSubmit("CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATypes",""}), 120, new  Object[] {}) ;
      callSubmit("CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATpl",""}), 121, new  Object[] {}) ;
      callSubmit("CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CANum",""}), 122, new  Object[] {}) ;
      callSubmit("CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdtaV",""}), 123, new  Object[] {}) ;
      callSubmit("CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdta",""}), 124, new  Object[] {}) ;
      callSubmit("CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAFleExt",""}), 125, new  Object[] {}) ;
      callSubmit("CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAEstate",""}), 126, new  Object[] {}) ;
      callSubmit("CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAError",""}), 127, new  Object[] {}) ;
      callSubmit("CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACvtFleExt",""}), 128, new  Object[] {}) ;
      callSubmit("CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtypMd",""}), 129, new  Object[] {}) ;
      callSubmit("CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtyp",""}), 130, new  Object[] {}) ;
      // Names beginning with CACon fill 131 to 136: CAConMdV, CAConMdMV, CAConMd, CAConKw,
      // CAConBlob and, last, the bare CACon.
      callSubmit("CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdV",""}), 131, new  Object[] {}) ;
      callSubmit("CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdMV",""}), 132, new  Object[] {}) ;
      callSubmit("CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMd",""}), 133, new  Object[] {}) ;
      callSubmit("CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConKw",""}), 134, new  Object[] {}) ;
      callSubmit("CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConBlob",""}), 135, new  Object[] {}) ;
      callSubmit("CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACon",""}), 136, new  Object[] {}) ;
      callSubmit("CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACIssuers",""}), 137, new  Object[] {}) ;
      callSubmit("CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACerts",""}), 138, new  Object[] {}) ;
      callSubmit("CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAAudCon",""}), 139, new  Object[] {}) ;
      callSubmit("CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAApp",""}), 140, new  Object[] {}) ;
      // Steps 141 to 158 use names that begin with DWF, with one exception: step 152, WFInstPrc,
      // sits inside that run.
      callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYearMonth",""}), 141, new  Object[] {}) ;
      callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYear",""}), 142, new  Object[] {}) ;
      callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsrRoles",""}), 143, new  Object[] {}) ;
      callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsers",""}), 144, new  Object[] {}) ;
      callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFTask",""}), 145, new  Object[] {}) ;
      callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFSts",""}), 146, new  Object[] {}) ;
      callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFRoles",""}), 147, new  Object[] {}) ;
      callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFWFProjProcess",""}), 148, new  Object[] {}) ;
      callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProject",""}), 149, new  Object[] {}) ;
      callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProcess",""}), 150, new  Object[] {}) ;
      callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFPrcVersion",""}), 151, new  Object[] {}) ;
      // WFInstPrc is 152, after DWFPrcVersion at 151 and before DWFParam at 153. Its number
      // follows its place in the list, not its prefix.
      callSubmit("CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInstPrc",""}), 152, new  Object[] {}) ;
      callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFParam",""}), 153, new  Object[] {}) ;
      callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFMonth",""}), 154, new  Object[] {}) ;
      callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFItems",""}), 155, new  Object[] {}) ;
      callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFInstance",""}), 156, new  Object[] {}) ;
      callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDayWeek",""}), 157, new  Object[] {}) ;
      callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDay",""}), 158, new  Object[] {}) ;
      // The last stretch, steps 159 to 179, uses names that begin with DF. Together with DFDom and
      // DFForm at 2 and 3, that makes 23 DF steps, so the counts are 117 WF, 21 CA, 17 DWF, 1
      // WFInstPrc and 23 DF, totalling 179.
      callSubmit("CreateDFUserRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUserRst",""}), 159, new  Object[] {}) ;
      callSubmit("CreateDFUpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUpl",""}), 160, new  Object[] {}) ;
      callSubmit("CreateDFTemp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFTemp",""}), 161, new  Object[] {}) ;
      callSubmit("CreateDFSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFSubElem",""}), 162, new  Object[] {}) ;
      callSubmit("CreateDFRuleElemFormParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormParm",""}), 163, new  Object[] {}) ;
      callSubmit("CreateDFRuleElemFormCnd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormCnd",""}), 164, new  Object[] {}) ;
      callSubmit("CreateDFRuleElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemForm",""}), 165, new  Object[] {}) ;
      callSubmit("CreateDFRstVal", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRstVal",""}), 166, new  Object[] {}) ;
      callSubmit("CreateDFRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRst",""}), 167, new  Object[] {}) ;
      callSubmit("CreateDFParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFParm",""}), 168, new  Object[] {}) ;
      callSubmit("CreateDFNum", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFNum",""}), 169, new  Object[] {}) ;
      // DFFormRst is 170, DFFormInst is 171 and DFFormAct is 172, while DFForm itself is step 3.
      // Related names are not kept together in this list.
      callSubmit("CreateDFFormRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormRst",""}), 170, new  Object[] {}) ;
      callSubmit("CreateDFFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormInst",""}), 171, new  Object[] {}) ;
      callSubmit("CreateDFFormAct", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormAct",""}), 172, new  Object[] {}) ;
      callSubmit("CreateDFFilElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFilElemForm",""}), 173, new  Object[] {}) ;
      callSubmit("CreateDFElemRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemRst",""}), 174, new  Object[] {}) ;
      // The DFElem names run from longest to shortest: DFElemFormInstSubElem is 175,
      // DFElemFormInst is 176, DFElemForm is 177 and DFElem is 178.
      callSubmit("CreateDFElemFormInstSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInstSubElem",""}), 175, new  Object[] {}) ;
      callSubmit("CreateDFElemFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInst",""}), 176, new  Object[] {}) ;
      callSubmit("CreateDFElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemForm",""}), 177, new  Object[] {}) ;
      callSubmit("CreateDFElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElem",""}), 178, new  Object[] {}) ;
      // This is the final step, 179, and the numbered run ends here. Under the current pattern, a
      // step appended after it would take 180. DFDomStaVals is numbered apart from DFDom, which is
      // step 2.
      callSubmit("CreateDFDomStaVals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDomStaVals",""}), 179, new  Object[] {}) ;
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Submission comes before start. executeOnlyTablesReorganization and
    * executeOnlyRisReorganization both return before startProcess is called, so every callSubmit
    * in this pass is made before ReorgSubmitThreadPool is started.
    */
   private void executeTablesReorganization( )
   {
      // All 179 create steps are submitted here, before the second phase and before startProcess.
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // This static call on ReorgSubmitThreadPool comes last. If an exception escapes either
      // earlier call, this line is never reached and startProcess is not called.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Calls setPrecedencetables and then setPrecedenceris, in that order. This method and
    * executeTablesReorganization do not call each other here, so any order needed between them has
    * to be kept by the caller.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

}
