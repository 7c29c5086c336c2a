/*
 * Each method sends its DDL through ExecuteDirectSQL.executeWithThrow, using the same context,
 * remote handle and data store for every statement. If a table create fails, the method tries to
 * clear the name in three steps: drop it as a table, otherwise as a view, otherwise as a function.
 * A failure of that last drop is ignored. The method then runs the create once more, and any error
 * from this second try leaves the method. An index create that fails gets a shorter cycle: drop
 * the index, then create it again. The methods keep no state between calls and never call each
 * other.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their indexes on the TorteLor data store using MySQL syntax:
 * backquoted names and InnoDB tables. Each method creates its table and then its indexes, because
 * every index refers to the table just created.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds the task table, keyed by process id and task code, followed by five non-unique
	 * indexes. An SQLException from the second table create, or from any index drop or re-create,
	 * leaves the method and skips every statement after it.
	 */
	public void CreateWFTask( ) throws SQLException
	{
		// The create text has its own variable, apart from cmdBuffer, because cmdBuffer is
		// overwritten by the drop statements and the catch block must replay the exact create text
		// after them.
		String cmdBufferCreate ;
		cmdBufferCreate = "";
		String cmdBuffer ;
		cmdBuffer = "";
		/*  Indices (5) */
		try
		{
			// The statement is built from fragments that can split a column definition in the
			// middle, as with `WFTaskType` here and its type on the next piece. Each piece starts
			// with spaces so the joined text stays valid, and any edit must keep that separating
			// whitespace.
			cmdBufferCreate = " CREATE TABLE `WFTask` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFTaskName` national varchar(254) , `WFTaskDsc` national varchar(254) , `WFTaskType` " ;
			cmdBufferCreate += "  national char(1) NOT NULL , `WFTaskApp` national char(100) , `WFTaskUndo` national char(1) , `WFTaskComTrn` national char(100) , `WFTaskSkip` national char(1) , " ;
			cmdBufferCreate += "  `WFTaskNRol` mediumint , `WFTaskWhoNot` smallint , `WFTaskPreHTMLApp` national char(100) , `WFTaskPreApp` national char(100) , `WFTaskCnsHTMLApp` national char(100) " ;
			cmdBufferCreate += "  , `WFTaskCnsApp` national char(100) , `WFTaskCns` national char(1) NOT NULL , `WFTaskMsvApp` national char(100) , `WFTaskHTMLApp` national char(100) , `WFTaskComm` " ;
			cmdBufferCreate += "  national char(1) NOT NULL , `WFTaskCls` national char(1) NOT NULL , `WFTaskObj` national char(1) NOT NULL , `WFTaskEMail` national char(1) NOT NULL , `WFTaskExeAuto` " ;
			cmdBufferCreate += "  national char(1) NOT NULL , `WFTaskNxtAuto` national char(1) NOT NULL , `WFTaskDesNxt` national char(1) NOT NULL , `WFTaskAmtRoles` smallint NOT NULL , `WFTaskDead` " ;
			// NUMERIC(7,1) holds seven digits with one of them after the point, so WFTaskWrn and
			// WFTaskDln range from -999999.9 to 999999.9.
			cmdBufferCreate += "  national char(1) NOT NULL , `WFTaskSbmCal` national char(1) NOT NULL , `WFTaskCalId` smallint , `WFTaskTimUnt` national char(1) NOT NULL , `WFTaskWrn` NUMERIC(7,1) " ;
			cmdBufferCreate += "  NOT NULL , `WFTaskDln` NUMERIC(7,1) NOT NULL , `WFTaskDlnData` national char(1) , `WFTaskDlnIdData` national char(50) , `WFTaskIncPty` smallint , `WFTaskConAftDln` " ;
			cmdBufferCreate += "  national char(1) NOT NULL , `WFTaskAutRsgn` national char(1) NOT NULL , `WFTaskSndEml` national char(1) NOT NULL , `WFTaskRolUp` national char(1) NOT NULL , `WFTaskLoc` " ;
			cmdBufferCreate += "  national char(1) , `WFTaskPrcDefURN` mediumint NOT NULL , `WFTaskStartTask` smallint , `WFTaskPrcNested` national char(1) , `WFTaskAAPO` national char(1) , `WFTaskAAPUsr` " ;
			cmdBufferCreate += "  national char(1) , `WFTaskAAP` national char(1) , `WFTaskAAPTaskCod` smallint , `WFTaskAAULW` national char(1) , `WFTaskAAA` national char(1) , `WFTaskAAAttId` " ;
			cmdBufferCreate += "  national char(50) , `WFTaskLevAsd` national char(1) NOT NULL , `WFTaskPCApp` national char(100) , `WFTaskPCMsg` national char(80) , `WFTaskMasOp` national char(1) " ;
			cmdBufferCreate += "  , `WFTaskAloClb` national char(1) NOT NULL , `WFTaskAAOne` national char(1) , `WFTaskWait` national char(1) , `WFTaskVisible` national char(1) NOT NULL , `WFTaskVisType` " ;
			cmdBufferCreate += "  national char(1) , `WFTaskAloDlg` national char(1) NOT NULL , `WFTaskDlgPRst` national char(1) , `WFTaskDlgType` national char(1) , `WFTaskEstDur` bigint , `WFTaskAdHoc` " ;
			cmdBufferCreate += "  national char(1) , `WFTaskAHSel` national char(1) , `WFTaskAHApp` national char(100) , `WFTaskAHHTMLApp` national char(100) , `WFTaskAssApp` national char(100) " ;
			cmdBufferCreate += "  , `WFTaskAssHTMLApp` national char(100) , `WFTaskMulChoice` national char(1) , `WFTaskClbType` national char(1) , `WFTaskClbPRst` national char(1) , `WFTaskClbApp` " ;
			cmdBufferCreate += "  national char(100) , `WFTaskClbHTMLApp` national char(100) , `WFTaskDlgApp` national char(100) , `WFTaskDlgHTMLApp` national char(100) , `WFTaskDlgMax` smallint " ;
			cmdBufferCreate += "  , `WFTaskDim` smallint , `WFTaskCnt` smallint , `WFTaskCntData` national char(50) , `WFTaskBchAsync` national char(1) , `WFTaskAsyncMaxWait` bigint , `WFTaskCmpAsync` " ;
			cmdBufferCreate += "  national char(1) , `WFTaskCmpApp` national char(100) , `WFTaskUID` national char(40) , `WFTaskEvnType` national char(2) NOT NULL , `WFTaskEvnThr` smallint NOT NULL " ;
			cmdBufferCreate += "  , `WFTaskParentId` smallint NOT NULL , `WFTaskLopType` national char(1) NOT NULL , `WFTaskLoopTestTime` national char(1) NOT NULL , `WFTaskLopApp` national char(100) " ;
			cmdBufferCreate += "  NOT NULL , `WFTaskLopMax` smallint NOT NULL , `WFTaskHasAttEvn` smallint NOT NULL , `WFTaskEvnTarget` smallint NOT NULL , `WFTaskEvnInt` smallint NOT NULL , `WFTaskEvnError` " ;
			cmdBufferCreate += "  national char(10) NOT NULL , `WFTaskGatType` national char(1) NOT NULL , `WFTaskGatExcType` national char(1) NOT NULL , `WFTaskIsForComp` smallint NOT NULL , `WFTaskIsSubTrn` " ;
			cmdBufferCreate += "  smallint NOT NULL , `WFTaskMIOrd` national char(1) NOT NULL , `WFTaskMIFlowCond` national char(1) NOT NULL , `WFTaskMICpxFlowCnd` national char(100) NOT NULL , " ;
			cmdBufferCreate += "  `WFTaskCpxIncCond` national char(100) NOT NULL , `WFTaskCpxOutCond` national char(100) NOT NULL , `WFTaskAHOrd` national char(1) NOT NULL , `WFTaskEvnTimType` national " ;
			cmdBufferCreate += "  char(1) NOT NULL , `WFTaskEvnCmpTarget` smallint NOT NULL , `WFTaskPrcDefUID` national char(40) NOT NULL , `WFTaskGatDir` national char(1) NOT NULL , `WFTaskEvnTimDef` " ;
			// The primary key spans WFPrcId and WFTaskCod, so a task code may repeat across
			// processes but not within one process.
			cmdBufferCreate += "  national char(2) NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			// This block runs after any create failure, not only a name clash. For example, if
			// WFTask exists as a view, DROP TABLE fails, DROP VIEW succeeds and the function drop
			// is never tried. An existing WFTask table is dropped here together with all its rows.
			try
			{
				cmdBuffer = " DROP TABLE `WFTask` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFTask` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						// This is the last attempt to clear the name. Its failure is swallowed so
						// that the retried create below is the statement that reports an error.
						cmdBuffer = " DROP FUNCTION `WFTask` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e)
					{
						/* Nothing to do */
					}
				}
			}
			// This is the second and final attempt. Its exception is not caught here, so the
			// method stops before any index is built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			cmdBuffer = " CREATE INDEX `UWFTASK1` ON `WFTask` (`WFTaskType` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			// This assumes the create failed because an index of this name already exists. If no
			// such index is there, the drop throws, and the remaining indexes of this method are
			// never created.
			cmdBuffer = " DROP INDEX `UWFTASK1` ON `WFTask` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFTASK1` ON `WFTask` (`WFTaskType` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// WFPrcId leads this index, so it also serves lookups by process id alone. The
			// name-only index that follows covers searches by name without a process id.
			cmdBuffer = " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UWFTASK2` ON `WFTask` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer = " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UWFTASK3` ON `WFTask` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// The index ends with both primary key columns, so a filter on WFTaskCls and
			// WFTaskEvnType can return task keys from the index without reading table rows.
			cmdBuffer = " CREATE INDEX `UWFTASK4` ON `WFTask` (`WFTaskCls` ,`WFTaskEvnType` ,`WFPrcId` ,`WFTaskCod` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UWFTASK4` ON `WFTask` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFTASK4` ON `WFTask` (`WFTaskCls` ,`WFTaskEvnType` ,`WFPrcId` ,`WFTaskCod` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// The index is not unique, so the same WFTaskUID value may appear on several rows, and
			// NULLs are allowed because the column has no NOT NULL.
			cmdBuffer = " CREATE INDEX `UWFTASK5` ON `WFTask` (`WFTaskUID` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UWFTASK5` ON `WFTask` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFTASK5` ON `WFTask` (`WFTaskUID` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	
	/**
	 * Builds a table holding one 20-character description for each pair of state code and language
	 * id, followed by one index.
	 */
	public void CreateWFState1( ) throws SQLException
	{
		String cmdBufferCreate ;
		cmdBufferCreate = "";
		String cmdBuffer ;
		cmdBuffer = "";
		/*  Indices (1) */
		try
		{
			// The create text is split inside the PRIMARY KEY clause, and the next piece's leading
			// spaces keep the column list valid.
			cmdBufferCreate = " CREATE TABLE `WFState1` (`WFStsCod` national char(1) NOT NULL , `WFLngId` national char(3) NOT NULL , `WFStsDsc` national char(20) NOT NULL , PRIMARY KEY(`WFStsCod`, " ;
			cmdBufferCreate += "  `WFLngId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFState1` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFState1` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFState1` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e)
					{
						/* Nothing to do */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// WFLngId is the second primary key column, so the key cannot serve lookups by
			// language id alone; this index does.
			cmdBuffer = " CREATE INDEX `IWFSTA11` ON `WFState1` (`WFLngId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IWFSTA11` ON `WFState1` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IWFSTA11` ON `WFState1` (`WFLngId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	
	/**
	 * Only the table step runs here. The primary key on WFStsCod is the table's only index, so
	 * there is no index cycle that could fail.
	 */
	public void CreateWFStates( ) throws SQLException
	{
		String cmdBufferCreate ;
		cmdBufferCreate = "";
		String cmdBuffer ;
		cmdBuffer = "";
		/*  Indices (0) */
		try
		{
			// WFStsCod is the whole key, so each one-character state code appears at most once.
			cmdBufferCreate = " CREATE TABLE `WFStates` (`WFStsCod` national char(1) NOT NULL , `WFStsAct` smallint NOT NULL , PRIMARY KEY(`WFStsCod`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFStates` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFStates` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFStates` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e)
					{
						/* Nothing to do */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	/**
	 * Builds a pairing table whose two bigint columns together form the key, so the same pair can
	 * be stored only once.
	 */
	public void CreateWFSharedDocs( ) throws SQLException
	{
		String cmdBufferCreate ;
		cmdBufferCreate = "";
		String cmdBuffer ;
		cmdBuffer = "";
		/*  Indices (1) */
		try
		{
			cmdBufferCreate = " CREATE TABLE `WFSharedDocs` (`WFShaInsDocId` bigint NOT NULL , `WFInsPrcId` bigint NOT NULL , PRIMARY KEY(`WFShaInsDocId`, `WFInsPrcId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFSharedDocs` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFSharedDocs` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFSharedDocs` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e)
					{
						/* Nothing to do */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// WFInsPrcId is second in the key, so this index is what lets a query find every row
			// for one WFInsPrcId without a full scan.
			cmdBuffer = " CREATE INDEX `IWFSHAREDDOCS1` ON `WFSharedDocs` (`WFInsPrcId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IWFSHAREDDOCS1` ON `WFSharedDocs` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IWFSHAREDDOCS1` ON `WFSharedDocs` (`WFInsPrcId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	
	/**
	 * Builds a table keyed by WFSH, where each row holds a user code, a datetime and a smallint,
	 * followed by two indexes built with the same create, drop and re-create cycle.
	 */
	public void CreateWFSessions( ) throws SQLException
	{
		String cmdBufferCreate ;
		cmdBufferCreate = "";
		String cmdBuffer ;
		cmdBuffer = "";
		/*  Indices (2) */
		try
		{
			// The key is WFSH alone, so each WFSH value maps to exactly one WFUsrCod, while one
			// WFUsrCod may appear on many rows.
			cmdBufferCreate = " CREATE TABLE `WFSessions` (`WFSH` national varchar(200) NOT NULL , `WFUsrCod` national varchar(100) NOT NULL , `WFSHConTime` datetime NOT NULL , `WFSHVal` smallint " ;
			cmdBufferCreate += "  NOT NULL , PRIMARY KEY(`WFSH`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFSessions` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFSessions` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFSessions` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e)
					{
						/* Nothing to do */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// The column order lets this one index answer lookups by WFUsrCod, or by WFUsrCod plus
			// WFSHVal, and return those matches ordered by WFSHConTime.
			cmdBuffer = " CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UWFSH1` ON `WFSessions` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// WFSHConTime is the last column of UWFSH1 and cannot be searched alone there, so this
			// index serves time range scans across all users.
			cmdBuffer = " CREATE INDEX `UWFSH2` ON `WFSessions` (`WFSHConTime` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UWFSH2` ON `WFSessions` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFSH2` ON `WFSessions` (`WFSHConTime` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	
}
