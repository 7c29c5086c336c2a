/*
 * Rewrites selected text columns of workflow tables through T-SQL statements sent to the TorteLor
 * data store, trimming trailing spaces and setting each column's varchar width. Every method
 * builds its statement strings by putting getTorteLorDBSchemaPrefix() in front of a bracketed
 * table name. Each string goes to ExecuteDirectSQL.executeWithThrow together with the inherited
 * context and remoteHandle. The methods keep no state of their own and each touches a different
 * table, so they can be called in any order. Within a method, the five steps for each column must
 * run in the order written. A thrown SQLException ends the method and leaves every earlier step
 * applied.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each public method rebuilds the text columns of one table in the TorteLor data store, one
 * statement at a time. No transaction wraps the steps in this class.
 */
public final  class reorg extends GXProcedure
{
	// Each column is rebuilt through a temporary GX_AUX column holding its trimmed values, then renamed back.
	public void ReorganizeDWFProcess() throws SQLException
	{
		// Context holds the SQL text of the current step; it differs only in case from the
		// inherited context field passed as the first argument, so renaming either one needs care.
		String Context;
		
		Context = "";
		// SQL Server accepts a NOT NULL column on a table with existing rows only when a default
		// supplies their value, so the column is added with an empty-string default under a
		// constraint name chosen here so the next step can drop it by name.
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFProcess] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXDWFProcess_DEFAULT DEFAULT '' ";
		// executeWithThrow propagates an SQLException, so a failed step stops the method before
		// any later statement runs.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// Removing the default leaves the final column with no default, so later inserts must
		// supply a value; it also frees the constraint name for a later pass that reuses it.
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFProcess] DROP CONSTRAINT GX_AUXDWFProcess_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// RTRIM strips trailing spaces only, so 'Open   ' becomes 'Open' while '  Open' keeps its
		// leading spaces; a NULL in DWFPrcDsc would yield NULL, which the NOT NULL GX_AUX column
		// rejects, so the source column must hold no NULLs.
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[DWFProcess] SET [GX_AUX] = RTRIM([DWFPrcDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// The old column is dropped before the rename because sp_rename cannot give GX_AUX a name
		// that another column of the table still uses.
		Context = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"[DWFProcess] DROP COLUMN [DWFPrcDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// The JDBC call escape runs sp_rename with 'prefix[DWFProcess].GX_AUX' as the object and
		// the bare column name as the new name; if this step fails, the old column is already gone
		// and the table keeps a column named GX_AUX, so a second call of this method then fails at
		// the first ADD.
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[DWFProcess].GX_AUX', 'DWFPrcDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}

	/**
	 * Same sequence as ReorganizeDWFProcess, applied to DWFPrjDsc of DWFProject with a
	 * varchar(254) result.
	 */
	public void ReorganizeDWFProject() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFProject] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXDWFProject_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFProject] DROP CONSTRAINT GX_AUXDWFProject_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// Copies trimmed DWFPrjDsc values; as above, a NULL source value cannot be stored in the
		// NOT NULL auxiliary column.
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[DWFProject] SET [GX_AUX] = RTRIM([DWFPrjDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"[DWFProject] DROP COLUMN [DWFPrjDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// After this rename DWFPrjDsc sits at the end of the table's column order, since it was
		// added as a new column rather than altered in place.
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[DWFProject].GX_AUX', 'DWFPrjDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}

	/**
	 * Rebuilds DWFRolDsc of DWFRoles as varchar(100), narrower than the 254 used for the
	 * description columns of DWFProcess and DWFProject.
	 */
	public void ReorganizeDWFRoles() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFRoles] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXDWFRoles_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFRoles] DROP CONSTRAINT GX_AUXDWFRoles_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// Each trimmed DWFRolDsc value is written into a varchar(100) column, so it has to fit in
		// 100 characters.
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[DWFRoles] SET [GX_AUX] = RTRIM([DWFRolDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[DWFRoles] DROP COLUMN [DWFRolDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[DWFRoles].GX_AUX', 'DWFRolDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}

	/**
	 * Rebuilds DWFStsDsc of DWFSts as varchar(254) NOT NULL through the same five ordered steps.
	 */
	public void ReorganizeDWFSts() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFSts] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXDWFSts_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFSts] DROP CONSTRAINT GX_AUXDWFSts_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[DWFSts] SET [GX_AUX] = RTRIM([DWFStsDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[DWFSts] DROP COLUMN [DWFStsDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[DWFSts].GX_AUX', 'DWFStsDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}

	/**
	 * Rebuilds DWFTaskName of DWFTask as varchar(100) NOT NULL.
	 */
	public void ReorganizeDWFTask() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFTask] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXDWFTask_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFTask] DROP CONSTRAINT GX_AUXDWFTask_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[DWFTask] SET [GX_AUX] = RTRIM([DWFTaskName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// Dropping DWFTaskName frees the name for the rename that follows; between these two steps
		// the table has no column of that name.
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[DWFTask] DROP COLUMN [DWFTaskName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[DWFTask].GX_AUX', 'DWFTaskName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}
	
	/**
	 * Rebuilds DWFUsrName of DWFUsers as varchar(100) NOT NULL.
	 */
	public void ReorganizeDWFUsers() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFUsers] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXDWFUsers_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[DWFUsers] DROP CONSTRAINT GX_AUXDWFUsers_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[DWFUsers] SET [GX_AUX] = RTRIM([DWFUsrName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[DWFUsers] DROP COLUMN [DWFUsrName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[DWFUsers].GX_AUX', 'DWFUsrName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}
	
	/**
	 * Rebuilds two columns of WFActions one after the other: WFActName as varchar(100), then
	 * WFActDsc as varchar(254).
	 */
	public void ReorganizeWFActions() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFActions] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFActions_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFActions] DROP CONSTRAINT GX_AUXWFActions_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFActions] SET [GX_AUX] = RTRIM([WFActName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[WFActions] DROP COLUMN [WFActName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFActions].GX_AUX', 'WFActName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);

		// The second pass can reuse GX_AUX and the constraint name only because the first pass
		// renamed GX_AUX to WFActName and dropped the constraint; if the first pass stops partway,
		// the second never runs.
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFActions] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFActions_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFActions] DROP CONSTRAINT GX_AUXWFActions_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFActions] SET [GX_AUX] = RTRIM([WFActDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[WFActions] DROP COLUMN [WFActDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// When this returns, both rebuilt columns are at the end of the column order, WFActName
		// before WFActDsc.
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFActions].GX_AUX', 'WFActDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}
	
	/**
	 * Rebuilds WFAppProjName of WFApp as varchar(100) NOT NULL.
	 */
	public void ReorganizeWFApp() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFApp] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFApp_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFApp] DROP CONSTRAINT GX_AUXWFApp_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFApp] SET [GX_AUX] = RTRIM([WFAppProjName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[WFApp] DROP COLUMN [WFAppProjName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFApp].GX_AUX', 'WFAppProjName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}	
	
	
	/**
	 * Rebuilds WFAppParmName of WFAppParm as varchar(100) NOT NULL.
	 */
	public void ReorganizeWFAppParm() throws SQLException
	{
		String Context;
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFAppParm] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFAppParm_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFAppParm] DROP CONSTRAINT GX_AUXWFAppParm_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFAppParm] SET [GX_AUX] = RTRIM([WFAppParmName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[WFAppParm] DROP COLUMN [WFAppParmName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFAppParm].GX_AUX', 'WFAppParmName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}
	
	/**
	 * Rebuilds WFCalName as varchar(100) and WFCalDsc as varchar(254) in WFCalendars, the only
	 * table here whose rebuilt columns allow NULL.
	 */
	public void ReorganizeWFCalendars() throws SQLException
	{
		String Context;
		
		Context = "";
		// For a nullable column, SQL Server fills existing rows with the default only when WITH
		// VALUES is given; without it they would start as NULL.
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFCalendars] ADD [GX_AUX] varchar(100) NULL CONSTRAINT GX_AUXWFCalendars_DEFAULT DEFAULT '' WITH VALUES ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFCalendars] DROP CONSTRAINT GX_AUXWFCalendars_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// A NULL WFCalName makes RTRIM return NULL, which this nullable column accepts, so, unlike
		// the other tables, NULL source values pass through unchanged.
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFCalendars] SET [GX_AUX] = RTRIM([WFCalName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[WFCalendars] DROP COLUMN [WFCalName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFCalendars].GX_AUX', 'WFCalName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		// Same two-pass reuse of GX_AUX and its constraint name as in ReorganizeWFActions, here
		// for WFCalDsc, again nullable and filled with '' through WITH VALUES.
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFCalendars] ADD [GX_AUX] varchar(254) NULL CONSTRAINT GX_AUXWFCalendars_DEFAULT DEFAULT '' WITH VALUES ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFCalendars] DROP CONSTRAINT GX_AUXWFCalendars_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFCalendars] SET [GX_AUX] = RTRIM([WFCalDsc]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " ALTER TABLE " +getTorteLorDBSchemaPrefix()+"[WFCalendars] DROP COLUMN [WFCalDsc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
		
		Context = "";
		Context = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFCalendars].GX_AUX', 'WFCalDsc')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Context);
	}
}
