/*
 * Converts text columns in several tables of a MySQL data store to national varchar columns while
 * keeping their data, by running fixed SQL statements in sequence. Each public method handles one
 * table, and for each column it adds a temporary GX_AUX column, copies the right-trimmed old
 * values into it, drops the old column and renames GX_AUX back to the old name with the final
 * definition. Every conversion reuses the name GX_AUX, so each one must finish its rename before
 * the next ADD, inside a method and across methods. Where a converted column belongs to a primary
 * key, the key is dropped first and rebuilt on the renamed column. A failing statement throws
 * SQLException out of the method and skips the statements after it.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Reorganizes database tables by adding, copying, dropping and renaming columns and keys through SQL.
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds DWFProcess.DWFPrcDsc as national varchar(254) NOT NULL. The order matters: the
	 * UPDATE reads DWFPrcDsc, so it must run before the DROP, and the CHANGE can take the old name
	 * only after that column is gone. MySQL commits each ALTER on its own, so a failure partway
	 * through leaves the earlier steps in place. If the failure comes after the ADD, GX_AUX still
	 * exists and a second run stops at its first statement.
	 */
	public void ReorganizeDWFProcess( ) throws SQLException
	{
			// The same variable holds one statement at a time; each assignment replaces the
			// previous statement before the next execute call.
			String cmdBuffer="";
			String Gx_emsg="";
			// NOT NULL with DEFAULT '' lets existing rows receive an empty string. Without the
			// default, adding a NOT NULL column to a table that already holds rows would have no
			// value to fill in.
			cmdBuffer = " ALTER TABLE `DWFProcess` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Removes the temporary default so the finished column carries none; the data copy
			// below overwrites the empty strings.
			cmdBuffer = " ALTER TABLE `DWFProcess` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// RTRIM removes trailing spaces only, so a stored value '  Review   ' becomes '
			// Review'. Every row is updated because there is no WHERE clause.
			cmdBuffer = " UPDATE `DWFProcess` SET `GX_AUX` = RTRIM(`DWFPrcDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFProcess` DROP `DWFPrcDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// CHANGE renames and redefines the column in one statement. The definition repeats NOT
			// NULL but has no DEFAULT, which keeps the state that the earlier DROP DEFAULT set.
			cmdBuffer = " ALTER TABLE `DWFProcess` CHANGE `GX_AUX` `DWFPrcDsc` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same five ordered steps to DWFProject.DWFPrjDsc at width 254 and NOT NULL.
	 */
	public void ReorganizeDWFProject( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `DWFProject` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFProject` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `DWFProject` SET `GX_AUX` = RTRIM(`DWFPrjDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFProject` DROP `DWFPrjDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFProject` CHANGE `GX_AUX` `DWFPrjDsc` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same steps to DWFRoles.DWFRolDsc, but the target width is 100 characters in both
	 * the temporary column and the final CHANGE.
	 */
	public void ReorganizeDWFRoles( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `DWFRoles` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFRoles` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `DWFRoles` SET `GX_AUX` = RTRIM(`DWFRolDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFRoles` DROP `DWFRolDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFRoles` CHANGE `GX_AUX` `DWFRolDsc` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same steps to DWFSts.DWFStsDsc at width 254 and NOT NULL.
	 */
	public void ReorganizeDWFSts( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `DWFSts` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFSts` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `DWFSts` SET `GX_AUX` = RTRIM(`DWFStsDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFSts` DROP `DWFStsDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFSts` CHANGE `GX_AUX` `DWFStsDsc` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same steps to DWFTask.DWFTaskName at width 100 and NOT NULL.
	 */
	public void ReorganizeDWFTask( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `DWFTask` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFTask` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `DWFTask` SET `GX_AUX` = RTRIM(`DWFTaskName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFTask` DROP `DWFTaskName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFTask` CHANGE `GX_AUX` `DWFTaskName` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same steps to DWFUsers.DWFUsrName at width 100 and NOT NULL.
	 */
	public void ReorganizeDWFUsers( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `DWFUsers` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFUsers` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `DWFUsers` SET `GX_AUX` = RTRIM(`DWFUsrName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFUsers` DROP `DWFUsrName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `DWFUsers` CHANGE `GX_AUX` `DWFUsrName` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Converts two WFActions columns one after the other: WFActDsc to width 254, then WFActName to
	 * width 100. Each conversion follows the add, copy, drop and rename order.
	 */
	public void ReorganizeWFActions( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `WFActions` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFActions` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFActions` SET `GX_AUX` = RTRIM(`WFActDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFActions` DROP `WFActDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFActions` CHANGE `GX_AUX` `WFActDsc` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// This second ADD of GX_AUX succeeds only because the CHANGE just before it renamed
			// the first temporary column to WFActDsc. Reordering these blocks so that two ADDs run
			// back to back would fail on a duplicate column name.
			cmdBuffer = " ALTER TABLE `WFActions` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFActions` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFActions` SET `GX_AUX` = RTRIM(`WFActName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFActions` DROP `WFActName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFActions` CHANGE `GX_AUX` `WFActName` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same steps to WFApp.WFAppProjName at width 100 and NOT NULL.
	 */
	public void ReorganizeWFApp( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `WFApp` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFApp` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFApp` SET `GX_AUX` = RTRIM(`WFAppProjName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFApp` DROP `WFAppProjName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFApp` CHANGE `GX_AUX` `WFAppProjName` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Applies the same steps to WFAppParm.WFAppParmName at width 100 and NOT NULL.
	 */
	public void ReorganizeWFAppParm( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `WFAppParm` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFAppParm` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFAppParm` SET `GX_AUX` = RTRIM(`WFAppParmName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFAppParm` DROP `WFAppParmName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFAppParm` CHANGE `GX_AUX` `WFAppParmName` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Converts WFCalDsc (width 254) and then WFCalName (width 100), and both columns stay
	 * nullable. The temporary column is added without NOT NULL, and each final CHANGE also leaves
	 * NOT NULL out.
	 */
	public void ReorganizeWFCalendars( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			// DEFAULT '' gives existing rows an empty string while the column is added; because
			// there is no NOT NULL, the column can still hold NULL.
			cmdBuffer = " ALTER TABLE `WFCalendars` ADD (`GX_AUX` national varchar(254) DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Sets the default to NULL instead of dropping it, so rows inserted later without a
			// value get NULL.
			cmdBuffer = " ALTER TABLE `WFCalendars` ALTER COLUMN GX_AUX SET DEFAULT NULL " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// RTRIM of NULL yields NULL, so a row whose WFCalDsc was NULL ends with NULL rather
			// than the empty string it got from the ADD; 'Main  ' becomes 'Main'.
			cmdBuffer = " UPDATE `WFCalendars` SET `GX_AUX` = RTRIM(`WFCalDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCalendars` DROP `WFCalDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Leaving NOT NULL out of the CHANGE keeps the renamed column nullable, which matches
			// the NULL values the UPDATE may have copied.
			cmdBuffer = " ALTER TABLE `WFCalendars` CHANGE `GX_AUX` `WFCalDsc` national varchar(254)  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Reuses the name GX_AUX, which is free again after the rename above, for the
			// WFCalName conversion.
			cmdBuffer = " ALTER TABLE `WFCalendars` ADD (`GX_AUX` national varchar(100) DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCalendars` ALTER COLUMN GX_AUX SET DEFAULT NULL " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Same NULL handling as the first copy: NULL names stay NULL and trailing spaces are
			// removed.
			cmdBuffer = " UPDATE `WFCalendars` SET `GX_AUX` = RTRIM(`WFCalName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCalendars` DROP `WFCalName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCalendars` CHANGE `GX_AUX` `WFCalName` national varchar(100)  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Converts WFCApp.WFCAppDsc to width 254 and then WFCApp.WFCAppName to width 100. Both columns
	 * are NOT NULL, and the second conversion must come after the first one's rename.
	 */
	public void ReorganizeWFCApp( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `WFCApp` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCApp` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFCApp` SET `GX_AUX` = RTRIM(`WFCAppDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCApp` DROP `WFCAppDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCApp` CHANGE `GX_AUX` `WFCAppDsc` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Second use of GX_AUX in this table; it depends on the CHANGE just above having
			// renamed the first one.
			cmdBuffer = " ALTER TABLE `WFCApp` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCApp` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFCApp` SET `GX_AUX` = RTRIM(`WFCAppName`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCApp` DROP `WFCAppName` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCApp` CHANGE `GX_AUX` `WFCAppName` national varchar(100) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * First converts WFCatDsc, then rebuilds the key column WFCatId as national varchar(254) NOT
	 * NULL. The primary key is dropped before WFCatId is touched and re-added on the renamed
	 * column at the end.
	 */
	public void ReorganizeWFCategories( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			cmdBuffer = " ALTER TABLE `WFCategories` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategories` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " UPDATE `WFCategories` SET `GX_AUX` = RTRIM(`WFCatDsc`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategories` DROP `WFCatDsc` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategories` CHANGE `GX_AUX` `WFCatDsc` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// The key is dropped before WFCatId is dropped and recreated, and it is re-added only
			// once the new WFCatId exists under its final name.
			cmdBuffer = " ALTER TABLE `WFCategories` DROP PRIMARY KEY " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Starts the WFCatId conversion with a new GX_AUX; the previous one became WFCatDsc in
			// the CHANGE above.
			cmdBuffer = " ALTER TABLE `WFCategories` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategories` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Key values are right-trimmed on copy, so 'C1  ' is stored as 'C1'.
			cmdBuffer = " UPDATE `WFCategories` SET `GX_AUX` = RTRIM(`WFCatId`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategories` DROP `WFCatId` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// After this CHANGE, WFCatId is NOT NULL again; the primary key added next needs that
			// because its columns cannot be NULL.
			cmdBuffer = " ALTER TABLE `WFCategories` CHANGE `GX_AUX` `WFCatId` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Re-creates the primary key on the converted column. If the copied values are not
			// unique, this statement throws, and the table is left without a primary key while the
			// column changes above stay in place.
			cmdBuffer = " ALTER TABLE `WFCategories` ADD PRIMARY KEY(`WFCatId`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

	/**
	 * Rebuilds WFCategProc.WFCatId with the same type as WFCategories.WFCatId, national
	 * varchar(254) NOT NULL, so the two columns match. The composite primary key is dropped first
	 * and restored afterwards.
	 */
	public void ReorganizeWFCategProc( ) throws SQLException
	{
			String cmdBuffer="";
			String Gx_emsg="";
			// Drops the composite key before its WFCatId column is replaced; WFPrcId stays
			// unchanged.
			cmdBuffer = " ALTER TABLE `WFCategProc` DROP PRIMARY KEY " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategProc` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategProc` ALTER COLUMN GX_AUX DROP DEFAULT " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Copies trimmed WFCatId values: a row holding 'C1 ' gets 'C1'. This uses the same
			// trimming as the WFCategories copy.
			cmdBuffer = " UPDATE `WFCategProc` SET `GX_AUX` = RTRIM(`WFCatId`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategProc` DROP `WFCatId` " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			cmdBuffer = " ALTER TABLE `WFCategProc` CHANGE `GX_AUX` `WFCatId` national varchar(254) NOT NULL  " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
			// Restores the key over both columns in the order WFCatId, WFPrcId. It throws if two
			// rows end up with the same pair of values after trimming, for example ('C1', 7) and
			// ('C1 ', 7) both becoming ('C1', 7).
			cmdBuffer = " ALTER TABLE `WFCategProc` ADD PRIMARY KEY(`WFCatId`, `WFPrcId`) " ;
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer) ;	
	}

}
