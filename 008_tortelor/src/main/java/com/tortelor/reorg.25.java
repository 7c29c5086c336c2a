/*
 * Drives a database reorganization run as a GXProcedure subclass, and holds the list of
 * table-creation steps it registers. executeReorganization acts only while the ErrCode field is 0.
 * It first calls tablesCount, then checks GXReorganization.getRecordCount(), and only when that
 * returns false does it call FirstActions, setPrecedence and executeTablesReorganization, in that
 * fixed order. setPrecedencetables pairs every GXReorganization.addMsg status message, built from
 * the localized "GXM_filecrea" template and a table name, with a ReorgSubmitThreadPool.addBlock
 * call whose name is the same table name prefixed by "Create". UtilsCleanup reaches
 * CloseOpenCursors through cleanup, and that method's body has no statements.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * The class is final, so the protected hooks cleanup and CloseOpenCursors cannot be overridden in
 * a subclass; their behaviour is exactly what is written here. The only field declared here is
 * ErrCode. localUtil, used to build messages, is not declared in this class and comes from
 * GXProcedure.
 */
public final class reorg extends GXProcedure
{

   /**
    * Control flows through three gates: an ErrCode check, then tablesCount, then a boolean from
    * GXReorganization. Each later step depends on the earlier ones having run. This method is
    * private and returns nothing, so callers see no result; any outcome has to be read from state
    * that the called methods change.
    */
   private void executeReorganization( )
   {
      // ErrCode keeps the Java default of 0 unless something assigns it. With any nonzero value,
      // such as 1 or -1, the method returns at once and none of the following calls are made, not
      // even tablesCount.
      if ( ErrCode == 0 )
      {
         // tablesCount runs before the getRecordCount check, so it is invoked on every pass where
         // ErrCode is 0, including passes where the three steps below end up skipped.
         tablesCount();
         // The negation means a true result from getRecordCount skips the whole block and the
         // method ends after tablesCount. Only a false result lets the run go on to FirstActions,
         // setPrecedence and executeTablesReorganization.
         if ( ! GXReorganization.getRecordCount() )
         {
            // These three calls form a strict sequence inside the same if block. FirstActions
            // always precedes setPrecedence, and setPrecedence always precedes
            // executeTablesReorganization. Reordering them changes what state each later call sees
            // when it starts.
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry point into the cleanup chain. It lets code outside the package trigger cleanup,
    * which is protected and would otherwise be reachable only from this package or subclasses, and
    * this final class has no subclasses.
    */
   public void UtilsCleanup( )
   {
      // Forwards without extra work. Any cleanup logic added to cleanup is therefore also picked
      // up by every UtilsCleanup caller.
      cleanup();
   }

   /**
    * Delegates to CloseOpenCursors and does nothing else. Calling UtilsCleanup or cleanup more
    * than once repeats the same single call, with nothing else happening around it.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * The body has no statements, so the UtilsCleanup to cleanup to CloseOpenCursors chain
    * currently returns without side effects, whatever state the procedure is in.
    */
   protected void CloseOpenCursors( )
   {
   }

   /* Queues a creation message and a submit block for every table */
   private void setPrecedencetables( )
   {
      // Each step is one pair of calls. The first builds a localized message from the
      // "GXM_filecrea" key, with the table name as the first argument and an empty string as the
      // second, and hands it to addMsg under a numeric id. The second passes "Create" plus that
      // same name to addBlock. For example, id 1 carries "WFProcessDef" and is followed by the
      // block "CreateWFProcessDef". Ids rise by exactly one per pair. Each int literal is cast to
      // short to match the first argument, and every id here is far below 32767, so the cast never
      // changes a value.
      GXReorganization.addMsg( (short)(1) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFProcessDef");
      // Ids 2 and 3 use the DF-prefixed names "DFDom" and "DFForm". Apart from these two, the
      // names from id 1 through id 119 all start with "WF". So the prefix alone does not tell
      // where in the sequence a given table sits.
      GXReorganization.addMsg( (short)(2) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFDom");
      GXReorganization.addMsg( (short)(3) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFForm");
      GXReorganization.addMsg( (short)(4) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCategProc");
      GXReorganization.addMsg( (short)(5) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCategories");
      GXReorganization.addMsg( (short)(6) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWrkUsers");
      GXReorganization.addMsg( (short)(7) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFOutgoings");
      GXReorganization.addMsg( (short)(8) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFIncomings");
      GXReorganization.addMsg( (short)(9) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItems");
      GXReorganization.addMsg( (short)(10) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
      GXReorganization.addMsg( (short)(11) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWrkClb");
      GXReorganization.addMsg( (short)(12) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWorklist");
      GXReorganization.addMsg( (short)(13) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWIComments");
      GXReorganization.addMsg( (short)(14) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFUsrVisPrefGrp");
      GXReorganization.addMsg( (short)(15) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFUsrVFld");
      GXReorganization.addMsg( (short)(16) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFUsrPref");
      GXReorganization.addMsg( (short)(17) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFURR");
      GXReorganization.addMsg( (short)(18) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFUsers1");
      GXReorganization.addMsg( (short)(19) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFUsers");
      GXReorganization.addMsg( (short)(20) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURRst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFURRst");
      GXReorganization.addMsg( (short)(21) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRoles1");
      GXReorganization.addMsg( (short)(22) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
      GXReorganization.addMsg( (short)(23) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTaskAttributes");
      GXReorganization.addMsg( (short)(24) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTaskAppMap");
      GXReorganization.addMsg( (short)(25) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTaskApp");
      GXReorganization.addMsg( (short)(26) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTask4");
      GXReorganization.addMsg( (short)(27) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTask3");
      GXReorganization.addMsg( (short)(28) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTask2");
      GXReorganization.addMsg( (short)(29) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTask1");
      // The id and the block name have to stay in step. Here id 30 goes with "WFTask" and its
      // block "CreateWFTask". Editing one side of a pair without the other leaves a message whose
      // name differs from the block queued right after it.
      GXReorganization.addMsg( (short)(30) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTask");
      GXReorganization.addMsg( (short)(31) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFState1");
      GXReorganization.addMsg( (short)(32) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFStates");
      GXReorganization.addMsg( (short)(33) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFSharedDocs");
      GXReorganization.addMsg( (short)(34) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFSessions");
      GXReorganization.addMsg( (short)(35) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRule");
      GXReorganization.addMsg( (short)(36) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRstMgr");
      GXReorganization.addMsg( (short)(37) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRestrictions");
      GXReorganization.addMsg( (short)(38) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRestr1");
      GXReorganization.addMsg( (short)(39) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRH");
      // "WFRH" takes id 39 and "WFRH1" takes id 40. In several other places a suffixed name comes
      // before its base name, for example "WFUsers1" at 18 before "WFUsers" at 19, so the suffix
      // does not fix the order.
      GXReorganization.addMsg( (short)(40) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRH1");
      GXReorganization.addMsg( (short)(41) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRoles");
      GXReorganization.addMsg( (short)(42) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFProjProcess");
      GXReorganization.addMsg( (short)(43) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFProjObjects");
      GXReorganization.addMsg( (short)(44) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFProject");
      GXReorganization.addMsg( (short)(45) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPrcXML");
      GXReorganization.addMsg( (short)(46) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFProcess");
      GXReorganization.addMsg( (short)(47) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPrefGrp");
      GXReorganization.addMsg( (short)(48) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPref1");
      GXReorganization.addMsg( (short)(49) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPref");
      GXReorganization.addMsg( (short)(50) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPrcComments");
      GXReorganization.addMsg( (short)(51) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPrcAttributes");
      GXReorganization.addMsg( (short)(52) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPostConditions");
      GXReorganization.addMsg( (short)(53) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPIRstUsers");
      GXReorganization.addMsg( (short)(54) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDocInst");
      GXReorganization.addMsg( (short)(55) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPIComments");
      GXReorganization.addMsg( (short)(56) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPasswords");
      GXReorganization.addMsg( (short)(57) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFOptionals");
      GXReorganization.addMsg( (short)(58) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFOAV");
      GXReorganization.addMsg( (short)(59) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNumerator");
      GXReorganization.addMsg( (short)(60) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNotTpl1");
      GXReorganization.addMsg( (short)(61) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNotTpl");
      GXReorganization.addMsg( (short)(62) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNotifications");
      GXReorganization.addMsg( (short)(63) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNewL1");
      GXReorganization.addMsg( (short)(64) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNewLabels");
      GXReorganization.addMsg( (short)(65) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNet2");
      GXReorganization.addMsg( (short)(66) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNet1");
      GXReorganization.addMsg( (short)(67) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNet");
      GXReorganization.addMsg( (short)(68) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFMIGrp1");
      GXReorganization.addMsg( (short)(69) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFMIGrp");
      GXReorganization.addMsg( (short)(70) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFSubMenus");
      GXReorganization.addMsg( (short)(71) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFMenus");
      GXReorganization.addMsg( (short)(72) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFLog");
      GXReorganization.addMsg( (short)(73) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFLanguage");
      GXReorganization.addMsg( (short)(74) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFItemDoc");
      GXReorganization.addMsg( (short)(75) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPrcIns");
      GXReorganization.addMsg( (short)(76) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFInsTask");
      GXReorganization.addMsg( (short)(77) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
      GXReorganization.addMsg( (short)(78) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFIcons");
      GXReorganization.addMsg( (short)(79) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFFailAut");
      // Ids here continue the run of one per pair. "WFEvnTypes" is id 80, which equals the number
      // of pairs issued so far, because numbering starts at 1 with no gaps.
      GXReorganization.addMsg( (short)(80) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnTypes");
      GXReorganization.addMsg( (short)(81) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnTargets");
      GXReorganization.addMsg( (short)(82) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnState");
      GXReorganization.addMsg( (short)(83) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnPtys");
      GXReorganization.addMsg( (short)(84) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnLisParams");
      GXReorganization.addMsg( (short)(85) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnListeners");
      GXReorganization.addMsg( (short)(86) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnData");
      GXReorganization.addMsg( (short)(87) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnAss");
      GXReorganization.addMsg( (short)(88) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnActions");
      GXReorganization.addMsg( (short)(89) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvents");
      GXReorganization.addMsg( (short)(90) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFErro1");
      GXReorganization.addMsg( (short)(91) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFError");
      GXReorganization.addMsg( (short)(92) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEngine");
      GXReorganization.addMsg( (short)(93) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
      GXReorganization.addMsg( (short)(94) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
      GXReorganization.addMsg( (short)(95) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDoc");
      GXReorganization.addMsg( (short)(96) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDocTs1");
      GXReorganization.addMsg( (short)(97) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDocTskRol");
      GXReorganization.addMsg( (short)(98) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDocRo1");
      GXReorganization.addMsg( (short)(99) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDocRol");
      GXReorganization.addMsg( (short)(100) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDocActions");
      GXReorganization.addMsg( (short)(101) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDebug");
      GXReorganization.addMsg( (short)(102) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFDataTypesAccCtrl");
      GXReorganization.addMsg( (short)(103) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFConditionals");
      GXReorganization.addMsg( (short)(104) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCnfTasks");
      GXReorganization.addMsg( (short)(105) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCnfRoles");
      GXReorganization.addMsg( (short)(106) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCAppAct");
      GXReorganization.addMsg( (short)(107) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCApp");
      GXReorganization.addMsg( (short)(108) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
      GXReorganization.addMsg( (short)(109) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFHolidays");
      GXReorganization.addMsg( (short)(110) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFWork");
      GXReorganization.addMsg( (short)(111) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCalendars");
      GXReorganization.addMsg( (short)(112) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAttSValues");
      GXReorganization.addMsg( (short)(113) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAttributes");
      GXReorganization.addMsg( (short)(114) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAttMap");
      GXReorganization.addMsg( (short)(115) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAttBValues");
      GXReorganization.addMsg( (short)(116) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAppParm");
      GXReorganization.addMsg( (short)(117) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFApp");
      GXReorganization.addMsg( (short)(118) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAPIAccControl");
      GXReorganization.addMsg( (short)(119) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFActions");
      // From here through id 140 ("CAApp"), every name starts with "CA", beginning with "CATypes"
      // at id 120. The message template and the "Create" prefix rule are the same as for the WF
      // names above.
      GXReorganization.addMsg( (short)(120) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCATypes");
      GXReorganization.addMsg( (short)(121) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCATpl");
      GXReorganization.addMsg( (short)(122) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCANum");
      GXReorganization.addMsg( (short)(123) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAMtdtaV");
      GXReorganization.addMsg( (short)(124) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAMtdta");
      GXReorganization.addMsg( (short)(125) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAFleExt");
      GXReorganization.addMsg( (short)(126) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAEstate");
      GXReorganization.addMsg( (short)(127) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAError");
      GXReorganization.addMsg( (short)(128) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCACvtFleExt");
      GXReorganization.addMsg( (short)(129) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCACtypMd");
      GXReorganization.addMsg( (short)(130) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCACtyp");
      GXReorganization.addMsg( (short)(131) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAConMdV");
      GXReorganization.addMsg( (short)(132) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAConMdMV");
      GXReorganization.addMsg( (short)(133) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAConMd");
      GXReorganization.addMsg( (short)(134) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAConKw");
      GXReorganization.addMsg( (short)(135) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAConBlob");
      GXReorganization.addMsg( (short)(136) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCACon");
      GXReorganization.addMsg( (short)(137) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCACIssuers");
      GXReorganization.addMsg( (short)(138) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCACerts");
      GXReorganization.addMsg( (short)(139) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAAudCon");
      GXReorganization.addMsg( (short)(140) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateCAApp");
      // Ids 141 ("DWFYearMonth") through 158 ("DWFDay") use DWF-prefixed names, except for one WF
      // name placed among them at id 152.
      GXReorganization.addMsg( (short)(141) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
      GXReorganization.addMsg( (short)(142) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFYear");
      GXReorganization.addMsg( (short)(143) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
      GXReorganization.addMsg( (short)(144) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
      GXReorganization.addMsg( (short)(145) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFTask");
      GXReorganization.addMsg( (short)(146) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFSts");
      GXReorganization.addMsg( (short)(147) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
      GXReorganization.addMsg( (short)(148) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
      GXReorganization.addMsg( (short)(149) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFProject");
      GXReorganization.addMsg( (short)(150) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
      GXReorganization.addMsg( (short)(151) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
      // "WFInstPrc" takes id 152 and sits between "DWFPrcVersion" at 151 and "DWFParam" at 153.
      // Its position in the sequence, not its prefix, decides its id and when its block is passed
      // to addBlock.
      GXReorganization.addMsg( (short)(152) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFInstPrc");
      GXReorganization.addMsg( (short)(153) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFParam");
      GXReorganization.addMsg( (short)(154) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
      GXReorganization.addMsg( (short)(155) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFItems");
      GXReorganization.addMsg( (short)(156) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
      GXReorganization.addMsg( (short)(157) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
      GXReorganization.addMsg( (short)(158) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDWFDay");
      // From id 159 ("DFUserRst") to the end, every name starts with "DF". Several of them repeat
      // a stem with added parts, such as "DFRuleElemForm", "DFRuleElemFormCnd" and
      // "DFRuleElemFormParm", so each is a separate entry with its own id and block.
      GXReorganization.addMsg( (short)(159) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFUserRst");
      GXReorganization.addMsg( (short)(160) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFUpl");
      GXReorganization.addMsg( (short)(161) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFTemp");
      GXReorganization.addMsg( (short)(162) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFSubElem");
      GXReorganization.addMsg( (short)(163) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormParm");
      GXReorganization.addMsg( (short)(164) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormCnd");
      GXReorganization.addMsg( (short)(165) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemForm");
      GXReorganization.addMsg( (short)(166) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFRstVal");
      GXReorganization.addMsg( (short)(167) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFRst");
      GXReorganization.addMsg( (short)(168) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFParm");
      GXReorganization.addMsg( (short)(169) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFNum");
      GXReorganization.addMsg( (short)(170) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFFormRst");
      GXReorganization.addMsg( (short)(171) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFFormInst");
      GXReorganization.addMsg( (short)(172) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFFormAct");
      GXReorganization.addMsg( (short)(173) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFFilElemForm");
      GXReorganization.addMsg( (short)(174) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFElemRst");
      GXReorganization.addMsg( (short)(175) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFElemFormInstSubElem");
      GXReorganization.addMsg( (short)(176) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFElemFormInst");
      GXReorganization.addMsg( (short)(177) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFElemForm");
      GXReorganization.addMsg( (short)(178) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFElem");
      // This final pair holds id 179, so the method issues 179 addMsg calls and 179 addBlock calls
      // in total. A table appended after it would continue with id 180 and a block named "Create"
      // plus its name. Any new pair must be placed after this line to keep the ids consecutive.
      GXReorganization.addMsg( (short)(179) , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateDFDomStaVals");
   }

   /**
    * The body has no statements, so calling it sends no addMsg or addBlock calls, unlike
    * setPrecedencetables just above.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Read by executeReorganization as its first gate. Because Java initializes numeric fields to
    * 0, a fresh instance passes that gate until some code stores a nonzero value here. The field
    * is protected, but the class is final, so outside this class only code in the same package can
    * write it.
    */
   protected short ErrCode ;
}
