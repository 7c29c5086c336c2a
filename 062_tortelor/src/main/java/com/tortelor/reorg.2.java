/*
 * Each public Reorganize method handles one table and runs one fixed sequence: create the staging
 * table, commit, run that table's conversion procedure, drop cursors, commit again, drop the live
 * table, rename the staging table, add the primary key, then build any indexes. All SQL goes
 * through ExecuteDirectSQL.executeWithThrow. For staging tables and indexes, an SQLException
 * starts a drop-and-recreate retry. For every other statement, it propagates out of the method.
 * The methods share only the inherited context, remoteHandle and data-store accessors, and none
 * calls another.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Rebuilds TorteLor tables in place. Each table is copied into a staging table (GXA0068, GXA0069,
 * GXA0084, GXA0085), the original is dropped, and the staging table is renamed to the original
 * name. Every statement goes to the TorteLor data store, with the schema prefix put in front of
 * object names.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Rebuilds WFNet1 with a five-column primary key and three secondary indexes. Any SQLException
	 * not absorbed by a retry ends the method at the failing step, and the later steps do not run.
	 */
	public void ReorganizeWFNet1() throws SQLException
	{
		// A failed CREATE is treated as meaning GXA0068 already exists, so the catch drops it and
		// creates it again. If the failure had another cause, the DROP or the second CREATE
		// throws, and that exception leaves the method.
		try
		{
			// NUMERIC(4) columns hold at most four digits, so values range from -9999 to 9999. The
			// same column list is repeated in the catch branch, and both copies must change
			// together.
			String sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0068 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) ";
			sql = sql +  "  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(4) NOT NULL , WFNSTaskCod ";
			sql = sql +  "  NUMERIC(4) NOT NULL , WFNSLab CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode NUMERIC(4) ";
			sql = sql +  "  , WFNSOptOrd NUMERIC(4) )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			String sql = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0068 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0068 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) ";
			sql = sql +  "  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(4) NOT NULL , WFNSTaskCod ";
			sql = sql +  "  NUMERIC(4) NOT NULL , WFNSLab CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode NUMERIC(4) ";
			sql = sql +  "  , WFNSOptOrd NUMERIC(4) )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Commits the new staging table before wfnet1conversion runs, so the procedure starts from
		// a committed state of the data store.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfnet1conversion(remoteHandle, context)).execute();
		// Cursors opened under remoteHandle are dropped before the second commit, so none opened
		// during the conversion remain open when WFNet1 is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The live table is dropped before the rename because the rename target WFNet1 must be
		// free.
		String sqlDrop = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "WFNet1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDrop);
		String sqlRname = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0068 RENAME TO WFNet1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlRname);
		// The primary key is added after the rename, so it is created on the final table WFNet1
		// and not on the staging name.
		String sqlPK = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "WFNet1 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, ";
		sqlPK = sqlPK +  "  WFNSTaskCod) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlPK);
		// Each index follows the same pattern as the staging table: create, and on failure drop
		// and recreate. If the index did not exist and CREATE failed for another reason, DROP
		// INDEX throws and the remaining indexes are not built.
		try
		{
			// Both the index name and the table name get the schema prefix by plain concatenation,
			// so any separator such as a dot has to be part of the prefix string itself.
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "IWFNET12 ON " +  getTorteLorDBSchemaPrefix() + "WFNet1 (WFNSPrcId ,WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		catch (SQLException ex)
		{
			String sqlDropIdx = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "IWFNET12 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDropIdx);
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "IWFNET12 ON " +  getTorteLorDBSchemaPrefix() + "WFNet1 (WFNSPrcId ,WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		try
		{
			// UWFNET11 covers WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSCndPrg and WFNSCndCode. It is
			// created as a plain, non-unique index, so rows sharing these five values are still
			// accepted.
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "UWFNET11 ON " +  getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ";
			sqlIdx = sqlIdx +  "  ,WFNSCndPrg ,WFNSCndCode ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		catch (SQLException ex)
		{
			String sqlDropIdx = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UWFNET11 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDropIdx);
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "UWFNET11 ON " +  getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ";
			sqlIdx = sqlIdx +  "  ,WFNSCndPrg ,WFNSCndCode ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		try
		{
			// UWFNET12 starts with the same two columns as the primary key, then adds WFNSPrcId
			// and WFNSTaskCod and skips WFNSPty.
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "UWFNET12 ON " +  getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ";
			sqlIdx = sqlIdx +  "  ,WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		catch (SQLException ex)
		{
			String sqlDropIdx = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UWFNET12 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDropIdx);
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "UWFNET12 ON " +  getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ";
			sqlIdx = sqlIdx +  "  ,WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
	}
	
	
		
	/**
	 * Runs the same sequence as ReorganizeWFNet1 for WFNet2, using GXA0069 and wfnet2conversion.
	 * The WFNP columns mirror the WFNS ones but have no WFNSOptOrd counterpart, and only one
	 * secondary index is built.
	 */
	public void ReorganizeWFNet2() throws SQLException
	{
		// As with GXA0068, a failed CREATE leads to a DROP and a second CREATE. A failure in
		// either of those propagates out of the method before any commit.
		try
		{
			String sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0069 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) ";
			sql = sql +  "  NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(4) NOT NULL , WFNPTaskCod ";
			sql = sql +  "  NUMERIC(4) NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode NUMERIC(4) ";
			sql = sql +  "  )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			String sql = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0069 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0069 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) ";
			sql = sql +  "  NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(4) NOT NULL , WFNPTaskCod ";
			sql = sql +  "  NUMERIC(4) NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode NUMERIC(4) ";
			sql = sql +  "  )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// The first commit makes the empty GXA0069 table part of committed state before
		// wfnet2conversion runs.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfnet2conversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// WFNet2 must be dropped before GXA0069 can take its name in the rename that follows.
		String sqlDrop = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "WFNet2 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDrop);
		String sqlRname = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0069 RENAME TO WFNet2 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlRname);
		// The key spans five columns: the two WFNet columns, then WFNPPty, WFNPPrcId and
		// WFNPTaskCod.
		String sqlPK = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "WFNet2 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, ";
		sqlPK = sqlPK +  "  WFNPTaskCod) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlPK);
		try
		{
			// IWFNET22 indexes WFNPPrcId and WFNPTaskCod on their own, apart from the leading
			// WFNet columns of the primary key.
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "IWFNET22 ON " +  getTorteLorDBSchemaPrefix() + "WFNet2 (WFNPPrcId ,WFNPTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		catch (SQLException ex)
		{
			String sqlDropIdx = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "IWFNET22 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDropIdx);
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "IWFNET22 ON " +  getTorteLorDBSchemaPrefix() + "WFNet2 (WFNPPrcId ,WFNPTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
	}
	
	/**
	 * Rebuilds WFProcess through GXA0084 and wfprocessconversion, with the single-column key
	 * WFPrcId and two indexes, one of them unique.
	 */
	public void ReorganizeWFProcess() throws SQLException
	{
		try
		{
			// NUMERIC(7,1) columns such as WFPrcFcy, WFPrcWrn and WFPrcDln keep one decimal place,
			// so they reach at most 999999.9. NUMERIC(1) columns WFPrcIncPty and WFPrcActInst take
			// a single digit, from -9 to 9. WFPrcXML is a NOT NULL CLOB.
			String sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0084 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) ";
			sql = sql +  "  NOT NULL , WFPrcDsc CHAR(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE NOT ";
			sql = sql +  "  NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL ";
			sql = sql +  "  , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur NUMERIC(10) ";
			sql = sql +  "  NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj ";
			sql = sql +  "  CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn ";
			sql = sql +  "  NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty NUMERIC(1) ";
			sql = sql +  "  , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId NUMERIC(4) ";
			sql = sql +  "  , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML CLOB NOT NULL ";
			sql = sql +  "  , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv ";
			sql = sql +  "  CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			String sql = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0084 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0084 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) ";
			sql = sql +  "  NOT NULL , WFPrcDsc CHAR(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE NOT ";
			sql = sql +  "  NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL ";
			sql = sql +  "  , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur NUMERIC(10) ";
			sql = sql +  "  NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj ";
			sql = sql +  "  CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn ";
			sql = sql +  "  NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty NUMERIC(1) ";
			sql = sql +  "  , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId NUMERIC(4) ";
			sql = sql +  "  , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML CLOB NOT NULL ";
			sql = sql +  "  , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv ";
			sql = sql +  "  CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Commits GXA0084 before wfprocessconversion runs, matching the order used for the other
		// tables.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfprocessconversion(remoteHandle, context)).execute();
		// Cursors under remoteHandle are released, and the work is committed before WFProcess is
		// dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String sqlDrop = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "WFProcess ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDrop);
		String sqlRname = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0084 RENAME TO WFProcess ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlRname);
		// WFPrcId alone forms the primary key, so the rebuilt table holds at most one row per
		// process id.
		String sqlPK = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "WFProcess ADD PRIMARY KEY(WFPrcId) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlPK);
		// UWFPRC1 is UNIQUE. If the rows in WFProcess share a project name, process name and
		// version, the first CREATE fails, and the catch's DROP or the second CREATE throws as
		// well. The exception then leaves the method before IWFPROC1 is built.
		try
		{
			String sqlIdx = " CREATE UNIQUE INDEX " +  getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " +  getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ";
			sqlIdx = sqlIdx +  "  ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		catch (SQLException ex)
		{
			String sqlDropIdx = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDropIdx);
			String sqlIdx = " CREATE UNIQUE INDEX " +  getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " +  getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ";
			sqlIdx = sqlIdx +  "  ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		try
		{
			// IWFPROC1 indexes WFCalId, which is the only index on WFProcess that is not unique.
			// WFCalId is a nullable column.
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " +  getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
		catch (SQLException ex)
		{
			String sqlDropIdx = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "IWFPROC1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDropIdx);
			String sqlIdx = " CREATE INDEX " +  getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " +  getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlIdx);
		}
	}
	
	
	/**
	 * Rebuilds WFProject through GXA0085 and wfprojectconversion. All three columns are NOT NULL,
	 * and the method ends after the primary key on WFPrjName, with no secondary indexes.
	 */
	public void ReorganizeWFProject() throws SQLException
	{
		try
		{
			String sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0085 (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) ";
			sql = sql +  "  NOT NULL , WFPrjVer CHAR(20) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			String sql = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0085 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0085 (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) ";
			sql = sql +  "  NOT NULL , WFPrjVer CHAR(20) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// GXA0085 is committed before wfprojectconversion runs. Cursors are then dropped, and the
		// work is committed again before the live table is replaced.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfprojectconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The drop, rename and key steps run without a retry, so an SQLException here propagates
		// directly to the caller.
		String sqlDrop = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "WFProject ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlDrop);
		String sqlRname = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "GXA0085 RENAME TO WFProject ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlRname);
		String sqlPK = " ALTER TABLE " +  getTorteLorDBSchemaPrefix() + "WFProject ADD PRIMARY KEY(WFPrjName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlPK);
	}
	
}
