/*
 * Rewrites key text columns of five workflow tables as national varchar columns of fixed widths.
 * It sends MySQL-style DDL one statement at a time through ExecuteDirectSQL.executeWithThrow, and
 * any failure surfaces as SQLException. Each column goes through the same cycle: add a temporary
 * GX_AUX column, fill it with the right-trimmed old values, drop the old column and rename GX_AUX
 * into its place. Indexes that name a rewritten column are dropped before that column goes and
 * rebuilt after it, and primary keys are dropped before key columns change and re-added last. The
 * public methods share no state beyond the inherited context, handle and data store accessor, and
 * each DROP assumes its key or index is present, as nothing checks first.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Rebuilds several database tables by altering their columns, keys and indexes.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Rewrites four WFURR columns in turn: WFURRUsrSub at width 100, then WFRstValue and WFRstCod
	 * at 50, then WFUsrCod at 100. The primary key is dropped only after the first round, since
	 * WFURRUsrSub is not one of its columns. It is restored at the end over WFUsrCod, WFRstCod,
	 * WFRstValue and WFURRolCod. Index UWFURR11 lists three of the rewritten columns, so each of
	 * those rounds drops it before removing the column and rebuilds it afterwards.
	 */
	public void ReorganizeWFURR( ) throws SQLException
	{
		String unique = "";
		// Holds the CREATE INDEX text so the catch block can replay exactly the same statement
		// after dropping the index.
		String index = "";
		// ;;;;;;;;;;;;;;;  ALTER `WFURR`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFURRUsrSub ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// GX_AUX is added NOT NULL with DEFAULT '' so that rows already in the table receive an
		// empty string. Dropping the default straight after means later inserts must supply a
		// value themselves.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFURRUsrSub values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURR` SET `GX_AUX` = RTRIM(`WFURRUsrSub`) ");
		// ;;;;;;;;;;;;;;; Delete "WFURRUsrSub" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` DROP `WFURRUsrSub` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFURRUsrSub" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` CHANGE `GX_AUX` `WFURRUsrSub` national varchar(100) NOT NULL  ");
		// ;;;;;;;;;;;;;;; drop primary key ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` DROP PRIMARY KEY ");
		// ;;;;;;;;;;;;;;; ALTER `WFURR`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFRstValue ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ");
		// The copy below trims trailing spaces only, so a stored 'A1   ' arrives in GX_AUX as 'A1'
		// while any leading spaces stay. UWFURR11 is dropped before WFRstValue because the index
		// names that column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFRstValue values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURR` SET `GX_AUX` = RTRIM(`WFRstValue`) ");
		// ;;;;;;;;;;;;;;; Drop "UWFURR11" (WFURR) ;;;;;;;;;;;;;;;   
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
		// ;;;;;;;;;;;;;;; Delete "WFRstValue" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` DROP `WFRstValue` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFRstValue" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` CHANGE `GX_AUX` `WFRstValue` national varchar(50) NOT NULL  ");
		// ;;;;;;;;;;;;;;; INDEX "UWFURR11" (WFURR) ;;;;;;;;;;;;;;  
		index = " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` ) ";
		// If CREATE INDEX throws, the catch drops any index of that name and runs the same
		// statement again. An exception from either of those two calls leaves the method, and the
		// table keeps whatever the earlier statements already changed.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			// The drop comes before the retry because an existing UWFURR11 would make the second
			// CREATE fail in the same way.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; ALTER `WFURR`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFRstCod ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ");
		// Same cycle for WFRstCod at width 50. The index rebuilt just above is dropped again below
		// because it lists WFRstCod as well.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFRstCod values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURR` SET `GX_AUX` = RTRIM(`WFRstCod`) ");
		// ;;;;;;;;;;;;;;; Drop "UWFURR11" (WFURR) ;;;;;;;;;;;;;;;   
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
		// ;;;;;;;;;;;;;;; Delete "WFRstCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` DROP `WFRstCod` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFRstCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` CHANGE `GX_AUX` `WFRstCod` national varchar(50) NOT NULL  ");
		// ;;;;;;;;;;;;;;; INDEX "UWFURR11" (WFURR) ;;;;;;;;;;;;;;  
		index = " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` ) ";
		// Rebuilds UWFURR11 with an unchanged column list, now over the new WFRstCod column.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; ALTER `WFURR`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFUsrCod ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// WFUsrCod gets width 100, twice that of the two WFRst columns, and it is the last
		// UWFURR11 column to be rewritten.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFUsrCod values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURR` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");
		// ;;;;;;;;;;;;;;; Drop "UWFURR11" (WFURR) ;;;;;;;;;;;;;;;   
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
		// ;;;;;;;;;;;;;;; Delete "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` DROP `WFUsrCod` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
		// ;;;;;;;;;;;;;;; INDEX "UWFURR11" (WFURR) ;;;;;;;;;;;;;;  
		index = " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` ) ";
		// Third rebuild of UWFURR11, after which every column it lists has its new definition.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; INDEX "UWFURR11" (WFURR) ;;;;;;;;;;;;;;  
		index = " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` ) ";
		// This block repeats the previous creation with identical text. Because UWFURR11 already
		// exists at this point, the CREATE throws, and the catch drops the index and creates it
		// again, so a single index of that name remains.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURR11` ON `WFURR` ");
			// The primary key added after this block needs every row to have a distinct
			// combination of WFUsrCod, WFRstCod, WFRstValue and WFURRolCod, or the ALTER throws.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; Primary Key WFURR ;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURR` ADD PRIMARY KEY(`WFUsrCod`, `WFRstCod`, `WFRstValue`, `WFURRolCod`) ");
	}

	/**
	 * Rewrites WFUsrCod of WFUsrPref at width 100. The primary key comes off first because
	 * WFUsrCod is one of its columns. Index UWFUSRPREF1 is dropped before the old column goes and
	 * rebuilt over WFUsrCod and WFPrefScope, and the key then goes back on over WFUsrCod and
	 * WFPrefId.
	 */
	public void ReorganizeWFUsrPref( ) throws SQLException
	{
		String unique = "";
		// Reused by the catch blocks below to rerun the identical CREATE INDEX statement.
		String index = "";
		// ;;;;;;;;;;;;;;;  drop primary key ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrPref` DROP PRIMARY KEY ");
		// ;;;;;;;;;;;;;;; ALTER `WFUsrPref`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFUsrCod ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrPref` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// Dropping the default leaves GX_AUX NOT NULL with no fallback value, and the rename below
		// keeps that NOT NULL rule for WFUsrCod.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrPref` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFUsrCod values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFUsrPref` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");
		// ;;;;;;;;;;;;;;; Drop "UWFUSRPREF1" (WFUsrPref) ;;;;;;;;;;;;;;;   
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFUSRPREF1` ON `WFUsrPref` ");
		// ;;;;;;;;;;;;;;; Delete "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrPref` DROP `WFUsrCod` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrPref` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
		// ;;;;;;;;;;;;;;; INDEX "UWFUSRPREF1" (WFUsrPref) ;;;;;;;;;;;;;;  
		index = " CREATE INDEX `UWFUSRPREF1` ON `WFUsrPref` (`WFUsrCod` ,`WFPrefScope` ) ";
		// On failure the index is dropped and created once more; a second failure propagates as
		// SQLException.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFUSRPREF1` ON `WFUsrPref` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; INDEX "UWFUSRPREF1" (WFUsrPref) ;;;;;;;;;;;;;;  
		index = " CREATE INDEX `UWFUSRPREF1` ON `WFUsrPref` (`WFUsrCod` ,`WFPrefScope` ) ";
		// Running the same CREATE a second time meets the index built just above, so the catch
		// path drops it and recreates it.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFUSRPREF1` ON `WFUsrPref` ");
			// This runs before the primary key is added, so the index already exists when the key
			// is restored.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; Primary Key WFUsrPref ;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrPref` ADD PRIMARY KEY(`WFUsrCod`, `WFPrefId`) ");
	}

	/**
	 * Same column cycle for WFUsrVFld with no index step. The primary key is dropped first and
	 * rebuilt over WFUsrCod, WFUsrVFldApp and WFUsrVFldName once the renamed WFUsrCod exists.
	 */
	public void ReorganizeWFUsrVFld( ) throws SQLException
	{
		String unique = "";
		String index = "";
		// ;;;;;;;;;;;;;;;  drop primary key ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVFld` DROP PRIMARY KEY ");
		// ;;;;;;;;;;;;;;; ALTER `WFUsrVFld`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFUsrCod ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVFld` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// Until the UPDATE runs, every row holds '' in GX_AUX. The UPDATE has no WHERE clause, so
		// every row is overwritten with its trimmed WFUsrCod, for example 'u7  ' becoming 'u7'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVFld` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFUsrCod values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFUsrVFld` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");
		// ;;;;;;;;;;;;;;; Delete "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVFld` DROP `WFUsrCod` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVFld` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
		// ;;;;;;;;;;;;;;; Primary Key WFUsrVFld ;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVFld` ADD PRIMARY KEY(`WFUsrCod`, `WFUsrVFldApp`, `WFUsrVFldName`) ");
	}

	/**
	 * Same cycle for WFUsrVisPrefGrp, again with no index to rebuild. The key comes off first and
	 * returns over WFUsrCod and WFPrefGrpId after the rename.
	 */
	public void ReorganizeWFUsrVisPrefGrp( ) throws SQLException
	{
		String unique = "";
		String index = "";
		// ;;;;;;;;;;;;;;;  drop primary key ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVisPrefGrp` DROP PRIMARY KEY ");
		// ;;;;;;;;;;;;;;; ALTER `WFUsrVisPrefGrp`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFUsrCod ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVisPrefGrp` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// The default exists only while the column is being added; with it dropped, GX_AUX is
		// filled solely by the UPDATE copy that follows.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVisPrefGrp` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFUsrCod values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFUsrVisPrefGrp` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");
		// ;;;;;;;;;;;;;;; Delete "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVisPrefGrp` DROP `WFUsrCod` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVisPrefGrp` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
		// ;;;;;;;;;;;;;;; Primary Key WFUsrVisPrefGrp ;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFUsrVisPrefGrp` ADD PRIMARY KEY(`WFUsrCod`, `WFPrefGrpId`) ");
	}

	/**
	 * Rewrites WFWrkLstUsrCod of WFWorklist at width 100. This is the key column of a primary key
	 * restored over WFWrkLstItemId and WFWrkLstUsrCod, and the first column of the unique index
	 * UWFWRKLST1.
	 */
	public void ReorganizeWFWorklist( ) throws SQLException
	{
		String unique = "";
		String index = "";
		// ;;;;;;;;;;;;;;;  drop primary key ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFWorklist` DROP PRIMARY KEY ");
		// ;;;;;;;;;;;;;;; ALTER `WFWorklist`   ;;;;;;;;;;;;;;;  
		// ;;;;;;;;;;;;;;; Add "GX_AUX" for WFWrkLstUsrCod ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFWorklist` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// The copy into GX_AUX must run before WFWrkLstUsrCod is dropped, since the drop discards
		// the only other source of the values.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFWorklist` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// ;;;;;;;;;;;;;;; Update "GX_AUX" with WFWrkLstUsrCod values ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFWorklist` SET `GX_AUX` = RTRIM(`WFWrkLstUsrCod`) ");
		// ;;;;;;;;;;;;;;; Drop "UWFWRKLST1" (WFWorklist) ;;;;;;;;;;;;;;;   
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFWRKLST1` ON `WFWorklist` ");
		// ;;;;;;;;;;;;;;; Delete "WFWrkLstUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFWorklist` DROP `WFWrkLstUsrCod` ");
		// ;;;;;;;;;;;;;;; Rename "GX_AUX" to "WFWrkLstUsrCod" ;;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFWorklist` CHANGE `GX_AUX` `WFWrkLstUsrCod` national varchar(100) NOT NULL  ");
		// ;;;;;;;;;;;;;;; INDEX "UWFWRKLST1" (WFWorklist) ;;;;;;;;;;;;;;  
		index = " CREATE UNIQUE INDEX `UWFWRKLST1` ON `WFWorklist` (`WFWrkLstUsrCod` ,`WFWrkLstItemId` ,`WFWrkLstRolCod` ) ";
		// This index is UNIQUE, so its build fails if two rows share the same WFWrkLstUsrCod,
		// WFWrkLstItemId and WFWrkLstRolCod values after the copy. Any exception from the catch's
		// own statements leaves the method.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			// Removes any UWFWRKLST1 still present so the retry below can create it under the same
			// name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFWRKLST1` ON `WFWorklist` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; INDEX "UWFWRKLST1" (WFWorklist) ;;;;;;;;;;;;;;  
		index = " CREATE UNIQUE INDEX `UWFWRKLST1` ON `WFWorklist` (`WFWrkLstUsrCod` ,`WFWrkLstItemId` ,`WFWrkLstRolCod` ) ";
		// A second CREATE with identical text finds the index already built, so it ends in the
		// catch, which drops the index and rebuilds it.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFWRKLST1` ON `WFWorklist` ");
			// Once this block completes, the primary key below is added over WFWrkLstItemId and
			// WFWrkLstUsrCod and throws if any pair of rows repeats.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), index);
		}
		// ;;;;;;;;;;;;;;; Primary Key WFWorklist ;;;;;;;;;;;;;;  
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFWorklist` ADD PRIMARY KEY(`WFWrkLstItemId`, `WFWrkLstUsrCod`) ");
	}

}
