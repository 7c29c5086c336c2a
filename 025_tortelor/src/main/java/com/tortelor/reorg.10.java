/*
 * Each public method sends a fixed series of SQL statements through
 * ExecuteDirectSQL.executeWithThrow to getTorteLorDataStore(), using the inherited context and
 * remoteHandle. Every object name in that SQL starts with getTorteLorDBSchemaPrefix(). Four
 * methods share one shape: create a table, create one secondary index, then fill the table with an
 * INSERT ... SELECT that keeps the first ROW_NUMBER() row of each key group. The steps must run in
 * that order, because the index and the insert both need the table to exist. ReorganizeDWFInstance
 * only indexes DWFInstance.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds the TorteLor summary tables and their indexes, then seeds each table with one zero-count
 * row per distinct key taken from DWFInstance or DWFItems. Every statement goes to the TorteLor data
 * store under the TorteLor schema prefix.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds DWFInstanceActive, keyed by year, month and process name, and seeds it from
	 * DWFInstance with DWFActCntInst and DWFCloCntInst both at 0.
	 */
	public void ReorganizeDWFInstanceActive( ) throws SQLException
	{
		// If creation fails the object already exists: drop it and create it again
		try
		{
			String sqlQS;
			// The primary key lists the same three columns that the seeding insert partitions by,
			// so the insert yields at most one row per key and cannot collide with itself.
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) ";
			sqlQS = sqlQS + "  NOT NULL , DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, ";
			sqlQS = sqlQS + "  DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);

		}
		catch (SQLException s)
		{
			// This runs for any SQLException from the CREATE, whatever its cause. If the DROP or
			// the second CREATE also throws, that exception leaves the method and nothing below
			// runs. Either way the table is empty before the insert: it is newly created, or it
			// was dropped with its rows.
			String sqlQS2;
			sqlQS2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS2);
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) ";
			sqlQS = sqlQS + "  NOT NULL , DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, ";
			sqlQS = sqlQS + "  DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);
		}
		// The index step starts only after the table step has succeeded. A failure here is handled
		// like the table step: the index is dropped by name and created again.
		try
		{
			String sqlIN;
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE22 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (DWFPrcName ";
			sqlIN = sqlIN + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}
		catch (SQLException s)
		{
			String sqlIN2;
			sqlIN2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE22 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN2);
			String sqlIN;
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE22 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (DWFPrcName ";
			sqlIN = sqlIN + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}

		String sqlI;
		// Only key columns are copied, and both counts are written as the literal 0, so every
		// seeded row starts with zero counts.
		sqlI = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (DWFYearId, DWFMonthId, DWFPrcName, DWFActCntInst, ";
		sqlI = sqlI + "  DWFCloCntInst) SELECT DWFYearId, DWFMonthId, DWFPrcName, 0, 0 FROM (SELECT DWFYearId, ";
		sqlI = sqlI + "  DWFMonthId, DWFPrcName, ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName ";
		// ROW_NUMBER() restarts at 1 in each year, month and process-name partition. The ORDER BY
		// uses those same columns, so all rows in a partition tie and any one of them may be
		// numbered 1. That is harmless, because only the key columns are copied. Example: three
		// DWFInstance rows with the same year, month and name are numbered 1, 2 and 3. Only row 1
		// passes the filter, which gives one summary row.
		sqlI = sqlI + "  ORDER BY DWFYearId, DWFMonthId, DWFPrcName DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFInstance) ";
		sqlI = sqlI + "  T WHERE \"_GX_ROW_NUMBER\" = 1 ";
		// If DWFInstance has no rows, the insert adds nothing and the new table stays empty.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlI);
	}

	/**
	 * Same create, index and seed sequence as ReorganizeDWFInstanceActive, with DWFDayId added to
	 * the key. The result is one zero-count row per year, month, process name and day found in
	 * DWFInstance.
	 */
	public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
	{
		try
		{
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL ";
			sqlQS = sqlQS + "  , DWFDayActCntInst NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL ";
			// The four-column primary key again matches the partition columns of the seeding
			// insert below.
			sqlQS = sqlQS + "  , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFDayId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);

		}
		catch (SQLException s)
		{
			String sqlQS2;
			sqlQS2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS2);
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL ";
			sqlQS = sqlQS + "  , DWFDayActCntInst NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL ";
			sqlQS = sqlQS + "  , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFDayId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);
		}
		try
		{
			String sqlIN;
			// This index leads with year, month and day and leaves out DWFPrcName, so its column
			// order differs from the primary key's.
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE32 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (DWFYearId ";
			sqlIN = sqlIN + "  ,DWFMonthId ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}
		catch (SQLException s)
		{
			String sqlIN2;
			sqlIN2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE32 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN2);
			String sqlIN;
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE32 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (DWFYearId ";
			sqlIN = sqlIN + "  ,DWFMonthId ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}

		String sqlI;
		sqlI = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, ";
		sqlI = sqlI + "  DWFDayActCntInst, DWFDayCloCntInst) SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, ";
		sqlI = sqlI + "  0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, ROW_NUMBER() OVER ";
		// Adding DWFDayId to the partition keeps days apart. Two DWFInstance rows with the same
		// process and month but days 4 and 5 fall in separate partitions, and each yields its own
		// seeded row.
		sqlI = sqlI + "  (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFDayId ORDER BY DWFYearId, DWFMonthId, ";
		sqlI = sqlI + "  DWFPrcName, DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFInstance) T WHERE ";
		sqlI = sqlI + "  \"_GX_ROW_NUMBER\" = 1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlI);
	}

	/**
	 * Builds DWFItemsActive from DWFItems, keyed by year, month, process name, task code and role
	 * code, with DWFActCnt and DWFCloCnt seeded at 0.
	 */
	public void ReorganizeDWFItemsActive( ) throws SQLException
	{
		try
		{
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT ";
			sqlQS = sqlQS + "  NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt ";
			// The five primary-key columns are exactly the five columns the insert below
			// partitions by.
			sqlQS = sqlQS + "  NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, ";
			sqlQS = sqlQS + "  DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);

		}
		catch (SQLException s)
		{
			String sqlQS2;
			sqlQS2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActive ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS2);
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT ";
			sqlQS = sqlQS + "  NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt ";
			sqlQS = sqlQS + "  NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, ";
			sqlQS = sqlQS + "  DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);
		}
		try
		{
			String sqlIN;
			// This is a single-column index on DWFRolCod, the last column of the primary key.
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS22 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (DWFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}
		catch (SQLException s)
		{
			String sqlIN2;
			sqlIN2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS22 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN2);
			String sqlIN;
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS22 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (DWFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}

		String sqlI;
		sqlI = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, ";
		sqlI = sqlI + "  DWFRolCod, DWFActCnt, DWFCloCnt) SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, ";
		sqlI = sqlI + "  DWFRolCod, 0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, ";
		// Example: four DWFItems rows that share year, month and process but have two distinct
		// (task, role) pairs form two partitions. Two rows survive, one per pair, each with both
		// counts at 0.
		sqlI = sqlI + "  ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod ";
		sqlI = sqlI + "  ORDER BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod DESC) \"_GX_ROW_NUMBER\" ";
		sqlI = sqlI + "  FROM " + getTorteLorDBSchemaPrefix() + "DWFItems) T WHERE \"_GX_ROW_NUMBER\" = 1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlI);
	}

	/**
	 * Same as ReorganizeDWFItemsActive, with DWFDayId as a sixth key column. The result is one
	 * zero-count row per distinct six-column key in DWFItems.
	 */
	public void ReorganizeDWFItemsActDays( ) throws SQLException
	{
		try
		{
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT ";
			sqlQS = sqlQS + "  NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt ";
			sqlQS = sqlQS + "  NUMERIC(10) NOT NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, ";
			sqlQS = sqlQS + "  DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);

		}
		catch (SQLException s)
		{
			String sqlQS2;
			sqlQS2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS2);
			String sqlQS;
			sqlQS = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId ";
			sqlQS = sqlQS + "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT ";
			sqlQS = sqlQS + "  NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt ";
			sqlQS = sqlQS + "  NUMERIC(10) NOT NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, ";
			sqlQS = sqlQS + "  DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlQS);
		}
		try
		{
			String sqlIN;
			// This index covers year, month, process name and day but omits task and role codes,
			// so it groups rows across all tasks and roles for a given day.
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMSACTDAYS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (DWFYearId ";
			sqlIN = sqlIN + "  ,DWFMonthId ,DWFPrcName ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}
		catch (SQLException s)
		{
			String sqlIN2;
			sqlIN2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMSACTDAYS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN2);
			String sqlIN;
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMSACTDAYS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (DWFYearId ";
			sqlIN = sqlIN + "  ,DWFMonthId ,DWFPrcName ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}

		String sqlI;
		sqlI = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, ";
		sqlI = sqlI + "  DWFRolCod, DWFDayId, DWFDayActCnt, DWFDayCloCnt) SELECT DWFYearId, DWFMonthId, DWFPrcName, ";
		sqlI = sqlI + "  DWFTaskCod, DWFRolCod, DWFDayId, 0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, ";
		// The partition list has all six key columns, matching the primary key, so the insert
		// cannot produce duplicate keys.
		sqlI = sqlI + "  DWFTaskCod, DWFRolCod, DWFDayId, ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, ";
		sqlI = sqlI + "  DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, ";
		sqlI = sqlI + "  DWFTaskCod, DWFRolCod, DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFItems) ";
		sqlI = sqlI + "  T WHERE \"_GX_ROW_NUMBER\" = 1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlI);
	}

	/**
	 * Unlike the other methods, this one creates no table and inserts nothing. It only creates
	 * IDWFINSTANCE4 on DWFInstance, which must already exist for the CREATE INDEX to succeed. As
	 * elsewhere, a failed CREATE leads to a DROP INDEX and a second CREATE, and any exception from
	 * those propagates to the caller.
	 */
	public void ReorganizeDWFInstance( ) throws SQLException
	{
		try
		{
			String sqlIN;
			// The indexed columns are the same four that ReorganizeDWFInstanceActiveDays
			// partitions DWFInstance by.
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFYearId ,DWFMonthId ";
			sqlIN = sqlIN + "  ,DWFPrcName ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}
		catch (SQLException s)
		{
			String sqlIN2;
			sqlIN2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN2);
			String sqlIN;
			sqlIN = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFYearId ,DWFMonthId ";
			sqlIN = sqlIN + "  ,DWFPrcName ,DWFDayId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlIN);
		}
	}

}
