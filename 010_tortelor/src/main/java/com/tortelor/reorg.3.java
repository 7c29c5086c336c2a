/*
 * Rewrites text columns in nine workflow tables of the TorteLor data store by sending plain SQL
 * through ExecuteDirectSQL, with one public method per table. Each method builds every statement
 * by concatenating the schema prefix with fixed table and column names, and it runs the statements
 * strictly in order, because each step relies on the schema that the step before it left. The
 * methods keep no shared state declared here: they use only locals, and they read the context, the
 * remote handle, the data store and the prefix from the surrounding class on every call. Two of
 * the methods also drop a primary key before the column swap and re-create it afterwards, because
 * that key covers the column being replaced.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Converts selected columns of the TorteLor tables to VARCHAR columns of a fixed length. Each column
 * keeps its name and its values, with trailing blanks removed. Every column goes through the same
 * five steps: add GX_AUX, drop its default, copy, drop the old column, then rename GX_AUX to the
 * old name. Each statement is sent to the TorteLor data store on its own. Table and column names are
 * fixed text. The only variable part is the schema prefix, which is joined straight onto the table
 * name with no separator, so it has to carry its own.
 */
public final  class reorg extends GXProcedure
{


	/**
	 * Converts WFDocActions.WFDocAcnDsc to VARCHAR(255). Any exception from a statement ends the
	 * method, so the statements after it never run. The table can then be left part-way through,
	 * for example with GX_AUX added and the old column still present. A second call would then
	 * stop at the first ADD, because the name GX_AUX is already taken in the table.
	 */
	public void ReorganizeWFDocActions( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions" + " ADD " + "GX_AUX" + " " + "VARCHAR(255) NOT NULL" + " DEFAULT " + "''" + " ";
		// The temporary column is declared NOT NULL, and adding a NOT NULL column to a table that
		// already has rows needs a value for those rows. The DEFAULT '' supplies that value, so
		// the ADD succeeds whether the table is empty or not.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		// The default existed only to fill the existing rows. Removing it means the column that
		// ends up under the old name has no default, so later inserts must give a value and do not
		// silently get ''.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFDocAcnDsc to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFDocActions" + " SET " + "GX_AUX" + " = RTRIM(WFDocAcnDsc) ";
		// The UPDATE has no WHERE clause, so it copies every row. RTRIM removes only trailing
		// blanks: 'Send   ' becomes 'Send', while '  Send' keeps its leading blanks. A NULL in the
		// source column gives NULL, which the NOT NULL temporary column rejects, so the statement
		// throws and the drop and rename below do not run.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFDocAcnDsc. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions" + " DROP " + "WFDocAcnDsc" + " ";
		// The old column must be dropped before the rename, because its name stays taken until it
		// is gone. From this point on, the data survives only in GX_AUX.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFDocAcnDsc" + " ";
		// After this rename GX_AUX no longer exists in the table. That is what lets any later ADD
		// of GX_AUX against this table succeed.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts WFDynApp.WFDynAppName to VARCHAR(100) using the same add, unset-default, copy, drop
	 * and rename order as the other methods.
	 */
	public void ReorganizeWFDynApp( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		// The length 100 here differs from the 255 used for WFDocActions. Each method spells out
		// its own target type inside the ADD statement.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFDynAppName to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFDynApp" + " SET " + "GX_AUX" + " = RTRIM(WFDynAppName) ";
		// Trailing blanks are removed here, so two names that differed only in trailing blanks
		// hold identical text after the copy.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFDynAppName. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp" + " DROP " + "WFDynAppName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFDynAppName" + " ";
		// Once this rename runs, WFDynAppName again refers to the converted data, now stored as
		// VARCHAR(100).
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts WFDynAppFields.WFDynAppFldName to VARCHAR(100) using the same five statements, run
	 * one after another.
	 */
	public void ReorganizeWFDynAppFields( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFDynAppFldName to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields" + " SET " + "GX_AUX" + " = RTRIM(WFDynAppFldName) ";
		// The copy is the only statement that moves data. The statements before it and after it
		// change only the table definition.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFDynAppFldName. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields" + " DROP " + "WFDynAppFldName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFDynAppFldName" + " ";
		// This is the last statement of the method, and after it the table holds no GX_AUX column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts four WFEngine columns in turn, WFEngUsrAdmin, WFEngMailName, WFEngMailUsr and
	 * WFEngSMTPSrv, each to VARCHAR(100). All four blocks reuse the single name GX_AUX, so each
	 * block must finish its rename before the next block's ADD. If the second block throws, for
	 * example, the first column is already converted and the last two are untouched.
	 */
	public void ReorganizeWFEngine( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFEngUsrAdmin to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " SET " + "GX_AUX" + " = RTRIM(WFEngUsrAdmin) ";
		// Trailing blanks are removed from every row of WFEngUsrAdmin before the old column is
		// dropped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFEngUsrAdmin. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " DROP " + "WFEngUsrAdmin" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFEngUsrAdmin" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		// This second ADD works only because the rename just above took the name GX_AUX off the
		// table again.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFEngMailName to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " SET " + "GX_AUX" + " = RTRIM(WFEngMailName) ";
		// WFEngMailName values are copied trimmed, so 'smtp ' becomes 'smtp'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFEngMailName. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " DROP " + "WFEngMailName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFEngMailName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		// The third pass uses the same temporary name again, after the previous block's rename has
		// cleared it.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFEngMailUsr to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " SET " + "GX_AUX" + " = RTRIM(WFEngMailUsr) ";
		// A NULL in WFEngMailUsr would stop the method at this point, leaving WFEngUsrAdmin and
		// WFEngMailName converted but not this column or WFEngSMTPSrv.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFEngMailUsr. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " DROP " + "WFEngMailUsr" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFEngMailUsr" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		// The fourth and last pass on WFEngine starts here, and it still relies on GX_AUX being
		// free.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFEngSMTPSrv to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " SET " + "GX_AUX" + " = RTRIM(WFEngSMTPSrv) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFEngSMTPSrv. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " DROP " + "WFEngSMTPSrv" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFEngSMTPSrv" + " ";
		// After this rename all four WFEngine columns are VARCHAR(100), and the table holds no
		// GX_AUX column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts WFEvents.WFEvnUser to VARCHAR(100) in a single five-statement block.
	 */
	public void ReorganizeWFEvents( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFEvnUser to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvents" + " SET " + "GX_AUX" + " = RTRIM(WFEvnUser) ";
		// The copy has no WHERE clause, so every event row has its user value trimmed and copied.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFEvnUser. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents" + " DROP " + "WFEvnUser" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFEvnUser" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts WFEvnAss.WFAssEvnNewAss and then WFAssEvnOldAss, each to VARCHAR(100), in two
	 * blocks that share the name GX_AUX. The second block can only start once the first block's
	 * rename has freed that name.
	 */
	public void ReorganizeWFEvnAss( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFAssEvnNewAss to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " SET " + "GX_AUX" + " = RTRIM(WFAssEvnNewAss) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFAssEvnNewAss. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " DROP " + "WFAssEvnNewAss" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFAssEvnNewAss" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		// The first column's rename has cleared GX_AUX, so the name can be added again for
		// WFAssEvnOldAss.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFAssEvnOldAss to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " SET " + "GX_AUX" + " = RTRIM(WFAssEvnOldAss) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFAssEvnOldAss. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " DROP " + "WFAssEvnOldAss" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFAssEvnOldAss" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * The re-created key WFEvnLisParams_pkey includes WFEvnLisParmName, the column being replaced.
	 * For that reason the key is dropped before the column swap and added again after the rename,
	 * on WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp and the renamed WFEvnLisParmName, in
	 * that order.
	 */
	public void ReorganizeWFEvnLisParams( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Drop current primary key WFEvnLisParams_pkey. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " DROP CONSTRAINT " + "WFEvnLisParams_pkey" + " ";
		// The key is dropped first so that the later DROP of WFEvnLisParmName does not meet a
		// constraint that still refers to it. From here until the last statement, the table has no
		// primary key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFEvnLisParmName to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " SET " + "GX_AUX" + " = RTRIM(WFEvnLisParmName) ";
		// The trimmed copy can turn distinct key values into equal ones, which the final statement
		// then checks.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFEvnLisParmName. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " DROP " + "WFEvnLisParmName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFEvnLisParmName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add new primary key WFEvnLisParams_pkey. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams" + " ADD CONSTRAINT " + "WFEvnLisParams_pkey" + " PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName) ";
		// Re-adding the key tests uniqueness on the trimmed values. Take two rows whose other four
		// key columns are equal, with WFEvnLisParmName 'id' and 'id  '. Both now hold 'id', so ADD
		// CONSTRAINT fails and the table is left without this primary key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts WFFailAut.WFFailAutUser to VARCHAR(100). The column is part of WFFailAut_pkey, so
	 * the key is dropped first and rebuilt at the end over WFFailAutUser and WFFailAutTime.
	 */
	public void ReorganizeWFFailAut( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Drop current primary key WFFailAut_pkey. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " DROP CONSTRAINT " + "WFFailAut_pkey" + " ";
		// The constraint has to be removed before the key column can be dropped further down.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFFailAutUser to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " SET " + "GX_AUX" + " = RTRIM(WFFailAutUser) ";
		// Trimming happens before the key is rebuilt, so any collisions it creates only show up in
		// the last statement.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFFailAutUser. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " DROP " + "WFFailAutUser" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFFailAutUser" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add new primary key WFFailAut_pkey. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut" + " ADD CONSTRAINT " + "WFFailAut_pkey" + " PRIMARY KEY(WFFailAutUser, WFFailAutTime) ";
		// Take 'ann ' and 'ann' with the same WFFailAutTime. After the trimmed copy both rows read
		// 'ann', so this ADD CONSTRAINT fails on the duplicate, and the method ends with the
		// column converted but no primary key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

	/**
	 * Converts two WFIcons columns, WFIconDsc to VARCHAR(254) and then WFIconName to VARCHAR(100).
	 * Because the target lengths differ, each block's ADD carries its own type, and only the copy
	 * moves any data.
	 */
	public void ReorganizeWFIcons( ) throws SQLException
	{
		String GX_AUX;
		String GX_AUX_SQL_STATEMENT;
		GX_AUX = "";
		GX_AUX_SQL_STATEMENT = "";
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " ADD " + "GX_AUX" + " " + "VARCHAR(254) NOT NULL" + " DEFAULT " + "''" + " ";
		// WFIconDsc gets 254 characters here, not the 100 used by the second block below.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFIconDsc to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " SET " + "GX_AUX" + " = RTRIM(WFIconDsc) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFIconDsc. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " DROP " + "WFIconDsc" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFIconDsc" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Add temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " ADD " + "GX_AUX" + " " + "VARCHAR(100) NOT NULL" + " DEFAULT " + "''" + " ";
		// The second block starts only after the rename to WFIconDsc has freed GX_AUX, and it uses
		// the shorter length of 100.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop default in temporary column GX_AUX. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " " + "ALTER" + " COLUMN " + "GX_AUX" + " DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Copy WFIconName to temporary column. */
		GX_AUX_SQL_STATEMENT = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " SET " + "GX_AUX" + " = RTRIM(WFIconName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Drop old column WFIconName. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " DROP " + "WFIconName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
		/* Rename temporary column. */
		GX_AUX_SQL_STATEMENT = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons" + " RENAME COLUMN " + "GX_AUX" + " to " + "WFIconName" + " ";
		// After this final rename both WFIcons columns are converted, and the table again holds no
		// GX_AUX column.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_AUX_SQL_STATEMENT);
	}

}
