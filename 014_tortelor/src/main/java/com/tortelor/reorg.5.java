/*
 * Sets up a group of workflow tables on the TorteLor data store, one public method per table. No
 * method calls another, and they share no state beyond the context and remoteHandle inherited from
 * GXProcedure. Inside a method the order is fixed: the table statement must finish before its
 * index statements, because each index names that table. Any SQLException from a first attempt
 * leads to the drop and retry, not only one caused by an existing object. An exception from the
 * drop or the retry leaves the method at once, so its later indexes are not created. No table here
 * declares a foreign key, so the methods can run in any order relative to each other.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each method creates one table and then its secondary indexes on the data store returned by
 * getTorteLorDataStore(). The SQL uses SQL Server syntax: bracketed names, NONCLUSTERED, money,
 * NVARCHAR(MAX) and DROP INDEX ... ON. Every statement is tried once. On an SQLException the
 * object is dropped and the same statement runs again, so a rerun replaces whatever already
 * exists.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds the WFTask table with a composite primary key of WFPrcId and WFTaskCod, then four
    * secondary indexes in separate try blocks. The key allows one row per pair: process 7 can hold
    * tasks 1 and 2, but a second row for process 7, task 1 is rejected.
    */
   public void CreateWFTask( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      // Sql starts as an empty string so the catch block may read it under Java's
      // definite-assignment rule. Concatenation cannot throw SQLException, so by the time the
      // catch runs the full statement is already assembled and the retry reruns the complete text.
      Sql = "";
      RemBkp = "";
      try
      {

         // The statement is built from fragments whose edges carry spaces so tokens never run
         // together; for example "[WFTaskComTrn]" ends one fragment and "nchar(100) NULL" starts
         // the next, and the joining spaces keep them apart.
         Sql = " CREATE TABLE [WFTask] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL , " ;
         Sql = Sql + "  [WFTaskName]  nchar(100) NULL , [WFTaskDsc]  nchar(254) NULL , [WFTaskType]  nchar(1) " ;
         Sql = Sql + "  NOT NULL , [WFTaskApp]  nchar(100) NULL , [WFTaskUndo]  nchar(1) NULL , [WFTaskComTrn] " ;
         Sql = Sql + "   nchar(100) NULL , [WFTaskSkip]  nchar(1) NULL , [WFTaskNRol]  int NULL , [WFTaskWhoNot] " ;
         Sql = Sql + "   smallint NULL , [WFTaskPreHTMLApp]  nchar(100) NULL , [WFTaskPreApp]  nchar(100) " ;
         Sql = Sql + "  NULL , [WFTaskCnsHTMLApp]  nchar(100) NULL , [WFTaskCnsApp]  nchar(100) NULL , [WFTaskCns] " ;
         Sql = Sql + "   nchar(1) NOT NULL , [WFTaskMsvApp]  nchar(100) NULL , [WFTaskHTMLApp]  nchar(100) " ;
         Sql = Sql + "  NULL , [WFTaskComm]  nchar(1) NOT NULL , [WFTaskCls]  nchar(1) NOT NULL , [WFTaskObj] " ;
         Sql = Sql + "   nchar(1) NOT NULL , [WFTaskEMail]  nchar(1) NOT NULL , [WFTaskExeAuto]  nchar(1) " ;
         Sql = Sql + "  NOT NULL , [WFTaskNxtAuto]  nchar(1) NOT NULL , [WFTaskDesNxt]  nchar(1) NOT NULL " ;
         Sql = Sql + "  , [WFTaskAmtRoles]  smallint NOT NULL , [WFTaskDead]  nchar(1) NOT NULL , [WFTaskSbmCal] " ;
         Sql = Sql + "   nchar(1) NOT NULL , [WFTaskCalId]  smallint NULL , [WFTaskTimUnt]  nchar(1) NOT " ;
         // WFTaskWrn and WFTaskDln use the SQL Server money type and are NOT NULL, so every
         // inserted task row must supply both values.
         Sql = Sql + "  NULL , [WFTaskWrn]  money NOT NULL , [WFTaskDln]  money NOT NULL , [WFTaskDlnData] " ;
         Sql = Sql + "   nchar(1) NULL , [WFTaskDlnIdData]  nchar(50) NULL , [WFTaskIncPty]  smallint NULL " ;
         Sql = Sql + "  , [WFTaskConAftDln]  nchar(1) NOT NULL , [WFTaskAutRsgn]  nchar(1) NOT NULL , [WFTaskSndEml] " ;
         Sql = Sql + "   nchar(1) NOT NULL , [WFTaskRolUp]  nchar(1) NOT NULL , [WFTaskLoc]  nchar(1) NULL " ;
         Sql = Sql + "  , [WFTaskPrcDefURN]  smallint NOT NULL , [WFTaskStartTask]  smallint NULL , [WFTaskPrcNested] " ;
         Sql = Sql + "   nchar(1) NULL , [WFTaskAAPO]  nchar(1) NULL , [WFTaskAAPUsr]  nchar(1) NULL , [WFTaskAAP] " ;
         Sql = Sql + "   nchar(1) NULL , [WFTaskAAPTaskCod]  smallint NULL , [WFTaskAAULW]  nchar(1) NULL " ;
         Sql = Sql + "  , [WFTaskAAA]  nchar(1) NULL , [WFTaskAAAttId]  nchar(50) NULL , [WFTaskLevAsd] " ;
         Sql = Sql + "   nchar(1) NOT NULL , [WFTaskPCApp]  nchar(100) NULL , [WFTaskPCMsg]  nchar(80) NULL " ;
         Sql = Sql + "  , [WFTaskMasOp]  nchar(1) NULL , [WFTaskAloClb]  nchar(1) NOT NULL , [WFTaskAAOne] " ;
         Sql = Sql + "   nchar(1) NULL , [WFTaskWait]  nchar(1) NULL , [WFTaskVisible]  nchar(1) NOT NULL " ;
         Sql = Sql + "  , [WFTaskVisType]  nchar(1) NULL , [WFTaskAloDlg]  nchar(1) NOT NULL , [WFTaskDlgPRst] " ;
         // decimal( 10) means precision 10 and scale 0, so WFTaskEstDur holds whole numbers up to
         // 9999999999. The nchar columns are fixed length, so a 6-character value in an nchar(100)
         // column is stored padded with trailing spaces to 100.
         Sql = Sql + "   nchar(1) NULL , [WFTaskDlgType]  nchar(1) NULL , [WFTaskEstDur]  decimal( 10) NULL " ;
         Sql = Sql + "  , [WFTaskAdHoc]  nchar(1) NULL , [WFTaskAHSel]  nchar(1) NULL , [WFTaskAHApp]  nchar(100) " ;
         Sql = Sql + "  NULL , [WFTaskAHHTMLApp]  nchar(100) NULL , [WFTaskAssApp]  nchar(100) NULL , [WFTaskAssHTMLApp] " ;
         Sql = Sql + "   nchar(100) NULL , [WFTaskMulChoice]  nchar(1) NULL , [WFTaskClbType]  nchar(1) " ;
         Sql = Sql + "  NULL , [WFTaskClbPRst]  nchar(1) NULL , [WFTaskClbApp]  nchar(100) NULL , [WFTaskClbHTMLApp] " ;
         Sql = Sql + "   nchar(100) NULL , [WFTaskDlgApp]  nchar(100) NULL , [WFTaskDlgHTMLApp]  nchar(100) " ;
         Sql = Sql + "  NULL , [WFTaskDlgMax]  smallint NULL , [WFTaskDim]  smallint NULL , [WFTaskCnt] " ;
         Sql = Sql + "   smallint NULL , [WFTaskCntData]  nchar(50) NULL , [WFTaskBchAsync]  nchar(1) NULL " ;
         Sql = Sql + "  , [WFTaskAsyncMaxWait]  decimal( 10) NULL , [WFTaskCmpAsync]  nchar(1) NULL , [WFTaskCmpApp] " ;
         Sql = Sql + "   nchar(100) NULL , [WFTaskUID]  nchar(40) NULL , [WFTaskEvnType]  nchar(2) NOT NULL " ;
         Sql = Sql + "  , [WFTaskEvnThr]  smallint NOT NULL , [WFTaskParentId]  smallint NOT NULL , [WFTaskLopType] " ;
         Sql = Sql + "   nchar(1) NOT NULL , [WFTaskLoopTestTime]  nchar(1) NOT NULL , [WFTaskLopApp]  nchar(100) " ;
         Sql = Sql + "  NOT NULL , [WFTaskLopMax]  smallint NOT NULL , [WFTaskHasAttEvn]  smallint NOT NULL " ;
         Sql = Sql + "  , [WFTaskEvnTarget]  smallint NOT NULL , [WFTaskEvnInt]  smallint NOT NULL , [WFTaskEvnError] " ;
         Sql = Sql + "   nchar(10) NOT NULL , [WFTaskGatType]  nchar(1) NOT NULL , [WFTaskGatExcType]  nchar(1) " ;
         Sql = Sql + "  NOT NULL , [WFTaskIsForComp]  smallint NOT NULL , [WFTaskIsSubTrn]  smallint NOT " ;
         Sql = Sql + "  NULL , [WFTaskMIOrd]  nchar(1) NOT NULL , [WFTaskMIFlowCond]  nchar(1) NOT NULL " ;
         Sql = Sql + "  , [WFTaskMICpxFlowCnd]  nchar(100) NOT NULL , [WFTaskCpxIncCond]  nchar(100) NOT " ;
         Sql = Sql + "  NULL , [WFTaskCpxOutCond]  nchar(100) NOT NULL , [WFTaskAHOrd]  nchar(1) NOT NULL " ;
         Sql = Sql + "  , [WFTaskEvnTimType]  nchar(1) NOT NULL , [WFTaskEvnCmpTarget]  smallint NOT NULL " ;
         // The primary key covers the two leading columns; the secondary indexes below add access
         // paths that do not start with WFPrcId.
         Sql = Sql + "  , PRIMARY KEY([WFPrcId], [WFTaskCod]))  " ;
         // On a data store where WFTask does not yet exist this succeeds and the catch block is
         // skipped.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         // Dropping the table discards any rows it held and, in SQL Server, its indexes as well.
         // After a recreate, the index statements below therefore normally succeed on their first
         // try.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTask] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      try
      {

         // A single-column index on WFTaskType, for lookups filtered only by that code.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         // If this drop fails, for instance because the create above failed for a reason other
         // than an existing index, the exception leaves the method and UWFTASK2 through UWFTASK4
         // are not created.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFTASK1] ON [WFTask] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) " );
      }
      try
      {

         // UWFTASK2 leads with WFPrcId, so it serves lookups by process alone or by process and
         // name. UWFTASK3 below covers name-only searches, which UWFTASK2 cannot seek because
         // WFTaskName is its second column.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFTASK2] ON [WFTask] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) " );
      }
      try
      {

         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFTASK3] ON [WFTask] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) " );
      }
      try
      {

         // UWFTASK4 puts WFTaskCls and WFTaskEvnType before the two key columns. A search on those
         // two values can then read the matching WFPrcId and WFTaskCod pairs straight from the
         // index.
         Sql = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON [WFTask] ([WFTaskCls] ,[WFTaskEvnType] ,[WFPrcId] " ;
         Sql = Sql + "  ,[WFTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFTASK4] ON [WFTask] " );
         // The catch reassembles the same two-fragment statement before retrying.
         Sql = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON [WFTask] ([WFTaskCls] ,[WFTaskEvnType] ,[WFPrcId] " ;
         Sql = Sql + "  ,[WFTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
   }

   /**
    * Creates WFState1, keyed by WFStsCod and WFLngId together. One WFStsCod may therefore appear
    * once per WFLngId value, e.g. the same code with two different WFLngId values gives two rows.
    */
   public void CreateWFState1( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFState1] ([WFStsCod]  nchar(1) NOT NULL , [WFLngId]  nchar(3) NOT " ;
         Sql = Sql + "  NULL , [WFStsDsc]  nchar(20) NOT NULL , PRIMARY KEY([WFStsCod], [WFLngId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFState1] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      try
      {

         // WFLngId gets its own index because it is the second key column, which the primary key
         // index cannot seek by itself.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFSTA11] ON [WFState1] ([WFLngId] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [IWFSTA11] ON [WFState1] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFSTA11] ON [WFState1] ([WFLngId] ) " );
      }
   }

   /**
    * Creates WFStates with WFStsCod as the sole key and no secondary index. Because the key is
    * nchar(1), the table holds at most one row per single character.
    */
   public void CreateWFStates( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFStates] ([WFStsCod]  nchar(1) NOT NULL , [WFStsAct]  smallint NOT " ;
         Sql = Sql + "  NULL , PRIMARY KEY([WFStsCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFStates] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
   }

   /**
    * Both key columns are decimal(10) with scale 0, holding whole numbers of up to ten digits.
    */
   public void CreateWFSharedDocs( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFSharedDocs] ([WFShaInsDocId]  decimal( 10) NOT NULL , [WFInsPrcId] " ;
         Sql = Sql + "   decimal( 10) NOT NULL , PRIMARY KEY([WFShaInsDocId], [WFInsPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFSharedDocs] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      try
      {

         // IWFSHAREDDOCS1 covers lookups on WFInsPrcId, the second key column, which the primary
         // key cannot seek alone.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ([WFInsPrcId] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON [WFSharedDocs] ([WFInsPrcId] ) " );
      }
   }

   /**
    * Creates WFSessions keyed only by the nchar(100) column WFSH. Each row also requires WFUsrCod,
    * a datetime WFSHConTime and a smallint WFSHVal.
    */
   public void CreateWFSessions( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFSessions] ([WFSH]  nchar(100) NOT NULL , [WFUsrCod]  nchar(40) NOT " ;
         Sql = Sql + "  NULL , [WFSHConTime]  datetime NOT NULL , [WFSHVal]  smallint NOT NULL , PRIMARY " ;
         Sql = Sql + "  KEY([WFSH]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFSessions] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      try
      {

         // The two-column index serves queries that find one WFUsrCod's rows and filter them by
         // WFSHVal. It also serves queries on WFUsrCod alone, since that is its leading column.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] ,[WFSHVal] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFSH1] ON [WFSessions] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] ,[WFSHVal] ) " );
      }
   }

   /**
    * Creates WFRule with no secondary index. The key of WFRuleUID plus WFRuleVersion lets several
    * rows share one WFRuleUID when their WFRuleVersion values differ, e.g. 1 and 2.
    */
   public void CreateWFRule( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFRule] ([WFRuleUID]  nchar(40) NOT NULL , [WFRuleVersion]  int NOT " ;
         // WFRuleCode is NVARCHAR(MAX), the only column in these tables without a declared length
         // limit.
         Sql = Sql + "  NULL , [WFRulePrcUID]  nchar(40) NOT NULL , [WFRuleCode]  NVARCHAR(MAX) NOT NULL " ;
         Sql = Sql + "  , PRIMARY KEY([WFRuleUID], [WFRuleVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFRule] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
   }

   /**
    * Creates WFRstMgr, where each row pairs a WFRstCod with a WFRstMgrId and the pair itself is
    * the key.
    */
   public void CreateWFRstMgr( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFRstMgr] ([WFRstCod]  nchar(40) NOT NULL , [WFRstMgrId]  nchar(40) " ;
         Sql = Sql + "  NOT NULL , PRIMARY KEY([WFRstCod], [WFRstMgrId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFRstMgr] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      try
      {

         // IWFRSTMGR allows lookups from the WFRstMgrId side of the pair, the second key column.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [IWFRSTMGR] ON [WFRstMgr] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) " );
      }
   }

   /**
    * WFRstCod is the sole key here. It has the same nchar(40) type as WFRstCod in WFRstMgr and
    * WFRestr1, though no constraint links them.
    */
   public void CreateWFRestrictions( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFRestrictions] ([WFRstCod]  nchar(40) NOT NULL , [WFRstDsc]  nchar(254) " ;
         Sql = Sql + "  NOT NULL , [WFRstType]  nchar(1) NOT NULL , [WFRstDet]  smallint NOT NULL , PRIMARY " ;
         Sql = Sql + "  KEY([WFRstCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFRestrictions] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
   }

   /**
    * Creates WFRestr1 keyed by WFRstCod and WFRstValue, so one WFRstCod can carry many distinct
    * WFRstValue rows. WFRstValDsc may be NULL.
    */
   public void CreateWFRestr1( ) throws java.sql.SQLException
   {
      String Sql;
      String RemBkp;
      Sql = "";
      RemBkp = "";
      try
      {

         Sql = " CREATE TABLE [WFRestr1] ([WFRstCod]  nchar(40) NOT NULL , [WFRstValue]  nchar(40) " ;
         Sql = Sql + "  NOT NULL , [WFRstValDsc]  nchar(254) NULL , PRIMARY KEY([WFRstCod], [WFRstValue])) " ;
         // This fragment adds only spaces after the closing parenthesis, which the server ignores.
         Sql = Sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFRestr1] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  Sql );
      }
      try
      {

         // UWFREST1 indexes WFRstValue alone, for searches by value across all WFRstCod entries.
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) " );
      }
      catch ( java.sql.SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFREST1] ON [WFRestr1] " );
         ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) " );
      }
   }

}
