/*
 * Upgrades a workflow database schema with MySQL-style SQL: it adds two columns, creates nine
 * tables (four of them filled from DWFInstance or DWFItems) and swaps indexes on several tables.
 * execute first calls initialize, which builds the pr_default cursor provider and its one-element
 * row buffers. It then calls previousCheck, which tests the DBMS version and that none of the new
 * columns or tables exist yet, and finally executeReorganization. That method prints row counts,
 * registers seventeen named blocks with their messages and precedence links in
 * ReorgSubmitThreadPool, runs a preparatory round of index drops and creates, submits the blocks
 * through callSubmit and starts the pool. submitReorg maps each step number back to one DDL
 * method, so the block name, message slot and step number must agree across setPrecedencetables,
 * executeOnlyTablesReorganization and submitReorg.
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
 * Extends GXProcedure, from which it inherits context, remoteHandle, localUtil and callSubmit,
 * none of which are declared here. All mutable state lives in the fields at the end of the class
 * and is reset by initialize.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for reorg.class; the two-argument constructor reuses a context
	 * the caller already has.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}

	/**
	 * Reuses the caller's ModelContext instead of creating one, so the SQL and cursors below run
	 * under that context.
	 */
	public reorg( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point; all of the work happens in execute_int.
	 */
	public void execute( )
	{
		execute_int() ;
	}

	private void execute_int( )
	{
		// initialize must come first, because it creates pr_default, which the TableExist and
		// ColumnExist calls inside previousCheck and the counts in tablesCount all query.
		initialize() ;
		// When previousCheck returns false the schema is left untouched; the reason has already
		// been stored through GXReorganization.setCheckError.
		if ( previousCheck() )
			executeReorganization() ;
	}

	private void FirstActions( )
	{
	}

	public void ReorganizeWFApp( ) throws SQLException
	{
		/*
				This routine reorganizes the WFApp table.
				Adds the column WFAppType.
		 */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " ALTER TABLE `WFApp` ADD (`WFAppType` char(1) NOT NULL DEFAULT '') ") ;
		// The DEFAULT '' in the ADD only serves to fill existing rows so that NOT NULL holds;
		// dropping it here leaves the column with no default for later inserts. The two statements
		// run separately, so if this one fails the column stays added with its default still set.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " ALTER TABLE `WFApp` ALTER COLUMN `WFAppType` DROP DEFAULT ") ;
	}

	public void ReorganizeWFTaskApp( ) throws SQLException
	{
		/*
				This routine reorganizes the WFTaskApp table.
				Adds the column WFAppVersion, creates the index IWFTASKAPP
				and removes the old index ITWFTASKAPP1.
		 */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " ALTER TABLE `WFTaskApp` ADD (`WFAppVersion` smallint NOT NULL DEFAULT 1) ") ;
		// Existing rows receive WFAppVersion 1 from the temporary default, which is then removed
		// so that later inserts must supply a value.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " ALTER TABLE `WFTaskApp` ALTER COLUMN `WFAppVersion` DROP DEFAULT ") ;
		// CREATE INDEX fails when IWFTASKAPP already exists; the catch drops it and creates it
		// again, and a failure on that second attempt propagates as SQLException.
		// executeTablesReorganization drops IWFTASKAPP beforehand, so the first attempt normally
		// succeeds.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IWFTASKAPP` ON `WFTaskApp` (`WFAppUID` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IWFTASKAPP` ON `WFTaskApp` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IWFTASKAPP` ON `WFTaskApp` (`WFAppUID` ) ") ;
		}
		// ITWFTASKAPP1 indexes the same WFAppUID column and is created in
		// executeTablesReorganization's preparatory phase, so this unguarded drop normally finds
		// it. Because it runs only after IWFTASKAPP exists, WFAppUID stays indexed throughout.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKAPP1` ON `WFTaskApp` ") ;
	}

	public void ReorganizeDWFInstanceActive( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFInstanceActive table.
				* Create the table (recreating it if it already exists).
				* Add the index IDWFINSTANCE22.
				* Insert the data from DWFInstance.
		 */
		try
		{
			// If CREATE TABLE fails, for example because the table exists, the catch drops it,
			// which discards its rows, and creates it again. When checks run, previousCheck
			// refuses to start if DWFInstanceActive exists, so this path is reached when checks
			// are skipped or the table appears after the check.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFInstanceActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint "+"  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFActCntInst` bigint NOT NULL , `DWFCloCntInst` "+"  bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`))  ENGINE=InnoDB "+"  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `DWFInstanceActive` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFInstanceActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint "+"  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFActCntInst` bigint NOT NULL , `DWFCloCntInst` "+"  bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`))  ENGINE=InnoDB "+"  ") ;
		}
		try
		{
			// Same recovery pattern as for the table: on failure the index is dropped and rebuilt,
			// and a second failure ends the step with SQLException before the data copy.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFINSTANCE22` ON `DWFInstanceActive` (`DWFPrcName` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFINSTANCE22` ON `DWFInstanceActive` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFINSTANCE22` ON `DWFInstanceActive` (`DWFPrcName` ) ") ;
		}
		// Copies only the key columns from DWFInstance and sets both counters to 0. IGNORE skips
		// rows whose primary key already exists, so DWFInstance rows that differ only in DWFDayId
		// collapse. For example, rows for month 3, process P on days 4 and 5 produce a single row
		// (year, 3, P, 0, 0).
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " INSERT IGNORE INTO `DWFInstanceActive` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, "+"  `DWFActCntInst`, `DWFCloCntInst`) (SELECT `DWFYearId`, `DWFMonthId`, `DWFPrcName`, "+"  0, 0 FROM `DWFInstance`) ") ;
	}

	public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFInstanceActiveDays table.
				* Create the table (recreating it if it already exists).
				* Add the index IDWFINSTANCE32.
				* Insert the data from DWFInstance.
		 */
		try
		{
			// Differs from DWFInstanceActive by adding DWFDayId to the primary key, so per-day
			// rows are kept separate; the drop-and-recreate fallback discards any existing rows.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFInstanceActiveDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` "+"  smallint NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFDayId` smallint NOT NULL "+"  , `DWFDayActCntInst` bigint NOT NULL , `DWFDayCloCntInst` bigint NOT NULL , PRIMARY "+"  KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFDayId`))  ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `DWFInstanceActiveDays` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFInstanceActiveDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` "+"  smallint NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFDayId` smallint NOT NULL "+"  , `DWFDayActCntInst` bigint NOT NULL , `DWFDayCloCntInst` bigint NOT NULL , PRIMARY "+"  KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFDayId`))  ENGINE=InnoDB ") ;
		}
		try
		{
			// The index leads with year, month and day and leaves out DWFPrcName, unlike the
			// primary key, which has DWFPrcName before DWFDayId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFINSTANCE32` ON `DWFInstanceActiveDays` (`DWFYearId` ,`DWFMonthId` "+"  ,`DWFDayId` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFINSTANCE32` ON `DWFInstanceActiveDays` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFINSTANCE32` ON `DWFInstanceActiveDays` (`DWFYearId` ,`DWFMonthId` "+"  ,`DWFDayId` ) ") ;
		}
		// Because DWFDayId is part of the key, each distinct year, month, process and day in
		// DWFInstance yields one row with both day counters 0, and repeated keys are skipped by
		// IGNORE. Step 4 must run after DWFInstance exists with these columns, since the SELECT
		// reads them directly.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " INSERT IGNORE INTO `DWFInstanceActiveDays` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, "+"  `DWFDayId`, `DWFDayActCntInst`, `DWFDayCloCntInst`) (SELECT `DWFYearId`, `DWFMonthId`, "+"  `DWFPrcName`, `DWFDayId`, 0, 0 FROM `DWFInstance`) ") ;
	}

	public void ReorganizeDWFItemsActive( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFItemsActive table.
				* Create the table (recreating it if it already exists).
				* Add the index IDWFITEMS22.
				* Insert the data from DWFItems.
		 */
		try
		{
			// The key is year, month, process, task code and role code; DWFDayId is not part of
			// it, so day-level detail from DWFItems is not kept in this table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFItemsActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint "+"  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` "+"  mediumint NOT NULL , `DWFActCnt` bigint NOT NULL , `DWFCloCnt` bigint NOT NULL , "+"  PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, `DWFRolCod`)) "+"   ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `DWFItemsActive` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFItemsActive` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint "+"  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` "+"  mediumint NOT NULL , `DWFActCnt` bigint NOT NULL , `DWFCloCnt` bigint NOT NULL , "+"  PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, `DWFRolCod`)) "+"   ENGINE=InnoDB ") ;
		}
		try
		{
			// The secondary index is on DWFRolCod alone, the last key column, which the primary
			// key cannot serve by itself.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFITEMS22` ON `DWFItemsActive` (`DWFRolCod` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFITEMS22` ON `DWFItemsActive` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFITEMS22` ON `DWFItemsActive` (`DWFRolCod` ) ") ;
		}
		// Copies key columns from DWFItems with both counters 0. Rows differing only in DWFDayId
		// share a key here: for task 2 and role 7 on days 1 and 2 of the same month and process,
		// only the first row inserted is kept and IGNORE skips the second.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " INSERT IGNORE INTO `DWFItemsActive` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, "+"  `DWFRolCod`, `DWFActCnt`, `DWFCloCnt`) (SELECT `DWFYearId`, `DWFMonthId`, `DWFPrcName`, "+"  `DWFTaskCod`, `DWFRolCod`, 0, 0 FROM `DWFItems`) ") ;
	}

	public void ReorganizeDWFItemsActDays( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFItemsActDays table.
				* Create the table (recreating it if it already exists).
				* Add the index IDWFITEMSACTDAYS1.
				* Insert the data from DWFItems.
		 */
		try
		{
			// Same layout as DWFItemsActive plus DWFDayId in the key and day-named counters;
			// recreated empty if the first CREATE fails.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFItemsActDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint "+"  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` "+"  mediumint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFDayActCnt` bigint NOT NULL "+"  , `DWFDayCloCnt` bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, "+"  `DWFTaskCod`, `DWFRolCod`, `DWFDayId`))  ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `DWFItemsActDays` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `DWFItemsActDays` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint "+"  NOT NULL , `DWFPrcName` char(100) NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` "+"  mediumint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFDayActCnt` bigint NOT NULL "+"  , `DWFDayCloCnt` bigint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFPrcName`, "+"  `DWFTaskCod`, `DWFRolCod`, `DWFDayId`))  ENGINE=InnoDB ") ;
		}
		try
		{
			// The index covers year, month, process and day, leaving out task and role, so lookups
			// by process and day skip the two middle key columns.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFITEMSACTDAYS1` ON `DWFItemsActDays` (`DWFYearId` ,`DWFMonthId` "+"  ,`DWFPrcName` ,`DWFDayId` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFITEMSACTDAYS1` ON `DWFItemsActDays` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFITEMSACTDAYS1` ON `DWFItemsActDays` (`DWFYearId` ,`DWFMonthId` "+"  ,`DWFPrcName` ,`DWFDayId` ) ") ;
		}
		// With DWFDayId in the key, each distinct DWFItems combination yields one zero-counter
		// row; only exact key repeats are skipped by IGNORE.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " INSERT IGNORE INTO `DWFItemsActDays` (`DWFYearId`, `DWFMonthId`, `DWFPrcName`, `DWFTaskCod`, "+"  `DWFRolCod`, `DWFDayId`, `DWFDayActCnt`, `DWFDayCloCnt`) (SELECT `DWFYearId`, `DWFMonthId`, "+"  `DWFPrcName`, `DWFTaskCod`, `DWFRolCod`, `DWFDayId`, 0, 0 FROM `DWFItems`) ") ;
	}

	public void CreateWFWrkItemAttributes( ) throws SQLException
	{
		/*
				Creates the table (dropping and recreating it if creation fails).
				0.     WFItemId
				1.     WFItemAttName
				2.     WFItemAttValue
		 */
		try
		{
			// The key (WFItemId, WFItemAttName) allows one value per attribute name per item;
			// names hold up to 30 characters and values up to 254. Nothing fills this table here,
			// so it starts empty.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFWrkItemAttributes` (`WFItemId` bigint NOT NULL , `WFItemAttName` "+"  char(30) NOT NULL , `WFItemAttValue` char(254) NOT NULL , PRIMARY KEY(`WFItemId`, "+"  `WFItemAttName`))  ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `WFWrkItemAttributes` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFWrkItemAttributes` (`WFItemId` bigint NOT NULL , `WFItemAttName` "+"  char(30) NOT NULL , `WFItemAttValue` char(254) NOT NULL , PRIMARY KEY(`WFItemId`, "+"  `WFItemAttName`))  ENGINE=InnoDB ") ;
		}
	}

	public void CreateWFTaskDynAppMap( ) throws SQLException
	{
		/*
				Creates the table (dropping and recreating it if creation fails)
				and the indexes ITWFTASKDYNAPPMAP1, ITWFTASKDYNAPPMAP2 and ITWFTASKDYNAPPMAP3.
		 */
		try
		{
			// The primary key spans six columns; WFAttId is stored outside the key and is indexed
			// separately by ITWFTASKDYNAPPMAP1 together with WFPrcId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFTaskDynAppMap` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint "+"  NOT NULL , `WFDynAppUID` char(40) NOT NULL , `WFDynAppVersion` smallint NOT NULL "+"  , `WFDynAppFldUID` char(40) NOT NULL , `WFDynAppFldVersion` smallint NOT NULL , "+"  `WFAttId` char(50) NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, `WFDynAppUID`, "+"  `WFDynAppVersion`, `WFDynAppFldUID`, `WFDynAppFldVersion`))  ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `WFTaskDynAppMap` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFTaskDynAppMap` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint "+"  NOT NULL , `WFDynAppUID` char(40) NOT NULL , `WFDynAppVersion` smallint NOT NULL "+"  , `WFDynAppFldUID` char(40) NOT NULL , `WFDynAppFldVersion` smallint NOT NULL , "+"  `WFAttId` char(50) NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, `WFDynAppUID`, "+"  `WFDynAppVersion`, `WFDynAppFldUID`, `WFDynAppFldVersion`))  ENGINE=InnoDB ") ;
		}
		try
		{
			// Each of the three indexes has its own try block, so an existing index is rebuilt
			// without affecting the others; a failure while rebuilding one throws and skips the
			// indexes after it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKDYNAPPMAP1` ON `WFTaskDynAppMap` (`WFPrcId` ,`WFAttId` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKDYNAPPMAP1` ON `WFTaskDynAppMap` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKDYNAPPMAP1` ON `WFTaskDynAppMap` (`WFPrcId` ,`WFAttId` ) ") ;
		}
		try
		{
			// Indexes the field UID and version pair, matching the primary key of the
			// WFDynAppFields table created in step 10.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKDYNAPPMAP2` ON `WFTaskDynAppMap` (`WFDynAppFldUID` ,`WFDynAppFldVersion` "+"  ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKDYNAPPMAP2` ON `WFTaskDynAppMap` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKDYNAPPMAP2` ON `WFTaskDynAppMap` (`WFDynAppFldUID` ,`WFDynAppFldVersion` "+"  ) ") ;
		}
		try
		{
			// Indexes the app UID and version pair, matching the primary key of the WFDynApp table
			// created in step 11.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKDYNAPPMAP3` ON `WFTaskDynAppMap` (`WFDynAppUID` ,`WFDynAppVersion` "+"  ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKDYNAPPMAP3` ON `WFTaskDynAppMap` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKDYNAPPMAP3` ON `WFTaskDynAppMap` (`WFDynAppUID` ,`WFDynAppVersion` "+"  ) ") ;
		}
	}

	public void CreateWFInsPrcAttibutes( ) throws SQLException
	{
		/*
				Creates the table (dropping and recreating it if creation fails).
				0.     WFInsPrcId
				1.     WFInsPrcAttName
				2.     WFInsPrcAttValue
		 */
		try
		{
			// Same shape as WFWrkItemAttributes but keyed by WFInsPrcId; the table name is spelled
			// as it is in previousCheck and the step messages, which must match for the existence
			// check to find it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFInsPrcAttibutes` (`WFInsPrcId` bigint NOT NULL , `WFInsPrcAttName` "+"  char(30) NOT NULL , `WFInsPrcAttValue` char(254) NOT NULL , PRIMARY KEY(`WFInsPrcId`, "+"  `WFInsPrcAttName`))  ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `WFInsPrcAttibutes` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFInsPrcAttibutes` (`WFInsPrcId` bigint NOT NULL , `WFInsPrcAttName` "+"  char(30) NOT NULL , `WFInsPrcAttValue` char(254) NOT NULL , PRIMARY KEY(`WFInsPrcId`, "+"  `WFInsPrcAttName`))  ENGINE=InnoDB ") ;
		}
	}

	public void CreateWFDynAppFields( ) throws SQLException
	{
		/*
				Creates the table (dropping and recreating it if creation fails).
				0.     WFDynAppFldUID
				1.     WFDynAppFldVersion
				2.     WFDynAppFldName
		 */
		try
		{
			// Keyed by UID and version, so a field can have several versions; each version carries
			// a name of up to 100 characters.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFDynAppFields` (`WFDynAppFldUID` char(40) NOT NULL , `WFDynAppFldVersion` "+"  smallint NOT NULL , `WFDynAppFldName` char(100) NOT NULL , PRIMARY KEY(`WFDynAppFldUID`, "+"  `WFDynAppFldVersion`))  ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `WFDynAppFields` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFDynAppFields` (`WFDynAppFldUID` char(40) NOT NULL , `WFDynAppFldVersion` "+"  smallint NOT NULL , `WFDynAppFldName` char(100) NOT NULL , PRIMARY KEY(`WFDynAppFldUID`, "+"  `WFDynAppFldVersion`))  ENGINE=InnoDB ") ;
		}
	}

	public void CreateWFDynApp( ) throws SQLException
	{
		/*
				Creates the table (dropping and recreating it if creation fails).
				0.     WFDynAppUID
				1.     WFDynAppVersion
				2.     WFDynAppName
		 */
		try
		{
			// Keyed by UID and version like WFDynAppFields; created empty, with the
			// drop-and-recreate fallback when the first CREATE fails.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFDynApp` (`WFDynAppUID` char(40) NOT NULL , `WFDynAppVersion` smallint "+"  NOT NULL , `WFDynAppName` char(100) NOT NULL , PRIMARY KEY(`WFDynAppUID`, `WFDynAppVersion`)) "+"   ENGINE=InnoDB ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP TABLE `WFDynApp` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE TABLE `WFDynApp` (`WFDynAppUID` char(40) NOT NULL , `WFDynAppVersion` smallint "+"  NOT NULL , `WFDynAppName` char(100) NOT NULL , PRIMARY KEY(`WFDynAppUID`, `WFDynAppVersion`)) "+"   ENGINE=InnoDB ") ;
		}
	}

	public void ReorganizeWFTaskAppMap( ) throws SQLException
	{
		/*
				This routine reorganizes the WFTaskAppMap table.
				1.     Create the index ITWFTASKAPPMAP1 ( WFPrcId + WFAttId )
				2.     Create the index ITWFTASKAPPMAP2 ( WFAppUID + WFAppParmIndex )
				3.     Remove the old index ITWFTASKAPPPARAMETERMAPPING1
				4.     Remove the old index ITWFTASKAPPPARAMETERMAPPING2
		 */
		try
		{
			// Unlike the old-index drops in other steps, the two new indexes here have no
			// preparatory drop, so an existing ITWFTASKAPPMAP1 or ITWFTASKAPPMAP2 is handled only
			// by the catch rebuild.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKAPPMAP1` ON `WFTaskAppMap` (`WFPrcId` ,`WFAttId` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKAPPMAP1` ON `WFTaskAppMap` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKAPPMAP1` ON `WFTaskAppMap` (`WFPrcId` ,`WFAttId` ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKAPPMAP2` ON `WFTaskAppMap` (`WFAppUID` ,`WFAppParmIndex` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKAPPMAP2` ON `WFTaskAppMap` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `ITWFTASKAPPMAP2` ON `WFTaskAppMap` (`WFAppUID` ,`WFAppParmIndex` ) ") ;
		}
		// These drops are not guarded and the preparatory phase does not create these two indexes,
		// so if either is missing the SQLException ends step 12 at that point.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKAPPPARAMETERMAPPING1` ON `WFTaskAppMap` ") ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `ITWFTASKAPPPARAMETERMAPPING2` ON `WFTaskAppMap` ") ;
	}

	public void ReorganizeWFPrcIns( ) throws SQLException
	{
		/*
				This routine reorganizes the WFPrcIns table.
				0.     Create the index IWFPRCI1 ( WFRstCod + WFRstValue )
				1.     Remove the old index IWFPRCINS1
		 */
		try
		{
			// The preparatory phase drops IWFPRCI1 first, so this CREATE normally succeeds on the
			// first try.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ") ;
		}
		// IWFPRCINS1 covers the same WFRstCod and WFRstValue columns and is created in the
		// preparatory phase, so this drop normally finds it, and the pair stays indexed while the
		// new index is built.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IWFPRCINS1` ON `WFPrcIns` ") ;
	}

	public void ReorganizeDWFUsrRoles( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFUsrRoles table.
				0.     Create the index IDWUSRROLES1
				1.     Remove the old index IDWFUSRROLES
		 */
		try
		{
			// IDWUSRROLES1 is dropped in the preparatory phase, so it is normally absent here.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWUSRROLES1` ON `DWFUsrRoles` (`DWFUsrCod` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWUSRROLES1` ON `DWFUsrRoles` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWUSRROLES1` ON `DWFUsrRoles` (`DWFUsrCod` ) ") ;
		}
		// IDWFUSRROLES, on the same DWFUsrCod column, is created in the preparatory phase, so this
		// unguarded drop normally succeeds.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFUSRROLES` ON `DWFUsrRoles` ") ;
	}

	public void ReorganizeDWFWFProjProcess( ) throws SQLException
	{
		/*
				0.     Create the index IDWWFPROJPROCESS1
				1.     Remove the old index IDWFWFPROJPROCESS
		 */
		try
		{
			// Same swap as for DWFUsrRoles: the new index on DWFPrcName is created before the old
			// one on that column is removed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` (`DWFPrcName` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` (`DWFPrcName` ) ") ;
		}
		// IDWFWFPROJPROCESS is recreated in the preparatory phase, so this drop normally finds it.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFWFPROJPROCESS` ON `DWFWFProjProcess` ") ;
	}

	public void ReorganizeDWFItems( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFItems table.
				0.     Create the index IDWFITEMS2
				DWFYearId
				DWFMonthId
				DWFPrcName
				DWFTaskCod
				DWFRolCod
				DWFDayId
		 */
		try
		{
			// IDWFITEMS2 spans all six columns that steps 5 and 6 select from DWFItems. No
			// preparatory step touches it, so an existing IDWFITEMS2 goes through the catch
			// rebuild.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFITEMS2` ON `DWFItems` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` "+"  ,`DWFTaskCod` ,`DWFRolCod` ,`DWFDayId` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFITEMS2` ON `DWFItems` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFITEMS2` ON `DWFItems` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` "+"  ,`DWFTaskCod` ,`DWFRolCod` ,`DWFDayId` ) ") ;
		}
	}

	public void ReorganizeDWFInstance( ) throws SQLException
	{
		/*
				This routine reorganizes the DWFInstance table.
				0.     Create the index IDWFINSTANCE4
				DWFYearId
				DWFMonthId
				DWFPrcName
				DWFDayId
		 */
		try
		{
			// Covers the four columns that step 4 selects from DWFInstance; when the index already
			// exists it is dropped and rebuilt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFINSTANCE4` ON `DWFInstance` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` "+"  ,`DWFDayId` ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " DROP INDEX `IDWFINSTANCE4` ON `DWFInstance` ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  " CREATE INDEX `IDWFINSTANCE4` ON `DWFInstance` (`DWFYearId` ,`DWFMonthId` ,`DWFPrcName` "+"  ,`DWFDayId` ) ") ;
		}
	}

	private void tablesCount( )
	{
		// No counts are taken in resume mode, and the count fields stay at 0. Otherwise cursors 0
		// to 7 each return a single value into the buffer registered at the same position in
		// initialize.
		if ( !GXReorganization.isResumeMode() )
		{
			/* Using cursor reorg__default(0) */
			pr_default.execute(0);
			// Reads slot 0 right after execute and closes the cursor before opening the next one,
			// so only one count cursor is open at a time.
			WFAppCount = wfAppCountRows[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("WFApp", WFAppCount) ;
			/* Using cursor reorg__default(1) */
			pr_default.execute(1);
			WFTaskAppCount = wfTaskAppCountRows[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount("WFTaskApp", WFTaskAppCount) ;
			/* Using cursor reorg__default(2) */
			pr_default.execute(2);
			WFTaskAppMapCount = wfTaskAppMapCountRows[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount("WFTaskAppMap", WFTaskAppMapCount) ;
			/* Using cursor reorg__default(3) */
			pr_default.execute(3);
			WFPrcInsCount = wfPrcInsCountRows[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount) ;
			/* Using cursor reorg__default(4) */
			pr_default.execute(4);
			DWFUsrRolesCount = dwfUsrRolesCountRows[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount) ;
			/* Using cursor reorg__default(5) */
			pr_default.execute(5);
			DWFWFProjProcessCount = dwfWFProjProcessCountRows[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount) ;
			/* Using cursor reorg__default(6) */
			pr_default.execute(6);
			DWFItemsCount = dwfItemsCountRows[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount("DWFItems", DWFItemsCount) ;
			/* Using cursor reorg__default(7) */
			pr_default.execute(7);
			DWFInstanceCount = dwfInstanceCountRows[0] ;
			pr_default.close(7);
			// The counts are only printed and kept in fields; none of the methods below read them.
			GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount) ;
		}
	}

	/* Requires DBMS version 5 or later */
	private boolean previousCheck( )
	{
		// The version test is skipped in resume mode.
		if ( !GXReorganization.isResumeMode() )
		{
			// A version below 5, for example 4, records GXM_bad_DBMS_version with "5" as its
			// argument and returns false, so nothing is changed.
			if ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT" ) < 5 )
			{
				GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"} ) );
				return false;
			}
		}
		/* Verify preconditions */
		if (!GXReorganization.mustRunCheck())
		{
			// When GXReorganization.mustRunCheck() is false the existence checks are skipped and
			// the run proceeds; the version test above has still run unless in resume mode.
			return true;
		}
		// This one schema value is passed to every TableExist and ColumnExist call below.
		sSchemaVar = "ARTF70275";
		// Each check targets an object this run creates, so finding one means the schema already
		// has part of the target shape. The first match records its message and returns false,
		// skipping the rest: if WFApp already has WFAppType, the message gets WFAppType and WFApp
		// and no table is checked.
		if ( ColumnExist("WFApp",sSchemaVar,"WFAppType"))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppType", "WFApp" }) ) ;
			return false;
		}
		if ( ColumnExist("WFTaskApp",sSchemaVar,"WFAppVersion"))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppVersion", "WFTaskApp" }) ) ;
			return false;
		}
		// The tables are checked in step order, from DWFInstanceActive (step 3) to WFDynApp (step
		// 11).
		if ( TableExist("DWFInstanceActive",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive" }) ) ;
			return false;
		}
		if ( TableExist("DWFInstanceActiveDays",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays" }) ) ;
			return false;
		}
		if ( TableExist("DWFItemsActive",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive" }) ) ;
			return false;
		}
		if ( TableExist("DWFItemsActDays",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays" }) ) ;
			return false;
		}
		if ( TableExist("WFWrkItemAttributes",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes" }) ) ;
			return false;
		}
		if ( TableExist("WFTaskDynAppMap",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap" }) ) ;
			return false;
		}
		if ( TableExist("WFInsPrcAttibutes",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes" }) ) ;
			return false;
		}
		if ( TableExist("WFDynAppFields",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields" }) ) ;
			return false;
		}
		if ( TableExist("WFDynApp",sSchemaVar))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp" }) ) ;
			return false;
		}
		// Reached only when neither column nor any of the nine tables was found.
		return true;
	}

	private boolean TableExist( String toExistTableName ,
	String toExistSchemaName )
	{
		boolean result = false;
		/* Using cursor reorg__default(8) */
		pr_default.execute(8, new Object[] {toExistTableName, toExistSchemaName});
		// Loops until getStatus(8) returns 101. Any row read sets result to true, so the answer is
		// whether at least one row came back. Copying into tablename and schemaname keeps only the
		// last row and does not affect the result.
		while ( (pr_default.getStatus(8) != 101) )
		{
			tablename = tableNameRows[0] ;
			ntablename = tableNameNulls[0] ;
			schemaname = schemaNameRows[0] ;
			nschemaname = schemaNameNulls[0] ;
			result = true;
			pr_default.readNext(8);
		}
		// Closes cursor 8 before returning, because every TableExist call executes it again with
		// new parameters.
		pr_default.close(8);
		return result;
	}

	private boolean ColumnExist( String toExistTableName ,
	String toExistSchemaName ,
	String toExistColumnName )
	{
		boolean result = false;
		/* Using cursor reorg__default(9) */
		pr_default.execute(9, new Object[] {toExistTableName, toExistSchemaName, toExistColumnName});
		// Same loop as TableExist: the result is true once any row is read, and the copied names
		// and null flags are only the last row's values.
		while ( (pr_default.getStatus(9) != 101) )
		{
			tablename = tableNameColumnRows[0] ;
			ntablename = tableNameColumnNulls[0] ;
			schemaname = schemaNameColumnRows[0] ;
			nschemaname = schemaNameColumnNulls[0] ;
			columnname = columnNameRows[0] ;
			ncolumnname = columnNameNulls[0] ;
			result = true;
			pr_default.readNext(9);
		}
		// Closes cursor 9 so the next ColumnExist call can run it with other parameters.
		pr_default.close(9);
		return result;
	}

	private void executeOnlyTablesReorganization( )
	{
		// Submits the seventeen blocks in step order. Each call passes the block name registered
		// by addBlock, the message text given to addMsg for that slot, and the step number that
		// submitReorg switches on; all three must agree for a block to reach its DDL method and
		// message slot.
		callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", "" }), 1, new Object[] {});
		callSubmit("ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", "" }), 2, new Object[] {});
		callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", "" }), 3, new Object[] {});
		callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", "" }), 4, new Object[] {});
		callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", "" }), 5, new Object[] {});
		callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", "" }), 6, new Object[] {});
		// Steps 7 to 11, which create new tables, use GXM_filecrea; all other steps use
		// GXM_fileupdate, and submitReorg uses the same key for each step.
		callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", "" }), 7, new Object[] {});
		callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", "" }), 8, new Object[] {});
		callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", "" }), 9, new Object[] {});
		callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", "" }), 10, new Object[] {});
		callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", "" }), 11, new Object[] {});
		callSubmit("ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", "" }), 12, new Object[] {});
		callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", "" }), 13, new Object[] {});
		callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", "" }), 14, new Object[] {});
		callSubmit("ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", "" }), 15, new Object[] {});
		callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", "" }), 16, new Object[] {});
		callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", "" }), 17, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	private void executeTablesReorganization( )
	{
		/*
								Preparing to execute modifications needed before reorganization execution
		 */
		try
		{
			// Preparatory phase: each statement has its own try block and any SQLException is
			// discarded, so a missing or already present index never stops the run. The drops
			// remove index names that the steps later create, so their CREATE INDEX normally
			// succeeds on the first try.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `IWFTASKAPP` ON `WFTaskApp`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			// Within this class, WFPIRstUsers is handled only in this phase: IWFPIRSTUSERS1 is
			// dropped here and ITWFPIRSTUSERS1 is created below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `IWFPIRSTUSERS1` ON `WFPIRstUsers`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			// Both IWFPRCINS2 and IWFPRCI1 are removed from WFPrcIns here; step 13 then creates
			// IWFPRCI1 again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `IWFPRCINS2` ON `WFPrcIns`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `IWFPRCI1` ON `WFPrcIns`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			// CACtypMd, like WFPIRstUsers, is handled only in this phase: ICACTYPMD2 is dropped
			// and ICACTYPMD1 is created below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `ICACTYPMD2` ON `CACtypMd`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `IDWUSRROLES1` ON `DWFUsrRoles`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "DROP INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess`");
		}
		catch(SQLException e)
		{
		}
		try
		{
			// These creates restore the old index names that later steps drop without a guard:
			// ITWFTASKAPP1 for step 2, IWFPRCINS1 for step 13, IDWFUSRROLES for step 14 and
			// IDWFWFPROJPROCESS for step 15.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "CREATE INDEX `ITWFTASKAPP1` ON `WFTaskApp` (`WFAppUID` )");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` )");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "CREATE INDEX `IWFPRCINS1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` )");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "CREATE INDEX `ICACTYPMD1` ON `CACtypMd` (`CAMtAppId` ,`CAMtId` )");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "CREATE INDEX `IDWFUSRROLES` ON `DWFUsrRoles` (`DWFUsrCod` )");
		}
		catch(SQLException e)
		{
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT",  "CREATE INDEX `IDWFWFPROJPROCESS` ON `DWFWFProjProcess` (`DWFPrcName` )");
		}
		catch(SQLException e)
		{
		}
		// executeReorganization calls setPrecedence before this method, so every block and
		// precedence link is registered before submission. startProcess comes last, after all
		// seventeen blocks have been submitted.
		executeOnlyTablesReorganization( );
		executeOnlyRisReorganization( );
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence( )
	{
		// Table blocks are registered first; setPrecedenceris holds no statements, so all
		// registration happens in setPrecedencetables.
		setPrecedencetables();
		setPrecedenceris();
	}

	private void setPrecedencetables( )
	{
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", "" }));
		// addMsg reserves message slot n for step n, which submitReorg later overwrites with
		// STARTED and ENDED text through replaceMsg; addBlock registers the block under the name
		// callSubmit later passes.
		ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", "" }));
		// Steps 7 to 11 have no precedence links here, so nothing in this class orders them
		// relative to the other blocks.
		ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", "" }));
		ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", "" }));
		ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", "" }));
		ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", "" }));
		ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
		// Records precedence links between ReorganizeDWFItems and the two blocks that read
		// DWFItems, steps 5 and 6; step 16 is the block that adds an index to DWFItems.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems","ReorganizeDWFItemsActive");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems","ReorganizeDWFItemsActDays");
		/* Always execute: `Unconditional` */
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", "" }));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
		// Records the same kind of links between ReorganizeDWFInstance and steps 3 and 4, which
		// select from DWFInstance.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance","ReorganizeDWFInstanceActive");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance","ReorganizeDWFInstanceActiveDays");
	}

	private void setPrecedenceris( )
	{
	}

	private void executeReorganization( )
	{
		// Proceeds only when ErrCode is 0; Java initializes the field to 0 and no method in this
		// class assigns it.
		if ( ErrCode == 0 )
		{
			// Counts are taken before any schema change, so the printed numbers describe the
			// tables as they were.
			tablesCount();
			// The schema is changed only when GXReorganization.getRecordCount() returns false;
			// otherwise the run ends after printing counts.
			if ( !GXReorganization.getRecordCount() )
			{
				// Order matters: FirstActions, then the block and precedence registration, then
				// the preparatory index work and submission.
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	public void UtilsCleanup( )
	{
		// Public wrapper that reaches the protected cleanup.
		cleanup();
	}

	protected void cleanup( )
	{
		// Each cursor in this class is closed inside the method that opens it once that method
		// completes normally, so CloseOpenCursors has no statements.
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void submitReorg( int step ,
	                         Object [] parms ) throws SQLException
	{
		// A UserInformation is created in the context's namespace on every call; each case
		// disconnects it after its work and ignores any exception from disconnect.
		UserInformation ui = Application.getConnectionManager().createUserInformation( Namespace.getNamespace( context.getNAME_SPACE() ) ) ;
		// The step numbers match those passed to callSubmit and addMsg; parms is not read, and a
		// step outside 1 to 17 matches no case and runs nothing.
		switch ( step )
		{
			case 1 :
				// If the DDL method throws, the ENDED text and the disconnect are skipped and the
				// SQLException leaves submitReorg, so slot 1 keeps showing STARTED.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", "" }) + " STARTED") ;
				ReorganizeWFApp( );
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", "" }) + " STARTED") ;
				ReorganizeWFTaskApp( );
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", "" }) + " STARTED") ;
				// Step 3 may drop and recreate DWFInstanceActive, so its rows afterwards come only
				// from the INSERT IGNORE copy of DWFInstance.
				ReorganizeDWFInstanceActive( );
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", "" }) + " STARTED") ;
				ReorganizeDWFInstanceActiveDays( );
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", "" }) + " STARTED") ;
				ReorganizeDWFItemsActive( );
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", "" }) + " STARTED") ;
				// Step 6 reads DWFItems, the same table step 16 indexes; the link between them was
				// registered in setPrecedencetables.
				ReorganizeDWFItemsActDays( );
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", "" }) + " STARTED") ;
				CreateWFWrkItemAttributes( );
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", "" }) + " STARTED") ;
				// Step 8 builds the table and all three of its indexes inside this single call, so
				// ENDED appears only after the last index exists.
				CreateWFTaskDynAppMap( );
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", "" }) + " STARTED") ;
				CreateWFInsPrcAttibutes( );
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", "" }) + " STARTED") ;
				CreateWFDynAppFields( );
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", "" }) + " STARTED") ;
				CreateWFDynApp( );
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", "" }) + " STARTED") ;
				// Step 12 ends with two unguarded drops, so it can reach the exception path even
				// when both new indexes were built.
				ReorganizeWFTaskAppMap( );
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", "" }) + " STARTED") ;
				ReorganizeWFPrcIns( );
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", "" }) + " STARTED") ;
				ReorganizeDWFUsrRoles( );
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", "" }) + " STARTED") ;
				ReorganizeDWFWFProjProcess( );
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", "" }) + " STARTED") ;
				ReorganizeDWFItems( );
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", "" }) + " STARTED") ;
				// Step 17 only adds or rebuilds one index; the two steps linked to it read
				// DWFInstance directly.
				ReorganizeDWFInstance( );
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", "" }) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
		}
	}

	public void initialize( )
	{
		/*
				Initialize global variables
		 */
		scmdbuf = "" ;
		// Each count buffer has one slot, and tablesCount reads only slot 0.
		wfAppCountRows = new int[1] ;
		wfTaskAppCountRows = new int[1] ;
		wfTaskAppMapCountRows = new int[1] ;
		wfPrcInsCountRows = new int[1] ;
		dwfUsrRolesCountRows = new int[1] ;
		dwfWFProjProcessCountRows = new int[1] ;
		dwfItemsCountRows = new int[1] ;
		dwfInstanceCountRows = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		// The name buffers hold one element each; TableExist and ColumnExist read index 0 after
		// every row fetch.
		tableNameRows = new String[] {""} ;
		tableNameNulls = new boolean[] {false} ;
		schemaNameRows = new String[] {""} ;
		schemaNameNulls = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		tableNameColumnRows = new String[] {""} ;
		tableNameColumnNulls = new boolean[] {false} ;
		schemaNameColumnRows = new String[] {""} ;
		schemaNameColumnNulls = new boolean[] {false} ;
		columnNameRows = new String[] {""} ;
		columnNameNulls = new boolean[] {false} ;
		// The Object[][] lists buffers by cursor index: entries 0 to 7 are the count buffers read
		// in tablesCount, entry 8 holds the table and schema buffers for TableExist, and entry 9
		// the three buffers for ColumnExist. Reordering entries, or assigning new arrays to these
		// fields after this call, would leave the provider filling arrays the methods no longer
		// read.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
		new Object[][] {
		new Object[] {wfAppCountRows}
		, new Object[] {wfTaskAppCountRows}
		, new Object[] {wfTaskAppMapCountRows}
		, new Object[] {wfPrcInsCountRows}
		, new Object[] {dwfUsrRolesCountRows}
		, new Object[] {dwfWFProjProcessCountRows}
		, new Object[] {dwfItemsCountRows}
		, new Object[] {dwfInstanceCountRows}
		, new Object[] {tableNameRows, schemaNameRows}
		, new Object[] {tableNameColumnRows, schemaNameColumnRows, columnNameRows}
		}
		);
	}

	/**
	 * Gate tested in executeReorganization; it is 0 unless something sets it.
	 */
	protected short ErrCode ;
	/**
	 * Row counts taken by tablesCount and printed through printRecordCount; they stay 0 in resume
	 * mode.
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
	 * Schema name passed to every existence check; previousCheck sets it just before the checks.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Null flags and names copied from the last row read by TableExist or ColumnExist; the boolean
	 * results of those methods do not depend on them.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Created in initialize; cursors 0 to 9 of reorg__default run through it, and it fills the
	 * buffer arrays below.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element result buffers handed to pr_default in initialize, in cursor order 0 to 7.
	 */
	protected int [] wfAppCountRows ;
	protected int [] wfTaskAppCountRows ;
	protected int [] wfTaskAppMapCountRows ;
	protected int [] wfPrcInsCountRows ;
	protected int [] dwfUsrRolesCountRows ;
	protected int [] dwfWFProjProcessCountRows ;
	protected int [] dwfItemsCountRows ;
	protected int [] dwfInstanceCountRows ;
	/**
	 * Row buffers for cursor 8, used by TableExist; only the name arrays are registered with
	 * pr_default.
	 */
	protected String [] tableNameRows ;
	protected boolean [] tableNameNulls ;
	protected String [] schemaNameRows ;
	protected boolean [] schemaNameNulls ;
	/**
	 * Row buffers for cursor 9, used by ColumnExist; the three name arrays are registered with
	 * pr_default in initialize.
	 */
	protected String [] tableNameColumnRows ;
	protected boolean [] tableNameColumnNulls ;
	protected String [] schemaNameColumnRows ;
	protected boolean [] schemaNameColumnNulls ;
	protected String [] columnNameRows ;
	protected boolean [] columnNameNulls ;
}
