package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganizes the TorteLor tables WFTask and WFRoles1 in place, using SQL Server syntax (bracketed
 * names, NONCLUSTERED indexes, sp_rename). Each statement runs on its own, and nothing here undoes
 * earlier steps when a later one throws. A failure midway leaves the table with a leftover GX_AUX
 * column or with indexes missing.
 */
public final  class reorg extends GXProcedure
{
	protected int parent_obj ;
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected String constid ;
	protected String xtype ;
	protected IDataStoreProvider pr_default ;
	protected String[] P000F16_Aconstid ;
	protected boolean[] P000F16_nconstid ;
	protected String[] P000F16_Axtype ;
	protected boolean[] P000F16_nxtype ;
	protected int[] P000F16_Aparent_obj ;
	protected boolean[] P000F16_nparent_obj ;
	
	/**
	 * Rebuilds WFTaskName as varchar(100) and WFTaskDsc as varchar(254). Each column goes through
	 * the same steps: add a GX_AUX column, copy the data into it, drop the old column, and rename
	 * GX_AUX to the old name. Indexes that reference a column must be dropped before that column
	 * can be dropped.
	 */
	public void ReorganizeWFTask( ) throws SQLException
	{
		String GX_NEW ;
		String GX_DROP ;
		String GX_NCL ;
		// Insert GX_AUX varchar(100) column
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask]"+" ADD [GX_AUX]"+" varchar(100)"+" NULL" + " CONSTRAINT GX_AUXWFTask_DEFAULT DEFAULT '' WITH VALUES ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop default constraint
		GX_DROP = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask]"+" DROP CONSTRAINT GX_AUXWFTask_DEFAULT ";
		// The default constraint is dropped at once because its name is reused when GX_AUX is
		// added again below. Constraint names must be unique, so leaving it in place would make
		// the second ADD fail.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_DROP);
		// Copy data to GX_AUX varchar(100) column
		GX_NEW = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFTask] SET [GX_AUX] = RTRIM([WFTaskName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop index WFTask.UWFTASK2
		GX_NCL = " DROP INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
		// UWFTASK2 and UWFTASK3 both include WFTaskName, so both must be gone before the DROP
		// COLUMN below.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Drop index WFTask.UWFTASK3
		GX_NCL = " DROP INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Drop column WFTaskName
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask]"+" DROP COLUMN [WFTaskName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Rename column
		GX_NEW = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFTask].GX_AUX', 'WFTaskName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Recreate index
		try
		{
			// Create index WFTask.UWFTASK2
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFPrcId] ,[WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFPrcId] ,[WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		// Recreate index
		try
		{
			// Create index WFTask.UWFTASK3
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		// Insert GX_AUX varchar(254) column
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask]"+" ADD [GX_AUX]"+" varchar(254)"+" NULL" + " CONSTRAINT GX_AUXWFTask_DEFAULT DEFAULT '' WITH VALUES ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop default constraint
		GX_DROP = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask]"+" DROP CONSTRAINT GX_AUXWFTask_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_DROP);
		// Copy data to GX_AUX varchar(254) column
		GX_NEW = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFTask] SET [GX_AUX] = RTRIM([WFTaskDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop column WFTaskDsc
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask]"+" DROP COLUMN [WFTaskDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Rename column
		GX_NEW = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFTask].GX_AUX', 'WFTaskDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop index WFTask.UWFTASK2
		GX_NCL = " DROP INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Drop index WFTask.UWFTASK3
		GX_NCL = " DROP INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Recreate index
		try
		{
			// Create index WFTask.UWFTASK2
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFPrcId] ,[WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFPrcId] ,[WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		// Recreate index
		try
		{
			// Create index WFTask.UWFTASK3
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
	}
	
	/**
	 * Drops the constraints returned by cursor 14, then rebuilds WFUsrCod and WFURUsrSub as
	 * varchar(100) NOT NULL. Finally it adds a primary key on (WFRolCod, WFUsrCod).
	 */
	public void ReorganizeWFRoles1( ) throws SQLException
	{
		String GX_NEW ;
		String GX_DROP ;
		String GX_NCL ;
		String GX_TABLE ;
		/* Using cursor P000F16 */
		pr_default.execute(14);
		// Status 101 ends the loop. If the cursor returns no rows, no constraint is dropped.
		while ( (pr_default.getStatus(14) != 101) )
		{
			// Each row is read from element 0 of the cursor buffer arrays, which readNext
			// refreshes.
			constid = P000F16_Aconstid[0];
			nconstid = P000F16_nconstid[0];
			xtype = P000F16_Axtype[0];
			nxtype = P000F16_nxtype[0];
			parent_obj = P000F16_Aparent_obj[0];
			nparent_obj = P000F16_nparent_obj[0];
			// The constraint name is appended to the statement as is, without quoting.
			GX_NEW = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1] DROP CONSTRAINT "+constid;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
			pr_default.readNext(14);
		}
		// These constraints are removed before any column is touched. A table can have only one
		// primary key, so the ADD PRIMARY KEY at the end fails if one still exists.
		pr_default.close(14);
		
		// Insert GX_AUX varchar(100) column
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1]"+" ADD [GX_AUX]"+" varchar(100)"+" NOT NULL" + " CONSTRAINT GX_AUXWFRoles1_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop default constraint
		GX_DROP = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1]"+" DROP CONSTRAINT GX_AUXWFRoles1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_DROP);
		// Copy data to GX_AUX varchar(100) column
		GX_NEW = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRoles1] SET [GX_AUX] = RTRIM([WFUsrCod]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop index WFRoles1.UWFROL2
		GX_NCL = " DROP INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Drop column WFUsrCod
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1]"+" DROP COLUMN [WFUsrCod] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Rename column
		GX_NEW = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFRoles1].GX_AUX', 'WFUsrCod')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Recreate index
		try
		{
			// Create index WFRoles1.UWFROL2
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		// Insert GX_AUX varchar(100) column
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1]"+" ADD [GX_AUX]"+" varchar(100)"+" NOT NULL" + " CONSTRAINT GX_AUXWFRoles1_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop default constraint
		GX_DROP = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1]"+" DROP CONSTRAINT GX_AUXWFRoles1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_DROP);
		// Copy data to GX_AUX varchar(100) column
		GX_NEW = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRoles1] SET [GX_AUX] = RTRIM([WFURUsrSub]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Drop index WFRoles1.UWFROL1
		GX_NCL = " DROP INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Drop column WFURUsrSub
		GX_NEW = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1]"+" DROP COLUMN [WFURUsrSub] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Rename column
		GX_NEW = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFRoles1].GX_AUX', 'WFURUsrSub')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NEW);
		// Recreate index
		try
		{
			// Create index WFRoles1.UWFROL1
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFURUsrSub] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFURUsrSub] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		// Drop index WFRoles1.UWFROL1
		GX_NCL = " DROP INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Drop index WFRoles1.UWFROL2
		GX_NCL = " DROP INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		// Recreate index
		try
		{
			// Create index WFRoles1.UWFROL1
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFURUsrSub] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFURUsrSub] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		// Recreate index
		try
		{
			// Create index WFRoles1.UWFROL2
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		catch (SQLException sqlException)
		{
			// Index could not be created: drop it and create it again
			GX_NCL = " DROP INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
			GX_NCL = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_NCL);
		}
		
		
		// Create primary key
		GX_TABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles1] ADD PRIMARY KEY([WFRolCod], [WFUsrCod]) ";
	
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GX_TABLE);
	
	
	}
	
}
