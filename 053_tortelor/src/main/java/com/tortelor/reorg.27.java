/*
 * Submits a fixed list of 182 table-creation procedures by name, each with a localized message and
 * a sequence number, and then starts the reorganization thread pool. executeTablesReorganization
 * drives the run: it submits the table list, runs the Ris step, and calls
 * ReorgSubmitThreadPool.startProcess last, so every submission is made before the pool is started.
 * setPrecedence runs two precedence setters in the same order: tables, then Ris. The class
 * declares no fields of its own; it uses the inherited localUtil for messages and the inherited
 * callSubmit for each entry.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Declared final, so no subclass can change the submission list. It gets callSubmit and localUtil
 * from GXProcedure or one of its ancestors, because neither is declared in this class.
 */
public final class reorg extends GXProcedure
{
   /**
    * The steps run in a fixed order: the 182 table entries, then the Ris step, then the pool
    * start. Because startProcess comes last, all submissions from the two calls above it are
    * already made when it runs. Moving it above them would break that ordering.
    */
   private void executeTablesReorganization( )
   {
      // The table entries go first. The Ris step starts only after all 182 callSubmit calls have
      // returned. If any one of them throws, nothing here catches it, so the remaining entries,
      // the Ris step and startProcess are all skipped.
      executeOnlyTablesReorganization() ;
      // The Ris step runs after every table entry has been submitted and before the pool starts.
      // Anything it submits is therefore also in place when startProcess is called.
      executeOnlyRisReorganization() ;
      // A static call on the pool class, not on this instance. It is reached only when both steps
      // above return normally.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Makes 182 calls to callSubmit, one per table, with sequence numbers 1 through 182 in source
    * order. Each call has the same shape: the procedure name is "Create" followed by the table
    * name, the description is the GXM_filecrea message formatted with that table name and an empty
    * string, and the argument array is empty. For example, the first call submits
    * "CreateWFRunSettings" with number 1 and the message built from {"WFRunSettings", ""}.
    */
   private void executeOnlyTablesReorganization( )
   {
      // The cast turns the getMessage result into the String that callSubmit takes as its
      // description. The text is resolved through localUtil at submission time, not stored in this
      // class. The (short) cast narrows the int literal; 182, the largest number used, is well
      // inside a short's limit of 32767.
      callSubmit("CreateWFRunSettings", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}), (short)(1), new Object[] {} );
      // Within each entry, the procedure name and the message argument share the same table name
      // character for character. A rename must therefore change both strings together, or the
      // message would name a different table from the one submitted.
      callSubmit("CreateWFStartTimer", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}), (short)(2), new Object[] {} );
      callSubmit("CreateWFLic", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}), (short)(3), new Object[] {} );
      callSubmit("CreateWFProcessDef", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}), (short)(4), new Object[] {} );
      // The numbered variant comes first here: WFUsers1 takes number 21 and WFUsers takes 22. The
      // same holds for WFRoles1 at 24, which is far ahead of WFRoles at 44.
      callSubmit("CreateDFDom", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""}), (short)(5), new Object[] {} );
      callSubmit("CreateDFForm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""}), (short)(6), new Object[] {} );
      callSubmit("CreateWFCategProc", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}), (short)(7), new Object[] {} );
      callSubmit("CreateWFCategories", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}), (short)(8), new Object[] {} );
      callSubmit("CreateWFWrkUsers", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers", ""}), (short)(9), new Object[] {} );
      callSubmit("CreateWFOutgoings", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}), (short)(10), new Object[] {} );
      callSubmit("CreateWFIncomings", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}), (short)(11), new Object[] {} );
      // WFWrkItems, WFWrkItemAttributes and WFWrkClb take the consecutive numbers 12, 13 and 14.
      // They sit between the outgoing and incoming entries and the worklist entries.
      callSubmit("CreateWFWrkItems", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems", ""}), (short)(12), new Object[] {} );
      callSubmit("CreateWFWrkItemAttributes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}), (short)(13), new Object[] {} );
      callSubmit("CreateWFWrkClb", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb", ""}), (short)(14), new Object[] {} );
      callSubmit("CreateWFWorklist", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist", ""}), (short)(15), new Object[] {} );
      callSubmit("CreateWFWIComments", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments", ""}), (short)(16), new Object[] {} );
      callSubmit("CreateWFUsrVisPrefGrp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp", ""}), (short)(17), new Object[] {} );
      callSubmit("CreateWFUsrVFld", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld", ""}), (short)(18), new Object[] {} );
      callSubmit("CreateWFUsrPref", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref", ""}), (short)(19), new Object[] {} );
      callSubmit("CreateWFURR", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}), (short)(20), new Object[] {} );
      callSubmit("CreateWFUsers1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1", ""}), (short)(21), new Object[] {} );
      callSubmit("CreateWFUsers", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers", ""}), (short)(22), new Object[] {} );
      callSubmit("CreateWFURRst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURRst", ""}), (short)(23), new Object[] {} );
      callSubmit("CreateWFRoles1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1", ""}), (short)(24), new Object[] {} );
      callSubmit("CreateWFTaskDynAppMap", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}), (short)(25), new Object[] {} );
      // WFRH at 42 comes before WFRH1 at 43, the reverse of the WFUsers1 and WFUsers pair. The
      // order is therefore set entry by entry and cannot be derived from the names, so it must be
      // copied as written when the list is edited.
      callSubmit("CreateWFTaskAttributes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes", ""}), (short)(26), new Object[] {} );
      callSubmit("CreateWFTaskAppMap", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}), (short)(27), new Object[] {} );
      callSubmit("CreateWFTaskApp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}), (short)(28), new Object[] {} );
      // The task entries run in descending suffix order: WFTask4 at 29, WFTask3 at 30, WFTask2 at
      // 31, WFTask1 at 32, and plain WFTask at 33.
      callSubmit("CreateWFTask4", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4", ""}), (short)(29), new Object[] {} );
      callSubmit("CreateWFTask3", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3", ""}), (short)(30), new Object[] {} );
      callSubmit("CreateWFTask2", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2", ""}), (short)(31), new Object[] {} );
      callSubmit("CreateWFTask1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1", ""}), (short)(32), new Object[] {} );
      callSubmit("CreateWFTask", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask", ""}), (short)(33), new Object[] {} );
      callSubmit("CreateWFState1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1", ""}), (short)(34), new Object[] {} );
      callSubmit("CreateWFStates", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates", ""}), (short)(35), new Object[] {} );
      callSubmit("CreateWFSharedDocs", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}), (short)(36), new Object[] {} );
      callSubmit("CreateWFSessions", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions", ""}), (short)(37), new Object[] {} );
      callSubmit("CreateWFRule", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}), (short)(38), new Object[] {} );
      callSubmit("CreateWFRstMgr", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr", ""}), (short)(39), new Object[] {} );
      callSubmit("CreateWFRestrictions", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions", ""}), (short)(40), new Object[] {} );
      callSubmit("CreateWFRestr1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1", ""}), (short)(41), new Object[] {} );
      callSubmit("CreateWFRH", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH", ""}), (short)(42), new Object[] {} );
      callSubmit("CreateWFRH1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1", ""}), (short)(43), new Object[] {} );
      callSubmit("CreateWFRoles", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles", ""}), (short)(44), new Object[] {} );
      callSubmit("CreateWFProjProcess", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess", ""}), (short)(45), new Object[] {} );
      callSubmit("CreateWFProjObjects", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects", ""}), (short)(46), new Object[] {} );
      callSubmit("CreateWFProject", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject", ""}), (short)(47), new Object[] {} );
      callSubmit("CreateWFPrcXML", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}), (short)(48), new Object[] {} );
      callSubmit("CreateWFProcess", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess", ""}), (short)(49), new Object[] {} );
      callSubmit("CreateWFPrefGrp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp", ""}), (short)(50), new Object[] {} );
      callSubmit("CreateWFPref1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1", ""}), (short)(51), new Object[] {} );
      callSubmit("CreateWFPref", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref", ""}), (short)(52), new Object[] {} );
      callSubmit("CreateWFPrcComments", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments", ""}), (short)(53), new Object[] {} );
      callSubmit("CreateWFPrcAttributes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes", ""}), (short)(54), new Object[] {} );
      callSubmit("CreateWFPostConditions", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions", ""}), (short)(55), new Object[] {} );
      callSubmit("CreateWFPIRstUsers", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers", ""}), (short)(56), new Object[] {} );
      callSubmit("CreateWFDocInst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst", ""}), (short)(57), new Object[] {} );
      callSubmit("CreateWFPIComments", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments", ""}), (short)(58), new Object[] {} );
      callSubmit("CreateWFPasswords", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}), (short)(59), new Object[] {} );
      callSubmit("CreateWFOptionals", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals", ""}), (short)(60), new Object[] {} );
      callSubmit("CreateWFOAV", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV", ""}), (short)(61), new Object[] {} );
      callSubmit("CreateWFNumerator", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator", ""}), (short)(62), new Object[] {} );
      callSubmit("CreateWFNotTpl1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}), (short)(63), new Object[] {} );
      callSubmit("CreateWFNotTpl", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}), (short)(64), new Object[] {} );
      callSubmit("CreateWFNotifications", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}), (short)(65), new Object[] {} );
      callSubmit("CreateWFNewL1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1", ""}), (short)(66), new Object[] {} );
      callSubmit("CreateWFNewLabels", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels", ""}), (short)(67), new Object[] {} );
      callSubmit("CreateWFNet2", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2", ""}), (short)(68), new Object[] {} );
      callSubmit("CreateWFNet1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1", ""}), (short)(69), new Object[] {} );
      callSubmit("CreateWFNet", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet", ""}), (short)(70), new Object[] {} );
      callSubmit("CreateWFMIGrp1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1", ""}), (short)(71), new Object[] {} );
      callSubmit("CreateWFMIGrp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp", ""}), (short)(72), new Object[] {} );
      callSubmit("CreateWFSubMenus", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus", ""}), (short)(73), new Object[] {} );
      callSubmit("CreateWFMenus", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus", ""}), (short)(74), new Object[] {} );
      callSubmit("CreateWFLog", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog", ""}), (short)(75), new Object[] {} );
      callSubmit("CreateWFLanguage", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage", ""}), (short)(76), new Object[] {} );
      callSubmit("CreateWFItemDoc", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc", ""}), (short)(77), new Object[] {} );
      // WFPrcIns at 78 is followed by WFInsTask at 79 and WFInsPrcAttibutes at 80. That last name
      // is used exactly as spelled in both strings, so any change to it must match in the
      // procedure name and in the message argument.
      callSubmit("CreateWFPrcIns", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns", ""}), (short)(78), new Object[] {} );
      callSubmit("CreateWFInsTask", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask", ""}), (short)(79), new Object[] {} );
      callSubmit("CreateWFInsPrcAttibutes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}), (short)(80), new Object[] {} );
      callSubmit("CreateWFIcons", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""}), (short)(81), new Object[] {} );
      callSubmit("CreateWFFailAut", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut", ""}), (short)(82), new Object[] {} );
      callSubmit("CreateWFEvnTypes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes", ""}), (short)(83), new Object[] {} );
      callSubmit("CreateWFEvnTargets", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets", ""}), (short)(84), new Object[] {} );
      callSubmit("CreateWFEvnState", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState", ""}), (short)(85), new Object[] {} );
      callSubmit("CreateWFEvnPtys", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys", ""}), (short)(86), new Object[] {} );
      callSubmit("CreateWFEvnLisParams", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}), (short)(87), new Object[] {} );
      callSubmit("CreateWFEvnListeners", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners", ""}), (short)(88), new Object[] {} );
      callSubmit("CreateWFEvnData", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData", ""}), (short)(89), new Object[] {} );
      callSubmit("CreateWFEvnAss", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss", ""}), (short)(90), new Object[] {} );
      callSubmit("CreateWFEvnActions", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions", ""}), (short)(91), new Object[] {} );
      callSubmit("CreateWFEvents", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents", ""}), (short)(92), new Object[] {} );
      callSubmit("CreateWFErro1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1", ""}), (short)(93), new Object[] {} );
      callSubmit("CreateWFError", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError", ""}), (short)(94), new Object[] {} );
      callSubmit("CreateWFEngine", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine", ""}), (short)(95), new Object[] {} );
      // WFDynAppFields takes 96 and WFDynApp takes 97, so here the more specific name comes before
      // its base name.
      callSubmit("CreateWFDynAppFields", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}), (short)(96), new Object[] {} );
      callSubmit("CreateWFDynApp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}), (short)(97), new Object[] {} );
      // WFDoc at 98 is followed by WFDocTs1 at 99, WFDocTskRol at 100, WFDocRo1 at 101 and
      // WFDocRol at 102. The numbered forms alternate with their unnumbered neighbours instead of
      // following them.
      callSubmit("CreateWFDoc", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc", ""}), (short)(98), new Object[] {} );
      callSubmit("CreateWFDocTs1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1", ""}), (short)(99), new Object[] {} );
      callSubmit("CreateWFDocTskRol", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol", ""}), (short)(100), new Object[] {} );
      callSubmit("CreateWFDocRo1", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1", ""}), (short)(101), new Object[] {} );
      callSubmit("CreateWFDocRol", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol", ""}), (short)(102), new Object[] {} );
      callSubmit("CreateWFDocActions", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions", ""}), (short)(103), new Object[] {} );
      callSubmit("CreateWFDebug", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug", ""}), (short)(104), new Object[] {} );
      callSubmit("CreateWFDataTypesAccCtrl", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl", ""}), (short)(105), new Object[] {} );
      callSubmit("CreateWFConditionals", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals", ""}), (short)(106), new Object[] {} );
      callSubmit("CreateWFCnfTasks", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks", ""}), (short)(107), new Object[] {} );
      callSubmit("CreateWFCnfRoles", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles", ""}), (short)(108), new Object[] {} );
      callSubmit("CreateWFCAppAct", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}), (short)(109), new Object[] {} );
      callSubmit("CreateWFCApp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}), (short)(110), new Object[] {} );
      // The holiday, work and calendar entries take 111 through 114 in the order WFFHolidays,
      // WFHolidays, WFWork, WFCalendars.
      callSubmit("CreateWFFHolidays", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}), (short)(111), new Object[] {} );
      callSubmit("CreateWFHolidays", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays", ""}), (short)(112), new Object[] {} );
      callSubmit("CreateWFWork", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork", ""}), (short)(113), new Object[] {} );
      callSubmit("CreateWFCalendars", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars", ""}), (short)(114), new Object[] {} );
      callSubmit("CreateWFAttSValues", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues", ""}), (short)(115), new Object[] {} );
      callSubmit("CreateWFAttributes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes", ""}), (short)(116), new Object[] {} );
      callSubmit("CreateWFAttMap", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap", ""}), (short)(117), new Object[] {} );
      callSubmit("CreateWFAttBValues", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues", ""}), (short)(118), new Object[] {} );
      callSubmit("CreateWFAppParm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}), (short)(119), new Object[] {} );
      callSubmit("CreateWFApp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp", ""}), (short)(120), new Object[] {} );
      callSubmit("CreateWFAPIAccControl", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl", ""}), (short)(121), new Object[] {} );
      // WFActions at 122 is the last of the leading WF run. The CA-prefixed entries that follow
      // take 123 through 143.
      callSubmit("CreateWFActions", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}), (short)(122), new Object[] {} );
      // The CA block begins at 123 with CATypes and ends at 143 with CAApp. All 21 of its calls
      // follow the same name, message and empty-argument pattern.
      callSubmit("CreateCATypes", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes", ""}), (short)(123), new Object[] {} );
      callSubmit("CreateCATpl", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl", ""}), (short)(124), new Object[] {} );
      callSubmit("CreateCANum", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum", ""}), (short)(125), new Object[] {} );
      callSubmit("CreateCAMtdtaV", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV", ""}), (short)(126), new Object[] {} );
      callSubmit("CreateCAMtdta", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta", ""}), (short)(127), new Object[] {} );
      callSubmit("CreateCAFleExt", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt", ""}), (short)(128), new Object[] {} );
      callSubmit("CreateCAEstate", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate", ""}), (short)(129), new Object[] {} );
      callSubmit("CreateCAError", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError", ""}), (short)(130), new Object[] {} );
      callSubmit("CreateCACvtFleExt", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt", ""}), (short)(131), new Object[] {} );
      callSubmit("CreateCACtypMd", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd", ""}), (short)(132), new Object[] {} );
      callSubmit("CreateCACtyp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp", ""}), (short)(133), new Object[] {} );
      callSubmit("CreateCAConMdV", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV", ""}), (short)(134), new Object[] {} );
      callSubmit("CreateCAConMdMV", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV", ""}), (short)(135), new Object[] {} );
      callSubmit("CreateCAConMd", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd", ""}), (short)(136), new Object[] {} );
      callSubmit("CreateCAConKw", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw", ""}), (short)(137), new Object[] {} );
      callSubmit("CreateCAConBlob", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob", ""}), (short)(138), new Object[] {} );
      callSubmit("CreateCACon", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon", ""}), (short)(139), new Object[] {} );
      callSubmit("CreateCACIssuers", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers", ""}), (short)(140), new Object[] {} );
      callSubmit("CreateCACerts", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts", ""}), (short)(141), new Object[] {} );
      callSubmit("CreateCAAudCon", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon", ""}), (short)(142), new Object[] {} );
      callSubmit("CreateCAApp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp", ""}), (short)(143), new Object[] {} );
      // The DWF block starts here at 144 with DWFYearMonth and runs to 161 with DWFDay.
      callSubmit("CreateDWFYearMonth", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}), (short)(144), new Object[] {} );
      callSubmit("CreateDWFYear", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}), (short)(145), new Object[] {} );
      callSubmit("CreateDWFUsrRoles", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}), (short)(146), new Object[] {} );
      callSubmit("CreateDWFUsers", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}), (short)(147), new Object[] {} );
      callSubmit("CreateDWFTask", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}), (short)(148), new Object[] {} );
      callSubmit("CreateDWFSts", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}), (short)(149), new Object[] {} );
      callSubmit("CreateDWFRoles", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}), (short)(150), new Object[] {} );
      callSubmit("CreateDWFWFProjProcess", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}), (short)(151), new Object[] {} );
      callSubmit("CreateDWFProject", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}), (short)(152), new Object[] {} );
      callSubmit("CreateDWFProcess", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}), (short)(153), new Object[] {} );
      callSubmit("CreateDWFPrcVersion", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}), (short)(154), new Object[] {} );
      // WFInstPrc takes 155, the only WF-prefixed entry inside the DWF block. Its number keeps the
      // run consecutive between DWFPrcVersion at 154 and DWFParam at 156.
      callSubmit("CreateWFInstPrc", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc", ""}), (short)(155), new Object[] {} );
      callSubmit("CreateDWFParam", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}), (short)(156), new Object[] {} );
      callSubmit("CreateDWFMonth", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}), (short)(157), new Object[] {} );
      callSubmit("CreateDWFItems", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}), (short)(158), new Object[] {} );
      callSubmit("CreateDWFInstance", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}), (short)(159), new Object[] {} );
      callSubmit("CreateDWFDayWeek", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}), (short)(160), new Object[] {} );
      callSubmit("CreateDWFDay", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}), (short)(161), new Object[] {} );
      // The DF block starts here at 162 with DFUserRst and runs to the end of the method at 182.
      callSubmit("CreateDFUserRst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""}), (short)(162), new Object[] {} );
      callSubmit("CreateDFUpl", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""}), (short)(163), new Object[] {} );
      callSubmit("CreateDFTemp", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""}), (short)(164), new Object[] {} );
      callSubmit("CreateDFSubElem", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""}), (short)(165), new Object[] {} );
      callSubmit("CreateDFRuleElemFormParm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""}), (short)(166), new Object[] {} );
      callSubmit("CreateDFRuleElemFormCnd", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""}), (short)(167), new Object[] {} );
      callSubmit("CreateDFRuleElemForm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""}), (short)(168), new Object[] {} );
      callSubmit("CreateDFRstVal", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""}), (short)(169), new Object[] {} );
      callSubmit("CreateDFRst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""}), (short)(170), new Object[] {} );
      callSubmit("CreateDFParm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""}), (short)(171), new Object[] {} );
      callSubmit("CreateDFNum", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""}), (short)(172), new Object[] {} );
      callSubmit("CreateDFFormRst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""}), (short)(173), new Object[] {} );
      callSubmit("CreateDFFormInst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""}), (short)(174), new Object[] {} );
      callSubmit("CreateDFFormAct", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""}), (short)(175), new Object[] {} );
      callSubmit("CreateDFFilElemForm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""}), (short)(176), new Object[] {} );
      callSubmit("CreateDFElemRst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""}), (short)(177), new Object[] {} );
      // DFElemFormInstSubElem at 178 comes before DFElemFormInst at 179, which comes before
      // DFElemForm at 180 and DFElem at 181. Longer compound names precede their shorter stems in
      // this run.
      callSubmit("CreateDFElemFormInstSubElem", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""}), (short)(178), new Object[] {} );
      callSubmit("CreateDFElemFormInst", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""}), (short)(179), new Object[] {} );
      callSubmit("CreateDFElemForm", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""}), (short)(180), new Object[] {} );
      callSubmit("CreateDFElem", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""}), (short)(181), new Object[] {} );
      // The last entry, number 182. The numbers from 1 to here are unique and consecutive in
      // source order, so an entry inserted in the middle would require renumbering every later
      // call to keep that run intact.
      callSubmit("CreateDFDomStaVals", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""}), (short)(182), new Object[] {} );
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Runs the table precedence setter before the Ris one, matching the tables-then-Ris order of
    * executeTablesReorganization. It takes no arguments and returns nothing.
    */
   private void setPrecedence( )
   {
      // The tables setter runs first. Swapping these two lines would reverse the order in which
      // the setters run.
      setPrecedencetables() ;
      setPrecedenceris() ;
   }

}
