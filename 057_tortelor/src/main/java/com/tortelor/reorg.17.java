/*
 * Registers table-creation work with the GeneXus reorganization runtime and then drives one
 * reorganization run. setPrecedencetables walks 154 tables in a fixed order: for each it registers
 * a numbered message with GXReorganization, then queues a block named Create plus that table name
 * with ReorgSubmitThreadPool. executeReorganization first requires ErrCode to be zero and calls
 * tablesCount. Only if GXReorganization.getRecordCount() then returns false does it call
 * FirstActions, setPrecedence and executeTablesReorganization, in that order. UtilsCleanup passes
 * through cleanup to CloseOpenCursors, whose body is empty.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

   /**
    * Declares one field, ErrCode, which executeReorganization reads as its gate. Because the class
    * is final it cannot be subclassed, so cleanup and CloseOpenCursors cannot be overridden below
    * it, and UtilsCleanup always ends in the empty CloseOpenCursors shown here.
    */
   public final  class reorg extends GXProcedure
   {

      /* Registers, in order, a creation message and a creation block for each table. */
      private void setPrecedencetables( )
      {
         // Each table takes two calls: addMsg with a sequence number and text from the
         // GXM_filecrea catalog entry with the table name as first argument, then addBlock with
         // Create prefixed to the same name. Here number 1 pairs with WFCategProc and block
         // CreateWFCategProc. Java evaluates getMessage before addMsg is entered, so the text is
         // fixed from localUtil's messages when this method runs, not later.
         GXReorganization.addMsg( 1,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategProc",""}) ) ;
         // The block name must spell the table name exactly as in the message above it. Nothing
         // here checks that the two literals agree, so renaming a table means editing both strings
         // together.
         ReorgSubmitThreadPool.addBlock("CreateWFCategProc") ;
         // Numbers rise by one per table in listing order, so the nth table gets message n:
         // WFCategories is second and gets 2.
         GXReorganization.addMsg( 2,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategories",""}) ) ;
         // addBlock receives only a name, with no number. The link between a block and its message
         // exists only through their adjacent position in this list.
         ReorgSubmitThreadPool.addBlock("CreateWFCategories") ;
         GXReorganization.addMsg( 3,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkUsers",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWrkUsers") ;
         GXReorganization.addMsg( 4,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOutgoings",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFOutgoings") ;
         // Every addMsg call in this method uses the same key, GXM_filecrea, so all 154 messages
         // share one catalog template and differ only in the table name supplied as its first
         // argument.
         GXReorganization.addMsg( 5,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIncomings",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFIncomings") ;
         GXReorganization.addMsg( 6,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItems",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWrkItems") ;
         GXReorganization.addMsg( 7,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItemAttributes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes") ;
         GXReorganization.addMsg( 8,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkClb",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWrkClb") ;
         GXReorganization.addMsg( 9,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWorklist",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWorklist") ;
         GXReorganization.addMsg( 10,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWIComments",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWIComments") ;
         GXReorganization.addMsg( 11,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVisPrefGrp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFUsrVisPrefGrp") ;
         GXReorganization.addMsg( 12,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVFld",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFUsrVFld") ;
         GXReorganization.addMsg( 13,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrPref",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFUsrPref") ;
         GXReorganization.addMsg( 14,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURR",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFURR") ;
         // WFUsers1 (15) is registered before WFUsers (16), yet further down WFRH (36) comes
         // before WFRH1 (37). Suffixed and unsuffixed names follow no single order; list position
         // alone decides when each is registered and which number it gets.
         GXReorganization.addMsg( 15,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFUsers1") ;
         GXReorganization.addMsg( 16,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFUsers") ;
         GXReorganization.addMsg( 17,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURRst",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFURRst") ;
         GXReorganization.addMsg( 18,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRoles1") ;
         GXReorganization.addMsg( 19,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskDynAppMap",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap") ;
         GXReorganization.addMsg( 20,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAttributes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTaskAttributes") ;
         GXReorganization.addMsg( 21,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTaskAppMap") ;
         GXReorganization.addMsg( 22,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTaskApp") ;
         // WFTask4 through WFTask take 23 to 27 in descending suffix order, ending with the
         // unsuffixed WFTask. Their numbers come only from where they stand in the list.
         GXReorganization.addMsg( 23,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask4",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTask4") ;
         GXReorganization.addMsg( 24,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask3",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTask3") ;
         GXReorganization.addMsg( 25,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask2",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTask2") ;
         GXReorganization.addMsg( 26,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTask1") ;
         GXReorganization.addMsg( 27,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFTask") ;
         GXReorganization.addMsg( 28,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFState1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFState1") ;
         GXReorganization.addMsg( 29,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFStates",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFStates") ;
         GXReorganization.addMsg( 30,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSharedDocs",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFSharedDocs") ;
         GXReorganization.addMsg( 31,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSessions",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFSessions") ;
         GXReorganization.addMsg( 32,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRule") ;
         GXReorganization.addMsg( 33,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRstMgr",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRstMgr") ;
         GXReorganization.addMsg( 34,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestrictions",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRestrictions") ;
         GXReorganization.addMsg( 35,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestr1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRestr1") ;
         GXReorganization.addMsg( 36,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRH") ;
         GXReorganization.addMsg( 37,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRH1") ;
         GXReorganization.addMsg( 38,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFRoles") ;
         GXReorganization.addMsg( 39,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjProcess",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFProjProcess") ;
         GXReorganization.addMsg( 40,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjObjects",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFProjObjects") ;
         GXReorganization.addMsg( 41,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProject",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFProject") ;
         GXReorganization.addMsg( 42,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPrcXML") ;
         GXReorganization.addMsg( 43,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcess",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFProcess") ;
         // Nothing in this method catches exceptions. If getMessage, addMsg or addBlock throws
         // partway through, every earlier entry stays registered, including a message whose own
         // addBlock failed, and no later entry is registered.
         GXReorganization.addMsg( 44,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrefGrp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPrefGrp") ;
         GXReorganization.addMsg( 45,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPref1") ;
         GXReorganization.addMsg( 46,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPref") ;
         GXReorganization.addMsg( 47,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcComments",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPrcComments") ;
         GXReorganization.addMsg( 48,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcAttributes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPrcAttributes") ;
         GXReorganization.addMsg( 49,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPostConditions",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPostConditions") ;
         GXReorganization.addMsg( 50,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIRstUsers",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPIRstUsers") ;
         GXReorganization.addMsg( 51,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocInst",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDocInst") ;
         GXReorganization.addMsg( 52,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIComments",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPIComments") ;
         GXReorganization.addMsg( 53,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPasswords",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPasswords") ;
         GXReorganization.addMsg( 54,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOptionals",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFOptionals") ;
         GXReorganization.addMsg( 55,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFOAV") ;
         GXReorganization.addMsg( 56,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNumerator",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNumerator") ;
         GXReorganization.addMsg( 57,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNotTpl1") ;
         GXReorganization.addMsg( 58,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNotTpl") ;
         GXReorganization.addMsg( 59,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNotifications") ;
         GXReorganization.addMsg( 60,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewL1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNewL1") ;
         GXReorganization.addMsg( 61,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewLabels",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNewLabels") ;
         GXReorganization.addMsg( 62,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet2",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNet2") ;
         GXReorganization.addMsg( 63,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNet1") ;
         GXReorganization.addMsg( 64,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFNet") ;
         GXReorganization.addMsg( 65,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFMIGrp1") ;
         GXReorganization.addMsg( 66,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFMIGrp") ;
         // The list is not in name order: WFSubMenus sits at 67 beside WFMenus, and WFFHolidays,
         // WFHolidays, WFWork and WFCalendars (104 to 107) follow the WFC names. Sorting the list
         // would change the number and registration position of many entries.
         GXReorganization.addMsg( 67,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSubMenus",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFSubMenus") ;
         GXReorganization.addMsg( 68,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMenus",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFMenus") ;
         GXReorganization.addMsg( 69,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLog",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFLog") ;
         GXReorganization.addMsg( 70,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLanguage",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFLanguage") ;
         GXReorganization.addMsg( 71,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFItemDoc",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFItemDoc") ;
         GXReorganization.addMsg( 72,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcIns",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFPrcIns") ;
         GXReorganization.addMsg( 73,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsTask",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFInsTask") ;
         GXReorganization.addMsg( 74,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsPrcAttibutes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes") ;
         GXReorganization.addMsg( 75,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFailAut",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFFailAut") ;
         GXReorganization.addMsg( 76,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTypes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnTypes") ;
         GXReorganization.addMsg( 77,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTargets",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnTargets") ;
         GXReorganization.addMsg( 78,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnState",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnState") ;
         GXReorganization.addMsg( 79,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnPtys",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnPtys") ;
         GXReorganization.addMsg( 80,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnLisParams") ;
         GXReorganization.addMsg( 81,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnListeners",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnListeners") ;
         GXReorganization.addMsg( 82,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnData",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnData") ;
         GXReorganization.addMsg( 83,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnAss",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnAss") ;
         GXReorganization.addMsg( 84,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnActions",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvnActions") ;
         GXReorganization.addMsg( 85,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvents",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEvents") ;
         GXReorganization.addMsg( 86,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFErro1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFErro1") ;
         GXReorganization.addMsg( 87,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFError",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFError") ;
         GXReorganization.addMsg( 88,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEngine",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFEngine") ;
         GXReorganization.addMsg( 89,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynAppFields",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields") ;
         GXReorganization.addMsg( 90,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynApp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDynApp") ;
         GXReorganization.addMsg( 91,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDoc",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDoc") ;
         GXReorganization.addMsg( 92,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTs1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDocTs1") ;
         GXReorganization.addMsg( 93,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTskRol",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDocTskRol") ;
         GXReorganization.addMsg( 94,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRo1",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDocRo1") ;
         GXReorganization.addMsg( 95,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRol",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDocRol") ;
         GXReorganization.addMsg( 96,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocActions",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDocActions") ;
         GXReorganization.addMsg( 97,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDebug",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDebug") ;
         GXReorganization.addMsg( 98,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDataTypesAccCtrl",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFDataTypesAccCtrl") ;
         GXReorganization.addMsg( 99,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFConditionals",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFConditionals") ;
         GXReorganization.addMsg( 100,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfTasks",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFCnfTasks") ;
         GXReorganization.addMsg( 101,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfRoles",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFCnfRoles") ;
         GXReorganization.addMsg( 102,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCAppAct",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFCAppAct") ;
         GXReorganization.addMsg( 103,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCApp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFCApp") ;
         GXReorganization.addMsg( 104,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFHolidays",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFFHolidays") ;
         GXReorganization.addMsg( 105,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFHolidays",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFHolidays") ;
         GXReorganization.addMsg( 106,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWork",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFWork") ;
         GXReorganization.addMsg( 107,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCalendars",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFCalendars") ;
         GXReorganization.addMsg( 108,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttSValues",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFAttSValues") ;
         GXReorganization.addMsg( 109,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttributes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFAttributes") ;
         GXReorganization.addMsg( 110,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttMap",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFAttMap") ;
         GXReorganization.addMsg( 111,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttBValues",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFAttBValues") ;
         GXReorganization.addMsg( 112,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFAppParm") ;
         GXReorganization.addMsg( 113,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFApp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFApp") ;
         GXReorganization.addMsg( 114,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAPIAccControl",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFAPIAccControl") ;
         GXReorganization.addMsg( 115,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFActions",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFActions") ;
         // WF-prefixed names end at 115 with WFActions, and from 116 to 136 the names start with
         // CA. Numbering continues without restarting, so message numbers stay unique across both
         // groups.
         GXReorganization.addMsg( 116,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATypes",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCATypes") ;
         GXReorganization.addMsg( 117,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATpl",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCATpl") ;
         GXReorganization.addMsg( 118,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CANum",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCANum") ;
         GXReorganization.addMsg( 119,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdtaV",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAMtdtaV") ;
         GXReorganization.addMsg( 120,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdta",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAMtdta") ;
         GXReorganization.addMsg( 121,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAFleExt",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAFleExt") ;
         GXReorganization.addMsg( 122,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAEstate",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAEstate") ;
         GXReorganization.addMsg( 123,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAError",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAError") ;
         GXReorganization.addMsg( 124,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACvtFleExt",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCACvtFleExt") ;
         GXReorganization.addMsg( 125,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtypMd",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCACtypMd") ;
         GXReorganization.addMsg( 126,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtyp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCACtyp") ;
         GXReorganization.addMsg( 127,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdV",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAConMdV") ;
         GXReorganization.addMsg( 128,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdMV",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAConMdMV") ;
         GXReorganization.addMsg( 129,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMd",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAConMd") ;
         GXReorganization.addMsg( 130,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConKw",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAConKw") ;
         GXReorganization.addMsg( 131,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConBlob",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAConBlob") ;
         GXReorganization.addMsg( 132,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACon",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCACon") ;
         GXReorganization.addMsg( 133,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACIssuers",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCACIssuers") ;
         GXReorganization.addMsg( 134,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACerts",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCACerts") ;
         GXReorganization.addMsg( 135,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAAudCon",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAAudCon") ;
         GXReorganization.addMsg( 136,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAApp",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateCAApp") ;
         // From 137 to 154 the names start with DWF, except WFInstPrc at 148. Numbers match list
         // positions in one unbroken run, so an entry inserted mid-list means renumbering every
         // entry after it to keep that match, with no gaps or repeats.
         GXReorganization.addMsg( 137,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYearMonth",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth") ;
         GXReorganization.addMsg( 138,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYear",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFYear") ;
         GXReorganization.addMsg( 139,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsrRoles",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles") ;
         GXReorganization.addMsg( 140,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsers",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFUsers") ;
         GXReorganization.addMsg( 141,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFTask",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFTask") ;
         GXReorganization.addMsg( 142,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFSts",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFSts") ;
         GXReorganization.addMsg( 143,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFRoles",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFRoles") ;
         GXReorganization.addMsg( 144,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFWFProjProcess",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess") ;
         GXReorganization.addMsg( 145,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProject",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFProject") ;
         GXReorganization.addMsg( 146,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProcess",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFProcess") ;
         GXReorganization.addMsg( 147,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFPrcVersion",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion") ;
         // WFInstPrc gets 148 because of where it stands between DWFPrcVersion and DWFParam, not
         // because of its prefix.
         GXReorganization.addMsg( 148,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInstPrc",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateWFInstPrc") ;
         GXReorganization.addMsg( 149,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFParam",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFParam") ;
         GXReorganization.addMsg( 150,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFMonth",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFMonth") ;
         GXReorganization.addMsg( 151,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFItems",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFItems") ;
         GXReorganization.addMsg( 152,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFInstance",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFInstance") ;
         GXReorganization.addMsg( 153,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDayWeek",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek") ;
         // Last entry. After the method completes, 154 messages and 154 blocks have been
         // registered, strictly alternating message then block.
         GXReorganization.addMsg( 154,  localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDay",""}) ) ;
         ReorgSubmitThreadPool.addBlock("CreateDWFDay") ;
      }

      /**
       * Empty body: a call returns at once and registers no message and no block, unlike
       * setPrecedencetables.
       */
      private void setPrecedenceris( )
      {
      }

      /**
       * Does nothing unless ErrCode is zero. A short field starts at 0 and this class never writes
       * to it, so the gate passes unless a nonzero value has been stored in it.
       */
      private void executeReorganization( )
      {
         // Any nonzero code, positive or negative, skips everything below, tablesCount included.
         if ( ( ErrCode == 0 ) )
         {
            // tablesCount runs on every pass that clears the ErrCode check and before the
            // getRecordCount test, so it is called even when the three later steps are skipped.
            tablesCount( ) ;
            // The three steps below run only when getRecordCount() returns false. When it returns
            // true, the method ends right after tablesCount.
            if ( ! GXReorganization.getRecordCount() )
            {
               // FirstActions is first in the branch, so it has returned before setPrecedence is
               // called.
               FirstActions( ) ;
               // Runs after FirstActions and before executeTablesReorganization. The three calls
               // are sequential, and once the branch is entered none is skipped unless an earlier
               // one throws.
               setPrecedence( ) ;
               // Reached only when ErrCode is zero, getRecordCount() returned false, and both
               // earlier calls returned normally.
               executeTablesReorganization( ) ;
            }
         }
      }

      /**
       * Public cleanup entry point; it delegates to cleanup, which in turn calls CloseOpenCursors.
       */
      public void UtilsCleanup( )
      {
         cleanup();
      }

      protected void cleanup( )
      {
         // This is the only work cleanup does, so its effect is exactly whatever CloseOpenCursors
         // does.
         CloseOpenCursors();
      }

      /**
       * Empty body, so the cleanup chain closes nothing in this class, and because the class is
       * final no subclass can supply another body.
       */
      protected void CloseOpenCursors( )
      {
      }

      /**
       * Read by executeReorganization, where zero lets it proceed and any other value stops it
       * before tablesCount.
       */
      protected short ErrCode ;
}
