/*
 * Builds the workflow schema on the DEFAULT datastore through ExecuteDirectSQL, one public method
 * per table, each statement passing the inherited context and remoteHandle. Every method tries the
 * CREATE TABLE first and, on any SQLException, issues DROP and then CREATE again, so an existing
 * object of the same name is replaced rather than reused. Some methods then repeat that pattern
 * for one secondary index. A failure inside a catch block is not caught, so the method stops there
 * and throws the newer SQLException. The methods share no Java state, and the shown DDL declares
 * no foreign keys, so nothing here ties them to a call order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * This file holds part of the reorg class. It creates the workflow tables and their indexes,
 * dropping and recreating a table or index when its first creation fails.
 * Members used here but declared elsewhere: context, remoteHandle (inherited from GXProcedure).
 */
public final class reorg extends GXProcedure {
	/**
	 * Creates the sessions table keyed on WFSH, then a nonclustered index over WFUsrCod and
	 * WFSHVal. The index step is reached only once one of the two table CREATEs has succeeded,
	 * because any exception escaping the catch leaves the method.
	 */
	public void CreateWFSessions(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFSessions] ([WFSH] char(100) NOT NULL , [WFUsrCod] char(40) NOT NULL "
						   + "  , [WFSHConTime] datetime NOT NULL , [WFSHVal] smallint NOT NULL , PRIMARY KEY([WFSH])) "
						   + "   "
					);
		} catch ( SQLException sqle) {
			// Any SQLException lands here, not only an already-exists error, and the exception is
			// discarded. If the table was present, DROP removes it along with its rows and
			// indexes, so a rerun on a populated schema ends with an empty WFSessions. If the
			// table was absent, the DROP itself fails and its exception leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFSessions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFSessions] ([WFSH] char(100) NOT NULL , [WFUsrCod] char(40) NOT NULL "
							   + "  , [WFSHConTime] datetime NOT NULL , [WFSHVal] smallint NOT NULL , PRIMARY KEY([WFSH])) "
							   + "   ");
		}
		// Runs against a table that one of the paths above has just created, so the table starts
		// with no UWFSH1 of its own.
		try { 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] ,[WFSHVal] ) "
			);
		} catch ( SQLException sqle) {
			// Mirrors the table step for the index. Dropping an index that does not exist throws,
			// and that SQLException propagates out of the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFSH1] ON [WFSessions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
							" CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] ,[WFSHVal] ) ");
		}
	}

	/**
	 * Creates WFRule with a composite key of WFRuleUID and WFRuleVersion, so one UID may hold
	 * several versions. WFRuleCode is varchar(MAX), and no index follows the table.
	 */
	public void CreateWFRule(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRule] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] smallint NOT "
						 +  "  NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT NULL , PRIMARY "
						 +  "  KEY([WFRuleUID], [WFRuleVersion]))  "
			);
		} catch ( SQLException sqle) {
			// A failed first CREATE drops WFRule and its data before trying once more. A second
			// failure is not retried.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRule] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRule] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] smallint NOT "
						 +  "  NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT NULL , PRIMARY "
						 +  "  KEY([WFRuleUID], [WFRuleVersion]))  "
			);
		}

	}

	/**
	 * Creates WFRstMgr with both of its columns in the key, then adds IWFRSTMGR on WFRstMgrId, the
	 * key's second column, as an index of its own.
	 */
	public void CreateWFRstMgr(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFRstMgr] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(40) NOT "
										+ "  NULL , PRIMARY KEY([WFRstCod], [WFRstMgrId]))  ");
		} catch ( SQLException sqle) {
			// Same drop-and-recreate recovery as the other tables; any existing WFRstMgr rows are
			// lost on this path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRstMgr] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRstMgr] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(40) NOT "
											+ "  NULL , PRIMARY KEY([WFRstCod], [WFRstMgrId]))  ");
		}
		// The index CREATE runs only after the table exists, since a failure above would already
		// have thrown.
		try { 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFRSTMGR] ON [WFRstMgr] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
							" CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) ");
		}
	}

	/**
	 * WFRestrictions holds one row per WFRstCod with a one-character WFRstType. This method has no
	 * index step, so it ends once the table is in place.
	 */
	public void CreateWFRestrictions(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFRestrictions] ([WFRstCod] char(40) NOT NULL , [WFRstDsc] char(254) "
					+ "  NOT NULL , [WFRstType] char(1) NOT NULL , PRIMARY KEY([WFRstCod]))  ");
		} catch ( SQLException sqle) {
			// If the DROP succeeds but the second CREATE fails, the method throws and leaves
			// WFRestrictions absent.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRestrictions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRestrictions] ([WFRstCod] char(40) NOT NULL , [WFRstDsc] char(254) "
						+ "  NOT NULL , [WFRstType] char(1) NOT NULL , PRIMARY KEY([WFRstCod]))  ");
		}
	}

	/**
	 * WFRestr1 is keyed on WFRstCod plus WFRstValue, and it is the only table here with a nullable
	 * column, WFRstValDsc. UWFREST1 then indexes WFRstValue alone.
	 */
	public void CreateWFRestr1(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFRestr1] ([WFRstCod] char(40) NOT NULL , [WFRstValue] char(40) NOT "
						+ "  NULL , [WFRstValDsc] char(254) NULL , PRIMARY KEY([WFRstCod], [WFRstValue]))  ");
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRestr1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRestr1] ([WFRstCod] char(40) NOT NULL , [WFRstValue] char(40) NOT "
						+ "  NULL , [WFRstValDsc] char(254) NULL , PRIMARY KEY([WFRstCod], [WFRstValue]))  ");
		}
		// The index is declared without UNIQUE, so the same WFRstValue may appear under several
		// WFRstCod values.
		try { 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) "
					);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFREST1] ON [WFRestr1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
							" CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) ");
		}
	}

	/**
	 * WFRH stores pairs of integer codes, WFParRolCod and WFChiRolCod, keyed on both columns.
	 * IWFRH3 then indexes WFChiRolCod alone, the second column of that key.
	 */
	public void CreateWFRH(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFRH] ([WFParRolCod] int NOT NULL , [WFChiRolCod] int NOT NULL , PRIMARY "
					+ "  KEY([WFParRolCod], [WFChiRolCod]))  "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRH] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRH] ([WFParRolCod] int NOT NULL , [WFChiRolCod] int NOT NULL , PRIMARY "
						 +  "  KEY([WFParRolCod], [WFChiRolCod]))  "
			);
		}
		try { 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) "
			);
		} catch ( SQLException sqle) {
			// A second failure here, for either the DROP or the CREATE, ends the method with the
			// table created but possibly without IWFRH3.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFRH3] ON [WFRH] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
							" CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) ");
		}
	}

	/**
	 * WFRH1 has a single integer key column, WFParRolCod, so each value can appear only once. No
	 * index is added beyond the key.
	 */
	public void CreateWFRH1(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFRH1] ([WFParRolCod] int NOT NULL , PRIMARY KEY([WFParRolCod]))  "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRH1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRH1] ([WFParRolCod] int NOT NULL , PRIMARY KEY([WFParRolCod]))  "
			);
		}
	}

	/**
	 * WFRoles is keyed on the integer WFRolCod, while WFROL1 below also enforces uniqueness on
	 * WFRolDsc.
	 */
	public void CreateWFRoles(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFRoles] ([WFRolCod] int NOT NULL , [WFRolDsc] char(100) NOT NULL , "
										+ "  [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL , PRIMARY KEY([WFRolCod])) "
										+ "   "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRoles] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFRoles] ([WFRolCod] int NOT NULL , [WFRolDsc] char(100) NOT NULL , "
											+ "  [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL , PRIMARY KEY([WFRolCod])) "
											+ "   "
			);
		}
		// A UNIQUE index would fail on a table that already holds duplicate WFRolDsc values. Here
		// the table was just created and is empty, so duplicates cannot block it on this path.
		try { 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [WFROL1] ON [WFRoles] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
							" CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) ");
		}
	}

	/**
	 * WFProjProcess has one row per WFPrjName and WFPrjPrcName pair, holding two int version
	 * columns and a smallint count. No index step follows.
	 */
	public void CreateWFProjProcess(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFProjProcess] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] char(50) "
										+ "  NOT NULL , [WFPrjPrcActVer] int NOT NULL , [WFPrjPrcLstVer] int NOT NULL , [WFPrjPrcNumLstVer] "
										+ "  smallint NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjPrcName]))  "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFProjProcess] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFProjProcess] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] char(50) "
										+ "  NOT NULL , [WFPrjPrcActVer] int NOT NULL , [WFPrjPrcLstVer] int NOT NULL , [WFPrjPrcNumLstVer] "
										+ "  smallint NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjPrcName]))  "
			);
		}
	}

	/**
	 * WFProjObjects is keyed on three columns: WFPrjName, WFPrjObjTyp and WFPrjObjName.
	 * WFPrjObjGloId is decimal(10) with no scale, so it stores whole numbers of up to ten digits,
	 * at most 9,999,999,999.
	 */
	public void CreateWFProjObjects(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFProjObjects] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] char(1) "
										+ "  NOT NULL , [WFPrjObjName] char(254) NOT NULL , [WFPrjObjGloId] decimal( 10) NOT "
										+ "  NULL , PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName]))  "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFProjObjects] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFProjObjects] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] char(1) "
										+ "  NOT NULL , [WFPrjObjName] char(254) NOT NULL , [WFPrjObjGloId] decimal( 10) NOT "
										+ "  NULL , PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName]))  "
			);
		}
	}

	/**
	 * WFProject has one row per WFPrjName. WFPrjVer is char(20), so a shorter value such as a
	 * five-character version is stored padded with spaces to 20 characters.
	 */
	public void CreateWFProject(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFProject] ([WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] char(254) "
						+ "  NOT NULL , [WFPrjVer] char(20) NOT NULL , PRIMARY KEY([WFPrjName]))  "
			);
		} catch ( SQLException sqle) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFProject] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFProject] ([WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] char(254) "
										+ "  NOT NULL , [WFPrjVer] char(20) NOT NULL , PRIMARY KEY([WFPrjName]))  ");
		}
	}

	/**
	 * WFPrcXML keys rows by WFPrcId and WFPrcXMLSeq. Because the sequence column is a smallint,
	 * one WFPrcId can hold at most 65,536 rows, numbered from -32,768 to 32,767.
	 */
	public void CreateWFPrcXML(  ) throws SQLException 
	{
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
					" CREATE TABLE [WFPrcXML] ([WFPrcId] int NOT NULL , [WFPrcXMLSeq] smallint NOT NULL "
										+ "  , [WFPrcXMLData] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) "
										+ "   "
			);
		} catch ( SQLException sqle) {
			// If either of these statements fails, the SQLException reaches the caller. When the
			// DROP succeeded but the CREATE did not, WFPrcXML is left absent.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFPrcXML] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
						" CREATE TABLE [WFPrcXML] ([WFPrcId] int NOT NULL , [WFPrcXMLSeq] smallint NOT NULL "
											+ "  , [WFPrcXMLData] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) "
											+ "   "
			);
		}
	}

}
