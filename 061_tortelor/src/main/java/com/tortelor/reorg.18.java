/*
 * Drives a reorganization over a set of named tables. setPrecedencetables pairs each table with a
 * numbered progress message in GXReorganization and a named work block in ReorgSubmitThreadPool,
 * and links two of those blocks with addPrecedence. executeReorganization is the entry path: it
 * acts only while ErrCode is 0, always calls tablesCount, and reaches the table work only when
 * GXReorganization.getRecordCount() returns false, running FirstActions, setPrecedence and
 * executeTablesReorganization in that order. cleanup commits the data stores through pr_default
 * under the name "reorg" and then calls CloseOpenCursors, and UtilsCleanup exposes that step as a
 * public method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Declared final, so none of its steps can be overridden by a subclass; the methods shown share
 * the ErrCode and pr_default fields declared at the end and read message text through localUtil.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Registers 59 table steps in one fixed pattern: for step n, addMsg(n, text) stores a progress
	 * message built from a message key with the table name and an empty string as its two
	 * arguments, and the following addBlock adds a work block named after the same table. For
	 * example, step 9 builds the GXM_fileupdate message for WFApp and adds the block
	 * ReorganizeWFApp. The message number and its block always appear as an adjacent pair, so
	 * adding or removing a table means adding or removing both lines together.
	 */
	private void setPrecedencetables() {
		// Message numbers run consecutively from 1 to 59 in the order the tables appear, so a
		// table inserted mid-list shifts the numbers of every later step.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		// Each block name is the table name prefixed with Reorganize; addPrecedence refers to
		// blocks by these exact strings, so renaming a block here means renaming it in any
		// precedence call that uses it.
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

		// Links ReorganizeWFProcess and ReorganizeWFInstPrc through addPrecedence, placed only
		// after both names have been added as blocks (WFInstPrc at step 1, WFProcess at step 36).
		// This is the only pair of blocks linked in this method; every other block is added with
		// no ordering link to another.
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
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
		// Numbering picks up at 37 right after the precedence calls, so the addPrecedence lines do
		// not consume message numbers.
		GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
		GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
		GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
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
		// WFRunSettings is the one step that differs from the rest: it uses the GXM_filecrea
		// message key instead of GXM_fileupdate, and its block name carries the prefix Create
		// instead of Reorganize.
		GXReorganization.addMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
		// Step 59 is the last registered, so a table appended after it would take message number
		// 60.
		GXReorganization.addMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFStartTimer");

	}

	/**
	 * Has an empty body, so calling it adds no blocks, messages or precedence links.
	 */
	private void setPrecedenceris() {
	}

	/**
	 * Runs the whole reorganization in one pass; it returns nothing, and the only outcome visible
	 * here is which of the called steps run, decided by ErrCode and the record-count result.
	 */
	private void executeReorganization()
	{
		// ErrCode starts at 0 as a Java field default, so the work proceeds unless the field has
		// been set to a nonzero value before this call; with a nonzero value the method does
		// nothing at all.
		if ( ErrCode == 0 )
		{
			// tablesCount runs before the record-count check, so it is called whenever ErrCode is
			// 0, whatever getRecordCount later returns.
			tablesCount();
			// Only a false result lets the reorganization continue; on true the method returns
			// after counting, without calling FirstActions, setPrecedence or
			// executeTablesReorganization.
			if ( GXReorganization.getRecordCount() == false )
			{
				FirstActions() ;
				// Sits between FirstActions and executeTablesReorganization, so whatever ordering
				// it sets up is in place before the table work is run.
				setPrecedence() ;
				executeTablesReorganization();
			}
		}
		return ;
	}

	/**
	 * Public entry for cleanup that adds nothing of its own, so it runs the same commit-then-close
	 * sequence as cleanup.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		// Commits through pr_default with context and remoteHandle, tagging the call with the name
		// "reorg"; the commit comes before CloseOpenCursors in this sequence.
		Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
		CloseOpenCursors();
	}

	/**
	 * Empty body, so in this class the work of cleanup consists of the commit alone.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Error status read by executeReorganization; any nonzero value skips every reorganization
	 * step, including tablesCount.
	 */
	protected short ErrCode ;
	/**
	 * Data store provider passed to Application.commitDataStores in cleanup; as a field it is null
	 * until assigned.
	 */
	protected IDataStoreProvider pr_default;
}
