/*
 * Replaces the task table of the TorteLor data store in place. It builds the replacement under a
 * temporary table name, runs a conversion step, drops the old table, renames the replacement into
 * its place, then adds the key and indexes. Every statement is a plain SQL string sent through
 * ExecuteDirectSQL.executeWithThrow with the procedure's context, remote handle and data store. So
 * any SQL error surfaces as an SQLException unless a local catch handles it. Each creation step
 * follows one pattern: try to create, and on failure drop the object by name and create it again,
 * letting a second failure escape.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Procedure that rebuilds the WFTask table in the TorteLor data store. Every table and index name
 * gets the schema prefix, so all statements act on the same schema.
 */
public final  class reorg extends GXProcedure
{

    /**
     * Rebuilds the workflow task table: creates the new table (dropping and
     * recreating it if it already exists), converts the data, swaps the tables
     * and recreates the indexes.
     */
    public void ReorganizeWFTask()
          throws SQLException
     {
        // Any SQLException from this CREATE, not only one caused by a leftover GXA0124 from an
        // earlier run, sends control to the catch below, which treats the failure as an existing
        // table.
        try
        {
           // The column list is built in pieces that break mid-definition (for example "WFTaskCod
           // NUMERIC(4) " followed by "NOT NULL"), so each appended piece starts with spaces to
           // keep tokens apart; WFPrcId and WFTaskCod are declared NOT NULL because they later
           // form the primary key.
           String stmt = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "GXA0124 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) ";
           stmt = stmt + "  NOT NULL , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL ";
           stmt = stmt + "  , WFTaskApp CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip ";
           stmt = stmt + "  CHAR(1) , WFTaskNRol NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) ";
           stmt = stmt + "  , WFTaskPreApp CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , ";
           stmt = stmt + "  WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , ";
           stmt = stmt + "  WFTaskComm CHAR(1) NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT ";
           stmt = stmt + "  NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto ";
           stmt = stmt + "  CHAR(1) NOT NULL , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT ";
           stmt = stmt + "  NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId ";
           stmt = stmt + "  NUMERIC(4) , WFTaskTimUnt CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln ";
           stmt = stmt + "  NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty ";
           stmt = stmt + "  NUMERIC(1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , ";
           stmt = stmt + "  WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) ";
           stmt = stmt + "  , WFTaskPrcDefURN NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested ";
           stmt = stmt + "  CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod ";
           stmt = stmt + "  NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , ";
           stmt = stmt + "  WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp ";
           stmt = stmt + "  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) ";
           stmt = stmt + "  , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) ";
           stmt = stmt + "  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) ";
           stmt = stmt + "  , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp ";
           stmt = stmt + "  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice ";
           stmt = stmt + "  CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) ";
           stmt = stmt + "  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) ";
           stmt = stmt + "  , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData ";
           stmt = stmt + "  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync ";
           stmt = stmt + "  CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT ";
           stmt = stmt + "  NULL , WFTaskEvnThr NUMERIC(1) NOT NULL , WFTaskParentId NUMERIC(4) NOT NULL , WFTaskLopType ";
           stmt = stmt + "  CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) ";
           stmt = stmt + "  NOT NULL , WFTaskLopMax NUMERIC(4) NOT NULL , WFTaskHasAttEvn NUMERIC(1) NOT NULL ";
           stmt = stmt + "  , WFTaskEvnTarget NUMERIC(4) NOT NULL , WFTaskEvnInt NUMERIC(1) NOT NULL , WFTaskEvnError ";
           stmt = stmt + "  CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT ";
           stmt = stmt + "  NULL , WFTaskIsForComp NUMERIC(1) NOT NULL , WFTaskIsSubTrn NUMERIC(1) NOT NULL ";
           stmt = stmt + "  , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd ";
           stmt = stmt + "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) ";
           stmt = stmt + "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget ";
           stmt = stmt + "  NUMERIC(4) NOT NULL )  ";
           // Errors come back as an SQLException, which is what lets the surrounding catch react
           // to a failed CREATE.
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        catch (SQLException ex)
        {
           // If this DROP also fails, for example because the first error had another cause and no
           // GXA0124 exists, the exception leaves the method before any data is touched.
           String stmt = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "GXA0124 ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
           // The retried CREATE repeats the try block's statement text exactly, so the two copies
           // must be edited together whenever a column is added, removed or resized.
           stmt = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "GXA0124 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) ";
           stmt = stmt + "  NOT NULL , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL ";
           stmt = stmt + "  , WFTaskApp CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip ";
           stmt = stmt + "  CHAR(1) , WFTaskNRol NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) ";
           stmt = stmt + "  , WFTaskPreApp CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , ";
           stmt = stmt + "  WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , ";
           stmt = stmt + "  WFTaskComm CHAR(1) NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT ";
           stmt = stmt + "  NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto ";
           stmt = stmt + "  CHAR(1) NOT NULL , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT ";
           stmt = stmt + "  NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId ";
           stmt = stmt + "  NUMERIC(4) , WFTaskTimUnt CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln ";
           stmt = stmt + "  NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty ";
           stmt = stmt + "  NUMERIC(1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , ";
           stmt = stmt + "  WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) ";
           stmt = stmt + "  , WFTaskPrcDefURN NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested ";
           stmt = stmt + "  CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod ";
           stmt = stmt + "  NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , ";
           stmt = stmt + "  WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp ";
           stmt = stmt + "  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) ";
           stmt = stmt + "  , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) ";
           stmt = stmt + "  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) ";
           stmt = stmt + "  , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp ";
           stmt = stmt + "  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice ";
           stmt = stmt + "  CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) ";
           stmt = stmt + "  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) ";
           stmt = stmt + "  , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData ";
           stmt = stmt + "  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync ";
           stmt = stmt + "  CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT ";
           stmt = stmt + "  NULL , WFTaskEvnThr NUMERIC(1) NOT NULL , WFTaskParentId NUMERIC(4) NOT NULL , WFTaskLopType ";
           stmt = stmt + "  CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) ";
           stmt = stmt + "  NOT NULL , WFTaskLopMax NUMERIC(4) NOT NULL , WFTaskHasAttEvn NUMERIC(1) NOT NULL ";
           stmt = stmt + "  , WFTaskEvnTarget NUMERIC(4) NOT NULL , WFTaskEvnInt NUMERIC(1) NOT NULL , WFTaskEvnError ";
           stmt = stmt + "  CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT ";
           stmt = stmt + "  NULL , WFTaskIsForComp NUMERIC(1) NOT NULL , WFTaskIsSubTrn NUMERIC(1) NOT NULL ";
           stmt = stmt + "  , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd ";
           stmt = stmt + "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) ";
           stmt = stmt + "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget ";
           stmt = stmt + "  NUMERIC(4) NOT NULL )  ";
           // A failure here also propagates, and since the DROP above succeeded, no GXA0124 table
           // is left behind.
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        // Commits the table creation before the conversion starts, so the conversion runs against
        // a committed, freshly created GXA0124.
        Application.commit( context, this.remoteHandle, getTorteLorDataStore(), "reorg") ;
        // Runs after GXA0124 is committed and before the old WFTask is dropped, so both tables
        // exist while it executes; it receives this procedure's remote handle and context.
        new wftaskconversion(remoteHandle, context).execute();
        // Drops every cursor the connection manager holds for this remote handle, so none opened
        // during the conversion stays open when the old table is dropped.
        DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
        // Commits the conversion's work before the table swap starts, so the converted rows are
        // committed whether or not the swap statements below succeed.
        Application.commit( context, this.remoteHandle, getTorteLorDataStore(), "reorg") ;
        // No catch here: if the old table cannot be dropped, the method throws and the converted
        // data stays in GXA0124 under its temporary name.
        String stmt = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "WFTask ";
        ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        // Renames the replacement into the WFTask name that the drop above freed; doing the rename
        // before that drop would collide with the existing table.
        stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "GXA0124 RENAME TO WFTask ";
        ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        // The primary key is added only now, on the final table, as the pair (WFPrcId, WFTaskCod);
        // if the converted rows held a duplicate pair, this statement would fail with an
        // SQLException and leave WFTask without its key.
        stmt = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) ";
        ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        // Each of the three indexes repeats the try, drop, create pattern used for the table, so a
        // leftover index of the same name is replaced; a failing DROP or a second failing CREATE
        // ends the method.
        try
        {
           // UWFTASK1 indexes the single column WFTaskType; the index name gets the schema prefix
           // as well as the table name.
           stmt = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + this.getTorteLorDBSchemaPrefix() + "WFTask (WFTaskType ) ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        catch (SQLException ex)
        {
           // DROP INDEX names the index alone, without its table, and the identical CREATE is then
           // retried.
           stmt = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK1 ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
           stmt = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + this.getTorteLorDBSchemaPrefix() + "WFTask (WFTaskType ) ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        try
        {
           // UWFTASK2 has WFPrcId as its leading column and WFTaskName second, so it serves
           // lookups by process alone or by process and name together.
           stmt = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + this.getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        catch (SQLException ex)
        {
           // Same recovery as for UWFTASK1: remove the index of this name, then rebuild it with
           // the same column order.
           stmt = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
           stmt = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + this.getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        try
        {
           // UWFTASK3 indexes WFTaskName alone, for lookups by name across all processes, which
           // UWFTASK2 cannot serve because its leading column is WFPrcId.
           stmt = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + this.getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
        catch (SQLException ex)
        {
           // This is the last recovery step; if the retried CREATE succeeds, the method returns
           // with the table swapped, keyed and indexed.
           stmt = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
           stmt = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + this.getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
           ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore() ,  stmt ) ;
        }
     }

}
