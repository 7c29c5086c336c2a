/*
 * Applies a database schema change with two table jobs: WFUsers gains a WFUsrUID column and an
 * index, and WFTask is rebuilt by creating the new layout as GXA0002, running wftaskconversion,
 * dropping the old table and renaming the new one into place with its primary key and indexes.
 * execute calls initialize to build the cursor provider, then previousCheck to confirm the schema
 * is in the expected prior state, then executeReorganization to print row counts and submit both
 * jobs to ReorgSubmitThreadPool by name and number. submitReorg maps those numbers back to
 * ReorganizeWFUsers and ReorganizeWFTask. The tables the statements act on are qualified with a
 * schema read from the ini file and cached in static fields after the first read.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * The fields at the end of the class are shared by the check, count and scan methods: pr_default
 * writes cursor rows into the P000 arrays, and the code copies them into the scalar fields.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Returns the data store that every ExecuteDirectSQL call and commit in this class uses. It
	 * reads the key TORTELOR_DATASTORE from the Client section of the server preferences inside an
	 * application server, or the client preferences otherwise, and falls back to "DEFAULT" when
	 * the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences pref= ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Schema name from TORTELOR_DB_SCHEMA, empty when unset; it qualifies the DDL through
	 * getTorteLorDBSchemaPrefix and is passed unchanged to the existence checks in previousCheck.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref= ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * These caches are static, so once filled they are reused by every later instance loaded by
	 * the same class loader, and an edit to the ini file is not seen until the class is loaded
	 * again.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref= ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Builds the qualifier placed before object names: schema "wf" gives "wf.", so WFUsers becomes
	 * wf.WFUsers, while an empty schema gives "" and leaves names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}


	/**
	 * Creates its own ModelContext for this class; the second constructor uses the caller's
	 * context instead.
	 */
	public reorg( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(reorg.class), "");
		
	}

	public reorg( int remoteHandle ,
				ModelContext context )
	{
		super(remoteHandle,context, "");		
	}

	public void execute( )
	{
		this.execute_int();
	}

	/**
	 * initialize must come first because previousCheck and tablesCount run cursors through
	 * pr_default; when previousCheck returns false, no DDL runs and the reason stays in
	 * GXReorganization's check error.
	 */
	private void execute_int( )
	{
		initialize();
		if (previousCheck() )
			executeReorganization();
	}

	private void FirstActions( )
	{
	}

	/**
	 * Adds WFUsrUID as NOT NULL to a table that may already hold rows: the temporary DEFAULT ''
	 * gives every existing row a value so the constraint can be met. Any exception from the first
	 * two statements, or from the index retry, propagates to submitReorg.
	 */
	public void ReorganizeWFUsers( )  throws SQLException
	{
		String scmdbuf = "";
		// ALTER WFUsers ADD WFUsrUID 
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD WFUsrUID  CHAR(40) NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );

			// Dropping the default once existing rows are filled means later inserts that omit
			// WFUsrUID fail on NOT NULL instead of silently storing ''.
			scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN WFUsrUID DROP DEFAULT ";
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		try
		{
			scmdbuf = " CREATE INDEX UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrUID ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		catch(SQLException ex)
		{
			// A failed CREATE INDEX leads to dropping UWFUSR6 by its schema-qualified name and
			// creating it again; if that drop or the second create fails, the SQLException leaves
			// the method.
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
			scmdbuf = " CREATE INDEX UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrUID ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
	}

	/**
	 * Rebuilds WFTask by copy and swap: it creates GXA0002, commits, runs wftaskconversion,
	 * commits again, removes the old WFTask, renames GXA0002 to WFTask, and then adds the primary
	 * key and indexes. The order matters because the rename needs the name WFTask free, and the
	 * key and index statements name WFTask, so they resolve only after the rename.
	 */
	public void ReorganizeWFTask( )  throws SQLException
	{
		String scmdbuf = "";
		// SQL Create table 
		try
		{
			// The column list is written twice, here and in the retry after the catch, so a column
			// change must be made identically in both copies. NUMERIC(7,1) columns such as
			// WFTaskWrn and WFTaskDln hold six integer digits and one decimal, up to 999999.9.
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 (WFPrcId  integer NOT NULL , WFTaskCod  smallint NOT ";
			scmdbuf = scmdbuf + "  NULL , WFTaskName  CHAR(100) , WFTaskDsc  CHAR(254) , WFTaskType  CHAR(1) NOT NULL ";
			scmdbuf = scmdbuf + "  , WFTaskApp  CHAR(100) , WFTaskUndo  CHAR(1) , WFTaskComTrn  CHAR(100) , WFTaskSkip ";
			scmdbuf = scmdbuf + "   CHAR(1) , WFTaskNRol  integer , WFTaskWhoNot  smallint , WFTaskPreHTMLApp  CHAR(100) ";
			scmdbuf = scmdbuf + "  , WFTaskPreApp  CHAR(100) , WFTaskCnsHTMLApp  CHAR(100) , WFTaskCnsApp  CHAR(100) ";
			scmdbuf = scmdbuf + "  , WFTaskCns  CHAR(1) NOT NULL , WFTaskMsvApp  CHAR(100) , WFTaskHTMLApp  CHAR(100) ";
			scmdbuf = scmdbuf + "  , WFTaskComm  CHAR(1) NOT NULL , WFTaskCls  CHAR(1) NOT NULL , WFTaskObj  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskEMail  CHAR(1) NOT NULL , WFTaskExeAuto  CHAR(1) NOT NULL , WFTaskNxtAuto ";
			scmdbuf = scmdbuf + "   CHAR(1) NOT NULL , WFTaskDesNxt  CHAR(1) NOT NULL , WFTaskAmtRoles  smallint NOT ";
			scmdbuf = scmdbuf + "  NULL , WFTaskDead  CHAR(1) NOT NULL , WFTaskSbmCal  CHAR(1) NOT NULL , WFTaskCalId ";
			scmdbuf = scmdbuf + "   smallint , WFTaskTimUnt  CHAR(1) NOT NULL , WFTaskWrn  NUMERIC(7,1) NOT NULL , ";
			scmdbuf = scmdbuf + "  WFTaskDln  NUMERIC(7,1) NOT NULL , WFTaskDlnData  CHAR(1) , WFTaskDlnIdData  CHAR(50) ";
			scmdbuf = scmdbuf + "  , WFTaskIncPty  smallint , WFTaskConAftDln  CHAR(1) NOT NULL , WFTaskAutRsgn  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskSndEml  CHAR(1) NOT NULL , WFTaskRolUp  CHAR(1) NOT NULL , WFTaskLoc ";
			scmdbuf = scmdbuf + "   CHAR(1) , WFTaskPrcDefURN  integer NOT NULL , WFTaskStartTask  smallint , WFTaskPrcNested ";
			scmdbuf = scmdbuf + "   CHAR(1) , WFTaskAAPO  CHAR(1) , WFTaskAAPUsr  CHAR(1) , WFTaskAAP  CHAR(1) , WFTaskAAPTaskCod ";
			scmdbuf = scmdbuf + "   smallint , WFTaskAAULW  CHAR(1) , WFTaskAAA  CHAR(1) , WFTaskAAAttId  CHAR(50) ";
			scmdbuf = scmdbuf + "  , WFTaskLevAsd  CHAR(1) NOT NULL , WFTaskPCApp  CHAR(100) , WFTaskPCMsg  CHAR(80) ";
			scmdbuf = scmdbuf + "  , WFTaskMasOp  CHAR(1) , WFTaskAloClb  CHAR(1) NOT NULL , WFTaskAAOne  CHAR(1) , ";
			scmdbuf = scmdbuf + "  WFTaskWait  CHAR(1) , WFTaskVisible  CHAR(1) NOT NULL , WFTaskVisType  CHAR(1) , ";
			scmdbuf = scmdbuf + "  WFTaskAloDlg  CHAR(1) NOT NULL , WFTaskDlgPRst  CHAR(1) , WFTaskDlgType  CHAR(1) ";
			scmdbuf = scmdbuf + "  , WFTaskEstDur  bigint , WFTaskAdHoc  CHAR(1) , WFTaskAHSel  CHAR(1) , WFTaskAHApp ";
			scmdbuf = scmdbuf + "   CHAR(100) , WFTaskAHHTMLApp  CHAR(100) , WFTaskAssApp  CHAR(100) , WFTaskAssHTMLApp ";
			scmdbuf = scmdbuf + "   CHAR(100) , WFTaskMulChoice  CHAR(1) , WFTaskClbType  CHAR(1) , WFTaskClbPRst  ";
			scmdbuf = scmdbuf + "  CHAR(1) , WFTaskClbApp  CHAR(100) , WFTaskClbHTMLApp  CHAR(100) , WFTaskDlgApp  ";
			scmdbuf = scmdbuf + "  CHAR(100) , WFTaskDlgHTMLApp  CHAR(100) , WFTaskDlgMax  smallint , WFTaskDim  smallint ";
			scmdbuf = scmdbuf + "  , WFTaskCnt  smallint , WFTaskCntData  CHAR(50) , WFTaskBchAsync  CHAR(1) , WFTaskAsyncMaxWait ";
			scmdbuf = scmdbuf + "   bigint , WFTaskCmpAsync  CHAR(1) , WFTaskCmpApp  CHAR(100) , WFTaskUID  CHAR(40) ";
			scmdbuf = scmdbuf + "  , WFTaskEvnType  CHAR(2) NOT NULL , WFTaskEvnThr  smallint NOT NULL , WFTaskParentId ";
			scmdbuf = scmdbuf + "   smallint NOT NULL , WFTaskLopType  CHAR(1) NOT NULL , WFTaskLoopTestTime  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskLopApp  CHAR(100) NOT NULL , WFTaskLopMax  smallint NOT NULL , ";
			scmdbuf = scmdbuf + "  WFTaskHasAttEvn  smallint NOT NULL , WFTaskEvnTarget  smallint NOT NULL , WFTaskEvnInt ";
			scmdbuf = scmdbuf + "   smallint NOT NULL , WFTaskEvnError  CHAR(10) NOT NULL , WFTaskGatType  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskGatExcType  CHAR(1) NOT NULL , WFTaskIsForComp  smallint NOT NULL ";
			scmdbuf = scmdbuf + "  , WFTaskIsSubTrn  smallint NOT NULL , WFTaskMIOrd  CHAR(1) NOT NULL , WFTaskMIFlowCond ";
			scmdbuf = scmdbuf + "   CHAR(1) NOT NULL , WFTaskMICpxFlowCnd  CHAR(100) NOT NULL , WFTaskCpxIncCond  CHAR(100) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskCpxOutCond  CHAR(100) NOT NULL , WFTaskAHOrd  CHAR(1) NOT NULL ";
			scmdbuf = scmdbuf + "  , WFTaskEvnTimType  CHAR(1) NOT NULL , WFTaskEvnCmpTarget  smallint NOT NULL , WFTaskPrcDefUID ";
			scmdbuf = scmdbuf + "   CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		catch(SQLException ex)
		{
			// Check if table exists and drop table.
			try
			{
				if (true)
				{
					// After the first create fails, whatever holds the name GXA0002 is removed by
					// trying DROP TABLE, then DROP VIEW, then DROP FUNCTION; each failure is
					// caught and leads to the next attempt, and a failure of the last is ignored.
					scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 ";
					ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
				}
			}
			catch(SQLException ex1)
			{
				try
				{
					if (true)
					{
						scmdbuf = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0002 ";
						ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
					}
				}
				catch(SQLException ex2)
				{
					try
					{
						if (true)
						{
							scmdbuf = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0002 ";
							ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
						}
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			// SQL Create table 
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 (WFPrcId  integer NOT NULL , WFTaskCod  smallint NOT ";
			scmdbuf = scmdbuf + "  NULL , WFTaskName  CHAR(100) , WFTaskDsc  CHAR(254) , WFTaskType  CHAR(1) NOT NULL ";
			scmdbuf = scmdbuf + "  , WFTaskApp  CHAR(100) , WFTaskUndo  CHAR(1) , WFTaskComTrn  CHAR(100) , WFTaskSkip ";
			scmdbuf = scmdbuf + "   CHAR(1) , WFTaskNRol  integer , WFTaskWhoNot  smallint , WFTaskPreHTMLApp  CHAR(100) ";
			scmdbuf = scmdbuf + "  , WFTaskPreApp  CHAR(100) , WFTaskCnsHTMLApp  CHAR(100) , WFTaskCnsApp  CHAR(100) ";
			scmdbuf = scmdbuf + "  , WFTaskCns  CHAR(1) NOT NULL , WFTaskMsvApp  CHAR(100) , WFTaskHTMLApp  CHAR(100) ";
			scmdbuf = scmdbuf + "  , WFTaskComm  CHAR(1) NOT NULL , WFTaskCls  CHAR(1) NOT NULL , WFTaskObj  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskEMail  CHAR(1) NOT NULL , WFTaskExeAuto  CHAR(1) NOT NULL , WFTaskNxtAuto ";
			scmdbuf = scmdbuf + "   CHAR(1) NOT NULL , WFTaskDesNxt  CHAR(1) NOT NULL , WFTaskAmtRoles  smallint NOT ";
			scmdbuf = scmdbuf + "  NULL , WFTaskDead  CHAR(1) NOT NULL , WFTaskSbmCal  CHAR(1) NOT NULL , WFTaskCalId ";
			scmdbuf = scmdbuf + "   smallint , WFTaskTimUnt  CHAR(1) NOT NULL , WFTaskWrn  NUMERIC(7,1) NOT NULL , ";
			scmdbuf = scmdbuf + "  WFTaskDln  NUMERIC(7,1) NOT NULL , WFTaskDlnData  CHAR(1) , WFTaskDlnIdData  CHAR(50) ";
			scmdbuf = scmdbuf + "  , WFTaskIncPty  smallint , WFTaskConAftDln  CHAR(1) NOT NULL , WFTaskAutRsgn  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskSndEml  CHAR(1) NOT NULL , WFTaskRolUp  CHAR(1) NOT NULL , WFTaskLoc ";
			scmdbuf = scmdbuf + "   CHAR(1) , WFTaskPrcDefURN  integer NOT NULL , WFTaskStartTask  smallint , WFTaskPrcNested ";
			scmdbuf = scmdbuf + "   CHAR(1) , WFTaskAAPO  CHAR(1) , WFTaskAAPUsr  CHAR(1) , WFTaskAAP  CHAR(1) , WFTaskAAPTaskCod ";
			scmdbuf = scmdbuf + "   smallint , WFTaskAAULW  CHAR(1) , WFTaskAAA  CHAR(1) , WFTaskAAAttId  CHAR(50) ";
			scmdbuf = scmdbuf + "  , WFTaskLevAsd  CHAR(1) NOT NULL , WFTaskPCApp  CHAR(100) , WFTaskPCMsg  CHAR(80) ";
			scmdbuf = scmdbuf + "  , WFTaskMasOp  CHAR(1) , WFTaskAloClb  CHAR(1) NOT NULL , WFTaskAAOne  CHAR(1) , ";
			scmdbuf = scmdbuf + "  WFTaskWait  CHAR(1) , WFTaskVisible  CHAR(1) NOT NULL , WFTaskVisType  CHAR(1) , ";
			scmdbuf = scmdbuf + "  WFTaskAloDlg  CHAR(1) NOT NULL , WFTaskDlgPRst  CHAR(1) , WFTaskDlgType  CHAR(1) ";
			scmdbuf = scmdbuf + "  , WFTaskEstDur  bigint , WFTaskAdHoc  CHAR(1) , WFTaskAHSel  CHAR(1) , WFTaskAHApp ";
			scmdbuf = scmdbuf + "   CHAR(100) , WFTaskAHHTMLApp  CHAR(100) , WFTaskAssApp  CHAR(100) , WFTaskAssHTMLApp ";
			scmdbuf = scmdbuf + "   CHAR(100) , WFTaskMulChoice  CHAR(1) , WFTaskClbType  CHAR(1) , WFTaskClbPRst  ";
			scmdbuf = scmdbuf + "  CHAR(1) , WFTaskClbApp  CHAR(100) , WFTaskClbHTMLApp  CHAR(100) , WFTaskDlgApp  ";
			scmdbuf = scmdbuf + "  CHAR(100) , WFTaskDlgHTMLApp  CHAR(100) , WFTaskDlgMax  smallint , WFTaskDim  smallint ";
			scmdbuf = scmdbuf + "  , WFTaskCnt  smallint , WFTaskCntData  CHAR(50) , WFTaskBchAsync  CHAR(1) , WFTaskAsyncMaxWait ";
			scmdbuf = scmdbuf + "   bigint , WFTaskCmpAsync  CHAR(1) , WFTaskCmpApp  CHAR(100) , WFTaskUID  CHAR(40) ";
			scmdbuf = scmdbuf + "  , WFTaskEvnType  CHAR(2) NOT NULL , WFTaskEvnThr  smallint NOT NULL , WFTaskParentId ";
			scmdbuf = scmdbuf + "   smallint NOT NULL , WFTaskLopType  CHAR(1) NOT NULL , WFTaskLoopTestTime  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskLopApp  CHAR(100) NOT NULL , WFTaskLopMax  smallint NOT NULL , ";
			scmdbuf = scmdbuf + "  WFTaskHasAttEvn  smallint NOT NULL , WFTaskEvnTarget  smallint NOT NULL , WFTaskEvnInt ";
			scmdbuf = scmdbuf + "   smallint NOT NULL , WFTaskEvnError  CHAR(10) NOT NULL , WFTaskGatType  CHAR(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskGatExcType  CHAR(1) NOT NULL , WFTaskIsForComp  smallint NOT NULL ";
			scmdbuf = scmdbuf + "  , WFTaskIsSubTrn  smallint NOT NULL , WFTaskMIOrd  CHAR(1) NOT NULL , WFTaskMIFlowCond ";
			scmdbuf = scmdbuf + "   CHAR(1) NOT NULL , WFTaskMICpxFlowCnd  CHAR(100) NOT NULL , WFTaskCpxIncCond  CHAR(100) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFTaskCpxOutCond  CHAR(100) NOT NULL , WFTaskAHOrd  CHAR(1) NOT NULL ";
			scmdbuf = scmdbuf + "  , WFTaskEvnTimType  CHAR(1) NOT NULL , WFTaskEvnCmpTarget  smallint NOT NULL , WFTaskPrcDefUID ";
			scmdbuf = scmdbuf + "   CHAR(40) NOT NULL )  ";
			// This second create is not guarded, so if it fails again the SQLException ends
			// ReorganizeWFTask before the old WFTask is touched.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}

			// Commits the newly created GXA0002 before wftaskconversion runs, so the conversion
			// works against a committed table while the old WFTask is still in place.
			Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "reorg");
		new wftaskconversion(remoteHandle, context).execute();
		// Drops every cursor held for this remoteHandle, including any opened during the
		// conversion, and commits again before the old WFTask is removed.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);

			Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "reorg");
		try
		{
			if (true)
			{
				// Removes the old WFTask with the same table, view and function fallback; if all
				// three attempts fail, the error is swallowed and the rename below is still
				// attempted.
				scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ";
				ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
			}
		}
		catch(SQLException ex)
		{
			try
			{
				if (true)
				{
					scmdbuf = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask ";
					ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
				}
			}
			catch(SQLException ex1)
			{
				try
				{
					if (true)
					{
						scmdbuf = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask ";
						ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
					}
				}
				catch(SQLException ex2)
				{
				}
			}
		}
		// The new name carries no schema prefix, unlike the other statements. Any failure here
		// propagates and leaves the rebuilt rows in GXA0002.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 RENAME TO WFTask ";
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );

		// The key on WFPrcId plus WFTaskCod is added only after the rename, so the constraint
		// belongs to the table named WFTask; duplicate pairs left by the conversion would make
		// this statement fail and propagate.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD CONSTRAINT WFTask_pkey PRIMARY KEY(WFPrcId, WFTaskCod) ";
		scmdbuf = scmdbuf + "  ";
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		// Recreate Indexes.
		try
		{
			// Each of the four indexes follows the create, or drop-and-recreate, pattern used for
			// UWFUSR6; UWFTASK4 leads with WFTaskCls and WFTaskEvnType and ends with the two key
			// columns.
			scmdbuf = " CREATE INDEX UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskType ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		catch(SQLException ex)
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
			scmdbuf = " CREATE INDEX UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskType ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		try
		{
			scmdbuf = " CREATE INDEX UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		catch(SQLException ex)
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
			scmdbuf = " CREATE INDEX UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		try
		{
			scmdbuf = " CREATE INDEX UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		catch(SQLException ex)
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
			scmdbuf = " CREATE INDEX UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		try
		{
			scmdbuf = " CREATE INDEX UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ";
			scmdbuf = scmdbuf + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
		catch(SQLException ex)
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
			scmdbuf = " CREATE INDEX UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ";
			scmdbuf = scmdbuf + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle , getTorteLorDataStore() ,  scmdbuf );
		}
	}

	/**
	 * Runs cursors 0 and 1, whose int results land in element 0 of P00012_AWFUsersCount and
	 * P00023_AWFTaskCount, and prints each table's count. In resume mode nothing is counted and
	 * both count fields keep their previous values.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode( ) )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			WFUsersCount = P00012_AWFUsersCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount( "WFUsers", WFUsersCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFTaskCount = P00023_AWFTaskCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount( "WFTask", WFTaskCount);
		}
	}

	/**
	 * Returns true without querying when GXReorganization reports that no check is needed.
	 * Otherwise it stops the run if WFUsrUID already exists in WFUsers, where the ADD COLUMN in
	 * ReorganizeWFUsers would fail, or if WFTask does not exist; in both cases it stores a
	 * localized message naming the column or table and returns false.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.mustRunCheck( ) )
		{
			return true ;
		}
		// The schema is passed as it is, so an unset schema reaches the cursors as an empty
		// string.
		sSchemaVar = "" + getTorteLorDBSchema() + "" ;
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrUID") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrUID", "WFUsers"}));
			return false ;
		}
		if ( ! tableexist("WFTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
			return false ;
		}
		return true ;
	}

	/**
	 * Runs two lookups, cursors 2 and 3, with the same table and schema name, and returns true if
	 * either yields at least one row. Each row read overwrites tablename and schemaname, so after
	 * the call they hold the last row seen, or their previous values when nothing matched.
	 */
	private boolean tableexist( String sTableName ,
							 String sSchemaName )
	{
		boolean tableExist ;
		tableExist = false ;
		pr_default.execute(2, new Object[] {sTableName,sSchemaName});
		// Reads until getStatus returns 101; readNext advances the cursor and refills the P00034
		// arrays with the next row.
		while ( (pr_default.getStatus(2) != 101) )
		{
			tablename = P00034_Atablename[0] ;
			ntablename = P00034_ntablename[0] ;
			schemaname = P00034_Aschemaname[0] ;
			nschemaname = P00034_nschemaname[0] ;
			tableExist = true ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		pr_default.execute(3, new Object[] {sTableName,sSchemaName});
		while ( (pr_default.getStatus(3) != 101) )
		{
			tablename = P00045_Atablename[0] ;
			ntablename = P00045_ntablename[0] ;
			schemaname = P00045_Aschemaname[0] ;
			nschemaname = P00045_nschemaname[0] ;
			tableExist = true ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return tableExist ;
	}

	/**
	 * Uses the same scan pattern on cursor 4 with table, schema and column name, and any returned
	 * row means the column exists. The extra values copied into attrelid, oid and relname are
	 * stored in fields but play no part in the result.
	 */
	private boolean ColumnExist( String sTableName ,
							  String sSchemaName ,
							  String sColumnName )
	{
		boolean ColumnExist  ;
		ColumnExist = false ;
		pr_default.execute(4, new Object[] {sTableName,sSchemaName,sColumnName});
		while ( (pr_default.getStatus(4) != 101) )
		{
			tablename = P00056_Atablename[0] ;
			ntablename = P00056_ntablename[0] ;
			schemaname = P00056_Aschemaname[0] ;
			nschemaname = P00056_nschemaname[0] ;
			columnname = P00056_Acolumnname[0] ;
			ncolumnname = P00056_ncolumnname[0] ;
			attrelid = P00056_Aattrelid[0] ;
			nattrelid = P00056_nattrelid[0] ;
			oid = P00056_Aoid[0] ;
			noid = P00056_noid[0] ;
			relname = P00056_Arelname[0] ;
			nrelname = P00056_nrelname[0] ;
			ColumnExist = true ;
			pr_default.readNext(4);
		}
		pr_default.close(4);
		return ColumnExist ;
	}

	private void executeOnlyTablesReorganization( )
	{
		// The ids 1 and 2 given here are the cases submitReorg switches on and the message slots
		// used in setPrecedencetables, so all three places must change together.
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}), 1, new Object[0]) ;
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}), 2, new Object[0]) ;
	}

	private void executeOnlyRisReorganization( )
	{
		/* No RIs reorganization, nothing to do. */
	}

	/**
	 * startProcess is called only after both table jobs and any RI jobs have been submitted.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( ) ;
		executeOnlyRisReorganization( ) ;
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence( )
	{
		setPrecedencetables( ) ;
		setPrecedenceris( ) ;
	}

	/**
	 * Registers a progress message slot and a named block for each table before anything is
	 * submitted; the block names are the same strings later passed to callSubmit.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})); 
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""})); 
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
	}

	private void setPrecedenceris( )
	{
		/* No RIs reorganization, nothing to do. */
	}

	/**
	 * Proceeds only while ErrCode is 0. When GXReorganization.getRecordCount() is true, the run
	 * stops after tablesCount has printed the counts and no table is changed.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount( );
			if ( ! GXReorganization.getRecordCount( ) )
			{
				FirstActions( );
				/* Set precedence table 
				 */
				setPrecedence( ) ;
				executeTablesReorganization( ) ;
			}
		}
	}

	/**
	 * Public hook that forwards to cleanup, which closes nothing in this class.
	 */
	public void UtilsCleanup( )
	{
		cleanup( ) ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
		// This procedure does not have any resources to close.
	}

	/**
	 * Runs one submitted job: function 1 reorganizes WFUsers, 2 rebuilds WFTask, and any other
	 * value matches no case. The slot's message is set to STARTED before the work and ENDED after
	 * it; if the work throws, the ENDED message and the disconnect are skipped and the
	 * SQLException reaches the caller. Errors from disconnect are ignored.
	 */
	public void submitReorg( int function , Object[] parms )  throws SQLException
	{
		UserInformation UI;
		UI = Application.getConnectionManager().createUserInformation( Namespace.getNamespace( this.context.getNAME_SPACE())) ;
		switch ( function )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})+" STARTED") ;
				ReorganizeWFUsers( );
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})+" ENDED") ;
				try
				{
					UI.disconnect( );
				}
				catch ( Exception ex )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""})+" STARTED") ;
				ReorganizeWFTask( );
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""})+" ENDED") ;
				try
				{
					UI.disconnect( );
				}
				catch ( Exception ex )
				{
				}
				break;
		}
	}

	/**
	 * Resets the scratch fields, allocates one-element output arrays and builds pr_default over
	 * reorg__default. The groups of arrays are listed in cursor order, so group n receives the
	 * columns of cursor n; for example, cursor 2 fills P00034_Atablename and P00034_Aschemaname.
	 * Adding or reordering a cursor means keeping this list and the execute indexes in step.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00012_AWFUsersCount = new int[1] ;
		P00023_AWFTaskCount = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		P00034_Atablename = new String[] {""} ;
		P00034_ntablename = new boolean[] {false} ;
		P00034_Aschemaname = new String[] {""} ;
		P00034_nschemaname = new boolean[] {false} ;
		P00045_Atablename = new String[] {""} ;
		P00045_ntablename = new boolean[] {false} ;
		P00045_Aschemaname = new String[] {""} ;
		P00045_nschemaname = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		attrelid = "" ;
		nattrelid = false ;
		oid = "" ;
		noid = false ;
		relname = "" ;
		nrelname = false ;
		P00056_Atablename = new String[] {""} ;
		P00056_ntablename = new boolean[] {false} ;
		P00056_Aschemaname = new String[] {""} ;
		P00056_nschemaname = new boolean[] {false} ;
		P00056_Acolumnname = new String[] {""} ;
		P00056_ncolumnname = new boolean[] {false} ;
		P00056_Aattrelid = new String[] {""} ;
		P00056_nattrelid = new boolean[] {false} ;
		P00056_Aoid = new String[] {""} ;
		P00056_noid = new boolean[] {false} ;
		P00056_Arelname = new String[] {""} ;
		P00056_nrelname = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_AWFUsersCount
				}
				,new Object[] {
				P00023_AWFTaskCount
				}
				,new Object[] {
				P00034_Atablename, P00034_Aschemaname
				}
				,new Object[] {
				P00045_Atablename, P00045_Aschemaname
				}
				,new Object[] {
				P00056_Atablename, P00056_Aschemaname, P00056_Acolumnname, P00056_Aattrelid, P00056_Aoid, P00056_Arelname
				}
			}
		);
	}

	/**
	 * executeReorganization only proceeds while this is 0.
	 */
	protected short ErrCode ;
	/**
	 * Row counts copied out of the cursor buffers by tablesCount before they are printed.
	 */
	protected int WFUsersCount ;
	protected int WFTaskCount ;
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * The n-prefixed flags pair with the value fields below; initialize resets them, and the scans
	 * copy them from the matching P000 arrays.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected boolean nattrelid ;
	protected boolean noid ;
	protected boolean nrelname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	protected String attrelid ;
	protected String oid ;
	protected String relname ;
	/**
	 * Built in initialize; cursors 0 to 4 are run through it by index, and their rows are written
	 * into the arrays below.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Single-element output buffers: each cursor's current row is placed in element 0, and the
	 * methods above copy it out from there.
	 */
	protected int[] P00012_AWFUsersCount ;
	protected int[] P00023_AWFTaskCount ;
	protected String[] P00034_Atablename ;
	protected boolean[] P00034_ntablename ;
	protected String[] P00034_Aschemaname ;
	protected boolean[] P00034_nschemaname ;
	protected String[] P00045_Atablename ;
	protected boolean[] P00045_ntablename ;
	protected String[] P00045_Aschemaname ;
	protected boolean[] P00045_nschemaname ;
	protected String[] P00056_Atablename ;
	protected boolean[] P00056_ntablename ;
	protected String[] P00056_Aschemaname ;
	protected boolean[] P00056_nschemaname ;
	protected String[] P00056_Acolumnname ;
	protected boolean[] P00056_ncolumnname ;
	protected String[] P00056_Aattrelid ;
	protected boolean[] P00056_nattrelid ;
	protected String[] P00056_Aoid ;
	protected boolean[] P00056_noid ;
	protected String[] P00056_Arelname ;
	protected boolean[] P00056_nrelname ;
}
