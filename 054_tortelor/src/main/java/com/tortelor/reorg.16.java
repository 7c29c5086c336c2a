/*
 * Creates twelve SQL Server tables and three secondary indexes through ExecuteDirectSQL on the
 * TorteLor data store, with one public method per table. Each method builds a CREATE TABLE string
 * and runs it. If that fails, the method tries to drop a table, then a view, then a function with
 * the same name, and then runs the identical string a second time. The three methods that also
 * index their table run the index step only after the table step has finished, and that step has
 * its own drop-and-recreate fallback. The methods share nothing beyond the inherited context and
 * remoteHandle, and the DDL declares no foreign keys, so callers may run the methods in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables in the TorteLor data store using SQL Server syntax (bracketed names,
 * NONCLUSTERED, VARBINARY(MAX)). Every Create method follows one pattern: try the CREATE, and on
 * any SQLException clear the name and run the same CREATE once more.
 */
public final class reorg extends GXProcedure
{
	/**
	 * If the first CREATE fails, DROP TABLE removes any existing WFApp rows, so running this
	 * against a populated store leaves an empty table. Whatever the drops do, an SQLException from
	 * the second CREATE is not caught and reaches the caller.
	 */
	public void CreateWFApp() throws SQLException
	{
		// sql is fully assembled before the first execute, so the catch block can rerun the same
		// text unchanged.
		String sql = "";
		try
		{
			// The schema prefix is placed directly before the bracketed name with nothing in
			// between, so any separator must come from the prefix itself; for example, a prefix of
			// "[dbo]." gives "[dbo].[WFApp]".
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[WFApp] ([WFAppUID] char(40) NOT NULL , [WFAppUrl] varchar(254) NOT NULL , [WFAppFullName] char(254) NOT NULL , [WFAppFileName] char(256) ";
			// The statement is split into fragments at points inside clauses, such as between
			// "PRIMARY" and "KEY". Only the whitespace at each seam keeps tokens apart, so an
			// edited fragment that loses it joins two words into invalid SQL.
			sql = sql + "  NOT NULL , [WFAppProjName] varchar(100) NOT NULL , [WFAppIsRule] smallint NOT NULL , [WFAppEncParms] smallint NOT NULL , [WFAppType] char(1) NOT NULL , PRIMARY ";
			sql = sql + "  KEY([WFAppUID]))  ";
			// Raises an SQLException on any database error, including when some object named WFApp
			// already exists under the prefixed schema.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				// Tried first; if it succeeds, the view and function drops are skipped.
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFApp] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				// Reached only when no table named WFApp could be dropped, for example when the
				// name belongs to a view.
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFApp] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					// The last guess is a function. If this drop also fails, the empty catch
					// swallows the error and control falls through to the retry, which fails again
					// if the name is still taken or the first error had another cause.
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFApp] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			// Runs the same statement as the first attempt. It sits outside any try, so its
			// SQLException propagates and the method ends without creating the table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	public void CreateWFAPIAccControl() throws SQLException
	{
		String sql = "";
		try
		{
			// The PRIMARY KEY has no CLUSTERED or NONCLUSTERED option, and SQL Server makes such a
			// key clustered when the table has no clustered index yet. The explicit NONCLUSTERED
			// indexes elsewhere therefore do not compete with it.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[WFAPIAccControl] ([WFAPIName] char(40) NOT NULL , [WFAPIAccLvl] smallint NOT NULL , PRIMARY KEY([WFAPIName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Creates WFActions and then indexes it; the index step has to come second because CREATE
	 * INDEX needs the table to exist.
	 */
	public void CreateWFActions() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[WFActions] ([WFActId] char(100) NOT NULL , [WFActName] varchar(100) NOT NULL , [WFActDsc] varchar(254) NOT NULL , [WFActAccLvl] smallint ";
			// WFActAccLvl and, on the next fragment, WFActIconId are declared NULL while every
			// other column is NOT NULL, so a row may leave out both values.
			sql = sql + "  NULL , [WFActObj] char(255) NOT NULL , [WFActBch] smallint NOT NULL , [WFActAplSel] smallint NOT NULL , [WFActMulSel] smallint NOT NULL , [WFActIconId] decimal( ";
			sql = sql + "  10) NULL , PRIMARY KEY([WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFActions] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFActions] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFActions] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// This step runs whether the table was created on the first attempt or through the
		// drop-and-retry path.
		try
		{
			String indexSql = " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix()
					+ "[WFActions] ([WFActIconId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
		catch(SQLException ex)
		{
			// If index creation fails, the index is dropped and created again. Neither call is
			// guarded, so when no IWFACTIONS index exists, the DROP INDEX raises and the method
			// exits with that exception.
			String dropSql = " DROP INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix() + "[WFActions] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			// This must match the text of the first index attempt; change both statements together
			// when altering the indexed columns.
			String indexSql = " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix()
					+ "[WFActions] ([WFActIconId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
	}

	/**
	 * The key is composite, so the same CATypId may repeat under different CATypAppId values. Rows
	 * (1, 5) and (2, 5) both fit, but a second (1, 5) is rejected.
	 */
	public void CreateCATypes() throws SQLException
	{
		String sql = "";
		try
		{
			// CATypExt, CATypMime and CATypIcon accept NULL, while the two key columns and
			// CAtypName do not.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CATypes] ([CATypAppId] decimal( 10) NOT NULL , [CATypId] int NOT NULL , [CAtypName] char(50) NOT NULL , [CATypExt] char(3) NULL , [CATypMime] ";
			sql = sql + "  char(254) NULL , [CATypIcon] char(254) NULL , PRIMARY KEY([CATypAppId], [CATypId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CATypes] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CATypes] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CATypes] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Creates CATpl and then a two-column index on it, with the same two-step order and fallbacks
	 * as CreateWFActions.
	 */
	public void CreateCATpl() throws SQLException
	{
		String sql = "";
		try
		{
			// CATplBlob is VARBINARY(MAX) and CATplLvch is varchar(MAX), and both are nullable.
			// Together with the nullable URL and file-name columns, a row may hold any mix of
			// these four values or none of them.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CATpl] ([CATplAppId] decimal( 10) NOT NULL , [CATplId] decimal( 10) NOT NULL , [CATplDsc] char(254) NOT NULL , [CATplBlob] VARBINARY(MAX) ";
			sql = sql + "  NULL , [CATplLvch] varchar(MAX) NULL , [CATplURL] varchar(400) NULL , [CATplFleNme] varchar(400) NULL , PRIMARY KEY([CATplAppId], [CATplId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CATpl] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CATpl] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CATpl] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The index is created without UNIQUE, so it serves lookups by (CATplAppId, CATplDsc)
			// but still accepts two rows with the same pair.
			String indexSql = " CREATE NONCLUSTERED INDEX [UCATPL1] ON " + getTorteLorDBSchemaPrefix()
					+ "[CATpl] ([CATplAppId] ,[CATplDsc] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
		catch(SQLException ex)
		{
			// Uses the same unguarded drop-then-create fallback as IWFACTIONS, so a failed DROP
			// INDEX ends the method with its exception.
			String dropSql = " DROP INDEX [UCATPL1] ON " + getTorteLorDBSchemaPrefix() + "[CATpl] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			String indexSql = " CREATE NONCLUSTERED INDEX [UCATPL1] ON " + getTorteLorDBSchemaPrefix()
					+ "[CATpl] ([CATplAppId] ,[CATplDsc] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
	}

	/**
	 * CANum holds one row per CANumId with a decimal(10) value and two datetime columns, all NOT
	 * NULL. No defaults are declared, so every insert must supply each column.
	 */
	public void CreateCANum() throws SQLException
	{
		String sql = "";
		try
		{
			// char(10) pads shorter ids with trailing spaces, and SQL Server ignores trailing
			// spaces in equality comparisons, so 'A' and 'A ' refer to the same key.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CANum] ([CANumId] char(10) NOT NULL , [CANumLstNum] decimal( 10) NOT NULL , [CANumDateLastUpd] datetime NOT NULL , [CANumDateIns] datetime ";
			sql = sql + "  NOT NULL , PRIMARY KEY([CANumId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CANum] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CANum] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CANum] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The key has three columns (CAMtAppId, CAMtId, CAMtvId), and its first two share names with
	 * CAMtdta's whole key. The shared columns let rows be matched across the tables, but no
	 * constraint enforces that link.
	 */
	public void CreateCAMtdtaV() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CAMtdtaV] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT NULL , [CAMtvId] decimal( 10) NOT NULL , [CAMtvDsc] char(254) NOT ";
			sql = sql + "  NULL , PRIMARY KEY([CAMtAppId], [CAMtId], [CAMtvId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The key is (CAMtAppId, CAMtId). CAMtCla and CAMtMul are smallint NOT NULL with no CHECK
	 * constraint, so any smallint value is accepted.
	 */
	public void CreateCAMtdta() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CAMtdta] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT NULL , [CAMtDsc] char(254) NOT NULL , [CAMtCla] smallint NOT NULL ";
			sql = sql + "  , [CAMtMul] smallint NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAMtdta] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAMtdta] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAMtdta] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Every CAFleExt column is NOT NULL, including the VARBINARY(MAX) column CAFexImg, so each
	 * insert must carry a CAFexImg value. The index on CAAppId is created after the table step.
	 */
	public void CreateCAFleExt() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CAFleExt] ([CAFex] char(50) NOT NULL , [CAFexDsc] char(254) NOT NULL , [CAFexImg] VARBINARY(MAX) NOT NULL , [CAFexMime] char(254) NOT ";
			sql = sql + "  NULL , [CAAppId] decimal( 10) NOT NULL , PRIMARY KEY([CAFex]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// Indexes CAAppId, which is not part of the CAFex key, so filtering by CAAppId can use
			// this index.
			String indexSql = " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON " + getTorteLorDBSchemaPrefix()
					+ "[CAFleExt] ([CAAppId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
		catch(SQLException ex)
		{
			String dropSql = " DROP INDEX [ICAFLEE1] ON " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			String indexSql = " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON " + getTorteLorDBSchemaPrefix()
					+ "[CAFleExt] ([CAAppId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
	}

	/**
	 * With the key (CAEstAppId, CAEstId), a CAEstId value is unique only within one CAEstAppId.
	 */
	public void CreateCAEstate() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CAEstate] ([CAEstAppId] decimal( 10) NOT NULL , [CAEstId] decimal( 10) NOT NULL , [CAEstDsc] char(254) NOT NULL , PRIMARY KEY([CAEstAppId], ";
			// The closing "[CAEstId]))" finishes the key column list that began on the previous
			// fragment after "PRIMARY KEY([CAEstAppId], ".
			sql = sql + "  [CAEstId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAEstate] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAEstate] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAEstate] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Each decimal(10) CAErrId maps to one fixed-width char(254) CAErrDsc, and SQL Server pads
	 * shorter values with spaces.
	 */
	public void CreateCAError() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CAError] ([CAErrId] decimal( 10) NOT NULL , [CAErrDsc] char(254) NOT NULL , PRIMARY KEY([CAErrId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAError] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAError] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAError] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The table is keyed on CACfeFrmExt alone, so each source extension maps to at most one
	 * CACfeToExt, and inserting a second mapping for the same source fails with a key violation.
	 */
	public void CreateCACvtFleExt() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "[CACvtFleExt] ([CACfeFrmExt] char(50) NOT NULL , [CACfeToExt] char(50) NOT NULL , PRIMARY KEY([CACfeFrmExt]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			// Drop whatever object already holds the name, then create the table again.
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
			}
			catch(SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
				}
				catch(SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql);
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			// This is the last statement in the class; if it fails, CACvtFleExt is left uncreated
			// and the SQLException goes to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

}
