/*
 * Applies schema changes to the "DEFAULT" datastore, one table per method, by sending SQL text
 * through ExecuteDirectSQL.executeWithThrow with the context and remoteHandle inherited from
 * GXProcedure. Two methods rebuild existing tables: each creates a scratch table, fills it, drops
 * the old table, renames the scratch table into its place and then adds the primary key and an
 * index. The other methods create new tables with their primary key declared inline, and some add
 * one secondary index. Every CREATE step uses the same retry: on SQLException the object is
 * dropped and created again, and any failure during that retry leaves the method. The shown code
 * sets no order among the methods.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Holds only schema-changing methods; it declares no fields of its own, and every statement runs
 * on the connection named "DEFAULT" for the inherited remoteHandle.
 */
public final class reorg extends GXProcedure {

  /**
   * Rebuilds WFPIRstUsers by copying it through the scratch table GXA0132, so the table ends up
   * with the same two columns, a composite primary key and an index on WFPIRstUsrCod.
   */
  public void ReorganizeWFPIRstUsers() throws SQLException {
    // If GXA0132 already exists, for example because an earlier run stopped before the rename,
    // this CREATE fails and the catch drops the leftover and creates it again.
    try {
      String stmt =
          " CREATE TABLE GXA0132 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod CHAR(30) "
              + "  NOT NULL )  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      // When the first CREATE failed for a reason other than an existing table, this DROP itself
      // throws, and the method ends without touching WFPIRstUsers.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0132 ");
      String stmt =
          " CREATE TABLE GXA0132 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod CHAR(30) "
              + "  NOT NULL )  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
    // Copies each row unchanged, column for column, so a row (5, 'U1') in WFPIRstUsers becomes (5,
    // 'U1') in GXA0132. This must finish before the DROP below, or the data would be lost.
    String stmt =
        " INSERT INTO GXA0132 (WFPIRstInstPrcId, WFPIRstUsrCod) SELECT WFPIRstInstPrcId, WFPIRstUsrCod "
            + "  FROM WFPIRstUsers T1 ";
    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    // Nothing in this method commits between the copy and this DROP.
    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPIRstUsers ");
    // After the rename, the rebuilt table carries the original name, so the key and index below
    // are created on it rather than on GXA0132.
    ExecuteDirectSQL.executeWithThrow(
        context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0132 TO WFPIRstUsers ");
    // The scratch table was created without a key, so the key is added here; duplicate
    // (WFPIRstInstPrcId, WFPIRstUsrCod) pairs copied from the old table would make this statement
    // throw.
    ExecuteDirectSQL.executeWithThrow(
        context,
        remoteHandle,
        "DEFAULT",
        " ALTER TABLE WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) ");
    // Index creation uses the same retry: if ITWFPIRSTUSERS1 already exists, it is dropped and
    // built again on the renamed table.
    try {
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFPIRSTUSERS1 ");
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
    }
  }

  /**
   * Rebuilds WFRstMgr through the scratch table GXA0133. Unlike the method above, no INSERT ...
   * SELECT is issued; the rows come, if at all, from the wfrstmgrconversion procedure, which runs
   * between two commits.
   */
  public void ReorganizeWFRstMgr() throws SQLException {
    try {
      // The trailing spaces that make up the second string part are harmless padding in the SQL
      // text.
      String stmt =
          " CREATE TABLE GXA0133 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(30) NOT NULL ) "
              + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0133 ");
      String stmt =
          " CREATE TABLE GXA0133 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(30) NOT NULL ) "
              + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
    // Commits the work done so far on this handle before wfrstmgrconversion runs with the same
    // remoteHandle and context.
    Application.commit(context, remoteHandle, "DEFAULT", "reorg");
    // Runs the conversion procedure with this procedure's handle and context, so it works on the
    // same "DEFAULT" connection.
    new wfrstmgrconversion(remoteHandle, context).execute();
    // Drops every cursor held for this handle, and the commit that follows ends the conversion's
    // transaction, before WFRstMgr is dropped.
    DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
    Application.commit(context, remoteHandle, "DEFAULT", "reorg");
    // Any exception from this DROP is swallowed, including a missing table. If the old table is
    // still present after a failed DROP, the RENAME below throws instead.
    try {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRstMgr ");
    } catch (java.lang.Exception e) {
    }
    // Puts the converted GXA0133 under the name WFRstMgr; from here on the steps mirror the end of
    // the previous method.
    ExecuteDirectSQL.executeWithThrow(
        context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0133 TO WFRstMgr ");
    // The scratch table had no key, so it is added after the rename; duplicate (WFRstCod,
    // WFRstMgrId) pairs left by the conversion would make this throw.
    ExecuteDirectSQL.executeWithThrow(
        context, remoteHandle, "DEFAULT", " ALTER TABLE WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ");
    // Retries index creation after dropping an existing IWFRSTMGR; a second failure propagates to
    // the caller.
    try {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFRSTMGR ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
    }
  }

  /**
   * Creates DWFYearMonth, keyed by year and month, and indexes the second key column on its own.
   */
  public void CreateDWFYearMonth() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFYearMonth (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT "
              + "  NULL , DWYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId))  ";
      // The primary key is declared inline here, unlike the rebuilt tables, so no ALTER TABLE step
      // follows.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFYearMonth ");
      String stmt =
          " CREATE TABLE DWFYearMonth (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT "
              + "  NULL , DWYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
    // IDWYEAR1 covers DWMonthId alone, the column the composite key does not start with.
    try {
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWMonthId ) ");
    } catch (java.sql.SQLException e) {
      // Reaching this DROP means the CREATE INDEX failed; if IDWYEAR1 does not exist either, this
      // DROP throws and the method ends.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWYEAR1 ");
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWMonthId ) ");
    }
  }

  /**
   * Creates DWFYear with a four-digit numeric key and a four-character description column.
   */
  public void CreateDWFYear() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFYear (DWYearId NUMERIC(4) NOT NULL , DWYearDsc CHAR(4) NOT NULL , "
              + "  PRIMARY KEY(DWYearId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFYear ");
      String stmt =
          " CREATE TABLE DWFYear (DWYearId NUMERIC(4) NOT NULL , DWYearDsc CHAR(4) NOT NULL , "
              + "  PRIMARY KEY(DWYearId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFWFProjProcess, which pairs a project name with a process name, both of them forming
   * the key.
   */
  public void CreateDWFWFProjProcess() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFWFProjProcess (DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) "
              + "  NOT NULL , PRIMARY KEY(DWWFPrjName, DWWFPrcName))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFWFProjProcess ");
      String stmt =
          " CREATE TABLE DWFWFProjProcess (DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) "
              + "  NOT NULL , PRIMARY KEY(DWWFPrjName, DWWFPrcName))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
    try {
      // Indexes DWWFPrcName, the second key column, using the same drop-and-recreate retry as the
      // other indexes.
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWWFPrcName ) ");
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWWFPROJPROCESS1 ");
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWWFPrcName ) ");
    }
  }

  /**
   * Creates DWFUsrRoles, keyed by role code and user code, plus an index on the user code.
   */
  public void CreateDWFUsrRoles() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFUsrRoles (DWWFRolCod NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "
              + "  NULL , PRIMARY KEY(DWWFRolCod, DWWFUsrCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsrRoles ");
      String stmt =
          " CREATE TABLE DWFUsrRoles (DWWFRolCod NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "
              + "  NULL , PRIMARY KEY(DWWFRolCod, DWWFUsrCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
    try {
      // IDWUSRROLES1 indexes DWWFUsrCod, which the composite key does not start with.
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWWFUsrCod ) ");
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWUSRROLES1 ");
      ExecuteDirectSQL.executeWithThrow(
          context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWWFUsrCod ) ");
    }
  }

  /**
   * Creates DWFUsers, keyed by a 30-character user code.
   */
  public void CreateDWFUsers() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFUsers (DWWFUsrCod CHAR(30) NOT NULL , DWWFUsrName CHAR(30) NOT NULL "
              + "  , PRIMARY KEY(DWWFUsrCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsers ");
      String stmt =
          " CREATE TABLE DWFUsers (DWWFUsrCod CHAR(30) NOT NULL , DWWFUsrName CHAR(30) NOT NULL "
              + "  , PRIMARY KEY(DWWFUsrCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFTask with a three-column key: process name, version id and task code.
   */
  public void CreateDWFTask() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFTask (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT "
              + "  NULL , DWWFTaskCod NUMERIC(4) NOT NULL , DWWFTaskName CHAR(100) NOT NULL , PRIMARY ";
      // The statement is split across two assignments; the KEY clause completes the PRIMARY word
      // that ends the first part, so both parts must stay together.
      stmt += "  KEY(DWWFPrcName, DWWFPrcVerId, DWWFTaskCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFTask ");
      String stmt =
          " CREATE TABLE DWFTask (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT "
              + "  NULL , DWWFTaskCod NUMERIC(4) NOT NULL , DWWFTaskName CHAR(100) NOT NULL , PRIMARY ";
      stmt += "  KEY(DWWFPrcName, DWWFPrcVerId, DWWFTaskCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFSts, keyed by a 30-character status id with a description of up to 254 characters.
   */
  public void CreateDWFSts() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFSts (DWStsId CHAR(30) NOT NULL , DWStsDsc CHAR(254) NOT NULL , PRIMARY "
              + "  KEY(DWStsId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFSts ");
      String stmt =
          " CREATE TABLE DWFSts (DWStsId CHAR(30) NOT NULL , DWStsDsc CHAR(254) NOT NULL , PRIMARY "
              + "  KEY(DWStsId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFRoles, keyed by a four-digit numeric role code.
   */
  public void CreateDWFRoles() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFRoles (DWWFRolCod NUMERIC(4) NOT NULL , DWWFRolDsc CHAR(50) NOT NULL "
              + "  , PRIMARY KEY(DWWFRolCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFRoles ");
      String stmt =
          " CREATE TABLE DWFRoles (DWWFRolCod NUMERIC(4) NOT NULL , DWWFRolDsc CHAR(50) NOT NULL "
              + "  , PRIMARY KEY(DWWFRolCod))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFProject, keyed by a 100-character project name.
   */
  public void CreateDWFProject() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFProject (DWWFPrjName CHAR(100) NOT NULL , DWWFPrjDsc CHAR(254) NOT "
              + "  NULL , PRIMARY KEY(DWWFPrjName))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFProject ");
      String stmt =
          " CREATE TABLE DWFProject (DWWFPrjName CHAR(100) NOT NULL , DWWFPrjDsc CHAR(254) NOT "
              + "  NULL , PRIMARY KEY(DWWFPrjName))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFProcess, keyed by a 100-character process name.
   */
  public void CreateDWFProcess() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFProcess (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcDsc CHAR(254) NOT "
              + "  NULL , PRIMARY KEY(DWWFPrcName))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFProcess ");
      String stmt =
          " CREATE TABLE DWFProcess (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcDsc CHAR(254) NOT "
              + "  NULL , PRIMARY KEY(DWWFPrcName))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFPrcVersion, keyed by process name and version id.
   */
  public void CreateDWFPrcVersion() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFPrcVersion (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) "
              + "  NOT NULL , DWWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWWFPrcName, DWWFPrcVerId)) ";
      // Appends only spaces; the statement is already complete before this line.
      stmt += "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFPrcVersion ");
      String stmt =
          " CREATE TABLE DWFPrcVersion (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) "
              + "  NOT NULL , DWWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWWFPrcName, DWWFPrcVerId)) ";
      stmt += "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFParam, whose NUMERIC(1) key holds a single digit, paired with one TIMESTAMP column.
   */
  public void CreateDWFParam() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFParam (DWParId NUMERIC(1) NOT NULL , DWParFch TIMESTAMP NOT NULL "
              + "  , PRIMARY KEY(DWParId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFParam ");
      String stmt =
          " CREATE TABLE DWFParam (DWParId NUMERIC(1) NOT NULL , DWParFch TIMESTAMP NOT NULL "
              + "  , PRIMARY KEY(DWParId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

  /**
   * Creates DWFMonth, keyed by a two-digit month id; it uses the same create, drop and
   * create-again pattern as the other tables.
   */
  public void CreateDWFMonth() throws SQLException {
    try {
      String stmt =
          " CREATE TABLE DWFMonth (DWMonthId NUMERIC(2) NOT NULL , DWMonthDsc CHAR(20) NOT NULL "
              + "  , PRIMARY KEY(DWMonthId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    } catch (java.sql.SQLException e) {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFMonth ");
      String stmt =
          " CREATE TABLE DWFMonth (DWMonthId NUMERIC(2) NOT NULL , DWMonthDsc CHAR(20) NOT NULL "
              + "  , PRIMARY KEY(DWMonthId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", stmt);
    }
  }

}
