/*
 * Rebuilds selected text columns in several tables of the TorteLor data store, with one public
 * method per table. Each method goes through the same steps for each column: add a temporary
 * GX_AUX column, remove its default, copy the trimmed old value into it, drop the old column, and
 * rename GX_AUX to the old name with the new type. Any primary key or index that covers the column
 * is dropped before the column is dropped and recreated afterwards. Every statement runs through
 * ExecuteDirectSQL.executeWithThrow, so a failing statement throws SQLException and stops the
 * method partway, except for index creation, which has a retry.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that reorganize database tables by adding temporary columns, copying values,
// and rebuilding keys and indexes.
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFRstValue and then WFRstCod as national varchar(50) NOT NULL. Both columns belong
	 * to the primary key and to index IWFPRCI1, so the key is removed first and restored only as
	 * the last step.
	 */
	public  void ReorganizeWFPrcIns( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		// The primary key is dropped before any column changes, because the key is re-added at the
		// end on WFInsPrcId, WFRstCod and WFRstValue, two of which are replaced below.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` DROP PRIMARY KEY ");
		// DEFAULT '' gives every existing row a value, so a NOT NULL column can be added to a
		// table that already has data.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ");
		// Dropping the default means the renamed column ends up without a default, and later
		// inserts must supply a value.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` ALTER COLUMN GX_AUX DROP DEFAULT ");
		// RTRIM removes trailing spaces, so 'A01   ' is copied as 'A01'. Values are copied before
		// the old column is dropped, which is the only point where both columns exist.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPrcIns` SET `GX_AUX` = RTRIM(`WFRstValue`) ");
		// IWFPRCI1 covers WFRstValue, so it is removed before that column is dropped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` DROP `WFRstValue` ");
		// The rename gives GX_AUX the old column name and type. This frees the GX_AUX name so it
		// can be added again for the second column. Because ADD gave no position, the rebuilt
		// column now sits at the end of the table.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` CHANGE `GX_AUX` `WFRstValue` national varchar(50) NOT NULL  ");
		// Recreates the index on the new WFRstValue. If CREATE throws, the catch drops the index
		// and creates it once more. An exception inside the catch is not caught and leaves the
		// method.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ");
		}
		// Second pass, for WFRstCod, using the same add, copy, drop and rename steps as the pass
		// above.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPrcIns` SET `GX_AUX` = RTRIM(`WFRstCod`) ");
		// The index was just recreated on WFRstCod and WFRstValue, so it has to be dropped again
		// before WFRstCod can be dropped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` DROP `WFRstCod` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` CHANGE `GX_AUX` `WFRstCod` national varchar(50) NOT NULL  ");
		// Recreates the index on the rebuilt pair of columns, with the same drop-and-recreate
		// fallback as before.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ");
		}
		// The index already exists after the block above, so this CREATE can throw. The catch then
		// drops it and creates it again, and the result is the same index definition either way.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ");
		}
		// Restores the primary key on the rebuilt columns. If this statement throws, the table is
		// left without a primary key, because the key was dropped at the start.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrcIns` ADD PRIMARY KEY(`WFInsPrcId`, `WFRstCod`, `WFRstValue`) ");
	}

	/**
	 * Rebuilds WFLngDsc as national varchar(255) NOT NULL. No key or index refers to it here, so
	 * only the five column steps run.
	 */
	public  void ReorganizeWFLanguage( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		// The temporary column is declared with the same type as the final one, so the rename only
		// changes the name.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLanguage` ADD (`GX_AUX` national varchar(255) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLanguage` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFLanguage` SET `GX_AUX` = RTRIM(`WFLngDsc`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLanguage` DROP `WFLngDsc` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLanguage` CHANGE `GX_AUX` `WFLngDsc` national varchar(255) NOT NULL  ");
	}

	/**
	 * Rebuilds WFLogUsr as national varchar(100) NOT NULL, using the same five steps without
	 * touching any key or index.
	 */
	public  void ReorganizeWFLog( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLog` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLog` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFLog` SET `GX_AUX` = RTRIM(`WFLogUsr`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLog` DROP `WFLogUsr` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFLog` CHANGE `GX_AUX` `WFLogUsr` national varchar(100) NOT NULL  ");
	}

	/**
	 * Rebuilds two columns in turn: WFMenuDsc as varchar(254) and WFMenuName as varchar(100), both
	 * national and NOT NULL. The passes must run in this order, because the second reuses the
	 * GX_AUX name.
	 */
	public  void ReorganizeWFMenus( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFMenus` SET `GX_AUX` = RTRIM(`WFMenuDsc`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` DROP `WFMenuDsc` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` CHANGE `GX_AUX` `WFMenuDsc` national varchar(254) NOT NULL  ");
		// GX_AUX can be added again only because the previous CHANGE renamed the first GX_AUX to
		// WFMenuDsc. If the steps are reordered, this ADD fails on a duplicate column name.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFMenus` SET `GX_AUX` = RTRIM(`WFMenuName`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` DROP `WFMenuName` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFMenus` CHANGE `GX_AUX` `WFMenuName` national varchar(100) NOT NULL  ");
	}

	/**
	 * Rebuilds WFNSLab as a nullable national varchar(255). Unlike the NOT NULL methods, it keeps
	 * NULL as a possible value.
	 */
	public  void ReorganizeWFNet1( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		// There is no NOT NULL here. The DEFAULT '' only fills existing rows while the column is
		// added.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet1` ADD (`GX_AUX` national varchar(255) DEFAULT '') ");
		// Setting the default to NULL means inserts that omit the column store NULL, rather than
		// the '' used during the add.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet1` ALTER COLUMN GX_AUX SET DEFAULT NULL ");
		// RTRIM(NULL) is NULL, so a row whose old label was NULL gets NULL back instead of keeping
		// the '' filled in by the ADD.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFNet1` SET `GX_AUX` = RTRIM(`WFNSLab`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet1` DROP `WFNSLab` ");
		// No NOT NULL is given in the CHANGE, so the rebuilt column stays nullable.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet1` CHANGE `GX_AUX` `WFNSLab` national varchar(255)  ");
	}

	/**
	 * Does the same nullable rebuild as WFNet1, here for WFNPLab in WFNet2 as national
	 * varchar(255).
	 */
	public  void ReorganizeWFNet2( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		// As in WFNet1, the '' default applies only while adding; the next statement changes it to
		// NULL.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet2` ADD (`GX_AUX` national varchar(255) DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet2` ALTER COLUMN GX_AUX SET DEFAULT NULL ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFNet2` SET `GX_AUX` = RTRIM(`WFNPLab`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet2` DROP `WFNPLab` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNet2` CHANGE `GX_AUX` `WFNPLab` national varchar(255)  ");
	}

	/**
	 * Rebuilds WFNotTplName as national varchar(100) NOT NULL. No key or index is touched.
	 */
	public  void ReorganizeWFNotTpl( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNotTpl` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNotTpl` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFNotTpl` SET `GX_AUX` = RTRIM(`WFNotTplName`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNotTpl` DROP `WFNotTplName` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFNotTpl` CHANGE `GX_AUX` `WFNotTplName` national varchar(100) NOT NULL  ");
	}

	/**
	 * Rebuilds WFUsrCod as national varchar(100) NOT NULL. WFUsrCod is part of the primary key
	 * (WFUsrCod, WFUsrOldEncPwd), so the key is dropped first and re-added last. No index is
	 * dropped here.
	 */
	public  void ReorganizeWFPasswords( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		// The key must go before WFUsrCod is dropped; otherwise the DROP would change or break the
		// key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPasswords` DROP PRIMARY KEY ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPasswords` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPasswords` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPasswords` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPasswords` DROP `WFUsrCod` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPasswords` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
		// Restores the key with its column order unchanged. If it throws, the table is left
		// without a primary key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPasswords` ADD PRIMARY KEY(`WFUsrCod`, `WFUsrOldEncPwd`) ");
	}

	/**
	 * Rebuilds WFPIRstUsrCod as national varchar(100) NOT NULL. The column is in the primary key
	 * and in index ITWFPIRSTUSERS1, so both are removed before the column is dropped and restored
	 * after the rename.
	 */
	public  void ReorganizeWFPIRstUsers( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPIRstUsers` DROP PRIMARY KEY ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPIRstUsers` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPIRstUsers` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPIRstUsers` SET `GX_AUX` = RTRIM(`WFPIRstUsrCod`) ");
		// The index covers WFPIRstUsrCod alone and is dropped after the values are copied, just
		// before the column itself is dropped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPIRstUsers` DROP `WFPIRstUsrCod` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPIRstUsers` CHANGE `GX_AUX` `WFPIRstUsrCod` national varchar(100) NOT NULL  ");
		// Recreates the index on the renamed column. If CREATE throws, the index is dropped and
		// created once more.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ");
		}
		// The index exists after the block above, so this CREATE can throw and take the
		// drop-and-recreate path, which leaves the same index in place.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ");
		}
		// Restores the key (WFPIRstInstPrcId, WFPIRstUsrCod). It must come after the rename,
		// because the key refers to the rebuilt column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPIRstUsers` ADD PRIMARY KEY(`WFPIRstInstPrcId`, `WFPIRstUsrCod`) ");
	}

	/**
	 * Rebuilds WFPrefDsc as varchar(254) and then WFPrefName as varchar(100), both national and
	 * NOT NULL. The second pass reuses GX_AUX, as in WFMenus.
	 */
	public  void ReorganizeWFPref( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPref` SET `GX_AUX` = RTRIM(`WFPrefDsc`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` DROP `WFPrefDsc` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` CHANGE `GX_AUX` `WFPrefDsc` national varchar(254) NOT NULL  ");
		// This second GX_AUX is allowed only after the first one has been renamed to WFPrefDsc.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPref` SET `GX_AUX` = RTRIM(`WFPrefName`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` DROP `WFPrefName` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPref` CHANGE `GX_AUX` `WFPrefName` national varchar(100) NOT NULL  ");
	}

	/**
	 * Rebuilds WFPrefGrpDsc as varchar(254) and then WFPrefGrpName as varchar(100), both national
	 * and NOT NULL. It follows the same two-pass order as WFPref.
	 */
	public  void ReorganizeWFPrefGrp( ) throws SQLException
	{
		String scmdbuf = "" ;
		String tableAux = "" ;

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPrefGrp` SET `GX_AUX` = RTRIM(`WFPrefGrpDsc`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` DROP `WFPrefGrpDsc` ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` CHANGE `GX_AUX` `WFPrefGrpDsc` national varchar(254) NOT NULL  ");
		// Adds GX_AUX again for WFPrefGrpName, which works only because the previous rename freed
		// the name.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` ALTER COLUMN GX_AUX DROP DEFAULT ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFPrefGrp` SET `GX_AUX` = RTRIM(`WFPrefGrpName`) ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` DROP `WFPrefGrpName` ");
		// The final rename leaves WFPrefGrpName at the end of the table after WFPrefGrpDsc, since
		// both were re-added without a position.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFPrefGrp` CHANGE `GX_AUX` `WFPrefGrpName` national varchar(100) NOT NULL  ");
	}

}
