/*
 * Builds SQL Server DDL text and runs each statement through ExecuteDirectSQL.executeWithThrow
 * against the store returned by getTorteLorDataStore(). Every method first tries CREATE TABLE; if
 * that throws, it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on the same name, and
 * reruns the same CREATE text. Index steps follow the table step: each tries CREATE INDEX and, on
 * failure, drops that index and creates it again. The methods share only the inherited context and
 * remoteHandle and keep no state of their own between calls, so they can run in any order relative
 * to each other.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates tables and their indexes on the store from getTorteLorDataStore(), using SQL Server syntax
 * (bracketed names, NONCLUSTERED, money). Each method replaces any object already holding its
 * table or index name.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates a three-column link table whose primary key is the whole row, so one (process, task,
    * role) triple can be stored only once; there is no secondary index.
    */
   public void CreateWFTask2( ) throws SQLException
   {
      // sStmt is fully built before the first execute, so the catch block below can rerun exactly
      // the text that failed.
      String sStmt = "" ;
      try {
         sStmt =  " CREATE TABLE [WFTask2] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskVisRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskVisRolCod])) "  ;
         // Appends only spaces, so the statement's meaning is fixed by the two lines above.
         sStmt = sStmt +  "   "  ;
         // Any SQLException here, whether from a name clash or any other cause, leads into the
         // drop-and-retry path.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         // The name may be taken by a table, a view or a function
         try
         {
            // Tried first; when the name belongs to a view or function, this DROP TABLE throws and
            // control falls to the next kind.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask2] ");
         }
         catch (SQLException e1 )
         {
            // Only reached when DROP TABLE failed.
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFTask2] ");
            }
            catch (SQLException e2 )
            {
               try
               {
                  // Last attempt; its empty catch swallows the failure, so when nothing could be
                  // dropped the method still goes on to the retry below.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFTask2] ");
               }
               catch (SQLException e3 ){
               }
            }
         }
         // Second and final CREATE attempt; if it fails, its SQLException leaves the method
         // uncaught and the caller sees it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates the task/role link table keyed on (WFPrcId, WFTaskCod, WFRolCod), then an index on
    * the same columns led by WFRolCod.
    */
   public void CreateWFTask1( ) throws SQLException
   {
      String sStmt = "" ;
      try {
         sStmt =  " CREATE TABLE [WFTask1] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL "  ;
         // Here the statement ends with only the closing parentheses and spaces, unlike WFTask2,
         // which appends a separate blank segment.
         sStmt = sStmt +  "  , [WFRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod]))  "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         // Same table, view, function drop chain as in CreateWFTask2; only the object name
         // differs.
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask1] ");
         }
         catch (SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFTask1] ");
            }
            catch (SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFTask1] ");
               }
               catch (SQLException e3 ){
               }
            }
         }
         // If this retry throws, the method exits before the index step, so no index is attempted
         // on a table that could not be created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // Runs only after the table step succeeded on its first or second try, because the index
      // needs [WFTask1] to exist.
      try
      {
         // The primary key leads with WFPrcId; this index reorders the same three columns so that
         // lookups filtering on WFRolCod alone can use an index seek.
         sStmt =  " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] "  ;
         sStmt = sStmt +  "  ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         // No fallback chain here: if DROP INDEX throws, for example because the first CREATE
         // failed for a reason other than an existing index, that exception leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFTASK11] ON [WFTask1] ");
         // Rebuilds the same text as the try block; edits to the index definition must be made in
         // both places.
         sStmt =  " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] "  ;
         sStmt = sStmt +  "  ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates the wide task table keyed on (WFPrcId, WFTaskCod), then four nonclustered indexes,
    * each with its own drop-and-retry block.
    */
   public void CreateWFTask( ) throws SQLException
   {
      String sStmt = "" ;
      try {
         // The nchar columns are fixed-length, so a value shorter than the declared size is padded
         // with spaces: a 5-character WFTaskName is stored as 100 characters.
         sStmt =  " CREATE TABLE [WFTask] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL , "  ;
         sStmt = sStmt +  "  [WFTaskName]  nchar(100) NULL , [WFTaskDsc]  nchar(254) NULL , [WFTaskType]  nchar(1) "  ;
         sStmt = sStmt +  "  NOT NULL , [WFTaskApp]  nchar(100) NULL , [WFTaskUndo]  nchar(1) NULL , [WFTaskComTrn] "  ;
         sStmt = sStmt +  "   nchar(100) NULL , [WFTaskSkip]  nchar(1) NULL , [WFTaskNRol]  int NULL , [WFTaskWhoNot] "  ;
         sStmt = sStmt +  "   smallint NULL , [WFTaskPreHTMLApp]  nchar(100) NULL , [WFTaskPreApp]  nchar(100) "  ;
         sStmt = sStmt +  "  NULL , [WFTaskCnsHTMLApp]  nchar(100) NULL , [WFTaskCnsApp]  nchar(100) NULL , [WFTaskCns] "  ;
         sStmt = sStmt +  "   nchar(1) NOT NULL , [WFTaskMsvApp]  nchar(100) NULL , [WFTaskHTMLApp]  nchar(100) "  ;
         sStmt = sStmt +  "  NULL , [WFTaskComm]  nchar(1) NOT NULL , [WFTaskCls]  nchar(1) NOT NULL , [WFTaskObj] "  ;
         sStmt = sStmt +  "   nchar(1) NOT NULL , [WFTaskEMail]  nchar(1) NOT NULL , [WFTaskExeAuto]  nchar(1) "  ;
         sStmt = sStmt +  "  NOT NULL , [WFTaskNxtAuto]  nchar(1) NOT NULL , [WFTaskDesNxt]  nchar(1) NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskAmtRoles]  smallint NOT NULL , [WFTaskDead]  nchar(1) NOT NULL , [WFTaskSbmCal] "  ;
         sStmt = sStmt +  "   nchar(1) NOT NULL , [WFTaskCalId]  smallint NULL , [WFTaskTimUnt]  nchar(1) NOT "  ;
         // money is SQL Server's fixed-point currency type with four decimal places, so WFTaskWrn
         // and WFTaskDln keep values such as 1.5 exactly rather than as binary floating point.
         sStmt = sStmt +  "  NULL , [WFTaskWrn]  money NOT NULL , [WFTaskDln]  money NOT NULL , [WFTaskDlnData] "  ;
         sStmt = sStmt +  "   nchar(1) NULL , [WFTaskDlnIdData]  nchar(50) NULL , [WFTaskIncPty]  smallint NULL "  ;
         sStmt = sStmt +  "  , [WFTaskConAftDln]  nchar(1) NOT NULL , [WFTaskAutRsgn]  nchar(1) NOT NULL , [WFTaskSndEml] "  ;
         sStmt = sStmt +  "   nchar(1) NOT NULL , [WFTaskRolUp]  nchar(1) NOT NULL , [WFTaskLoc]  nchar(1) NULL "  ;
         sStmt = sStmt +  "  , [WFTaskPrcDefURN]  int NOT NULL , [WFTaskStartTask]  smallint NULL , [WFTaskPrcNested] "  ;
         sStmt = sStmt +  "   nchar(1) NULL , [WFTaskAAPO]  nchar(1) NULL , [WFTaskAAPUsr]  nchar(1) NULL , [WFTaskAAP] "  ;
         sStmt = sStmt +  "   nchar(1) NULL , [WFTaskAAPTaskCod]  smallint NULL , [WFTaskAAULW]  nchar(1) NULL "  ;
         sStmt = sStmt +  "  , [WFTaskAAA]  nchar(1) NULL , [WFTaskAAAttId]  nchar(50) NULL , [WFTaskLevAsd] "  ;
         sStmt = sStmt +  "   nchar(1) NOT NULL , [WFTaskPCApp]  nchar(100) NULL , [WFTaskPCMsg]  nchar(80) NULL "  ;
         sStmt = sStmt +  "  , [WFTaskMasOp]  nchar(1) NULL , [WFTaskAloClb]  nchar(1) NOT NULL , [WFTaskAAOne] "  ;
         sStmt = sStmt +  "   nchar(1) NULL , [WFTaskWait]  nchar(1) NULL , [WFTaskVisible]  nchar(1) NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskVisType]  nchar(1) NULL , [WFTaskAloDlg]  nchar(1) NOT NULL , [WFTaskDlgPRst] "  ;
         // decimal(10) has scale 0, so WFTaskEstDur holds whole numbers of up to ten digits, at
         // most 9999999999; a fractional value is rounded to an integer.
         sStmt = sStmt +  "   nchar(1) NULL , [WFTaskDlgType]  nchar(1) NULL , [WFTaskEstDur]  decimal( 10) NULL "  ;
         sStmt = sStmt +  "  , [WFTaskAdHoc]  nchar(1) NULL , [WFTaskAHSel]  nchar(1) NULL , [WFTaskAHApp]  nchar(100) "  ;
         sStmt = sStmt +  "  NULL , [WFTaskAHHTMLApp]  nchar(100) NULL , [WFTaskAssApp]  nchar(100) NULL , [WFTaskAssHTMLApp] "  ;
         sStmt = sStmt +  "   nchar(100) NULL , [WFTaskMulChoice]  nchar(1) NULL , [WFTaskClbType]  nchar(1) "  ;
         sStmt = sStmt +  "  NULL , [WFTaskClbPRst]  nchar(1) NULL , [WFTaskClbApp]  nchar(100) NULL , [WFTaskClbHTMLApp] "  ;
         sStmt = sStmt +  "   nchar(100) NULL , [WFTaskDlgApp]  nchar(100) NULL , [WFTaskDlgHTMLApp]  nchar(100) "  ;
         sStmt = sStmt +  "  NULL , [WFTaskDlgMax]  smallint NULL , [WFTaskDim]  smallint NULL , [WFTaskCnt] "  ;
         sStmt = sStmt +  "   smallint NULL , [WFTaskCntData]  nchar(50) NULL , [WFTaskBchAsync]  nchar(1) NULL "  ;
         sStmt = sStmt +  "  , [WFTaskAsyncMaxWait]  decimal( 10) NULL , [WFTaskCmpAsync]  nchar(1) NULL , [WFTaskCmpApp] "  ;
         sStmt = sStmt +  "   nchar(100) NULL , [WFTaskUID]  nchar(40) NULL , [WFTaskEvnType]  nchar(2) NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskEvnThr]  smallint NOT NULL , [WFTaskParentId]  smallint NOT NULL , [WFTaskLopType] "  ;
         sStmt = sStmt +  "   nchar(1) NOT NULL , [WFTaskLoopTestTime]  nchar(1) NOT NULL , [WFTaskLopApp]  nchar(100) "  ;
         sStmt = sStmt +  "  NOT NULL , [WFTaskLopMax]  smallint NOT NULL , [WFTaskHasAttEvn]  smallint NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskEvnTarget]  smallint NOT NULL , [WFTaskEvnInt]  smallint NOT NULL , [WFTaskEvnError] "  ;
         sStmt = sStmt +  "   nchar(10) NOT NULL , [WFTaskGatType]  nchar(1) NOT NULL , [WFTaskGatExcType]  nchar(1) "  ;
         sStmt = sStmt +  "  NOT NULL , [WFTaskIsForComp]  smallint NOT NULL , [WFTaskIsSubTrn]  smallint NOT "  ;
         sStmt = sStmt +  "  NULL , [WFTaskMIOrd]  nchar(1) NOT NULL , [WFTaskMIFlowCond]  nchar(1) NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskMICpxFlowCnd]  nchar(100) NOT NULL , [WFTaskCpxIncCond]  nchar(100) NOT "  ;
         sStmt = sStmt +  "  NULL , [WFTaskCpxOutCond]  nchar(100) NOT NULL , [WFTaskAHOrd]  nchar(1) NOT NULL "  ;
         sStmt = sStmt +  "  , [WFTaskEvnTimType]  nchar(1) NOT NULL , [WFTaskEvnCmpTarget]  smallint NOT NULL "  ;
         // The NOT NULL columns have no DEFAULT clause, so any INSERT into this table must supply
         // a value for each of them.
         sStmt = sStmt +  "  , [WFTaskPrcDefUID]  nchar(40) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod]))  "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask] ");
         }
         catch (SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFTask] ");
            }
            catch (SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFTask] ");
               }
               catch (SQLException e3 ){
               }
            }
         }
         // A failure here skips all four index blocks below, because the exception leaves the
         // method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // The four index blocks are independent; a failed retry in one stops the method, and the
      // blocks after it are not run.
      try
      {
         // A single-column index on WFTaskType, which is NOT NULL, so every row has an entry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) ");
      }
      catch (SQLException e )
      {
         // A single statement can be passed directly here because the index text fits on one line
         // and needs no sStmt.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFTASK1] ON [WFTask] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) ");
      }
      // Indexing (WFPrcId, WFTaskName) serves lookups of a task by name within one process.
      // WFTaskName is nullable, and rows with a null name are still indexed.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFTASK2] ON [WFTask] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) ");
      }
      // Unlike UWFTASK2, this index has WFTaskName alone, so a name search across all processes
      // does not need a WFPrcId value.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFTASK3] ON [WFTask] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) ");
      }
      // Leads with WFTaskCls and WFTaskEvnType, then the two key columns, so rows filtered on
      // those two flags come back already ordered by process and task code.
      try
      {
         sStmt =  " CREATE NONCLUSTERED INDEX [UWFTASK4] ON [WFTask] ([WFTaskCls] ,[WFTaskEvnType] ,[WFPrcId] "  ;
         sStmt = sStmt +  "  ,[WFTaskCod] ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         // If this DROP throws, for example because the first CREATE failed for some other reason,
         // the exception leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFTASK4] ON [WFTask] ");
         sStmt =  " CREATE NONCLUSTERED INDEX [UWFTASK4] ON [WFTask] ([WFTaskCls] ,[WFTaskEvnType] ,[WFPrcId] "  ;
         sStmt = sStmt +  "  ,[WFTaskCod] ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates a table of state descriptions per language, keyed on (WFStsCod, WFLngId), plus an
    * index on the language column.
    */
   public void CreateWFState1( ) throws SQLException
   {
      String sStmt = "" ;
      try {
         // A one-character state code paired with a three-character language id gives one WFStsDsc
         // text of up to 20 characters per state per language.
         sStmt =  " CREATE TABLE [WFState1] ([WFStsCod]  nchar(1) NOT NULL , [WFLngId]  nchar(3) NOT "  ;
         sStmt = sStmt +  "  NULL , [WFStsDsc]  nchar(20) NOT NULL , PRIMARY KEY([WFStsCod], [WFLngId]))  "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFState1] ");
         }
         catch (SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFState1] ");
            }
            catch (SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFState1] ");
               }
               catch (SQLException e3 ){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // Reached only when one of the two CREATE TABLE attempts succeeded.
      try
      {
         // WFLngId is the second key column, so the primary key alone cannot seek by language;
         // this index lets all states for one language be listed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSTA11] ON [WFState1] ([WFLngId] ) ");
      }
      catch (SQLException e )
      {
         // If this DROP fails, the exception propagates and the CREATE after it is not attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFSTA11] ON [WFState1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSTA11] ON [WFState1] ([WFLngId] ) ");
      }
   }

   /**
    * Creates a one-row-per-state table keyed on the single-character WFStsCod; with nchar(1), at
    * most one row can exist for each distinct character. It creates no index beyond the primary
    * key.
    */
   public void CreateWFStates( ) throws SQLException
   {
      String sStmt = "" ;
      try {
         // WFStsAct is a NOT NULL smallint, so every state row must carry a value in the range
         // -32768 to 32767.
         sStmt =  " CREATE TABLE [WFStates] ([WFStsCod]  nchar(1) NOT NULL , [WFStsAct]  smallint NOT "  ;
         sStmt = sStmt +  "  NULL , PRIMARY KEY([WFStsCod]))  "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFStates] ");
         }
         catch (SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFStates] ");
            }
            catch (SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFStates] ");
               }
               catch (SQLException e3 ){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates a link table between document ids and process-instance ids, keyed on both, plus an
    * index on the instance id.
    */
   public void CreateWFSharedDocs( ) throws SQLException
   {
      String sStmt = "" ;
      try {
         // Both ids are decimal(10) with scale 0, so they hold integers of up to ten digits, e.g.
         // 4294967296, which would overflow a SQL Server int column.
         sStmt =  " CREATE TABLE [WFSharedDocs] ([WFShaInsDocId]  decimal( 10) NOT NULL , [WFInsPrcId] "  ;
         sStmt = sStmt +  "   decimal( 10) NOT NULL , PRIMARY KEY([WFShaInsDocId], [WFInsPrcId]))  "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFSharedDocs] ");
         }
         catch (SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFSharedDocs] ");
            }
            catch (SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFSharedDocs] ");
               }
               catch (SQLException e3 ){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // Runs only after [WFSharedDocs] exists, since a failed table retry exits the method before
      // this point.
      try
      {
         // WFInsPrcId is the second key column, so this index is what lets all documents shared
         // with one process instance be found without scanning the table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ([WFInsPrcId] ) ");
      }
      catch (SQLException e )
      {
         // If this DROP throws, the exception leaves the method and the CREATE below is not
         // attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ([WFInsPrcId] ) ");
      }
   }

}
