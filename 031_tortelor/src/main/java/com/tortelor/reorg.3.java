/*
 * Applies schema changes to five TorteLor tables on SQL Server by sending DDL text built in
 * StringBuilders to ExecuteDirectSQL.executeWithThrow. Every statement goes to the data store from
 * getTorteLorDataStore, and getTorteLorDBSchemaPrefix is placed before each table name. Three of
 * the public methods replace a whole table and then restore its key and any indexes. The other two
 * change a table in place, one by altering a column that sits under a unique index and one by
 * dropping a column. The methods share only the inherited context and remoteHandle and none calls
 * another, so the caller sets their relative order, while the order of statements inside each
 * method matters.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Rebuilds TorteLor tables in place on SQL Server. A changed table is rebuilt as a scratch table
 * (GXA00nn), filled by its conversion procedure, then swapped in by dropping the old table and
 * renaming the scratch table. Each step runs on its own with executeWithThrow, so a failure
 * partway leaves earlier steps applied.
 */
public final  class reorg extends GXProcedure {
   
   /**
    * Rebuilds WFProjObjects with four NOT NULL columns and a three-column key, with WFPrjObjGloId
    * carried as data only. decimal( 10) has no scale, so it holds whole numbers of up to ten
    * digits: 9999999999 fits and 10000000000 does not. Any SQLException after the create step is
    * propagated unhandled and leaves the database partly reorganized.
    */
   public void ReorganizeWFProjObjects( ) throws SQLException
   {
      // This column list must stay identical to the one in the catch branch, otherwise the table's
      // shape would depend on whether the first CREATE succeeded.
      StringBuilder sBody0 = new StringBuilder();
      sBody0.append(" CREATE TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0086] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] ");
      sBody0.append("  char(1) NOT NULL , [WFPrjObjName] char(60) NOT NULL , [WFPrjObjGloId] decimal( 10) ");
      sBody0.append("  NOT NULL )  ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody0.toString( ));
      }
      catch ( SQLException e )
      {
         // Any failure of the first CREATE is taken to mean a GXA0086 left by an earlier run, so
         // it is dropped and created empty again and the conversion starts from no rows. The
         // exception is not inspected, and if this DROP or the second CREATE fails, that
         // SQLException leaves the method.
         StringBuilder sBody1 = new StringBuilder();
         sBody1.append(" DROP TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0086] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody1.toString( ));
         StringBuilder sBody2 = new StringBuilder();
         sBody2.append(" CREATE TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0086] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] ");
         sBody2.append("  char(1) NOT NULL , [WFPrjObjName] char(60) NOT NULL , [WFPrjObjGloId] decimal( 10) ");
         sBody2.append("  NOT NULL )  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody2.toString( ));
      }
      // Commits the scratch table's creation before wfprojobjectsconversion runs against it.
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
      (new wfprojobjectsconversion(remoteHandle, context)).execute();
      // Cursors held under remoteHandle are dropped and the conversion's work is committed before
      // the DROP TABLE below, so the copied rows are durable before the source table is removed.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
      StringBuilder sBody3 = new StringBuilder();
      // Once this DROP succeeds, the original rows exist only in GXA0086. A failure in the rename
      // or key step after it leaves WFProjObjects absent or without its key.
      sBody3.append(" DROP TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFProjObjects] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody3.toString( ));
      StringBuilder sBody4 = new StringBuilder();
      // sp_rename takes the prefixed current name but a bare new name, so the table stays in its
      // schema. The braces are the JDBC escape syntax for a procedure call.
      sBody4.append(" {CALL sp_rename('").append(getTorteLorDBSchemaPrefix()).append("[GXA0086]', 'WFProjObjects')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody4.toString( ));
      StringBuilder sBody5 = new StringBuilder();
      // The key is added only after the data is loaded and the table renamed, so SQL Server checks
      // every copied row at once. Rows that repeat a (WFPrjName, WFPrjObjTyp, WFPrjObjName) triple
      // make this ALTER fail after the old table is already gone. Because no constraint name is
      // given, SQL Server generates one.
      sBody5.append(" ALTER TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFProjObjects] ADD PRIMARY KEY([WFPrjName], [WFPrjObjTyp], ");
      sBody5.append("  [WFPrjObjName]) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody5.toString( ));
   }
   
   /**
    * Runs the same rebuild sequence for WFProjProcess through GXA0087 and wfprojprocessconversion,
    * keyed on project and process name. The three version columns are smallint, so each holds
    * -32768 to 32767.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      // As in the other rebuilds, this DDL is repeated verbatim in the catch branch, and both
      // copies must change together.
      StringBuilder sBody6 = new StringBuilder();
      sBody6.append(" CREATE TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0087] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] ");
      sBody6.append("  char(50) NOT NULL , [WFPrjPrcActVer] smallint NOT NULL , [WFPrjPrcLstVer] smallint ");
      sBody6.append("  NOT NULL , [WFPrjPrcNumLstVer] smallint NOT NULL )  ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody6.toString( ));
      }
      catch ( SQLException e )
      {
         // Treats any failure of the CREATE as a leftover GXA0087, which is dropped and recreated
         // empty.
         StringBuilder sBody7 = new StringBuilder();
         sBody7.append(" DROP TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0087] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody7.toString( ));
         StringBuilder sBody8 = new StringBuilder();
         sBody8.append(" CREATE TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0087] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] ");
         sBody8.append("  char(50) NOT NULL , [WFPrjPrcActVer] smallint NOT NULL , [WFPrjPrcLstVer] smallint ");
         sBody8.append("  NOT NULL , [WFPrjPrcNumLstVer] smallint NOT NULL )  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody8.toString( ));
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
      (new wfprojprocessconversion(remoteHandle, context)).execute();
      // Cursors are dropped and the work committed before WFProjProcess is dropped, which is the
      // same order the other rebuilds keep.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
      StringBuilder sBody9 = new StringBuilder();
      sBody9.append(" DROP TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFProjProcess] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody9.toString( ));
      StringBuilder sBody10 = new StringBuilder();
      // Renames GXA0087 to WFProjProcess, keeping it in the prefixed table's schema.
      sBody10.append(" {CALL sp_rename('").append(getTorteLorDBSchemaPrefix()).append("[GXA0087]', 'WFProjProcess')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody10.toString( ));
      StringBuilder sBody11 = new StringBuilder();
      // The trailing blank append adds only whitespace to the statement. A duplicate (WFPrjName,
      // WFPrjPrcName) pair among the converted rows makes this key step fail after the old table
      // has been dropped.
      sBody11.append(" ALTER TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFProjProcess] ADD PRIMARY KEY([WFPrjName], [WFPrjPrcName]) ");
      sBody11.append("  ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody11.toString( ));
   }
   
   /**
    * Changes WFRoles.WFRolDsc in place to char(100) NOT NULL. This needs the unique index WFROL1
    * removed first, because SQL Server refuses ALTER COLUMN on a column an index depends on. No
    * scratch table or commit is used here. Existing NULLs in WFRolDsc make the ALTER fail, and the
    * index is then not recreated.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      StringBuilder sBody12 = new StringBuilder();
      // Runs without a guard, so if WFROL1 does not exist the method throws before the column is
      // touched.
      sBody12.append(" DROP INDEX [WFROL1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFRoles] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody12.toString( ));
      StringBuilder sBody13 = new StringBuilder();
      // char(100) pads shorter values with trailing spaces, so 'Admin' is stored as 100
      // characters.
      sBody13.append(" ALTER TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFRoles] ALTER COLUMN [WFRolDsc] char(100) NOT NULL  ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody13.toString( ));
      // The index is unique, so two roles with the same description stop this CREATE. The catch
      // then issues DROP INDEX for a WFROL1 that was never built, and that SQLException leaves the
      // method.
      try
      {
         StringBuilder sBody14 = new StringBuilder();
         sBody14.append(" CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFRoles] ([WFRolDsc] ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody14.toString( ));
      }
      catch ( SQLException e )
      {
         // Handles a CREATE failure as an index already present under the name WFROL1, which is
         // dropped and built again with the same definition.
         StringBuilder sBody15 = new StringBuilder();
         sBody15.append(" DROP INDEX [WFROL1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFRoles] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody15.toString( ));
         StringBuilder sBody16 = new StringBuilder();
         sBody16.append(" CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFRoles] ([WFRolDsc] ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody16.toString( ));
      }
   }
   
   /**
    * Drops WFRstMgrId from WFRestrictions in place and discards its values. The statement has no
    * existence check, so running it against a table that no longer has the column throws. SQL
    * Server also refuses it while a constraint or index still references the column.
    */
   public void ReorganizeWFRestrictions( ) throws SQLException
   {
      StringBuilder sBody17 = new StringBuilder();
      sBody17.append(" ALTER TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFRestrictions] DROP COLUMN [WFRstMgrId] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody17.toString( ));
   }
   
   /**
    * Rebuilds WFTask through GXA0096 and wftaskconversion, then restores the two-column key and
    * three secondary indexes. The indexes must be rebuilt because DROP TABLE removes the old
    * table's indexes along with it.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      StringBuilder sBody18 = new StringBuilder();
      // The two copies of this long column list, here and in the catch branch, must match column
      // for column.
      sBody18.append(" CREATE TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0096] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint ");
      sBody18.append("  NOT NULL , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] ");
      sBody18.append("  char(1) NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] ");
      sBody18.append("  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] smallint NULL , [WFTaskWhoNot] ");
      sBody18.append("  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL ");
      sBody18.append("  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] ");
      sBody18.append("  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL ");
      sBody18.append("  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) ");
      sBody18.append("  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] ");
      sBody18.append("  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT ");
      sBody18.append("  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] ");
      // WFTaskWrn and WFTaskDln are money, a fixed-point type with four decimal places, so 1.5 is
      // stored as 1.5000.
      sBody18.append("  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] ");
      sBody18.append("  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL ");
      sBody18.append("  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] ");
      sBody18.append("  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL ");
      sBody18.append("  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] ");
      // WFTaskEngUrl is the only varchar column. The char columns are space-padded to their full
      // width, so a one-letter value in a char(100) column takes 100 characters.
      sBody18.append("  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskEngUrl] varchar(254) NULL ");
      sBody18.append("  , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] char(1) NULL , [WFTaskAAP] char(1) ");
      sBody18.append("  NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] char(1) NULL , [WFTaskAAA] ");
      sBody18.append("  char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] char(1) NOT NULL , ");
      sBody18.append("  [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , [WFTaskMasOp] char(1) ");
      sBody18.append("  NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) NULL , [WFTaskWait] ");
      sBody18.append("  char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] char(1) NULL , ");
      sBody18.append("  [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , [WFTaskDlgType] ");
      // WFTaskEstDur and WFTaskAsyncMaxWait are decimal( 10) with no scale, so they hold whole
      // numbers up to 9999999999.
      sBody18.append("  char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] char(1) NULL , [WFTaskAHSel] ");
      sBody18.append("  char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] char(100) NULL , ");
      sBody18.append("  [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL , [WFTaskMulChoice] ");
      sBody18.append("  char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] char(1) NULL , [WFTaskClbApp] ");
      sBody18.append("  char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL , [WFTaskDlgApp] char(100) NULL ");
      sBody18.append("  , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] smallint NULL , [WFTaskDim] ");
      sBody18.append("  smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] char(50) NULL , [WFTaskBchAsync] ");
      sBody18.append("  char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) NULL , [WFTaskCmpAsync] char(1) ");
      // WFTaskUID is NOT NULL with no default, so the conversion has to supply a value for every
      // row it inserts.
      sBody18.append("  NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] char(100) NOT NULL )  ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody18.toString( ));
      }
      catch ( SQLException e )
      {
         // Uses the same leftover-table handling as the other rebuilds: any CREATE failure leads
         // to dropping GXA0096 and recreating it empty.
         StringBuilder sBody19 = new StringBuilder();
         sBody19.append(" DROP TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0096] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody19.toString( ));
         StringBuilder sBody20 = new StringBuilder();
         sBody20.append(" CREATE TABLE ").append(getTorteLorDBSchemaPrefix()).append("[GXA0096] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint ");
         sBody20.append("  NOT NULL , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] ");
         sBody20.append("  char(1) NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] ");
         sBody20.append("  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] smallint NULL , [WFTaskWhoNot] ");
         sBody20.append("  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL ");
         sBody20.append("  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] ");
         sBody20.append("  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL ");
         sBody20.append("  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) ");
         sBody20.append("  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] ");
         sBody20.append("  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT ");
         sBody20.append("  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] ");
         sBody20.append("  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] ");
         sBody20.append("  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL ");
         sBody20.append("  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] ");
         sBody20.append("  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL ");
         sBody20.append("  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] ");
         sBody20.append("  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskEngUrl] varchar(254) NULL ");
         sBody20.append("  , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] char(1) NULL , [WFTaskAAP] char(1) ");
         sBody20.append("  NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] char(1) NULL , [WFTaskAAA] ");
         sBody20.append("  char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] char(1) NOT NULL , ");
         sBody20.append("  [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , [WFTaskMasOp] char(1) ");
         sBody20.append("  NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) NULL , [WFTaskWait] ");
         sBody20.append("  char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] char(1) NULL , ");
         sBody20.append("  [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , [WFTaskDlgType] ");
         sBody20.append("  char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] char(1) NULL , [WFTaskAHSel] ");
         sBody20.append("  char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] char(100) NULL , ");
         sBody20.append("  [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL , [WFTaskMulChoice] ");
         sBody20.append("  char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] char(1) NULL , [WFTaskClbApp] ");
         sBody20.append("  char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL , [WFTaskDlgApp] char(100) NULL ");
         sBody20.append("  , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] smallint NULL , [WFTaskDim] ");
         sBody20.append("  smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] char(50) NULL , [WFTaskBchAsync] ");
         sBody20.append("  char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) NULL , [WFTaskCmpAsync] char(1) ");
         sBody20.append("  NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] char(100) NOT NULL )  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody20.toString( ));
      }
      // This commit makes the scratch table's creation permanent before wftaskconversion fills it.
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
      (new wftaskconversion(remoteHandle, context)).execute();
      // Open cursors for remoteHandle are dropped and the copied rows committed ahead of the DROP
      // TABLE.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
      StringBuilder sBody21 = new StringBuilder();
      // Dropping WFTask also removes its indexes, which is why UWFTASK1 to UWFTASK3 are created
      // again further down.
      sBody21.append(" DROP TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody21.toString( ));
      StringBuilder sBody22 = new StringBuilder();
      // The new name is given without the prefix, and sp_rename keeps the table in its current
      // schema.
      sBody22.append(" {CALL sp_rename('").append(getTorteLorDBSchemaPrefix()).append("[GXA0096]', 'WFTask')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody22.toString( ));
      StringBuilder sBody23 = new StringBuilder();
      // If two converted rows share a (WFPrcId, WFTaskCod) pair, this ALTER throws and none of the
      // index steps below run.
      sBody23.append(" ALTER TABLE ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ADD PRIMARY KEY([WFPrcId], [WFTaskCod]) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody23.toString( ));
      // Each index step has its own try. A CREATE that throws is taken to mean an index already
      // present, and it is answered with a DROP INDEX and one more CREATE. If either of those
      // fails, the exception ends the method and the later indexes are not created.
      try
      {
         StringBuilder sBody24 = new StringBuilder();
         // UWFTASK1 is not unique, so repeated WFTaskType values are allowed.
         sBody24.append(" CREATE NONCLUSTERED INDEX [UWFTASK1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ([WFTaskType] ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody24.toString( ));
      }
      catch ( SQLException e )
      {
         StringBuilder sBody25 = new StringBuilder();
         sBody25.append(" DROP INDEX [UWFTASK1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody25.toString( ));
         StringBuilder sBody26 = new StringBuilder();
         sBody26.append(" CREATE NONCLUSTERED INDEX [UWFTASK1] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ([WFTaskType] ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody26.toString( ));
      }
      try
      {
         StringBuilder sBody27 = new StringBuilder();
         // UWFTASK2 leads with WFPrcId, which serves lookups of a task name within one process.
         // UWFTASK3 below indexes WFTaskName alone, for lookups by name across processes.
         sBody27.append(" CREATE NONCLUSTERED INDEX [UWFTASK2] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ([WFPrcId] ,[WFTaskName] ");
         sBody27.append("  ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody27.toString( ));
      }
      catch ( SQLException e )
      {
         StringBuilder sBody28 = new StringBuilder();
         sBody28.append(" DROP INDEX [UWFTASK2] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody28.toString( ));
         StringBuilder sBody29 = new StringBuilder();
         sBody29.append(" CREATE NONCLUSTERED INDEX [UWFTASK2] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ([WFPrcId] ,[WFTaskName] ");
         sBody29.append("  ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody29.toString( ));
      }
      try
      {
         StringBuilder sBody30 = new StringBuilder();
         // This is the last step of the method: once this index exists, WFTask again has its key
         // plus three secondary indexes.
         sBody30.append(" CREATE NONCLUSTERED INDEX [UWFTASK3] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ([WFTaskName] ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody30.toString( ));
      }
      catch ( SQLException e )
      {
         StringBuilder sBody31 = new StringBuilder();
         sBody31.append(" DROP INDEX [UWFTASK3] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody31.toString( ));
         StringBuilder sBody32 = new StringBuilder();
         sBody32.append(" CREATE NONCLUSTERED INDEX [UWFTASK3] ON ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] ([WFTaskName] ) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sBody32.toString( ));
      }
   }
   
}
