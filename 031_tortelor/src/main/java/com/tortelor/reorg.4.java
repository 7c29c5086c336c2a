/*
 * Rebuilds parts of the TorteLor schema by sending SQL Server DDL through
 * ExecuteDirectSQL.executeWithThrow, one method per table, using the context and remoteHandle
 * inherited from GXProcedure. Most steps try a CREATE first, and on any SQLException they drop the
 * object and create it again, so leftovers from an earlier run are replaced. The two Reorganize
 * methods that copy data first build a GXA-named staging table and commit. They then run a
 * conversion procedure that fills it, commit again, drop the old table and rename the staging one
 * into its place before restoring keys and indexes. The methods share no fields of their own and
 * do not call each other, so any order between them is set by whoever calls them.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Each method applies one schema step to the TorteLor data store by sending SQL text directly, with
 * every name qualified by the TorteLor schema prefix. Any statement failure not caught inside a
 * method propagates as SQLException, and later steps of that method do not run.
 */
public final  class reorg extends GXProcedure
{
	public void ReorganizeWFUsers( ) throws SQLException
	{
		String upd;

		// The index on WFUsrName is removed first so the column change below does not run against
		// an indexed column; this drop is not guarded, so if UWFUSR3 is absent the SQLException
		// ends the method before the ALTER.
		upd = " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		// Changing the column to char(100) NOT NULL fails on the server if any row holds NULL in
		// WFUsrName, and the exception then leaves the table without UWFUSR3; shorter values are
		// padded with spaces to 100 characters.
		upd = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ALTER COLUMN [WFUsrName] char(100) NOT NULL  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		try
		{
			// Rebuilds the index dropped above over the new column definition; the catch runs for
			// any SQLException, not only a duplicate name, and if its own DROP fails the error
			// propagates.
			upd = " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			// The index already exists: drop it and create it again
			upd = " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrName] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * Replaces WFPIRstUsers with a copy built in staging table GXA0132, keyed by
	 * (WFPIRstInstPrcId, WFPIRstUsrCod), and ends with the primary key and a user-code index on
	 * the renamed table.
	 */
	public void ReorganizeWFPIRstUsers( ) throws SQLException
	{
		try
		{
			// WFPIRstInstPrcId is decimal(10) with no scale, so it holds whole numbers of up to
			// ten digits; if the CREATE fails, for example because GXA0132 survives from an
			// interrupted run, the catch drops it with any rows and creates it empty.
			String sCreateTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0132] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] ";
			sCreateTable += "  char(30) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateTable) ;
		}
		catch ( SQLException e)
		{
			String sDropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0132] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropTable);
			String sCreateTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0132] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] ";
			sCreateTable += "  char(30) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateTable);
		}
		try
		{
			// While this unique index exists, any row written to GXA0132 that repeats a
			// (WFPIRstInstPrcId, WFPIRstUsrCod) pair already present is rejected, so the copy
			// cannot hold duplicates that would block the primary key added later.
			String sUniqueIndex = " CREATE UNIQUE NONCLUSTERED INDEX [WFPIRstUsersGXI] ON " + getTorteLorDBSchemaPrefix() + "[GXA0132] ([WFPIRstInstPrcId] ";
			sUniqueIndex += "  ,[WFPIRstUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sUniqueIndex) ;
		}
		catch ( SQLException e)
		{
			String sDropIndex = " DROP INDEX [WFPIRstUsersGXI] ON " + getTorteLorDBSchemaPrefix() + "[GXA0132] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropIndex);
			String sUniqueIndex = " CREATE UNIQUE NONCLUSTERED INDEX [WFPIRstUsersGXI] ON " + getTorteLorDBSchemaPrefix() + "[GXA0132] ([WFPIRstInstPrcId] ";
			sUniqueIndex += "  ,[WFPIRstUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sUniqueIndex);
		}
		// Committing here makes the staging table and its index durable before the conversion
		// procedure, which runs on the same remoteHandle, starts writing into it.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Copy the data into the temporary table, then swap it in for WFPIRstUsers
		(new wfpirstusersconversion (remoteHandle, context)).execute();
		// Cursors left open on this handle are released and the copied rows committed before any
		// table is dropped, so a failure in the drop or rename below does not undo the copy.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The helper index goes because the primary key added after the rename covers the same two
		// columns; keeping it would leave a second index over identical keys.
		String upd = " DROP INDEX [WFPIRstUsersGXI] ON " + getTorteLorDBSchemaPrefix() + "[GXA0132] ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		// This drop has no try around it, so if WFPIRstUsers is missing the method stops here with
		// the copied rows still in GXA0132 under its staging name.
		upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		// sp_rename takes the qualified current name and a bare new name, so the table stays in
		// its schema and becomes WFPIRstUsers; the call is sent through the JDBC CALL escape
		// syntax.
		upd = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0132]', 'WFPIRstUsers')} ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		// The key is added after the rename so the constraint belongs to WFPIRstUsers; NULLs are
		// excluded by the NOT NULL columns and duplicates by the unique index that was present
		// during the copy.
		upd = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ADD PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]) ";
		upd += "  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		try
		{
			// The primary key index leads with WFPIRstInstPrcId, so this index serves lookups on
			// WFPIRstUsrCod alone.
			String sItIndex = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ";
			sItIndex += "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sItIndex) ;
		}
		catch ( SQLException e)
		{
			String sDropIndex = " DROP INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropIndex);
			String sItIndex = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ";
			sItIndex += "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sItIndex);
		}
	}

	/**
	 * Same staging sequence as ReorganizeWFPIRstUsers, with GXA0133 keyed by (WFRstCod,
	 * WFRstMgrId), but no unique index is put on the staging table, so duplicate pairs copied in
	 * are only caught when the primary key is added after the rename.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException
	{
		try
		{
			String sCreateTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0133] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(30) ";
			sCreateTable += "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateTable) ;
		}
		catch ( SQLException e)
		{
			String sDropTable = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0133] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropTable);
			String sCreateTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0133] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(30) ";
			sCreateTable += "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateTable);
		}
		// As in the WFPIRstUsers step, the staging table is committed before wfrstmgrconversion
		// runs, and the copied rows are committed with cursors released before the old table is
		// dropped.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfrstmgrconversion (remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Any exception from dropping the old WFRstMgr is discarded, so an absent table does not
		// stop the rename; if the table is still present, the rename below fails instead because
		// the target name is taken.
		try
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
		catch (Exception e)
		{
		}
		String upd = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0133]', 'WFRstMgr')} ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		// If two copied rows share a (WFRstCod, WFRstMgrId) pair, this statement fails and the
		// renamed table stays without a key and without IWFRSTMGR.
		String sAddPK = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ADD PRIMARY KEY([WFRstCod], [WFRstMgrId]) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sAddPK);
		try
		{
			// Indexes WFRstMgrId on its own, since the primary key index leads with WFRstCod.
			String sIndex = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndex) ;
		}
		catch ( SQLException e)
		{
			String sDropIndex = " DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropIndex);
			String sIndex = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndex);
		}
	}

	/**
	 * Creates DWFYearMonth with a (DWYearId, DWMonthId) key; when the table already exists the
	 * CREATE fails and the catch drops it with its rows and creates it empty, and any other CREATE
	 * failure takes the same path.
	 */
	public void CreateDWFYearMonth( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWYearId] smallint NOT NULL , [DWMonthId] ";
			upd += "  smallint NOT NULL , [DWYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWYearId], ";
			upd += "  [DWMonthId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWYearId] smallint NOT NULL , [DWMonthId] ";
			upd += "  smallint NOT NULL , [DWYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWYearId], ";
			upd += "  [DWMonthId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
		try
		{
			// The key is ordered by DWYearId first, so a query for all rows with DWMonthId 3 can
			// seek in this index instead of scanning every year.
			String upd = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWMonthId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP INDEX [IDWYEAR1] ON " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWMonthId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * A second call finds DWFYear already present, so the CREATE fails and the catch drops the
	 * table with its rows and creates it again empty; if that DROP also fails, the SQLException
	 * propagates.
	 */
	public void CreateDWFYear( ) throws SQLException
	{
		try
		{
			// DWYearId as smallint accepts -32768 to 32767, and DWYearDsc as char(4) is padded
			// with spaces to exactly four characters.
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] ([DWYearId] smallint NOT NULL , [DWYearDsc] char(4) ";
			upd += "  NOT NULL , PRIMARY KEY([DWYearId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] ([DWYearId] smallint NOT NULL , [DWYearDsc] char(4) ";
			upd += "  NOT NULL , PRIMARY KEY([DWYearId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	public void CreateDWFWFProjProcess( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] ";
			upd += "  char(100) NOT NULL , PRIMARY KEY([DWWFPrjName], [DWWFPrcName]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] ";
			upd += "  char(100) NOT NULL , PRIMARY KEY([DWWFPrjName], [DWWFPrcName]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
		// The key sorts by DWWFPrjName first, so this index on DWWFPrcName lets rows be found by
		// process name without knowing the project.
		try
		{
			String upd = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWWFPrcName] ";
			upd += "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWWFPrcName] ";
			upd += "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * DWFUsrRoles pairs a smallint role code with a char(30) user code, the same types as
	 * DWFRoles.DWWFRolCod and DWFUsers.DWWFUsrCod, though no foreign key is declared here.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFUsrCod] ";
			upd += "  char(30) NOT NULL , PRIMARY KEY([DWWFRolCod], [DWWFUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFUsrCod] ";
			upd += "  char(30) NOT NULL , PRIMARY KEY([DWWFRolCod], [DWWFUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
		try
		{
			// Indexes the second key column so all roles of one user can be read without scanning
			// in role-code order.
			String upd = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWWFUsrCod] ";
			upd += "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWWFUsrCod] ";
			upd += "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * Both columns are char(30), so user names are padded with spaces to 30 characters, and as the
	 * key DWWFUsrCod allows each code only once.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ([DWWFUsrCod] char(30) NOT NULL , [DWWFUsrName] ";
			upd += "  char(30) NOT NULL , PRIMARY KEY([DWWFUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ([DWWFUsrCod] char(30) NOT NULL , [DWWFUsrName] ";
			upd += "  char(30) NOT NULL , PRIMARY KEY([DWWFUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * A task is identified by process name, version and task code together, so one DWWFTaskCod may
	 * repeat across versions: for process P, the rows (P, 1, 5) and (P, 2, 5) are distinct.
	 */
	public void CreateDWFTask( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] ";
			upd += "  smallint NOT NULL , [DWWFTaskCod] smallint NOT NULL , [DWWFTaskName] char(100) NOT ";
			upd += "  NULL , PRIMARY KEY([DWWFPrcName], [DWWFPrcVerId], [DWWFTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] ";
			upd += "  smallint NOT NULL , [DWWFTaskCod] smallint NOT NULL , [DWWFTaskName] char(100) NOT ";
			upd += "  NULL , PRIMARY KEY([DWWFPrcName], [DWWFPrcVerId], [DWWFTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * DWStsId is a char(30) text key and DWStsDsc a char(254) description, both NOT NULL; as in
	 * the other Create methods, a failed CREATE leads to dropping the table with its rows.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] ([DWStsId] char(30) NOT NULL , [DWStsDsc] char(254) ";
			upd += "  NOT NULL , PRIMARY KEY([DWStsId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] ([DWStsId] char(30) NOT NULL , [DWStsDsc] char(254) ";
			upd += "  NOT NULL , PRIMARY KEY([DWStsId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

	/**
	 * DWWFRolCod is a smallint key, so role codes lie in -32768 to 32767 and each code appears
	 * once with a char(50) description.
	 */
	public void CreateDWFRoles( ) throws SQLException
	{
		try
		{
			String upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFRolDsc] ";
			upd += "  char(50) NOT NULL , PRIMARY KEY([DWWFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd) ;
		}
		catch ( SQLException e)
		{
			String upd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
			upd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFRolDsc] ";
			upd += "  char(50) NOT NULL , PRIMARY KEY([DWWFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), upd);
		}
	}

}
