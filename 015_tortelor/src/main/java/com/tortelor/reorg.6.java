/*
 * Widens or resets text columns in five workflow tables, one public method per table, by the same
 * four steps per column: add a temporary GX_AUX column of the new size, copy the right-trimmed old
 * values into it, drop the old column, then rename GX_AUX to the old name with its final type. Any
 * index or primary key that covers a column is dropped before that column is rebuilt and recreated
 * after the rename. Every statement goes through ExecuteDirectSQL.executeWithThrow with the
 * inherited context, remoteHandle and the TorteLor data store. Outside the try blocks, a failing
 * statement ends the method with an SQLException and leaves its table partly rebuilt. Because each
 * column reuses the name GX_AUX, one column must be fully renamed before the next is added, and a
 * leftover GX_AUX makes the first ADD of a rerun fail.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

// Routines that reorganize the workflow tables by adding temporary columns, copying values,
// and rebuilding keys and indexes.
public final class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFRolExtId as 100 characters, WFRolDesc as 254 and WFRolDsc as 100, all NOT NULL,
	 * and ends with the unique index UWFROLES1 on WFRolDsc built twice.
	 */
	public void ReorganizeWFRoles( )  throws java.sql.SQLException
	{
		String oldValue="";
		String newValue="";
		
		// The NOT NULL column gets DEFAULT '' so that rows already in the table can take a value
		// when it is added; the next statement drops the default, so later inserts must supply the
		// column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` ALTER COLUMN GX_AUX DROP DEFAULT " );
		// The copy must run before the old column is dropped, or the data is lost; RTRIM strips
		// trailing spaces, so 'abc  ' is stored as 'abc'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRoles` SET `GX_AUX` = RTRIM(`WFRolExtId`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` DROP `WFRolExtId` " );
		// CHANGE renames GX_AUX and sets its final type in one statement, which frees the name
		// GX_AUX for the next column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` CHANGE `GX_AUX` `WFRolExtId` national varchar(100) NOT NULL  " );
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRoles` SET `GX_AUX` = RTRIM(`WFRolDesc`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` DROP `WFRolDesc` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` CHANGE `GX_AUX` `WFRolDesc` national varchar(254) NOT NULL  " );
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRoles` SET `GX_AUX` = RTRIM(`WFRolDsc`) " );
		// UWFROLES1 covers WFRolDsc, so it is dropped before that column is removed and rebuilt
		// once the renamed column exists.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" DROP INDEX `UWFROLES1` ON `WFRoles` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` DROP `WFRolDsc` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRoles` CHANGE `GX_AUX` `WFRolDsc` national varchar(100) NOT NULL  " );
		// On failure the catch drops the index and creates it once more; if that also fails, the
		// exception leaves the method. If trimming makes two values equal, such as 'x ' and 'x',
		// both unique creates fail and the method throws.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFROLES1` ON `WFRoles` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) " );
		}

		// The index built just above is dropped and built again under the same retry, so in either
		// path the method ends with UWFROLES1 on the final WFRolDsc.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" DROP INDEX `UWFROLES1` ON `WFRoles` " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFROLES1` ON `WFRoles` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) " );
		}
	}

	/**
	 * Rebuilds WFRstValDsc as a nullable 254-character column, and WFRstValue and WFRstCod as 50
	 * characters NOT NULL, then restores the primary key on (WFRstCod, WFRstValue).
	 */
	public void ReorganizeWFRestr1( )  throws java.sql.SQLException
	{
		String oldValue="";
		String newValue="";
		
		// This column stays nullable: the empty default is replaced by NULL, so later inserts that
		// omit it store NULL. RTRIM of NULL is NULL, so rows that held NULL still hold NULL.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ADD (`GX_AUX` national varchar(254) DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ALTER COLUMN GX_AUX SET DEFAULT NULL " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRestr1` SET `GX_AUX` = RTRIM(`WFRstValDsc`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` DROP `WFRstValDsc` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` CHANGE `GX_AUX` `WFRstValDsc` national varchar(254)  " );
		// The primary key is dropped before its two key columns are replaced and is only added
		// back on the method's last statement, so the table has no primary key until then.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` DROP PRIMARY KEY " );

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRestr1` SET `GX_AUX` = RTRIM(`WFRstValue`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" DROP INDEX `UWFREST1` ON `WFRestr1` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` DROP `WFRstValue` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` CHANGE `GX_AUX` `WFRstValue` national varchar(50) NOT NULL  " );
		// UWFREST1 is not unique, so equal values after trimming do not make this create fail.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFREST1` ON `WFRestr1` (`WFRstValue` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFREST1` ON `WFRestr1` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFREST1` ON `WFRestr1` (`WFRstValue` ) " );
		}

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRestr1` SET `GX_AUX` = RTRIM(`WFRstCod`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` DROP `WFRstCod` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` CHANGE `GX_AUX` `WFRstCod` national varchar(50) NOT NULL  " );
		
		// When UWFREST1 still exists from the block above, this create fails and the catch drops
		// and recreates it on WFRstValue; WFRstCod is not part of the index.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFREST1` ON `WFRestr1` (`WFRstValue` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFREST1` ON `WFRestr1` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFREST1` ON `WFRestr1` (`WFRstValue` ) " );
		}

		// The key is added after both key columns have their final types. It fails if trimming
		// yields duplicate pairs, e.g. ('A ', '1') and ('A', '1') both become ('A', '1').
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestr1` ADD PRIMARY KEY(`WFRstCod`, `WFRstValue`) " );
	}

	/**
	 * Rebuilds WFRstDsc as 254 characters and WFRstCod as 50, both NOT NULL, and restores the
	 * primary key on WFRstCod alone.
	 */
	public void ReorganizeWFRestrictions( )  throws java.sql.SQLException
	{
		String oldValue="";
		String newValue="";
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRestrictions` SET `GX_AUX` = RTRIM(`WFRstDsc`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` DROP `WFRstDsc` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` CHANGE `GX_AUX` `WFRstDsc` national varchar(254) NOT NULL  " );
		
		// The primary key is dropped only after WFRstDsc is finished, just before its key column
		// WFRstCod is replaced.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` DROP PRIMARY KEY " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRestrictions` SET `GX_AUX` = RTRIM(`WFRstCod`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` DROP `WFRstCod` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` CHANGE `GX_AUX` `WFRstCod` national varchar(50) NOT NULL  " );
		// A single-column key: it fails if two codes differ only in trailing spaces, since RTRIM
		// made them equal.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRestrictions` ADD PRIMARY KEY(`WFRstCod`) " );
	}

	/**
	 * Drops the primary key first, rebuilds WFRstMgrId as 100 characters and WFRstCod as 50, both
	 * NOT NULL, then restores index IWFRSTMGR and the key on (WFRstCod, WFRstMgrId).
	 */
	public void ReorganizeWFRstMgr( )  throws java.sql.SQLException
	{
		String oldValue="";
		String newValue="";
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` DROP PRIMARY KEY " );

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRstMgr` SET `GX_AUX` = RTRIM(`WFRstMgrId`) " );
		// IWFRSTMGR covers WFRstMgrId, so it is dropped before that column is removed.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" DROP INDEX `IWFRSTMGR` ON `WFRstMgr` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` DROP `WFRstMgrId` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` CHANGE `GX_AUX` `WFRstMgrId` national varchar(100) NOT NULL  " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `IWFRSTMGR` ON `WFRstMgr` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) " );
		}

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFRstMgr` SET `GX_AUX` = RTRIM(`WFRstCod`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` DROP `WFRstCod` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` CHANGE `GX_AUX` `WFRstCod` national varchar(50) NOT NULL  " );
		// WFRstCod is not in IWFRSTMGR, so the index still exists here; in that case the create
		// fails and the catch drops it and builds it again.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `IWFRSTMGR` ON `WFRstMgr` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) " );
		}
		
		// The composite key fails if trimmed values produce a repeated (WFRstCod, WFRstMgrId)
		// pair.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFRstMgr` ADD PRIMARY KEY(`WFRstCod`, `WFRstMgrId`) " );
	}

	/**
	 * Rebuilds WFUsrCod as 100 characters and WFSH as 200, both NOT NULL, then restores composite
	 * index UWFSH1, the primary key on WFSH and index UWFSH2 on WFSHConTime.
	 */
	public void ReorganizeWFSessions( )  throws java.sql.SQLException
	{
		String oldValue="";
		String newValue="";
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFSessions` SET `GX_AUX` = RTRIM(`WFUsrCod`) " );
		// UWFSH1 includes WFUsrCod, so it must go before that column is dropped; WFSHVal and
		// WFSHConTime are left as they are.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" DROP INDEX `UWFSH1` ON `WFSessions` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` DROP `WFUsrCod` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFSH1` ON `WFSessions` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) " );
		}
		
		// The primary key is dropped only now, after UWFSH1 is back, since only WFSH, the next
		// column, is a key column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` DROP PRIMARY KEY " );
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` ADD (`GX_AUX` national varchar(200) NOT NULL DEFAULT '') " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` ALTER COLUMN GX_AUX DROP DEFAULT " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" UPDATE `WFSessions` SET `GX_AUX` = RTRIM(`WFSH`) " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` DROP `WFSH` " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` CHANGE `GX_AUX` `WFSH` national varchar(200) NOT NULL  " );
		// UWFSH1 does not cover WFSH and still exists, so this create normally fails and the catch
		// drops and rebuilds the index.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFSH1` ON `WFSessions` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) " );
		}
		
		// WFSH alone is the key: two rows whose WFSH values become equal after RTRIM make this
		// statement fail.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
				" ALTER TABLE `WFSessions` ADD PRIMARY KEY(`WFSH`) " );

		// UWFSH2 is not dropped earlier in the method: if it already exists, the first create
		// fails and the catch drops and rebuilds it; if not, the create simply adds it.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFSH2` ON `WFSessions` (`WFSHConTime` ) " );
		}catch( java.sql.SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" DROP INDEX `UWFSH2` ON `WFSessions` " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(),
					" CREATE INDEX `UWFSH2` ON `WFSessions` (`WFSHConTime` ) " );
		}
		
	}
}
