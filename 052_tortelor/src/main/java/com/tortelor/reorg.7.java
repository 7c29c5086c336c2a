/*
 * Rebuilds three tables, WFTask, WFRoles1 and WFURRst, each in its own public method, and all
 * three run the same fixed series of direct SQL statements on the "DEFAULT" data store. Each
 * method creates a new table under a temporary GXA name with the target column layout and commits.
 * It then runs that table's conversion procedure while the old and new tables both exist, drops
 * all cursors for the remote handle and commits again. Last, it drops the old table, renames the
 * temporary one to the old name, adds its primary key and creates its indexes. The methods share
 * no state beyond the context and remoteHandle inherited from GXProcedure, and none calls another,
 * so the order in which they run is left to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Every statement goes through ExecuteDirectSQL.executeWithThrow, so any SQL failure surfaces as
 * an SQLException. Only the first CREATE of each temporary table and each index CREATE catch it;
 * every other failure ends the method and reaches the caller.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFTask through the temporary table GXA0124, keyed on process id and task code. If a
    * failure comes after the old table is dropped but before the rename, the database holds
    * GXA0124 and no table named WFTask, so the DROP, RENAME and key steps below must keep their
    * order.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      // The first CREATE is tried bare. Any SQLException sends control to the catch, for example
      // when a table named GXA0124 is left in the database, and the catch drops that table and
      // creates it once more.
      try
      {
         // Every row put into the new table needs a value in each NOT NULL column. WFTaskWrn and
         // WFTaskDln are NUMERIC(7,1): seven digits, one of them after the point, so the largest
         // value either can hold is 999999.9.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
              " CREATE TABLE GXA0124 (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName " 
               + "  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) " 
               + "  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " 
               + "  smallint , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) " 
               + "  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL " 
               + "  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL " 
               + "  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) " 
               + "  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt " 
               + "  CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL " 
               + "  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt CHAR(1) NOT " 
               + "  NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData " 
               + "  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint , WFTaskConAftDln CHAR(1) " 
               + "  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp " 
               + "  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN smallint NOT NULL , WFTaskStartTask " 
               + "  smallint , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , " 
               + "  WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint , WFTaskAAULW CHAR(1) , WFTaskAAA " 
               + "  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) " 
               + "  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne " 
               + "  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) " 
               + "  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) " 
               + "  , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp " 
               + "  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp " 
               + "  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) " 
               + "  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , " 
               + "  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint , WFTaskCnt " 
               + "  smallint , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait " 
               + "  bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , " 
               + "  WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr smallint NOT NULL , WFTaskParentId " 
               + "  smallint NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) " 
               + "  NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax smallint NOT NULL , WFTaskHasAttEvn " 
               + "  smallint NOT NULL , WFTaskEvnTarget smallint NOT NULL , WFTaskEvnInt smallint NOT " 
               + "  NULL , WFTaskEvnError CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType " 
               + "  CHAR(1) NOT NULL , WFTaskIsForComp smallint NOT NULL , WFTaskIsSubTrn smallint NOT " 
               + "  NULL , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd " 
               + "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) " 
               + "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget " 
               + "  smallint NOT NULL )  " );
      }
      catch ( SQLException sqlException )
      {
         // This DROP is not guarded. If the CREATE failed for a reason other than an existing
         // table, the DROP fails as well, and its SQLException leaves the method before anything
         // else runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
              " DROP TABLE GXA0124 ");
         // The retry repeats the column list of the first CREATE word for word. A change to one
         // copy must be made to the other, or the table's layout will depend on which path ran.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
             " CREATE TABLE GXA0124 (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName " 
               + "  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) " 
               + "  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " 
               + "  smallint , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) " 
               + "  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL " 
               + "  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL " 
               + "  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) " 
               + "  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt " 
               + "  CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL " 
               + "  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt CHAR(1) NOT " 
               + "  NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData " 
               + "  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint , WFTaskConAftDln CHAR(1) " 
               + "  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp " 
               + "  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN smallint NOT NULL , WFTaskStartTask " 
               + "  smallint , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , " 
               + "  WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint , WFTaskAAULW CHAR(1) , WFTaskAAA " 
               + "  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) " 
               + "  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne " 
               + "  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) " 
               + "  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) " 
               + "  , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp " 
               + "  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp " 
               + "  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) " 
               + "  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , " 
               + "  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint , WFTaskCnt " 
               + "  smallint , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait " 
               + "  bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , " 
               + "  WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr smallint NOT NULL , WFTaskParentId " 
               + "  smallint NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) " 
               + "  NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax smallint NOT NULL , WFTaskHasAttEvn " 
               + "  smallint NOT NULL , WFTaskEvnTarget smallint NOT NULL , WFTaskEvnInt smallint NOT " 
               + "  NULL , WFTaskEvnError CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType " 
               + "  CHAR(1) NOT NULL , WFTaskIsForComp smallint NOT NULL , WFTaskIsSubTrn smallint NOT " 
               + "  NULL , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd " 
               + "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) " 
               + "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget " 
               + "  smallint NOT NULL )  " );
      }
      // Commits the table creation on the "DEFAULT" store before the conversion procedure is
      // started.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // The conversion runs at the only point in the method where both WFTask and GXA0124 exist;
      // after the DROP below, the old table is gone.
      new wftaskconversion(remoteHandle, context).execute();
      // Cursors held for this remote handle are dropped before the statements that remove WFTask
      // and rename GXA0124.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits again on the same store before the statements below, which can't be undone once
      // run.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // From here on in this method, only the index CREATE statements are caught. A failure in the
      // DROP, the RENAME or the primary key statement ends the method with an SQLException.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " DROP TABLE WFTask ");
      // Between the DROP above and this rename, no table named WFTask exists.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " ALTER TABLE GXA0124 RENAME TO WFTask ");
      // The key is added after the rename, so it is created on WFTask itself. If two rows share
      // WFPrcId and WFTaskCod, for example process 3 with task 7 twice, this ALTER fails and the
      // table is left with no key or indexes.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " ALTER TABLE WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) ");
      // Each index uses the same pattern as the table: create, and on failure drop and create
      // again. An index already present under the same name makes the first CREATE fail. DROP
      // INDEX names only the index, not the table.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      catch ( SQLException sqlException1 )
      {
         // If the CREATE failed for another reason, such as no index of that name existing, this
         // DROP fails too and its exception leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFTASK1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      try
      {
         // UWFTASK2 leads with WFPrcId, so it orders rows by process and then by task name. A
         // search on task name alone cannot use its leading column; UWFTASK3 below covers the name
         // by itself.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      catch ( SQLException sqlException2 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFTASK2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
      catch ( SQLException sqlException3 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFTASK3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
   }

   /**
    * Rebuilds WFRoles1 through GXA0130 in the same sequence as ReorganizeWFTask. All four columns
    * are NOT NULL, so every row must carry a value in each of them.
    */
   public void ReorganizeWFRoles1( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
              " CREATE TABLE GXA0130 (WFRolCod smallint NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFUsrRolSub " 
               + "  CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  " );
      }
      catch ( SQLException sqlException )
      {
         // Same unguarded drop and single retry as in ReorganizeWFTask. A failure here or in the
         // retry leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
              " DROP TABLE GXA0130 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
             " CREATE TABLE GXA0130 (WFRolCod smallint NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFUsrRolSub " 
               + "  CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // wfroles1conversion runs between the two commits, while both WFRoles1 and GXA0130 exist.
      new wfroles1conversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // As in ReorganizeWFTask, no step from this DROP through the primary key is caught.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " DROP TABLE WFRoles1 ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " ALTER TABLE GXA0130 RENAME TO WFRoles1 ");
      // The key allows each pair of role code and user code once. Two rows with role 2 and the
      // same user make this ALTER fail after the rename has already happened.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " ALTER TABLE WFRoles1 ADD PRIMARY KEY(WFRolCod, WFUsrCod) ");
      try
      {
         // UWFROL1 orders the table by WFURUsrSub, a column outside the key.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      catch ( SQLException sqlException1 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFROL1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      try
      {
         // UWFROL2 holds the key's two columns in reverse order. Its leading column is the user,
         // so a search that gives only WFUsrCod can use it, which the key's order does not offer.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
      catch ( SQLException sqlException2 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFROL2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
   }

   /**
    * Rebuilds WFURRst through GXA0131. The key covers role, user, restriction code and value;
    * WFURRstUsrSub is the only column outside it.
    */
   public void ReorganizeWFURRst( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
              " CREATE TABLE GXA0131 (WFRolCod smallint NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFURRstCod " 
               + "  CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(40) NOT NULL " 
               + "  )  " );
      }
      catch ( SQLException sqlException )
      {
         // Same unguarded drop and single retry as the other two methods.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
              " DROP TABLE GXA0131 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
             " CREATE TABLE GXA0131 (WFRolCod smallint NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFURRstCod " 
               + "  CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(40) NOT NULL " 
               + "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // wfurrstconversion runs while both WFURRst and GXA0131 exist, between the same two commits
      // as the other methods.
      new wfurrstconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " DROP TABLE WFURRst ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " ALTER TABLE GXA0131 RENAME TO WFURRst ");
      // Rows (1, u, c, v1) and (1, u, c, v2) both fit this key because their values differ. Two
      // rows equal in all four columns make the ALTER fail and end the method.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
      " ALTER TABLE WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) ");
      try
      {
         // UWFURRST1 holds the same four columns as the key but with the user first. It gives a
         // user-led order, as UWFROL2 does for WFRoles1.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) ");
      }
      catch ( SQLException sqlException1 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFURRST1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) ");
      }
      try
      {
         // UWFURRST2 leads with restriction code and value, so rows can be found by those two
         // columns without a role or user.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ,WFURRstVal ) ");
      }
      catch ( SQLException sqlException2 )
      {
         // If this DROP or the retry fails, the exception leaves the method after WFURRst has
         // already been renamed and keyed, so only this index is missing.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
         " DROP INDEX UWFURRST2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  
                " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ,WFURRstVal ) ");
      }
   }

}
