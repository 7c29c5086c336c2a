/*
 * Turns selected text columns of five workflow tables into varchar(100) NOT NULL columns holding
 * right-trimmed copies of their old values, by sending SQL statements to the data store through
 * ExecuteDirectSQL. Each public method handles one table, and its statements must run in the order
 * written, because every column passes through a temporary column named GX_AUX that must be
 * renamed away before the next column can reuse that name. The WFEvnLisParams and WFFailAut
 * methods first walk a cursor on pr_default and drop each constraint it returns, copying each row
 * into shared instance fields, and end by adding the primary key back. A failing statement ends
 * the method with a SQLException, so later statements do not run.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Every statement puts getTorteLorDBSchemaPrefix() directly before a bracketed table name, so a
 * prefix such as dbo. yields dbo.[WFEngine], and all statements go to getTorteLorDataStore().
 */
public final  class reorg extends GXProcedure
{

	// Each column is rebuilt as varchar(100) through a temporary GX_AUX column that is then renamed.
	public void ReorganizeWFEngine( ) throws SQLException
	{
		String PreviousDataStore = "";
		String PreviousSchemaPrefix = "";
		String RACStatement = "";
		// A NOT NULL column can only be added to a table that already has rows if a default fills
		// them, so '' is supplied under a named constraint that the next statement can drop.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEngine_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// Dropping the default leaves the new column with no lasting default, and it frees the
		// constraint name, which the next column's ADD reuses.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP CONSTRAINT GX_AUXWFEngine_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// RTRIM drops trailing blanks while copying, so a stored 'smtp.host   ' becomes
		// 'smtp.host'.
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEngine] SET [GX_AUX] = RTRIM([WFEngSMTPSrv]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// The old column must be gone before the rename, or sp_rename would clash with the
		// existing WFEngSMTPSrv name.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP COLUMN [WFEngSMTPSrv] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// Uses the JDBC escape syntax to call the stored procedure; with prefix dbo. the first
		// argument is 'dbo.[WFEngine].GX_AUX'. Renaming also frees GX_AUX for the next column.
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEngine].GX_AUX', 'WFEngSMTPSrv')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// The same five steps for WFEngMailUsr; this ADD fails if the rename above has not run,
		// because GX_AUX would still exist.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEngine_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP CONSTRAINT GX_AUXWFEngine_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEngine] SET [GX_AUX] = RTRIM([WFEngMailUsr]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP COLUMN [WFEngMailUsr] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEngine].GX_AUX', 'WFEngMailUsr')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// The same five steps for WFEngMailName.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEngine_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP CONSTRAINT GX_AUXWFEngine_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEngine] SET [GX_AUX] = RTRIM([WFEngMailName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP COLUMN [WFEngMailName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEngine].GX_AUX', 'WFEngMailName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// The same five steps for WFEngUsrAdmin, the last column of this table.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEngine_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP CONSTRAINT GX_AUXWFEngine_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEngine] SET [GX_AUX] = RTRIM([WFEngUsrAdmin]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] DROP COLUMN [WFEngUsrAdmin] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEngine].GX_AUX', 'WFEngUsrAdmin')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
	}

	/**
	 * Rebuilds WFEvnUser in the same way, but that column is covered by index IWFEVE2, which has
	 * to be dropped before the column and built again on the renamed column.
	 */
	public void ReorganizeWFEvents( ) throws SQLException
	{
		String PreviousDataStore = "";
		String PreviousSchemaPrefix = "";
		String RACStatement = "";
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEvents_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] DROP CONSTRAINT GX_AUXWFEvents_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEvents] SET [GX_AUX] = RTRIM([WFEvnUser]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// The index goes after the copy and before the column drop, since SQL Server refuses to
		// drop a column that an index depends on.
		RACStatement = " DROP INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] DROP COLUMN [WFEvnUser] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEvents].GX_AUX', 'WFEvnUser')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// If creating the index fails, the catch drops IWFEVE2 and creates it once more; an error
		// inside the catch leaves the method as a SQLException.
		try
		{
			RACStatement = " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		}
		catch(SQLException ex)
		{
			RACStatement = " DROP INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
			RACStatement = " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		}
		RACStatement = " DROP INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		try
		{
			RACStatement = " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		}
		catch(SQLException ex)
		{
			RACStatement = " DROP INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
			RACStatement = " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		}
	}

	/**
	 * Rebuilds WFAssEvnOldAss and then WFAssEvnNewAss; neither column needs an index or constraint
	 * removed first.
	 */
	public void ReorganizeWFEvnAss( ) throws SQLException
	{
		String PreviousDataStore = "";
		String PreviousSchemaPrefix = "";
		String RACStatement = "";
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEvnAss_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] DROP CONSTRAINT GX_AUXWFEvnAss_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] SET [GX_AUX] = RTRIM([WFAssEvnOldAss]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] DROP COLUMN [WFAssEvnOldAss] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEvnAss].GX_AUX', 'WFAssEvnOldAss')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEvnAss_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] DROP CONSTRAINT GX_AUXWFEvnAss_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] SET [GX_AUX] = RTRIM([WFAssEvnNewAss]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnAss] DROP COLUMN [WFAssEvnNewAss] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEvnAss].GX_AUX', 'WFAssEvnNewAss')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
	}

	/**
	 * Rebuilds WFEvnLisParmName, a primary key column, so the key and any other constraints the
	 * cursor returns are removed first and the key is added back at the end.
	 */
	public void ReorganizeWFEvnLisParams( ) throws SQLException
	{
		String PreviousDataStore = "";
		String PreviousSchemaPrefix = "";
		String RACStatement = "";
		// Drop every constraint returned by cursor 2 before rebuilding the key column
		pr_default.execute(2);
		// The loop ends once getStatus(2) reports 101 after execute or readNext. Each pass reads
		// element 0 of the P00034 arrays, so they hold only the current row; if the cursor returns
		// no rows, nothing is dropped.
		while ( (pr_default.getStatus(2) != 101) )
		{
			constid = P00034_Aconstid[0];
			nconstid = P00034_nconstid[0];
			xtype = P00034_Axtype[0];
			nxtype = P00034_nxtype[0];
			parent_obj = P00034_Aparent_obj[0];
			nparent_obj = P00034_nparent_obj[0];
			// The constraint name is taken from constid alone and appended to the statement as it
			// stands.
			RACStatement = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams] DROP CONSTRAINT " + constid;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
			pr_default.readNext(2);
		}
		// The cursor is closed before the DDL that changes the table.
		pr_default.close(2);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFEvnLisParams_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams] DROP CONSTRAINT GX_AUXWFEvnLisParams_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams] SET [GX_AUX] = RTRIM([WFEvnLisParmName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams] DROP COLUMN [WFEvnLisParmName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams].GX_AUX', 'WFEvnLisParmName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// A table can hold only one primary key, so this works only after the loop has removed the
		// old one; the rebuilt column is NOT NULL, as a key column must be.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnLisParams] ADD PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
	}

	/**
	 * Rebuilds WFFailAutUser, part of the primary key, with the same drop-constraints, rebuild and
	 * re-add-key sequence as ReorganizeWFEvnLisParams, using cursor 3.
	 */
	public void ReorganizeWFFailAut( ) throws SQLException
	{
		String PreviousDataStore = "";
		String PreviousSchemaPrefix = "";
		String RACStatement = "";
		// Drop every constraint returned by cursor 3 before rebuilding the key column
		pr_default.execute(3);
		// Stops once getStatus(3) reports 101; each pass reads element 0 of the P00045 arrays for
		// the current row, and an empty result drops nothing.
		while ( (pr_default.getStatus(3) != 101) )
		{
			constid = P00045_Aconstid[0];
			nconstid = P00045_nconstid[0];
			xtype = P00045_Axtype[0];
			nxtype = P00045_nxtype[0];
			parent_obj = P00045_Aparent_obj[0];
			nparent_obj = P00045_nparent_obj[0];
			RACStatement = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFFailAut] DROP CONSTRAINT " + constid;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
			pr_default.readNext(3);
		}
		pr_default.close(3);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFFailAut] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFFailAut_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFFailAut] DROP CONSTRAINT GX_AUXWFFailAut_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFFailAut] SET [GX_AUX] = RTRIM([WFFailAutUser]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFFailAut] DROP COLUMN [WFFailAutUser] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		RACStatement = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFFailAut].GX_AUX', 'WFFailAutUser')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
		// The key is added back over the rebuilt WFFailAutUser and WFFailAutTime, which fails if
		// any old primary key survived the loop.
		RACStatement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFFailAut] ADD PRIMARY KEY([WFFailAutUser], [WFFailAutTime]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), RACStatement);
	}

	/**
	 * parent_obj, the n-flags, constid and xtype hold the current cursor row; both constraint
	 * loops share them and overwrite them on every pass.
	 */
	protected int parent_obj;
	protected boolean nconstid;
	protected boolean nxtype;
	protected boolean nparent_obj;
	protected String constid;
	protected String xtype;
	/**
	 * Data store provider behind cursors 2 and 3; each cursor is opened with execute, advanced
	 * with readNext, checked with getStatus and closed with close, all with the same index.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Row arrays the cursor 2 loop in ReorganizeWFEvnLisParams reads, always at element 0.
	 */
	protected String[] P00034_Aconstid;
	protected boolean[] P00034_nconstid;
	protected String[] P00034_Axtype;
	protected boolean[] P00034_nxtype;
	protected int[] P00034_Aparent_obj;
	protected boolean[] P00034_nparent_obj;

	/**
	 * Row arrays the cursor 3 loop in ReorganizeWFFailAut reads, always at element 0.
	 */
	protected String[] P00045_Aconstid;
	protected boolean[] P00045_nconstid;
	protected String[] P00045_Axtype;
	protected boolean[] P00045_nxtype;
	protected int[] P00045_Aparent_obj;
	protected boolean[] P00045_nparent_obj;

}
