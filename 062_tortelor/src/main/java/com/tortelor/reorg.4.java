/*
 * Applies schema changes to the TorteLor data store by issuing SQL text through
 * ExecuteDirectSQL.executeWithThrow. Every statement uses the same context and remoteHandle
 * inherited from GXProcedure, and the same store from getTorteLorDataStore(). ReorganizeWFUsers
 * widens a column, dropping its index before the change and rebuilding it after.
 * ReorganizeWFPIRstUsers and ReorganizeWFRstMgr each build a temporary GXA table, commit, run a
 * conversion procedure, commit again, then swap the temporary table in under the old name and add
 * its keys. The Create methods each build one DWF table and, for some, a secondary index; no
 * method calls another, so each can be run alone.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Schema reorganization steps, each run as direct SQL against the TorteLor data store, with every
 * object name prefixed by getTorteLorDBSchemaPrefix(). Most steps follow one pattern: try the
 * CREATE, and on SQLException drop the object and create it again, so an object left by an earlier
 * run is replaced. If that drop or the second create also fails, the SQLException propagates to
 * the caller.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Widens WFUsers.WFUsrName to CHAR(100). The index UWFUSR3 is dropped first so the MODIFY
	 * never runs while the column is indexed, then rebuilt on the new width. The first drop has no
	 * try, so if UWFUSR3 does not exist its SQLException leaves the method before the ALTER runs.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{


		String sDropIndex4;
		sDropIndex4 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex4);

		String sAlterCommand1;
		// Runs after the index drop and before the index create; both statements name WFUsrName,
		// so this order keeps the index off the column while its type changes.
		sAlterCommand1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFUsers MODIFY WFUsrName CHAR(100)   ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sAlterCommand1);
		try {
			String sCreateCommand2;
			sCreateCommand2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers (WFUsrName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand2);
		} catch (SQLException sqlex ) {
			String sDropIndex5;
			sDropIndex5 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex5);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix( ) + "WFUsers (WFUsrName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
	}

	/**
	 * Rebuilds WFPIRstUsers through the staging table GXA0132. Order matters: the staging table
	 * and its unique index must exist before wfpirstusersconversion runs. The old table must be
	 * dropped before the rename frees its name. The primary key and lookup index go on only after
	 * the rename, so they end up on the final name.
	 */
	public void ReorganizeWFPIRstUsers( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			// Staging columns mirror the final key: a ten-digit process instance id and a
			// 30-character user code, both NOT NULL. No primary key is declared here; it is added
			// after the rename.
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0132 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod ";
			sCreateCommand1 = sCreateCommand1 + "  CHAR(30) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0132 ";
			// Dropping the staging table discards any rows a prior run left in it before the table
			// is created empty again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0132 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod ";
			sCreateCommand3 = sCreateCommand3 + "  CHAR(30) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
		try {
			String sCreateCommand4;
			// While this unique index exists, a second row with the same (WFPIRstInstPrcId,
			// WFPIRstUsrCod) pair is rejected by the database. For example, two rows (7, 'ANA')
			// cannot both land in GXA0132 during conversion.
			sCreateCommand4 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsersGXI ON " + getTorteLorDBSchemaPrefix( ) + "GXA0132 (WFPIRstInstPrcId ";
			sCreateCommand4 = sCreateCommand4 + "  ,WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand4);
		} catch (SQLException sqlex ) {
			String sDropIndex5;
			sDropIndex5 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsersGXI ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex5);

			String sCreateCommand6;
			sCreateCommand6 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsersGXI ON " + getTorteLorDBSchemaPrefix( ) + "GXA0132 (WFPIRstInstPrcId ";
			sCreateCommand6 = sCreateCommand6 + "  ,WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand6);
		}
		// Commits the open work on the data store before the conversion procedure runs; a second
		// commit follows once its cursors are dropped.
		Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
		( new wfpirstusersconversion(remoteHandle, context)).execute();
		// Releases the cursors held for remoteHandle after the conversion, before the drops and
		// rename below touch the tables involved.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);

		Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");

		String sDropIndex7;
		// The temporary unique index is removed before the table swap; uniqueness is then carried
		// by the primary key added after the rename. This drop is unguarded, so a missing index
		// stops the method here.
		sDropIndex7 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsersGXI ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex7);

		String sDropTable8;
		// Unguarded as well: if WFPIRstUsers is absent, the SQLException propagates and the data
		// stays in GXA0132 under its staging name.
		sDropTable8 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsers ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable8);

		String sAlterCommand9;
		// The RENAME TO target is written without getTorteLorDBSchemaPrefix(), unlike every other
		// object name in this method.
		sAlterCommand9 = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0132 RENAME TO WFPIRstUsers ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sAlterCommand9);

		String sAlterCommand10;
		// The primary key covers the same two columns as the dropped unique index, so the
		// no-duplicate rule on the pair holds again on the final table.
		sAlterCommand10 = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) ";
		sAlterCommand10 = sAlterCommand10 + "  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sAlterCommand10);
		try {
			String sCreateCommand11;
			// The primary key leads with WFPIRstInstPrcId, so this separate index on WFPIRstUsrCod
			// serves lookups by user code alone.
			sCreateCommand11 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsers (WFPIRstUsrCod ) ";
			sCreateCommand11 = sCreateCommand11 + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand11);
		} catch (SQLException sqlex ) {
			String sDropIndex12;
			sDropIndex12 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex12);

			String sCreateCommand13;
			sCreateCommand13 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix( ) + "WFPIRstUsers (WFPIRstUsrCod ) ";
			sCreateCommand13 = sCreateCommand13 + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand13);
		}
	}

	/**
	 * Rebuilds WFRstMgr through the staging table GXA0133, in the same order as
	 * ReorganizeWFPIRstUsers but without a temporary unique index. A failure to drop the old
	 * WFRstMgr is ignored rather than propagated.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException
	{



		try {
			String sCreateCommand2;
			// Staging columns are a 40-character restriction code and a 30-character manager id,
			// both NOT NULL; the key is added only after the rename.
			sCreateCommand2 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0133 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(30) ";
			sCreateCommand2 = sCreateCommand2 + "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand2);
		} catch (SQLException sqlex ) {
			String sDropTable3;
			sDropTable3 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0133 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable3);

			String sCreateCommand4;
			sCreateCommand4 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0133 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(30) ";
			sCreateCommand4 = sCreateCommand4 + "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand4);
		}
		// Commits before the conversion procedure runs and again after its cursors are released,
		// matching the sequence in ReorganizeWFPIRstUsers.
		Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
		( new wfrstmgrconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);

		Application.commit(context, remoteHandle, getTorteLorDataStore( ), "reorg");
		// Any Exception from this drop is swallowed, so a missing WFRstMgr does not stop the
		// method. If the drop failed while the table still exists, the rename below then meets an
		// existing name and throws.
		try {
			String sDropTable5;
			sDropTable5 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable5);
		} catch (Exception ignored) {}

		String sAlterCommand6;
		// As in the other rename, the new name carries no schema prefix.
		sAlterCommand6 = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "GXA0133 RENAME TO WFRstMgr ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sAlterCommand6);

		String sAlterCommand7;
		// The composite key (WFRstCod, WFRstMgrId) allows one manager to appear under many codes,
		// but never the same pair twice.
		sAlterCommand7 = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sAlterCommand7);
		try {
			String sCreateCommand8;
			// WFRstMgrId is the second key column, so this index covers searches by manager id
			// alone.
			sCreateCommand8 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr (WFRstMgrId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand8);
		} catch (SQLException sqlex ) {
			String sDropIndex9;
			sDropIndex9 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRSTMGR ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex9);

			String sCreateCommand10;
			sCreateCommand10 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr (WFRstMgrId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand10);
		}
	}

	/**
	 * Creates a year-and-month table keyed by both numbers, plus an index on the month column. The
	 * retry path drops the table, so rows in an existing DWFYearMonth are lost when the first
	 * create fails.
	 */
	public void CreateDWFYearMonth( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			// NUMERIC(4) allows up to four digits for the year and NUMERIC(2) up to two for the
			// month, so months 1 through 12 fit. DWYearMonthDsc is a 20-character description that
			// is also NOT NULL.
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFYearMonth (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) ";
			sCreateCommand1 = sCreateCommand1 + "  NOT NULL , DWYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId)) ";
			sCreateCommand1 = sCreateCommand1 + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFYearMonth ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFYearMonth (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) ";
			sCreateCommand3 = sCreateCommand3 + "  NOT NULL , DWYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId)) ";
			sCreateCommand3 = sCreateCommand3 + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
		try {
			String sCreateCommand4;
			// DWMonthId is the second key column, so without IDWYEAR1 a filter on month alone
			// could not use the primary key's order.
			sCreateCommand4 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWYEAR1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFYearMonth (DWMonthId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand4);
		} catch (SQLException sqlex ) {
			String sDropIndex5;
			sDropIndex5 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWYEAR1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex5);

			String sCreateCommand6;
			sCreateCommand6 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWYEAR1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFYearMonth (DWMonthId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand6);
		}
	}

	/**
	 * Creates a single-key year table with no secondary index; only the primary key on DWYearId is
	 * built.
	 */
	public void CreateDWFYear( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			// DWYearDsc is CHAR(4), the same width as the four digits DWYearId can hold.
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFYear (DWYearId NUMERIC(4) NOT NULL , DWYearDsc CHAR(4) ";
			sCreateCommand1 = sCreateCommand1 + "  NOT NULL , PRIMARY KEY(DWYearId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFYear ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFYear (DWYearId NUMERIC(4) NOT NULL , DWYearDsc CHAR(4) ";
			sCreateCommand3 = sCreateCommand3 + "  NOT NULL , PRIMARY KEY(DWYearId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
	}

	/**
	 * Creates a project/process pair table keyed by both names, plus an index on the process name,
	 * the second key column.
	 */
	public void CreateDWFWFProjProcess( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			// Both names are CHAR(100) and NOT NULL; the pair (DWWFPrjName, DWWFPrcName) must be
			// unique, while one process name may repeat across projects.
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFWFProjProcess (DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName ";
			sCreateCommand1 = sCreateCommand1 + "  CHAR(100) NOT NULL , PRIMARY KEY(DWWFPrjName, DWWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFWFProjProcess ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFWFProjProcess (DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName ";
			sCreateCommand3 = sCreateCommand3 + "  CHAR(100) NOT NULL , PRIMARY KEY(DWWFPrjName, DWWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
		try {
			String sCreateCommand4;
			// Indexes DWWFPrcName alone so lookups by process, without a project, have an index to
			// use.
			sCreateCommand4 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFWFProjProcess (DWWFPrcName ";
			sCreateCommand4 = sCreateCommand4 + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand4);
		} catch (SQLException sqlex ) {
			String sDropIndex5;
			sDropIndex5 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWWFPROJPROCESS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex5);

			String sCreateCommand6;
			sCreateCommand6 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFWFProjProcess (DWWFPrcName ";
			sCreateCommand6 = sCreateCommand6 + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand6);
		}
	}

	/**
	 * Creates a role-to-user link table keyed by the pair, plus an index on the user code. One
	 * user can hold many roles, but each (role, user) pair appears only once.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			// Role codes are NUMERIC(4), up to four digits. User codes are CHAR(30), the same
			// width as DWFUsers.DWWFUsrCod.
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFUsrRoles (DWWFRolCod NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) ";
			sCreateCommand1 = sCreateCommand1 + "  NOT NULL , PRIMARY KEY(DWWFRolCod, DWWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFUsrRoles ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFUsrRoles (DWWFRolCod NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) ";
			sCreateCommand3 = sCreateCommand3 + "  NOT NULL , PRIMARY KEY(DWWFRolCod, DWWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
		try {
			String sCreateCommand4;
			// IDWUSRROLES1 serves searches for all roles of one user, since the key leads with the
			// role code.
			sCreateCommand4 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFUsrRoles (DWWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand4);
		} catch (SQLException sqlex ) {
			String sDropIndex5;
			sDropIndex5 = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWUSRROLES1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropIndex5);

			String sCreateCommand6;
			sCreateCommand6 = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFUsrRoles (DWWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand6);
		}
	}

	/**
	 * Creates a user table keyed by a 30-character code, with a 30-character name; no secondary
	 * index is built.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFUsers (DWWFUsrCod CHAR(30) NOT NULL , DWWFUsrName CHAR(30) ";
			sCreateCommand1 = sCreateCommand1 + "  NOT NULL , PRIMARY KEY(DWWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFUsers ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFUsers (DWWFUsrCod CHAR(30) NOT NULL , DWWFUsrName CHAR(30) ";
			sCreateCommand3 = sCreateCommand3 + "  NOT NULL , PRIMARY KEY(DWWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
	}

	/**
	 * Creates a task table keyed by process name, process version and task code together. The same
	 * task code can therefore repeat across versions or processes.
	 */
	public void CreateDWFTask( ) throws SQLException
	{


		try {
			String sCreateCommand1;
			// Version and task code are NUMERIC(4), up to four digits each. Process and task names
			// are CHAR(100), the same width as DWFWFProjProcess.DWWFPrcName.
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFTask (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) ";
			sCreateCommand1 = sCreateCommand1 + "  NOT NULL , DWWFTaskCod NUMERIC(4) NOT NULL , DWWFTaskName CHAR(100) NOT NULL , PRIMARY ";
			sCreateCommand1 = sCreateCommand1 + "  KEY(DWWFPrcName, DWWFPrcVerId, DWWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFTask ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFTask (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) ";
			sCreateCommand3 = sCreateCommand3 + "  NOT NULL , DWWFTaskCod NUMERIC(4) NOT NULL , DWWFTaskName CHAR(100) NOT NULL , PRIMARY ";
			sCreateCommand3 = sCreateCommand3 + "  KEY(DWWFPrcName, DWWFPrcVerId, DWWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
	}

	/**
	 * Creates a status table keyed by a 30-character id with a description of up to 254
	 * characters; no secondary index is built.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
		try {
			String sCreateCommand1;
			sCreateCommand1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFSts (DWStsId CHAR(30) NOT NULL , DWStsDsc CHAR(254) NOT ";
			sCreateCommand1 = sCreateCommand1 + "  NULL , PRIMARY KEY(DWStsId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand1);
		} catch (SQLException sqlex ) {
			String sDropTable2;
			sDropTable2 = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFSts ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sDropTable2);

			String sCreateCommand3;
			sCreateCommand3 = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFSts (DWStsId CHAR(30) NOT NULL , DWStsDsc CHAR(254) NOT ";
			sCreateCommand3 = sCreateCommand3 + "  NULL , PRIMARY KEY(DWStsId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), sCreateCommand3);
		}
	}

}
