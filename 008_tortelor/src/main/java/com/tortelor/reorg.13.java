/*
 * Creates workflow tables and their nonclustered indexes using bracketed-identifier DDL with
 * IDENTITY, NONCLUSTERED and varchar(MAX). Each public method builds its statement text by putting
 * the getTorteLorDBSchemaPrefix result in front of the object name, then runs it on the
 * getTorteLorDataStore store through ExecuteDirectSQL.executeWithThrow, using the inherited
 * context and remoteHandle. A failed CREATE TABLE makes the method try to drop a table, then a
 * view, then a function of the same name, and then retry the create once. Each method runs its own
 * table step before its index steps, so the methods do not depend on one another's call order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method rebuilds one table from a fixed column list. Running a method against an existing
 * table goes through the drop-and-recreate path, and dropping a table discards any rows it held.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds WFEvnActions keyed by WFActEvnId, then adds a two-column index on WFActEvnAction and
	 * WFActEvnCtx. The table must exist before the index step, which the first try block ensures
	 * or else exits with an exception.
	 */
	public void CreateWFEvnActions() throws SQLException 
	{
		// The same variable holds the table statement and later the index statement. The catch
		// block below relies on it still holding the full CREATE TABLE text when it retries.
		String sDDL = "";
		try 
		{
			// The pieces are concatenated with leading spaces so that words stay apart when the
			// fragments join.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ([WFActEvnId] decimal( 10) NOT NULL , [WFActEvnAction] ";
			sDDL = sDDL + "  smallint NOT NULL , [WFActEvnCtx] char(30) NOT NULL , PRIMARY KEY([WFActEvnId])) ";
			// Appending only spaces leaves the statement meaning unchanged.
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			// The three drops are tried in order, and each runs only if the one before it threw.
			// For example, if an object of this name exists as a view, DROP TABLE fails, DROP VIEW
			// succeeds and DROP FUNCTION is skipped. If all three fail, the last exception is
			// swallowed and the retry below decides the outcome.
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			// This is a single retry of the saved CREATE TABLE text. If it throws, the
			// SQLException leaves the method and the index step is never reached.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		// The index is created only after the table step has succeeded, because a failed retry
		// above would already have left the method.
		try
		{
			sDDL = " CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ([WFActEvnAction] ";
			sDDL = sDDL + "  ,[WFActEvnCtx] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException ee) 
		{
			// This drop has no surrounding catch. If the index creation failed for a reason other
			// than an existing index, this drop may also fail, and that exception propagates to
			// the caller.
			sDDL = " DROP INDEX [UWFACTEVN1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ";
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDDL);
			sDDL = " CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvnActions] ([WFActEvnAction] ";
			sDDL = sDDL + "  ,[WFActEvnCtx] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFEvents with a database-generated key, then creates three single-column indexes on
	 * WFEvnUser, WFEvnTarType and WFEvnType, in that order.
	 */
	public void CreateWFEvents() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			// IDENTITY(1,1) makes the database assign WFEvnId. The first inserted row gets 1 and
			// each later row gets the previous value plus 1, so inserts must not supply this
			// column.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnId] decimal( 10) NOT NULL  IDENTITY(1,1), ";
			sDDL = sDDL + "  [WFEvnTime] datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] char(40) ";
			sDDL = sDDL + "  NOT NULL , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] ";
			sDDL = sDDL + "  char(40) NOT NULL , PRIMARY KEY([WFEvnId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		// Each index has its own try block, so an existing IWFEVE2 does not stop IWFEVENTS or
		// IWFEVE1 from being attempted. However, an exception thrown inside any recovery block
		// ends the method before the later indexes.
		try
		{
			sDDL = " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException ee) 
		{
			// This is the drop-then-recreate recovery for IWFEVE2. The create is repeated with the
			// same text as the first attempt.
			sDDL = " DROP INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDDL);
			sDDL = " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		// The column list is split over two fragments, but the result is the same single-column
		// index on WFEvnTarType.
		try
		{
			sDDL = " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ";
			sDDL = sDDL + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException ee) 
		{
			sDDL = " DROP INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDDL);
			sDDL = " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ";
			sDDL = sDDL + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		// IWFEVE1 is attempted last. It runs only if both earlier index steps finished, either
		// directly or through their recovery.
		try
		{
			sDDL = " CREATE NONCLUSTERED INDEX [IWFEVE1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnType] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException ee) 
		{
			sDDL = " DROP INDEX [IWFEVE1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDDL);
			sDDL = " CREATE NONCLUSTERED INDEX [IWFEVE1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnType] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFErro1 with a composite key of WFErrCod and WFLngId, then indexes WFLngId alone.
	 * Because WFLngId is the second key column, the primary key cannot serve lookups that filter
	 * only on it, and this index can.
	 */
	public void CreateWFErro1() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			// WFLngId is a fixed-length char(3), so shorter values are stored padded to three
			// characters.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFErrCod] smallint NOT NULL , [WFLngId] char(3) ";
			sDDL = sDDL + "  NOT NULL , [WFErrMsg] char(80) NOT NULL , PRIMARY KEY([WFErrCod], [WFLngId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			// This uses the same table, view, function drop sequence as the other methods. A
			// swallowed final failure still leads to the single retry below.
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFErro1] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFErro1] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFErro1] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		try
		{
			sDDL = " CREATE NONCLUSTERED INDEX [IWFERRO2] ON " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFLngId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException ee) 
		{
			// If IWFERRO2 cannot be created, it is dropped and built again. A failure of either
			// statement here propagates.
			sDDL = " DROP INDEX [IWFERRO2] ON " + getTorteLorDBSchemaPrefix() + "[WFErro1] ";
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDDL);
			sDDL = " CREATE NONCLUSTERED INDEX [IWFERRO2] ON " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFLngId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFError with only its key column WFErrCod and creates no index. The primary key is
	 * the only access path.
	 */
	public void CreateWFError() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			// The single-column primary key allows each WFErrCod at most once in this table.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFError] ([WFErrCod] smallint NOT NULL , PRIMARY KEY([WFErrCod])) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFError] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFError] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFError] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			// This retry is the method's last statement, so its exception, if any, is the method's
			// only failure signal.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFEngine as one wide table keyed by the smallint WFEngCod, with every column NOT NULL
	 * and no secondary index.
	 */
	public void CreateWFEngine() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			// Every column is declared NOT NULL, so any row inserted later must supply a value for
			// each of them.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] ";
			sDDL = sDDL + "  char(100) NOT NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) ";
			sDDL = sDDL + "  NOT NULL , [WFEngMailUsr] char(40) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL ";
			sDDL = sDDL + "  , [WFEngMailName] char(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] ";
			sDDL = sDDL + "  decimal( 10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) ";
			sDDL = sDDL + "  NOT NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] char(40) NOT NULL , ";
			sDDL = sDDL + "  [WFEngPwdAdmin] char(30) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] ";
			sDDL = sDDL + "  datetime NOT NULL , [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint ";
			sDDL = sDDL + "  NOT NULL , [WFEngDocPath] char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL ";
			sDDL = sDDL + "  , [WFEngPSHost] char(30) NOT NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] ";
			sDDL = sDDL + "  char(100) NOT NULL , [WFEngPSTimeout] smallint NOT NULL , [WFEngInboxOrder] char(1) ";
			sDDL = sDDL + "  NOT NULL , [WFEngCommit] char(1) NOT NULL , [WFEngMailHTMLURL] char(100) NOT NULL ";
			sDDL = sDDL + "  , [WFEngNumTasks] smallint NOT NULL , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] ";
			// WFEngDepWizHTML is varchar(MAX), the only unbounded-length column in this table. The
			// other text columns have fixed or capped sizes such as char(100) or varchar(254).
			sDDL = sDDL + "  char(1) NOT NULL , [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) ";
			sDDL = sDDL + "  NOT NULL , [WFEngChartSrvUrl] char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT ";
			sDDL = sDDL + "  NULL , PRIMARY KEY([WFEngCod]))  ";
			// The statement is sent in one call. A failure anywhere in the column list triggers
			// the drop sequence below, just as a name clash would.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFEngine] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFEngine] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFDynAppFields keyed by WFDynAppFldUID and WFDynAppFldVersion, so one UID can appear
	 * once per version, and adds no index.
	 */
	public void CreateWFDynAppFields() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , ";
			// Because the version is part of the key, inserting the same UID with version 1 and
			// version 2 gives two distinct rows. Repeating UID with version 1 is rejected.
			sDDL = sDDL + "  [WFDynAppFldVersion] int NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY ";
			sDDL = sDDL + "  KEY([WFDynAppFldUID], [WFDynAppFldVersion]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFDynApp with the same two-part key pattern of UID and version, plus a name column,
	 * and creates no index.
	 */
	public void CreateWFDynApp() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			// WFDynAppUID is char(40), so shorter UIDs are stored padded to 40 characters, which
			// comparisons against this column must allow for.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] ";
			sDDL = sDDL + "  int NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], [WFDynAppVersion])) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			// The retry rethrows on failure. The method has no index step after it.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
	/**
	 * Builds WFDoc with a three-column key of WFPrcId, WFDocAppId and WFDocId, then indexes
	 * WFDocAppId and WFDocId. The index serves lookups that omit the leading key column WFPrcId.
	 */
	public void CreateWFDoc() throws SQLException 
	{
		String sDDL = "";
		try 
		{
			// The decimal( 10) declaration is split across two fragments. The joined text reads
			// decimal( 10), which the database accepts as a precision of 10 with scale 0.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( ";
			sDDL = sDDL + "  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL , ";
			sDDL = sDDL + "  PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException e) 
		{
			try
			{
				String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDoc] ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
			}
			catch (SQLException ee)
			{
				try
				{
					String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDoc] ";
					ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
				}
				catch (SQLException ee2)
				{
					try
					{
						String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDoc] ";
						ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDrop);
					}
					catch (SQLException ee3) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		try
		{
			// The index columns match the last two key columns in the same order. A query
			// filtering on WFDocAppId alone or on both columns can use it.
			sDDL = " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFDocAppId] ";
			sDDL = sDDL + "  ,[WFDocId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
		catch (SQLException ee) 
		{
			// Recovery drops IWFDOCUMENTS1 and recreates it with the identical definition. An
			// exception from either statement ends the method.
			sDDL = " DROP INDEX [IWFDOCUMENTS1] ON " + getTorteLorDBSchemaPrefix() + "[WFDoc] ";
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(),  sDDL);
			sDDL = " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFDocAppId] ";
			sDDL = sDDL + "  ,[WFDocId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sDDL);
		}
	}
	
}
