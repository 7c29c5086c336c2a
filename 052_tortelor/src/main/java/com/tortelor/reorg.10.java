/*
 * Builds part of a database schema and reports table row counts through the GeneXus runtime. Each
 * Create method sends a CREATE TABLE statement to the DEFAULT data store via ExecuteDirectSQL. If
 * that throws SQLException, the method drops the table and runs the same statement again. Two of
 * the methods then create an index with the same create, or drop-and-create, fallback. All of them
 * use context and remoteHandle from GXProcedure, and any exception raised inside a catch block
 * goes to the caller. Unless the reorganization is in resume mode, tablesCount runs count cursors
 * 3 through 47 on pr_default one at a time, copies each result into a field and prints it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Creates WFNotTpl1 keyed on the pair (WFNotTplId, WFNotTplRcpId), so one id may carry many
	 * recipient ids: rows (5, 'A') and (5, 'B') can coexist, but a second (5, 'A') is rejected.
	 * Any SQLException from the first CREATE, not only one caused by an existing table, sends
	 * control to the drop-and-recreate path, which discards rows already stored there.
	 */
	public void CreateWFNotTpl1( ) throws SQLException {
		try{

			//Recreating table 'WFNOTTPL1'
			String sStmt = " CREATE TABLE WFNotTpl1 (WFNotTplId smallint NOT NULL" ;
			// Each fragment starts or ends with a space so that, once joined, tokens such as
			// PRIMARY and KEY stay apart; removing both spaces at a seam would produce words like
			// PRIMARYKEY and an SQL error.
			sStmt += " , WFNotTplRcpId CHAR(100) NOT " ;
			sStmt += "  NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , PRIMARY " ;
			sStmt += "  KEY(WFNotTplId, WFNotTplRcpId))  ";
			// Sends the joined statement to the DEFAULT data store; an SQLException here, for
			// instance when the table already exists, moves control to the catch block.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch(SQLException sqlex){
			//Re-creating table 'WFNOTTPL1'
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNotTpl1 ");
			// Runs only after the DROP succeeded; if the table was absent, DROP TABLE itself
			// throws and the exception leaves the method without this CREATE being tried. The text
			// must stay identical to the try block, or the fallback would build a different table.
			String sStmt = " CREATE TABLE WFNotTpl1 (WFNotTplId smallint NOT NULL" ;
			sStmt += " , WFNotTplRcpId CHAR(100) NOT " ;
			sStmt += "  NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , PRIMARY " ;
			sStmt += "  KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates WFNotTpl and then its index on WFParNotTplId. WFParNotTplId is the only column here
	 * without NOT NULL, so rows may leave it empty; every other column, the TEXT ones included,
	 * must be supplied.
	 */
	public void CreateWFNotTpl( ) throws SQLException {
		try{

			//Recreating table 'WFNOTTPL'
			String sStmt = " CREATE TABLE WFNotTpl (WFNotTplId smallint NOT NULL" ;
			sStmt += " , WFNotTplName CHAR(100) NOT " ;
			sStmt += "  NULL , WFNotTplDsc TEXT NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
			// The primary key is WFNotTplId alone, so unlike WFNotTpl1 each id appears at most
			// once in this table.
			sStmt += "  TEXT NOT NULL , WFParNotTplId smallint , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch(SQLException sqlex){
			//Re-creating table 'WFNOTTPL'
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNotTpl ");
			String sStmt = " CREATE TABLE WFNotTpl (WFNotTplId smallint NOT NULL" ;
			sStmt += " , WFNotTplName CHAR(100) NOT " ;
			sStmt += "  NULL , WFNotTplDsc TEXT NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
			sStmt += "  TEXT NOT NULL , WFParNotTplId smallint , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}

		//Indexes on table WFNotTpl

		try
		{
			// Runs after either table path has finished, so the table exists when the index is
			// built. A failure here, whatever its cause, triggers the drop-and-create pair below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ");
		}
		catch(SQLException ex)
		{
			// DROP INDEX names only the index; if it throws, the SQLException propagates and the
			// second CREATE INDEX is not reached.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFNOTTPL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ");
		}

	}

	/**
	 * Creates WFNotifications keyed on (WFNotObjId, WFNotObjType, WFNotTrigger), which allows one
	 * WFNotTplId per object, type and trigger: rows ('X', 1, 2, 7) and ('X', 1, 3, 7) differ in
	 * trigger and both fit, while ('X', 1, 2, 8) repeats the first key and is rejected.
	 */
	public void CreateWFNotifications( ) throws SQLException {
		try{

			//Recreating table 'WFNOTIFICATIONS'
			String sStmt = " CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL" ;
			sStmt += " , WFNotObjType smallint " ;
			sStmt += "  NOT NULL , WFNotTrigger smallint NOT NULL , WFNotTplId smallint NOT NULL , PRIMARY " ;
			sStmt += "  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch(SQLException sqlex){
			//Re-creating table 'WFNOTIFICATIONS'
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNotifications ");
			String sStmt = " CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL" ;
			sStmt += " , WFNotObjType smallint " ;
			sStmt += "  NOT NULL , WFNotTrigger smallint NOT NULL , WFNotTplId smallint NOT NULL , PRIMARY " ;
			sStmt += "  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}

		//Indexes on table WFNotifications

		try
		{
			// Indexes WFNotTplId, the one column outside the primary key, with the same try-create
			// then drop-and-create pattern used for the WFNotTpl index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ");
		}
		catch(SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFNOTIFICATIONS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ");
		}

	}

	/**
	 * Creates WFEvnLisParams with a five-column key and builds no index. The key admits many
	 * parameter names under one (WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp) combination,
	 * one row per name; a repeated name under that combination is rejected.
	 */
	public void CreateWFEvnLisParams( ) throws SQLException {
		try{

			//Recreating table 'WFEVNLISPARAMS'
			String sStmt = " CREATE TABLE WFEvnLisParams (WFEvnType smallint NOT NULL" ;
			sStmt += " , WFEvnLisScope smallint " ;
			sStmt += "  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL" ;
			sStmt += " , WFEvnLisParmName " ;
			sStmt += "  CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) " ;
			// The comma stays at the end of this fragment and the next one starts with a space, so
			// the key list reads WFEvnLisApp, WFEvnLisParmName once joined.
			sStmt += "  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp," ;
			sStmt += " WFEvnLisParmName)) " ;
			// Appends only trailing spaces, which change nothing in the SQL.
			sStmt += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch(SQLException sqlex){
			//Re-creating table 'WFEVNLISPARAMS'
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnLisParams ");
			String sStmt = " CREATE TABLE WFEvnLisParams (WFEvnType smallint NOT NULL" ;
			sStmt += " , WFEvnLisScope smallint " ;
			sStmt += "  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL" ;
			sStmt += " , WFEvnLisParmName " ;
			sStmt += "  CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) " ;
			sStmt += "  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp," ;
			sStmt += " WFEvnLisParmName)) " ;
			sStmt += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}

	}

	/**
	 * Creates WFAppParm keyed on (WFAppUID, WFAppParmIndex), so one app's parameters are told
	 * apart by index, not name: (U, 1) and (U, 2) may share a name, but a second row at (U, 1) is
	 * rejected. No index is built.
	 */
	public void CreateWFAppParm( ) throws SQLException {
		try{

			//Recreating table 'WFAPPPARM'
			String sStmt = " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT " ;
			sStmt += "  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut " ;
			sStmt += "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch(SQLException sqlex){
			//Re-creating table 'WFAPPPARM'
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFAppParm ");
			String sStmt = " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT " ;
			sStmt += "  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut " ;
			sStmt += "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
			// Same statement as the try block; a failure here or in the DROP above is thrown to
			// the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}

	}

	/**
	 * Reports the row count of each listed table. It executes cursors 3 through 47 on pr_default
	 * in a fixed order, each executed, read and closed before the next starts, so only one of
	 * these cursors is open at a time.
	 */
	private void tablesCount( )
	{
		// In resume mode the whole block is skipped: no cursor runs, nothing is printed and the
		// count fields keep the values they already held.
		if (!GXReorganization.isResumeMode())
		{
			/* Using cursor P00045 */
			pr_default.execute(3);
			// Copies element 0 of the cursor's result array into the field; for instance, if that
			// slot holds 120, DWFInstanceCount becomes 120 and the print call below receives
			// ("DWFInstance", 120).
			DWFInstanceCount = P00045_ADWFInstanceCount[0];
			// Closes with the same number passed to execute, releasing cursor 3 before cursor 4
			// runs; the value already copied into the field is unaffected.
			pr_default.close(3);
			// The label is the table name; the count passed is the field, not the array slot.
			GXReorganization.printRecordCount("DWFInstance",DWFInstanceCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			DWFItemsCount = P00056_ADWFItemsCount[0];
			pr_default.close(4);
			GXReorganization.printRecordCount("DWFItems",DWFItemsCount);
			/* Using cursor P00067 */
			pr_default.execute(5);
			WFInstPrcCount = P00067_AWFInstPrcCount[0];
			pr_default.close(5);
			GXReorganization.printRecordCount("WFInstPrc",WFInstPrcCount);
			/* Using cursor P00078 */
			pr_default.execute(6);
			DWFUsersCount = P00078_ADWFUsersCount[0];
			pr_default.close(6);
			GXReorganization.printRecordCount("DWFUsers",DWFUsersCount);
			/* Using cursor P00089 */
			pr_default.execute(7);
			DWFUsrRolesCount = P00089_ADWFUsrRolesCount[0];
			pr_default.close(7);
			GXReorganization.printRecordCount("DWFUsrRoles",DWFUsrRolesCount);
			/* Using cursor P000910 */
			pr_default.execute(8);
			// Each block pairs one cursor number with one result array, one count field and one
			// label; all four must match, or a count is printed under the wrong table name.
			CAAppCount = P000910_ACAAppCount[0];
			pr_default.close(8);
			GXReorganization.printRecordCount("CAApp",CAAppCount);
			/* Using cursor P000A11 */
			pr_default.execute(9);
			CAAudConCount = P000A11_ACAAudConCount[0];
			pr_default.close(9);
			GXReorganization.printRecordCount("CAAudCon",CAAudConCount);
			/* Using cursor P000B12 */
			pr_default.execute(10);
			CAConMdCount = P000B12_ACAConMdCount[0];
			pr_default.close(10);
			GXReorganization.printRecordCount("CAConMd",CAConMdCount);
			/* Using cursor P000C13 */
			pr_default.execute(11);
			CAConMdMVCount = P000C13_ACAConMdMVCount[0];
			pr_default.close(11);
			GXReorganization.printRecordCount("CAConMdMV",CAConMdMVCount);
			/* Using cursor P000D14 */
			pr_default.execute(12);
			CAConMdVCount = P000D14_ACAConMdVCount[0];
			pr_default.close(12);
			GXReorganization.printRecordCount("CAConMdV",CAConMdVCount);
			/* Using cursor P000E15 */
			pr_default.execute(13);
			CACtypCount = P000E15_ACACtypCount[0];
			pr_default.close(13);
			GXReorganization.printRecordCount("CACtyp",CACtypCount);
			/* Using cursor P000F16 */
			pr_default.execute(14);
			CACtypMdCount = P000F16_ACACtypMdCount[0];
			pr_default.close(14);
			GXReorganization.printRecordCount("CACtypMd",CACtypMdCount);
			/* Using cursor P000G17 */
			pr_default.execute(15);
			CACvtFleExtCount = P000G17_ACACvtFleExtCount[0];
			pr_default.close(15);
			GXReorganization.printRecordCount("CACvtFleExt",CACvtFleExtCount);
			/* Using cursor P000H18 */
			pr_default.execute(16);
			CAEstateCount = P000H18_ACAEstateCount[0];
			pr_default.close(16);
			GXReorganization.printRecordCount("CAEstate",CAEstateCount);
			/* Using cursor P000I19 */
			pr_default.execute(17);
			CAFleExtCount = P000I19_ACAFleExtCount[0];
			pr_default.close(17);
			GXReorganization.printRecordCount("CAFleExt",CAFleExtCount);
			/* Using cursor P000J20 */
			pr_default.execute(18);
			CAMtdtaCount = P000J20_ACAMtdtaCount[0];
			pr_default.close(18);
			GXReorganization.printRecordCount("CAMtdta",CAMtdtaCount);
			/* Using cursor P000K21 */
			pr_default.execute(19);
			CAMtdtaVCount = P000K21_ACAMtdtaVCount[0];
			pr_default.close(19);
			GXReorganization.printRecordCount("CAMtdtaV",CAMtdtaVCount);
			/* Using cursor P000L22 */
			pr_default.execute(20);
			CATplCount = P000L22_ACATplCount[0];
			pr_default.close(20);
			GXReorganization.printRecordCount("CATpl",CATplCount);
			/* Using cursor P000M23 */
			pr_default.execute(21);
			CATypesCount = P000M23_ACATypesCount[0];
			pr_default.close(21);
			GXReorganization.printRecordCount("CATypes",CATypesCount);
			/* Using cursor P000N24 */
			pr_default.execute(22);
			WFAppCount = P000N24_AWFAppCount[0];
			pr_default.close(22);
			GXReorganization.printRecordCount("WFApp",WFAppCount);
			/* Using cursor P000O25 */
			pr_default.execute(23);
			WFCategoriesCount = P000O25_AWFCategoriesCount[0];
			pr_default.close(23);
			GXReorganization.printRecordCount("WFCategories",WFCategoriesCount);
			/* Using cursor P000P26 */
			pr_default.execute(24);
			WFEngineCount = P000P26_AWFEngineCount[0];
			pr_default.close(24);
			GXReorganization.printRecordCount("WFEngine",WFEngineCount);
			/* Using cursor P000Q27 */
			pr_default.execute(25);
			WFEventsCount = P000Q27_AWFEventsCount[0];
			pr_default.close(25);
			GXReorganization.printRecordCount("WFEvents",WFEventsCount);
			/* Using cursor P000R28 */
			pr_default.execute(26);
			WFEvnAssCount = P000R28_AWFEvnAssCount[0];
			pr_default.close(26);
			GXReorganization.printRecordCount("WFEvnAss",WFEvnAssCount);
			/* Using cursor P000S29 */
			pr_default.execute(27);
			WFFailAutCount = P000S29_AWFFailAutCount[0];
			pr_default.close(27);
			GXReorganization.printRecordCount("WFFailAut",WFFailAutCount);
			/* Using cursor P000T30 */
			pr_default.execute(28);
			WFLogCount = P000T30_AWFLogCount[0];
			pr_default.close(28);
			GXReorganization.printRecordCount("WFLog",WFLogCount);
			/* Using cursor P000U31 */
			pr_default.execute(29);
			WFPasswordsCount = P000U31_AWFPasswordsCount[0];
			pr_default.close(29);
			GXReorganization.printRecordCount("WFPasswords",WFPasswordsCount);
			/* Using cursor P000V32 */
			pr_default.execute(30);
			WFPIRstUsersCount = P000V32_AWFPIRstUsersCount[0];
			pr_default.close(30);
			GXReorganization.printRecordCount("WFPIRstUsers",WFPIRstUsersCount);
			/* Using cursor P000W33 */
			pr_default.execute(31);
			WFProcessCount = P000W33_AWFProcessCount[0];
			pr_default.close(31);
			GXReorganization.printRecordCount("WFProcess",WFProcessCount);
			/* Using cursor P000X34 */
			pr_default.execute(32);
			WFProjObjectsCount = P000X34_AWFProjObjectsCount[0];
			pr_default.close(32);
			GXReorganization.printRecordCount("WFProjObjects",WFProjObjectsCount);
			/* Using cursor P000Y35 */
			pr_default.execute(33);
			WFRolesCount = P000Y35_AWFRolesCount[0];
			pr_default.close(33);
			GXReorganization.printRecordCount("WFRoles",WFRolesCount);
			/* Using cursor P000Z36 */
			pr_default.execute(34);
			WFRstMgrCount = P000Z36_AWFRstMgrCount[0];
			pr_default.close(34);
			GXReorganization.printRecordCount("WFRstMgr",WFRstMgrCount);
			/* Using cursor P001037 */
			pr_default.execute(35);
			WFSessionsCount = P001037_AWFSessionsCount[0];
			pr_default.close(35);
			GXReorganization.printRecordCount("WFSessions",WFSessionsCount);
			/* Using cursor P001138 */
			pr_default.execute(36);
			WFTaskCount = P001138_AWFTaskCount[0];
			pr_default.close(36);
			GXReorganization.printRecordCount("WFTask",WFTaskCount);
			/* Using cursor P001239 */
			pr_default.execute(37);
			// WFRoles1 is counted by its own cursor, separately from WFRoles at cursor 33, and
			// reported under its own label.
			WFRoles1Count = P001239_AWFRoles1Count[0];
			pr_default.close(37);
			GXReorganization.printRecordCount("WFRoles1",WFRoles1Count);
			/* Using cursor P001340 */
			pr_default.execute(38);
			WFURRstCount = P001340_AWFURRstCount[0];
			pr_default.close(38);
			GXReorganization.printRecordCount("WFURRst",WFURRstCount);
			/* Using cursor P001441 */
			pr_default.execute(39);
			WFUsersCount = P001441_AWFUsersCount[0];
			pr_default.close(39);
			GXReorganization.printRecordCount("WFUsers",WFUsersCount);
			/* Using cursor P001542 */
			pr_default.execute(40);
			WFUsers1Count = P001542_AWFUsers1Count[0];
			pr_default.close(40);
			GXReorganization.printRecordCount("WFUsers1",WFUsers1Count);
			/* Using cursor P001643 */
			pr_default.execute(41);
			WFURRCount = P001643_AWFURRCount[0];
			pr_default.close(41);
			GXReorganization.printRecordCount("WFURR",WFURRCount);
			/* Using cursor P001744 */
			pr_default.execute(42);
			WFUsrPrefCount = P001744_AWFUsrPrefCount[0];
			pr_default.close(42);
			GXReorganization.printRecordCount("WFUsrPref",WFUsrPrefCount);
			/* Using cursor P001845 */
			pr_default.execute(43);
			WFUsrVFldCount = P001845_AWFUsrVFldCount[0];
			pr_default.close(43);
			GXReorganization.printRecordCount("WFUsrVFld",WFUsrVFldCount);
			/* Using cursor P001946 */
			pr_default.execute(44);
			WFUsrVisPrefGrpCount = P001946_AWFUsrVisPrefGrpCount[0];
			pr_default.close(44);
			GXReorganization.printRecordCount("WFUsrVisPrefGrp",WFUsrVisPrefGrpCount);
			/* Using cursor P001A47 */
			pr_default.execute(45);
			WFWorklistCount = P001A47_AWFWorklistCount[0];
			pr_default.close(45);
			GXReorganization.printRecordCount("WFWorklist",WFWorklistCount);
			/* Using cursor P001B48 */
			pr_default.execute(46);
			WFWrkItemsCount = P001B48_AWFWrkItemsCount[0];
			pr_default.close(46);
			GXReorganization.printRecordCount("WFWrkItems",WFWrkItemsCount);
			/* Using cursor P001C49 */
			pr_default.execute(47);
			// Cursor 47 is the last; once it closes, every count field from DWFInstanceCount to
			// WFWrkUsersCount holds the value from this run.
			WFWrkUsersCount = P001C49_AWFWrkUsersCount[0];
			pr_default.close(47);
			GXReorganization.printRecordCount("WFWrkUsers",WFWrkUsersCount);
		}
	}

	/**
	 * Row counts copied by tablesCount, one per table, in cursor order; as int fields they start
	 * at 0 and keep their value when resume mode skips counting.
	 */
	protected int DWFInstanceCount ;
	protected int DWFItemsCount ;
	protected int WFInstPrcCount ;
	protected int DWFUsersCount ;
	protected int DWFUsrRolesCount ;
	protected int CAAppCount ;
	protected int CAAudConCount ;
	protected int CAConMdCount ;
	protected int CAConMdMVCount ;
	protected int CAConMdVCount ;
	protected int CACtypCount ;
	protected int CACtypMdCount ;
	protected int CACvtFleExtCount ;
	protected int CAEstateCount ;
	protected int CAFleExtCount ;
	protected int CAMtdtaCount ;
	protected int CAMtdtaVCount ;
	protected int CATplCount ;
	protected int CATypesCount ;
	protected int WFAppCount ;
	protected int WFCategoriesCount ;
	protected int WFEngineCount ;
	protected int WFEventsCount ;
	protected int WFEvnAssCount ;
	protected int WFFailAutCount ;
	protected int WFLogCount ;
	protected int WFPasswordsCount ;
	protected int WFPIRstUsersCount ;
	protected int WFProcessCount ;
	protected int WFProjObjectsCount ;
	protected int WFRolesCount ;
	protected int WFRstMgrCount ;
	protected int WFSessionsCount ;
	protected int WFTaskCount ;
	protected int WFRoles1Count ;
	protected int WFURRstCount ;
	protected int WFUsersCount ;
	protected int WFUsers1Count ;
	protected int WFURRCount ;
	protected int WFUsrPrefCount ;
	protected int WFUsrVFldCount ;
	protected int WFUsrVisPrefGrpCount ;
	protected int WFWorklistCount ;
	protected int WFWrkItemsCount ;
	protected int WFWrkUsersCount ;
	/**
	 * Data store provider whose numbered cursors tablesCount executes and closes; cursor numbers 3
	 * to 47 must line up with the result arrays below.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Result arrays paired with the cursors of tablesCount, each named after its cursor and its
	 * count; tablesCount reads only index 0, right after the matching execute.
	 */
	protected int[] P00045_ADWFInstanceCount ;
	protected int[] P00056_ADWFItemsCount ;
	protected int[] P00067_AWFInstPrcCount ;
	protected int[] P00078_ADWFUsersCount ;
	protected int[] P00089_ADWFUsrRolesCount ;
	protected int[] P000910_ACAAppCount ;
	protected int[] P000A11_ACAAudConCount ;
	protected int[] P000B12_ACAConMdCount ;
	protected int[] P000C13_ACAConMdMVCount ;
	protected int[] P000D14_ACAConMdVCount ;
	protected int[] P000E15_ACACtypCount ;
	protected int[] P000F16_ACACtypMdCount ;
	protected int[] P000G17_ACACvtFleExtCount ;
	protected int[] P000H18_ACAEstateCount ;
	protected int[] P000I19_ACAFleExtCount ;
	protected int[] P000J20_ACAMtdtaCount ;
	protected int[] P000K21_ACAMtdtaVCount ;
	protected int[] P000L22_ACATplCount ;
	protected int[] P000M23_ACATypesCount ;
	protected int[] P000N24_AWFAppCount ;
	protected int[] P000O25_AWFCategoriesCount ;
	protected int[] P000P26_AWFEngineCount ;
	protected int[] P000Q27_AWFEventsCount ;
	protected int[] P000R28_AWFEvnAssCount ;
	protected int[] P000S29_AWFFailAutCount ;
	protected int[] P000T30_AWFLogCount ;
	protected int[] P000U31_AWFPasswordsCount ;
	protected int[] P000V32_AWFPIRstUsersCount ;
	protected int[] P000W33_AWFProcessCount ;
	protected int[] P000X34_AWFProjObjectsCount ;
	protected int[] P000Y35_AWFRolesCount ;
	protected int[] P000Z36_AWFRstMgrCount ;
	protected int[] P001037_AWFSessionsCount ;
	protected int[] P001138_AWFTaskCount ;
	protected int[] P001239_AWFRoles1Count ;
	protected int[] P001340_AWFURRstCount ;
	protected int[] P001441_AWFUsersCount ;
	protected int[] P001542_AWFUsers1Count ;
	protected int[] P001643_AWFURRCount ;
	protected int[] P001744_AWFUsrPrefCount ;
	protected int[] P001845_AWFUsrVFldCount ;
	protected int[] P001946_AWFUsrVisPrefGrpCount ;
	protected int[] P001A47_AWFWorklistCount ;
	protected int[] P001B48_AWFWrkItemsCount ;
	/**
	 * Read after cursor 47, the final block of tablesCount.
	 */
	protected int[] P001C49_AWFWrkUsersCount ;
}
