/*
 * Builds a set of workflow tables one at a time: each public method sends CREATE TABLE through
 * ExecuteDirectSQL.executeWithThrow to getTorteLorDataStore(), then creates that table's
 * nonclustered indexes if it has any. No method calls another, and none of the shown statements
 * declares a foreign key, so the methods can run in any order. Within a method, the index steps
 * depend on the table step. On failure the code clears the name and retries once. A second failure
 * leaves as SQLException, and the rest of that method is skipped.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor workflow tables and their indexes on the TorteLor data store, using bracketed
 * names, NONCLUSTERED and IDENTITY as SQL Server accepts them. Each method creates its table
 * before any index, because an index needs its table to exist.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds the five-column key table for WFDocTskRol, then indexes it by WFDocTRolCod. The table
	 * step and the index step each follow the create, clear, retry-once pattern used by every
	 * method below.
	 */
	public void CreateWFDocTskRol( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// SQLStmt is assigned before the call so that the catch block can rerun the exact same
			// CREATE TABLE text.
			SQLStmt = " CREATE TABLE [WFDocTskRol] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) " + "  NOT NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocTTaskCod]  smallint NOT NULL " + "  , [WFDocTRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], " + "  [WFDocTTaskCod], [WFDocTRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			// Any object already holding the name makes CREATE fail. The code tries DROP TABLE,
			// then DROP VIEW, then DROP FUNCTION, stopping at the first that succeeds. Dropping an
			// existing table discards its rows.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocTskRol] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFDocTskRol] ");
				}
				catch (SQLException e2)
				{
					try
					{
						// If all three drops fail, the error is swallowed here. The retry below
						// then reports why the name could not be created.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFDocTskRol] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// A retry is attempted only once. If it fails too, its SQLException propagates and the
			// index block below never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// The primary key begins with WFPrcId, so a lookup by WFDocTRolCod alone cannot use
			// it. This index serves that lookup.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod]" + " ) ");
		}
		catch (SQLException e)
		{
			// Unlike the table path, the drop is not guarded. If the index did not exist and the
			// create failed for another reason, this DROP throws and the re-create is not
			// attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod]" + " ) ");
		}
	}

	/**
	 * Creates WFDocRo1, keyed by process, document and role plus WFDocAcnId. Two indexes follow,
	 * each handled independently, so a failure in the first leaves the second uncreated.
	 */
	public void CreateWFDocRo1( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// The five-part key means a role can hold several actions on the same document, with
			// one row per action id.
			SQLStmt = " CREATE TABLE [WFDocRo1] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) NOT " + "  NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocRRolCod]  int NOT NULL , [WFDocAcnId] " + "   smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], " + "  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocRo1] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFDocRo1] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFDocRo1] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// Indexes WFDocAcnId on its own, since it is the last key column and the primary key
			// cannot serve a search on it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId]" + " ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCROL12] ON [WFDocRo1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId]" + " ) ");
		}
		try
		{
			// The composite index leads with WFDocRRolCod, so it serves role-first searches. It
			// lists WFPrcId, WFDocId and WFDocAcnId but not WFDocAppId.
			SQLStmt = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] " + ",[WFPrcId] " + "  ,[WFDocId] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFDOCROL11] ON [WFDocRo1] ");
			// The same text is rebuilt here, so the retry matches the first attempt even though
			// SQLStmt was already set.
			SQLStmt = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] " + ",[WFPrcId] " + "  ,[WFDocId] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}

	/**
	 * Creates WFDocRol with a four-column key. Unlike WFDocRo1 it has no action column, so each
	 * role appears at most once per process and document.
	 */
	public void CreateWFDocRol( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			SQLStmt = " CREATE TABLE [WFDocRol] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) NOT " + "  NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocRRolCod]  int NOT NULL , PRIMARY " + "  KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocRol] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFDocRol] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFDocRol] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// A separate role-code index is needed because the key's leading column is WFPrcId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod]" + " ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCROL1] ON [WFDocRol] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod]" + " ) ");
		}
	}

	/**
	 * Creates the WFDocActions lookup table and an index on its description column.
	 */
	public void CreateWFDocActions( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// WFDocAcnId is smallint, matching the WFDocAcnId column type in WFDocRo1. The
			// description is fixed-width nchar(50), so stored values are padded to 50 characters.
			SQLStmt = " CREATE TABLE [WFDocActions] ([WFDocAcnId]  smallint NOT NULL , [WFDocAcnDsc]  nchar(50) " + "  NOT NULL , PRIMARY KEY([WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocActions] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFDocActions] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFDocActions] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// This index lets searches by WFDocAcnDsc avoid scanning the table. It is not unique,
			// so two actions may share a description.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON [WFDocActions] ([WFDocAcnDsc]" + " ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [WFACTUSR1] ON [WFDocActions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON [WFDocActions] ([WFDocAcnDsc]" + " ) ");
		}
	}

	/**
	 * Creates WFDebug without any index beyond its primary key, so the method ends after the table
	 * step.
	 */
	public void CreateWFDebug( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// IDENTITY(1,1) makes the database number rows 1, 2, 3 and so on. Inserts must
			// therefore omit WFDebId. Messages are padded or limited to nchar(70).
			SQLStmt = " CREATE TABLE [WFDebug] ([WFDebId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFDebMsg] " + "   nchar(70) NOT NULL , PRIMARY KEY([WFDebId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDebug] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFDebug] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFDebug] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}

	/**
	 * Creates WFDataTypesAccCtrl with only its primary key. The table step is the whole method.
	 */
	public void CreateWFDataTypesAccCtrl( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// The key pairs a data type with a method name. Each type and method pair therefore
			// has exactly one WFDtaTypeAccLev value.
			SQLStmt = " CREATE TABLE [WFDataTypesAccCtrl] ([WFDtaType]  nchar(60) NOT NULL , [WFDtaTypeMethod] " + "   nchar(60) NOT NULL , [WFDtaTypeAccLev]  smallint NOT NULL , PRIMARY KEY([WFDtaType], " + "  [WFDtaTypeMethod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDataTypesAccCtrl] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFDataTypesAccCtrl] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFDataTypesAccCtrl] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}

	/**
	 * Creates WFConditionals, which has no secondary index.
	 */
	public void CreateWFConditionals( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// Both columns form the key, so the table only records which WFCndNSTaskCod values
			// belong to a WFCndNetItemId, with no other attributes.
			SQLStmt = " CREATE TABLE [WFConditionals] ([WFCndNetItemId]  decimal( 10) NOT NULL , [WFCndNSTaskCod] " + "   smallint NOT NULL , PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFConditionals] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFConditionals] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFConditionals] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}

	/**
	 * Creates WFCnfTasks, which pairs a process and task A with a process and task B, and then
	 * indexes the B side.
	 */
	public void CreateWFCnfTasks( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// The extra " " fragment only adds whitespace inside the NOT NULL clause and does not
			// change the statement's meaning.
			SQLStmt = " CREATE TABLE [WFCnfTasks] ([WFCnfPrcA]  int NOT NULL , [WFCnfTaskA]  smallint NOT " + " " + " NULL , [WFCnfPrcB]  int NOT NULL , [WFCnfTaskB]  smallint NOT NULL , PRIMARY KEY([WFCnfPrcA], " + "  [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCnfTasks] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCnfTasks] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCnfTasks] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// The primary key starts with WFCnfPrcA, so searching from the B pair needs this index
			// on WFCnfPrcB and WFCnfTaskB.
			SQLStmt = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] " + ",[WFCnfTaskB] " + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ");
			SQLStmt = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] " + ",[WFCnfTaskB] " + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}

	/**
	 * Creates WFCnfRoles and indexes its second role column.
	 */
	public void CreateWFCnfRoles( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// Only WFCnfRoleA is the key. Each A role can therefore be paired with at most one B
			// role, while one B role may appear against many A roles.
			SQLStmt = " CREATE TABLE [WFCnfRoles] ([WFCnfRoleA]  int NOT NULL , [WFCnfRoleB]  int NOT NULL " + "  , PRIMARY KEY([WFCnfRoleA]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCnfRoles] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCnfRoles] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCnfRoles] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// Indexes WFCnfRoleB so that a lookup from the B side does not need a table scan.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB]" + " ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFCNFROLES2] ON [WFCnfRoles] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB]" + " ) ");
		}
	}

	/**
	 * Creates WFCAppAct, keyed by application and action ids, then builds two indexes, one after
	 * the other.
	 */
	public void CreateWFCAppAct( ) throws SQLException
	{
		String SP_TMP = "", SQLStmt = "";
		try
		{
			// WFCAppActAccLvl is nullable, while every other column in the shown tables is NOT
			// NULL, so readers must allow for a missing access level.
			SQLStmt = " CREATE TABLE [WFCAppAct] ([WFCAppId]  nchar(100) NOT NULL , [WFActId]  nchar(100) " + "  NOT NULL , [WFCAppActOrder]  smallint NOT NULL , [WFCAppActAccLvl]  smallint NULL " + "  , PRIMARY KEY([WFCAppId], [WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCAppAct] ");
			}
			catch (SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCAppAct] ");
				}
				catch (SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCAppAct] ");
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		try
		{
			// The key leads with WFCAppId, so this index on WFActId serves searches by action
			// alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId]" + " ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFCAPPACT1] ON [WFCAppAct] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId]" + " ) ");
		}
		try
		{
			// Indexing WFCAppId together with WFCAppActOrder lets an application's actions be read
			// back in their stored order. For example, application X with orders 1, 2, 3 is walked
			// in sequence.
			SQLStmt = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] " + ",[WFCAppActOrder] " + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFCAPPACT1] ON [WFCAppAct] ");
			SQLStmt = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] " + ",[WFCAppActOrder] " + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}
}
