/*
 * Builds workflow tables and their secondary indexes. It does so by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow to the data store returned by getTorteLorDataStore(). Every
 * public method follows one pattern: build a CREATE TABLE string and run it, and if that raises
 * SQLException, issue DROP TABLE and run the same string again. Index creation repeats the pattern
 * with DROP INDEX. None of the methods calls another, so the caller decides the order. An
 * SQLException from a drop or from a retried create ends the method early and skips its later
 * index steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow database tables and indexes, dropping and recreating any that already exist.
public final  class reorg extends GXProcedure
{

	/**
	 * Keyed on four columns, so one process task can hold one row for each pair of
	 * single-character WFTaskAppPlatform and WFTaskAppType values. WFAppUID gets a non-unique
	 * index for lookups by that identifier alone, which the primary key cannot serve.
	 */
	public void CreateWFTaskApp( ) throws SQLException
	{
		// Declared outside the try so the catch block can resend the exact text. The concatenation
		// finishes before executeWithThrow can throw, so the retry sends the full statement, not
		// the empty initial value.
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			// The fragments split clauses in mid-phrase, as in "NOT " followed by "  NULL". The
			// leading and trailing spaces of each piece keep tokens apart, and trimming one would
			// fuse words into invalid SQL.
			gstrStatement=" CREATE TABLE WFTaskApp (WFPrcId  DECIMAL( 6) NOT NULL , WFTaskCod  DECIMAL( 4) NOT ";
			gstrStatement=gstrStatement+"  NULL , WFTaskAppPlatform  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskAppType  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFAppUID  GRAPHIC(40) CCSID 13488 NOT NULL , WFAppVersion ";
			gstrStatement=gstrStatement+"   DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType)) ";
			// Appends only spaces, so the SQL text ends in whitespace and its meaning does not
			// change.
			gstrStatement=gstrStatement+"   ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			// Any SQLException lands here, not only one for an existing table. A create that fails
			// for another reason therefore also drops the existing table and its rows. If no table
			// exists, the DROP itself throws and the method exits.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTaskApp ");
			// Second attempt with the unchanged text. A failure here propagates to the caller, and
			// the index block below never runs.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		try
		{
			// Reached only when the table step succeeded, either on the first try or on the retry,
			// because any throw from the catch above leaves the method.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ");
		}
		catch ( SQLException sqlException )
		{
			// DROP INDEX names only the index and no table, so it removes whatever index already
			// has this name before the identical CREATE INDEX is retried. If no such index exists,
			// the drop throws and the method exits.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFTASKAPP ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ");
		}
	}

	/**
	 * Creates a three-column key table of process, task and WFTaskClbRolCod. The primary key
	 * rejects a duplicate triple, and no secondary index is created, so the method ends after the
	 * table statement.
	 */
	public void CreateWFTask4( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			// DECIMAL( 6) lets WFPrcId reach 999999 and DECIMAL( 4) lets WFTaskCod reach 9999. An
			// insert of task code 10000 would be rejected by the column type.
			gstrStatement=" CREATE TABLE WFTask4 (WFPrcId  DECIMAL( 6) NOT NULL , WFTaskCod  DECIMAL( 4) NOT ";
			gstrStatement=gstrStatement+"  NULL , WFTaskClbRolCod  DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod)) ";
			gstrStatement=gstrStatement+"   ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			// Drops the existing WFTask4 table with all its rows before the same CREATE text is
			// sent again.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTask4 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
	}

	/**
	 * Same shape as the WFTask4 table but keyed on WFTaskDlgRolCod. A row such as (1, 5, 300) can
	 * exist once, while (1, 5, 301) is a separate row.
	 */
	public void CreateWFTask3( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			gstrStatement=" CREATE TABLE WFTask3 (WFPrcId  DECIMAL( 6) NOT NULL , WFTaskCod  DECIMAL( 4) NOT ";
			gstrStatement=gstrStatement+"  NULL , WFTaskDlgRolCod  DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod)) ";
			gstrStatement=gstrStatement+"   ";
			// Runs the assembled statement. Its trailing whitespace fragment adds nothing to the
			// SQL.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTask3 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
	}

	/**
	 * Keyed on process, task and WFTaskVisRolCod, with the same drop-and-retry handling and no
	 * index step.
	 */
	public void CreateWFTask2( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			gstrStatement=" CREATE TABLE WFTask2 (WFPrcId  DECIMAL( 6) NOT NULL , WFTaskCod  DECIMAL( 4) NOT ";
			gstrStatement=gstrStatement+"  NULL , WFTaskVisRolCod  DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod)) ";
			gstrStatement=gstrStatement+"   ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			// A failed create for any reason ends up dropping WFTask2, so existing rows are lost
			// before the retry.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTask2 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
	}

	/**
	 * Keyed on process, task and WFRolCod. Unlike WFTask2 to WFTask4, it also gets a secondary
	 * index that reorders those same key columns.
	 */
	public void CreateWFTask1( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			gstrStatement=" CREATE TABLE WFTask1 (WFPrcId  DECIMAL( 6) NOT NULL , WFTaskCod  DECIMAL( 4) NOT ";
			gstrStatement=gstrStatement+"  NULL , WFRolCod  DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod)) ";
			gstrStatement=gstrStatement+"   ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTask1 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		try
		{
			// Puts WFRolCod first. The primary key starts with WFPrcId, so a search on WFRolCod
			// alone, for example every row for role 42, can use this index, while the key index
			// cannot lead with that column.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ");
		}
		catch ( SQLException sqlException )
		{
			// Drops any index already named UWFTASK11 so the reordered column list is recreated
			// exactly as written.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFTASK11 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ");
		}
	}

	/**
	 * Creates the widest table, keyed on (WFPrcId, WFTaskCod), with a mix of nullable and NOT NULL
	 * columns. An insert must supply every NOT NULL column, such as WFTaskType, WFTaskCns,
	 * WFTaskCls and WFTaskEvnCmpTarget, or it fails.
	 */
	public void CreateWFTask( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			// The text is built from many fragments, and several of them break inside a type or
			// clause. Each boundary depends on its surrounding spaces, so edit fragments with
			// care.
			gstrStatement=" CREATE TABLE WFTask (WFPrcId  DECIMAL( 6) NOT NULL , WFTaskCod  DECIMAL( 4) NOT NULL ";
			gstrStatement=gstrStatement+"  , WFTaskName  GRAPHIC(100) CCSID 13488 , WFTaskDsc  GRAPHIC(254) CCSID 13488 , WFTaskType ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskApp  GRAPHIC(100) CCSID 13488 , WFTaskUndo ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 , WFTaskComTrn  GRAPHIC(100) CCSID 13488 , WFTaskSkip  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskNRol  DECIMAL( 6) , WFTaskWhoNot  DECIMAL( 1) , WFTaskPreHTMLApp ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 , WFTaskPreApp  GRAPHIC(100) CCSID 13488 , WFTaskCnsHTMLApp ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 , WFTaskCnsApp  GRAPHIC(100) CCSID 13488 , WFTaskCns  ";
			gstrStatement=gstrStatement+"  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskMsvApp  GRAPHIC(100) CCSID 13488 , WFTaskHTMLApp ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 , WFTaskComm  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskCls ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskObj  GRAPHIC(1) CCSID 13488 NOT NULL , ";
			gstrStatement=gstrStatement+"  WFTaskEMail  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskExeAuto  GRAPHIC(1) CCSID 13488 ";
			gstrStatement=gstrStatement+"  NOT NULL , WFTaskNxtAuto  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskDesNxt  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFTaskAmtRoles  DECIMAL( 4) NOT NULL , WFTaskDead  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFTaskSbmCal  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskCalId ";
			// WFTaskWrn and WFTaskDln are DECIMAL( 7, 1), which allows seven digits with one after
			// the point, so 999999.9 is the largest value. Their type text is split across
			// fragments between "DECIMAL( " and "7, 1)".
			gstrStatement=gstrStatement+"   DECIMAL( 4) , WFTaskTimUnt  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskWrn  DECIMAL( ";
			gstrStatement=gstrStatement+"  7, 1) NOT NULL , WFTaskDln  DECIMAL( 7, 1) NOT NULL , WFTaskDlnData  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskDlnIdData  GRAPHIC(50) CCSID 13488 , WFTaskIncPty  DECIMAL( ";
			gstrStatement=gstrStatement+"  1) , WFTaskConAftDln  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskAutRsgn  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFTaskSndEml  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskRolUp ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskLoc  GRAPHIC(1) CCSID 13488 , WFTaskPrcDefURN ";
			gstrStatement=gstrStatement+"   DECIMAL( 4) NOT NULL , WFTaskStartTask  DECIMAL( 4) , WFTaskPrcNested  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskAAPO  GRAPHIC(1) CCSID 13488 , WFTaskAAPUsr  GRAPHIC(1) CCSID ";
			gstrStatement=gstrStatement+"  13488 , WFTaskAAP  GRAPHIC(1) CCSID 13488 , WFTaskAAPTaskCod  DECIMAL( 4) , WFTaskAAULW ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 , WFTaskAAA  GRAPHIC(1) CCSID 13488 , WFTaskAAAttId  GRAPHIC(50) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskLevAsd  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskPCApp  GRAPHIC(100) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskPCMsg  GRAPHIC(80) CCSID 13488 , WFTaskMasOp  GRAPHIC(1) CCSID ";
			gstrStatement=gstrStatement+"  13488 , WFTaskAloClb  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskAAOne  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskWait  GRAPHIC(1) CCSID 13488 , WFTaskVisible  GRAPHIC(1) CCSID ";
			gstrStatement=gstrStatement+"  13488 NOT NULL , WFTaskVisType  GRAPHIC(1) CCSID 13488 , WFTaskAloDlg  GRAPHIC(1) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFTaskDlgPRst  GRAPHIC(1) CCSID 13488 , WFTaskDlgType  GRAPHIC(1) ";
			// WFTaskEstDur is DECIMAL( 10) and nullable, so it holds up to 9999999999 or no value.
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskEstDur  DECIMAL( 10) , WFTaskAdHoc  GRAPHIC(1) CCSID 13488 , ";
			gstrStatement=gstrStatement+"  WFTaskAHSel  GRAPHIC(1) CCSID 13488 , WFTaskAHApp  GRAPHIC(100) CCSID 13488 , WFTaskAHHTMLApp ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 , WFTaskAssApp  GRAPHIC(100) CCSID 13488 , WFTaskAssHTMLApp ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 , WFTaskMulChoice  GRAPHIC(1) CCSID 13488 , WFTaskClbType ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 , WFTaskClbPRst  GRAPHIC(1) CCSID 13488 , WFTaskClbApp  ";
			gstrStatement=gstrStatement+"  GRAPHIC(100) CCSID 13488 , WFTaskClbHTMLApp  GRAPHIC(100) CCSID 13488 , WFTaskDlgApp ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 , WFTaskDlgHTMLApp  GRAPHIC(100) CCSID 13488 , WFTaskDlgMax ";
			gstrStatement=gstrStatement+"   DECIMAL( 4) , WFTaskDim  DECIMAL( 1) , WFTaskCnt  DECIMAL( 4) , WFTaskCntData  ";
			gstrStatement=gstrStatement+"  GRAPHIC(50) CCSID 13488 , WFTaskBchAsync  GRAPHIC(1) CCSID 13488 , WFTaskAsyncMaxWait ";
			gstrStatement=gstrStatement+"   DECIMAL( 10) , WFTaskCmpAsync  GRAPHIC(1) CCSID 13488 , WFTaskCmpApp  GRAPHIC(100) ";
			gstrStatement=gstrStatement+"  CCSID 13488 , WFTaskUID  GRAPHIC(40) CCSID 13488 , WFTaskEvnType  GRAPHIC(2) CCSID ";
			gstrStatement=gstrStatement+"  13488 NOT NULL , WFTaskEvnThr  DECIMAL( 1) NOT NULL , WFTaskParentId  DECIMAL( 4) ";
			gstrStatement=gstrStatement+"  NOT NULL , WFTaskLopType  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskLoopTestTime  ";
			gstrStatement=gstrStatement+"  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskLopApp  GRAPHIC(100) CCSID 13488 NOT NULL ";
			gstrStatement=gstrStatement+"  , WFTaskLopMax  DECIMAL( 4) NOT NULL , WFTaskHasAttEvn  DECIMAL( 1) NOT NULL , WFTaskEvnTarget ";
			gstrStatement=gstrStatement+"   DECIMAL( 4) NOT NULL , WFTaskEvnInt  DECIMAL( 1) NOT NULL , WFTaskEvnError  GRAPHIC(10) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFTaskGatType  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskGatExcType ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskIsForComp  DECIMAL( 1) NOT NULL , WFTaskIsSubTrn ";
			gstrStatement=gstrStatement+"   DECIMAL( 1) NOT NULL , WFTaskMIOrd  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskMIFlowCond ";
			gstrStatement=gstrStatement+"   GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskMICpxFlowCnd  GRAPHIC(100) CCSID 13488 ";
			gstrStatement=gstrStatement+"  NOT NULL , WFTaskCpxIncCond  GRAPHIC(100) CCSID 13488 NOT NULL , WFTaskCpxOutCond ";
			gstrStatement=gstrStatement+"   GRAPHIC(100) CCSID 13488 NOT NULL , WFTaskAHOrd  GRAPHIC(1) CCSID 13488 NOT NULL ";
			gstrStatement=gstrStatement+"  , WFTaskEvnTimType  GRAPHIC(1) CCSID 13488 NOT NULL , WFTaskEvnCmpTarget  DECIMAL( ";
			// Closes both the primary key and the column list. This statement has no separate
			// whitespace-only fragment.
			gstrStatement=gstrStatement+"  4) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			// As in the other methods, any create failure drops WFTask, even when the cause is
			// unrelated to the table already existing.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTask ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		try
		{
			// Four index steps follow in sequence. If a retry in one of them throws, the remaining
			// indexes are not created.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFTASK1 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
		}
		try
		{
			// Leads with WFPrcId and then WFTaskName, which orders task names within a process.
			// UWFTASK3 below covers the name alone, across all processes.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFTASK2 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
		}
		try
		{
			// Index on WFTaskName only. It serves searches by name when no WFPrcId is given, which
			// UWFTASK2 cannot lead with.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFTASK3 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
		}
		try
		{
			// Orders rows by WFTaskCls and WFTaskEvnType, then by the full primary key. Entries
			// that match both leading columns are therefore sorted by process and task.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK4 ON WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ");
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFTASK4 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFTASK4 ON WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ");
		}
	}

	/**
	 * Holds one WFStsDsc of up to 20 characters per WFStsCod and WFLngId pair. For example, code
	 * 'A' can have one row for each three-character language id, and the index on WFLngId serves
	 * lookups by language alone.
	 */
	public void CreateWFState1( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			gstrStatement=" CREATE TABLE WFState1 (WFStsCod  GRAPHIC(1) CCSID 13488 NOT NULL , WFLngId  GRAPHIC(3) ";
			gstrStatement=gstrStatement+"  CCSID 13488 NOT NULL , WFStsDsc  GRAPHIC(20) CCSID 13488 NOT NULL , PRIMARY KEY(WFStsCod, ";
			gstrStatement=gstrStatement+"  WFLngId))  ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFState1 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		try
		{
			// WFLngId is the second key column, so this separate index is what lets a query filter
			// on language without a state code.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ");
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFSTA11 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ");
		}
	}

	/**
	 * One row per single-character WFStsCod. WFStsAct is DECIMAL( 1), so it holds values from -9
	 * to 9, and the method has no index step.
	 */
	public void CreateWFStates( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			gstrStatement=" CREATE TABLE WFStates (WFStsCod  GRAPHIC(1) CCSID 13488 NOT NULL , WFStsAct  DECIMAL( ";
			gstrStatement=gstrStatement+"  1) NOT NULL , PRIMARY KEY(WFStsCod))  ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			// Dropping WFStates discards every stored state flag before the retry recreates an
			// empty table.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFStates ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
	}

	/**
	 * Composite key (WFShaInsDocId, WFInsPrcId) with DECIMAL( 10) columns that go up to
	 * 9999999999. The same document id can therefore appear once for each process instance.
	 */
	public void CreateWFSharedDocs( ) throws SQLException
	{
		String gstrStatement = "" ;
		String gstrAux = "" ;
		try
		{
			gstrStatement=" CREATE TABLE WFSharedDocs (WFShaInsDocId  DECIMAL( 10) NOT NULL , WFInsPrcId  DECIMAL( ";
			gstrStatement=gstrStatement+"  10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		catch ( SQLException sqlException )
		{
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFSharedDocs ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , gstrStatement);
		}
		try
		{
			// Indexes the second key column, which lets a lookup by WFInsPrcId alone avoid a scan
			// that the key index, led by WFShaInsDocId, would need.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
		}
		catch ( SQLException sqlException )
		{
			// Same drop-and-retry as the table step. If no index of this name exists, the drop
			// throws out of the method.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFSHAREDDOCS1 ");
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
		}
	}

}
