/*
 * Each public method converts one workflow table by running a fixed list of SQL strings through
 * ExecuteDirectSQL.executeWithThrow, with the inherited context and remoteHandle. Every column
 * goes through the same five steps: add a GX_AUX NVARCHAR2 column, clear its default, copy the
 * trimmed old value into it, drop the old column, and rename GX_AUX to the old name. When the
 * column belongs to the primary key, the key is dropped before the swap and added back afterwards.
 * When an index covers the column, the index is dropped before the old column goes and is created
 * again on the renamed one. The methods share only the inherited fields, and inside each one the
 * steps must run in the order written.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds selected character columns of the workflow tables as NVARCHAR2 columns of fixed width,
 * keeping their data. Each table name gets the getTorteLorDBSchemaPrefix() prefix, and every
 * statement runs on getTorteLorDataStore(). Each statement runs on its own, and Oracle DDL commits
 * as it goes. If one fails, the SQLException ends the method and earlier steps stay applied.
 * Running it again then fails at ADD GX_AUX while the leftover column still exists.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Converts WFCatDsc first and WFCatId second, both to NVARCHAR2(254). The primary key is
	 * dropped only around the second swap, because WFCatId is its column.
	 */
	public void ReorganizeWFCategories() throws SQLException
	{
		String Form;
		String Coderror;
		// Adding the column with DEFAULT ' ' NOT NULL puts a single space in every existing row,
		// so the NOT NULL constraint holds for the rows already in the table.
		String sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Removes the space default so later inserts do not pick it up silently. The NOT NULL
		// constraint set by the ADD stays in force.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// RTRIM strips trailing blanks, and COALESCE turns a NULL result into N' ' so the NOT NULL
		// column accepts every row. Example: 'Sales   ' becomes 'Sales'. An all-blank or NULL
		// WFCatDsc becomes a single space, because Oracle treats the empty result of RTRIM as
		// NULL. A trimmed value longer than 254 characters makes this UPDATE throw, which leaves
		// GX_AUX in the table.
		sin =" UPDATE "+getTorteLorDBSchemaPrefix()+"WFCategories SET GX_AUX = COALESCE( RTRIM(WFCatDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// The old column has to go before the rename, because GX_AUX cannot take a name the table
		// still uses.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories DROP COLUMN WFCatDsc ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories RENAME COLUMN GX_AUX to WFCatDsc ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

		// The key on WFCatId is dropped before that column is swapped. It is rebuilt at the end on
		// the renamed column.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// GX_AUX can be added a second time only because the rename above freed that name.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Key values are trimmed too. Two ids that differ only in trailing blanks, such as 'A '
		// and 'A', become equal here, and the ADD PRIMARY KEY at the end then fails on the
		// duplicate.
		sin =" UPDATE "+getTorteLorDBSchemaPrefix()+"WFCategories SET GX_AUX = COALESCE( RTRIM(WFCatId), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories DROP COLUMN WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories RENAME COLUMN GX_AUX to WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// If this statement fails, the table is left with no primary key, because the DROP PRIMARY
		// KEY above has already been committed.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD PRIMARY KEY(WFCatId) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
	}
	/**
	 * Converts WFCatId in WFCategProc to NVARCHAR2(254), the same width it gets in WFCategories.
	 * The composite key is dropped first and rebuilt last over the same two columns.
	 */
	public void ReorganizeWFCategProc() throws SQLException
	{
		String Form;
		String Coderror;
		// The key is dropped first because WFCatId, one of its two columns, is dropped further
		// down. The key only comes back after the rename.
		String sin = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Trimming can make two rows with the same WFPrcId collide on WFCatId. If that happens,
		// the ADD PRIMARY KEY below fails and the table stays without a key.
		sin =" UPDATE "+getTorteLorDBSchemaPrefix()+"WFCategProc SET GX_AUX = COALESCE( RTRIM(WFCatId), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc DROP COLUMN WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc RENAME COLUMN GX_AUX to WFCatId ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Rebuilds the key over the renamed WFCatId together with the untouched WFPrcId.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc ADD PRIMARY KEY(WFCatId, WFPrcId) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
	}
	/**
	 * Converts WFDocAcnDsc to NVARCHAR2(255) and rebuilds the index WFACTUSR1, which covers that
	 * column.
	 */
	public void ReorganizeWFDocActions() throws SQLException
	{
		String Form;
		String Coderror;

		String sin;

		// The width here is 255, unlike the 254 used for the category columns.
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDocActions ADD (GX_AUX NVARCHAR2(255) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDocActions MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" UPDATE "+getTorteLorDBSchemaPrefix()+"WFDocActions SET GX_AUX = COALESCE( RTRIM(WFDocAcnDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// The index is dropped after the copy and before the column is dropped, so that it no
		// longer refers to WFDocAcnDsc. If WFACTUSR1 does not exist, this DROP throws and the
		// method ends with GX_AUX already filled.
		sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDocActions DROP COLUMN WFDocAcnDsc ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDocActions RENAME COLUMN GX_AUX to WFDocAcnDsc ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

		// if creating the index fails, drop it and create it again
		try
		{
			// An SQLException thrown inside the catch branch is not caught again, so a second
			// failure ends the method.
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ON "+getTorteLorDBSchemaPrefix()+"WFDocActions (WFDocAcnDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		}
		catch(SQLException e)
		{
			sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ON "+getTorteLorDBSchemaPrefix()+"WFDocActions (WFDocAcnDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

		}

		// The index built just above is dropped and built again with the same try/catch pattern.
		// Whichever branch ran, the method ends with WFACTUSR1 on the new WFDocAcnDsc column.
		sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		try
		{
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ON "+getTorteLorDBSchemaPrefix()+"WFDocActions (WFDocAcnDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		}
		catch(SQLException e)
		{
			sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"WFACTUSR1 ON "+getTorteLorDBSchemaPrefix()+"WFDocActions (WFDocAcnDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

		}


	}
	/**
	 * Converts WFDynAppName to NVARCHAR2(100). No key or index is touched, so the work is just the
	 * five-step swap.
	 */
	public void ReorganizeWFDynApp() throws SQLException
	{
		String Form;
		String Coderror;
		String sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Any name still longer than 100 characters after trimming makes this UPDATE throw, and
		// the original column stays unchanged.
		sin=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFDynApp SET GX_AUX = COALESCE( RTRIM(WFDynAppName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp DROP COLUMN WFDynAppName ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp RENAME COLUMN GX_AUX to WFDynAppName ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

	}

	/**
	 * Converts WFDynAppFldName to NVARCHAR2(100) with the same five steps. No key or index is
	 * involved.
	 */
	public void ReorganizeWFDynAppFields() throws SQLException
	{
		String Form;
		String Coderror;
		String sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Trailing blanks are removed, and a NULL or all-blank name is stored as one space so the
		// NOT NULL column accepts it.
		sin=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields SET GX_AUX = COALESCE( RTRIM(WFDynAppFldName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields DROP COLUMN WFDynAppFldName ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields RENAME COLUMN GX_AUX to WFDynAppFldName ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

	}
	/**
	 * Converts four WFEngine columns to NVARCHAR2(100), one after another: WFEngUsrAdmin,
	 * WFEngMailName, WFEngMailUsr and WFEngSMTPSrv. Each pass reuses the GX_AUX name that the
	 * previous rename freed. A failure partway through leaves the earlier columns converted and
	 * the later ones untouched.
	 */
	public void ReorganizeWFEngine() throws SQLException
	{
		String Form;
		String Coderror;
		String sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Copies the trimmed WFEngUsrAdmin value, with a single space standing in for NULL or
		// all-blank values.
		sin=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = COALESCE( RTRIM(WFEngUsrAdmin), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngUsrAdmin ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngUsrAdmin ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// This ADD succeeds only because the rename just before moved GX_AUX to WFEngUsrAdmin.
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Second column: WFEngMailName is trimmed and copied in the same way.
		sin=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = COALESCE( RTRIM(WFEngMailName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngMailName ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngMailName ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Third pass starts. GX_AUX is free again after the WFEngMailName rename.
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// WFEngMailUsr values longer than 100 characters after trimming make this UPDATE throw.
		sin=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = COALESCE( RTRIM(WFEngMailUsr), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngMailUsr ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngMailUsr ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Fourth and last pass, for WFEngSMTPSrv. The sequence is the same as in the three passes
		// above.
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = COALESCE( RTRIM(WFEngSMTPSrv), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngSMTPSrv ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// After this rename no GX_AUX column is left in WFEngine.
		sin=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngSMTPSrv ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

	}
	/**
	 * Converts WFEvnUser to NVARCHAR2(100) and rebuilds the index IWFEVE2 on it, in the same order
	 * used for WFACTUSR1.
	 */
	public void ReorganizeWFEvents() throws SQLException
	{
		String Form;
		String Coderror;

		String sin;

		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// Trims WFEvnUser before the copy. A NULL or all-blank user is stored as a single space.
		sin =" UPDATE "+getTorteLorDBSchemaPrefix()+"WFEvents SET GX_AUX = COALESCE( RTRIM(WFEvnUser), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// IWFEVE2 is dropped before WFEvnUser is removed. If the index is missing, this statement
		// throws and the method stops with GX_AUX filled but not yet renamed.
		sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents DROP COLUMN WFEvnUser ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		sin =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents RENAME COLUMN GX_AUX to WFEvnUser ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		// if creating the index fails, drop it and create it again
		try
		{
			// Builds IWFEVE2 on the renamed WFEvnUser. An exception from the catch branch leaves
			// the method uncaught.
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		}
		catch(SQLException e)
		{
			sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

		}
		// Drops the index created just above and builds it once more with the same fallback. The
		// method ends with IWFEVE2 present on the new column.
		sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ";
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		try
		{
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
		}
		catch(SQLException e)
		{
			sin =" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );
			sin =" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, getTorteLorDataStore(), sin );

		}

	}

}
