package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Procedure that reorganizes the WFUsers table through the TorteLor data store. Every statement
 * names the table with getTorteLorDBSchemaPrefix() in front of [WFUsers].
 */
public final class reorg extends GXProcedure
{
	/**
	 * These fields hold the current row of cursor 16 while the constraint loop runs.
	 */
	protected int parent_obj ;
	/**
	 * The n-prefixed booleans are copied from the cursor alongside their values. The DROP
	 * statement uses only constid.
	 */
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected String constid ;
	protected String xtype ;
	/**
	 * The data store provider that runs cursor 16.
	 */
	protected com.genexus.db.IDataStoreProvider pr_default ;
	/**
	 * Buffers that cursor 16 fills on each execute and readNext, one row at a time in element 0.
	 */
	protected String[] P000H18_Aconstid ;
	protected boolean[] P000H18_nconstid ;
	protected String[] P000H18_Axtype ;
	protected boolean[] P000H18_nxtype ;
	protected int[] P000H18_Aparent_obj ;
	protected boolean[] P000H18_nparent_obj ;

	/**
	 * Rebuilds WFUsers by adding a temporary GX_AUX column, copying each old column into it,
	 * dropping the old column and renaming GX_AUX back, so the same name comes back with a new
	 * definition. Any SQLException not caught below stops the method, and the steps already run
	 * stay applied.
	 */
	public void ReorganizeWFUsers() throws java.sql.SQLException
	{
		// Each GX_AUX column is added NOT NULL with a named default, so existing rows get ''. The
		// default is dropped straight away, which frees the constraint name for the next round and
		// leaves no default on the final column.
		String sSelect1 = "";
		// The RTRIM copies below strip trailing spaces. For example, 'ann   ' in the old column
		// becomes 'ann' in the new one.
		String sSelect2 = "";
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [WFUsrLoginName] varchar(100) NOT NULL CONSTRAINT WFUsrLoginNameWFUsers_DEFAULT DEFAULT '' ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrLoginNameWFUsers_DEFAULT ");
		/* Using cursor P000H18 */
		pr_default.execute(16);
		// Status 101 marks the end of cursor 16. This loop runs before WFUsrCod is dropped,
		// because the column cannot go while the constraints this cursor returns still exist. The
		// ADD PRIMARY KEY at the end puts a key back on the rebuilt WFUsrCod.
		while ( (pr_default.getStatus(16) != 101) )
		{
			// The cursor buffers hold the current row in element 0. They are copied into the
			// fields before readNext overwrites them.
			constid = P000H18_Aconstid[0] ;
			nconstid = P000H18_nconstid[0] ;
			xtype = P000H18_Axtype[0] ;
			nxtype = P000H18_nxtype[0] ;
			parent_obj = P000H18_Aparent_obj[0] ;
			nparent_obj = P000H18_nparent_obj[0] ;
			// Only the constraint name from the current row is used here. Each row removes one
			// constraint from WFUsers.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT "+constid+"");
			pr_default.readNext(16);
		}
		// The cursor is closed before any later ALTER runs on the same table.
		pr_default.close(16);
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsers_DEFAULT DEFAULT '' ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT GX_AUXWFUsers_DEFAULT ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [GX_AUX] = RTRIM([WFUsrCod]) ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP COLUMN [WFUsrCod] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " {CALL sp_rename('"+getTorteLorDBSchemaPrefix() + "[WFUsers]"+".GX_AUX', 'WFUsrCod')} ");
		// UWFUSR1 and UWFUSR4 both list WFUsrCod, so they were dropped before the column drop.
		// They can only be created again after the rename brings WFUsrCod back.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
	 
		// UWFUSR4 also lists WFUsrUSub. It is rebuilt here and dropped again before WFUsrUSub is
		// replaced, so WFUsrCod is never dropped while the index exists.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
	 
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsers_DEFAULT DEFAULT '' ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT GX_AUXWFUsers_DEFAULT ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [GX_AUX] = RTRIM([WFUsrName]) ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP COLUMN [WFUsrName] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " {CALL sp_rename('"+getTorteLorDBSchemaPrefix() + "[WFUsers]"+".GX_AUX', 'WFUsrName')} ");
		// UWFUSR3 covers only WFUsrName and was dropped just before that column was dropped.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) ");
		}
	 
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFUsers_DEFAULT DEFAULT '' ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT GX_AUXWFUsers_DEFAULT ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [GX_AUX] = RTRIM([WFUsrUSub]) ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP COLUMN [WFUsrUSub] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " {CALL sp_rename('"+getTorteLorDBSchemaPrefix() + "[WFUsers]"+".GX_AUX', 'WFUsrUSub')} ");
		// Both indexes holding WFUsrUSub come back only once the renamed WFUsrUSub exists again.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
	 
		// UWFUSR5 covers WFUsrSubAct and WFUsrUSub. It was dropped before the WFUsrUSub column
		// drop for the same reason as UWFUSR4.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
	 
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [GX_AUX] varchar(200) NOT NULL CONSTRAINT GX_AUXWFUsers_DEFAULT DEFAULT '' ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT GX_AUXWFUsers_DEFAULT ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [GX_AUX] = RTRIM([WFUsrSH]) ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP COLUMN [WFUsrSH] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " {CALL sp_rename('"+getTorteLorDBSchemaPrefix() + "[WFUsers]"+".GX_AUX', 'WFUsrSH')} ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
		// None of the four indexes rebuilt from here on lists WFUsrSH. They are dropped after the
		// WFUsrSH rename and then rebuilt in the order 3, 1, 4, 5. Each rebuild uses the same
		// create, drop and create-again fallback.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) ");
		}
	 
		// UWFUSR1 is keyed on WFUsrAccLev and then WFUsrCod. The fallback matches the other
		// rebuilds.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
	 
		// The column order here must match the other UWFUSR4 creates, so every rebuild yields the
		// same index.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
	 
		// UWFUSR5 is the last index rebuilt before the primary key is added. Every column the four
		// indexes list exists again at this point.
		try
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
		catch(java.sql.SQLException sqlex )
		{
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ");
			/* Execute Using Datastore SQL command */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
	 
		/* Execute Using Datastore SQL command */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD PRIMARY KEY([WFUsrCod]) ");
	}

}
