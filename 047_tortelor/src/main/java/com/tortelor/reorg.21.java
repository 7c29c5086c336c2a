/*
 * Builds and runs a database reorganization plan for a set of WF and DWF tables through the
 * GeneXus runtime. setPrecedencetables gives each table a numbered, localized progress message
 * through GXReorganization.addMsg and a named work block through ReorgSubmitThreadPool.addBlock.
 * It also records an ordering constraint between the WFProcess and WFInstPrc blocks.
 * executeReorganization proceeds only when the shared ErrCode field is zero. It calls tablesCount,
 * and then runs FirstActions, setPrecedence and executeTablesReorganization only when
 * GXReorganization.getRecordCount() returns false. Cleanup is a short chain of calls that ends in
 * an empty cursor-closing hook.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Being a GXProcedure subclass gives it localUtil, which every message in setPrecedencetables is
 * built from, and being final means no subclass can override the cleanup chain below.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Public entry point for releasing resources; it only delegates to cleanup, which then calls
	 * CloseOpenCursors, so anything added to either of those methods is reached from here.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	/**
	 * Its only step is CloseOpenCursors, so this method does exactly what that hook does.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	/**
	 * The body is empty, so the whole UtilsCleanup, cleanup, CloseOpenCursors chain does no work
	 * in this class; any cursors this class opened would be closed here.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Error status read by executeReorganization; as a Java field it starts at 0, which lets the
	 * reorganization run, while any nonzero value makes executeReorganization return without
	 * calling any of its steps.
	 */
	protected short ErrCode;
	/**
	 * Registers every table in one fixed order, calling addMsg and then addBlock for each, so
	 * message number N always pairs with the Nth block added. For example, WFInstPrc gets message
	 * 1 and block ReorganizeWFInstPrc, and WFStartTimer gets message 59 and block
	 * ReorganizeWFStartTimer. Each block name is the table name with a prefix, and the
	 * addPrecedence calls refer to blocks by these exact strings, so renaming a block means
	 * renaming it in those calls too.
	 */
	private void setPrecedencetables( )
	{
		// The message key GXM_fileupdate is resolved through the localized message table with two
		// arguments: the table name and an empty string. The leading number is the index the
		// message is stored under, and the indexes here run 1 to 59 without gaps.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		// This string is the block's identity; the same text is what the addPrecedence calls below
		// name when they tie this block to ReorganizeWFProcess.
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFProcess");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFProject");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFSts");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCategories");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCategProc");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocActions");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
		GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnAss");
		GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
		GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFFailAut");
		GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
		GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInsTask");
		GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
		GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
		GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFLog");
		GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
		GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
		GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
		GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
		GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
		GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
		GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
		GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
		GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		// Constrains the relative order of the ReorganizeWFProcess and ReorganizeWFInstPrc blocks,
		// both of which have already been added at this point (messages 36 and 1). Every call from
		// here up to message 37 passes this same pair, 32 calls in all, and no other pair is
		// declared in this method, so these two are the only blocks whose order it ties together.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		// Registration resumes after the precedence calls; numbering continues from 36 to 37, so
		// the message index still matches the order in which blocks are added.
		GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
		GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
		GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
		// WFRoles is added as its own block, separate from DWFRoles (message 4) and WFRoles1
		// (message 47), because each distinct name passed to addBlock is a separate entry.
		GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
		GXReorganization.addMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
		GXReorganization.addMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
		GXReorganization.addMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
		GXReorganization.addMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
		GXReorganization.addMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
		GXReorganization.addMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
		GXReorganization.addMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
		GXReorganization.addMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
		GXReorganization.addMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
		GXReorganization.addMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVisPrefGrp");
		GXReorganization.addMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
		GXReorganization.addMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkUsers");
		// The only entry that uses GXM_filecrea and a Create prefix rather than GXM_fileupdate and
		// Reorganize, so both its progress message and its block name differ in form from all the
		// others.
		GXReorganization.addMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
		// Last entry, at message 59; a table added after it would take index 60 to keep the
		// numbering contiguous.
		GXReorganization.addMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFStartTimer");
	}

	/**
	 * With an empty body, it adds no blocks, messages or precedences to ReorgSubmitThreadPool or
	 * GXReorganization.
	 */
	private void setPrecedenceris( )
	{
	}

	/**
	 * Runs in a fixed order: tablesCount first, then, only if getRecordCount returns false,
	 * FirstActions, setPrecedence and executeTablesReorganization, one after the other.
	 */
	private void executeReorganization( )
	{
		// Zero is the only value that lets any step run; otherwise the method returns having done
		// nothing.
		if ( ErrCode == 0 )
		{
			// Sits before the record-count check, so it runs whenever ErrCode is zero, even if the
			// remaining steps are then skipped.
			tablesCount();
			// A true result from getRecordCount skips all three remaining steps, and there is no
			// else branch, so nothing in this method signals that they were skipped.
			if ( ! GXReorganization.getRecordCount() )
			{
				// The three calls run in sequence with no checks between them, and ErrCode is not
				// read again after the first test, so a failure inside one of them does not stop
				// the next from being called unless it throws.
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

}
