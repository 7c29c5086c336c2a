/*
 * Rebuilds string columns in several tables with T-SQL statements. For each column it adds a NOT
 * NULL temporary column GX_AUX of the new varchar width, drops its default, copies the
 * right-trimmed old values into it, drops the old column and renames GX_AUX to the old name with
 * sp_rename. Every statement goes through ExecuteDirectSQL.executeWithThrow, so the first failing
 * step throws SQLException and the remaining steps of that method are skipped. The name GX_AUX is
 * reused, so each column's swap must end with its rename before the next column's ADD can succeed.
 * ReorganizeWFPrcIns also drops the constraints listed by cursor 4, rebuilds index IWFPRCI1 around
 * each swap and adds a primary key at the end.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

// Reorganizes several TorteLor tables by adding temporary columns, copying values into them
// and renaming them back.
public final class reorg extends GXProcedure
{
	/**
	 * Fields from parent_obj to xtype hold the current row of cursor 4 while ReorganizeWFPrcIns
	 * walks it; only constid is used to build a statement.
	 */
	protected int parent_obj ;
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected String constid ;
	protected String xtype ;
	protected IDataStoreProvider pr_default ;
	/**
	 * The P00056 arrays are read at index 0 after each fetch of cursor 4, and their values are
	 * copied into the matching fields above.
	 */
	protected String[] P00056_Aconstid ;
	protected boolean[] P00056_nconstid ;
	protected String[] P00056_Axtype ;
	protected boolean[] P00056_nxtype ;
	protected int[] P00056_Aparent_obj ;
	protected boolean[] P00056_nparent_obj ;

	/**
	 * Rebuilds WFIconName as varchar(100) and then WFIconDsc as varchar(254), one full swap after
	 * the other.
	 */
	public void ReorganizeWFIcons( ) throws SQLException
	{
		String aux  ;
		String constraint  ;
		// Adding a NOT NULL column to a table that may already hold rows needs a default, and
		// naming the constraint lets the next step drop it by a known name.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT " + "GX_AUX" + "WFIcons_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// Dropping the default right away means the renamed column ends up with no default.
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] DROP CONSTRAINT " + "GX_AUX" + "WFIcons_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		// Every row gets its old value with trailing spaces removed; leading spaces are kept.
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFIcons] SET [GX_AUX] = " + "RTRIM([WFIconName])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// The old column has to go before the rename, because the target name must be free.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] DROP COLUMN [WFIconName] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// sp_rename takes 'table.column' as its first argument; with a prefix P this passes
		// 'P[WFIcons].GX_AUX' and renames it to WFIconName.
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFIcons]" + "." + "GX_AUX" + "', 'WFIconName')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// This is only possible because the rename above freed the name GX_AUX; the same steps
		// then run for WFIconDsc at width 254.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT " + "GX_AUX" + "WFIcons_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] DROP CONSTRAINT " + "GX_AUX" + "WFIcons_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFIcons] SET [GX_AUX] = " + "RTRIM([WFIconDsc])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] DROP COLUMN [WFIconDsc] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFIcons]" + "." + "GX_AUX" + "', 'WFIconDsc')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
	}

	/**
	 * Runs a single swap that turns WFITItem into varchar(100), following the same add,
	 * drop-default, copy, drop and rename order.
	 */
	public void ReorganizeWFInsTask( ) throws SQLException
	{
		String aux  ;
		String constraint  ;
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT " + "GX_AUX" + "WFInsTask_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] DROP CONSTRAINT " + "GX_AUX" + "WFInsTask_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] SET [GX_AUX] = " + "RTRIM([WFITItem])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] DROP COLUMN [WFITItem] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFInsTask]" + "." + "GX_AUX" + "', 'WFITItem')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
	}

	/**
	 * Rebuilds WFRstCod and WFRstValue as varchar(50) and adds a primary key over WFInsPrcId,
	 * WFRstCod and WFRstValue. The index IWFPRCI1 is dropped and re-created around each column
	 * change.
	 */
	public void ReorganizeWFPrcIns( ) throws SQLException
	{
		String aux  ;
		String constraint  ;
		String createindex  ;
		// Opens cursor 4 on the data store, and the loop drops each constraint it returns before
		// any column work starts.
		pr_default.execute(4);
		// A status of 101 from the cursor ends the loop; if the first fetch already gives 101, no
		// constraint is dropped.
		while ( (pr_default.getStatus(4) != 101) )
		{
			constid = P00056_Aconstid[0] ;
			nconstid = P00056_nconstid[0] ;
			xtype = P00056_Axtype[0] ;
			nxtype = P00056_nxtype[0] ;
			parent_obj = P00056_Aparent_obj[0] ;
			nparent_obj = P00056_nparent_obj[0] ;
			// The constraint name is appended without brackets, so it must be a valid identifier
			// exactly as the cursor returns it.
			constraint = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " DROP CONSTRAINT " + constid ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
			// Fetches the next row into the P00056 arrays, which the top of the loop reads again.
			pr_default.readNext(4);
		}
		// The cursor is closed before the schema changes below run.
		pr_default.close(4);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT " + "GX_AUX" + "WFPrcIns_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] DROP CONSTRAINT " + "GX_AUX" + "WFPrcIns_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] SET [GX_AUX] = " + "RTRIM([WFRstCod])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// The index covers WFRstCod, and a column an index depends on cannot be dropped, so the
		// index is removed first.
		aux = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] DROP COLUMN [WFRstCod] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + "." + "GX_AUX" + "', 'WFRstCod')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// Re-creates the index on the renamed WFRstCod; if creation fails, the catch drops
		// IWFPRCI1 and tries once more, and a second failure propagates as SQLException.
		try
		{
			createindex = " CREATE NONCLUSTERED INDEX [" + "IWFPRCI1" + "] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " ([WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), createindex);
		}
		catch ( SQLException e )
		{
			aux = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
			createindex = " CREATE NONCLUSTERED INDEX [" + "IWFPRCI1" + "] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " ([WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), createindex);
		}
		// Second swap, for WFRstValue; it can add GX_AUX again only because the rename above has
		// already run.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT " + "GX_AUX" + "WFPrcIns_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] DROP CONSTRAINT " + "GX_AUX" + "WFPrcIns_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] SET [GX_AUX] = " + "RTRIM([WFRstValue])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// The index re-created above also covers WFRstValue, so it has to be dropped again before
		// WFRstValue can be dropped.
		aux = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] DROP COLUMN [WFRstValue] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + "." + "GX_AUX" + "', 'WFRstValue')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// Same create-or-drop-and-retry pattern, now over both rebuilt columns.
		try
		{
			createindex = " CREATE NONCLUSTERED INDEX [" + "IWFPRCI1" + "] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " ([WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), createindex);
		}
		catch ( SQLException e )
		{
			aux = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
			createindex = " CREATE NONCLUSTERED INDEX [" + "IWFPRCI1" + "] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " ([WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), createindex);
		}
		// A third drop and re-create of IWFPRCI1 runs after both swaps, so the index ends up built
		// over the final two columns.
		aux = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		try
		{
			createindex = " CREATE NONCLUSTERED INDEX [" + "IWFPRCI1" + "] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " ([WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), createindex);
		}
		catch ( SQLException e )
		{
			aux = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
			createindex = " CREATE NONCLUSTERED INDEX [" + "IWFPRCI1" + "] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]" + " ([WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), createindex);
		}
		// The key columns must be NOT NULL, which the two rebuilt columns are. The statement fails
		// with SQLException if any rows share the same (WFInsPrcId, WFRstCod, WFRstValue) triple.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ADD PRIMARY KEY([WFInsPrcId], [WFRstCod], [WFRstValue]) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
	}

	/**
	 * Runs a single swap that turns WFLngDsc into varchar(255).
	 */
	public void ReorganizeWFLanguage( ) throws SQLException
	{
		String aux  ;
		String constraint  ;
		// The named default only lets the NOT NULL add succeed on existing rows and is dropped on
		// the next statement.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ADD [GX_AUX] varchar(255) NOT NULL CONSTRAINT " + "GX_AUX" + "WFLanguage_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFLanguage] DROP CONSTRAINT " + "GX_AUX" + "WFLanguage_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFLanguage] SET [GX_AUX] = " + "RTRIM([WFLngDsc])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFLanguage] DROP COLUMN [WFLngDsc] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFLanguage]" + "." + "GX_AUX" + "', 'WFLngDsc')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
	}

	/**
	 * Runs a single swap that turns WFLogUsr into varchar(100), in the same order as the other
	 * tables.
	 */
	public void ReorganizeWFLog( ) throws SQLException
	{
		String aux  ;
		String constraint  ;
		// If GX_AUX is still on WFLog from an earlier swap that stopped partway, this ADD fails
		// and none of the later steps run.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFLog] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT " + "GX_AUX" + "WFLog_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFLog] DROP CONSTRAINT " + "GX_AUX" + "WFLog_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFLog] SET [GX_AUX] = " + "RTRIM([WFLogUsr])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFLog] DROP COLUMN [WFLogUsr] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFLog]" + "." + "GX_AUX" + "', 'WFLogUsr')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
	}

	/**
	 * Rebuilds WFMenuName as varchar(100) and then WFMenuDsc as varchar(254), mirroring the
	 * WFIcons method.
	 */
	public void ReorganizeWFMenus( ) throws SQLException
	{
		String aux  ;
		String constraint  ;
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT " + "GX_AUX" + "WFMenus_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] DROP CONSTRAINT " + "GX_AUX" + "WFMenus_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFMenus] SET [GX_AUX] = " + "RTRIM([WFMenuName])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] DROP COLUMN [WFMenuName] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFMenus]" + "." + "GX_AUX" + "', 'WFMenuName')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// Second swap on WFMenus; it reuses the default constraint name, which is free again
		// because it was dropped earlier in the method.
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT " + "GX_AUX" + "WFMenus_DEFAULT" + " DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		constraint = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] DROP CONSTRAINT " + "GX_AUX" + "WFMenus_DEFAULT" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), constraint);
		aux = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFMenus] SET [GX_AUX] = " + "RTRIM([WFMenuDsc])" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		aux = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFMenus] DROP COLUMN [WFMenuDsc] ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
		// After this rename, WFMenus has no GX_AUX column left and no GX_AUXWFMenus_DEFAULT
		// constraint from this method.
		aux = " " + "{CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFMenus]" + "." + "GX_AUX" + "', 'WFMenuDsc')}" + " " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), aux);
	}

}
