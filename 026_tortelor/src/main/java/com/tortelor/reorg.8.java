/*
 * Rebuilds four SQL Server tables, one public method per table, so that each ends up with the
 * column layout written here. Each method creates a staging table with the new columns and
 * commits. It then runs a conversion procedure built from the same remoteHandle and context, drops
 * cursors and commits again. After that it drops the live table, renames the staging table to the
 * live name and adds the primary key, and three of the methods go on to create nonclustered
 * indexes. The methods share no state besides the inherited context and remoteHandle, and an
 * SQLException that is not caught stops a method partway.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds several workflow tables and their indexes: each method creates a
 * temporary table, converts the data, swaps the table into place and adds keys and indexes.
 */
public final class reorg extends GXProcedure {

	/**
	 * Rebuilds WFUsrVFld with four columns and a primary key on the first three; unlike the other
	 * methods it creates no secondary index.
	 */
	public void ReorganizeWFUsrVFld() throws SQLException
	{
		// If CREATE TABLE fails, for instance because a table named GXA0136 already exists, that
		// table is dropped and created again; if the DROP or the second CREATE also fails, its
		// SQLException leaves the method before any data is touched.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0136] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] char(30) NOT "+
				"  NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT NULL "+
				"  )  ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP TABLE [GXA0136] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0136] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] char(30) NOT "+
				"  NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT NULL "+
				"  )  ");
		}
		// Commits the new staging table before the conversion procedure runs.
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// The conversion runs while both the old WFUsrVFld and the staging GXA0136 exist; the old
		// table is dropped only after it returns.
		new wfusrvfldconversion(remoteHandle, context).execute();
		// Drops the connection manager's cursors for this remoteHandle and commits again, so
		// nothing opened during the conversion is pending when the old table is dropped next.
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// From this DROP onward the rows live only in GXA0136; if the rename below fails,
		// WFUsrVFld no longer exists and the data stays under the staging name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" DROP TABLE [WFUsrVFld] ");
		// sp_rename is the SQL Server system procedure for renaming an object, called through the
		// JDBC {CALL} escape; after it, queries on WFUsrVFld see the converted rows.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" {CALL sp_rename('[GXA0136]', 'WFUsrVFld')} ");
		// The key is added after the rename so that the constraint belongs to the final table; two
		// rows sharing WFUsrCod, WFUsrVFldApp and WFUsrVFldName would make this ALTER throw.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" ALTER TABLE [WFUsrVFld] ADD PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]) "+
			"  ");
	}

	/**
	 * Rebuilds WFUsrVisPrefGrp as a two-column table keyed on both columns, then adds an index on
	 * WFPrefGrpId alone.
	 */
	public void ReorganizeWFUsrVisPrefGrp() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0137] ([WFUsrCod] char(40) NOT NULL , [WFPrefGrpId] smallint NOT "+
				"  NULL )  ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP TABLE [GXA0137] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0137] ([WFUsrCod] char(40) NOT NULL , [WFPrefGrpId] smallint NOT "+
				"  NULL )  ");
		}
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		new wfusrvisprefgrpconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" DROP TABLE [WFUsrVisPrefGrp] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" {CALL sp_rename('[GXA0137]', 'WFUsrVisPrefGrp')} ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" ALTER TABLE [WFUsrVisPrefGrp] ADD PRIMARY KEY([WFUsrCod], [WFPrefGrpId]) ");
		// The composite key leads with WFUsrCod, so IWFUSRVISPREFGRP1 is what orders rows by
		// WFPrefGrpId alone; if creating it fails, the index of that name on the table is dropped
		// and created once more, and a second failure throws.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId] "+
				"  ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId] "+
				"  ) ");
		}
	}

	/**
	 * Rebuilds WFWorklist; the table has three columns but the primary key covers only
	 * WFWrkLstItemId and WFWrkLstUsrCod, so WFWrkLstRolCod is not part of a row's identity.
	 */
	public void ReorganizeWFWorklist() throws SQLException
	{
		try
		{
			// decimal(10) with no scale holds whole numbers of up to ten digits, so item ids here
			// reach at most 9,999,999,999 in magnitude.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0139] ([WFWrkLstItemId] decimal( 10) NOT NULL , [WFWrkLstUsrCod] "+
				"  char(40) NOT NULL , [WFWrkLstRolCod] smallint NOT NULL )  ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP TABLE [GXA0139] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0139] ([WFWrkLstItemId] decimal( 10) NOT NULL , [WFWrkLstUsrCod] "+
				"  char(40) NOT NULL , [WFWrkLstRolCod] smallint NOT NULL )  ");
		}
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		new wfworklistconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" DROP TABLE [WFWorklist] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" {CALL sp_rename('[GXA0139]', 'WFWorklist')} ");
		// Two rows with the same item id and user code but different role codes would violate this
		// key and make the ALTER throw.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" ALTER TABLE [WFWorklist] ADD PRIMARY KEY([WFWrkLstItemId], [WFWrkLstUsrCod]) ");
		// UWFWRKLST1 orders entries by user code first and item id second, the reverse of the
		// primary key; like every index below, a failed create leads to dropping the index and
		// creating it again.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] "+
				"  ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRKLST1] ON [WFWorklist] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] "+
				"  ) ");
		}
		// UWFWRKLST2 has the same columns as UWFWRKLST1 but sorts WFWrkLstItemId descending, so
		// within one user code the entries run from the highest item id down, e.g. 30, 20, 10.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] "+
				"  DESC) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRKLST2] ON [WFWorklist] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] "+
				"  DESC) ");
		}
	}

	/**
	 * Rebuilds WFWrkItems, the widest table here, keyed on WFItemId alone, then creates eight
	 * nonclustered indexes, each with its own drop-and-recreate fallback.
	 */
	public void ReorganizeWFWrkItems() throws SQLException
	{
		try
		{
			// IDENTITY(1,1) makes SQL Server supply WFItemId for inserts that omit it, starting at
			// 1 and adding 1 each time, so three such rows get 1, 2 and 3; WFItemError and the
			// other NOT NULL columns need a value in every row.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0141] ([WFItemId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId] "+
				"  decimal( 10) NOT NULL , [WFItemStsAct] smallint NOT NULL , [WFStsCod] char(1) NOT "+
				"  NULL , [WFItemRscAsgType] char(1) NULL , [WFItemUsrCod] char(40) NULL , [WFItemRolCod] "+
				"  smallint NOT NULL , [WFTaskCod] smallint NOT NULL , [WFItemInit] datetime NOT NULL "+
				"  , [WFItemEnd] datetime NULL , [WFItemDur] decimal( 10) NULL , [WFItemWrn] char(1) "+
				"  NULL , [WFItemDln] char(1) NULL , [WFItemWrnTime] datetime NULL , [WFItemDlnTime] "+
				"  datetime NULL , [WFItemPrcURN] decimal( 10) NULL , [WFItemPrvSta] char(1) NULL , "+
				"  [WFItemPrvTask] smallint NULL , [WFItemPty] smallint NOT NULL , [WFItemPCFail] smallint "+
				"  NULL , [WFItemPrvItem] decimal( 10) NULL , [WFItemReturn] smallint NULL , [WFItemClb] "+
				"  smallint NULL , [WFItemMIIndex] smallint NULL , [WFItemMIGrpId] decimal( 10) NULL "+
				"  , [WFItemMIIsGrp] smallint NULL , [WFItemDlgChnIdx] smallint NULL , [WFItemParentId] "+
				"  decimal( 10) NULL , [WFItemEvnTarget] decimal( 10) NULL , [WFItemError] char(10) "+
				"  NOT NULL , [WFPrcId] smallint NULL )  ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP TABLE [GXA0141] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE TABLE [GXA0141] ([WFItemId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId] "+
				"  decimal( 10) NOT NULL , [WFItemStsAct] smallint NOT NULL , [WFStsCod] char(1) NOT "+
				"  NULL , [WFItemRscAsgType] char(1) NULL , [WFItemUsrCod] char(40) NULL , [WFItemRolCod] "+
				"  smallint NOT NULL , [WFTaskCod] smallint NOT NULL , [WFItemInit] datetime NOT NULL "+
				"  , [WFItemEnd] datetime NULL , [WFItemDur] decimal( 10) NULL , [WFItemWrn] char(1) "+
				"  NULL , [WFItemDln] char(1) NULL , [WFItemWrnTime] datetime NULL , [WFItemDlnTime] "+
				"  datetime NULL , [WFItemPrcURN] decimal( 10) NULL , [WFItemPrvSta] char(1) NULL , "+
				"  [WFItemPrvTask] smallint NULL , [WFItemPty] smallint NOT NULL , [WFItemPCFail] smallint "+
				"  NULL , [WFItemPrvItem] decimal( 10) NULL , [WFItemReturn] smallint NULL , [WFItemClb] "+
				"  smallint NULL , [WFItemMIIndex] smallint NULL , [WFItemMIGrpId] decimal( 10) NULL "+
				"  , [WFItemMIIsGrp] smallint NULL , [WFItemDlgChnIdx] smallint NULL , [WFItemParentId] "+
				"  decimal( 10) NULL , [WFItemEvnTarget] decimal( 10) NULL , [WFItemError] char(10) "+
				"  NOT NULL , [WFPrcId] smallint NULL )  ");
		}
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// As in the other methods, the conversion runs after the staging table is committed and
		// before the live WFWrkItems is dropped.
		new wfwrkitemsconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" DROP TABLE [WFWrkItems] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" {CALL sp_rename('[GXA0141]', 'WFWrkItems')} ");
		// Duplicate WFItemId values, should any be present after the conversion, make this ALTER
		// throw, and none of the indexes below are then built.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
			" ALTER TABLE [WFWrkItems] ADD PRIMARY KEY([WFItemId]) ");
		// IWFWRKI1 indexes WFItemUsrCod, a nullable column; SQL Server keeps rows without a user
		// code in the index, grouped under NULL.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [IWFWRKI1] ON [WFWrkItems] ([WFItemUsrCod] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [IWFWRKI1] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [IWFWRKI1] ON [WFWrkItems] ([WFItemUsrCod] ) ");
		}
		// UWFWRK1 leads with WFItemStsAct and then the user code, so entries are ordered by that
		// smallint first.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] "+
				"  ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK1] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] "+
				"  ) ");
		}
		// UWFWRK2 orders four columns as WFStsCod, WFItemRolCod, WFPrcId, WFTaskCod; a search
		// fixing WFStsCod and WFItemRolCod can seek on it, while one on WFTaskCod alone cannot.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId] "+
				"  ,[WFTaskCod] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK2] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId] "+
				"  ,[WFTaskCod] ) ");
		}
		// UWFWRK3 pairs WFInsPrcId with WFTaskCod, so the items of one WFInsPrcId value are stored
		// in WFTaskCod order.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK3] ON [WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK3] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK3] ON [WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ) ");
		}
		// UWFWRK4 through UWFWRK7 each index one nullable decimal(10) column: WFItemPrvItem,
		// WFItemParentId, WFItemEvnTarget and WFItemMIGrpId.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK4] ON [WFWrkItems] ([WFItemPrvItem] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK4] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK4] ON [WFWrkItems] ([WFItemPrvItem] ) ");
		}
		// A second failure here ends the method, so UWFWRK6 and UWFWRK7 would then not be created.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK5] ON [WFWrkItems] ([WFItemParentId] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK5] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK5] ON [WFWrkItems] ([WFItemParentId] ) ");
		}
		// The DROP INDEX in the catch names the table as well, as the SQL Server DROP INDEX ... ON
		// form requires.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK6] ON [WFWrkItems] ([WFItemEvnTarget] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK6] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK6] ON [WFWrkItems] ([WFItemEvnTarget] ) ");
		}
		// UWFWRK7 is built last, so a throw anywhere after the rename leaves WFWrkItems in place
		// with only the indexes created up to that point.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK7] ON [WFWrkItems] ([WFItemMIGrpId] ) ");
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" DROP INDEX [UWFWRK7] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  
				" CREATE NONCLUSTERED INDEX [UWFWRK7] ON [WFWrkItems] ([WFItemMIGrpId] ) ");
		}
	}

}
