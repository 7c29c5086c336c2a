/*
 * Creates the workflow tables and their secondary indexes through Transact-SQL statements
 * (bracketed names, NONCLUSTERED, money) sent with ExecuteDirectSQL.executeWithThrow. Every
 * statement runs against the data store from getTorteLorDataStore() and uses the inherited context
 * and remoteHandle. Each table name is qualified with getTorteLorDBSchemaPrefix(). Inside a
 * method, the table is created before its indexes, because the indexes reference it. Any
 * SQLException that escapes a retry leaves the method, so later steps in that method are skipped.
 * The methods share no state with each other and run in whatever order the caller chooses.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that create the workflow tables and indexes. When a table cannot be created,
// any table, view or function of the same name is dropped and the creation is retried;
// when an index cannot be created, it is dropped and created again.
// Members used here and declared elsewhere in the class:
//   private String getTorteLorDataStore()
//   private String getTorteLorDBSchemaPrefix()
public final class reorg extends GXProcedure
{
	/**
	 * Builds WFTask, whose key is the pair (WFPrcId, WFTaskCod), and then creates four
	 * nonclustered indexes, UWFTASK1 through UWFTASK4, one after another. If any index step fails
	 * twice, the indexes after it are never attempted.
	 */
	public void CreateWFTask() throws SQLException
	{
		// Reused for every statement in the method, so the catch blocks can rerun whatever text
		// the failing try left in it.
		String sql;

		sql = "";

		try
		{
			// Every continuation string starts with two spaces and the previous one ends with a
			// space, so a type split across fragments still parses: "[WFTaskCod] smallint " + "
			// NOT NULL" gives "smallint   NOT NULL". Keep that padding when editing.
			sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] " ;
			sql = sql + "  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] int NULL , [WFTaskWhoNot] " ;
			sql = sql + "  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL " ;
			sql = sql + "  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL " ;
			sql = sql + "  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) " ;
			sql = sql + "  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT " ;
			sql = sql + "  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] " ;
			// WFTaskWrn and WFTaskDln are money columns, while the decimal( 10) columns further on
			// have scale 0 and so hold whole numbers only.
			sql = sql + "  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] " ;
			sql = sql + "  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL " ;
			sql = sql + "  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL " ;
			sql = sql + "  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] " ;
			sql = sql + "  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] " ;
			sql = sql + "  char(1) NULL , [WFTaskAAP] char(1) NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] " ;
			sql = sql + "  char(1) NULL , [WFTaskAAA] char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , " ;
			sql = sql + "  [WFTaskMasOp] char(1) NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) " ;
			sql = sql + "  NULL , [WFTaskWait] char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] " ;
			sql = sql + "  char(1) NULL , [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , " ;
			sql = sql + "  [WFTaskDlgType] char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] " ;
			sql = sql + "  char(1) NULL , [WFTaskAHSel] char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] " ;
			sql = sql + "  char(100) NULL , [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL " ;
			sql = sql + "  , [WFTaskMulChoice] char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] " ;
			sql = sql + "  char(1) NULL , [WFTaskClbApp] char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL " ;
			sql = sql + "  , [WFTaskDlgApp] char(100) NULL , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] " ;
			sql = sql + "  smallint NULL , [WFTaskDim] smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] " ;
			sql = sql + "  char(50) NULL , [WFTaskBchAsync] char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) " ;
			sql = sql + "  NULL , [WFTaskCmpAsync] char(1) NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] " ;
			sql = sql + "  char(40) NULL , [WFTaskEvnType] char(2) NOT NULL , [WFTaskEvnThr] smallint NOT NULL " ;
			sql = sql + "  , [WFTaskParentId] smallint NOT NULL , [WFTaskLopType] char(1) NOT NULL , [WFTaskLoopTestTime] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskLopApp] char(100) NOT NULL , [WFTaskLopMax] smallint NOT " ;
			sql = sql + "  NULL , [WFTaskHasAttEvn] smallint NOT NULL , [WFTaskEvnTarget] smallint NOT NULL " ;
			sql = sql + "  , [WFTaskEvnInt] smallint NOT NULL , [WFTaskEvnError] char(10) NOT NULL , [WFTaskGatType] " ;
			sql = sql + "  char(1) NOT NULL , [WFTaskGatExcType] char(1) NOT NULL , [WFTaskIsForComp] smallint " ;
			sql = sql + "  NOT NULL , [WFTaskIsSubTrn] smallint NOT NULL , [WFTaskMIOrd] char(1) NOT NULL , " ;
			sql = sql + "  [WFTaskMIFlowCond] char(1) NOT NULL , [WFTaskMICpxFlowCnd] char(100) NOT NULL , " ;
			sql = sql + "  [WFTaskCpxIncCond] char(100) NOT NULL , [WFTaskCpxOutCond] char(100) NOT NULL , " ;
			sql = sql + "  [WFTaskAHOrd] char(1) NOT NULL , [WFTaskEvnTimType] char(1) NOT NULL , [WFTaskEvnCmpTarget] " ;
			// The composite key means the same WFTaskCod value can repeat under different WFPrcId
			// values, but never within one WFPrcId.
			sql = sql + "  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod]))  " ;

			// The exception can only come from this call, after sql is fully assembled, so the
			// retry in the catch block reuses the complete CREATE TABLE text.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			// The drops are tried in order as TABLE, then VIEW, then FUNCTION. Each later kind
			// runs only if the earlier one threw. If all three fail, that last failure is
			// swallowed, and the retry below still runs.
			try
			{
				// The drop text goes into its own local variable, so sql keeps the CREATE
				// statement that is needed for the retry.
				String dropSql = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
			}
			catch (java.sql.SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
				}
				catch (java.sql.SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
					}
					catch (java.sql.SQLException ex3)
					{
					}
				}
			}
			// Runs whether or not a drop worked. If it fails again, the SQLException propagates
			// and none of the indexes below are created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// The index is on the single column WFTaskType. Note that the statement has no UNIQUE
			// clause.
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFTaskType] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			// This drop is not guarded. If the first CREATE failed for some reason other than an
			// existing index, the drop can throw too, and that aborts the rest of the method.
			sql = " DROP INDEX [UWFTASK1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			// Must match the text at the top of this try exactly, or the recreated index will
			// differ from the one normally created.
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFTaskType] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// The two fragments join into "([WFPrcId] ,[WFTaskName]   ) ". The extra spaces are
			// harmless inside the column list.
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFPrcId] ,[WFTaskName] " ;
			sql = sql + "  ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			sql = " DROP INDEX [UWFTASK2] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			// Repeats the two-fragment statement from the try block, and any change must be made
			// in both places.
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFPrcId] ,[WFTaskName] " ;
			sql = sql + "  ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// Indexes WFTaskName on its own, which UWFTASK2 cannot serve because WFTaskName is its
			// second column.
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFTaskName] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			sql = " DROP INDEX [UWFTASK3] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFTaskName] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// The column order matters: lookups can seek on WFTaskCls alone, or on WFTaskCls plus
			// WFTaskEvnType. Because WFPrcId and WFTaskCod are also included, the full primary key
			// is available without touching the base table.
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFTaskCls] ,[WFTaskEvnType] " ;
			sql = sql + "  ,[WFPrcId] ,[WFTaskCod] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			// A failure here ends the method with the index dropped and not recreated.
			sql = " DROP INDEX [UWFTASK4] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			sql = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON "+ getTorteLorDBSchemaPrefix()+ "[WFTask] ([WFTaskCls] ,[WFTaskEvnType] " ;
			sql = sql + "  ,[WFPrcId] ,[WFTaskCod] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

	}

	/**
	 * Creates WFState1 with the pair (WFStsCod, WFLngId) as its key, then adds index IWFSTA11. The
	 * table must exist first.
	 */
	public void CreateWFState1() throws SQLException
	{
		String sql;

		sql = "";

		try
		{
			// With WFStsCod char(1) as the first key column, each description in WFStsDsc belongs
			// to one code and one language. Duplicate pairs are rejected.
			sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFState1] ([WFStsCod] char(1) NOT NULL , [WFLngId] char(3) " ;
			sql = sql + "  NOT NULL , [WFStsDsc] char(20) NOT NULL , PRIMARY KEY([WFStsCod], [WFLngId]))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String dropSql = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFState1] " ;

				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
			}
			catch (java.sql.SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "[WFState1] " ;

					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
				}
				catch (java.sql.SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "[WFState1] " ;

						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
					}
					catch (java.sql.SQLException ex3)
					{
					}
				}
			}
			// A second failure propagates, and IWFSTA11 is then never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// WFLngId is the second key column, so the primary key cannot serve lookups by
			// language alone. This index covers that case.
			sql = " CREATE NONCLUSTERED INDEX [IWFSTA11] ON "+ getTorteLorDBSchemaPrefix()+ "[WFState1] ([WFLngId] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			// If the drop throws, the method ends without the index.
			sql = " DROP INDEX [IWFSTA11] ON "+ getTorteLorDBSchemaPrefix()+ "[WFState1] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			sql = " CREATE NONCLUSTERED INDEX [IWFSTA11] ON "+ getTorteLorDBSchemaPrefix()+ "[WFState1] ([WFLngId] ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

	}

	/**
	 * Creates WFStates, keyed by the single char(1) column WFStsCod. This is the only method here
	 * that adds no index.
	 */
	public void CreateWFStates() throws SQLException
	{
		String sql;

		sql = "";

		try
		{
			// A char(1) key gives the table one row per single-character code.
			sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFStates] ([WFStsCod] char(1) NOT NULL , [WFStsAct] smallint " ;
			sql = sql + "  NOT NULL , PRIMARY KEY([WFStsCod]))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String dropSql = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFStates] " ;

				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
			}
			catch (java.sql.SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "[WFStates] " ;

					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
				}
				catch (java.sql.SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "[WFStates] " ;

						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
					}
					catch (java.sql.SQLException ex3)
					{
					}
				}
			}
			// If the drop chain did not clear the name, this repeat throws and ends the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

	}

	/**
	 * Creates WFSharedDocs, keyed by (WFShaInsDocId, WFInsPrcId), then adds index IWFSHAREDDOCS1
	 * on the second key column.
	 */
	public void CreateWFSharedDocs() throws SQLException
	{
		String sql;

		sql = "";

		try
		{
			// Both columns are decimal( 10) with scale 0, so the key values are whole numbers of
			// up to ten digits.
			sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] ([WFShaInsDocId] decimal( 10) NOT NULL " ;
			sql = sql + "  , [WFInsPrcId] decimal( 10) NOT NULL , PRIMARY KEY([WFShaInsDocId], [WFInsPrcId])) " ;
			// This adds only trailing spaces, so the statement is unchanged in effect.
			sql = sql + "   " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String dropSql = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] " ;

				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
			}
			catch (java.sql.SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] " ;

					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
				}
				catch (java.sql.SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] " ;

						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
					}
					catch (java.sql.SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// Because WFInsPrcId is the second key column, lookups on it alone would otherwise
			// scan the table. This index covers that case.
			sql = " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] ([WFInsPrcId] " ;
			sql = sql + "  ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			// A failed drop propagates, and the method ends without the index.
			sql = " DROP INDEX [IWFSHAREDDOCS1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			sql = " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFSharedDocs] ([WFInsPrcId] " ;
			sql = sql + "  ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

	}

	/**
	 * Creates WFSessions, keyed by the char(100) column WFSH, then adds index UWFSH1 on (WFUsrCod,
	 * WFSHVal).
	 */
	public void CreateWFSessions() throws SQLException
	{
		String sql;

		sql = "";

		try
		{
			// Each WFSH value is stored once, together with its WFUsrCod, a WFSHConTime datetime
			// and a WFSHVal smallint. All four columns are NOT NULL.
			sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] ([WFSH] char(100) NOT NULL , [WFUsrCod] char(40) " ;
			sql = sql + "  NOT NULL , [WFSHConTime] datetime NOT NULL , [WFSHVal] smallint NOT NULL , PRIMARY " ;
			sql = sql + "  KEY([WFSH]))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String dropSql = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] " ;

				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
			}
			catch (java.sql.SQLException ex1)
			{
				try
				{
					String dropSql = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] " ;

					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
				}
				catch (java.sql.SQLException ex2)
				{
					try
					{
						String dropSql = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] " ;

						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSql) ;
					}
					catch (java.sql.SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

		try
		{
			// The column order lets lookups seek by WFUsrCod alone, or by WFUsrCod and WFSHVal
			// together. The statement has no UNIQUE clause, so one user can have many rows.
			sql = " CREATE NONCLUSTERED INDEX [UWFSH1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] ([WFUsrCod] ,[WFSHVal] " ;
			sql = sql + "  ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (java.sql.SQLException ex)
		{
			// If this drop throws, the exception leaves the method and the index stays absent.
			sql = " DROP INDEX [UWFSH1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			// Must stay identical to the statement at the top of this try.
			sql = " CREATE NONCLUSTERED INDEX [UWFSH1] ON "+ getTorteLorDBSchemaPrefix()+ "[WFSessions] ([WFUsrCod] ,[WFSHVal] " ;
			sql = sql + "  ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}

	}

}
