/*
 * Rebuilds text columns in five workflow tables using MySQL-style SQL: backtick-quoted names, ADD
 * of a column list, and CHANGE to rename a column. Each column is copied into a temporary GX_AUX
 * column with trailing spaces trimmed. The original column is then dropped, and GX_AUX is renamed
 * back with the same type and nullability. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from GXProcedure
 * and the store from getTorteLorDataStore. Indexes and primary keys over a rewritten column are
 * dropped before it and rebuilt after it. A SQLException outside a retry block stops the method
 * and leaves the table partly rebuilt.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that rebuild the workflow tables (WFProcess, WFProcessDef, WFProject, WFProjObjects,
// WFProjProcess) by rewriting their columns and indexes through SQL statements.
public final class reorg extends GXProcedure
{
	/**
	 * Rewrites four WFProcess columns in turn: WFPrcPrjName, WFPrcAuthor, WFPrcDsc, then
	 * WFPrcName. It rebuilds the UWFPRC1 and UWFPRC4 indexes over the new columns and finally
	 * ensures that UWFPRC5 exists.
	 */
	public void ReorganizeWFProcess( ) throws SQLException
	{
		String sUPD = "";
		String sNN = "";
		// GX_AUX is added as NOT NULL with DEFAULT '' so that every existing row gets a value.
		// Without the default, adding a NOT NULL column to a table that already has rows could
		// fail or fill them with an unusable value.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		// Once the rows hold a value, the default is removed. Later inserts must then supply the
		// column, as they must for the NOT NULL column it replaces.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// Copies the old value without trailing spaces. For example, 'Sales   ' becomes 'Sales',
		// while a value with no trailing spaces is copied unchanged.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProcess` SET `GX_AUX` = RTRIM(`WFPrcPrjName`) ");
		// UWFPRC1 covers WFPrcPrjName, so the index is dropped before that column is dropped. It
		// is rebuilt once the renamed column exists.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC1` ON `WFProcess` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` DROP `WFPrcPrjName` ");
		// Renaming GX_AUX back gives the table its original column name, now holding the trimmed
		// data, with the same varchar(100) NOT NULL definition.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` CHANGE `GX_AUX` `WFPrcPrjName` national varchar(100) NOT NULL  ");
		// If CREATE fails, the catch drops UWFPRC1 and creates it once more. A failure in that
		// retry is not caught and propagates to the caller.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC1` ON `WFProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ");
		}
		// WFPrcAuthor is nullable, so GX_AUX is added without NOT NULL. Rows whose author is NULL
		// stay NULL, because RTRIM of NULL yields NULL.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ADD (`GX_AUX` national varchar(100) DEFAULT '') ");
		// The temporary default of '' is replaced by NULL, so inserts that omit the author store
		// NULL.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ALTER COLUMN GX_AUX SET DEFAULT NULL ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProcess` SET `GX_AUX` = RTRIM(`WFPrcAuthor`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` DROP `WFPrcAuthor` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` CHANGE `GX_AUX` `WFPrcAuthor` national varchar(100)  ");
		// WFPrcDsc is rewritten the same nullable way but as varchar(254). Values longer than 100
		// characters therefore fit in GX_AUX.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ADD (`GX_AUX` national varchar(254) DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ALTER COLUMN GX_AUX SET DEFAULT NULL ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProcess` SET `GX_AUX` = RTRIM(`WFPrcDsc`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` DROP `WFPrcDsc` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` CHANGE `GX_AUX` `WFPrcDsc` national varchar(254)  ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProcess` SET `GX_AUX` = RTRIM(`WFPrcName`) ");
		// WFPrcName is part of both UWFPRC1 and UWFPRC4, so both indexes are dropped before the
		// column is dropped.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC1` ON `WFProcess` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC4` ON `WFProcess` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` DROP `WFPrcName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcess` CHANGE `GX_AUX` `WFPrcName` national varchar(100) NOT NULL  ");
		try
		{
			// UWFPRC1 is rebuilt here over the final WFPrcPrjName and WFPrcName columns, together
			// with WFPrcVerId.
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC1` ON `WFProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ");
		}
		// UWFPRC4 is a non-unique index, so duplicate (WFPrcEnb, WFPrcName) pairs are allowed. It
		// uses the same drop-and-retry pattern as the unique index.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC4` ON `WFProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ");
		}
		// Both indexes built just above are dropped and then built again in the same order:
		// UWFPRC1, then UWFPRC4. If either index is missing at this point, its DROP throws and the
		// method stops.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC1` ON `WFProcess` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC4` ON `WFProcess` ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC1` ON `WFProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC4` ON `WFProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ");
		}
		// UWFPRC5 covers columns this method does not rewrite. Only the create-or-rebuild step
		// applies to it, so it ends up present whether or not it existed before.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPRC5` ON `WFProcess` (`WFPrcActInst` ,`WFPrcId` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPRC5` ON `WFProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPRC5` ON `WFProcess` (`WFPrcActInst` ,`WFPrcId` ) ");
		}
	}

	/**
	 * Rewrites WFPrjName, then WFPrcDefName, in WFProcessDef. Both columns are trimmed and stay
	 * varchar(100) NOT NULL.
	 */
	public void ReorganizeWFProcessDef( ) throws SQLException
	{
		String sUPD = "";
		String sNN = "";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProcessDef` SET `GX_AUX` = RTRIM(`WFPrjName`) ");
		// IWFPROCESSDEF2 indexes WFPrjName, so it is dropped before that column is dropped and
		// recreated after the rename.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `IWFPROCESSDEF2` ON `WFProcessDef` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` DROP `WFPrjName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` CHANGE `GX_AUX` `WFPrjName` national varchar(100) NOT NULL  ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `IWFPROCESSDEF2` ON `WFProcessDef` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) ");
		}
		// WFPrcDefName goes through the same add, fill, drop and rename steps. No index is dropped
		// for it before its column is dropped.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProcessDef` SET `GX_AUX` = RTRIM(`WFPrcDefName`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` DROP `WFPrcDefName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProcessDef` CHANGE `GX_AUX` `WFPrcDefName` national varchar(100) NOT NULL  ");
		// The index created at the first block is normally still present here. In that case this
		// CREATE fails, and the catch drops and rebuilds IWFPROCESSDEF2, so the table ends with
		// one index on WFPrjName.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `IWFPROCESSDEF2` ON `WFProcessDef` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) ");
		}
	}

	/**
	 * Rewrites the single key column WFPrjName of WFProject. The primary key is dropped first and
	 * restored at the end.
	 */
	public void ReorganizeWFProject( ) throws SQLException
	{
		String sUPD = "";
		String sNN = "";
		// The primary key is on WFPrjName, so it is removed before that column is dropped. From
		// here until the last statement, the table has no primary key; a failure in between leaves
		// it that way.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProject` DROP PRIMARY KEY ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProject` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProject` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// Trimming can make two keys equal, such as 'Alpha' and 'Alpha  '. If that happens, ADD
		// PRIMARY KEY at the end fails on the duplicate and throws.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProject` SET `GX_AUX` = RTRIM(`WFPrjName`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProject` DROP `WFPrjName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProject` CHANGE `GX_AUX` `WFPrjName` national varchar(100) NOT NULL  ");
		// The key is restored on the renamed, trimmed WFPrjName column.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProject` ADD PRIMARY KEY(`WFPrjName`) ");
	}

	/**
	 * Rewrites WFPrjObjName as varchar(254), then WFPrjName as varchar(100). Both belong to the
	 * composite primary key, so that key is dropped first.
	 */
	public void ReorganizeWFProjObjects( ) throws SQLException
	{
		String sUPD = "";
		String sNN = "";
		// WFPrjObjTyp is part of the key but is not rewritten. Only the two name columns are
		// copied and trimmed.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` DROP PRIMARY KEY ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// WFPrjObjName is moved into a 254-character GX_AUX column. Once the rename finishes,
		// GX_AUX is free, so the next column can reuse the name.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProjObjects` SET `GX_AUX` = RTRIM(`WFPrjObjName`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` DROP `WFPrjObjName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` CHANGE `GX_AUX` `WFPrjObjName` national varchar(254) NOT NULL  ");
		// The second GX_AUX is added only after the first has been renamed to WFPrjObjName. Adding
		// it earlier would clash with the existing GX_AUX column.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProjObjects` SET `GX_AUX` = RTRIM(`WFPrjName`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` DROP `WFPrjName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` CHANGE `GX_AUX` `WFPrjName` national varchar(100) NOT NULL  ");
		// The key is restored on the same three columns. Rows that become equal after trimming
		// make this statement fail.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjObjects` ADD PRIMARY KEY(`WFPrjName`, `WFPrjObjTyp`, `WFPrjObjName`) ");
	}

	/**
	 * Rewrites WFPrjPrcName, then WFPrjName, in WFProjProcess. It drops the composite primary key
	 * and the UWFPROJPROCESS index, and restores both.
	 */
	public void ReorganizeWFProjProcess( ) throws SQLException
	{
		String sUPD = "";
		String sNN = "";
		// Both key columns are rewritten, so the primary key is dropped before either column is
		// dropped. It is added back only as the final statement.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` DROP PRIMARY KEY ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProjProcess` SET `GX_AUX` = RTRIM(`WFPrjPrcName`) ");
		// UWFPROJPROCESS covers WFPrjPrcName, so it is dropped before that column is dropped. It
		// is then rebuilt in the try block that follows the rename.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPROJPROCESS` ON `WFProjProcess` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` DROP `WFPrjPrcName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` CHANGE `GX_AUX` `WFPrjPrcName` national varchar(100) NOT NULL  ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPROJPROCESS` ON `WFProjProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) ");
		}
		// The WFPrjName rewrite runs only after the first GX_AUX has been renamed away, which
		// frees the temporary column name.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE `WFProjProcess` SET `GX_AUX` = RTRIM(`WFPrjName`) ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` DROP `WFPrjName` ");
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` CHANGE `GX_AUX` `WFPrjName` national varchar(100) NOT NULL  ");
		// UWFPROJPROCESS is normally still present from the earlier block. In that case this
		// CREATE fails, and the catch drops and recreates the index on WFPrjPrcName.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) ");
		}
		catch (SQLException E)
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " DROP INDEX `UWFPROJPROCESS` ON `WFProjProcess` ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) ");
		}
		// The primary key is restored last, once both columns hold trimmed values. Two rows that
		// become equal after trimming make this statement throw.
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE `WFProjProcess` ADD PRIMARY KEY(`WFPrjName`, `WFPrjPrcName`) ");
	}
}
