/*
 * Creates four SQL Server tables (WFTask, WFState1, WFStates and WFSharedDocs) and their secondary
 * indexes by sending DDL text through ExecuteDirectSQL to the "DEFAULT" datastore. Every table and
 * every index follows the same pattern: try the CREATE, and if it throws SQLException, drop the
 * object by name and run the identical CREATE again. The only shared state is the inherited
 * context and remoteHandle, which every call passes along. Within a method the table is created
 * before its indexes, because each index statement names that table; the four methods do not
 * depend on each other and declare no foreign keys.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds one public method per table; each can be called on its own, and any SQLException from a
 * retry step propagates to the caller.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds WFTask with a composite primary key and three nonclustered indexes; if the table retry
    * fails, the method exits before any index is attempted.
    */
   public void CreateWFTask( ) throws SQLException
   {
      try
      {
         // The DDL is assembled from fragments that each begin with spaces, so words split across
         // fragments, such as "NOT " + " NULL", still join into valid tokens.
         String s;
         s =  " CREATE TABLE [WFTask] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskName] " ;
         s += "  char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) NOT NULL , [WFTaskApp] " ;
         s += "  char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] char(100) NULL , [WFTaskSkip] " ;
         s += "  char(1) NULL , [WFTaskNRol] int NULL , [WFTaskWhoNot] smallint NULL , [WFTaskPreHTMLApp] " ;
         s += "  char(100) NULL , [WFTaskPreApp] char(100) NULL , [WFTaskCnsHTMLApp] char(100) NULL " ;
         s += "  , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] char(1) NOT NULL , [WFTaskMsvApp] " ;
         s += "  char(100) NULL , [WFTaskHTMLApp] char(100) NULL , [WFTaskComm] char(1) NOT NULL " ;
         s += "  , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) NOT NULL , [WFTaskEMail] char(1) " ;
         s += "  NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] char(1) NOT NULL , " ;
         s += "  [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT NULL , [WFTaskDead] " ;
         s += "  char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] smallint NULL " ;
         // The money columns hold fixed-point currency values, not floating point, so amounts keep
         // exact cents.
         s += "  , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] money " ;
         s += "  NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL , [WFTaskIncPty] " ;
         s += "  smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] char(1) NOT " ;
         s += "  NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL , [WFTaskLoc] " ;
         s += "  char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] smallint " ;
         s += "  NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] " ;
         s += "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] " ;
         s += "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] " ;
         s += "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , " ;
         s += "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) " ;
         s += "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] " ;
         s += "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , " ;
         // decimal( 10) has precision 10 and scale 0, so WFTaskEstDur stores whole numbers of up
         // to ten digits, at most 9999999999.
         s += "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] " ;
         s += "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] " ;
         s += "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL " ;
         s += "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] " ;
         s += "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL " ;
         s += "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] " ;
         s += "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] " ;
         s += "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) " ;
         s += "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] " ;
         s += "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL " ;
         s += "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] " ;
         s += "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT " ;
         s += "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL " ;
         s += "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] " ;
         s += "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint " ;
         s += "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , " ;
         s += "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , " ;
         s += "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , " ;
         s += "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] " ;
         // The key pairs an int with a smallint, so WFTaskCod ranges from -32768 to 32767 and is
         // unique only within one WFPrcId value.
         s += "  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod]))  ";
         // The catch below compiles only because this call declares SQLException; the failure is
         // reported as an exception, not as a return value.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      catch ( java.sql.SQLException e )
      {
         // Any SQLException lands here, not only one caused by an existing table, and dropping the
         // table discards its rows. If the first CREATE failed for another reason, such as a
         // syntax error, this DROP or the next CREATE throws and the exception leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask] ");
         String s;
         // This text repeats the CREATE in the try block; a column change has to be made in both
         // copies, or the retry builds a table with a different layout.
         s =  " CREATE TABLE [WFTask] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskName] " ;
         s += "  char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) NOT NULL , [WFTaskApp] " ;
         s += "  char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] char(100) NULL , [WFTaskSkip] " ;
         s += "  char(1) NULL , [WFTaskNRol] int NULL , [WFTaskWhoNot] smallint NULL , [WFTaskPreHTMLApp] " ;
         s += "  char(100) NULL , [WFTaskPreApp] char(100) NULL , [WFTaskCnsHTMLApp] char(100) NULL " ;
         s += "  , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] char(1) NOT NULL , [WFTaskMsvApp] " ;
         s += "  char(100) NULL , [WFTaskHTMLApp] char(100) NULL , [WFTaskComm] char(1) NOT NULL " ;
         s += "  , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) NOT NULL , [WFTaskEMail] char(1) " ;
         s += "  NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] char(1) NOT NULL , " ;
         s += "  [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT NULL , [WFTaskDead] " ;
         s += "  char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] smallint NULL " ;
         s += "  , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] money " ;
         s += "  NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL , [WFTaskIncPty] " ;
         s += "  smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] char(1) NOT " ;
         s += "  NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL , [WFTaskLoc] " ;
         s += "  char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] smallint " ;
         s += "  NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] " ;
         s += "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] " ;
         s += "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] " ;
         s += "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , " ;
         s += "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) " ;
         s += "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] " ;
         s += "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , " ;
         s += "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] " ;
         s += "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] " ;
         s += "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL " ;
         s += "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] " ;
         s += "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL " ;
         s += "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] " ;
         s += "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] " ;
         s += "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) " ;
         s += "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] " ;
         s += "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL " ;
         s += "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] " ;
         s += "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT " ;
         s += "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL " ;
         s += "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] " ;
         s += "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint " ;
         s += "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , " ;
         s += "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , " ;
         s += "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , " ;
         s += "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] " ;
         s += "  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod]))  ";
         // No catch surrounds this retry, so a second failure ends the method and none of the
         // three indexes is built.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      try
      {
         // A nonclustered index on the one-character WFTaskType column; the name UWFTASK1 must
         // match the DROP INDEX in the catch, or the retry cannot remove the old index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) ");
      }
      catch ( java.sql.SQLException e )
      {
         // DROP INDEX uses the "index ON table" form, so the table name here has to stay in step
         // with the CREATE TABLE above.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK1] ON [WFTask] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) ");
      }
      try
      {
         // The index lacks UNIQUE, so two rows with the same WFPrcId and WFTaskName are allowed;
         // only the primary key enforces uniqueness.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK2] ON [WFTask] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) ");
      }
      try
      {
         // UWFTASK2 leads with WFPrcId, so it cannot serve seeks on WFTaskName alone; this index
         // covers that case.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) ");
      }
      catch ( java.sql.SQLException e )
      {
         // As with the other indexes, a failure in this drop or recreate propagates out of
         // CreateWFTask after the earlier indexes already exist.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFTASK3] ON [WFTask] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) ");
      }
   }

   /**
    * Builds WFState1, keyed by the pair of a one-character code and a three-character WFLngId,
    * followed by one secondary index.
    */
   public void CreateWFState1( ) throws SQLException
   {
      try
      {
         String s;
         // Because char columns pad to fixed width, a two-letter WFLngId value is stored with one
         // trailing space to fill char(3).
         s =  " CREATE TABLE [WFState1] ([WFStsCod] char(1) NOT NULL , [WFLngId] char(3) NOT NULL " ;
         s += "  , [WFStsDsc] char(20) NOT NULL , PRIMARY KEY([WFStsCod], [WFLngId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      catch ( java.sql.SQLException e )
      {
         // Dropping WFState1 removes every description row before the retry, so it starts empty.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFState1] ");
         String s;
         s =  " CREATE TABLE [WFState1] ([WFStsCod] char(1) NOT NULL , [WFLngId] char(3) NOT NULL " ;
         s += "  , [WFStsDsc] char(20) NOT NULL , PRIMARY KEY([WFStsCod], [WFLngId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      try
      {
         // The primary key leads with WFStsCod, so searches that filter only on WFLngId use this
         // index instead.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFSTA11] ON [WFState1] ([WFLngId] ) ");
      }
      catch ( java.sql.SQLException e )
      {
         // The drop names the index together with its table; renaming either in one place without
         // the other breaks the retry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFSTA11] ON [WFState1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFSTA11] ON [WFState1] ([WFLngId] ) ");
      }
   }

   /**
    * Builds WFStates keyed by a single char(1) code, which allows one row per distinct character;
    * no secondary index follows.
    */
   public void CreateWFStates( ) throws SQLException
   {
      try
      {
         String s;
         // WFStsAct is a NOT NULL smallint, so every insert must supply it unless a default is
         // added later.
         s =  " CREATE TABLE [WFStates] ([WFStsCod] char(1) NOT NULL , [WFStsAct] smallint NOT NULL " ;
         s += "  , PRIMARY KEY([WFStsCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      catch ( java.sql.SQLException e )
      {
         // With no index step after it, a failure in this drop or recreate is the last thing the
         // method can throw.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFStates] ");
         String s;
         s =  " CREATE TABLE [WFStates] ([WFStsCod] char(1) NOT NULL , [WFStsAct] smallint NOT NULL " ;
         s += "  , PRIMARY KEY([WFStsCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
   }

   /**
    * Builds WFSharedDocs as a two-column table whose whole row is its primary key, so each pair of
    * ids appears at most once.
    */
   public void CreateWFSharedDocs( ) throws SQLException
   {
      try
      {
         String s;
         // Both columns are decimal( 10) with scale 0, so ids up to 9999999999 fit, beyond the int
         // range of 2147483647 used for WFPrcId in WFTask.
         s =  " CREATE TABLE [WFSharedDocs] ([WFShaInsDocId] decimal( 10) NOT NULL , [WFInsPrcId] " ;
         s += "  decimal( 10) NOT NULL , PRIMARY KEY([WFShaInsDocId], [WFInsPrcId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      catch ( java.sql.SQLException e )
      {
         // The table holds only key pairs, so dropping it loses every pairing stored so far.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFSharedDocs] ");
         String s;
         s =  " CREATE TABLE [WFSharedDocs] ([WFShaInsDocId] decimal( 10) NOT NULL , [WFInsPrcId] " ;
         s += "  decimal( 10) NOT NULL , PRIMARY KEY([WFShaInsDocId], [WFInsPrcId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  s);
      }
      try
      {
         // The key leads with WFShaInsDocId, so lookups by WFInsPrcId alone need this separate
         // index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ([WFInsPrcId] ) ");
      }
      catch ( java.sql.SQLException e )
      {
         // A failed CREATE INDEX triggers this drop by name; if the index does not exist either,
         // the DROP throws and the method ends without the index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ([WFInsPrcId] ) ");
      }
   }
}
