/*
 * Prepares and drives a database reorganization run built on GeneXus runtime classes. One routine
 * registers 181 table-creation work units with ReorgSubmitThreadPool, each preceded by a numbered
 * progress message from GXReorganization whose text comes from the localized key GXM_filecrea with
 * the table name as its first argument. The driver checks the shared ErrCode field first and then
 * calls tablesCount. Only when GXReorganization's record-count check returns false does it run
 * FirstActions, setPrecedence and executeTablesReorganization, in that order. Cleanup is a short
 * chain from the public UtilsCleanup through cleanup to CloseOpenCursors.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Being final, this class cannot be subclassed, so the cleanup and CloseOpenCursors bodies written
 * here are the ones that run for any instance of it.
 */
public final class reorg extends GXProcedure
{
   /**
    * Error state read before any reorganization work. As a Java short field it starts at 0 unless
    * something assigns it. executeReorganization does nothing at all while it holds any other
    * value, including negative ones.
    */
   protected short ErrCode ;

   /* Queues one creation block per table, each with its progress message. */
   private void setPrecedencetables( )
   {
      // Each entry follows this pattern. addMsg receives the entry's position in this sequence,
      // here 1, and the GXM_filecrea text formatted with the table name and an empty second
      // argument. addBlock then receives the same name prefixed with Create. So WFRunSettings
      // yields message 1 and block CreateWFRunSettings. If the name and the block drift apart,
      // progress would be reported for one table while a different one is queued.
      GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRunSettings","" }));
      // The block identifier is a plain string, so a misspelling here is not caught by the
      // compiler. Each block is added directly after its message, which keeps message n and the
      // nth block registered as a pair.
      ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
      // The message text is fetched again for every entry rather than once, because the formatted
      // string depends on the table argument. Each call also builds its own two-element argument
      // array.
      GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFStartTimer","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFStartTimer");
      GXReorganization.addMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFLic","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFLic");
      GXReorganization.addMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFProcessDef","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFProcessDef");
      // DFDom and DFForm are entries 5 and 6, placed among the WF tables. Every other DF-prefixed
      // entry is registered at the end, from 161 onward. Moving these two would change both their
      // message numbers and their place in the queue.
      GXReorganization.addMsg(5,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFDom","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFDom");
      GXReorganization.addMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFForm","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFForm");
      GXReorganization.addMsg(7,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCategProc","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCategProc");
      GXReorganization.addMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCategories","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCategories");
      GXReorganization.addMsg(9,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWrkUsers","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWrkUsers");
      GXReorganization.addMsg(10,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFOutgoings","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFOutgoings");
      GXReorganization.addMsg(11,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFIncomings","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFIncomings");
      GXReorganization.addMsg(12,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWrkItems","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItems");
      GXReorganization.addMsg(13,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWrkItemAttributes","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
      GXReorganization.addMsg(14,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWrkClb","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWrkClb");
      GXReorganization.addMsg(15,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWorklist","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWorklist");
      GXReorganization.addMsg(16,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWIComments","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWIComments");
      GXReorganization.addMsg(17,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFUsrVisPrefGrp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFUsrVisPrefGrp");
      GXReorganization.addMsg(18,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFUsrVFld","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFUsrVFld");
      GXReorganization.addMsg(19,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFUsrPref","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFUsrPref");
      GXReorganization.addMsg(20,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFURR","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFURR");
      // WFUsers1 (21) comes right before WFUsers (22), but suffixed and unsuffixed pairs do not
      // follow one pattern. WFRoles1 at 23 sits twenty entries ahead of WFRoles at 43, while WFRH
      // at 41 precedes WFRH1 at 42. Naming alone therefore gives no rule for where a new table
      // belongs in this list.
      GXReorganization.addMsg(21,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFUsers1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFUsers1");
      GXReorganization.addMsg(22,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFUsers","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFUsers");
      GXReorganization.addMsg(23,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRoles1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRoles1");
      GXReorganization.addMsg(24,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTaskDynAppMap","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
      GXReorganization.addMsg(25,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTaskAttributes","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTaskAttributes");
      GXReorganization.addMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTaskAppMap","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTaskAppMap");
      GXReorganization.addMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTaskApp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTaskApp");
      // WFTask4 down to WFTask take entries 28 to 32 in descending suffix order. The same
      // descending run appears for WFNet2, WFNet1 and WFNet at 67 to 69.
      GXReorganization.addMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTask4","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTask4");
      GXReorganization.addMsg(29,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTask3","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTask3");
      GXReorganization.addMsg(30,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTask2","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTask2");
      GXReorganization.addMsg(31,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTask1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTask1");
      GXReorganization.addMsg(32,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFTask","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFTask");
      GXReorganization.addMsg(33,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFState1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFState1");
      GXReorganization.addMsg(34,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFStates","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFStates");
      GXReorganization.addMsg(35,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFSharedDocs","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFSharedDocs");
      GXReorganization.addMsg(36,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFSessions","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFSessions");
      GXReorganization.addMsg(37,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRule","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRule");
      GXReorganization.addMsg(38,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRstMgr","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRstMgr");
      GXReorganization.addMsg(39,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRestrictions","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRestrictions");
      GXReorganization.addMsg(40,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRestr1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRestr1");
      GXReorganization.addMsg(41,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRH","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRH");
      GXReorganization.addMsg(42,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRH1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRH1");
      GXReorganization.addMsg(43,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFRoles","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFRoles");
      // WFProjProcess and WFProjObjects (44, 45) are registered before WFProject (46). The DWF
      // group repeats this with DWFWFProjProcess at 150 ahead of DWFProject at 151.
      GXReorganization.addMsg(44,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFProjProcess","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFProjProcess");
      GXReorganization.addMsg(45,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFProjObjects","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFProjObjects");
      GXReorganization.addMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFProject","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFProject");
      GXReorganization.addMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPrcXML","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPrcXML");
      GXReorganization.addMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFProcess","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFProcess");
      // WFPrefGrp (49), WFPref1 (50) and WFPref (51) place the longer and suffixed names ahead of
      // the plain one. WFNotTpl1 before WFNotTpl (62, 63) and WFMIGrp1 before WFMIGrp (70, 71) do
      // the same.
      GXReorganization.addMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPrefGrp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPrefGrp");
      GXReorganization.addMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPref1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPref1");
      GXReorganization.addMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPref","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPref");
      GXReorganization.addMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPrcComments","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPrcComments");
      GXReorganization.addMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPrcAttributes","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPrcAttributes");
      GXReorganization.addMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPostConditions","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPostConditions");
      GXReorganization.addMsg(55,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPIRstUsers","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPIRstUsers");
      GXReorganization.addMsg(56,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDocInst","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDocInst");
      GXReorganization.addMsg(57,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPIComments","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPIComments");
      GXReorganization.addMsg(58,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPasswords","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPasswords");
      GXReorganization.addMsg(59,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFOptionals","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFOptionals");
      GXReorganization.addMsg(60,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFOAV","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFOAV");
      GXReorganization.addMsg(61,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNumerator","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNumerator");
      GXReorganization.addMsg(62,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNotTpl1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNotTpl1");
      GXReorganization.addMsg(63,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNotTpl","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNotTpl");
      GXReorganization.addMsg(64,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNotifications","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNotifications");
      GXReorganization.addMsg(65,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNewL1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNewL1");
      GXReorganization.addMsg(66,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNewLabels","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNewLabels");
      GXReorganization.addMsg(67,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNet2","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNet2");
      GXReorganization.addMsg(68,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNet1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNet1");
      GXReorganization.addMsg(69,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFNet","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFNet");
      GXReorganization.addMsg(70,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFMIGrp1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFMIGrp1");
      GXReorganization.addMsg(71,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFMIGrp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFMIGrp");
      GXReorganization.addMsg(72,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFSubMenus","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFSubMenus");
      GXReorganization.addMsg(73,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFMenus","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFMenus");
      GXReorganization.addMsg(74,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFLog","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFLog");
      GXReorganization.addMsg(75,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFLanguage","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFLanguage");
      GXReorganization.addMsg(76,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFItemDoc","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFItemDoc");
      GXReorganization.addMsg(77,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFPrcIns","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFPrcIns");
      GXReorganization.addMsg(78,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFInsTask","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFInsTask");
      GXReorganization.addMsg(79,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFInsPrcAttibutes","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
      GXReorganization.addMsg(80,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFIcons","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFIcons");
      GXReorganization.addMsg(81,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFFailAut","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFFailAut");
      GXReorganization.addMsg(82,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnTypes","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnTypes");
      GXReorganization.addMsg(83,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnTargets","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnTargets");
      GXReorganization.addMsg(84,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnState","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnState");
      // The WFEvn-prefixed names fill entries 82 to 90, and WFEvents follows at 91. A new WFEvn
      // table inserted inside this run would shift WFEvents and every later number by one.
      GXReorganization.addMsg(85,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnPtys","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnPtys");
      GXReorganization.addMsg(86,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnLisParams","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnLisParams");
      GXReorganization.addMsg(87,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnListeners","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnListeners");
      GXReorganization.addMsg(88,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnData","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnData");
      GXReorganization.addMsg(89,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnAss","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnAss");
      GXReorganization.addMsg(90,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvnActions","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvnActions");
      GXReorganization.addMsg(91,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEvents","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEvents");
      // WFErro1 (92) precedes WFError (93). These two strings differ by more than a suffix, so
      // each must be copied exactly into both its message call and its block call.
      GXReorganization.addMsg(92,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFErro1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFErro1");
      GXReorganization.addMsg(93,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFError","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFError");
      GXReorganization.addMsg(94,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFEngine","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFEngine");
      GXReorganization.addMsg(95,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDynAppFields","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
      GXReorganization.addMsg(96,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDynApp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
      GXReorganization.addMsg(97,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDoc","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDoc");
      GXReorganization.addMsg(98,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDocTs1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDocTs1");
      GXReorganization.addMsg(99,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDocTskRol","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDocTskRol");
      GXReorganization.addMsg(100,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDocRo1","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDocRo1");
      GXReorganization.addMsg(101,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDocRol","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDocRol");
      GXReorganization.addMsg(102,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDocActions","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDocActions");
      GXReorganization.addMsg(103,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDebug","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDebug");
      GXReorganization.addMsg(104,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFDataTypesAccCtrl","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFDataTypesAccCtrl");
      GXReorganization.addMsg(105,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFConditionals","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFConditionals");
      GXReorganization.addMsg(106,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCnfTasks","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCnfTasks");
      GXReorganization.addMsg(107,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCnfRoles","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCnfRoles");
      GXReorganization.addMsg(108,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCAppAct","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCAppAct");
      GXReorganization.addMsg(109,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCApp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCApp");
      GXReorganization.addMsg(110,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFFHolidays","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
      GXReorganization.addMsg(111,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFHolidays","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFHolidays");
      GXReorganization.addMsg(112,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFWork","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFWork");
      GXReorganization.addMsg(113,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFCalendars","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFCalendars");
      GXReorganization.addMsg(114,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFAttSValues","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFAttSValues");
      GXReorganization.addMsg(115,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFAttributes","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFAttributes");
      GXReorganization.addMsg(116,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFAttMap","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFAttMap");
      GXReorganization.addMsg(117,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFAttBValues","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFAttBValues");
      GXReorganization.addMsg(118,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFAppParm","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFAppParm");
      GXReorganization.addMsg(119,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFApp","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFApp");
      GXReorganization.addMsg(120,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFAPIAccControl","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFAPIAccControl");
      GXReorganization.addMsg(121,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFActions","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFActions");
      // From entry 122 the names switch to the CA prefix, running through CAApp at 142. The
      // GXM_filecrea key and the argument array keep the same shape, so only the table string
      // differs across prefixes.
      GXReorganization.addMsg(122,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CATypes","" }));
      ReorgSubmitThreadPool.addBlock("CreateCATypes");
      GXReorganization.addMsg(123,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CATpl","" }));
      ReorgSubmitThreadPool.addBlock("CreateCATpl");
      GXReorganization.addMsg(124,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CANum","" }));
      ReorgSubmitThreadPool.addBlock("CreateCANum");
      GXReorganization.addMsg(125,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAMtdtaV","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAMtdtaV");
      GXReorganization.addMsg(126,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAMtdta","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAMtdta");
      GXReorganization.addMsg(127,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAFleExt","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAFleExt");
      GXReorganization.addMsg(128,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAEstate","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAEstate");
      GXReorganization.addMsg(129,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAError","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAError");
      GXReorganization.addMsg(130,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CACvtFleExt","" }));
      ReorgSubmitThreadPool.addBlock("CreateCACvtFleExt");
      GXReorganization.addMsg(131,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CACtypMd","" }));
      ReorgSubmitThreadPool.addBlock("CreateCACtypMd");
      GXReorganization.addMsg(132,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CACtyp","" }));
      ReorgSubmitThreadPool.addBlock("CreateCACtyp");
      // CAConMdV through CAConBlob (133 to 137) all precede CACon at 138. This again places names
      // that extend a shorter name ahead of that shorter one, as CAMtdtaV does before CAMtdta at
      // 125 and 126.
      GXReorganization.addMsg(133,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAConMdV","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAConMdV");
      GXReorganization.addMsg(134,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAConMdMV","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAConMdMV");
      GXReorganization.addMsg(135,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAConMd","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAConMd");
      GXReorganization.addMsg(136,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAConKw","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAConKw");
      GXReorganization.addMsg(137,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAConBlob","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAConBlob");
      GXReorganization.addMsg(138,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CACon","" }));
      ReorgSubmitThreadPool.addBlock("CreateCACon");
      GXReorganization.addMsg(139,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CACIssuers","" }));
      ReorgSubmitThreadPool.addBlock("CreateCACIssuers");
      GXReorganization.addMsg(140,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CACerts","" }));
      ReorgSubmitThreadPool.addBlock("CreateCACerts");
      GXReorganization.addMsg(141,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAAudCon","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAAudCon");
      GXReorganization.addMsg(142,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"CAApp","" }));
      ReorgSubmitThreadPool.addBlock("CreateCAApp");
      // DWF-prefixed entries begin here at 143 and run to DWFDay at 160. They are interrupted
      // once, at 154.
      GXReorganization.addMsg(143,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFYearMonth","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
      GXReorganization.addMsg(144,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFYear","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFYear");
      GXReorganization.addMsg(145,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFUsrRoles","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
      GXReorganization.addMsg(146,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFUsers","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
      GXReorganization.addMsg(147,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFTask","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFTask");
      GXReorganization.addMsg(148,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFSts","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFSts");
      GXReorganization.addMsg(149,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFRoles","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
      GXReorganization.addMsg(150,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFWFProjProcess","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
      GXReorganization.addMsg(151,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFProject","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFProject");
      GXReorganization.addMsg(152,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFProcess","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
      GXReorganization.addMsg(153,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFPrcVersion","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
      // WFInstPrc is entry 154, placed between DWFPrcVersion (153) and DWFParam (155). The other
      // WF entries end at WFActions, 121, so WFInstPrc stands apart from them.
      GXReorganization.addMsg(154,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"WFInstPrc","" }));
      ReorgSubmitThreadPool.addBlock("CreateWFInstPrc");
      GXReorganization.addMsg(155,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFParam","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFParam");
      GXReorganization.addMsg(156,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFMonth","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
      GXReorganization.addMsg(157,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFItems","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFItems");
      GXReorganization.addMsg(158,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFInstance","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
      GXReorganization.addMsg(159,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFDayWeek","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
      GXReorganization.addMsg(160,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DWFDay","" }));
      ReorgSubmitThreadPool.addBlock("CreateDWFDay");
      // DFUserRst opens the final group of DF names at 161. Together with entries 5 and 6, the
      // list holds 23 DF-prefixed entries.
      GXReorganization.addMsg(161,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFUserRst","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFUserRst");
      GXReorganization.addMsg(162,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFUpl","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFUpl");
      GXReorganization.addMsg(163,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFTemp","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFTemp");
      GXReorganization.addMsg(164,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFSubElem","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFSubElem");
      GXReorganization.addMsg(165,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFRuleElemFormParm","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormParm");
      GXReorganization.addMsg(166,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFRuleElemFormCnd","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormCnd");
      GXReorganization.addMsg(167,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFRuleElemForm","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemForm");
      GXReorganization.addMsg(168,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFRstVal","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFRstVal");
      GXReorganization.addMsg(169,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFRst","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFRst");
      GXReorganization.addMsg(170,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFParm","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFParm");
      GXReorganization.addMsg(171,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFNum","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFNum");
      GXReorganization.addMsg(172,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFFormRst","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFFormRst");
      GXReorganization.addMsg(173,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFFormInst","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFFormInst");
      GXReorganization.addMsg(174,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFFormAct","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFFormAct");
      GXReorganization.addMsg(175,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFFilElemForm","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFFilElemForm");
      GXReorganization.addMsg(176,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFElemRst","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFElemRst");
      // From 177 to 180 the names shorten step by step, from DFElemFormInstSubElem to DFElem.
      // DFRuleElemFormParm and DFRuleElemFormCnd likewise come before DFRuleElemForm at 165 to
      // 167.
      GXReorganization.addMsg(177,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFElemFormInstSubElem","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFElemFormInstSubElem");
      GXReorganization.addMsg(178,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFElemFormInst","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFElemFormInst");
      GXReorganization.addMsg(179,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFElemForm","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFElemForm");
      GXReorganization.addMsg(180,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFElem","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFElem");
      // DFDomStaVals is the last registration, closing an unbroken run of message numbers from 1
      // to 181 with one block per number. A table appended after it would take 182.
      GXReorganization.addMsg(181,localUtil.getMessages().getMessage("GXM_filecrea", new  java.lang.Object[] {"DFDomStaVals","" }));
      ReorgSubmitThreadPool.addBlock("CreateDFDomStaVals");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Private driver for the reorganization work. It reads ErrCode and the GXReorganization
    * record-count flag and hands control to the routines it calls. It returns no value and
    * declares no checked exception, so any outcome is left in state outside this method.
    */
   private void executeReorganization( )
   {
      // The test is a plain equality with 0, so any nonzero code, negative or positive, skips
      // every step below, including tablesCount.
      if ( ( ErrCode == 0 ) )
      {
         // tablesCount runs before the record-count check. It is therefore called whenever ErrCode
         // is 0, even on runs where the check then stops the remaining steps.
         tablesCount() ;
         // getRecordCount returns a boolean, as the negation requires. When it returns true, the
         // method ends after tablesCount. Only when it returns false do the next three calls run.
         if ( ! ( GXReorganization.getRecordCount() ) )
         {
            // First of the three steps; it runs before precedence setup and table execution.
            FirstActions() ;
            // Called before executeTablesReorganization, so any ordering it records is in place
            // before execution starts.
            setPrecedence() ;
            // Last step, reached only when ErrCode is 0 and getRecordCount returned false, and
            // only after FirstActions and setPrecedence have both returned without throwing.
            executeTablesReorganization() ;
         }
      }
   }

   /**
    * Public entry for releasing resources. It delegates to the protected cleanup, so outside
    * callers need no access to that method.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Runs CloseOpenCursors and does nothing further in this class.
    */
   protected void cleanup( )
   {
      // Because the class is final and CloseOpenCursors below has no statements, this call returns
      // at once.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

}
