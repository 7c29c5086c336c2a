/*
 * Changes the WFInstPrc table in place by sending a fixed sequence of SQL Server statements, one
 * at a time, through ExecuteDirectSQL.executeWithThrow on the data store and schema prefix
 * supplied by the inherited getters. It first adds two new NOT NULL text columns. It then resizes
 * five existing text columns one after another, each through a temporary GX_AUX column. Around
 * each resize it drops and recreates the indexes that use the column. The steps depend on one
 * another, so their order is part of the contract: each one assumes the table is in the state the
 * step before it left.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * All state used here comes from GXProcedure: context, remoteHandle, and the data store and schema
 * prefix getters. Every SQL string is built from those plus fixed table, column and index names.
 */
public final class reorg extends GXProcedure {
	/**
	 * Rebuilds the WFInstPrc table schema through direct SQL statements: adds columns,
	 * recreates text columns through a GX_AUX helper column and rebuilds the affected indexes.
	 */
	public void ReorganizeWFInstPrc() throws SQLException {
		String sBody = "";
		// sStmt holds the statement about to run. It is overwritten before each call, so after a
		// failure it holds the statement that threw.
		String sStmt = "";
		// A NOT NULL column can only be added to a table that already has rows if the database can
		// fill those rows. The named DEFAULT '' gives every existing row an empty string in both
		// new columns.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [WFInsPrcAppDataId] varchar(50) NOT NULL CONSTRAINT WFInsPrcAppDataIdWFInstPrc_DEFAULT DEFAULT '', [WFInsPrcAppDataVal] varchar(50) ";
		sStmt = sStmt + "  NOT NULL CONSTRAINT WFInsPrcAppDataValWFInstPrc_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// The temporary defaults are dropped by name as soon as the columns exist, so later
		// inserts get no implicit '' from them.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT WFInsPrcAppDataIdWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT WFInsPrcAppDataValWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// Resize pattern, repeated for each column: add GX_AUX at the target width (250 here),
		// drop its default, copy the trimmed old value, drop the indexes on the old column, drop
		// the old column, rename GX_AUX to the old name, then rebuild the indexes.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [GX_AUX] varchar(250) NOT NULL CONSTRAINT GX_AUXWFInstPrc_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// The constraint name GX_AUXWFInstPrc_DEFAULT is used again by every later ADD of GX_AUX.
		// Each ADD would collide with the name if this drop were skipped.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT GX_AUXWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// RTRIM strips trailing spaces while copying. For example, 'Invoice   ' is stored as
		// 'Invoice'. On an empty table the UPDATE touches zero rows and the sequence continues.
		sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [GX_AUX] = RTRIM([WFInsPrcSubject]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// SQL Server will not drop a column that an index still references, so UWFINST2 must go
		// before WFInsPrcSubject is dropped.
		sStmt = " DROP INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP COLUMN [WFInsPrcSubject] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// The JDBC escape {CALL ...} invokes sp_rename. GX_AUX takes the old column's name, which
		// frees the name GX_AUX for the next resize.
		sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFInstPrc].GX_AUX', 'WFInsPrcSubject')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// If CREATE throws an SQLException, the catch drops the index and creates it a second
		// time. An exception from either of those retry calls is not caught, so it leaves the
		// method.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcSubject] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcSubject] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Second resize, WFInsPrcOwn to varchar(100). Only IWFINSTPRC3 references this column, so
		// it is the only index dropped and rebuilt here.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFInstPrc_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT GX_AUXWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [GX_AUX] = RTRIM([WFInsPrcOwn]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// IWFINSTPRC3 has to be dropped here, before the DROP COLUMN on WFInsPrcOwn, which it
		// indexes.
		sStmt = " DROP INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP COLUMN [WFInsPrcOwn] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFInstPrc].GX_AUX', 'WFInsPrcOwn')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Third resize, WFInsPrcDetRstCod to varchar(50). Both UWFINST6 and UWFINST7 include this
		// column, so both are dropped before the column is dropped.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFInstPrc_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT GX_AUXWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [GX_AUX] = RTRIM([WFInsPrcDetRstCod]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// UWFINST7 indexes WFInsPrcOSta together with WFInsPrcDetRstCod. Leaving it in place would
		// block the DROP COLUMN two statements below.
		sStmt = " DROP INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP COLUMN [WFInsPrcDetRstCod] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFInstPrc].GX_AUX', 'WFInsPrcDetRstCod')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// UWFINST6 is rebuilt with its three columns in the same order as before:
		// WFInsPrcDetRstCod, WFInsPrcDetRstValue, WFInsPrcId.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// UWFINST7 is rebuilt separately with the same retry pattern, so a failure on UWFINST6
		// does not prevent this attempt.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Fourth resize, WFInsPrcDetRstValue to varchar(50). Of the indexes handled here, only
		// UWFINST6 includes this column, so UWFINST7 stays untouched in this step.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFInstPrc_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT GX_AUXWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [GX_AUX] = RTRIM([WFInsPrcDetRstValue]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// UWFINST6 was recreated only a few statements earlier. It is dropped again here because
		// it references WFInsPrcDetRstValue, which is about to be dropped.
		sStmt = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP COLUMN [WFInsPrcDetRstValue] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFInstPrc].GX_AUX', 'WFInsPrcDetRstValue')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Fifth resize, WFPrcName to varchar(100). No index is dropped before this column is
		// dropped.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFInstPrc_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT GX_AUXWFInstPrc_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [GX_AUX] = RTRIM([WFPrcName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// This DROP COLUMN runs while the four indexes still exist. None of the CREATE statements
		// in this method include WFPrcName.
		sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP COLUMN [WFPrcName] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFInstPrc].GX_AUX', 'WFPrcName')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// After the rename, all four indexes are dropped in a row. Each DROP is outside any try
		// block, so a missing index stops the method at that point.
		sStmt = " DROP INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " DROP INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		sStmt = " DROP INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// The final rebuild recreates the four indexes in the order IWFINSTPRC3, UWFINST2,
		// UWFINST6, UWFINST7, with the same column lists used earlier in the method.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// UWFINST2 is recreated on WFInsPrcSubject, which is now the varchar(250) column renamed
		// from GX_AUX in the first resize.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcSubject] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST2] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcSubject] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// UWFINST6 covers the two resized varchar(50) columns plus WFInsPrcId, which this method
		// never changes.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// This is the last statement of the method. This method does not undo statements already
		// run if any earlier uncaught call throws.
		try {
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		} catch (SQLException ignored) {
			sStmt = " DROP INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}
}
