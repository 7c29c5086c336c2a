/*
 * Rebuilds three workflow tables (WFRstMgr, WFSessions, WFTask) in the "DEFAULT" datastore by
 * swapping in a new table. Each method creates a temporary table with the target layout, commits,
 * runs a matching conversion procedure, releases cursors and commits again. It then drops the
 * original table, renames the temporary table to the original name, adds the primary key and
 * creates the secondary indexes. All three methods share the inherited context and remoteHandle
 * and repeat the same sequence independently. This class does not impose any order among the three
 * methods.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * GXProcedure subclass whose public methods each run one table swap; every SQL call uses
 * executeWithThrow, so any statement failure outside the catch blocks ends the method with an
 * SQLException.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Swaps WFRstMgr for GXA0119, a two-column CHAR(40) table keyed on (WFRstCod, WFRstMgrId), with
    * a secondary index on WFRstMgrId.
    */
   public void ReorganizeWFRstMgr( ) throws SQLException
   {
      // Any SQLException from the CREATE leads to a drop and a fresh CREATE, not only an existing
      // GXA0119; if either retry statement fails, that exception leaves the method before the
      // commit.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0119 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL ) " +
"   " ) ;
      }
      catch (SQLException E )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0119 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0119 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL ) " +
"   " ) ;
      }
      // Commits the new table before the conversion procedure runs under the same context and
      // handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // This is the only step in the method where both GXA0119 and WFRstMgr exist, so anything
      // that moves rows between them has to happen here.
      new com.tortelor.wfrstmgrconversion(remoteHandle, context).execute( );
      // Cursors on this handle are released before the original table is dropped, and the commit
      // that follows fixes the converted state.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // From here until the rename succeeds, no table is named WFRstMgr; if the ALTER below
      // throws, the converted rows remain only under GXA0119.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFRstMgr " ) ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0119 RENAME TO WFRstMgr " ) ;
      // The key is added after the rename so that it belongs to the final table; two converted
      // rows with the same (WFRstCod, WFRstMgrId) pair make this statement fail after the old
      // table is gone.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) " ) ;
      // Indexes use the same create, or drop-and-recreate, pattern as the table; no commit follows
      // the index step inside this method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) " ) ;
      }
      catch (SQLException E )
      {
         // DROP INDEX names only the index and not the table, so this retry relies on the
         // datastore accepting that form.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFRSTMGR " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) " ) ;
      }
   }

   /**
    * Swaps WFSessions for GXA0120, keyed on WFSH alone, with a secondary index on (WFUsrCod,
    * WFSHVal).
    */
   public void ReorganizeWFSessions( ) throws SQLException
   {
      // Same retry rule as for GXA0119: any failure of the first CREATE triggers a drop and a
      // second CREATE with identical text.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0120 (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime " +
"  DATE NOT NULL , WFSHVal NUMERIC(1) NOT NULL )  " ) ;
      }
      catch (SQLException E )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0120 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0120 (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime " +
"  DATE NOT NULL , WFSHVal NUMERIC(1) NOT NULL )  " ) ;
      }
      // Commits the empty GXA0120 before conversion, so the conversion starts from a committed
      // state.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs while both GXA0120 and WFSessions exist; cursors are dropped and the work is
      // committed before the original is removed.
      new com.tortelor.wfsessionsconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // After this drop, a failure in the rename or the key step leaves the data only in GXA0120
      // or in an unkeyed WFSessions.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFSessions " ) ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0120 RENAME TO WFSessions " ) ;
      // The key covers WFSH only, so for example two converted rows with the same WFSH and
      // different WFUsrCod make this ALTER throw.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFSessions ADD PRIMARY KEY(WFSH) " ) ;
      // The index on (WFUsrCod, WFSHVal) is created after the primary key, with a single
      // drop-and-retry on failure.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) " ) ;
      }
      catch (SQLException E )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFSH1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) " ) ;
      }
   }

   /**
    * Swaps WFTask for GXA0124, keyed on (WFPrcId, WFTaskCod), then builds three secondary indexes
    * in sequence.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      // The column list is long; the retry CREATE in the catch block repeats it word for word, so
      // a change to one must be copied to the other or the two paths build different tables.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0124 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL " +
"  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp " +
"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " +
"  NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp " +
"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) " +
"  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) " +
"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail " +
"  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL " +
"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT NULL , WFTaskDead " +
"  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId NUMERIC(4) , WFTaskTimUnt " +
"  CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT " +
"  NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty NUMERIC(1) " +
"  , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml " +
"  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN " +
"  NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested CHAR(1) , WFTaskAAPO " +
"  CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod NUMERIC(4) " +
"  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd " +
"  CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) " +
"  , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible " +
"  CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst " +
"  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) , WFTaskAdHoc CHAR(1) " +
"  , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp " +
"  CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType " +
"  CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) " +
"  , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax NUMERIC(4) " +
"  , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData CHAR(50) , WFTaskBchAsync " +
"  CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp " +
"  CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr NUMERIC(1) " +
"  NOT NULL , WFTaskParentId NUMERIC(4) NOT NULL , WFTaskLopType CHAR(1) NOT NULL , " +
"  WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax " +
"  NUMERIC(4) NOT NULL , WFTaskHasAttEvn NUMERIC(1) NOT NULL , WFTaskEvnTarget NUMERIC(4) " +
"  NOT NULL , WFTaskEvnInt NUMERIC(1) NOT NULL , WFTaskEvnError CHAR(10) NOT NULL , " +
"  WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp " +
"  NUMERIC(1) NOT NULL , WFTaskIsSubTrn NUMERIC(1) NOT NULL , WFTaskMIOrd CHAR(1) NOT " +
"  NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT NULL " +
"  , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) NOT NULL , WFTaskAHOrd " +
"  CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget NUMERIC(4) " +
"  NOT NULL )  " ) ;
      }
      catch (SQLException E )
      {
         // Reached on any SQLException from the first CREATE; the drop and the second CREATE are
         // not guarded, so a failure here ends the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0124 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0124 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL " +
"  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp " +
"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " +
"  NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp " +
"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) " +
"  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) " +
"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail " +
"  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL " +
"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT NULL , WFTaskDead " +
"  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId NUMERIC(4) , WFTaskTimUnt " +
"  CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT " +
"  NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty NUMERIC(1) " +
"  , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml " +
"  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN " +
"  NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested CHAR(1) , WFTaskAAPO " +
"  CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod NUMERIC(4) " +
"  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd " +
"  CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) " +
"  , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible " +
"  CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst " +
"  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) , WFTaskAdHoc CHAR(1) " +
"  , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp " +
"  CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType " +
"  CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) " +
"  , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax NUMERIC(4) " +
"  , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData CHAR(50) , WFTaskBchAsync " +
"  CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp " +
"  CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr NUMERIC(1) " +
"  NOT NULL , WFTaskParentId NUMERIC(4) NOT NULL , WFTaskLopType CHAR(1) NOT NULL , " +
"  WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax " +
"  NUMERIC(4) NOT NULL , WFTaskHasAttEvn NUMERIC(1) NOT NULL , WFTaskEvnTarget NUMERIC(4) " +
"  NOT NULL , WFTaskEvnInt NUMERIC(1) NOT NULL , WFTaskEvnError CHAR(10) NOT NULL , " +
"  WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp " +
"  NUMERIC(1) NOT NULL , WFTaskIsSubTrn NUMERIC(1) NOT NULL , WFTaskMIOrd CHAR(1) NOT " +
"  NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT NULL " +
"  , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) NOT NULL , WFTaskAHOrd " +
"  CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget NUMERIC(4) " +
"  NOT NULL )  " ) ;
      }
      // Commits the new table before the conversion, as in the other two methods.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs between creating GXA0124 and dropping WFTask, the only point at which both tables
      // exist.
      new com.tortelor.wftaskconversion(remoteHandle, context).execute( );
      // Releases this handle's cursors, and the commit that follows fixes the converted rows
      // before the destructive steps.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // From this drop until the rename, the task data exists only under GXA0124.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFTask " ) ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0124 RENAME TO WFTask " ) ;
      // A duplicate (WFPrcId, WFTaskCod) pair among the converted rows makes this statement fail
      // after WFTask has already been replaced.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) " ) ;
      // The three index blocks run in order; if the retry for one index fails, the method stops
      // and the later indexes are not created.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) " ) ;
      }
      catch (SQLException E )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) " ) ;
      }
      // UWFTASK2 leads with WFPrcId, the first key column, followed by WFTaskName.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) " ) ;
      }
      catch (SQLException E )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK2 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) " ) ;
      }
      // UWFTASK3 indexes WFTaskName by itself, separately from the composite index above, and
      // follows the same drop-and-retry rule.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) " ) ;
      }
      catch (SQLException E )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK3 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) " ) ;
      }
   }

}
