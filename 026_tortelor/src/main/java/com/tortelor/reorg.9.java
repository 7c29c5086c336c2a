/*
 * Runs SQL Server statements (bracketed names, NONCLUSTERED indexes, varchar(MAX), sp_rename)
 * against the "DEFAULT" datastore through ExecuteDirectSQL, using the context and remoteHandle
 * inherited from GXProcedure. Most methods create one table and then, for some tables, secondary
 * indexes; when a CREATE throws, the object is dropped and the same CREATE is sent again, and any
 * exception from that retry reaches the caller. ReorganizeWFWrkUsers instead builds a replacement
 * table, commits, runs wfwrkusersconversion, then swaps the replacement in under the old name. No
 * method calls another, and within a method each index is created only after its table.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Routines that rebuild the workflow tables and their indexes through direct SQL, retrying after a
 * drop when a create fails.
 */
public final class reorg extends GXProcedure {

	/**
	 * Order matters: the replacement table must be committed before the conversion runs, the old
	 * table must be dropped before the rename can take its name, and the key and index go on only
	 * after the rename, so they are built on the final table with its loaded rows.
	 */
	public void ReorganizeWFWrkUsers() throws SQLException {
		try {
			// No key is declared here, so rows can be inserted freely while the table is still
			// under its temporary name.
			String sStmt = " CREATE TABLE [GXA0144] ([WFWrkUsrItemId] decimal( 10) NOT NULL , [WFWrkUsrCod] char(40) " + "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			// The first exception is discarded; if it was not caused by an existing table, this
			// DROP has nothing to drop and throws, and that exception, not the original one,
			// reaches the caller. The same holds for every catch block below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0144] ");
			String sStmt = " CREATE TABLE [GXA0144] ([WFWrkUsrItemId] decimal( 10) NOT NULL , [WFWrkUsrCod] char(40) " + "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		// Committing here makes the new empty table durable before the conversion procedure starts
		// its own work on the same handle.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Runs with the same remoteHandle and context, so it works on the connection this method
		// has just committed on.
		new com.tortelor.wfwrkusersconversion(remoteHandle, context).execute();
		// Releases the cursors held for this handle and commits again before the structural
		// changes that follow.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Not guarded: if WFWrkUsers does not exist, the exception propagates and GXA0144 stays
		// behind, which the catch at the top drops on the next run.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFWrkUsers] ");
		// Uses the ODBC CALL escape to invoke sp_rename; afterwards the name GXA0144 is free
		// again.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0144]', 'WFWrkUsers')} ");
		// Runs on rows already loaded, so if two rows share the same (WFWrkUsrItemId, WFWrkUsrCod)
		// pair this ALTER fails and the table is left without a key.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFWrkUsers] ADD PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod]) ");
		try {
			// Lookups by WFWrkUsrCod alone cannot use the primary key, whose leading column is
			// WFWrkUsrItemId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ([WFWrkUsrCod] ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ([WFWrkUsrCod] ) ");
		}
	}

	/**
	 * Creates the table with an inline four-column key and then two independent indexes, each with
	 * its own drop-and-retry.
	 */
	public void CreateWFTaskAppMap() throws SQLException {
		try {
			// With this key, one application parameter index can be mapped once per task; for
			// example, rows for (1, 2, uid, 0) and (1, 2, uid, 1) coexist, but a second (1, 2,
			// uid, 0) is rejected.
			String sStmt = " CREATE TABLE [WFTaskAppMap] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT " + "  NULL , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] " + "  char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFTaskAppMap] ");
			String sStmt = " CREATE TABLE [WFTaskAppMap] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT " + "  NULL , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] " + "  char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try {
			// Serves searches by process and attribute, which the key cannot serve because WFAttId
			// is not a key column.
			String sStmt = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] " + "  ,[WFAttId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ");
			String sStmt = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] " + "  ,[WFAttId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try {
			// Covers (WFAppUID, WFAppParmIndex), the same pair that makes up the WFAppParm key.
			String sStmt = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] " + "  ,[WFAppParmIndex] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ");
			String sStmt = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] " + "  ,[WFAppParmIndex] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * The key ends in two char(1) columns, so one task can hold several rows that differ only in
	 * platform or type, each naming its own WFAppUID.
	 */
	public void CreateWFTaskApp() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFTaskApp] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT " + "  NULL , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL , " + "  [WFAppUID] char(40) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAppPlatform], " + "  [WFTaskAppType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFTaskApp] ");
			String sStmt = " CREATE TABLE [WFTaskApp] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT " + "  NULL , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL , " + "  [WFAppUID] char(40) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAppPlatform], " + "  [WFTaskAppType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try {
			// Searches by WFAppUID alone cannot use the key, which starts with WFPrcId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFTASKAPP1] ON [WFTaskApp] ([WFAppUID] ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFTASKAPP1] ON [WFTaskApp] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFTASKAPP1] ON [WFTaskApp] ([WFAppUID] ) ");
		}
	}

	/**
	 * Creates only the table; having WFRuleVersion in the key lets the same WFRuleUID be stored
	 * once per version.
	 */
	public void CreateWFRule() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFRule] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] smallint NOT " + "  NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT NULL , PRIMARY " + "  KEY([WFRuleUID], [WFRuleVersion]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRule] ");
			String sStmt = " CREATE TABLE [WFRule] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] smallint NOT " + "  NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT NULL , PRIMARY " + "  KEY([WFRuleUID], [WFRuleVersion]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * The key (WFPrcId, WFPrcXMLSeq) lets one process own several varchar(MAX) rows, told apart by
	 * their sequence number.
	 */
	public void CreateWFPrcXML() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFPrcXML] ([WFPrcId] smallint NOT NULL , [WFPrcXMLSeq] smallint NOT " + "  NULL , [WFPrcXMLData] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFPrcXML] ");
			String sStmt = " CREATE TABLE [WFPrcXML] ([WFPrcId] smallint NOT NULL , [WFPrcXMLSeq] smallint NOT " + "  NULL , [WFPrcXMLData] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * The key pairs a template id with a recipient id, so each recipient appears at most once per
	 * template; type and position are plain attributes.
	 */
	public void CreateWFNotTpl1() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFNotTpl1] ([WFNotTplId] smallint NOT NULL , [WFNotTplRcpId] char(100) " + "  NOT NULL , [WFNotTplRcpType] char(1) NOT NULL , [WFNotTplRcpPos] char(2) NOT NULL " + "  , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFNotTpl1] ");
			String sStmt = " CREATE TABLE [WFNotTpl1] ([WFNotTplId] smallint NOT NULL , [WFNotTplRcpId] char(100) " + "  NOT NULL , [WFNotTplRcpType] char(1) NOT NULL , [WFNotTplRcpPos] char(2) NOT NULL " + "  , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * WFParNotTplId is the only column declared NULL in any statement here, so a template may have
	 * no parent.
	 */
	public void CreateWFNotTpl() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFNotTpl] ([WFNotTplId] smallint NOT NULL , [WFNotTplName] char(100) " + "  NOT NULL , [WFNotTplDsc] varchar(MAX) NOT NULL , [WFNotTplSub] char(255) NOT NULL " + "  , [WFNotTplBody] varchar(MAX) NOT NULL , [WFParNotTplId] smallint NULL , PRIMARY " + "  KEY([WFNotTplId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFNotTpl] ");
			String sStmt = " CREATE TABLE [WFNotTpl] ([WFNotTplId] smallint NOT NULL , [WFNotTplName] char(100) " + "  NOT NULL , [WFNotTplDsc] varchar(MAX) NOT NULL , [WFNotTplSub] char(255) NOT NULL " + "  , [WFNotTplBody] varchar(MAX) NOT NULL , [WFParNotTplId] smallint NULL , PRIMARY " + "  KEY([WFNotTplId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try {
			// The index is on the nullable parent column; rows with NULL there are indexed too.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFNOTTPL1] ON [WFNotTpl] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) ");
		}
	}

	/**
	 * The key has three columns: object id, object type and trigger. Each combination maps to
	 * exactly one template id, and that template id is indexed below for reverse lookups.
	 */
	public void CreateWFNotifications() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFNotifications] ([WFNotObjId] char(40) NOT NULL , [WFNotObjType] smallint " + "  NOT NULL , [WFNotTrigger] smallint NOT NULL , [WFNotTplId] smallint NOT NULL , PRIMARY " + "  KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFNotifications] ");
			String sStmt = " CREATE TABLE [WFNotifications] ([WFNotObjId] char(40) NOT NULL , [WFNotObjType] smallint " + "  NOT NULL , [WFNotTrigger] smallint NOT NULL , [WFNotTplId] smallint NOT NULL , PRIMARY " + "  KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try {
			// Finds the notifications that use a given template, which the key cannot do because
			// WFNotTplId is not among its columns.
			String sStmt = " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId] " + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ");
			String sStmt = " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId] " + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates only the table; its five-column key makes parameter names unique per event type,
	 * scope, argument and application, while type and value are plain attributes.
	 */
	public void CreateWFEvnLisParams() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFEvnLisParams] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " + "  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL , " + "  [WFEvnLisParmName] char(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL , [WFEvnLisParmValue] " + "  char(50) NOT NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], " + "  [WFEvnLisParmName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFEvnLisParams] ");
			String sStmt = " CREATE TABLE [WFEvnLisParams] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " + "  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL , " + "  [WFEvnLisParmName] char(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL , [WFEvnLisParmValue] " + "  char(50) NOT NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], " + "  [WFEvnLisParmName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates only the table; each application's parameters are keyed by their index, so the pair
	 * (WFAppUID, WFAppParmIndex) identifies one parameter.
	 */
	public void CreateWFAppParm() throws SQLException {
		try {
			String sStmt = " CREATE TABLE [WFAppParm] ([WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint " + "  NOT NULL , [WFAppParmName] char(100) NOT NULL , [WFAppParmType] char(1) NOT NULL " + "  , [WFAppParmInOut] char(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFAppParm] ");
			String sStmt = " CREATE TABLE [WFAppParm] ([WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint " + "  NOT NULL , [WFAppParmName] char(100) NOT NULL , [WFAppParmType] char(1) NOT NULL " + "  , [WFAppParmInOut] char(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

}
