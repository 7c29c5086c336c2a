/*
 * Rebuilds or alters five workflow tables through direct SQL, one public method per table, sharing
 * only the inherited context, remoteHandle and data store accessors. The WFProjObjects,
 * WFProjProcess and WFTask methods follow one copy-and-swap sequence: create a staging table under
 * a fixed temporary name, commit, run a conversion procedure, drop the live table, rename the
 * staging table into its place and add its primary key. The WFRoles method changes a column type
 * between dropping and recreating a unique index, and the WFRestrictions method drops one column.
 * The methods never call one another, so the caller decides which run and in what order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Schema changes for the TorteLor tables, one method per table. Every statement runs on
 * getTorteLorDataStore(), and every name is prefixed with getTorteLorDBSchemaPrefix(). Any
 * SQLException not handled inside a method propagates to the caller, and statements already run
 * stay in place.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Replaces WFProjObjects with staging table GXA0086, whose four columns are all NOT NULL.
    * Between the table's creation and the swap, wfprojobjectsconversion runs with the same
    * remoteHandle and context that this procedure passes to every statement.
    */
   public  void ReorganizeWFProjObjects( ) throws SQLException
   {
      // The CREATE sits inside try so that a failed first attempt, such as one where a GXA0086
      // left by an interrupted earlier run already exists, falls through to drop-and-recreate
      // instead of ending the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) " +
               "  NOT NULL , WFPrjObjName CHAR(60) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL ) " +
               "   " ) ;

      }
      catch ( SQLException r_e )
      {
         // Any failure of the first CREATE lands here, whatever its cause. If GXA0086 does not
         // exist, this DROP itself throws and the method stops with nothing else changed. A
         // leftover GXA0086 loses all of its rows here.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) " +
               "  NOT NULL , WFPrjObjName CHAR(60) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL ) " +
               "   " ) ;

      }
      // Commits the new empty table before the conversion starts, so the table stays in place even
      // if the conversion then fails.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // The old WFProjObjects table still exists while this runs and is dropped only after the
      // next commit.
      new wfprojobjectsconversion(remoteHandle, context).execute();
      // Releases the cursors held under remoteHandle before the second commit, so cursors opened
      // during the conversion are not left open when WFProjObjects is dropped below.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // From here on the data lives only in GXA0086. If this DROP succeeds but the rename then
      // fails, no table named WFProjObjects remains.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects " ) ;

      // The new name is written without the schema prefix, while the next statement refers to the
      // table with the prefix again.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 RENAME TO WFProjObjects " ) ;

      // The key is added only after the rows are loaded. Rows left by the conversion with equal
      // (WFPrjName, WFPrjObjTyp, WFPrjObjName) values make this statement throw, and the renamed
      // table then stays without a key. WFPrjObjGloId is outside the key, so two rows that differ
      // only in that column still collide.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName)   " ) ;

   }

   /**
    * Same copy-and-swap sequence as ReorganizeWFProjObjects, with staging table GXA0087,
    * conversion wfprojprocessconversion and a two-column key.
    */
   public  void ReorganizeWFProjProcess( ) throws SQLException
   {
      try
      {
         // The three version columns are NUMERIC(4), so each holds at most 9999 in magnitude. A
         // converted value such as 10000 is rejected by the database, and the insert that carries
         // it fails.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0087 (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) " +
               "  NOT NULL , WFPrjPrcActVer NUMERIC(4) NOT NULL , WFPrjPrcLstVer NUMERIC(4) NOT NULL " +
               "  , WFPrjPrcNumLstVer NUMERIC(4) NOT NULL )  " ) ;

      }
      catch ( SQLException r_e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0087 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0087 (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) " +
               "  NOT NULL , WFPrjPrcActVer NUMERIC(4) NOT NULL , WFPrjPrcLstVer NUMERIC(4) NOT NULL " +
               "  , WFPrjPrcNumLstVer NUMERIC(4) NOT NULL )  " ) ;

      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // As before, the old WFProjProcess is still present while this runs and is dropped right
      // after the following commit.
      new wfprojprocessconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess " ) ;

      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0087 RENAME TO WFProjProcess " ) ;

      // The key is only (WFPrjName, WFPrjPrcName). Rows that share these two values but differ in
      // their version numbers make this statement throw.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) " ) ;

   }

   /**
    * Changes WFRolDsc to CHAR(100) while its unique index is absent, then rebuilds the index. No
    * staging table or commit is involved.
    */
   public  void ReorganizeWFRoles( ) throws SQLException
   {
      // Not guarded by try: if WFROL1 does not exist, this throws, and neither the column change
      // nor the index rebuild happens.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 " ) ;

      // Runs after the index is dropped, so the column carries no index while its type changes.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles MODIFY WFRolDsc CHAR(100)   " ) ;

      try
      {
         // Fails on duplicates, for example two roles whose WFRolDsc values are both 'Admin' after
         // the change. The catch then tries to drop a WFROL1 that was never created, which throws,
         // so the method ends with the column changed and no WFROL1.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) " ) ;

      }
      catch ( SQLException r_e )
      {
         // Succeeds only when an index named WFROL1 exists at this point. Otherwise this DROP
         // throws and ends the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) " ) ;

      }
   }

   /**
    * A single statement with no retry. It throws if WFRstMgrId is absent, and on success the
    * column's values are gone, since nothing copies them first.
    */
   public  void ReorganizeWFRestrictions( ) throws SQLException
   {
      // Everything else in WFRestrictions is left as it is.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP COLUMN WFRstMgrId " ) ;

   }

   /**
    * Copy-and-swap for WFTask with staging table GXA0096, followed by three non-unique indexes on
    * the renamed table. Each index uses the same create, or drop-and-recreate, retry.
    */
   public  void ReorganizeWFTask( ) throws SQLException
   {
      try
      {
         // Column types bound what the conversion can store. NUMERIC(4) keys reach 9999, and
         // NUMERIC(7,1) for WFTaskWrn and WFTaskDln reaches 999999.9 with one decimal. NUMERIC(10)
         // for WFTaskEstDur and WFTaskAsyncMaxWait reaches 9999999999, more than a Java int holds.
         // Each row must supply every NOT NULL column, WFTaskUID included.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0096 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) " +
               "  NOT NULL , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL " +
               "  , WFTaskApp CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip " +
               "  CHAR(1) , WFTaskNRol NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) " +
               "  , WFTaskPreApp CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , " +
               "  WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , " +
               "  WFTaskComm CHAR(1) NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT " +
               "  NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto " +
               "  CHAR(1) NOT NULL , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT " +
               "  NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId " +
               "  NUMERIC(4) , WFTaskTimUnt CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln " +
               "  NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty " +
               "  NUMERIC(1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , " +
               "  WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) " +
               "  , WFTaskPrcDefURN NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested " +
               "  CHAR(1) , WFTaskEngUrl VARCHAR2(254) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) " +
               "  , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA " +
               "  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) " +
               "  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne " +
               "  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) " +
               "  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) " +
               "  , WFTaskEstDur NUMERIC(10) , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp " +
               "  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp " +
               "  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) " +
               "  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , " +
               "  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt " +
               "  NUMERIC(4) , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait " +
               "  NUMERIC(10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) " +
               "  NOT NULL )  " ) ;

      }
      catch ( SQLException r_e )
      {
         // The CREATE below repeats the text of the one in the try block. A change to the column
         // list must be made in both places, or a retry builds a different table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0096 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0096 (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) " +
               "  NOT NULL , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL " +
               "  , WFTaskApp CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip " +
               "  CHAR(1) , WFTaskNRol NUMERIC(4) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) " +
               "  , WFTaskPreApp CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , " +
               "  WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , " +
               "  WFTaskComm CHAR(1) NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT " +
               "  NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto " +
               "  CHAR(1) NOT NULL , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT " +
               "  NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId " +
               "  NUMERIC(4) , WFTaskTimUnt CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln " +
               "  NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty " +
               "  NUMERIC(1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , " +
               "  WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) " +
               "  , WFTaskPrcDefURN NUMERIC(4) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested " +
               "  CHAR(1) , WFTaskEngUrl VARCHAR2(254) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) " +
               "  , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA " +
               "  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) " +
               "  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne " +
               "  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) " +
               "  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) " +
               "  , WFTaskEstDur NUMERIC(10) , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp " +
               "  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp " +
               "  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) " +
               "  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , " +
               "  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt " +
               "  NUMERIC(4) , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait " +
               "  NUMERIC(10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) " +
               "  NOT NULL )  " ) ;

      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs while both WFTask and the committed GXA0096 exist.
      new wftaskconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // After this point only the renamed table is worked on. A failure from here leaves WFTask
      // either missing or without its key and indexes.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask " ) ;

      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0096 RENAME TO WFTask " ) ;

      // The key is (WFPrcId, WFTaskCod), both NUMERIC(4) NOT NULL. Duplicate pairs from the
      // conversion make this throw before any index is created.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) " ) ;

      // These three indexes are non-unique, so repeated WFTaskType or WFTaskName values do not
      // make them fail.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskType ) " ) ;

      }
      catch ( SQLException r_e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskType ) " ) ;

      }
      // Composite index with WFPrcId as its leading column. UWFTASK3 below covers WFTaskName on
      // its own.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) " ) ;

      }
      catch ( SQLException r_e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) " ) ;

      }
      // Last step: if both attempts fail, the exception leaves WFTask with its key and the first
      // two indexes already in place.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) " ) ;

      }
      catch ( SQLException r_e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 " ) ;

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) " ) ;

      }
   }

}
