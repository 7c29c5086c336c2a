/*
 * Rebuilds two tables in place: each method creates a replacement table under a temporary name,
 * runs a conversion procedure, then drops the old table, renames the replacement into its place
 * and restores the primary key and indexes. Every statement runs through ExecuteDirectSQL on the
 * "DEFAULT" datastore, using the context and remoteHandle inherited from GXProcedure, and the
 * conversion procedures are built from that same pair. Both methods follow one order: create,
 * commit, convert, release cursors, commit, drop, rename, add key, create indexes. Steps after the
 * drop assume the replacement table holds the rows, because the old table is gone at that point.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Rebuilds the WFTask and WFUsers tables: each method creates a replacement table, runs a
 * conversion, swaps the tables and recreates the keys and indexes.
 */
public final class reorg extends GXProcedure
{
   /**
    * Throws SQLException from any step not wrapped in a try, or from the second attempt inside a
    * catch; earlier steps are not undone when this happens.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      // Any SQLException from the first create is handled as if the name were already taken: the
      // catch drops GXA0096 and creates it once more, and a failure there leaves the method.
      try
      {
         // NUMERIC(p,s) bounds the stored values, so NUMERIC(4) holds at most 9999 and
         // NUMERIC(7,1) for WFTaskWrn and WFTaskDln holds at most 999999.9.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0096 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL " 	    +"  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp " 	    +"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " 	    +"  NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp " 	    +"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) " 	    +"  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) " 	    +"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail " 	    +"  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL " 	    +"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT NULL , WFTaskDead " 	    +"  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId NUMERIC(4) , WFTaskTimUnt " 	    +"  CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT " 	    +"  NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty NUMERIC(1) " 	    +"  , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml " 	    +"  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN " 	    +"  NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested CHAR(1) , WFTaskEngUrl " 	    +"  VARCHAR(254) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod " 	    +"  NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , " 	    +"  WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp " 	    +"  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) " 	    +"  , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) " 	    +"  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) " 	    +"  , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp " 	    +"  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice " 	    +"  CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) " 	    +"  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) " 	    +"  , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData " 	    +"  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync " 	    +"  CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) NOT NULL )  ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0096 ") ;
         // This column list repeats the one above; a change to one must be made to both, or the
         // retry path builds a different table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0096 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL " 	    +"  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp " 	    +"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol " 	    +"  NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp " 	    +"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) " 	    +"  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) " 	    +"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail " 	    +"  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL " 	    +"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT NULL , WFTaskDead " 	    +"  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId NUMERIC(4) , WFTaskTimUnt " 	    +"  CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT " 	    +"  NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty NUMERIC(1) " 	    +"  , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml " 	    +"  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN " 	    +"  NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested CHAR(1) , WFTaskEngUrl " 	    +"  VARCHAR(254) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod " 	    +"  NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , " 	    +"  WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp " 	    +"  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) " 	    +"  , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) " 	    +"  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) " 	    +"  , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp " 	    +"  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice " 	    +"  CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) " 	    +"  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) " 	    +"  , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData " 	    +"  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync " 	    +"  CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) NOT NULL )  ") ;
      }
      // Commits the new table before the conversion procedure runs on the same remoteHandle and
      // context.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs while both GXA0096 and WFTask exist; after this point WFTask is dropped.
      new wftaskconversion(remoteHandle, context).execute();
      // Releases every cursor the connection manager holds for remoteHandle, so none opened during
      // the conversion stays open across the drop and rename below.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Makes the conversion's work durable before the original table is dropped.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Nothing from here to the primary key is wrapped in a try, so a failing drop, rename or key
      // step propagates to the caller at that step.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFTask ") ;
      // After the rename the rebuilt table carries the name WFTask again, so the key and indexes
      // below are created against that name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0096 TO WFTask ") ;
      // The key is composite, so each (WFPrcId, WFTaskCod) pair must be unique among the rows or
      // this statement throws; both columns are NOT NULL in the table definition.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) ") ;
      // Each index uses the same pattern as the table: try to create it, and on any SQLException
      // drop the index by name and create it again.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK1 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ") ;
      }
      try
      {
         // Column order matters here: WFPrcId leads, so this index serves lookups on WFPrcId alone
         // or on WFPrcId with WFTaskName.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK2 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ") ;
      }
      try
      {
         // A separate index on WFTaskName alone, since UWFTASK2 has WFPrcId as its leading column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK3 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ") ;
      }
      return  ;
   }

   /**
    * Applies the create, convert, swap and rebuild sequence of ReorganizeWFTask to WFUsers, with
    * GXA0104 as the temporary table and a single-column primary key.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      // As above, any SQLException from the first create leads to one drop-and-create retry of
      // GXA0104.
      try
      {
         // Only WFCalId and WFLngId are nullable; every other column is NOT NULL, and each
         // NUMERIC(1) column holds a single digit, from -9 to 9.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrName CHAR(100) NOT NULL , " 	    +"  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(30) NOT NULL , WFCalId NUMERIC(4) " 	    +"  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType " 	    +"  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , " 	    +"  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB(31744) NOT NULL , WFUsrAutBck NUMERIC(1) " 	    +"  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(30) NOT NULL , WFUsrRSub " 	    +"  NUMERIC(4) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime TIMESTAMP NOT NULL " 	    +"  , WFUsrLstCon TIMESTAMP NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) " 	    +"  , WFUsrRblReq NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL )  ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0104 ") ;
         // Repeats the column list above; both copies must change together.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrName CHAR(100) NOT NULL , " 	    +"  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(30) NOT NULL , WFCalId NUMERIC(4) " 	    +"  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType " 	    +"  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , " 	    +"  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB(31744) NOT NULL , WFUsrAutBck NUMERIC(1) " 	    +"  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(30) NOT NULL , WFUsrRSub " 	    +"  NUMERIC(4) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime TIMESTAMP NOT NULL " 	    +"  , WFUsrLstCon TIMESTAMP NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) " 	    +"  , WFUsrRblReq NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL )  ") ;
      }
      // Commits GXA0104 before wfusersconversion runs with the same remoteHandle and context.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusersconversion(remoteHandle, context).execute();
      // Releases the cursors held for remoteHandle before the second commit and the table swap.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // From here through the primary key there is no try, so a failure propagates directly.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFUsers ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0104 TO WFUsers ") ;
      // WFUsrCod alone is the key, so each CHAR(30) code must be unique among the rows or this
      // statement throws.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ADD PRIMARY KEY(WFUsrCod) ") ;
      try
      {
         // Indexes WFLngId, one of the two nullable columns.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFUSER5 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ") ;
      }
      try
      {
         // Indexes WFCalId, the other nullable column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFUSR2 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ") ;
      }
      try
      {
         // Plain CREATE INDEX, not UNIQUE, so rows may share a WFUsrName.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFUSR3 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ") ;
      }
      try
      {
         // Each (WFUsrAccLev, WFUsrCod) pair is distinct because WFUsrCod alone is the key; with
         // WFUsrAccLev leading, the index serves lookups by access level.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFUSR1 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ") ;
      }
      try
      {
         // Also a non-unique index, so this statement does not reject rows that share a WFUsrEmail
         // value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ") ;
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFUSR2 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ") ;
      }
      return  ;
   }

}
