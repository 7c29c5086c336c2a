/*
 * Rebuilds four workflow tables in place by the same sequence: create an empty staging table with
 * the new column layout, commit, run that table's conversion procedure to fill it, release cursors
 * and commit again, drop the old table, rename the staging table to the old name, then add the
 * primary key and any secondary index. All four methods work through the inherited context and
 * remoteHandle against the "DEFAULT" datastore. Any failing statement throws SQLException out of
 * the method, which stops the sequence at that step.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

// ---------------------------------------------------------------------------
// This file shows part 5 of 15 of the reorg class. The remaining parts are in other files.
// This part rebuilds the workflow tables (project objects, roles, role managers and sessions):
// it creates a staging table, copies the data across with a conversion procedure, swaps the
// tables by renaming, and then adds keys and indexes.
// ---------------------------------------------------------------------------
public final  class reorg extends GXProcedure
{
	/**
	 * Keys rows by project name, object type and object name; the global id column is carried
	 * along but is not part of the key.
	 */
	public void ReorganizeWFProjObjects( ) throws SQLException
	{
		// Creating the staging table fails if, for example, a table of that name already exists;
		// the catch then drops it and creates it again. If the drop or the second create also
		// fails, the SQLException leaves the method before any data is touched.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0112] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] char(1) NOT   NULL , [WFPrjObjName] char(254) NOT NULL , [WFPrjObjGloId] decimal( 10) NOT NULL   )  ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [GXA0112] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0112] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] char(1) NOT   NULL , [WFPrjObjName] char(254) NOT NULL , [WFPrjObjGloId] decimal( 10) NOT NULL   )  ");
		}
		// Commits the empty staging table so it is in place before the conversion procedure fills
		// it.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Must run after the staging table is committed and before the old table is dropped,
		// because the copy needs both tables to exist.
		new com.tortelor.wfprojobjectsconversion(remoteHandle, context).execute();
		// Closes every cursor open on this handle, so none is still held when the commit and the
		// drop follow.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// The drop comes only after the second commit, so the converted rows are committed in the
		// staging table before the original is removed. A failure between here and the rename
		// leaves the data only under the staging name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [WFProjObjects] ");
		// Gives the staging table the original name, so later queries against WFProjObjects see
		// the new layout without a copy back.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," {CALL sp_rename('[GXA0112]', 'WFProjObjects')} ");
		// The key is added after the load, so duplicate key values produced by the conversion make
		// this statement fail and leave the table without its key.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," ALTER TABLE [WFProjObjects] ADD PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName])   ");
	}

	/**
	 * Follows the same sequence as ReorganizeWFProjObjects, keyed by role code, with a unique
	 * index on the description added at the end.
	 */
	public void ReorganizeWFRoles( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0114] ([WFRolCod] smallint NOT NULL , [WFRolDsc] char(100) NOT NULL   , [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL )  ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [GXA0114] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0114] ([WFRolCod] smallint NOT NULL , [WFRolDsc] char(100) NOT NULL   , [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL )  ");
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		new com.tortelor.wfrolesconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [WFRoles] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," {CALL sp_rename('[GXA0114]', 'WFRoles')} ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," ALTER TABLE [WFRoles] ADD PRIMARY KEY([WFRolCod]) ");
		// Because the index is unique, two roles with the same description make creation fail. The
		// catch drops any index named WFROL1 and tries once more, so a persisting duplicate still
		// throws.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX [WFROL1] ON [WFRoles] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) ");
		}
	}

	/**
	 * The key pairs the code with the manager id. IWFRSTMGR on the manager id alone serves lookups
	 * that start from the manager, which the key does not lead with.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0119] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(40) NOT   NULL )  ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [GXA0119] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0119] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(40) NOT   NULL )  ");
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		new com.tortelor.wfrstmgrconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [WFRstMgr] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," {CALL sp_rename('[GXA0119]', 'WFRstMgr')} ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," ALTER TABLE [WFRstMgr] ADD PRIMARY KEY([WFRstCod], [WFRstMgrId]) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX [IWFRSTMGR] ON [WFRstMgr] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) ");
		}
	}

	/**
	 * Sessions are keyed by WFSH alone, with a non-unique index on user code plus WFSHVal.
	 */
	public void ReorganizeWFSessions( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0120] ([WFSH] char(100) NOT NULL , [WFUsrCod] char(40) NOT NULL   , [WFSHConTime] datetime NOT NULL , [WFSHVal] smallint NOT NULL )  ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [GXA0120] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE TABLE [GXA0120] ([WFSH] char(100) NOT NULL , [WFUsrCod] char(40) NOT NULL   , [WFSHConTime] datetime NOT NULL , [WFSHVal] smallint NOT NULL )  ");
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		new com.tortelor.wfsessionsconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE [WFSessions] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," {CALL sp_rename('[GXA0120]', 'WFSessions')} ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," ALTER TABLE [WFSessions] ADD PRIMARY KEY([WFSH]) ");
		// This index is non-unique, so unlike WFROL1 it cannot fail on duplicate data. The catch
		// covers other failures, such as an index of that name already existing, by dropping the
		// index and creating it again.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] ,[WFSHVal] ) ");
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX [UWFSH1] ON [WFSessions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] ,[WFSHVal] ) ");
		}
	}

}
