/*
 * Runs a database reorganization as 36 numbered steps handed to ReorgSubmitThreadPool. The first
 * 19 steps update existing tables and the last 17 create new ones. executeReorganization goes
 * ahead only when ErrCode is zero and GXReorganization.getRecordCount() returns false. It then
 * calls FirstActions, registers every step's progress message and pool block in setPrecedence, and
 * finally submits the same steps under the same names and numbers before starting the pool.
 * UtilsCleanup leads through cleanup to CloseOpenCursors.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Members such as localUtil, callSubmit, tablesCount and FirstActions are not declared here, so
 * they come from GXProcedure or its superclasses.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Read only by executeReorganization, where any nonzero value skips the whole run. As a Java
	 * field it starts at zero unless something sets it first.
	 */
	protected short ErrCode;

	
	/**
	 * Submits each step with four arguments: the block name passed to addBlock, the same localized
	 * message given to GXReorganization.addMsg, the same step number, and an empty argument array.
	 * The order and numbering match setPrecedencetables exactly, from 1 for WFAttributes to 36 for
	 * DWFDay.
	 */
	private void executeOnlyTablesReorganization()
	{
		// Steps 1 to 19 build their message from the GXM_fileupdate key, with the table name as
		// the first format argument.
		callSubmit("ReorganizeWFAttributes" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAttributes", ""}), 1, new Object[]{});
		callSubmit("ReorganizeWFCalendars" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCalendars", ""}), 2, new Object[]{});
		callSubmit("ReorganizeWFEngine" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}), 3, new Object[]{});
		callSubmit("ReorganizeWFEvnListeners" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnListeners", ""}), 4, new Object[]{});
		callSubmit("ReorganizeWFInstPrc" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}), 5, new Object[]{});
		callSubmit("ReorganizeWFSubMenus" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFSubMenus", ""}), 6, new Object[]{});
		callSubmit("ReorganizeWFNet" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet", ""}), 7, new Object[]{});
		callSubmit("ReorganizeWFNet1" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet1", ""}), 8, new Object[]{});
		callSubmit("ReorganizeWFNet2" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet2", ""}), 9, new Object[]{});
		callSubmit("ReorganizeWFProcess" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}), 10, new Object[]{});
		callSubmit("ReorganizeWFProject" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProject", ""}), 11, new Object[]{});
		callSubmit("ReorganizeWFProjObjects" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjObjects", ""}), 12, new Object[]{});
		callSubmit("ReorganizeWFProjProcess" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjProcess", ""}), 13, new Object[]{});
		callSubmit("ReorganizeWFRoles" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}), 14, new Object[]{});
		callSubmit("ReorganizeWFRestrictions" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRestrictions", ""}), 15, new Object[]{});
		callSubmit("ReorganizeWFTask" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}), 16, new Object[]{});
		callSubmit("ReorganizeWFUsers" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}), 17, new Object[]{});
		callSubmit("ReorganizeWFPIRstUsers" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPIRstUsers", ""}), 18, new Object[]{});
		callSubmit("ReorganizeWFRstMgr" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRstMgr", ""}), 19, new Object[]{});
		// From step 20 onward the message key switches to GXM_filecrea, for example DWFYearMonth
		// at 20. This matches the Create prefix on these block names.
		callSubmit("CreateDWFYearMonth" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYearMonth", ""}), 20, new Object[]{});
		callSubmit("CreateDWFYear" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYear", ""}), 21, new Object[]{});
		callSubmit("CreateDWFWFProjProcess" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFWFProjProcess", ""}), 22, new Object[]{});
		callSubmit("CreateDWFUsrRoles" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsrRoles", ""}), 23, new Object[]{});
		callSubmit("CreateDWFUsers" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsers", ""}), 24, new Object[]{});
		callSubmit("CreateDWFTask" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFTask", ""}), 25, new Object[]{});
		callSubmit("CreateDWFSts" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFSts", ""}), 26, new Object[]{});
		callSubmit("CreateDWFRoles" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFRoles", ""}), 27, new Object[]{});
		callSubmit("CreateDWFProject" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProject", ""}), 28, new Object[]{});
		callSubmit("CreateDWFProcess" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProcess", ""}), 29, new Object[]{});
		callSubmit("CreateDWFPrcVersion" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFPrcVersion", ""}), 30, new Object[]{});
		callSubmit("CreateDWFParam" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFParam", ""}), 31, new Object[]{});
		callSubmit("CreateDWFMonth" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFMonth", ""}), 32, new Object[]{});
		callSubmit("CreateDWFItems" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFItems", ""}), 33, new Object[]{});
		callSubmit("CreateDWFInstance" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFInstance", ""}), 34, new Object[]{});
		callSubmit("CreateDWFDayWeek" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDayWeek", ""}), 35, new Object[]{});
		callSubmit("CreateDWFDay" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDay", ""}), 36, new Object[]{});
	}

	/**
	 * The body is empty, so this phase submits nothing and only the table steps reach the pool.
	 */
	private void executeOnlyRisReorganization()
	{
	}

	/**
	 * Both submission phases finish before startProcess is called, so all 36 submissions have been
	 * handed over by the time the pool is started.
	 */
	private void executeTablesReorganization()
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Table registration runs before the ris registration, mirroring the order that
	 * executeTablesReorganization uses for submission.
	 */
	private void setPrecedence()
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Each step is registered as a pair: addMsg stores the localized text under the step number,
	 * and addBlock registers the block name. For example, step 15 pairs the GXM_fileupdate text
	 * for WFRestrictions with the block ReorganizeWFRestrictions. The same number and name are
	 * later passed to callSubmit. Changing a name or number here without changing it in
	 * executeOnlyTablesReorganization breaks that correspondence.
	 */
	private void setPrecedencetables()
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAttributes", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCalendars", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnListeners", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnListeners");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFSubMenus", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet2", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProject", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjObjects", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRestrictions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
		// These two lines are the only precedence declarations in this code, and both link
		// ReorganizeWFRestrictions with ReorganizeWFRstMgr. They are made after
		// ReorganizeWFRestrictions is added as a block, but before ReorganizeWFRstMgr is added at
		// step 19 below. No other block gets a precedence here.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPIRstUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
		// This is the block named in the precedence above. It is registered as step 19, the last
		// of the update steps.
		GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRstMgr", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
		// The creation steps begin here and run through step 36, each using the GXM_filecrea
		// message key with its D-prefixed table name.
		GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYearMonth", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
		GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYear", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFYear");
		GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFWFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
		GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsrRoles", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
		GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
		GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFTask", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFTask");
		GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFSts", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFSts");
		GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
		GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProject", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFProject");
		GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
		GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFPrcVersion", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
		GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFParam", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFParam");
		GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFMonth", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
		GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFItems", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFItems");
		GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFInstance", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
		GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDayWeek", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
		GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDay", ""}));
		ReorgSubmitThreadPool.addBlock("CreateDWFDay");
	}

	/**
	 * The body is empty, so no precedence is set for the ris phase.
	 */
	private void setPrecedenceris()
	{
	}

	/**
	 * This is the entry to the whole sequence. Nothing is registered or submitted unless both
	 * guards pass, so a nonzero ErrCode or a true result from getRecordCount leaves the pool
	 * untouched.
	 */
	private void executeReorganization()
	{
		if( ErrCode == 0 )
		{
			// tablesCount runs before the getRecordCount check, and inside the ErrCode guard.
			tablesCount();
			// Only a false result continues. When the result is true, FirstActions, the
			// registration and the submission are all skipped.
			if( (GXReorganization.getRecordCount() == false) )
			{
				// FirstActions runs before any message or block is registered. Anything it
				// prepares is therefore in place before the first step is submitted.
				FirstActions();
				setPrecedence();
				// This call follows setPrecedence, so every block and message number already
				// exists when the matching callSubmit is issued.
				executeTablesReorganization();
			}
		}
	}

	/**
	 * This public method is the way for outside callers to trigger the protected cleanup chain.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	/**
	 * cleanup only delegates to CloseOpenCursors. Cursor handling therefore belongs in that method
	 * rather than here.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	/**
	 * The body is empty, so in this class cleanup performs no cursor work.
	 */
	protected void CloseOpenCursors( )
	{
	}

}
