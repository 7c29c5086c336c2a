/*
 * Creates workflow-task tables and their nonclustered indexes through T-SQL DDL, one public method
 * per table. Every statement runs via ExecuteDirectSQL.executeWithThrow against the data store and
 * schema prefix that getTorteLorDataStore and getTorteLorDBSchemaPrefix return. Each table step
 * first tries CREATE TABLE. If that throws, it drops whatever holds the name (table, then view,
 * then function), ignoring failures, and creates the table again. Each index step tries CREATE
 * INDEX, and on failure drops the index by name and recreates it. Within a method the table must
 * exist before its indexes. No foreign keys appear, so the shown SQL needs no order between
 * methods.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/// <summary>
/// GeneXus program
/// </summary>
public final  class reorg extends GXProcedure
{

	/**
	 * Builds WFTaskDynAppMap, whose primary key spans six columns and leaves WFAttId as the only
	 * non-key column, then adds three nonclustered indexes. Each index runs in its own step after
	 * the table step.
	 */
	public void CreateWFTaskDynAppMap ( ) throws SQLException {
		// One buffer is reused for every statement, and each step resets it to "" before
		// concatenating. Without the reset, the new DDL would be appended to the previous
		// statement's text.
		String sql = "" ;
		try
		{
			sql = "" ;
			// The fragments join through their leading and trailing spaces. For example
			// "[WFDynAppVersion] int NOT " plus "  NULL" gives "int NOT   NULL", which the server
			// reads as NOT NULL, so removing those spaces would fuse keywords.
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] " ;
			sql = sql + "  smallint NOT NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT " ;
			sql = sql + "  NULL , [WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , " ;
			sql = sql + "  [WFAttId] char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], " ;
			sql = sql + "  [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
			// Any SQLException from this first attempt moves control to the catch, which clears
			// the name and creates the table a second time.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// The drops are nested so each one runs only if the one before it threw, and at most
			// one of them can succeed. A successful DROP TABLE discards the existing rows. If all
			// three fail, the last error is swallowed and creation is still attempted.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// This retry sits outside the nested drop tries, so a second CREATE failure leaves the
			// method as a SQLException and none of the index steps below run.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] " ;
			sql = sql + "  smallint NOT NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT " ;
			sql = sql + "  NULL , [WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , " ;
			sql = sql + "  [WFAttId] char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], " ;
			sql = sql + "  [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		// Each index has its own try. A failure that survives the catch still propagates, though,
		// and skips every later index in this method.
		try
		{
			sql = "" ;
			// The first index leads with WFPrcId, like the primary key, but pairs it with the
			// non-key WFAttId rather than WFTaskCod.
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			sql = sql + "  ([WFPrcId] ,[WFAttId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// Unlike the table path, this drop is not guarded. If the first CREATE failed for a
			// reason other than an existing index, the DROP throws and the method ends without the
			// index.
			sql = "" ;
			sql = sql + " DROP INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			sql = sql + "  ([WFPrcId] ,[WFAttId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		try
		{
			sql = "" ;
			// The second index covers the WFDynAppFldUID and WFDynAppFldVersion pair, the fifth
			// and sixth key columns, so lookups can start there without the leading key columns.
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			sql = sql + "  ([WFDynAppFldUID] ,[WFDynAppFldVersion] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sql = "" ;
			// The index name here must match the one in the CREATE statements above and below.
			// Otherwise the drop would not remove the index that blocked creation.
			sql = sql + " DROP INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			sql = sql + "  ([WFDynAppFldUID] ,[WFDynAppFldVersion] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		try
		{
			sql = "" ;
			// The third index covers the WFDynAppUID and WFDynAppVersion pair, the third and
			// fourth primary-key columns.
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			sql = sql + "  ([WFDynAppUID] ,[WFDynAppVersion] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sql = "" ;
			// The same unguarded drop-and-recreate applies. Either statement failing propagates
			// out of CreateWFTaskDynAppMap.
			sql = sql + " DROP INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
			sql = sql + "  ([WFDynAppUID] ,[WFDynAppVersion] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTaskAttributes, where the key makes each WFTaskAttName appear at most once per
	 * WFPrcId and WFTaskCod pair. No index step follows, so the method ends after the table step.
	 */
	public void CreateWFTaskAttributes ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] ([WFPrcId] int NOT NULL , [WFTaskCod] " ;
			// Both text columns are fixed-length char, so stored values shorter than 30 or 254
			// characters come back padded with spaces.
			sql = sql + "  smallint NOT NULL , [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) " ;
			sql = sql + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// Same fallback as the other tables: drop as table, then view, then function, with the
			// final failure ignored.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// This retry's DDL must stay identical to the first attempt's, or the table's shape
			// would depend on which path ran.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] ([WFPrcId] int NOT NULL , [WFTaskCod] " ;
			sql = sql + "  smallint NOT NULL , [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) " ;
			sql = sql + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTaskAppMap, keyed by process, task, WFAppUID and WFAppParmIndex with WFAttId as the
	 * only non-key column, then adds two nonclustered indexes.
	 */
	public void CreateWFTaskAppMap ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] " ;
			sql = sql + "  char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " ;
			// Only whitespace is appended here, so the statement text ends in spaces and the DDL
			// is unchanged.
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			try
			{
				// Clearing the name before the retry lets CREATE succeed when a view or function
				// already holds it, not just an older table.
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// A failure here propagates before either index step is tried.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] " ;
			sql = sql + "  char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " ;
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		try
		{
			sql = "" ;
			// The index names do not follow the table name. Renaming one means changing its
			// CREATE, its DROP and its retried CREATE together.
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
			sql = sql + "  ([WFPrcId] ,[WFAttId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sql = "" ;
			// The index is dropped by name on this specific table, as T-SQL's DROP INDEX ... ON
			// syntax requires.
			sql = sql + " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
			sql = sql + "  ([WFPrcId] ,[WFAttId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		try
		{
			sql = "" ;
			// The second index covers WFAppUID with WFAppParmIndex, the trailing two key columns,
			// for lookups that start from the application side.
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
			sql = sql + "  ([WFAppUID] ,[WFAppParmIndex] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sql = "" ;
			// This drop is unguarded too. If no index of that name exists, the SQLException ends
			// the method.
			sql = sql + " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
			sql = sql + "  ([WFAppUID] ,[WFAppParmIndex] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTaskApp, keyed so each process and task has at most one row per WFTaskAppPlatform
	 * and WFTaskAppType combination. A single nonclustered index on WFAppUID follows.
	 */
	public void CreateWFTaskApp ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			// WFTaskAppPlatform and WFTaskAppType are char(1), so each holds a single character.
			sql = sql + "  NOT NULL , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL " ;
			sql = sql + "  , [WFAppUID] char(40) NOT NULL , [WFAppVersion] int NOT NULL , PRIMARY KEY([WFPrcId], " ;
			sql = sql + "  [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// Same nested drop sequence as the other tables. Only the table name differs.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// The retried DDL repeats the first attempt word for word, so both paths yield the
			// same key.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL " ;
			sql = sql + "  , [WFAppUID] char(40) NOT NULL , [WFAppVersion] int NOT NULL , PRIMARY KEY([WFPrcId], " ;
			sql = sql + "  [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		try
		{
			sql = "" ;
			// This index covers only WFAppUID, which is not part of the primary key, so rows can
			// be found by application without knowing the process and task.
			sql = sql + " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] ) " ;
			// Two spaces are appended, which leave the statement unchanged.
			sql = sql + "  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sql = "" ;
			// Drops IWFTASKAPP on WFTaskApp before recreating it. An error here is not caught.
			sql = sql + " DROP INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] ) " ;
			sql = sql + "  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTask4 with three integer columns that together form the primary key, so each
	 * WFTaskClbRolCod appears once per process and task. The method adds no indexes.
	 */
	public void CreateWFTask4 ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask4] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskClbRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
			sql = sql + "  [WFTaskClbRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// The drop chain clears any object named WFTask4 before the retry, discarding existing
			// rows if it was a table.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask4] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask4] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask4] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// The retry is the method's last statement, and its failure reaches the caller.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask4] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskClbRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
			sql = sql + "  [WFTaskClbRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTask3 in the same three-column, all-key shape as WFTask4, with WFTaskDlgRolCod as
	 * the third column. It has no index step.
	 */
	public void CreateWFTask3 ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask3] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskDlgRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
			sql = sql + "  [WFTaskDlgRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// Same drop sequence: table, view, then function, each tried only after the previous
			// one threw.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask3] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask3] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask3] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// If this retry fails, the SQLException leaves the method.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask3] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskDlgRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
			sql = sql + "  [WFTaskDlgRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTask2 in the same all-key shape, with WFTaskVisRolCod as the third column.
	 */
	public void CreateWFTask2 ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask2] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskVisRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
			sql = sql + "  [WFTaskVisRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// Same drop fallback. A swallowed failure of all three drops still leads to the create
			// below.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask2] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask2] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask2] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// The retry's failure propagates, since nothing catches it.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask2] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskVisRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
			sql = sql + "  [WFTaskVisRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

	/**
	 * Builds WFTask1, keyed by process, task and WFRolCod, then adds one nonclustered index over
	 * the same three columns in a different order.
	 */
	public void CreateWFTask1 ( ) throws SQLException {
		String sql = "" ;
		try
		{
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod])) " ;
			// Trailing whitespace only, which has no effect on the DDL.
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// Same drop chain as the other tables before the second create.
			try
			{
				sql = "" ;
				sql = sql + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask1] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			} catch (SQLException e2) {
				try
				{
					sql = "" ;
					sql = sql + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask1] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
				} catch (SQLException e3) {
					try
					{
						sql = "" ;
						sql = sql + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask1] " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
					} catch (SQLException e4) {
					}
				}
			}

			// A failure here propagates and skips the index step below.
			sql = "" ;
			sql = sql + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod])) " ;
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

		try
		{
			sql = "" ;
			// The index reorders the key columns to lead with WFRolCod, so queries by role can
			// seek without the process and task. The statement has no UNIQUE keyword, but the
			// triple is already unique through the primary key.
			sql = sql + " CREATE NONCLUSTERED INDEX [UWFTASK11] ON " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFRolCod] ,[WFPrcId] " ;
			sql = sql + "  ,[WFTaskCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			// The drop and recreate are unguarded, so either one failing ends the method with a
			// SQLException.
			sql = "" ;
			sql = sql + " DROP INDEX [UWFTASK11] ON " + getTorteLorDBSchemaPrefix() + "[WFTask1] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
			sql = "" ;
			sql = sql + " CREATE NONCLUSTERED INDEX [UWFTASK11] ON " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFRolCod] ,[WFPrcId] " ;
			sql = sql + "  ,[WFTaskCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
		}

	}

}
