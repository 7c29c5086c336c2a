package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Rebuilds the key columns of the WFURR and WFUsrPref tables on a SQL Server database by sending
 * DDL text through ExecuteDirectSQL. Each column gets the same treatment: add a helper column
 * GX_AUX, copy the trimmed old values into it, drop the old column, rename GX_AUX to the old name,
 * then put back the indexes and primary key.
 */
public final  class reorg extends GXProcedure {

	/**
	 * These six fields hold the current constraint row, copied from the cursor arrays on each loop
	 * pass; only constid is used to build SQL.
	 */
	protected int parent_obj ;
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected String constid ;
	protected String xtype ;
	/**
	 * Supplies the cursors that list the constraints to drop: cursor 18 for WFURR and cursor 19
	 * for WFUsrPref.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Row buffers for cursor 18, read at index 0 after each execute or readNext call.
	 */
	protected String[] P000J20_Aconstid ;
	protected boolean[] P000J20_nconstid ;
	protected String[] P000J20_Axtype ;
	protected boolean[] P000J20_nxtype ;
	protected int[] P000J20_Aparent_obj ;
	protected boolean[] P000J20_nparent_obj ;
	/**
	 * Row buffers for cursor 19, read the same way as the cursor 18 buffers above.
	 */
	protected String[] P000K21_Aconstid ;
	protected boolean[] P000K21_nconstid ;
	protected String[] P000K21_Axtype ;
	protected boolean[] P000K21_nxtype ;
	protected int[] P000K21_Aparent_obj ;
	protected boolean[] P000K21_nparent_obj ;

	/**
	 * Runs fixed, ordered DDL on WFURR and returns nothing. A throw from any statement outside the
	 * try blocks ends the method at that step, and every statement before it has already run.
	 * Steps must stay in order, because each one relies on the schema the earlier steps left
	 * behind.
	 */
	public void ReorganizeWFURR( ) throws SQLException
	{
		/* Drop the existing constraints of WFURR */
		 String cmdBuffer;
		 String cur_default;
		cmdBuffer = "";
		cur_default = "";
		// Opens cursor 18. The loop drops one constraint per row and stops when getStatus reports
		// 101.
		pr_default.execute(18);
		while ( pr_default.getStatus(18) != 101 )
		{
			constid = P000J20_Aconstid[0] ;
			nconstid = P000J20_nconstid[0] ;
			xtype = P000J20_Axtype[0] ;
			nxtype = P000J20_nxtype[0] ;
			parent_obj = P000J20_Aparent_obj[0] ;
			nparent_obj = P000J20_nparent_obj[0] ;
			// constid is appended as it comes from the cursor, with no brackets or quoting.
			cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP CONSTRAINT "+constid;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			pr_default.readNext(18);
		}
		// The cursor is closed before the column changes start, so none of those statements run
		// while it is open.
		pr_default.close(18);
		// On SQL Server, adding a NOT NULL column needs a default so that existing rows get a
		// value. Here every row starts with ''.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFURR_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// The default is dropped right away so that the column renamed later has no default. It
		// also frees the name GX_AUXWFURR_DEFAULT for the next column's pass.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP CONSTRAINT GX_AUXWFURR_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// RTRIM removes trailing spaces, so 'ab  ' is stored as 'ab'. The old column's type is not
		// changed in place; the values are copied into the varchar(100) column instead.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFURR] SET [GX_AUX] = RTRIM([WFUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// The index covers WFUsrCod, and the column cannot be dropped while an index refers to it,
		// so the index goes first.
		cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP COLUMN [WFUsrCod] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// Uses the JDBC {CALL} escape to run sp_rename. This frees the name GX_AUX, so the next
		// block can add GX_AUX again.
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFURR].GX_AUX', 'WFUsrCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// If the create throws, the index is dropped by name and created once more. An exception
		// from that retry leaves the method.
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		// Same pass for WFRstCod, this time into varchar(50). UWFURR11 exists again at this point
		// because of the create just above, so the DROP INDEX that follows has something to
		// remove.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFURR_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP CONSTRAINT GX_AUXWFURR_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFURR] SET [GX_AUX] = RTRIM([WFRstCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP COLUMN [WFRstCod] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFURR].GX_AUX', 'WFRstCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		// Same pass for WFRstValue, also into varchar(50).
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFURR_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP CONSTRAINT GX_AUXWFURR_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFURR] SET [GX_AUX] = RTRIM([WFRstValue]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP COLUMN [WFRstValue] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFURR].GX_AUX', 'WFRstValue')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		// Same pass for WFURRUsrSub into varchar(100). This column is not part of UWFURR11, so no
		// index is dropped before DROP COLUMN here.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFURR_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP CONSTRAINT GX_AUXWFURR_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFURR] SET [GX_AUX] = RTRIM([WFURRUsrSub]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP COLUMN [WFURRUsrSub] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFURR].GX_AUX', 'WFURRUsrSub')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// The index created after the WFRstValue pass is dropped here and rebuilt below with the
		// same four columns.
		cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		// The key is added only after all three of its rebuilt columns, WFUsrCod, WFRstCod and
		// WFRstValue, exist under their final names. If duplicate or null key values remain after
		// trimming, this statement throws.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ADD PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
	}

	/**
	 * Runs the same rebuild on WFUsrPref, but only for WFUsrCod. It then rebuilds index
	 * UWFUSRPREF1 and re-adds the primary key. The same ordering rule applies, and any failure
	 * ends the method at that step.
	 */
	public void ReorganizeWFUsrPref( ) throws SQLException
	{
		/* Drop the existing constraints of WFUsrPref */
		 String cmdBuffer;
		 String cur_default;
		cmdBuffer = "";
		cur_default = "";
		// Opens cursor 19 and drops each constraint it returns. The loop ends when the status
		// reads 101.
		pr_default.execute(19);
		while ( pr_default.getStatus(19) != 101 )
		{
			constid = P000K21_Aconstid[0] ;
			nconstid = P000K21_nconstid[0] ;
			xtype = P000K21_Axtype[0] ;
			nxtype = P000K21_nxtype[0] ;
			parent_obj = P000K21_Aparent_obj[0] ;
			nparent_obj = P000K21_nparent_obj[0] ;
			cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] DROP CONSTRAINT "+constid;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			pr_default.readNext(19);
		}
		pr_default.close(19);
		// WFUsrCod gets a varchar(100) helper column. Its default uses a constraint name specific
		// to this table.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsrPref_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] DROP CONSTRAINT GX_AUXWFUsrPref_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// Trailing spaces are removed in the copy, so 'u1 ' becomes 'u1'.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] SET [GX_AUX] = RTRIM([WFUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// UWFUSRPREF1 includes WFUsrCod, so it must be dropped before that column is dropped.
		cmdBuffer = " DROP INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] DROP COLUMN [WFUsrCod] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFUsrPref].GX_AUX', 'WFUsrCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// The create is retried once, after a drop, if the first attempt throws.
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] ,[WFPrefScope] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] ,[WFPrefScope] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		// The index built just above is dropped and built again with the same columns, using the
		// same retry on failure.
		cmdBuffer = " DROP INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] ,[WFPrefScope] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] ,[WFPrefScope] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		// The key includes WFPrefId, which this method does not rebuild, and WFUsrCod, which now
		// has its new type.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ADD PRIMARY KEY([WFUsrCod], [WFPrefId]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
	}

}
