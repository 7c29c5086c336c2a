/*
 * Creates SQL Server tables and their nonclustered indexes for workflow process instances and for
 * day, month, weekday, parameter, per-instance and per-item tables keyed by date, sending each DDL
 * text through ExecuteDirectSQL.executeWithThrow to the data store from getTorteLorDataStore().
 * Every step follows one pattern: build the statement, run it, and if that raises SQLException,
 * drop the object of the same name and run the same statement again. A failure of the drop or the
 * second create leaves the method as SQLException, and the steps after it do not run. Within a
 * method the table is created before its indexes. The methods share no fields and do not call one
 * another, and no foreign keys are declared between the tables.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method passes context, remoteHandle and getTorteLorDataStore() to every statement, so they
 * all run against one data store.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates WFInstPrc, whose key WFInsPrcId is an identity column starting at 1 and stepping by
    * 1, then adds nine nonclustered indexes one after another.
    */
   public void CreateWFInstPrc( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      // The statement is split into pieces that begin and end with spaces, so words stay apart
      // when joined; for example the piece ending "NOT " plus the next piece "  NULL" gives "NOT
      // NULL", which SQL Server reads as NOT NULL.
      sCreate = " CREATE TABLE [WFInstPrc] ([WFInsPrcId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcSubject] " ;
      sCreate = sCreate + "   nchar(120) NOT NULL , [WFPrcId]  int NOT NULL , [WFInsLstDoc]  smallint NOT NULL " ;
      sCreate = sCreate + "  , [WFInsPrcPty]  smallint NOT NULL , [WFInsPrcOwn]  nchar(40) NOT NULL , [WFInsPrcSta] " ;
      // WFInsPrcEnd, WFInsPrcDur, WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcAdHoc, WFInsPrcApted
      // and WFInsPrcMINum are declared NULL; all other columns are NOT NULL, so inserts must
      // supply them or the insert fails.
      sCreate = sCreate + "   nchar(1) NOT NULL , [WFInsPrcInit]  datetime NOT NULL , [WFInsPrcEnd]  datetime " ;
      sCreate = sCreate + "  NULL , [WFInsPrcDur]  decimal( 10) NULL , [WFInsPrcOSta]  smallint NOT NULL , [WFInsPrcSbp] " ;
      sCreate = sCreate + "   nchar(1) NOT NULL , [WFInsPrcParURN]  decimal( 10) NOT NULL , [WFInsPrcTskURN] " ;
      sCreate = sCreate + "   decimal( 10) NOT NULL , [WFInsPrcNes]  nchar(1) NOT NULL , [WFInsPrcUrl]  nvarchar(254) " ;
      sCreate = sCreate + "  NOT NULL , [WFInsPrcWarn]  nchar(1) NOT NULL , [WFInsPrcDeadline]  nchar(1) NOT " ;
      sCreate = sCreate + "  NULL , [WFInsPrcWrnTime]  datetime NULL , [WFInsPrcDlnTime]  datetime NULL , [WFInsPrcType] " ;
      sCreate = sCreate + "   nchar(1) NOT NULL , [WFInsPrcCal]  smallint NOT NULL , [WFInsPrcAdHoc]  nchar(1) " ;
      sCreate = sCreate + "  NULL , [WFInsPrcApted]  smallint NULL , [WFInsPrcMINum]  smallint NULL , [WFInsPrcRootId] " ;
      sCreate = sCreate + "   decimal( 10) NOT NULL , [WFInsPrcDetRstCod]  nchar(40) NOT NULL , [WFInsPrcDetRstValue] " ;
      sCreate = sCreate + "   nchar(40) NOT NULL , [WFInsPrcRstCount]  decimal( 10) NOT NULL , [WFPrcName]  nchar(100) " ;
      sCreate = sCreate + "  NOT NULL , [WFPrcVerId]  int NOT NULL , PRIMARY KEY([WFInsPrcId]))  " ;
      // Only this call can throw SQLException, because building the string cannot, so the catch
      // below reuses sCreate knowing it already holds the whole CREATE TABLE text.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      // Any SQLException from the create, not only an existing table, leads here, and dropping the
      // table discards every row it held. Indexes go with the dropped table, so the index steps
      // below then meet no existing index.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   // Each index block repeats the table pattern: if the create fails, for example because the
   // index name already exists on WFInstPrc, the index is dropped and created again with identical
   // text.
   try
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      // The DROP INDEX ... ON table form names the table, as SQL Server requires for index drops.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IWFINST4] ON [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ") ;
   }
   try
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IWFINSTPRC3] ON [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ") ;
   }
   try
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IWFINSTPRC2] ON [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ") ;
   }
   try
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [UWFINST2] ON [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ") ;
   }
   try
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [UWFINST3] ON [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ") ;
   }
   try
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [UWFINST5] ON [WFInstPrc] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ") ;
   }
   try
   {
      // sCreate is overwritten here, so from this point it no longer holds the table statement.
      // WFInsPrcId is the trailing column, after the two WFInsPrcDetRst columns.
      sCreate = " CREATE NONCLUSTERED INDEX [UWFINST6] ON [WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] " ;
      sCreate = sCreate + "  ,[WFInsPrcId] ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [UWFINST6] ON [WFInstPrc] ") ;
      // The catch builds the same text again before running it, so the retry runs exactly the
      // statement that failed.
      sCreate = " CREATE NONCLUSTERED INDEX [UWFINST6] ON [WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] " ;
      sCreate = sCreate + "  ,[WFInsPrcId] ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   try
   {
      // Column order sets what the index can seek on: a filter on WFInsPrcOSta alone can use it,
      // while one on WFInsPrcDetRstCod alone cannot use it as a seek.
      sCreate = " CREATE NONCLUSTERED INDEX [UWFINST7] ON [WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] " ;
      sCreate = sCreate + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [UWFINST7] ON [WFInstPrc] ") ;
      sCreate = " CREATE NONCLUSTERED INDEX [UWFINST7] ON [WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] " ;
      sCreate = sCreate + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
}

/**
 * Creates DWFParam, keyed by the smallint DWFParId with a required datetime DWFParFch. It has no
 * index step, so the drop and the re-create are the only statements after the first create.
 */
public void CreateDWFParam( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      sCreate = " CREATE TABLE [DWFParam] ([DWFParId]  smallint NOT NULL , [DWFParFch]  datetime NOT " ;
      sCreate = sCreate + "  NULL , PRIMARY KEY([DWFParId]))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [DWFParam] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
}

/**
 * Creates DWFMonth, keyed by the smallint DWFMonthId with an nchar(20) description, using the same
 * create, drop and re-create steps.
 */
public void CreateDWFMonth( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      sCreate = " CREATE TABLE [DWFMonth] ([DWFMonthId]  smallint NOT NULL , [DWMonthDsc]  nchar(20) " ;
      sCreate = sCreate + "  NOT NULL , PRIMARY KEY([DWFMonthId]))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [DWFMonth] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
}

/**
 * Creates DWFItems and two nonclustered indexes. The primary key runs from year, month and day
 * through project, process, version, user, status and instance to task and role, so a row's
 * identity includes task and role.
 */
public void CreateDWFItems( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      sCreate = " CREATE TABLE [DWFItems] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint " ;
      sCreate = sCreate + "  NOT NULL , [DWFDayId]  smallint NOT NULL , [DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName] " ;
      sCreate = sCreate + "   nchar(100) NOT NULL , [DWFPrcVerId]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT " ;
      sCreate = sCreate + "  NULL , [DWFStsId]  nchar(30) NOT NULL , [DWFInsPrcId]  decimal( 10) NOT NULL , [DWFTaskCod] " ;
      // DWFDur is decimal(11, 6): 11 digits in all with 6 after the point, so the largest value is
      // 99999.999999, and a value of 100000 or more overflows on insert.
      sCreate = sCreate + "   smallint NOT NULL , [DWFRolCod]  int NOT NULL , [DWFDur]  decimal( 11, 6) NOT NULL " ;
      sCreate = sCreate + "  , [DWFCnt]  smallint NOT NULL , [DWFDL]  smallint NOT NULL , [DWFWr]  smallint NOT " ;
      // On SQL Server the primary key's width is 565 bytes: 200 for each nchar(100), 80 for
      // nchar(40), 60 for nchar(30), 9 for decimal(10), 4 for each int and 2 for each smallint.
      // SQL Server limits a clustered key to 900 bytes, so widening these columns eats into that
      // margin.
      sCreate = sCreate + "  NULL , [DWFDayWeekId]  smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], " ;
      sCreate = sCreate + "  [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], " ;
      sCreate = sCreate + "  [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      // Dropping DWFItems removes its rows along with IDWFITEMS1 and IDWFITEMS, which the two
      // blocks below then create again.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [DWFItems] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   try
   {
      // DWFRolCod leads and DWFUsrCod follows, so this index can seek on role alone or on role and
      // user together.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWFITEMS1] ON [DWFItems] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ") ;
   }
   try
   {
      // The index runs from process name through version to task code, matching columns that sit
      // in the middle and at the end of the primary key.
      sCreate = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] " ;
      sCreate = sCreate + "  ,[DWFTaskCod] ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWFITEMS] ON [DWFItems] ") ;
      sCreate = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] " ;
      sCreate = sCreate + "  ,[DWFTaskCod] ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
}

/**
 * Creates DWFInstance, whose primary key is DWFItems' key without DWFTaskCod and DWFRolCod. This
 * allows one row per instance per day and status, holding count, warning, deadline and duration
 * figures.
 */
public void CreateDWFInstance( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      sCreate = " CREATE TABLE [DWFInstance] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint " ;
      sCreate = sCreate + "  NOT NULL , [DWFDayId]  smallint NOT NULL , [DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName] " ;
      sCreate = sCreate + "   nchar(100) NOT NULL , [DWFPrcVerId]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT " ;
      sCreate = sCreate + "  NULL , [DWFStsId]  nchar(30) NOT NULL , [DWFInsPrcId]  decimal( 10) NOT NULL , [DWFCntInst] " ;
      sCreate = sCreate + "   smallint NOT NULL , [DWFWrInst]  smallint NOT NULL , [DWFDLInst]  smallint NOT " ;
      // DWFDurInst is decimal(11, 6), the same range as DWFDur in DWFItems, so a value copied from
      // one table to the other fits without overflow.
      sCreate = sCreate + "  NULL , [DWFDurInst]  decimal( 11, 6) NOT NULL , [DWFDayWeekId]  smallint NOT NULL " ;
      sCreate = sCreate + "  , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], " ;
      sCreate = sCreate + "  [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [DWFInstance] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   try
   {
      // IDWFINSTANCE1 indexes DWFStsId alone, which sits eighth in the primary key and so cannot
      // be sought through that key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWFINSTANCE1] ON [DWFInstance] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ") ;
   }
   try
   {
      // IDWFINSTANCE gives DWFUsrCod its own index, for the same reason: it is seventh in the
      // primary key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWFINSTANCE] ON [DWFInstance] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ") ;
   }
   try
   {
      // sCreate is reused for each two-column index, and every catch rebuilds its own text instead
      // of relying on what sCreate held before.
      sCreate = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] " ;
      sCreate = sCreate + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWFINSTANCE2] ON [DWFInstance] ") ;
      sCreate = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] " ;
      sCreate = sCreate + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   try
   {
      // Project name leads, then process name, so this index can seek on a project alone.
      sCreate = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] " ;
      sCreate = sCreate + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWFINSTANCE3] ON [DWFInstance] ") ;
      sCreate = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] " ;
      sCreate = sCreate + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
}

/**
 * Creates DWFDayWeek, keyed by the smallint DWFDayWeekId with an nchar(10) description. DWFItems,
 * DWFInstance and DWFDay store the same id but declare no foreign key to this table.
 */
public void CreateDWFDayWeek( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      sCreate = " CREATE TABLE [DWFDayWeek] ([DWFDayWeekId]  smallint NOT NULL , [DWFDayWeekDsc]  nchar(10) " ;
      sCreate = sCreate + "  NOT NULL , PRIMARY KEY([DWFDayWeekId]))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [DWFDayWeek] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
}

/**
 * Creates DWFDay, with one row per year, month and day, holding an nchar(20) text date and the
 * weekday id, then indexes that weekday id.
 */
public void CreateDWFDay( ) throws SQLException
{
   String sCreate = "";
   String sSqlStmt = "";
   try
   {
      sCreate = " CREATE TABLE [DWFDay] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint NOT " ;
      sCreate = sCreate + "  NULL , [DWFDayId]  smallint NOT NULL , [DWFYearMonthDay]  nchar(20) NOT NULL , [DWFDayWeekId] " ;
      sCreate = sCreate + "   smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId]))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   catch (java.sql.SQLException sqlca )
   {
      // If the drop fails, the SQLException leaves the method before the re-create and before
      // IDWDAY1 is attempted.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE [DWFDay] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sCreate) ;
   }
   try
   {
      // IDWDAY1 lets rows be found by weekday id, which is not part of the three-column primary
      // key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWFDayWeekId] ) ") ;
   }
   catch (java.sql.SQLException sqlca )
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX [IDWDAY1] ON [DWFDay] ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWFDayWeekId] ) ") ;
   }
}
}
