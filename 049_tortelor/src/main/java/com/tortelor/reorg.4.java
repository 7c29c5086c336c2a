/*
 * Builds the workflow tables and their secondary indexes by sending literal DDL through
 * ExecuteDirectSQL on the "DEFAULT" data store, using the context and remoteHandle this class
 * takes from GXProcedure. Every statement follows one pattern: try the CREATE, and on any
 * SQLException drop the object and run the same CREATE again. If the drop or the second create
 * fails, that exception leaves the method and the statements after it in that method are never
 * run. Each method creates its table before that table's indexes. The shown DDL declares no
 * foreign keys between the tables, so the methods do not depend on each other's order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates workflow tables and their indexes, dropping and recreating them when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
	   //------------------------  Create tables  ------------------------//


   public void CreateWFTask() throws SQLException
   {
      //CREAR TAREA
      try
      {
         // The composite key (WFPrcId, WFTaskCod) lets one process id hold many tasks, so rows (1,
         // 1) and (1, 2) coexist while a second (1, 1) is rejected. DECIMAL(7, 1) columns such as
         // WFTaskWrn hold at most 999999.9.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFTask (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskName ")
            .append("  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) ")
            .append("  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol ")
            .append("  INT , WFTaskWhoNot SMALLINT , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) ")
            .append("  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL ")
            .append("  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL ")
            .append("  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) ")
            .append("  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt ")
            .append("  CHAR(1) NOT NULL , WFTaskAmtRoles SMALLINT NOT NULL , WFTaskDead CHAR(1) NOT NULL ")
            .append("  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId SMALLINT , WFTaskTimUnt CHAR(1) NOT ")
            .append("  NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) NOT NULL , WFTaskDlnData ")
            .append("  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty SMALLINT , WFTaskConAftDln CHAR(1) ")
            .append("  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp ")
            .append("  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN SMALLINT NOT NULL , WFTaskStartTask ")
            .append("  SMALLINT , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , ")
            .append("  WFTaskAAP CHAR(1) , WFTaskAAPTaskCod SMALLINT , WFTaskAAULW CHAR(1) , WFTaskAAA ")
            .append("  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) ")
            .append("  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne ")
            .append("  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) ")
            .append("  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) ")
            .append("  , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp ")
            .append("  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp ")
            .append("  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) ")
            .append("  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , ")
            .append("  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax SMALLINT , WFTaskDim SMALLINT , WFTaskCnt ")
            .append("  SMALLINT , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait ")
            .append("  DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) ")
            .append("  , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr SMALLINT NOT NULL , WFTaskParentId ")
            .append("  SMALLINT NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) ")
            .append("  NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax SMALLINT NOT NULL , WFTaskHasAttEvn ")
            .append("  SMALLINT NOT NULL , WFTaskEvnTarget SMALLINT NOT NULL , WFTaskEvnInt SMALLINT NOT ")
            .append("  NULL , WFTaskEvnError CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType ")
            .append("  CHAR(1) NOT NULL , WFTaskIsForComp SMALLINT NOT NULL , WFTaskIsSubTrn SMALLINT NOT ")
            .append("  NULL , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd ")
            .append("  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) ")
            .append("  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget ")
            .append("  SMALLINT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ")
            .toString());
      }
      catch ( java.sql.SQLException e_sql )
      {
         // Any SQLException from the first create lands here, not only one caused by an existing
         // table. Dropping the existing WFTask discards all of its rows, and the first exception
         // is not kept or logged.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP TABLE WFTask ");
         // This text must stay identical to the first CREATE above, or the table's shape would
         // depend on whether the first attempt failed. A failure here propagates out of
         // CreateWFTask, so none of the three indexes below are attempted.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFTask (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskName ")
            .append("  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) ")
            .append("  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol ")
            .append("  INT , WFTaskWhoNot SMALLINT , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) ")
            .append("  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL ")
            .append("  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL ")
            .append("  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) ")
            .append("  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt ")
            .append("  CHAR(1) NOT NULL , WFTaskAmtRoles SMALLINT NOT NULL , WFTaskDead CHAR(1) NOT NULL ")
            .append("  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId SMALLINT , WFTaskTimUnt CHAR(1) NOT ")
            .append("  NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) NOT NULL , WFTaskDlnData ")
            .append("  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty SMALLINT , WFTaskConAftDln CHAR(1) ")
            .append("  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp ")
            .append("  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN SMALLINT NOT NULL , WFTaskStartTask ")
            .append("  SMALLINT , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , ")
            .append("  WFTaskAAP CHAR(1) , WFTaskAAPTaskCod SMALLINT , WFTaskAAULW CHAR(1) , WFTaskAAA ")
            .append("  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) ")
            .append("  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne ")
            .append("  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) ")
            .append("  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) ")
            .append("  , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp ")
            .append("  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp ")
            .append("  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) ")
            .append("  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , ")
            .append("  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax SMALLINT , WFTaskDim SMALLINT , WFTaskCnt ")
            .append("  SMALLINT , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait ")
            .append("  DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) ")
            .append("  , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr SMALLINT NOT NULL , WFTaskParentId ")
            .append("  SMALLINT NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) ")
            .append("  NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax SMALLINT NOT NULL , WFTaskHasAttEvn ")
            .append("  SMALLINT NOT NULL , WFTaskEvnTarget SMALLINT NOT NULL , WFTaskEvnInt SMALLINT NOT ")
            .append("  NULL , WFTaskEvnError CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType ")
            .append("  CHAR(1) NOT NULL , WFTaskIsForComp SMALLINT NOT NULL , WFTaskIsSubTrn SMALLINT NOT ")
            .append("  NULL , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd ")
            .append("  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) ")
            .append("  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget ")
            .append("  SMALLINT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ")
            .toString());
      }
      // Each index gets its own try block, so a failure on one is recovered before the next is
      // tried. That recovery drops and recreates only that index and leaves the table and the
      // other indexes alone.
      try
      {
         // The table must exist before this runs, which the steps above ensure. When the table was
         // just dropped and recreated, its old indexes are normally gone with it, so this create
         // is expected to succeed.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      catch ( java.sql.SQLException e_sql )
      {
         // Reached when UWFTASK1 is left over from an earlier run or the create failed for another
         // reason. If no such index exists, this DROP throws and the method stops here.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP INDEX UWFTASK1 ");
         // The second attempt repeats the exact statement from the try block. A failure here
         // propagates and skips UWFTASK2 and UWFTASK3.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      try
      {
         // This index is on two columns, WFPrcId then WFTaskName, so it can serve lookups by
         // process alone or by process and name. It does not replace UWFTASK3, which is keyed on
         // WFTaskName first.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      catch ( java.sql.SQLException e_sql )
      {
         // The same drop-and-retry as UWFTASK1, applied only to UWFTASK2. An exception from either
         // statement ends the method before UWFTASK3 is tried.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP INDEX UWFTASK2 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      try
      {
         // This is the last statement in CreateWFTask. A successful run therefore leaves the table
         // plus three secondary indexes beside the primary key.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
      catch ( java.sql.SQLException e_sql )
      {
         // A failure in this drop or the recreate below is the last point where CreateWFTask can
         // throw.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP INDEX UWFTASK3 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
   }

   /**
    * Runs the same create-then-recover sequence for WFState1 and its one index. It does not call
    * CreateWFStates, so the two status tables are created independently.
    */
   public void CreateWFState1() throws SQLException
   {
      //CREAR STATES PARA TIPOS DISTINTOS DE IDIOMAS
      try
      {
         // The key (WFStsCod, WFLngId) allows one WFStsDsc per pair. For example, code 'A' can
         // have one row for each distinct three-character WFLngId, while a repeated pair is
         // rejected.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc ")
            .append("  CHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  ")
            .toString());
      }
      catch ( java.sql.SQLException e_sql )
      {
         // Dropping here removes every stored description before the table is rebuilt empty. An
         // exception from the drop or the recreate leaves the method without creating IWFSTA11.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP TABLE WFState1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc ")
            .append("  CHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  ")
            .toString());
      }
      try
      {
         // The primary key already leads with WFStsCod. This index adds a path for searches by
         // WFLngId alone.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ");
      }
      catch ( java.sql.SQLException e_sql )
      {
         // The drop is by index name only. If the index does not exist, the drop throws and the
         // method ends with the table present but unindexed.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP INDEX IWFSTA11 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ");
      }
   }

   /**
    * Creates only a table, with no secondary index. The method therefore has just one
    * create-and-recover block.
    */
   public void CreateWFStates() throws SQLException
   {
      //CREAR STATE
      try
      {
         // WFStsCod is CHAR(1) and the sole key column, so the table can hold at most one row per
         // single-character code.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct SMALLINT NOT NULL , PRIMARY ")
            .append("  KEY(WFStsCod))  ")
            .toString());
      }
      catch ( java.sql.SQLException e_sql )
      {
         // Recovery empties the table, since it is dropped and recreated with the identical
         // definition. A second failure reaches the caller.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP TABLE WFStates ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct SMALLINT NOT NULL , PRIMARY ")
            .append("  KEY(WFStsCod))  ")
            .toString());
      }
   }

   /**
    * Creates a two-column link table keyed on both columns, plus an index on the second column.
    */
   public void CreateWFSharedDocs() throws SQLException
   {
      //CREAR TABLA DE SharedDocs
      try
      {
         // The pair (WFShaInsDocId, WFInsPrcId) is unique, so the same document id can appear
         // under several WFInsPrcId values but only once under each. DECIMAL(10) here holds whole
         // numbers of up to ten digits.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId INT8 ")
            .append("  NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ")
            .toString());
      }
      catch ( java.sql.SQLException e_sql )
      {
         // Any failure of the first create, whatever its cause, leads to this drop, which discards
         // existing links. The recreate below repeats the exact DDL.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP TABLE WFSharedDocs ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId INT8 ")
            .append("  NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ")
            .toString());
      }
      try
      {
         // The primary key leads with WFShaInsDocId, so this index on WFInsPrcId covers searches
         // by the second key column alone.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
      }
      catch ( java.sql.SQLException e_sql )
      {
         // A missing index makes this drop throw. That exception ends the method without the
         // recreate below.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP INDEX IWFSHAREDDOCS1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
      }
   }

   /**
    * Creates the session table, then one composite index. It follows the same create, drop and
    * recreate pattern as the other methods.
    */
   public void CreateWFSessions() throws SQLException
   {
      //CREAR TABBLA SESSIONES PARA ADMINISTRAR SESIONES
      try
      {
         // WFSH alone is the primary key, so each CHAR(100) value identifies at most one session
         // row. The appended blank segment adds only whitespace to the statement.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFSessions (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime ")
            .append("  DateTime Year to Second NOT NULL , WFSHVal SMALLINT NOT NULL , PRIMARY KEY(WFSH)) ")
            .append("   ")
            .toString());
      }
      catch ( java.sql.SQLException e_sql )
      {
         // Dropping WFSessions discards every stored session row before the empty table is
         // rebuilt.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP TABLE WFSessions ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   new StringBuilder()
            .append(" CREATE TABLE WFSessions (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime ")
            .append("  DateTime Year to Second NOT NULL , WFSHVal SMALLINT NOT NULL , PRIMARY KEY(WFSH)) ")
            .append("   ")
            .toString());
      }
      try
      {
         // The index column order is WFUsrCod then WFSHVal. This serves searches by user, alone or
         // together with WFSHVal.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) ");
      }
      catch ( java.sql.SQLException e_sql )
      {
         // This is the last recovery step in the class. An exception from this drop or the
         // following recreate propagates to whoever called CreateWFSessions.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " DROP INDEX UWFSH1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, "DEFAULT",   " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) ");
      }
   }

}
