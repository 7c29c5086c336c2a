/*
 * Creates a set of workflow tables and their secondary indexes by sending DDL strings through
 * ExecuteDirectSQL.executeWithThrow, always against the data store from getTorteLorDataStore and
 * with every object name prefixed by getTorteLorDBSchemaPrefix. Each table method runs the same
 * steps: it tries CREATE TABLE, and if that throws it tries to remove the name as a table, then as
 * a view, then as a function, and then runs the same CREATE once more. Any index statements
 * follow, each with a drop-and-recreate retry. The methods share no fields and none calls another,
 * so their order is up to the caller, but within a method the indexes depend on the table created
 * just before them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create database tables and indexes, dropping any existing object of the same name when creation fails.
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFEvnActions keyed on WFActEvnId, then the index UWFACTEVN1 on (WFActEvnAction,
	 * WFActEvnCtx). The index is made with a plain CREATE INDEX, so the statement itself sets no
	 * uniqueness rule on those two columns.
	 */
	public void CreateWFEvnActions( )  throws SQLException
	{
		// The CREATE text is kept apart from cmdBuffer, which the drop attempts overwrite, so that
		// the exact statement can be run again after the clean-up.
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			// The schema prefix is joined to the table name with no separator added, so any
			// separator has to be part of the returned prefix. The same prefix is used for the
			// index names below.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnId INT8 NOT NULL , WFActEvnAction SMALLINT NOT NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			// The first CREATE may have failed for any reason, not only because the name is taken.
			// The drops are tried in order as table, view and function, and the chain stops at the
			// first one that succeeds. If all three fail, the last error is swallowed so that the
			// retry below still runs and reports the real problem.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnActions ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnActions ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnActions ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			// This retry sits outside the drop handlers. A second failure therefore leaves the
			// method as an SQLException, and the index step is never reached.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		// The index step runs once the table exists, whether the first CREATE worked or the retry
		// did.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			// Unlike the table path, there is no cascade and no swallowed error here. If the DROP
			// INDEX throws, for example because the first CREATE INDEX failed for some other
			// reason and no index exists, that exception propagates and the recreate is skipped.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
	}

	/**
	 * Creates WFEvents with a generated key, then three single-column indexes on WFEvnUser,
	 * WFEvnTarType and WFEvnType.
	 */
	public void CreateWFEvents( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			// The statement is split in the middle of "NOT NULL". Because the second piece starts
			// with spaces, the joined text reads "NOT   NULL", which the SQL parser treats as the
			// same two keywords.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnId SERIAL8(1) NOT NULL , WFEvnTime DateTime Year to Second NOT NULL , WFEvnType SMALLINT NOT NULL , WFEvnSource CHAR(40) NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFEvnTarType SMALLINT NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser varchar(100,40) NOT NULL , PRIMARY KEY(WFEvnId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvents ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvents ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		// The three indexes are built one after another, each with its own retry. If any retry
		// throws, the method stops there and the indexes after it are not created, while the table
		// and earlier indexes remain.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnUser ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnType ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnType ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
	}

	/**
	 * Creates WFErro1 with the composite key (WFErrCod, WFLngId). It then indexes WFLngId on its
	 * own, because that column is second in the key and so does not lead it.
	 */
	public void CreateWFErro1( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFErro1 (WFErrCod SMALLINT NOT NULL , WFLngId CHAR(3) NOT NULL , WFErrMsg CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFErro1 ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFErro1 ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFErro1 ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFERRO2 ON " + getTorteLorDBSchemaPrefix() + "WFErro1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFERRO2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFERRO2 ON " + getTorteLorDBSchemaPrefix() + "WFErro1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
	}

	/**
	 * Creates the single-column table WFError. There is no index step, so the method ends once the
	 * CREATE or its retry succeeds.
	 */
	public void CreateWFError( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFError (WFErrCod SMALLINT NOT NULL , PRIMARY KEY(WFErrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFError ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFError ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFError ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
	}

	/**
	 * Creates WFEngine, a wide table keyed on WFEngCod, from eight concatenated pieces, and builds
	 * no indexes. Some pieces are cut between a column name and its type or inside "NOT NULL".
	 * Every continuation starts with blanks, so the tokens still stay apart.
	 */
	public void CreateWFEngine( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			// As a worked join, the end of the next fragment, "WFEngSHExpTime ", followed by the
			// fragment after it, "  DECIMAL( 10)", gives "WFEngSHExpTime   DECIMAL( 10)". Removing
			// the leading blanks from a fragment would merge tokens such as NOT and NULL and break
			// the statement.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine (WFEngCod SMALLINT NOT NULL , WFEngMailAdr CHAR(100) NOT NULL , WFEngSMTPSrv varchar(254) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFEngMailUsr varchar(100,40) NOT NULL , WFEngMailEncPwd CHAR(100) NOT NULL , WFEngMailName varchar(254) NOT NULL , WFEngUrl varchar(254) NOT NULL , WFEngSHExpTime ";
			cmdBufferCreate = cmdBufferCreate + "  DECIMAL( 10) NOT NULL , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec CHAR(1) NOT NULL , WFEngUsrAdmin varchar(100,40) NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFEngPwdAdmin CHAR(100) NOT NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin DateTime Year to Second NOT NULL , WFEngTSLREnd DateTime Year to Second NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFEngEnbWrkLog SMALLINT NOT NULL , WFEngDocPath CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngPSPort SMALLINT NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout SMALLINT NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL , WFEngMailHTMLURL ";
			cmdBufferCreate = cmdBufferCreate + "  CHAR(100) NOT NULL , WFEngNumTasks SMALLINT NOT NULL , WFEngMaxItems DECIMAL( 10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFEngDepWizHTML TEXT NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst CHAR(1) NOT NULL , PRIMARY KEY(WFEngCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEngine ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEngine ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
	}

	/**
	 * Creates WFDynAppFields keyed on (WFDynAppFldUID, WFDynAppFldVersion), so the same UID can
	 * appear once for each version. It has no secondary index.
	 */
	public void CreateWFDynAppFields( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			// The primary key list is split across two pieces after the comma. The second piece
			// closes both the key list and the column list with "))".
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion INT NOT NULL , WFDynAppFldName varchar(254) NOT NULL , PRIMARY KEY(WFDynAppFldUID, ";
			cmdBufferCreate = cmdBufferCreate + "  WFDynAppFldVersion))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDynAppFields ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDynAppFields ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
	}

	/**
	 * Creates WFDynApp keyed on (WFDynAppUID, WFDynAppVersion), with no secondary index.
	 */
	public void CreateWFDynApp( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion INT NOT NULL , WFDynAppName varchar(254) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) ";
			// Only blanks are appended here, so the statement sent is the same as the one built on
			// the previous line apart from trailing whitespace.
			cmdBufferCreate = cmdBufferCreate + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDynApp ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDynApp ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
	}

	/**
	 * Creates WFDoc keyed on (WFPrcId, WFDocAppId, WFDocId), then the index IWFDOCUMENTS1 on
	 * (WFDocAppId, WFDocId).
	 */
	public void CreateWFDoc( )  throws SQLException
	{
		String cmdBufferCreate;
		cmdBufferCreate = "" ;
		String cmdBuffer;
		cmdBuffer = "" ;
		try
		{
			// The key list continues in the next piece. Both pieces must be kept together for the
			// parentheses to balance.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDoc (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, ";
			cmdBufferCreate = cmdBufferCreate + "  WFDocAppId, WFDocId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDoc ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			}
			catch ( SQLException tableError )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDoc ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
				}
				catch ( SQLException viewError )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDoc ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
					}
					catch ( SQLException functionError )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate) ;
		}
		// The index holds the last two key columns in the same order. Lookups by application and
		// document can use it without giving WFPrcId, which leads the primary key.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ON " + getTorteLorDBSchemaPrefix() + "WFDoc (WFDocAppId ,WFDocId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
		catch ( SQLException ex )
		{
			// The failure handling matches the other index steps: drop by name, then recreate,
			// with any error from either statement propagating to the caller.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ON " + getTorteLorDBSchemaPrefix() + "WFDoc (WFDocAppId ,WFDocId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer) ;
		}
	}

}
