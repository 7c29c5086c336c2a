/*
 * Rebuilds the WFUsers1 table on the TorteLor data store through a fixed series of direct SQL
 * statements run by one method. It first reads cursor 17 of pr_default and drops each constraint
 * whose name a row supplies. It then rebuilds WFUsrCod, WFRstCod, WFRstValue and WFRstUsrSub one
 * at a time through a temporary GX_AUX column, dropping and recreating index IWFUSER1 around the
 * columns it covers. Last, it adds a three-column primary key. The order matters: constraints and
 * the index must be gone before the columns they use are dropped, and the key needs all three
 * columns back in place.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Procedure that reorganizes the WFUsers1 table by running direct SQL against the TorteLor data
 * store.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Any SQLException from a statement outside the index try blocks goes straight to the caller,
	 * and the steps after it do not run.
	 */
	public void ReorganizeWFUsers1() throws SQLException {
		String strsql = "";
		// Cursor 17 is read row by row, and the loop ends once its status becomes 101. If the
		// cursor yields no rows, no constraint is dropped and the rebuild goes on.
		pr_default.execute(17);
		while ((pr_default.getStatus(17) != 101))
		{
			// The loop reads the current row from element 0 of each P000I19 array. Of these
			// values, only constid feeds the SQL below.
			constid = P000I19_Aconstid[0];
			nconstid = P000I19_nconstid[0];
			xtype = P000I19_Axtype[0];
			nxtype = P000I19_nxtype[0];
			parent_obj = P000I19_Aparent_obj[0];
			nparent_obj = P000I19_nparent_obj[0];
			// The constraint is dropped before any column is rebuilt because SQL Server refuses to
			// drop a column that a constraint still references.
			strsql = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP CONSTRAINT " + constid;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
			pr_default.readNext(17);
		}
		// The cursor is closed before the schema changes start.
		pr_default.close(17);
		// Each column is rebuilt through a temporary GX_AUX column that takes its trimmed values and its name
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsers1_DEFAULT DEFAULT '' ";
		// GX_AUX is added as NOT NULL, so existing rows need the '' default to get a value. The
		// next statement drops that default so the rebuilt column keeps none, and the fixed
		// constraint name is free for the next column's round.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP CONSTRAINT GX_AUXWFUsers1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// Copies each WFUsrCod value without trailing blanks: 'ab   ' becomes 'ab'.
		strsql = " UPDATE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " SET [GX_AUX] = RTRIM([" + "WFUsrCod" + "]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// The old column must go first so that the following sp_rename can give GX_AUX its name.
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP COLUMN [WFUsrCod] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// sp_rename is run through the JDBC escape call syntax and renames the table.GX_AUX column
		// to WFUsrCod.
		strsql = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "].GX_AUX', '" + "WFUsrCod" + "')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// Same rebuild for WFRstCod, this time with a varchar(50) GX_AUX.
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFUsers1_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP CONSTRAINT GX_AUXWFUsers1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " UPDATE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " SET [GX_AUX] = RTRIM([" + "WFRstCod" + "]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// IWFUSER1 covers WFRstCod, so it is dropped before that column is dropped.
		strsql = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP COLUMN [WFRstCod] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "].GX_AUX', '" + "WFRstCod" + "')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// Recreates IWFUSER1 over the renamed WFRstCod and WFRstValue. If the create fails, the
		// catch drops the index and creates it again; an error in either statement there
		// propagates.
		try {
			strsql = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ([" + "WFRstCod" + "] ,[" + "WFRstValue" + "] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		}
		catch (SQLException e) {
			// The index may still exist: drop it and create it again
			strsql = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
			strsql = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ([" + "WFRstCod" + "] ,[" + "WFRstValue" + "] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		}
		// Same rebuild for WFRstValue, with a varchar(50) GX_AUX.
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFUsers1_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP CONSTRAINT GX_AUXWFUsers1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " UPDATE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " SET [GX_AUX] = RTRIM([" + "WFRstValue" + "]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// IWFUSER1 also covers WFRstValue, so it is dropped again before this column goes.
		strsql = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP COLUMN [WFRstValue] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "].GX_AUX', '" + "WFRstValue" + "')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// Recreates the index in the same way, now that both of its columns have been rebuilt.
		try {
			strsql = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ([" + "WFRstCod" + "] ,[" + "WFRstValue" + "] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		}
		catch (SQLException e) {
			strsql = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
			strsql = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ([" + "WFRstCod" + "] ,[" + "WFRstValue" + "] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		}
		// Same rebuild for WFRstUsrSub, with a varchar(100) GX_AUX.
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsers1_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP CONSTRAINT GX_AUXWFUsers1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " UPDATE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " SET [GX_AUX] = RTRIM([" + "WFRstUsrSub" + "]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " DROP COLUMN [WFRstUsrSub] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		strsql = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "].GX_AUX', '" + "WFRstUsrSub" + "')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		// The index recreated above exists at this point, so it is dropped and then rebuilt over
		// the same two columns.
		strsql = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		try {
			strsql = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ([" + "WFRstCod" + "] ,[" + "WFRstValue" + "] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		}
		catch (SQLException e) {
			strsql = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
			strsql = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ([" + "WFRstCod" + "] ,[" + "WFRstValue" + "] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
		}
		// The key needs every (WFUsrCod, WFRstCod, WFRstValue) combination to be unique and each
		// column to be NOT NULL. The GX_AUX definitions give the NOT NULL part.
		strsql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[" + "WFUsers1" + "]" + " ADD PRIMARY KEY([" + "WFUsrCod" + "], [" + "WFRstCod" + "], [" + "WFRstValue" + "]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), strsql);
	}

	/**
	 * Supplies cursor 17, which the constraint loop opens, reads and closes.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Each P000I19 array is read only at element 0, and the values are copied into the scalar
	 * fields below.
	 */
	protected String[] P000I19_Aconstid ;
	protected boolean[] P000I19_nconstid ;
	protected String[] P000I19_Axtype ;
	protected boolean[] P000I19_nxtype ;
	protected int[] P000I19_Aparent_obj ;
	protected boolean[] P000I19_nparent_obj ;
	protected int parent_obj ;
	protected boolean nconstid;
	protected boolean nxtype;
	protected boolean nparent_obj;
	protected String constid ;
	protected String xtype ;

}
