/*
 * Rebuilds the user-code column of the SQL Server tables WFUsrVFld, WFUsrVisPrefGrp and WFWorklist
 * as varchar(100) NOT NULL, holding right-trimmed copies of the old values. Each method first
 * walks a pr_default cursor and drops every constraint it returns. It then adds a GX_AUX column,
 * copies the data into it, drops the old column, renames GX_AUX to the old name and restores the
 * primary key. Every statement runs through ExecuteDirectSQL.executeWithThrow, so an SQLException
 * stops a method at whatever step it reached. All three methods overwrite the same row fields,
 * constid, xtype and parent_obj.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * One pr_default provider and one set of row fields serve all three methods, so calling them
 * concurrently on one instance would mix their rows.
 */
public final  class reorg extends GXProcedure
{
	public void ReorganizeWFUsrVFld( ) throws  SQLException
	{
		/* Using cursor P000L22 */
		pr_default.execute(20);
		// The loop runs while getStatus for cursor 20 differs from 101, and readNext advances it
		// each pass; a cursor with no rows goes straight to close.
		while ( (pr_default.getStatus(20) != 101) )
		{
			// Only element 0 of each buffer array is read, so the provider holds the current row
			// at index 0 after execute and after each readNext.
			constid = P000L22_Aconstid[0];
			nconstid = P000L22_nconstid[0];
			xtype = P000L22_Axtype[0];
			nxtype = P000L22_nxtype[0];
			parent_obj = P000L22_Aparent_obj[0];
			nparent_obj = P000L22_nparent_obj[0];
			String sqlCmd = "";
			// Constraints are dropped before the column work because SQL Server will not drop a
			// column that a key or other constraint still uses.
			sqlCmd = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVFld] DROP CONSTRAINT "+constid ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlCmd);
			pr_default.readNext(20);
		}
		pr_default.close(20);
		String cmdBuffer = "";
		// A NOT NULL column added to a table that has rows needs a default, so every existing row
		// receives ''. Naming the default lets the next statement remove it, after which inserts
		// must supply a value.
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVFld] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsrVFld_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVFld] DROP CONSTRAINT GX_AUXWFUsrVFld_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// RTRIM strips trailing blanks only, so a stored 'U01   ' becomes 'U01' in GX_AUX, while
		// leading blanks stay.
		cmdBuffer = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsrVFld] SET [GX_AUX] = RTRIM([WFUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// The old column is dropped only after its values are copied, since dropping it earlier
		// would lose the data.
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVFld] DROP COLUMN [WFUsrCod] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// sp_rename takes the column as table.column and gives GX_AUX the old name, so code that
		// refers to WFUsrCod keeps working against the new column.
		cmdBuffer = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFUsrVFld].GX_AUX', 'WFUsrCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// The key over WFUsrCod, WFUsrVFldApp and WFUsrVFldName is restored last. If this
		// statement throws, the table is left with the new column but no primary key.
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVFld] ADD PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Runs the same steps as ReorganizeWFUsrVFld, using cursor 21 on WFUsrVisPrefGrp, and restores
	 * a key of WFUsrCod and WFPrefGrpId.
	 */
	public void ReorganizeWFUsrVisPrefGrp( ) throws  SQLException
	{
		/* Using cursor P000M23 */
		pr_default.execute(21);
		// Each row from cursor 21 names one constraint on WFUsrVisPrefGrp, and the loop drops them
		// one by one until the status reaches 101.
		while ( (pr_default.getStatus(21) != 101) )
		{
			constid = P000M23_Aconstid[0];
			nconstid = P000M23_nconstid[0];
			xtype = P000M23_Axtype[0];
			nxtype = P000M23_nxtype[0];
			parent_obj = P000M23_Aparent_obj[0];
			nparent_obj = P000M23_nparent_obj[0];
			String sqlCmd = "";
			sqlCmd = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp] DROP CONSTRAINT "+constid ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlCmd);
			pr_default.readNext(21);
		}
		pr_default.close(21);
		String cmdBuffer = "";
		// The named default is added and then dropped, so existing rows get '' while later inserts
		// get no default.
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsrVisPrefGrp_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp] DROP CONSTRAINT GX_AUXWFUsrVisPrefGrp_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp] SET [GX_AUX] = RTRIM([WFUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp] DROP COLUMN [WFUsrCod] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp].GX_AUX', 'WFUsrCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFUsrVisPrefGrp] ADD PRIMARY KEY([WFUsrCod], [WFPrefGrpId]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Runs the same column rebuild on WFWrkLstUsrCod using cursor 22. It does extra work because
	 * the indexes UWFWRKLST1 and UWFWRKLST2 also contain that column.
	 */
	public void ReorganizeWFWorklist( ) throws  SQLException
	{
		/* Using cursor P000N24 */
		pr_default.execute(22);
		while ( (pr_default.getStatus(22) != 101) )
		{
			constid = P000N24_Aconstid[0];
			nconstid = P000N24_nconstid[0];
			xtype = P000N24_Axtype[0];
			nxtype = P000N24_nxtype[0];
			parent_obj = P000N24_Aparent_obj[0];
			nparent_obj = P000N24_nparent_obj[0];
			String sqlCmd = "";
			sqlCmd = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFWorklist] DROP CONSTRAINT "+constid ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlCmd);
			pr_default.readNext(22);
		}
		pr_default.close(22);
		String cmdBuffer = "";
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFWorklist_DEFAULT DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFWorklist] DROP CONSTRAINT GX_AUXWFWorklist_DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWorklist] SET [GX_AUX] = RTRIM([WFWrkLstUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Both indexes contain WFWrkLstUsrCod, so they are dropped before DROP COLUMN, which SQL
		// Server would otherwise reject.
		cmdBuffer = " DROP INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " DROP INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFWorklist] DROP COLUMN [WFWrkLstUsrCod] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFWorklist].GX_AUX', 'WFWrkLstUsrCod')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// If CREATE throws, the catch drops UWFWRKLST1 and creates it again. A failure in either
		// of those two statements is not caught and ends the method.
		try
		{
			cmdBuffer = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch( SQLException e )
		{
			cmdBuffer = " DROP INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch( SQLException e )
		{
			cmdBuffer = " DROP INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// Both indexes are then dropped and rebuilt again by the same create-or-drop-and-recreate
		// steps. When the method completes, each index exists over the new column.
		cmdBuffer = " DROP INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " DROP INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		try
		{
			cmdBuffer = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch( SQLException e )
		{
			cmdBuffer = " DROP INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch( SQLException e )
		{
			cmdBuffer = " DROP INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// The key order is WFWrkLstItemId then WFWrkLstUsrCod, while both indexes lead with the
		// user code.
		cmdBuffer = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ADD PRIMARY KEY([WFWrkLstItemId], [WFWrkLstUsrCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	/**
	 * Holds the current cursor row, overwritten on each pass by whichever method is running; of
	 * these fields, only constid goes into the SQL built here.
	 */
	protected int parent_obj ;
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected String constid ;
	protected String xtype ;
	/**
	 * Data store provider whose cursors 20, 21 and 22 yield the constraint rows that the three
	 * methods drop.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Row buffers for cursor 20, used by ReorganizeWFUsrVFld.
	 */
	protected String[] P000L22_Aconstid ;
	protected boolean[] P000L22_nconstid ;
	protected String[] P000L22_Axtype ;
	protected boolean[] P000L22_nxtype ;
	protected int[] P000L22_Aparent_obj ;
	protected boolean[] P000L22_nparent_obj ;
	/**
	 * Row buffers for cursor 21, used by ReorganizeWFUsrVisPrefGrp.
	 */
	protected String[] P000M23_Aconstid ;
	protected boolean[] P000M23_nconstid ;
	protected String[] P000M23_Axtype ;
	protected boolean[] P000M23_nxtype ;
	protected int[] P000M23_Aparent_obj ;
	protected boolean[] P000M23_nparent_obj ;
	/**
	 * Row buffers for cursor 22, used by ReorganizeWFWorklist.
	 */
	protected String[] P000N24_Aconstid ;
	protected boolean[] P000N24_nconstid ;
	protected String[] P000N24_Axtype ;
	protected boolean[] P000N24_nxtype ;
	protected int[] P000N24_Aparent_obj ;
	protected boolean[] P000N24_nparent_obj ;
}
