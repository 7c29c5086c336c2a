/*
 * Reshapes a set of workflow tables on a SQL Server database through the DEFAULT data store. There
 * is one public method per table, each using the inherited context and remoteHandle and letting
 * any SQLException reach its caller. A table whose layout changes is rebuilt in a fixed order:
 * create the new layout under a GXA-numbered name, commit, run that table's conversion procedure
 * while the old table still exists, drop cursors and commit again, then drop the old table, rename
 * the new one into its place, add the primary key and recreate indexes. A table needing only
 * column changes is altered in place. No method calls another, so only the order of steps inside
 * each method is fixed here.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * The rebuild methods commit more than once, so a failure partway through leaves every step before
 * the last commit in place; rerunning relies on the drop-and-recreate retries below to get past
 * leftovers such as an existing GXA table.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFCategories with three NOT NULL char columns, then keys it on WFCatId once the new
	 * table carries the WFCategories name.
	 */
	public void ReorganizeWFCategories() throws SQLException
	{

		// Any SQLException from the first CREATE, for example because a table named GXA0057
		// already exists, leads to dropping that name and creating it again; if the DROP or the
		// second CREATE fails, the exception leaves the method before anything else runs.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0057] ([WFCatId] char(254) NOT NULL , [WFCatDsc] char(254) NOT NULL " 
				      + "  , [WFCatUID] char(40) NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [GXA0057] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0057] ([WFCatId] char(254) NOT NULL , [WFCatDsc] char(254) NOT NULL " 
				      + "  , [WFCatUID] char(40) NOT NULL )  ") ;
		}
		// Commits the CREATE so the new, empty table is in place before the conversion procedure
		// runs on the same remoteHandle and context.
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		// Runs while both the old WFCategories and GXA0057 exist; what moves between them is
		// decided inside wfcategoriesconversion, not here.
		new wfcategoriesconversion(remoteHandle, context).execute();
		// Releases cursors still open on this handle, and the commit after it keeps the
		// conversion's pending changes before any DDL touches the old table.
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		// If the conversion threw, execution never reaches this DROP, so the old table survives.
		// The primary key is added only after sp_rename, so it is created on the table under its
		// final name.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFCategories] ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " {CALL sp_rename('[GXA0057]', 'WFCategories')} ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFCategories] ADD PRIMARY KEY([WFCatId]) ") ;

	}
	/**
	 * Changes two column types in place with no copy or rename; on SQL Server, ALTER COLUMN to NOT
	 * NULL fails if any existing row holds NULL in that column.
	 */
	public void ReorganizeWFEngine() throws SQLException
	{

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFEngine] ALTER COLUMN [WFEngUsrAdmin] char(40) NOT NULL  ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFEngine] ALTER COLUMN [WFEngMailUsr] char(40) NOT NULL  ") ;

	}
	/**
	 * Rebuilds WFEvents the same way as the categories table. WFEvnId is decimal(10) with
	 * IDENTITY(1,1), so the database numbers new rows starting at 1 in steps of 1.
	 */
	public void ReorganizeWFEvents() throws SQLException
	{

		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0073] ([WFEvnId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFEvnTime] " 
				      + "  datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] char(40) NOT NULL " 
				      + "  , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] " 
				      + "  char(40) NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [GXA0073] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0073] ([WFEvnId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFEvnTime] " 
				      + "  datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] char(40) NOT NULL " 
				      + "  , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] " 
				      + "  char(40) NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		new wfeventsconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFEvents] ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " {CALL sp_rename('[GXA0073]', 'WFEvents')} ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFEvents] ADD PRIMARY KEY([WFEvnId]) ") ;
		// Each index gets its own try: a failed CREATE is followed by dropping the index by name
		// and creating it again. If that retry fails too, the exception skips the index blocks
		// after it.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVE2] ON [WFEvents] ([WFEvnUser] ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [IWFEVE2] ON [WFEvents] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVE2] ON [WFEvents] ([WFEvnUser] ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [IWFEVENTS] ON [WFEvents] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVE1] ON [WFEvents] ([WFEvnType] ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [IWFEVE1] ON [WFEvents] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVE1] ON [WFEvents] ([WFEvnType] ) ") ;
		}

	}
	/**
	 * Alters both assignment columns in place to char(40) NOT NULL; the first ALTER is not undone
	 * if the second fails.
	 */
	public void ReorganizeWFEvnAss() throws SQLException
	{

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFEvnAss] ALTER COLUMN [WFAssEvnNewAss] char(40) NOT NULL  ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFEvnAss] ALTER COLUMN [WFAssEvnOldAss] char(40) NOT NULL  ") ;

	}
	/**
	 * Rebuilds WFFailAut with two columns and a composite key on user plus time, so two converted
	 * rows with the same user and the same time would make ADD PRIMARY KEY fail after the old
	 * table is already dropped.
	 */
	public void ReorganizeWFFailAut() throws SQLException
	{

		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0082] ([WFFailAutUser] char(40) NOT NULL , [WFFailAutTime] datetime " 
				      + "  NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [GXA0082] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0082] ([WFFailAutUser] char(40) NOT NULL , [WFFailAutTime] datetime " 
				      + "  NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		new wffailautconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFFailAut] ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " {CALL sp_rename('[GXA0082]', 'WFFailAut')} ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFFailAut] ADD PRIMARY KEY([WFFailAutUser], [WFFailAutTime]) ") ;

	}
	/**
	 * Single in-place column change on WFLog; nothing is copied or renamed.
	 */
	public void ReorganizeWFLog() throws SQLException
	{

		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFLog] ALTER COLUMN [WFLogUsr] char(40) NOT NULL  ") ;

	}
	/**
	 * Rebuilds WFPasswords keyed on WFUsrCod together with WFUsrOldEncPwd, so one user may hold
	 * several rows as long as each has a different WFUsrOldEncPwd value.
	 */
	public void ReorganizeWFPasswords() throws SQLException
	{

		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0100] ([WFUsrCod] char(40) NOT NULL , [WFUsrOldEncPwd] char(60) " 
				      + "  NOT NULL , [WFUsrPwdDate] datetime NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [GXA0100] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0100] ([WFUsrCod] char(40) NOT NULL , [WFUsrOldEncPwd] char(60) " 
				      + "  NOT NULL , [WFUsrPwdDate] datetime NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		new wfpasswordsconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFPasswords] ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " {CALL sp_rename('[GXA0100]', 'WFPasswords')} ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFPasswords] ADD PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd]) ") ;

	}
	/**
	 * Rebuilds WFPIRstUsers keyed on process instance id plus user code.
	 */
	public void ReorganizeWFPIRstUsers() throws SQLException
	{

		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0103] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] " 
				      + "  char(40) NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [GXA0103] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0103] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] " 
				      + "  char(40) NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		new wfpirstusersconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFPIRstUsers] ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " {CALL sp_rename('[GXA0103]', 'WFPIRstUsers')} ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFPIRstUsers] ADD PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]) ") ;
		// The composite key is ordered by WFPIRstInstPrcId first, so this separate index on
		// WFPIRstUsrCod is what orders the table by user code alone.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) ") ;
		}

	}
	/**
	 * Rebuilds WFProcess, the widest table here; many columns are NULL-able, WFPrcXML is
	 * varchar(MAX), and the CREATE statement in the catch must stay identical to the one in the
	 * try.
	 */
	public void ReorganizeWFProcess() throws SQLException
	{

		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0110] ([WFPrcId] smallint NOT NULL , [WFPrcName] char(100) NOT NULL " 
				      + "  , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " 
				      + "  datetime NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , " 
				      + "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " 
				      + "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " 
				      + "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " 
				      + "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " 
				      + "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " 
				      + "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " 
				      + "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " 
				      + "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " 
				      + "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " 
				      + "  smallint NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [GXA0110] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT",
					" CREATE TABLE [GXA0110] ([WFPrcId] smallint NOT NULL , [WFPrcName] char(100) NOT NULL " 
				      + "  , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " 
				      + "  datetime NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , " 
				      + "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " 
				      + "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " 
				      + "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " 
				      + "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " 
				      + "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " 
				      + "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " 
				      + "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " 
				      + "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " 
				      + "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " 
				      + "  smallint NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		new wfprocessconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFProcess] ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " {CALL sp_rename('[GXA0110]', 'WFProcess')} ") ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " ALTER TABLE [WFProcess] ADD PRIMARY KEY([WFPrcId]) ") ;
		// Enforces that each combination of project name, process name and version id appears
		// once. If the converted rows contain a duplicate triple, both the CREATE and the retry
		// fail, the exception propagates, and the table is left renamed and keyed but without this
		// index or IWFPROC1.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " + "  ,[WFPrcVerId] ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [UWFPRC1] ON [WFProcess] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " + "  ,[WFPrcVerId] ) ") ;
		}
		// Plain (non-unique) index on the calendar id column, created with the same drop-and-retry
		// pattern as the indexes above.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [IWFPROC1] ON [WFProcess] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ") ;
		}

	}

 }
