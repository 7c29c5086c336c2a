/*
 * Rebuilds a set of workflow tables in a SQL Server database through the "DEFAULT" data store,
 * with one public method per table. Seven of the nine methods build a GXA staging table, commit,
 * run a conversion procedure, release cursors and commit again, drop the old table, rename the
 * staging table to the old name, and then add the primary key and any secondary indexes. The other
 * two, for WFNumerator and WFProjProcess, alter the existing table in place. Every statement goes
 * through ExecuteDirectSQL.executeWithThrow, so any SQL failure that is not caught locally leaves
 * the method as a SQLException.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Keeps no fields of its own. Every method runs on the context and remoteHandle inherited from
 * GXProcedure, so they all share one connection and its transaction.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Replaces WFNet2 with a nine-column table built as GXA0092. After the rename it gets a
    * five-column primary key and a secondary index on WFNPPrcId and WFNPTaskCod.
    */
   public void ReorganizeWFNet2( )
			  throws SQLException
   {
	  // If the CREATE fails, for example because GXA0092 already exists, the catch drops the table
	  // and creates it again. If that DROP or the second CREATE also fails, the SQLException
	  // leaves the method before any existing table is touched. The catch repeats this statement
	  // text word for word, so a column change must be made in both copies.
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0092] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL " +
																		   "  , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] int NOT NULL , [WFNPTaskCod] smallint " +
																		   "  NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] " +
																		   "  smallint NULL , [WFNPDefault] smallint NOT NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0092] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0092] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL " +
																			 "  , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] int NOT NULL , [WFNPTaskCod] smallint " +
																			 "  NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] " +
																			 "  smallint NULL , [WFNPDefault] smallint NOT NULL )  ");
	  }
	  // Commits the new empty table before the conversion procedure runs on the same remoteHandle
	  // and context.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfnet2conversion(remoteHandle, context).execute();
	  // Releases every cursor opened on this remote handle. The commit after it then ends the
	  // conversion's transaction before the old table is dropped.
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  // From this DROP until the sp_rename succeeds, no table named WFNet2 exists. A failure
	  // between these two statements leaves only GXA0092.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNet2] ");
	  // Uses the JDBC call escape for sp_rename. The first argument may be bracketed, but the new
	  // name is given bare, because sp_rename would otherwise keep the brackets as part of the
	  // name.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0092]', 'WFNet2')} ");
	  // The key is added after the rename, so it is created on the final table name. It fails if
	  // any two rows share all five key columns.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFNet2] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId], " +
																	   "  [WFNPTaskCod]) ");
	  // Follows the same create, then drop-and-retry, pattern as the table. DROP INDEX names the
	  // table because SQL Server scopes index names to their table.
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFNET22] ON [WFNet2] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ");
	  }
   }

   /**
    * Adds WFNumRoleLastAssig in place, so no staging table or conversion is used.
    */
   public void ReorganizeWFNumerator( )
			  throws SQLException
   {
	  // SQL Server allows adding a NOT NULL column to a table with rows only if a default is
	  // given. The named default fills 0 into every existing row, so a table with three rows ends
	  // up holding 0 in each.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFNumerator] ADD [WFNumRoleLastAssig] int NOT NULL CONSTRAINT WFNumRoleLastAssigWFNumerator_DEFAULT " +
																	  "  DEFAULT convert(int, 0) ");
	  // Naming the constraint lets it be dropped here. After this, any insert that omits
	  // WFNumRoleLastAssig fails, because the column is NOT NULL and no longer has a default.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFNumerator] DROP CONSTRAINT WFNumRoleLastAssigWFNumerator_DEFAULT ");
   }

   /**
    * Replaces WFPrcAttributes with GXA0106, which has three columns: a process id, a 30-character
    * attribute name and a 254-character value.
    */
   public void ReorganizeWFPrcAttributes( )
			  throws SQLException
   {
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0106] ([WFPrcId] int NOT NULL , [WFPrcAttName] char(30) NOT NULL " +
																		   "  , [WFPrcAttValue] char(254) NOT NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0106] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0106] ([WFPrcId] int NOT NULL , [WFPrcAttName] char(30) NOT NULL " +
																			 "  , [WFPrcAttValue] char(254) NOT NULL )  ");
	  }
	  // Runs the same commit, conversion, cursor release and commit sequence as in
	  // ReorganizeWFNet2, this time with wfprcattributesconversion.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfprcattributesconversion(remoteHandle, context).execute();
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFPrcAttributes] ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0106]', 'WFPrcAttributes')} ");
	  // The key on WFPrcId and WFPrcAttName allows at most one row per attribute name within a
	  // process. The statement fails if the staged rows break that rule.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFPrcAttributes] ADD PRIMARY KEY([WFPrcId], [WFPrcAttName]) ");
   }

   /**
    * Replaces WFPrcComments with GXA0107, which holds a varchar(MAX) comment text keyed by
    * WFPrcCommId.
    */
   public void ReorganizeWFPrcComments( )
			  throws SQLException
   {
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0107] ([WFPrcCommId] int NOT NULL , [WFPrcComm] varchar(MAX) NOT " +
																		   "  NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0107] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0107] ([WFPrcCommId] int NOT NULL , [WFPrcComm] varchar(MAX) NOT " +
																			 "  NULL )  ");
	  }
	  // Commits, runs wfprccommentsconversion, releases cursors and commits again before the drop
	  // and rename.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfprccommentsconversion(remoteHandle, context).execute();
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFPrcComments] ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0107]', 'WFPrcComments')} ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFPrcComments] ADD PRIMARY KEY([WFPrcCommId]) ");
   }

   /**
    * Replaces WFProcess with the wide GXA0111 definition. After the rename it adds the key on
    * WFPrcId, then a unique index on project, name and version, and a plain index on WFCalId.
    */
   public void ReorganizeWFProcess( )
			  throws SQLException
   {
	  try
	  {
		 // The column list here must match the copy in the catch below, or the retry path would
		 // build a table with a different shape.
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0111] ([WFPrcId] int NOT NULL , [WFPrcName] char(100) NOT NULL , " +
																		   "  [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] datetime " +
																		   "  NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , [WFPrcPrd] " +
																		   "  char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money NOT NULL , " +
																		   "  [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " +
																		   "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " +
																		   "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " +
																		   "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " +
																		   "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " +
																		   "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " +
																		   "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " +
																		   "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " +
																		   "  smallint NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0111] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0111] ([WFPrcId] int NOT NULL , [WFPrcName] char(100) NOT NULL , " +
																			 "  [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] datetime " +
																			 "  NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , [WFPrcPrd] " +
																			 "  char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money NOT NULL , " +
																			 "  [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " +
																			 "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " +
																			 "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " +
																			 "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " +
																			 "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " +
																			 "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " +
																			 "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " +
																			 "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " +
																			 "  smallint NULL )  ");
	  }
	  // Commits the new empty table before wfprocessconversion runs.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfprocessconversion(remoteHandle, context).execute();
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFProcess] ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0111]', 'WFProcess')} ");
	  // Added after the rename so the key is created on WFProcess itself, before the two indexes.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFProcess] ADD PRIMARY KEY([WFPrcId]) ");
	  try
	  {
		 // If two rows share the same WFPrcPrjName, WFPrcName and WFPrcVerId, the CREATE fails.
		 // The catch then tries DROP INDEX on an index that does not exist, that DROP fails, and
		 // the SQLException leaves the method.
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " +
																		   "  ,[WFPrcVerId] ) ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFPRC1] ON [WFProcess] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " +
																			 "  ,[WFPrcVerId] ) ");
	  }
	  // A non-unique index on WFCalId. The catch only recovers when the failure came from an index
	  // of this name that already exists.
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFPROC1] ON [WFProcess] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ");
	  }
   }

   /**
    * Replaces WFPrcXML with GXA0112, which stores varchar(MAX) data in rows keyed by process id
    * and a smallint sequence number.
    */
   public void ReorganizeWFPrcXML( )
			  throws SQLException
   {
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0112] ([WFPrcId] int NOT NULL , [WFPrcXMLSeq] smallint NOT NULL " +
																		   "  , [WFPrcXMLData] varchar(MAX) NOT NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0112] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0112] ([WFPrcId] int NOT NULL , [WFPrcXMLSeq] smallint NOT NULL " +
																			 "  , [WFPrcXMLData] varchar(MAX) NOT NULL )  ");
	  }
	  // Commits, runs wfprcxmlconversion, releases cursors and commits again before the old table
	  // is dropped.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfprcxmlconversion(remoteHandle, context).execute();
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFPrcXML] ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0112]', 'WFPrcXML')} ");
	  // The two-part key allows at most one row per WFPrcXMLSeq value within each WFPrcId.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFPrcXML] ADD PRIMARY KEY([WFPrcId], [WFPrcXMLSeq]) ");
   }

   /**
    * Tightens two columns in place instead of rebuilding the table.
    */
   public void ReorganizeWFProjProcess( )
			  throws SQLException
   {
	  // ALTER COLUMN to NOT NULL fails if any existing row holds NULL in WFPrjPrcLstVer.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFProjProcess] ALTER COLUMN [WFPrjPrcLstVer] int NOT NULL  ");
	  // Runs as a separate statement, so WFPrjPrcLstVer can already be changed when this one fails
	  // on a NULL in WFPrjPrcActVer.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFProjProcess] ALTER COLUMN [WFPrjPrcActVer] int NOT NULL  ");
   }

   /**
    * Replaces WFRoles with GXA0116, which has four columns. After the rename it adds the key on
    * WFRolCod and a unique index on WFRolDsc.
    */
   public void ReorganizeWFRoles( )
			  throws SQLException
   {
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0116] ([WFRolCod] int NOT NULL , [WFRolDsc] char(100) NOT NULL , " +
																		   "  [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0116] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0116] ([WFRolCod] int NOT NULL , [WFRolDsc] char(100) NOT NULL , " +
																			 "  [WFRolUID] char(40) NOT NULL , [WFRolExtId] char(100) NOT NULL )  ");
	  }
	  // Commits, runs wfrolesconversion, releases cursors and commits again before the drop and
	  // rename.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfrolesconversion(remoteHandle, context).execute();
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFRoles] ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0116]', 'WFRoles')} ");
	  // Fails if two staged rows share the same WFRolCod.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFRoles] ADD PRIMARY KEY([WFRolCod]) ");
	  try
	  {
		 // Fails when two roles share a description. In that case the catch's DROP INDEX targets
		 // an index that was never created, and its SQLException leaves the method.
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [WFROL1] ON [WFRoles] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) ");
	  }
   }

   /**
    * Replaces WFRH1 with GXA0117, a table with the single column WFParRolCod.
    */
   public void ReorganizeWFRH1( )
			  throws SQLException
   {
	  try
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0117] ([WFParRolCod] int NOT NULL )  ");
	  }
	  catch ( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0117] ");
		 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [GXA0117] ([WFParRolCod] int NOT NULL )  ");
	  }
	  // Commits, runs wfrh1conversion, releases cursors and commits again before WFRH1 is dropped.
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  new wfrh1conversion(remoteHandle, context).execute();
	  DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
	  Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFRH1] ");
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0117]', 'WFRH1')} ");
	  // The primary key covers the only column, so the statement fails if the staged rows hold any
	  // WFParRolCod value more than once.
	  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFRH1] ADD PRIMARY KEY([WFParRolCod]) ");
   }

}
