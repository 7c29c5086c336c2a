/*
 * Creates the tables WFTask, WFState1, WFStates and WFSharedDocs, one public method per table, by
 * building DDL strings and running them through ExecuteDirectSQL.executeWithThrow against
 * getTorteLorDataStore() with the inherited context and remoteHandle. Each method first sends
 * CREATE TABLE. If that throws, it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION, stopping
 * at the first that succeeds and ignoring the case where all three fail, and then sends the same
 * CREATE again. Indexes follow the table, and each one's recovery is a single DROP INDEX before a
 * second CREATE INDEX. The methods share no fields and none calls another, and any final retry
 * that fails leaves its method as an SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds TorteLor tables and their indexes by sending DDL through ExecuteDirectSQL to the TorteLor
 * data store. getTorteLorDBSchemaPrefix() goes in front of every object name, for indexes as well as
 * tables.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds WFTask, keyed on the pair (WFPrcId, WFTaskCod), and then the five indexes UWFTASK1 to
	 * UWFTASK5; the index steps run only after the table step has returned without throwing.
	 */
	public void CreateWFTask() throws SQLException
	{
		// Holds the CREATE TABLE text apart from cmdBuffer so the retry at the end of the catch
		// block can resend it after the DROP statements have overwritten cmdBuffer.
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";

		try
		{
			// The statement is assembled in pieces: each earlier piece ends in a space and each
			// later piece begins with two spaces, so tokens stay separated where the pieces join.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask "  +
									   "(WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL ," +
									   " WFTaskName NVARCHAR2(254) , WFTaskDsc NVARCHAR2(254) , WFTaskType NCHAR(1) ";

			// Pieces can split a column from its type, as WFTaskPreHTMLApp here takes NCHAR(100)
			// from the start of the next piece.
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFTaskApp NCHAR(100) , WFTaskUndo NCHAR(1) , WFTaskComTrn NCHAR(100) , WFTaskSkip NCHAR(1) , WFTaskNRol NUMERIC(6) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(100) , WFTaskPreApp NCHAR(100) , WFTaskCnsHTMLApp NCHAR(100) , WFTaskCnsApp NCHAR(100) , WFTaskCns NCHAR(1) NOT NULL , WFTaskMsvApp NCHAR(100) , WFTaskHTMLApp ";
			// This piece ends with NOT and the next one starts with NULL, so the join reads NOT
			// NULL, which SQL accepts as NOT NULL because any run of whitespace separates tokens.
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(100) , WFTaskComm NCHAR(1) NOT NULL , WFTaskCls NCHAR(1) NOT NULL , WFTaskObj NCHAR(1) NOT NULL , WFTaskEMail NCHAR(1) NOT NULL , WFTaskExeAuto NCHAR(1) NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFTaskNxtAuto NCHAR(1) NOT NULL , WFTaskDesNxt NCHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT NULL , WFTaskDead NCHAR(1) NOT NULL , WFTaskSbmCal NCHAR(1) ";
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFTaskCalId NUMERIC(4) , WFTaskTimUnt NCHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData NCHAR(1) ";
			cmdBufferCreate = cmdBufferCreate + "  , WFTaskDlnIdData NCHAR(50) , WFTaskIncPty NUMERIC(1) , WFTaskConAftDln NCHAR(1) NOT NULL , WFTaskAutRsgn NCHAR(1) NOT NULL , WFTaskSndEml NCHAR(1) NOT NULL , WFTaskRolUp ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) NOT NULL , WFTaskLoc NCHAR(1) , WFTaskPrcDefURN NUMERIC(6) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested NCHAR(1) , WFTaskAAPO NCHAR(1) , WFTaskAAPUsr ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) , WFTaskAAP NCHAR(1) , WFTaskAAPTaskCod NUMERIC(4) , WFTaskAAULW NCHAR(1) , WFTaskAAA NCHAR(1) , WFTaskAAAttId NCHAR(50) , WFTaskLevAsd NCHAR(1) NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFTaskPCApp NCHAR(100) , WFTaskPCMsg NCHAR(80) , WFTaskMasOp NCHAR(1) , WFTaskAloClb NCHAR(1) NOT NULL , WFTaskAAOne NCHAR(1) , WFTaskWait NCHAR(1) , WFTaskVisible ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) NOT NULL , WFTaskVisType NCHAR(1) , WFTaskAloDlg NCHAR(1) NOT NULL , WFTaskDlgPRst NCHAR(1) , WFTaskDlgType NCHAR(1) , WFTaskEstDur NUMERIC(10) , WFTaskAdHoc ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) , WFTaskAHSel NCHAR(1) , WFTaskAHApp NCHAR(100) , WFTaskAHHTMLApp NCHAR(100) , WFTaskAssApp NCHAR(100) , WFTaskAssHTMLApp NCHAR(100) , WFTaskMulChoice ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) , WFTaskClbType NCHAR(1) , WFTaskClbPRst NCHAR(1) , WFTaskClbApp NCHAR(100) , WFTaskClbHTMLApp NCHAR(100) , WFTaskDlgApp NCHAR(100) , WFTaskDlgHTMLApp ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(100) , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData NCHAR(50) , WFTaskBchAsync NCHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) ";
			cmdBufferCreate = cmdBufferCreate + "  , WFTaskCmpAsync NCHAR(1) , WFTaskCmpApp NCHAR(100) , WFTaskUID NCHAR(40) , WFTaskEvnType NCHAR(2) NOT NULL , WFTaskEvnThr NUMERIC(1) NOT NULL , WFTaskParentId ";
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(4) NOT NULL , WFTaskLopType NCHAR(1) NOT NULL , WFTaskLoopTestTime NCHAR(1) NOT NULL , WFTaskLopApp NCHAR(100) NOT NULL , WFTaskLopMax NUMERIC(4) NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFTaskHasAttEvn NUMERIC(1) NOT NULL , WFTaskEvnTarget NUMERIC(4) NOT NULL , WFTaskEvnInt NUMERIC(1) NOT NULL , WFTaskEvnError NCHAR(10) NOT NULL , WFTaskGatType ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) NOT NULL , WFTaskGatExcType NCHAR(1) NOT NULL , WFTaskIsForComp NUMERIC(1) NOT NULL , WFTaskIsSubTrn NUMERIC(1) NOT NULL , WFTaskMIOrd NCHAR(1) NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFTaskMIFlowCond NCHAR(1) NOT NULL , WFTaskMICpxFlowCnd NCHAR(100) NOT NULL , WFTaskCpxIncCond NCHAR(100) NOT NULL , WFTaskCpxOutCond NCHAR(100) NOT NULL , WFTaskAHOrd ";
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(1) NOT NULL , WFTaskEvnTimType NCHAR(1) NOT NULL , WFTaskEvnCmpTarget NUMERIC(4) NOT NULL , WFTaskPrcDefUID NCHAR(40) NOT NULL , WFTaskGatDir NCHAR(1) NOT ";
			// Closes the column list with the composite primary key, so two rows may share a
			// WFPrcId only if their WFTaskCod values differ.
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFTaskEvnTimDef NCHAR(2) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ";

			// If this throws, for example because an object named WFTask already exists under the
			// prefix, control passes to the catch block below and does not leave the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException e)
		{
			// Each DROP below runs only if the one before it threw, and the first that succeeds
			// ends the chain.
			try
			{
				// Tried first, in case the name belongs to an existing table; a successful DROP
				// TABLE discards that table along with its rows.
				cmdBuffer =	" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException t)
			{
				try
				{
					// Reached only when DROP TABLE failed, in case the name is held by a view.
					cmdBuffer =	" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException t2)
				{
					try
					{
						// Last attempt to free the name; if it also fails, the exception is
						// swallowed and the outcome is left to the retry below.
						cmdBuffer =	" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException t3)
					{
						// ignore
					}
				}
			}
			// Second and final CREATE TABLE, using the text saved in cmdBufferCreate; an
			// SQLException here is not caught and ends the method before any index is built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		// Unlike the table step, index recovery has no chain: a DROP INDEX that fails propagates
		// out and skips the remaining indexes.
		try
		{
			// The prefix goes on both the index name and the table name, so with a prefix of S.
			// the text reads CREATE INDEX S.UWFTASK1 ON S.WFTask (WFTaskType ).
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskType ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			// Removes any index already holding the name UWFTASK1 so the CREATE below can reuse
			// it; if no such index exists, this DROP throws and the CREATE is not retried.
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			// Same text as the first attempt, built again because cmdBuffer now holds the DROP
			// statement.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskType ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - UWFTASK1

		// BEGIN INDEX RECOVERY - UWFTASK2
		try
		{
			// Composite index on (WFPrcId, WFTaskName), led by the first column of the primary
			// key.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			// Same drop-then-create recovery as UWFTASK1; if either statement fails, the method
			// ends and UWFTASK3 to UWFTASK5 are not attempted.
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - UWFTASK2

		// BEGIN INDEX RECOVERY - UWFTASK3
		try
		{
			// Indexes WFTaskName on its own, while in UWFTASK2 it comes after WFPrcId.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - UWFTASK3

		// BEGIN INDEX RECOVERY - UWFTASK4
		try
		{
			// Four-column index whose last two columns are the primary key pair, in key order.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - UWFTASK4

		// BEGIN INDEX RECOVERY - UWFTASK5
		try
		{
			// Indexes WFTaskUID, which the table above declares as a nullable NCHAR(40) column.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			// Last index step; once it returns, all five WFTask indexes have been issued.
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
				"(WFTaskUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - UWFTASK5

	}
	/**
	 * Builds WFState1, keyed on (WFStsCod, WFLngId) with a NOT NULL NCHAR(20) WFStsDsc column,
	 * then the index IWFSTA11 on WFLngId, using the same create, drop chain and retry pattern as
	 * CreateWFTask.
	 */
	public void CreateWFState1() throws SQLException
	{
		// Kept apart from cmdBuffer for the same reason as in CreateWFTask: the retry reuses it
		// after the drops have overwritten cmdBuffer.
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";

		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFState1 "  +
									   "(WFStsCod NCHAR(1) NOT NULL , WFLngId NCHAR(3) NOT NULL ," +
									   " WFStsDsc NCHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException e)
		{
			// Drop chain tried in the order TABLE, VIEW, FUNCTION; if all three fail, that is
			// ignored and left to the retry at the end.
			try
			{
				cmdBuffer =	" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFState1 ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException t)
			{
				try
				{
					cmdBuffer =	" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFState1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException t2)
				{
					try
					{
						cmdBuffer =	" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFState1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException t3)
					{
						// ignore
					}
				}
			}
			// Retry that is not caught; if it throws, IWFSTA11 is never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// The only index for this table, led by WFLngId, the second column of the primary key.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSTA11 ON " + getTorteLorDBSchemaPrefix() + "WFState1 " +
				"(WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			// One DROP and one CREATE, as for the WFTask indexes; a failure of either one
			// propagates out of the method.
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSTA11 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSTA11 ON " + getTorteLorDBSchemaPrefix() + "WFState1 " +
				"(WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - IWFSTA11

	}
	/**
	 * Builds WFStates, keyed on WFStsCod alone with a NOT NULL NUMERIC(1) WFStsAct column; it has
	 * no index step, so the method ends once the table step is done.
	 */
	public void CreateWFStates() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";

		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFStates "  +
									   "(WFStsCod NCHAR(1) NOT NULL , WFStsAct NUMERIC(1) NOT NULL ," +
									   " PRIMARY KEY(WFStsCod))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException e)
		{
			try
			{
				cmdBuffer =	" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFStates ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException t)
			{
				try
				{
					cmdBuffer =	" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFStates CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException t2)
				{
					try
					{
						cmdBuffer =	" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFStates CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException t3)
					{
						// ignore
					}
				}
			}
			// Final CREATE; since no index step follows, its SQLException is the only way the
			// method can fail after the drop chain.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

	}
	/**
	 * Builds WFSharedDocs, keyed on the pair (WFShaInsDocId, WFInsPrcId), both NUMERIC(10) NOT
	 * NULL, then the index IWFSHAREDDOCS1.
	 */
	public void CreateWFSharedDocs() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";

		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSharedDocs "  +
									   "(WFShaInsDocId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) NOT NULL ," +
									   " PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException e)
		{
			// Same TABLE, VIEW, FUNCTION drop chain as the other methods, and failure of the last
			// step is ignored.
			try
			{
				cmdBuffer =	" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSharedDocs ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException t)
			{
				try
				{
					cmdBuffer =	" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFSharedDocs CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException t2)
				{
					try
					{
						cmdBuffer =	" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFSharedDocs CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException t3)
					{
						// ignore
					}
				}
			}
			// Retry of the saved CREATE text; if it fails, the method ends before IWFSHAREDDOCS1
			// is built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// Indexes WFInsPrcId on its own; in the primary key it is the second column, after
			// WFShaInsDocId.
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSHAREDDOCS1 ON " + getTorteLorDBSchemaPrefix() + "WFSharedDocs " +
				"(WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException e)
		{
			// One DROP then one CREATE, as for the other indexes; either failing propagates out of
			// the method, which is the last step in the class.
			cmdBuffer =	" DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSHAREDDOCS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =	" CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSHAREDDOCS1 ON " + getTorteLorDBSchemaPrefix() + "WFSharedDocs " +
				"(WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// END INDEX RECOVERY - IWFSHAREDDOCS1

	}

}
