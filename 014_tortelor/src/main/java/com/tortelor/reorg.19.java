/*
 * Registers 179 named entries with the GeneXus reorganization runtime and then runs the
 * reorganization steps, but only when two guards allow it. Each entry gets a numbered message,
 * built from the localized message key "GXM_filecrea", and a matching block name given to
 * ReorgSubmitThreadPool. Control enters at executeReorganization. It checks ErrCode, calls
 * tablesCount, asks com.genexus.GXReorganization.getRecordCount, and only when that returns false
 * runs FirstActions, setPrecedence and executeTablesReorganization in that fixed order.
 * Registration is done entirely through static calls on GXReorganization and
 * ReorgSubmitThreadPool. UtilsCleanup is a public entry that reaches CloseOpenCursors through
 * cleanup.
 */
package com.tortelor;
import com.genexus.GXProcedure;

/**
 * Because the class is final, no type can extend it, so cleanup and CloseOpenCursors cannot be
 * overridden below this point. Their protected access still lets any class in package com.tortelor
 * call them directly. The class inherits from GXProcedure, the runtime procedure base it is built
 * on.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Acts as the gate for executeReorganization. As a Java field it starts at 0, and the whole
	 * reorganization sequence runs only while it holds 0. Any nonzero value, for example 1 or -1,
	 * makes executeReorganization return without calling anything. Although it is protected, the
	 * final class means only code in package com.tortelor can reach it from outside.
	 */
	protected short ErrCode;

	/*
	 * Registers the creation message and the thread pool block of every table.
	 */
	private void setPrecedencetables( )
	{
		// Each entry is a pair of lines. The first calls addMsg with number n and the text of key
		// "GXM_filecrea", formatted with the entry name as the first argument and an empty string
		// as the second. The next line registers a block. Here n is 1 and the name is
		// "WFProcessDef". The text is looked up right at this call through
		// localUtil.getMessages(), so addMsg receives the text from the messages in effect when
		// this method runs. The key and its text are not kept for later lookup.
		com.genexus.GXReorganization.addMsg( 1 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}));
		// Each block name is the literal "Create" joined to the exact name used in the message
		// just above, so entry 1 gives "CreateWFProcessDef". Every pair in this method keeps that
		// match character for character. A new or renamed entry has to change both strings
		// together, or the message and the block will refer to different names.
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFProcessDef");
		// DFDom and DFForm take numbers 2 and 3, ahead of the long run of WF-prefixed names.
		// Numbering therefore follows the position of each entry in this list, not any grouping by
		// name prefix.
		com.genexus.GXReorganization.addMsg( 2 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFDom");
		com.genexus.GXReorganization.addMsg( 3 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFForm");
		// From number 4, WF-prefixed names follow without a break up to number 119. The only later
		// WF name is WFInstPrc, at number 152.
		com.genexus.GXReorganization.addMsg( 4 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCategProc");
		com.genexus.GXReorganization.addMsg( 5 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCategories");
		com.genexus.GXReorganization.addMsg( 6 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWrkUsers");
		com.genexus.GXReorganization.addMsg( 7 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFOutgoings");
		com.genexus.GXReorganization.addMsg( 8 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFIncomings");
		com.genexus.GXReorganization.addMsg( 9 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWrkItems");
		com.genexus.GXReorganization.addMsg( 10 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWrkItemAttributes");
		com.genexus.GXReorganization.addMsg( 11 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWrkClb");
		com.genexus.GXReorganization.addMsg( 12 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWorklist");
		com.genexus.GXReorganization.addMsg( 13 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWIComments");
		com.genexus.GXReorganization.addMsg( 14 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFUsrVisPrefGrp");
		com.genexus.GXReorganization.addMsg( 15 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFUsrVFld");
		com.genexus.GXReorganization.addMsg( 16 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFUsrPref");
		com.genexus.GXReorganization.addMsg( 17 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFURR");
		com.genexus.GXReorganization.addMsg( 18 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFUsers1");
		com.genexus.GXReorganization.addMsg( 19 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFUsers");
		com.genexus.GXReorganization.addMsg( 20 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFURRst");
		com.genexus.GXReorganization.addMsg( 21 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRoles1");
		com.genexus.GXReorganization.addMsg( 22 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTaskDynAppMap");
		com.genexus.GXReorganization.addMsg( 23 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTaskAttributes");
		com.genexus.GXReorganization.addMsg( 24 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTaskAppMap");
		com.genexus.GXReorganization.addMsg( 25 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTaskApp");
		// Names that differ only by a trailing digit or a plural are separate entries. WFTask4,
		// WFTask3, WFTask2, WFTask1 and WFTask hold numbers 26 to 30, and each one gets its own
		// message and block.
		com.genexus.GXReorganization.addMsg( 26 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTask4");
		com.genexus.GXReorganization.addMsg( 27 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTask3");
		com.genexus.GXReorganization.addMsg( 28 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTask2");
		com.genexus.GXReorganization.addMsg( 29 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTask1");
		com.genexus.GXReorganization.addMsg( 30 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFTask");
		// Here too, WFState1 and WFStates are distinct entries with distinct numbers, 31 and 32.
		// The pairing rule holds for each: "WFState1" goes with "CreateWFState1", and "WFStates"
		// goes with "CreateWFStates".
		com.genexus.GXReorganization.addMsg( 31 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFState1");
		com.genexus.GXReorganization.addMsg( 32 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFStates");
		com.genexus.GXReorganization.addMsg( 33 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFSharedDocs");
		com.genexus.GXReorganization.addMsg( 34 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFSessions");
		com.genexus.GXReorganization.addMsg( 35 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRule");
		com.genexus.GXReorganization.addMsg( 36 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRstMgr");
		com.genexus.GXReorganization.addMsg( 37 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRestrictions");
		com.genexus.GXReorganization.addMsg( 38 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRestr1");
		com.genexus.GXReorganization.addMsg( 39 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRH");
		com.genexus.GXReorganization.addMsg( 40 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRH1");
		com.genexus.GXReorganization.addMsg( 41 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFRoles");
		com.genexus.GXReorganization.addMsg( 42 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFProjProcess");
		com.genexus.GXReorganization.addMsg( 43 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFProjObjects");
		com.genexus.GXReorganization.addMsg( 44 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFProject");
		com.genexus.GXReorganization.addMsg( 45 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPrcXML");
		com.genexus.GXReorganization.addMsg( 46 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFProcess");
		com.genexus.GXReorganization.addMsg( 47 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPrefGrp");
		com.genexus.GXReorganization.addMsg( 48 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPref1");
		com.genexus.GXReorganization.addMsg( 49 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPref");
		com.genexus.GXReorganization.addMsg( 50 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPrcComments");
		com.genexus.GXReorganization.addMsg( 51 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPrcAttributes");
		com.genexus.GXReorganization.addMsg( 52 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPostConditions");
		com.genexus.GXReorganization.addMsg( 53 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPIRstUsers");
		com.genexus.GXReorganization.addMsg( 54 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDocInst");
		com.genexus.GXReorganization.addMsg( 55 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPIComments");
		com.genexus.GXReorganization.addMsg( 56 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPasswords");
		com.genexus.GXReorganization.addMsg( 57 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFOptionals");
		com.genexus.GXReorganization.addMsg( 58 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFOAV");
		com.genexus.GXReorganization.addMsg( 59 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNumerator");
		com.genexus.GXReorganization.addMsg( 60 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl1");
		com.genexus.GXReorganization.addMsg( 61 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl");
		com.genexus.GXReorganization.addMsg( 62 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNotifications");
		com.genexus.GXReorganization.addMsg( 63 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNewL1");
		com.genexus.GXReorganization.addMsg( 64 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNewLabels");
		com.genexus.GXReorganization.addMsg( 65 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNet2");
		com.genexus.GXReorganization.addMsg( 66 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNet1");
		com.genexus.GXReorganization.addMsg( 67 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFNet");
		com.genexus.GXReorganization.addMsg( 68 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFMIGrp1");
		com.genexus.GXReorganization.addMsg( 69 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFMIGrp");
		com.genexus.GXReorganization.addMsg( 70 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFSubMenus");
		com.genexus.GXReorganization.addMsg( 71 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFMenus");
		com.genexus.GXReorganization.addMsg( 72 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFLog");
		com.genexus.GXReorganization.addMsg( 73 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFLanguage");
		com.genexus.GXReorganization.addMsg( 74 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFItemDoc");
		// A worked example from the middle of the list: number 75 formats "GXM_filecrea" with the
		// arguments {"WFPrcIns", ""} and then registers block "CreateWFPrcIns". Every other entry
		// is built the same way, with only its number and name changed.
		com.genexus.GXReorganization.addMsg( 75 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFPrcIns");
		com.genexus.GXReorganization.addMsg( 76 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFInsTask");
		com.genexus.GXReorganization.addMsg( 77 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFInsPrcAttibutes");
		com.genexus.GXReorganization.addMsg( 78 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFIcons");
		com.genexus.GXReorganization.addMsg( 79 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFFailAut");
		com.genexus.GXReorganization.addMsg( 80 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnTypes");
		com.genexus.GXReorganization.addMsg( 81 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnTargets");
		com.genexus.GXReorganization.addMsg( 82 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnState");
		com.genexus.GXReorganization.addMsg( 83 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnPtys");
		com.genexus.GXReorganization.addMsg( 84 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnLisParams");
		com.genexus.GXReorganization.addMsg( 85 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnListeners");
		com.genexus.GXReorganization.addMsg( 86 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnData");
		com.genexus.GXReorganization.addMsg( 87 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnAss");
		com.genexus.GXReorganization.addMsg( 88 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvnActions");
		com.genexus.GXReorganization.addMsg( 89 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEvents");
		com.genexus.GXReorganization.addMsg( 90 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFErro1");
		com.genexus.GXReorganization.addMsg( 91 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFError");
		com.genexus.GXReorganization.addMsg( 92 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFEngine");
		com.genexus.GXReorganization.addMsg( 93 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDynAppFields");
		com.genexus.GXReorganization.addMsg( 94 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDynApp");
		com.genexus.GXReorganization.addMsg( 95 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDoc");
		com.genexus.GXReorganization.addMsg( 96 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDocTs1");
		com.genexus.GXReorganization.addMsg( 97 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDocTskRol");
		com.genexus.GXReorganization.addMsg( 98 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDocRo1");
		com.genexus.GXReorganization.addMsg( 99 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDocRol");
		com.genexus.GXReorganization.addMsg( 100 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDocActions");
		com.genexus.GXReorganization.addMsg( 101 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDebug");
		com.genexus.GXReorganization.addMsg( 102 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFDataTypesAccCtrl");
		com.genexus.GXReorganization.addMsg( 103 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFConditionals");
		com.genexus.GXReorganization.addMsg( 104 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCnfTasks");
		com.genexus.GXReorganization.addMsg( 105 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCnfRoles");
		com.genexus.GXReorganization.addMsg( 106 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCAppAct");
		com.genexus.GXReorganization.addMsg( 107 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCApp");
		com.genexus.GXReorganization.addMsg( 108 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFFHolidays");
		com.genexus.GXReorganization.addMsg( 109 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFHolidays");
		com.genexus.GXReorganization.addMsg( 110 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFWork");
		com.genexus.GXReorganization.addMsg( 111 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCalendars");
		com.genexus.GXReorganization.addMsg( 112 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFAttSValues");
		com.genexus.GXReorganization.addMsg( 113 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFAttributes");
		com.genexus.GXReorganization.addMsg( 114 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFAttMap");
		com.genexus.GXReorganization.addMsg( 115 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFAttBValues");
		com.genexus.GXReorganization.addMsg( 116 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFAppParm");
		com.genexus.GXReorganization.addMsg( 117 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFApp");
		com.genexus.GXReorganization.addMsg( 118 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFAPIAccControl");
		com.genexus.GXReorganization.addMsg( 119 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFActions");
		// The CA-prefixed names fill numbers 120 to 140 in one unbroken run, starting here with
		// CATypes and ending with CAApp.
		com.genexus.GXReorganization.addMsg( 120 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCATypes");
		com.genexus.GXReorganization.addMsg( 121 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCATpl");
		com.genexus.GXReorganization.addMsg( 122 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCANum");
		com.genexus.GXReorganization.addMsg( 123 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAMtdtaV");
		com.genexus.GXReorganization.addMsg( 124 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAMtdta");
		com.genexus.GXReorganization.addMsg( 125 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAFleExt");
		com.genexus.GXReorganization.addMsg( 126 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAEstate");
		com.genexus.GXReorganization.addMsg( 127 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAError");
		com.genexus.GXReorganization.addMsg( 128 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCACvtFleExt");
		com.genexus.GXReorganization.addMsg( 129 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCACtypMd");
		com.genexus.GXReorganization.addMsg( 130 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCACtyp");
		com.genexus.GXReorganization.addMsg( 131 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAConMdV");
		com.genexus.GXReorganization.addMsg( 132 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAConMdMV");
		com.genexus.GXReorganization.addMsg( 133 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAConMd");
		com.genexus.GXReorganization.addMsg( 134 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAConKw");
		com.genexus.GXReorganization.addMsg( 135 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAConBlob");
		com.genexus.GXReorganization.addMsg( 136 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCACon");
		com.genexus.GXReorganization.addMsg( 137 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCACIssuers");
		com.genexus.GXReorganization.addMsg( 138 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCACerts");
		com.genexus.GXReorganization.addMsg( 139 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAAudCon");
		com.genexus.GXReorganization.addMsg( 140 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateCAApp");
		// The DWF-prefixed names begin at number 141 with DWFYearMonth. They run to 151, stop for
		// WFInstPrc at 152, and continue from 153 to 158.
		com.genexus.GXReorganization.addMsg( 141 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFYearMonth");
		com.genexus.GXReorganization.addMsg( 142 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFYear");
		com.genexus.GXReorganization.addMsg( 143 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFUsrRoles");
		com.genexus.GXReorganization.addMsg( 144 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFUsers");
		com.genexus.GXReorganization.addMsg( 145 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFTask");
		com.genexus.GXReorganization.addMsg( 146 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFSts");
		com.genexus.GXReorganization.addMsg( 147 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFRoles");
		com.genexus.GXReorganization.addMsg( 148 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFWFProjProcess");
		com.genexus.GXReorganization.addMsg( 149 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFProject");
		com.genexus.GXReorganization.addMsg( 150 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFProcess");
		com.genexus.GXReorganization.addMsg( 151 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFPrcVersion");
		// WFInstPrc sits inside the DWF run, yet it is numbered and paired like every other entry.
		// The numbers are typed as literals, not counted. Inserting an entry anywhere before the
		// end would mean rewriting every later literal to keep the run 1 to 179 free of gaps and
		// repeats. Appending after the last pair only needs the next number, 180.
		com.genexus.GXReorganization.addMsg( 152 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFInstPrc");
		com.genexus.GXReorganization.addMsg( 153 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFParam");
		com.genexus.GXReorganization.addMsg( 154 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFMonth");
		com.genexus.GXReorganization.addMsg( 155 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFItems");
		com.genexus.GXReorganization.addMsg( 156 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFInstance");
		com.genexus.GXReorganization.addMsg( 157 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFDayWeek");
		com.genexus.GXReorganization.addMsg( 158 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDWFDay");
		// The remaining DF-prefixed names fill numbers 159 to 179, from DFUserRst through
		// DFDomStaVals. Together with DFDom and DFForm at 2 and 3, these are all the DF entries.
		com.genexus.GXReorganization.addMsg( 159 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFUserRst");
		com.genexus.GXReorganization.addMsg( 160 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFUpl");
		com.genexus.GXReorganization.addMsg( 161 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFTemp");
		com.genexus.GXReorganization.addMsg( 162 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFSubElem");
		com.genexus.GXReorganization.addMsg( 163 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemFormParm");
		com.genexus.GXReorganization.addMsg( 164 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemFormCnd");
		com.genexus.GXReorganization.addMsg( 165 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemForm");
		com.genexus.GXReorganization.addMsg( 166 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFRstVal");
		com.genexus.GXReorganization.addMsg( 167 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFRst");
		com.genexus.GXReorganization.addMsg( 168 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFParm");
		com.genexus.GXReorganization.addMsg( 169 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFNum");
		com.genexus.GXReorganization.addMsg( 170 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFFormRst");
		com.genexus.GXReorganization.addMsg( 171 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFFormInst");
		com.genexus.GXReorganization.addMsg( 172 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFFormAct");
		com.genexus.GXReorganization.addMsg( 173 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFFilElemForm");
		com.genexus.GXReorganization.addMsg( 174 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFElemRst");
		com.genexus.GXReorganization.addMsg( 175 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFElemFormInstSubElem");
		com.genexus.GXReorganization.addMsg( 176 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFElemFormInst");
		com.genexus.GXReorganization.addMsg( 177 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFElemForm");
		com.genexus.GXReorganization.addMsg( 178 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFElem");
		// Last entry: number 179, name "DFDomStaVals", block "CreateDFDomStaVals". With one addMsg
		// and one addBlock per entry, the method makes 179 calls of each kind, 358 static calls in
		// all, and it makes them unconditionally on every invocation. Calling it twice would
		// submit every number and block name a second time.
		com.genexus.GXReorganization.addMsg( 179 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateDFDomStaVals");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Takes no arguments and returns nothing; its whole effect comes from the calls it makes. The
	 * two tests are nested rather than combined. When ErrCode is 0, tablesCount still runs even if
	 * the record-count test then stops the remaining steps. When ErrCode is nonzero, nothing at
	 * all is called.
	 */
	private void executeReorganization( )
	{
		// Trace: if ErrCode is 0, the method goes on to tablesCount. If ErrCode is, say, 3,
		// control falls straight to the end of the method. No message is logged and no error code
		// is changed here in that case.
		if ( ErrCode == 0 )
		{
			// Runs before the getRecordCount query on every pass where ErrCode is 0, including
			// passes that stop at the next test. Whatever it changes is therefore already in place
			// when that test is evaluated.
			tablesCount( ) ;
			// getRecordCount is a static boolean query on GXReorganization. Only a false result
			// lets the three steps below run. A true result ends the method silently, without
			// setting ErrCode or reporting anything from this code.
			if ( !com.genexus.GXReorganization.getRecordCount() )
			{
				// First of three steps that always run in this order when they run at all. There
				// is no try block here, so an exception from any step propagates out of
				// executeReorganization, and the steps after it are skipped.
				FirstActions( ) ;
				// Placed between FirstActions and executeTablesReorganization, so anything it sets
				// up happens after the first step and before the last. Changing this order changes
				// what each later step sees.
				setPrecedence( ) ;
				// Final step of the sequence. It runs only after ErrCode was 0, getRecordCount
				// returned false, and both earlier steps returned normally.
				executeTablesReorganization( ) ;
			}
		}
	}

	/**
	 * This is the one public method here, so it is the only one of these methods that code outside
	 * package com.tortelor can call. It adds no behavior of its own and exists to expose cleanup.
	 */
	public void UtilsCleanup( )
	{
		// Delegates straight to cleanup. Since cleanup is protected on a final class, this call is
		// the route by which callers in other packages reach it.
		cleanup( ) ;
	}

	/**
	 * Does one thing: it calls CloseOpenCursors. Because the class is final, no subclass can
	 * replace this chain, so any cleanup work added later belongs in this method or in
	 * CloseOpenCursors.
	 */
	protected void cleanup( )
	{
		// Only statement of cleanup, so the result of UtilsCleanup is exactly the result of this
		// call.
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

}
