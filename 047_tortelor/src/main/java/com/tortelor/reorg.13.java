/*
 * Rebuilds the WFURRst table in place by sending direct SQL statements to the TorteLor data store.
 * ReorganizeWFURRst first walks a cursor of constraint names and drops each one. It then converts
 * four text columns one at a time: WFUsrCod, WFURRstCod, WFURRstVal and WFURRstUsrSub. Each
 * conversion copies the column through a temporary GX_AUX column, with the two nonclustered
 * indexes dropped and rebuilt around the swap. A four-column primary key is added last. Every
 * statement prefixes the table name with getTorteLorDBSchemaPrefix(), and any SQL failure outside
 * the index catch blocks ends the method with an SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Runs as a GXProcedure; context and remoteHandle, passed to every statement here, are not
 * declared in this class and so come from the inherited base.
 */
public final class reorg extends GXProcedure
{
	/**
	 * These fields hold the current cursor row, copied from element 0 of the P000G17 arrays on
	 * each loop pass; only constid feeds into SQL, as the name of the constraint to drop.
	 */
	protected int parent_obj ;
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected String constid ;
	protected String xtype ;

	/**
	 * Runs cursor 15 through execute, getStatus, readNext and close, and is used only by the
	 * constraint loop.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Fetch buffers for cursor P000G17; the loop reads element 0 of each after execute or readNext
	 * has run, and each n-array pairs with the A-array of the same suffix.
	 */
	protected String[] P000G17_Aconstid;
	protected boolean[] P000G17_nconstid;
	protected String[] P000G17_Axtype;
	protected boolean[] P000G17_nxtype;
	protected int[] P000G17_Aparent_obj;
	protected boolean[] P000G17_nparent_obj;

	/**
	 * The steps must run in this order: constraints first, then each column swap, then the primary
	 * key, because the key columns need their final types before the key is built.
	 */
	public void ReorganizeWFURRst() throws SQLException
	{
		/* Drop the constraints on the table */
		/* Using cursor P000G17 */
		pr_default.execute(15);
		// The loop stops as soon as getStatus(15) returns 101; if that happens right after
		// execute, no constraint is dropped and the column work still runs.
		while ( (pr_default.getStatus(15) != 101) )
		{
			this.constid = P000G17_Aconstid[0];
			this.nconstid = P000G17_nconstid[0];
			this.xtype = P000G17_Axtype[0];
			this.nxtype = P000G17_nxtype[0];
			this.parent_obj = P000G17_Aparent_obj[0];
			this.nparent_obj = P000G17_nparent_obj[0];
			// constid is concatenated into the statement unquoted and unbracketed, so it must
			// already be a valid constraint identifier.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), "ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP CONSTRAINT "+this.constid);
			// Moves the cursor on; without it the loop would keep reading the same buffered row.
			pr_default.readNext(15);
		}
		// The cursor is closed before any column work starts.
		pr_default.close(15);
		// Adding a NOT NULL column to a table that has rows needs a default, so DEFAULT '' fills
		// every existing row. The named default constraint is dropped on the next line, so the new
		// column keeps no default.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUX"+"WFURRst_DEFAULT DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP CONSTRAINT GX_AUX"+"WFURRst_DEFAULT ");
			/* ReorganiseTable addColumn */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] SET [GX_AUX] = RTRIM([WFUsrCod]) ");
			// UWFURRST1 lists WFUsrCod, and the column cannot be dropped while an index depends on
			// it, so the index goes first.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP COLUMN [WFUsrCod] ");
			// sp_rename gives GX_AUX the old name, so WFUsrCod now holds the right-trimmed copies
			// as varchar(100); for example, 'ABC   ' becomes 'ABC'.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " {CALL sp_rename('"+ this.getTorteLorDBSchemaPrefix() + "[WFURRst].GX_AUX', 'WFUsrCod')} ");
			// If creating the index throws, the catch drops UWFURRST1 and creates it again. A
			// failure inside the catch is not caught and leaves the method.
			try
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
			catch( SQLException ei )
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
		// The same add, copy, drop and rename sequence now converts WFURRstCod, this time to
		// varchar(50).
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUX"+"WFURRst_DEFAULT DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP CONSTRAINT GX_AUX"+"WFURRst_DEFAULT ");
			/* ReorganiseTable addColumn */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] SET [GX_AUX] = RTRIM([WFURRstCod]) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			// WFURRstCod appears in both UWFURRST1 and UWFURRST2, so both indexes are dropped
			// before its column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP COLUMN [WFURRstCod] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " {CALL sp_rename('"+ this.getTorteLorDBSchemaPrefix() + "[WFURRst].GX_AUX', 'WFURRstCod')} ");
			try
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
			catch( SQLException ei )
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
				// UWFURRST2 is rebuilt with the same drop-and-retry fallback used for UWFURRST1.
				try
				{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
				}
				catch( SQLException ei )
				{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
				}
		// The third pass converts WFURRstVal to varchar(50). It is also a column of both indexes,
		// so both are dropped again at the next steps.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUX"+"WFURRst_DEFAULT DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP CONSTRAINT GX_AUX"+"WFURRst_DEFAULT ");
			/* ReorganiseTable addColumn */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] SET [GX_AUX] = RTRIM([WFURRstVal]) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP COLUMN [WFURRstVal] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " {CALL sp_rename('"+ this.getTorteLorDBSchemaPrefix() + "[WFURRst].GX_AUX', 'WFURRstVal')} ");
			try
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
			catch( SQLException ei )
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
				try
				{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
				}
				catch( SQLException ei )
				{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
				}
		// The last pass converts WFURRstUsrSub to varchar(100). Neither index lists this column,
		// so it is dropped and renamed without dropping any index first.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUX"+"WFURRst_DEFAULT DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP CONSTRAINT GX_AUX"+"WFURRst_DEFAULT ");
			/* ReorganiseTable addColumn */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] SET [GX_AUX] = RTRIM([WFURRstUsrSub]) ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] DROP COLUMN [WFURRstUsrSub] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " {CALL sp_rename('"+ this.getTorteLorDBSchemaPrefix() + "[WFURRst].GX_AUX', 'WFURRstUsrSub')} ");
			// Both indexes are still dropped and rebuilt after this rename, with the same catch
			// fallbacks as before.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			try
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
			catch( SQLException ei )
			{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST1] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ,[WFURRstVal] ) ");
			}
				try
				{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
				}
				catch( SQLException ei )
				{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
				}
		// The primary key spans WFRolCod, WFUsrCod, WFURRstCod and WFURRstVal. The statement
		// throws if any rows share the same combination of these four values.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE "+ this.getTorteLorDBSchemaPrefix() + "[WFURRst] ADD PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal]) ");
	}

}
