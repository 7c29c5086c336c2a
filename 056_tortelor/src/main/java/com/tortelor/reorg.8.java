/*
 * Four public methods build MySQL tables by sending DDL strings through
 * ExecuteDirectSQL.executeWithThrow, using the inherited context and remoteHandle and the data
 * store from getTorteLorDataStore(). Each method runs CREATE TABLE first. If that throws, it tries
 * DROP TABLE, then DROP VIEW, then DROP FUNCTION on the same name, and then reissues the saved
 * create statement. Each index is then created in turn. A failed index create is answered by one
 * drop and one recreate, with no further fallback. The methods share only the inherited connection
 * fields, and no statement here names another method's table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the WFProcess, WFPrefGrp, WFPref1 and WFPref tables and their indexes, dropping and recreating objects when a statement fails.
public final  class reorg extends GXProcedure
{
	/**
	 * A failure of the second CREATE TABLE, or of any index drop or recreate, propagates as
	 * SQLException. It ends the method at that point, so the indexes after it are never attempted.
	 */
	public void CreateWFProcess() throws SQLException {
		// The create text is kept apart from cmdBuffer because the drop attempts overwrite
		// cmdBuffer, and the create text must still be intact when it is reissued in the catch
		// block.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			// Each fragment begins with spaces so the concatenated pieces stay separate tokens,
			// for example "`WFPrcCreated` datetime " followed by "  NOT NULL". NUMERIC(7,1) holds
			// at most six integer digits and one decimal, such as 123456.7.
			cmdBufferCreate = " CREATE TABLE `WFProcess` (`WFPrcId` mediumint NOT NULL , `WFPrcName` national varchar(254) NOT NULL , `WFPrcDsc` national varchar(254) , `WFPrcCreated` datetime ";
			cmdBufferCreate += "  NOT NULL , `WFPrcUpdated` datetime NOT NULL , `WFPrcAuthor` national varchar(100) , `WFPrcApp` national char(1) NOT NULL , `WFPrcPrd` national char(1) NOT NULL ";
			cmdBufferCreate += "  , `WFPrcTimUnt` national char(1) NOT NULL , `WFPrcFcy` NUMERIC(7,1) NOT NULL , `WFPrcEstDur` bigint NOT NULL , `WFPrcEnb` national char(1) NOT NULL , `WFPrcMain` ";
			cmdBufferCreate += "  national char(1) NOT NULL , `WFPrcPathObj` national char(254) , `WFPrcDead` national char(1) NOT NULL , `WFPrcSbmCal` national char(1) NOT NULL , `WFPrcWrn` NUMERIC(7,1) ";
			cmdBufferCreate += "  NOT NULL , `WFPrcDln` NUMERIC(7,1) NOT NULL , `WFPrcIncPty` smallint , `WFPrcNotDln` national char(1) , `WFPrcNotOwn` national char(1) , `WFPrcUID` national char(40) ";
			cmdBufferCreate += "  , `WFCalId` smallint , `WFPrcAbortApp` national char(100) , `WFPrcVerId` mediumint NOT NULL , `WFPrcXML` MEDIUMTEXT CHARACTER SET utf8 NOT NULL , `WFPrcPrjName` ";
			cmdBufferCreate += "  national varchar(254) NOT NULL , `WFPrcType` national char(1) , `WFPrcAdHoc` national char(1) , `WFPrcPriv` national char(1) , `WFPrcPreCalcUsers` national char(1) ";
			cmdBufferCreate += "  , `WFPrcActInst` smallint , `WFPrcMetaVer` national char(20) NOT NULL , `WFPrcBPMN` MEDIUMTEXT CHARACTER SET utf8 , PRIMARY KEY(`WFPrcId`))  ENGINE=InnoDB ";
			// Any SQLException from this first attempt, whatever its cause, sends control to the
			// drop-and-recreate path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		catch (SQLException ex){
			try {
				// Dropping the table discards every row it held, so after a failed first create
				// the rebuilt table starts empty.
				cmdBuffer = " DROP TABLE `WFProcess` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			}
			catch (SQLException sqlex1){
				try {
					// Reached only when DROP TABLE failed, which covers the case where the name
					// belongs to a view.
					cmdBuffer = " DROP VIEW `WFProcess` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
				}
				catch (SQLException sqlex2){
					try {
						// Last fallback. The empty catch below swallows its failure, so control
						// always reaches the recreate whether or not any drop succeeded.
						cmdBuffer = " DROP FUNCTION `WFProcess` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
					}
					catch (SQLException sqlex3){
					}
				}
			}
			// This retry sits outside any try. If the name still cannot be created, the exception
			// leaves the method before any index is built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		try
		{
			// Unique over the triple (project name, process name, version id). Two rows may share
			// a process name across projects or versions, but the database rejects a second row
			// with the same project, the name "Order" and version 3.
			cmdBuffer = " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			// DROP INDEX runs unguarded. If the create failed for a reason other than an existing
			// index, this drop throws and the remaining indexes are skipped.
			cmdBuffer = " DROP INDEX `UWFPRC1` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// A single-column index on the nullable calendar id, recreated with the same
			// drop-then-create pattern as the unique index above.
			cmdBuffer = " CREATE INDEX `IWFPROC1` ON `WFProcess` (`WFCalId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `IWFPROC1` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `IWFPROC1` ON `WFProcess` (`WFCalId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// A composite index whose leading column is WFPrcEnb. It can serve filters on WFPrcEnb
			// alone or on both WFPrcEnb and WFPrcMain, but not on WFPrcMain alone.
			cmdBuffer = " CREATE INDEX `UWFPRC2` ON `WFProcess` (`WFPrcEnb` ,`WFPrcMain` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPRC2` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPRC2` ON `WFProcess` (`WFPrcEnb` ,`WFPrcMain` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Non-unique, unlike UWFPRC1, so several rows may carry the same UID and version pair.
			cmdBuffer = " CREATE INDEX `UWFPRC3` ON `WFProcess` (`WFPrcUID` ,`WFPrcVerId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPRC3` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPRC3` ON `WFProcess` (`WFPrcUID` ,`WFPrcVerId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Shares the leading column WFPrcEnb with UWFPRC2 but orders the matching rows by name
			// instead of by the main flag.
			cmdBuffer = " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPRC4` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Pairs the nullable WFPrcActInst with the primary key, so rows with equal
			// WFPrcActInst values are kept in WFPrcId order within the index.
			cmdBuffer = " CREATE INDEX `UWFPRC5` ON `WFProcess` (`WFPrcActInst` ,`WFPrcId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPRC5` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPRC5` ON `WFProcess` (`WFPrcActInst` ,`WFPrcId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Indexes the version id on its own, because UWFPRC1 and UWFPRC3 cannot serve a filter
			// on WFPrcVerId alone when it is not their leading column.
			cmdBuffer = " CREATE INDEX `UWFPRC6` ON `WFProcess` (`WFPrcVerId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPRC6` ON `WFProcess` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPRC6` ON `WFProcess` (`WFPrcVerId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
	}

	/**
	 * Same create, drop-fallback and index sequence as CreateWFProcess, applied to the group
	 * table. The smallint primary key limits ids to the range -32768 to 32767.
	 */
	public void CreateWFPrefGrp() throws SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			// Every column except WFPrefGrpIconId is NOT NULL, so inserts must supply the name,
			// description, type, order and parent group id.
			cmdBufferCreate = " CREATE TABLE `WFPrefGrp` (`WFPrefGrpId` smallint NOT NULL , `WFPrefGrpName` national varchar(254) NOT NULL , `WFPrefGrpDsc` national varchar(254) NOT NULL , `WFPrefGrpType` ";
			cmdBufferCreate += "  national char(1) NOT NULL , `WFPrefGrpOrder` smallint NOT NULL , `WFPrefGrpParGrpId` smallint NOT NULL , `WFPrefGrpIconId` bigint , PRIMARY KEY(`WFPrefGrpId`)) ";
			// The ENGINE clause is a separate fragment. Its leading spaces keep it apart from the
			// closing parenthesis of the primary key.
			cmdBufferCreate += "   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		catch (SQLException ex){
			try {
				cmdBuffer = " DROP TABLE `WFPrefGrp` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			}
			catch (SQLException sqlex1){
				try {
					cmdBuffer = " DROP VIEW `WFPrefGrp` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
				}
				catch (SQLException sqlex2){
					try {
						cmdBuffer = " DROP FUNCTION `WFPrefGrp` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
					}
					catch (SQLException sqlex3){
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		try
		{
			// Indexes the only nullable column, the icon id, recreated by drop and create if the
			// first attempt fails.
			cmdBuffer = " CREATE INDEX `IWFPREFGRP1` ON `WFPrefGrp` (`WFPrefGrpIconId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `IWFPREFGRP1` ON `WFPrefGrp` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `IWFPREFGRP1` ON `WFPrefGrp` (`WFPrefGrpIconId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Leads with the group type, so lookups by type alone, or by type and order, can use
			// it.
			cmdBuffer = " CREATE INDEX `UWFPREFGRP1` ON `WFPrefGrp` (`WFPrefGrpType` ,`WFPrefGrpOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREFGRP1` ON `WFPrefGrp` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREFGRP1` ON `WFPrefGrp` (`WFPrefGrpType` ,`WFPrefGrpOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Same leading type column as UWFPREFGRP1 with the parent id inserted before order. It
			// serves filters on type and parent, returning the matching rows in order.
			cmdBuffer = " CREATE INDEX `UWFPREFGRP2` ON `WFPrefGrp` (`WFPrefGrpType` ,`WFPrefGrpParGrpId` ,`WFPrefGrpOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREFGRP2` ON `WFPrefGrp` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREFGRP2` ON `WFPrefGrp` (`WFPrefGrpType` ,`WFPrefGrpParGrpId` ,`WFPrefGrpOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Covers lookups by parent group id alone, which UWFPREFGRP2 cannot serve because the
			// parent id is not its leading column.
			cmdBuffer = " CREATE INDEX `UWFPREFGRP3` ON `WFPrefGrp` (`WFPrefGrpParGrpId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREFGRP3` ON `WFPrefGrp` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREFGRP3` ON `WFPrefGrp` (`WFPrefGrpParGrpId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
	}

	/**
	 * Same pattern for WFPref1. It is the only table here with a composite primary key.
	 */
	public void CreateWFPref1() throws SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			// The key (WFPrefId, WFPrefVal) lets one WFPrefId own many rows, one per distinct
			// value. For example, id 5 may hold both "A" and "B", but "A" only once.
			cmdBufferCreate = " CREATE TABLE `WFPref1` (`WFPrefId` smallint NOT NULL , `WFPrefVal` national varchar(1000) NOT NULL , `WFPrefText` national char(20) NOT NULL , `WFPrefValOrder` smallint ";
			cmdBufferCreate += "  NOT NULL , PRIMARY KEY(`WFPrefId`, `WFPrefVal`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		catch (SQLException ex){
			try {
				cmdBuffer = " DROP TABLE `WFPref1` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			}
			catch (SQLException sqlex1){
				try {
					cmdBuffer = " DROP VIEW `WFPref1` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
				}
				catch (SQLException sqlex2){
					try {
						cmdBuffer = " DROP FUNCTION `WFPref1` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
					}
					catch (SQLException sqlex3){
					}
				}
			}
			// As in the other methods, this second attempt is unguarded, so its failure skips the
			// UWFPREF11 index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		try
		{
			// Non-unique, so two values under the same WFPrefId may share an order number. The
			// index only speeds retrieval by id and order.
			cmdBuffer = " CREATE INDEX `UWFPREF11` ON `WFPref1` (`WFPrefId` ,`WFPrefValOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREF11` ON `WFPref1` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREF11` ON `WFPref1` (`WFPrefId` ,`WFPrefValOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
	}

	/**
	 * Same create, drop-fallback and index sequence for WFPref. Its single smallint key WFPrefId
	 * has the same name and type as the first key column of WFPref1.
	 */
	public void CreateWFPref() throws SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			// Value, default value and dependency value are varchar(1000) NOT NULL, so callers
			// must store an empty string rather than NULL when there is no value. WFPrefIsPwd is
			// the only nullable column.
			cmdBufferCreate = " CREATE TABLE `WFPref` (`WFPrefId` smallint NOT NULL , `WFPrefName` national varchar(254) NOT NULL , `WFPrefDsc` national varchar(254) NOT NULL , `WFPrefType` national ";
			cmdBufferCreate += "  char(1) NOT NULL , `WFPrefScope` national char(20) NOT NULL , `WFPrefValue` national varchar(1000) NOT NULL , `WFPrefDefValue` national varchar(1000) NOT NULL , ";
			cmdBufferCreate += "  `WFPrefDef` national char(1) NOT NULL , `WFPrefEnb` national char(1) NOT NULL , `WFPrefEnbDef` national char(1) NOT NULL , `WFPrefVis` national char(1) NOT NULL ";
			cmdBufferCreate += "  , `WFPrefGrpId` smallint NOT NULL , `WFPrefOrder` smallint NOT NULL , `WFPrefCtrlType` national char(1) NOT NULL , `WFPrefDepId` smallint NOT NULL , `WFPrefDepVal` ";
			cmdBufferCreate += "  national varchar(1000) NOT NULL , `WFPrefPro` national char(1) NOT NULL , `WFPrefIsPwd` national char(1) , PRIMARY KEY(`WFPrefId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		catch (SQLException ex){
			try {
				cmdBuffer = " DROP TABLE `WFPref` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			}
			catch (SQLException sqlex1){
				try {
					cmdBuffer = " DROP VIEW `WFPref` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
				}
				catch (SQLException sqlex2){
					try {
						cmdBuffer = " DROP FUNCTION `WFPref` ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
					}
					catch (SQLException sqlex3){
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
		}
		try
		{
			// Composite on type then scope, usable for filters on type alone or on both columns.
			cmdBuffer = " CREATE INDEX `UWFPREF1` ON `WFPref` (`WFPrefType` ,`WFPrefScope` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREF1` ON `WFPref` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREF1` ON `WFPref` (`WFPrefType` ,`WFPrefScope` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// Leads with the group id, so rows of one group are read in WFPrefOrder order.
			cmdBuffer = " CREATE INDEX `UWFPREF2` ON `WFPref` (`WFPrefGrpId` ,`WFPrefOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREF2` ON `WFPref` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREF2` ON `WFPref` (`WFPrefGrpId` ,`WFPrefOrder` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		try
		{
			// The last index of the class. A failure in its drop or recreate propagates from
			// CreateWFPref like the others, although no later statement remains to be skipped.
			cmdBuffer = " CREATE INDEX `UWFPREF3` ON `WFPref` (`WFPrefDepId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
		catch (SQLException ex){
			cmdBuffer = " DROP INDEX `UWFPREF3` ON `WFPref` ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPREF3` ON `WFPref` (`WFPrefDepId` ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
		}
	}

}
