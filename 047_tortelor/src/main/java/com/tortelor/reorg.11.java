/*
 * Rebuilds selected columns of three workflow tables in a SQL Server database as varchar columns
 * of fixed widths, holding their old values with trailing spaces removed, then restores indexes
 * and primary keys. Each Reorganize method first walks a numbered cursor on pr_default and drops
 * the constraint named in each row, so later column drops and key additions are not blocked.
 * Columns are then replaced one at a time: add GX_AUX, copy the right-trimmed old value, drop the
 * old column, rename GX_AUX to the old name. The methods share the row fields constid, xtype and
 * parent_obj, which each loop overwrites, and send every statement to getTorteLorDataStore().
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganizes three TorteLor tables in place, each by swapping columns one at a time through a
 * temporary GX_AUX column. Every statement is prefixed with getTorteLorDBSchemaPrefix() with no
 * separator, so a non-empty prefix must carry its own trailing dot.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFRestrictions: WFRstCod becomes varchar(50) and WFRstDsc varchar(254), and
	 * WFRstCod is made the primary key again. Any SQLException propagates and the remaining
	 * statements do not run, so a failure midway can leave GX_AUX present or an old column already
	 * dropped.
	 */
	public void ReorganizeWFRestrictions( ) throws SQLException
	{
		String cmdBuffer = "";
		String Ex_sql = "";
		// Cursor 11 is opened here and read row by row until getStatus(11) returns 101; with no
		// rows the body never runs and nothing is dropped.
		pr_default.execute(11);
		while ( ( pr_default.getStatus(11) != 101 ) )
		{
			// Element 0 holds the current row after execute or readNext; of these copies only
			// constid is used to build the statement.
			constid = P000C13_Aconstid[0] ;
			nconstid = P000C13_nconstid[0] ;
			xtype = P000C13_Axtype[0] ;
			nxtype = P000C13_nxtype[0] ;
			parent_obj = P000C13_Aparent_obj[0] ;
			nparent_obj = P000C13_nparent_obj[0] ;
			// constid is appended as a bare identifier with no brackets, so the name must be
			// usable unquoted. Example: with prefix dbo. and constid PK_X the text is ALTER TABLE
			// dbo.[WFRestrictions] DROP CONSTRAINT PK_X.
			cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] DROP CONSTRAINT " + constid + "" ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			pr_default.readNext(11);
		}
		// The cursor is closed before the DDL below and is not used again in this method.
		pr_default.close(11);
		// SQL Server adds a NOT NULL column to a populated table only with a default, so the named
		// default fills each existing row with '' before the copy.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFRestrictions_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// The default is dropped at once, so the rebuilt column ends up without one and the name
		// is free for the second GX_AUX added below under the same constraint name.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] DROP CONSTRAINT GX_AUXWFRestrictions_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// RTRIM strips trailing spaces only: 'A01   ' becomes 'A01', while '  A01' keeps its
		// leading spaces. Trimmed values must fit in 50 characters, the width of the new column.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] SET [GX_AUX] = RTRIM([WFRstCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// A column can be dropped only when no constraint or index still references it, which is
		// why the constraint loop runs first.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] DROP COLUMN [WFRstCod] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// sp_rename takes 'table.column' and the new name, so GX_AUX takes over the old name and
		// the GX_AUX name is free again. The prefix sits inside a quoted literal here, so it must
		// not contain a single quote.
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFRestrictions].GX_AUX', 'WFRstCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// The same four-step swap repeats for WFRstDsc, this time with width 254.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFRestrictions_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] DROP CONSTRAINT GX_AUXWFRestrictions_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] SET [GX_AUX] = RTRIM([WFRstDsc]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] DROP COLUMN [WFRstDsc] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFRestrictions].GX_AUX', 'WFRstDsc')} " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// No constraint name is given, so SQL Server generates one; the statement fails if
		// WFRstCod holds duplicate values after the rebuild. The rebuilt column is NOT NULL, as a
		// key column must be.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ADD PRIMARY KEY([WFRstCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
	}

	/**
	 * Rebuilds WFRstMgr: WFRstCod becomes varchar(50) and WFRstMgrId varchar(100), the IWFRSTMGR
	 * index on WFRstMgrId is rebuilt, and the composite key (WFRstCod, WFRstMgrId) is restored,
	 * with cursor 12 supplying the constraints to drop.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException
	{
		String cmdBuffer = "";
		String Ex_sql = "";
		// Same constraint loop as in ReorganizeWFRestrictions, on cursor 12 and the P000D14
		// arrays.
		pr_default.execute(12);
		while ( ( pr_default.getStatus(12) != 101 ) )
		{
			constid = P000D14_Aconstid[0] ;
			nconstid = P000D14_nconstid[0] ;
			xtype = P000D14_Axtype[0] ;
			nxtype = P000D14_nxtype[0] ;
			parent_obj = P000D14_Aparent_obj[0] ;
			nparent_obj = P000D14_nparent_obj[0] ;
			cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] DROP CONSTRAINT " + constid + "" ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			pr_default.readNext(12);
		}
		pr_default.close(12);
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFRstMgr_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] DROP CONSTRAINT GX_AUXWFRstMgr_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] SET [GX_AUX] = RTRIM([WFRstCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] DROP COLUMN [WFRstCod] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFRstMgr].GX_AUX', 'WFRstCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// WFRstMgrId gets width 100; the GX_AUXWFRstMgr_DEFAULT name can be reused because it was
		// dropped after the first swap.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFRstMgr_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] DROP CONSTRAINT GX_AUXWFRstMgr_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] SET [GX_AUX] = RTRIM([WFRstMgrId]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// IWFRSTMGR is dropped after the copy but before the column drop, since SQL Server refuses
		// to drop a column an index still uses; this statement throws if no such index exists.
		cmdBuffer = " DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] DROP COLUMN [WFRstMgrId] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFRstMgr].GX_AUX', 'WFRstMgrId')} " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// If creating IWFRSTMGR throws, the catch drops an index of that name and creates it once
		// more; an exception raised inside the catch goes to the caller.
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		// The index is dropped and built again through the same try and fallback, so it sits on
		// the renamed WFRstMgrId when the key is added.
		cmdBuffer = " DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		// With a composite key each pair of WFRstCod and WFRstMgrId may appear only once, or the
		// statement fails.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ADD PRIMARY KEY([WFRstCod], [WFRstMgrId]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
	}

	/**
	 * Rebuilds WFSessions: WFSH becomes varchar(200) and the primary key, WFUsrCod becomes
	 * varchar(100), and indexes UWFSH1 and UWFSH2 are rebuilt, with cursor 13 supplying the
	 * constraints to drop.
	 */
	public void ReorganizeWFSessions( ) throws SQLException
	{
		String cmdBuffer = "";
		String Ex_sql = "";
		// Same constraint loop on cursor 13 and the P000E15 arrays.
		pr_default.execute(13);
		while ( ( pr_default.getStatus(13) != 101 ) )
		{
			constid = P000E15_Aconstid[0] ;
			nconstid = P000E15_nconstid[0] ;
			xtype = P000E15_Axtype[0] ;
			nxtype = P000E15_nxtype[0] ;
			parent_obj = P000E15_Aparent_obj[0] ;
			nparent_obj = P000E15_nparent_obj[0] ;
			cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] DROP CONSTRAINT " + constid + "" ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			pr_default.readNext(13);
		}
		pr_default.close(13);
		// Same add, drop-default, copy, drop, rename sequence as the other tables, with WFSH at
		// width 200.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] ADD [GX_AUX] varchar(200) NOT NULL CONSTRAINT GX_AUXWFSessions_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] DROP CONSTRAINT GX_AUXWFSessions_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFSessions] SET [GX_AUX] = RTRIM([WFSH]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] DROP COLUMN [WFSH] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFSessions].GX_AUX', 'WFSH')} " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFSessions_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] DROP CONSTRAINT GX_AUXWFSessions_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFSessions] SET [GX_AUX] = RTRIM([WFUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// UWFSH1 covers WFUsrCod together with WFSHVal and WFSHConTime, so it must go before
		// WFUsrCod is dropped even though the other two columns stay.
		cmdBuffer = " DROP INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] DROP COLUMN [WFUsrCod] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFSessions].GX_AUX', 'WFUsrCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// UWFSH1 is rebuilt on the same three columns, WFSHConTime descending, so the newest
		// connection time per user and value sorts first in the index.
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFUsrCod] ,[WFSHVal] ,[WFSHConTime] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFUsrCod] ,[WFSHVal] ,[WFSHConTime] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		// Dropped and created again through the same try and fallback, leaving UWFSH1 on the
		// renamed WFUsrCod.
		cmdBuffer = " DROP INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFUsrCod] ,[WFSHVal] ,[WFSHConTime] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFUsrCod] ,[WFSHVal] ,[WFSHConTime] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		// The key is added after both swaps, so it refers to the rebuilt varchar(200) WFSH column.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSessions] ADD PRIMARY KEY([WFSH]) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		// UWFSH2 on WFSHConTime is not dropped earlier in this method, so the first CREATE throws
		// if it already exists; the catch then drops it and creates it again.
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSH2] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFSHConTime] ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
		catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX [UWFSH2] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSH2] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFSHConTime] ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle ,getTorteLorDataStore() , cmdBuffer );
		}
	}

	/**
	 * Fields of the row last read by whichever constraint loop ran; each loop overwrites them, so
	 * a value matters only within its iteration.
	 */
	protected int parent_obj ;
	/**
	 * Constraint name placed into the DROP CONSTRAINT statements.
	 */
	protected String constid ;
	protected String xtype ;
	/**
	 * Flags copied from the n-prefixed arrays beside each value of the current row.
	 */
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	/**
	 * Data store provider that runs cursors 11, 12 and 13; each method opens its cursor, walks it
	 * with readNext and closes it.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Row buffers for cursor 11, read at index 0 in ReorganizeWFRestrictions.
	 */
	protected String[] P000C13_Aconstid ;
	protected boolean[] P000C13_nconstid ;
	protected String[] P000C13_Axtype ;
	protected boolean[] P000C13_nxtype ;
	protected int[] P000C13_Aparent_obj ;
	protected boolean[] P000C13_nparent_obj ;
	/**
	 * Row buffers for cursor 12, read at index 0 in ReorganizeWFRstMgr.
	 */
	protected String[] P000D14_Aconstid ;
	protected boolean[] P000D14_nconstid ;
	protected String[] P000D14_Axtype ;
	protected boolean[] P000D14_nxtype ;
	protected int[] P000D14_Aparent_obj ;
	protected boolean[] P000D14_nparent_obj ;
	/**
	 * Row buffers for cursor 13, read at index 0 in ReorganizeWFSessions.
	 */
	protected String[] P000E15_Aconstid ;
	protected boolean[] P000E15_nconstid ;
	protected String[] P000E15_Axtype ;
	protected boolean[] P000E15_nxtype ;
	protected int[] P000E15_Aparent_obj ;
	protected boolean[] P000E15_nparent_obj ;

}
