/*
 * Drives a table reorganization as a procedure subclass. One private method hands a fixed list of
 * 54 steps to the inherited callSubmit, each with a localized progress message and a sequence
 * number: 45 update existing tables and 9 create new ones. A second private method has no
 * statements and is run right after the table group. A wrapper runs both groups and only
 * afterwards calls the static startProcess on the reorganization submit pool, so every submission
 * has been made before that call. A separate method sets precedence for the table group and then
 * the second group through inherited helpers.
 */
package com.tortelor;
import com.genexus.GXProcedure;

/**
 * Declared final, so no subclass can change the step list. Its only state, such as localUtil, is
 * inherited from the base procedure class, since no field is declared here.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Each call passes callSubmit a step name, a display message, a sequence number and an empty
	 * argument array. The message comes from localUtil's message table, filled with the table name
	 * and an empty string. Steps named Reorganize... use key GXM_fileupdate and steps named
	 * Create... use key GXM_filecrea. Sequence numbers run from 1 to 54 in call order, with no
	 * gaps or repeats.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// Worked example of the pattern: table DWFInstance gives the step name
		// ReorganizeDWFInstance, the GXM_fileupdate message filled with {"DWFInstance", ""}, and
		// sequence number 1.
		callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 1, new Object[] {});
		callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 2, new Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[] {});
		callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 4, new Object[] {});
		callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}), 5, new Object[] {});
		callSubmit("ReorganizeCAApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""}), 6, new Object[] {});
		callSubmit("ReorganizeCAAudCon", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""}), 7, new Object[] {});
		callSubmit("ReorganizeCAConMd", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""}), 8, new Object[] {});
		callSubmit("ReorganizeCAConMdMV", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""}), 9, new Object[] {});
		callSubmit("ReorganizeCAConMdV", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""}), 10, new Object[] {});
		callSubmit("ReorganizeCACtyp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""}), 11, new Object[] {});
		callSubmit("ReorganizeCACtypMd", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""}), 12, new Object[] {});
		callSubmit("ReorganizeCACvtFleExt", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""}), 13, new Object[] {});
		callSubmit("ReorganizeCAEstate", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""}), 14, new Object[] {});
		callSubmit("ReorganizeCAFleExt", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""}), 15, new Object[] {});
		callSubmit("ReorganizeCAMtdta", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""}), 16, new Object[] {});
		callSubmit("ReorganizeCAMtdtaV", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""}), 17, new Object[] {});
		callSubmit("ReorganizeCATpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}), 18, new Object[] {});
		callSubmit("ReorganizeCATypes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""}), 19, new Object[] {});
		callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 20, new Object[] {});
		callSubmit("ReorganizeWFCategories", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}), 21, new Object[] {});
		callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 22, new Object[] {});
		callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 23, new Object[] {});
		callSubmit("ReorganizeWFEvnAss", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}), 24, new Object[] {});
		callSubmit("ReorganizeWFFailAut", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}), 25, new Object[] {});
		callSubmit("ReorganizeWFLog", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}), 26, new Object[] {});
		callSubmit("ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), 27, new Object[] {});
		callSubmit("ReorganizeWFPIRstUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}), 28, new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 29, new Object[] {});
		callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 30, new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 31, new Object[] {});
		callSubmit("ReorganizeWFRstMgr", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}), 32, new Object[] {});
		callSubmit("ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}), 33, new Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 34, new Object[] {});
		// WFRoles1 is its own step, separate from WFRoles at number 31, with its own name, message
		// and number 35.
		callSubmit("ReorganizeWFRoles1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}), 35, new Object[] {});
		callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 36, new Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 37, new Object[] {});
		// WFUsers1 likewise follows WFUsers (37) as a separate step numbered 38.
		callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 38, new Object[] {});
		callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 39, new Object[] {});
		callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 40, new Object[] {});
		callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 41, new Object[] {});
		callSubmit("ReorganizeWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}), 42, new Object[] {});
		callSubmit("ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), 43, new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 44, new Object[] {});
		callSubmit("ReorganizeWFWrkUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}), 45, new Object[] {});
		// From here the steps create tables instead of updating them: names start with Create, the
		// key is GXM_filecrea, and numbering continues at 46 and ends at 54.
		callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}), 46, new Object[] {});
		callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}), 47, new Object[] {});
		callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}), 48, new Object[] {});
		callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}), 49, new Object[] {});
		callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}), 50, new Object[] {});
		callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}), 51, new Object[] {});
		callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}), 52, new Object[] {});
		callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}), 53, new Object[] {});
		callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}), 54, new Object[] {});
	}

	/**
	 * Has no statements, so calling it submits nothing. executeTablesReorganization still calls it
	 * between the table steps and startProcess.
	 */
	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Runs in a fixed order: all submissions from both groups are made first, and startProcess is
	 * called once, last, after the whole list has gone through callSubmit.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		// Static call on the pool class, taking no arguments. It runs only after all 54 callSubmit
		// calls of the table group have returned.
		com.genexus.util.ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Sets precedence through two inherited helpers, tables first and then the ris group. This
	 * matches the order in which executeTablesReorganization runs the two groups.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

}
