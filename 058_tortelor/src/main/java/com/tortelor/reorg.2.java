/*
 * Creates a set of workflow tables and their secondary indexes by sending fixed SQL Server DDL
 * strings through ExecuteDirectSQL.executeWithThrow on the datastore named DEFAULT, using the
 * context and remoteHandle inherited from GXProcedure. Each public method handles one table: it
 * creates the table first and then each of its indexes, since every index statement refers to that
 * table. Every statement follows the same pattern: try the CREATE, and if it throws SQLException,
 * DROP the object and run the same CREATE again. The methods share no state and never call each
 * other, and the tables declare no foreign keys, so the methods can run in any order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates workflow tables and their indexes. When the first attempt to create
 * an object fails, the object is dropped and created again.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates WFWrkItems and then its eight secondary indexes, in the order written. If any
	 * fallback DROP or CREATE throws, the exception leaves the method and the later indexes are
	 * not created.
	 */
	public void CreateWFWrkItems( ) throws SQLException
	{
		try
		{
			// IDENTITY(1,1) makes the server assign WFItemId, so inserts leave it out. The first
			// row gets 1 and the next gets 2. decimal(10) has no fraction digits, so ids go up to
			// 9,999,999,999.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWrkItems] ([WFItemId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId]   decimal( 10) NOT NULL , [WFItemStsAct] smallint NOT NULL , [WFStsCod] char(1) NOT   NULL , [WFItemRscAsgType] char(1) NULL , [WFItemUsrCod] char(40) NULL , [WFItemRolCod]   int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFItemInit] datetime NOT NULL ,   [WFItemEnd] datetime NULL , [WFItemDur] decimal( 10) NULL , [WFItemWrn] char(1)   NULL , [WFItemDln] char(1) NULL , [WFItemWrnTime] datetime NULL , [WFItemDlnTime]   datetime NULL , [WFItemPrcURN] decimal( 10) NULL , [WFItemPrvSta] char(1) NULL ,   [WFItemPrvTask] smallint NULL , [WFItemPty] smallint NOT NULL , [WFItemPCFail] smallint   NULL , [WFItemPrvItem] decimal( 10) NULL , [WFItemReturn] smallint NULL , [WFItemClb]   smallint NULL , [WFItemMIIndex] smallint NULL , [WFItemMIGrpId] decimal( 10) NULL   , [WFItemMIIsGrp] smallint NULL , [WFItemDlgChnIdx] smallint NULL , [WFItemParentId]   decimal( 10) NULL , [WFItemEvnTarget] decimal( 10) NULL , [WFItemError] char(10)   NOT NULL , [WFPrcId] int NULL , PRIMARY KEY([WFItemId]))  ");
		}
		catch( SQLException ex )
		{
			// The catch runs on any SQLException from the CREATE, not only when the table already
			// exists. Dropping the table discards its rows and indexes, so the recreated table
			// starts empty and every index below has to be built again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWrkItems] ([WFItemId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId]   decimal( 10) NOT NULL , [WFItemStsAct] smallint NOT NULL , [WFStsCod] char(1) NOT   NULL , [WFItemRscAsgType] char(1) NULL , [WFItemUsrCod] char(40) NULL , [WFItemRolCod]   int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFItemInit] datetime NOT NULL ,   [WFItemEnd] datetime NULL , [WFItemDur] decimal( 10) NULL , [WFItemWrn] char(1)   NULL , [WFItemDln] char(1) NULL , [WFItemWrnTime] datetime NULL , [WFItemDlnTime]   datetime NULL , [WFItemPrcURN] decimal( 10) NULL , [WFItemPrvSta] char(1) NULL ,   [WFItemPrvTask] smallint NULL , [WFItemPty] smallint NOT NULL , [WFItemPCFail] smallint   NULL , [WFItemPrvItem] decimal( 10) NULL , [WFItemReturn] smallint NULL , [WFItemClb]   smallint NULL , [WFItemMIIndex] smallint NULL , [WFItemMIGrpId] decimal( 10) NULL   , [WFItemMIIsGrp] smallint NULL , [WFItemDlgChnIdx] smallint NULL , [WFItemParentId]   decimal( 10) NULL , [WFItemEvnTarget] decimal( 10) NULL , [WFItemError] char(10)   NOT NULL , [WFPrcId] int NULL , PRIMARY KEY([WFItemId]))  ");
		}
		try
		{
			// WFItemUsrCod is nullable and char(40), so a stored code such as 'abc' is padded with
			// spaces to 40 characters.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFWRKI1] ON [WFWrkItems] ([WFItemUsrCod] ) ");
		}
		catch( SQLException ex )
		{
			// Reached when the first CREATE INDEX throws, for example when the table survived from
			// an earlier run and already carries this index. Dropping the index first lets the
			// same definition be rebuilt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFWRKI1] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFWRKI1] ON [WFWrkItems] ([WFItemUsrCod] ) ");
		}
		try
		{
			// Column order matters in a composite index. It serves lookups on WFItemStsAct alone
			// or on both columns, but not on WFItemUsrCod alone; IWFWRKI1 above covers that case.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod]   ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK1] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod]   ) ");
		}
		try
		{
			// The key runs WFStsCod, WFItemRolCod, WFPrcId, WFTaskCod. A search that supplies only
			// WFTaskCod cannot seek on this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId]   ,[WFTaskCod] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK2] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId]   ,[WFTaskCod] ) ");
		}
		try
		{
			// Pairs WFInsPrcId with WFTaskCod, so rows that share one WFInsPrcId are ordered by
			// WFTaskCod within the index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK3] ON [WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK3] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK3] ON [WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ) ");
		}
		try
		{
			// Indexes WFItemPrvItem, a nullable decimal(10) column of the same type as WFItemId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK4] ON [WFWrkItems] ([WFItemPrvItem] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK4] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK4] ON [WFWrkItems] ([WFItemPrvItem] ) ");
		}
		try
		{
			// Indexes WFItemParentId, another nullable decimal(10) column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK5] ON [WFWrkItems] ([WFItemParentId] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK5] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK5] ON [WFWrkItems] ([WFItemParentId] ) ");
		}
		try
		{
			// Indexes WFItemEvnTarget, which has the same nullable decimal(10) type.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK6] ON [WFWrkItems] ([WFItemEvnTarget] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK6] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK6] ON [WFWrkItems] ([WFItemEvnTarget] ) ");
		}
		try
		{
			// Final index of this method. It is reached only if every earlier step succeeded,
			// possibly through its fallback.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK7] ON [WFWrkItems] ([WFItemMIGrpId] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK7] ON [WFWrkItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRK7] ON [WFWrkItems] ([WFItemMIGrpId] ) ");
		}
	}

	/**
	 * Creates WFWrkItemAttributes with no secondary index. The composite key allows one value per
	 * name for each item: inserting (5, 'X') twice fails on the second insert.
	 */
	public void CreateWFWrkItemAttributes( ) throws SQLException
	{
		try
		{
			// WFItemAttName and WFItemAttValue are fixed-width char columns, so values are
			// space-padded to 30 and 254 characters. A value longer than 254 characters does not
			// fit the column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , [WFItemAttName]   char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY KEY([WFItemId],   [WFItemAttName]))  ");
		}
		catch( SQLException ex )
		{
			// The fallback drops every stored attribute row before the table is recreated.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFWrkItemAttributes] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , [WFItemAttName]   char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY KEY([WFItemId],   [WFItemAttName]))  ");
		}
	}

	/**
	 * Creates WFWrkClb and an index on the second key column. The primary key leads with
	 * WFWrkClbItemId, so it cannot serve lookups by WFWrkClbPItemid alone.
	 */
	public void CreateWFWrkClb( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWrkClb] ([WFWrkClbItemId] decimal( 10) NOT NULL , [WFWrkClbPItemid]   decimal( 10) NOT NULL , [WFWrkClbSts] char(1) NOT NULL , PRIMARY KEY([WFWrkClbItemId],   [WFWrkClbPItemid]))  ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFWrkClb] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWrkClb] ([WFWrkClbItemId] decimal( 10) NOT NULL , [WFWrkClbPItemid]   decimal( 10) NOT NULL , [WFWrkClbSts] char(1) NOT NULL , PRIMARY KEY([WFWrkClbItemId],   [WFWrkClbPItemid]))  ");
		}
		try
		{
			// Gives lookups by WFWrkClbPItemid an index of their own.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON [WFWrkClb] ([WFWrkClbPItemid] ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFWRKCLB2] ON [WFWrkClb] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON [WFWrkClb] ([WFWrkClbPItemid] ) ");
		}
	}

	/**
	 * Creates WFWorklist and two indexes on the same columns, in the reverse order of the primary
	 * key.
	 */
	public void CreateWFWorklist( ) throws SQLException
	{
		try
		{
			// The key (WFWrkLstItemId, WFWrkLstUsrCod) allows one row per item and user.
			// WFWrkLstRolCod is stored but is not part of the key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWorklist] ([WFWrkLstItemId] decimal( 10) NOT NULL , [WFWrkLstUsrCod]   char(40) NOT NULL , [WFWrkLstRolCod] int NOT NULL , PRIMARY KEY([WFWrkLstItemId],   [WFWrkLstUsrCod]))  ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFWorklist] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWorklist] ([WFWrkLstItemId] decimal( 10) NOT NULL , [WFWrkLstUsrCod]   char(40) NOT NULL , [WFWrkLstRolCod] int NOT NULL , PRIMARY KEY([WFWrkLstItemId],   [WFWrkLstUsrCod]))  ");
		}
		try
		{
			// Leading with WFWrkLstUsrCod lets the lookups for one user seek directly, with that
			// user's item ids in ascending order.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId]   ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRKLST1] ON [WFWorklist] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId]   ) ");
		}
		try
		{
			// Same columns as UWFWRKLST1, but with WFWrkLstItemId descending, so one user's rows
			// are read from the highest item id down.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId]   DESC) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRKLST2] ON [WFWorklist] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId]   DESC) ");
		}
	}

	/**
	 * Creates WFWIComments. WFCommId has no IDENTITY clause, so whoever inserts a row must supply
	 * the id.
	 */
	public void CreateWFWIComments( ) throws SQLException
	{
		try
		{
			// varchar(MAX) stores text of variable length without a fixed upper bound in the
			// column definition, unlike the char(n) columns elsewhere.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWIComments] ([WFCommId] decimal( 10) NOT NULL , [WFItemComm] varchar(MAX)   NOT NULL , PRIMARY KEY([WFCommId]))  ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFWIComments] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFWIComments] ([WFCommId] decimal( 10) NOT NULL , [WFItemComm] varchar(MAX)   NOT NULL , PRIMARY KEY([WFCommId]))  ");
		}
	}

	/**
	 * Creates WFUsrVisPrefGrp, which links a user code to preference group ids, plus an index on
	 * the group id.
	 */
	public void CreateWFUsrVisPrefGrp( ) throws SQLException
	{
		try
		{
			// The composite key allows one row per user and group pair. The same group may appear
			// for many users.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsrVisPrefGrp] ([WFUsrCod] char(40) NOT NULL , [WFPrefGrpId] smallint   NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefGrpId]))  ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFUsrVisPrefGrp] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsrVisPrefGrp] ([WFUsrCod] char(40) NOT NULL , [WFPrefGrpId] smallint   NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefGrpId]))  ");
		}
		try
		{
			// The primary key leads with WFUsrCod, so this index is what serves lookups of every
			// user in one WFPrefGrpId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId]   ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId]   ) ");
		}
	}

	/**
	 * Creates WFUsrVFld with no secondary index. The three-column key keeps names unique per user
	 * and app, so one user may reuse a WFUsrVFldName under a different WFUsrVFldApp.
	 */
	public void CreateWFUsrVFld( ) throws SQLException
	{
		try
		{
			// WFUsrVFldFilter is varchar(MAX) and NOT NULL, so every row must carry a filter
			// value, even if it is an empty string.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsrVFld] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] char(30)   NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT   NULL , PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]))  ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFUsrVFld] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsrVFld] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] char(30)   NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT   NULL , PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]))  ");
		}
	}

}
