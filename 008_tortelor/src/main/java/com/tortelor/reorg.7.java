package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds a SQL Server table whose name is placed right after
 * getTorteLorDBSchemaPrefix(), so the prefix must carry its own trailing dot. If the create throws
 * any SQLException, not only for an existing object, an object with the same name is dropped and
 * the create runs once more. An existing table loses all its rows this way.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates WFRule. The key is (WFRuleUID, WFRuleVersion), so one rule UID may hold many
	 * versions, each with its own WFRuleCode.
	 */
	public void CreateWFRule() throws SQLException
	{
		/* Using source for table : WFRule       */
		String CreateStmt = "";
		// CreateStmt starts as an empty string so it is definitely assigned in the catch block.
		// Only the execute call throws SQLException, so by then the statement is always fully
		// built and the retry reuses exactly the same text.
		try
		{
			/* Generate source code SQL for table : WFRule     */
			CreateStmt = " CREATE TABLE ";
			// The pieces are joined with no added separator, so every join must keep a space on
			// one side. Here "[WFRuleVersion] " + "  int" gives "[WFRuleVersion]   int". Dropping
			// both spaces would fuse the column name and its type.
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRule] (" + "[WFRuleUID] char(40) NOT NULL , [WFRuleVersion] ";
			// varchar(MAX) lets WFRuleCode hold text well beyond the 8000-byte limit of a sized
			// varchar.
			CreateStmt = CreateStmt + "  int NOT NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT ";
			CreateStmt = CreateStmt + "  NULL , PRIMARY KEY([WFRuleUID], [WFRuleVersion])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFRule         */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			// The drops run in a fixed order: table, then view, then function. Each one is tried
			// only when the one before it threw. A failed function drop is swallowed, so the
			// retried create below runs whatever happened, and its SQLException is the one that
			// leaves the method.
			try
			{
				/* Generate drop table source code SQL for table WFRule         */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRule] ";
				/* Execute DROP TABLE Script for WFRule           */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRule] ";
					/* Execute DROP VIEW Script for WFRule           */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRule] ";
						/* Execute DROP FUNCTION Script for WFRule           */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
	}
	/**
	 * Creates WFRstMgr, which pairs a restriction code with manager ids. Each pair may appear only
	 * once, and afterwards the IWFRSTMGR index is built on WFRstMgrId.
	 */
	public void CreateWFRstMgr() throws SQLException
	{
		/* Using source for table : WFRstMgr     */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFRstMgr   */
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRstMgr] (" + "[WFRstCod] char(40) NOT NULL , [WFRstMgrId] ";
			CreateStmt = CreateStmt + "  char(40) NOT NULL , PRIMARY KEY([WFRstCod], [WFRstMgrId])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFRstMgr       */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFRstMgr       */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
				/* Execute DROP TABLE Script for WFRstMgr         */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
					/* Execute DROP VIEW Script for WFRstMgr         */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
						/* Execute DROP FUNCTION Script for WFRstMgr         */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		// The index is built only after the table step, because it names the table. If this create
		// fails, the old index is dropped first and then created again. A failed DROP INDEX throws
		// straight out, so the second create is not attempted.
		try
		{
			/* Generate CREATE INDEX source code for table WFRSTMGR       */
			String SQLStmt = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON ";
			// The primary key starts with WFRstCod. This index covers searches by WFRstMgrId
			// alone, and it allows duplicates.
			SQLStmt = SQLStmt + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] " + ") ";
			/* Append the suffix for WFRSTMGR table              */
			SQLStmt = SQLStmt + "  ";
			/* Execute the Create index Script for table WFRSTMGR                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch(SQLException e)
		{
			/* Generate DROP INDEX source code for table WFRSTMGR       */
			String SQLStmt = " DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
			/* Execute the DROP INDEX Script for table WFRSTMGR                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			/* Generate CREATE INDEX source code for table WFRSTMGR       */
			SQLStmt = " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] " + ") ";
			/* Append the suffix for WFRSTMGR table              */
			SQLStmt = SQLStmt + "  ";
			/* Execute the Create index Script for table WFRSTMGR                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}
	/**
	 * Creates WFRestrictions, keyed by WFRstCod alone. It builds no secondary index.
	 */
	public void CreateWFRestrictions() throws SQLException
	{
		/* Using source for table : WFRestrictions */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFRestrictions */
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRestrictions] (" + "[WFRstCod] char(40) NOT NULL , [WFRstDsc] ";
			// WFRstType is char(1) and holds a one-character code. WFRstDet is a smallint, limited
			// to -32768 through 32767.
			CreateStmt = CreateStmt + "  char(254) NOT NULL , [WFRstType] char(1) NOT NULL , [WFRstDet] smallint NOT NULL ";
			CreateStmt = CreateStmt + "  , PRIMARY KEY([WFRstCod])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFRestrictions */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFRestrictions */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ";
				/* Execute DROP TABLE Script for WFRestrictions */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ";
					/* Execute DROP VIEW Script for WFRestrictions */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ";
						/* Execute DROP FUNCTION Script for WFRestrictions */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
	}
	/**
	 * Creates WFRestr1, which holds the values allowed per restriction code, and then the UWFREST1
	 * index.
	 */
	public void CreateWFRestr1() throws SQLException
	{
		/* Using source for table : WFRestr1     */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFRestr1   */
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRestr1] (" + "[WFRstCod] char(40) NOT NULL , [WFRstValue] ";
			// WFRstValDsc is the only nullable column in this table. The key columns and WFRstCod
			// share the char(40) width used for codes in WFRstMgr and WFRestrictions.
			CreateStmt = CreateStmt + "  char(40) NOT NULL , [WFRstValDsc] char(254) NULL , PRIMARY KEY([WFRstCod], [WFRstValue])" + ") ";
			CreateStmt = CreateStmt + "   ";
			/* Execute Create table Script for WFRestr1       */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFRestr1       */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
				/* Execute DROP TABLE Script for WFRestr1         */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
					/* Execute DROP VIEW Script for WFRestr1         */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
						/* Execute DROP FUNCTION Script for WFRestr1         */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		try
		{
			/* Generate CREATE INDEX source code for index UWFREST1       */
			String SQLStmt = " CREATE NONCLUSTERED INDEX [UWFREST1] ON ";
			// The key starts with WFRstCod. This index covers searches by WFRstValue alone. It is
			// NONCLUSTERED and not UNIQUE, so the same value may appear under many restriction
			// codes.
			SQLStmt = SQLStmt + getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstValue] " + ") ";
			/* Execute the Create index Script for index UWFREST1                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch(SQLException e)
		{
			/* Generate DROP INDEX source code for index UWFREST1       */
			String SQLStmt = " DROP INDEX [UWFREST1] ON " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
			/* Execute the DROP INDEX Script for index UWFREST1                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			/* Generate CREATE INDEX source code for index UWFREST1       */
			SQLStmt = " CREATE NONCLUSTERED INDEX [UWFREST1] ON " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstValue] " + ") ";
			/* Execute the Create index Script for index UWFREST1                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}
	/**
	 * Creates WFRH, where each row links a parent role code to a child role code. A given pair may
	 * be stored only once.
	 */
	public void CreateWFRH() throws SQLException
	{
		/* Using source for table : WFRH         */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFRH       */
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRH] (" + "[WFParRolCod] int NOT NULL , [WFChiRolCod] int ";
			CreateStmt = CreateStmt + "  NOT NULL , PRIMARY KEY([WFParRolCod], [WFChiRolCod])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFRH           */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFRH           */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
				/* Execute DROP TABLE Script for WFRH             */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
					/* Execute DROP VIEW Script for WFRH             */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
						/* Execute DROP FUNCTION Script for WFRH             */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		// The primary key starts with WFParRolCod, so it cannot serve lookups by child alone.
		// IWFRH3 indexes WFChiRolCod by itself for that purpose.
		try
		{
			/* Generate CREATE INDEX source code for index IWFRH3       */
			String SQLStmt = " CREATE NONCLUSTERED INDEX [IWFRH3] ON ";
			SQLStmt = SQLStmt + getTorteLorDBSchemaPrefix() + "[WFRH] ([WFChiRolCod] " + ") ";
			/* Execute the Create index Script for index IWFRH3                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch(SQLException e)
		{
			/* Generate DROP INDEX source code for index IWFRH3       */
			String SQLStmt = " DROP INDEX [IWFRH3] ON " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
			/* Execute the DROP INDEX Script for index IWFRH3                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			/* Generate CREATE INDEX source code for index IWFRH3       */
			SQLStmt = " CREATE NONCLUSTERED INDEX [IWFRH3] ON " + getTorteLorDBSchemaPrefix() + "[WFRH] ([WFChiRolCod] " + ") ";
			/* Execute the Create index Script for index IWFRH3                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}
	/**
	 * Creates WFRH1, a one-column table keyed by WFParRolCod. It has no index beyond its key.
	 */
	public void CreateWFRH1() throws SQLException
	{
		/* Using source for table : WFRH1        */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFRH1      */
			CreateStmt = " CREATE TABLE ";
			// The whole column list fits in one piece here, so no join spacing is at stake.
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRH1] (" + "[WFParRolCod] int NOT NULL , PRIMARY KEY([WFParRolCod])" + ") ";
			CreateStmt = CreateStmt + "   ";
			/* Execute Create table Script for WFRH1          */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFRH1          */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRH1] ";
				/* Execute DROP TABLE Script for WFRH1            */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRH1] ";
					/* Execute DROP VIEW Script for WFRH1            */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRH1] ";
						/* Execute DROP FUNCTION Script for WFRH1            */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
	}
	/**
	 * Creates WFRoles and then two unique indexes. Both index steps run after the table step, in
	 * the order UWFROLES1, UWFROLES2.
	 */
	public void CreateWFRoles() throws SQLException
	{
		/* Using source for table : WFRoles      */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFRoles    */
			CreateStmt = " CREATE TABLE ";
			// WFRolCod is an int key, the same type as the role codes stored in WFRH and WFRH1.
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFRoles] (" + "[WFRolCod] int NOT NULL , [WFRolDsc] char(100) ";
			CreateStmt = CreateStmt + "  NOT NULL , [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL , PRIMARY ";
			CreateStmt = CreateStmt + "  KEY([WFRolCod])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFRoles        */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFRoles        */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
				/* Execute DROP TABLE Script for WFRoles          */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
					/* Execute DROP VIEW Script for WFRoles          */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
						/* Execute DROP FUNCTION Script for WFRoles          */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		// UWFROLES1 is UNIQUE, so no two roles may share a WFRolDsc. char(100) pads values with
		// trailing spaces, and SQL Server ignores trailing spaces when comparing, so "A" and "A "
		// count as duplicates.
		try
		{
			/* Generate CREATE INDEX source code for index UWFROLES1       */
			String SQLStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON ";
			SQLStmt = SQLStmt + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolDsc] ";
			/* Append the suffix for index UWFROLES1              */
			SQLStmt = SQLStmt + "  ) ";
			/* Execute the Create index Script for index UWFROLES1                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch(SQLException e)
		{
			/* Generate DROP INDEX source code for index UWFROLES1       */
			String SQLStmt = " DROP INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
			/* Execute the DROP INDEX Script for index UWFROLES1                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			/* Generate CREATE INDEX source code for index UWFROLES1       */
			SQLStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolDsc] ";
			/* Append the suffix for index UWFROLES1              */
			SQLStmt = SQLStmt + "  ) ";
			/* Execute the Create index Script for index UWFROLES1                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		// UWFROLES2 makes WFRolUID unique as well, alongside the WFRolCod primary key. WFRolExtId
		// has no index and may repeat.
		try
		{
			/* Generate CREATE INDEX source code for index UWFROLES2       */
			String SQLStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON ";
			SQLStmt = SQLStmt + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolUID] ";
			/* Append the suffix for index UWFROLES2              */
			SQLStmt = SQLStmt + "  ) ";
			/* Execute the Create index Script for index UWFROLES2                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch(SQLException e)
		{
			/* Generate DROP INDEX source code for index UWFROLES2       */
			String SQLStmt = " DROP INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
			/* Execute the DROP INDEX Script for index UWFROLES2                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			/* Generate CREATE INDEX source code for index UWFROLES2       */
			SQLStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolUID] ";
			/* Append the suffix for index UWFROLES2              */
			SQLStmt = SQLStmt + "  ) ";
			/* Execute the Create index Script for index UWFROLES2                 */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}
	/**
	 * Creates WFProjProcess, with one row per process within a project, and then the
	 * UWFPROJPROCESS index.
	 */
	public void CreateWFProjProcess() throws SQLException
	{
		/* Using source for table : WFProjProcess */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFProjProcess */
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFProjProcess] (" + "[WFPrjName] char(100) NOT NULL , [WFPrjPrcName] ";
			// WFPrjPrcActVer and WFPrjPrcLstVer are int. WFPrjPrcNumLstVer is smallint, so it tops
			// out at 32767.
			CreateStmt = CreateStmt + "  char(100) NOT NULL , [WFPrjPrcActVer] int NOT NULL , [WFPrjPrcLstVer] int NOT NULL ";
			CreateStmt = CreateStmt + "  , [WFPrjPrcNumLstVer] smallint NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjPrcName])" + ") ";
			CreateStmt = CreateStmt + "   ";
			/* Execute Create table Script for WFProjProcess  */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFProjProcess  */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
				/* Execute DROP TABLE Script for WFProjProcess    */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
					/* Execute DROP VIEW Script for WFProjProcess    */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
						/* Execute DROP FUNCTION Script for WFProjProcess    */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		try
		{
			/* Generate CREATE INDEX source code for index UWFPROJPROCESS  */
			String SQLStmt = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON ";
			// The key starts with WFPrjName. This index lets a process be found by WFPrjPrcName
			// across projects. It is not unique, so the same process name may occur in several
			// projects.
			SQLStmt = SQLStmt + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjPrcName] ";
			/* Append the suffix for index UWFPROJPROCESS         */
			SQLStmt = SQLStmt + "  ) ";
			/* Execute the Create index Script for index UWFPROJPROCESS            */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
		catch(SQLException e)
		{
			/* Generate DROP INDEX source code for index UWFPROJPROCESS  */
			String SQLStmt = " DROP INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
			/* Execute the DROP INDEX Script for index UWFPROJPROCESS            */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			/* Generate CREATE INDEX source code for index UWFPROJPROCESS  */
			SQLStmt = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjPrcName] ";
			/* Append the suffix for index UWFPROJPROCESS         */
			SQLStmt = SQLStmt + "  ) ";
			/* Execute the Create index Script for index UWFPROJPROCESS            */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
		}
	}
	/**
	 * Creates WFProjObjects, keyed by project, object type and object name. The same name may
	 * occur under different char(1) types.
	 */
	public void CreateWFProjObjects() throws SQLException
	{
		/* Using source for table : WFProjObjects*/
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFProjObjects*/
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFProjObjects] (" + "[WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] ";
			// The split inside "decimal( " + "  10)" yields "decimal(   10)", which SQL Server
			// reads as decimal(10,0). That holds whole numbers up to 9,999,999,999, which is more
			// than an int can hold.
			CreateStmt = CreateStmt + "  char(1) NOT NULL , [WFPrjObjName] char(254) NOT NULL , [WFPrjObjGloId] decimal( ";
			CreateStmt = CreateStmt + "  10) NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFProjObjects */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFProjObjects */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ";
				/* Execute DROP TABLE Script for WFProjObjects   */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ";
					/* Execute DROP VIEW Script for WFProjObjects   */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ";
						/* Execute DROP FUNCTION Script for WFProjObjects   */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
	}
	/**
	 * Creates WFProject, keyed by WFPrjName. Its char(100) width matches the WFPrjName columns in
	 * WFProjProcess and WFProjObjects.
	 */
	public void CreateWFProject() throws SQLException
	{
		/* Using source for table : WFProject    */
		String CreateStmt = "";
		try
		{
			/* Generate source code SQL for table : WFProject  */
			CreateStmt = " CREATE TABLE ";
			CreateStmt = CreateStmt + getTorteLorDBSchemaPrefix() + "[WFProject] (" + "[WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] ";
			// WFPrjVer is char(20), so shorter version strings are stored padded with trailing
			// spaces to 20 characters.
			CreateStmt = CreateStmt + "  char(254) NOT NULL , [WFPrjVer] char(20) NOT NULL , PRIMARY KEY([WFPrjName])" + ") ";
			CreateStmt = CreateStmt + " ";
			/* Execute Create table Script for WFProject      */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
		catch(SQLException e)
		{
			try
			{
				/* Generate drop table source code SQL for table WFProject      */
				String SQLStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProject] ";
				/* Execute DROP TABLE Script for WFProject        */
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					/* The table of GeneXus could be a View, so intent delete a view with the same name. */
					String SQLStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProject] ";
					/* Execute DROP VIEW Script for WFProject        */
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						/* The table/view of GeneXus could be a Function, so intent delete a function with the same name. */
						String SQLStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProject] ";
						/* Execute DROP FUNCTION Script for WFProject        */
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			/* Reexecute the SQL */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CreateStmt);
		}
	}
}
