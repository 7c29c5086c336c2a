/*
 * Builds part of a SQL Server workflow schema by sending hand-built DDL text through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle fields and the data store
 * returned by getTorteLorDataStore. Each public method handles one table: it runs CREATE TABLE,
 * and on an SQLException tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on the same
 * bracketed name, and then runs the identical CREATE once more. Methods that own indexes then run
 * each CREATE NONCLUSTERED INDEX in turn, and answer a failure with DROP INDEX and one re-create.
 * The methods keep no state of their own and call none of the others, and none of the statements
 * declares a foreign key, so the methods can run in any order; within a method the table step must
 * come before its index steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow tables and their indexes; when a create statement fails, the
// conflicting object is dropped and the statement is run again.
public final  class reorg extends GXProcedure
{

	/**
	 * Ends either with WFCategories existing or with an SQLException thrown to the caller: a
	 * failure of the first CREATE starts the drop cascade below, and a failure of the second
	 * CREATE is not caught. For example, if a view already holds the name, DROP TABLE fails, DROP
	 * VIEW succeeds, and the retried CREATE then builds the table.
	 */
	public  void CreateWFCategories( ) throws SQLException
	{
		// Declared outside the try so that the catch block can send the same CREATE text again on
		// its retry.
		String createStmt = "" ;
		String extraStmt = "" ;
		try
		{
			// The prefix from getTorteLorDBSchemaPrefix is pasted directly before the
			// bracket-quoted name with nothing in between, so any separator has to come from the
			// prefix itself. WFCatId is the primary key, so the database rejects a second category
			// with the same id.
			createStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
				+ "[WFCategories] ([WFCatId] varchar(254) NOT NULL , [WFCatDsc] varchar(254) NOT NULL , [WFCatUID] char(40) NOT NULL , PRIMARY KEY([WFCatId])) " ;
			// Only trailing spaces are added, and they do not change what the statement means.
			createStmt = createStmt + "   " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		catch (SQLException createError)
		{
			// Each drop is tried only when the one before it failed, so at most one object named
			// WFCategories is removed, whichever kind of object holds the name.
			try
			{
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategories] " ;
				/*
				 * While executing direct statement throw exceptions.
				*/
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			}
			catch (SQLException dropTableError)
			{
				// Reached only when DROP TABLE failed, for instance because the name belongs to a
				// view rather than a table.
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCategories] " ;
					/*
					 * While executing direct statement throw exceptions.
					*/
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
				}
				catch (SQLException dropViewError)
				{
					// This is the last attempt, and its failure is swallowed, so when none of the
					// three drops works the retried CREATE still runs and throws its own error.
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCategories] " ;
						/*
						 * While executing direct statement throw exceptions.
						*/
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
					}
					catch (SQLException dropFunctionError)
					{
					}
				}
			}
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
	}

	/**
	 * Runs the same create, drop and retry sequence as the categories method, then adds one index;
	 * the index step runs only if the table step did not throw.
	 */
	public  void CreateWFWrkUsers( ) throws SQLException
	{
		String createStmt = "" ;
		String extraStmt = "" ;
		try
		{
			// The primary key spans both columns, so a user code may appear with many item ids but
			// each pair only once. WFWrkUsrItemId is decimal(10), a whole number of up to ten
			// digits.
			createStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkUsers] ([WFWrkUsrItemId] decimal( 10) NOT NULL , [WFWrkUsrCod] varchar(100) NOT NULL , PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod])) " ;
			createStmt = createStmt + "   " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		catch (SQLException createError)
		{
			// Drops are tried in the same table, view, function order, and the first drop that
			// succeeds ends the cascade.
			try
			{
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
				/*
				 * While executing direct statement throw exceptions.
				*/
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			}
			catch (SQLException dropTableError)
			{
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
					/*
					 * While executing direct statement throw exceptions.
					*/
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
				}
				catch (SQLException dropViewError)
				{
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
						/*
						 * While executing direct statement throw exceptions.
						*/
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
					}
					catch (SQLException dropFunctionError)
					{
					}
				}
			}
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		// Runs once the table exists, whether it was created on the first try or on the retry.
		try
		{
			// Indexes the second key column on its own, because the primary key leads with
			// WFWrkUsrItemId and so does not serve lookups by user code alone.
			String indexStmt = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkUsers] ([WFWrkUsrCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			// Any failure of the create leads to this drop, written in SQL Server's DROP INDEX
			// name ON table form; if the drop itself throws, the exception leaves the method and
			// no re-create is tried.
			String dropStmt = " DROP INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			// Uses the same text as the first attempt, so after a recovery the index definition is
			// the one a first-time create would give; a second failure propagates to the caller.
			String recreateStmt = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkUsers] ([WFWrkUsrCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
	}

	/**
	 * Stores pairs of item ids, both in the primary key, then adds an index on the second id.
	 */
	public  void CreateWFOutgoings( ) throws SQLException
	{
		String createStmt = "" ;
		String extraStmt = "" ;
		try
		{
			// The composite key (WFItemId, WFOutItemId) lets one item list several outgoing items,
			// each only once.
			createStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
				+ "[WFOutgoings] ([WFItemId] decimal( 10) NOT NULL , [WFOutItemId] decimal( 10) NOT NULL , PRIMARY KEY([WFItemId], [WFOutItemId]))  " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		catch (SQLException createError)
		{
			// Dropping an existing table discards its rows, so running this method while
			// WFOutgoings already exists leaves it empty after the retry.
			try
			{
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
				/*
				 * While executing direct statement throw exceptions.
				*/
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			}
			catch (SQLException dropTableError)
			{
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
					/*
					 * While executing direct statement throw exceptions.
					*/
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
				}
				catch (SQLException dropViewError)
				{
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
						/*
						 * While executing direct statement throw exceptions.
						*/
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
					}
					catch (SQLException dropFunctionError)
					{
					}
				}
			}
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		// IWFOUTGOINGS2 covers lookups by WFOutItemId, the column that the primary key does not
		// lead with.
		try
		{
			String indexStmt = " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFOutgoings] ([WFOutItemId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			// Uses the same drop and re-create recovery as the other indexes; a failure of the
			// drop itself is not caught here.
			String dropStmt = " DROP INDEX [IWFOUTGOINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFOutgoings] ([WFOutItemId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
	}

	/**
	 * Follows the outgoings method step for step, with WFIncItemId as the second key column and as
	 * the indexed column.
	 */
	public  void CreateWFIncomings( ) throws SQLException
	{
		String createStmt = "" ;
		String extraStmt = "" ;
		try
		{
			createStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
				+ "[WFIncomings] ([WFItemId] decimal( 10) NOT NULL , [WFIncItemId] decimal( 10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		catch (SQLException createError)
		{
			// Uses the same cascade; once DROP TABLE, DROP VIEW or DROP FUNCTION succeeds, the
			// name is free for the retried CREATE.
			try
			{
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
				/*
				 * While executing direct statement throw exceptions.
				*/
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			}
			catch (SQLException dropTableError)
			{
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
					/*
					 * While executing direct statement throw exceptions.
					*/
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
				}
				catch (SQLException dropViewError)
				{
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
						/*
						 * While executing direct statement throw exceptions.
						*/
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
					}
					catch (SQLException dropFunctionError)
					{
					}
				}
			}
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		try
		{
			// Indexes WFIncItemId for lookups by that column, since the primary key leads with
			// WFItemId.
			String indexStmt = " CREATE NONCLUSTERED INDEX [IWFINCOMINGS2] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFIncomings] ([WFIncItemId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			// Drops and re-creates IWFINCOMINGS2; an exception from either statement ends the
			// method.
			String dropStmt = " DROP INDEX [IWFINCOMINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [IWFINCOMINGS2] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFIncomings] ([WFIncItemId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
	}

	/**
	 * Creates the widest table and then ten indexes on it, each in its own try block, run from top
	 * to bottom. An index failure that drop and re-create cannot recover throws out of the method,
	 * so the indexes after it are not attempted on that run.
	 */
	public  void CreateWFWrkItems( ) throws SQLException
	{
		String createStmt = "" ;
		String extraStmt = "" ;
		try
		{
			// IDENTITY(1,1) makes SQL Server assign WFItemId itself, starting at 1 and adding 1
			// for each row, so inserts leave this column out.
			createStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemId] decimal( 10) NOT NULL IDENTITY(1,1), [WFInsPrcId] decimal( 10) NOT NULL , [WFItemStsAct] smallint NOT NULL , " ;
			// The statement is built over several assignments, and each piece starts with spaces
			// so that the tokens on either side of a join stay apart.
			createStmt = createStmt + "  [WFStsCod] char(1) NOT NULL , [WFItemRscAsgType] char(1) NULL , [WFItemUsrCod] varchar(100) NULL , [WFItemRolCod] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
			// This piece ends with [WFItemWrnTime] and the next begins with datetime, so the join
			// reads [WFItemWrnTime] followed by spaces and then datetime NULL, one column
			// definition split across two pieces.
			createStmt = createStmt + "  [WFItemInit] datetime NOT NULL , [WFItemEnd] datetime NULL , [WFItemDur] decimal( 10) NULL , [WFItemWrn] char(1) NULL , [WFItemDln] char(1) NULL , [WFItemWrnTime] " ;
			createStmt = createStmt + "  datetime NULL , [WFItemDlnTime] datetime NULL , [WFItemPrcURN] decimal( 10) NULL , [WFItemPrvSta] char(1) NULL , [WFItemPrvTask] smallint NULL , [WFItemPty] smallint " ;
			// The NOT NULL at the start of this piece finishes the [WFItemPty] column from the
			// previous piece, so WFItemPty must always be given a value.
			createStmt = createStmt + "  NOT NULL , [WFItemPCFail] smallint NULL , [WFItemPrvItem] decimal( 10) NULL , [WFItemReturn] smallint NULL , [WFItemClb] smallint NULL , [WFItemMIIndex] smallint " ;
			createStmt = createStmt + "  NULL , [WFItemMIGrpId] decimal( 10) NULL , [WFItemMIIsGrp] smallint NULL , [WFItemDlgChnIdx] smallint NULL , [WFItemParentId] decimal( 10) NULL , [WFItemEvnTarget] " ;
			// WFItemError is a fixed-width char(10) that may not be NULL, and WFItemId alone forms
			// the primary key.
			createStmt = createStmt + "  decimal( 10) NULL , [WFItemError] char(10) NOT NULL , [WFPrcId] int NOT NULL , PRIMARY KEY([WFItemId]))  " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		catch (SQLException createError)
		{
			// DROP TABLE removes any existing rows of WFWrkItems before the retried CREATE, and
			// the new table restarts its IDENTITY numbering at 1.
			try
			{
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
				/*
				 * While executing direct statement throw exceptions.
				*/
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			}
			catch (SQLException dropTableError)
			{
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
					/*
					 * While executing direct statement throw exceptions.
					*/
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
				}
				catch (SQLException dropViewError)
				{
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
						/*
						 * While executing direct statement throw exceptions.
						*/
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
					}
					catch (SQLException dropFunctionError)
					{
					}
				}
			}
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt) ;
		}
		// UWFWRK1 leads with WFItemStsAct and then WFItemUsrCod, so it serves lookups that filter
		// on both columns or on the first alone.
		try
		{
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// This five-column key ends with WFItemId and WFInsPrcId, so queries that filter on
			// status, assignment type and role can read those ids from the index itself.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// DESC on the last column stores the items of each (WFInsPrcId, WFTaskCod) pair with
			// the highest WFItemId first; for ids 3, 7 and 9 under one pair, the index order is 9,
			// 7, 3.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ,[WFItemId] DESC) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			// The index is rebuilt with the same DESC ordering, so a recovery does not change how
			// WFItemId is sorted.
			String dropStmt = " DROP INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ,[WFItemId] DESC) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// Single-column index on WFItemPrvItem; the column allows NULL, and SQL Server still
			// stores rows with NULL keys in a nonclustered index.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK4] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemPrvItem] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK4] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK4] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemPrvItem] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// Supports lookups by WFItemParentId, another nullable column.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK5] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemParentId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK5] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK5] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemParentId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// Same pattern for WFItemEvnTarget.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK6] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemEvnTarget] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK6] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK6] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemEvnTarget] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// Single-column index on WFItemMIGrpId.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK7] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemMIGrpId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK7] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK7] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemMIGrpId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// Shares its first two columns with UWFWRK2 but continues with WFPrcId and WFTaskCod
			// instead of WFItemRolCod.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// No other index here leads with WFPrcId, so this is the one that serves lookups by
			// WFPrcId, alone or together with WFTaskCod.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFPrcId] ,[WFTaskCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			String dropStmt = " DROP INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFPrcId] ,[WFTaskCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
		try
		{
			// Leads with WFItemUsrCod, which UWFWRK1 holds only as its second column, so lookups
			// by user code alone can use this index.
			String indexStmt = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt) ;
		}
		catch (SQLException indexError)
		{
			// This is the last recovery in the method; an error here reaches the caller after the
			// table and the nine earlier indexes are already in place.
			String dropStmt = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt) ;
			String recreateStmt = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix()
				+ "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] ) " ;
			/*
			 * While executing direct statement throw exceptions.
			*/
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), recreateStmt) ;
		}
	}
}
