/*
 * Runs a reorganization procedure in three parts: registering numbered messages and named blocks,
 * running a guarded sequence of steps, and committing data stores on cleanup. setPrecedencetables
 * makes 182 calls to GXReorganization.addMsg, numbered 1 to 182, each followed by a
 * ReorgSubmitThreadPool.addBlock call named "Create" plus the same name, in one fixed order.
 * executeReorganization acts only while ErrCode is 0, and it stops after tablesCount if
 * GXReorganization.getRecordCount() returns true. Otherwise it calls FirstActions, setPrecedence
 * and executeTablesReorganization in that order. UtilsCleanup leads to cleanup, which commits
 * through pr_default and the inherited context and remoteHandle, then calls CloseOpenCursors.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * A final procedure class, so nothing can override its steps. Its two fields are used by different
 * steps: ErrCode gates executeReorganization, and pr_default is passed to the commit in cleanup.
 * The class also relies on the inherited localUtil, context and remoteHandle from GXProcedure.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Gate read once at the start of executeReorganization. Any nonzero value skips every step,
    * including tablesCount. As a Java instance field it holds 0 until something assigns it, so by
    * default the guard passes.
    */
   protected short ErrCode ;
   /**
    * Data-store provider that cleanup hands to Application.commitDataStores along with context and
    * remoteHandle. As an instance field it is null until assigned, and whatever it holds when
    * cleanup runs is what the commit receives.
    */
   protected IDataStoreProvider pr_default ;

	 /**
	  * Registers 182 message and block pairs in one fixed sequence. For pair N it builds the text
	  * of message key GXM_filecrea with two arguments, a name and an empty string, and passes it
	  * to GXReorganization.addMsg with number N. It then calls ReorgSubmitThreadPool.addBlock with
	  * "Create" followed by that same name. Each message text is built while this method runs,
	  * using the localUtil messages current at that moment, not when the block is later used.
	  */
	 private void setPrecedencetables( )
    {

			// Pair 1 in full: message number 1 is built from "WFRunSettings" and "", and the next
			// line registers block "CreateWFRunSettings". Every later pair follows the same shape
			// with the number raised by one.
			GXReorganization.addMsg( 1, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRunSettings" , ""}) );
		// From here on, each line first closes the previous pair with its addBlock call and then
		// opens the next pair with addMsg. This line ends pair 1 (CreateWFRunSettings) and starts
		// message 2 for "WFStartTimer". When adding or moving a name, keep its addMsg and addBlock
		// next to each other even though they sit on different lines.
		ReorgSubmitThreadPool.addBlock( "CreateWFRunSettings" );	GXReorganization.addMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFStartTimer" , ""}) );
		// Ends pair 2 with block CreateWFStartTimer and starts message 3 for "WFLic". The number
		// in addMsg rises by exactly one per name, so message N always belongs to the Nth block
		// registered.
		ReorgSubmitThreadPool.addBlock( "CreateWFStartTimer" );	GXReorganization.addMsg( 3, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFLic" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFLic" );	GXReorganization.addMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFProcessDef" , ""}) );
		// Message 5 starts the names DFDom and DFForm (pairs 5 and 6). They sit here among the WF
		// names, well before the other DF names at pairs 162 to 182. Registration order comes only
		// from where a pair appears in this list, not from any grouping by prefix.
		ReorgSubmitThreadPool.addBlock( "CreateWFProcessDef" );	GXReorganization.addMsg( 5, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFDom" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFDom" );	GXReorganization.addMsg( 6, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFForm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFForm" );	GXReorganization.addMsg( 7, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCategProc" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFCategProc" );	GXReorganization.addMsg( 8, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCategories" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFCategories" );	GXReorganization.addMsg( 9, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWrkUsers" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkUsers" );	GXReorganization.addMsg( 10, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFOutgoings" , ""}) );
		// Ends pair 10 (CreateWFOutgoings) and starts pair 11 for "WFIncomings". The differing
		// spacing before the closing parenthesis has no effect on the call.
		ReorgSubmitThreadPool.addBlock( "CreateWFOutgoings" );	GXReorganization.addMsg( 11, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFIncomings" , ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFIncomings" );	GXReorganization.addMsg( 12, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWrkItems" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkItems" );	GXReorganization.addMsg( 13, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWrkItemAttributes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkItemAttributes" );	GXReorganization.addMsg( 14, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWrkClb" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkClb" );	GXReorganization.addMsg( 15, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWorklist" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWorklist" );	GXReorganization.addMsg( 16, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWIComments" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWIComments" );	GXReorganization.addMsg( 17, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFUsrVisPrefGrp" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFUsrVisPrefGrp" );	GXReorganization.addMsg( 18, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFUsrVFld" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFUsrVFld" );	GXReorganization.addMsg( 19, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFUsrPref" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFUsrPref" );	GXReorganization.addMsg( 20, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFURR" , ""}) );
		// Pair 21 is "WFUsers1" and pair 22 on the next line is "WFUsers", so the suffixed name is
		// registered first here. The list does not follow a sorted or base-name-first rule, so do
		// not reorder it by name when editing.
		ReorgSubmitThreadPool.addBlock( "CreateWFURR" );	GXReorganization.addMsg( 21, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFUsers1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFUsers1" );	GXReorganization.addMsg( 22, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFUsers" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFUsers" );	GXReorganization.addMsg( 23, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFURRst" , ""}) );
		// Pair 24 is "WFRoles1", while "WFRoles" comes twenty pairs later at 44. Names that share
		// a stem are not kept together, so search the whole list before adding a variant.
		ReorgSubmitThreadPool.addBlock( "CreateWFURRst" );	GXReorganization.addMsg( 24, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRoles1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRoles1" );	GXReorganization.addMsg( 25, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTaskDynAppMap" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskDynAppMap" );	GXReorganization.addMsg( 26, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTaskAttributes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskAttributes" );	GXReorganization.addMsg( 27, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTaskAppMap" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskAppMap" );	GXReorganization.addMsg( 28, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTaskApp" , ""}) );
		// Pairs 29 to 33 run WFTask4, WFTask3, WFTask2, WFTask1 and then WFTask, a descending
		// sequence over five lines. Inserting another WFTask name means deciding its place in that
		// run and raising every later message number by one.
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskApp" );	GXReorganization.addMsg( 29, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTask4" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTask4" );	GXReorganization.addMsg( 30, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTask3" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTask3" );	GXReorganization.addMsg( 31, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTask2" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTask2" );	GXReorganization.addMsg( 32, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTask1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFTask1" );	GXReorganization.addMsg( 33, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFTask" , ""}) );
		// Pair 34 is "WFState1" and pair 35 is "WFStates". The unsuffixed partner here also
		// differs by a trailing letter, so the pairing is by position in this list, not by exact
		// stem.
		ReorgSubmitThreadPool.addBlock( "CreateWFTask" );	GXReorganization.addMsg( 34, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFState1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFState1" );	GXReorganization.addMsg( 35, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFStates" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFStates" );	GXReorganization.addMsg( 36, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFSharedDocs" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFSharedDocs" );	GXReorganization.addMsg( 37, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFSessions" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFSessions" );	GXReorganization.addMsg( 38, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRule" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRule" );	GXReorganization.addMsg( 39, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRstMgr" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRstMgr" );	GXReorganization.addMsg( 40, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRestrictions" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRestrictions" );	GXReorganization.addMsg( 41, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRestr1" , ""}) );
		// Pair 42 is "WFRH" and pair 43 is "WFRH1", the opposite order from WFUsers1/WFUsers at 21
		// and 22. This is a concrete case showing that suffix order is not uniform in this
		// sequence.
		ReorgSubmitThreadPool.addBlock( "CreateWFRestr1" );	GXReorganization.addMsg( 42, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRH" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRH" );	GXReorganization.addMsg( 43, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRH1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRH1" );	GXReorganization.addMsg( 44, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFRoles" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFRoles" );	GXReorganization.addMsg( 45, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFProjProcess" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFProjProcess" );	GXReorganization.addMsg( 46, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFProjObjects" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFProjObjects" );	GXReorganization.addMsg( 47, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFProject" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFProject" );	GXReorganization.addMsg( 48, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPrcXML" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcXML" );	GXReorganization.addMsg( 49, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFProcess" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFProcess" );	GXReorganization.addMsg( 50, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPrefGrp" , ""}) );
		// Pairs 51 and 52 register "WFPref1" before "WFPref". The same suffix-first order appears
		// at 63 and 64 (WFNotTpl1, WFNotTpl), 66 and 67 (WFNewL1, WFNewLabels) and 71 and 72
		// (WFMIGrp1, WFMIGrp).
		ReorgSubmitThreadPool.addBlock( "CreateWFPrefGrp" );	GXReorganization.addMsg( 51, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPref1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPref1" );	GXReorganization.addMsg( 52, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPref" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPref" );	GXReorganization.addMsg( 53, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPrcComments" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcComments" );	GXReorganization.addMsg( 54, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPrcAttributes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcAttributes" );	GXReorganization.addMsg( 55, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPostConditions" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPostConditions" );	GXReorganization.addMsg( 56, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPIRstUsers" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPIRstUsers" );	GXReorganization.addMsg( 57, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDocInst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDocInst" );	GXReorganization.addMsg( 58, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPIComments" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPIComments" );	GXReorganization.addMsg( 59, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPasswords" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPasswords" );	GXReorganization.addMsg( 60, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFOptionals" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFOptionals" );	GXReorganization.addMsg( 61, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFOAV" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFOAV" );	GXReorganization.addMsg( 62, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNumerator" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNumerator" );	GXReorganization.addMsg( 63, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNotTpl1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl1" );	GXReorganization.addMsg( 64, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNotTpl" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl" );	GXReorganization.addMsg( 65, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNotifications" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNotifications" );	GXReorganization.addMsg( 66, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNewL1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNewL1" );	GXReorganization.addMsg( 67, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNewLabels" , ""}) );
		// Pairs 68 to 70 register WFNet2, WFNet1 and then WFNet, another descending run like the
		// WFTask names at 29 to 33.
		ReorgSubmitThreadPool.addBlock( "CreateWFNewLabels" );	GXReorganization.addMsg( 68, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNet2" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNet2" );	GXReorganization.addMsg( 69, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNet1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNet1" );	GXReorganization.addMsg( 70, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFNet" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFNet" );	GXReorganization.addMsg( 71, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFMIGrp1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFMIGrp1" );	GXReorganization.addMsg( 72, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFMIGrp" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFMIGrp" );	GXReorganization.addMsg( 73, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFSubMenus" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFSubMenus" );	GXReorganization.addMsg( 74, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFMenus" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFMenus" );	GXReorganization.addMsg( 75, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFLog" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFLog" );	GXReorganization.addMsg( 76, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFLanguage" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFLanguage" );	GXReorganization.addMsg( 77, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFItemDoc" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFItemDoc" );	GXReorganization.addMsg( 78, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFPrcIns" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcIns" );	GXReorganization.addMsg( 79, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFInsTask" , ""}) );
		// Pair 80 uses the literal "WFInsPrcAttibutes", and the following addBlock uses
		// "CreateWFInsPrcAttibutes". The message argument and the block suffix are separate string
		// literals, so a change to one must be copied exactly into the other to keep the pair
		// matched.
		ReorgSubmitThreadPool.addBlock( "CreateWFInsTask" );	GXReorganization.addMsg( 80, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFInsPrcAttibutes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFInsPrcAttibutes" );	GXReorganization.addMsg( 81, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFIcons" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFIcons" );	GXReorganization.addMsg( 82, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFFailAut" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFFailAut" );	GXReorganization.addMsg( 83, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnTypes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnTypes" );	GXReorganization.addMsg( 84, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnTargets" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnTargets" );	GXReorganization.addMsg( 85, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnState" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnState" );	GXReorganization.addMsg( 86, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnPtys" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnPtys" );	GXReorganization.addMsg( 87, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnLisParams" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnLisParams" );	GXReorganization.addMsg( 88, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnListeners" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnListeners" );	GXReorganization.addMsg( 89, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnData" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnData" );	GXReorganization.addMsg( 90, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnAss" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnAss" );	GXReorganization.addMsg( 91, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvnActions" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnActions" );	GXReorganization.addMsg( 92, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEvents" , ""}) );
		// Pair 93 is "WFErro1" and pair 94 is "WFError". As with WFState1/WFStates, the two names
		// differ by more than the digit, and only adjacency ties them together.
		ReorgSubmitThreadPool.addBlock( "CreateWFEvents" );	GXReorganization.addMsg( 93, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFErro1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFErro1" );	GXReorganization.addMsg( 94, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFError" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFError" );	GXReorganization.addMsg( 95, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFEngine" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFEngine" );	GXReorganization.addMsg( 96, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDynAppFields" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDynAppFields" );	GXReorganization.addMsg( 97, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDynApp" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDynApp" );	GXReorganization.addMsg( 98, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDoc" , ""}) );
		// Pairs 99 to 102 register WFDocTs1, WFDocTskRol, WFDocRo1 and WFDocRol. Each
		// shortened-plus-digit name comes just before its longer partner.
		ReorgSubmitThreadPool.addBlock( "CreateWFDoc" );	GXReorganization.addMsg( 99, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDocTs1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDocTs1" );	GXReorganization.addMsg( 100, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDocTskRol" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDocTskRol" );	GXReorganization.addMsg( 101, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDocRo1" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDocRo1" );	GXReorganization.addMsg( 102, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDocRol" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDocRol" );	GXReorganization.addMsg( 103, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDocActions" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDocActions" );	GXReorganization.addMsg( 104, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDebug" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDebug" );	GXReorganization.addMsg( 105, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFDataTypesAccCtrl" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFDataTypesAccCtrl" );	GXReorganization.addMsg( 106, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFConditionals" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFConditionals" );	GXReorganization.addMsg( 107, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCnfTasks" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFCnfTasks" );	GXReorganization.addMsg( 108, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCnfRoles" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFCnfRoles" );	GXReorganization.addMsg( 109, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCAppAct" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFCAppAct" );	GXReorganization.addMsg( 110, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCApp" , ""}) );
		// Pair 111 is "WFFHolidays" and pair 112 is "WFHolidays". These are two distinct names,
		// each with its own message number and its own Create block.
		ReorgSubmitThreadPool.addBlock( "CreateWFCApp" );	GXReorganization.addMsg( 111, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFFHolidays" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFFHolidays" );	GXReorganization.addMsg( 112, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFHolidays" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFHolidays" );	GXReorganization.addMsg( 113, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFWork" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFWork" );	GXReorganization.addMsg( 114, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFCalendars" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFCalendars" );	GXReorganization.addMsg( 115, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFAttSValues" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFAttSValues" );	GXReorganization.addMsg( 116, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFAttributes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFAttributes" );	GXReorganization.addMsg( 117, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFAttMap" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFAttMap" );	GXReorganization.addMsg( 118, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFAttBValues" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFAttBValues" );	GXReorganization.addMsg( 119, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFAppParm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFAppParm" );	GXReorganization.addMsg( 120, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFApp" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFApp" );	GXReorganization.addMsg( 121, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFAPIAccControl" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFAPIAccControl" );	GXReorganization.addMsg( 122, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFActions" , ""}) );
		// Ends the WF run with block CreateWFActions (pair 122) and starts the CA names at message
		// 123 with "CATypes". The CA names occupy pairs 123 to 143 without interruption, ending
		// with CAApp.
		ReorgSubmitThreadPool.addBlock( "CreateWFActions" );	GXReorganization.addMsg( 123, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CATypes" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCATypes" );	GXReorganization.addMsg( 124, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CATpl" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCATpl" );	GXReorganization.addMsg( 125, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CANum" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCANum" );	GXReorganization.addMsg( 126, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAMtdtaV" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAMtdtaV" );	GXReorganization.addMsg( 127, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAMtdta" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAMtdta" );	GXReorganization.addMsg( 128, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAFleExt" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAFleExt" );	GXReorganization.addMsg( 129, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAEstate" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAEstate" );	GXReorganization.addMsg( 130, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAError" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAError" );	GXReorganization.addMsg( 131, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CACvtFleExt" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCACvtFleExt" );	GXReorganization.addMsg( 132, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CACtypMd" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCACtypMd" );	GXReorganization.addMsg( 133, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CACtyp" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCACtyp" );	GXReorganization.addMsg( 134, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAConMdV" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAConMdV" );	GXReorganization.addMsg( 135, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAConMdMV" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAConMdMV" );	GXReorganization.addMsg( 136, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAConMd" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAConMd" );	GXReorganization.addMsg( 137, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAConKw" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAConKw" );	GXReorganization.addMsg( 138, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAConBlob" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAConBlob" );	GXReorganization.addMsg( 139, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CACon" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCACon" );	GXReorganization.addMsg( 140, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CACIssuers" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCACIssuers" );	GXReorganization.addMsg( 141, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CACerts" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCACerts" );	GXReorganization.addMsg( 142, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAAudCon" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateCAAudCon" );	GXReorganization.addMsg( 143, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "CAApp" , ""}) );
		// Message 144 ("DWFYearMonth") starts the DWF names, which run to pair 161 (DWFDay). The
		// only exception is pair 155, which sits inside that range.
		ReorgSubmitThreadPool.addBlock( "CreateCAApp" );	GXReorganization.addMsg( 144, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFYearMonth" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFYearMonth" );	GXReorganization.addMsg( 145, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFYear" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFYear" );	GXReorganization.addMsg( 146, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFUsrRoles" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFUsrRoles" );	GXReorganization.addMsg( 147, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFUsers" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFUsers" );	GXReorganization.addMsg( 148, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFTask" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFTask" );	GXReorganization.addMsg( 149, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFSts" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFSts" );	GXReorganization.addMsg( 150, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFRoles" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFRoles" );	GXReorganization.addMsg( 151, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFWFProjProcess" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFWFProjProcess" );	GXReorganization.addMsg( 152, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFProject" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFProject" );	GXReorganization.addMsg( 153, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFProcess" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFProcess" );	GXReorganization.addMsg( 154, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFPrcVersion" , ""}) );
		// Pair 155 is "WFInstPrc", placed between DWFPrcVersion (154) and DWFParam (156). Moving
		// it to join the other WF names would shift message numbers 155 to 181 or earlier ones,
		// depending on where it goes.
		ReorgSubmitThreadPool.addBlock( "CreateDWFPrcVersion" );	GXReorganization.addMsg( 155, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "WFInstPrc" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateWFInstPrc" );	GXReorganization.addMsg( 156, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFParam" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFParam" );	GXReorganization.addMsg( 157, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFMonth" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFMonth" );	GXReorganization.addMsg( 158, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFItems" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFItems" );	GXReorganization.addMsg( 159, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFInstance" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFInstance" );	GXReorganization.addMsg( 160, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFDayWeek" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDWFDayWeek" );	GXReorganization.addMsg( 161, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DWFDay" , ""}) );
		// Message 162 ("DFUserRst") starts the final run of DF names, which continues to pair 182.
		// That is 21 names, plus the two DF names registered early at 5 and 6.
		ReorgSubmitThreadPool.addBlock( "CreateDWFDay" );	GXReorganization.addMsg( 162, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFUserRst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFUserRst" );	GXReorganization.addMsg( 163, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFUpl" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFUpl" );	GXReorganization.addMsg( 164, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFTemp" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFTemp" );	GXReorganization.addMsg( 165, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFSubElem" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFSubElem" );	GXReorganization.addMsg( 166, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFRuleElemFormParm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemFormParm" );	GXReorganization.addMsg( 167, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFRuleElemFormCnd" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemFormCnd" );	GXReorganization.addMsg( 168, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFRuleElemForm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemForm" );	GXReorganization.addMsg( 169, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFRstVal" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFRstVal" );	GXReorganization.addMsg( 170, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFRst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFRst" );	GXReorganization.addMsg( 171, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFParm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFParm" );	GXReorganization.addMsg( 172, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFNum" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFNum" );	GXReorganization.addMsg( 173, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFFormRst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFFormRst" );	GXReorganization.addMsg( 174, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFFormInst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFFormInst" );	GXReorganization.addMsg( 175, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFFormAct" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFFormAct" );	GXReorganization.addMsg( 176, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFFilElemForm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFFilElemForm" );	GXReorganization.addMsg( 177, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFElemRst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFElemRst" );	GXReorganization.addMsg( 178, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFElemFormInstSubElem" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFElemFormInstSubElem" );	GXReorganization.addMsg( 179, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFElemFormInst" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFElemFormInst" );	GXReorganization.addMsg( 180, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFElemForm" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFElemForm" );	GXReorganization.addMsg( 181, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFElem" , ""}) );
		ReorgSubmitThreadPool.addBlock( "CreateDFElem" );	GXReorganization.addMsg( 182, localUtil.getMessages().getMessage("GXM_filecrea",  new Object[] { "DFDomStaVals" , ""}) );
		// Registers the last block, CreateDFDomStaVals, closing pair 182, and ends the method.
		// After it returns, messages 1 to 182 and their 182 blocks have been registered in the
		// order written. No pair is conditional, so every call to this method registers the full
		// list again.
		ReorgSubmitThreadPool.addBlock( "CreateDFDomStaVals" );	}

	 /**
	  * Has an empty body, so a call to it adds no messages or blocks and changes no state.
	  */
	 private void setPrecedenceris( )
    {

    }

	/**
	 * Runs the reorganization steps in a fixed order, with two early exits. If ErrCode is nonzero
	 * nothing runs at all. If the record-count check returns true, only tablesCount runs. The
	 * method returns nothing, so callers cannot tell from its result which path was taken.
	 */
	private void executeReorganization( )
       {
		  // The only check of ErrCode in this method. It is read once, so a value that changes
		  // while the later steps run does not stop them.
		  if ( ErrCode == 0 )
          {
                // Runs before the getRecordCount check, so it executes even on a pass that then
                // returns early without doing anything else.
                tablesCount( ) ;
                // GXReorganization.getRecordCount() returns a boolean here. When it is true, the
                // method leaves before FirstActions, setPrecedence and
                // executeTablesReorganization, so none of those three run on that pass.
                if ( GXReorganization.getRecordCount( ) )
                 {
                    // Plain return from a void method. ErrCode is left as it was, and no message
                    // or exception marks this exit.
                    return  ;
                 }

                  // From here the three calls run strictly in sequence: each starts only after the
                  // previous one returns normally. An exception from any of them propagates out
                  // and skips the ones after it.
                  FirstActions( ) ;
                  // Runs after FirstActions and before executeTablesReorganization. Keeping this
                  // position ensures whatever FirstActions leaves in place exists before it is
                  // called.
                  setPrecedence( ) ;
                      // The last step, reached only when ErrCode was 0, getRecordCount returned
                      // false, and both earlier calls returned normally.
                      executeTablesReorganization( ) ;
          }
	   }


   /**
    * Public entry point for cleanup. It only delegates to cleanup, so outside callers get the same
    * commit-then-close sequence without needing access to the protected method.
    */
   public void UtilsCleanup( )
   {
      // All work happens in cleanup, so changes to the commit or close order belong there, not
      // here.
      cleanup();
   }


   /**
    * Commits first and closes cursors second. The commit is tied to this procedure through the
    * inherited context and remoteHandle and the pr_default field.
    */
   protected void cleanup( )
   {
		// Application.commitDataStores receives the inherited context and remoteHandle, the
		// pr_default provider and the label "reorg". Because it runs before CloseOpenCursors, an
		// exception here skips the close step under ordinary Java control flow.
		Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // Called only after the commit returns normally.
      CloseOpenCursors();
   }

   /**
    * Has an empty body here, so the call at the end of cleanup closes nothing and cannot throw.
    */
   protected void CloseOpenCursors( )
   {
   }
}
