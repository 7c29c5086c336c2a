/*
 * Rebuilds five workflow tables, one method per table, each following the same sequence. It
 * creates a temporary table with the new column layout, commits, and runs that table's conversion
 * procedure to fill it. It then releases cursors, commits again, drops the old table, renames the
 * temporary table into its place, and adds the primary key and indexes. All SQL runs through the
 * inherited context and remoteHandle on the "DEFAULT" datastore, and any SQLException that is not
 * caught propagates to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Procedures that rebuild the workflow tables: each one recreates its table under a temporary
 * name, copies the data through a conversion procedure, swaps the table into place, and
 * recreates its keys and indexes.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFNet1 as GXA0068, which adds the nullable WFNSOptOrd column that WFNet2's layout
	 * lacks. Its five-column primary key allows rows that differ only in WFNSPty, for example (1,
	 * 10, 'A', 2, 20) and (1, 10, 'B', 2, 20).
	 */
	public void ReorganizeWFNet1( ) throws SQLException
	{
	         // Any SQLException from the first CREATE, not only a name clash with a leftover
	         // GXA0068, leads to one drop and retry. If the drop or the second CREATE fails, that
	         // exception leaves the method before any data is touched.
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0068 (WFNetPrcId smallint NOT NULL , WFNetTaskCod smallint NOT NULL " +
	"  , WFNSPty CHAR(1) NOT NULL , WFNSPrcId smallint NOT NULL , WFNSTaskCod smallint " +
	"  NOT NULL , WFNSLab CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode smallint , WFNSOptOrd " +
	"  smallint )  ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0068 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0068 (WFNetPrcId smallint NOT NULL , WFNetTaskCod smallint NOT NULL " +
	"  , WFNSPty CHAR(1) NOT NULL , WFNSPrcId smallint NOT NULL , WFNSTaskCod smallint " +
	"  NOT NULL , WFNSLab CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode smallint , WFNSOptOrd " +
	"  smallint )  ");
	         }
	         // The new table is committed before the conversion runs, so the conversion procedure,
	         // which works through its own object on the same handle, sees a table that already
	         // exists.
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         (new wfnet1conversion( remoteHandle, context)).execute();
	         // Cursors held on this handle are dropped and the copied rows are committed before
	         // the original table is removed, so the converted data is durable before WFNet1 is
	         // gone.
	         DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         // The drop must come before the rename because the temporary table takes the old
	         // name. From this point a failure leaves the data only in GXA0068 or in an unkeyed
	         // WFNet1.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNet1 ");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0068 RENAME TO WFNet1 ");
	         // The key is added after the rename so that it belongs to the table under its final
	         // name. If the converted rows repeat a key, this ALTER throws, and the method stops
	         // before any index is built.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet1 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, " +
	"  WFNSTaskCod) ");
	         // Each index uses the same create, then on failure drop-and-retry-once pattern as the
	         // table. A second failure propagates and skips the indexes that follow.
	         try
	         {
	            // An index that leads with WFNSPrcId and WFNSTaskCod supports filters on that
	            // pair, such as WFNSPrcId = 2 AND WFNSTaskCod = 20, without the leading key
	            // columns.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFNET12 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
	         }
	         try
	         {
	            // This index is not unique, so rows sharing all five of these columns are
	            // accepted.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode " +
	"  ) ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFNET11 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode " +
	"  ) ");
	         }
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " +
	"  ) ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFNET12 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " +
	"  ) ");
	         }
	}

	/**
	 * Rebuilds WFNet2 through GXA0069, using the same steps as ReorganizeWFNet1. Its key also has
	 * five columns, but it has no ordering column and builds only one secondary index.
	 */
	public void ReorganizeWFNet2( ) throws SQLException
	{
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0069 (WFNetPrcId smallint NOT NULL , WFNetTaskCod smallint NOT NULL " +
	"  , WFNPPty CHAR(1) NOT NULL , WFNPPrcId smallint NOT NULL , WFNPTaskCod smallint " +
	"  NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode smallint )  ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0069 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0069 (WFNetPrcId smallint NOT NULL , WFNetTaskCod smallint NOT NULL " +
	"  , WFNPPty CHAR(1) NOT NULL , WFNPPrcId smallint NOT NULL , WFNPTaskCod smallint " +
	"  NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode smallint )  ");
	         }
	         // Commit, convert, drop cursors and commit again, in the same order and for the same
	         // reason as in ReorganizeWFNet1.
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         (new wfnet2conversion( remoteHandle, context)).execute();
	         DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNet2 ");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0069 RENAME TO WFNet2 ");
	         // The key is added only after the rename, as in WFNet1. Duplicate rows produced by
	         // wfnet2conversion make this ALTER fail and leave WFNet2 without the IWFNET22 index.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet2 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, " +
	"  WFNPTaskCod) ");
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFNET22 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
	         }
	}

	/**
	 * Rebuilds WFProcess through GXA0084, the widest of these tables. Many of its columns are NOT
	 * NULL, including WFPrcXML TEXT and the timestamp columns, so wfprocessconversion must supply
	 * a value for each of them or its inserts fail.
	 */
	public void ReorganizeWFProcess( ) throws SQLException
	{
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0084 (WFPrcId smallint NOT NULL , WFPrcName CHAR(100) NOT NULL , " +
	"  WFPrcDsc CHAR(254) , WFPrcCreated timestamp without time zone NOT NULL , WFPrcUpdated " +
	"  timestamp without time zone NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT " +
	"  NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) " +
	"  NOT NULL , WFPrcEstDur bigint NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) " +
	"  NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) " +
	"  NOT NULL , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty " +
	"  smallint , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId " +
	"  smallint , WFPrcAbortApp CHAR(100) , WFPrcVerId smallint NOT NULL , WFPrcXML TEXT " +
	"  NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) " +
	"  , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst smallint )  ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0084 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0084 (WFPrcId smallint NOT NULL , WFPrcName CHAR(100) NOT NULL , " +
	"  WFPrcDsc CHAR(254) , WFPrcCreated timestamp without time zone NOT NULL , WFPrcUpdated " +
	"  timestamp without time zone NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT " +
	"  NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) " +
	"  NOT NULL , WFPrcEstDur bigint NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) " +
	"  NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) " +
	"  NOT NULL , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty " +
	"  smallint , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId " +
	"  smallint , WFPrcAbortApp CHAR(100) , WFPrcVerId smallint NOT NULL , WFPrcXML TEXT " +
	"  NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) " +
	"  , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst smallint )  ");
	         }
	         // The same two-commit sequence around the conversion as in the other methods, so
	         // GXA0084 exists before the copy and holds committed rows before WFProcess is
	         // dropped.
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         (new wfprocessconversion( remoteHandle, context)).execute();
	         DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProcess ");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0084 RENAME TO WFProcess ");
	         // The single-column key on WFPrcId means each process id may occur at most once in
	         // the converted data.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProcess ADD PRIMARY KEY(WFPrcId) ");
	         // UWFPRC1 is a unique index. If two rows share project name, process name and
	         // version, the first CREATE fails, the drop-and-retry fails again for the same data,
	         // and the exception propagates, so IWFPROC1 is never created.
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPRC1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
	         }
	         try
	         {
	            // This is a plain index on the nullable WFCalId, so rows without a calendar id are
	            // still allowed.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFPROC1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
	         }
	}

	/**
	 * Rebuilds WFProject through GXA0085 using the common sequence. It creates no secondary
	 * indexes, so the method ends once the primary key is added.
	 */
	public void ReorganizeWFProject( ) throws SQLException
	{
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0085 (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " +
	"  NULL , WFPrjVer CHAR(20) NOT NULL )  ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0085 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0085 (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " +
	"  NULL , WFPrjVer CHAR(20) NOT NULL )  ");
	         }
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         (new wfprojectconversion( remoteHandle, context)).execute();
	         DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProject ");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0085 RENAME TO WFProject ");
	         // Primary key on WFPrjName alone: each project name may occur at most once after
	         // conversion. Because the column is CHAR(100), names that differ only in trailing
	         // spaces are padded to the same stored value.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProject ADD PRIMARY KEY(WFPrjName) ");
	}

	/**
	 * Rebuilds WFProjObjects through GXA0086. Its columns are limited to the project name, a
	 * one-character object type, the object name and a bigint id, and all four are NOT NULL.
	 */
	public void ReorganizeWFProjObjects( ) throws SQLException
	{
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0086 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL " +
	"  , WFPrjObjName CHAR(60) NOT NULL , WFPrjObjGloId bigint NOT NULL )  ");
	         }
	         catch ( SQLException sqle )
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0086 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0086 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL " +
	"  , WFPrjObjName CHAR(60) NOT NULL , WFPrjObjGloId bigint NOT NULL )  ");
	         }
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         (new wfprojobjectsconversion( remoteHandle, context)).execute();
	         DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	         Application.commit( context, remoteHandle, "DEFAULT", "reorg");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProjObjects ");
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0086 RENAME TO WFProjObjects ");
	         // The composite key permits the same object name under different types or projects.
	         // For example, ('P1','T','Main') and ('P1','W','Main') can coexist, while
	         // WFPrjObjGloId is not part of the key and may repeat.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ");
	}

}
