/*
 * Rebuilds three workflow tables and creates four DW tables over the "DEFAULT" datastore, sending
 * every statement through ExecuteDirectSQL.executeWithThrow with the inherited context and
 * remoteHandle. Each Reorganize method builds a shadow table (GXA0104, GXA0132 or GXA0133),
 * commits, runs the matching conversion procedure while old and shadow tables both exist, drops
 * cursors and commits again. It then drops the old table, renames the shadow to the old name, adds
 * the primary key and recreates secondary indexes. The Create methods make new tables with their
 * keys and indexes and run no conversion. Most CREATE statements retry once after a DROP when the
 * first attempt throws SQLException, so a leftover object from an earlier run is replaced; a
 * failure in that retry propagates to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Holds one public method per table, each runnable on its own; no method calls another.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Replaces WFUsers by way of GXA0104, keeping the row copy between the shadow table's creation
	 * and the swap of names.
	 */
	public void ReorganizeWFUsers( ) throws SQLException {
		// If the first CREATE fails, GXA0104 is taken to exist already and is dropped and rebuilt;
		// any failure in the catch block leaves the method.
		try
		{
			// WFCalId and WFLngId are the only nullable columns; all others are NOT NULL, so the
			// conversion must supply a value for each of them.
			String sql = " CREATE TABLE GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrName CHAR(100) NOT NULL , ";
			sql = sql + "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(30) NOT NULL , WFCalId smallint ";
			sql = sql + "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev smallint NOT NULL , WFUsrAccType CHAR(1) ";
			sql = sql + "  NOT NULL , WFUsrOut smallint NOT NULL , WFUsrOutStart date NOT NULL , WFUsrOutReturn ";
			sql = sql + "  date NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck smallint NOT NULL , WFUsrSubAct ";
			sql = sql + "  smallint NOT NULL , WFUsrUSub CHAR(30) NOT NULL , WFUsrRSub smallint NOT NULL , ";
			sql = sql + "  WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime timestamp without time zone NOT NULL , ";
			sql = sql + "  WFUsrLstCon timestamp without time zone NOT NULL , WFUsrBloc smallint NOT NULL , ";
			sql = sql + "  WFLngId CHAR(3) , WFUsrRblReq smallint NOT NULL , WFUsrInternal smallint NOT NULL ";
			sql = sql + "  )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			// Drop comes first because the shadow name must be free before the identical CREATE
			// can succeed.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0104 ");
			String sql = " CREATE TABLE GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrName CHAR(100) NOT NULL , ";
			sql = sql + "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(30) NOT NULL , WFCalId smallint ";
			sql = sql + "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev smallint NOT NULL , WFUsrAccType CHAR(1) ";
			sql = sql + "  NOT NULL , WFUsrOut smallint NOT NULL , WFUsrOutStart date NOT NULL , WFUsrOutReturn ";
			sql = sql + "  date NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck smallint NOT NULL , WFUsrSubAct ";
			sql = sql + "  smallint NOT NULL , WFUsrUSub CHAR(30) NOT NULL , WFUsrRSub smallint NOT NULL , ";
			sql = sql + "  WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime timestamp without time zone NOT NULL , ";
			sql = sql + "  WFUsrLstCon timestamp without time zone NOT NULL , WFUsrBloc smallint NOT NULL , ";
			sql = sql + "  WFLngId CHAR(3) , WFUsrRblReq smallint NOT NULL , WFUsrInternal smallint NOT NULL ";
			sql = sql + "  )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		// Commits the new table before the conversion runs, so that procedure works against a
		// committed schema.
		Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
		(new wfusersconversion( remoteHandle, context)).execute();
		// Releases the cursors this handle holds, then commits, so no open statement on the old
		// table remains when it is dropped and renamed below.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
		// Order matters: the old name must be free before the rename, and the primary key is added
		// only after the rename so it belongs to the final table. This drop is unguarded, so a
		// missing WFUsers raises SQLException and stops the method.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFUsers ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0104 RENAME TO WFUsers ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ADD PRIMARY KEY(WFUsrCod) ");
		// Each index follows the same create, or drop-then-create, retry pattern; a failure inside
		// the catch block propagates and skips the indexes after it.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFUSER5 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFUSR2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFUSR3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
		}
		try
		{
			// Composite index on access level then user code; the five indexes are independent, so
			// their order does not matter.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFUSR1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFUSR2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
		}
	}

	/**
	 * Replaces WFPIRstUsers by way of GXA0132, whose two NOT NULL columns later form the composite
	 * primary key.
	 */
	public void ReorganizeWFPIRstUsers( ) throws SQLException {
		try
		{
			String sql = " CREATE TABLE GXA0132 (WFPIRstInstPrcId bigint NOT NULL , WFPIRstUsrCod CHAR(30) NOT ";
			sql = sql + "  NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0132 ");
			String sql = " CREATE TABLE GXA0132 (WFPIRstInstPrcId bigint NOT NULL , WFPIRstUsrCod CHAR(30) NOT ";
			sql = sql + "  NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		try
		{
			// Unique index on the future key columns is built before the conversion, so a
			// duplicate (WFPIRstInstPrcId, WFPIRstUsrCod) pair fails during the copy rather than
			// later, when ADD PRIMARY KEY runs.
			String sql = " CREATE UNIQUE INDEX WFPIRstUsersGXI ON GXA0132 (WFPIRstInstPrcId ,WFPIRstUsrCod ) ";
			sql = sql + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX WFPIRstUsersGXI ");
			String sql = " CREATE UNIQUE INDEX WFPIRstUsersGXI ON GXA0132 (WFPIRstInstPrcId ,WFPIRstUsrCod ) ";
			sql = sql + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		// Same commit, convert, drop cursors, commit sequence as the WFUsers rebuild.
		Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
		(new wfpirstusersconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
		// The temporary unique index is dropped before the rename; the primary key added two
		// statements later covers the same two columns.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX WFPIRstUsersGXI ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFPIRstUsers ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0132 RENAME TO WFPIRstUsers ");
		// Primary key columns are listed in the same order as the unique index, instance id first.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) ");
		try
		{
			// Separate index on the user code alone, because the primary key leads with the
			// instance id.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX ITWFPIRSTUSERS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
		}
	}

	/**
	 * Replaces WFRstMgr by way of GXA0133, a two-column table keyed on both columns.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException {
		try
		{
			String sql = " CREATE TABLE GXA0133 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(30) NOT NULL ) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0133 ");
			String sql = " CREATE TABLE GXA0133 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(30) NOT NULL ) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		// Same commit, convert, drop cursors, commit sequence as the other two rebuilds.
		Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
		(new wfrstmgrconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
		// Unlike the other rebuilds, any exception from dropping the old table is swallowed, so
		// the rename proceeds when WFRstMgr does not exist; if the drop fails while the table
		// still exists, the rename below throws instead.
		try{ ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRstMgr "); }catch( Exception e ){}
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0133 RENAME TO WFRstMgr ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ");
		try
		{
			// Index on the manager id alone, since the primary key leads with WFRstCod.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFRSTMGR ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
		}
	}

	/**
	 * Creates DWFYearMonth with its primary key inline, so no rename or ALTER step follows. If the
	 * table already exists, the catch branch drops it and recreates it empty, losing any rows it
	 * held.
	 */
	public void CreateDWFYearMonth( ) throws SQLException {
		try
		{
			String sql = " CREATE TABLE DWFYearMonth (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL ";
			sql = sql + "  , DWYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFYearMonth ");
			String sql = " CREATE TABLE DWFYearMonth (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL ";
			sql = sql + "  , DWYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		try
		{
			// The primary key leads with DWYearId, so this index gives a separate access path by
			// DWMonthId alone.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWMonthId ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWYEAR1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWMonthId ) ");
		}
	}

	/**
	 * Creates DWFYear keyed on DWYearId alone; with no secondary index, the method ends after the
	 * table is built.
	 */
	public void CreateDWFYear( ) throws SQLException {
		try
		{
			// DWYearDsc is CHAR(4), fixed width, so shorter values are stored padded.
			String sql = " CREATE TABLE DWFYear (DWYearId smallint NOT NULL , DWYearDsc CHAR(4) NOT NULL , PRIMARY ";
			sql = sql + "  KEY(DWYearId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFYear ");
			String sql = " CREATE TABLE DWFYear (DWYearId smallint NOT NULL , DWYearDsc CHAR(4) NOT NULL , PRIMARY ";
			sql = sql + "  KEY(DWYearId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
	}

	/**
	 * Creates DWFWFProjProcess keyed on project name then process name, using the same
	 * drop-and-recreate retry as the other Create methods.
	 */
	public void CreateDWFWFProjProcess( ) throws SQLException {
		try
		{
			String sql = " CREATE TABLE DWFWFProjProcess (DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) ";
			sql = sql + "  NOT NULL , PRIMARY KEY(DWWFPrjName, DWWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFWFProjProcess ");
			String sql = " CREATE TABLE DWFWFProjProcess (DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) ";
			sql = sql + "  NOT NULL , PRIMARY KEY(DWWFPrjName, DWWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		try
		{
			// Secondary index on the process name, the second key column, for lookups that do not
			// give the project.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWWFPrcName ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWWFPROJPROCESS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWWFPrcName ) ");
		}
	}

	/**
	 * Creates DWFUsrRoles keyed on role code then user code; an existing table is dropped and
	 * recreated empty.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException {
		try
		{
			String sql = " CREATE TABLE DWFUsrRoles (DWWFRolCod smallint NOT NULL , DWWFUsrCod CHAR(30) NOT ";
			sql = sql + "  NULL , PRIMARY KEY(DWWFRolCod, DWWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFUsrRoles ");
			String sql = " CREATE TABLE DWFUsrRoles (DWWFRolCod smallint NOT NULL , DWWFUsrCod CHAR(30) NOT ";
			sql = sql + "  NULL , PRIMARY KEY(DWWFRolCod, DWWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
		}
		try
		{
			// Indexes the user code, the second key column, for lookups by user without a role
			// code.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWWFUsrCod ) ");
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWUSRROLES1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWWFUsrCod ) ");
		}
	}

}
