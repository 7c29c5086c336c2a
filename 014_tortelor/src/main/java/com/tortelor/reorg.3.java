/*
 * Creates six workflow tables in the data store returned by getTorteLorDataStore, one table per
 * public method, and then builds that table's nonclustered indexes. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle; that shared state
 * is what ties the methods together. The methods do not call one another, so the caller decides
 * which tables are built and in what order. Inside each method the CREATE TABLE runs before any
 * CREATE INDEX, because each index names a table that must already exist. A SQLException from a
 * retry, or from a DROP, leaves the method at once, and the statements after it do not run.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create the workflow tables and their indexes. Each statement runs
// on its own; when it fails, the table or index is dropped and created again.
public final class reorg extends GXProcedure {

	public void CreateWFUsrPref( ) throws SQLException {
		String sql;
		// The empty start value makes sql definitely assigned for the catch block. By the time
		// executeWithThrow can throw, sql already holds the whole statement, because building the
		// string cannot raise a SQLException.
		sql = "";
		try {
			sql = " CREATE TABLE [WFUsrPref] ([WFUsrCod]  nchar(40) NOT NULL , [WFPrefId]  smallint NOT " ;
			sql = sql + "  NULL , [WFUsrPrefValue]  nchar(100) NOT NULL , [WFPrefScope]  nchar(20) NOT NULL " ;
			sql = sql + "  , PRIMARY KEY([WFUsrCod], [WFPrefId]))  " ;
			// A SQLException here, for instance when a table of this name already exists, sends
			// control to the catch, which drops the table and replays the same text.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		catch (SQLException e) {
			// Dropping the table discards its rows and, in SQL Server, its indexes. The CREATE
			// INDEX steps below then start from a table with no indexes. If the DROP itself fails,
			// its SQLException leaves the method and the first exception e is lost.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP TABLE [WFUsrPref] ");
			// This is a second and final attempt. If it fails too, the exception reaches the
			// caller and none of the indexes below are created.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		try {
			// The primary key leads with WFUsrCod, so this single-column index gives a separate
			// access path that starts at WFPrefId.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) ");
		}
		catch (SQLException e) {
			// This uses the T-SQL form DROP INDEX name ON table. If the index is absent, the DROP
			// throws and the method ends.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [IWFUSRPREF1] ON [WFUsrPref] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) ");
		}
		try {
			// The index is not declared UNIQUE, so several rows may share the same (WFUsrCod,
			// WFPrefScope) pair. The text is split over two assignments, and the closing
			// parenthesis arrives only in the second piece.
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] " ;
			indexSql = indexSql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFUSRPREF1] ON [WFUsrPref] ");
			// The statement is built again because indexSql from the try block is out of scope
			// here. Both copies must stay identical, or the retry would create a different index.
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] " ;
			indexSql = indexSql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
	}

	public void CreateWFURR( ) throws SQLException {
		String sql;
		sql = "";
		try {
			sql = " CREATE TABLE [WFURR] ([WFUsrCod]  nchar(40) NOT NULL , [WFRstCod]  nchar(40) NOT " ;
			sql = sql + "  NULL , [WFRstValue]  nchar(40) NOT NULL , [WFURRolCod]  int NOT NULL , [WFURRUsrSub] " ;
			// The primary key spans four columns. A user therefore has one row per combination of
			// WFRstCod, WFRstValue and WFURRolCod, and a duplicate of all four is rejected.
			sql = sql + "   nchar(40) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) " ;
			// Only blank space is appended, so the statement sent is unchanged.
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP TABLE [WFURR] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		try {
			// This index holds the same four columns as the primary key, but with WFURRolCod
			// first. That ordering serves searches that begin with the role column.
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " ;
			indexSql = indexSql + "  ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFURR11] ON [WFURR] ");
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " ;
			indexSql = indexSql + "  ,[WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
	}

	public void CreateWFUsers1( ) throws SQLException {
		String sql;
		sql = "";
		try {
			sql = " CREATE TABLE [WFUsers1] ([WFUsrCod]  nchar(40) NOT NULL , [WFRstCod]  nchar(40) NOT " ;
			// WFUsrRstPos is the only column here that allows NULL. Every insert must supply the
			// other four, since no defaults are declared.
			sql = sql + "  NULL , [WFRstValue]  nchar(40) NOT NULL , [WFUsrRstPos]  nchar(40) NULL , [WFRstUsrSub] " ;
			sql = sql + "   nchar(40) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]))  " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP TABLE [WFUsers1] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		try {
			// The primary key begins with WFUsrCod, so this index covers searches by (WFRstCod,
			// WFRstValue) without a user code.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [IWFUSER1] ON [WFUsers1] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ");
		}
	}

	public void CreateWFUsers( ) throws SQLException {
		String sql;
		sql = "";
		try {
			// Only WFCalId, WFLngId and WFUsrPhoto accept NULL. Every other column is NOT NULL
			// with no default, so an insert must give each of them a value, including all five
			// datetime columns.
			sql = " CREATE TABLE [WFUsers] ([WFUsrCod]  nchar(40) NOT NULL , [WFUsrName]  nchar(100) " ;
			sql = sql + "  NOT NULL , [WFUsrEmail]  nchar(100) NOT NULL , [WFUsrEncPwd]  nchar(60) NOT NULL " ;
			sql = sql + "  , [WFCalId]  smallint NULL , [WFUsrPrcCal]  nchar(1) NOT NULL , [WFUsrAccLev]  smallint " ;
			sql = sql + "  NOT NULL , [WFUsrAccType]  nchar(1) NOT NULL , [WFUsrOut]  smallint NOT NULL , [WFUsrOutStart] " ;
			// NVARCHAR(MAX) lets WFUsrOutMsg hold text beyond the fixed nchar widths used
			// elsewhere. VARBINARY(MAX) does the same for the binary WFUsrPhoto further down.
			sql = sql + "   datetime NOT NULL , [WFUsrOutReturn]  datetime NOT NULL , [WFUsrOutMsg]  NVARCHAR(MAX) " ;
			sql = sql + "  NOT NULL , [WFUsrAutBck]  smallint NOT NULL , [WFUsrSubAct]  smallint NOT NULL , " ;
			sql = sql + "  [WFUsrUSub]  nchar(40) NOT NULL , [WFUsrRSub]  int NOT NULL , [WFUsrSH]  nchar(100) " ;
			sql = sql + "  NOT NULL , [WFUsrExpTime]  datetime NOT NULL , [WFUsrLstCon]  datetime NOT NULL " ;
			sql = sql + "  , [WFUsrBloc]  smallint NOT NULL , [WFLngId]  nchar(3) NULL , [WFUsrRblReq]  smallint " ;
			sql = sql + "  NOT NULL , [WFUsrInternal]  smallint NOT NULL , [WFUsrDel]  smallint NOT NULL , " ;
			sql = sql + "  [WFUsrPwdExpDate]  datetime NOT NULL , [WFUsrPwdMustChg]  smallint NOT NULL , [WFUsrPhoto] " ;
			sql = sql + "   VARBINARY(MAX) NULL , [WFUsrPhotoUrl]  nvarchar(254) NOT NULL , PRIMARY KEY([WFUsrCod])) " ;
			// A trailing blank is appended, which does not change the statement.
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP TABLE [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		// Each of the seven indexes on WFUsers has its own try. An index created earlier stays in
		// place when a later retry throws, but every index after the failing one is skipped.
		try {
			// WFLngId is nullable, so rows with no language also land in this index under NULL.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [IWFUSER5] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ");
		}
		try {
			// WFCalId is nullable as well. Indexing it gives a path from a calendar id back to its
			// users.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [IWFUSR2] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFUSR3] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ");
		}
		try {
			// The pair (WFUsrAccLev, WFUsrCod) has access level first. The index is not unique,
			// although WFUsrCod alone is already unique through the primary key.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFUSR1] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFUSR2] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ");
		}
		try {
			// The six key columns are matched left to right. A search must fix WFUsrDel before the
			// later columns can narrow it through this index.
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON [WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] " ;
			indexSql = indexSql + "  ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFUSR4] ON [WFUsers] ");
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON [WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] " ;
			indexSql = indexSql + "  ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
		try {
			// The columns (WFUsrSubAct, WFUsrUSub) are the trailing two columns of UWFUSR4, but
			// here they lead. That order serves searches that do not fix WFUsrDel.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON [WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFUSR5] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON [WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
		}
	}

	public void CreateWFURRst( ) throws SQLException {
		String sql;
		sql = "";
		try {
			sql = " CREATE TABLE [WFURRst] ([WFRolCod]  int NOT NULL , [WFUsrCod]  nchar(40) NOT NULL " ;
			sql = sql + "  , [WFURRstCod]  nchar(40) NOT NULL , [WFURRstVal]  nchar(40) NOT NULL , [WFURRstUsrSub] " ;
			sql = sql + "   nchar(40) NOT NULL , PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal])) " ;
			// Only blank space is appended, so the statement is the same as before.
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP TABLE [WFURRst] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		try {
			// This holds the primary key's four columns with WFUsrCod moved ahead of WFRolCod, so
			// a search by user alone can use it.
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " ;
			indexSql = indexSql + "  ,[WFURRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFURRST1] ON [WFURRst] ");
			String indexSql = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " ;
			indexSql = indexSql + "  ,[WFURRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), indexSql);
		}
		try {
			// The index covers (WFURRstCod, WFURRstVal) without role or user, for searches keyed
			// only on that code and value pair.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFURRST2] ON [WFURRst] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
		}
	}

	public void CreateWFRoles1( ) throws SQLException {
		String sql;
		sql = "";
		try {
			sql = " CREATE TABLE [WFRoles1] ([WFRolCod]  int NOT NULL , [WFUsrCod]  nchar(40) NOT NULL " ;
			// WFUsrRolSub is a single nchar character. WFURUsrSub is a 40-wide code, the same
			// width as WFUsrCod.
			sql = sql + "  , [WFUsrRolSub]  nchar(1) NOT NULL , [WFURUsrSub]  nchar(40) NOT NULL , PRIMARY " ;
			sql = sql + "  KEY([WFRolCod], [WFUsrCod]))  " ;
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP TABLE [WFRoles1] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), sql);
		}
		try {
			// A single-column index on WFURUsrSub, which is not part of the primary key.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ");
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFROL1] ON [WFRoles1] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ");
		}
		try {
			// The primary key order (WFRolCod, WFUsrCod) is reversed here, so a lookup by user
			// first can use this index instead of scanning the table.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ");
		}
		catch (SQLException e) {
			// If the retry at the next statement fails, UWFROL1 and the table remain, because both
			// were created earlier in this method.
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " DROP INDEX [UWFROL2] ON [WFRoles1] ");
			ExecuteDirectSQL.executeWithThrow (context, (this.remoteHandle), (getTorteLorDataStore()), " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ");
		}
	}

}
