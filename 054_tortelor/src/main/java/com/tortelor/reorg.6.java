/*
 * Creates SQL Server tables and their nonclustered indexes by sending literal DDL strings through
 * ExecuteDirectSQL.executeWithThrow, using the inherited context, remoteHandle, data store and
 * schema prefix. Each public method handles one table and follows the same path. It tries CREATE
 * TABLE; on any SQLException it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION under that
 * name, stopping at the first that works, and runs the same CREATE once more. Then, for each
 * index, it tries CREATE INDEX, and on failure drops that index and creates it again. No method
 * calls another, and each builds its table before that table's indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that builds part of the TorteLor schema with SQL Server DDL (bracket-quoted names,
 * NONCLUSTERED indexes, money and datetime types). Each method can be run again: an existing
 * object with the same name is dropped and rebuilt, so rows in a replaced table are lost.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds WFTask and then five nonclustered indexes on it, in a fixed order. An SQLException
	 * that escapes any step ends the method, so indexes after that step are not attempted.
	 */
	public void CreateWFTask( ) throws SQLException
   {
		String Gx_sql = "";
		String Gx_sqlblank = "";

		try
		{
			// The string pieces only wrap the text. Each piece ends in a space, comma or type
			// fragment, so the joins stay valid SQL: "[WFTaskType] " + "  char(1) NOT NULL , "
			// becomes "[WFTaskType]   char(1) NOT NULL , ". The schema prefix is pasted straight
			// before "[WFTask]" with nothing between, so a non-empty prefix must carry its own
			// trailing separator. The composite primary key (WFPrcId, WFTaskCod) allows the same
			// task code in different WFPrcId values. The money columns keep four decimal places.
			Gx_sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFTask] ("+
					 "[WFPrcId] int NOT NULL , "+
					 "[WFTaskCod] smallint NOT NULL , "+
					 "[WFTaskName] varchar(100) NULL , "+
					 "[WFTaskDsc] varchar(254) NULL , "+
					 "[WFTaskType] "+
			 		 "  char(1) NOT NULL , "+
			 		 "[WFTaskApp] char(100) NULL , "+
			 		 "[WFTaskUndo] char(1) NULL , "+
			 		 "[WFTaskComTrn] char(100) NULL , "+
			 		 "[WFTaskSkip] char(1) NULL , "+
			 		 "[WFTaskNRol] int NULL , "+
					 "  [WFTaskWhoNot] smallint NULL , "+
					 "[WFTaskPreHTMLApp] char(100) NULL , "+
					 "[WFTaskPreApp] char(100) NULL , "+
					 "[WFTaskCnsHTMLApp] char(100) NULL , "+
					 "[WFTaskCnsApp] char(100) "+
					 "  NULL , "+
					 "[WFTaskCns] char(1) NOT NULL , "+
					 "[WFTaskMsvApp] char(100) NULL , "+
					 "[WFTaskHTMLApp] char(100) NULL , "+
					 "[WFTaskComm] char(1) NOT NULL , "+
					 "[WFTaskCls] char(1) NOT NULL "+
					 "  , "+
					 "[WFTaskObj] char(1) NOT NULL , "+
					 "[WFTaskEMail] char(1) NOT NULL , "+
					 "[WFTaskExeAuto] char(1) NOT NULL , "+
					 "[WFTaskNxtAuto] char(1) NOT NULL , "+
					 "[WFTaskDesNxt] char(1) NOT "+
			 		 "  NULL , "+
					 "[WFTaskAmtRoles] smallint NOT NULL , "+
					 "[WFTaskDead] char(1) NOT NULL , "+
					 "[WFTaskSbmCal] char(1) NOT NULL , "+
					 "[WFTaskCalId] smallint NULL , "+
					 "[WFTaskTimUnt] char(1) "+
			 		 "  NOT NULL , "+
					 "[WFTaskWrn] money NOT NULL , "+
					 "[WFTaskDln] money NOT NULL , "+
					 "[WFTaskDlnData] char(1) NULL , "+
					 "[WFTaskDlnIdData] char(50) NULL , "+
					 "[WFTaskIncPty] smallint NULL "+
					 "  , "+
					 "[WFTaskConAftDln] char(1) NOT NULL , "+
					 "[WFTaskAutRsgn] char(1) NOT NULL , "+
					 "[WFTaskSndEml] char(1) NOT NULL , "+
					 "[WFTaskRolUp] char(1) NOT NULL , "+
					 "[WFTaskLoc] char(1) "+
			 		 "  NULL , "+
					 "[WFTaskPrcDefURN] int NOT NULL , "+
					 "[WFTaskStartTask] smallint NULL , "+
					 "[WFTaskPrcNested] char(1) NULL , "+
					 "[WFTaskAAPO] char(1) NULL , "+
					 "[WFTaskAAPUsr] char(1) NULL "+
			 		 "  , "+
					 "[WFTaskAAP] char(1) NULL , "+
					 "[WFTaskAAPTaskCod] smallint NULL , "+
					 "[WFTaskAAULW] char(1) NULL , "+
					 "[WFTaskAAA] char(1) NULL , "+
					 "[WFTaskAAAttId] char(50) NULL , "+
					 "[WFTaskLevAsd] "+
			 		 "  char(1) NOT NULL , "+
					 "[WFTaskPCApp] char(100) NULL , "+
					 "[WFTaskPCMsg] char(80) NULL , "+
					 "[WFTaskMasOp] char(1) NULL , "+
					 "[WFTaskAloClb] char(1) NOT NULL , "+
					 "[WFTaskAAOne] char(1) "+
			 		 "  NULL , "+
					 "[WFTaskWait] char(1) NULL , "+
					 "[WFTaskVisible] char(1) NOT NULL , "+
					 "[WFTaskVisType] char(1) NULL , "+
					 "[WFTaskAloDlg] char(1) NOT NULL , "+
					 "[WFTaskDlgPRst] char(1) NULL "+
			 		 "  , "+
					 "[WFTaskDlgType] char(1) NULL , "+
					 "[WFTaskEstDur] decimal( 10) NULL , "+
					 "[WFTaskAdHoc] char(1) NULL , "+
					 "[WFTaskAHSel] char(1) NULL , "+
					 "[WFTaskAHApp] char(100) NULL , "+
					 "[WFTaskAHHTMLApp] "+
			 		 "  char(100) NULL , "+
					 "[WFTaskAssApp] char(100) NULL , "+
					 "[WFTaskAssHTMLApp] char(100) NULL , "+
					 "[WFTaskMulChoice] char(1) NULL , "+
					 "[WFTaskClbType] char(1) NULL , "+
					 "[WFTaskClbPRst] "+
			 		 "  char(1) NULL , "+
					 "[WFTaskClbApp] char(100) NULL , "+
					 "[WFTaskClbHTMLApp] char(100) NULL , "+
					 "[WFTaskDlgApp] char(100) NULL , "+
					 "[WFTaskDlgHTMLApp] char(100) NULL , "+
					 "[WFTaskDlgMax] "+
			 		 "  smallint NULL , "+
					 "[WFTaskDim] smallint NULL , "+
					 "[WFTaskCnt] smallint NULL , "+
					 "[WFTaskCntData] char(50) NULL , "+
					 "[WFTaskBchAsync] char(1) NULL , "+
					 "[WFTaskAsyncMaxWait] decimal( "+
			 		 "  10) NULL , "+
					 "[WFTaskCmpAsync] char(1) NULL , "+
					 "[WFTaskCmpApp] char(100) NULL , "+
					 "[WFTaskUID] char(40) NULL , "+
					 "[WFTaskEvnType] char(2) NOT NULL , "+
					 "[WFTaskEvnThr] smallint "+
			 		 "  NOT NULL , "+
					 "[WFTaskParentId] smallint NOT NULL , "+
					 "[WFTaskLopType] char(1) NOT NULL , "+
					 "[WFTaskLoopTestTime] char(1) NOT NULL , "+
					 "[WFTaskLopApp] char(100) NOT NULL , "+
					 "[WFTaskLopMax] "+
			 		 "  smallint NOT NULL , "+
					 "[WFTaskHasAttEvn] smallint NOT NULL , "+
					 "[WFTaskEvnTarget] smallint NOT NULL , "+
					 "[WFTaskEvnInt] smallint NOT NULL , "+
					 "[WFTaskEvnError] char(10) NOT "+
			 		 "  NULL , "+
					 "[WFTaskGatType] char(1) NOT NULL , "+
					 "[WFTaskGatExcType] char(1) NOT NULL , "+
					 "[WFTaskIsForComp] smallint NOT NULL , "+
					 "[WFTaskIsSubTrn] smallint NOT NULL , "+
					 "[WFTaskMIOrd] "+
			 		 "  char(1) NOT NULL , "+
					 "[WFTaskMIFlowCond] char(1) NOT NULL , "+
					 "[WFTaskMICpxFlowCnd] char(100) NOT NULL , "+
					 "[WFTaskCpxIncCond] char(100) NOT NULL , "+
					 "[WFTaskCpxOutCond] char(100) "+
			 		 "  NOT NULL , "+
					 "[WFTaskAHOrd] char(1) NOT NULL , "+
					 "[WFTaskEvnTimType] char(1) NOT NULL , "+
					 "[WFTaskEvnCmpTarget] smallint NOT NULL , "+
					 "[WFTaskPrcDefUID] char(40) NOT NULL , "+
			 		 "  [WFTaskGatDir] char(1) NOT NULL , "+
					 "[WFTaskEvnTimDef] char(2) NOT NULL , "+
					 "PRIMARY KEY([WFPrcId], [WFTaskCod]))  ";
			// Any SQLException goes to the rebuild path, not only one caused by an existing object
			// named WFTask. A failure for another reason therefore also leads to a drop of
			// whatever object has that name.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
		catch ( SQLException e )
		{

			// Each drop is tried only if the one before it failed. If WFTask exists as a view,
			// DROP TABLE fails, DROP VIEW succeeds, and DROP FUNCTION is never sent. The retry
			// after this chain reuses Gx_sql unchanged and is not caught, so if the name is still
			// blocked, that second CREATE TABLE throws out of the method.
			try{
					String Gx_sqldrop =  " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"[WFTask] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
			}
			catch ( SQLException f )
			{
					try{
							// Reached only when DROP TABLE threw, which covers both a missing
							// object and an object that is not a table.
							String Gx_sqldrop =  " DROP VIEW " + getTorteLorDBSchemaPrefix()+"[WFTask] " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
					}
					catch ( SQLException exx )
					{
							try{
									// This is the last drop tried. Its failure is swallowed, so
									// the retried CREATE TABLE is what finally reports an object
									// that none of the three DROP statements could remove.
									String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+"[WFTask] ";
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
							}
							catch ( SQLException ex )
							{
								// NADA. Si falla era porque no existian ni el stored, ni la tabla, ni la vista
							}
					}

			}

			// Y ahora si, creo la tabla
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFTASK1 Index */
		try
		{
			// Reaching this point means CREATE TABLE has just succeeded in this call. Dropping a
			// SQL Server table also removes its indexes. So the fallback below runs only when this
			// CREATE INDEX fails for some other reason.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK1] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskType] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFTASK1] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ";
			// Unlike the table path, this DROP INDEX has no catch. If the index does not exist, or
			// the failure had another cause, its SQLException leaves the method and UWFTASK2
			// through UWFTASK5 are not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK1] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskType] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFTASK2 Index */
		try
		{
			// A plain, non-unique index on WFPrcId followed by WFTaskName. It serves lookups by
			// name within one WFPrcId.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFPrcId] "+
					 ","+"[WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFTASK2] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK2] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFPrcId] "+
					 ","+"[WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFTASK3 Index */
		try
		{
			// Leads with WFTaskName alone, so it serves name lookups that do not fix WFPrcId,
			// which the UWFTASK2 key order cannot seek on.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFTASK3] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK3] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskName] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFTASK4 Index */
		try
		{
			// The key order is WFTaskCls, WFTaskEvnType, then both primary key columns. A seek
			// must fix WFTaskCls first. With that value and WFTaskEvnType fixed, rows come back
			// ordered by WFPrcId and WFTaskCod.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskCls] "+
					 ","+"[WFTaskEvnType] "+","+"[WFPrcId] "+","+"[WFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFTASK4] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskCls] "+
					 ","+"[WFTaskEvnType] "+","+"[WFPrcId] "+","+"[WFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFTASK5 Index */
		try
		{
			// WFTaskUID is nullable char(40), and the index is non-unique, so rows with no UID or
			// a repeated UID are all accepted.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK5] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskUID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFTASK5] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFTASK5] ON "+getTorteLorDBSchemaPrefix()+"[WFTask] ([WFTaskUID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
	}


	/**
	 * Builds WFState1 and one index, with the same drop-and-retry handling as CreateWFTask.
	 */
	public void CreateWFState1( ) throws SQLException
   {
		String Gx_sql = "";
		String Gx_sqlblank = "";

		try
		{
			// The composite key (WFStsCod, WFLngId) allows one row per code and language pair. For
			// example, code "A" can appear once for each WFLngId value. A second row with the same
			// pair violates the key.
			Gx_sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFState1] ("+
								 "[WFStsCod] char(1) NOT NULL , "+
								 "[WFLngId] char(3) NOT NULL , "+
								 "[WFStsDsc] char(20) NOT NULL , "+
								 "PRIMARY KEY([WFStsCod], [WFLngId])) "+
								 "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
		catch ( SQLException e )
		{

			try{
					String Gx_sqldrop =  " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"[WFState1] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
			}
			catch ( SQLException f )
			{
					try{
							String Gx_sqldrop =  " DROP VIEW " + getTorteLorDBSchemaPrefix()+"[WFState1] " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
					}
					catch ( SQLException exx )
					{
							try{
									String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+"[WFState1] ";
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
							}
							catch ( SQLException ex )
							{
								// NADA. Si falla era porque no existian ni el stored, ni la tabla, ni la vista
							}
					}

			}

			// Y ahora si, creo la tabla
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* IWFSTA11 Index */
		try
		{
			// The primary key leads with WFStsCod, so a search by WFLngId alone cannot seek on it.
			// This index covers that case.
			Gx_sql = " CREATE NONCLUSTERED INDEX [IWFSTA11] ON "+getTorteLorDBSchemaPrefix()+"[WFState1] ([WFLngId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [IWFSTA11] ON "+getTorteLorDBSchemaPrefix()+"[WFState1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [IWFSTA11] ON "+getTorteLorDBSchemaPrefix()+"[WFState1] ([WFLngId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
	}


	/**
	 * Builds WFStates with only its primary key and creates no extra index. A failure in the
	 * retried CREATE TABLE is the only SQLException that can leave this method.
	 */
	public void CreateWFStates( ) throws SQLException
   {
		String Gx_sql = "";
		String Gx_sqlblank = "";

		try
		{
			// WFStsCod is char(1), the same type and length as WFStsCod in WFState1. No foreign
			// key is declared between the two tables here.
			Gx_sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFStates] ([WFStsCod] char(1) NOT NULL , "+
					 "[WFStsAct] smallint NOT NULL , "+
					 "PRIMARY KEY([WFStsCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
		catch ( SQLException e )
		{

			try{
					String Gx_sqldrop =  " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"[WFStates] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
			}
			catch ( SQLException f )
			{
					try{
							String Gx_sqldrop =  " DROP VIEW " + getTorteLorDBSchemaPrefix()+"[WFStates] " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
					}
					catch ( SQLException exx )
					{
							try{
									String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+"[WFStates] ";
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
							}
							catch ( SQLException ex )
							{
								// NADA. Si falla era porque no existian ni el stored, ni la tabla, ni la vista
							}
					}

			}

			// Y ahora si, creo la tabla
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
	}


	/**
	 * Builds WFSharedDocs and one index on its second key column, using the same rebuild handling
	 * as the other methods.
	 */
	public void CreateWFSharedDocs( ) throws SQLException
   {
		String Gx_sql = "";
		String Gx_sqlblank = "";

		try
		{
			// decimal(10) has precision 10 and scale 0, so both columns hold whole numbers of up
			// to ten digits. The composite key allows a document id to appear with many WFInsPrcId
			// values, but each pair only once.
			Gx_sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFSharedDocs] ([WFShaInsDocId] decimal( 10) "+
					 "NOT NULL , "+
					 "[WFInsPrcId] decimal( 10) NOT NULL , "+
					 "PRIMARY KEY([WFShaInsDocId], [WFInsPrcId])) "+
					 "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
		catch ( SQLException e )
		{

			try{
					String Gx_sqldrop =  " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"[WFSharedDocs] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
			}
			catch ( SQLException f )
			{
					try{
							String Gx_sqldrop =  " DROP VIEW " + getTorteLorDBSchemaPrefix()+"[WFSharedDocs] " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
					}
					catch ( SQLException exx )
					{
							try{
									String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+"[WFSharedDocs] ";
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
							}
							catch ( SQLException ex )
							{
								// NADA. Si falla era porque no existian ni el stored, ni la tabla, ni la vista
							}
					}

			}

			// Y ahora si, creo la tabla
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* IWFSHAREDDOCS1 Index */
		try
		{
			// The primary key leads with WFShaInsDocId. This index lets queries seek by WFInsPrcId
			// alone, for example to list every row for one WFInsPrcId value.
			Gx_sql = " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSharedDocs] ([WFInsPrcId] "+
					 ") ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [IWFSHAREDDOCS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSharedDocs] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [IWFSHAREDDOCS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSharedDocs] ([WFInsPrcId] "+
					 ") ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
	}


	/**
	 * Builds WFSessions and two indexes in order. A failure that escapes while building UWFSH1
	 * means UWFSH2 is never attempted.
	 */
	public void CreateWFSessions( ) throws SQLException
   {
		String Gx_sql = "";
		String Gx_sqlblank = "";

		try
		{
			// WFSH is the single-column primary key. A second row with the same WFSH value is
			// rejected, while one WFUsrCod may have many rows. WFSHConTime uses datetime.
			Gx_sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFSessions] ([WFSH] varchar(200) NOT NULL , "+
					 "[WFUsrCod] varchar(100) NOT NULL , "+
					 "[WFSHConTime] datetime NOT NULL , "+
					 "[WFSHVal] smallint NOT "+
			 		 "  NULL , "+
					 "PRIMARY KEY([WFSH]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
		catch ( SQLException e )
		{

			try{
					String Gx_sqldrop =  " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"[WFSessions] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
			}
			catch ( SQLException f )
			{
					try{
							String Gx_sqldrop =  " DROP VIEW " + getTorteLorDBSchemaPrefix()+"[WFSessions] " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
					}
					catch ( SQLException exx )
					{
							try{
									String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+"[WFSessions] ";
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop);
							}
							catch ( SQLException ex )
							{
								// NADA. Si falla era porque no existian ni el stored, ni la tabla, ni la vista
							}
					}

			}

			// Y ahora si, creo la tabla
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFSH1 Index */
		try
		{
			// WFSHConTime is stored in descending order within each WFUsrCod and WFSHVal pair. So
			// with the first two columns fixed, the index yields the latest connection time first.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFSH1] ON "+getTorteLorDBSchemaPrefix()+"[WFSessions] ([WFUsrCod] "+
					 ","+"[WFSHVal] "+","+"[WFSHConTime] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFSH1] ON "+getTorteLorDBSchemaPrefix()+"[WFSessions] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFSH1] ON "+getTorteLorDBSchemaPrefix()+"[WFSessions] ([WFUsrCod] "+
					 ","+"[WFSHVal] "+","+"[WFSHConTime] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}

/* UWFSH2 Index */
		try
		{
			// Indexes WFSHConTime alone in ascending order. It serves range scans over connection
			// times that do not fix WFUsrCod, which UWFSH1 cannot seek on.
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFSH2] ON "+getTorteLorDBSchemaPrefix()+"[WFSessions] ([WFSHConTime] "+
					 ") ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

		}catch ( SQLException e )
		{
			// Si no se pudo crear, borro el indice y lo vuelvo a crear
			Gx_sql = " DROP INDEX [UWFSH2] ON "+getTorteLorDBSchemaPrefix()+"[WFSessions] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);

			// Y ahora si, creo el indice
			Gx_sql = " CREATE NONCLUSTERED INDEX [UWFSH2] ON "+getTorteLorDBSchemaPrefix()+"[WFSessions] ([WFSHConTime] "+
					 ") ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
		}
	}

}
