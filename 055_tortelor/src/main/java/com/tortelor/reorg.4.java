/*
 * Rebuilds selected columns of four tables in a Db2 database (statements run through
 * SYSPROC.ADMIN_CMD) so that each ends up as a VARGRAPHIC(100) NOT NULL column under its old name,
 * keeping its right-trimmed data. Every rebuild follows the same chain of statements: add a
 * temporary GX_AUX column, copy the old values into it, drop the old column, and rename GX_AUX to
 * the old name, with a REORG TABLE after each change. Each statement is sent on its own through
 * ExecuteDirectSQL with the inherited context, remoteHandle and the data store from
 * getTorteLorDataStore(). An SQLException from any statement stops the chain and leaves the
 * method, so a table can be left part-way through, for example with GX_AUX still present.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds one public method per table. Each one runs its own statements on the connection and uses
 * no fields of its own, so the methods do not depend on each other's call order.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFDynApp.WFDynAppName in nine statements, and every statement must follow the one
	 * before it. The schema prefix is joined to the table name with no separator, so a prefix of
	 * "APP." gives "APP.WFDynApp" and an empty prefix gives the bare table name.
	 */
	public  void ReorganizeWFDynApp() throws SQLException 
	{
		String args_0 ;
		String args_1 ;
		// NOT NULL with a DEFAULT lets the column be added to a table that already has rows,
		// because each existing row gets '' instead of a null.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Db2 can put a table into reorg-pending state after some ALTER TABLE changes, and that
		// limits later access to it. Running REORG here and after each later change returns the
		// table to normal use before the next statement runs.
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Sets the same empty-string default the ADD already declared, so the column keeps it
		// after the rename.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Copies every row with trailing blanks removed, so a stored 'abc   ' becomes 'abc'. This
		// has to run before the DROP, or the data would be lost.
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFDynApp SET GX_AUX = RTRIM(WFDynAppName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// The old column can only be dropped after its values have been copied into GX_AUX.
		// Dropping it also frees its name for the rename that follows.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp DROP COLUMN WFDynAppName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// After this rename GX_AUX no longer exists, so a later rebuild on the same table can add
		// it again.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp RENAME COLUMN GX_AUX to WFDynAppName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// A final REORG so the table is left usable once the rebuild is done.
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
	}

	/**
	 * Same nine-step chain as for WFDynApp, applied to WFDynAppFields.WFDynAppFldName. The steps
	 * must stay in the same order: add, reorg, set default, copy, reorg, drop, reorg, rename,
	 * reorg.
	 */
	public  void ReorganizeWFDynAppFields() throws SQLException 
	{
		String args_0 ;
		String args_1 ;
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields SET GX_AUX = RTRIM(WFDynAppFldName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields DROP COLUMN WFDynAppFldName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields RENAME COLUMN GX_AUX to WFDynAppFldName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
	}

	/**
	 * Rebuilds four WFEngine columns one after another: WFEngUsrAdmin, WFEngMailName, WFEngMailUsr
	 * and WFEngSMTPSrv. Each round uses the temporary name GX_AUX. That only works because each
	 * round ends with the rename that removes GX_AUX before the next round adds it. If one round
	 * fails, the columns already done stay converted and the rest are left as they were.
	 */
	public  void ReorganizeWFEngine() throws SQLException 
	{
		String args_0 ;
		String args_1 ;
		// First round: WFEngUsrAdmin.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = RTRIM(WFEngUsrAdmin) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngUsrAdmin ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngUsrAdmin ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Second round, for WFEngMailName. Adding GX_AUX again succeeds only because the previous
		// rename has already freed that name.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = RTRIM(WFEngMailName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngMailName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngMailName ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Third round, for WFEngMailUsr, using the same add, copy, drop and rename steps.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = RTRIM(WFEngMailUsr) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngMailUsr ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngMailUsr ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Fourth and last round, for WFEngSMTPSrv.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFEngine SET GX_AUX = RTRIM(WFEngSMTPSrv) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine DROP COLUMN WFEngSMTPSrv ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine RENAME COLUMN GX_AUX to WFEngSMTPSrv ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
	}

	/**
	 * Rebuilds WFEvents.WFEvnUser using the same chain. It also drops index IWFEVE2 before the
	 * column is removed and builds it again afterwards on the renamed column.
	 */
	public  void ReorganizeWFEvents() throws SQLException 
	{
		String args_0 ;
		String args_1 ;
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Copies the trimmed user values into GX_AUX. A value of 'u1  ' is stored as 'u1'.
		args_0 = (String) " UPDATE "+getTorteLorDBSchemaPrefix()+"WFEvents SET GX_AUX = RTRIM(WFEvnUser) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// The index is dropped only after the copy and before the DROP COLUMN, so the column that
		// IWFEVE2 covers is not indexed at the moment it is removed.
		args_0 = (String) " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// Removes the old WFEvnUser column, whose values now live in GX_AUX.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents DROP COLUMN WFEvnUser ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		// The index can be rebuilt only after this rename, once WFEvnUser refers to the new column
		// again.
		args_0 = (String) " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents RENAME COLUMN GX_AUX to WFEvnUser ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		args_0 = (String) " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents') ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		try
		{
			// Rebuilds IWFEVE2 on the new WFEvnUser column. Any SQLException raised here is
			// handled by the catch below and does not leave the method directly.
			args_0 = (String) " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		}
		catch(SQLException cleanUpThrowable)
		{
			// Index creation failed: drop the index and create it again
			args_0 = (String) " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ";
			// This DROP has no handler of its own. If it fails, for example because no IWFEVE2
			// index exists, its SQLException leaves the method. The exception from the first
			// CREATE is then discarded, so the error the caller sees comes from the DROP.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
			args_0 = (String) " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) ";
			// A second CREATE attempt with no catch, so a failure here reaches the caller. Either
			// way the column has already been rebuilt and renamed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), args_0);
		}
	}

}
