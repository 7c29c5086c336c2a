/*
 * Drives a database reorganization as a subclass of GXProcedure. setPrecedencetables registers 181
 * numbered pairs in the order written; each pair is a progress message built from the GXM_filecrea
 * key and a block named Create plus the same table name. executeReorganization controls the run:
 * with ErrCode at 0 it calls tablesCount, and only when GXReorganization.getRecordCount returns
 * false does it go on to FirstActions, setPrecedence and executeTablesReorganization, none of
 * which is declared here. UtilsCleanup forwards to cleanup, which commits the data stores for the
 * inherited context and remoteHandle plus pr_default under the name reorg, then calls
 * CloseOpenCursors.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * Declared final, so no subclass can change cleanup, CloseOpenCursors or the steps defined here.
 * localUtil, context and remoteHandle are used below but not declared in this class body, so they
 * come from GXProcedure. The same holds for tablesCount, FirstActions, setPrecedence and
 * executeTablesReorganization, which executeReorganization calls.
 */
public final class reorg extends GXProcedure {
    // Registers the creation block of each table, with its progress message.
    private void setPrecedencetables()
    {
        // Each entry is two calls: addMsg with a running number and a message text, then addBlock
        // with a block name. The text comes from localUtil.getMessages().getMessage for the key
        // GXM_filecrea, given a new two-element argument array that holds the table name and an
        // empty string. For entry 1 that means number 1, the name WFRunSettings and the block
        // CreateWFRunSettings. Java evaluates getMessage before addMsg is entered, so the string
        // is fixed at registration, and later changes to localUtil do not alter text already
        // passed.
        GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRunSettings",""}));
        // No shared constant links a block to its message. The only link is that the block name is
        // Create followed by the exact string passed as the message argument just above. Renaming
        // or adding a table therefore means editing both string literals of the pair. Both are
        // plain strings, so the compiler cannot catch a mismatch between them.
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
        // The message number rises by exactly one per pair, from 1 at the top to 181 at the last
        // pair, with no gaps or repeats. The numbers are literals and do not follow the position
        // of a call on their own. Inserting a pair in the middle while keeping this pattern means
        // renumbering every later addMsg. For example, a new pair after WFStartTimer would take 3
        // and push WFLic from 3 to 4.
        GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFStartTimer",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFStartTimer");
        GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLic",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFLic");
        GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcessDef",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFProcessDef");
        // DFDom and DFForm take numbers 5 and 6 among the WF names, well apart from the other DF
        // names at 161 to 181. Registration follows the order in which the calls are written, not
        // any grouping by name prefix. So DFDom's message is registered long before DFDomStaVals,
        // which is the very last pair at 181.
        GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDom",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFDom");
        GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFForm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFForm");
        GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategProc",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCategProc");
        GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCategories",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCategories");
        GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkUsers",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWrkUsers");
        GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOutgoings",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFOutgoings");
        GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIncomings",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFIncomings");
        GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItems",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWrkItems");
        GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItemAttributes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
        GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkClb",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWrkClb");
        GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWorklist",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWorklist");
        GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWIComments",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWIComments");
        GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVisPrefGrp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFUsrVisPrefGrp");
        GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrVFld",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFUsrVFld");
        GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsrPref",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFUsrPref");
        GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFURR",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFURR");
        // WFUsers1 is registered at 21, one step before WFUsers at 22, and WFRoles1 at 23 comes
        // twenty numbers ahead of WFRoles at 43. Moving any of these lines must carry its literal
        // number along, or the numbers will no longer rise in step with the order of the calls.
        GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFUsers1");
        GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFUsers",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFUsers");
        GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRoles1");
        GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskDynAppMap",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
        GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAttributes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTaskAttributes");
        GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTaskAppMap");
        GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTaskApp");
        // WFTask4, WFTask3, WFTask2, WFTask1 and WFTask take 28 through 32 in descending order of
        // suffix. CreateWFTask is therefore added after all four suffixed blocks. Swapping two of
        // these pairs without also swapping their numbers would leave the numbers out of step with
        // the order of the addBlock calls.
        GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask4",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTask4");
        GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask3",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTask3");
        GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask2",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTask2");
        GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTask1");
        GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTask",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTask");
        GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFState1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFState1");
        GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFStates",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFStates");
        GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSharedDocs",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFSharedDocs");
        GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSessions",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFSessions");
        GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRule");
        GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRstMgr",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRstMgr");
        GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestrictions",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRestrictions");
        GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRestr1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRestr1");
        GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRH");
        GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRH1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRH1");
        GXReorganization.addMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRoles",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRoles");
        GXReorganization.addMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjProcess",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFProjProcess");
        GXReorganization.addMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProjObjects",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFProjObjects");
        GXReorganization.addMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProject",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFProject");
        GXReorganization.addMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPrcXML");
        GXReorganization.addMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFProcess",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFProcess");
        GXReorganization.addMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrefGrp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPrefGrp");
        // WFPrefGrp at 49 and WFPref1 at 50 both come before WFPref at 51. The same suffix-first
        // order shows in WFNewL1 at 65 before WFNewLabels at 66, and WFErro1 at 92 before WFError
        // at 93. A new pair placed among these names has to be numbered against its exact
        // neighbours, not against the alphabet.
        GXReorganization.addMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPref1");
        GXReorganization.addMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPref",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPref");
        GXReorganization.addMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcComments",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPrcComments");
        GXReorganization.addMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcAttributes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPrcAttributes");
        GXReorganization.addMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPostConditions",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPostConditions");
        GXReorganization.addMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIRstUsers",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPIRstUsers");
        GXReorganization.addMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocInst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDocInst");
        GXReorganization.addMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPIComments",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPIComments");
        GXReorganization.addMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPasswords",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPasswords");
        GXReorganization.addMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOptionals",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFOptionals");
        GXReorganization.addMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFOAV");
        GXReorganization.addMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNumerator",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNumerator");
        GXReorganization.addMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNotTpl1");
        GXReorganization.addMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNotTpl");
        GXReorganization.addMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNotifications");
        GXReorganization.addMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewL1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNewL1");
        GXReorganization.addMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNewLabels",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNewLabels");
        // WFNet2, WFNet1 and WFNet take 67, 68 and 69, again counting the suffix down before the
        // plain name. WFMIGrp1 at 70 then precedes WFMIGrp at 71, and WFSubMenus at 72 precedes
        // WFMenus at 73. Every number is tied to its line: inserting one pair anywhere in this
        // stretch shifts all of these by one.
        GXReorganization.addMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet2",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNet2");
        GXReorganization.addMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNet1");
        GXReorganization.addMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNet",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFNet");
        GXReorganization.addMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFMIGrp1");
        GXReorganization.addMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMIGrp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFMIGrp");
        GXReorganization.addMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFSubMenus",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFSubMenus");
        GXReorganization.addMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFMenus",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFMenus");
        GXReorganization.addMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLog",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFLog");
        GXReorganization.addMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFLanguage",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFLanguage");
        GXReorganization.addMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFItemDoc",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFItemDoc");
        GXReorganization.addMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcIns",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFPrcIns");
        GXReorganization.addMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsTask",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFInsTask");
        GXReorganization.addMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsPrcAttibutes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
        GXReorganization.addMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIcons",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFIcons");
        GXReorganization.addMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFailAut",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFFailAut");
        GXReorganization.addMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTypes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnTypes");
        GXReorganization.addMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnTargets",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnTargets");
        GXReorganization.addMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnState",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnState");
        GXReorganization.addMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnPtys",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnPtys");
        GXReorganization.addMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnLisParams");
        GXReorganization.addMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnListeners",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnListeners");
        GXReorganization.addMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnData",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnData");
        GXReorganization.addMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnAss",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnAss");
        GXReorganization.addMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnActions",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvnActions");
        GXReorganization.addMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvents",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEvents");
        GXReorganization.addMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFErro1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFErro1");
        GXReorganization.addMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFError",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFError");
        GXReorganization.addMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEngine",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFEngine");
        GXReorganization.addMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynAppFields",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
        GXReorganization.addMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDynApp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
        GXReorganization.addMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDoc",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDoc");
        // WFDocTs1 takes 98, just before WFDocTskRol at 99. Likewise WFDocRo1 at 100 comes one
        // step before WFDocRol at 101. Together with WFDoc at 97, these five consecutive numbers
        // are the pairs whose names begin with WFDoc, apart from WFDocInst, registered much
        // earlier at 56.
        GXReorganization.addMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTs1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDocTs1");
        GXReorganization.addMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocTskRol",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDocTskRol");
        GXReorganization.addMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRo1",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDocRo1");
        GXReorganization.addMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocRol",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDocRol");
        GXReorganization.addMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDocActions",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDocActions");
        GXReorganization.addMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDebug",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDebug");
        GXReorganization.addMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFDataTypesAccCtrl",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDataTypesAccCtrl");
        GXReorganization.addMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFConditionals",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFConditionals");
        GXReorganization.addMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfTasks",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCnfTasks");
        GXReorganization.addMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCnfRoles",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCnfRoles");
        GXReorganization.addMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCAppAct",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCAppAct");
        GXReorganization.addMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCApp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCApp");
        // WFFHolidays at 110 comes before WFHolidays at 111, followed by WFWork at 112 and
        // WFCalendars at 113. These four consecutive pairs sit between WFCApp at 109 and
        // WFAttSValues at 114. The numbering is continuous across that boundary, as it is
        // everywhere else in the list.
        GXReorganization.addMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFFHolidays",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
        GXReorganization.addMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFHolidays",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFHolidays");
        GXReorganization.addMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWork",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWork");
        GXReorganization.addMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFCalendars",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCalendars");
        GXReorganization.addMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttSValues",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFAttSValues");
        GXReorganization.addMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttributes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFAttributes");
        GXReorganization.addMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttMap",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFAttMap");
        GXReorganization.addMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAttBValues",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFAttBValues");
        GXReorganization.addMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFAppParm");
        GXReorganization.addMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFApp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFApp");
        GXReorganization.addMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAPIAccControl",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFAPIAccControl");
        GXReorganization.addMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFActions",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFActions");
        // Numbers 122 through 142 pass names beginning with CA, from CATypes to CAApp. Their block
        // names follow the same rule, so entry 122 registers CreateCATypes. This is the first pair
        // after WFActions at 121, which closes the unbroken run of WF names that started at 7 with
        // WFCategProc.
        GXReorganization.addMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATypes",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCATypes");
        GXReorganization.addMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CATpl",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCATpl");
        GXReorganization.addMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CANum",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCANum");
        GXReorganization.addMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdtaV",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAMtdtaV");
        GXReorganization.addMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAMtdta",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAMtdta");
        GXReorganization.addMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAFleExt",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAFleExt");
        GXReorganization.addMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAEstate",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAEstate");
        GXReorganization.addMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAError",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAError");
        GXReorganization.addMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACvtFleExt",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCACvtFleExt");
        GXReorganization.addMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtypMd",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCACtypMd");
        GXReorganization.addMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACtyp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCACtyp");
        GXReorganization.addMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdV",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAConMdV");
        GXReorganization.addMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMdMV",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAConMdMV");
        GXReorganization.addMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConMd",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAConMd");
        GXReorganization.addMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConKw",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAConKw");
        GXReorganization.addMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAConBlob",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAConBlob");
        GXReorganization.addMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACon",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCACon");
        GXReorganization.addMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACIssuers",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCACIssuers");
        GXReorganization.addMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CACerts",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCACerts");
        GXReorganization.addMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAAudCon",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAAudCon");
        GXReorganization.addMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"CAApp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateCAApp");
        // Numbers 143 through 160 carry names beginning with DWF, from DWFYearMonth down to
        // DWFDay, with the one exception at 154 noted below.
        GXReorganization.addMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYearMonth",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
        GXReorganization.addMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYear",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFYear");
        GXReorganization.addMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsrRoles",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
        GXReorganization.addMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsers",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
        GXReorganization.addMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFTask",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFTask");
        GXReorganization.addMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFSts",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFSts");
        GXReorganization.addMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFRoles",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
        GXReorganization.addMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFWFProjProcess",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
        GXReorganization.addMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProject",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFProject");
        GXReorganization.addMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProcess",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
        GXReorganization.addMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFPrcVersion",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
        // WFInstPrc takes 154, between DWFPrcVersion at 153 and DWFParam at 155. Its number comes
        // from its place in the call sequence, not from its name prefix. Moving it next to the
        // other WF names would mean renumbering its own call and every call it passes on the way.
        GXReorganization.addMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInstPrc",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFInstPrc");
        GXReorganization.addMsg(155, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFParam",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFParam");
        GXReorganization.addMsg(156, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFMonth",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
        GXReorganization.addMsg(157, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFItems",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFItems");
        GXReorganization.addMsg(158, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFInstance",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
        GXReorganization.addMsg(159, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDayWeek",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
        GXReorganization.addMsg(160, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDay",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFDay");
        // Numbers 161 through 181 carry names beginning with DF, from DFUserRst to DFDomStaVals.
        // With DFDom at 5 and DFForm at 6, these are the only DF names in the list; the DWF names
        // above are a separate prefix.
        GXReorganization.addMsg(161, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUserRst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFUserRst");
        GXReorganization.addMsg(162, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUpl",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFUpl");
        GXReorganization.addMsg(163, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFTemp",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFTemp");
        GXReorganization.addMsg(164, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFSubElem",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFSubElem");
        GXReorganization.addMsg(165, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormParm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormParm");
        GXReorganization.addMsg(166, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormCnd",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormCnd");
        GXReorganization.addMsg(167, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemForm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFRuleElemForm");
        GXReorganization.addMsg(168, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRstVal",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFRstVal");
        GXReorganization.addMsg(169, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFRst");
        GXReorganization.addMsg(170, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFParm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFParm");
        GXReorganization.addMsg(171, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFNum",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFNum");
        GXReorganization.addMsg(172, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormRst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFFormRst");
        GXReorganization.addMsg(173, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormInst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFFormInst");
        GXReorganization.addMsg(174, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormAct",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFFormAct");
        GXReorganization.addMsg(175, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFilElemForm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFFilElemForm");
        GXReorganization.addMsg(176, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemRst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFElemRst");
        GXReorganization.addMsg(177, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInstSubElem",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFElemFormInstSubElem");
        GXReorganization.addMsg(178, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInst",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFElemFormInst");
        GXReorganization.addMsg(179, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemForm",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFElemForm");
        GXReorganization.addMsg(180, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElem",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFElem");
        // The last pair, number 181, registers CreateDFDomStaVals, and then the method returns.
        // The method makes 181 addMsg calls and 181 addBlock calls in strict alternation. Each
        // block is therefore preceded directly by the message that carries its own table name.
        GXReorganization.addMsg(181, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDomStaVals",""}));
        com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDFDomStaVals");
    }

    /**
     * The body is empty. A call registers no messages and no blocks, leaves ErrCode and every
     * other field unchanged, and returns at once.
     */
    private void setPrecedenceris()
    {
    }

    // Runs the table reorganization only when no error occurred and no table holds records.
    private void executeReorganization()
    {
        // ErrCode is a field, so Java starts it at 0, and this test passes unless a nonzero value
        // has been stored before the call. Any nonzero value, positive or negative, skips the
        // whole body, tablesCount included, and the method returns having called nothing.
        if (ErrCode == 0)
        {
            // tablesCount is called whenever ErrCode is 0, ahead of and independent of the
            // getRecordCount test. It therefore runs even on passes that go no further.
            tablesCount();
            // When getRecordCount returns true, all three remaining calls are skipped together.
            // There is no path where FirstActions runs without setPrecedence and
            // executeTablesReorganization also being attempted. This test is the only thing
            // separating the count from the reorganization steps.
            if (!GXReorganization.getRecordCount())
            {
                // The three steps run in a fixed order with no checks between them: FirstActions
                // first, then setPrecedence. Nothing here catches exceptions, so an exception from
                // an earlier step leaves the later ones uncalled and propagates to the caller of
                // executeReorganization.
                FirstActions();
                setPrecedence();
                // executeTablesReorganization is reached only when ErrCode was 0 and
                // getRecordCount returned false. It also runs only after both FirstActions and
                // setPrecedence have returned normally.
                executeTablesReorganization();
            }
        }
    }

    /**
     * Public entry to the protected cleanup, adding no work of its own. A call commits through
     * Application.commitDataStores and then runs CloseOpenCursors, exactly as cleanup does.
     */
    public void UtilsCleanup( )
    {
         cleanup();
    }


    /**
     * Error code read by executeReorganization, where 0 is the only value that lets any step run.
     * As a short it holds values from -32768 to 32767. It is protected, and the class is final so
     * it has no subclasses; outside this class, therefore, only code in com.tortelor can reach it.
     */
    protected short ErrCode;
    /**
     * Data store provider passed to Application.commitDataStores in cleanup, as the third
     * argument. As a field it is null until something assigns it. The commit therefore sees
     * whatever value is stored at the moment cleanup runs.
     */
    protected IDataStoreProvider pr_default;
    /**
     * The body is empty, so the call at the end of cleanup does nothing. Because the class is
     * final, no subclass can add cursor-closing work here.
     */
    protected void CloseOpenCursors( )
    {
    }

    /**
     * Commits first and calls CloseOpenCursors second. The commit receives the inherited context
     * and remoteHandle, the pr_default provider and the string reorg, which matches this class's
     * name. Code outside com.tortelor can reach this method only through the public UtilsCleanup.
     */
    protected void cleanup( )
    {
      // The commit is issued whatever executeReorganization did or skipped, since cleanup tests
      // neither ErrCode nor the record check before calling it.
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // Runs only after commitDataStores returns normally. If the commit throws, this call is not
      // reached, since cleanup catches nothing.
      CloseOpenCursors();
    }

}
