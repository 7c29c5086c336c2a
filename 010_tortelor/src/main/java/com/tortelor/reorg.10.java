/*
 * Runs a database schema reorganization as a procedure. A pre-check uses the cursor provider
 * pr_default to look for three columns and one table, and it fails the check as soon as any of
 * them already exists. The helpers tableexist and ColumnExist open numbered cursors, read them row
 * by row and report whether any row came back, copying each row's values into shared fields as
 * they go. The main step queues one named task per table, 59 in all, and then starts the submit
 * thread pool. Fields such as sSchemaVar and the row buffers are instance state shared by every
 * query.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

final public
class reorg extends GXProcedure
{

	/**
	 * Returns true to continue, or false after recording a localized message through
	 * setCheckError. The checks run in a fixed order and stop at the first hit, so only one
	 * message is recorded. For example, if both WFInsPrcAppDataVal and WFUsrLoginName exist, only
	 * the WFInsPrcAppDataVal message is set.
	 */
	private boolean previousCheck( )
	{
		// When the check does not need to run, the method passes without touching the database, so
		// sSchemaVar stays unset on this path.
		if(!GXReorganization.mustRunCheck())
		{
			return true;
		}
		// The schema name is turned into String form once and reused by all four lookups below.
		sSchemaVar = "" + getTorteLorDBSchema() + "";
		// WFInstPrc is the table that task 1 updates. If either column is already there, the check
		// fails with GXM_column_exist, whose arguments are the column name and then the table
		// name.
		if(ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataVal"))
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcAppDataVal", "WFInstPrc"}));
			return false;
		}
		if(ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataId"))
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcAppDataId", "WFInstPrc"}));
			return false;
		}
		// WFUsers is the table updated by task 49, and the same rule applies to its WFUsrLoginName
		// column.
		if(ColumnExist("WFUsers", sSchemaVar, "WFUsrLoginName"))
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrLoginName", "WFUsers"}));
			return false;
		}
		// WFRunSettings is the only table the task list creates (task 58). If it already exists,
		// the check fails with GXM_table_exist, which takes only the table name.
		if(tableexist("WFRunSettings", sSchemaVar))
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRunSettings"}));
			return false;
		}
		return true;
	}

	/**
	 * Returns true when either of two queries, cursors 58 and 59, yields at least one row for the
	 * given table and schema. Both queries always run, even when the first has already found the
	 * table, so the result is the OR of the two.
	 */
	private boolean tableexist( String sTable ,
	                            String sSchema )
	{
		boolean existTable;
		existTable = false;
		// The loop treats status 101 as the end of the result, and any row read before that sets
		// the flag. The name fields and null-flag fields keep only the values of the last row
		// read.
		pr_default.execute(58, new Object[] {sTable ,sSchema});
		while ((pr_default.getStatus(58) != 101))
		{
			tablename = P001N60_Atablename[0] ;
			ntablename = P001N60_ntablename[0] ;
			schemaname = P001N60_Aschemaname[0] ;
			nschemaname = P001N60_nschemaname[0] ;
			existTable = true ;
			pr_default.readNext(58);
		}
		// Each cursor is closed once it has been read to the end, before the next one is executed.
		pr_default.close(58);
		pr_default.execute(59, new Object[] {sTable ,sSchema});
		while ((pr_default.getStatus(59) != 101))
		{
			tablename = P001O61_Atablename[0] ;
			ntablename = P001O61_ntablename[0] ;
			schemaname = P001O61_Aschemaname[0] ;
			nschemaname = P001O61_nschemaname[0] ;
			existTable = true ;
			pr_default.readNext(59);
		}
		pr_default.close(59);
		return existTable ;
	}

	/**
	 * Follows the same pattern with a single query, cursor 60, keyed by table, schema and column,
	 * and returns true if that query produced any row. Besides the names, each row also carries
	 * attrelid, oid and relname values, which are copied into fields and overwritten on every row.
	 */
	private boolean ColumnExist( String sTable ,
	                             String sSchema ,
	                             String sColumn )
	{
		boolean existColumn;
		existColumn = false;
		pr_default.execute(60, new Object[] {sTable ,sSchema ,sColumn});
		while ((pr_default.getStatus(60) != 101))
		{
			tablename = P001P62_Atablename[0] ;
			ntablename = P001P62_ntablename[0] ;
			schemaname = P001P62_Aschemaname[0] ;
			nschemaname = P001P62_nschemaname[0] ;
			columnname = P001P62_Acolumnname[0] ;
			ncolumnname = P001P62_ncolumnname[0] ;
			attrelid = P001P62_Aattrelid[0] ;
			nattrelid = P001P62_nattrelid[0] ;
			oid = P001P62_Aoid[0] ;
			noid = P001P62_noid[0] ;
			relname = P001P62_Arelname[0] ;
			nrelname = P001P62_nrelname[0] ;
			existColumn = true ;
			pr_default.readNext(60);
		}
		pr_default.close(60);
		return existColumn ;
	}

	/**
	 * Queues 59 tasks, numbered 1 to 59 in call order, each with a procedure name, a localized
	 * progress message and an empty argument array. Every task except number 58 uses
	 * GXM_fileupdate with the table name and an empty second argument. Number 58 alone uses
	 * GXM_filecrea. executeTablesReorganization starts the pool only after this method returns.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 1, new Object[] {});
		callSubmit("ReorganizeDWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}), 2, new Object[] {});
		callSubmit("ReorganizeDWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}), 3, new Object[] {});
		callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 4, new Object[] {});
		callSubmit("ReorganizeDWFSts", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}), 5, new Object[] {});
		callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 6, new Object[] {});
		callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 7, new Object[] {});
		callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), 8, new Object[] {});
		callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 9, new Object[] {});
		callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), 10, new Object[] {});
		callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 11, new Object[] {});
		callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 12, new Object[] {});
		callSubmit("ReorganizeWFCategories", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}), 13, new Object[] {});
		callSubmit("ReorganizeWFCategProc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}), 14, new Object[] {});
		callSubmit("ReorganizeWFDocActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}), 15, new Object[] {});
		callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), 16, new Object[] {});
		callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), 17, new Object[] {});
		callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 18, new Object[] {});
		callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 19, new Object[] {});
		callSubmit("ReorganizeWFEvnAss", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}), 20, new Object[] {});
		callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), 21, new Object[] {});
		callSubmit("ReorganizeWFFailAut", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}), 22, new Object[] {});
		callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), 23, new Object[] {});
		callSubmit("ReorganizeWFInsTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}), 24, new Object[] {});
		callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}), 25, new Object[] {});
		callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), 26, new Object[] {});
		callSubmit("ReorganizeWFLog", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}), 27, new Object[] {});
		callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 28, new Object[] {});
		callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}), 29, new Object[] {});
		callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}), 30, new Object[] {});
		callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), 31, new Object[] {});
		callSubmit("ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), 32, new Object[] {});
		callSubmit("ReorganizeWFPIRstUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}), 33, new Object[] {});
		callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), 34, new Object[] {});
		callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), 35, new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 36, new Object[] {});
		callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), 37, new Object[] {});
		callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 38, new Object[] {});
		callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 39, new Object[] {});
		callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 40, new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 41, new Object[] {});
		callSubmit("ReorganizeWFRestr1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}), 42, new Object[] {});
		callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 43, new Object[] {});
		callSubmit("ReorganizeWFRstMgr", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}), 44, new Object[] {});
		callSubmit("ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}), 45, new Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 46, new Object[] {});
		callSubmit("ReorganizeWFRoles1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}), 47, new Object[] {});
		callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 48, new Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 49, new Object[] {});
		callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 50, new Object[] {});
		callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 51, new Object[] {});
		callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 52, new Object[] {});
		callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 53, new Object[] {});
		callSubmit("ReorganizeWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}), 54, new Object[] {});
		callSubmit("ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), 55, new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 56, new Object[] {});
		callSubmit("ReorganizeWFWrkUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}), 57, new Object[] {});
		// This is the only creation task, and its table is the one that previousCheck requires to
		// be absent beforehand.
		callSubmit("CreateWFRunSettings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}), 58, new Object[] {});
		// WFStartTimer gets the last number, 59, which comes after the WFRunSettings creation.
		callSubmit("ReorganizeWFStartTimer", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}), 59, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * The order is fixed: the table tasks are submitted first, then the referential step runs, and
	 * only then is startProcess called, so the pool starts with the full task list.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Runs the table precedence setup before the referential one.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Holds the schema name shared by previousCheck's four lookups; it is set only when the check
	 * actually runs.
	 */
	protected String sSchemaVar ;
	/**
	 * Null flags paired with the value fields below; each is overwritten by every cursor row read.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected boolean nattrelid ;
	protected boolean noid ;
	protected boolean nrelname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	protected String attrelid ;
	protected String oid ;
	protected String relname ;
	/**
	 * The provider behind every execute, readNext, getStatus and close call; the helpers address
	 * its statements by number.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Per-cursor row buffers, where each loop reads element 0 after every step. N60 is read by
	 * cursor 58, O61 by cursor 59 and P62 by cursor 60.
	 */
	protected String[] P001N60_Atablename ;
	protected boolean[] P001N60_ntablename ;
	protected String[] P001N60_Aschemaname ;
	protected boolean[] P001N60_nschemaname ;
	protected String[] P001O61_Atablename ;
	protected boolean[] P001O61_ntablename ;
	protected String[] P001O61_Aschemaname ;
	protected boolean[] P001O61_nschemaname ;
	protected String[] P001P62_Atablename ;
	protected boolean[] P001P62_ntablename ;
	protected String[] P001P62_Aschemaname ;
	protected boolean[] P001P62_nschemaname ;
	protected String[] P001P62_Acolumnname ;
	protected boolean[] P001P62_ncolumnname ;
	protected String[] P001P62_Aattrelid ;
	protected boolean[] P001P62_nattrelid ;
	protected String[] P001P62_Aoid ;
	protected boolean[] P001P62_noid ;
	protected String[] P001P62_Arelname ;
	protected boolean[] P001P62_nrelname ;
}
