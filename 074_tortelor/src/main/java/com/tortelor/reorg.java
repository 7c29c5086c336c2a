/*
 * Applies a one-off schema change to the TorteLor datastore as a procedure run by the
 * reorganization framework. execute first calls initialize, which binds four cursors. It then
 * calls previousCheck, which, when a check is requested, stops the run if WFUsers already has
 * WFUsrUID or if WFTask is missing. executeReorganization prints row counts and, unless
 * GXReorganization.getRecordCount() is true, registers two blocks numbered 1 and 2 with the submit
 * thread pool; submitReorg dispatches on those same numbers. Every statement is built in the
 * shared scmdbuf field and sent through ExecuteDirectSQL to the datastore named in the ini file.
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
 * Reorganization procedure for the TorteLor datastore. It adds WFUsrUID to WFUsers. It rebuilds
 * WFTask by creating GXA0002, converting rows into it, dropping WFTask and renaming GXA0002 to
 * WFTask.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Cached in a static field, so the value is read from the ini file once and then shared by
	 * every instance for the life of the class. A later change to TORTELOR_DATASTORE is not seen.
	 * The other two cached settings below behave the same way.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Returns the datastore name that every statement and commit in this class is sent to. An
	 * application server reads it from ServerPreferences and any other process from
	 * ClientPreferences, in both cases from the Client section. A missing key yields "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Returns the schema used to qualify object names. It defaults to "", and
	 * getTorteLorDBSchemaPrefix and previousCheck both treat "" as meaning no schema.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema ==  null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Read the same way as the other two settings, but with an empty-string default. No other
	 * method in this class calls it.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI ==  null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields the text placed before each object name in the DDL. With TORTELOR_DB_SCHEMA set to
	 * app, " ALTER TABLE " + prefix + "WFUsers" becomes " ALTER TABLE app.WFUsers". With the
	 * setting empty, the prefix is "" and the name is left unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}
	/**
	 * executeReorganization does any work only while this is 0. As a short field it starts at 0.
	 */
	protected short ErrCode ;
	/**
	 * Filled from cursor 0 in tablesCount and then passed to printRecordCount. WFTaskCount does
	 * the same with cursor 1.
	 */
	protected int WFUsersCount ;
	protected int WFTaskCount ;
	/**
	 * Shared buffer for the statement being built. Each step overwrites it before calling
	 * executeWithThrow, so its value after an exception shows the statement that failed.
	 */
	protected String scmdbuf ;
	/**
	 * Holds the schema passed to both existence lookups in previousCheck.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected boolean ntabid ;
	protected boolean ntabid1 ;
	/**
	 * These fields receive the column values of the last row read by tableexist or ColumnExist.
	 * The result of those methods depends only on whether any row came back.
	 */
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	protected String tabid ;
	protected String tabid1 ;
	/**
	 * Created in initialize. Its cursor indexes are 0 and 1 for the WFUsers and WFTask counts, 2
	 * for the table lookup and 3 for the column lookup.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Single-element arrays that the cursors fill on each fetch. The calling code reads element 0
	 * of each one right after execute or readNext.
	 */
	protected int[] P00012_AWFUsersCount;
	protected int[] P00023_AWFTaskCount;
	protected String[] P00034_Atablename;
	protected boolean[] P00034_ntablename;
	protected String[] P00034_Aschemaname;
	protected boolean[] P00034_nschemaname;
	protected String[] P00045_Atablename;
	protected boolean[] P00045_ntablename;
	protected String[] P00045_Aschemaname;
	protected boolean[] P00045_nschemaname;
	protected String[] P00045_Acolumnname;
	protected boolean[] P00045_ncolumnname;
	protected String[] P00045_Atabid;
	protected boolean[] P00045_ntabid;
	protected String[] P00045_Atabid1;
	protected boolean[] P00045_ntabid1;

	/**
	 * Builds a new ModelContext for this class. Use this constructor when the caller has no
	 * context to share.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(reorg.class),"" );
	}

	/**
	 * Shares the caller's context, so the conversion procedure started in ReorganizeWFTask runs
	 * with the same context.
	 */
	public reorg( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize has to run first, because previousCheck and tablesCount both use pr_default and
	 * the fetch arrays it creates.
	 */
	private void execute_int( )
	{
		initialize();
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private void FirstActions( )
	{
	}

	/**
	 * Adds WFUsrUID as CHAR(40) NOT NULL with default ''. Rows that already exist therefore
	 * receive '' instead of breaking the NOT NULL rule. A second statement then redefines the
	 * column with DEFAULT NULL. Neither statement is wrapped in a try, so a failure in either one
	 * stops the method before the index step. The SQLException then reaches submitReorg.
	 */
	public  void ReorganizeWFUsers( ) throws SQLException
	{
		scmdbuf = "";
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers";
		scmdbuf += " ADD (";
		scmdbuf += "WFUsrUID  CHAR(40) DEFAULT '' NOT NULL ";
		scmdbuf += ") ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrUID CHAR(40) DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		// When CREATE INDEX fails, for example because UWFUSR6 already exists, the index is
		// dropped and created again. If the drop or the second create fails, the exception
		// propagates to the caller.
		try
		{
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFUsers (";
		scmdbuf += "WFUsrUID";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException6754 )
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFUsers (";
		scmdbuf += "WFUsrUID";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
	}

	/**
	 * Rebuilds WFTask in several steps. It creates GXA0002 with the new layout and commits. It
	 * runs wftaskconversion to fill the new table, releases all cursors and commits again. It then
	 * drops WFTask, renames GXA0002 to WFTask, adds the primary key and recreates four indexes.
	 * The order matters: WFTask is dropped only after the conversion and both commits have
	 * succeeded, so a failure up to that point leaves the old table in place.
	 */
	public  void ReorganizeWFTask( ) throws SQLException
	{
		scmdbuf = "";
		// If the first CREATE TABLE fails, the code clears an object named GXA0002 by trying DROP
		// TABLE, then DROP VIEW, then DROP FUNCTION, each only after the previous one fails. A
		// failure of the last drop is ignored. The CREATE TABLE is then sent again without a
		// catch, so a second failure ends the method.
		try
		{
		scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002";
		scmdbuf += " (";
		scmdbuf += "WFPrcId  INT NOT NULL , ";
		scmdbuf += "WFTaskCod  SMALLINT NOT NULL ";
		scmdbuf += "  , WFTaskName  CHAR(100) , WFTaskDsc  CHAR(254) , WFTaskType  CHAR(1) NOT NULL , ";
		scmdbuf += "  WFTaskApp  CHAR(100) , WFTaskUndo  CHAR(1) , WFTaskComTrn  CHAR(100) , WFTaskSkip ";
		scmdbuf += "   CHAR(1) , WFTaskNRol  INT , WFTaskWhoNot  SMALLINT , WFTaskPreHTMLApp  CHAR(100) ";
		scmdbuf += "  , WFTaskPreApp  CHAR(100) , WFTaskCnsHTMLApp  CHAR(100) , WFTaskCnsApp  CHAR(100) ";
		scmdbuf += "  , WFTaskCns  CHAR(1) NOT NULL , WFTaskMsvApp  CHAR(100) , WFTaskHTMLApp  CHAR(100) ";
		scmdbuf += "  , WFTaskComm  CHAR(1) NOT NULL , WFTaskCls  CHAR(1) NOT NULL , WFTaskObj  CHAR(1) ";
		scmdbuf += "  NOT NULL , WFTaskEMail  CHAR(1) NOT NULL , WFTaskExeAuto  CHAR(1) NOT NULL , WFTaskNxtAuto ";
		scmdbuf += "   CHAR(1) NOT NULL , WFTaskDesNxt  CHAR(1) NOT NULL , WFTaskAmtRoles  SMALLINT NOT ";
		scmdbuf += "  NULL , WFTaskDead  CHAR(1) NOT NULL , WFTaskSbmCal  CHAR(1) NOT NULL , WFTaskCalId ";
		scmdbuf += "   SMALLINT , WFTaskTimUnt  CHAR(1) NOT NULL , WFTaskWrn  DECIMAL( 7, 1) NOT NULL ";
		scmdbuf += "  , WFTaskDln  DECIMAL( 7, 1) NOT NULL , WFTaskDlnData  CHAR(1) , WFTaskDlnIdData ";
		scmdbuf += "   CHAR(50) , WFTaskIncPty  SMALLINT , WFTaskConAftDln  CHAR(1) NOT NULL , WFTaskAutRsgn ";
		scmdbuf += "   CHAR(1) NOT NULL , WFTaskSndEml  CHAR(1) NOT NULL , WFTaskRolUp  CHAR(1) NOT NULL ";
		scmdbuf += "  , WFTaskLoc  CHAR(1) , WFTaskPrcDefURN  INT NOT NULL , WFTaskStartTask  SMALLINT ";
		scmdbuf += "  , WFTaskPrcNested  CHAR(1) , WFTaskAAPO  CHAR(1) , WFTaskAAPUsr  CHAR(1) , WFTaskAAP ";
		scmdbuf += "   CHAR(1) , WFTaskAAPTaskCod  SMALLINT , WFTaskAAULW  CHAR(1) , WFTaskAAA  CHAR(1) ";
		scmdbuf += "  , WFTaskAAAttId  CHAR(50) , WFTaskLevAsd  CHAR(1) NOT NULL , WFTaskPCApp  CHAR(100) ";
		scmdbuf += "  , WFTaskPCMsg  CHAR(80) , WFTaskMasOp  CHAR(1) , WFTaskAloClb  CHAR(1) NOT NULL ";
		scmdbuf += "  , WFTaskAAOne  CHAR(1) , WFTaskWait  CHAR(1) , WFTaskVisible  CHAR(1) NOT NULL , ";
		scmdbuf += "  WFTaskVisType  CHAR(1) , WFTaskAloDlg  CHAR(1) NOT NULL , WFTaskDlgPRst  CHAR(1) ";
		scmdbuf += "  , WFTaskDlgType  CHAR(1) , WFTaskEstDur  DECIMAL( 10) , WFTaskAdHoc  CHAR(1) , WFTaskAHSel ";
		scmdbuf += "   CHAR(1) , WFTaskAHApp  CHAR(100) , WFTaskAHHTMLApp  CHAR(100) , WFTaskAssApp  CHAR(100) ";
		scmdbuf += "  , WFTaskAssHTMLApp  CHAR(100) , WFTaskMulChoice  CHAR(1) , WFTaskClbType  CHAR(1) ";
		scmdbuf += "  , WFTaskClbPRst  CHAR(1) , WFTaskClbApp  CHAR(100) , WFTaskClbHTMLApp  CHAR(100) ";
		scmdbuf += "  , WFTaskDlgApp  CHAR(100) , WFTaskDlgHTMLApp  CHAR(100) , WFTaskDlgMax  SMALLINT ";
		scmdbuf += "  , WFTaskDim  SMALLINT , WFTaskCnt  SMALLINT , WFTaskCntData  CHAR(50) , WFTaskBchAsync ";
		scmdbuf += "   CHAR(1) , WFTaskAsyncMaxWait  DECIMAL( 10) , WFTaskCmpAsync  CHAR(1) , WFTaskCmpApp ";
		scmdbuf += "   CHAR(100) , WFTaskUID  CHAR(40) , WFTaskEvnType  CHAR(2) NOT NULL , WFTaskEvnThr ";
		scmdbuf += "   SMALLINT NOT NULL , WFTaskParentId  SMALLINT NOT NULL , WFTaskLopType  CHAR(1) ";
		scmdbuf += "  NOT NULL , WFTaskLoopTestTime  CHAR(1) NOT NULL , WFTaskLopApp  CHAR(100) NOT NULL ";
		scmdbuf += "  , WFTaskLopMax  SMALLINT NOT NULL , WFTaskHasAttEvn  SMALLINT NOT NULL , WFTaskEvnTarget ";
		scmdbuf += "   SMALLINT NOT NULL , WFTaskEvnInt  SMALLINT NOT NULL , WFTaskEvnError  CHAR(10) ";
		scmdbuf += "  NOT NULL , WFTaskGatType  CHAR(1) NOT NULL , WFTaskGatExcType  CHAR(1) NOT NULL ";
		scmdbuf += "  , WFTaskIsForComp  SMALLINT NOT NULL , WFTaskIsSubTrn  SMALLINT NOT NULL , WFTaskMIOrd ";
		scmdbuf += "   CHAR(1) NOT NULL , WFTaskMIFlowCond  CHAR(1) NOT NULL , WFTaskMICpxFlowCnd  CHAR(100) ";
		scmdbuf += "  NOT NULL , WFTaskCpxIncCond  CHAR(100) NOT NULL , WFTaskCpxOutCond  CHAR(100) NOT ";
		scmdbuf += "  NULL , WFTaskAHOrd  CHAR(1) NOT NULL , WFTaskEvnTimType  CHAR(1) NOT NULL , WFTaskEvnCmpTarget ";
		scmdbuf += "   SMALLINT NOT NULL , WFTaskPrcDefUID  CHAR(40) NOT NULL ) IN testpg16  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException25147 )
		{
			try
			{
				scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
			}
			catch( SQLException sqlException25248 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0002 ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
				}
				catch( SQLException sqlException25349 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0002 ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
					}
					catch( SQLException sqlException25450 )
					{
					}
				}
			}
			// The column list and IN clause here must match the first CREATE TABLE statement
			// exactly, or the retry would build a different table. Any change has to be made in
			// both places.
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002";
			scmdbuf += " (";
			scmdbuf += "WFPrcId  INT NOT NULL , ";
			scmdbuf += "WFTaskCod  SMALLINT NOT NULL ";
			scmdbuf += "  , WFTaskName  CHAR(100) , WFTaskDsc  CHAR(254) , WFTaskType  CHAR(1) NOT NULL , ";
			scmdbuf += "  WFTaskApp  CHAR(100) , WFTaskUndo  CHAR(1) , WFTaskComTrn  CHAR(100) , WFTaskSkip ";
			scmdbuf += "   CHAR(1) , WFTaskNRol  INT , WFTaskWhoNot  SMALLINT , WFTaskPreHTMLApp  CHAR(100) ";
			scmdbuf += "  , WFTaskPreApp  CHAR(100) , WFTaskCnsHTMLApp  CHAR(100) , WFTaskCnsApp  CHAR(100) ";
			scmdbuf += "  , WFTaskCns  CHAR(1) NOT NULL , WFTaskMsvApp  CHAR(100) , WFTaskHTMLApp  CHAR(100) ";
			scmdbuf += "  , WFTaskComm  CHAR(1) NOT NULL , WFTaskCls  CHAR(1) NOT NULL , WFTaskObj  CHAR(1) ";
			scmdbuf += "  NOT NULL , WFTaskEMail  CHAR(1) NOT NULL , WFTaskExeAuto  CHAR(1) NOT NULL , WFTaskNxtAuto ";
			scmdbuf += "   CHAR(1) NOT NULL , WFTaskDesNxt  CHAR(1) NOT NULL , WFTaskAmtRoles  SMALLINT NOT ";
			scmdbuf += "  NULL , WFTaskDead  CHAR(1) NOT NULL , WFTaskSbmCal  CHAR(1) NOT NULL , WFTaskCalId ";
			scmdbuf += "   SMALLINT , WFTaskTimUnt  CHAR(1) NOT NULL , WFTaskWrn  DECIMAL( 7, 1) NOT NULL ";
			scmdbuf += "  , WFTaskDln  DECIMAL( 7, 1) NOT NULL , WFTaskDlnData  CHAR(1) , WFTaskDlnIdData ";
			scmdbuf += "   CHAR(50) , WFTaskIncPty  SMALLINT , WFTaskConAftDln  CHAR(1) NOT NULL , WFTaskAutRsgn ";
			scmdbuf += "   CHAR(1) NOT NULL , WFTaskSndEml  CHAR(1) NOT NULL , WFTaskRolUp  CHAR(1) NOT NULL ";
			scmdbuf += "  , WFTaskLoc  CHAR(1) , WFTaskPrcDefURN  INT NOT NULL , WFTaskStartTask  SMALLINT ";
			scmdbuf += "  , WFTaskPrcNested  CHAR(1) , WFTaskAAPO  CHAR(1) , WFTaskAAPUsr  CHAR(1) , WFTaskAAP ";
			scmdbuf += "   CHAR(1) , WFTaskAAPTaskCod  SMALLINT , WFTaskAAULW  CHAR(1) , WFTaskAAA  CHAR(1) ";
			scmdbuf += "  , WFTaskAAAttId  CHAR(50) , WFTaskLevAsd  CHAR(1) NOT NULL , WFTaskPCApp  CHAR(100) ";
			scmdbuf += "  , WFTaskPCMsg  CHAR(80) , WFTaskMasOp  CHAR(1) , WFTaskAloClb  CHAR(1) NOT NULL ";
			scmdbuf += "  , WFTaskAAOne  CHAR(1) , WFTaskWait  CHAR(1) , WFTaskVisible  CHAR(1) NOT NULL , ";
			scmdbuf += "  WFTaskVisType  CHAR(1) , WFTaskAloDlg  CHAR(1) NOT NULL , WFTaskDlgPRst  CHAR(1) ";
			scmdbuf += "  , WFTaskDlgType  CHAR(1) , WFTaskEstDur  DECIMAL( 10) , WFTaskAdHoc  CHAR(1) , WFTaskAHSel ";
			scmdbuf += "   CHAR(1) , WFTaskAHApp  CHAR(100) , WFTaskAHHTMLApp  CHAR(100) , WFTaskAssApp  CHAR(100) ";
			scmdbuf += "  , WFTaskAssHTMLApp  CHAR(100) , WFTaskMulChoice  CHAR(1) , WFTaskClbType  CHAR(1) ";
			scmdbuf += "  , WFTaskClbPRst  CHAR(1) , WFTaskClbApp  CHAR(100) , WFTaskClbHTMLApp  CHAR(100) ";
			scmdbuf += "  , WFTaskDlgApp  CHAR(100) , WFTaskDlgHTMLApp  CHAR(100) , WFTaskDlgMax  SMALLINT ";
			scmdbuf += "  , WFTaskDim  SMALLINT , WFTaskCnt  SMALLINT , WFTaskCntData  CHAR(50) , WFTaskBchAsync ";
			scmdbuf += "   CHAR(1) , WFTaskAsyncMaxWait  DECIMAL( 10) , WFTaskCmpAsync  CHAR(1) , WFTaskCmpApp ";
			scmdbuf += "   CHAR(100) , WFTaskUID  CHAR(40) , WFTaskEvnType  CHAR(2) NOT NULL , WFTaskEvnThr ";
			scmdbuf += "   SMALLINT NOT NULL , WFTaskParentId  SMALLINT NOT NULL , WFTaskLopType  CHAR(1) ";
			scmdbuf += "  NOT NULL , WFTaskLoopTestTime  CHAR(1) NOT NULL , WFTaskLopApp  CHAR(100) NOT NULL ";
			scmdbuf += "  , WFTaskLopMax  SMALLINT NOT NULL , WFTaskHasAttEvn  SMALLINT NOT NULL , WFTaskEvnTarget ";
			scmdbuf += "   SMALLINT NOT NULL , WFTaskEvnInt  SMALLINT NOT NULL , WFTaskEvnError  CHAR(10) ";
			scmdbuf += "  NOT NULL , WFTaskGatType  CHAR(1) NOT NULL , WFTaskGatExcType  CHAR(1) NOT NULL ";
			scmdbuf += "  , WFTaskIsForComp  SMALLINT NOT NULL , WFTaskIsSubTrn  SMALLINT NOT NULL , WFTaskMIOrd ";
			scmdbuf += "   CHAR(1) NOT NULL , WFTaskMIFlowCond  CHAR(1) NOT NULL , WFTaskMICpxFlowCnd  CHAR(100) ";
			scmdbuf += "  NOT NULL , WFTaskCpxIncCond  CHAR(100) NOT NULL , WFTaskCpxOutCond  CHAR(100) NOT ";
			scmdbuf += "  NULL , WFTaskAHOrd  CHAR(1) NOT NULL , WFTaskEvnTimType  CHAR(1) NOT NULL , WFTaskEvnCmpTarget ";
			scmdbuf += "   SMALLINT NOT NULL , WFTaskPrcDefUID  CHAR(40) NOT NULL ) IN testpg16  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		// Commits the new table before the conversion runs. After the conversion, dropAllCursors
		// releases this handle's open cursors and a second commit saves the converted rows before
		// any drop is attempted.
		Application.commit(context,remoteHandle,getTorteLorDataStore(), pr_default, "reorg");
		new com.tortelor.wftaskconversion(remoteHandle, context).execute( 	);
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context,remoteHandle,getTorteLorDataStore(), pr_default, "reorg");
		// Removes WFTask by trying it as a table, then a view, then a function. Every failure here
		// is ignored, so execution always goes on to the RENAME.
		try
		{
			scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException29052 )
		{
			try
			{
				scmdbuf = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
			}
			catch( SQLException sqlException29153 )
			{
				try
				{
					scmdbuf = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
				}
				catch( SQLException sqlException29254 )
				{
				}
			}
		}
		// If the rename fails, an SQLException propagates. At that point WFTask may already have
		// been dropped, while GXA0002 still holds the converted rows.
		scmdbuf = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 TO WFTask ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		// Restores the primary key on (WFPrcId, WFTaskCod). A failure here propagates and stops
		// the method before any index is created.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD CONSTRAINT PRIMARY KEY(WFPrcId, WFTaskCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		// UWFTASK1 to UWFTASK4 each follow the same create, drop and create-again pattern used for
		// UWFUSR6. The column lists are WFTaskType; WFPrcId and WFTaskName; WFTaskName; and
		// WFTaskCls, WFTaskEvnType, WFPrcId and WFTaskCod.
		try
		{
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFTaskType";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException29955 )
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFTaskType";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		try
		{
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFPrcId ,WFTaskName";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException30666 )
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFPrcId ,WFTaskName";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		try
		{
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFTaskName";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException31377 )
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFTaskName";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		try
		{
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFTaskCls ,WFTaskEvnType ,WFPrcId ";
		scmdbuf += "  ,WFTaskCod";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch( SQLException sqlException32088 )
		{
			scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4";
		scmdbuf += " ON " + getTorteLorDBSchemaPrefix() + "WFTask (";
		scmdbuf += "WFTaskCls ,WFTaskEvnType ,WFPrcId ";
		scmdbuf += "  ,WFTaskCod";
		scmdbuf += " ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
	}

	/**
	 * Skipped in resume mode. Otherwise cursor 0 and then cursor 1 are each executed once, element
	 * 0 of their fetch array is read as the row count, and the cursor is closed before the count
	 * is printed.
	 */
	private void tablesCount( )
	{
		if ( !GXReorganization.isResumeMode( ) )
		{
			/*using cursor P00012 */
			pr_default.execute(0);
			WFUsersCount = P00012_AWFUsersCount[0];
			pr_default.close(0);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			/*using cursor P00023 */
			pr_default.execute(1);
			WFTaskCount = P00023_AWFTaskCount[0];
			pr_default.close(1);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
		}
	}

	/**
	 * Returns true at once when no check is requested. Otherwise it returns false, after recording
	 * a localized error, in two cases: WFUsrUID is already in WFUsers, which ReorganizeWFUsers
	 * would try to add, or WFTask is missing, which ReorganizeWFTask rebuilds.
	 */
	private boolean previousCheck( )
	{
		if ( !GXReorganization.mustRunCheck( ) )
		{
			return true;
		}
		// An empty TORTELOR_DB_SCHEMA is passed to the lookups as "".
		sSchemaVar = ""+getTorteLorDBSchema()+"";
		if ( ColumnExist(  "WFUsers",  sSchemaVar,  "WFUsrUID") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrUID", "WFUsers"})) ;
			return false;
		}
		if ( ! tableexist(  "WFTask",  sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"})) ;
			return false;
		}
		return true;
	}

	/**
	 * Runs cursor 2 with the table and schema names and reads rows until the status is 101. The
	 * result is true if at least one row came back. With zero rows the status is 101 right away,
	 * the loop body never runs and false is returned. The cursor is closed on both paths.
	 */
	private boolean tableexist( String sTableNameParm ,
			String sSchemaNameParam )
	{
		boolean returnValue = false;
		/*using cursor P00034 */
		pr_default.execute(2, new Object[] {sTableNameParm, sSchemaNameParam});
		while ( (pr_default.getStatus(2) != 101) )
		{
			tablename = P00034_Atablename[0] ;
			ntablename = P00034_ntablename[0] ;
			schemaname = P00034_Aschemaname[0] ;
			nschemaname = P00034_nschemaname[0] ;
			returnValue = true;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		return returnValue;
	}

	/**
	 * Works like tableexist, but uses cursor 3 and also passes the column name. The result is true
	 * if any row matches all three values.
	 */
	private boolean ColumnExist( String sTableNameParm ,
			String sSchemaNameParam ,
			String sMyColumnNameParam )
	{
		boolean returnValue = false;
		/* Using cursor P00045 */
		pr_default.execute(3, new Object[] {sTableNameParm, sSchemaNameParam, sMyColumnNameParam});
		while ( (pr_default.getStatus(3) != 101) )
		{
			tablename = P00045_Atablename[0] ;
			ntablename = P00045_ntablename[0] ;
			schemaname = P00045_Aschemaname[0] ;
			nschemaname = P00045_nschemaname[0] ;
			columnname = P00045_Acolumnname[0] ;
			ncolumnname = P00045_ncolumnname[0] ;
			tabid = P00045_Atabid[0] ;
			ntabid = P00045_ntabid[0] ;
			tabid1 = P00045_Atabid1[0] ;
			ntabid1 = P00045_ntabid1[0] ;
			returnValue = true;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return returnValue;
	}

	/**
	 * Queues each block under its method name and a block number, with no arguments. The numbers 1
	 * and 2 must match those used in setPrecedencetables and the cases in submitReorg.
	 */
	private void executeOnlyTablesReorganization( )
	{
		/* Table WFUsers */
		callSubmit("ReorganizeWFUsers", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})), 1, new Object[] {});
		/* Table WFTask */
		callSubmit("ReorganizeWFTask", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""})), 2, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Queues both blocks and then restricts the pool to a single thread before calling
	 * startProcess.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.setOnlyOneThread();
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Registers the progress message for each block number and adds the block by name. The names
	 * must be the same strings passed to callSubmit in executeOnlyTablesReorganization.
	 */
	private void setPrecedencetables( )
	{
		/* Table WFUsers */
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		/* Table WFTask */
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Does nothing unless ErrCode is 0. Counts are always gathered first. The table changes run
	 * only when getRecordCount() is false.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( !GXReorganization.getRecordCount() )
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public entry point to cleanup, which commits the datastore and then closes cursors.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	/**
	 * The TorteLor datastore is committed before cursors are closed.
	 */
	protected  void cleanup( )
	{
		Application.commit(context,remoteHandle,getTorteLorDataStore(), pr_default, "reorg");
		CloseOpenCursors();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a UserInformation for the context's namespace and runs the block selected by GXPar1:
	 * 1 for WFUsers, 2 for WFTask. Any other number matches no case and runs nothing. If the
	 * reorganize call throws, the ENDED message and the disconnect are skipped and the
	 * SQLException goes to the caller.
	 */
	public void submitReorg( int GXPar1 ,
			Object[] GXPar3 ) throws SQLException
	{
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
		switch ( GXPar1 )
		{
			case 1 :
				/* Table WFUsers */
				GXReorganization.replaceMsg(1, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}))+" STARTED");
				ReorganizeWFUsers( );
				GXReorganization.replaceMsg(1, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}))+" ENDED");
				// An exception from disconnect is swallowed, so a block that has already finished
				// is not reported as failed.
				try {
					ui.disconnect() ;
				} catch( Exception e ) {};
				break;
			case 2 :
				/* Table WFTask */
				GXReorganization.replaceMsg(2, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}))+" STARTED");
				ReorganizeWFTask( );
				GXReorganization.replaceMsg(2, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}))+" ENDED");
				try {
					ui.disconnect() ;
				} catch( Exception e ) {};
				break;
		}
	}

	/**
	 * Sets every buffer before creating pr_default, because the provider is given these same array
	 * objects. The nth entry of the outer Object[] supplies the fetch arrays for cursor n: counts
	 * for 0 and 1, table and schema names for 2, and five columns for 3. Reassigning any of these
	 * array fields afterwards would leave the fetch code reading arrays that the provider no
	 * longer fills.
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
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		tabid = "" ;
		ntabid = false ;
		tabid1 = "" ;
		ntabid1 = false ;
		P00045_Atablename = new String[] {""} ;
		P00045_ntablename = new boolean[] {false} ;
		P00045_Aschemaname = new String[] {""} ;
		P00045_nschemaname = new boolean[] {false} ;
		P00045_Acolumnname = new String[] {""} ;
		P00045_ncolumnname = new boolean[] {false} ;
		P00045_Atabid = new String[] {""} ;
		P00045_ntabid = new boolean[] {false} ;
		P00045_Atabid1 = new String[] {""} ;
		P00045_ntabid1 = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
				new Object[] {
				new Object[] {
				P00012_AWFUsersCount
				}
				, new Object[] {
				P00023_AWFTaskCount
				}
				, new Object[] {
				P00034_Atablename, P00034_Aschemaname
				}
				, new Object[] {
				P00045_Atablename, P00045_Aschemaname, P00045_Acolumnname, P00045_Atabid, P00045_Atabid1
				}
			}
		);
	}
}
