/*
 * Rebuilds two workflow tables, each through a staging table. Both methods follow the same order:
 * create the staging table (dropping and recreating it if the first CREATE fails), commit, run the
 * matching conversion procedure, release cursors and commit again, drop the live table, rename the
 * staging table into its place, then add the primary key and the secondary indexes. Each statement
 * is built as a string and passed to ExecuteDirectSQL.executeWithThrow. A failure in any step
 * outside a try/catch stops the method at that step. The two methods share only the inherited
 * context and remoteHandle, and neither calls the other.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Rebuilds the WFTask and WFTask1 tables. Each table is created under a staging name and then run
 * through its conversion step. It is then swapped in under its real name with its key and indexes.
 * Every statement runs on the TorteLor data store with the schema prefix applied, and any
 * SQLException that is not caught below reaches the caller.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds staging table GXA0127 with the full WFTask column layout and later swaps it in. The
	 * DROP of WFTask throws if that table is absent, and in that case GXA0127 is left in place
	 * under its staging name.
	 */
	public void ReorganizeWFTask( ) throws SQLException
	{
		// The CREATE is tried once here. Any SQLException, for example one raised because a table
		// with this name already exists, sends control to the catch block, which drops and
		// rebuilds the table.
		try
		{
			String Cmd ;
			// With a prefix such as "S." the statement starts " CREATE TABLE S.GXA0127 ". The
			// leading and trailing spaces on every fragment keep tokens apart when the pieces are
			// concatenated.
			Cmd =  " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "GXA0127 " ;
			// Where a column is required, it is followed by a separate " NOT NULL " fragment, so
			// WFPrcId becomes "WFPrcId NUMERIC(6)  NOT NULL". NUMERIC(6) holds whole numbers up to
			// 999999, and NUMERIC(4) holds up to 9999.
			Cmd = Cmd + " (WFPrcId NUMERIC(6) " ;
			Cmd = Cmd + " NOT NULL " ;
			// WFPrcId and WFTaskCod are both NOT NULL because they later form the composite
			// primary key added after the rename.
			Cmd = Cmd + " , WFTaskCod NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskName CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDsc CHAR(254) " ;
			Cmd = Cmd + " , WFTaskType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskUndo CHAR(1) " ;
			Cmd = Cmd + " , WFTaskComTrn CHAR(100) " ;
			Cmd = Cmd + " , WFTaskSkip CHAR(1) " ;
			Cmd = Cmd + " , WFTaskNRol NUMERIC(6) " ;
			Cmd = Cmd + " , WFTaskWhoNot NUMERIC(1) " ;
			Cmd = Cmd + " , WFTaskPreHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskPreApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskCnsHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskCnsApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskCns CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMsvApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskComm CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCls CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskObj CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEMail CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskExeAuto CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskNxtAuto CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDesNxt CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAmtRoles NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDead CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskSbmCal CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCalId NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskTimUnt CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			// NUMERIC(7,1) keeps seven digits with one after the decimal point, so the largest
			// value WFTaskWrn or WFTaskDln can store is 999999.9.
			Cmd = Cmd + " , WFTaskWrn NUMERIC(7,1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDln NUMERIC(7,1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDlnData CHAR(1) " ;
			Cmd = Cmd + " , WFTaskDlnIdData CHAR(50) " ;
			Cmd = Cmd + " , WFTaskIncPty NUMERIC(1) " ;
			Cmd = Cmd + " , WFTaskConAftDln CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAutRsgn CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskSndEml CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskRolUp CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLoc CHAR(1) " ;
			Cmd = Cmd + " , WFTaskPrcDefURN NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskStartTask NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskPrcNested CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAPO CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAPUsr CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAP CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAPTaskCod NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskAAULW CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAA CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAAttId CHAR(50) " ;
			Cmd = Cmd + " , WFTaskLevAsd CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskPCApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskPCMsg CHAR(80) " ;
			Cmd = Cmd + " , WFTaskMasOp CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAloClb CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAAOne CHAR(1) " ;
			Cmd = Cmd + " , WFTaskWait CHAR(1) " ;
			Cmd = Cmd + " , WFTaskVisible CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskVisType CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAloDlg CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDlgPRst CHAR(1) " ;
			Cmd = Cmd + " , WFTaskDlgType CHAR(1) " ;
			// WFTaskEstDur, like WFTaskAsyncMaxWait further down, is NUMERIC(10) and can hold
			// values up to 9999999999, which is more than a Java int can represent.
			Cmd = Cmd + " , WFTaskEstDur NUMERIC(10) " ;
			Cmd = Cmd + " , WFTaskAdHoc CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAHSel CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAHApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskAHHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskAssApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskAssHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskMulChoice CHAR(1) " ;
			Cmd = Cmd + " , WFTaskClbType CHAR(1) " ;
			Cmd = Cmd + " , WFTaskClbPRst CHAR(1) " ;
			Cmd = Cmd + " , WFTaskClbApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskClbHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDlgApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDlgHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDlgMax NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskDim NUMERIC(1) " ;
			Cmd = Cmd + " , WFTaskCnt NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskCntData CHAR(50) " ;
			Cmd = Cmd + " , WFTaskBchAsync CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAsyncMaxWait NUMERIC(10) " ;
			Cmd = Cmd + " , WFTaskCmpAsync CHAR(1) " ;
			Cmd = Cmd + " , WFTaskCmpApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskUID CHAR(40) " ;
			// Every column from WFTaskEvnType through WFTaskEvnCmpTarget is NOT NULL. Any row
			// written into the staging table therefore needs a non-null value in each of them, or
			// the insert fails.
			Cmd = Cmd + " , WFTaskEvnType CHAR(2) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnThr NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskParentId NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLopType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLoopTestTime CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLopApp CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLopMax NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskHasAttEvn NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnTarget NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnInt NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnError CHAR(10) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskGatType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskGatExcType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskIsForComp NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskIsSubTrn NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMIOrd CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMIFlowCond CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMICpxFlowCnd CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCpxIncCond CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCpxOutCond CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAHOrd CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnTimType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnCmpTarget NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			// The closing parenthesis ends the column list with no key or index. Those are added
			// only after the rename.
			Cmd = Cmd + " )  " ;
			// executeWithThrow raises SQLException when the statement fails, and that is what
			// routes control into the catch block below.
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		catch( SQLException e)
		{
			// Reached on any failure of the first CREATE. The column list below must stay
			// identical to the one in the try block, so a column change has to be made in both
			// places. If the DROP or the second CREATE fails, the exception is not caught and
			// leaves the method.
			String Cmd ;
			Cmd =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0127 " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
			Cmd =  " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "GXA0127 " ;
			Cmd = Cmd + " (WFPrcId NUMERIC(6) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCod NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskName CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDsc CHAR(254) " ;
			Cmd = Cmd + " , WFTaskType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskUndo CHAR(1) " ;
			Cmd = Cmd + " , WFTaskComTrn CHAR(100) " ;
			Cmd = Cmd + " , WFTaskSkip CHAR(1) " ;
			Cmd = Cmd + " , WFTaskNRol NUMERIC(6) " ;
			Cmd = Cmd + " , WFTaskWhoNot NUMERIC(1) " ;
			Cmd = Cmd + " , WFTaskPreHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskPreApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskCnsHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskCnsApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskCns CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMsvApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskComm CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCls CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskObj CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEMail CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskExeAuto CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskNxtAuto CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDesNxt CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAmtRoles NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDead CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskSbmCal CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCalId NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskTimUnt CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskWrn NUMERIC(7,1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDln NUMERIC(7,1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDlnData CHAR(1) " ;
			Cmd = Cmd + " , WFTaskDlnIdData CHAR(50) " ;
			Cmd = Cmd + " , WFTaskIncPty NUMERIC(1) " ;
			Cmd = Cmd + " , WFTaskConAftDln CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAutRsgn CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskSndEml CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskRolUp CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLoc CHAR(1) " ;
			Cmd = Cmd + " , WFTaskPrcDefURN NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskStartTask NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskPrcNested CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAPO CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAPUsr CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAP CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAPTaskCod NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskAAULW CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAA CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAAAttId CHAR(50) " ;
			Cmd = Cmd + " , WFTaskLevAsd CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskPCApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskPCMsg CHAR(80) " ;
			Cmd = Cmd + " , WFTaskMasOp CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAloClb CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAAOne CHAR(1) " ;
			Cmd = Cmd + " , WFTaskWait CHAR(1) " ;
			Cmd = Cmd + " , WFTaskVisible CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskVisType CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAloDlg CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskDlgPRst CHAR(1) " ;
			Cmd = Cmd + " , WFTaskDlgType CHAR(1) " ;
			Cmd = Cmd + " , WFTaskEstDur NUMERIC(10) " ;
			Cmd = Cmd + " , WFTaskAdHoc CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAHSel CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAHApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskAHHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskAssApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskAssHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskMulChoice CHAR(1) " ;
			Cmd = Cmd + " , WFTaskClbType CHAR(1) " ;
			Cmd = Cmd + " , WFTaskClbPRst CHAR(1) " ;
			Cmd = Cmd + " , WFTaskClbApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskClbHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDlgApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDlgHTMLApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskDlgMax NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskDim NUMERIC(1) " ;
			Cmd = Cmd + " , WFTaskCnt NUMERIC(4) " ;
			Cmd = Cmd + " , WFTaskCntData CHAR(50) " ;
			Cmd = Cmd + " , WFTaskBchAsync CHAR(1) " ;
			Cmd = Cmd + " , WFTaskAsyncMaxWait NUMERIC(10) " ;
			Cmd = Cmd + " , WFTaskCmpAsync CHAR(1) " ;
			Cmd = Cmd + " , WFTaskCmpApp CHAR(100) " ;
			Cmd = Cmd + " , WFTaskUID CHAR(40) " ;
			Cmd = Cmd + " , WFTaskEvnType CHAR(2) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnThr NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskParentId NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLopType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLoopTestTime CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLopApp CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskLopMax NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskHasAttEvn NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnTarget NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnInt NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnError CHAR(10) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskGatType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskGatExcType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskIsForComp NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskIsSubTrn NUMERIC(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMIOrd CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMIFlowCond CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskMICpxFlowCnd CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCpxIncCond CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCpxOutCond CHAR(100) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskAHOrd CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnTimType CHAR(1) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskEvnCmpTarget NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " )  " ;
			// On success, the try path and this path both leave a freshly created, empty GXA0127
			// with the same layout.
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		// Commits the CREATE on the TorteLor data store, so the staging table stays in place even
		// if the conversion that follows throws.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Runs wftaskconversion with this procedure's remoteHandle and context. The table swap
		// below runs only if execute returns normally.
		new wftaskconversion(remoteHandle, context).execute();
		// Drops every cursor the connection manager holds for this remoteHandle before the second
		// commit and the DROP TABLE. This way no cursor opened during the conversion is still
		// attached when the old table is removed.
		DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String Cmd ;
		// Dropping the old WFTask frees its name. From here until the rename succeeds, the table
		// data exists only in GXA0127.
		Cmd =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		// GXA0127 takes the name WFTask, and every later statement in this method addresses it
		// only under that name.
		Cmd =  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0127 " ;
		Cmd = Cmd + "  RENAME TO WFTask " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		// The key is added after conversion, so it is checked against the converted rows. For
		// example, rows (WFPrcId 5, WFTaskCod 1) and (5, 2) are accepted, but two rows with (5, 1)
		// make this ALTER fail. Because it sits outside any try, that failure ends the method
		// before any index is created.
		Cmd =  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask " ;
		Cmd = Cmd + " ADD PRIMARY KEY(WFPrcId, WFTaskCod) " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		// Each index follows the same pattern as the staging table: try CREATE INDEX, and on any
		// SQLException drop the index of that name and create it again. A failure during the retry
		// propagates to the caller.
		try
		{
			// UWFTASK1 is a plain, non-unique index on WFTaskType, so many tasks may share one
			// type value.
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask " ;
			Cmd = Cmd + " (WFTaskType ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		catch( SQLException e)
		{
			// If this DROP INDEX fails, for instance because the first CREATE failed for a reason
			// other than an existing index, the exception is not caught and ends the method.
			Cmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask " ;
			Cmd = Cmd + " (WFTaskType ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		try
		{
			// UWFTASK2 leads with WFPrcId and then WFTaskName, so it serves lookups that filter by
			// process first. It is non-unique, so two tasks of one process may carry the same
			// name.
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask " ;
			Cmd = Cmd + " (WFPrcId ,WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		catch( SQLException e)
		{
			Cmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask " ;
			Cmd = Cmd + " (WFPrcId ,WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		try
		{
			// UWFTASK3 indexes WFTaskName alone. It serves lookups by name across processes, which
			// UWFTASK2 cannot serve because its leading column is WFPrcId.
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask " ;
			Cmd = Cmd + " (WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		catch( SQLException e)
		{
			Cmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask " ;
			Cmd = Cmd + " (WFTaskName ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
	}

	/**
	 * Applies the same sequence as ReorganizeWFTask to WFTask1, using staging table GXA0128 and
	 * wftask1conversion. All three columns are NOT NULL because together they become the primary
	 * key.
	 */
	public void ReorganizeWFTask1( ) throws SQLException
	{
		try
		{
			String Cmd ;
			// This column list is repeated verbatim in the catch block below, and the two copies
			// must be kept in step.
			Cmd =  " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "GXA0128 " ;
			Cmd = Cmd + " (WFPrcId NUMERIC(6) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCod NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFRolCod NUMERIC(6) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " )  " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		catch( SQLException e)
		{
			String Cmd ;
			Cmd =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0128 " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
			Cmd =  " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "GXA0128 " ;
			Cmd = Cmd + " (WFPrcId NUMERIC(6) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFTaskCod NUMERIC(4) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " , WFRolCod NUMERIC(6) " ;
			Cmd = Cmd + " NOT NULL " ;
			Cmd = Cmd + " )  " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Converts with wftask1conversion under the same remoteHandle and context. The drop,
		// rename and key steps below depend on it returning normally.
		new wftask1conversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String Cmd ;
		// Once WFTask1 is dropped, its rows exist only in GXA0128 until the rename that follows
		// succeeds.
		Cmd =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		Cmd =  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0128 " ;
		Cmd = Cmd + "  RENAME TO WFTask1 " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		Cmd =  " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 " ;
		// The key spans all three columns, so one process task may list several role codes, such
		// as (7, 3, 100) and (7, 3, 200). A repeated (7, 3, 100) makes this ALTER fail, and since
		// it is outside any try, the method ends.
		Cmd = Cmd + " ADD PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod) " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		try
		{
			// UWFTASK11 holds the same three columns as the key but leads with WFRolCod. Lookups
			// by role code alone can use it, whereas the key, which leads with WFPrcId, cannot
			// serve them.
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 " ;
			Cmd = Cmd + " (WFRolCod ,WFPrcId ,WFTaskCod " ;
			Cmd = Cmd + "  ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
		catch( SQLException e)
		{
			// Reached on any SQLException from the first CREATE INDEX. The index is dropped by
			// name and rebuilt, and a failure here leaves the method with WFTask1 already renamed
			// and keyed.
			Cmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
			Cmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 " ;
			Cmd = Cmd + " (WFRolCod ,WFPrcId ,WFTaskCod " ;
			Cmd = Cmd + "  ) " ;
			ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore(), Cmd);
		}
	}

}
