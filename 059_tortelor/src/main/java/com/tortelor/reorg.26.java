/*
 * Drives a reorganization run through the GeneXus GXReorganization and ReorgSubmitThreadPool
 * utilities. setPrecedencetables pairs each numbered progress message, built from a localized
 * template and a table name, with a named work block handed to ReorgSubmitThreadPool.
 * executeReorganization runs only when ErrCode is zero: it calls tablesCount, and only if
 * GXReorganization.getRecordCount() is false does it go on to FirstActions, setPrecedence and
 * executeTablesReorganization, in that order. UtilsCleanup is the public way in to cleanup, which
 * calls CloseOpenCursors.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Declared final, so no subclass can override the registration sequence or the guarded run order
 * below.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Gate for executeReorganization: any nonzero value skips the whole run, including
	 * tablesCount. As a short it can hold values from -32768 to 32767, and only exactly zero lets
	 * the run proceed.
	 */
	protected short ErrCode ;
	// Registers one progress message and one work block per workflow table to reorganize or create.
	private void setPrecedencetables( )
	{
		// Message numbers run from 1 to 59 in step with the blocks, so message n describes the
		// n-th block added. The localized GXM_fileupdate template gets the table name as its first
		// argument; here WFInstPrc is message 1 and its block is ReorganizeWFInstPrc.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		// Each block name is the table name prefixed with Reorganize, so DWFProcess becomes
		// ReorganizeDWFProcess. The addBlock calls happen in exactly this listed order, so moving
		// a pair of lines changes the order in which the pool receives blocks.
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProcess", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFProcess");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProject", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFProject");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFRoles", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFSts", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFSts");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFTask", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFActions", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFAppParm", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCalendars", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCApp", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCategories");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategProc", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCategProc");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDocActions", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocActions");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynApp", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynAppFields", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
		GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnAss");
		GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnLisParams", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
		GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFFailAut");
		GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFIcons", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
		GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInsTask", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInsTask");
		GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrcIns", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
		GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLanguage", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
		GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFLog");
		GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFMenus", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
		GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet1", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
		// WFNet1 and WFNet2 take consecutive numbers 29 and 30. Inserting a new table between them
		// would mean shifting every later message number by one to keep each number matching its
		// block's position.
		GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet2", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
		GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNotTpl", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
		GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
		GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
		GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPref", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
		GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrefGrp", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
		GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcessDef", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
		GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProject", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
		GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
		// WFRoles here, WFRoles1 further down and DWFRoles near the top are distinct names. Each
		// gets its own message number (41, 47 and 4) and its own block, so changing one leaves the
		// others untouched.
		GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestr1", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
		GXReorganization.addMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestrictions", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
		GXReorganization.addMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
		GXReorganization.addMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
		GXReorganization.addMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
		GXReorganization.addMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
		// Likewise WFUsers (49), WFUsers1 (50) and DWFUsers (7) are registered as three separate
		// blocks under three separate message numbers.
		GXReorganization.addMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
		GXReorganization.addMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
		GXReorganization.addMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
		GXReorganization.addMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
		GXReorganization.addMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVisPrefGrp");
		GXReorganization.addMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
		GXReorganization.addMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkUsers");
		// This is the only entry that uses the GXM_filecrea template instead of GXM_fileupdate.
		// Its block name starts with Create instead of Reorganize, so WFRunSettings is registered
		// as CreateWFRunSettings under message 58.
		GXReorganization.addMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRunSettings", "" }));
		ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
		// Numbering continues after the create entry. WFStartTimer is message 59 and
		// ReorganizeWFStartTimer is the last of the 59 message and block pairs this method
		// registers.
		GXReorganization.addMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFStartTimer", "" }));
		//Using threadpools
		ReorgSubmitThreadPool.addBlock("ReorganizeWFStartTimer");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Does nothing at all unless ErrCode is zero on entry; no message, count or block step runs
	 * otherwise.
	 */
	private void executeReorganization( )
	{
		if ( ( ErrCode == 0 ) )
		{
			// tablesCount runs before the record-count check, so it is called even when the later
			// steps are skipped.
			tablesCount();
			// The remaining three steps run only when GXReorganization.getRecordCount() returns
			// false. When it returns true, the method returns right after tablesCount.
			if ( ! GXReorganization.getRecordCount() )
			{
				// FirstActions, setPrecedence and executeTablesReorganization are called strictly
				// one after another on this thread, and each starts only after the previous one
				// returns.
				FirstActions();
				// Placed between FirstActions and executeTablesReorganization, so whatever it sets
				// up is already done when execution begins.
				setPrecedence();
				// Last step of the run. No exception is caught in this method, so anything thrown
				// here or in the earlier steps goes straight to the caller.
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public entry point that only delegates to the protected cleanup, so code outside the class
	 * can start the cleanup path.
	 */
	public void UtilsCleanup( )
	{
		// Does no work of its own; any cleanup behavior comes from cleanup and the methods it
		// calls.
		cleanup();
	}

	/**
	 * Cleanup consists of a single call to CloseOpenCursors; adding cursor or resource release
	 * steps here affects every caller of UtilsCleanup.
	 */
	protected void cleanup( )
	{
		// The only step cleanup performs, reached from both UtilsCleanup and any direct call to
		// cleanup.
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

}
