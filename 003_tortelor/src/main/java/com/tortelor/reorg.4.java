package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema creation steps for the workflow task tables on the TorteLor data store. Each method creates
 * one table and then its indexes, so the table exists before any index on it is created. Every
 * statement goes through executeWithThrow, so any failure not handled below reaches the caller as
 * SQLException.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFTaskAttributes. The key (WFPrcId, WFTaskCod, WFTaskAttName) allows each attribute
	 * name once per task. WFTaskAttName is CHAR(30), so shorter names are stored padded with
	 * spaces to 30 characters.
	 */
	public void CreateWFTaskAttributes( ) throws SQLException
	{
		String   GXv_char4 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			// The command text is set before the first execute so the catch block can reissue the
			// same statement.
			Gx_gen_sql_command = " CREATE TABLE WFTaskAttributes ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL , PRIMARY "+
			"  KEY(WFPrcId, WFTaskCod, WFTaskAttName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			// A failed create is treated as the name already being in use. The drops are tried as
			// table, then view, then function. Each is reached only when the previous one fails,
			// and a failure of the last is ignored. Dropping an existing table discards its rows.
			// CASCADE on the view and function drops also removes objects that depend on them.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTaskAttributes ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTaskAttributes CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTaskAttributes CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			// This second attempt is not guarded. If the name is still taken, or the first failure
			// had another cause, the SQLException leaves the method and the index steps are
			// skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	/**
	 * Creates WFTaskAppMap. The key (WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex) lets each
	 * parameter index of an application appear once per task.
	 */
	public void CreateWFTaskAppMap( ) throws SQLException
	{
		String   GXv_char6 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTaskAppMap ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT NULL , WFAttId CHAR(50) "+
			"  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTaskAppMap ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTaskAppMap CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTaskAppMap CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		// Index steps run only after the table step has succeeded. A failed CREATE INDEX is
		// handled by dropping the index by name and creating it again. Unlike the table step, a
		// failing drop is not caught and ends the method, so later indexes are not created.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX ITWFTASKAPPPARAMETERMAPPING1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX ITWFTASKAPPPARAMETERMAPPING2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ") ;
		}
	}

	/**
	 * The WFTaskApp key includes WFTaskAppPlatform and WFTaskAppType, each CHAR(1). A task
	 * therefore holds at most one application per platform and type pair.
	 */
	public void CreateWFTaskApp( ) throws SQLException
	{
		String   GXv_char8 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTaskApp ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID CHAR(40) "+
			"  NOT NULL , WFAppVersion integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, "+
			"WFTaskAppType))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTaskApp ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTaskApp CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTaskApp CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX IWFTASKAPP ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ") ;
		}
	}

	/**
	 * Creates WFTask4, which lists WFTaskClbRolCod role codes per task, each code at most once per
	 * task. WFTask3, WFTask2 and WFTask1 follow the same shape and create steps.
	 */
	public void CreateWFTask4( ) throws SQLException
	{
		String   GXv_char10 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask4 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskClbRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask4 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask4 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask4 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	public void CreateWFTask3( ) throws SQLException
	{
		String   GXv_char12 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask3 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskDlgRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask3 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask3 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask3 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	public void CreateWFTask2( ) throws SQLException
	{
		String   GXv_char14 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask2 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskVisRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask2 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask2 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask2 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	/**
	 * Creates WFTask1, one row per WFRolCod per task.
	 */
	public void CreateWFTask1( ) throws SQLException
	{
		String   GXv_char16 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask1 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask1 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask1 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask1 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		// UWFTASK11 starts with WFRolCod. The primary key starts with WFPrcId and does not order
		// rows by role.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK11 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ") ;
		}
	}

	/**
	 * Creates WFTask, the main task table. Its key (WFPrcId, WFTaskCod) is the pair that starts
	 * the keys of the other tables in this class. No foreign key is declared, so the database does
	 * not enforce matching values between them. WFTaskCod is smallint, which limits codes to the
	 * range -32768 to 32767.
	 */
	public void CreateWFTask( ) throws SQLException
	{
		String   GXv_char18 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			// WFTaskWrn and WFTaskDln are NUMERIC(7,1): seven digits with one after the point, so
			// the largest value is 999999.9. CHAR columns pad shorter values with spaces, while
			// WFTaskName and WFTaskDsc are VARCHAR and keep their length.
			Gx_gen_sql_command = " CREATE TABLE WFTask (WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName VARCHAR(100) , WFTaskDsc VARCHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp "+
			"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol integer , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp "+
			"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) "+
			"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL "+
			"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt "+
			"  CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint "+
			"  , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN "+
			"  integer NOT NULL , WFTaskStartTask smallint , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint "+
			"  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp "+
			"  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) "+
			"  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp "+
			"  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) "+
			"  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint , WFTaskCnt smallint , WFTaskCntData "+
			"  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT "+
			"  NULL , WFTaskEvnThr smallint NOT NULL , WFTaskParentId smallint NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) "+
			"  NOT NULL , WFTaskLopMax smallint NOT NULL , WFTaskHasAttEvn smallint NOT NULL , WFTaskEvnTarget smallint NOT NULL , WFTaskEvnInt smallint NOT NULL , WFTaskEvnError "+
			"  CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp smallint NOT NULL , WFTaskIsSubTrn smallint NOT NULL , "+
			"  WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond "+
			"  CHAR(100) NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget smallint NOT NULL , WFTaskPrcDefUID CHAR(40) NOT NULL "+
			"  , WFTaskGatDir CHAR(1) NOT NULL , WFTaskEvnTimDef CHAR(2) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		// None of these indexes is unique. For example, UWFTASK2 on (WFPrcId, WFTaskName) still
		// lets two tasks in one process share a name, and a NULL WFTaskName is allowed.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK3 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ") ;
		}
		try
		{
			// UWFTASK4 leads with WFTaskCls and WFTaskEvnType and ends with the full primary key.
			// Rows it selects by those two columns already carry (WFPrcId, WFTaskCod).
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK4 ON WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK4 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK4 ON WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK5 ON WFTask (WFTaskUID ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK5 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK5 ON WFTask (WFTaskUID ) ") ;
		}
	}

}
