/*
 * Rebuilds three SQL Server tables, WFRH, WFTask and WFTask1, with the same swap sequence. Each
 * method creates a staging table under a GXA name and commits. It then runs the matching
 * conversion procedure, drops all cursors and commits again. Finally it drops the live table,
 * renames the staging table to the live name with sp_rename, and adds the primary key and
 * secondary indexes. Every statement goes through ExecuteDirectSQL.executeWithThrow on the DEFAULT
 * datastore with the context and remoteHandle that come from GXProcedure. Within a method the
 * steps must stay in this order, because each later statement names a table that an earlier one
 * created, dropped or renamed.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Keeps no fields of its own, so each method works only through the database and the inherited
 * connection handles.
 */
public final  class reorg extends GXProcedure 
{
	/**
	 * Rebuilds WFRH as a two-column table keyed on (WFParRolCod, WFChiRolCod), with the extra
	 * index IWFRH3 on WFChiRolCod alone, since the composite key leads with the other column. An
	 * SQLException outside the retry blocks propagates to the caller and leaves the database at
	 * the step that failed. For example, if the DROP of WFRH fails, GXA0118 remains, and the next
	 * run's CREATE goes down the drop-and-recreate path.
	 */
	public void ReorganizeWFRH( ) throws SQLException {
		try
		{
			// If GXA0118 is left over from a run that stopped early, this CREATE fails and the
			// catch rebuilds it empty.
			String statement = " CREATE TABLE [GXA0118] ([WFParRolCod] int NOT NULL , [WFChiRolCod] int NOT NULL ) ";
			statement += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		catch(SQLException e)
		{
			// Any SQLException from the CREATE lands here, not only a name clash. If GXA0118 does
			// not exist, this DROP throws in turn and the method exits with that exception. The
			// recreated text must match the try block word for word, or the two paths build
			// different tables.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0118] " );
			String statement = " CREATE TABLE [GXA0118] ([WFParRolCod] int NOT NULL , [WFChiRolCod] int NOT NULL ) ";
			statement += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		// Commits the new table before the conversion procedure runs on the same remoteHandle and
		// context.
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfrhconversion(remoteHandle, context).execute();
		// Closes cursors on this handle and commits again, so nothing opened during the conversion
		// still refers to WFRH when it is dropped below.
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle ) ;
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		// From this DROP until the rename succeeds, no table named WFRH exists.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRH] " );
		// Uses sp_rename in JDBC escape-call syntax to give the staging table the live name. The
		// primary key is added only afterwards, so the constraint is created on the table under
		// its final name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0118]', 'WFRH')} " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFRH] ADD PRIMARY KEY([WFParRolCod], [WFChiRolCod]) " );
		try
		{
			// Uses the same retry as the table: on failure it drops the index and creates it once
			// more. A failure in either retry statement propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) " );
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFRH3] ON [WFRH] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) " );
		}
		return  ;
	}

	/**
	 * Applies the same swap sequence to WFTask, keyed on (WFPrcId, WFTaskCod) and followed by
	 * three secondary indexes. Rows the conversion writes into GXA0127 must meet every NOT NULL
	 * column below, or the conversion fails before the old table is dropped.
	 */
	public void ReorganizeWFTask( ) throws SQLException {
		try
		{
			// Assembles the CREATE text from fixed fragments, and a column definition often spans
			// two of them: "[WFTaskType] char(1) " ends one fragment and "  NOT NULL" starts the
			// next. The spaces at each seam keep the tokens apart. When changing a column, check
			// both fragments and change the copy in the catch block the same way.
			String statement = " CREATE TABLE [GXA0127] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , ";
			statement += "  [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) ";
			statement += "  NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] ";
			statement += "  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] int NULL , [WFTaskWhoNot] ";
			statement += "  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL ";
			statement += "  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] ";
			statement += "  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL ";
			statement += "  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) ";
			statement += "  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] ";
			statement += "  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT ";
			statement += "  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] ";
			statement += "  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] ";
			statement += "  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL ";
			statement += "  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] ";
			statement += "  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL ";
			statement += "  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] ";
			statement += "  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] ";
			statement += "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] ";
			statement += "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] ";
			statement += "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , ";
			statement += "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) ";
			statement += "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] ";
			statement += "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , ";
			// With decimal( 10) and no scale given, SQL Server uses precision 10 and scale 0, so
			// WFTaskEstDur and, further down, WFTaskAsyncMaxWait hold whole numbers of up to ten
			// digits.
			statement += "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] ";
			statement += "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] ";
			statement += "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL ";
			statement += "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] ";
			statement += "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL ";
			statement += "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] ";
			statement += "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] ";
			statement += "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) ";
			statement += "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] ";
			statement += "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL ";
			statement += "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] ";
			statement += "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT ";
			statement += "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL ";
			statement += "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] ";
			statement += "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint ";
			statement += "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , ";
			statement += "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , ";
			statement += "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , ";
			statement += "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] ";
			statement += "  smallint NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		catch(SQLException e)
		{
			// Recovers as in ReorganizeWFRH: drops GXA0127 and reruns a word-for-word copy of the
			// CREATE above. If the DROP itself fails, the method exits.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0127] " );
			String statement = " CREATE TABLE [GXA0127] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , ";
			statement += "  [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) ";
			statement += "  NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] ";
			statement += "  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] int NULL , [WFTaskWhoNot] ";
			statement += "  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL ";
			statement += "  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] ";
			statement += "  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL ";
			statement += "  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) ";
			statement += "  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] ";
			statement += "  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT ";
			statement += "  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] ";
			statement += "  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] ";
			statement += "  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL ";
			statement += "  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] ";
			statement += "  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL ";
			statement += "  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] ";
			statement += "  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] ";
			statement += "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] ";
			statement += "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] ";
			statement += "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , ";
			statement += "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) ";
			statement += "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] ";
			statement += "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , ";
			statement += "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] ";
			statement += "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] ";
			statement += "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL ";
			statement += "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] ";
			statement += "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL ";
			statement += "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] ";
			statement += "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] ";
			statement += "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) ";
			statement += "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] ";
			statement += "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL ";
			statement += "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] ";
			statement += "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT ";
			statement += "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL ";
			statement += "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] ";
			statement += "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint ";
			statement += "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , ";
			statement += "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , ";
			statement += "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , ";
			statement += "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] ";
			statement += "  smallint NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		// Runs between the two commits, while both WFTask and GXA0127 still exist.
		new wftaskconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle ) ;
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		// Drops the old WFTask only after the cursors are dropped and the conversion is committed.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask] " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0127]', 'WFTask')} " );
		// Adds the key after the rename. If the converted rows repeat a (WFPrcId, WFTaskCod) pair,
		// this ALTER fails and WFTask is left without a primary key and without the indexes below.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask] ADD PRIMARY KEY([WFPrcId], [WFTaskCod]) " );
		try
		{
			// UWFTASK1 covers WFTaskType; UWFTASK2 covers WFPrcId then WFTaskName; UWFTASK3 covers
			// WFTaskName alone. Each index has its own try, so recovering one does not touch the
			// others. If a retry fails, the exception ends the method and the indexes after it are
			// not built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) " );
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK1] ON [WFTask] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) " );
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK2] ON [WFTask] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) " );
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK3] ON [WFTask] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) " );
		}
		return  ;
	}

	/**
	 * Rebuilds WFTask1 through staging table GXA0128. Its primary key spans all three columns, so
	 * each combination of WFPrcId, WFTaskCod and WFRolCod can appear only once. The UWFTASK11
	 * index starts with WFRolCod for lookups that begin from that column.
	 */
	public void ReorganizeWFTask1( ) throws SQLException {
		try
		{
			String statement = " CREATE TABLE [GXA0128] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , ";
			statement += "  [WFRolCod] int NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		catch(SQLException e)
		{
			// Recovers as in the other two methods: a failed CREATE leads to a DROP and one more
			// CREATE, and a failure in either propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0128] " );
			String statement = " CREATE TABLE [GXA0128] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , ";
			statement += "  [WFRolCod] int NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		// Runs the conversion only after the empty GXA0128 is committed. The cursor drop and the
		// commit after it come before the old table is dropped.
		new wftask1conversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle ) ;
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask1] " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0128]', 'WFTask1')} " );
		// If the converted rows repeat a triple, this ALTER fails after the rename, leaving
		// WFTask1 in place without a key or the UWFTASK11 index.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask1] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod]) " );
		try
		{
			// Splits the index statement over two fragments, with the closing parenthesis in the
			// second. The catch must build the same text, so its fragments must match these.
			String statement = " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] ";
			statement += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK11] ON [WFTask1] " );
			String statement = " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] ";
			statement += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement );
		}
		return  ;
	}

}
