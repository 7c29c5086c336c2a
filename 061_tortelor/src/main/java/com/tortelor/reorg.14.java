/*
 * Each method converts one user-code column in one table to a fresh NVARCHAR2(100) column. It does
 * this by building a temporary column, GX_AUX, copying the trimmed old values into it, dropping
 * the old column and renaming GX_AUX to the old name. The primary key, and any index on that
 * column, are dropped before the swap and rebuilt after it. Every statement is Oracle DDL or DML,
 * qualified with getTorteLorDBSchemaPrefix() and sent to getTorteLorDataStore() through
 * ExecuteDirectSQL.executeWithThrow. The statements run one at a time, and nothing here rolls
 * back, so a failure part way through leaves the steps already run in place.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds one method per table; the methods share no state beyond the inherited context,
 * remoteHandle and data-store accessors.
 */
public final class reorg extends GXProcedure
{

	/**
	 * Converts WFUsrPref.WFUsrCod, which belongs to the primary key (WFUsrCod, WFPrefId) and to
	 * index UWFUSRPREF1 (WFUsrCod, WFPrefScope).
	 */
	public void ReorganizeWFUsrPref( ) throws SQLException
	{
		// stmt_oracle holds each statement in turn before it is executed.
		String stmt_oracle = "";
		String stmt_db2 = "";
		String stmt_onlyone = "";
		// The key is dropped first because WFUsrCod is one of its columns and that column is about
		// to be removed.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// Adding the column with DEFAULT ' ' NOT NULL fills every existing row with a single
		// space, so the NOT NULL rule holds from the start.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// Clears the default so that later inserts must supply a value; rows already filled keep
		// their space.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// Copies each old code with trailing blanks removed; for example, 'ANA   ' becomes 'ANA',
		// and a NULL code becomes N' ' so the NOT NULL column stays valid.
		stmt_oracle = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// The index on the old column is removed before that column is dropped; it is recreated on
		// the renamed column further down.
		stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// Once the values are copied, the old column is dropped so that its name is free for the
		// rename.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// After this rename, WFUsrCod is the NVARCHAR2(100) column holding the trimmed values.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// If CREATE INDEX raises SQLException, the catch drops any index with that name and
		// creates it again; an SQLException from that retry propagates to the caller.
		try
		{
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		catch( SQLException ex )
		{
			stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		// The index is dropped and built again with the same columns, using the same
		// drop-and-retry fallback, so it ends on (WFUsrCod, WFPrefScope).
		stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		try
		{
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		catch( SQLException ex )
		{
			stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		// Restores the key on the new column. This fails if trimming made two rows share the same
		// WFUsrCod and WFPrefId.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ADD PRIMARY KEY(WFUsrCod, WFPrefId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
	}

	/**
	 * Same column swap for WFUsrVFld, which has no index to rebuild. Its key spans three columns,
	 * one of them WFUsrCod.
	 */
	public void ReorganizeWFUsrVFld( ) throws SQLException
	{
		String stmt_oracle = "";
		String stmt_db2 = "";
		String stmt_onlyone = "";
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// Same trim and null-to-space copy as in the other tables; for example, 'U1  ' becomes
		// 'U1'.
		stmt_oracle = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// This fails if two rows differ only by trailing blanks in WFUsrCod and share the other
		// two key columns.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
	}

	/**
	 * Same swap for WFUsrVisPrefGrp, whose key is (WFUsrCod, WFPrefGrpId) and which has no index
	 * to rebuild.
	 */
	public void ReorganizeWFUsrVisPrefGrp( ) throws SQLException
	{
		String stmt_oracle = "";
		String stmt_db2 = "";
		String stmt_onlyone = "";
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// The rebuilt key fails if the trimmed codes collide for the same WFPrefGrpId.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
	}

	/**
	 * Converts WFWorklist.WFWrkLstUsrCod, which is used by the primary key and by the two indexes
	 * UWFWRKLST1 and UWFWRKLST2.
	 */
	public void ReorganizeWFWorklist( ) throws SQLException
	{
		String stmt_oracle = "";
		String stmt_db2 = "";
		String stmt_onlyone = "";
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// The source column here is WFWrkLstUsrCod rather than WFUsrCod; the trim and null
		// handling are the same.
		stmt_oracle = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFWorklist SET GX_AUX = COALESCE( RTRIM(WFWrkLstUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		// Both indexes on the old column are dropped before the column is removed.
		stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist DROP COLUMN WFWrkLstUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist RENAME COLUMN GX_AUX to WFWrkLstUsrCod ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		try
		{
			// UWFWRKLST1 is UNIQUE, so the create fails if trimming made two rows equal on user
			// code, item and role. The catch then drops the index and retries with the same
			// definition.
			stmt_oracle = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		catch( SQLException ex )
		{
			stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
			stmt_oracle = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		try
		{
			// UWFWRKLST2 orders WFWrkLstItemId descending within each user code. It is not unique,
			// so duplicate values do not stop it.
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		catch( SQLException ex )
		{
			stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		// Both indexes are dropped and built again with the same definitions and the same
		// drop-and-retry fallback.
		stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		try
		{
			stmt_oracle = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		catch( SQLException ex )
		{
			stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
			stmt_oracle = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		try
		{
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		catch( SQLException ex )
		{
			stmt_oracle = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
			stmt_oracle = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
		}
		// The key lists the item id before the user code, the opposite order from the two indexes
		// above.
		stmt_oracle = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt_oracle );
	}

}
