/*
 * Each public method rebuilds one table by creating a fresh work table, running a conversion
 * procedure, committing, dropping the old table, renaming the work table into its place, then
 * adding the primary key and any secondary indexes. The four methods never call one another, so
 * the caller decides which ones run and in what order. All four share the context, remoteHandle,
 * data store and schema prefix from the GXProcedure base. Every CREATE is wrapped so that a
 * failure leads to one drop-and-recreate attempt. Any other SQLException leaves the method with no
 * rollback, so a run can stop between any two steps.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds the TorteLor tables WFNet1, WFNet2, WFProcess and WFProject, each through a work table
 * named GXA00nn. The steps are: create the work table, run the matching conversion, drop the old
 * table, rename the work table, then add the key and indexes. Every statement is prefixed with
 * getTorteLorDBSchemaPrefix() and sent to the TorteLor data store.
 */
public final class reorg extends GXProcedure
{

	/**
	 * WFNet1 rows are rebuilt through work table GXA0068, which has nine columns. The five-column
	 * key is added only after the rename, so the conversion writes into a table with no key
	 * constraint.
	 */
	public void ReorganizeWFNet1( ) throws SQLException
	{
		// A failed CREATE is taken to mean a table named GXA0068 already exists, for instance from
		// an earlier run that stopped part way. If the drop or the second create in the catch also
		// fails, that exception leaves the method.
		try
		{
			String Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0068] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] " ;
			Statement += "  smallint NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] smallint NOT NULL , " ;
			Statement += "  [WFNSTaskCod] smallint NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) " ;
			Statement += "  NULL , [WFNSCndCode] smallint NULL , [WFNSOptOrd] smallint NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			// The table is dropped first so that the definition below replaces whatever table held
			// the name. Its column list must match the one in the try block, or the two paths
			// would build different work tables.
			String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0068] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0068] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] " ;
			Statement += "  smallint NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] smallint NOT NULL , " ;
			Statement += "  [WFNSTaskCod] smallint NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) " ;
			Statement += "  NULL , [WFNSCndCode] smallint NULL , [WFNSOptOrd] smallint NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		// This commits the work-table DDL under the "reorg" label before the conversion procedure
		// executes its own statements.
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The conversion runs while the old WFNet1 still exists, because that table is dropped
		// only after this call and the following commit.
		new  wfnet1conversion( remoteHandle, context).execute();
		// Cursors held for remoteHandle are released and the work is committed, so nothing opened
		// during the conversion is still pending when the old table is dropped.
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The old table must be gone before the rename, because sp_rename cannot give GXA0068 a
		// name that is already taken.
		String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet1] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// This uses JDBC escape syntax to call the SQL Server procedure. The source name carries
		// the schema prefix and brackets, while the new name is bare because sp_rename takes only
		// the object name, so the table stays in its schema.
		Statement = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0068]', 'WFNet1')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The composite key is checked against the converted data. If the conversion left two rows
		// with the same five key values, this throws and the exception is not caught.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet1] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], " ;
		Statement += "  [WFNSPrcId], [WFNSTaskCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// Each index below follows the same pattern: a failed CREATE is treated as the index
		// already existing, so it is dropped by name and built again. If the first error had
		// another cause, the DROP INDEX throws and ends the method.
		try
		{
			// IWFNET12 indexes WFNSPrcId and WFNSTaskCod, the last two key columns. This allows
			// lookups on that pair without the leading WFNetPrcId, which the primary key index
			// requires.
			Statement = " CREATE NONCLUSTERED INDEX [IWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] " ;
			Statement += "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [IWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE NONCLUSTERED INDEX [IWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] " ;
			Statement += "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		try
		{
			// UWFNET11 combines the first three key columns with the two nullable condition
			// columns, WFNSCndPrg and WFNSCndCode. It is created as a plain, non-unique
			// nonclustered index.
			Statement = " CREATE NONCLUSTERED INDEX [UWFNET11] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] " ;
			Statement += "  ,[WFNSPty] ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFNET11] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE NONCLUSTERED INDEX [UWFNET11] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] " ;
			Statement += "  ,[WFNSPty] ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		try
		{
			// UWFNET12 is the key without WFNSPty: WFNetPrcId, WFNetTaskCod, WFNSPrcId and
			// WFNSTaskCod.
			Statement = " CREATE NONCLUSTERED INDEX [UWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] " ;
			Statement += "  ,[WFNSPrcId] ,[WFNSTaskCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE NONCLUSTERED INDEX [UWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] " ;
			Statement += "  ,[WFNSPrcId] ,[WFNSTaskCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
	}

	/**
	 * WFNet2 follows the same sequence through work table GXA0069, which has eight columns. It
	 * mirrors WFNet1 with WFNP columns and has no ordering column. One secondary index is rebuilt
	 * afterwards.
	 */
	public void ReorganizeWFNet2( ) throws SQLException
	{
		try
		{
			String Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0069] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] " ;
			Statement += "  smallint NOT NULL , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] smallint NOT NULL , " ;
			Statement += "  [WFNPTaskCod] smallint NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) " ;
			Statement += "  NULL , [WFNPCndCode] smallint NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			// The drop must precede the create here as well, and the recreated column list has to
			// stay identical to the try block.
			String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0069] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0069] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] " ;
			Statement += "  smallint NOT NULL , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] smallint NOT NULL , " ;
			Statement += "  [WFNPTaskCod] smallint NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) " ;
			Statement += "  NULL , [WFNPCndCode] smallint NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The conversion for WFNet2 runs between two commits, with its cursors released before the
		// old table is dropped.
		new  wfnet2conversion( remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet2] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The work table GXA0069 takes the name WFNet2 in the same schema. The key and index are
		// added only after this rename.
		Statement = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0069]', 'WFNet2')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The five-column key mirrors WFNet1, using WFNPPty, WFNPPrcId and WFNPTaskCod in place of
		// the WFNS columns.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet2] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNPPty], " ;
		Statement += "  [WFNPPrcId], [WFNPTaskCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		try
		{
			// IWFNET22 covers the trailing key pair, WFNPPrcId and WFNPTaskCod, the same way
			// IWFNET12 does for WFNet1.
			Statement = " CREATE NONCLUSTERED INDEX [IWFNET22] ON "+getTorteLorDBSchemaPrefix()+"[WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] " ;
			Statement += "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [IWFNET22] ON "+getTorteLorDBSchemaPrefix()+"[WFNet2] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE NONCLUSTERED INDEX [IWFNET22] ON "+getTorteLorDBSchemaPrefix()+"[WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] " ;
			Statement += "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
	}

	/**
	 * WFProcess is rebuilt through work table GXA0084, which has 32 columns and a single-column
	 * key on WFPrcId. Two secondary indexes are rebuilt afterwards.
	 */
	public void ReorganizeWFProcess( ) throws SQLException
	{
		try
		{
			// The column types include money, decimal(10) with scale 0 and varchar(MAX). Many
			// columns are NOT NULL with no default, so the conversion must supply a value for each
			// of them in every row it inserts.
			String Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0084] ([WFPrcId] smallint NOT NULL , [WFPrcName] char(100) " ;
			Statement += "  NOT NULL , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
			Statement += "  datetime NOT NULL , [WFPrcAuthor] char(30) NULL , [WFPrcApp] char(1) NOT NULL , " ;
			Statement += "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
			Statement += "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
			Statement += "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
			Statement += "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
			Statement += "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
			Statement += "  char(1) NULL , [WFPrcUID] char(100) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
			Statement += "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " ;
			Statement += "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
			Statement += "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
			Statement += "  smallint NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			// The drop-and-recreate path repeats the full 32-column definition. Any change to the
			// columns has to be made in both copies.
			String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0084] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0084] ([WFPrcId] smallint NOT NULL , [WFPrcName] char(100) " ;
			Statement += "  NOT NULL , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
			Statement += "  datetime NOT NULL , [WFPrcAuthor] char(30) NULL , [WFPrcApp] char(1) NOT NULL , " ;
			Statement += "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
			Statement += "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
			Statement += "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
			Statement += "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
			Statement += "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
			Statement += "  char(1) NULL , [WFPrcUID] char(100) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
			Statement += "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " ;
			Statement += "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
			Statement += "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
			Statement += "  smallint NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Conversion into GXA0084 runs while WFProcess still exists. The commits before and after
		// this call follow the same order as in the other methods.
		new  wfprocessconversion( remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFProcess] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		Statement = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0084]', 'WFProcess')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// The key is WFPrcId alone, so the conversion must produce distinct values in that column
		// or this statement throws.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProcess] ADD PRIMARY KEY([WFPrcId]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		try
		{
			// UWFPRC1 is unique, so project name, process name and version together must identify
			// one row. If duplicate rows make the CREATE fail, the catch's DROP INDEX finds no
			// such index and its exception ends the method.
			Statement = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ([WFPrcPrjName] " ;
			Statement += "  ,[WFPrcName] ,[WFPrcVerId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ([WFPrcPrjName] " ;
			Statement += "  ,[WFPrcName] ,[WFPrcVerId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		try
		{
			// IWFPROC1 indexes the nullable WFCalId column on its own.
			Statement = " CREATE NONCLUSTERED INDEX [IWFPROC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ([WFCalId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [IWFPROC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE NONCLUSTERED INDEX [IWFPROC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ([WFCalId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
	}

	/**
	 * WFProject is rebuilt through work table GXA0085, which has three NOT NULL columns. The
	 * method ends once the key is added, because no secondary index is defined for this table.
	 */
	public void ReorganizeWFProject( ) throws SQLException
	{
		try
		{
			// WFPrjName is char(100) and becomes the whole primary key after the rename.
			String Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0085] ([WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] " ;
			Statement += "  char(254) NOT NULL , [WFPrjVer] char(20) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		catch( SQLException e )
		{
			String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0085] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
			Statement = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0085] ([WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] " ;
			Statement += "  char(254) NOT NULL , [WFPrjVer] char(20) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		}
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The conversion runs before the old WFProject is dropped, with the same commit and cursor
		// release around it as the other tables.
		new  wfprojectconversion( remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		String Statement = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// After this rename, GXA0085 is free again, and WFProject holds the converted rows with no
		// key until the next statement.
		Statement = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0085]', 'WFProject')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
		// A duplicate WFPrjName in the converted rows makes this final statement throw. By then
		// the old table is already gone and the renamed one stays without a key.
		Statement = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] ADD PRIMARY KEY([WFPrjName]) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
	}

}
