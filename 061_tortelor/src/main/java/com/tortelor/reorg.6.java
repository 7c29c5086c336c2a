/*
 * Migrates text columns of several TorteLor tables on an Oracle schema to NVARCHAR2 columns of a
 * fixed width. Each column goes through the same add, copy, drop and rename sequence on the
 * temporary GX_AUX column. Every sequence ends by renaming GX_AUX away, which frees the name for
 * the next column or method. Where the migrated column belongs to a primary key or index, that key
 * or index is removed first and rebuilt on the renamed column afterwards. The methods share no
 * state besides the inherited context, handle and data store, and can be called independently.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method rewrites text columns of one TorteLor table through a shared GX_AUX column. Every
 * statement goes through executeWithThrow, so the first SQLException stops the method. Oracle DDL
 * commits implicitly, so the steps already run stay applied.
 */
public final
class reorg extends GXProcedure {

	/**
	 * Migrates two columns one after the other: WFMenuDsc becomes NVARCHAR2(254) and WFMenuName
	 * becomes NVARCHAR2(100), both NOT NULL. The second pass can only start once the first has
	 * renamed GX_AUX away.
	 */
	public void ReorganizeWFMenus( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		// The prefix is joined to the table name with no separator added here. The ' ' default
		// fills every existing row, which lets Oracle accept NOT NULL on a table that already
		// holds data.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Only the default is removed; NOT NULL stays. An insert that leaves this column out
		// therefore fails instead of silently receiving a space.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Copies the old value with trailing blanks removed, for example 'Orders   ' becomes
		// 'Orders'. Oracle treats an empty string as NULL, so an all-blank or NULL value becomes
		// N' ' through COALESCE. A trimmed value longer than 254 characters makes this UPDATE
		// fail, which stops the method before the old column is dropped.
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFMenus SET GX_AUX = COALESCE( RTRIM(WFMenuDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The drop comes only after the copy, so the data survives in GX_AUX. If an earlier step
		// fails, both columns are still present.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus DROP COLUMN WFMenuDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The migrated column keeps its old name but sits where Oracle placed the added column, at
		// the end of the table.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus RENAME COLUMN GX_AUX to WFMenuDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The ADD would fail if GX_AUX still existed, so it depends on the rename just above.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFMenus SET GX_AUX = COALESCE( RTRIM(WFMenuName), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus DROP COLUMN WFMenuName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus RENAME COLUMN GX_AUX to WFMenuName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * Same sequence for WFNSLab, but GX_AUX is added without NOT NULL, so the migrated column
	 * stays nullable.
	 */
	public void ReorganizeWFNet1( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		// Without NOT NULL the default only seeds existing rows. After the next step, inserts that
		// omit the column store NULL.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 ADD (GX_AUX NVARCHAR2(255) DEFAULT ' ' ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Even though the column allows NULL, COALESCE still puts at least N' ' into every row
		// present at migration time.
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFNet1 SET GX_AUX = COALESCE( RTRIM(WFNSLab), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 DROP COLUMN WFNSLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 RENAME COLUMN GX_AUX to WFNSLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * Migrates WFNPLab to a nullable NVARCHAR2(255), in the same way as WFNet1.
	 */
	public void ReorganizeWFNet2( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 ADD (GX_AUX NVARCHAR2(255) DEFAULT ' ' ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFNet2 SET GX_AUX = COALESCE( RTRIM(WFNPLab), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 DROP COLUMN WFNPLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 RENAME COLUMN GX_AUX to WFNPLab ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * Migrates the single column WFNotTplName to NVARCHAR2(100) NOT NULL.
	 */
	public void ReorganizeWFNotTpl( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFNotTpl SET GX_AUX = COALESCE( RTRIM(WFNotTplName), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl DROP COLUMN WFNotTplName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl RENAME COLUMN GX_AUX to WFNotTplName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * WFUsrCod is part of this table's primary key. The key is dropped before the column is
	 * replaced and is added again on the renamed column.
	 */
	public void ReorganizeWFPasswords( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		// The key must go first, while WFUsrCod still exists, because the key covers that column.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Trimming can make keys collide. For example, 'ann' and 'ann ' with the same
		// WFUsrOldEncPwd both become 'ann', and the ADD PRIMARY KEY at the end of the method then
		// fails.
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPasswords SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Rebuilds the key with WFUsrCod in first position, now pointing at the migrated column.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * WFPIRstUsrCod is covered both by the primary key and by index ITWFPIRSTUSERS1. Both are
	 * removed around the column swap and rebuilt on the renamed column, with the primary key last.
	 */
	public void ReorganizeWFPIRstUsers( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		// Dropped before the column swap because the key includes WFPIRstUsrCod.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers SET GX_AUX = COALESCE( RTRIM(WFPIRstUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The index is dropped after the copy but before the column drop. The prefix also
		// qualifies the index name.
		Statement = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers DROP COLUMN WFPIRstUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers RENAME COLUMN GX_AUX to WFPIRstUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Builds the index on the renamed column. If CREATE throws, the catch drops whatever index
		// carries that name and creates it once more. An exception inside the catch leaves the
		// method.
		try {
			Statement = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch ( SQLException e ) {
			Statement = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		// The index just built is dropped and built again, with the same fallback as the block
		// above.
		Statement = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		try {
			Statement = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch ( SQLException e ) {
			Statement = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		// Runs after the index exists. It fails if two rows share WFPIRstInstPrcId and their user
		// codes become equal after trimming.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * Migrates WFPrefDsc to NVARCHAR2(254) and WFPrefName to NVARCHAR2(100), both NOT NULL, in
	 * that order.
	 */
	public void ReorganizeWFPref( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPref SET GX_AUX = COALESCE( RTRIM(WFPrefDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref DROP COLUMN WFPrefDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref RENAME COLUMN GX_AUX to WFPrefDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Reuses the GX_AUX name freed by the rename just above.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPref SET GX_AUX = COALESCE( RTRIM(WFPrefName), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref DROP COLUMN WFPrefName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref RENAME COLUMN GX_AUX to WFPrefName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

	/**
	 * Same two-pass sequence for WFPrefGrpDsc (254) and WFPrefGrpName (100), both NOT NULL.
	 */
	public void ReorganizeWFPrefGrp( ) throws SQLException
	{
		String type="";
		String dummy="";
		String Statement;
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp SET GX_AUX = COALESCE( RTRIM(WFPrefGrpDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp DROP COLUMN WFPrefGrpDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp RENAME COLUMN GX_AUX to WFPrefGrpDsc ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Can only succeed after the rename above, because GX_AUX must not exist yet.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp SET GX_AUX = COALESCE( RTRIM(WFPrefGrpName), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp DROP COLUMN WFPrefGrpName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// After this rename no GX_AUX column is left on WFPrefGrp.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp RENAME COLUMN GX_AUX to WFPrefGrpName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}
}
