/*
 * Upgrades a workflow database schema on SQL Server in one guarded run. execute calls initialize
 * to build the cursor buffers, then previousCheck, which refuses to go on if the DBMS version is
 * below 9 or if any column or table to be added already exists. If the check passes,
 * executeReorganization counts rows in the affected tables and then applies the changes. The
 * changes are split into seventeen named blocks, each a public method issuing direct SQL;
 * setPrecedencetables registers them with numbered progress messages and precedence pairs,
 * executeOnlyTablesReorganization submits them, and ReorgSubmitThreadPool.startProcess is called
 * once all are queued. submitReorg maps a block number back to its method and rewrites that
 * block's progress message before and after it runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Runs as a GXProcedure, so the context, remoteHandle and localUtil used throughout are inherited
 * rather than declared here, and every SQL statement is sent to the DEFAULT data store.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates a fresh ModelContext bound to reorg.class for callers that have none of their own;
    * the second constructor takes the caller's context instead.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must come first: pr_default and the result arrays read by previousCheck's
      // cursors are only assigned there, so calling previousCheck earlier would reach a null
      // provider.
      initialize();
      // Every path that returns false in previousCheck has already recorded its reason through
      // GXReorganization.setCheckError, so nothing in the schema is changed in that case.
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Adds WFAppType as a NOT NULL char(1) column. SQL Server needs a default to add a NOT NULL
    * column to a table that already has rows, so a named default constraint fills every existing
    * row and is then dropped by its name. After that the column has no default, and later inserts
    * must supply the value themselves. There is no fallback here, so if the column is already
    * present the ADD throws and the block stops.
    */
   public void ReorganizeWFApp( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" ALTER TABLE [WFApp] ADD [WFAppType] char(1) NOT NULL CONSTRAINT WFAppTypeWFApp_DEFAULT "+
    	"  DEFAULT '' " );
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" ALTER TABLE [WFApp] DROP CONSTRAINT WFAppTypeWFApp_DEFAULT " );
   }

   /**
    * Uses the same add-then-drop-default step as ReorganizeWFApp, here seeding WFAppVersion with 1
    * in every existing WFTaskApp row; for example, a table of 500 rows ends with 500 rows whose
    * WFAppVersion is 1.
    */
   public void ReorganizeWFTaskApp( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" ALTER TABLE [WFTaskApp] ADD [WFAppVersion] smallint NOT NULL CONSTRAINT WFAppVersionWFTaskApp_DEFAULT "+
    	"  DEFAULT 1 " );
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" ALTER TABLE [WFTaskApp] DROP CONSTRAINT WFAppVersionWFTaskApp_DEFAULT " );
      // This DROP has no catch: if ITWFTASKAPP1 is missing it throws and the block stops before
      // IWFTASKAPP is built. executeTablesReorganization creates ITWFTASKAPP1 just before the
      // blocks are submitted, which is what lets this drop find its index.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" DROP INDEX [ITWFTASKAPP1] ON [WFTaskApp] " );
      // This is the create-or-replace pattern used throughout: the first CREATE fails if an index
      // named IWFTASKAPP is already there, so the catch drops it and creates it again. If the
      // retry also fails, its SQLException leaves the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IWFTASKAPP] ON [WFTaskApp] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) " );
      }
   }

   /**
    * Creates DWFInstanceActive keyed by (DWFYearId, DWFMonthId, DWFPrcName), indexes it on
    * DWFPrcName, and seeds it with one row per distinct key found in DWFInstance.
    */
   public void ReorganizeDWFInstanceActive( ) throws SQLException
   {
      // If a table of this name is already present, the CREATE throws and the catch drops that
      // table with its rows before creating it again. Either way, the INSERT below starts from an
      // empty table.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFInstanceActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+
       	"  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFActCntInst] decimal( 10) NOT NULL "+
       	"  , [DWFCloCntInst] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], "+
       	"  [DWFPrcName]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [DWFInstanceActive] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFInstanceActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+
       	"  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFActCntInst] decimal( 10) NOT NULL "+
       	"  , [DWFCloCntInst] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], "+
       	"  [DWFPrcName]))  " );
      }
      // The index is built before the INSERT, so a failed retry here throws before any row is
      // seeded.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFINSTANCE22] ON [DWFInstanceActive] ([DWFPrcName] ) "+
       	"  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWFINSTANCE22] ON [DWFInstanceActive] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFINSTANCE22] ON [DWFInstanceActive] ([DWFPrcName] ) "+
       	"  " );
      }
      // ROW_NUMBER partitioned by the full primary key numbers the DWFInstance rows of each key
      // from 1, and keeping only number 1 yields exactly one row per key, so the INSERT cannot
      // violate the primary key. Every row in a partition shares the selected columns, so the
      // ORDER BY does not change what is inserted. Both counters start at 0: three DWFInstance
      // rows with key (7, 3, 'A') give the single row (7, 3, 'A', 0, 0).
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" INSERT INTO [DWFInstanceActive] ([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFActCntInst], "+
    	"  [DWFCloCntInst]) SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], convert(int, 0), "+
    	"  convert(int, 0) FROM (SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], ROW_NUMBER() "+
    	"  OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName ORDER BY DWFYearId, DWFMonthId, "+
    	"  DWFPrcName DESC) As _GX_ROW_NUMBER FROM [DWFInstance]) T WHERE _GX_ROW_NUMBER = "+
    	"  1 " );
   }

   /**
    * Follows the same create, index and seed sequence as ReorganizeDWFInstanceActive, with
    * DWFDayId added to the key, so DWFInstance yields one row per (DWFYearId, DWFMonthId,
    * DWFPrcName, DWFDayId) with both day counters at 0.
    */
   public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFInstanceActiveDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] "+
       	"  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFDayId] smallint NOT NULL "+
       	"  , [DWFDayActCntInst] decimal( 10) NOT NULL , [DWFDayCloCntInst] decimal( 10) NOT "+
       	"  NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFDayId]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [DWFInstanceActiveDays] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFInstanceActiveDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] "+
       	"  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFDayId] smallint NOT NULL "+
       	"  , [DWFDayActCntInst] decimal( 10) NOT NULL , [DWFDayCloCntInst] decimal( 10) NOT "+
       	"  NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFDayId]))  " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFINSTANCE32] ON [DWFInstanceActiveDays] ([DWFYearId] "+
       	"  ,[DWFMonthId] ,[DWFDayId] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWFINSTANCE32] ON [DWFInstanceActiveDays] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFINSTANCE32] ON [DWFInstanceActiveDays] ([DWFYearId] "+
       	"  ,[DWFMonthId] ,[DWFDayId] ) " );
      }
      // Deduplicates on all four key columns: two DWFInstance rows that differ only in DWFDayId
      // give two inserted rows, while rows equal in all four give one.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" INSERT INTO [DWFInstanceActiveDays] ([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFDayId], "+
    	"  [DWFDayActCntInst], [DWFDayCloCntInst]) SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], "+
    	"  [DWFDayId], convert(int, 0), convert(int, 0) FROM (SELECT [DWFYearId], [DWFMonthId], "+
    	"  [DWFPrcName], [DWFDayId], ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, "+
    	"  DWFPrcName, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, DWFDayId DESC) "+
    	"  As _GX_ROW_NUMBER FROM [DWFInstance]) T WHERE _GX_ROW_NUMBER = 1 " );
   }

   /**
    * Builds DWFItemsActive with a five-column key that adds DWFTaskCod and DWFRolCod, indexes it
    * on DWFRolCod, and seeds it from DWFItems rather than DWFInstance, one row per distinct key
    * with DWFActCnt and DWFCloCnt at 0.
    */
   public void ReorganizeDWFItemsActive( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFItemsActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+
       	"  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFRolCod] "+
       	"  int NOT NULL , [DWFActCnt] decimal( 10) NOT NULL , [DWFCloCnt] decimal( 10) NOT "+
       	"  NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod])) "+
       	"   " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [DWFItemsActive] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFItemsActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+
       	"  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFRolCod] "+
       	"  int NOT NULL , [DWFActCnt] decimal( 10) NOT NULL , [DWFCloCnt] decimal( 10) NOT "+
       	"  NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod])) "+
       	"   " );
      }
      // IDWFITEMS22 indexes DWFRolCod alone, which is the last of the five primary key columns.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFITEMS22] ON [DWFItemsActive] ([DWFRolCod] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWFITEMS22] ON [DWFItemsActive] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFITEMS22] ON [DWFItemsActive] ([DWFRolCod] ) " );
      }
      // This block reads DWFItems, and setPrecedencetables records a precedence pair between it
      // and ReorganizeDWFItems, whose index IDWFITEMS2 is built on the same source table.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" INSERT INTO [DWFItemsActive] ([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], "+
    	"  [DWFRolCod], [DWFActCnt], [DWFCloCnt]) SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], "+
    	"  [DWFTaskCod], [DWFRolCod], convert(int, 0), convert(int, 0) FROM (SELECT [DWFYearId], "+
    	"  [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod], ROW_NUMBER() OVER (PARTITION "+
    	"  BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod ORDER BY DWFYearId, "+
    	"  DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod DESC) As _GX_ROW_NUMBER FROM [DWFItems]) "+
    	"  T WHERE _GX_ROW_NUMBER = 1 " );
   }

   /**
    * Creates DWFItemsActDays with a six-column key that adds DWFDayId, a non-unique index on
    * (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId), and one zero-count row per distinct key in
    * DWFItems.
    */
   public void ReorganizeDWFItemsActDays( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFItemsActDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+
       	"  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFRolCod] "+
       	"  int NOT NULL , [DWFDayId] smallint NOT NULL , [DWFDayActCnt] decimal( 10) NOT NULL "+
       	"  , [DWFDayCloCnt] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], "+
       	"  [DWFPrcName], [DWFTaskCod], [DWFRolCod], [DWFDayId]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [DWFItemsActDays] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [DWFItemsActDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+
       	"  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFRolCod] "+
       	"  int NOT NULL , [DWFDayId] smallint NOT NULL , [DWFDayActCnt] decimal( 10) NOT NULL "+
       	"  , [DWFDayCloCnt] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], "+
       	"  [DWFPrcName], [DWFTaskCod], [DWFRolCod], [DWFDayId]))  " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFITEMSACTDAYS1] ON [DWFItemsActDays] ([DWFYearId] ,[DWFMonthId] "+
       	"  ,[DWFPrcName] ,[DWFDayId] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWFITEMSACTDAYS1] ON [DWFItemsActDays] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFITEMSACTDAYS1] ON [DWFItemsActDays] ([DWFYearId] ,[DWFMonthId] "+
       	"  ,[DWFPrcName] ,[DWFDayId] ) " );
      }
      // DWFItems rows equal in all six key columns collapse to one; for example, four rows split
      // over two DWFDayId values and otherwise equal insert two rows.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" INSERT INTO [DWFItemsActDays] ([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], "+
    	"  [DWFRolCod], [DWFDayId], [DWFDayActCnt], [DWFDayCloCnt]) SELECT [DWFYearId], [DWFMonthId], "+
    	"  [DWFPrcName], [DWFTaskCod], [DWFRolCod], [DWFDayId], convert(int, 0), convert(int, "+
    	"  0) FROM (SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod], "+
    	"  [DWFDayId], ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, "+
    	"  DWFRolCod, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, "+
    	"  DWFDayId DESC) As _GX_ROW_NUMBER FROM [DWFItems]) T WHERE _GX_ROW_NUMBER = 1 " );
   }

   /**
    * Creates an empty WFWrkItemAttributes table keyed by (WFItemId, WFItemAttName), so each name
    * can appear at most once per WFItemId. No index or data is added, and a leftover table of the
    * same name is dropped and recreated by the catch.
    */
   public void CreateWFWrkItemAttributes( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , [WFItemAttName] "+
       	"  char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY KEY([WFItemId], "+
       	"  [WFItemAttName]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [WFWrkItemAttributes] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , [WFItemAttName] "+
       	"  char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY KEY([WFItemId], "+
       	"  [WFItemAttName]))  " );
      }
   }

   /**
    * Creates WFTaskDynAppMap with a six-column primary key and three secondary indexes, each built
    * with the drop-and-retry fallback. A failed retry on one index leaves the method before the
    * later indexes are attempted.
    */
   public void CreateWFTaskDynAppMap( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT "+
       	"  NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint NOT NULL , [WFDynAppFldUID] "+
       	"  char(40) NOT NULL , [WFDynAppFldVersion] smallint NOT NULL , [WFAttId] char(50) "+
       	"  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], "+
       	"  [WFDynAppFldUID], [WFDynAppFldVersion]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [WFTaskDynAppMap] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT "+
       	"  NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint NOT NULL , [WFDynAppFldUID] "+
       	"  char(40) NOT NULL , [WFDynAppFldVersion] smallint NOT NULL , [WFAttId] char(50) "+
       	"  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], "+
       	"  [WFDynAppFldUID], [WFDynAppFldVersion]))  " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] "+
       	"  ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] "+
       	"  ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] "+
       	"  ,[WFDynAppFldVersion] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] "+
       	"  ,[WFDynAppFldVersion] ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] "+
       	"  ,[WFDynAppVersion] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] "+
       	"  ,[WFDynAppVersion] ) " );
      }
   }

   /**
    * Creates WFInsPrcAttibutes with the same name/value layout as WFWrkItemAttributes, but keyed
    * by WFInsPrcId. The table name is spelled exactly this way in previousCheck and in the
    * progress messages, so a rename must change every one of them.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsPrcAttName] "+
       	"  char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFInsPrcId], "+
       	"  [WFInsPrcAttName]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [WFInsPrcAttibutes] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsPrcAttName] "+
       	"  char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFInsPrcId], "+
       	"  [WFInsPrcAttName]))  " );
      }
   }

   /**
    * Creates WFDynAppFields keyed by (WFDynAppFldUID, WFDynAppFldVersion), the same column pair
    * that ITWFTASKDYNAPPMAP2 indexes on WFTaskDynAppMap.
    */
   public void CreateWFDynAppFields( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] "+
       	"  smallint NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID], "+
       	"  [WFDynAppFldVersion]))  " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [WFDynAppFields] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] "+
       	"  smallint NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID], "+
       	"  [WFDynAppFldVersion]))  " );
      }
   }

   /**
    * Creates WFDynApp keyed by (WFDynAppUID, WFDynAppVersion), the column pair that
    * ITWFTASKDYNAPPMAP3 indexes on WFTaskDynAppMap.
    */
   public void CreateWFDynApp( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint "+
       	"  NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], [WFDynAppVersion])) "+
       	"   " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP TABLE [WFDynApp] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE TABLE [WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint "+
       	"  NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], [WFDynAppVersion])) "+
       	"   " );
      }
   }

   /**
    * Replaces the two ITWFTASKAPPPARAMETERMAPPING indexes with ITWFTASKAPPMAP1 and
    * ITWFTASKAPPMAP2. Both drops run without a catch, so if either old index is absent the block
    * throws before any new index is made.
    */
   public void ReorganizeWFTaskAppMap( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] " );
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] " );
      // The new indexes are built only after both old ones are gone, each with the create, drop
      // and recreate fallback.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP1] ON [WFTaskAppMap] ([WFPrcId] ,[WFAttId] "+
       	"  ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [ITWFTASKAPPMAP1] ON [WFTaskAppMap] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP1] ON [WFTaskAppMap] ([WFPrcId] ,[WFAttId] "+
       	"  ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP2] ON [WFTaskAppMap] ([WFAppUID] ,[WFAppParmIndex] "+
       	"  ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [ITWFTASKAPPMAP2] ON [WFTaskAppMap] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP2] ON [WFTaskAppMap] ([WFAppUID] ,[WFAppParmIndex] "+
       	"  ) " );
      }
   }

   /**
    * Swaps IWFPRCINS1 for IWFPRCI1, both on (WFRstCod, WFRstValue). executeTablesReorganization
    * first drops IWFPRCI1 and creates IWFPRCINS1, so when this block runs the unguarded DROP finds
    * its index and the CREATE finds the name free.
    */
   public void ReorganizeWFPrcIns( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" DROP INDEX [IWFPRCINS1] ON [WFPrcIns] " );
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IWFPRCI1] ON [WFPrcIns] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) " );
      }
   }

   /**
    * Applies the same rename pattern to DWFUsrRoles: executeTablesReorganization leaves
    * IDWFUSRROLES on DWFUsrCod, and this block drops it and rebuilds the index on the same column
    * as IDWUSRROLES1.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" DROP INDEX [IDWFUSRROLES] ON [DWFUsrRoles] " );
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) " );
      }
   }

   /**
    * Renames the DWFPrcName index of DWFWFProjProcess from IDWFWFPROJPROCESS to IDWWFPROJPROCESS1.
    * The unguarded DROP relies on executeTablesReorganization having created the old name first.
    */
   public void ReorganizeDWFWFProjProcess( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
    	" DROP INDEX [IDWFWFPROJPROCESS] ON [DWFWFProjProcess] " );
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] "+
       	"  ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] "+
       	"  ) " );
      }
   }

   /**
    * Adds IDWFITEMS2 on the six columns by which ReorganizeDWFItemsActDays partitions DWFItems.
    * Nothing is dropped first, so an existing index of that name is removed only through the catch
    * path.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON [DWFItems] ([DWFYearId] ,[DWFMonthId] ,[DWFPrcName] "+
       	"  ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWFITEMS2] ON [DWFItems] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON [DWFItems] ([DWFYearId] ,[DWFMonthId] ,[DWFPrcName] "+
       	"  ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) " );
      }
   }

   /**
    * Adds IDWFINSTANCE4 over (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId), the columns by which
    * ReorganizeDWFInstanceActiveDays partitions DWFInstance.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON [DWFInstance] ([DWFYearId] ,[DWFMonthId] "+
       	"  ,[DWFPrcName] ,[DWFDayId] ) " );
      }
      catch ( SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" DROP INDEX [IDWFINSTANCE4] ON [DWFInstance] " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
       	" CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON [DWFInstance] ([DWFYearId] ,[DWFMonthId] "+
       	"  ,[DWFPrcName] ,[DWFDayId] ) " );
      }
   }

   /**
    * Does nothing in resume mode. Otherwise cursors 0 to 7, in the order their buffers are listed
    * in initialize, each give one count in slot 0 of a one-element array. The count is copied to a
    * field and printed with its table name through GXReorganization.printRecordCount, and each
    * cursor is closed before the next one runs.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // The count is taken from slot 0 before close(0) releases the cursor.
         WFAppCount = P00012_AWFAppCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFApp", WFAppCount) ;
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFTaskAppCount = P00023_AWFTaskAppCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFTaskApp", WFTaskAppCount) ;
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFTaskAppMapCount = P00034_AWFTaskAppMapCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTaskAppMap", WFTaskAppMapCount) ;
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFPrcInsCount = P00045_AWFPrcInsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount) ;
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFUsrRolesCount = P00056_ADWFUsrRolesCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount) ;
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFWFProjProcessCount = P00067_ADWFWFProjProcessCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount) ;
         /* Using cursor P00078 */
         pr_default.execute(6);
         DWFItemsCount = P00078_ADWFItemsCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount) ;
         /* Using cursor P00089 */
         pr_default.execute(7);
         DWFInstanceCount = P00089_ADWFInstanceCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount) ;
      }
   }

   /**
    * Returns false at the first failed condition, after recording its message with setCheckError.
    * The version test runs only outside resume mode and comes before the mustRunCheck gate, so it
    * still applies when the existence checks are skipped.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // A DBMS version below 9 is rejected, with "2005" passed as the argument of the
         // GXM_bad_DBMS_version message.
         if ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 9 )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
            return false ;
         }
      }
      // When GXReorganization.mustRunCheck() is false, the schema lookup and every existence check
      // below are skipped and the run goes ahead.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Picks schema lookup cursor 8 or 9 by isSQLSERVER2005; both fill sSchemaVar the same way.
      // The loop overwrites sSchemaVar on each row, so if several rows come back, the last one
      // read is the schema used by every check below.
      if (GXutil.isSQLSERVER2005( context, remoteHandle, "DEFAULT") )
      {
         /* Using cursor P000910 */
         pr_default.execute(8);
         while ( (pr_default.getStatus(8) != 101) )
         {
            sSchemaVar = P000910_AsSchemaVar[0] ;
            nsSchemaVar = P000910_nsSchemaVar[0] ;
            // readNext advances the cursor and refills the buffer that the next pass copies into
            // sSchemaVar.
            pr_default.readNext(8);
         }
         pr_default.close(8);
      }
      else
      {
         /* Using cursor P000A11 */
         pr_default.execute(9);
         while ( (pr_default.getStatus(9) != 101) )
         {
            sSchemaVar = P000A11_AsSchemaVar[0] ;
            nsSchemaVar = P000A11_nsSchemaVar[0] ;
            pr_default.readNext(9);
         }
         pr_default.close(9);
      }
      // Each check targets a column or table that a block adds, and finding one stops the run
      // before any block executes. The ADD COLUMN statements have no fallback, and the table
      // blocks would otherwise drop the existing table in their catch.
      if ( ColumnExist("WFApp", sSchemaVar, "WFAppType") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppType", "WFApp"}));
         return false ;
      }
      if ( ColumnExist("WFTaskApp", sSchemaVar, "WFAppVersion") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppVersion", "WFTaskApp"}));
         return false ;
      }
      // The nine table checks match the tables created by blocks 3 to 11. Only the first table
      // found is reported, so if two already exist, only the earlier one in this order appears in
      // the message.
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
      if ( TableExist("WFWrkItemAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
         return false ;
      }
      if ( TableExist("WFTaskDynAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
         return false ;
      }
      if ( TableExist("WFInsPrcAttibutes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
         return false ;
      }
      if ( TableExist("WFDynAppFields", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
         return false ;
      }
      if ( TableExist("WFDynApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 10 with the table and schema names as parameters and returns true if it yields at
    * least one row; a lookup with no rows returns false. The name fields copied inside the loop
    * play no part in the result.
    */
   private boolean TableExist( String sTableName ,
                               String sMySchemaName )
   {
      boolean returnValue;
      returnValue = false ;
      /* Using cursor P000B12 */
      pr_default.execute(10, new Object[] {sTableName, sMySchemaName});
      // Loops while getStatus(10) is not 101; each pass sets the hit flag and calls readNext, so
      // one row or many give the same true.
      while ( (pr_default.getStatus(10) != 101) )
      {
         tablename = P000B12_Atablename[0] ;
         ntablename = P000B12_ntablename[0] ;
         schemaname = P000B12_Aschemaname[0] ;
         nschemaname = P000B12_nschemaname[0] ;
         returnValue = true ;
         pr_default.readNext(10);
      }
      pr_default.close(10);
      return returnValue ;
   }

   /**
    * Has the same shape as TableExist, using cursor 11 with the column name as the third
    * parameter; it returns true when any row matches the table, schema and column.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean returnValue;
      returnValue = false ;
      /* Using cursor P000C13 */
      pr_default.execute(11, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(11) != 101) )
      {
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         columnname = P000C13_Acolumnname[0] ;
         ncolumnname = P000C13_ncolumnname[0] ;
         returnValue = true ;
         pr_default.readNext(11);
      }
      pr_default.close(11);
      return returnValue ;
   }

   /**
    * Submits the seventeen blocks by method name, each with its progress text and slot number. The
    * numbers 1 to 17 must stay aligned with the addMsg slots in setPrecedencetables and the cases
    * of submitReorg. Each name must also match a public method of this class and an addBlock call.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 1, new Object[] {} );
      callSubmit("ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}), 2, new Object[] {} );
      callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}), 3, new Object[] {} );
      callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}), 4, new Object[] {} );
      callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}), 5, new Object[] {} );
      callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}), 6, new Object[] {} );
      callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}), 7, new Object[] {} );
      callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}), 8, new Object[] {} );
      callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}), 9, new Object[] {} );
      callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}), 10, new Object[] {} );
      callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}), 11, new Object[] {} );
      callSubmit("ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}), 12, new Object[] {} );
      callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}), 13, new Object[] {} );
      callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}), 14, new Object[] {} );
      callSubmit("ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}), 15, new Object[] {} );
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 16, new Object[] {} );
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 17, new Object[] {} );
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Before the blocks are submitted, drops and creates several indexes, each statement in its own
    * try with the SQLException ignored, so a missing or already present index does not stop the
    * run. The indexes created here are the ones that ReorganizeWFTaskApp, ReorganizeWFPrcIns,
    * ReorganizeDWFUsrRoles and ReorganizeDWFWFProjProcess then drop without a fallback.
    */
   private void executeTablesReorganization( )
   {
      try
      {
         // Frees the IWFTASKAPP name, which ReorganizeWFTaskApp recreates after dropping the
         // ITWFTASKAPP1 made further down.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				 "DROP INDEX [IWFTASKAPP] ON [WFTaskApp]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         // WFPIRstUsers and CACtypMd are touched only in this method: their indexes are dropped
         // here and recreated under new names by the creates below, and neither table has a block
         // of its own.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"DROP INDEX [IWFPIRSTUSERS1] ON [WFPIRstUsers]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"DROP INDEX [IWFPRCINS2] ON [WFPrcIns]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"DROP INDEX [IWFPRCI1] ON [WFPrcIns]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"DROP INDEX [ICACTYPMD2] ON [CACtypMd]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess]" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         // Each create here makes an index that a block later drops by name. If a create fails
         // silently, that block's unguarded DROP throws when it runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"CREATE NONCLUSTERED INDEX [ITWFTASKAPP1] ON [WFTaskApp] ([WFAppUID] )" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] )" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"CREATE NONCLUSTERED INDEX [IWFPRCINS1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] )" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] )" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"CREATE NONCLUSTERED INDEX [IDWFUSRROLES] ON [DWFUsrRoles] ([DWFUsrCod] )" );
      }
      catch ( SQLException e)
      {
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
 				"CREATE NONCLUSTERED INDEX [IDWFWFPROJPROCESS] ON [DWFWFProjProcess] ([DWFPrcName] )" );
      }
      catch ( SQLException e)
      {
      }
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // Called only after all seventeen blocks have been submitted and after every index step
      // above has run.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Runs before executeTablesReorganization in executeReorganization, so every block name and
    * message slot is registered before the block is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * Registers the numbered message and the block name for all seventeen blocks, in slot order.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""})) ;
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""})) ;
      ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""})) ;
      ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""})) ;
      ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""})) ;
      ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      // Precedence pairs are recorded only for blocks sharing a source table: ReorganizeDWFItems
      // with the two blocks that read DWFItems, and ReorganizeDWFInstance with the two that read
      // DWFInstance. Each pair is added after both of its blocks have been registered with
      // addBlock, and the other eleven blocks appear in no pair.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})) ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * ErrCode must be 0 before anything is counted or changed. The blocks are scheduled only when
    * GXReorganization.getRecordCount() returns false after tablesCount has printed the counts.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public route to cleanup, which goes on to CloseOpenCursors.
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
    * Runs the one block chosen by action, using the same numbers as
    * executeOnlyTablesReorganization and setPrecedencetables. A UserInformation is created first
    * for the context's namespace, and each case disconnects it afterwards. The progress slot is
    * rewritten with STARTED before the block and ENDED after it. If the block throws SQLException,
    * the exception leaves before the ENDED text and the disconnect, and an action outside 1 to 17
    * matches no case and runs nothing.
    */
   public void submitReorg( int action ,
                            Object[] args )
   throws java.sql.SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch (action)
      {
         case 1 : 
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
            ReorganizeWFApp( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
            try
            {
               // Any exception from the disconnect is swallowed, so a block that completed is not
               // turned into a failure at this point.
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 2 : 
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " STARTED");
            ReorganizeWFTaskApp( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 3 : 
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " STARTED");
            ReorganizeDWFInstanceActive( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 4 : 
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " STARTED");
            ReorganizeDWFInstanceActiveDays( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 5 : 
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " STARTED");
            ReorganizeDWFItemsActive( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 6 : 
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " STARTED");
            ReorganizeDWFItemsActDays( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 7 : 
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) + " STARTED");
            CreateWFWrkItemAttributes( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 8 : 
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) + " STARTED");
            CreateWFTaskDynAppMap( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 9 : 
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) + " STARTED");
            CreateWFInsPrcAttibutes( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 10 : 
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) + " STARTED");
            CreateWFDynAppFields( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 11 : 
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) + " STARTED");
            CreateWFDynApp( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 12 : 
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " STARTED");
            ReorganizeWFTaskAppMap( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 13 : 
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
            ReorganizeWFPrcIns( ) ;
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 14 : 
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " STARTED");
            ReorganizeDWFUsrRoles( ) ;
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 15 : 
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " STARTED");
            ReorganizeDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 16 : 
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " STARTED");
            ReorganizeDWFItems( ) ;
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
         case 17 : 
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " STARTED");
            ReorganizeDWFInstance( ) ;
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception ex )
            {
            }
            break;
      }
   }

   /**
    * Resets all state and builds pr_default. The arrays must exist before the DataStoreProvider is
    * created because it receives them directly. The position of each group in the outer Object[]
    * is its cursor number, so group 0 feeds the WFAppCount buffer for execute(0) and group 11
    * feeds the three column buffers for execute(11).
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00012_AWFAppCount = new int[1] ;
      P00023_AWFTaskAppCount = new int[1] ;
      P00034_AWFTaskAppMapCount = new int[1] ;
      P00045_AWFPrcInsCount = new int[1] ;
      P00056_ADWFUsrRolesCount = new int[1] ;
      P00067_ADWFWFProjProcessCount = new int[1] ;
      P00078_ADWFItemsCount = new int[1] ;
      P00089_ADWFInstanceCount = new int[1] ;
      sSchemaVar = "" ;
      nsSchemaVar = false ;
      P000910_AsSchemaVar = new String[] {""} ;
      P000910_nsSchemaVar = new boolean[] {false} ;
      P000A11_AsSchemaVar = new String[] {""} ;
      P000A11_nsSchemaVar = new boolean[] {false} ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P000B12_Atablename = new String[] {""} ;
      P000B12_ntablename = new boolean[] {false} ;
      P000B12_Aschemaname = new String[] {""} ;
      P000B12_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      P000C13_Acolumnname = new String[] {""} ;
      P000C13_ncolumnname = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFAppCount
            }
            , new Object[] {
            P00023_AWFTaskAppCount
            }
            , new Object[] {
            P00034_AWFTaskAppMapCount
            }
            , new Object[] {
            P00045_AWFPrcInsCount
            }
            , new Object[] {
            P00056_ADWFUsrRolesCount
            }
            , new Object[] {
            P00067_ADWFWFProjProcessCount
            }
            , new Object[] {
            P00078_ADWFItemsCount
            }
            , new Object[] {
            P00089_ADWFInstanceCount
            }
            , new Object[] {
            P000910_AsSchemaVar
            }
            , new Object[] {
            P000A11_AsSchemaVar
            }
            , new Object[] {
            P000B12_Atablename, P000B12_Aschemaname
            }
            , new Object[] {
            P000C13_Atablename, P000C13_Aschemaname, P000C13_Acolumnname
            }
         }
      );
   }

   /**
    * Gate checked in executeReorganization; counting and scheduling happen only while it is 0.
    */
   protected short ErrCode ;
   /**
    * Row counts copied from the count cursors by tablesCount and passed to printRecordCount with
    * their table names.
    */
   protected int WFAppCount ;
   protected int WFTaskAppCount ;
   protected int WFTaskAppMapCount ;
   protected int WFPrcInsCount ;
   protected int DWFUsrRolesCount ;
   protected int DWFWFProjProcessCount ;
   protected int DWFItemsCount ;
   protected int DWFInstanceCount ;
   /**
    * One-element output buffers for cursors 0 to 7; each holds in slot 0 the single count its
    * cursor returns.
    */
   protected int[] P00012_AWFAppCount ;
   protected int[] P00023_AWFTaskAppCount ;
   protected int[] P00034_AWFTaskAppMapCount ;
   protected int[] P00045_AWFPrcInsCount ;
   protected int[] P00056_ADWFUsrRolesCount ;
   protected int[] P00067_ADWFWFProjProcessCount ;
   protected int[] P00078_ADWFItemsCount ;
   protected int[] P00089_ADWFInstanceCount ;
   protected String scmdbuf ;
   /**
    * Schema name read in previousCheck and passed to every TableExist and ColumnExist call there;
    * when the lookup returns several rows, it holds the last row's value.
    */
   protected String sSchemaVar ;
   /**
    * Inside TableExist and ColumnExist these names refer to the method parameters, which shadow
    * these fields.
    */
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Last table, schema and column names copied from a lookup row, with their boolean companions;
    * TableExist and ColumnExist overwrite them on every row they read.
    */
   protected String tablename ;
   protected boolean nsSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Provider created in initialize; all twelve cursors, numbered 0 to 11, run through it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Output buffers for the schema lookup cursors 8 and 9 and for the existence cursors 10 and 11,
    * in the positions listed in initialize.
    */
   protected String[] P000910_AsSchemaVar ;
   protected boolean[] P000910_nsSchemaVar ;
   protected String[] P000A11_AsSchemaVar ;
   protected boolean[] P000A11_nsSchemaVar ;
   protected String[] P000B12_Atablename ;
   protected boolean[] P000B12_ntablename ;
   protected String[] P000B12_Aschemaname ;
   protected boolean[] P000B12_nschemaname ;
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   protected String[] P000C13_Acolumnname ;
   protected boolean[] P000C13_ncolumnname ;
}
