/*
 * Creates a set of workflow tables and their secondary indexes on the "DEFAULT" datastore, one
 * public method per table, each sending DDL through ExecuteDirectSQL.executeWithThrow with the
 * context and remoteHandle inherited from GXProcedure. Every table and index is built with the
 * same pattern: try the CREATE, and if it throws SQLException, drop the object of that name and
 * run the identical CREATE again, so a rerun replaces what exists. Inside a method the table is
 * always created before its indexes, because an index needs its table. No method reads state set
 * by another; the only shared state is the inherited connection fields.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Final procedure class with no fields of its own; each method depends on the inherited context
 * and remoteHandle being ready before it is called.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds WFTask with the composite key (WFPrcId, WFTaskCod), then three non-unique indexes.
	 * Any SQLException that escapes a catch block ends the method, so the later statements are not
	 * run.
	 */
	public void CreateWFTask( ) throws SQLException
	{
		try
		{
			// Only the columns marked NOT NULL must be filled on every insert, since none has a
			// DEFAULT. Widths bound the values: WFPrcId DECIMAL(6) allows up to 999999, WFTaskCod
			// DECIMAL(4) up to 9999, and WFTaskWrn DECIMAL(7,1) up to 999999.9. CHAR columns are
			// fixed width, so shorter text comes back padded with blanks.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFTask (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL " + "  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp " + "  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " + "  DECIMAL( 6) , WFTaskWhoNot DECIMAL( 1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp " + "  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) " + "  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) " + "  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail " + "  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL " + "  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles DECIMAL( 4) NOT NULL , WFTaskDead " + "  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId DECIMAL( 4) , WFTaskTimUnt " + "  CHAR(1) NOT NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) " + "  NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty DECIMAL( " + "  1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml " + "  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN " + "  DECIMAL( 4) NOT NULL , WFTaskStartTask DECIMAL( 4) , WFTaskPrcNested CHAR(1) , WFTaskAAPO " + "  CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod DECIMAL( 4) " + "  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd " + "  CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) " + "  , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible " + "  CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst " + "  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) " + "  , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp " + "  CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType " + "  CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) " + "  , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax DECIMAL( 4) " + "  , WFTaskDim DECIMAL( 1) , WFTaskCnt DECIMAL( 4) , WFTaskCntData CHAR(50) , WFTaskBchAsync " + "  CHAR(1) , WFTaskAsyncMaxWait DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp " + "  CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr DECIMAL( " + "  1) NOT NULL , WFTaskParentId DECIMAL( 4) NOT NULL , WFTaskLopType CHAR(1) NOT NULL " + "  , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax " + "  DECIMAL( 4) NOT NULL , WFTaskHasAttEvn DECIMAL( 1) NOT NULL , WFTaskEvnTarget DECIMAL( " + "  4) NOT NULL , WFTaskEvnInt DECIMAL( 1) NOT NULL , WFTaskEvnError CHAR(10) NOT NULL " + "  , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp " + "  DECIMAL( 1) NOT NULL , WFTaskIsSubTrn DECIMAL( 1) NOT NULL , WFTaskMIOrd CHAR(1) " + "  NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT " + "  NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) NOT NULL " + "  , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget " + "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ");
		}
		catch ( SQLException e )
		{
			// Any SQLException leads here, not only a name clash, and dropping the table discards
			// its rows. If the CREATE failed for another reason and no WFTask exists, this DROP
			// throws and nothing is created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFTask ");
			// Must stay the same as the first CREATE, or a rerun gives a different table than a
			// first run; change both strings together.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFTask (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL " + "  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp " + "  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " + "  DECIMAL( 6) , WFTaskWhoNot DECIMAL( 1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp " + "  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) " + "  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) " + "  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail " + "  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL " + "  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles DECIMAL( 4) NOT NULL , WFTaskDead " + "  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId DECIMAL( 4) , WFTaskTimUnt " + "  CHAR(1) NOT NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) " + "  NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty DECIMAL( " + "  1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml " + "  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN " + "  DECIMAL( 4) NOT NULL , WFTaskStartTask DECIMAL( 4) , WFTaskPrcNested CHAR(1) , WFTaskAAPO " + "  CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod DECIMAL( 4) " + "  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd " + "  CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) " + "  , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible " + "  CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst " + "  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) " + "  , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp " + "  CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType " + "  CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) " + "  , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax DECIMAL( 4) " + "  , WFTaskDim DECIMAL( 1) , WFTaskCnt DECIMAL( 4) , WFTaskCntData CHAR(50) , WFTaskBchAsync " + "  CHAR(1) , WFTaskAsyncMaxWait DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp " + "  CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr DECIMAL( " + "  1) NOT NULL , WFTaskParentId DECIMAL( 4) NOT NULL , WFTaskLopType CHAR(1) NOT NULL " + "  , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax " + "  DECIMAL( 4) NOT NULL , WFTaskHasAttEvn DECIMAL( 1) NOT NULL , WFTaskEvnTarget DECIMAL( " + "  4) NOT NULL , WFTaskEvnInt DECIMAL( 1) NOT NULL , WFTaskEvnError CHAR(10) NOT NULL " + "  , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp " + "  DECIMAL( 1) NOT NULL , WFTaskIsSubTrn DECIMAL( 1) NOT NULL , WFTaskMIOrd CHAR(1) " + "  NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT " + "  NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) NOT NULL " + "  , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget " + "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ");
		}
		try
		{
			// Plain CREATE INDEX rather than UNIQUE, so many rows may share the same WFTaskType
			// value.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
		}
		catch ( SQLException e )
		{
			// The index is dropped and rebuilt. If the DROP or the rebuild fails, the exception
			// leaves the method and UWFTASK2 and UWFTASK3 are never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
		}
		try
		{
			// With WFPrcId as the leading column, this index serves lookups by process alone or by
			// process and name. A search on WFTaskName alone cannot use it, which UWFTASK3 covers.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
		}
		catch ( SQLException e )
		{
			// This is the method's final step, so a failure here still leaves WFTask and its first
			// two indexes in place.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
		}
	}

	/**
	 * Builds WFState1, keyed by state code and language, so each code has at most one description
	 * per language, plus an index on the language column.
	 */
	public void CreateWFState1( ) throws SQLException
	{
		try
		{
			// Every column is NOT NULL, and WFStsDsc holds at most 20 characters. An insert with a
			// longer description is rejected or cut off, depending on the database.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc " + "  CHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFState1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc " + "  CHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  ");
		}
		try
		{
			// WFLngId is the second key column, so the primary key cannot serve a search on
			// language alone; this index covers it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFSTA11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ");
		}
	}

	/**
	 * Builds WFStates, one row per single-character state code. It has no index beyond the primary
	 * key.
	 */
	public void CreateWFStates( ) throws SQLException
	{
		try
		{
			// WFStsCod has the same CHAR(1) type as the column of that name in WFState1, so the
			// two tables' codes compare directly. WFStsAct DECIMAL(1) holds one digit, from -9 to
			// 9.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct DECIMAL( 1) NOT NULL " + "  , PRIMARY KEY(WFStsCod))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFStates ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct DECIMAL( 1) NOT NULL " + "  , PRIMARY KEY(WFStsCod))  ");
		}
	}

	public void CreateWFSharedDocs( ) throws SQLException
	{
		try
		{
			// Because the key spans both columns, a given document id and process id pair can
			// appear only once, while a document id may pair with many process ids. Both columns
			// are DECIMAL(10), at most 9999999999.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId DECIMAL( " + "  10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFSharedDocs ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId DECIMAL( " + "  10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ");
		}
		try
		{
			// Searches by WFInsPrcId alone cannot use the primary key, whose leading column is
			// WFShaInsDocId, so this index serves them.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFSHAREDDOCS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
		}
	}

	/**
	 * Builds WFSessions keyed by WFSH, then an index over user code and validity flag.
	 */
	public void CreateWFSessions( ) throws SQLException
	{
		try
		{
			// WFSH, up to 100 characters, is the sole key, so one row exists per WFSH value and a
			// user code may appear in many rows. WFSHConTime is a NOT NULL TIMESTAMP, so every
			// insert must supply it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFSessions (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime " + "  TIMESTAMP NOT NULL , WFSHVal DECIMAL( 1) NOT NULL , PRIMARY KEY(WFSH))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFSessions ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFSessions (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime " + "  TIMESTAMP NOT NULL , WFSHVal DECIMAL( 1) NOT NULL , PRIMARY KEY(WFSH))  ");
		}
		try
		{
			// Leading with WFUsrCod lets a query for one user's rows, optionally narrowed by
			// WFSHVal, use this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) ");
		}
		catch ( SQLException e )
		{
			// Last statement of the method; a failure in this DROP or the recreate below leaves
			// the method as SQLException, with WFSessions already rebuilt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFSH1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) ");
		}
	}

}
