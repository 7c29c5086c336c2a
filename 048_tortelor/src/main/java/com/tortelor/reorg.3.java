/*
 * Rebuilds workflow tables in the DEFAULT datastore through direct SQL, with each public method
 * handling one table. WFProjProcess, WFRoles and WFTask all follow the same sequence. It creates a
 * GXA-numbered work table with the new column layout, commits, runs that table's conversion
 * procedure, drops open cursors and commits again. It then drops the old table, renames the work
 * table to the old name and adds its primary key and indexes. WFRestrictions is instead changed in
 * place by dropping one column, and any SQLException not caught by a guarded create leaves the
 * method and reaches the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Every SQL call, commit and cursor cleanup uses the context and remoteHandle inherited from
 * GXProcedure, so all steps of a rebuild are tied to the same remote handle.
 */
public final class reorg extends GXProcedure {

   /**
    * Builds the new WFProjProcess as GXA0087, with all five columns NOT NULL. The key on WFPrjName
    * and WFPrjPrcName is added only after the rename, so the work table has no key while the
    * conversion runs.
    */
   public void ReorganizeWFProjProcess() throws SQLException {
      try {
         // The statement is joined from three literals that split between words, so the spaces at
         // each join must be kept when a column is edited.
         String sqlstmt = " CREATE TABLE GXA0087 (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFPrjPrcActVer smallint NOT NULL , WFPrjPrcLstVer smallint NOT NULL , WFPrjPrcNumLstVer ";
         sqlstmt = sqlstmt +         "  smallint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlstmt);
      } catch ( SQLException ex ) {
         // Any SQLException from the first create leads here, for example when a table named
         // GXA0087 already exists. The table is dropped and created again, and if either statement
         // fails, that new exception leaves the method instead of the first one.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0087 ");
         String sqlstmt = " CREATE TABLE GXA0087 (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFPrjPrcActVer smallint NOT NULL , WFPrjPrcLstVer smallint NOT NULL , WFPrjPrcNumLstVer ";
         sqlstmt = sqlstmt +         "  smallint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlstmt);
      }
      // Commits the created work table before the conversion procedure runs against it.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      (new wfprojprocessconversion(remoteHandle, context)).execute();
      // Closing every cursor held under remoteHandle and then committing means no statement from
      // the conversion is still open when the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The order here matters: the old name must be free before the rename, and the primary key
      // is added under the final name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProjProcess ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0087 RENAME TO WFProjProcess ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) ");
   }

   /**
    * Same rebuild as WFProjProcess, using GXA0088 with three NOT NULL columns. After the rename
    * the table is keyed on WFRolCod and given a unique index on WFRolDsc.
    */
   public void ReorganizeWFRoles() throws SQLException {
      try {
         String sqlstmt = " CREATE TABLE GXA0088 (WFRolCod smallint NOT NULL , WFRolDsc CHAR(100) NOT NULL , ";
         sqlstmt = sqlstmt +         "  WFRolUID CHAR(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlstmt);
      } catch ( SQLException ex ) {
         // The drop and recreate fallback repeats the create above exactly, so both copies must
         // change together.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0088 ");
         String sqlstmt = " CREATE TABLE GXA0088 (WFRolCod smallint NOT NULL , WFRolDsc CHAR(100) NOT NULL , ";
         sqlstmt = sqlstmt +         "  WFRolUID CHAR(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlstmt);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      (new wfrolesconversion(remoteHandle, context)).execute();
      // Cursor cleanup and the second commit come before DROP TABLE WFRoles, as in the other
      // rebuilds.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRoles ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0088 RENAME TO WFRoles ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles ADD PRIMARY KEY(WFRolCod) ");
      // The unique index requires every WFRolDsc value in the converted rows to differ, so two
      // roles with the same description make this create throw. The same create is then repeated
      // after DROP INDEX WFROL1, and a failure there ends the method.
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
      } catch ( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX WFROL1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
      }
   }

   /**
    * Changes WFRestrictions in place by dropping the WFRstMgrId column, with no work table,
    * conversion or commit, so the remaining columns keep their data.
    */
   public void ReorganizeWFRestrictions() throws SQLException {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRestrictions DROP WFRstMgrId ");
   }

   /**
    * The largest rebuild: GXA0096 carries every WFTask column, and after the swap it gets a
    * two-part key on WFPrcId and WFTaskCod plus three non-unique indexes.
    */
   public void ReorganizeWFTask() throws SQLException {
      try {
         String sqlstmt = " CREATE TABLE GXA0096 (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName ";
         sqlstmt = sqlstmt +         "  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) ";
         sqlstmt = sqlstmt +         "  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol ";
         sqlstmt = sqlstmt +         "  smallint , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) ";
         sqlstmt = sqlstmt +         "  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) ";
         sqlstmt = sqlstmt +         "  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt ";
         sqlstmt = sqlstmt +         "  CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt CHAR(1) NOT ";
         // NUMERIC(7,1) stores seven digits with one after the decimal point, so WFTaskWrn and
         // WFTaskDln reach at most 999999.9 in magnitude, and converted values must fit that
         // range.
         sqlstmt = sqlstmt +         "  NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint , WFTaskConAftDln CHAR(1) ";
         sqlstmt = sqlstmt +         "  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp ";
         sqlstmt = sqlstmt +         "  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN smallint NOT NULL , WFTaskStartTask ";
         sqlstmt = sqlstmt +         "  smallint , WFTaskPrcNested CHAR(1) , WFTaskEngUrl VARCHAR(254) , WFTaskAAPO CHAR(1) ";
         sqlstmt = sqlstmt +         "  , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint , WFTaskAAULW ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT ";
         sqlstmt = sqlstmt +         "  NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb ";
         sqlstmt = sqlstmt +         "  CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) ";
         sqlstmt = sqlstmt +         "  NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst ";
         // WFTaskEstDur and, further on, WFTaskAsyncMaxWait are bigint, while the other numeric
         // codes and counters are smallint, which is limited to -32768 through 32767.
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) ";
         sqlstmt = sqlstmt +         "  , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , ";
         sqlstmt = sqlstmt +         "  WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp ";
         sqlstmt = sqlstmt +         "  CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint ";
         sqlstmt = sqlstmt +         "  , WFTaskCnt smallint , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait ";
         sqlstmt = sqlstmt +         "  bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) NOT ";
         sqlstmt = sqlstmt +         "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlstmt);
      } catch ( SQLException ex ) {
         // This fallback mirrors the create above column for column. A layout change must be made
         // in both builds, or the table's shape will depend on whether the first create failed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0096 ");
         String sqlstmt = " CREATE TABLE GXA0096 (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName ";
         sqlstmt = sqlstmt +         "  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) ";
         sqlstmt = sqlstmt +         "  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol ";
         sqlstmt = sqlstmt +         "  smallint , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) ";
         sqlstmt = sqlstmt +         "  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) ";
         sqlstmt = sqlstmt +         "  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt ";
         sqlstmt = sqlstmt +         "  CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL ";
         sqlstmt = sqlstmt +         "  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt CHAR(1) NOT ";
         sqlstmt = sqlstmt +         "  NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint , WFTaskConAftDln CHAR(1) ";
         sqlstmt = sqlstmt +         "  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp ";
         sqlstmt = sqlstmt +         "  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN smallint NOT NULL , WFTaskStartTask ";
         sqlstmt = sqlstmt +         "  smallint , WFTaskPrcNested CHAR(1) , WFTaskEngUrl VARCHAR(254) , WFTaskAAPO CHAR(1) ";
         sqlstmt = sqlstmt +         "  , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint , WFTaskAAULW ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT ";
         sqlstmt = sqlstmt +         "  NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb ";
         sqlstmt = sqlstmt +         "  CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) ";
         sqlstmt = sqlstmt +         "  NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel ";
         sqlstmt = sqlstmt +         "  CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) ";
         sqlstmt = sqlstmt +         "  , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , ";
         sqlstmt = sqlstmt +         "  WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp ";
         sqlstmt = sqlstmt +         "  CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint ";
         sqlstmt = sqlstmt +         "  , WFTaskCnt smallint , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait ";
         sqlstmt = sqlstmt +         "  bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) NOT ";
         sqlstmt = sqlstmt +         "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlstmt);
      }
      // Same commit, conversion, cursor cleanup and commit sequence as the other rebuilds, here
      // through wftaskconversion.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      (new wftaskconversion(remoteHandle, context)).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The old WFTask is dropped only after the second commit, and the work table then takes its
      // name and key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFTask ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0096 RENAME TO WFTask ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) ");
      // Each index is created in its own try, so a failure on one triggers the drop and recreate
      // for that index alone before the next index is attempted.
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      } catch ( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      // UWFTASK2 covers WFPrcId together with WFTaskName, while UWFTASK3 below indexes WFTaskName
      // alone.
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      } catch ( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      } catch ( SQLException ex ) {
         // As with the other fallbacks, an exception from this drop or recreate ends the method,
         // by which point UWFTASK1 and UWFTASK2 have already been created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
   }
}
