/*
 * Rebuilds two tables in the "DEFAULT" datastore, each by the same sequence: create a staging
 * table (GXA0124 for WFTask, GXA0130 for WFRoles1), commit, run the matching conversion procedure,
 * release cursors and commit again, drop the old table, rename the staging table to the old name,
 * then add the primary key and nonclustered indexes. Both methods use the context and remoteHandle
 * inherited from GXProcedure, and pass them to the conversion procedures they create. The order
 * matters: the old table is dropped only after the conversion has been committed. Any SQLException
 * not handled by a local retry ends the method and reaches the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Procedures that rebuild the workflow task and workflow role tables: each one creates a
 * replacement table, converts the data, swaps the tables and recreates the keys and indexes.
 */
public final class reorg extends GXProcedure {
   /**
    * Rebuilds WFTask with the column layout in the CREATE statement below. Any step that throws
    * stops the method where it is, leaving the tables as that step left them.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      // Any SQLException from this first CREATE, not only one for an existing table, sends control
      // to the drop-and-recreate path.
      try
      {
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0124] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT NULL "
	       + "  , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) "
	       + "  NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] "
	       + "  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] smallint NULL , [WFTaskWhoNot] "
	       + "  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL "
	       + "  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] "
	       + "  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL "
	       + "  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) "
	       + "  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] "
	       + "  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT "
	       + "  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] "
	       + "  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] "
	       + "  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL "
	       + "  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] "
	       + "  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL "
	       + "  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] "
	       + "  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] "
	       + "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] "
	       + "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] "
	       + "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , "
	       + "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) "
	       + "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] "
	       + "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , "
	       + "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] "
	       + "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] "
	       + "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL "
	       + "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] "
	       + "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL "
	       + "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] "
	       + "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] "
	       + "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) "
	       + "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] "
	       + "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL "
	       + "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] "
	       + "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT "
	       + "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL "
	       + "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] "
	       + "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint "
	       + "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , "
	       + "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , "
	       + "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , "
	       + "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] "
	       + "  smallint NOT NULL )  ");
      }
      catch ( java.sql.SQLException e )
      {
	 // The work table may be left over from an earlier run: drop it and create it again
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0124] ");
	
	 // Repeats the CREATE statement above exactly, so both paths give the same staging layout. If
	 // the DROP before it or this CREATE fails, the exception propagates, and WFTask has not yet
	 // been touched.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0124] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT NULL "
	       + "  , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) "
	       + "  NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] "
	       + "  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] smallint NULL , [WFTaskWhoNot] "
	       + "  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL "
	       + "  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] "
	       + "  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL "
	       + "  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) "
	       + "  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] "
	       + "  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT "
	       + "  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] "
	       + "  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] "
	       + "  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL "
	       + "  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] "
	       + "  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL "
	       + "  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] "
	       + "  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] "
	       + "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] "
	       + "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] "
	       + "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , "
	       + "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) "
	       + "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] "
	       + "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , "
	       + "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] "
	       + "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] "
	       + "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL "
	       + "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] "
	       + "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL "
	       + "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] "
	       + "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] "
	       + "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) "
	       + "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] "
	       + "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL "
	       + "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] "
	       + "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT "
	       + "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL "
	       + "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] "
	       + "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint "
	       + "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , "
	       + "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , "
	       + "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , "
	       + "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] "
	       + "  smallint NOT NULL )  ");
      }
      // Commits the staging table's creation before the conversion procedure runs against the same
      // handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      
      // The conversion procedure shares this procedure's remoteHandle and context, so its database
      // work runs on the same handle that the following commit ends.
      new wftaskconversion(remoteHandle, context).execute();
      
      // Releases every cursor held for this handle, so none opened during the conversion still
      // refers to WFTask when that table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits the conversion's work before the old table is dropped, which cannot be rolled back
      // by this procedure.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      
      // After this drop, if a later step throws, the converted rows remain only in GXA0124, under
      // that name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask] ");
      
      // Calls SQL Server's sp_rename through the JDBC CALL escape. The source is given in
      // bracketed form and the new name plain, so the table ends up named exactly WFTask.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0124]', 'WFTask')} ");
      
      // The key is added after the rename, so it is attached to WFTask. Both key columns are
      // declared NOT NULL in the staging CREATE, which a primary key requires. The constraint is
      // unnamed, so the server chooses its name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask] ADD PRIMARY KEY([WFPrcId], [WFTaskCod]) ");
      
      // Each index is created; if that fails it is dropped and created again
      try
      {
	 // Single-column index on WFTaskType.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) ");
      }
      catch ( java.sql.SQLException e )
      {
	 // If the index did not exist and the CREATE failed for another reason, this DROP throws and
	 // the method ends without the remaining indexes.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK1] ON [WFTask] ");
	 
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) ");
      }
      try
      {
	 // Composite index with WFPrcId leading, so it serves lookups of a task name within one
	 // process.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) ");
      }
      catch ( java.sql.SQLException e )
      {
	 // Same recovery as for UWFTASK1: drop, then a second CREATE whose failure propagates.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK2] ON [WFTask] ");
	 
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) ");
      }
      try
      {
	 // Index on WFTaskName alone, usable when no process id is given, unlike UWFTASK2.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) ");
      }
      catch ( java.sql.SQLException e )
      {
	 // A failure here also skips nothing further, since UWFTASK3 is the last step of the method.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK3] ON [WFTask] ");
	
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) ");
      }
   }

   /**
    * Rebuilds WFRoles1 in the same order as ReorganizeWFTask, using staging table GXA0130 and the
    * wfroles1conversion procedure. It does not depend on ReorganizeWFTask having run.
    */
   public void ReorganizeWFRoles1( ) throws SQLException
   {
      try
      {
	 // Four columns, all NOT NULL, so the primary key added after the rename can use WFRolCod and
	 // WFUsrCod.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0130] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(40) NOT NULL "
	       + "  , [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] char(40) NOT NULL )  ");
      }
      catch ( java.sql.SQLException e )
      {
	 // The work table may be left over from an earlier run: drop it and create it again
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0130] ");
	
	 // Same layout as the first CREATE. A failing DROP or CREATE here propagates before WFRoles1
	 // is touched.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0130] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(40) NOT NULL "
	       + "  , [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] char(40) NOT NULL )  ");
      }
      // Commits the staging table's creation so the conversion that follows runs after it.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      
      // Like the task conversion, it shares this procedure's remoteHandle and context.
      new wfroles1conversion(remoteHandle, context).execute();
      
      // Releases this handle's cursors before the commit and the drop of WFRoles1, as in
      // ReorganizeWFTask.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      
      // From here on, if a step throws, the converted rows are found only in GXA0130.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRoles1] ");
      
      // Gives the staging table the name WFRoles1, taking the place of the table just dropped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0130]', 'WFRoles1')} ");
      
      // A composite key on role then user, so a user can hold several roles but each pair appears
      // at most once. Inserting a duplicate pair would make this statement fail.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFRoles1] ADD PRIMARY KEY([WFRolCod], [WFUsrCod]) ");
      
      // Each index is created; if that fails it is dropped and created again
      try
      {
	 // Index on the WFURUsrSub column alone.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ");
      }
      catch ( java.sql.SQLException e )
      {
	 // If the index was absent and the CREATE failed for another reason, this DROP throws and
	 // UWFROL2 is not created.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFROL1] ON [WFRoles1] ");
	 
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ");
      }
      try
      {
	 // The same two columns as the primary key in reverse order, so lookups by user can use an
	 // index that leads with WFUsrCod.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ");
      }
      catch ( java.sql.SQLException e )
      {
	 // Last recovery step; a failure in this DROP or the CREATE after it propagates to the caller.
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFROL2] ON [WFRoles1] ");
	 
	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ");
      }
   }

}
