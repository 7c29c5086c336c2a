/*
 * Builds a fixed list of table reorganization jobs and hands them to the GeneXus reorganization
 * runner. executeTablesReorganization is the entry path: it submits 45 jobs for existing tables,
 * then 9 jobs that create tables, then runs the empty "ris" step, and only after that calls
 * ReorgSubmitThreadPool.startProcess. Every job goes through the inherited callSubmit with a job
 * name, a localized message, a sequence number from 1 to 54 and an empty argument array.
 * setPrecedence is a separate step that delegates to two precedence setters, the table one first
 * and then the "ris" one.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

// Queues the table reorganization jobs, starts their processing and sets their precedence.
public final class reorg extends GXProcedure
{
	/**
	 * Runs two passes in a fixed order: the table precedence setter first, then the one for the
	 * "ris" group.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables( ) ;
		setPrecedenceris( ) ;
	}

	/**
	 * Each submission has the same shape: a job name made of a prefix and the table name, a
	 * message looked up by key with the table name as its first argument and an empty string as
	 * its second, the job number, and an empty argument array. The numbers follow submission order
	 * with no gaps or repeats. Keep that pattern when adding a job; for example, a job appended
	 * after WFAppParm would take 55.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// Jobs 1 through 45 all use the "Reorganize" name prefix and the GXM_fileupdate message
		// key.
		callSubmit( "ReorganizeDWFInstance" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 1, new Object[0]);
		callSubmit( "ReorganizeDWFItems" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 2, new Object[0]);
		callSubmit( "ReorganizeWFInstPrc" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[0]);
		callSubmit( "ReorganizeDWFUsers" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 4, new Object[0]);
		callSubmit( "ReorganizeDWFUsrRoles" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}), 5, new Object[0]);
		callSubmit( "ReorganizeCAApp" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""}), 6, new Object[0]);
		callSubmit( "ReorganizeCAAudCon" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""}), 7, new Object[0]);
		callSubmit( "ReorganizeCAConMd" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""}), 8, new Object[0]);
		callSubmit( "ReorganizeCAConMdMV" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""}), 9, new Object[0]);
		callSubmit( "ReorganizeCAConMdV" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""}), 10, new Object[0]);
		callSubmit( "ReorganizeCACtyp" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""}), 11, new Object[0]);
		callSubmit( "ReorganizeCACtypMd" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""}), 12, new Object[0]);
		callSubmit( "ReorganizeCACvtFleExt" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""}), 13, new Object[0]);
		callSubmit( "ReorganizeCAEstate" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""}), 14, new Object[0]);
		callSubmit( "ReorganizeCAFleExt" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""}), 15, new Object[0]);
		callSubmit( "ReorganizeCAMtdta" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""}), 16, new Object[0]);
		callSubmit( "ReorganizeCAMtdtaV" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""}), 17, new Object[0]);
		callSubmit( "ReorganizeCATpl" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}), 18, new Object[0]);
		callSubmit( "ReorganizeCATypes" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""}), 19, new Object[0]);
		callSubmit( "ReorganizeWFApp" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 20, new Object[0]);
		callSubmit( "ReorganizeWFCategories" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}), 21, new Object[0]);
		callSubmit( "ReorganizeWFEngine" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 22, new Object[0]);
		callSubmit( "ReorganizeWFEvents" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 23, new Object[0]);
		callSubmit( "ReorganizeWFEvnAss" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}), 24, new Object[0]);
		callSubmit( "ReorganizeWFFailAut" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}), 25, new Object[0]);
		callSubmit( "ReorganizeWFLog" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}), 26, new Object[0]);
		callSubmit( "ReorganizeWFPasswords" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), 27, new Object[0]);
		callSubmit( "ReorganizeWFPIRstUsers" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}), 28, new Object[0]);
		callSubmit( "ReorganizeWFProcess" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 29, new Object[0]);
		callSubmit( "ReorganizeWFProjObjects" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 30, new Object[0]);
		callSubmit( "ReorganizeWFRoles" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 31, new Object[0]);
		callSubmit( "ReorganizeWFRstMgr" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}), 32, new Object[0]);
		callSubmit( "ReorganizeWFSessions" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}), 33, new Object[0]);
		callSubmit( "ReorganizeWFTask" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 34, new Object[0]);
		// WFRoles1 is a job of its own, number 35, separate from WFRoles at 31. The same holds for
		// WFUsers1 at 38 beside WFUsers at 37.
		callSubmit( "ReorganizeWFRoles1" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}), 35, new Object[0]);
		callSubmit( "ReorganizeWFURRst" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 36, new Object[0]);
		callSubmit( "ReorganizeWFUsers" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 37, new Object[0]);
		callSubmit( "ReorganizeWFUsers1" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 38, new Object[0]);
		callSubmit( "ReorganizeWFURR" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 39, new Object[0]);
		callSubmit( "ReorganizeWFUsrPref" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 40, new Object[0]);
		callSubmit( "ReorganizeWFUsrVFld" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 41, new Object[0]);
		callSubmit( "ReorganizeWFUsrVisPrefGrp" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}), 42, new Object[0]);
		callSubmit( "ReorganizeWFWorklist" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), 43, new Object[0]);
		callSubmit( "ReorganizeWFWrkItems" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 44, new Object[0]);
		callSubmit( "ReorganizeWFWrkUsers" ,
				localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}), 45, new Object[0]);
		// From here the names switch to the "Create" prefix and the message key to GXM_filecrea.
		// These nine jobs, numbered 46 to 54, come after every Reorganize job in submission order.
		callSubmit( "CreateWFTaskAppMap" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}), 46, new Object[0]);
		callSubmit( "CreateWFTaskApp" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}), 47, new Object[0]);
		callSubmit( "CreateWFRule" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}), 48, new Object[0]);
		callSubmit( "CreateWFPrcXML" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}), 49, new Object[0]);
		callSubmit( "CreateWFNotTpl1" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}), 50, new Object[0]);
		callSubmit( "CreateWFNotTpl" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}), 51, new Object[0]);
		callSubmit( "CreateWFNotifications" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}), 52, new Object[0]);
		callSubmit( "CreateWFEvnLisParams" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}), 53, new Object[0]);
		// This is the last job submitted and carries 54, the highest sequence number used in this
		// class.
		callSubmit( "CreateWFAppParm" ,
				localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}), 54, new Object[0]);
	}

	/**
	 * The body is empty, so the call from executeTablesReorganization submits no jobs for this
	 * group.
	 */
	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * The two submission steps run first and startProcess runs last, so all 54 jobs of this run
	 * are handed to callSubmit before processing is started.
	 */
	private void executeTablesReorganization( )
	{
		// Submits all 54 table jobs in numeric order, 1 to 54.
		executeOnlyTablesReorganization( ) ;
		// Runs after the table jobs have been submitted; with its current empty body it adds
		// nothing to the queue.
		executeOnlyRisReorganization( ) ;
		// This is called last, after every callSubmit in this class has returned. Moving it above
		// the two submission calls would start the pool before any job of this run had been
		// submitted.
		ReorgSubmitThreadPool.startProcess( ) ;
	}
}
