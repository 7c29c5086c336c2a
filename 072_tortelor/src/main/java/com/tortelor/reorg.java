/*
 * Applies one set of schema changes to a MySQL database through the GeneXus runtime. It rebuilds
 * CACon and CATpl through temporary tables, adds a column to WFRoles, creates five new tables and
 * adds indexes to DWFItems and DWFInstance. execute runs initialize, then previousCheck, then
 * executeReorganization. executeReorganization counts rows, gives each of the ten steps a message
 * slot and ordering rules, and submits them by name and number to ReorgSubmitThreadPool.
 * submitReorg maps those numbers back to the step methods and marks each step's message before and
 * after it runs. One DataStoreProvider, built in initialize, serves the row counts and the table
 * and column lookups, each through its own cursor number and buffer arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Each public Reorganize or Create method is one step. Its name also appears as a string in
 * executeOnlyTablesReorganization, setPrecedencetables and the addPrecedence calls, so renaming a
 * step means changing every one of those strings to match.
 */
public final  class reorg  extends GXProcedure
{
   /**
    * Builds a new ModelContext bound to this class; the second constructor reuses a context the
    * caller already has.
    */
   public reorg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns nothing, so a failed precondition is reported only through
    * GXReorganization.setCheckError inside previousCheck.
    */
   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      // initialize has to run first, because previousCheck and tablesCount both use pr_default and
      // the buffer arrays it creates. When previousCheck returns false, no statement that changes
      // the database is issued.
      initialize();
      if ( previousCheck() )
      {
         executeReorganization( ) ;
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * The old CACon is dropped only after the conversion and both commits have finished. Any
    * exception thrown before the DROP leaves the original CACon in place, with GXA0023 beside it.
    */
   public void ReorganizeCACon( ) throws SQLException
   {
      // Build the new table under a temporary name, convert the data, then swap it in
      try
      {
         // The handler treats any failure of this CREATE as a leftover GXA0023: it drops that
         // table and creates it again. If the second CREATE also fails, its SQLException leaves
         // the method and nothing further in this step runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `GXA0023` (`CAConId` bigint NOT NULL , `CAConLng` char(3) NOT NULL , " + "  `CAConVers` mediumint NOT NULL , `CAConResp` char(254) NOT NULL , `CACtypAppId` " + "  bigint NOT NULL , `CACtypId` bigint NOT NULL , `CAConTit` char(254) NOT NULL , `CAConSum` " + "  varchar(3072) NOT NULL , `CAEstAppId` bigint NOT NULL , `CAEstId` bigint NOT NULL " + "  , `CAConFchCre` datetime NOT NULL , `CAConFchLstMod` datetime NOT NULL , `CAConChkOut` " + "  smallint NOT NULL , `CAConTmeChkOut` datetime NOT NULL , `CAConRspChkOut` char(254) " + "  NOT NULL , `CAConChar` varchar(400) NOT NULL , `CAConTmp` smallint NOT NULL , `CAConLvch` " + "  TEXT NOT NULL , `CAConURL` varchar(400) NOT NULL , `CAConBlobCnt` smallint NOT NULL " + "  , `CAConLstVer` smallint NOT NULL , `CAConDel` smallint NOT NULL , `CAConSigned` " + "  smallint , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`))  ENGINE=InnoDB ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `GXA0023` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `GXA0023` (`CAConId` bigint NOT NULL , `CAConLng` char(3) NOT NULL , " + "  `CAConVers` mediumint NOT NULL , `CAConResp` char(254) NOT NULL , `CACtypAppId` " + "  bigint NOT NULL , `CACtypId` bigint NOT NULL , `CAConTit` char(254) NOT NULL , `CAConSum` " + "  varchar(3072) NOT NULL , `CAEstAppId` bigint NOT NULL , `CAEstId` bigint NOT NULL " + "  , `CAConFchCre` datetime NOT NULL , `CAConFchLstMod` datetime NOT NULL , `CAConChkOut` " + "  smallint NOT NULL , `CAConTmeChkOut` datetime NOT NULL , `CAConRspChkOut` char(254) " + "  NOT NULL , `CAConChar` varchar(400) NOT NULL , `CAConTmp` smallint NOT NULL , `CAConLvch` " + "  TEXT NOT NULL , `CAConURL` varchar(400) NOT NULL , `CAConBlobCnt` smallint NOT NULL " + "  , `CAConLstVer` smallint NOT NULL , `CAConDel` smallint NOT NULL , `CAConSigned` " + "  smallint , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`))  ENGINE=InnoDB ");
      }
      // Commits the new, empty table before caconconversion runs with the same handle and context.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new com.tortelor.caconconversion(remoteHandle,  context).execute();
      // Closes the cursors held for this handle and commits again, so the DROP below runs only
      // after the conversion's work is committed.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // DROP followed by RENAME moves GXA0023 under the name CACon; between these two statements
      // no table called CACon exists.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `CACon` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " RENAME TABLE `GXA0023` TO `CACon` ");
      try
      {
         // The indexes are created after the rename, so they land on the final CACon. Every index
         // below uses the same pattern: if CREATE INDEX fails, for example because ICACON1 already
         // exists, the index is dropped and created once more, and a second failure propagates.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `ICACON1` ON `CACon` (`CAEstAppId` ,`CAEstId` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `ICACON1` ON `CACon` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `ICACON1` ON `CACon` (`CAEstAppId` ,`CAEstId` ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `ICACON2` ON `CACon` (`CACtypAppId` ,`CACtypId` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `ICACON2` ON `CACon` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `ICACON2` ON `CACon` (`CACtypAppId` ,`CACtypId` ) ");
      }
      try
      {
         // UCACON1 leads with CACtypId, followed by all three primary-key columns. It is a plain
         // index, not a UNIQUE one.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `UCACON1` ON `CACon` (`CACtypId` ,`CAConId` ,`CAConLng` ,`CAConVers` " + "  ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `UCACON1` ON `CACon` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `UCACON1` ON `CACon` (`CACtypId` ,`CAConId` ,`CAConLng` ,`CAConVers` " + "  ) ");
      }
      try
      {
         // CAConResp is char(254), so this index is built over that fixed-width column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `UCACON3` ON `CACon` (`CAConResp` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `UCACON3` ON `CACon` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `UCACON3` ON `CACon` (`CAConResp` ) ");
      }
   }

   /**
    * Follows the same create, commit, convert, commit, drop and rename sequence as
    * ReorganizeCACon, using GXA0038 and catplconversion. In the new layout CATplBlob, CATplLvch,
    * CATplURL and CATplFleNme accept NULL, while the two key columns and CATplDsc do not.
    */
   public void ReorganizeCATpl( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `GXA0038` (`CATplAppId` bigint NOT NULL , `CATplId` bigint NOT NULL " + "  , `CATplDsc` char(60) NOT NULL , `CATplBlob` LONGBLOB , `CATplLvch` TEXT , `CATplURL` " + "  varchar(400) , `CATplFleNme` varchar(400) , PRIMARY KEY(`CATplAppId`, `CATplId`)) " + "   ENGINE=InnoDB ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `GXA0038` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `GXA0038` (`CATplAppId` bigint NOT NULL , `CATplId` bigint NOT NULL " + "  , `CATplDsc` char(60) NOT NULL , `CATplBlob` LONGBLOB , `CATplLvch` TEXT , `CATplURL` " + "  varchar(400) , `CATplFleNme` varchar(400) , PRIMARY KEY(`CATplAppId`, `CATplId`)) " + "   ENGINE=InnoDB ");
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new com.tortelor.catplconversion(remoteHandle,  context).execute();
      // As in ReorganizeCACon, cursors are released and the conversion is committed before the old
      // CATpl is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `CATpl` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " RENAME TABLE `GXA0038` TO `CATpl` ");
      try
      {
         // UCATPL1 pairs CATplAppId with CATplDsc and is created on the renamed table, not on
         // GXA0038.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `UCATPL1` ON `CATpl` (`CATplAppId` ,`CATplDsc` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `UCATPL1` ON `CATpl` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `UCATPL1` ON `CATpl` (`CATplAppId` ,`CATplDsc` ) ");
      }
   }

   public void ReorganizeWFRoles( ) throws SQLException
   {
      // Adding a NOT NULL column to a table that already has rows needs a value for those rows, so
      // the column is added with an empty-string default that fills every existing row.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE `WFRoles` ADD (`WFRolExtId` char(100) NOT NULL DEFAULT '') ");
      // Removes that temporary default once existing rows are filled, so later inserts into
      // WFRoles have to give WFRolExtId a value of their own. previousCheck refuses to run if the
      // column already exists, because this ADD would fail.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE `WFRoles` ALTER COLUMN `WFRolExtId` DROP DEFAULT ");
   }

   /**
    * Creates a summary table keyed by year, month and process name and seeds it from DWFInstance,
    * which is only read here.
    */
   public void ReorganizeDWFInstanceActive( ) throws SQLException
   {
      try
      {
         // On failure the table is dropped and created again, which discards any rows a leftover
         // DWFInstanceActive held. previousCheck normally stops the run earlier if the table
         // exists.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFInstanceActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint " + "  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFActCntInst` bigint NOT NULL , `DWFCloCntInst` " + "  bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`))  ENGINE=InnoDB " + "  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `DWFInstanceActive` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFInstanceActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint " + "  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFActCntInst` bigint NOT NULL , `DWFCloCntInst` " + "  bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`))  ENGINE=InnoDB " + "  ");
      }
      try
      {
         // IDWFINSTANCE22 indexes DWFPrcName alone, since the primary key does not lead with that
         // column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFINSTANCE22` ON `DWFInstanceActive` (`DWFPrcName` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `IDWFINSTANCE22` ON `DWFInstanceActive` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFINSTANCE22` ON `DWFInstanceActive` (`DWFPrcName` ) ");
      }
      // INSERT IGNORE skips rows that would repeat a primary key, so DWFInstance rows collapse to
      // one row per key with both counters at 0. For example, three DWFInstance rows sharing the
      // same year, month and process name give a single row with DWFActCntInst 0 and DWFCloCntInst
      // 0.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT IGNORE INTO `DWFInstanceActive` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, " + "  `DWFActCntInst`, `DWFCloCntInst`) (SELECT `DWFYearId`, `DWFMonthId`, `DWFPrcName`, " + "  0, 0 FROM `DWFInstance`) ");
   }

   /**
    * Same shape as ReorganizeDWFInstanceActive, with DWFDayId added to the primary key, so it
    * holds one row per day rather than per month.
    */
   public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFInstanceActiveDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` " + "  smallint NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFDayId` smallint NOT NULL " + "  , `DWFDayActCntInst` bigint NOT NULL , `DWFDayCloCntInst` bigint NOT NULL , PRIMARY " + "  KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFDayId`))  ENGINE=InnoDB ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `DWFInstanceActiveDays` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFInstanceActiveDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` " + "  smallint NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFDayId` smallint NOT NULL " + "  , `DWFDayActCntInst` bigint NOT NULL , `DWFDayCloCntInst` bigint NOT NULL , PRIMARY " + "  KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFDayId`))  ENGINE=InnoDB ");
      }
      try
      {
         // This index leaves out DWFPrcName, so it serves lookups by date alone across all
         // processes.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFINSTANCE32` ON `DWFInstanceActiveDays` (`DWFYearId` ,`DWFMonthId` " + "  ,`DWFDayId` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `IDWFINSTANCE32` ON `DWFInstanceActiveDays` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFINSTANCE32` ON `DWFInstanceActiveDays` (`DWFYearId` ,`DWFMonthId` " + "  ,`DWFDayId` ) ");
      }
      // Duplicates are dropped on the four-part key. Two DWFInstance rows with the same year,
      // month and process but different days give two rows here, each with zero counters.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT IGNORE INTO `DWFInstanceActiveDays` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, " + "  `DWFDayId`, `DWFDayActCntInst`, `DWFDayCloCntInst`) (SELECT `DWFYearId`, `DWFMonthId`, " + "  `DWFPrcName`, `DWFDayId`, 0, 0 FROM `DWFInstance`) ");
   }

   /**
    * Creates a summary table keyed by year, month, process, task code and role code, seeded from
    * DWFItems with zero counters.
    */
   public void ReorganizeDWFItemsActive( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFItemsActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint " + "  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` " + "  smallint NOT NULL , `DWFActCnt` bigint NOT NULL , `DWFCloCnt` bigint NOT NULL , " + "  PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, `DWFRolCod`)) " + "   ENGINE=InnoDB ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `DWFItemsActive` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFItemsActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint " + "  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` " + "  smallint NOT NULL , `DWFActCnt` bigint NOT NULL , `DWFCloCnt` bigint NOT NULL , " + "  PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, `DWFRolCod`)) " + "   ENGINE=InnoDB ");
      }
      try
      {
         // IDWFITEMS22 covers DWFRolCod alone, the last column of the primary key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFITEMS22` ON `DWFItemsActive` (`DWFRolCod` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `IDWFITEMS22` ON `DWFItemsActive` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFITEMS22` ON `DWFItemsActive` (`DWFRolCod` ) ");
      }
      // INSERT IGNORE keeps the first row for each five-part key and silently skips later DWFItems
      // rows that share it.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT IGNORE INTO `DWFItemsActive` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, " + "  `DWFRolCod`, `DWFActCnt`, `DWFCloCnt`) (SELECT `DWFYearId`, `DWFMonthId`, `DWFPrcName`, " + "  `DWFTaskCod`, `DWFRolCod`, 0, 0 FROM `DWFItems`) ");
   }

   /**
    * Per-day version of DWFItemsActive: the same columns plus DWFDayId, which is also the last
    * column of the primary key.
    */
   public void ReorganizeDWFItemsActDays( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFItemsActDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint " + "  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` " + "  smallint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFDayActCnt` bigint NOT NULL " + "  , `DWFDayCloCnt` bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, " + "  `DWFTaskCod`, `DWFRolCod`, `DWFDayId`))  ENGINE=InnoDB ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `DWFItemsActDays` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `DWFItemsActDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint " + "  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` " + "  smallint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFDayActCnt` bigint NOT NULL " + "  , `DWFDayCloCnt` bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, " + "  `DWFTaskCod`, `DWFRolCod`, `DWFDayId`))  ENGINE=InnoDB ");
      }
      try
      {
         // This index leaves out the task and role codes, so it serves lookups by date and process
         // across all tasks and roles.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFITEMSACTDAYS1` ON `DWFItemsActDays` (`DWFYearId` ,`DWFMonthId` " + "  ,`DWFPrcName` ,`DWFDayId` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `IDWFITEMSACTDAYS1` ON `DWFItemsActDays` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFITEMSACTDAYS1` ON `DWFItemsActDays` (`DWFYearId` ,`DWFMonthId` " + "  ,`DWFPrcName` ,`DWFDayId` ) ");
      }
      // Rows that differ only by DWFDayId stay separate here, while exact key repeats from
      // DWFItems are skipped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT IGNORE INTO `DWFItemsActDays` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, " + "  `DWFRolCod`, `DWFDayId`, `DWFDayActCnt`, `DWFDayCloCnt`) (SELECT `DWFYearId`, `DWFMonthId`, " + "  `DWFPrcName`, `DWFTaskCod`, `DWFRolCod`, `DWFDayId`, 0, 0 FROM `DWFItems`) ");
   }

   /**
    * Only creates the table. No rows are copied and no extra index is added, so the composite
    * primary key is its only index. The recreate-on-failure path drops any existing WFFHolidays
    * together with its rows.
    */
   public void CreateWFFHolidays( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `WFFHolidays` (`WFCalId` smallint NOT NULL , `WFHolDate` date NOT NULL " + "  , PRIMARY KEY(`WFCalId`, `WFHolDate`))  ENGINE=InnoDB ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE `WFFHolidays` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE `WFFHolidays` (`WFCalId` smallint NOT NULL , `WFHolDate` date NOT NULL " + "  , PRIMARY KEY(`WFCalId`, `WFHolDate`))  ENGINE=InnoDB ");
      }
   }

   public void ReorganizeDWFItems( ) throws SQLException
   {
      try
      {
         // Only adds an index to the existing DWFItems; its columns are in the same order as the
         // DWFItemsActDays primary key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFITEMS2` ON `DWFItems` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` " + "  ,`DWFTaskCod` ,`DWFRolCod` ,`DWFDayId` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `IDWFITEMS2` ON `DWFItems` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFITEMS2` ON `DWFItems` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` " + "  ,`DWFTaskCod` ,`DWFRolCod` ,`DWFDayId` ) ");
      }
   }

   public void ReorganizeDWFInstance( ) throws SQLException
   {
      try
      {
         // Adds an index to DWFInstance whose columns are in the same order as the
         // DWFInstanceActiveDays primary key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFINSTANCE4` ON `DWFInstance` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` " + "  ,`DWFDayId` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX `IDWFINSTANCE4` ON `DWFInstance` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX `IDWFINSTANCE4` ON `DWFInstance` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` " + "  ,`DWFDayId` ) ");
      }
   }

   /**
    * Counts and prints the rows of the five existing tables that the steps touch. In resume mode
    * nothing is counted or printed.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         // Each count follows the same three steps: execute cursor n, read index 0 of the matching
         // buffer, close cursor n. Cursor numbers 0 to 4 match the first five buffer groups
         // registered in initialize, in the same order.
         pr_default.execute(0);
         CAConCount = caConCountRows[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("CACon", CAConCount);
         pr_default.execute(1);
         CATplCount = caTplCountRows[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("CATpl", CATplCount);
         pr_default.execute(2);
         WFRolesCount = wfRolesCountRows[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         pr_default.execute(3);
         DWFItemsCount = dwfItemsCountRows[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         pr_default.execute(4);
         DWFInstanceCount = dwfInstanceCountRows[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
      }
   }

   /**
    * Returns false at the first failed condition and records only that one error. The checks
    * confirm that the tables the steps drop still exist and that the objects the steps add do not.
    */
   private boolean previousCheck( )
   {
      // The DBMS version check runs only outside resume mode. A server reporting version 4, for
      // example, fails here with GXM_bad_DBMS_version and the argument 5.
      if ( ( ! GXReorganization.isResumeMode() ) && ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 5 ) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}) );
         return false ;
      }
      // When mustRunCheck is false, every existence check below is skipped and the run goes ahead.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The same schema string goes to every TableExist and ColumnExist call that follows.
      sSchemaVar = "ARTF44795" ;
      // CACon and CATpl must exist, because steps 1 and 2 end by dropping them.
      if ( ! TableExist("CACon", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACon"}));
         return false ;
      }
      if ( ! TableExist("CATpl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CATpl"}));
         return false ;
      }
      if ( ColumnExist("WFRoles", sSchemaVar, "WFRolExtId") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolExtId", "WFRoles"}) );
         return false ;
      }
      // The five tables the run creates must be absent. Otherwise their create steps would drop
      // and rebuild them, losing their rows.
      if ( TableExist("DWFInstanceActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"}));
         return false ;
      }
      if ( TableExist("DWFInstanceActiveDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"}));
         return false ;
      }
      if ( TableExist("DWFItemsActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"}));
         return false ;
      }
      if ( TableExist("DWFItemsActDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"}));
         return false ;
      }
      if ( TableExist("WFFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
         return false ;
      }
      return true ;
   }

   /**
    * Returns true if cursor 5 yields at least one row for the given table and schema. The loop
    * still reads to the end, copying each row into tablename and schemaname, so afterwards those
    * fields hold the last row read.
    */
   private boolean TableExist( String table ,
                               String schema )
   {
      boolean returnInSub = false;
      pr_default.execute(5, new Object[] {table, schema});
      // The loop runs until getStatus(5) reports 101. If that is the status straight after
      // execute, the body never runs and the method returns false.
      while ( (pr_default.getStatus(5) != 101) )
      {
         tablename = tableNameRows[0] ;
         ntablename = tableNameNulls[0] ;
         schemaname = schemaNameRows[0] ;
         nschemaname = schemaNameNulls[0] ;
         returnInSub = true;
         pr_default.readNext(5);
      }
      // Cursor 5 is closed on both outcomes, found and not found.
      pr_default.close(5);
      return returnInSub ;
   }

   /**
    * Same pattern as TableExist, but on cursor 6 with the column name as a third parameter. A
    * match also leaves the last row's table, schema and column names in the shared fields.
    */
   private boolean ColumnExist( String table ,
                                String schema ,
                                String column )
   {
      boolean returnInSub = false;
      pr_default.execute(6, new Object[] {table, schema, column});
      while ( (pr_default.getStatus(6) != 101) )
      {
         tablename = colTableNameRows[0] ;
         ntablename = colTableNameNulls[0] ;
         schemaname = colSchemaNameRows[0] ;
         nschemaname = colSchemaNameNulls[0] ;
         columnname = columnNameRows[0] ;
         ncolumnname = columnNameNulls[0] ;
         returnInSub = true;
         pr_default.readNext(6);
      }
      pr_default.close(6);
      return returnInSub ;
   }

   /**
    * Submits steps 1 to 10. Each number has to match the addMsg slot in setPrecedencetables and
    * the case in submitReorg, and the message key and table name must match in all three places.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeCACon", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}), 1, new Object[0]);
      callSubmit("ReorganizeCATpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}), 2, new Object[0]);
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 3, new Object[0]);
      callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}), 4, new Object[0]);
      callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}), 5, new Object[0]);
      callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}), 6, new Object[0]);
      callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}), 7, new Object[0]);
      // Step 8 uses GXM_filecrea instead of GXM_fileupdate, both here and in its addMsg and
      // replaceMsg calls.
      callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}), 8, new Object[0]);
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 9, new Object[0]);
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 10, new Object[0]);
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Every step is submitted before startProcess is called.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Must run before executeTablesReorganization, so the message slots and blocks exist when the
    * steps are submitted and later replaced by number.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   private void setPrecedencetables( )
   {
      // Each addMsg slot number is the same id that replaceMsg in submitReorg later overwrites
      // with STARTED and ENDED text.
      GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeCACon");
      GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeCATpl");
      GXReorganization.addMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
      GXReorganization.addMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
      GXReorganization.addMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
      GXReorganization.addMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
      GXReorganization.addMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      // Links ReorganizeDWFItems to the two steps that copy rows out of DWFItems, so the pool
      // orders these steps rather than running them freely side by side.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems","ReorganizeDWFItemsActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems","ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      // The same ordering links the DWFInstance index step to the two steps that read DWFInstance.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance","ReorganizeDWFInstanceActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance","ReorganizeDWFInstanceActiveDays");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * ErrCode is a field that starts at zero on a new instance. Only while it is zero are the
    * tables counted and the steps run.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         // When getRecordCount is true, the run stops after printing the counts and changes
         // nothing in the database.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public path to cleanup, which currently only calls CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs the step whose id matches submitId; params is not read. An id outside 1 to 10 matches no
    * case, so only the UserInformation is created.
    */
   public void submitReorg( int submitId ,
                            Object[] params ) throws SQLException
   {
      // A UserInformation is created for the context's namespace before the switch. Each case
      // disconnects it after its step finishes.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
      switch ( submitId )
      {
         case 1 :
            // Overwrites slot 1 with the step's message plus STARTED, and with ENDED once
            // ReorganizeCACon returns. If the step throws, its SQLException leaves the method
            // before the ENDED text and the disconnect.
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}) + " STARTED");
            ReorganizeCACon();
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}) + " ENDED");
            // Any exception from disconnect is caught and ignored, so a failed disconnect never
            // marks a finished step as failed.
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}) + " STARTED");
            ReorganizeCATpl();
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " STARTED");
            ReorganizeDWFInstanceActive();
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " STARTED");
            ReorganizeDWFInstanceActiveDays();
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " STARTED");
            ReorganizeDWFItemsActive();
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " STARTED");
            ReorganizeDWFItemsActDays();
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 8 :
            // Step 8 builds its STARTED and ENDED text from GXM_filecrea, matching its addMsg
            // slot.
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}) + " STARTED");
            CreateWFFHolidays();
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " STARTED");
            ReorganizeDWFItems();
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " STARTED");
            ReorganizeDWFInstance();
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
      }
   }

   /**
    * Resets the working fields and creates the buffer arrays before the provider that uses them.
    * Every buffer is a one-element array, so each execute or readNext exposes one row at index 0.
    */
   public  void initialize( )
   {
      scmdbuf = "" ;
      caConCountRows = new int[1] ;
      caTplCountRows = new int[1] ;
      wfRolesCountRows = new int[1] ;
      dwfItemsCountRows = new int[1] ;
      dwfInstanceCountRows = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      tableNameRows = new String[] {""} ;
      tableNameNulls = new boolean[] {false} ;
      schemaNameRows = new String[] {""} ;
      schemaNameNulls = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      colTableNameRows = new String[] {""} ;
      colTableNameNulls = new boolean[] {false} ;
      colSchemaNameRows = new String[] {""} ;
      colSchemaNameNulls = new boolean[] {false} ;
      columnNameRows = new String[] {""} ;
      columnNameNulls = new boolean[] {false} ;
      // The order of the seven groups sets the cursor numbers: groups 0 to 4 take one count each,
      // group 5 takes the table and schema names for TableExist, and group 6 takes the table,
      // schema and column names for ColumnExist.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {caConCountRows}
            ,new Object[] {caTplCountRows}
            ,new Object[] {wfRolesCountRows}
            ,new Object[] {dwfItemsCountRows}
            ,new Object[] {dwfInstanceCountRows}
            ,new Object[] {tableNameRows, schemaNameRows}
            ,new Object[] {colTableNameRows, colSchemaNameRows, columnNameRows}
         }
      );
   }

   /**
    * Compared with zero in executeReorganization; it is not assigned anywhere in this class.
    */
   protected short ErrCode ;
   /**
    * Row counts filled by tablesCount and passed to printRecordCount; they stay zero in resume
    * mode.
    */
   protected int CAConCount ;
   protected int CATplCount ;
   protected int WFRolesCount ;
   protected int DWFItemsCount ;
   protected int DWFInstanceCount ;
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Null flags copied alongside tablename, schemaname and columnname by the existence lookups.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Shared data store for all seven cursors; it is valid only after initialize.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers read by tablesCount after each of cursors 0 to 4.
    */
   protected int[] caConCountRows ;
   protected int[] caTplCountRows ;
   protected int[] wfRolesCountRows ;
   protected int[] dwfItemsCountRows ;
   protected int[] dwfInstanceCountRows ;
   /**
    * Buffers for cursor 5, read row by row in TableExist.
    */
   protected String[] tableNameRows ;
   protected boolean[] tableNameNulls ;
   protected String[] schemaNameRows ;
   protected boolean[] schemaNameNulls ;
   /**
    * Buffers for cursor 6, read row by row in ColumnExist.
    */
   protected String[] colTableNameRows ;
   protected boolean[] colTableNameNulls ;
   protected String[] colSchemaNameRows ;
   protected boolean[] colSchemaNameNulls ;
   protected String[] columnNameRows ;
   protected boolean[] columnNameNulls ;
}
