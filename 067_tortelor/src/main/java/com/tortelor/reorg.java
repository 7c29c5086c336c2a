/*
 * Applies one schema change to the database reached through the "DEFAULT" data store. It adds the
 * WFAppType and WFAppVersion columns, creates and seeds four summary tables from DWFInstance and
 * DWFItems, creates five more tables and replaces several indexes. execute runs initialize, which
 * builds the pr_default cursors, then previousCheck, which can refuse if the change is already
 * present, then executeReorganization. That method counts rows and registers 17 numbered blocks
 * with their messages and precedences. executeTablesReorganization then prepares indexes, submits
 * the blocks and starts ReorgSubmitThreadPool, while submitReorg maps each block number back to
 * its method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/*
   TorteLor reorganization of tables and indexes.
*/
public final  class reorg extends GXProcedure {
   /**
    * Builds a fresh ModelContext for this class, unlike the two-argument constructor, which reuses
    * the caller's context for every database call below.
    */
   public reorg(int remoteHandle) {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Keeps the caller's context, so the ExecuteDirectSQL calls and the pr_default cursors run
    * against that context and the remoteHandle given here.
    */
   public reorg(int remoteHandle,
                ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point; all work happens in execute_int, so any statement added here runs before
    * the schema check and before any table is changed.
    */
   public void execute()
   {
      execute_int();
   }

   /**
    * initialize must come first because previousCheck calls TableExist and ColumnExist, which use
    * pr_default and the result arrays that initialize creates; if previousCheck returns false,
    * nothing is counted or altered.
    */
   private void execute_int()
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * Runs once in executeReorganization after the row counts and before setPrecedence; its body is
    * empty, so no statements currently run at that point.
    */
   private void FirstActions( )
   {
   }

   /**
    * Block 1. Adds WFAppType as a NOT NULL one-character column; the temporary DEFAULT gives every
    * existing row a value so the NOT NULL constraint holds during the ALTER, and dropping the
    * default afterwards makes later inserts supply the column themselves.
    */
   public void ReorganizeWFApp( ) throws SQLException
   {
      // There is no retry around this ALTER, so a failure propagates as SQLException out of
      // submitReorg case 1, and the default is then never dropped.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " ALTER TABLE WFApp ADD WFAppType CHAR(1) NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " ALTER TABLE WFApp ALTER COLUMN WFAppType DROP DEFAULT ");
   }

   /**
    * Block 2. Adds WFAppVersion to WFTaskApp the same way, with existing rows set to 1, then
    * replaces index ITWFTASKAPP1 with IWFTASKAPP on the same column, WFAppUID.
    */
   public void ReorganizeWFTaskApp( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " ALTER TABLE WFTaskApp ADD WFAppVersion smallint NOT NULL DEFAULT 1 ");
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " ALTER TABLE WFTaskApp ALTER COLUMN WFAppVersion DROP DEFAULT ");
      // This DROP has no catch, so it needs ITWFTASKAPP1 to exist; executeTablesReorganization
      // tries to create that index just before the blocks are submitted.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKAPP1 ");
      // The pattern repeated across this class: create the object, and if that throws, drop it and
      // create it again, so a leftover copy from an earlier run is replaced; if the second attempt
      // also throws, the exception leaves the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IWFTASKAPP ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ");
      }
   }

   /**
    * Block 3. Creates DWFInstanceActive, with a primary key of (DWFYearId, DWFMonthId, DWFPrcName)
    * and two bigint counters, then indexes DWFPrcName and fills the table with one zeroed row per
    * key found in DWFInstance.
    */
   public void ReorganizeDWFInstanceActive( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE DWFInstanceActive (DWFYearId smallint NOT NULL , DWFMonthId smallint " ;
         sqlCmd += "  NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst bigint NOT NULL , DWFCloCntInst " ;
         sqlCmd += "  bigint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         // Reached when the CREATE fails. Dropping the table discards any rows it held, so the
         // INSERT below always fills an empty, newly created table.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE DWFInstanceActive ");
         String sqlCmd = " CREATE TABLE DWFInstanceActive (DWFYearId smallint NOT NULL , DWFMonthId smallint " ;
         sqlCmd += "  NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst bigint NOT NULL , DWFCloCntInst " ;
         sqlCmd += "  bigint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWFINSTANCE22 ON DWFInstanceActive (DWFPrcName ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFINSTANCE22 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWFINSTANCE22 ON DWFInstanceActive (DWFPrcName ) ");
      }
      // SELECT DISTINCT over exactly the primary-key columns makes each inserted key unique. For
      // example, three DWFInstance rows sharing year Y, month M and process P produce the single
      // row (Y, M, P, 0, 0); both counters always start at 0.
      String sqlCmd = " INSERT INTO DWFInstanceActive (DWFYearId, DWFMonthId, DWFPrcName, DWFActCntInst, " ;
      sqlCmd += "  DWFCloCntInst) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, 0, 0 FROM DWFInstance) " ;
      sqlCmd += "  " ;
      // If DWFInstance has no rows, the insert adds none and the new table stays empty without any
      // error.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
   }

   /**
    * Block 4. Same pattern as block 3, with DWFDayId added to the key: it creates
    * DWFInstanceActiveDays, indexes (year, month, day) and seeds one zeroed row per distinct
    * (year, month, process, day) in DWFInstance.
    */
   public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE DWFInstanceActiveDays (DWFYearId smallint NOT NULL , DWFMonthId smallint " ;
         sqlCmd += "  NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId smallint NOT NULL , DWFDayActCntInst " ;
         sqlCmd += "  bigint NOT NULL , DWFDayCloCntInst bigint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, " ;
         sqlCmd += "  DWFPrcName, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE DWFInstanceActiveDays ");
         String sqlCmd = " CREATE TABLE DWFInstanceActiveDays (DWFYearId smallint NOT NULL , DWFMonthId smallint " ;
         sqlCmd += "  NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId smallint NOT NULL , DWFDayActCntInst " ;
         sqlCmd += "  bigint NOT NULL , DWFDayCloCntInst bigint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, " ;
         sqlCmd += "  DWFPrcName, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      try
      {
         String sqlCmd = " CREATE INDEX IDWFINSTANCE32 ON DWFInstanceActiveDays (DWFYearId ,DWFMonthId ,DWFDayId " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFINSTANCE32 ");
         String sqlCmd = " CREATE INDEX IDWFINSTANCE32 ON DWFInstanceActiveDays (DWFYearId ,DWFMonthId ,DWFDayId " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      // For example, DWFInstance rows for process P on days 4 and 9 of month M yield two rows, (Y,
      // M, P, 4, 0, 0) and (Y, M, P, 9, 0, 0); duplicates on the same day collapse into one.
      String sqlCmd = " INSERT INTO DWFInstanceActiveDays (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, DWFDayActCntInst, " ;
      sqlCmd += "  DWFDayCloCntInst) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, " ;
      sqlCmd += "  0, 0 FROM DWFInstance) " ;
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
   }

   /**
    * Block 5. Creates DWFItemsActive, keyed by year, month, process name, DWFTaskCod and
    * DWFRolCod, indexes DWFRolCod, and seeds one row per distinct key in DWFItems with DWFActCnt
    * and DWFCloCnt set to 0.
    */
   public void ReorganizeDWFItemsActive( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE DWFItemsActive (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT " ;
         sqlCmd += "  NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod smallint NOT NULL , DWFRolCod " ;
         sqlCmd += "  integer NOT NULL , DWFActCnt bigint NOT NULL , DWFCloCnt bigint NOT NULL , PRIMARY " ;
         sqlCmd += "  KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE DWFItemsActive ");
         String sqlCmd = " CREATE TABLE DWFItemsActive (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT " ;
         sqlCmd += "  NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod smallint NOT NULL , DWFRolCod " ;
         sqlCmd += "  integer NOT NULL , DWFActCnt bigint NOT NULL , DWFCloCnt bigint NOT NULL , PRIMARY " ;
         sqlCmd += "  KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWFITEMS22 ON DWFItemsActive (DWFRolCod ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFITEMS22 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWFITEMS22 ON DWFItemsActive (DWFRolCod ) ");
      }
      // The selected columns are the full five-column primary key, so DISTINCT is what keeps the
      // INSERT from breaking the key when DWFItems repeats a combination.
      String sqlCmd = " INSERT INTO DWFItemsActive (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, " ;
      sqlCmd += "  DWFActCnt, DWFCloCnt) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, " ;
      sqlCmd += "  DWFRolCod, 0, 0 FROM DWFItems) " ;
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
   }

   /**
    * Block 6. Daily version of block 5: the key adds DWFDayId, the index covers (year, month,
    * process, day), and seeding copies each distinct six-column combination from DWFItems with
    * both day counters at 0.
    */
   public void ReorganizeDWFItemsActDays( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE DWFItemsActDays (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT " ;
         sqlCmd += "  NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod smallint NOT NULL , DWFRolCod " ;
         sqlCmd += "  integer NOT NULL , DWFDayId smallint NOT NULL , DWFDayActCnt bigint NOT NULL , DWFDayCloCnt " ;
         sqlCmd += "  bigint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, " ;
         sqlCmd += "  DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE DWFItemsActDays ");
         String sqlCmd = " CREATE TABLE DWFItemsActDays (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT " ;
         sqlCmd += "  NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod smallint NOT NULL , DWFRolCod " ;
         sqlCmd += "  integer NOT NULL , DWFDayId smallint NOT NULL , DWFDayActCnt bigint NOT NULL , DWFDayCloCnt " ;
         sqlCmd += "  bigint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, " ;
         sqlCmd += "  DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      try
      {
         // Unlike the key, this index leaves out DWFTaskCod and DWFRolCod, so it serves lookups by
         // process and day across all tasks and roles.
         String sqlCmd = " CREATE INDEX IDWFITEMSACTDAYS1 ON DWFItemsActDays (DWFYearId ,DWFMonthId ,DWFPrcName " ;
         sqlCmd += "  ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFITEMSACTDAYS1 ");
         String sqlCmd = " CREATE INDEX IDWFITEMSACTDAYS1 ON DWFItemsActDays (DWFYearId ,DWFMonthId ,DWFPrcName " ;
         sqlCmd += "  ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      String sqlCmd = " INSERT INTO DWFItemsActDays (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, " ;
      sqlCmd += "  DWFDayId, DWFDayActCnt, DWFDayCloCnt) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, " ;
      sqlCmd += "  DWFTaskCod, DWFRolCod, DWFDayId, 0, 0 FROM DWFItems) " ;
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
   }

   /**
    * Block 7. Creates WFWrkItemAttributes, keyed by (WFItemId, WFItemAttName), with a 30-character
    * name and a 254-character value; nothing is inserted, so the table starts empty.
    */
   public void CreateWFWrkItemAttributes( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE WFWrkItemAttributes (WFItemId bigint NOT NULL , WFItemAttName CHAR(30) " ;
         sqlCmd += "  NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) " ;
         sqlCmd += "   " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE WFWrkItemAttributes ");
         String sqlCmd = " CREATE TABLE WFWrkItemAttributes (WFItemId bigint NOT NULL , WFItemAttName CHAR(30) " ;
         sqlCmd += "  NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) " ;
         sqlCmd += "   " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Block 8. Creates WFTaskDynAppMap with a six-column primary key and then three secondary
    * indexes, each using its own create, then drop-and-create fallback, so a failure on one
    * index's retry stops the remaining indexes from being built.
    */
   public void CreateWFTaskDynAppMap( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE WFTaskDynAppMap (WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL " ;
         sqlCmd += "  , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion smallint NOT NULL , WFDynAppFldUID " ;
         sqlCmd += "  CHAR(40) NOT NULL , WFDynAppFldVersion smallint NOT NULL , WFAttId CHAR(50) NOT " ;
         sqlCmd += "  NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, " ;
         sqlCmd += "  WFDynAppFldVersion))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE WFTaskDynAppMap ");
         String sqlCmd = " CREATE TABLE WFTaskDynAppMap (WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL " ;
         sqlCmd += "  , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion smallint NOT NULL , WFDynAppFldUID " ;
         sqlCmd += "  CHAR(40) NOT NULL , WFDynAppFldVersion smallint NOT NULL , WFAttId CHAR(50) NOT " ;
         sqlCmd += "  NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, " ;
         sqlCmd += "  WFDynAppFldVersion))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      try
      {
         // Index 1 covers (WFPrcId, WFAttId), the same columns that ReorganizeWFTaskAppMap indexes
         // on WFTaskAppMap as ITWFTASKAPPMAP1.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKDYNAPPMAP1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId ) ");
      }
      try
      {
         // Index 2 covers the field identity (UID and version), the same pair that forms the key
         // of WFDynAppFields in block 10.
         String sqlCmd = " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKDYNAPPMAP2 ");
         String sqlCmd = " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      try
      {
         // Index 3 covers the application identity (UID and version), the same pair that forms the
         // key of WFDynApp in block 11.
         String sqlCmd = " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKDYNAPPMAP3 ");
         String sqlCmd = " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Block 9. Creates WFInsPrcAttibutes, keyed by (WFInsPrcId, WFInsPrcAttName), with the same 30-
    * and 254-character sizes as WFWrkItemAttributes; the table name is used exactly as spelled
    * here, in previousCheck and in every message.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId bigint NOT NULL , WFInsPrcAttName CHAR(30) " ;
         sqlCmd += "  NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName)) " ;
         sqlCmd += "   " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE WFInsPrcAttibutes ");
         String sqlCmd = " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId bigint NOT NULL , WFInsPrcAttName CHAR(30) " ;
         sqlCmd += "  NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName)) " ;
         sqlCmd += "   " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Block 10. Creates WFDynAppFields, keyed by a 40-character UID plus a smallint version, so one
    * UID can hold several versions, each with its own 100-character name.
    */
   public void CreateWFDynAppFields( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion " ;
         sqlCmd += "  smallint NOT NULL , WFDynAppFldName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, " ;
         sqlCmd += "  WFDynAppFldVersion))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE WFDynAppFields ");
         String sqlCmd = " CREATE TABLE WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion " ;
         sqlCmd += "  smallint NOT NULL , WFDynAppFldName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, " ;
         sqlCmd += "  WFDynAppFldVersion))  " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Block 11. Creates WFDynApp with the same UID-plus-version key shape as WFDynAppFields; the
    * table starts empty.
    */
   public void CreateWFDynApp( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE TABLE WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion smallint NOT " ;
         sqlCmd += "  NULL , WFDynAppName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) " ;
         sqlCmd += "   " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP TABLE WFDynApp ");
         String sqlCmd = " CREATE TABLE WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion smallint NOT " ;
         sqlCmd += "  NULL , WFDynAppName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) " ;
         sqlCmd += "   " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Block 12. Drops two existing indexes on WFTaskAppMap and creates ITWFTASKAPPMAP1 and
    * ITWFTASKAPPMAP2.
    */
   public void ReorganizeWFTaskAppMap( ) throws SQLException
   {
      // Both DROPs are unguarded, so if either index is missing, an SQLException ends the block
      // before any new index is created.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKAPPPARAMETERMAPPING1 ");
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKAPPPARAMETERMAPPING2 ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX ITWFTASKAPPMAP1 ON WFTaskAppMap (WFPrcId ,WFAttId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKAPPMAP1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX ITWFTASKAPPMAP1 ON WFTaskAppMap (WFPrcId ,WFAttId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX ITWFTASKAPPMAP2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX ITWFTASKAPPMAP2 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX ITWFTASKAPPMAP2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ");
      }
   }

   /**
    * Block 13. Replaces IWFPRCINS1 with IWFPRCI1 over the same columns (WFRstCod, WFRstValue);
    * executeTablesReorganization first tries to drop IWFPRCI1 and create IWFPRCINS1, so this
    * unguarded DROP finds its index.
    */
   public void ReorganizeWFPrcIns( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IWFPRCINS1 ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IWFPRCI1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Block 14. Same swap on DWFUsrRoles: IDWFUSRROLES becomes IDWUSRROLES1, both on DWFUsrCod,
    * relying on executeTablesReorganization having tried to create IDWFUSRROLES and drop
    * IDWUSRROLES1 beforehand.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFUSRROLES ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWUSRROLES1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
   }

   /**
    * Block 15. Same swap on DWFWFProjProcess: IDWFWFPROJPROCESS becomes IDWWFPROJPROCESS1 on
    * DWFPrcName, with the same preparation in executeTablesReorganization.
    */
   public void ReorganizeDWFWFProjProcess( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFWFPROJPROCESS ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWWFPROJPROCESS1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
   }

   /**
    * Block 16. Indexes DWFItems on the six columns that form the DWFItemsActDays key;
    * setPrecedencetables links this block to blocks 5 and 6, which read DWFItems with SELECT
    * DISTINCT.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod " ;
         sqlCmd += "  ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFITEMS2 ");
         String sqlCmd = " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod " ;
         sqlCmd += "  ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Block 17. Indexes DWFInstance on the four columns that form the DWFInstanceActiveDays key;
    * setPrecedencetables links it to blocks 3 and 4, which read DWFInstance.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      try
      {
         String sqlCmd = " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", " DROP INDEX IDWFINSTANCE4 ");
         String sqlCmd = " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId " ;
         sqlCmd += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", sqlCmd);
      }
   }

   /**
    * Records and prints a row count for each of the eight existing tables this change touches, and
    * skips all of this in resume mode. Each pr_default.execute(n) fills the one-element array
    * registered at position n in initialize. For example, cursor 2 writes
    * P00034_AWFTaskAppMapCount[0], which is copied into WFTaskAppMapCount and printed under
    * "WFTaskAppMap".
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         // Only element 0 is read, so each of these cursors is expected to return one count; the
         // cursor is closed before the next one opens.
         pr_default.execute(0);
         WFAppCount = P00012_AWFAppCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFApp" , WFAppCount);
         pr_default.execute(1);
         WFTaskAppCount = P00023_AWFTaskAppCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFTaskApp" , WFTaskAppCount);
         pr_default.execute(2);
         WFTaskAppMapCount = P00034_AWFTaskAppMapCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTaskAppMap" , WFTaskAppMapCount);
         pr_default.execute(3);
         WFPrcInsCount = P00045_AWFPrcInsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFPrcIns" , WFPrcInsCount);
         pr_default.execute(4);
         DWFUsrRolesCount = P00056_ADWFUsrRolesCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFUsrRoles" , DWFUsrRolesCount);
         pr_default.execute(5);
         DWFWFProjProcessCount = P00067_ADWFWFProjProcessCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFWFProjProcess" , DWFWFProjProcessCount);
         pr_default.execute(6);
         DWFItemsCount = P00078_ADWFItemsCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFItems" , DWFItemsCount);
         pr_default.execute(7);
         DWFInstanceCount = P00089_ADWFInstanceCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("DWFInstance" , DWFInstanceCount);
      }
   }

   /**
    * Returns true at once when GXReorganization says no check is needed. Otherwise it tests the
    * two added columns and nine new tables in turn; the first one that already exists sets one
    * check error and returns false, so execute_int changes nothing and later items are not tested.
    * For example, if only WFDynApp exists, ten tests pass and the eleventh fails with the
    * GXM_table_exist message for WFDynApp.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The user id reported by the context for the "DEFAULT" store is used as the schema name for
      // every TableExist and ColumnExist call below.
      sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT") ;
      if ( ColumnExist("WFApp", sSchemaVar, "WFAppType") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppType", "WFApp"} ));
         return false ;
      }
      if ( ColumnExist("WFTaskApp", sSchemaVar, "WFAppVersion") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppVersion", "WFTaskApp"} ));
         return false ;
      }
      if ( TableExist("DWFInstanceActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"} ));
         return false ;
      }
      if ( TableExist("DWFInstanceActiveDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"} ));
         return false ;
      }
      if ( TableExist("DWFItemsActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"} ));
         return false ;
      }
      if ( TableExist("DWFItemsActDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"} ));
         return false ;
      }
      if ( TableExist("WFWrkItemAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"} ));
         return false ;
      }
      if ( TableExist("WFTaskDynAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"} ));
         return false ;
      }
      if ( TableExist("WFInsPrcAttibutes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"} ));
         return false ;
      }
      if ( TableExist("WFDynAppFields", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"} ));
         return false ;
      }
      if ( TableExist("WFDynApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"} ));
         return false ;
      }
      return true ;
   }

   /**
    * Opens cursor 8 with the table and schema names and returns true if it yields at least one
    * row, false if it yields none. The loop reads until getStatus(8) returns 101, copying each row
    * into the shared fields tablename and schemaname, which the next call overwrites. The cursor
    * is closed before returning so cursor 8 can be reopened on the next call.
    */
   private boolean TableExist( String sTableName ,
                               String sMySchemaName )
   {
      boolean returnInSub = false;
      pr_default.execute(8, new Object[] {sTableName, sMySchemaName});
      while ( (pr_default.getStatus(8) != 101) )
      {
         tablename = P000910_Atablename[0] ;
         ntablename = P000910_ntablename[0] ;
         schemaname = P000910_Aschemaname[0] ;
         nschemaname = P000910_nschemaname[0] ;
         returnInSub = true ;
         pr_default.readNext(8);
      }
      pr_default.close(8);
      return returnInSub ;
   }

   /**
    * Same shape as TableExist, using cursor 9 with the table, schema and column names: true when
    * at least one row comes back. Each row also overwrites the shared column and relation fields.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean returnInSub = false;
      pr_default.execute(9, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(9) != 101) )
      {
         tablename = P000A11_Atablename[0] ;
         ntablename = P000A11_ntablename[0] ;
         schemaname = P000A11_Aschemaname[0] ;
         nschemaname = P000A11_nschemaname[0] ;
         columnname = P000A11_Acolumnname[0] ;
         ncolumnname = P000A11_ncolumnname[0] ;
         attrelid = P000A11_Aattrelid[0] ;
         nattrelid = P000A11_nattrelid[0] ;
         oid = P000A11_Aoid[0] ;
         noid = P000A11_noid[0] ;
         relname = P000A11_Arelname[0] ;
         nrelname = P000A11_nrelname[0] ;
         returnInSub = true ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      return returnInSub ;
   }

   /**
    * Submits all 17 blocks by method name, progress message and number. Each number must match
    * both the addMsg id given in setPrecedencetables and the doCase value handled in submitReorg,
    * and each message text matches the one used there, so adding or renumbering a block means
    * editing all three places together.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) , 1 , new Object[] {});
      callSubmit("ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) , 2 , new Object[] {});
      callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) , 3 , new Object[] {});
      callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) , 4 , new Object[] {});
      callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) , 5 , new Object[] {});
      callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) , 6 , new Object[] {});
      callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) , 7 , new Object[] {});
      callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) , 8 , new Object[] {});
      callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) , 9 , new Object[] {});
      callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) , 10 , new Object[] {});
      callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) , 11 , new Object[] {});
      callSubmit("ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) , 12 , new Object[] {});
      callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) , 13 , new Object[] {});
      callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) , 14 , new Object[] {});
      callSubmit("ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) , 15 , new Object[] {});
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) , 16 , new Object[] {});
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) , 17 , new Object[] {});
   }

   /**
    * Submits relation-related blocks; its body is empty, so only the table blocks are submitted.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Prepares indexes before the blocks run, ignoring each SQLException so that a missing or
    * already present index does not stop the run. The drops remove the new index names and the
    * creates restore the old ones, so the unguarded DROP INDEX calls in blocks 2, 13, 14 and 15
    * find their target. It then submits the blocks and starts the pool.
    */
   private void executeTablesReorganization( )
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX IWFTASKAPP");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX IWFPIRSTUSERS1");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX IWFPRCINS2");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX IWFPRCI1");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         // ICACTYPMD2, IWFPIRSTUSERS1 and IWFPRCINS2 are dropped, and ICACTYPMD1 and
         // ITWFPIRSTUSERS1 are created, only in this method; no numbered block touches these
         // indexes.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX ICACTYPMD2");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX IDWUSRROLES1");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "DROP INDEX IDWWFPROJPROCESS1");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "CREATE INDEX ITWFTASKAPP1 ON WFTaskApp (WFAppUID)");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod)");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "CREATE INDEX IWFPRCINS1 ON WFPrcIns (WFRstCod ,WFRstValue)");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId)");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "CREATE INDEX IDWFUSRROLES ON DWFUsrRoles (DWFUsrCod)");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,"DEFAULT", "CREATE INDEX IDWFWFPROJPROCESS ON DWFWFProjProcess (DWFPrcName)");
      }
      catch (SQLException e)
      {
         /* Ignore */
      }
      // setPrecedence has already registered every block and precedence, so submitting here and
      // then calling startProcess lets the pool order the blocks with all links known.
      executeOnlyTablesReorganization( );
      executeOnlyRisReorganization( );
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers table blocks and then relation blocks; executeReorganization calls it before
    * executeTablesReorganization so that every block name exists before anything is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * For each block number 1 to 17, registers the progress message under that id and the block
    * under its method name. The four addPrecedence calls link block 16 to blocks 5 and 6, and
    * block 17 to blocks 3 and 4; a precedence is added only after both named blocks are
    * registered.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
   }

   /**
    * Registers precedences for relation blocks; its body is empty, matching
    * executeOnlyRisReorganization.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Proceeds only while ErrCode is 0. tablesCount always runs at that point, but when
    * GXReorganization.getRecordCount() is true the run stops after printing counts, so no DDL is
    * executed and no block is submitted.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public route to cleanup; CloseOpenCursors has an empty body, and every pr_default cursor in
    * this class is already closed by the method that opened it.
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
    * Runs one block on behalf of the pool. It creates a UserInformation for the context's
    * namespace, then marks the block's message STARTED, calls the matching method, marks it ENDED
    * and disconnects, ignoring any disconnect error. If the method throws, the exception
    * propagates before ENDED is written and before disconnect runs. A doCase outside 1 to 17
    * matches no case, so nothing is run or disconnected.
    */
   public void submitReorg( int doCase ,
                            Object[] submitParms ) throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()))
      ;

      switch ( doCase )
      {
                        // Each case uses the same number for replaceMsg as the addMsg id in
                        // setPrecedencetables, so the STARTED and ENDED texts replace the message
                        // registered for that block.
                        case 1 :
                  GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
                  this.ReorganizeWFApp() ;
                  GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 2 :
                  GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " STARTED");
                  this.ReorganizeWFTaskApp() ;
                  GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 3 :
                  GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " STARTED");
                  this.ReorganizeDWFInstanceActive() ;
                  GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 4 :
                  GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " STARTED");
                  this.ReorganizeDWFInstanceActiveDays() ;
                  GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 5 :
                  GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " STARTED");
                  this.ReorganizeDWFItemsActive() ;
                  GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 6 :
                  GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " STARTED");
                  this.ReorganizeDWFItemsActDays() ;
                  GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 7 :
                  GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) + " STARTED");
                  this.CreateWFWrkItemAttributes() ;
                  GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 8 :
                  GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) + " STARTED");
                  this.CreateWFTaskDynAppMap() ;
                  GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 9 :
                  GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) + " STARTED");
                  this.CreateWFInsPrcAttibutes() ;
                  GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 10 :
                  GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) + " STARTED");
                  this.CreateWFDynAppFields() ;
                  GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 11 :
                  GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) + " STARTED");
                  this.CreateWFDynApp() ;
                  GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 12 :
                  GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " STARTED");
                  this.ReorganizeWFTaskAppMap() ;
                  GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 13 :
                  GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
                  this.ReorganizeWFPrcIns() ;
                  GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 14 :
                  GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " STARTED");
                  this.ReorganizeDWFUsrRoles() ;
                  GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 15 :
                  GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " STARTED");
                  this.ReorganizeDWFWFProjProcess() ;
                  GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 16 :
                  GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " STARTED");
                  this.ReorganizeDWFItems() ;
                  GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
               case 17 :
                  GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " STARTED");
                  this.ReorganizeDWFInstance() ;
                  GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " ENDED");
                  {try {ui.disconnect();}catch(Exception e){}}
                  break ;
      }
   }

   /**
    * Resets the shared fields and allocates the one-element result arrays, then registers them
    * with pr_default. The order of the entries in the outer array fixes the cursor numbers: 0 to 7
    * hold the counts read by tablesCount, 8 feeds TableExist and 9 feeds ColumnExist, so
    * reordering these entries would route results into the wrong arrays. This must run before any
    * cursor is used.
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
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P000910_Atablename = new String[] {""} ;
      P000910_ntablename = new boolean[] {false} ;
      P000910_Aschemaname = new String[] {""} ;
      P000910_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      attrelid = "" ;
      nattrelid = false ;
      oid = "" ;
      noid = false ;
      relname = "" ;
      nrelname = false ;
      P000A11_Atablename = new String[] {""} ;
      P000A11_ntablename = new boolean[] {false} ;
      P000A11_Aschemaname = new String[] {""} ;
      P000A11_nschemaname = new boolean[] {false} ;
      P000A11_Acolumnname = new String[] {""} ;
      P000A11_ncolumnname = new boolean[] {false} ;
      P000A11_Aattrelid = new String[] {""} ;
      P000A11_nattrelid = new boolean[] {false} ;
      P000A11_Aoid = new String[] {""} ;
      P000A11_noid = new boolean[] {false} ;
      P000A11_Arelname = new String[] {""} ;
      P000A11_nrelname = new boolean[] {false} ;
      // The arrays given here are the same objects later read as P000xx[0], so replacing any of
      // them after this call would detach the field from the cursor that fills it.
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
          P000910_Atablename, P000910_Aschemaname
         }
         , new Object[] {
          P000A11_Atablename, P000A11_Aschemaname, P000A11_Acolumnname, P000A11_Aattrelid, P000A11_Aoid,
          P000A11_Arelname
         }
         }
      );
   }

   /**
    * executeReorganization tests this against 0 before counting or changing anything.
    */
   protected short ErrCode ;
   /**
    * Row counts copied from cursors 0 to 7 by tablesCount and passed to printRecordCount; outside
    * that method they hold 0 or the last values counted.
    */
   protected int WFAppCount ;
   protected int WFTaskAppCount ;
   protected int WFTaskAppMapCount ;
   protected int WFPrcInsCount ;
   protected int DWFUsrRolesCount ;
   protected int DWFWFProjProcessCount ;
   protected int DWFItemsCount ;
   protected int DWFInstanceCount ;
   protected String scmdbuf ;
   /**
    * Schema name taken from the context's user id in previousCheck and passed to every existence
    * check.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Flags paired with the row values below; initialize sets them all to false.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean nattrelid ;
   protected boolean noid ;
   protected boolean nrelname ;
   /**
    * Values from the last row read by TableExist or ColumnExist; each call overwrites them, so
    * they reflect only the most recent check.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String attrelid ;
   protected String oid ;
   protected String relname ;
   /**
    * Cursor provider built in initialize over the ten result-array groups; cursor numbers 0 to 9
    * index into those groups.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursors 0 to 7 fill with a count; tablesCount reads element 0.
    */
   protected int[] P00012_AWFAppCount ;
   protected int[] P00023_AWFTaskAppCount ;
   protected int[] P00034_AWFTaskAppMapCount ;
   protected int[] P00045_AWFPrcInsCount ;
   protected int[] P00056_ADWFUsrRolesCount ;
   protected int[] P00067_ADWFWFProjProcessCount ;
   protected int[] P00078_ADWFItemsCount ;
   protected int[] P00089_ADWFInstanceCount ;
   /**
    * Row buffers for cursor 8, the table existence query; only the two String arrays are
    * registered with pr_default in initialize.
    */
   protected String[] P000910_Atablename ;
   protected boolean[] P000910_ntablename ;
   protected String[] P000910_Aschemaname ;
   protected boolean[] P000910_nschemaname ;
   /**
    * Row buffers for cursor 9, the column existence query; the six String arrays are registered
    * with pr_default in initialize, and TableExist-style copying moves them into the shared
    * fields.
    */
   protected String[] P000A11_Atablename ;
   protected boolean[] P000A11_ntablename ;
   protected String[] P000A11_Aschemaname ;
   protected boolean[] P000A11_nschemaname ;
   protected String[] P000A11_Acolumnname ;
   protected boolean[] P000A11_ncolumnname ;
   protected String[] P000A11_Aattrelid ;
   protected boolean[] P000A11_nattrelid ;
   protected String[] P000A11_Aoid ;
   protected boolean[] P000A11_noid ;
   protected String[] P000A11_Arelname ;
   protected boolean[] P000A11_nrelname ;
}
