/*
 * Creates the workflow tables WFTask, WFState1, WFStates and WFSharedDocs, plus their secondary
 * indexes, in the TorteLor data store. Each table has its own public method, and every statement
 * goes through ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle. Each
 * object name gets getTorteLorDBSchemaPrefix() in front of it, so tables and indexes land under
 * the same prefix. Within a method the table is created before its indexes, because each CREATE
 * INDEX names that table. The methods keep no state between calls and do not call one another.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables and their indexes in the TorteLor data store, with every object name
 * prefixed by getTorteLorDBSchemaPrefix(). Each method creates its table, and if that fails it
 * clears the name and tries once more. A second failure leaves the method by throwing
 * SQLException.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFTask and then the indexes UWFTASK1 to UWFTASK5, in that order. If the table cannot
	 * be created after the cleanup and retry, the SQLException leaves the method before any index
	 * is attempted.
	 */
	public void CreateWFTask() throws SQLException
	{
				// cmdBufferCreate stays separate from cmdBuffer so the retry below can resend the
				// CREATE TABLE text after cmdBuffer has been overwritten by the DROP statements.
				// Its initializer is needed because the catch block reads it.
				String cmdBufferCreate="" ;
				String cmdBuffer="" ;
			try
			{
							// The CREATE TABLE text is built from fragments that often split one
							// column definition across two appends, for example "WFTaskComm "
							// followed by "CHAR(1) NOT NULL". The leading and trailing spaces in
							// each fragment keep the tokens apart, so an edited fragment must keep
							// them.
							cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFTask (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskName varchar(254) , WFTaskDsc varchar(254) , WFTaskType CHAR(1) NOT NULL " ;
							cmdBufferCreate += "  , WFTaskApp CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol INT , WFTaskWhoNot SMALLINT , WFTaskPreHTMLApp CHAR(100) , " ;
							cmdBufferCreate += "  WFTaskPreApp CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm " ;
							cmdBufferCreate += "  CHAR(1) NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) " ;
							cmdBufferCreate += "  NOT NULL , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles SMALLINT NOT NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId SMALLINT " ;
							cmdBufferCreate += "  , WFTaskTimUnt CHAR(1) NOT NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty " ;
							cmdBufferCreate += "  SMALLINT , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) " ;
							cmdBufferCreate += "  , WFTaskPrcDefURN INT NOT NULL , WFTaskStartTask SMALLINT , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod " ;
							cmdBufferCreate += "  SMALLINT , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp " ;
							cmdBufferCreate += "  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) " ;
							cmdBufferCreate += "  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp " ;
							cmdBufferCreate += "  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) " ;
							cmdBufferCreate += "  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax SMALLINT , WFTaskDim SMALLINT , WFTaskCnt SMALLINT , WFTaskCntData " ;
							cmdBufferCreate += "  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) " ;
							cmdBufferCreate += "  NOT NULL , WFTaskEvnThr SMALLINT NOT NULL , WFTaskParentId SMALLINT NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp " ;
							cmdBufferCreate += "  CHAR(100) NOT NULL , WFTaskLopMax SMALLINT NOT NULL , WFTaskHasAttEvn SMALLINT NOT NULL , WFTaskEvnTarget SMALLINT NOT NULL , WFTaskEvnInt SMALLINT NOT NULL , WFTaskEvnError " ;
							cmdBufferCreate += "  CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp SMALLINT NOT NULL , WFTaskIsSubTrn SMALLINT NOT NULL , " ;
							cmdBufferCreate += "  WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond " ;
							cmdBufferCreate += "  CHAR(100) NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget SMALLINT NOT NULL , WFTaskPrcDefUID CHAR(40) NOT NULL " ;
							// The composite key (WFPrcId, WFTaskCod) lets the same task code
							// appear once under each WFPrcId value.
							cmdBufferCreate += "  , WFTaskGatDir CHAR(1) NOT NULL , WFTaskEvnTimDef CHAR(2) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
      		catch ( SQLException ex )
			{
					// Cleanup tries DROP TABLE, then DROP VIEW if that fails, then DROP FUNCTION
					// if that also fails. Each step runs only after the one before has thrown, so
					// at most one of them succeeds.
					try
					{
								cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFTask " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException exteca )
					{
						try
						{
								cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFTask " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException extecb )
						{
							// The failure of this last drop is swallowed, so the retry below runs
							// even when none of the three drops worked.
							try
							{
									cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFTask " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch ( SQLException extecc )
							{
							}
						}
					}
					// This is the single retry, and it is not guarded. If it throws, the
					// SQLException propagates out of CreateWFTask and the index blocks below are
					// skipped.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			// Each index follows the same shape: try to create it, and on failure drop it and
			// create it again. Every index block is its own try, so a first-attempt failure on one
			// index does not stop the next.
			try
			{
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK1 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskType ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						// The DROP INDEX and the second CREATE INDEX in this catch are not
						// wrapped. If either fails, the exception leaves the method and UWFTASK2
						// to UWFTASK5 are not attempted.
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK1 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskType ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			try
			{
						// This is a two-column index with WFPrcId first, so it serves lookups by
						// WFPrcId alone as well as by WFPrcId together with WFTaskName.
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFPrcId ,WFTaskName ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFPrcId ,WFTaskName ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			try
			{
						// UWFTASK3 indexes WFTaskName by itself, which covers lookups that do not
						// supply WFPrcId.
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskName ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskName ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			try
			{
						// Column order here is WFTaskCls, WFTaskEvnType, WFPrcId, WFTaskCod. A
						// query must constrain the leading columns to use the index prefix, so
						// reordering changes which queries it can serve.
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK4 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK4 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK4 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			try
			{
						// This is the last step of CreateWFTask. A failure here, after the drop
						// and retry, propagates after the table and the earlier indexes already
						// exist.
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK5 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskUID ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK5 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK5 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskUID ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}

	/**
	 * Creates WFState1 and then the index IWFSTA11, using the same table cleanup and retry as
	 * CreateWFTask.
	 */
	public void CreateWFState1() throws SQLException
	{
				String cmdBufferCreate="" ;
				String cmdBuffer="" ;
			try
			{
							// The key (WFStsCod, WFLngId) allows one WFStsDsc per status code per
							// WFLngId value. For example, code "A" can have one row for each
							// distinct three-character WFLngId.
							cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc CHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
      		catch ( SQLException ex )
			{
					// The drop sequence is TABLE, then VIEW, then FUNCTION, with each tried only
					// if the previous one threw. A failed FUNCTION drop is ignored before the
					// create is retried.
					try
					{
								cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFState1 " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException exteca )
					{
						try
						{
								cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFState1 " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException extecb )
						{
							try
							{
									cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFState1 " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch ( SQLException extecc )
							{
							}
						}
					}
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			// IWFSTA11 is the only index here. If it exists already, the catch drops and recreates
			// it, and any failure in that catch propagates to the caller.
			try
			{
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFSTA11 ON "+getTorteLorDBSchemaPrefix()+"WFState1 (WFLngId ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFSTA11 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFSTA11 ON "+getTorteLorDBSchemaPrefix()+"WFState1 (WFLngId ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}

	/**
	 * Creates WFStates with no secondary index, so the method ends once the table exists. The only
	 * exception it can throw comes from the retried CREATE TABLE.
	 */
	public void CreateWFStates() throws SQLException
	{
				String cmdBufferCreate="" ;
				String cmdBuffer="" ;
			try
			{
							// The primary key is the single column WFStsCod, so each status code
							// can have just one WFStsAct row.
							cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct SMALLINT NOT NULL , PRIMARY KEY(WFStsCod))  " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
      		catch ( SQLException ex )
			{
					try
					{
								cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFStates " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException exteca )
					{
						try
						{
								cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFStates " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException extecb )
						{
							try
							{
									cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFStates " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch ( SQLException extecc )
							{
							}
						}
					}
					// This retry is the method's last statement. A second failure is the exception
					// callers see, and the first one is discarded.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
	}

	/**
	 * Creates WFSharedDocs and then the index IWFSHAREDDOCS1, following the same create, cleanup,
	 * retry and index pattern as the other methods.
	 */
	public void CreateWFSharedDocs() throws SQLException
	{
				String cmdBufferCreate="" ;
				String cmdBuffer="" ;
			try
			{
							// The composite key (WFShaInsDocId, WFInsPrcId) allows one row per
							// document and WFInsPrcId pair, so the same document id can appear
							// under several WFInsPrcId values.
							cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId INT8 NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
      		catch ( SQLException ex )
			{
					try
					{
								cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFSharedDocs " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException exteca )
					{
						try
						{
								cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFSharedDocs " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException extecb )
						{
							try
							{
									cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFSharedDocs " ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch ( SQLException extecc )
							{
							}
						}
					}
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			// WFInsPrcId is the second key column, so the primary key cannot serve lookups by
			// WFInsPrcId alone. IWFSHAREDDOCS1 indexes that column by itself.
			try
			{
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFSHAREDDOCS1 ON "+getTorteLorDBSchemaPrefix()+"WFSharedDocs (WFInsPrcId ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
      		catch ( SQLException ex )
			{
						// Same recovery as the other indexes: the drop and the recreate are
						// unguarded, so a failure in either propagates from CreateWFSharedDocs.
						cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFSHAREDDOCS1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFSHAREDDOCS1 ON "+getTorteLorDBSchemaPrefix()+"WFSharedDocs (WFInsPrcId ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}

}
