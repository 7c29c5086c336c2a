/*
 * Builds one reorganization job per workflow table and hands each to callSubmit, then calls
 * ReorgSubmitThreadPool.startProcess so the submitted jobs run. executeTablesReorganization is the
 * driver: it first submits the table jobs, then runs a second submission routine whose body is
 * empty, and only then starts the pool. Each job carries a name, a localized progress message, a
 * sequence number and an empty argument array. setPrecedence is a separate entry that delegates to
 * two routines declared elsewhere in the class.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

// This file shows part of the class reorg. It holds the routines that submit the table
// reorganization jobs and start them through the thread pool, plus the entry that sets precedence.
// Members used here and declared elsewhere in the class:
//   private void setPrecedencetables()
//   private void setPrecedenceris()
public final  class reorg extends GXProcedure
{
	/**
	 * Submits 59 jobs numbered 1 to 59, the number rising by one per call in source order. Each
	 * message comes from localUtil's message table, with the table name as the first format
	 * argument and an empty string as the second. A new table job needs its own callSubmit line
	 * here and the next free number.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// The first job gets number 1, and each later call adds one, so WFStartTimer at the end
		// gets 59.
		callSubmit( "ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}), 1, new  Object[]{});
		callSubmit( "ReorganizeDWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProcess", ""}), 2, new  Object[]{});
		callSubmit( "ReorganizeDWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProject", ""}), 3, new  Object[]{});
		callSubmit( "ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFRoles", ""}), 4, new  Object[]{});
		callSubmit( "ReorganizeDWFSts", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFSts", ""}), 5, new  Object[]{});
		callSubmit( "ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFTask", ""}), 6, new  Object[]{});
		callSubmit( "ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers", ""}), 7, new  Object[]{});
		callSubmit( "ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFActions", ""}), 8, new  Object[]{});
		callSubmit( "ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp", ""}), 9, new  Object[]{});
		callSubmit( "ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFAppParm", ""}), 10, new  Object[]{});
		callSubmit( "ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCalendars", ""}), 11, new  Object[]{});
		callSubmit( "ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCApp", ""}), 12, new  Object[]{});
		callSubmit( "ReorganizeWFCategories", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories", ""}), 13, new  Object[]{});
		callSubmit( "ReorganizeWFCategProc", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategProc", ""}), 14, new  Object[]{});
		callSubmit( "ReorganizeWFDocActions", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDocActions", ""}), 15, new  Object[]{});
		callSubmit( "ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynApp", ""}), 16, new  Object[]{});
		callSubmit( "ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynAppFields", ""}), 17, new  Object[]{});
		callSubmit( "ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""}), 18, new  Object[]{});
		callSubmit( "ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents", ""}), 19, new  Object[]{});
		callSubmit( "ReorganizeWFEvnAss", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss", ""}), 20, new  Object[]{});
		callSubmit( "ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnLisParams", ""}), 21, new  Object[]{});
		callSubmit( "ReorganizeWFFailAut", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut", ""}), 22, new  Object[]{});
		callSubmit( "ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFIcons", ""}), 23, new  Object[]{});
		callSubmit( "ReorganizeWFInsTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInsTask", ""}), 24, new  Object[]{});
		callSubmit( "ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrcIns", ""}), 25, new  Object[]{});
		callSubmit( "ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLanguage", ""}), 26, new  Object[]{});
		callSubmit( "ReorganizeWFLog", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog", ""}), 27, new  Object[]{});
		callSubmit( "ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFMenus", ""}), 28, new  Object[]{});
		callSubmit( "ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet1", ""}), 29, new  Object[]{});
		callSubmit( "ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet2", ""}), 30, new  Object[]{});
		callSubmit( "ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNotTpl", ""}), 31, new  Object[]{});
		callSubmit( "ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords", ""}), 32, new  Object[]{});
		callSubmit( "ReorganizeWFPIRstUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""}), 33, new  Object[]{});
		callSubmit( "ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPref", ""}), 34, new  Object[]{});
		callSubmit( "ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrefGrp", ""}), 35, new  Object[]{});
		callSubmit( "ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}), 36, new  Object[]{});
		callSubmit( "ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcessDef", ""}), 37, new  Object[]{});
		callSubmit( "ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProject", ""}), 38, new  Object[]{});
		callSubmit( "ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""}), 39, new  Object[]{});
		callSubmit( "ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""}), 40, new  Object[]{});
		callSubmit( "ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}), 41, new  Object[]{});
		callSubmit( "ReorganizeWFRestr1", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestr1", ""}), 42, new  Object[]{});
		callSubmit( "ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestrictions", ""}), 43, new  Object[]{});
		callSubmit( "ReorganizeWFRstMgr", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""}), 44, new  Object[]{});
		callSubmit( "ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions", ""}), 45, new  Object[]{});
		// WFTask (46) and DWFTask (6) are separate tables with separate jobs and numbers, as are
		// WFUsers (49) and DWFUsers (7), and WFRoles (41) and DWFRoles (4).
		callSubmit( "ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}), 46, new  Object[]{});
		callSubmit( "ReorganizeWFRoles1", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1", ""}), 47, new  Object[]{});
		callSubmit( "ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst", ""}), 48, new  Object[]{});
		callSubmit( "ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""}), 49, new  Object[]{});
		callSubmit( "ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1", ""}), 50, new  Object[]{});
		callSubmit( "ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR", ""}), 51, new  Object[]{});
		callSubmit( "ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref", ""}), 52, new  Object[]{});
		callSubmit( "ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}), 53, new  Object[]{});
		callSubmit( "ReorganizeWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp", ""}), 54, new  Object[]{});
		callSubmit( "ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist", ""}), 55, new  Object[]{});
		callSubmit( "ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems", ""}), 56, new  Object[]{});
		callSubmit( "ReorganizeWFWrkUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers", ""}), 57, new  Object[]{});
		// This is the only job named with "Create" rather than "Reorganize" and the only one whose
		// message uses the "GXM_filecrea" key instead of "GXM_fileupdate". It still takes the next
		// number in sequence, 58, between the WFWrkUsers and WFStartTimer jobs.
		callSubmit( "CreateWFRunSettings", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRunSettings", ""}), 58, new  Object[]{});
		// This is the last submission, so 59 is the highest number used. Any job added after it
		// would take 60.
		callSubmit( "ReorganizeWFStartTimer", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFStartTimer", ""}), 59, new  Object[]{});
	}

	/**
	 * The body is empty, so calling it submits nothing. It is kept in the call sequence of
	 * executeTablesReorganization between the table jobs and the pool start.
	 */
	private void executeOnlyRisReorganization( )
	{

	}

	/**
	 * The order of steps matters. Every callSubmit from both submission routines runs before
	 * startProcess, so the pool is started only after all 59 table jobs have been handed over.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( ) ;
		executeOnlyRisReorganization( ) ;
		// startProcess is a static call on the pool class, so it does not depend on any instance
		// field of reorg. This call is the last step, after both submission routines have
		// returned.
		ReorgSubmitThreadPool.startProcess( );
	}


	/**
	 * Sets precedence by calling the table-level routine first and then the second routine. Both
	 * are declared elsewhere in the class, and their rules are not visible here.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables( );
		setPrecedenceris( );
	}
	

}
