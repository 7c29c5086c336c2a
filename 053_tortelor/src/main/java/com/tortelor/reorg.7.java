/*
 * Builds tables and their indexes in the TorteLor data store by running DDL text through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle the class gets from
 * GXProcedure. Each method first builds its CREATE TABLE text in sDDLString and runs it. If that
 * fails, it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION, stopping at the first that
 * succeeds, and runs the saved create text again. Each index is then attempted on its own; if one
 * fails, that index is dropped and created again. Any SQLException from the retried create, an
 * index drop or an index recreate leaves the method, and the steps after it do not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store. It replaces any table, view or
 * function already using that name and then builds the table's indexes. The methods do not depend
 * on each other here.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFTask with a two-column primary key and five indexes, UWFTASK1 to UWFTASK5. If the
	 * retried create at the end of the catch block throws, the method exits before any index is
	 * attempted.
	 */
	public void CreateWFTask() throws SQLException {
		// sDDLString keeps the create text unchanged so the catch block can run exactly the same
		// statement again. sDDLViewString is reused for every drop statement and every index
		// statement.
		String sDDLString = "";
		String sDDLViewString = "";
		try {
			// The schema prefix goes directly in front of the table name with nothing between
			// them. Any separator the schema needs must therefore come from
			// getTorteLorDBSchemaPrefix. The same rule applies to every table and index name
			// below.
			sDDLString  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "WFTask (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) ";
			// Each fragment starts with two spaces, so joined pieces never run tokens together.
			// For example, "NUMERIC(4) " followed by "  NOT NULL" splits one column definition
			// across two pieces without changing its meaning.
			sDDLString  =  sDDLString + "  NOT NULL , WFTaskName VARCHAR2(100) , WFTaskDsc VARCHAR2(254) , WFTaskType CHAR(1) ";
			sDDLString  =  sDDLString + "  NOT NULL , WFTaskApp CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip ";
			sDDLString  =  sDDLString + "  CHAR(1) , WFTaskNRol NUMERIC(6) , WFTaskWhoNot NUMERIC(1) , WFTaskPreHTMLApp CHAR(100) ";
			sDDLString  =  sDDLString + "  , WFTaskPreApp CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , ";
			sDDLString  =  sDDLString + "  WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , ";
			sDDLString  =  sDDLString + "  WFTaskComm CHAR(1) NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT ";
			sDDLString  =  sDDLString + "  NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto ";
			sDDLString  =  sDDLString + "  CHAR(1) NOT NULL , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles NUMERIC(4) NOT ";
			sDDLString  =  sDDLString + "  NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId ";
			sDDLString  =  sDDLString + "  NUMERIC(4) , WFTaskTimUnt CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln ";
			sDDLString  =  sDDLString + "  NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty ";
			sDDLString  =  sDDLString + "  NUMERIC(1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , ";
			sDDLString  =  sDDLString + "  WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) ";
			sDDLString  =  sDDLString + "  , WFTaskPrcDefURN NUMERIC(6) NOT NULL , WFTaskStartTask NUMERIC(4) , WFTaskPrcNested ";
			sDDLString  =  sDDLString + "  CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod ";
			sDDLString  =  sDDLString + "  NUMERIC(4) , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , ";
			sDDLString  =  sDDLString + "  WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp ";
			sDDLString  =  sDDLString + "  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) ";
			sDDLString  =  sDDLString + "  , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) ";
			sDDLString  =  sDDLString + "  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur NUMERIC(10) ";
			sDDLString  =  sDDLString + "  , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp ";
			sDDLString  =  sDDLString + "  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice ";
			sDDLString  =  sDDLString + "  CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) ";
			sDDLString  =  sDDLString + "  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) ";
			sDDLString  =  sDDLString + "  , WFTaskDlgMax NUMERIC(4) , WFTaskDim NUMERIC(1) , WFTaskCnt NUMERIC(4) , WFTaskCntData ";
			sDDLString  =  sDDLString + "  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait NUMERIC(10) , WFTaskCmpAsync ";
			sDDLString  =  sDDLString + "  CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT ";
			sDDLString  =  sDDLString + "  NULL , WFTaskEvnThr NUMERIC(1) NOT NULL , WFTaskParentId NUMERIC(4) NOT NULL , WFTaskLopType ";
			sDDLString  =  sDDLString + "  CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) ";
			sDDLString  =  sDDLString + "  NOT NULL , WFTaskLopMax NUMERIC(4) NOT NULL , WFTaskHasAttEvn NUMERIC(1) NOT NULL ";
			sDDLString  =  sDDLString + "  , WFTaskEvnTarget NUMERIC(4) NOT NULL , WFTaskEvnInt NUMERIC(1) NOT NULL , WFTaskEvnError ";
			sDDLString  =  sDDLString + "  CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT ";
			sDDLString  =  sDDLString + "  NULL , WFTaskIsForComp NUMERIC(1) NOT NULL , WFTaskIsSubTrn NUMERIC(1) NOT NULL ";
			sDDLString  =  sDDLString + "  , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd ";
			sDDLString  =  sDDLString + "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) ";
			sDDLString  =  sDDLString + "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget ";
			sDDLString  =  sDDLString + "  NUMERIC(4) NOT NULL , WFTaskPrcDefUID CHAR(40) NOT NULL , WFTaskGatDir CHAR(1) NOT ";
			// The key is composite, so a WFTaskCod value only has to be unique within its WFPrcId.
			// For example, rows (1, 10) and (2, 10) can both exist.
			sDDLString  =  sDDLString + "  NULL , WFTaskEvnTimDef CHAR(2) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ";
			// Any SQLException sends control to the drop chain, not only a clash with an existing
			// name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}
		catch ( SQLException _sqle )
		{
// Drop whatever object already holds the name, then retry the create
try {
			// This drop has no CASCADE CONSTRAINTS suffix, unlike the VIEW and FUNCTION drops
			// below.
			sDDLViewString = " DROP TABLE" + " " + getTorteLorDBSchemaPrefix()  + "WFTask ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_dt )
{
// Reached only when DROP TABLE threw. The nested try blocks form a fallback chain in which each
// later drop runs only if the one before it failed.
try {
sDDLViewString = " DROP " + "VIEW" + " " + getTorteLorDBSchemaPrefix()  + "WFTask CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString );
}
catch ( SQLException _sqle_dv )
{
// The catch after this attempt is empty. When all three drops fail, nothing is reported at this
// point and the create is still retried.
try {
sDDLViewString = " DROP " + "FUNCTION" + " " + getTorteLorDBSchemaPrefix()  + "WFTask CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_df )
{
}
}
}
			// Runs whether or not any drop succeeded. If nothing was removed and this attempt also
			// throws, the SQLException leaves the method with no index built.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}

// Each index has its own try block, so the create for one index does not depend on the create for
// another. The catch block, however, assumes the index name already exists: it drops and then
// recreates without any guard. If the drop throws, the exception leaves the method and every later
// index is skipped.
try {
			// UWFTASK1 covers WFTaskType alone.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskType ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			// The create text is rebuilt below as a separate copy. It must be kept identical to
			// the text in the try block, or a rerun would produce a different index.
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskType ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
try {
			// UWFTASK2 puts WFPrcId before WFTaskName, so the index is ordered by name within each
			// WFPrcId.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
try {
			// UWFTASK3 covers WFTaskName alone, separate from UWFTASK2, where the same column
			// comes second.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK3 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
try {
			// UWFTASK4 is built in two pieces: three columns here and WFTaskCod on the next line.
			// The catch block repeats both pieces, so the two copies must be changed together.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ";
			sDDLViewString  =  sDDLViewString + "  ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK4 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ";
			sDDLViewString  =  sDDLViewString + "  ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
try {
			// UWFTASK5 covers WFTaskUID alone.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK5 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskUID ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK5 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFTASK5 ON " + getTorteLorDBSchemaPrefix()  + "WFTask (WFTaskUID ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
	}

	/**
	 * Creates WFState1, keyed on the pair WFStsCod and WFLngId. The same one-character WFStsCod
	 * can appear once for each distinct three-character WFLngId.
	 */
	public void CreateWFState1() throws SQLException {
		String sDDLString = "";
		String sDDLViewString = "";
		try {
			sDDLString  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT ";
			sDDLString  =  sDDLString + "  NULL , WFStsDsc CHAR(20) NOT NULL , PRIMARY KEY(WFStsCod, WFLngId))  ";
			// As in the other methods, a failure here leads to the drop chain below and then to a
			// second run of the same text.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}
		catch ( SQLException _sqle )
		{
// Drop whatever object already holds the name, then retry the create
try {
			sDDLViewString = " DROP TABLE" + " " + getTorteLorDBSchemaPrefix()  + "WFState1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_dt )
{
try {
sDDLViewString = " DROP " + "VIEW" + " " + getTorteLorDBSchemaPrefix()  + "WFState1 CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString );
}
catch ( SQLException _sqle_dv )
{
try {
sDDLViewString = " DROP " + "FUNCTION" + " " + getTorteLorDBSchemaPrefix()  + "WFState1 CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_df )
{
}
}
}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}

try {
			// IWFSTA11 indexes WFLngId, the second key column, on its own. The primary key's
			// column order starts with WFStsCod instead.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "IWFSTA11 ON " + getTorteLorDBSchemaPrefix()  + "WFState1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			// If this drop or the recreate below throws, the SQLException leaves CreateWFState1.
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "IWFSTA11 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "IWFSTA11 ON " + getTorteLorDBSchemaPrefix()  + "WFState1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
	}

	/**
	 * Creates WFStates with the single-column key WFStsCod and no indexes. The method is finished
	 * once the create or its retry succeeds.
	 */
	public void CreateWFStates() throws SQLException {
		String sDDLString = "";
		String sDDLViewString = "";
		try {
			sDDLString  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct NUMERIC(1) ";
			sDDLString  =  sDDLString + "  NOT NULL , PRIMARY KEY(WFStsCod))  ";
			// If this create fails, the retry at the end of the catch block is the last statement
			// the method runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}
		catch ( SQLException _sqle )
		{
// Drop whatever object already holds the name, then retry the create
try {
			sDDLViewString = " DROP TABLE" + " " + getTorteLorDBSchemaPrefix()  + "WFStates ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_dt )
{
try {
sDDLViewString = " DROP " + "VIEW" + " " + getTorteLorDBSchemaPrefix()  + "WFStates CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString );
}
catch ( SQLException _sqle_dv )
{
try {
sDDLViewString = " DROP " + "FUNCTION" + " " + getTorteLorDBSchemaPrefix()  + "WFStates CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_df )
{
}
}
}
			// If this retry throws, the exception is the only sign that WFStates could not be
			// created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}
	}

	/**
	 * Creates WFSharedDocs, keyed on WFShaInsDocId together with WFInsPrcId, plus one index.
	 */
	public void CreateWFSharedDocs() throws SQLException {
		String sDDLString = "";
		String sDDLViewString = "";
		try {
			sDDLString  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "WFSharedDocs (WFShaInsDocId NUMERIC(10) NOT NULL , WFInsPrcId ";
			sDDLString  =  sDDLString + "  NUMERIC(10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ";
			// A failure leads to the same table, view and function drop chain used by the other
			// methods before the create is retried.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}
		catch ( SQLException _sqle )
		{
// Drop whatever object already holds the name, then retry the create
try {
			sDDLViewString = " DROP TABLE" + " " + getTorteLorDBSchemaPrefix()  + "WFSharedDocs ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_dt )
{
try {
sDDLViewString = " DROP " + "VIEW" + " " + getTorteLorDBSchemaPrefix()  + "WFSharedDocs CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString );
}
catch ( SQLException _sqle_dv )
{
try {
sDDLViewString = " DROP " + "FUNCTION" + " " + getTorteLorDBSchemaPrefix()  + "WFSharedDocs CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_df )
{
}
}
}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}

try {
			// IWFSHAREDDOCS1 indexes WFInsPrcId, the second key column, on its own. The key's
			// column order starts with WFShaInsDocId instead.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "IWFSHAREDDOCS1 ON " + getTorteLorDBSchemaPrefix()  + "WFSharedDocs (WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			// Assumes IWFSHAREDDOCS1 already exists. If this drop throws, the error leaves the
			// method and the index is not recreated.
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "IWFSHAREDDOCS1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "IWFSHAREDDOCS1 ON " + getTorteLorDBSchemaPrefix()  + "WFSharedDocs (WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
	}

	/**
	 * Creates WFSessions, keyed on the VARCHAR2(200) column WFSH, with two indexes on the user and
	 * time columns.
	 */
	public void CreateWFSessions() throws SQLException {
		String sDDLString = "";
		String sDDLViewString = "";
		try {
			sDDLString  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "WFSessions (WFSH VARCHAR2(200) NOT NULL , WFUsrCod VARCHAR2(100) ";
			sDDLString  =  sDDLString + "  NOT NULL , WFSHConTime DATE NOT NULL , WFSHVal NUMERIC(1) NOT NULL , PRIMARY KEY(WFSH)) ";
			// Appends only spaces. The statement is the same as before apart from trailing
			// whitespace.
			sDDLString  =  sDDLString + "   ";
			// Any SQLException here leads to the drop chain and a second attempt with the same
			// text.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}
		catch ( SQLException _sqle )
		{
// Drop whatever object already holds the name, then retry the create
try {
			sDDLViewString = " DROP TABLE" + " " + getTorteLorDBSchemaPrefix()  + "WFSessions ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_dt )
{
try {
sDDLViewString = " DROP " + "VIEW" + " " + getTorteLorDBSchemaPrefix()  + "WFSessions CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString );
}
catch ( SQLException _sqle_dv )
{
try {
sDDLViewString = " DROP " + "FUNCTION" + " " + getTorteLorDBSchemaPrefix()  + "WFSessions CASCADE CONSTRAINTS ";
ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
}
catch ( SQLException _sqle_df )
{
}
}
}
			// If this retried create throws, neither UWFSH1 nor UWFSH2 is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLString ) ;
		}

try {
			// UWFSH1 orders WFSHConTime descending within each (WFUsrCod, WFSHVal) pair, so the
			// latest time for a given pair comes first in index order. The DESC keyword is on the
			// next line.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFSH1 ON " + getTorteLorDBSchemaPrefix()  + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime ";
			sDDLViewString  =  sDDLViewString + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			// The recreate below must rebuild both pieces of the text, including DESC. Otherwise
			// the rebuilt index would sort WFSHConTime in ascending order.
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFSH1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFSH1 ON " + getTorteLorDBSchemaPrefix()  + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime ";
			sDDLViewString  =  sDDLViewString + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
try {
			// UWFSH2 covers WFSHConTime alone, in the default ascending order, unlike its
			// descending use in UWFSH1.
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFSH2 ON " + getTorteLorDBSchemaPrefix()  + "WFSessions (WFSHConTime ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
		catch ( SQLException _sqle )
		{
			// This is the last statement that can fail in CreateWFSessions before the final
			// recreate. A failure here leaves UWFSH2 absent.
			sDDLViewString = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "UWFSH2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
			sDDLViewString = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "UWFSH2 ON " + getTorteLorDBSchemaPrefix()  + "WFSessions (WFSHConTime ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDLViewString ) ;
		}
	}
}
