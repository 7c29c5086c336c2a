/*
 * Creates the workflow tables and their indexes through ExecuteDirectSQL, using the procedure's
 * context and remoteHandle against the TorteLor data store. Every statement is tried once. If it
 * raises SQLException, the object is dropped by name and the identical statement runs again, so an
 * existing table or index is replaced rather than kept, and a dropped table loses its rows. A
 * failure in that drop or in the second attempt leaves the method through its throws clause, and
 * the steps after it in that method never run. Within a method, each index step starts only after
 * the table step has returned.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema setup procedure. Each Create method builds one table in the TorteLor data store and then
 * that table's indexes. The SQL uses SQL Server syntax: bracketed names, NONCLUSTERED and
 * IDENTITY. The methods share no state and can run in any order, since no table declares a foreign
 * key.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds WFDynApp keyed on the pair (WFDynAppUID, WFDynAppVersion), so a UID may repeat once
	 * per distinct version. No secondary index follows.
	 */
	public void CreateWFDynApp( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		// The placeholder is overwritten before any SQL runs. The catch reruns this variable, and
		// it holds the full CREATE text by then because the string assignments cannot raise
		// SQLException.
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table [WFDynApp] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDynApp] ([WFDynAppUID]  nchar(40) NOT NULL , [WFDynAppVersion]  int ";
			// nchar is fixed width, so a 36-character UID is stored padded with spaces to 40, and
			// a name is padded to 100.
			sQLStatement += "  NOT NULL , [WFDynAppName]  nchar(100) NOT NULL , PRIMARY KEY([WFDynAppUID], [WFDynAppVersion])) ";
			// Appends only spaces, which leaves the statement's meaning unchanged.
			sQLStatement += "   ";
			// An SQLException raised here moves control to the catch below; a normal return skips
			// it.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			// Any SQLException from the first create leads here, not just a name clash. The
			// existing table is dropped with every row it held before the same statement is
			// retried.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDynApp] ") ;
			// This retry is not guarded, so a second failure propagates to the caller.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		return;
	}

	/**
	 * Builds WFDoc with a three-column key, then index IWFDOCUMENTS1. The index block runs only if
	 * the table block returned normally.
	 */
	public void CreateWFDoc( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFDoc] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDoc] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) NOT NULL ";
			// decimal(10) has scale 0, so WFDocAppId and WFDocId hold whole numbers of up to ten
			// digits, at most 9,999,999,999.
			sQLStatement += "  , [WFDocId]  decimal( 10) NOT NULL , [WFDocProp]  nchar(1) NOT NULL , PRIMARY KEY([WFPrcId], ";
			sQLStatement += "  [WFDocAppId], [WFDocId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			// Dropping the table also removes its indexes, so after this path the index create
			// below succeeds on its first attempt unless something else fails.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDoc] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// The primary key starts with WFPrcId, so a search on WFDocAppId and WFDocId alone
			// cannot seek on it. This index covers exactly that pair.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON [WFDoc] ([WFDocAppId] ," + "[WFDocId] ) ") ;
		}
		catch (SQLException localException1)
		{
			// Replaces only the index; the table and its rows stay.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCUMENTS1] ON [WFDoc] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON [WFDoc] ([WFDocAppId] ," + "[WFDocId] ) ") ;
		}
		return;
	}

	/**
	 * Builds WFDocTs1 with a six-column key, one row per process, document, task, role and action.
	 * Two secondary indexes follow, built one after the other.
	 */
	public void CreateWFDocTs1( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFDocTs1] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDocTs1] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) NOT ";
			// smallint ranges from -32768 to 32767, which bounds WFDocTTaskCod and WFDocAcnId.
			sQLStatement += "  NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocTTaskCod]  smallint NOT NULL , [WFDocTRolCod] ";
			sQLStatement += "   int NOT NULL , [WFDocAcnId]  smallint NOT NULL , [WFAcnReq]  nchar(1) NOT NULL ";
			sQLStatement += "  , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], ";
			sQLStatement += "  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocTs1] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// WFDocAcnId is the last key column, so the primary key cannot serve a search on it
			// alone.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ([WFDocAcnId] ) ") ;
		}
		catch (SQLException localException1)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ([WFDocAcnId] ) ") ;
		}
		try
		{
			// Orders entries by WFDocTRolCod first, then WFPrcId, WFDocId, WFDocTTaskCod and
			// WFDocAcnId. It is a plain nonclustered index, so it does not reject duplicate values
			// in these columns.
			sQLStatementId = " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ([WFDocTRolCod] ," + "[WFPrcId]   ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		catch (SQLException localException1)
		{
			// Rebuilds only UWFDOCTSKROL1. IWFDOCTSKROL12, created just before, is left as it is.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ") ;
			sQLStatementId = " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ([WFDocTRolCod] ," + "[WFPrcId]   ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		return;
	}

	/**
	 * Builds WFDocTskRol, whose key is the first five of WFDocTs1's six columns, so there is one
	 * row per process, document, task and role, with no action code.
	 */
	public void CreateWFDocTskRol( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFDocTskRol] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDocTskRol] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) ";
			sQLStatement += "  NOT NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocTTaskCod]  smallint NOT NULL ";
			sQLStatement += "  , [WFDocTRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], ";
			sQLStatement += "  [WFDocTTaskCod], [WFDocTRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocTskRol] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// WFDocTRolCod is the fifth key column, so a search by role alone needs this index to
			// seek.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod] ) ") ;
		}
		catch (SQLException localException1)
		{
			// Used when the first attempt fails, for example because IWFDOCTSKROL1 is already
			// present. The index is dropped and rebuilt from the same column list.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod] ) ") ;
		}
		return;
	}

	/**
	 * Builds WFDocRo1, keyed by process, application, document, role code and action id. It gets
	 * two indexes, created in sequence.
	 */
	public void CreateWFDocRo1( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFDocRo1] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDocRo1] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) NOT ";
			// WFDocRRolCod is int and WFDocAcnId is smallint, so role codes allow a far wider
			// range than action ids.
			sQLStatement += "  NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocRRolCod]  int NOT NULL , [WFDocAcnId] ";
			sQLStatement += "   smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], ";
			sQLStatement += "  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocRo1] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// Indexes the final key column, WFDocAcnId, for searches that omit the leading key
			// columns.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId] ) ") ;
		}
		catch (SQLException localException1)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCROL12] ON [WFDocRo1] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId] ) ") ;
		}
		try
		{
			// Leads with WFDocRRolCod, followed by WFPrcId, WFDocId and WFDocAcnId. The text is
			// kept in sQLStatementId and rebuilt identically in the catch.
			sQLStatementId = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] ," + "[WFPrcId]   ,[WFDocId] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		catch (SQLException localException1)
		{
			// Replaces only UWFDOCROL11 and does not touch IWFDOCROL12.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFDOCROL11] ON [WFDocRo1] ") ;
			sQLStatementId = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] ," + "[WFPrcId]   ,[WFDocId] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		return;
	}

	/**
	 * Builds WFDocRol, which holds one row per process, application, document and role code, then
	 * indexes the role code.
	 */
	public void CreateWFDocRol( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFDocRol] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDocRol] ([WFPrcId]  int NOT NULL , [WFDocAppId]  decimal( 10) NOT ";
			sQLStatement += "  NULL , [WFDocId]  decimal( 10) NOT NULL , [WFDocRRolCod]  int NOT NULL , PRIMARY ";
			sQLStatement += "  KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocRol] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// WFDocRRolCod is the fourth key column. With this index, rows for one role can be
			// found without knowing the process or document.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod] ) ") ;
		}
		catch (SQLException localException1)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFDOCROL1] ON [WFDocRol] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod] ) ") ;
		}
		return;
	}

	/**
	 * Builds WFDocActions, one description per smallint action id, then indexes the description
	 * column.
	 */
	public void CreateWFDocActions( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFDocActions] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDocActions] ([WFDocAcnId]  smallint NOT NULL , [WFDocAcnDsc]  nchar(50) ";
			// The key is WFDocAcnId alone, so each action id can appear only once.
			sQLStatement += "  NOT NULL , PRIMARY KEY([WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDocActions] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// Because WFDocAcnDsc is nchar(50), every index entry carries the full space-padded 50
			// characters.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON [WFDocActions] ([WFDocAcnDsc] ) ") ;
		}
		catch (SQLException localException1)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [WFACTUSR1] ON [WFDocActions] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON [WFDocActions] ([WFDocAcnDsc] ) ") ;
		}
		return;
	}

	/**
	 * Builds WFDebug, whose id is generated by the database, and adds no secondary index.
	 */
	public void CreateWFDebug( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table [WFDebug] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDebug] ([WFDebId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFDebMsg] ";
			sQLStatement += "   nchar(70) NOT NULL , PRIMARY KEY([WFDebId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			// Recreating the table restarts the identity counter, so ids begin again at 1 after
			// this path.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDebug] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		return;
	}

	/**
	 * Builds WFDataTypesAccCtrl, which stores one access level per pair of data type and method.
	 * No index is added beyond the key.
	 */
	public void CreateWFDataTypesAccCtrl( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table [WFDataTypesAccCtrl] exists 
			*/
			sQLStatement = " CREATE TABLE [WFDataTypesAccCtrl] ([WFDtaType]  nchar(60) NOT NULL , [WFDtaTypeMethod] ";
			// Both key columns are nchar(60), so type and method names are padded to 60 characters
			// each.
			sQLStatement += "   nchar(60) NOT NULL , [WFDtaTypeAccLev]  smallint NOT NULL , PRIMARY KEY([WFDtaType], ";
			sQLStatement += "  [WFDtaTypeMethod]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFDataTypesAccCtrl] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		return;
	}

	/**
	 * Builds WFConditionals, a two-column table whose only columns form its key. It can hold each
	 * pair of net item id and task code at most once.
	 */
	public void CreateWFConditionals( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table [WFConditionals] exists 
			*/
			sQLStatement = " CREATE TABLE [WFConditionals] ([WFCndNetItemId]  decimal( 10) NOT NULL , [WFCndNSTaskCod] ";
			sQLStatement += "   smallint NOT NULL , PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFConditionals] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		return;
	}

	/**
	 * Builds WFCnfTasks, where each row pairs an A side (process, task) with a B side (process,
	 * task). All four columns form the key.
	 */
	public void CreateWFCnfTasks( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFCnfTasks] exists 
			*/
			sQLStatement = " CREATE TABLE [WFCnfTasks] ([WFCnfPrcA]  int NOT NULL , [WFCnfTaskA]  smallint NOT ";
			// Key order is PrcA, TaskA, PrcB, TaskB, so the key can seek only on searches that
			// start from the A side.
			sQLStatement += "  NULL , [WFCnfPrcB]  int NOT NULL , [WFCnfTaskB]  smallint NOT NULL , PRIMARY KEY([WFCnfPrcA], ";
			sQLStatement += "  [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCnfTasks] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// Covers the B side, so rows can also be found from WFCnfPrcB and WFCnfTaskB.
			sQLStatementId = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] ," + "[WFCnfTaskB]   ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		catch (SQLException localException1)
		{
			// The rebuilt statement matches the one in the try, so either path yields the same
			// index definition.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ") ;
			sQLStatementId = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] ," + "[WFCnfTaskB]   ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		return;
	}

	/**
	 * Builds WFCnfRoles and adds an index on its second column.
	 */
	public void CreateWFCnfRoles( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFCnfRoles] exists 
			*/
			sQLStatement = " CREATE TABLE [WFCnfRoles] ([WFCnfRoleA]  int NOT NULL , [WFCnfRoleB]  int NOT NULL ";
			// The key is WFCnfRoleA alone, so each A role has at most one row and one B role. The
			// same B role may still appear in several rows.
			sQLStatement += "  , PRIMARY KEY([WFCnfRoleA]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCnfRoles] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// Lets searches by WFCnfRoleB seek, since that column is outside the key.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB] ) ") ;
		}
		catch (SQLException localException1)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFCNFROLES2] ON [WFCnfRoles] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB] ) ") ;
		}
		return;
	}

	/**
	 * Builds WFCAppAct, keyed by the pair (WFCAppId, WFActId), then creates two indexes in
	 * sequence.
	 */
	public void CreateWFCAppAct( ) throws SQLException
	{
		String		sQLStatement ;
		String		sQLStatementId ;
		sQLStatement = " ";
		sQLStatementId = "  ";
		try
		{
			/* 
			making sure table and index [WFCAppAct] exists 
			*/
			sQLStatement = " CREATE TABLE [WFCAppAct] ([WFCAppId]  nchar(100) NOT NULL , [WFActId]  nchar(100) ";
			// WFCAppActAccLvl is the only column in these tables declared NULL, so a row may omit
			// its access level. WFCAppActOrder must always be given.
			sQLStatement += "  NOT NULL , [WFCAppActOrder]  smallint NOT NULL , [WFCAppActAccLvl]  smallint NULL ";
			sQLStatement += "  , PRIMARY KEY([WFCAppId], [WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		catch (SQLException localException)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCAppAct] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatement) ;
		}
		try
		{
			// WFActId is the second key column, so searching by action alone relies on this index.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId] ) ") ;
		}
		catch (SQLException localException1)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFCAPPACT1] ON [WFCAppAct] ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId] ) ") ;
		}
		try
		{
			// Orders each application's rows by WFCAppActOrder. The index is not declared UNIQUE,
			// so two actions of one application may share an order value.
			sQLStatementId = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] ," + "[WFCAppActOrder]   ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		catch (SQLException localException1)
		{
			// Drops and rebuilds only UWFCAPPACT1; IWFCAPPACT1 from the previous step is
			// unaffected.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFCAPPACT1] ON [WFCAppAct] ") ;
			sQLStatementId = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] ," + "[WFCAppActOrder]   ) ";
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sQLStatementId) ;
		}
		return;
	}

}
